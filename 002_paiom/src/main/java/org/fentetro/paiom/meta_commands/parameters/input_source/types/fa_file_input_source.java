package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.ty_file;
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
 * Point of input is provided by a file.
 *
 * @param a_file The file or directory that contains input for the parameters' values.
 */
public final class fa_file_input_source
implements ty_file_input_source,
			Serializable
{
static {
	// Runs once, when the JVM initializes this class.
	_init_string_constants();
}

/**
 * Calls the reflected method on this instance with the event as its sole argument. The method must
 * accept one ty_event, and its exceptions arrive wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(final Method method, final ty_event event)
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
	method.invoke(this, event);
}
/**
 * The file or directory that contains input for the parameters' values.
 *
 * @return the value of the attribute {@code file}.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(	id = "file",
												type = "org.fentetro.core.directories_and_files.file.ty_file"),
		srcOrder = 1
)
public ty_file getFile() {return this.a_file;}
/**
 * Assigned only in create, and no setter is shown.
 */
private ty_file a_file;
/**
 * Initialize a new object of type {@code ty_file_input_source}.
 *
 * @param arg_a_file the argument "file".
 *
 * @return the new object of type {@code ty_file_input_source}.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_file_input_source"))
public static ty_file_input_source create(
		@PPLCommandInputArgument(	objectReference = @PPLObjectReference(	id = "file",
																			type = "org.fentetro.core.directories_and_files.file.ty_file")) final ty_file arg_a_file)
{
	final String _current_method_name = "create";
	final Object _raec = null;
	// Built before the try, so only the assignment below is covered by the conversion in the
	// catch.
	fa_file_input_source _null_result =  null, _result = new fa_file_input_source();
	try {
		_result.a_file = arg_a_file;
		return _result;
	} catch (Throwable _t) {
		// Any Throwable becomes the runtime exception from se_NAREC.T_to_NARE_RE, tagged with this
		// class and "create".
		throw se_NAREC.T_to_NARE_RE(_t, fa_file_input_source.class, _current_method_name, 0, _raec);
	}
}
@Override public ty_string to_string() {return se_java_utilities.default_to_string(this);}

private static void _check_new_object(final fa_file_input_source _o)
{
	// Reports the attribute id "file", not the field name. The cast needs
	// se_PEC.invalid_null_attribute to return a RuntimeException.
	if (_o.a_file == null)
		throw (RuntimeException)se_PEC.invalid_null_attribute(fa_file_input_source.class, "_check_new_object", "file");
}

/**
 * Private, so instances come from create.
 */
private fa_file_input_source () {super();}

/**
 * Initialize the static string constants. Invoked by the static-initialization block.
 */
private static void _init_string_constants() {}

/**
 * Inflates state object of the object.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	final ty_mutable_script_state_item_list _script_state_item_list = fa_mutable_script_state_item_list.create();

	try {
		// Keyed by the field name "a_file" and typed ty_any rather than ty_file. A failure is
		// printed and the list is still returned.
		_script_state_item_list._add_attribute(
				"a_file",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				this.getFile()
		);
	} catch (final Exception _ex) {
		_ex.printStackTrace();
	}

	return _script_state_item_list;
}

}
