/*
 * Describes a service attribute: everything from ty_attribute plus optional get and set scripts,
 * without the transient flag that ty_factory_attribute adds. Each getter carries
 * PPLAttributeGetter metadata, numbered from 1 within this interface.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_service_attribute extends ty_attribute {

    /**
     * Either script may be ty_null; the type string lists both choices and nullable is set to
     * match.
     */
    @PPLAttributeGetter(
            srcOrder = 1,
            objectReference = @PPLObjectReference(
                    id = "get_script",
                    type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_attribute_get_script getGet_script();

    @PPLAttributeGetter(
            srcOrder = 2,
            objectReference = @PPLObjectReference(
                    id = "set_script",
                    type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_attribute_set_script getSet_script();




}
