/*
 * Holds one command output argument: an id, an optional object type and an optional value, all set
 * once by the static create factory and exposed through annotated getters. to_string renders them
 * as one line, using two shared string constants that the static initializer sets up when the
 * class loads. Any Throwable in create or to_string is rethrown through se_NAREC together with the
 * class, the method name and a step number. _initialize_script_state_item_list lists the three
 * fields as named entries of a script state item list, and _co_execute_event_script runs a
 * reflective method against this instance with an event.
 */
package org.fentetro.core.error.unanticipated.state.item;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

/**
 * With a private constructor and no setters, each instance comes from create and keeps the id,
 * type and value given there.
 */
public final class fa_output_argument_script_state implements ty_output_argument_script_state, Serializable {

	//attributes
	private ty_PPL_command_output_argument_id a_id;
	/**
	 * May be null; to_string then puts the separator directly after the id and omits the type and
	 * its space.
	 */
	private ty_object_type a_object_type;
	/**
	 * May be null; to_string passes it through se_object.to_string_or_null_string rather than
	 * calling it directly.
	 */
	private ty_any a_value;


	/**
	 * Static and shared by all instances, assigned once in _init_string_constants; static fields
	 * are not part of the serialized form.
	 */
	private static ty_string _space;
	private static ty_string _separator;

	static {
		// Runs at class initialization, so both constants exist before any instance can call
		// to_string.
		_init_string_constants();
	}

	/**
	 * Runs ap_method on this instance with ap_event as its only argument; reflective failures,
	 * including InvocationTargetException wrapping an exception thrown by the method, propagate to
	 * the caller.
	 */
	public void _co_execute_event_script(Method ap_method, ty_event ap_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		ap_method.invoke(this, ap_event);
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id"),
			srcOrder = 1)
	public ty_PPL_command_output_argument_id getId() {

		return a_id;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true),
			srcOrder = 2)
	public ty_object_type getObject_type() {

		return a_object_type;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true),
			srcOrder = 3)
	public ty_any getValue() {

		return a_value;
	}

	@Override
	public ty_string to_string() {

		// Yields "<id value> <type>: <value>", or "<id value>: <value>" with no type. For example,
		// id value total, type text integer and value 42 give "total integer: 42", and without a
		// type "total: 42". The step number only goes to the error converter.
		int _fct_step = 0;
		ty_string _fct_result = null;

		try {

			_fct_step = 6;
			ty_mutable_string l_result = fa_mutable_string.create();

			_fct_step = 6;
			// The id is dereferenced without a check, so a null id fails inside the try and is
			// converted by the catch below.
			l_result.append(this.getId().getValue());

			_fct_step = 6;
			if (this.getObject_type() != null) {
				_fct_step = 6;
				// The space, type text and separator are built in their own string first and then
				// appended as one piece.
				l_result.append(fa_mutable_string.create().append(_space).
						append_scalar_or_scalar_value(this.getObject_type().to_string())
						.append(_separator).to_string());
			}

			else {

				_fct_step = 6;
				l_result.append(_separator);
			}

			_fct_step = 6;
			l_result.append(se_object.to_string_or_null_string(this.getValue()));

			_fct_step = 6;
			_fct_result = l_result.to_string();
		}
		catch (Throwable e) {
			// Getter or append failures of any Throwable kind come out as se_NAREC's runtime
			// exception, tagged with this class, "to_string" and the current step.
			throw se_NAREC.T_to_NARE_RE(e, fa_output_argument_script_state.class,
					"to_string", _fct_step, null);
		}

		return _fct_result;
	}

	/**
	 * Creator command whose annotations declare object_type and value nullable but not id. The
	 * arguments are stored as passed, without any null check in this method.
	 */
	@PPLCommand(isCreator = true,
			outputArguments = {
					@PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.state.item.ty_output_argument_script_state") })
	public static ty_output_argument_script_state create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id"))
			ty_PPL_command_output_argument_id ap_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true))
			ty_object_type ap_object_type,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true))
			ty_any ap_value) {

		int _fct_step = 0;
		fa_output_argument_script_state _fct_result = null;

		try {

			// The private constructor runs first and the three fields are assigned afterwards. The
			// step is never advanced, so any failure is reported as step 0.
			_fct_result = new fa_output_argument_script_state();
			_fct_result.a_id = ap_id;
			_fct_result.a_object_type = ap_object_type;
			_fct_result.a_value = ap_value;
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_output_argument_script_state.class,
					"create", _fct_step, null);
		}

		return _fct_result;
	}

	/**
	 * When the id is null, throws the object returned by se_PEC.invalid_null_attribute, cast to
	 * RuntimeException. A null type or value passes.
	 */
	private static void _check_new_object(fa_output_argument_script_state ap_object) {

		if (ap_object.a_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_script_state.class,
					"_check_new_object", "id");
		}
	}

	//constructors

	private fa_output_argument_script_state() {
	}

	//initialisation

	private static void _init_string_constants() {

		// ": " follows the type text, or the id itself when there is no type.
		_space = new fa_string(" ");
		_separator = new fa_string(": ");
	}


	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		ty_mutable_script_state_item_list l_result = fa_mutable_script_state_item_list.create();

		try {

			// Each entry holds the field's name, an object type created for ty_any and the value
			// read through the matching getter, passed on unchanged.
			l_result._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId());
			l_result._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getObject_type());
			l_result._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getValue());
		}
		catch (Exception e) {

			// The exception is only printed, so the returned list keeps just the entries added
			// before the failure.
			e.printStackTrace();
		}

		return l_result;
	}
}
