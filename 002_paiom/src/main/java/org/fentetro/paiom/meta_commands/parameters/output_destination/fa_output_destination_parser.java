/*
 * Turns a text parameter into an output destination or a parse error, both returned as
 * ty_non_null. Six fixed keywords map straight to the shared instances held by
 * se_output_destination_constants. Any other text must contain a match of the file-start regex:
 * the matched text is read as a file write mode and the rest of the text as a path. The mode then
 * decides whether the file must or must not exist already. Problems are collected in error_message
 * and returned as one fa_parse_object_error at the end, while unexpected throwables are rethrown
 * wrapped with the last step reached.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.file.ts_file_write_mode;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.se_enumerated_utilities;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex_match_result;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.fa_file_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;

/**
 * Holds no instance fields; every message text is static, so one instance from create() can be
 * shared.
 */
public final class fa_output_destination_parser implements ty_object_parser<ty_output_destination>, Serializable {

    /**
     * Calls etr reflectively on this parser with the event, so etr must be an instance method of
     * this class taking one event argument, or invoke throws.
     */
    public void _co_execute_event_script(Method etr, ty_event event) throws IllegalAccessException, 
        IllegalArgumentException, InvocationTargetException {
        etr.invoke(this, event);
    }

    @Override
    public ty_non_null try_parse(ty_string text) {
        //CODE_BEGIN
	    int step = 0;
	    // file and write_mode are filled in by the file branch and must both be set before a file
	    // destination is built; a non-null error_message turns the result into a parse error
	    // instead.
	    ty_file file = null;
	    ty_enumerated write_mode = null;
	    ty_string error_message = null;
	    
	    try{
	    
		step = 12;
	    // Keywords are tried in turn and the first equal one wins, returning a stored constant, so
	    // each keyword always yields the same instance.
	    if (text != null) {
	    	if (text.is_equal_to(se_output_destination_parameter_values.getConsole()).getJavaBoolean()) {
	    		step = 15;
	    		return se_output_destination_constants.getConsole();
	    	}
	    	if (text.is_equal_to(se_output_destination_parameter_values.getSystem_out_device()).getJavaBoolean()) {
	    		step = 18;
	    		return se_output_destination_constants.getSystem_out_device();
	    	}
	    	if (text.is_equal_to(se_output_destination_parameter_values.getSystem_error_device()).getJavaBoolean()) {
	    		step = 21;
	    		return se_output_destination_constants.getSystem_error_device();
	    	}
	    	if (text.is_equal_to(se_output_destination_parameter_values.getGUI()).getJavaBoolean()) {
	    		step = 24;
	    		return se_output_destination_constants.getGUI();
	    	}
	    	if (text.is_equal_to(se_output_destination_parameter_values.getHTTP_response()).getJavaBoolean()) {
	    		step = 27;
	    		return se_output_destination_constants.getHTTP_response();
	    	}
	    	if (text.is_equal_to(se_output_destination_parameter_values.getSystem_clipboard()).getJavaBoolean()) {
	    		step = 30;
	    		return se_output_destination_constants.getSystem_clipboard();
	    	}
	    }
	    step = 36;
	    // Text that matches no keyword must contain a match of the file-start regex; with no
	    // match, the whole text is rejected as an unknown destination in the else branch below.
	    if (text.find_first_regex(se_output_destination_parameter_values.getFile_start_regex()) != null) {
	    	step = 38;
	    	error_message = null;
	    	step = 39;
	    	file = null;
	    	step = 40;
	    	write_mode = null;
	    	step = 41;
	    	step = 42;
	    	ty_regex_match_result element = text.find_first_regex(se_output_destination_parameter_values.getFile_start_regex());
	    	step = 43;
	    	// The path starts one position after the match end. For example, end_index 7 gives
	    	// index 8: if size() is 7, then 8 is greater and the path is reported missing; if
	    	// size() is 8, the two are equal and substring_from(8) is parsed.
	    	ty_pos_32 index = fa_pos_32.create_from_signed_int_32(element.end_index().add(new fa_pos_32(1)));
	    	step = 44;
	    	// The label lets a failed path or mode parse break out, skipping the later checks and
	    	// landing at the common error return.
	    	OUT18:
	    	if ((index.compare_to(text.size()) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
	    		step = 45;
	    		error_message = missing_path_message;
	    		step = 46;
	    	} 
	    	else {
	    		step = 49;
	    		ty_non_null result = fa_file.try_parse_absolute_or_relative_path_in_working_directory(text.substring_from(index));
	    		// A null result leaves file unset, which the assert below turns into a program
	    		// error; any other unexpected result type throws here.
	    		if (result != null) {
	    			if (result instanceof ty_file) {
	    				ty_file file2 = (ty_file)result;
	    				step = 52;
	    				file = file2;
	    			}
	    			else if (result instanceof ty_parse_object_error) {
	    				ty_parse_object_error err = (ty_parse_object_error)result;
	    				step = 54;
	    				error_message = err.getInfo();
	    				step = 55;
	    				break OUT18;
	    			}
	    			else 
	    				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
	    		}
	    		step = 58;
	    		// The write mode comes from the matched start text itself, trimmed of surrounding
	    		// whitespace, and is resolved by name against the enumerated type named in
	    		// write_mode_type_name.
	    		ty_string output_write_mode_text = element.found().trim_whitespace();
	    	    step = 59;
	    		result = se_enumerated_utilities.try_parse(output_write_mode_text, fa_type_path.create(write_mode_type_name));
	    		if (result != null) {
	    			if (result instanceof ty_enumerated) {
	    				ty_enumerated enumerated = (ty_enumerated)result;
	    				step = 64;
	    				write_mode = enumerated;
	    			}
	    			else if (result instanceof ty_parse_object_error) {
	    				step = 67;
	    				// The message quotes the mode text, so a mode text of abc gives 'abc' is
	    				// invalid.
	    				error_message = fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(output_write_mode_text).append(invalid_suffix).to_string();
	    				step = 68;
	    				break OUT18;
	    			}
	    			else 
	    				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
	    		}
	    		step = 74;
	    		// Reaching this point needs both values; each assert turns a missing one into a
	    		// program error tagged with the current step.
	    		if (write_mode == null) {
		    		throw (RuntimeException)se_PEC.assert_is_not_null(fa_output_destination_parser.class, "try_parse", step, null);
		    	}
	    		step = 75;
	    		if (file == null) {
		    		throw (RuntimeException)se_PEC.assert_is_not_null(fa_output_destination_parser.class, "try_parse", step, null);
		    	}
	    		// Only en_1, en_2 and en_3 carry existence rules; any other mode passes without a
	    		// look at the file system.
	    		step = 77;
	    		// these write modes need an existing file
	    		if ((!(write_mode == ts_file_write_mode.en_2 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && !(write_mode == ts_file_write_mode.en_3 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_no : fa_yes_no.a_yes).getJavaBoolean()) {
	    			step = 79;
	    			if (file.exists().not().getJavaBoolean()) {
	    				step = 80;
	    				error_message = fa_mutable_string.create().append(file_prefix).append_scalar_or_scalar_value(file.to_string()).append(not_exists_suffix).to_string();
	    				step = 81;
	    			}
	    		}
	    		// this write mode needs a file that doesn't exist yet
	    		else if ((write_mode == ts_file_write_mode.en_1 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
	    			step = 86;
	    			if (file.exists().getJavaBoolean()) {
	    				step = 87;
	    				error_message = fa_mutable_string.create().append(file_prefix).append_scalar_or_scalar_value(file.to_string()).append(exists_suffix).to_string();
	    				step = 88;
	    			}
	    		}
	    	}
	    }
	    else {
	    	step = 107;
	    	// With no regex match, the message quotes the whole input, and the error also carries
	    	// the input text and the expected type ty_output_destination.
	    	return fa_parse_object_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(text).append(invalid_destination_suffix).to_string(),
	    			fa_parse_object_error.co_create_i_date_time_default(),
	    			fa_parse_object_error.co_create_i_cause_default(),
	    			fa_parse_object_error.co_create_i_java_exception_default(), text,
	    			fa_parse_object_error.co_create_i_resource_default(),
	    			fa_parse_object_error.co_create_i_error_position_default(),
	    			se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination"));
	    	
	    }
	    step = 93;
	    // At most one message is recorded on any path, and it is returned with the same input text
	    // and expected type as the error above.
	    if (!(error_message == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
	    	step = 94;
	    	return fa_parse_object_error.create(error_message,
	    			fa_parse_object_error.co_create_i_date_time_default(),
	    			fa_parse_object_error.co_create_i_cause_default(),
	    			fa_parse_object_error.co_create_i_java_exception_default(), text,
	    			fa_parse_object_error.co_create_i_resource_default(),
	    			fa_parse_object_error.co_create_i_error_position_default(),
	    			se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination"));
	    } else {
	    	step = 99;
	    	if (write_mode == null) {
	    		throw (RuntimeException)se_PEC.assert_is_not_null(fa_output_destination_parser.class, "try_parse", step, null);
	    	}
	    	step = 100;
	    	if (file == null) {
	    		throw (RuntimeException)se_PEC.assert_is_not_null(fa_output_destination_parser.class, "try_parse", step, null);
	    	}
	    	step = 102;
	    	// Each successful file parse makes a new destination object, unlike the shared keyword
	    	// constants.
	    	ty_non_null OUT17 = fa_file_output_destination.create(file, write_mode);
	    	return (ty_non_null)OUT17;
	    }
	    
	    } catch (Throwable t) {
			// Every throwable, including the asserts above, is converted by se_NAREC into an
			// unchecked exception tagged with this class, the method name and the last step.
			throw se_NAREC.T_to_NARE_RE(t, fa_output_destination_parser.class, "try_parse", step, null);
		}
	    //CODE_END
	    
		
	    }

	    
    /**
     * This is the only way to get an instance, since the constructor is private; each call returns
     * a new parser.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination>"))
    public static ty_object_parser<? extends ty_output_destination> create() {
        /*CODE_BEGIN*/
        fa_output_destination_parser result = null;
        result = new fa_output_destination_parser();
        return result;
        /*CODE_END*/
    }

	/**
	 * The text form comes from se_java_utilities.default_to_string and reflects no parsing state.
	 */
	public ty_string to_string() {
		/*CODE_BEGIN*/
		ty_string result = null;
		result = se_java_utilities.default_to_string(this);
		return result;
		/*CODE_END*/
	}
	
	private static void _check_new_object(fa_output_destination_parser new_object) {
    }
	
	private fa_output_destination_parser() {}

    
   /**
    * Message fragments and the write-mode type name, built once by the static block before any
    * instance can exist.
    */
   private static ty_string missing_path_message; 
   private static ty_string write_mode_type_name; 
   private static ty_string quote; 
   private static ty_string invalid_suffix; 
   private static ty_string file_prefix; 
   private static ty_string not_exists_suffix; 
   private static ty_string exists_suffix; 
   private static ty_string invalid_destination_suffix;

    static {
        _init_string_constants();
    }
    
    private static void _init_string_constants() {
        	   missing_path_message = new fa_string("File path missing."); 
        	   write_mode_type_name = new fa_string("org.fentetro.core.IO.writer.string.file.ty_file_write_mode"); 
        	   quote = new fa_string("'"); 
        	   invalid_suffix = new fa_string("' is invalid."); 
        	   file_prefix = new fa_string("File '"); 
        	   not_exists_suffix = new fa_string("' doesn't exist."); 
        	   exists_suffix = new fa_string("' exists already."); 
        	   invalid_destination_suffix = new fa_string("' is an invalid destination or is not yet implemented.");
    }

	/**
	 * Returns a new, empty list; this parser adds no state entries.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();

		
		return script_state_item_list;
	}


}
