/*
 * Implements the PAIOM context, an object that holds one optional string writer for results.
 * Within this class, instances are made only by the static create factory, which stores the writer
 * after the private constructor runs and passes any throwable to se_NAREC together with the method
 * name, a line marker and a blame object. _co_execute_event_script runs an event script method on
 * this context by reflection. _initialize_script_state_item_list records the writer in a script
 * state list under the name a_result_writer. The default writer comes from ts_paiom_context, which
 * returns null.
 */
package org.fentetro.paiom.context;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Serializable, with one mutable field whose writer may be null, as both create and the getter
 * annotation allow.
 */
public final class fa_paiom_context implements ty_paiom_context, Serializable
{
	// NON_CONSTANT ATTRIBUTES Java objects
	
	private				ty_string_writer																						a_result_writer;
	
	
	// _________________________________________________________________________________
	//
	//   METHOD: _co_execute_event_script
	// _________________________________________________________________________________
	//
	
	public void _co_execute_event_script
	(
    // Attributes
    // ----------
		Method event_script_method,
    // Input arguments
    // ---------------
		ty_event
		event
	)
	throws
		IllegalAccessException,
	  IllegalArgumentException,
	  InvocationTargetException
	{
		// The method is invoked with this context as receiver and the event as its single
		// argument, so it must be an instance method of this class or one of its supertypes that
		// takes one event. Reflective failures propagate as the declared exceptions, and an
		// exception thrown by the script itself arrives wrapped in InvocationTargetException.
		event_script_method.invoke( this , event );
	}
	 
	
	
	// ________________________________________________________________________________________
	//
	//   
	//   GETTERS
	// ________________________________________________________________________________________

	

	
	@Override
	@PPLAttributeGetter
	(
		srcOrder=1,
		objectReference =
		@PPLObjectReference
		(
			id="result_writer",
			type="org.fentetro.core.IO.writer.string.ty_string_writer or org.fentetro.core.basics.base_types.ty_null",
			defaultCode="null",
			nullable = true
				
		)
	)
	 
	public ty_string_writer getResult_writer()
	{
		// Returns the writer exactly as create stored it, which may be null.
		return	 a_result_writer;
	}

	

	
	// ________________________________________________________________________________________
	//
	//   
	//   CORE CREATOR METHODS
	// ________________________________________________________________________________________
	
	

	public @PPLCommand
	(
		isCreator=true,
		outputArguments =
			@PPLObjectReference
			(
				id="result",
				type="org.fentetro.paiom.context.ty_paiom_context"
			)
	)
	static
	ty_paiom_context
	create
	(
	  @PPLCommandInputArgument
		(
      objectReference =
      @PPLObjectReference
      (
        type = "org.fentetro.core.IO.writer.string.ty_string_writer or org.fentetro.core.basics.base_types.ty_null",
        id = "result_writer",
        nullable = true,
        defaultCode = "null"
      )
    ) 
    ty_string_writer a_result_writer
	)
	{
		int line_number = 0 ;
		Object err_blame = null ;
		fa_paiom_context the_object = new fa_paiom_context() ;
		try
		{
			// Assigned with no check, so a null writer is accepted and stored.
			the_object.a_result_writer = a_result_writer ;
			return  the_object ;
		}
		catch ( java.lang.Throwable se_err )
		{
			// Any throwable, errors included, becomes the throwable returned by se_NAREC, tagged
			// with this class and the name create. Because create declares no checked exceptions,
			// that throwable is unchecked.
			throw se_NAREC.T_to_NARE_RE ( se_err , fa_paiom_context.class , "create" , line_number , err_blame ) ;
		}
		finally
		{
		}
	}
	

  /**
   * Supplies the default for the result_writer argument by delegating to ts_paiom_context, which
   * returns null, matching defaultCode "null" in the annotations.
   */
  public static ty_string_writer co_create_i_result_writer_default()
  {
    return
    (
      ts_paiom_context.a_result_writer_default()
    )
    ;
  }
	
	
	@Override
	public ty_string to_string()
	{
		// Delegates to the shared default text form in se_java_utilities.
		return se_java_utilities.default_to_string( this ) ;
	}
	
	
	
		
	
	
	
	

  // _________________________________________________________________________________
	//
	//   METHOD: _check_new_object
	// _________________________________________________________________________________
	//
	

	private static void _check_new_object ( fa_paiom_context the_object )
	{
	}
	

	// _________________________________________________________________________________
	//
	//   CONSTRUCTORS
	// _________________________________________________________________________________
	//
	
	private fa_paiom_context ( )
	{
	}
	

	
	// _________________________________________________________________________________
	//
	//   STRING CONSTANTS
	// _________________________________________________________________________________
	
	private static void _init_string_constants (){}
	
	
	
	
	
  ///////////////////////////////////////////////////////////////////////////////////////


  private	ty_mutable_script_state_item_list														_initialize_script_state_item_list ()
  {
    // A new list is built on each call. The writer is recorded under the field name
    // a_result_writer with the general ty_any object type, together with its current value, which
    // may be null.
    ty_mutable_script_state_item_list script_state		= 	fa_mutable_script_state_item_list.create () ;
    try
    {
      script_state._add_attribute ( "a_result_writer" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getResult_writer() ) ;
    }
    catch ( java.lang.Exception e )
    {
      // Any failure while adding is printed and swallowed, so the caller still gets the list,
      // possibly without the attribute.
      e.printStackTrace();
    }
	return script_state ;
  }
	
	


	// _________________________________________________________________________________
	//
	//   STATIC INITIALIZATION BLOCK
	// _________________________________________________________________________________
	//

	static
	{
		// Runs at class load; _init_string_constants has an empty body, so this block does
		// nothing.
		_init_string_constants();
	}
	
}
