package org.fentetro.core.error.unanticipated.program_error.failure_info.values;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Holds the two values of a failed comparison check for a program error report. Both values may be
 * null, and no consistency check runs when an object is created.
 */
public final class fa_program_check_comparison_values
	implements ty_program_check_comparison_values, Serializable {

public void _co_execute_event_script(Method method, ty_event a_event)
		throws	IllegalAccessException,
				IllegalArgumentException, InvocationTargetException {
	// Calls the given method reflectively on this object, with the event as the only argument. The
	// method must be an instance method accepting a ty_event, or invoke throws
	// IllegalArgumentException. Exceptions from the method arrive wrapped in
	// InvocationTargetException.
	method.invoke(this, a_event);
	}
/** The value at the left side of the comparison. */
private	ty_any	a_left_value;
/** The value at the left side of the comparison. */
@Override
@PPLAttributeGetter(
	objectReference = 
		@PPLObjectReference(
			id = "left_value"
			, type = "org.fentetro.core.basics.base_types.ty_any"
			, nullable = true
			)
	, srcOrder = 1
	)
public ty_any getLeft_value() {
	return a_left_value;
	}
/** The value at the right side of the comparison. */
private	ty_any	a_right_value;
/** The value at the right side of the comparison. */
@Override
@PPLAttributeGetter(
	objectReference = 
		@PPLObjectReference(
			id = "right_value"
			, type = "org.fentetro.core.basics.base_types.ty_any"
			, nullable = true
			)
	, srcOrder = 2
	)
public ty_any getRight_value() {
	return a_right_value;
	}
/** The string separating the two values in the short string. */
static private	ty_string	separator;
/** The label used to display the left value in long strings. */
static private	ty_string	left_value_label;
/** The label used to display the right value in long strings. */
static private	ty_string	right_value_label;
/** Returns a string representation of the receiver. */
@Override
public ty_string to_string() {
	try{
		// Writes the left value, then the separator, then the right value, so values 3 and 4 give
		// "3, 4". The separator is set by the static initializer, which runs before create can
		// return any instance.
		return fa_mutable_string.create()
		.append_scalar_or_scalar_value(se_object.to_string_or_null_string(getLeft_value()))
		.append(separator)
		.append_scalar_or_scalar_value(se_object.to_string_or_null_string(getRight_value()))
		.to_string();
		}
	catch(Throwable tExc){throw se_NAREC.T_to_NARE_RE(tExc,this.getClass(),"to_string",7,null);}
	}
/** Returns a long string representation of the receiver. */
@Override
public ty_string to_long_string() {
	// script source line reported if a step fails
	int lo_line = 12;
	try{
		ty_mutable_string lo_result = fa_mutable_string.create();
		lo_line = 14;
		// The left value line goes first and the right value line second. Each uses a label
		// constant set at class initialization.
		se_program_error_writer.append_label_value_line
			(lo_result, left_value_label, se_object.to_string_or_null(getLeft_value()));
		lo_line = 19;
		se_program_error_writer.append_label_value_line
			(lo_result, right_value_label, se_object.to_string_or_null(getRight_value()));
		lo_line = 24;
		return lo_result.to_string();
		}
	catch(Throwable tExc){throw se_NAREC.T_to_NARE_RE(tExc,this.getClass(),"to_long_string",lo_line,null);}
	}
/** Creates a program error data object holding the two compared values. */
@PPLCommand(
	isCreator = true
	, outputArguments = {
		@PPLObjectReference(
			id = "result"
			, type = "org.fentetro.core.error.unanticipated.program_error.failure_info.values.ty_program_check_comparison_values"
			)
		}
	)
public static ty_program_check_comparison_values create(
	@PPLCommandInputArgument(
		objectReference =
			@PPLObjectReference(
				id = "left_value"
				, type = "org.fentetro.core.basics.base_types.ty_any"
				, nullable = true
				)
		)
	ty_any	pc_left_value
	, @PPLCommandInputArgument(
		objectReference =
			@PPLObjectReference(
				id = "right_value"
				, type = "org.fentetro.core.basics.base_types.ty_any"
				, nullable = true
				)
		)
	ty_any	pc_right_value
	) {
	// The constructor runs outside the try, so the catch below covers only field assignment and
	// reports line 0.
	fa_program_check_comparison_values lo_result = new fa_program_check_comparison_values();
	try{
		// Both values are stored as given, null included.
		lo_result.a_left_value = pc_left_value;
		lo_result.a_right_value = pc_right_value;
		return lo_result;
		}
	catch(Throwable tExc){throw se_NAREC.T_to_NARE_RE(tExc,fa_program_check_comparison_values.class,"create",0,null);}
	}
/** Checks the consistency of an object of this type.
This type has no constraints to check. */
static private void _check_new_object(fa_program_check_comparison_values p_object) {
	}
/** Prevents instantiation from other objects. */
private fa_program_check_comparison_values(){
	}
/** Initializes all string constants. */
static private void _init_string_constants() {
	// These constants are assigned once, when the class initializes. to_string and to_long_string
	// read them without checking for null.
	separator = new fa_string(", ");
	left_value_label = new fa_string("Left value");
	right_value_label = new fa_string("Right value");
	}
static {
	_init_string_constants();
	}
/** Creates and returns initialized script state item list. */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
	try {

		// Both attributes are registered under their field names with the type ty_any. If an
		// addition throws, the stack trace is printed and the list is returned with only the
		// attributes added so far.
		result._add_attribute
			(
			"a_left_value",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getLeft_value()
			);
		result._add_attribute
			(
			"a_right_value",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			this.getRight_value()
			);
	}
	catch(Exception newExc) {
		newExc.printStackTrace();
	}
	return result;
	}
}
