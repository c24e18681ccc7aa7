/*
 * Holds a checked string as a type path and derives an id, a prefixed id and a library path from
 * where the last identifier separator falls in that string. Outside callers get instances through
 * the static creators, since the constructor is private: create and try_parse check the given
 * string through ts_type_path, and create_from_library_path_and_id checks the string it assembles
 * through _check_new_object. try_parse returns a parse-object error as a value instead of throwing
 * it. Public methods catch any Throwable and rethrow it through se_NAREC with the class, method
 * name and a step number. Equality and hashing depend only on the stored string.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.se_PPL_identifier_constants;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_constants;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// ----------------------------------------------------------------------------
public final class fa_type_path
implements ty_type_path, Serializable {

    // ------------------------------------------------------------------------
    // Attributes
    // ------------------------------------------------------------------------
	private ty_string a_value;
    
	// ------------------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------------------

    private fa_type_path() {
    	// Nothing to initialize.
    }

	/**
	 * Calls the given reflective method on this instance with the event as its only argument;
	 * reflection exceptions reach the caller unwrapped, unlike failures in the other methods here.
	 */
	public void _co_execute_event_script(Method script_method, ty_event event)
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		script_method.invoke(this, event);
	}

	// ------------------------------------------------------------------------
    // Object attribute getter methods
    // ------------------------------------------------------------------------

    @Override
    @PPLAttributeGetter(
    	srcOrder = 1, 
    	objectReference = @PPLObjectReference(
    			id = "value",
    			type = "org.fentetro.core.basics.scalar.string.ty_string",
    			checkCode = "se_type_info.is_existing_type_path_string ( value ) \\\r\n                "))
	public ty_string getValue() { return a_value; }

    // ------------------------------------------------------------------------
	// Object methods
	// ------------------------------------------------------------------------

	@Override
	public ty_yes_no is_equal_to(ty_virtual_type_path other) {
		final int step = 4;
		try {
	    	// Compares by string content through ty_string.is_equal_to; a null other or a null
	    	// value throws, and the catch below wraps that.
	    	return getValue().is_equal_to(other.getValue());
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "is_equal_to", step, null);
		}
	}

	@Override
	public ty_type_id id() {
		int step = 4;
		try {
			// If the last separator is at index i, the id starts at i+4, while prefixed_id_string
			// starts at i+1. So the id leaves out the first three characters that
			// prefixed_id_string keeps.
			ty_string id_string = getValue().substring_from(
					fa_pos_32.create_from_signed_int_32(last_separator_index().add(new fa_pos_32(4))));

            // fa_type_id.create receives the cut string, so any check it applies to ids also
            // applies to this derived text.
            step = 4; return fa_type_id.create(id_string);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "id", step, null);
        }
	}

	@Override
	public ty_string prefixed_id_string() {
		int step = 4;
		try {
			// Everything after the separator, with nothing skipped, so the result is the id
			// together with whatever comes before it in that part of the string.
			ty_string id_string = getValue().substring_from(
					fa_pos_32.create_from_signed_int_32(
							last_separator_index().add(new fa_pos_32(1))));

			step = 4; return id_string;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "prefixed_id_string", step, null);
		}
	}

	@Override
	public ty_library_path library_path() {
		int step = 4;
		try {
			// The end position given to substring_to is the separator index minus one, so the
			// library part stops before the separator.
			ty_string library_string = getValue().substring_to(fa_pos_32.create_from_signed_int_32(
					last_separator_index().subtract(new fa_pos_32(1))));

            step = 4; return fa_library_path.create(library_string);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "library_path", step, null);
        }
	}

	/**
	 * id, prefixed_id_string and library_path all depend on this index. If the value contains no
	 * separator, find_last returns null and the method fails instead of returning a position.
	 */
	private ty_pos_32 last_separator_index() {
		int step = 4;
		try {
			ty_pos_32 index = getValue().find_last(se_PPL_identifier_constants.getId_separator());
	        if (index == null) {
	        	// assert_is_not_null returns the program error rather than throwing it, so the
	        	// cast and throw are what end the method. The catch below then wraps that error
	        	// once more.
	        	throw (RuntimeException) se_PEC.assert_is_not_null(fa_type_path.class, "last_separator_index", step, null);
	        }
	        
            step = 4; return index;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "last_separator_index", step, null);
        }
	}

    @Override
    public ty_string to_string() {
		final int step = 4;
		try {
	        // Returns the same ty_string object held in a_value.
	        return getValue();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "to_string", step, null);
        }
    }

    // ------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------

    @PPLCommand(
    	isCreator = true,
    	outputArguments = @PPLObjectReference(
    		id = "result",
    		type =  "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
	public static ty_type_path create(
    		@PPLCommandInputArgument(
            		objectReference = @PPLObjectReference(
            				id = "value", 
            				type = "org.fentetro.core.basics.scalar.string.ty_string",
            				checkCode = "se_type_info.is_existing_type_path_string ( value ) \\\r\n                ")) ty_string a_value) {
		// This creator reports step 0 to se_NAREC, where the other methods report 4.
		final int step = 0;
		final fa_type_path path = new fa_type_path();
		try {
			// The check runs before the assignment, so a rejected string never reaches a_value.
			// The returned error is thrown, and the catch below wraps it.
			ty_invalid_input_argument_program_error error = fa_type_path.co_create_i_value_check(a_value);
			if (error != null) {
				throw (RuntimeException) error;
			}
            
            path.a_value = a_value;
			return path;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "create", step, null);
		}
    }
    
	/**
	 * Converts the attribute-level result of ts_type_path.a_value_check into an input-argument
	 * error. A null return means the value passed.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string value) {
    	ty_invalid_attribute_program_error error = ts_type_path.a_value_check(value);

		return error != null ? error.to_invalid_input_argument_program_error() : null;
	}

	/**
	 * QUOTE and INVALID_SUFFIX are set in the static block below when the class initialises.
	 * try_parse joins them around the input to build its error message.
	 */
	private static ty_string QUOTE;

	private static ty_string INVALID_SUFFIX;

	static { _init_string_constants(); }

	private static void _init_string_constants() {
		QUOTE = new fa_string("'");
		INVALID_SUFFIX = new fa_string("' is an invalid type_path.");
	}

    @PPLCommand(
    	isCreator = true,
    	outputArguments = @PPLObjectReference(
    		id = "result",
      		type =  "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path>"))
    public static ty_non_null try_parse(
    		@PPLCommandInputArgument(
    	            objectReference = @PPLObjectReference(
    	            		id = "string", 
    	            		type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string input) {
    	new fa_type_path();
		// result ends up as either the new ty_type_path or the parse error built in the inner
		// catch.
		final int step = 4; ty_non_null result = null;
		try {
			try {
                // Any failure in create, including a failed check, is caught here instead of
                // leaving the method.
                result = create(input);
            } catch (Throwable e) {
            	// The throwable becomes an unanticipated error. Its source info, together with the
            	// input, is used to build an invalid-string-data error, which then serves as the
            	// cause of the parse-object error below.
            	ty_unanticipated_error unanticipated_error = se_NAREC.T_to_NARE(e, fa_type_path.class, "try_parse",
            			step, null);
            	ty_invalid_string_data_error invalid_string_data_error = fa_invalid_string_data_error.create(
            			se_unanticipated_error.get_source_error_info(unanticipated_error),
	        			fa_invalid_string_data_error.co_create_i_date_time_default(),
	        			fa_invalid_string_data_error.co_create_i_cause_default(),
	        			fa_invalid_string_data_error.co_create_i_java_exception_default(),
	        			input,
	        			fa_invalid_string_data_error.co_create_i_resource_default());

                // For the input abc the message is 'abc' is an invalid type_path. The last
                // argument records ty_type_path as the type that failed to parse.
                result = fa_parse_object_error.create(
        			fa_mutable_string.create().append(QUOTE).append_scalar_or_scalar_value(
        					input).append(INVALID_SUFFIX).to_string(),
        			fa_parse_object_error.co_create_i_date_time_default(),
        			invalid_string_data_error,
        			fa_parse_object_error.co_create_i_java_exception_default(),
        			input,
        			fa_parse_object_error.co_create_i_resource_default(),
        			fa_parse_object_error.co_create_i_error_position_default(),
        			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"));
            }
			
            // Only a successfully created path is checked again; a parse error is returned without
            // this check.
            if (result instanceof fa_type_path) {
            	_check_new_object((fa_type_path) result);
            }
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "try_parse", step, null);
		}
    }

    /**
     * Records a_value as a script state item of type ty_any. Any exception is printed, and the
     * list is returned without the entry.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
        try {
	    	state_items._add_attribute(
	    			"a_value",
	    			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	    			this.getValue());
        } catch (Exception e) {
			e.printStackTrace();
		}
        return state_items;
    }
    
    @PPLCommand(
    	isCreator = true,
    	outputArguments = @PPLObjectReference(
    		id = "result",
    		type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
    public static ty_type_path create_from_library_path_and_id(
    		@PPLCommandInputArgument(
        		objectReference = @PPLObjectReference(
        				id = "library_path", 
        				type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path")) ty_library_path library_path,
    		@PPLCommandInputArgument(
        		objectReference = @PPLObjectReference(
        				id = "id", 
        				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id")) ty_type_id id) {    
    	// Built directly because this creator skips create's input check and validates the
    	// finished string instead.
    	final fa_type_path result = new fa_type_path();
    	final int step = 4;
		try {
	    	ty_string id_prefix = se_type_constants.getId_prefix();
    		
	    	// The value is the library path, then DOT, then the type id prefix, then the id. So
	    	// library lib and id t give lib. followed by the prefix and then t.
	    	result.a_value = fa_mutable_string.create().append_scalar_or_scalar_value(library_path).append(
	    			DOT).append_scalar_or_scalar_value(id_prefix).append_scalar_or_scalar_value(id).to_string();
            
            if (result instanceof fa_type_path) {
            	// The check sees the assembled string, so a library path or id that produces an
            	// invalid type path fails here and is wrapped below.
            	_check_new_object((fa_type_path) result);
            }
	    	return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_type_path.class, "create_from_library_path_and_id", step, null);
		}
	}
    
    /**
     * Assigned in the static block that follows. It is used only when joining a library path to an
     * id.
     */
    private static final ty_string DOT;

	static {
		DOT = new fa_string(".");
	}

	/**
	 * Rejects a null value first, so that ts_type_path.a_value_check never receives null. Then it
	 * applies the same check create uses. The error is thrown unwrapped, and each caller wraps it
	 * in its own catch.
	 */
	private static void _check_new_object(fa_type_path path) {
		if (path.a_value == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_path.class, "_check_new_object", "value");
		}
		
    	ty_invalid_attribute_program_error error = ts_type_path.a_value_check(path.a_value);
        if (error != null) {
        	throw (RuntimeException) error;
        }
    }
    
    // ------------------------------------------------------------------------
    // Methods derived from the parent class
    // ------------------------------------------------------------------------

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Accepts any ty_virtual_type_path, not only fa_type_path, so a path of another kind with
        // an equal value counts as equal.
        if (!(o instanceof ty_virtual_type_path)) { return false; }
        
        // This uses Java equals on the ty_string values rather than is_equal_to.
        return this.getValue().equals(((ty_virtual_type_path) o).getValue());
    }

    @Override
    public int hashCode() {
        // Uses only the value, which is the same basis equals uses.
        return this.getValue().hashCode();
    }
}
