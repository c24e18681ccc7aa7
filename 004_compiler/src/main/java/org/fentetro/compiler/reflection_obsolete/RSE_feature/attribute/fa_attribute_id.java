/*
 * Represents an attribute identifier as a single string that must begin with the attribute prefix
 * followed by the prefix terminator, as checked by ts_attribute_id.a_value_check. Every
 * construction path ends in create, which validates the string before storing it.
 * create_from_suffix and create_from_suffix_string first prepend the prefix and terminator, and
 * create_from_string_with_optional_prefix chooses between the full-string route and the suffix
 * route. The string-based creators catch a failed create, turn it into a string-to-object
 * conversion error, report it to the given system error handler and return a result/error pair in
 * which one side is null, which a matching co_*_out_check enforces. prefix and suffix split the
 * stored value at its first terminator, and equality and hashing go by the stored string.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_prefixed_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.obsolete.errors.fa_string_to_object_conversion_error;
import org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error;

/**
 * Objects come only from the static creators. The field is assigned only inside create after its
 * check passes, and there is no setter, so an object keeps the value it was validated with.
 */
public final class fa_attribute_id
implements ty_attribute_id, Serializable
{ 
  /**
   * Holds the whole identifier, prefix and terminator included. _check_new_object throws if a
   * created object still has it null.
   */
  private ty_string a_value;
  
  /**
   * Runs an event script by reflection: the given Method is invoked on this instance with the
   * event as its only argument. Access, argument and invocation-target exceptions from
   * Method.invoke reach the caller as declared.
   */
  public void _co_execute_event_script(Method p_event_script_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    p_event_script_method.invoke(this, p_event);
  } // _co_execute_event_script

  /**
   * Carries the same start-with-prefix check code as create's input argument, so the attribute and
   * the creator input describe one rule. The getter returns the stored string as it is.
   */
  @Override
  @PPLAttributeGetter
  (
    objectReference = 
    @PPLObjectReference
    (
      id = "value",
      type = "org.fentetro.core.basics.scalar.string.ty_string",
      checkCode =
  	"i_value.starts_with ( se_id_prefix.a_attribute.append_terminator ) &\r\n" + 
  	"				" 
    ),
    srcOrder = 1 // Assures that "value" is the first attribute
  )
  public ty_string getValue() { return a_value;} 
		
  @Override
  public ty_string to_string()
  {
    // The line marker and the stack trace array are what the catch block hands to se_NAREC, so
    // that a wrapped error records where it came from. The same locals open every method of the
    // class.
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      return getValue();
    }
    catch (Throwable l_throwable)
    {
      // Any Throwable is converted by se_NAREC.T_to_NARE_RE into a runtime exception tagged with
      // this class and the method name. The other methods end the same way.
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "to_string", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // to_string
		
  @Override
  public ty_yes_no is_equal_to
  (
    ty_ppl_identifier p_value
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // Only the underlying strings are compared, through ty_string.is_equal_to, so any
      // ty_ppl_identifier with the same text counts as equal whatever its class. A null argument
      // raises an exception inside the try, which the catch wraps.
      return getValue().is_equal_to(p_value.getValue());
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "is_equal_to", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // is_equal_to
		
  @Override
  public ty_id_prefix prefix()
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // Takes the text before the first terminator. If the terminator is found at position 5, 1 is
      // subtracted and substring_to receives 4. The check code on create requires the value to
      // start with the prefix and terminator, so a validated value contains a terminator for
      // find_first to locate.
      return fa_id_prefix.create(getValue().substring_to(fa_pos_32.create_from_signed_int_32(getValue().find_first(se_prefixed_id.getPrefix_terminator()).subtract(new fa_pos_32(1))))
      );
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "prefix", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // prefix
		
  @Override
  public ty_ppl_identifier suffix()
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // Mirrors prefix. From the same first-terminator position 1 is added, so with the terminator
      // at position 5 substring_from starts at 6. The rest is wrapped by fa_ppl_identifier.create,
      // and any later terminator stays inside the suffix.
      return fa_ppl_identifier.create(getValue().substring_from(fa_pos_32.create_from_signed_int_32(getValue().find_first(se_prefixed_id.getPrefix_terminator()).add(new fa_pos_32(1))))
      );
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "suffix", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // suffix
		
  /**
   * The basic creator that every other creator reaches. It reports an invalid value by throwing,
   * so callers that want a value-or-error result go through create_from_string.
   */
  @PPLCommand
  (
    isCreator = true,
    outputArguments =
    @PPLObjectReference
    (
      id = "result",
      type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"
    )
  )
  public static ty_attribute_id create
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "value",
        type = "org.fentetro.core.basics.scalar.string.ty_string",
        checkCode =
  	  "i_value.starts_with ( se_id_prefix.a_attribute.append_terminator ) &\r\n" + 
  	  "				" 
      )
    )
    ty_string p_value
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    // The instance is allocated before validation but is returned only once the check passes. On
    // failure it is dropped along with the exception.
    fa_attribute_id return_value = new fa_attribute_id();
    ty_invalid_input_argument_program_error l_check_result;
    try
    {
      l_level = null;
      // The input is checked first. A non-null result means p_value broke the attribute-id rule,
      // and then the value must not be stored.
      l_check_result = co_create_i_value_check 
      		(
       		  p_value
		);
      // The check error object is thrown itself, and the catch below passes it through se_NAREC
      // like any other failure.
      if (l_check_result != null) throw (RuntimeException)l_check_result;
      return_value.a_value = p_value;


      return return_value;
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "create", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // create

  /**
   * Turns the attribute-level check result into an input-argument error, so create reports a bad
   * argument rather than a bad field. Null means the value passed.
   */
  public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string p_value)
  {
    ty_invalid_attribute_program_error l_check_result_0;
    // The same ts_attribute_id.a_value_check is run by _check_new_object, so both paths accept the
    // same strings.
    l_check_result_0 = ts_attribute_id.a_value_check 
    		(
     		  p_value
    );
    return
    (
      (l_check_result_0 != null) ?
      l_check_result_0.to_invalid_input_argument_program_error() :
      null
    );
  } // co_create_i_value_check

  /**
   * The outCheckCode states in script form the rule that co_create_from_string_out_check
   * implements in Java: exactly one of result and error is void.
   */
  @PPLCommand
  (
    isCreator = true,
    outputArguments =
    {
      @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      ),
      @PPLObjectReference
      (
        id = "error",
        type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      )
    },
    outCheckCode =
    "i_result =r void xor i_error =r void &\r\n" + 
    "		" 
  )
  public static create_from_string_output create_from_string
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "string",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string p_string,
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "error_handler",
        type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
        defaultCode = "se_error_handlers.default_system_error_handler " 
      )
    )
    ty_system_error_handler p_error_handler
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    ty_unanticipated_error l_catched_error;
    // l_execute_result_0 starts as a throwaway instance. It is replaced by create's result on
    // success or by null on failure, so its initial object never reaches the output.
    ty_attribute_id l_execute_result_0 = new fa_attribute_id();
    ty_attribute_id l_out_or_attribute_local_0 = new fa_attribute_id();
    ty_string l_catched_error_info;
    ty_string_to_object_conversion_error l_conversion_error = null;
    ty_invalid_output_arguments_program_error l_check_result;
    create_from_string_output return_value;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // This inner try isolates the call to create. Its failure becomes data in l_catched_error
      // instead of ending the method, which lets this creator return an error rather than throw.
      try
      {
        l_catched_error = null;
        l_execute_result_0 = create 
        		(
         		  p_string
        );

      }
      catch (Throwable l_throwable)
      {
        // T_to_NARE yields an error object that is kept in l_catched_error, whereas T_to_NARE_RE
        // elsewhere produces an exception to throw.
        l_catched_error = se_NAREC.T_to_NARE(l_throwable, fa_attribute_id.class, "create_from_string", l_lineNumberAtExecuationSequence, l_stack_trace);
      } // try
      l_lineNumberAtExecuationSequence = 10;
      // The success branch adds nothing: the result stays in l_execute_result_0 and
      // l_conversion_error stays null.
      if (l_catched_error == null)
      {
        l_lineNumberAtExecuationSequence = 10;

      }
      else
      {
        l_lineNumberAtExecuationSequence = 10;
        // Clearing the result here keeps the output exclusive, so after a failure only the error
        // is carried.
        l_out_or_attribute_local_0 = null;
        l_lineNumberAtExecuationSequence = 10;
        l_execute_result_0 = null;
        l_lineNumberAtExecuationSequence = 10;
        // Builds the message as quote, input, conversionFailureSuffix, a newline, the source error
        // info, then a closing quote. For the input abc, the first line reads 'abc' cannot be
        // converted to an object of type 'attribute_id'. Reason: and the next line holds the cause
        // followed by the closing quote.
        l_catched_error_info = fa_mutable_string.create()
        		.append
        		(
         		  quote
        )
        		.append_scalar_or_scalar_value
        		(
         		  p_string
        )
        		.append
        		(
         		  conversionFailureSuffix
        )
        		.append_scalar_or_scalar_value
        		(
         		  se_string_constants.getCurrent_OS_new_line()
        )
        		.append_scalar_or_scalar_value
        		(
         		  se_unanticipated_error.get_source_error_info
         		  	(
          		  l_catched_error
        )
        )
        		.append
        		(
         		  quote
        )
        		.to_string();
        // The conversion error receives the message, the original input and typeName. Its
        // date-time, cause, Java exception and resource arguments are filled from
        // fa_string_to_object_conversion_error's own default providers.
        l_conversion_error = fa_string_to_object_conversion_error.create
        	(
       		  l_catched_error_info,
         		  fa_string_to_object_conversion_error.co_create_i_date_time_default(),
         		  fa_string_to_object_conversion_error.co_create_i_cause_default(),
         		  fa_string_to_object_conversion_error.co_create_i_java_exception_default(),
         		  p_string,
         		  fa_string_to_object_conversion_error.co_create_i_resource_default(),
         		  typeName,
         		  null
        )
        ;

        l_lineNumberAtExecuationSequence = 10;
        // The handler learns of the failure before the method returns. If the handler throws, the
        // outer catch wraps it and the caller gets an exception instead of an output pair.
        p_error_handler.handle_system_error 
        		(
         		  l_conversion_error
        );

      } // if
      // The output check runs after both branches. On the success branch it fires only if create
      // returned null without throwing.
      l_check_result = co_create_from_string_out_check 
      		(
       		  l_execute_result_0,
       		  l_conversion_error,
       		  p_string,
       		  p_error_handler
		);
      if (l_check_result != null) throw (RuntimeException)l_check_result;
      // Re-verifies the invariants of a returned object. In the failure case the result is null,
      // so instanceof is false and the re-check is skipped.
      if (l_execute_result_0 instanceof fa_attribute_id) _check_new_object((fa_attribute_id) l_execute_result_0);
      // The pair is built only after the check, so a returned output always satisfies
      // result-xor-error.
      return_value = new create_from_string_output
      (
        l_execute_result_0,
        l_conversion_error
      );

      return return_value;
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "create_from_string", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // create_from_string

  /**
   * A plain holder for the result/error pair. Its constructor does not check the pair; that is
   * left to co_create_from_string_out_check.
   */
  public static class create_from_string_output
  {
    public ty_attribute_id o_result = null;
    public ty_string_to_object_conversion_error o_error = null;
    public create_from_string_output(ty_attribute_id p_result, ty_string_to_object_conversion_error p_error)
    {
      o_result = p_result;
      o_error = p_error;
    } // create_from_string_output
  } // create_from_string_output

  /**
   * Returns the handler that the defaultCode of create_from_string's error_handler argument refers
   * to, wrapped like the other methods.
   */
  public static ty_system_error_handler co_create_from_string_i_error_handler_default()
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      return se_error_handlers.getDefault_system_error_handler();
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "co_create_from_string_i_error_handler_default", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // co_create_from_string_i_error_handler_default

  /**
   * Returns null when the output pair is valid and an invalid-output-arguments error otherwise.
   * The caller decides to throw it.
   */
  public static ty_invalid_output_arguments_program_error co_create_from_string_out_check
  (
    ty_attribute_id p_result,
    ty_string_to_object_conversion_error p_error,
    ty_string p_string,
    ty_system_error_handler p_error_handler
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    ty_invalid_output_arguments_program_error _local_result = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // Each null test is mapped to yes/no and back to boolean, the two are XORed, and the branch
      // fires when the XOR is false. Result set with error null gives false ^ true = true and
      // passes. Both null gives true ^ true = false and fails, as does both set, false ^ false.
      if //(o_result = void xor o_error = void)
        (
          ((((p_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) ^ ((p_error == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() == false
      )
      {
        // The error carries the same check text as the annotation, outputViolationMessage and the
        // tag result_xor_error_void_violation. It is returned, not thrown.
        _local_result = se_PEC.invalid_output_arguments 
        (
          fa_attribute_id.class,
          "co_create_from_string_out_check",
          l_lineNumberAtExecuationSequence,
          l_stack_trace,
          "i_result =r void xor i_error =r void &\r\n" + 
  	"		",
          outputViolationMessage,
          "result_xor_error_void_violation",
          null,
          false,
          null, null
          
        );
      } // if
      return _local_result;
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "co_create_from_string_out_check", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // co_create_from_string_out_check

  /**
   * Builds an id from a bare identifier by prefixing it. Unlike create_from_suffix_string, it
   * reports failure by throwing.
   */
  @PPLCommand
  (
    isCreator = true,
    outputArguments =
    @PPLObjectReference
    (
      id = "result",
      type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"
    )
  )
  public static ty_attribute_id create_from_suffix
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "suffix",
        type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
      )
    )
    ty_ppl_identifier p_suffix
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    fa_attribute_id return_value = new fa_attribute_id();
    ty_attribute_id l_execute_result_0 = new fa_attribute_id();
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // The string given to create is the attribute prefix, the terminator, then the suffix's
      // text, so the start-with-prefix condition holds by construction.
      l_execute_result_0 = create 
      		(
       		  se_id_prefix.getAttribute()
       		  	.append_terminator()
       		  	.append
       		  	(
        		    p_suffix.getValue()
      )
      );
      // The object returned by create is re-checked against the field invariants before it is cast
      // and returned.
      if (l_execute_result_0 instanceof fa_attribute_id) _check_new_object((fa_attribute_id) l_execute_result_0);
      return_value = (fa_attribute_id) l_execute_result_0;

      return return_value;
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "create_from_suffix", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // create_from_suffix

  /**
   * The string counterpart of create_from_suffix. It returns a result/error pair and routes
   * failures to the handler through create_from_string.
   */
  @PPLCommand
  (
    isCreator = true,
    outputArguments =
    {
      @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      ),
      @PPLObjectReference
      (
        id = "error",
        type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      )
    },
    outCheckCode =
    "i_result =r void xor i_error =r void &\r\n" + 
    "		" 
  )
  public static create_from_suffix_string_output create_from_suffix_string
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "suffix",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string p_suffix,
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "error_handler",
        type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
        defaultCode = "se_error_handlers.default_system_error_handler " 
      )
    )
    ty_system_error_handler p_error_handler
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    ty_attribute_id return_value = new fa_attribute_id();
    ty_attribute_id l_execute_result_0 = new fa_attribute_id();
    ty_string_to_object_conversion_error l_conversion_error = null;
    ty_invalid_output_arguments_program_error l_check_result;
    create_from_string_output l_execute_result_1;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // Delegates to create_from_string on prefix plus terminator plus suffix. The conversion
      // error, its message and the handler call therefore all come from there and quote the
      // prefixed string, not the bare suffix.
      l_execute_result_1 = create_from_string 
      		(
       		  se_id_prefix.getAttribute()
       		  	.append_terminator()
       		  	.append
       		  	(
        		    p_suffix
      ),
       		  p_error_handler
		);
      // The pair is unpacked and then checked again under this method's own name, so a violation
      // is reported against create_from_suffix_string.
      l_execute_result_0 = l_execute_result_1.o_result;
      l_conversion_error = l_execute_result_1.o_error;
      l_lineNumberAtExecuationSequence = 10;
      // Casting null is legal in Java, so the failure case passes through here with a null result.
      return_value = (fa_attribute_id) l_execute_result_0;
      l_check_result = co_create_from_suffix_string_out_check 
      		(
       		  return_value,
       		  l_conversion_error,
       		  p_suffix,
       		  p_error_handler
		);
      if (l_check_result != null) throw (RuntimeException)l_check_result;
      if (return_value instanceof fa_attribute_id) _check_new_object((fa_attribute_id) return_value);

      return new create_from_suffix_string_output
      (
        return_value,
        l_conversion_error
      );
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "create_from_suffix_string", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // create_from_suffix_string

  /**
   * Same shape as create_from_string_output, but a separate type for this creator's output.
   */
  public static class create_from_suffix_string_output
  {
    public ty_attribute_id o_result = null;
    public ty_string_to_object_conversion_error o_error = null;
    public create_from_suffix_string_output(ty_attribute_id p_result, ty_string_to_object_conversion_error p_error)
    {
      o_result = p_result;
      o_error = p_error;
    } // create_from_suffix_string_output
  } // create_from_suffix_string_output

  /**
   * Returns the handler named by the defaultCode of this creator's error_handler argument.
   */
  public static ty_system_error_handler co_create_from_suffix_string_i_error_handler_default()
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      return se_error_handlers.getDefault_system_error_handler();
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "co_create_from_suffix_string_i_error_handler_default", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // co_create_from_suffix_string_i_error_handler_default

  /**
   * Applies the same exclusive-or rule as co_create_from_string_out_check, reported under this
   * method's name.
   */
  public static ty_invalid_output_arguments_program_error co_create_from_suffix_string_out_check
  (
    ty_attribute_id p_result,
    ty_string_to_object_conversion_error p_error,
    ty_string p_suffix,
    ty_system_error_handler p_error_handler
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    ty_invalid_output_arguments_program_error _local_result = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // Fires when result and error are both null or both set.
      if //(o_result = void xor o_error = void)
        (
          ((((p_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) ^ ((p_error == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() == false
      )
      {
        _local_result = se_PEC.invalid_output_arguments 
        (
          fa_attribute_id.class,
          "co_create_from_suffix_string_out_check",
          l_lineNumberAtExecuationSequence,
          l_stack_trace,
          "i_result =r void xor i_error =r void &\r\n" + 
  	"		",
          outputViolationMessage,
          "result_xor_error_void_violation",
          null,
          false,
          null, null
          
        );
      } // if
      return _local_result;
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "co_create_from_suffix_string_out_check", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // co_create_from_suffix_string_out_check

  /**
   * Accepts either a full attribute id or a bare suffix and returns the same kind of result/error
   * pair as the other string creators.
   */
  @PPLCommand
  (
    isCreator = true,
    outputArguments =
    {
      @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      ),
      @PPLObjectReference
      (
        id = "error",
        type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      )
    },
    outCheckCode =
    "i_result =r void xor i_error =r void &\r\n" + 
    "		" 
  )
  public static create_from_string_with_optional_prefix_output create_from_string_with_optional_prefix
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "string",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string p_string,
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "error_handler",
        type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
        defaultCode = "se_error_handlers.default_system_error_handler " 
      )
    )
    ty_system_error_handler p_error_handler
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    ty_attribute_id return_value = new fa_attribute_id();
    ty_attribute_id l_execute_result_0 = new fa_attribute_id();
    ty_string_to_object_conversion_error l_conversion_error = null;
    ty_invalid_output_arguments_program_error l_check_result;
    create_from_string_output l_execute_result_1;
    create_from_suffix_string_output l_execute_result_2;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // Input that already carries the attribute prefix and terminator is parsed as a full id.
      // Anything else is treated as a bare suffix and gets the prefix prepended. For example, "x"
      // becomes prefix + terminator + "x". Both branches pass p_error_handler to the inner call,
      // so a conversion error is reported to the caller's handler.
      if (p_string.to_string().starts_with(se_id_prefix.getAttribute().append_terminator()).getJavaBoolean())
      {
        l_lineNumberAtExecuationSequence = 10;
        l_execute_result_1 = create_from_string 
        		(
         		  p_string,
         		  p_error_handler
		);
        l_execute_result_0 = l_execute_result_1.o_result;
        l_conversion_error = l_execute_result_1.o_error;
        l_lineNumberAtExecuationSequence = 10;
        return_value = (fa_attribute_id) l_execute_result_0;

      }
      else
      {
        l_lineNumberAtExecuationSequence = 10;
        l_execute_result_2 = create_from_suffix_string 
        		(
         		  p_string,
         		  p_error_handler
		);
        l_execute_result_0 = l_execute_result_2.o_result;
        l_conversion_error = l_execute_result_2.o_error;
        l_lineNumberAtExecuationSequence = 10;
        return_value = (fa_attribute_id) l_execute_result_0;
      } // if
      // Both branches meet here, so a single out check covers either route.
      l_check_result = co_create_from_string_with_optional_prefix_out_check 
      		(
       		  return_value,
       		  l_conversion_error,
       		  p_string,
       		  p_error_handler
		);
      if (l_check_result != null) throw (RuntimeException)l_check_result;
      // Skipped for a null result; otherwise the object is re-checked before it is returned.
      if (return_value instanceof fa_attribute_id) _check_new_object((fa_attribute_id) return_value);

      return new create_from_string_with_optional_prefix_output
      (
        return_value,
        l_conversion_error
      );
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "create_from_string_with_optional_prefix", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // create_from_string_with_optional_prefix

  /**
   * Holder for this creator's pair; the pair is validated only by the out check before
   * construction.
   */
  public static class create_from_string_with_optional_prefix_output
  {
    public ty_attribute_id o_result = null;
    public ty_string_to_object_conversion_error o_error = null;
    public create_from_string_with_optional_prefix_output(ty_attribute_id p_result, ty_string_to_object_conversion_error p_error)
    {
      o_result = p_result;
      o_error = p_error;
    } // create_from_string_with_optional_prefix_output
  } // create_from_string_with_optional_prefix_output

  /**
   * Returns the handler named by the defaultCode of this creator's error_handler argument.
   */
  public static ty_system_error_handler co_create_from_string_with_optional_prefix_i_error_handler_default()
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      return se_error_handlers.getDefault_system_error_handler();
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "co_create_from_string_with_optional_prefix_i_error_handler_default", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // co_create_from_string_with_optional_prefix_i_error_handler_default

  /**
   * Same result-xor-error rule, reported under this creator's name.
   */
  public static ty_invalid_output_arguments_program_error co_create_from_string_with_optional_prefix_out_check
  (
    ty_attribute_id p_result,
    ty_string_to_object_conversion_error p_error,
    ty_string p_string,
    ty_system_error_handler p_error_handler
  )
  {
    int l_lineNumberAtExecuationSequence = 0;
    StackTraceElement[] l_level;
    StackTraceElement[] l_stack_trace = null;
    ty_invalid_output_arguments_program_error _local_result = null;
    try
    {
      l_level = null;
      l_lineNumberAtExecuationSequence = 10;
      // Fires when result and error are both null or both set.
      if //(o_result = void xor o_error = void)
        (
          ((((p_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) ^ ((p_error == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() == false
      )
      {
        _local_result = se_PEC.invalid_output_arguments 
        (
          fa_attribute_id.class,
          "co_create_from_string_with_optional_prefix_out_check",
          l_lineNumberAtExecuationSequence,
          l_stack_trace,
          "i_result =r void xor i_error =r void &\r\n" + 
  	"		",
          outputViolationMessage,
          "result_xor_error_void_violation",
          null,
          false,
          null, null
          
        );
      } // if
      return _local_result;
    }
    catch (Throwable l_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_attribute_id.class, "co_create_from_string_with_optional_prefix_out_check", l_lineNumberAtExecuationSequence, l_stack_trace);
    } // try
  } // co_create_from_string_with_optional_prefix_out_check

  // Verifies the attribute invariants of a newly created object
  private static void _check_new_object(fa_attribute_id p_object)
  {
    // A null value is reported as a missing attribute before the value check runs, so
    // a_value_check never receives null from here.
    if (p_object.a_value == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_attribute_id.class, "_check_new_object", "value");
    // Applies the same rule as create's input check, this time to the stored field.
    ty_invalid_attribute_program_error l_check_result = ts_attribute_id.a_value_check(p_object.a_value);
    if (l_check_result != null) throw (RuntimeException)l_check_result;
  } // _check_new_object
  
  /**
   * Like is_equal_to, equals accepts any ty_ppl_identifier, but it compares the ty_string values
   * with Java equals.
   */
  @Override
  public boolean equals( Object p_other )
  {
    if ( this == p_other ) return true;
    // An object of another type, null included, is unequal.
    if ( ! ( p_other instanceof ty_ppl_identifier) ) return false;
    return getValue().equals( ((ty_ppl_identifier)p_other).getValue() );
  } // equals()  

  /**
   * The hash is taken from the value alone, matching equals, which also compares only the values.
   */
  @Override
  public int hashCode()
  {
    return getValue().hashCode();
  } // hashCode  

  //
  // Constants
  //
  private static ty_string quote;
  /**
   * Pieces of create_from_string's failure message and of the out-check errors. typeName is also
   * passed to the conversion error as the target type's name.
   */
  private static ty_string conversionFailureSuffix;
  private static ty_string typeName;
  private static ty_string outputViolationMessage;

  /**
   * Fills the string constants during class initialization, before any static creator can run.
   */
  static
  {
    _init_string_constants();
  } // static
    
  /**
   * Private, so objects are made only by the creators in this class.
   */
  private fa_attribute_id()
  {
  } // fa_attribute_id 
  
  /**
   * The message pieces assume the order used in create_from_string: quote, then the input, then
   * this suffix.
   */
  private static void _init_string_constants()
  {
    quote = new fa_string("'");
    conversionFailureSuffix = new fa_string("' cannot be converted to an object of type 'attribute_id'. Reason:");
    typeName = new fa_string("attribute_id");
    outputViolationMessage = new fa_string("o_result or else o_error must be void");
  } //  _init_string_constants

  // Builds the script state item list holding this object's attributes
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // The list is created before the try, so a failure while adding the attribute still returns
    // the list, possibly without the entry.
    ty_mutable_script_state_item_list l_return = fa_mutable_script_state_item_list.create();
    try
    {
      // Registers the value under the field name a_value with the standard ty_any object type.
      l_return._add_attribute("a_value",  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
    } 
    catch (Exception l_exception)
    {
      // Exceptions are printed and swallowed here instead of being passed to se_NAREC as in the
      // other methods.
      l_exception.printStackTrace();
    } // try
    return l_return;
  } // _initialize_script_state_item_list   
} // fa_attribute_id
// EOF
