/*
 * Keeps the PAIOM meta commands as static state: the execute command and an immutable command list
 * that contains it. The static block fills both fields at class load. It sets the execute command
 * first, from se_execute_command_meta_command, and then the list, whose builder reads the execute
 * command through its getter; that is why the two assignments must stay in this order.
 * _co_execute_event_script runs a static event script method by reflection, and
 * _initialize_script_state_item_list records both fields in a script state list. Failures in the
 * two default builders are wrapped by se_NAREC with a line marker.
 */
package org.fentetro.paiom.meta_commands.commands;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.lists.fa_PAIOM_commands_builder;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder;
import org.fentetro.paiom.command.meta_command.ty_paiom_meta_command;
import org.fentetro.paiom.meta_commands.commands.execute_command.se_execute_command_meta_command;

/**
 * All members are static, and the two static fields hold the whole state.
 */
public final class se_paiom_meta_commands {
 
	// _________________________________________________________________________________
	//
	//   METHOD: _co_execute_event_script
	// _________________________________________________________________________________
	//
	
	public static void _co_execute_event_script(
    // Attributes
    // ----------
    Method	event_script_method,
    // Input arguments
    // ---------------
    ty_event
    				event)
	throws
		IllegalAccessException,
	  IllegalArgumentException,
	  InvocationTargetException
	{
		// Process event
		event_script_method.invoke(null, event);
	}

	// ________________________________________________________________________________________
	//
	//   
	//   ATTRIBUTES
	// ________________________________________________________________________________________
	private static ty_paiom_meta_command<?>
		a_execute_command;

	/**
	 * Assigned after a_execute_command and built with that command added to it.
	 */
	private static ty_PAIOM_commands
		a_command_list;
	
	

	// ________________________________________________________________________________________
	//
	//   
	//   GETTERS
	// ________________________________________________________________________________________
		
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id="execute_command",
			type="org.fentetro.paiom.command.meta_command.ty_paiom_meta_command<*>",
			defaultCode="se_execute_command_meta_command.command "
		),
		srcOrder= 1
	)
	public static ty_paiom_meta_command<?> getExecute_command() 
	{
		// Returns the value set by the static block; a_command_list_default depends on this field
		// already being assigned when it calls here.
		return a_execute_command;
	}

	/**
	 * Default for a_execute_command, taken from se_execute_command_meta_command. A failure is
	 * wrapped with this class, the method name and the current marker.
	 */
	public static ty_paiom_meta_command<?> a_execute_command_default ( )
	{
		int line_number = 0 ;
		Object err_blame = null ;
		Object output_cache = null ;
		try
		{
			// The marker is reported by se_NAREC if the following call throws; here that would be
			// 12.
			line_number = 12;
			return  se_execute_command_meta_command.getCommand();
		}
		catch ( java.lang.Throwable se_err )
		{
			throw se_NAREC.T_to_NARE_RE ( se_err , se_paiom_meta_commands.class , "a_execute_command_default" , line_number , err_blame ) ;
		}
		finally
		{
		}
		
	}
	
	
	
	/**
	 * The defaultCode script creates a builder, adds a_execute_command and returns the immutable
	 * result; a_command_list_default performs the same steps in Java.
	 */
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id="command_list",
			type="org.fentetro.paiom.command.lists.ty_PAIOM_commands",
			defaultCode="default\r\n" + 
			"\tscript\r\n" + 
			"\t\tconst builder = PAIOM_commands_builder.create\r\n" + 
			"\t\tbuilder.add_command ( a_execute_command )\r\n" + 
			"\t\treturn builder.make_immutable\r\n" + 
			"\tend\r\n" + 
			"end"
		),
		srcOrder= 2
	)
	public static ty_PAIOM_commands getCommand_list() 
	{
		return a_command_list;
	}
	
	
	/**
	 * Builds the default list in three steps: create a new builder, add the execute command
	 * obtained through the getter, and return the builder's immutable result.
	 */
	public static ty_PAIOM_commands a_command_list_default ( )
	{
		int line_number = 0 ;
		Object err_blame = null ;
		Object output_cache = null ;
		try
		{
			line_number = 27 ;
			ty_PAIOM_commands_builder var_builder ;
			var_builder = fa_PAIOM_commands_builder.create();
			
			line_number = 29 ;
			// Reads the field through getExecute_command, so it would receive null if it ran
			// before a_execute_command was assigned; the static block assigns that field first.
			var_builder.add_command(se_paiom_meta_commands.getExecute_command());
			
			line_number = 39 ;
			return var_builder.make_immutable();
		}
		catch ( java.lang.Throwable se_err )
		{
			// The error carries the marker of the last step reached. For example, if add_command
			// throws, the marker is 29; if make_immutable throws, it is 39.
			throw se_NAREC.T_to_NARE_RE ( se_err , se_paiom_meta_commands.class , "a_command_list_default" , line_number , err_blame ) ;
		}
		finally
		{
		}
		
		
		
	}
	
	
	
	private static void _init_string_constants (){}
	


	
	// _____________________________________________________________________
	//
	//   THREAD SAFE SINGLETON FIELDS
	// _____________________________________________________________________
	//
	
	// Filling of thread-safe singleton attributes
	
	static
	{
		_init_string_constants();
		// Order matters: a_command_list_default reads a_execute_command, so swapping these two
		// lines would pass null to add_command.
		a_execute_command 		= 	a_execute_command_default();
		a_command_list 	= 	a_command_list_default();
	}
	
	/**
	 * Records both static fields under their field names, typed as ty_any, with their current
	 * values.
	 */
	private	static ty_mutable_script_state_item_list 						_initialize_script_state_item_list ()
  {
    ty_mutable_script_state_item_list		script_state		= 	fa_mutable_script_state_item_list.create();
    try
    {
      script_state._add_attribute
      (
        "a_execute_command",
        se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
        se_paiom_meta_commands.getExecute_command()
      );

      script_state._add_attribute
      (
        "a_command_list",
        se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
        se_paiom_meta_commands.getCommand_list()
      );
    }
    catch ( java.lang.Exception e )
    {
      // Printed and swallowed; if the first add fails, the second is skipped, so the returned list
      // may be empty.
      e.printStackTrace();
    }
    return script_state ;
  }
	
}
