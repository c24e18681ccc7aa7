/*
 * Represents an event source that wraps one originating object of type ty_non_null, read back
 * through getObject. Instances come only from the static create, which runs the private
 * no-argument constructor and then assigns the field directly. _co_execute_event_script runs a
 * reflected event-handler Method against this instance, passing the event as its sole argument.
 * _initialize_script_state_item_list packs the same attribute into a script state item list, and
 * _check_new_object holds the rule that the attribute must be set.
 */
package org.fentetro.core.events.event_source;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_object_event_source implements ty_object_event_source, Serializable
{

    private static void _init_string_constants()
    { 
    }
    
    /**
    *  Execute the specified script with the specified event parameters.
    *
    */
	public void _co_execute_event_script(Method m_event_script, ty_event parm_event)
    throws
	   IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
    	  // Method.invoke uses this instance as receiver and the event as the one argument. The
    	  // Method must take exactly one parameter that accepts the event's runtime class, or
    	  // IllegalArgumentException is thrown. Anything the script throws arrives wrapped in
    	  // InvocationTargetException.
    	  m_event_script.invoke(this, parm_event);
    }
    
//  = = = = = = = =   ATTRIBUTES

  	// ------------------------------------------------------------------------------------//

    private ty_non_null a_object;

   	// ------------------------------------------------------------------------------------//

   	/**
     *  Default GETTER method, see {@link ty_object_event_source#getObject()}.
    *
    */
    @Override @PPLAttributeGetter(objectReference=@PPLObjectReference(id="object", type="org.fentetro.core.basics.base_types.ty_non_null"), srcOrder=1)
    public ty_non_null getObject()
      {
    	return a_object;
      } 
	
//  = = = = = = = = CREATOR

    // ------------------------------------------------------------------------------------//

  /**
    *  Create a new object of t-para 'this' type and return it.
    *
    *  Since this is a native type, the returned 'ty_object_event_source' object will actually be a fa_object_event_source
    *  instance.
    *
    */
    @PPLCommand( isCreator=true,
    		      outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.events.event_source.ty_object_event_source" ))
    public static ty_object_event_source create
      (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object", type="org.fentetro.core.basics.base_types.ty_non_null"))
        ty_non_null a_object
      )
      {
    	final String cm_method = "create";
    	final int cm_line = 0;
    	      fa_object_event_source r_fa_object_event_source = new fa_object_event_source();
    	
    	 try
          {
			 // The constructor takes no arguments, so the field is assigned here, and the value is
			 // stored as given.
			 r_fa_object_event_source.a_object = a_object;
    		
                return r_fa_object_event_source;

        	} catch (Throwable te) {
        		throw se_NAREC.T_to_NARE_RE(te, fa_object_event_source.class, cm_method, cm_line, null);
        	}
      }  // create
  
    // ------------------------------------------------------------------------------------//

    @Override
    public ty_string
    to_string()
      {
    	// Formatting is delegated to se_java_utilities.default_to_string, which receives the whole
    	// instance.
    	return (se_java_utilities.default_to_string(this));
      } // to_string
    
    // ------------------------------------------------------------------------------------//

  private static void
  _check_new_object(fa_object_event_source r_fa_object_event_source)
   {
  	// The result of se_PEC.invalid_null_attribute is cast to RuntimeException before it is thrown,
  	// so that factory must return a RuntimeException or the cast itself fails.
  	if (null == r_fa_object_event_source.a_object)
  		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_object_event_source.class, "_check_new_object", "object");
   }
  
	// ------------------------------------------------------------------------------------//

    /**
     *  This disallows calling the default constructor. Only 'create' or similar methods should be called
     *  to create a 'fa_object_event_source' instance.
     *
     */
    private fa_object_event_source()
      {
      } // private constructor
	 

    static { _init_string_constants(); }

  // ------------------------------------------------------------------------------------//
  
  private ty_mutable_script_state_item_list 
  _initialize_script_state_item_list()
    {
      ty_mutable_script_state_item_list r_ssil = fa_mutable_script_state_item_list.create();
      try
       {
         // Records the attribute under the name a_object with the standard object type for ty_any,
         // which is wider than the field's ty_non_null. The value is read through getObject.
         r_ssil._add_attribute("a_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject());    
       }
      catch (Exception e_ssil)
       {
    	// A failure while creating the type or adding the entry is only printed to standard error.
    	// The list is still returned, possibly without the a_object entry.
    	e_ssil.printStackTrace();
       }
      return r_ssil;
    }
  
}  // class fa_object_event_source
