/*
 * Stores one input argument of a command on a redefined type: its object type, its id, an optional
 * check script, an optional default value script, an optional modified type for check-script
 * input, and three yes/no flags for whether the object type, the check script and the default
 * value script are redefined. Instances come only from the static create factory, because the
 * constructor is private, and in this class only create writes the fields. The PPLAttributeGetter
 * annotations on the getters describe each attribute to the reflection layer by id, type name,
 * nullability and srcOrder. id() and prefixed_id_string() derive identifiers from the stored id,
 * and any failure in them is turned into an unchecked exception by se_NAREC.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.fa_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_redefined_type_command_input_argument
	implements ty_redefined_type_command_input_argument, Serializable {

// Class Attributes

private ty_object_type a_object_type;
/**
 * Required: _check_new_object rejects a null id. id() and prefixed_id_string() call methods on it,
 * so a null id makes both throw through se_NAREC.
 */
private ty_input_argument_id a_id;
/**
 * May be null. The getter's annotation declares nullable = true, with ty_null as the alternative
 * type.
 */
private ty_input_argument_check_script a_check_script;
private ty_input_argument_default_value_script a_default_value_script;
/**
 * Optional and nullable like the two scripts. Its getter uses srcOrder 2, while the object type
 * getter uses srcOrder 1.
 */
private ty_object_type a_modified_type_for_check_script_input;
/**
 * The three redefinition flags are required, as _check_new_object shows. Their getters use
 * srcOrder 1, 2 and 3 in field order.
 */
private ty_yes_no a_object_type_is_redefined;
private ty_yes_no a_check_script_is_redefined;
private ty_yes_no a_default_value_script_is_redefined;

// Class Methods

public void _co_execute_event_script(
	Method method, ty_event event_object) throws  IllegalAccessException
	,  IllegalArgumentException
	,  InvocationTargetException {
	// Calls the given method on this instance with the event as its only argument. If the method
	// does not accept exactly that one argument, invoke throws IllegalArgumentException.
	// Exceptions raised inside the method come back wrapped in InvocationTargetException.
	method.invoke(this,event_object);
	return;
}

// Abstract Class Methods

@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(
	id = "object_type", type =
	"org.fentetro.core.reflection.introspection.root_software_element" + ".type_factory_service.object_type.ty_object_type"), srcOrder =
	1)
public ty_object_type getObject_type() {
	// Each getter returns the stored reference as is, so callers share the object with this
	// record. The annotation gives the reflection layer the attribute id and its declared type.
	return a_object_type;
}

@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(
	id = "id", type =
	"org.fentetro.compiler.reflection_obsolete.script.argument.input" + ".ty_input_argument_id"), srcOrder =
	1)
public ty_input_argument_id getId() {
	return a_id;
}

@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(
	id = "check_script", type =
	"org.fentetro.compiler.reflection_obsolete.script.check_script" + ".AIO.ty_input_argument_check_script or org.fentetro.core.basics.base_types" + ".ty_null", nullable =
	true), srcOrder =
	1)
public ty_input_argument_check_script getCheck_script() {
	// Returns null when create was given no check script, as the nullable annotation allows.
	return a_check_script;
}

@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(
	id = "default_value_script", type =
	"org.fentetro.compiler.reflection_obsolete.script.default_value_script" + ".ty_input_argument_default_value_script or org.fentetro.core"
		+ ".basics.base_types.ty_null", nullable = true), srcOrder =
	1)
public ty_input_argument_default_value_script getDefault_value_script() {
	return a_default_value_script;
}

@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(
	id = "modified_type_for_check_script_input", type =
	"org.fentetro.core.reflection.introspection.root_software_element" + ".type_factory_service.object_type.ty_object_type or org.fentetro.core"
		+ ".basics.base_types.ty_null", nullable = true), srcOrder =
	2)
public ty_object_type getModified_type_for_check_script_input() {
	// Returns null when no modified type was supplied to create.
	return a_modified_type_for_check_script_input;
}

@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(
	id = "object_type_is_redefined", type =
	"org.fentetro.core.basics.scalar.yes_no" + ".ty_yes_no"), srcOrder =
	1)
public ty_yes_no getObject_type_is_redefined() {
	return a_object_type_is_redefined;
}

@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(
	id = "check_script_is_redefined", type =
	"org.fentetro.core.basics.scalar.yes_no" + ".ty_yes_no"), srcOrder =
	2)
public ty_yes_no getCheck_script_is_redefined() {
	return a_check_script_is_redefined;
}

@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(
	id = "default_value_script_is_redefined", type =
	"org.fentetro.core.basics.scalar.yes_no" + ".ty_yes_no"), srcOrder =
	3)
public ty_yes_no getDefault_value_script_is_redefined() {
	return a_default_value_script_is_redefined;
}

@Override
public ty_PPL_identifier id() {
	// These locals identify this method to se_NAREC when an error is wrapped: the class, the name
	// and sub-unit id 3. this_class is passed as null.
	final int sub_program_unit_id = 3;
	final Class sub_program_unit_class = fa_redefined_type_command_input_argument.class;
	final String sub_program_unit_name = "id";
	final Class this_class = null;
	final String this_class_name = null;
	try {
		// Builds the command input argument identifier from only the suffix of the stored id,
		// while prefixed_id_string returns the full value. A null id or suffix throws here, and
		// the catch converts it.
		return fa_PPL_command_input_argument_id.create(getId().suffix().getValue());

	} catch (final Throwable throwable) {
		// Every Throwable, Errors included, is handed to se_NAREC.T_to_NARE_RE and the result is
		// thrown. The method declares no checked exceptions, so that result is unchecked and
		// control never passes the try statement.
		throw se_NAREC.T_to_NARE_RE(throwable, sub_program_unit_class, sub_program_unit_name, sub_program_unit_id, this_class);

	}

	// Not Reached
}

@Override
public ty_string prefixed_id_string() {
	final int sub_program_unit_id = 5;
	final Class sub_program_unit_class = fa_redefined_type_command_input_argument.class;
	final String sub_program_unit_name = "prefixed_id_string";
	final Class this_class = null;
	final String this_class_name = null;
	try {
		// Returns the whole id value with its prefix, unlike id(), which keeps only the suffix.
		return getId().getValue();

	} catch (final Throwable throwable) {
		// Wraps errors the same way as id(), with sub-unit id 5.
		throw se_NAREC.T_to_NARE_RE(throwable, sub_program_unit_class, sub_program_unit_name, sub_program_unit_id, this_class);

	}

	// Not Reached
}

/**
 * Marks this as a creator command for the reflection layer, with one output named result. Each
 * parameter annotation gives the attribute id and type name, and three of them (check_script,
 * default_value_script and modified_type_for_check_script_input) are nullable.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(
	id = "result", type =
	"org.fentetro.compiler.reflection_obsolete.RSE_feature.command" + ".type_command" + ".ty_redefined_type_command_input_argument"))
public static ty_redefined_type_command_input_argument create(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "object_type", type =
		"org.fentetro.core.reflection.introspection.root_software_element" + ".type_factory_service.object_type.ty_object_type")) ty_object_type a_object_type,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "id", type =
		"org.fentetro.compiler.reflection_obsolete.script.argument.input" + ".ty_input_argument_id")) ty_input_argument_id a_id,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "check_script", type =
		"org.fentetro.compiler.reflection_obsolete.script.check_script" + ".AIO.ty_input_argument_check_script or org.fentetro.core.basics"
			+ ".base_types.ty_null", nullable = true)) ty_input_argument_check_script a_check_script,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "default_value_script", type =
		"org" + ".ppl.compiler.reflection_obsolete.script.default_value_script"
			+ ".ty_input_argument_default_value_script or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_input_argument_default_value_script a_default_value_script,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "modified_type_for_check_script_input", type =
		"org.fentetro.core" + ".reflection.introspection.root_software_element.type_factory_service.object_type"
			+ ".ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_object_type a_modified_type_for_check_script_input,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "object_type_is_redefined", type =
		"org.fentetro.core.basics.scalar.yes_no" + ".ty_yes_no")) ty_yes_no a_object_type_is_redefined,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "check_script_is_redefined", type =
		"org.fentetro.core.basics.scalar.yes_no" + ".ty_yes_no")) ty_yes_no a_check_script_is_redefined,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		id = "default_value_script_is_redefined", type =
		"org.fentetro.core.basics.scalar.yes_no" + ".ty_yes_no")) ty_yes_no a_default_value_script_is_redefined) {
	final int sub_program_unit_id = 0;
	final Class sub_program_unit_class = fa_redefined_type_command_input_argument.class;
	final String sub_program_unit_name = "create";
	final Class this_class = null;
	final String this_class_name = null;
	// The instance is made before the try, so every field assignment runs inside the error
	// wrapping.
	final fa_redefined_type_command_input_argument created = new fa_redefined_type_command_input_argument();
	try {
		// Arguments are stored as given, with no null checks and no copies, so the record shares
		// these objects with the caller.
		created.a_object_type = a_object_type;
		created.a_id = a_id;
		created.a_check_script = a_check_script;
		created.a_default_value_script = a_default_value_script;
		created.a_modified_type_for_check_script_input = a_modified_type_for_check_script_input;
		created.a_object_type_is_redefined = a_object_type_is_redefined;
		created.a_check_script_is_redefined = a_check_script_is_redefined;
		created.a_default_value_script_is_redefined = a_default_value_script_is_redefined;
		return created;

	} catch (final Throwable throwable) {
		// Wraps errors the same way as id(), with sub-unit id 0 for create.
		throw se_NAREC.T_to_NARE_RE(throwable, sub_program_unit_class, sub_program_unit_name, sub_program_unit_id, this_class);

	}

	// Not Reached
}

@Override
public ty_string to_string() {
	// The text comes from se_java_utilities.default_to_string applied to this object.
	return se_java_utilities.default_to_string(this);
}

/**
 * Checks the five required attributes in field order and throws the RuntimeException built by
 * se_PEC.invalid_null_attribute for the first one found null. The check script, the default value
 * script and the modified type are left out, matching their nullable annotations.
 */
private static void _check_new_object(
	fa_redefined_type_command_input_argument temp) {
	if (temp.a_object_type == null) {
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_command_input_argument.class
			, "_check_new_object", "object_type");
	}
	if (temp.a_id == null) {
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_command_input_argument.class
			, "_check_new_object", "id");
	}
	if (temp.a_object_type_is_redefined == null) {
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_command_input_argument.class
			, "_check_new_object", "object_type_is_redefined");
	}
	if (temp.a_check_script_is_redefined == null) {
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_command_input_argument.class
			, "_check_new_object", "check_script_is_redefined");
	}
	if (temp.a_default_value_script_is_redefined == null) {
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_command_input_argument.class
			, "_check_new_object", "default_value_script_is_redefined");
	}
}

/**
 * Private, so create is the only way to get an instance.
 */
private fa_redefined_type_command_input_argument() {
}

static {
	_init_string_constants();
}

private static void _init_string_constants() {
}

/**
 * Builds a list with one entry per field, in field order. Each entry holds the field name, a
 * standard object type made from a type name and the field's current value read through its
 * getter. Any Exception is printed to standard error, and the list is returned with the entries
 * added before the failure.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list(
	) {
	final ty_mutable_script_state_item_list result =
		fa_mutable_script_state_item_list.create();
	try {
		result._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this
			.getObject_type());
		result._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
			, this.getId());
		result._add_attribute("a_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
			, this.getCheck_script());
		result._add_attribute("a_default_value_script", se_Java_object_type_creator.create_standard_object_type(
			"org" + ".ppl.core.basics.base_types.ty_any"), this.getDefault_value_script());
		result._add_attribute("a_modified_type_for_check_script_input", se_Java_object_type_creator.create_standard_object_type(
			"org.fentetro.core.basics.base_types.ty_any"), this.getModified_type_for_check_script_input());
		result._add_attribute("a_object_type_is_redefined", se_Java_object_type_creator.create_standard_object_type(
			"org" + ".ppl.core.basics.base_types.ty_any"), this.getObject_type_is_redefined());
		result._add_attribute("a_check_script_is_redefined", se_Java_object_type_creator.create_standard_object_type(
			"org" + ".ppl.core.basics.base_types.ty_any"), this.getCheck_script_is_redefined());
		result._add_attribute("a_default_value_script_is_redefined", se_Java_object_type_creator.create_standard_object_type(
			"org" + ".ppl.core.basics.base_types.ty_any"), this.getDefault_value_script_is_redefined());
	} catch (final Exception exception) {
		exception.printStackTrace();
	}
	return result;
}

}
