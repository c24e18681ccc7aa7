/*
 * Declares the read side of the input configuration: three getters for the command-line token
 * converter, the string-map-to-parameters converter and the command string input creator. Each
 * getter carries a PPLAttributeGetter annotation whose srcOrder, id, type and defaultCode match
 * the annotations on fa_paiom_input_config. That class implements the getters, and
 * ts_paiom_input_config builds the defaults.
 */
package org.fentetro.paiom.config.input;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter;
import org.fentetro.paiom.command.helper.ty_command_line_tokens_to_paiom_command_string_data_converter;
import org.fentetro.paiom.config.input.command_string_input_creator.ty_paiom_command_string_input_creator;

/**
 * Extends ty_non_error, so an implementation is always a regular value and never an error object.
 */
public interface ty_paiom_input_config
extends ty_non_error
{
	//
	// Access Methods
	//
	@PPLAttributeGetter( srcOrder = 1, objectReference = @PPLObjectReference(id = "command_line_arguments_converter", type = "org.fentetro.paiom.command.helper.ty_command_line_tokens_to_paiom_command_string_data_converter", defaultCode="command_line_tokens_to_paiom_command_string_data_converter.create"))
	ty_command_line_tokens_to_paiom_command_string_data_converter getCommand_line_arguments_converter();
	
	/**
	 * Its type string gives the generic value type as ty_any, matching the Java return type.
	 */
	@PPLAttributeGetter( srcOrder = 2, objectReference = @PPLObjectReference(id= "string_map_to_parameters_converter", type = "org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter<value:org.fentetro.core.basics.base_types.ty_any>", defaultCode="fa_string_map_to_parameters_converter<any>.create"))
	ty_string_map_to_parameters_converter<ty_any> getString_map_to_parameters_converter();

	/**
	 * Third in srcOrder, after the two converters.
	 */
	@PPLAttributeGetter( srcOrder = 3, objectReference = @PPLObjectReference(id= "command_string_input_creator", type = "org.fentetro.paiom.config.input.command_string_input_creator.ty_paiom_command_string_input_creator", defaultCode="fa_paiom_command_string_input_creator.create"))
	ty_paiom_command_string_input_creator getCommand_string_input_creator ();
}
