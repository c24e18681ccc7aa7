/*
 * Only create() makes instances: it builds the System.in delegate, checks that it is set and
 * returns the object as a ty_string_reader. After that, each read or close hands back the
 * delegate's result unchanged. A local marker is set just before each delegate call and travels
 * with any failure, so a report shows which step was reached. _co_execute_event_script runs a
 * reflected handler against an instance, and _initialize_script_state_item_list exposes the
 * delegate as a named state entry.
 */
package org.fentetro.core.OS.IO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.java.fa_Java_BufferedReader_string_reader;
import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Reader over the process standard input. Every read and close goes to the delegate built in
 * create(). Any Throwable is rethrown through se_NAREC, tagged with this class, the method name
 * and the current line.
 */
public final class fa_OS_standard_input_string_reader implements ty_string_reader, Serializable
{
	/**
	 * Holds the only instance state. It is assigned once in create() and required non-null by
	 * _check_new_object, so the forwarding methods call through it without a null check.
	 */
	private ty_string_reader	a_delegate;

	static
	{
		_init_string_constants();
	}

	/**
	 * Calls the given Method on this instance with the event as its single argument. Reflection
	 * failures escape as the declared checked exceptions rather than through se_NAREC, and an
	 * exception thrown by the handler arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method event_script, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		event_script.invoke(this, event);
	}

	private ty_string_reader getDelegate()
	{
		return a_delegate;
	}
	@Override
	public ty_non_null try_read_character()
	{
		// Stays 0 only if the failure comes before the assignment below; otherwise se_NAREC
		// receives the marker value.
		int line = 0;
		try
		{
			line = 13;
			return getDelegate().try_read_character();
		}
		catch (final Throwable t)
		{
			// Catches every Throwable, Errors included, and throws what T_to_NARE_RE returns. The
			// method declares no checked exceptions, so that value must be unchecked.
			throw se_NAREC.T_to_NARE_RE(t, fa_OS_standard_input_string_reader.class, "try_read_character", line, null);
		}
	}
	@Override
	public ty_non_null try_read_line()
	{
		int line = 0;
		try
		{
			line = 14;
			return getDelegate().try_read_line();
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, fa_OS_standard_input_string_reader.class, "try_read_line", line, null);
		}
	}
	@Override
	public ty_non_null try_read_all()
	{
		int line = 0;
		try
		{
			line = 15;
			return getDelegate().try_read_all();
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, fa_OS_standard_input_string_reader.class, "try_read_all", line, null);
		}
	}
	@Override
	public ty_IO_resource_close_error try_close()
	{
		int line = 0;
		try
		{
			line = 16;
			return getDelegate().try_close();
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, fa_OS_standard_input_string_reader.class, "try_close", line, null);
		}
	}
	@PPLCommand(isCreator = true, outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.IO.reader.string.ty_string_reader")
	})
	public static ty_string_reader create()
	{
		int line = 0;
		fa_OS_standard_input_string_reader new_object = new fa_OS_standard_input_string_reader();
		try
		{
			// If building the delegate throws, the field stays null and the half-built object is
			// dropped with the rethrow.
			new_object.a_delegate = null;

			line = 21;
			new_object.a_delegate = new fa_Java_BufferedReader_string_reader(System.in);

			// Check class invariant and return object if ok
			line = 25;
			// A null delegate makes this check throw; the catch below rethrows that through
			// se_NAREC with marker 25, like any other failure in create().
			_check_new_object(new_object);
			return new_object;
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, fa_OS_standard_input_string_reader.class, "create", line, null);
		}
	}

	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}

	private static void _init_string_constants()
	{
	}
	/**
	 * The se_PEC result is cast to RuntimeException so it can be thrown from a method with no
	 * throws clause.
	 */
	private static void _check_new_object(fa_OS_standard_input_string_reader new_object)
	{
		// Invariant check
		if (!(new_object.a_delegate != null)) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_OS_standard_input_string_reader.class, "_check_new_object", "delegate");
	}
	private fa_OS_standard_input_string_reader()
	{
	}
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
		try
		{
			// Records the delegate as entry a_delegate with the general ty_any type. If this
			// throws an Exception, it is printed to standard error and the list is returned as it
			// stands.
			state_items._add_attribute("a_delegate", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDelegate());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return state_items;
	}
}
