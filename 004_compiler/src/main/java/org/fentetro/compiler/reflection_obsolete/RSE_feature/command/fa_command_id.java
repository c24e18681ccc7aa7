/*
 * Holds a command identifier as a single string and checks it with ts_command_id.a_value_check.
 * Instances are made only by the static creators, and every creator that builds an id passes
 * through create, which checks the string and stores it. create_from_string wraps create and turns
 * any failure into a conversion error, which goes to the caller's error handler and is returned
 * with a null result. create_from_suffix and create_from_suffix_string first put the command id
 * prefix and its terminator in front of the input, and create_from_string_with_optional_prefix
 * tests for that prefix to choose between the whole-string path and the suffix path. Each
 * string-based creator returns a small holder and requires that exactly one of its result and
 * error is null. Every method catches any Throwable and rethrows the runtime error built by
 * se_NAREC.T_to_NARE_RE, tagged with the class, the method name and line0.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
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
 * Implements ty_command_id and is compared with other ty_ppl_identifier values by their strings.
 * When an instance is serialized, only the instance field a_value is written, since the four
 * static strings belong to the class.
 */
public final class fa_command_id implements ty_command_id, Serializable {
    
    
	/**
	 * The identifier text. create assigns it once, after the input check has passed.
	 * _check_new_object rejects a null here and runs the value check again.
	 */
	private ty_string a_value;
	
	/**
	 * These hold the pieces of the failure message built by create_from_string, the target type
	 * name and the output-rule message. They are final and set in the static block at the end of
	 * the class.
	 */
	private final static ty_string quote;
	private final static ty_string conversion_message;
	private final static ty_string type_name;
	private final static ty_string output_violation_message;
	
	
	
	// constructors
	
	private fa_command_id()
	{
	}	
	
	
	
	// methods
	
  public void _co_execute_event_script ( Method method, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Calls the given method on this object with the event as its only argument. Reflection
		// exceptions such as InvocationTargetException reach the caller unwrapped, because this
		// method has no catch block.
		method.invoke (this, event);
	}

	/**
	 * The checkCode here is annotation text read through reflection. The check this class actually
	 * runs on a value is ts_command_id.a_value_check, called from create and from
	 * _check_new_object.
	 */
	@PPLAttributeGetter ( srcOrder = 1,  objectReference = @PPLObjectReference ( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = 
		"i_value.starts_with ( se_id_prefix.a_command.append_terminator ) &\r\n" + 
		"\t\t\t\t" ) )
	public ty_string getValue()
	{
		// Returns the stored string object itself, so every other method that calls getValue works
		// on that same object.
		return(this.a_value);
	}


	
	
	
	public ty_string to_string()
	{
		// line0 names the failing step when an error is wrapped. It starts at 0 and is set to 10
		// just before the body's single step.
		int line0 = 0;
		
		try
		{
			line0 = 10; return(this.getValue());
		}
		catch(Throwable e)
		{
			throw(se_NAREC.T_to_NARE_RE ( e, fa_command_id.class, "to_string", line0, null));
		}
	}
	
	
	
	/**
	 * Compares the strings with ty_string.is_equal_to, so any ty_ppl_identifier with the same text
	 * counts as equal, not only another command id. A null other raises a NullPointerException,
	 * which the catch wraps.
	 */
	public ty_yes_no is_equal_to ( ty_ppl_identifier other )
	{
		int line0 = 0;
		
		try
		{
			line0 = 10; return(this.getValue().is_equal_to(other.getValue()));
		}
		catch(Throwable e)
		{
			throw(se_NAREC.T_to_NARE_RE ( e, fa_command_id.class, "is_equal_to", line0, null));
		}
	}



	/**
	 * Returns the part of the value before the first prefix terminator. If find_first locates the
	 * terminator at position p, the text is cut at p − 1, while suffix starts at p + 1. The
	 * terminator itself therefore belongs to neither part, and the two results plus the terminator
	 * make up the whole value.
	 */
	public ty_id_prefix prefix()
	{
		int line0 = 0;
		
		try
		{
			// fa_pos_32.create_from_signed_int_32 turns the signed difference into a positive
			// number. Any exception from find_first, from that conversion or from substring_to is
			// caught and rethrown wrapped under the method name prefix.
			line0 = 10; return(fa_id_prefix.create ( 
					
					this.getValue()
					
					.substring_to ( 
							
							fa_pos_32.create_from_signed_int_32 ( this.getValue()
							
							.find_first(se_prefixed_id.getPrefix_terminator())
							
							.subtract ( new fa_pos_32(1) )        ))         ));
		}
		catch(Throwable e)
		{
			throw(se_NAREC.T_to_NARE_RE ( e, fa_command_id.class, "prefix", line0, null));
		}
	}



	/**
	 * Mirrors prefix: with the terminator at position p, the text taken starts at p + 1 and is
	 * returned as a plain ty_ppl_identifier, not as a command id.
	 */
	public ty_ppl_identifier suffix()
	{

		int line0 = 0;
		
		try
		{
			// The suffix gets no check here beyond whatever fa_ppl_identifier.create does.
			// Failures of the position arithmetic or of the creation are wrapped by the catch
			// below.
			line0 = 10; return(fa_ppl_identifier.create ( 
					
					this.getValue()
					
					.substring_from ( 
							
							fa_pos_32.create_from_signed_int_32 ( this.getValue()
							
							.find_first(se_prefixed_id.getPrefix_terminator())
							
							.add ( new fa_pos_32(1) )        )         )));
		}
		catch(Throwable e)
		{
			throw(se_NAREC.T_to_NARE_RE ( e, fa_command_id.class, "suffix", line0, null));
		}

	}
	




	
	
	
	
	// construction methods


	@PPLCommand ( isCreator = true, 
							  outputArguments = { @PPLObjectReference ( id = "result", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id" ) } )
	public static ty_command_id create ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = 
		"i_value.starts_with ( se_id_prefix.a_command.append_terminator ) &\r\n" + 
		"\t\t\t\t" ) )
		ty_string value )
	
	{
		int line0 = 0;
		
		// The object is built with a null a_value and gets its value only after the input check
		// passes, so a rejected string never yields a usable instance.
		fa_command_id result = new fa_command_id();
		
		// <method_variables>
						
		ty_invalid_input_argument_program_error input_error; // to check the input arguments
		// </method_variables>
		try
		{			
			// A non-null error from co_create_i_value_check is thrown by casting it through Object
			// to RuntimeException. The catch then wraps whatever was thrown, so callers receive
			// the se_NAREC.T_to_NARE_RE error rather than the check's own error. line0 stays 0
			// throughout this method.
			input_error = co_create_i_value_check ( value          );   if (input_error != null ) throw (RuntimeException) (Object) input_error;
			
			
			
	// <create_statements>
	result.a_value = value;
  // </create_statements>
			// no output argument validation is needed
			return(result);
		}
		catch(Throwable e)
		{
			throw(se_NAREC.T_to_NARE_RE ( e, fa_command_id.class, "create", line0, null));
		}
	}
  
  


  	

      
  
      
  
  /**
   * Adapts the attribute check to the creator's input contract. ts_command_id.a_value_check
   * returns an attribute error or null, and a non-null error is converted into an input-argument
   * error. A null result means the value is accepted.
   */
  public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string value )
  {
    ty_invalid_attribute_program_error attr_error;
    attr_error = ts_command_id.a_value_check (value);
    return (attr_error != null) ? attr_error.to_invalid_input_argument_program_error() : null;
  }




	
	
 
  
  
	/**
	 * The outCheckCode and the nullable outputs in this annotation describe the rule that
	 * co_create_from_string_out_check enforces at run time: exactly one of result and error is
	 * void.
	 */
	@PPLCommand ( 
				 
		isCreator = true, 
		outCheckCode = 
			"i_result =r void xor i_error =r void &\r\n" + 
			"\t\t",
		
		outputArguments = { 
				 
					@PPLObjectReference ( id = "result", 
							nullable = true, 
							type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id or org.fentetro.core.basics.base_types.ty_null" ),
							 
                    @PPLObjectReference ( id = "error", 
                    	nullable = true, 
                    	type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null" ) } )
	
	public static fa_command_id.create_from_string_output create_from_string ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
			                                                                    ty_string string,
			                                                                    
			                                                                    @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "error_handler", type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler", defaultCode = "se_error_handlers.default_system_error_handler " ) )
			                                                                    ty_system_error_handler error_handler )
	
	{
		int line0 = 0;
		
		// This placeholder is never returned: it is replaced by create's result on success or set
		// to null on failure.
		fa_command_id result = new fa_command_id();
		
		// <method_variables>
		ty_invalid_output_arguments_program_error out_error;
		// Holds the wrapped cause when create throws. Its nullness alone decides whether the
		// success branch or the failure branch runs.
		ty_unanticipated_error unanticipated_error = null;
		// On failure the message is made of quote, the input, conversion_message, the OS new line,
		// the cause's source-error details and a closing quote. For the input abc it begins 'abc'
		// cannot be converted to an object of type 'command_id'. Reason:. The other constructor
		// arguments are the error class's own defaults, the input string and type_name. The error
		// goes to error_handler.handle_system_error before the output check runs.
		ty_string_to_object_conversion_error conversion_error = null;  // void if everything is fine
      	// </method_variables>
		try
		{			
            // <create_from_i_string_statements>
  line0 = 10; try { unanticipated_error = null;result = (fa_command_id) create ( string );}catch(Throwable t) { unanticipated_error = se_NAREC.T_to_NARE ( t, fa_command_id.class, "create_from_string", line0, null ); } line0 = 10;if ( unanticipated_error == null) { line0 = 10; } else { line0 = 10; result = (fa_command_id) null; line0 = 10;conversion_error = fa_string_to_object_conversion_error.create(
  fa_mutable_string.create().append ( quote ).append_scalar_or_scalar_value ( string ).append ( conversion_message ).append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line() ).append_scalar_or_scalar_value ( se_unanticipated_error.get_source_error_info( unanticipated_error ) ).append(quote).to_string(),
  fa_string_to_object_conversion_error.co_create_i_date_time_default(),
  fa_string_to_object_conversion_error.co_create_i_cause_default(),
  fa_string_to_object_conversion_error.co_create_i_java_exception_default(),
  string,
  fa_string_to_object_conversion_error.co_create_i_resource_default(),
  type_name,
                                                                               null ); line0 = 10; error_handler.handle_system_error(conversion_error);} ;
            // </create_from_i_string_statements>
			// output argument validation
			out_error = co_create_from_string_out_check ( result, conversion_error, string, error_handler   ); if ( out_error != null) throw (RuntimeException) (Object) out_error;
			// 	result must be immutable
			if (result instanceof fa_command_id) _check_new_object(result);
			// Reached only if the output check passes. On failure _check_new_object is skipped,
			// because instanceof is false for a null result, and the holder carries null together
			// with the conversion error.
			return(new fa_command_id.create_from_string_output ( result, conversion_error ));
		}
		catch(Throwable e)
		{
			throw(se_NAREC.T_to_NARE_RE ( e, fa_command_id.class, "create_from_string", line0, null));
		}
	}


	/**
	 * Holder for the two outputs of create_from_string. Its fields are public and assignable, and
	 * create_from_string returns it only when exactly one of them is null.
	 */
	public static class create_from_string_output
	{
		public ty_command_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		public create_from_string_output ( ty_command_id result, ty_string_to_object_conversion_error error ) { this.o_result = result; this.o_error = error; } 
	}

	
  


  	// default i_error_handler values
      
  public static ty_system_error_handler co_create_from_string_i_error_handler_default() { int line0 = 0;
  	// Returns the handler that the error_handler argument's defaultCode names, taken from
  	// se_error_handlers. A failure here is wrapped like everywhere else in the class.
  	try {line0 = 10; return se_error_handlers.getDefault_system_error_handler(); } catch(Throwable t ) {throw(se_NAREC.T_to_NARE_RE ( t,fa_command_id.class, "co_create_from_string_i_error_handler_default", line0, null )); } }


  

	
  /**
   * Returns null when exactly one of result and error is null, and an invalid-output-arguments
   * error otherwise. string and error_handler match the creator's argument list but are not read.
   */
  public static ty_invalid_output_arguments_program_error co_create_from_string_out_check ( ty_command_id result,   ty_string_to_object_conversion_error error,  ty_string string,  ty_system_error_handler error_handler )
  {
    int line0 = 0;
    
    ty_invalid_output_arguments_program_error output_error = null;
    try
    {
      // Each null test becomes a yes/no value and then a Java boolean, and their XOR decides the
      // outcome. Success (result set, error null) gives false ^ true = true, so no error is built.
      // Failure (result null, error set) gives true ^ false = true. Both null gives true ^ true =
      // false, and both set gives false ^ false = false, and in either of those cases
      // se_PEC.invalid_output_arguments builds the error.
      line0 = 10; if ( !( ((result == null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ^ (error == null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) output_error = se_PEC.invalid_output_arguments ( fa_command_id.class, "co_create_from_string_out_check", line0, 
                                                                                                                                                                                   null, 
	    		 	                 "i_result =r void xor i_error =r void &\r\n" + 
					"\t\t",
                                                                                                                                            		 	output_violation_message,  "result_xor_error_void_violation", null,    false, null, null );
      return(output_error);
    }
    catch(Throwable t ) { throw(se_NAREC.T_to_NARE_RE ( t, fa_command_id.class, "co_create_from_string_out_check", line0, null )); }
  }
  
  
	
	
	


	/**
	 * Builds an id from a bare suffix by putting the command id prefix and its terminator in
	 * front, then calling create, whose check applies to the joined string. Unlike
	 * create_from_suffix_string, a failure here is thrown wrapped instead of being returned in a
	 * holder.
	 */
	@PPLCommand ( isCreator = true, 
							  outputArguments = { @PPLObjectReference ( id  = "result", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id" ) } )
	public static ty_command_id create_from_suffix ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "suffix", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier" ) )
		ty_ppl_identifier suffix )
	
	{
		int line0 = 0;
		
		fa_command_id result = new fa_command_id();
		
		// The text comes from suffix.getValue(), so a null suffix fails inside the try and is
		// wrapped. The object create returns is then checked again by _check_new_object.
		try
		{			
			// no input argument validation is needed
			// <create_from_suffix_statements>		    
            line0 = 10; result = (fa_command_id) create( se_command.getId_prefix().append_terminator().append(suffix.getValue()) );
            // </create_from_suffix_statements>
			// no output argument validation is needed
			// result must be immutable
			if (result instanceof fa_command_id) _check_new_object(result);
			return(result);
		}
		catch(Throwable e)
		{
			throw(se_NAREC.T_to_NARE_RE ( e, fa_command_id.class, "create_from_suffix", line0, null));
		}
	}
  
  


  	


	
	
 
  
  
	@PPLCommand ( 
				 
		isCreator = true, 
		outCheckCode = 
			"i_result =r void xor i_error =r void &\r\n" + 
			"\t\t",
		
		outputArguments = { 
				 
					@PPLObjectReference ( id = "result", 
							nullable = true, 
							type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id or org.fentetro.core.basics.base_types.ty_null" ),
							 
                    @PPLObjectReference ( id = "error", 
                    	nullable = true, 
                    	type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null" ) } )
	
	public static fa_command_id.create_from_suffix_string_output create_from_suffix_string ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "suffix", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
			                                                                                 ty_string suffix,
			                                                                                 
			                                                                                 @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "error_handler", type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler", defaultCode = "se_error_handlers.default_system_error_handler " ) )
			                                                                                 ty_system_error_handler error_handler )
	
	{
		int line0 = 0;
		
		fa_command_id result = new fa_command_id();
		
		// <method_variables>
		ty_command_id o_result;
		// Copied from the holder that create_from_string returns. On failure it already holds the
		// conversion error that create_from_string passed to error_handler, and this method does
		// not call the handler a second time.
		ty_string_to_object_conversion_error conversion_error;
		
		
		// The output check applies the same xor rule to the values copied from the inner holder.
		// suffix and error_handler are passed to it but not read there.
		ty_invalid_output_arguments_program_error out_error;
      	// </method_variables>
		try
		{			
		    // The full string is built as prefix + terminator + suffix. The inner conversion
		    // reports failures to the caller's error_handler.
		    line0 = 10; {create_from_string_output output = create_from_string ( se_command.getId_prefix().append_terminator().append(suffix), error_handler ); o_result = output.o_result;conversion_error = output.o_error;}  line0 = 10;result = (fa_command_id) o_result; 
			// output argument validation
			out_error = co_create_from_suffix_string_out_check ( result, conversion_error, suffix, error_handler   ); if ( out_error != null) throw (RuntimeException) (Object) out_error;
			// 	result must be immutable
			if (result instanceof fa_command_id) _check_new_object(result);
			// Repackages the inner outputs into this creator's own holder type. The objects inside
			// are the ones create_from_string produced.
			return(new fa_command_id.create_from_suffix_string_output ( result, conversion_error ));
		}
		catch(Throwable e)
		{
			throw(se_NAREC.T_to_NARE_RE ( e, fa_command_id.class, "create_from_suffix_string", line0, null));
		}
	}

  


  	


	/**
	 * Holder for create_from_suffix_string, built only after the xor check has passed, so exactly
	 * one of its fields is null when returned.
	 */
	public static class create_from_suffix_string_output
	{
		public ty_command_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		public create_from_suffix_string_output ( ty_command_id result, ty_string_to_object_conversion_error error ) { this.o_result = result; this.o_error = error; } 
	}

	
  


  	// default i_error_handler values
      
  public static ty_system_error_handler co_create_from_suffix_string_i_error_handler_default() { int line0 = 0;
  	// Same default as for create_from_string: the handler from se_error_handlers that the
  	// defaultCode names.
  	try {line0 = 10; return se_error_handlers.getDefault_system_error_handler(); } catch(Throwable t ) {throw(se_NAREC.T_to_NARE_RE ( t,fa_command_id.class, "co_create_from_suffix_string_i_error_handler_default", line0, null )); } }


  

	
  public static ty_invalid_output_arguments_program_error co_create_from_suffix_string_out_check ( ty_command_id result,   ty_string_to_object_conversion_error error,  ty_string suffix,  ty_system_error_handler error_handler )
  {
    int line0 = 0;
    
    ty_invalid_output_arguments_program_error output_error = null;
    try
    {
      // The xor test works as in co_create_from_string_out_check. An error is built only when
      // result and error are both null or both set.
      line0 = 10; if ( !( ((result == null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ^ (error == null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) output_error = se_PEC.invalid_output_arguments ( fa_command_id.class, "co_create_from_suffix_string_out_check", line0, 
                                                                                                                                                                                    null, 
	    		 	                 "i_result =r void xor i_error =r void &\r\n" + 
					"\t\t",
                                                                                                                                            		 	output_violation_message,  "result_xor_error_void_violation", null,    false, null, null );
      return(output_error);
    }
    catch(Throwable t ) { throw(se_NAREC.T_to_NARE_RE ( t, fa_command_id.class, "co_create_from_suffix_string_out_check", line0, null )); }
  }
  
  
  
  
  
	
	
 
  
 
  
	
	/**
	 * Accepts either a full command id or only its suffix. A string that already starts with the
	 * prefix and terminator goes to create_from_string unchanged. Any other string is treated as a
	 * suffix and gets the prefix added once.
	 */
	@PPLCommand ( isCreator = true 
								
								,
				outCheckCode = 
					"i_result =r void xor i_error =r void &\r\n" + 
					"\t\t",
	
			outputArguments = { 
					 
						@PPLObjectReference ( id = "result", 
								nullable = true, 
								type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id or org.fentetro.core.basics.base_types.ty_null" ),
								 
	                    @PPLObjectReference ( id = "error", 
	                    	nullable = true, 
	                    	type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null" ) } )

	
	public static fa_command_id.create_from_string_with_optional_prefix_output create_from_string_with_optional_prefix ( // input arguments
			                                                                                                    @PPLCommandInputArgument ( objectReference =@PPLObjectReference ( id = "string", 
	                                                                                                    		                                                             type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
	                                                                                                    ty_string string,
	                                                                                                    
	                                                                                                    
	                                                                                                    @PPLCommandInputArgument ( objectReference =@PPLObjectReference ( id = "error_handler", 
	                                                                                                    		                                                             type    = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
	                                                                                                    		                                                             defaultCode = "se_error_handlers.default_system_error_handler " ) )
	                                                                                                    ty_system_error_handler error_handler )
	 {
	      int line0 = 0;
			// output arguments
			fa_command_id result = new fa_command_id();
			ty_command_id o_result;
			ty_string_to_object_conversion_error conversion_error;
			
			// validation
			ty_invalid_output_arguments_program_error out_error; // validation of output arguments
	      
	      try
	      {
	          // The test uses starts_with on string.to_string() against the prefix followed by its
	          // terminator. The branch only decides which creator builds the id, and the result
	          // and error are copied out of either holder the same way. A string that begins with
	          // the prefix but lacks the terminator right after it takes the suffix branch and
	          // gets the prefix put in front again.
	          line0 = 10;if ( string.to_string().starts_with(se_command.getId_prefix().append_terminator()).getJavaBoolean() )  { line0 = 10; {create_from_string_output output = create_from_string ( string, error_handler ); o_result = output.o_result;conversion_error = output.o_error;}  line0 = 10;result = (fa_command_id) o_result;  }  else  { line0 = 10; {create_from_suffix_string_output output = create_from_suffix_string ( string, error_handler ); o_result = output.o_result;conversion_error = output.o_error;}  line0 = 10;result = (fa_command_id) o_result; } 
	      	// validation
  out_error = co_create_from_string_with_optional_prefix_out_check ( result, conversion_error, string, error_handler   ); if ( out_error != null) throw (RuntimeException) (Object) out_error;
  			// immutability check
				if ( result instanceof fa_command_id) _check_new_object(result);
				// As in the other string creators, _check_new_object runs only when the result is
				// non-null.
				return(new fa_command_id.create_from_string_with_optional_prefix_output ( result, conversion_error ));
	   }
	      catch(Throwable t) 
	      {
	    	  throw(se_NAREC.T_to_NARE_RE ( t, fa_command_id.class, "create_from_string_with_optional_prefix", line0, null));
	      }
	}
	
  
  


  		
	/**
	 * Holder for create_from_string_with_optional_prefix, returned only after its xor check has
	 * passed.
	 */
	public static class create_from_string_with_optional_prefix_output
	{
		public ty_command_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		public create_from_string_with_optional_prefix_output ( ty_command_id result, ty_string_to_object_conversion_error error ) { this.o_result = result; this.o_error = error; } 
	}

	

  

	

	  // default i_error_handler values
         public static ty_system_error_handler co_create_from_string_with_optional_prefix_i_error_handler_default() 
	 { 
		  int line0 = 0;
	      try 
	      {
		// Supplies the handler named by this creator's defaultCode, taken from se_error_handlers.
		line0 = 10; return se_error_handlers.getDefault_system_error_handler();
	      } 
	      catch(Throwable t )
	      {
		 throw(se_NAREC.T_to_NARE_RE ( t,fa_command_id.class, "co_create_from_string_with_optional_prefix_i_error_handler_default", line0, null )); 
	      }
	 }




	    
     
  public static ty_invalid_output_arguments_program_error co_create_from_string_with_optional_prefix_out_check ( ty_command_id result,   ty_string_to_object_conversion_error error,  ty_string string,  ty_system_error_handler error_handler )
  {
    int line0 = 0;
    
    ty_invalid_output_arguments_program_error output_error = null;
    try
    {
      // Same xor rule as in the other output checks. string and error_handler are not read.
      line0 = 10; if ( !( ((result == null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ^ (error == null ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) output_error = se_PEC.invalid_output_arguments ( fa_command_id.class, "co_create_from_string_with_optional_prefix_out_check", line0, 
                                                                                                                                                                                       null, 
	    		 	                 "i_result =r void xor i_error =r void &\r\n" + 
					"\t\t",
                                                                                                                                            		 	output_violation_message,  "result_xor_error_void_violation", null,    false, null, null );
      return(output_error);
    }
    catch(Throwable t ) { throw(se_NAREC.T_to_NARE_RE ( t, fa_command_id.class, "co_create_from_string_with_optional_prefix_out_check", line0, null )); }
  }
  
  
 
  

  
	

	/**
	 * Post-creation check used by the creators that return objects. A null a_value raises the
	 * invalid-null-attribute error from se_PEC; otherwise ts_command_id.a_value_check runs again
	 * and any error it returns is thrown. Both errors are thrown through a RuntimeException cast,
	 * and the calling creator's catch wraps them.
	 */
	private static void _check_new_object ( fa_command_id object )
	{
    ty_invalid_attribute_program_error attr_error;
		
		
		if ( object.a_value == null ) throw (RuntimeException) se_PEC.invalid_null_attribute( fa_command_id.class, "_check_new_object", "value");
							attr_error = ts_command_id.a_value_check ( object.a_value); if ( attr_error != null) throw (RuntimeException) attr_error;  
	}
	
	
	
	/**
	 * Accepts any ty_ppl_identifier, like is_equal_to, but compares the strings with Java equals
	 * rather than with ty_string.is_equal_to.
	 */
	@Override
	public boolean equals(Object other) 
	{
		if (this == other) return(true);
    	if ( ! (other instanceof ty_ppl_identifier) ) return(false);
    	return ( getValue().equals(((ty_ppl_identifier) other).getValue()) );
  	}

	
	@Override
	public int hashCode() 
	{
		// Uses only the value that equals compares, so two equal ids hash alike as long as
		// ty_string's hashCode follows its equals.
		return ( getValue().hashCode());
  	}
	
	
	
	
	/**
	 * Runs once when the class loads, before any static method, so the four message strings are
	 * set before create_from_string or the output checks use them.
	 */
	static
	{
		// <static_string_initializers>
		quote = new fa_string("'");
		// Starts with a quote mark because quote and the input text come just before it, which
		// closes the quoted input in the message.
		conversion_message = new fa_string("' cannot be converted to an object of type 'command_id'. Reason:");
		type_name = new fa_string("command_id");
		output_violation_message = new fa_string("o_result or else o_error must be void");
		
		
		
    // </static_string_initializers>
		
	}	
	
	
  /**
   * Builds a script state list with one entry, a_value, typed as ty_any. An exception while adding
   * is printed with printStackTrace and the list is still returned, in that case possibly without
   * the entry.
   */
  private  ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		// <local_variables>
		ty_mutable_script_state_item_list item_list;
		// </local_variables>
		
		item_list = fa_mutable_script_state_item_list.create();
		try
		{
			item_list._add_attribute( "a_value" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getValue());
		}
		catch (Exception e) { e.printStackTrace(); }
		return(item_list);
	}
    
}
