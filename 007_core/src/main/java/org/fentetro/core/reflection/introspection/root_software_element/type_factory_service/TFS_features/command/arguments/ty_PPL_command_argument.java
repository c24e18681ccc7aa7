/*
 * Declares the read-only view of a command argument: its id, its object type and an optional check
 * code. Each getter carries a PPL object reference giving its attribute id and declared type, with
 * srcOrder values 1 to 3 following the getters' order.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_command_argument extends ty_non_error {
	
	//---- attribute getter ------------------------------------------------------	
	@PPLAttributeGetter(srcOrder=1, 
					objectReference=@PPLObjectReference(
							id="id", 
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.ty_PPL_command_argument_id" ) )
	ty_PPL_command_argument_id getId() ;
	
	@PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(
					  					id="type",
					  					type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
	 ty_object_type getType() ;


	/**
	 * Only this attribute is marked nullable, so by these annotations the check code may be null
	 * while id and type may not.
	 */
	@PPLAttributeGetter(srcOrder=3, objectReference=@PPLObjectReference(
					  id="check_code", 
					  type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", 
					  nullable=true)	)
	 ty_string getCheck_code() ;
	
}//end class ty_PPL_command_argument
