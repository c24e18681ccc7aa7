/*
 * Represents a null-pointer program error as a throwable Java exception. It carries an info text,
 * a timestamp, a source code location, an optional script state and the wrapped Java exception.
 * Instances come only from create, which stores its arguments unchecked, or from
 * create_with_defaults. That method fills in the standard message and default timestamp through
 * create, then rejects a null info, location or Java exception. The text methods read these
 * fields, and each scripted method hands its step number and any caught Throwable to
 * se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.core.error.unanticipated.program_error.null_pointer;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final  class  fa_null_pointer_program_error 
	extends RuntimeException
	implements ty_null_pointer_program_error, Serializable {
	/**
	 * Fields are set only inside create, after the private constructor runs, and none is final, so
	 * an object is complete only once create returns.
	 */
	private ty_string a_info;
	private ty_date_time a_date_time;
	private ty_bug_source_code_location a_source_code_location;
	private ty_script_state a_script_state;
	private ty_java_exception a_java_exception;
	// String constants
	private static ty_string java_exception_label;
	/**
	 * Filled, together with java_exception_label, by the static initializer when the class loads,
	 * before any factory method can use them.
	 */
	private static ty_string null_pointer_message;

	/**
	 * Returns a_info's text to the Java exception machinery; this needs a_info to be non-null,
	 * which create_with_defaults checks but create does not.
	 */
	public String getMessage() {
		return a_info.getJavaString();
	}

	/**
	 * Calls a_method reflectively on this object with an_event as its single argument, so the
	 * method must accept one event parameter; anything it throws reaches the caller wrapped in
	 * InvocationTargetException.
	 */
	public void _co_execute_event_script(
				Method a_method,
				ty_event an_event
			) throws IllegalAccessException, IllegalArgumentException, 
					InvocationTargetException  {
		a_method.invoke(this, an_event);
	} // _co_execute_event_script
	//
	// public attribute getters
	//
	public @PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "info",
			type = "org.fentetro.core.basics.scalar.string.ty_string"

		), srcOrder=1
	)
ty_string getInfo() {
		// Exposes the info text; to_string returns this same value.
		return a_info;
	}

	/**
	 * The annotation lists date_time as nullable with a default code string, but the default that
	 * create_with_defaults actually supplies comes from co_create_i_date_time_default.
	 */
	public @PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "date_time",
			type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "fa_date_time.now"

		), srcOrder=2
	)
ty_date_time getDate_time() {
		return a_date_time;
	}

	public @PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "source_code_location",
			type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"

		), srcOrder=1
	)
ty_bug_source_code_location getSource_code_location() {
		return a_source_code_location;
	}

	public @PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "script_state",
			type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null"

		), srcOrder=2
	)
ty_script_state getScript_state() {
		return a_script_state;
	}

	public @PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "java_exception",
			type = "org.fentetro.core.error.java.ty_java_exception"

		), srcOrder=1
	)
ty_java_exception getJava_exception() {
		return a_java_exception;
	}

	/**
	 * Returns the info text unchanged; any Throwable is passed on through T_to_NARE_RE with step
	 * 9.
	 */
	public ty_string to_string() {
		int _step_ = 0;
		ty_string _script_result_ = null;

			// Scope _1_
			try {
			_step_ = 9;

			_script_result_ = getInfo();

			} catch (Throwable _NARE_e_) {
			throw se_NAREC.T_to_NARE_RE(_NARE_e_, fa_null_pointer_program_error.class, "to_string", _step_, _script_result_);
			} // try
			return _script_result_;
	} // to_string

	/**
	 * Builds a multi-line text: first the general program error text from se_program_error_writer,
	 * then one labelled line holding the long form of the wrapped Java exception.
	 */
	public ty_string to_long_string() {
		int _step_ = 0;
		ty_string _script_result_ = null;

			// Scope _1_
			try {
			_step_ = 14;
	
			ty_mutable_string _Sml_string_ = fa_mutable_string.create();
	
			_step_ = 16;
	
	
			_Sml_string_.append_line(se_program_error_writer.to_long_string(this));
	
			_step_ = 18;
	
			// If a_java_exception is null, the call on it throws, and the catch reports it with
			// step 18 and a null partial result.
			se_program_error_writer.append_label_value_line(_Sml_string_, java_exception_label, getJava_exception().to_long_string());
	
			_step_ = 23;
	
			_script_result_ =  _Sml_string_.to_string();

			} catch (Throwable _NARE_e_) {
			throw se_NAREC.T_to_NARE_RE(_NARE_e_, fa_null_pointer_program_error.class, "to_long_string", _step_, _script_result_);
			} // try
			return _script_result_;
	} // to_long_string

	/**
	 * Stores its arguments as they are, so nullable and non-nullable attributes alike may end up
	 * null; callers that need the non-null checks go through create_with_defaults.
	 */
	public @PPLCommand(
		isCreator=true,
		outputArguments=@PPLObjectReference (
			id = "result",
			type = "org.fentetro.core.error.unanticipated.program_error.null_pointer.ty_null_pointer_program_error"

		)
	)
static ty_null_pointer_program_error create(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id = "info",
				type = "org.fentetro.core.basics.scalar.string.ty_string"

			)
		)
ty_string a_info, 
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id = "date_time",
				type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "fa_date_time.now"

			)
		)
ty_date_time a_date_time, 
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id = "source_code_location",
				type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"

			)
		)
ty_bug_source_code_location a_source_code_location, 
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id = "script_state",
				type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"

			)
		)
ty_script_state a_script_state, 
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id = "java_exception",
				type = "org.fentetro.core.error.java.ty_java_exception"

			)
		)
ty_java_exception a_java_exception
	) {
		int _step_ = 0;
		fa_null_pointer_program_error _script_result_ = null;

		// The constructor runs before the try, so only the field assignments are covered by the
		// error report, each with step 0.
		_script_result_ = new  fa_null_pointer_program_error();
			// Scope _1_
			try {
			_step_ = 0;

			_script_result_.a_info = a_info;

			_step_ = 0;

			_script_result_.a_date_time = a_date_time;

			_step_ = 0;

			_script_result_.a_source_code_location = a_source_code_location;

			_step_ = 0;

			_script_result_.a_script_state = a_script_state;

			_step_ = 0;

			_script_result_.a_java_exception = a_java_exception;
			} catch (Throwable _NARE_e_) {
			throw se_NAREC.T_to_NARE_RE(_NARE_e_, fa_null_pointer_program_error.class, "create", _step_, null);
			} // try
			return _script_result_;
	} // create

	/**
	 * Delegates to the companion ts class so the default timestamp is decided in one place.
	 */
	public static  ty_date_time co_create_i_date_time_default() {
		return ts_null_pointer_program_error.a_date_time_default();
	}

	public static  ty_script_state co_create_i_script_state_default() {
		return ts_null_pointer_program_error.a_script_state_default();
	}

	/**
	 * Builds an error with the fixed null-pointer message and the default timestamp; only the
	 * location, script state and Java exception are taken from the caller.
	 */
	public @PPLCommand(
		isCreator=true,
		outputArguments=@PPLObjectReference (
			id = "result",
			type = "org.fentetro.core.error.unanticipated.program_error.null_pointer.ty_null_pointer_program_error"

		)
	)
static ty_null_pointer_program_error create_with_defaults(
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id = "source_code_location",
				type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"

			)
		)
ty_bug_source_code_location a_source_code_location, 
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id = "script_state",
				type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
				nullable = true

			)
		)
ty_script_state a_script_state, 
		@PPLCommandInputArgument (
			objectReference = @PPLObjectReference (
				id = "java_exception",
				type = "org.fentetro.core.error.java.ty_java_exception"

			)
		)
ty_java_exception a_java_exception
	) {
		int _step_ = 0;
		new  fa_null_pointer_program_error();
		ty_null_pointer_program_error _script_result_ = null;

			// Scope _1_
			try {
			_step_ = 33;
	
			// The script state is passed through and may stay null, while the date time is never
			// taken from the caller.
			_script_result_ = create(null_pointer_message, co_create_i_date_time_default(), a_source_code_location, a_script_state, a_java_exception);
	
			// create always returns an fa_null_pointer_program_error, so the checks below run on
			// every result.
			if (_script_result_ instanceof fa_null_pointer_program_error) {
			// A failed check throws inside the try, so it reaches the caller through T_to_NARE_RE
			// with step 33 rather than directly.
			_check_new_object((fa_null_pointer_program_error)_script_result_);
			}

			} catch (Throwable _NARE_e_) {
			throw se_NAREC.T_to_NARE_RE(_NARE_e_, fa_null_pointer_program_error.class, "create_with_defaults", _step_, null);
			} // try
			return _script_result_;
	} // create_with_defaults

	/**
	 * Checks the three attributes whose annotations are not marked nullable; date_time and
	 * script_state may be null and are not checked. The first null found decides which attribute
	 * name goes into the error.
	 */
	private static void _check_new_object(fa_null_pointer_program_error a_new_object) {
			 // Checking whether attribute a_info is null
			if (a_new_object.a_info == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_null_pointer_program_error.class, "_check_new_object", "info");
			}
			 // Checking whether attribute a_source_code_location is null
			if (a_new_object.a_source_code_location == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_null_pointer_program_error.class, "_check_new_object", "source_code_location");
			}
			 // Checking whether attribute a_java_exception is null
			if (a_new_object.a_java_exception == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_null_pointer_program_error.class, "_check_new_object", "java_exception");
			}
	} // _check_new_object
	//
	// Singular class initialization
	//
	static  {
		// Initialize string constants
		_init_string_constants();}

	//
	// Singular class construction
	//
private fa_null_pointer_program_error() {
	}

/**
 * The message becomes the info of every error built by create_with_defaults, and the label heads
 * the Java exception line in to_long_string.
 */
private static void _init_string_constants() {
		java_exception_label = new fa_string("Java exception");
		null_pointer_message = new fa_string("Null pointer error: Trying to access a feature (e.g. attribute, function) of a reference that points to null.");
	}

/**
 * Lists the five attributes as script state items, each typed as ty_any and read through its
 * getter.
 */
@SuppressWarnings("unused")
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list out_script_state_item_list_ = fa_mutable_script_state_item_list.create();
	
	// Lists the attributes of this object as script state items
		try {
			out_script_state_item_list_._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
	
			out_script_state_item_list_._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
	
			out_script_state_item_list_._add_attribute("a_source_code_location", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSource_code_location());
	
			out_script_state_item_list_._add_attribute("a_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getScript_state());
	
			out_script_state_item_list_._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());
	
		} catch(Exception _a_exception_) {
			// An exception while listing is printed and the items added so far are returned, so
			// the list can hold fewer than five.
			_a_exception_.printStackTrace();
		}
	
	return out_script_state_item_list_;
	} // _initialize_script_state_item_list
} // class fa_null_pointer_program_error
