/*
 * Describes a command as seen through introspection: its place in the TFS path, its identifier,
 * its argument lists, optional check code and whether it is obsolete. The srcOrder values fix the
 * attribute order from 1 to 7, and the nullable flags mark which attributes may be absent. Four
 * commands render the signature and the argument lists as text, and the argument renderings may
 * yield null.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_command extends ty_non_error {
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id = "TFS_id_path", type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"),srcOrder = 1)
	ty_TFS_path getTFS_id_path();
	
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id = "id", type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"),srcOrder = 2)
	ty_PPL_command_id getId();
	
	/**
	 * The type union with ty_null and the nullable flag allow null here, so a command may return
	 * null for its input argument list; the output list below works the same way.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id = "input_argument_list", type= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument> or org.fentetro.core.basics.base_types.ty_null", nullable = true),srcOrder = 3)
	ty_list<ty_PPL_command_input_argument> getInput_argument_list();
	
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id = "output_argument_list", type= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument> or org.fentetro.core.basics.base_types.ty_null", nullable = true),srcOrder = 4)
	ty_list<ty_PPL_command_output_argument> getOutput_argument_list();
	
	/**
	 * The in and out check code are optional script texts, and either may be null.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id = "in_check_code", type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),srcOrder = 5)
	ty_string getIn_check_code();
	
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id = "out_check_code", type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),srcOrder = 6)
	ty_string getOut_check_code();
	
	/**
	 * Not nullable: every command reports a yes or no value here.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id = "is_obsolete", type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder = 7)
	ty_yes_no getIs_obsolete();
	

	/**
	 * The signature is declared non-nullable, unlike the three argument renderings below, which
	 * may return null.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
		)
	ty_string signature();
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string arguments_to_string();
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_string input_arguments_to_string();
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_string output_arguments_to_string();

}
