package org.fentetro.core.error.unanticipated.program_error.if_expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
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

/**
 * Runtime exception raised when the 'error' clause at the end of an 'if_null:' expression is
 * executed. Objects made through create_with_defaults always carry the fixed error_message as info
 * and a non-null source_code_location. date_time and script_state may be null.
 */
final public class fa_if_null_expression_program_error
	extends
		RuntimeException
	implements ty_if_null_expression_program_error, Serializable
	{
/** Returns the Java string for the error message. */
@Override
public String getMessage() {
	// Bridges the Java exception message to the info string. A null info would throw
	// NullPointerException here, and create_with_defaults rejects a null info before returning an
	// object.
	String result = a_info.getJavaString();
	return result;
	}
public void _co_execute_event_script(Method method, ty_event a_event)
		throws	IllegalAccessException,
				IllegalArgumentException, InvocationTargetException {
	// Calls the given method reflectively on this error, with the event as the only argument. The
	// method must accept a ty_event, or invoke throws IllegalArgumentException.
	method.invoke(this, a_event);
	}
/** info about this program error. */
private	ty_string	a_info;
/** info about this program error. */
@Override
@PPLAttributeGetter(
	objectReference = 
		@PPLObjectReference(
			id = "info"
			, type = "org.fentetro.core.basics.scalar.string.ty_string"
			)
	, srcOrder = 1
	)
public ty_string getInfo() {
	return a_info;
	}
/** The moment at which this program error is created. */
private	ty_date_time	a_date_time;
/** The moment at which this program error is created. */
@Override
@PPLAttributeGetter(
	objectReference =
		@PPLObjectReference(
			id = "date_time"
			, type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null"
			, nullable = true
			, defaultCode = "fa_date_time.now"
			)
	, srcOrder = 2
	)
public ty_date_time getDate_time() {
	return a_date_time;
	}
/** The location in the script where this program error is detected. */
private	ty_bug_source_code_location	a_source_code_location;
/** The location in the script where this program error is detected. */
@Override
@PPLAttributeGetter(
	objectReference = 
		@PPLObjectReference(
			id = "source_code_location"
			, type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
			)
	, srcOrder = 1
	)
public ty_bug_source_code_location getSource_code_location() {
	return a_source_code_location;
	}
/** The state of the script when this error is created. */
private	ty_script_state	a_script_state;
/** The state of the script when this error is created. */
@Override
@PPLAttributeGetter(
	objectReference =
		@PPLObjectReference(
			id = "script_state"
			, type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null"
			, nullable = true
			, defaultCode = "null"
			)
	, srcOrder = 2
	)
public ty_script_state getScript_state() {
	return a_script_state;
	}
	/** Returns a string representation of the receiver. */
	@Override
	public ty_string to_string(
		) {
		try{
			// The short form is the info itself, so it reads the same as getMessage.
			return getInfo();
		}
		catch(Throwable tExc){throw se_NAREC.T_to_NARE_RE(tExc,this.getClass(),"to_string",9,null);}
		}
	/** Returns a long string representation of the receiver. */
	@Override
	public ty_string to_long_string(
		) {
		try{
			// The long form is built by the shared program error writer from this object's
			// attributes.
			return se_program_error_writer.to_long_string(this);
		}
		catch(Throwable tExc){throw se_NAREC.T_to_NARE_RE(tExc,this.getClass(),"to_long_string",13,null);}
		}
/** Creates a new program error data object. */
static private ty_if_null_expression_program_error create(
	ty_string pc_i_info
	, ty_date_time pc_i_date_time_nullable
	, ty_bug_source_code_location pc_i_source_code_location
	, ty_script_state pc_i_script_state_nullable
	) {
	// The constructor runs outside the try, so the catch below covers only field assignment and
	// reports line 0.
	fa_if_null_expression_program_error lo_result = new fa_if_null_expression_program_error();
	try{
		// Fields are stored exactly as passed. Null checks happen afterwards in _check_new_object,
		// not here.
		lo_result.a_info = pc_i_info;
		lo_result.a_date_time = pc_i_date_time_nullable;
		lo_result.a_source_code_location = pc_i_source_code_location;
		lo_result.a_script_state = pc_i_script_state_nullable;
		return lo_result;
	}
	catch(Throwable tExc){throw se_NAREC.T_to_NARE_RE(tExc,fa_if_null_expression_program_error.class,"create",0,null);}
	}
/** Provides the study script initial value of the <i>date_time</i> attribute. */
static public ty_date_time co_create_i_date_time_default() {
	// Delegates to the study script default. The getter annotation declares fa_date_time.now as
	// the default code for this attribute.
	return ts_if_null_expression_program_error.a_date_time_default();
	}
/** Provides the study script initial value of the <i>script_state</i> attribute. */
static public ty_script_state co_create_i_script_state_default() {
	return ts_if_null_expression_program_error.a_script_state_default();
	}
/** Creates a new program error data object. */
@PPLCommand(
	isCreator = true
	, outputArguments = {
		@PPLObjectReference(
			id = "result"
			, type = "org.fentetro.core.error.unanticipated.program_error.if_expression.ty_if_null_expression_program_error"
			)
		}
	)
static public ty_if_null_expression_program_error create_with_defaults(
	@PPLCommandInputArgument(
		objectReference =
			@PPLObjectReference(
				id = "source_code_location"
				, type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
				)
		)
	ty_bug_source_code_location pc_i_source_code_location
	, @PPLCommandInputArgument(
		objectReference =
			@PPLObjectReference(
				id = "script_state"
				, type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null"
				, nullable = true
				)
		)
	ty_script_state pc_i_script_state
	) {
	try{
		// Info is always error_message and date_time is always the default. Only the location and
		// the optional script state come from the caller.
		ty_if_null_expression_program_error lo_result = fa_if_null_expression_program_error.create
		(fa_if_null_expression_program_error.error_message
		, fa_if_null_expression_program_error.co_create_i_date_time_default
		(), pc_i_source_code_location
		, pc_i_script_state
		);
		// Validation runs after every field is set. A null source_code_location passed in is
		// rejected here, and the catch below wraps that rejection.
		if(lo_result instanceof fa_if_null_expression_program_error) fa_if_null_expression_program_error._check_new_object((fa_if_null_expression_program_error)lo_result);
		return lo_result;
	}
	catch(Throwable tExc){throw se_NAREC.T_to_NARE_RE(tExc,fa_if_null_expression_program_error.class,"create_with_defaults",22,null);}
	}
/** The information about this program error, used when the error clause at the end of an "if_null:" expression is executed. */
static private	ty_string	error_message;
/** Checks the consistency of an object of this type.
If an inconsistency is found an exception is thrown. */
static private void _check_new_object(fa_if_null_expression_program_error p_object) {
	// Info is checked before location, so when both are null the reported attribute is info.
	if(p_object.a_info == null) throw (RuntimeException)
	se_PEC.invalid_null_attribute
		(fa_if_null_expression_program_error.class,"_check_new_object","info");
	if(p_object.a_source_code_location == null) throw (RuntimeException)
	se_PEC.invalid_null_attribute
		(fa_if_null_expression_program_error.class,"_check_new_object","source_code_location");
	}
/** Prevents instantiation from other objects. */
private fa_if_null_expression_program_error(){
	}
/** Initializes all string constants. */
static private void _init_string_constants() {
	// Assigned once at class initialization, before create_with_defaults can run. Every instance
	// shares this same string.
	error_message
	= new fa_string("The 'error' clause at the end of an 'if_null:' expression has been executed.");
	}
static {
	_init_string_constants();
	}
/** Creates and returns initialized script state item list. */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
	try {

		// Every attribute is registered with the type ty_any, in field declaration order. If an
		// addition throws, the stack trace is printed and the returned list holds only the
		// attributes added before the failure.
		result._add_attribute
			(
			"a_info",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getInfo()
			);
		result._add_attribute
			(
			"a_date_time",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getDate_time()
			);
		result._add_attribute
			(
			"a_source_code_location",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getSource_code_location()
			);
		result._add_attribute
			(
			"a_script_state",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getScript_state()
			);
	}
	catch(Exception newExc) {
		newExc.printStackTrace();
	}
	return result;
	}
}
