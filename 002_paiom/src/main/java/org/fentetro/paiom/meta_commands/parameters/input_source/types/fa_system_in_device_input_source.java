package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This class can be used to specify that the value for a parameter is read from
 * the system in device.
 *
 */
public final class fa_system_in_device_input_source implements ty_system_in_device_input_source, Serializable
{
	/**
	 * Runs an event script method on this object with the event as its only argument. Script
	 * exceptions arrive wrapped in an InvocationTargetException.
	 */
	public void _co_execute_event_script( Method p_method, ty_event p_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		p_method.invoke( this, p_event );
	}

	/**
	 * A creator, which is used to create an object of type
	 * "fa_system_in_device_input_source".
	 */
	@PPLCommand( isCreator = true, outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_system_in_device_input_source" ) )
	public static ty_system_in_device_input_source create()
	{
		int command_index = 0;
		Object unused_object = null;
		// No attributes are set, so every object created here is equivalent and creation needs no
		// error handling.
		return new fa_system_in_device_input_source();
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
	private static void _check_new_object( fa_system_in_device_input_source p_new_object )
	{
	}

	/**
	 * This is the constructor of the class fa_system_in_device_input_source with
	 * private accessibility! It is only used inside the creators of this
	 * class.
	 */
	private fa_system_in_device_input_source()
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
		// The list stays empty because this class holds no attributes.
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		return state_item_list;
	}

	/**
	 * This is the static constructor of the class fa_system_in_device_input_source.
	 */
	static
	{
		_init_string_constants();
	}

}
