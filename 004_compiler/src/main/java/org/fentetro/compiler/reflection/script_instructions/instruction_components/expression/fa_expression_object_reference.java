/*
 * Wraps a script object reference together with an optional checked object type and an
 * is_initialized flag, and reports two types for it. declared_object_type always comes from the
 * reference itself. current_object_type prefers the checked type and falls back to the reference's
 * type. Instances are built only through create, which assigns the three fields once. Commands
 * record a source_line_number and rethrow any Throwable through se_NAREC, tagged with this class
 * and method name.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_expression_object_reference 
	extends
		Object 
	implements 
		Serializable,
		/* implements */
		ty_expression_object_reference
{

	/**
	 * Invokes the given script method on this instance, passing the event. Reflection exceptions
	 * from Method.invoke are not caught.
	 */
	public void _co_execute_event_script(Method script_method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		script_method.invoke(this, event);
	}
	
	/**
	 * getter for reference
	 * - srcOrder = 1
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "reference",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference"
		),
		srcOrder = 1
	)
	public ty_script_object_reference getReference() {
		return a_reference;
	}
		
	/**
	 * Source of both reported types. A null reference makes declared_object_type fail, and
	 * current_object_type fails too when the checked type is also null.
	 */
	private ty_script_object_reference a_reference;
	
	/**
	 * getter for checked_object_type
	 * - srcOrder = 2
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "checked_object_type",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 2
	)
	public ty_object_type getChecked_object_type() {
		return a_checked_object_type;
	}
	
	/**
	 * Nullable narrower type. When set, current_object_type returns it instead of the reference's
	 * declared type.
	 */
	private ty_object_type a_checked_object_type;
	
	/**
	 * getter for is_initialized
	 * - srcOrder = 3
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "is_initialized",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		),
		srcOrder = 3
	)
	public ty_yes_no getIs_initialized() {
		return a_is_initialized;
	}
		
	/**
	 * Stored and exposed through the getter only. No command in this class reads it.
	 */
	private ty_yes_no a_is_initialized;
	
	/**
	 * method declared_object_type
	 * - command
	 * - source_line_number = "3"
	 */
	@Override
	public ty_object_type declared_object_type() {
		int source_line_number = 0;
		try {
			source_line_number = 3;
			
			// Always the reference's own type, ignoring any checked type.
			return getReference().getObject_type();

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression_object_reference.class, "declared_object_type", source_line_number, null);
		}
	}
	
	/**
	 * method current_object_type
	 * - command
	 * - source_line_number = "5"
	 */
	@Override
	public ty_object_type current_object_type() {
		int source_line_number = 0;
		try {
			source_line_number = 5;
			
			// The lambda postpones reading the reference until if_null_operator needs it, so the
			// reference is consulted only when the checked type is null. Example: with checked
			// type T set, the result is T. With it null, the result is
			// getReference().getObject_type().
			return (ty_object_type) se_java_utilities.if_null_operator(getChecked_object_type(), () -> getReference().getObject_type());

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression_object_reference.class, "current_object_type", source_line_number, null);
		}
	}
	
	/**
	 * method create
	 * - command
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {
			@PPLObjectReference (
				id = "result",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_object_reference"
			)
		}
	)	
	public static ty_expression_object_reference create (
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference (
					id = "reference",
					type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference"
				)
			)
			ty_script_object_reference a_reference,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference (
					id = "checked_object_type",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
			)
			ty_object_type a_checked_object_type,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference (
					id = "is_initialized",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
				)
			)
			ty_yes_no a_is_initialized
			) {
		
		// Assigns the arguments as given without validation, so a null reference or flag is
		// accepted here.
		int source_line_number = 0;
		
		final  fa_expression_object_reference new_object = new fa_expression_object_reference();
		
		try {
			
			new_object.a_reference = a_reference;
			new_object.a_checked_object_type = a_checked_object_type;
			new_object.a_is_initialized = a_is_initialized;
			
			return new_object;

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression_object_reference.class, "create", source_line_number, null);
		}
		
	}
		
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Rejects a null reference or is_initialized. checked_object_type is allowed to be null.
	 */
	private static void _check_new_object(fa_expression_object_reference object) {

		if (object.a_reference == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_object_reference.class, "_check_new_object", "reference");
		}	

		if (object.a_is_initialized == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_object_reference.class, "_check_new_object", "is_initialized");
		}	
	
	}
		
	/**
	 * Private, so create is the only way to obtain an instance.
	 */
	private fa_expression_object_reference() {
	}
	
	private static void _init_string_constants() {
	}
	static {
		_init_string_constants();
	}
		
	/**
	 * Records the three fields under their names, each typed as ty_any. An exception during adding
	 * is printed, and the list built so far is returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list
			script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try {
			script_state_item_list._add_attribute("a_reference", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getReference());
			
			script_state_item_list._add_attribute("a_checked_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getChecked_object_type());
			
			script_state_item_list._add_attribute("a_is_initialized", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIs_initialized());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return script_state_item_list;
	}
	
}
