/*
 * Implements an invalid-data error that holds an info message, an optional timestamp, a cause, a
 * Java exception, a generic data payload and a resource, plus an object type for the payload. The
 * static create is the only way to build one: it fills the private fields directly from its
 * arguments. Each getter returns its stored field unchanged, and to_string returns the info text.
 * PPL annotations on the getters and on create's parameters record each attribute's id, allowed
 * type, nullability and default code as metadata for reflection. Default values are not computed
 * here but fetched from ts_invalid_data_error, and the private state-list routine packs the six
 * annotated attributes into name, type and value entries.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * *
 *
 * Factory class for the {@link ty_invalid_data_error} interface.
 *
 */
// ////////////////////////////
public final class fa_invalid_data_error<t_data extends ty_any> implements ty_invalid_data_error<t_data>, Serializable {
// ===

	public void _co_execute_event_script( Method method_p, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Reflectively calls method_p on this object with event as its only argument. A method
		// whose parameters don't accept one event raises IllegalArgumentException, and anything
		// the called method throws arrives wrapped in InvocationTargetException.
		method_p.invoke( this, event );
	}
		

	// === ty_invalid_data_error implementation
	public ty_object_type t_data() {
		return t_data;
	}
	/**
	 * Holds the object type passed as create's last argument. It has no PPL annotation, so it is
	 * not a script attribute and is left out of the state item list. It shares its name with the
	 * class's type parameter, which Java erases at runtime.
	 */
	private ty_object_type t_data = null;
	

	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ), srcOrder = 1 )
	final public ty_string getInfo() {
		return a_info;
	}
	private ty_string a_info;

	/**
	 * date_time is declared nullable with default code fa_date_time.now, but the getter returns
	 * whatever create stored, null included.
	 */
	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now" ), srcOrder = 2 )
	final public ty_date_time getDate_time() {
		return a_date_time;
	}
	private ty_date_time a_date_time;

	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ), srcOrder = 1 )
	final public ty_runtime_error getCause() {
		return a_cause;
	}
	private ty_runtime_error a_cause;

	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ), srcOrder = 2 )
	final public ty_java_exception getJava_exception() {
		return a_java_exception;
	}
	private ty_java_exception a_java_exception;
	
    /**
     * Unlike the other nullable attributes, data has no defaultCode, and there is no co_create
     * default routine for it below.
     */
    @Override
    @PPLAttributeGetter( objectReference = @PPLObjectReference( id = "data", type = "$data or org.fentetro.core.basics.base_types.ty_null", nullable = true ), srcOrder = 1 )
    final public t_data getData() {
      return a_data;
    }
    private t_data a_data;
    
	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "resource", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null" ), srcOrder = 2 )
	final public ty_any getResource() {
		return a_resource;
	}
	private ty_any a_resource;

	static {
		// Runs once when the class is initialized; the called method's body is empty, so the call
		// has no effect.
		_init_string_constants();
	}


	@Override
	final public ty_string to_string() {

		int i_stmt_id = 0;
		Object object = null;

		try {
			// Statement id 6 is recorded before getInfo runs, so a failure there is reported to
			// the handler with id 6. The result is null whenever create was given a null info.
			i_stmt_id = 6;return getInfo();
		} catch ( Throwable throwable ) {
			// Any Throwable, Errors included, is passed to se_NAREC.T_to_NARE_RE and its result is
			// thrown; because to_string declares no checked exceptions, that result must be
			// unchecked.
			throw se_NAREC.T_to_NARE_RE( throwable, fa_invalid_data_error.class, "to_string", i_stmt_id, null );
		}

	}



		// === Static Creation methods
		@PPLCommand(
			isCreator = true,
			outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:$data>" )
		)
		static public <t_data extends ty_any> ty_invalid_data_error<? extends t_data> create( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string a_info, @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now" ) ) ty_date_time a_date_time, @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) ) ty_runtime_error a_cause, @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) ) ty_java_exception a_java_exception, @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "data", type = "$data or org.fentetro.core.basics.base_types.ty_null", nullable = true ) ) t_data a_data, @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "resource", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null" ) ) ty_any a_resource, final ty_object_type t_data ) {

			int i_stmt_id = 0;
			// Raw type, so the generic argument is not checked here: a_data of any ty_any subtype
			// is stored, and the object is returned as ty_invalid_data_error<? extends t_data>.
			final fa_invalid_data_error result = new fa_invalid_data_error();

			try {
				// Arguments are stored exactly as passed, with no null check and no defaults
				// applied. Given a null info, for example, getInfo and to_string later return
				// null.
				result.t_data = t_data;
				result.a_info = a_info;
				result.a_date_time = a_date_time;
				result.a_cause = a_cause;
				result.a_java_exception = a_java_exception;
				result.a_data = a_data;
				result.a_resource = a_resource;return result;
			} catch ( Throwable throwable ) {
				// i_stmt_id is never changed inside create, so a failure here is always reported
				// with statement id 0.
				throw se_NAREC.T_to_NARE_RE( throwable, fa_invalid_data_error.class, "create", i_stmt_id, null );
			}

		}

		

	// ================================================
	// --- Utility Routines for attribute defaults ---
	
		public static <t_data extends ty_any> ty_date_time co_create_i_date_time_default() {
			// Each default routine just delegates to the matching static method of
			// ts_invalid_data_error; there is none for info or data.
			return ts_invalid_data_error.a_date_time_default();
		}
		public static <t_data extends ty_any> ty_runtime_error co_create_i_cause_default() {
			return ts_invalid_data_error.a_cause_default();
		}
		public static <t_data extends ty_any> ty_java_exception co_create_i_java_exception_default() {
			return ts_invalid_data_error.a_java_exception_default();
		}
		public static <t_data extends ty_any> ty_any co_create_i_resource_default() {
			return ts_invalid_data_error.a_resource_default();
		}
		

	// ============================
	// --- Inner static routines---

	static private void _check_new_object( final fa_invalid_data_error new_object_p ) {

		// info is the only attribute not declared nullable, so it is the only one checked; the
		// object returned by se_PEC.invalid_null_attribute is cast and thrown.
		if ( new_object_p.a_info == null ) {
			throw ( RuntimeException ) se_PEC.invalid_null_attribute( fa_invalid_data_error.class, "_check_new_object", "info" );
		}
	}




	/**
	 * Private, so instances can only come from create.
	 */
	private fa_invalid_data_error() {
	}
		
	// ==================================================
	// --- Initialization of static string constants ---
	private static void _init_string_constants() {


	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		// find out all the attributes and convert each one to a pair consisting of their
		// name and (object) value.

		final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

		// Every entry is typed as the standard ty_any object type, whatever the attribute's
		// declared type, and is keyed by the Java field name (a_info and so on) rather than the
		// PPL id.
		try {

		state_item_list._add_attribute( "a_info", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getInfo() );
		state_item_list._add_attribute( "a_date_time", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getDate_time() );
		state_item_list._add_attribute( "a_cause", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getCause() );
		state_item_list._add_attribute( "a_java_exception", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getJava_exception() );
		state_item_list._add_attribute( "a_data", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getData() );
		state_item_list._add_attribute( "a_resource", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getResource() );
		
		} catch ( Exception e ) {

			// Any Exception while building an entry is printed and swallowed. Entries added before
			// it remain, later ones are skipped, and the partial list is still returned.
			e.printStackTrace();

		}

		return state_item_list;

	}



// ===========================================================================
} // end public final class fa_invalid_data_error
