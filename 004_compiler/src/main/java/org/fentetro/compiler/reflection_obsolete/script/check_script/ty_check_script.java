/*
 * Declares the four attributes of a check script, each through an annotated getter whose srcOrder
 * fixes its position from 1 to 4.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.ty_script;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_check_script extends ty_script {

    /**
     * The only attribute here declared nullable: its type string allows ty_null as an alternative
     * to the prefixed id map, and nullable = true is set.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "input_argument_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true
    ), srcOrder = 1)
    public abstract ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> getInput_argument_list();

    /**
     * Output argument at order 2, declared without a nullable flag, unlike the input argument list
     * above.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
    ), srcOrder = 2)
    public abstract ty_output_argument getOutput_argument();

    /**
     * The getter returns a plain ty_enumerated, while the annotation names ty_check_script_kind
     * with a leading "!" in its type string.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "check_script_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
    ), srcOrder = 3)
    public abstract ty_enumerated getCheck_script_kind();

    /**
     * Yes/no attribute at source order 4, declared without a nullable flag.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
            id = "is_defined_from_check_property", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    ), srcOrder = 4)
    public abstract ty_yes_no getIs_defined_from_check_property();
}
