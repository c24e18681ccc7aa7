/*
 * Wraps one string value as a source code template identifier, built only through the static
 * factories because the constructor is private. create runs the value check and stores the string.
 * try_parse_with_optional_prefix strips an optional prefix read from
 * se_source_code_template_constants and calls create, turning any failure into a parse error
 * object rather than throwing. parse_with_optional_prefix_or_throw calls that try variant and
 * throws when it gets a parse error back. Both parse paths validate each new object again through
 * _check_new_object, and equality and hashing depend only on the stored value.
 */
package org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path;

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
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.se_source_code_template_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_source_code_template_id implements ty_source_code_template_id, Serializable
{
	
	// ******************* attributes start **********************************************
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference (id ="value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n." ), srcOrder = 1) 
	public ty_string getValue()
	{
		// The check code in this annotation is the same text as the one on create's input
		// argument.
		return a_value;
	}
	
	/**
	 * Written only in create, on a fresh object that has passed the value check; no other code
	 * here reassigns it, and the parse paths require it to be non-null.
	 */
	private ty_string a_value;
	
	
	// ************************** string constants start ********************************
	//
	private static ty_string quote;
	private static ty_string missing_after_prefix_message_start;  //  = "' is an invalid identifier, because nothing is defined after the prefix '"
	private static ty_string missing_after_prefix_message_end; //  = "'."

	private static ty_string invalid_identifier_reason_prefix; // = "' is an invalid source_code_template identifier. Reason:"

	//
	// ************************** string constants end **********************************
	
	static
	{
		// Runs when the class is initialized, so quote and the message fragments are set before
		// any parse method splices them into an error message; without it those fragments would
		// still be null.
		_init_string_constants ();
	}
	
	/**
	 * Constructor.
	 */
	private fa_source_code_template_id ()
        {
                super();
        }
	
	/**
	 * Invokes the given method reflectively on this instance with the event as its one argument.
	 * The method must therefore be an instance method of this class whose single parameter accepts
	 * a ty_event, and reflection exceptions reach the caller as declared.
	 */
	public void _co_execute_event_script(Method i_method_to_execute,ty_event i_event_instance) 
                                                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
        {
                i_method_to_execute.invoke(this, i_event_instance);
        }
	
	/**
	 * Returns the bare value with no prefix; to_prefixed_string gives the prefixed form.
	 */
	@Override
	public ty_string to_string()
	{
		try
		{
			return getValue ();
		}
		catch (Throwable ioe_T)
		{
			// Any Throwable is converted by se_NAREC.T_to_NARE_RE into a runtime exception tagged
			// with this class and method name, and that exception is thrown; the other methods
			// follow the same pattern.
			throw se_NAREC.T_to_NARE_RE(ioe_T, fa_source_code_template_id.class, "to_string", 4, null);
		}
	}


	@Override
	public ty_string to_prefixed_string()
	{
		try
		{
			// Concatenates the current prefix and the value: with the default prefix 'te_' and
			// value 'abc' the result is 'te_abc', which try_parse_with_optional_prefix maps back
			// to 'abc'.
			return fa_mutable_string.create ().append_scalar_or_scalar_value (se_source_code_template_constants.getId_prefix ()).append_scalar_or_scalar_value (getValue ()).to_string ();
		}
		catch (Throwable ioe_T)
		{
			throw se_NAREC.T_to_NARE_RE(ioe_T, fa_source_code_template_id.class, "to_prefixed_string", 4, null);
		}
	}



                
		
	@PPLCommand (isCreator = true, outputArguments = { 
					@PPLObjectReference (id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id") 
				}
		)
	public static ty_source_code_template_id create (@PPLCommandInputArgument  (objectReference = @PPLObjectReference (id ="value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n." ))ty_string a_value) 
	
	{
		// The object is created before validation but is returned only if the check passes.
		fa_source_code_template_id lo_new_object = new fa_source_code_template_id ();
		ty_invalid_input_argument_program_error i_check_error;
		
		
		try
		{
		 	
			{
				 // A non-null result means the value failed the check. It is thrown as a
				 // RuntimeException, caught below and wrapped like any other failure, so callers
				 // never get the raw check error.
				 i_check_error = co_create_i_value_check (a_value);
				if (i_check_error != null)
				{
					throw (RuntimeException)i_check_error;
				}
			}

			// Stored only after the check passes; create itself does not call _check_new_object,
			// but the parse methods call it afterwards.
			lo_new_object.a_value = a_value;

			return lo_new_object;
			
		}
		catch (Throwable ioe_T)
		{
			throw se_NAREC.T_to_NARE_RE(ioe_T, fa_source_code_template_id.class, "create", 0, null);
		}
	}

   
         /**
          * Adapts the attribute check from ts_source_code_template_id to an input-argument error:
          * it returns null when the value passes, and otherwise the attribute error converted by
          * to_invalid_input_argument_program_error.
          */
         static public ty_invalid_input_argument_program_error co_create_i_value_check (ty_string i_value)
        {
		ty_invalid_attribute_program_error attrib_error = ts_source_code_template_id.a_value_check (i_value);
                
                return (attrib_error != null ? attrib_error.to_invalid_input_argument_program_error () : null);
        }
        
   
	
	/**
	 * Returns either a new fa_source_code_template_id or a ty_parse_object_error, and does not
	 * throw for invalid text. Only unexpected failures leave through the outer catch as a wrapped
	 * runtime exception, for example a null string failing at starts_with.
	 */
	@PPLCommand (isCreator = true, outputArguments = { 
			@PPLObjectReference (id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id>") 
		}
	)
	public static ty_non_null try_parse_with_optional_prefix (@PPLCommandInputArgument  (objectReference = @PPLObjectReference (id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string) 

	{
		ty_non_null lc_object_non_null;
		ty_string lo_value;
		

		try
		{
			ty_string lo_prefix_string = se_source_code_template_constants.getId_prefix ();
			
			// The labeled block lets the empty-after-prefix case break out with its error already
			// set, so create is skipped.
			l_parse:
			{
				// Text without the prefix is used as it is, so 'abc' and 'te_abc' both yield the
				// value 'abc'.
				if (string.starts_with (lo_prefix_string).getJavaBoolean ()) 
				{
					
					{
						// The string starts with the prefix at this point, so its size is at least
						// the prefix size. The condition, size not greater than prefix size,
						// therefore holds only when the two sizes are equal: with prefix 'te_',
						// the input 'te_' gets the error below, while 'te_x' goes on.
						if (((string.size ().compare_to (lo_prefix_string.size ())) != se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes :  fa_yes_no.a_no).getJavaBoolean ()) 
						{
							// Builds the message from quote, input, start text, prefix and end
							// text, giving for input 'te_': 'te_' is an invalid identifier,
							// because nothing is defined after the prefix 'te_'. The original
							// input string is passed alongside the message, the target type is
							// ty_source_code_template_id, and the remaining arguments take
							// fa_parse_object_error's defaults.
							lc_object_non_null = fa_parse_object_error.create (fa_mutable_string.create ().append (quote).append_scalar_or_scalar_value (string).append (missing_after_prefix_message_start).append_scalar_or_scalar_value (lo_prefix_string).append (missing_after_prefix_message_end).to_string (), fa_parse_object_error.co_create_i_date_time_default (), fa_parse_object_error.co_create_i_cause_default (), fa_parse_object_error.co_create_i_java_exception_default (), string, fa_parse_object_error.co_create_i_resource_default (), fa_parse_object_error.co_create_i_error_position_default (), se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id"));
							break l_parse;
						}
					}
					
					// The start position is the prefix size plus one: for 'te_abc' and prefix
					// 'te_' (size 3) the call is substring_from(4).
					lo_value = string.substring_from (fa_pos_32.create_from_signed_int_32 (lo_prefix_string.size ().add (new fa_pos_32 (1))));
				}

                                else lo_value = string;
				
				{
					try
					{
						// Any failure of create, including a failed value check, is caught here
						// and reported as a parse error rather than thrown.
						lc_object_non_null = create (lo_value);
					}
					catch (Throwable ioe_T)
					{
						ty_unanticipated_error lo_error = se_NAREC.T_to_NARE (ioe_T, fa_source_code_template_id.class, "try_parse_with_optional_prefix", 4, null);
						// The message quotes the original input with its prefix, then adds the
						// reason heading, an OS-specific new line and the source error info of the
						// converted error, and closes with a quote. The other arguments match
						// those of the empty-after-prefix case.
						lc_object_non_null = fa_parse_object_error.create (fa_mutable_string.create ().append (quote).append_scalar_or_scalar_value (string).append (invalid_identifier_reason_prefix).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line ()).append_scalar_or_scalar_value (se_unanticipated_error.get_source_error_info (lo_error)).append (quote).to_string (), fa_parse_object_error.co_create_i_date_time_default (), fa_parse_object_error.co_create_i_cause_default (), fa_parse_object_error.co_create_i_java_exception_default (), string, fa_parse_object_error.co_create_i_resource_default (), fa_parse_object_error.co_create_i_error_position_default (), se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id"));
					}
				}
			}
			
			// Parse errors skip this step. A created id is checked again, and if its value is null
			// or fails the check the resulting throw is wrapped by the outer catch.
			if (lc_object_non_null instanceof fa_source_code_template_id)
				_check_new_object ((fa_source_code_template_id)lc_object_non_null);
			return lc_object_non_null;
			
		}
		catch (Throwable ioe_T)
		{
			throw se_NAREC.T_to_NARE_RE(ioe_T, fa_source_code_template_id.class, "try_parse_with_optional_prefix", 4, null);
		}
	}


	/**
	 * Throwing counterpart of try_parse_with_optional_prefix: it returns the id on success, and
	 * turns a parse error into an explicitly thrown program error built from that error's info.
	 */
	@PPLCommand (isCreator = true, outputArguments = { 
		@PPLObjectReference (id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id") 
	}
	)
	public static ty_source_code_template_id parse_with_optional_prefix_or_throw (@PPLCommandInputArgument(objectReference = @PPLObjectReference (id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string)

	{
		ty_source_code_template_id lo_result = null;
		ty_non_null lc_object_non_null;

		try
		{
			lc_object_non_null = try_parse_with_optional_prefix (string);
			
			// A null result skips both branches and leaves lo_result null, which is returned as it
			// is.
			if (lc_object_non_null != null)
			{
				if (lc_object_non_null instanceof ty_source_code_template_id)
				{
					lo_result = (ty_source_code_template_id)lc_object_non_null;
				}

				else if (lc_object_non_null instanceof ty_parse_object_error)
				{
					{
						
						ty_parse_object_error lo_error = (ty_parse_object_error ) lc_object_non_null;
						
						// The parse error's info becomes the message of the thrown error; like
						// every throw in this method, it is caught below and wrapped again.
						throw (RuntimeException)se_PEC.explicitly_thrown (fa_source_code_template_id.class, "parse_with_optional_prefix_or_throw", 4, null, lo_error.getInfo(),null,  null);
					}
				}

				else
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			}
			
				
			
			// A null result fails the instanceof test and skips this step; an id is checked once
			// more before it is returned.
			if (lo_result instanceof fa_source_code_template_id)
				_check_new_object ((fa_source_code_template_id)lo_result);
			return lo_result;
		}
		catch (Throwable ioe_T)
		{
			throw se_NAREC.T_to_NARE_RE(ioe_T, fa_source_code_template_id.class, "parse_with_optional_prefix_or_throw", 4, null);
		}
	}

  

        
        /**
         * Throws the null-attribute error when the value is missing, and otherwise throws the
         * attribute error from ts_source_code_template_id.a_value_check if that check returns one.
         * The method returns normally only when both checks pass, and the null test comes first so
         * the value check never receives null.
         */
        private static void _check_new_object (fa_source_code_template_id i_object)
        {
                ty_invalid_attribute_program_error lo_e1;

                
		{
			if (i_object.a_value == null)
				throw (RuntimeException)se_PEC.invalid_null_attribute (fa_source_code_template_id.class, "_check_new_object", "value");
		}
		
		
		{
			lo_e1 = ts_source_code_template_id.a_value_check (i_object.a_value);
			if (lo_e1 != null)
				throw (RuntimeException)lo_e1;
		}
        }
	

	/**
	 * Two ids are equal when their values are equal under ty_string's equals, whatever
	 * ty_source_code_template_id implementation the other object is. This side's value must be
	 * non-null, which the parse paths ensure for the objects they return.
	 */
	@Override
       public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            
            if (!(obj instanceof ty_source_code_template_id )) {
                return false;
            }
            
            ty_source_code_template_id other = (ty_source_code_template_id) obj;
            
            return getValue ().equals (other.getValue());
	}

	
	/**
	 * Derived from the value alone, so ids that are equal under equals share a hash code.
	 */
	@Override
        public int hashCode() {
            return getValue().hashCode();
        }
        
	/**
	 * Called from the static initializer; quote and the fixed fragments are the pieces the parse
	 * methods splice around the input and the prefix.
	 */
	private static void _init_string_constants ()
	{
		quote = new fa_string ("'");
		missing_after_prefix_message_start = new fa_string ("' is an invalid identifier, because nothing is defined after the prefix '");
		missing_after_prefix_message_end = new fa_string ("'.");
		invalid_identifier_reason_prefix  = new fa_string ("' is an invalid source_code_template identifier. Reason:");
	}

	/**
	 * Builds a list with one entry, the value under the name a_value typed as ty_any; an exception
	 * while adding is printed, and the list is returned as it stands.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list lo_list = fa_mutable_script_state_item_list.create ();
		try
		{
			lo_list._add_attribute("a_value",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getValue ());
		}
		catch (Exception e)
		{
			e.printStackTrace ();
		}
		return lo_list;
	}
}
