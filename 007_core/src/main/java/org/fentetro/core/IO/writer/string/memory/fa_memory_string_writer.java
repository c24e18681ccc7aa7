/*
 * Collects text in memory: each write appends to a private mutable string made when the writer is
 * built, and get_result reads it back. Writes that fail throw through se_NAREC.T_to_NARE_RE
 * instead of returning an error, so every try_ method that returns normally returns null. Flush
 * and close do nothing, and reset clears the text so the writer can be reused. Only the static
 * create method builds instances, so the buffer is set before any write.
 */
package org.fentetro.core.IO.writer.string.memory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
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

public final class fa_memory_string_writer implements ty_memory_string_writer, Serializable {

	/**
	 * Calls the given reflective method on this writer with the event as its only argument;
	 * reflective failures go to the caller unwrapped.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * The buffer; it is private, with no public getter, so get_result is the only way to read the
	 * text.
	 */
	private ty_mutable_string a_mutable_string;
	
	private ty_mutable_string getMutable_string() {
		return a_mutable_string;
	}

	/**
	 * Makes a new, empty mutable string, so each writer gets its own buffer.
	 */
	private static ty_mutable_string a_mutable_string_default() {
		int line = 0;
		ty_mutable_string a_mutable_string_default = null;
		
		try {
			line = 6;
			a_mutable_string_default = fa_mutable_string.create();
			
			return a_mutable_string_default;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_writer.class, "a_mutable_string_default", line, null);
		}
	}
	
	/**
	 * Appends the string to the buffer. Each method keeps a line marker, and on failure the marker
	 * in effect at the throw goes with the method name into the wrapped exception, so the report
	 * shows which step failed.
	 */
	@Override
	public ty_IO_error try_write(ty_string string) {
		int line = 0;
		ty_IO_error try_write = null;
		
		try {
			line = 9;
			// If the append throws, the catch wraps the error, so the caller never sees a returned
			// error.
			getMutable_string().append(string);
			line = 10;
			try_write = null;
			
			return try_write;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_writer.class, "try_write", line, null);
		}
	}

	/**
	 * Appends the text followed by a line end, using the buffer's own append_line.
	 */
	@Override
	public ty_IO_error try_write_line(ty_string a_line) {
		int line = 0;
		ty_IO_error try_write_line = null;
		
		try {
			line = 14;
			getMutable_string().append_line(a_line);
			line = 15;
			try_write_line = null;
			
			return try_write_line;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_writer.class, "try_write_line", line, null);
		}
	}

	/**
	 * Adds only a line end; the text is unchanged otherwise.
	 */
	@Override
	public ty_IO_error try_write_new_line() {
		int line = 0;
		ty_IO_error try_write_new_line = null;
		
		try {
			line = 19;
			getMutable_string().append_new_line();
			line = 20;
			try_write_new_line = null;
			
			return try_write_new_line;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_writer.class, "try_write_new_line", line, null);
		}
	}

	/**
	 * Has no resource to release; returns null without touching the buffer, so writes after close
	 * still append.
	 */
	@Override
	public ty_IO_resource_close_error try_close() {
		int line = 0;
		ty_IO_resource_close_error try_close = null;
		
		line = 24;
		try_close = null;
		
		return try_close;
	}
	
	/**
	 * Nothing is held back from the buffer, so this always returns null.
	 */
	@Override
	public ty_IO_error try_flush() {
		int line = 0;
		ty_IO_error try_flush = null;
		
		line = 28;
		try_flush = null;
		
		return try_flush;
	}
	
	/**
	 * Returns whatever to_string_or_null gives for the buffer, which may be null; the interface
	 * marks the result nullable.
	 */
	@Override
	public ty_string get_result() {
		int line = 0;
		ty_string get_result = null;
		
		try {
			line = 32;
			get_result = getMutable_string().to_string_or_null();
			
			return get_result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_writer.class, "get_result", line, null);
		}
	}

	/**
	 * Empties the buffer, so the next get_result shows only text written after this call.
	 */
	@Override
	public void reset() {
		int line = 0;
		
		try {
			line = 36;
			getMutable_string().remove_all();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_writer.class, "reset", line, null);
		}
	}

	@PPLCommand(
		isCreator = true,
		outputArguments = 
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.IO.writer.string.memory.ty_memory_string_writer")
	)
	public static ty_memory_string_writer create() {
		// The line marker stays 0 here, so any failure is reported at 0.
		int line = 0;
		fa_memory_string_writer memory_string_writer = new fa_memory_string_writer();
		try {
			// Setting the buffer before returning keeps the invariant that every built writer has
			// a non-null buffer.
			memory_string_writer.a_mutable_string = a_mutable_string_default();
			return memory_string_writer;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_writer.class, "create", line, null);
		}
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Throws a program-error exception if the buffer is null.
	 */
	private static void _check_new_object(fa_memory_string_writer memory_string_writer) {
		if (memory_string_writer.a_mutable_string == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_memory_string_writer.class, "_check_new_object", "mutable_string");
	}

    static { _init_string_constants(); }

    private static void _init_string_constants() {
	}

	/**
	 * Builds a list holding the buffer under "a_mutable_string" with type ty_any. If adding fails,
	 * the stack trace is printed and the list is still returned, possibly empty.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		try {
			script_state_item_list._add_attribute("a_mutable_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMutable_string());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return script_state_item_list;
	}

	/**
	 * Private, so create is the only way in and the buffer is always set.
	 */
	private fa_memory_string_writer() {
	}

}
