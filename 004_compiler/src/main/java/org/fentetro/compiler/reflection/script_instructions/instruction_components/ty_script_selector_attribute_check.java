/*
 * Exposes one annotated attribute, attribute, typed ty_attribute with srcOrder 1, on top of the
 * ty_non_error base. Its getter carries the same id and type string as the one on
 * ty_script_selector_attribute_default.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_selector_attribute_check extends ty_non_error {
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="attribute", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute"), srcOrder = 1)
    public ty_attribute getAttribute();
}
