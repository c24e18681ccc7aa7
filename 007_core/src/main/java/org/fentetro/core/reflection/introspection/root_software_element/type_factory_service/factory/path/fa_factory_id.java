/*
 * Wraps a string as a factory identifier whose value must pass ts_factory_id.a_value_check, and
 * parses such identifiers from text that may start with the prefix from
 * se_factory_constants.getId_prefix. create validates the value before storing it.
 * try_parse_with_optional_prefix strips the prefix if present and hands the rest to create,
 * returning a parse-error object instead of throwing when the text is invalid.
 * parse_with_optional_prefix_or_throw turns that error object back into an exception. Equality and
 * hashing depend only on the wrapped value, and to_prefixed_string puts the prefix back in front
 * of it.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances cannot change once built: the only constructor is private, and a_value is assigned
 * only inside create, after its check has passed.
 */
public final class fa_factory_id implements ty_factory_id, Serializable {
	
    /**
     * Holds the identifier text. _check_new_object treats null or a value failing
     * ts_factory_id.a_value_check as a broken object.
     */
    private ty_string a_value;

    /**
     * The check script requires a letter first, then any mix of letters, digits and underscores.
     * Its tests accept "a_1" and "co_delete_first_row" and reject "_", "1a" and "ty:person".
     */
    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "value",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n."),
            srcOrder = 1)
	public ty_string getValue() {
		return a_value;
	}

    @Override
    public ty_string to_string() {
    	// The counter is passed to se_NAREC with the class and method name when a throwable is
    	// converted; in this class it only ever holds 0 or 4.
    	int _pt_exec_instr = 0;
    	try{
        // 4
        _pt_exec_instr=4;
        // Returns the bare value without the prefix; to_prefixed_string gives the form that the
        // parse methods also accept.
        return getValue();
    	
    }
    catch(Throwable _t) {
     throw se_NAREC.T_to_NARE_RE(_t, fa_factory_id.class,"to_string" , _pt_exec_instr , null);
    }
    
    }

    @Override
    public ty_string to_prefixed_string() {
    	int _pt_exec_instr = 0;
    	try{
        // 4
        _pt_exec_instr=4;
        // Concatenates prefix and value. For the value "my_factory" the result is the prefix
        // followed by "my_factory", which try_parse_with_optional_prefix maps back to an equal
        // identifier.
        return fa_mutable_string.create().append_scalar_or_scalar_value(se_factory_constants.getId_prefix()).append_scalar_or_scalar_value(getValue()).to_string();
    	
    }
    catch(Throwable _t) {
     throw se_NAREC.T_to_NARE_RE(_t, fa_factory_id.class,"to_prefixed_string" , _pt_exec_instr , null);
    }
    
    }

    /**
     * Declared as a creator whose output argument "result" is the new identifier; the input
     * carries the same identifier check as the getter.
     */
    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id"
                    )
            }
    )
    public static ty_factory_id create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(
            id = "value",
            type = "org.fentetro.core.basics.scalar.string.ty_string",
            checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n."
    )) ty_string a_value) { // 'value'
				int _pt_exec_instr = 0;
		try{
			fa_factory_id _t_this =new fa_factory_id();
            // The check runs before the field is set, so an invalid value never reaches an
            // instance. A non-null error is cast to RuntimeException and thrown, then caught
            // below.
            ty_invalid_input_argument_program_error error=co_create_i_value_check(a_value);
			if(error!=null){
				throw(RuntimeException)error;
			}
			_t_this.a_value = a_value;
			return _t_this;
		}
		catch(Throwable _t) {
		 // Every throwable, including the validation error raised above, leaves this method only
		 // as the result of T_to_NARE_RE.
		 throw se_NAREC.T_to_NARE_RE(_t, fa_factory_id.class, "create", _pt_exec_instr, null);
		}
	
	}

    /**
     * Returns null when the value is valid. Otherwise it converts the attribute error from
     * ts_factory_id into an input-argument error, so create reports the same rule that
     * _check_new_object enforces.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string a_value) {
        ty_invalid_attribute_program_error attributeError = ts_factory_id.a_value_check(a_value);
        return attributeError != null ? attributeError.to_invalid_input_argument_program_error() : null;
	}

    /**
     * The output is either an identifier or a parse error tied to the identifier type, which is
     * why the Java return type is only ty_non_null.
     */
    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id>"
                    )
            }
    )
    public static ty_non_null try_parse_with_optional_prefix(@PPLCommandInputArgument(objectReference = @PPLObjectReference(
            id = "string",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
    )) ty_string i_string) { // 'string'
					int _pt_exec_instr = 0;
	try{
		fa_factory_id _t_this =new fa_factory_id();
		ty_string fb_id_text;
		// 4
		_pt_exec_instr=4;
        ty_non_null fb_method_returnValue;
		{
			// 4
			_pt_exec_instr=4;
			ty_string fb_id_prefix= se_factory_constants.getId_prefix();
			// 4
			_pt_exec_instr=4;
			// The prefix is optional: it is removed only when the input begins with it, and any
			// other text is treated as the bare value.
			if(i_string.starts_with(fb_id_prefix).getJavaBoolean()) {
				// 4
				_pt_exec_instr=4;
				// nothing follows the prefix
				if((i_string.size().compare_to(fb_id_prefix.size())!=se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
					// 4
					_pt_exec_instr=4;
					// The input starts with the prefix, so a size that is not greater than the
					// prefix size means nothing follows it. An error naming the input and the
					// prefix is returned rather than thrown.
					return fa_parse_object_error.create(
							fa_mutable_string.create().append(_s0)
							.append_scalar_or_scalar_value(i_string).append(_s1)
							.append_scalar_or_scalar_value(fb_id_prefix).append(_s2).
						to_string()
					,
					fa_parse_object_error.co_create_i_date_time_default(), 
					fa_parse_object_error.co_create_i_cause_default(), 
					fa_parse_object_error.co_create_i_java_exception_default(), 
					i_string, 
					fa_parse_object_error.co_create_i_resource_default(), 
					fa_parse_object_error.co_create_i_error_position_default(), 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id"));
				} else {
					// 4
					_pt_exec_instr=4;
					// The start position is the prefix size plus one, so with a 3-character prefix
					// the candidate value is taken from position 4 on. The sum is converted to the
					// positive integer type that substring_from expects.
					fb_id_text= i_string.substring_from(fa_pos_32.create_from_signed_int_32(fb_id_prefix.size().add(new fa_pos_32(1))));
				}
			} else {
				// 4
				_pt_exec_instr=4;
				// Without a prefix the whole input is the candidate, and create alone decides
				// whether it is valid.
				fb_id_text= i_string;
			}
			// 4
			_pt_exec_instr=4;
            ty_non_null with_recover_0;
			try {
				_pt_exec_instr=4;
			    // create throws for invalid text; catching that here is what lets this method
			    // report bad input as a value instead of an exception.
			    with_recover_0 = create(fb_id_text);
			} catch (Throwable fb_t) {
				// The throwable is converted into an unanticipated error so that its source
				// information can go into the message below.
				ty_unanticipated_error e = se_NAREC.T_to_NARE(fb_t, fa_factory_id.class, "try_parse_with_optional_prefix", _pt_exec_instr, null);
				// 4
				_pt_exec_instr=4;
				// Builds the message from a quote, the input, _s3, an OS line break, the source
				// error details and a closing quote. The error object then becomes the method's
				// normal return value.
				with_recover_0 =fa_parse_object_error.create(
				fa_mutable_string.create().append(_s0)
				.append_scalar_or_scalar_value(i_string).append(_s3)
				.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
				.append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(e))
				.append(_s0).to_string()
				,
				fa_parse_object_error.co_create_i_date_time_default(), 
				fa_parse_object_error.co_create_i_cause_default(), 
				fa_parse_object_error.co_create_i_java_exception_default(), 
				i_string, 
				fa_parse_object_error.co_create_i_resource_default(), 
				fa_parse_object_error.co_create_i_error_position_default(), 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id"));
			}
			fb_method_returnValue =with_recover_0;
		}
		// Only successful results are checked again; parse-error objects are returned unchanged.
		if(fb_method_returnValue instanceof fa_factory_id){
			_check_new_object((fa_factory_id) fb_method_returnValue);
		}
		return fb_method_returnValue;
	}
	catch(Throwable _t) {
	 // Failures outside the recovery block are still thrown, for example a null i_string failing
	 // at starts_with. Only invalid content becomes an error value.
	 throw se_NAREC.T_to_NARE_RE(_t, fa_factory_id.class,"try_parse_with_optional_prefix" , _pt_exec_instr , null);
	}

}

    /**
     *
     * <p>
     * Tries to parse the passed in string and throws an exception if it cannot be parsed.
     * </p>
     *
     * @param i_string Mandatory, valid (cf: {@link #create(ty_string)}).
     * @see #create(ty_string)
     */
    @PPLCommand(isCreator = true, outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id")
    })
    public static ty_factory_id parse_with_optional_prefix_or_throw(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "string",
                    type = "org.fentetro.core.basics.scalar.string.ty_string"
            ))
            ty_string i_string) {
        int _pt_exec_instr = 0;
        // Stays null unless the identifier branch assigns it.
        ty_factory_id fb_result = null;
        try {
            fa_factory_id _t_this = new fa_factory_id();

            _pt_exec_instr = 4;
            // The result is either an identifier or a parse-error object. The branches below tell
            // the two apart by type.
            ty_non_null parsingResult = try_parse_with_optional_prefix(i_string);

            if (parsingResult == null) {
                // Nothing to do.
            } else if (parsingResult instanceof ty_factory_id) {
                ty_factory_id id = (ty_factory_id) parsingResult;
                // 4
                _pt_exec_instr = 4;
                fb_result = id;
            } else if (parsingResult instanceof ty_parse_object_error) {
                ty_parse_object_error error = (ty_parse_object_error) parsingResult;
                // 4
                _pt_exec_instr = 4;
                // The parse error's info becomes the message of an explicitly thrown program
                // error, which the catch below wraps once more through T_to_NARE_RE.
                throw (RuntimeException) se_PEC.explicitly_thrown(fa_factory_id.class, "parse_with_optional_prefix_or_throw", _pt_exec_instr, null, error.getInfo(), null, null);
            } else {
                // Any other result type falls here and is thrown as a plain RuntimeException,
                // which is then also wrapped.
                throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }

            // The invariant check applies only to instances of this class, not to other
            // ty_factory_id implementations.
            if(fb_result instanceof fa_factory_id){
                _check_new_object((fa_factory_id) fb_result);
            }
            return fb_result;
        } catch (Throwable _t) {
            throw se_NAREC.T_to_NARE_RE(_t, fa_factory_id.class, "parse_with_optional_prefix_or_throw", _pt_exec_instr, null);
        }
    }

	/**
	 * Rejects a built instance whose value is null or fails a_value_check, throwing the matching
	 * program error. Both parse methods call this on their results, while create validates its
	 * argument beforehand instead.
	 */
	private static void _check_new_object(fa_factory_id this_object){
		if(this_object.a_value == null){
			throw(RuntimeException)se_PEC.invalid_null_attribute(fa_factory_id.class, "_check_new_object", "value");
		} else {
			ty_invalid_attribute_program_error a_value_Error =ts_factory_id.a_value_check(this_object.a_value);
			if(a_value_Error!=null){
				throw(RuntimeException)a_value_Error;
			}
		}
	}


	@Override
	public boolean equals(java.lang.Object other){
		// Identity comparison short-circuits before the value comparison.
		if(this==other)
			return true;
		// Any ty_factory_id implementation can be equal to this one, because only getValue results
		// are compared, using ty_string equality.
		if(!(other instanceof ty_factory_id))
			return false;
		ty_factory_id other_id = (ty_factory_id) other;
		return this.getValue().equals(other_id.getValue());
	}

	@Override
	public int hashCode(){
		// Uses the same value as equals, so equal identifiers hash alike.
		return this.getValue().hashCode();
	}

	/**
	 * Private, so new instances come only from create and the parse methods that call it.
	 */
	private fa_factory_id () {
		
	}

    /**
     * Invokes the given method reflectively with this object as target and the event as its only
     * argument. Reflection exceptions propagate to the caller as declared.
     */
    public void _co_execute_event_script(Method _x_Method_to_execute, ty_event i_eventType)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        _x_Method_to_execute.invoke(this, i_eventType);
    }

	/**
	 * Records a_value under the name "a_value", typed as ty_any. An exception while adding is
	 * printed, and the list is returned anyway, possibly without the entry.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		ty_mutable_script_state_item_list _tp_local= fa_mutable_script_state_item_list.create();
		try{
			_tp_local._add_attribute("a_value",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getValue());
		}catch(Exception e) {
			e.printStackTrace();
		}
		return _tp_local;
	}

	/**
	 * Message fragments used only by try_parse_with_optional_prefix. _s0 is the quote, _s1 and _s2
	 * frame the prefix-only error, and _s3 introduces the reason an identifier is invalid.
	 */
	private static ty_string _s0;
	private static ty_string _s1;
	private static ty_string _s2;
	private static ty_string _s3;
	static {
		// The static initializer runs at class loading, so the fragments are set before any parse
		// method can build a message.
		_init_string_constants();
	}
	private static void _init_string_constants(){
		_s0= new fa_string("'");
		_s1= new fa_string("' is an invalid identifier, because nothing is defined after the prefix '");
		_s2= new fa_string("'.");
		_s3= new fa_string("' is an invalid factory identifier. Reason:");
	}
}
