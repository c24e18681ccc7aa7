/*
 * Holds a validated command identifier as a single string value and turns text into such
 * identifiers. create checks the value against the shared feature identifier rule before storing
 * it. The two parse methods strip an optional leading prefix, read from se_PPL_command_constants,
 * and hand the rest to create. try_parse_with_optional_prefix reports bad input as a parse error
 * object, and parse_with_optional_prefix_or_throw turns that object into a thrown error. Failures
 * inside create, to_string and the parse methods are rethrown through se_NAREC with the class, the
 * method name and the step counter i.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//#JAVA_ONLY_IMPLEMENTATION


public final class fa_PPL_command_id implements ty_PPL_command_id, Serializable {
	/**
	 * The identifier text. It is assigned only by create, after the value passes validation, and
	 * equals and hashCode use it.
	 */
	private ty_string a_value;
    /**
     * The constructor is private, so instances come only from create. A bare instance holds a null
     * value until create fills it in.
     */
    private fa_PPL_command_id() {}

	/**
	 * Runs an event script method reflectively on this instance, with the event as its single
	 * argument; reflection errors propagate to the caller.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * The check code requires a value that starts with a letter and continues with letters, digits
	 * or underscores. Its tests accept "a_1" and "co_delete_first_row" and reject "_", "1a", "a*"
	 * and "ty:person".
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n."), srcOrder = 1)
	public ty_string getValue() {
		return a_value;
	}

 	/**
 	 * Fragments of the parse error messages, built once by the static initializer below. They must
 	 * be set before try_parse_with_optional_prefix first runs.
 	 */
 	private static ty_string quote;
 	private static ty_string nothing_after_prefix_message;
 	private static ty_string closing_dot;
 	private static ty_string invalid_command_id_message;

	static {
		// Runs when the class loads, so the message fragments exist before any parse method uses
		// them.
		_init_string_constants();
	}

 	private static void _init_string_constants() {
		quote = new fa_string("'");
		// With the default prefix, the input "co_" yields the message: 'co_' is an invalid
		// identifier, because nothing is defined after the prefix 'co_'.
		nothing_after_prefix_message = new fa_string("' is an invalid identifier, because nothing is defined after the prefix '");
		closing_dot = new fa_string("'.");
		invalid_command_id_message = new fa_string("' is an invalid PPL_command identifier. Reason:");
 	}

	@Override
	public ty_string to_string() {
		// i records how far the method got and is passed to se_NAREC if something fails.
		int i = 0;
		try {
			i = 4;
			return getValue();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_id.class, "to_string", i, null);
		}
	}

	@Override
	public ty_string to_prefixed_string() {
		int i = 0;
		try {
			i = 4;
			// Joins the current prefix and the value, so the value "open" with the default prefix
			// "co_" becomes "co_open".
			return fa_mutable_string.create().append_scalar_or_scalar_value(se_PPL_command_constants.getId_prefix())
					.append_scalar_or_scalar_value(getValue()).to_string();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_id.class, "to_prefixed_string", i, null);
		}
	}

	@PPLCommand(
			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"),
			isCreator = true
	)
   	public static ty_PPL_command_id create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n.")) ty_string a_value) {
		int i = 0;
		// The instance is built first and receives the value only after the check passes, so the
		// stored value is always one that passed the check.
		var v_result = new fa_PPL_command_id();
		try {
			// A non-null error means the value breaks the identifier rule. It is thrown and then
			// goes through the catch below like any other failure.
			ty_invalid_input_argument_program_error __error = co_create_i_value_check(a_value);
			if (__error != null) {
				if (true) {
					throw (RuntimeException) __error;
				}
			}
			v_result.a_value = a_value;
			return v_result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_id.class, "create", i, null);
		}
 	}

    /**
     * Runs the attribute check on the value and returns null when the value is valid. On failure
     * it converts the attribute error into an input argument error, so callers of create see an
     * error about the argument.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string a_value){
        ty_invalid_attribute_program_error __error = ts_PPL_command_id.a_value_check(a_value);
        return __error == null ? null : __error.to_invalid_input_argument_program_error();
	}


        @PPLCommand(
       			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id>"),
        		isCreator = true
        	)
        public static ty_non_null try_parse_with_optional_prefix( @PPLCommandInputArgument(
        		objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string) {
        	int i = 0;
        	new fa_PPL_command_id();
        	try {
        		i = 4;
        		// The prefix is read at each call from se_PPL_command_constants; it is "co_" by
        		// default.
        		var prefix = se_PPL_command_constants.getId_prefix();
        		ty_non_null result;
        		// Each path through this labeled block assigns result either an identifier or a
        		// parse error. break parse skips the create call once an error has been set.
        		parse: {
        			ty_string s;
        			if (string.starts_with(prefix).getJavaBoolean()) {
        				// True when the string starts with the prefix but is no longer than it,
        				// which means it equals the prefix. With "co_", the input "co_" lands here
        				// and "co_x" does not.
        				if ((string.size().compare_to(prefix.size()) != se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
        					// nothing follows the prefix
        					result = fa_parse_object_error.create(
        							fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(string)
        									.append(nothing_after_prefix_message).append_scalar_or_scalar_value(prefix).append(closing_dot).to_string(),
        							fa_parse_object_error.co_create_i_date_time_default(),
        							fa_parse_object_error.co_create_i_cause_default(),
        							fa_parse_object_error.co_create_i_java_exception_default(), string,
        							fa_parse_object_error.co_create_i_resource_default(),
        							fa_parse_object_error.co_create_i_error_position_default(),
        							se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"));
        					break parse;
        				}
        				// The start position passed is the prefix size plus one, which is 4 for
        				// "co_". For "co_open", the text handed to create is what follows the
        				// prefix.
        				s = string.substring_from(fa_pos_32.create_from_signed_int_32(prefix.size().add(new fa_pos_32(1))));
        			} else {
        				// Without the prefix, the whole string is taken as the identifier, which
        				// is what makes the prefix optional.
        				s = string;
        			}
        			// Any failure from create, including a broken identifier rule, is caught here
        			// and turned into a parse error instead of being thrown.
        			try {
        				result = fa_PPL_command_id.create(s);
        			} catch (Throwable e) {
        				ty_unanticipated_error error = se_NAREC.T_to_NARE(e, fa_PPL_command_id.class,
        						"try_parse_with_optional_prefix", i, null);
        				// The message quotes the input, states that it is an invalid command
        				// identifier, and adds the source error information on a new line.
        				var errorMessage = fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(string).append(invalid_command_id_message)
        						.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
        						.append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(error)).append(quote);
        				result = fa_parse_object_error.create(
        						errorMessage.to_string(), fa_parse_object_error.co_create_i_date_time_default(),
        						fa_parse_object_error.co_create_i_cause_default(),
        						fa_parse_object_error.co_create_i_java_exception_default(), string,
        						fa_parse_object_error.co_create_i_resource_default(),
        						fa_parse_object_error.co_create_i_error_position_default(),
        						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"));
        			}
        		}
        		// An identifier is checked once more before it leaves; a parse error is returned
        		// unchanged.
        		if(result instanceof fa_PPL_command_id) {
        			var non_null_result = (fa_PPL_command_id) result;
        			_check_new_object(non_null_result);
        		}
        		// The result is either an fa_PPL_command_id or an fa_parse_object_error. Bad input
        		// text produces the error object rather than an exception.
        		return result;
        	} catch (Throwable e) {
        		throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_id.class, "try_parse_with_optional_prefix", i, null);
        	}
        }

        @PPLCommand(
        		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"),
        		isCreator = true
        	)
        public static ty_PPL_command_id parse_with_optional_prefix_or_throw( @PPLCommandInputArgument(
        		objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string) {
            	int i = 0;
            	new fa_PPL_command_id();
            	ty_PPL_command_id id = null;
            	try {
            		i = 4;
            		// Reuses the non-throwing parser and turns its error result into an exception
            		// here.
            		var result = try_parse_with_optional_prefix(string);
            		if (result != null) {
            			if (!(result instanceof ty_PPL_command_id)) {
            				if(result instanceof ty_parse_object_error) {
            					var parse_error = (ty_parse_object_error)  result;
            					// A parse error is rethrown as an explicitly thrown program error
            					// that carries the error's info text.
            					throw (RuntimeException) se_PEC.explicitly_thrown(fa_PPL_command_id.class,
            							"parse_with_optional_prefix_or_throw", i, null, parse_error.getInfo(), null, null);
            				} else {
            					// Reached only for a result that is neither an identifier nor a
            					// parse error.
            					throw new java.lang.RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            				}
            			}
            			// A null result skips this branch and leaves id null for the return below.
            			id = (ty_PPL_command_id) result;
            		}
            		if(id instanceof fa_PPL_command_id) {
            			var non_null_result = (fa_PPL_command_id) id;
            			_check_new_object(non_null_result);
            		}
            		return (ty_PPL_command_id) id;
            	} catch (Throwable e) {
            		throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_id.class, "parse_with_optional_prefix_or_throw", i, null);
            	}
            }

             /**
              * Rejects an instance whose value is null or breaks the identifier rule, throwing the
              * matching program error. Both parse methods call it before they return.
              */
             private static void _check_new_object(fa_PPL_command_id result) {
             	if (result.a_value == null) {
             		throw (java.lang.RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_command_id.class, "_check_new_object", "value");
             	}
             	ty_invalid_attribute_program_error __error = ts_PPL_command_id.a_value_check(result.a_value);
             	if (__error != null) {
             		throw (java.lang.RuntimeException) __error;
             	}
             }

     		@Override
     		public boolean equals(Object object) {
     			if (this == object) {
     				return true;
     			}
     			// Any ty_PPL_command_id implementation can be equal, so equality depends only on
     			// the value. This matches hashCode, which also uses only the value.
     			if (!(object instanceof ty_PPL_command_id)) {
     				return false;
     			}
     			return getValue().equals(((ty_PPL_command_id) object).getValue());
     		}

    		@Override
    		public int hashCode() {
     			return getValue().hashCode();
    		}

	/**
	 * Lists the value as attribute a_value with type ty_any. An exception while adding is printed,
	 * and the list is returned as built so far.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
		try {
			list._add_attribute("a_value",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
 }
