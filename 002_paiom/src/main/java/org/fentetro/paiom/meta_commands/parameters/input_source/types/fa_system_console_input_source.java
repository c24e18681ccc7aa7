package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

/**
 * This class can be used to specify that the value for a parameter is read from
 * the system console buffer.
 *
 */
public final class fa_system_console_input_source implements ty_system_console_input_source, Serializable
{
	/**
	 * Runs an event script method on this object, passing the event as its only argument.
	 * Exceptions thrown by the script arrive wrapped in an InvocationTargetException.
	 */
	public void _co_execute_event_script( Method p_method, ty_event p_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		p_method.invoke( this, p_event );
	}

	/**
	 * This is the attribute of the input source, which stores the configuration
	 * information wether all parameters should be read from the console or
	 * not.
	 */
	private ty_yes_no a_get_all_parameters;
	/**
	 * This provides the read access to the attribute "get_all_parameters" of the object.
	 */
	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "get_all_parameters", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ), srcOrder = 1 )
	public ty_yes_no getGet_all_parameters()
	{
		return a_get_all_parameters;
	}


	/**
	 * A creator, which is used to create an object of type
	 * "fa_system_console_input_source".
	 */
	@PPLCommand( isCreator = true, outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_system_console_input_source" ) )
	public static ty_system_console_input_source create( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "get_all_parameters", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) ) ty_yes_no p_get_all_parameters )
	{
		// Zero identifies the only step of this creator in the error report built in the catch
		// block.
		int command_index = 0;
		Object unused_object = null;
		fa_system_console_input_source new_object = new fa_system_console_input_source();

		try
		{
			// Any value is accepted here, null included; the attribute is set once and never
			// changed afterwards.
			new_object.a_get_all_parameters = p_get_all_parameters;
			return new_object;
		}
		catch( Throwable e )
		{
			// Every Throwable, errors included, is converted into a runtime exception tagged with
			// this class, the creator name and the step index.
			throw se_NAREC.T_to_NARE_RE( e, fa_system_console_input_source.class, "create", command_index, null );
		}

	}

	/**
	 * Returns the default string representation of the current object.
	 */
	@Override public ty_string to_string()
	{
		return se_java_utilities.default_to_string( this );
	}

	/**
	 * This method checks, if the new object is valid.
	 */
	private static void _check_new_object( fa_system_console_input_source p_new_object )
	{
		// The cast requires the returned exception to be a RuntimeException; otherwise a
		// ClassCastException is thrown instead.
		if ( p_new_object.a_get_all_parameters == null ) throw (RuntimeException) se_PEC.invalid_null_attribute( fa_system_console_input_source.class, "_check_new_object", "get_all_parameters" );
	}

	/**
	 * This is the constructor of the class fa_system_console_input_source with
	 * private accessibility! It is only used inside the creators of this
	 * class.
	 */
	private fa_system_console_input_source()
	{
	}


	/**
	 * This method initialises the string constants that are used at runtime
	 * of this class.
	 */
	private static void _init_string_constants()
	{
	}

	/**
	 * This method is used to create a list of state items, which may
	 * contain state data, object data and so on.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		// The attribute is recorded under its field name with the general type ty_any. If adding
		// it fails, the trace is printed and the list is returned without it.
		try {state_item_list._add_attribute( "a_get_all_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGet_all_parameters() );}catch(Exception e){e.printStackTrace();}
		return state_item_list;
	}

	/**
	 * This is the static constructor of the class fa_system_console_input_source.
	 */
	static
	{
		// Runs once, when the class is initialised.
		_init_string_constants();
	}

}
