/*
 * Builds and holds a complete output configuration made of a destination, a format string and an
 * enumerated content value, all three required to be non-null. The static create puts the three
 * arguments into a fresh instance from the private constructor, then _check_new_object rejects any
 * null, and any failure inside create is caught and rethrown through se_NAREC. The
 * co_create_i_*_default methods supply the attribute defaults by delegating to ts_output_config.
 * After construction the fields are read only through the annotated getters, which declare the
 * same ids, types and defaults as the create arguments.
 */
package org.fentetro.paiom.config.output.output_config;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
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
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;

public final class fa_output_config implements ty_output_config, Serializable {

//[MUTABLE METHODS]
public void _co_execute_event_script(Method event_script, ty_event _event_report) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Method.invoke calls the given method on this instance with the event as its only argument. A
	// method that cannot take that single argument causes IllegalArgumentException, and anything
	// the script throws arrives wrapped in InvocationTargetException.
	event_script.invoke(this, _event_report);
	return;
	}

//[CREATION ROUTINES]

/*** [### CREATION ROUTINE]
* creates an output configuration object **/
@PPLCommand(
	isCreator = true,
	outputArguments = {
		@PPLObjectReference(
			id = "result",
			type = "org.fentetro.paiom.config.output.output_config.ty_output_config")
		})
public static ty_output_config create(
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "destination",
			type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination",
			defaultCode = "se_output_destination_constants.system_out_device "))
	ty_output_destination a_destination,
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "format",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "se_output_format_parameter_values.string "))
	ty_string a_format,
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "content",
			type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content",
			defaultCode = "ty_output_content.object "))
	ty_enumerated a_content)
	{
// Never changed in create, so any failure here is reported with state 0.
int _nare_error_handling_state = 0;
fa_output_config output_config = new fa_output_config();
 
	try {
{
	// Arguments are stored as given. The annotation defaults apply at the command level, and a
	// null Java argument is rejected by the check below.
	output_config.a_destination = a_destination;
	output_config.a_format = a_format;
	output_config.a_content = a_content;
	// Runs after all three fields are set. Its exception is thrown inside the try, so the caller
	// sees it only after the catch below has passed it through se_NAREC.
	_check_new_object(output_config);
	return output_config;
	}
	} catch (Throwable exception) {
		// Any Throwable, including the null check's exception, goes with the class and method name
		// to se_NAREC.T_to_NARE_RE, and the result is thrown. Because create declares no checked
		// exceptions, that result is unchecked.
		throw (se_NAREC.T_to_NARE_RE(exception,
			fa_output_config.class,
			"create",
			_nare_error_handling_state,
			null));
	}
}
/**
 * Each of these three calls the matching ts_output_config default on every call. For example, the
 * destination comes from se_output_destination_constants.getSystem_out_device().
 */
public static ty_output_destination co_create_i_destination_default() {
	return ts_output_config.a_destination_default();
	}
public static ty_string co_create_i_format_default() {
	return ts_output_config.a_format_default();
	}
public static ty_enumerated co_create_i_content_default() {
	return ts_output_config.a_content_default();
	}

//[OTHER PPL COMMANDS]

@Override
public ty_string to_string() {
	return se_java_utilities.default_to_string(
		this);
}

//[PRIVATE JAVA METHODS]

private static void _check_new_object(fa_output_config new_object) {
	/* Check the attribute (a_destination).  */
	if (new_object.a_destination == null) {
		// Checks run in the order destination, format, content, so when several are null only the
		// first is reported. For example, create(null, null, x) names destination.
		throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_output_config.class, "_check_new_object", "destination"));
	}
	/* Check the attribute (a_format).  */
	if (new_object.a_format == null) {
		throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_output_config.class, "_check_new_object", "format"));
	}
	/* Check the attribute (a_content).  */
	if (new_object.a_content == null) {
		throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_output_config.class, "_check_new_object", "content"));
	}

}

/*[JAVA ATTRIBUTES]*/
private ty_output_destination a_destination;
/**
 * These fields are written only in create, so for any instance it returns they hold the three
 * non-null arguments.
 */
private ty_string a_format;
private ty_enumerated a_content;

private static void _init_string_constants() { }

private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
	try {
		// Each attribute is recorded under its field name, with the standard ty_any object type
		// and the value read through its getter.
		state_items._add_attribute("a_destination", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDestination());
		state_items._add_attribute("a_format", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getFormat());
		state_items._add_attribute("a_content", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getContent());
	} catch (Exception e) {
		// A failure is printed and swallowed, so the returned list may hold only the attributes
		// added before it.
		e.printStackTrace();
	}
	return state_items;
}

	/*static initializer*/
	static {
		_init_string_constants();
	}

	/**
	 * Private, so instances come only from create, which is where the non-null check runs.
	 */
	private fa_output_config() {}
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "destination",
			type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination",
			defaultCode = "se_output_destination_constants.system_out_device "),
		srcOrder = 1)
	public ty_output_destination getDestination() {
		return a_destination;
	}
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "format",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "se_output_format_parameter_values.string "),
		srcOrder = 2)
	public ty_string getFormat() {
		return a_format;
	}
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "content",
			type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content",
			defaultCode = "ty_output_content.object "),
		srcOrder = 3)
	public ty_enumerated getContent() {
		return a_content;
	}

}
