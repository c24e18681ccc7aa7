/*
 * Holds the name of one environment variable to read parameter values from, as a one-attribute
 * object for the PPL scripting layer. Outside code gets an instance only through the static create
 * command, which stores the given name without checking it; the rule that the name must not be
 * null lives in _check_new_object. The annotated getter exposes the name as attribute
 * variable_name, and _initialize_script_state_item_list copies it into a state list under
 * a_variable_name. Events reach the object through _co_execute_event_script.
 */
package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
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

/**
 * Point of input is provided by an environment variable.
 *
 * @param a_variable_name The name of the environment variable.
 */
public final class fa_environment_variable_input_source
implements ty_environment_variable_input_source,
			Serializable
{
static {
	_init_string_constants();
}

/**
 * Calls the given handler reflectively on this object with the event as its only argument; a
 * handler whose parameters do not accept one ty_event fails with IllegalArgumentException, and
 * anything the handler throws arrives wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(final Method method, final ty_event event)
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
	method.invoke(this, event);
}
/**
 * The name of the environment variable.
 *
 * @return the value of the attribute {@code variable_name}.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(	id = "variable_name",
												type = "org.fentetro.core.basics.scalar.string.ty_string"),
		srcOrder = 1
)
public ty_string getVariable_name() {return this.a_variable_name;}
/**
 * Set once by create and not changed anywhere else in this class; it holds null if create was
 * given null.
 */
private ty_string a_variable_name;
/**
 * Initialize a new object of type {@code ty_environment_variable_input_source}.
 *
 * @param arg_a_variable_name the argument "variable_name".
 *
 * @return the new object of type {@code ty_environment_variable_input_source}.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_environment_variable_input_source"))
public static ty_environment_variable_input_source create(
		@PPLCommandInputArgument(	objectReference = @PPLObjectReference(	id = "variable_name",
																			type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string arg_a_variable_name)
{
	final String _current_method_name = "create";
	final Object _raec = null;
	// The object is built before the try, so the catch below covers only the field assignment and
	// the return.
	fa_environment_variable_input_source _null_result =  null, _result = new fa_environment_variable_input_source();
	try {
		_result.a_variable_name = arg_a_variable_name;
		return _result;
	} catch (Throwable _t) {
		// Any failure is handed to se_NAREC.T_to_NARE_RE with this class, the method name and a
		// zero, and what it returns is thrown; since create declares no checked exceptions, that
		// result is unchecked.
		throw se_NAREC.T_to_NARE_RE(_t, fa_environment_variable_input_source.class, _current_method_name, 0, _raec);
	}
}
@Override public ty_string to_string() {return se_java_utilities.default_to_string(this);}

private static void _check_new_object(final fa_environment_variable_input_source _o)
{
	// Only null is rejected here; the content of the name is not examined.
	if (_o.a_variable_name == null)
		throw (RuntimeException)se_PEC.invalid_null_attribute(fa_environment_variable_input_source.class, "_check_new_object", "variable_name");
}

private fa_environment_variable_input_source () {super();}

/**
 * Initialize the static string constants. Invoked by the static-initialization block.
 */
private static void _init_string_constants() {}

/**
 * Inflates state object of the object.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	final ty_mutable_script_state_item_list _script_state_item_list = fa_mutable_script_state_item_list.create();

	// Any exception while building or adding the entry is printed to standard error and swallowed,
	// so callers still get a list back, possibly without the a_variable_name entry.
	try {
		_script_state_item_list._add_attribute(
				"a_variable_name",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				this.getVariable_name()
		);
	} catch (final Exception _ex) {
		_ex.printStackTrace();
	}

	return _script_state_item_list;
}

}
