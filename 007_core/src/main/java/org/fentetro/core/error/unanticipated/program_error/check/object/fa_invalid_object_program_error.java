/*
 * Implements the invalid-object check error as an unchecked exception with five attributes: info
 * text, date-time, bug source location, script state and failure info. The constructor and create
 * are private, so the only public way to build one is create_with_defaults. That method derives
 * the info text from failure_info and default_info, takes the default date-time, fills the fields
 * through create, and then requires info and source location to be non-null. The static
 * initializer sets reason_prefix and default_info when the class loads. to_string, to_long_string,
 * create and create_with_defaults rethrow any throwable through se_NAREC.T_to_NARE_RE, tagged with
 * the class, the method name and a recorded position value.
 */
package org.fentetro.core.error.unanticipated.program_error.check.object;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.check.se_check_program_error;
import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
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

public final class fa_invalid_object_program_error 
	extends RuntimeException
	implements ty_invalid_object_program_error, Serializable {

	// ==============
	// VALUES
	// ==============

	// Attributes
	private ty_string a_info;
	private ty_date_time a_date_time;
	private ty_bug_source_code_location a_source_code_location;
	private ty_script_state a_script_state;
	private ty_program_check_failure_info a_failure_info;

	// Constants
	private static ty_string reason_prefix;
	/**
	 * Static texts set once by _init_string_constants. reason_prefix starts the to_string output,
	 * and default_info is handed to define_description in create_with_defaults.
	 */
	private static ty_string default_info;

	// ==============
	// JAVA COMPONENT METHODS
	// ==============

	@Override
	public String getMessage() {
		// Exposes info as the Java exception message. create_with_defaults rejects a null info, so
		// objects it returns always have text here.
		return a_info.getJavaString();
	}

	// General method

	public void _co_execute_event_script(Method event_script_method, ty_event event) 
			throws IllegalAccessException, 
				   IllegalArgumentException, 
				   InvocationTargetException {
		// Calls the given reflective method on this object with the event as its only argument.
		// Access, argument and target exceptions from Method.invoke reach the caller unchanged.
		event_script_method.invoke(this, event);	
	}

	// ==============
	// ATTRIBUTE GETTERS
	// ==============

	// ---
	// f: info
	// ---

	// <getter>

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "info",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "\"Invalid object values (object_check violation).\""),
		srcOrder = 1
		)
	public ty_string getInfo() {
		return a_info;
	}

	// ---
	// f: date_time
	// ---

	// <getter>

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "date_time",
			type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "fa_date_time.now"),
		srcOrder = 2
	)
	public ty_date_time getDate_time() {
		// Set from the class's date-time default at creation, not from a caller argument.
		return a_date_time;
	}

	// ---
	// f: source_code_location
	// ---

	// <getter>

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "source_code_location",
			type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"), 
		srcOrder = 1
	)
	public ty_bug_source_code_location getSource_code_location() {
		return a_source_code_location;
	}

	// ---
	// f: script_state
	// ---

	// <getter>

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "script_state",
			type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null"), 
		srcOrder = 2
	)
	public ty_script_state getScript_state() {
		// May be null, because create_with_defaults stores the caller's script_state without
		// checking it.
		return a_script_state;
	}
	
	// ---
	// f: failure_info
	// ---

	// <getter>

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "failure_info", 
			type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null",
			nullable = true),
		srcOrder = 1
	)
	public ty_program_check_failure_info getFailure_info() {
		// May be null; _check_new_object does not inspect failure_info.
		return a_failure_info;
	}

	// ==============
	// OBJECT METHODS
	// ==============

	// to_string

	@Override
	public ty_string to_string() {
		// The position value recorded here is passed to the wrapper if building the string throws.
		// this_object stays null, so no instance is handed over.
		int line = 0;
		fa_invalid_object_program_error this_object = null;
		try {
			line = 8;
			// Concatenates reason_prefix and info. For example, an info holding the default text
			// gives "Invalid object (object_check violation). Reason: Invalid object values
			// (object_check violation).".
			return 
				fa_mutable_string.create().
					append(reason_prefix).
					append_scalar_or_scalar_value(this.getInfo()).
					to_string();
		}
		catch(Throwable thr) {
			throw
				se_NAREC.T_to_NARE_RE(thr, fa_invalid_object_program_error.class, "to_string", line, this_object);
		}
	}

	// to_long_string

	@Override
	public ty_string to_long_string() {
		int line = 0;
		fa_invalid_object_program_error this_object = null;
		try {
			line = 10;
			// Formatting is delegated to se_program_error_writer, which receives this error and
			// its failure_info; that failure_info may be null.
			return 
				se_program_error_writer.error_with_check_to_long_string(
					this, this.getFailure_info());
		}
		catch(Throwable thr) {
			throw
				se_NAREC.T_to_NARE_RE(thr, fa_invalid_object_program_error.class, "to_long_string", line, this_object);
		}
	}

	// ==============
	// CREATOR
	// ==============

	private static 
    ty_invalid_object_program_error 
    create(
		ty_string a_info,
		ty_date_time a_date_time,
		ty_bug_source_code_location a_source_code_location,
		ty_script_state a_script_state,
		ty_program_check_failure_info a_failure_info
	) {

		int line = 0;
		// Built through the private constructor, so every field is null until the assignments
		// below.
		fa_invalid_object_program_error result = 
			new fa_invalid_object_program_error();

		try {
			// Values are stored as given, with no null checks; create_with_defaults runs
			// _check_new_object afterwards.
			result.a_info = a_info;
			result.a_date_time = a_date_time;
			result.a_source_code_location = a_source_code_location;
			result.a_script_state = a_script_state;					
			result.a_failure_info = a_failure_info;

			return result;
		}
		catch(Throwable thr) {
			throw
				se_NAREC.T_to_NARE_RE(thr, fa_invalid_object_program_error.class, "create", line, null);
		}
	}

	// attribute defaults

	// info

	public static ty_string co_create_i_info_default() {
		// These creator defaults delegate to ts_invalid_object_program_error, whose date-time and
		// script-state defaults in turn come from ts_check_program_error.
		return ts_invalid_object_program_error.a_info_default();
	}

	// date_time  

	public static ty_date_time co_create_i_date_time_default() {
		return ts_invalid_object_program_error.a_date_time_default();
	}

	// script_state
	
	public static ty_script_state co_create_i_script_state_default() {
		return ts_invalid_object_program_error.a_script_state_default();
	}

	// check and defaults


	@PPLCommand(
		isCreator = true, 
		outputArguments = @PPLObjectReference(
			id = "result", 
			type = "org.fentetro.core.error.unanticipated.program_error.check.object.ty_invalid_object_program_error")
	)
	public static 
	ty_invalid_object_program_error 
	create_with_defaults(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "source_code_location",
				type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")
		) 
		ty_bug_source_code_location source_code_location
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "script_state",
				type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
				nullable = true)
		)
		ty_script_state script_state
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "failure_info",
				type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null",
				nullable = true)
		) 
		ty_program_check_failure_info failure_info
	) {
		int line = 0;
		new fa_invalid_object_program_error();
		try {
			line = 21;
			// The info text is produced by se_check_program_error from the caller's failure_info
			// together with this class's default_info.
			ty_string description = 
				se_check_program_error.define_description(
					failure_info, default_info);
			
			line = 24;
			// The date-time is always the default value. source_code_location, script_state and
			// failure_info are stored exactly as passed.
			ty_invalid_object_program_error result = 
				create(
					description,
					co_create_i_date_time_default(),
					source_code_location,
					script_state,
					failure_info
				);

			// create always returns this class, so the null checks always run. A failing check
			// throws inside the try and is wrapped like any other throwable.
			if(result instanceof fa_invalid_object_program_error) {
				_check_new_object((fa_invalid_object_program_error)result);
			}

			return result;
		}
		catch(Throwable thr) {
			// Any throwable, including a failed null check, is rethrown through
			// se_NAREC.T_to_NARE_RE with this method's name and the last position value set above.
			throw
				se_NAREC.T_to_NARE_RE(thr, fa_invalid_object_program_error.class, "create_with_defaults", line, null);
		}
	}

	// ==============
	// CHECK METHODS
	// ==============

	// create
	
	private static void _check_new_object(fa_invalid_object_program_error result) {

		// info
		if(result.a_info == null) {
			// Only info and source_code_location are required here; date_time, script_state and
			// failure_info may stay null, matching the nullable flags on their getters. The result
			// of se_PEC is cast to RuntimeException so it can be thrown without a throws clause.
			throw 
				(RuntimeException)se_PEC.invalid_null_attribute(
					fa_invalid_object_program_error.class, "_check_new_object", "info");
		}

		// source_code_location
		if(result.a_source_code_location == null) {
			throw 
				(RuntimeException)se_PEC.invalid_null_attribute(
					fa_invalid_object_program_error.class, "_check_new_object", "source_code_location");
		}

		// failure_info // nothing to check		
	}

	// ==============
	// PRIVATE INITIAL CREATOR
	// ==============

	private fa_invalid_object_program_error() 
	{
		// Every attribute starts null; only create assigns them.
		this.a_info = null;
		this.a_date_time = null;
		this.a_source_code_location = null;
		this.a_script_state = null;					
		this.a_failure_info = null;
	}

	// ===============
	// STRING CONSTANTS
	// ===============

	private static void _init_string_constants() {		
		// Runs once from the static initializer. default_info holds the same text as getInfo's
		// defaultCode annotation and as the default_info in ts_invalid_object_program_error.
		reason_prefix = 
			new fa_string("Invalid object (object_check violation). Reason: ");
		default_info = 
			new fa_string("Invalid object values (object_check violation).");
	}	

	// ===============
	// SCRIPT STATE LIST INITIALIZATION
	// ===============

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {		
		// Records each of the five attributes under its field name, all typed as ty_any, with the
		// current getter value; that value may be null.
		ty_mutable_script_state_item_list item_list = 
			fa_mutable_script_state_item_list.create();

		try {
			item_list._add_attribute(
				"a_info",
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				this.getInfo());

			item_list._add_attribute(
				"a_date_time",
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				this.getDate_time());
			
			item_list._add_attribute(
				"a_source_code_location",
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"),
				this.getSource_code_location());

			item_list._add_attribute(
				"a_script_state",
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				this.getScript_state());

			item_list._add_attribute(
				"a_failure_info",
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				this.getFailure_info());
		}
		catch (Exception e) {
			// Any exception while adding is printed, and the entries added so far are still
			// returned.
			e.printStackTrace();
		}
	
		return 
			item_list;
	}

	// ===============
	// STATIC INITIALIZER
	// ===============

	static {
		// Fills reason_prefix and default_info when the class loads, before any creator or
		// to_string call can read them.
		_init_string_constants();
	}
}
