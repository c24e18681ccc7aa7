/*
 * Holds a possibly partial output configuration with the same destination, format and content
 * attributes as the complete one, except that each may be null. create copies the three arguments
 * into a new instance from the private constructor without any null check, and any failure is
 * caught and rethrown through se_NAREC. The getters return the stored values unchanged, so callers
 * must handle null for each attribute. The nullable annotations on create and on the getters
 * declare each type as the attribute type or ty_null.
 */
package org.fentetro.paiom.config.output.output_config;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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

public final class fa_uncompleted_output_config implements ty_uncompleted_output_config, Serializable {

//[MUTABLE METHODS]
public void _co_execute_event_script(Method event_script, ty_event _event_report) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Calls the given method reflectively on this instance with the event as its sole argument;
	// exceptions from the script come back wrapped in InvocationTargetException.
	event_script.invoke(this, _event_report);
	return;
	}

//[CREATION ROUTINES]

/*** [### CREATION ROUTINE]
* creates an uncompleted output configuration object **/
@PPLCommand(
	isCreator = true,
	outputArguments = {
		@PPLObjectReference(
			id = "result",
			type = "org.fentetro.paiom.config.output.output_config.ty_uncompleted_output_config")
		})
public static ty_uncompleted_output_config create(
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "destination",
			type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination or org.fentetro.core.basics.base_types.ty_null",
			nullable = true))
	ty_output_destination a_destination,
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "format",
			type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
			nullable = true))
	ty_string a_format,
	@PPLCommandInputArgument(
		objectReference = @PPLObjectReference(
			id = "content",
			type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content or org.fentetro.core.basics.base_types.ty_null",
			nullable = true))
	ty_enumerated a_content)
	{
// Stays 0 throughout, and is the value reported if the catch below fires.
int _nare_error_handling_state = 0;
fa_uncompleted_output_config uncompleted_output_config = new fa_uncompleted_output_config();
 
	try {
{
	// Unlike the complete config, nulls are kept. For example, create(null, null, null) returns an
	// instance whose three getters all return null.
	uncompleted_output_config.a_destination = a_destination;
	uncompleted_output_config.a_format = a_format;
	uncompleted_output_config.a_content = a_content;
	return uncompleted_output_config;
	}
	} catch (Throwable exception) {
		// The caught Throwable goes with the class and method name to se_NAREC.T_to_NARE_RE, and
		// whatever that returns is thrown as an unchecked exception.
		throw (se_NAREC.T_to_NARE_RE(exception,
			fa_uncompleted_output_config.class,
			"create",
			_nare_error_handling_state,
			null));
	}
}

//[OTHER PPL COMMANDS]

@Override
public ty_string to_string() {
	// The text form comes from se_java_utilities.default_to_string applied to this object.
	return se_java_utilities.default_to_string(
		this);
}

//[PRIVATE JAVA METHODS]

private static void _check_new_object(fa_uncompleted_output_config new_object) {
	
}

/*[JAVA ATTRIBUTES]*/
private ty_output_destination a_destination;
/**
 * Set only in create and never reassigned, so each instance keeps the values it was created with.
 */
private ty_string a_format;
private ty_enumerated a_content;

private static void _init_string_constants() { }

private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
	try {
		// Records each attribute by field name with the standard ty_any type; a null attribute
		// value from the getter is passed along as it is.
		state_items._add_attribute("a_destination", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDestination());
		state_items._add_attribute("a_format", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getFormat());
		state_items._add_attribute("a_content", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getContent());
	} catch (Exception e) {
		// Errors while filling the list are printed, not rethrown, so the list may be incomplete.
		e.printStackTrace();
	}
	return state_items;
}

	/*static initializer*/
	static {
		_init_string_constants();
	}

	/**
	 * Private, so create is the only way to obtain an instance.
	 */
	private fa_uncompleted_output_config() {}
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "destination",
			type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination or org.fentetro.core.basics.base_types.ty_null",
			nullable = true),
		srcOrder = 1)
	public ty_output_destination getDestination() {
		// May return null, as the nullable annotation declares.
		return a_destination;
	}
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "format",
			type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
			nullable = true),
		srcOrder = 2)
	public ty_string getFormat() {
		return a_format;
	}
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "content",
			type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content or org.fentetro.core.basics.base_types.ty_null",
			nullable = true),
		srcOrder = 3)
	public ty_enumerated getContent() {
		return a_content;
	}

}
