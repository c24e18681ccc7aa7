/*
 * Writes text into a mutable string supplied by the caller, not one it makes itself. The field
 * holds the same object passed to create, so the caller sees each write at once through its own
 * reference or through the public getter. Failures throw through se_NAREC.T_to_NARE_RE, every try_
 * method that returns normally returns null, and flush and close do nothing.
 */
package org.fentetro.core.IO.writer.string.mutable_string;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_mutable_string_string_writer implements ty_mutable_string_string_writer, Serializable {

	/**
	 * Calls the reflective method on this writer with the event as its only argument; reflective
	 * failures go to the caller unwrapped.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * Shared with the caller; this writer does not own it and never clears it.
	 */
	private ty_mutable_string a_mutable_string;
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference =
			@PPLObjectReference(
				id = "mutable_string",
				type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")
	)
	public ty_mutable_string getMutable_string() {
		return a_mutable_string;
	}
	
	/**
	 * Appends to the shared string; on failure the error is wrapped with the method name and the
	 * line marker of the step that was running.
	 */
	@Override
	public ty_IO_error try_write(ty_string string) {
		int line = 0;
		ty_IO_error try_write = null;
		
		try {
			line = 7;
			getMutable_string().append(string);
			line = 8;
			try_write = null;
			
			return try_write;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_string_string_writer.class, "try_write", line, null);
		}
	}

	/**
	 * Appends the text and a line end through the shared string's append_line.
	 */
	@Override
	public ty_IO_error try_write_line(ty_string a_line) {
		int line = 0;
		ty_IO_error try_write_line = null;
		
		try {
			line = 12;
			getMutable_string().append_line(a_line);
			line = 13;
			try_write_line = null;
			
			return try_write_line;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_string_string_writer.class, "try_write_line", line, null);
		}
	}

	/**
	 * Adds only a line end to the shared string.
	 */
	@Override
	public ty_IO_error try_write_new_line() {
		int line = 0;
		ty_IO_error try_write_new_line = null;
		
		try {
			line = 17;
			getMutable_string().append_new_line();
			line = 18;
			try_write_new_line = null;
			
			return try_write_new_line;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_string_string_writer.class, "try_write_new_line", line, null);
		}
	}

	/**
	 * Does nothing and returns null; the shared string stays usable by its owner and by later
	 * writes.
	 */
	@Override
	public ty_IO_resource_close_error try_close() {
		int line = 0;
		ty_IO_resource_close_error try_close = null;
		
		line = 22;
		try_close = null;
		
		return try_close;
	}
	
	/**
	 * Writes go straight into the shared string, so there is nothing to flush; this always returns
	 * null.
	 */
	@Override
	public ty_IO_error try_flush() {
		int line = 0;
		ty_IO_error try_flush = null;
		
		line = 26;
		try_flush = null;
		
		return try_flush;
	}
	
	@PPLCommand(
		isCreator = true,
		outputArguments = 
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.IO.writer.string.mutable_string.ty_mutable_string_string_writer")
	)
	public static ty_mutable_string_string_writer create(
		@PPLCommandInputArgument(
			objectReference = 
				@PPLObjectReference(
					id = "mutable_string",
					type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")
		)
		ty_mutable_string a_mutable_string
	) {
		// The argument is stored without a null check, so a null string is accepted here and fails
		// only at the first write, where the append throws and is wrapped.
		int line = 0;
		fa_mutable_string_string_writer mutable_string_string_writer = new fa_mutable_string_string_writer();
		try {
			mutable_string_string_writer.a_mutable_string = a_mutable_string;
			
			return mutable_string_string_writer;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_string_string_writer.class, "create", line, null);
		}
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Throws a program-error exception if the shared string is null.
	 */
	private static void _check_new_object(fa_mutable_string_string_writer mutable_string_string_writer) {
		if (mutable_string_string_writer.a_mutable_string == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_string_string_writer.class, "_check_new_object", "mutable_string");
	}

    static { _init_string_constants(); }

    private static void _init_string_constants() {
	}

	/**
	 * Records the shared string under "a_mutable_string" with type ty_any. If adding fails, the
	 * trace is printed and the list is still returned.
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
	 * Private, so instances come only from create.
	 */
	private fa_mutable_string_string_writer() {
	}

}
