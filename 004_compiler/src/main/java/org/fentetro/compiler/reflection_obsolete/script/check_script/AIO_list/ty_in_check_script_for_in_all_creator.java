/*
 * Extends the in check script with two more annotated attributes, the type path it implements and
 * the identifier of its type script, alongside the inherited command type parameter map.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_in_check_script_for_in_all_creator extends ty_in_check_script {
	/**
	 * Returns the virtual type path this script implements; unlike the inherited map getter, its
	 * annotation sets no nullable flag.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
				id = "type_path_implemented",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),
			srcOrder = 1)
	ty_virtual_type_path getType_path_implemented();
	/**
	 * Returns the identifier of the type script, declared with srcOrder 2 after the type path.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
				id = "type_script_id", 
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"),
			srcOrder = 2)
	ty_ppl_identifier getType_script_id();
}
