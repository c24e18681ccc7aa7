/*
 * Holds one validated text value as a library id and exposes it plain or with a shared prefix. The
 * private constructor means instances come only from create, which runs co_create_i_value_check
 * before storing the value, so a rejected value is never kept. to_prefixed_string puts
 * se_PPL_library_constants.getId_prefix() in front of getValue(). equals and hashCode both depend
 * only on the value. Failures in create and to_prefixed_string are rethrown through
 * se_NAREC.T_to_NARE_RE, tagged with the class, the method name and a source line.
 */
package org.fentetro.core.reflection.introspection.library.id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.library.se_PPL_library_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Implementation of type ty_library_id
public final class fa_library_id
  implements ty_library_id, Serializable
{
	static{
		// Runs the string-constant setup once, when the class loads; in this class that method has
		// an empty body.
		_init_string_constants();
	}
	/**
	 * The id text; within this class only create assigns it, and nothing here changes it
	 * afterwards.
	 */
	private ty_string a_value;
	/**
	 * Calls the given reflective method on this instance with the event as its only argument;
	 * reflection exceptions reach the caller unwrapped.
	 */
	public void _co_execute_event_script(Method f, ty_event i_event)
  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
    f.invoke(this, i_event);
  }
	@Override
	public
	ty_string
		to_string
	()
	{
		// Returns the value with no prefix; for the value "core" the result is "core".
		return getValue();
	}
	@Override
	public
	ty_string
		to_prefixed_string
	()
	{
		// source line reported when an error is wrapped
		int source_line = 0;
		try
		{
			source_line = 8;
			// With the default prefix "li_" and the value "core", this builds "li_core".
			return fa_mutable_string.create().
			append_scalar_or_scalar_value(se_PPL_library_constants.getId_prefix()).
			append_scalar_or_scalar_value(getValue()).
			to_string();
		}
		catch ( Throwable e )
		{
			// Any throwable, unchecked ones included, is converted here and the returned exception
			// is thrown.
			throw se_NAREC.T_to_NARE_RE(e, fa_library_id.class, "to_prefixed_string", source_line, null);
		}
	}
	/**
	 * Publishes this getter as the PPL attribute "value" of type ty_string. The attached check
	 * script requires the value to match se_PPL_identifier_constants.id_regex, and its tests
	 * accept inputs such as "a" and "a_1" and reject "_", "1a" and "ty:person".
	 */
	@PPLAttributeGetter( objectReference = 
		@PPLObjectReference( 
		  id = "value",
		  type = "org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "and_check\r\n" +
		    "\tscript\r\n" +
		    "\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" +
		    "\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" +
		    "\t\t\tid: invalid_PPL_identifier \\\r\n" +
		    "\t\t\tdata: i_value\r\n" +
		    "\t.\r\n" +
		    "\ttest\r\n" +
		    "                        test \"a\"\r\n" +
		    "                        verify v_error =r null\r\n" +
		    "                        test \"Z\"\r\n" +
		    "                        verify v_error =r null\r\n" +
		    "                        test \"a1\"\r\n" +
		    "                        verify v_error =r null\r\n" +
		    "                        test \"a_\"\r\n" +
		    "                        verify v_error =r null\r\n" +
		    "                        test \"a_1\"\r\n" +
		    "                        verify v_error =r null\r\n" +
		    "                        test \"aAzZ_123_456_7890\"\r\n" +
		    "                        verify v_error =r null\r\n" +
		    "                        test \"co_delete_first_row\"\r\n" +
		    "                        verify v_error =r null\r\n" +
		    "                        test \"_\"\r\n" +
		    "                        verify v_error #r null\r\n" +
		    "                        test \":\"\r\n" +
		    "                        verify v_error #r null\r\n" +
		    "                        test \"1a\"\r\n" +
		    "                        verify v_error #r null\r\n" +
		    "                        test \"a*\"\r\n" +
		    "                        verify v_error #r null\r\n" +
		    "                        test \"ty_person:\"\r\n" +
		    "                        verify v_error #r null\r\n" +
		    "                        test \"ty:person\"\r\n" +
		    "                        verify v_error #r null\r\n" +
		    "\t.\r\n" +
		    "."
		)
		, srcOrder = 1
	)
	public
	ty_string
		getValue
	()
	{
		// Returns the stored reference itself.
		return a_value;
	}
	
	/**
	 * Marks this as the creator command that yields a ty_library_id; the input argument carries
	 * the same identifier check script as the getter.
	 */
	@PPLCommand( isCreator = true, outputArguments = { 
		@PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.reflection.introspection.library.id.ty_library_id"
		)
	})
	public static
	ty_library_id
		create
	(
		@PPLCommandInputArgument( objectReference = 
			@PPLObjectReference( 
			  id = "value",
			  type = "org.fentetro.core.basics.scalar.string.ty_string",
				checkCode = "and_check\r\n" +
			    "\tscript\r\n" +
			    "\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" +
			    "\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" +
			    "\t\t\tid: invalid_PPL_identifier \\\r\n" +
			    "\t\t\tdata: i_value\r\n" +
			    "\t.\r\n" +
			    "\ttest\r\n" +
			    "                        test \"a\"\r\n" +
			    "                        verify v_error =r null\r\n" +
			    "                        test \"Z\"\r\n" +
			    "                        verify v_error =r null\r\n" +
			    "                        test \"a1\"\r\n" +
			    "                        verify v_error =r null\r\n" +
			    "                        test \"a_\"\r\n" +
			    "                        verify v_error =r null\r\n" +
			    "                        test \"a_1\"\r\n" +
			    "                        verify v_error =r null\r\n" +
			    "                        test \"aAzZ_123_456_7890\"\r\n" +
			    "                        verify v_error =r null\r\n" +
			    "                        test \"co_delete_first_row\"\r\n" +
			    "                        verify v_error =r null\r\n" +
			    "                        test \"_\"\r\n" +
			    "                        verify v_error #r null\r\n" +
			    "                        test \":\"\r\n" +
			    "                        verify v_error #r null\r\n" +
			    "                        test \"1a\"\r\n" +
			    "                        verify v_error #r null\r\n" +
			    "                        test \"a*\"\r\n" +
			    "                        verify v_error #r null\r\n" +
			    "                        test \"ty_person:\"\r\n" +
			    "                        verify v_error #r null\r\n" +
			    "                        test \"ty:person\"\r\n" +
			    "                        verify v_error #r null\r\n" +
			    "\t.\r\n" +
			    "."
			)
		)
		ty_string
			a_value
	)
	{
		ty_library_id result;
		// The object is allocated before validation and simply dropped if the check fails.
		fa_library_id o_result = new fa_library_id();
		
		try
		{
			{
				// A null error means the value passed; the assignment below is reached only in
				// that case.
				ty_invalid_input_argument_program_error error = co_create_i_value_check(a_value);
					if ( error != null ) 
					{
						// The error is thrown inside the try, so the catch below wraps it before
						// it reaches the caller.
						throw (RuntimeException)error;
					}
			}   
			
			{
				
				o_result.a_value	= a_value;
				result		= o_result;
				
			}
			
			return result;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_library_id.class, "create", 0, null);
		}
		
	}
  /**
   * Runs the attribute check from ts_library_id and, on failure, converts the result into an
   * input-argument error; a passing value gives null.
   */
  public static ty_invalid_input_argument_program_error co_create_i_value_check
  (
    ty_string i_value
    
  ){  
    ty_invalid_attribute_program_error result;
    {
      {
        ty_invalid_attribute_program_error e_local_1;
        {
          {
            e_local_1   = ts_library_id.a_value_check(i_value);                 
          }

        }
        result  = e_local_1;
      }
      
    }
    
    // Converting keeps create's error kind as an input-argument error, not an attribute error.
    return result != null ? result.to_invalid_input_argument_program_error() : null ;
  }
	 /**
	  * Re-validates an existing instance. A null value gives an invalid-null-attribute error, and
	  * any other value goes through the same ts_library_id check as create.
	  */
	 private static
	 void
		_check_new_object
	 (	
		 fa_library_id i_object
	 )
	{
		// The null test comes first, so a_value_check here only ever sees a non-null value.
		if ( i_object.a_value == null )
		{
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_library_id.class, "_check_new_object", "value");
			
		}
		{
			ty_invalid_attribute_program_error
				error
			;
			error	= ts_library_id.a_value_check(i_object.a_value);
			if ( error != null )
			{
				throw (RuntimeException)error;
			}
		}
	}
	 /**
	  * Any ty_library_id implementation can be equal to this one, not only fa_library_id, as long
	  * as getValue() results are equal; two ids built from the same text compare equal.
	  */
	 @Override  
   public boolean equals( Object obj )
   {
     if ( this == obj ) { return true; }
     
     if ( ! ( obj instanceof ty_library_id ) ) { return false; }
     
     return getValue().equals(((ty_library_id)obj).getValue());
   }
	 @Override
   public int hashCode(  )
   {
     // Uses only the value, matching equals, so equal ids hash alike.
     return getValue().hashCode();
   }
   /**
    * Private, so every instance must come through create and its check.
    */
   private fa_library_id()
   {
   }
   private static void _init_string_constants(){
     
    }
   /**
    * Snapshots the state as one attribute "a_value", typed as ty_any, holding the current value.
    * If adding it throws, the stack trace is printed and the list is returned without that entry.
    */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
     ty_mutable_script_state_item_list state_item_list        = fa_mutable_script_state_item_list.create();
    
    try
    {

      state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
     
     return state_item_list;
   }
}
