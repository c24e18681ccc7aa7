/*
 * Wraps a regex source string together with its compiled java.util.regex Pattern so scripts can
 * use it as a value. Instances come only from the two static creators, which store the source,
 * compile it (plain or MULTILINE), run a null check on the stored source, and wrap any failure in
 * a runtime error tagged with the method name and a progress marker. Equality and hashing use only
 * the source string, and a reflective hook lets an event script method run against an instance.
 */
package org.fentetro.core.regular_expressions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final public class fa_regex implements ty_regex, Serializable
{
	/**
	 * Runs on class load; the helper it calls does nothing in this class.
	 */
	static
	{
		_init_string_constants();
	}
	
	@Override
	public Pattern getJavaPattern()
	{
		return a_java_pattern;
	}
	
	/**
	 * Set once by a creator from the same source held in a_value; no setter exists, so the two
	 * fields stay in step.
	 */
	private Pattern a_java_pattern;
	
	
	/**
	 * Invokes the given method reflectively on this instance with the event as its only argument,
	 * so the method must be an instance method of this class taking one event parameter;
	 * reflection exceptions propagate to the caller.
	 */
	public void _co_execute_event_script(Method method_, ty_event event_) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		
		method_.invoke(this, event_);
		
		return;
	}
	
	
	@Override
	@PPLAttributeGetter(
			objectReference = 
				@PPLObjectReference(
						id = "value", 
						type = "org.fentetro.core.basics.scalar.string.ty_string"),
			srcOrder = 1)
	public ty_string getValue() 
	{
		return a_value;
	}
	/**
	 * Source text of the expression; equals, hashCode and to_string all read it.
	 */
	private ty_string a_value;
	@Override
	public ty_string to_string() {
		
			// Any failure is rethrown as a runtime error naming this class and method, with a
			// fixed marker.
			try
			{
				return getValue();
			}
			catch(Throwable __x)
			{
				throw se_NAREC.T_to_NARE_RE(__x, fa_regex.class, "to_string", 16, null);
			}
			
	}
	
	
	
	
	@PPLCommand(
			isCreator = true,
			outputArguments = {
					@PPLObjectReference(
							id = "result",
							type = "org.fentetro.core.regular_expressions.ty_regex")
			})
	public static ty_regex create(
			@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
					id = "value", 
					type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string value) {
			
			// source line reported when an error occurs
			int __p_line = 0;
			// __p_line is advanced before each step so the wrapped error reports the last step
			// reached; for example, a source that fails to compile is reported with the marker set
			// just before compilation.
			try
			{
				fa_regex __p_o = new fa_regex();
				
				__p_line = 20;
				
		
	
				__p_o.a_value = value;
		
				
				__p_line = 22;
		    
				
				// Compiles with default flags; a null value fails here with NullPointerException
				// and a bad pattern with PatternSyntaxException, and the catch below wraps both.
				__p_o.a_java_pattern = Pattern.compile(value.getJavaString());
		    
				__p_line = 26;
				
				fa_regex __v_result = __p_o;
				
				if(__v_result instanceof fa_regex) {
					
					_check_new_object( (fa_regex)__v_result );
				}
				
				return __v_result;
			}
			catch(Throwable __x)
			{
				throw se_NAREC.T_to_NARE_RE(__x, fa_regex.class, "create", __p_line, null);
			}
			
	}
	
	@PPLCommand(
			isCreator = true,
			outputArguments = {
					@PPLObjectReference(
							id = "result",
							type = "org.fentetro.core.regular_expressions.ty_regex")
			})
	public static ty_regex create_with_multiline_mode(
			@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
					id = "value", 
					type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string value) {
			
			// source line reported when an error occurs
			int __p_line = 0;
			try
			{
				fa_regex __p_o = new fa_regex();
				
				__p_line = 38;
				
		
	
				__p_o.a_value = value;
		
				
				__p_line = 40;
		    
				
				// Same as create except for MULTILINE, so ^ and $ also match at line terminators
				// inside the input.
				__p_o.a_java_pattern = Pattern.compile(value.getJavaString(), Pattern.MULTILINE);
				
				 
		    
				__p_line = 44;
				
				fa_regex __v_result = __p_o;
				
				if(__v_result instanceof fa_regex) {
					
					_check_new_object( (fa_regex)__v_result );
				}
				
				return __v_result;
			}
			catch(Throwable __x)
			{
				throw se_NAREC.T_to_NARE_RE(__x, fa_regex.class, "create_with_multiline_mode", __p_line, null);
			}
			
	}
	

	/**
	 * Rejects an object whose stored source is null by throwing a program error cast to
	 * RuntimeException.
	 */
	private static void _check_new_object(fa_regex object_) {
		
		
		
		if(object_.a_value == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_regex.class, "_check_new_object", "value");
		
	}
	
	
    @Override
    public boolean equals(Object anObject) {
    	
    	if (this == anObject) {
            return true;
        }
    	
    	// Any ty_regex is comparable, not only fa_regex; two regexes with the same source but
    	// different flags, such as one from create and one from create_with_multiline_mode,
    	// compare equal.
    	if(!(anObject instanceof ty_regex))
    		return false;
    	
    	
    	return  this.getValue().equals(((ty_regex)anObject).getValue());
            
       
    }

    
    @Override
    public int hashCode() {
        // Hashes the source only, which keeps hashCode consistent with equals.
        return this.getValue().hashCode();
    }
	
	
	
	
	
	
	/**
	 * Do not use this constructor!
	 */
	private fa_regex()
	{
		
	}
	
	
	
	
	
	
	
	private static void _init_string_constants()
	{
		
	}
	
	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list __v_list;
		// Builds a state list holding a_value under its field name, typed as ty_any; if adding
		// fails, the exception is printed and the list is returned without that entry.
		__v_list = fa_mutable_script_state_item_list.create();
	
		try
		{
		__v_list._add_attribute(
				"a_value",
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"),
				this.getValue());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return __v_list;
	}
}
