/*
 * Narrows the check script type by redeclaring its input argument list attribute with different
 * annotation metadata.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_AIO_check_script extends ty_check_script {

    /**
     * Same Java signature as ty_check_script's getter, but the annotation's type string drops the
     * ty_null alternative and omits nullable = true, so for this type the input argument list is
     * declared without a null option.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "input_argument_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"
    ), srcOrder = 1)
    public abstract ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> getInput_argument_list();
}
