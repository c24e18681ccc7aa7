/*
 * Represents one closure input argument as an AST node holding a name token and an optional object
 * type selector. Instances are built through the static create factory, because the constructor is
 * private. The annotated getters expose both values to reflection, ordered by srcOrder.
 * _initialize_script_state_item_list reads the same values back through those getters to build a
 * name, type and value list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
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

@SuppressWarnings("unused")
public final class fa_closure_input_argument_AST implements ty_closure_input_argument_AST, Serializable {
	
	/**
	 * Calls the given reflective method on this instance, passing the event as its only argument.
	 * Access failures and exceptions thrown inside the target method propagate as the declared
	 * checked exceptions; an exception from the target arrives wrapped in
	 * InvocationTargetException.
	 */
	public void _co_execute_event_script(Method a_event_script_method, ty_event a_event_script_arguments) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	    a_event_script_method.invoke(this, a_event_script_arguments);
	}

	static {
		// Runs once, when the class is initialized; _init_string_constants has an empty body here.
		_init_string_constants();
	}
	
	/**
	 * Set only by create, which stores whatever token it is given, including null.
	 */
	private ty_token a_id;
	/**
	 * Null means no type selector was given, matching nullable=true on the getter and on the
	 * create argument.
	 */
	private ty_object_type_selector_AST a_object_type;

	/**
	 * srcOrder 1 puts id ahead of object_type, which has srcOrder 2.
	 */
	@PPLAttributeGetter(
   		objectReference = @PPLObjectReference( 
  			id = "id", type = "org.fentetro.compiler.programming.source_code.ty_token" 
		), 
		srcOrder = 1
	)
	@Override
	public ty_token getId() {
  		return a_id;
	}

	@PPLAttributeGetter(
   		objectReference = @PPLObjectReference( 
  			id = "object_type", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true
		), 
		srcOrder = 2
	)
	@Override
	public ty_object_type_selector_AST getObject_type() {
  		return a_object_type;
	}

	/**
	 * The creator stores both arguments unchanged and runs no null check. Any Throwable inside the
	 * try is rethrown as the exception built by se_NAREC.T_to_NARE_RE from this class, the name
	 * "create" and location 0.
	 */
	@PPLCommand(
		isCreator=true,
		outputArguments = {
			@PPLObjectReference( id = "result" , type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_closure_input_argument_AST")
		}
	)

	public static ty_closure_input_argument_AST create (
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.programming.source_code.ty_token")) ty_token a_id, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_object_type_selector_AST a_object_type
	) {
		final String l_CommandRscName = "create";
		// No step changes this, so a wrapped error always reports location 0.
		int l_location = 0;
		Object l_unused = null;
		fa_closure_input_argument_AST l_this = new fa_closure_input_argument_AST();
		try {
			l_this.a_id = a_id; 
			l_this.a_object_type = a_object_type; 
			return l_this;
		} catch (Throwable _t) {
			throw se_NAREC.T_to_NARE_RE(_t, fa_closure_input_argument_AST.class, l_CommandRscName, l_location, null);
		}
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Only id is required here; a null object_type passes. The value from invalid_null_attribute
	 * is cast to RuntimeException before it is thrown.
	 */
	static private void _check_new_object(fa_closure_input_argument_AST _p) {
		if (_p.a_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_closure_input_argument_AST.class, 
				"_check_new_object", "id" 
			);
		}
	}

 	private fa_closure_input_argument_AST() {
  		super();
 	}

	static private void _init_string_constants() { 
	}
	
	/**
	 * Each entry pairs a field name with the standard ty_any type and the getter's current value,
	 * which may be null. If adding fails, the exception is printed and the partly filled list is
	 * returned, so a caller can receive fewer than two entries.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
  		ty_mutable_script_state_item_list l_lst = fa_mutable_script_state_item_list.create();
		try {
			l_lst._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
			l_lst._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type());
		} catch (Exception e) {
			e.printStackTrace();
		}
  		return l_lst;
 	}

	
}
