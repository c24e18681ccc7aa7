/*
 * Sends text to the process's standard error stream by forwarding every write, flush and close to
 * a single delegate, an fa_Java_BufferedWriter_string_writer that create builds over System.err.
 * Each forwarding method returns the delegate's result unchanged and rethrows any Throwable
 * through se_NAREC.T_to_NARE_RE with the class and method name. create is the only way to build an
 * instance, and it checks that the delegate was set before returning it.
 */
package org.fentetro.core.OS.IO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.Java.fa_Java_BufferedWriter_string_writer;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** A <code>ty_string_writer</code> to the OS standard error stream. */
public final class
	fa_OS_standard_error_string_writer
implements ty_string_writer, Serializable {
	  
	/**
	 * Set once in create; __check_new_object rejects an instance where it is still null, so every
	 * forwarding call can dereference it.
	 */
	private ty_string_writer a_delegate;

	/**
	 * Reflectively runs a script method on this writer with the event as its only argument;
	 * reflection failures are not wrapped.
	 */
	public void 
	  _co_execute_event_script(final Method aScriptMethod, final ty_event aTriggeringEvent)
	  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		aScriptMethod.invoke(this, aTriggeringEvent);
	}
	
	private ty_string_writer
		getDelegate() {
		return this.a_delegate;
	}

	/**
	 * Passes the delegate's ty_IO_error result straight through; only a thrown Throwable is
	 * wrapped.
	 */
	@Override public ty_IO_error
		try_write(final ty_string string) {
		try {
			return this.getDelegate().try_write(string);
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_standard_error_string_writer.class, "try_write", 13, null);
		}
	}

	@Override public ty_IO_error
		try_write_line(final ty_string line) {
		try {
			return this.getDelegate().try_write_line(line);
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_standard_error_string_writer.class, "try_write_line", 14, null);
		}
	}

	@Override public ty_IO_error
		try_write_new_line() {
		try {
			return this.getDelegate().try_write_new_line();
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_standard_error_string_writer.class, "try_write_new_line", 15, null);
		}
	}

	@Override public ty_IO_resource_close_error
		try_close() {
		try {
			return this.getDelegate().try_close();
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_standard_error_string_writer.class, "try_close", 16, null);
		}
	}

	@Override public ty_IO_error
		try_flush() {
		try {
			return this.getDelegate().try_flush();
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_standard_error_string_writer.class, "try_flush", 17, null);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.IO.writer.string.ty_string_writer"))
	static public ty_string_writer
		create () {
		// source line reported when an error is wrapped
		int line = 0;
		final fa_OS_standard_error_string_writer the_string_writer = new fa_OS_standard_error_string_writer();
		try {
			final ty_string_writer instance;
			// Cleared first, so that if building the delegate throws, the error is wrapped and the
			// half-built object is never returned.
			the_string_writer.a_delegate = null;
			line = 22;
			the_string_writer.a_delegate = 
				new fa_Java_BufferedWriter_string_writer(System.err, true);
			line = 26;
			if (the_string_writer instanceof fa_OS_standard_error_string_writer) {
				fa_OS_standard_error_string_writer.__check_new_object((fa_OS_standard_error_string_writer) the_string_writer);
			}
			instance = the_string_writer;
			return instance;
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_standard_error_string_writer.class, "create", line, null);
		}
	}

	static private void __check_new_object (final fa_OS_standard_error_string_writer base) {
		// Fails with a program error naming the delegate attribute when it is missing.
		if (base.a_delegate == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_OS_standard_error_string_writer.class, "_check_new_object", "delegate");
	}

	private fa_OS_standard_error_string_writer() {}

	/**
	 * Records a_delegate, typed as ty_any, as the only script state item. If adding it throws, the
	 * stack trace is printed and the list is returned without it.
	 */
	private ty_mutable_script_state_item_list
		_initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list state;
		final ty_mutable_script_state_item_list the_script_state_item_list = 
			fa_mutable_script_state_item_list.create();
		{
			try {the_script_state_item_list._add_attribute(
				"a_delegate",
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				getDelegate());} catch (final Exception exception) {exception. printStackTrace();}
		}
		state = the_script_state_item_list;
		return state;
	}

	@Override public ty_string
		to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
}
