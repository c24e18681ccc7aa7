/*
 * Describes a factory attribute: everything from ty_attribute plus a transient flag and optional
 * get and set scripts, each exposed through a getter carrying PPLAttributeGetter metadata. The
 * srcOrder numbering starts again at 1 in this interface, separate from the numbering in
 * ty_attribute.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_factory_attribute extends ty_attribute {

    /**
     * transient is not marked nullable, so unlike the two scripts its reference type does not list
     * ty_null as an alternative.
     */
    @PPLAttributeGetter(
            srcOrder = 1,
            objectReference = @PPLObjectReference(
                    id = "transient",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    )
    ty_yes_no getTransient();

    /**
     * The type string allows either a get script or ty_null, which matches nullable = true.
     */
    @PPLAttributeGetter(
            srcOrder = 2,
            objectReference = @PPLObjectReference(
                    id = "get_script",
                    type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_attribute_get_script getGet_script();

    @PPLAttributeGetter(
            srcOrder = 3,
            objectReference = @PPLObjectReference(
                    id = "set_script",
                    type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_attribute_set_script getSet_script();




}
