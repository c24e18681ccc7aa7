/*
 * Builds the default instances for the three attributes of ty_paiom_input_config, one static
 * method per attribute, each calling its implementation's static create. Each method sets a
 * location marker before its create call and wraps any Throwable with se_NAREC, reporting
 * ty_paiom_input_config as the class. fa_paiom_input_config reaches these through its
 * co_create_i_*_default methods.
 */
package org.fentetro.paiom.config.input;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.fa_string_map_to_parameters_converter;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter;
import org.fentetro.paiom.command.helper.fa_command_line_tokens_to_paiom_command_string_data_converter;
import org.fentetro.paiom.command.helper.ty_command_line_tokens_to_paiom_command_string_data_converter;
import org.fentetro.paiom.config.input.command_string_input_creator.fa_paiom_command_string_input_creator;
import org.fentetro.paiom.config.input.command_string_input_creator.ty_paiom_command_string_input_creator;

/**
 * Has no instance state; its members are static, and its string-constant initializer is empty.
 */
public class ts_paiom_input_config {

    static {
        // Runs once at class load; the called method does nothing.
        _init_string_constants();
    }

    ///
	/// PPL string constants
	///
	/// PPL-specific methods
	private static void _init_string_constants() {
	}

    /**
     * No arguments; the result comes straight from the converter's create with no further setup.
     */
    public static ty_command_line_tokens_to_paiom_command_string_data_converter a_command_line_arguments_converter_default(
    ) {
        // PPL CONSTRUCT declarations
        // PPL-specific methods
        int meth_line_num = 0;
        try {
            // PPL CONSTRUCT body
            meth_line_num = 10;
            // The marker is set just before this call, so a failure inside create is reported with
            // this marker instead of 0.
            return fa_command_line_tokens_to_paiom_command_string_data_converter.create(  );        } catch (Throwable exc) {
            // The error names ty_paiom_input_config, not this class, together with the method
            // name.
            throw se_NAREC.T_to_NARE_RE(
                exc, ty_paiom_input_config.class, "a_command_line_arguments_converter_default", meth_line_num, null );
        }
    }

    /**
     * Builds the default string-map converter with its value type set to ty_any.
     */
    public static ty_string_map_to_parameters_converter<ty_any> a_string_map_to_parameters_converter_default(
    ) {
        // PPL CONSTRUCT declarations
        // PPL-specific methods
        int meth_line_num = 0;
        try {
            // PPL CONSTRUCT body
            meth_line_num = 15;
            // The value type passed to create is a standard object type built from the ty_any type
            // name, matching the generic argument of the return type.
            return fa_string_map_to_parameters_converter.create(
			  ( se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")) );
		} catch (Throwable exc) {
            // The same wrapping as in the other defaults, with this method's name and marker.
            throw se_NAREC.T_to_NARE_RE(
                exc, ty_paiom_input_config.class, "a_string_map_to_parameters_converter_default", meth_line_num, null);
        }        
    }

    /**
     * Returns a new command string input creator from its create with no arguments.
     */
    public static ty_paiom_command_string_input_creator a_command_string_input_creator_default() {
        // PPL CONSTRUCT declarations
        // PPL-specific methods
        int meth_line_num = 0;
        try {
            // PPL CONSTRUCT body
            meth_line_num = 18;
            return fa_paiom_command_string_input_creator.create(  );
        } catch (Throwable exc) {
            // Reports ty_paiom_input_config as the class, like the other two defaults.
            throw se_NAREC.T_to_NARE_RE(
                exc, ty_paiom_input_config.class, "a_command_string_input_creator_default", meth_line_num, null );
        }        
    }

    
    ///
	/// JPPL SCRIPT STATE ITEM INFRASTRUCTURE
	///
	/**
	* Helper method to initialize ty_paiom_input_config as an object containing sub-objects and attributes
	*/
	private static /* @ non_const @ after_creation */ ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Returns a new empty list; nothing is added to it here.
		return fa_mutable_script_state_item_list.create();
		}
}
