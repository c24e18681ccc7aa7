/*
 * Describes an input-argument check script as seen through annotated getters: it keeps every
 * attribute of ty_AIO_check_script and adds one more, the command type parameters held as a map
 * from type parameter id to type parameter.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Input-side check script whose getter has the same shape as the one on
 * ty_output_argument_check_script and on the list-based ty_in_check_script; only the parent
 * interface differs.
 */
public interface ty_input_argument_check_script extends ty_AIO_check_script {
    /**
     * Returns the command type parameters keyed by their id; the annotation marks the attribute
     * nullable, so a caller may get null rather than an empty map and must check for it first.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
				id = "command_type_parameters",
				type = "org.fentetro.core.collections.maps.ty_map"
                    + "<key:org.fentetro.core.reflection.introspection.root_software_element."
                    + "type_factory_service.type_parameter.ty_type_parameter_id, value:org"
                    + ".ppl.core.reflection.introspection.root_software_element.type_"
                    + "factory_service.type_parameter.ty_type_parameter> or org.fentetro.core."
                    + "basics.base_types.ty_null",
				nullable = true),
			srcOrder = 1)
	ty_map<ty_type_parameter_id, ty_type_parameter> getCommand_type_parameters();
}
