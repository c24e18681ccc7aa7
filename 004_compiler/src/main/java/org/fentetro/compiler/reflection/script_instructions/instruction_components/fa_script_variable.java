/*
 * Represents a script variable as four values: an object type, an id, an initialized object type
 * and an implicit-declaration flag. They are set once by the static create method, since the
 * constructor is private, and read back through annotated getters. The id and prefixed_id_string
 * commands derive identifiers from the stored id. They wrap any failure with se_NAREC, passing the
 * class, the command name and a step number. A private helper copies the four attributes into a
 * script state item list, and _co_execute_event_script lets reflective event handlers run against
 * an instance.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_script_variable implements ty_script_variable, Serializable {

	/*	Factory for object pattern of fa_script_variable 
	 */
	
	// Attributes
	
	private ty_object_type a_object_type;
	/**
	 * Required: _check_new_object rejects a null id, and both id and prefixed_id_string read it.
	 */
	private ty_PPL_script_variable_id a_id;
	/**
	 * The only attribute declared nullable in its annotations, so null here is a valid state and
	 * _check_new_object does not test it.
	 */
	private ty_object_type a_initialized_object_type;
	/**
	 * Required flag, held as ty_yes_no rather than a Java boolean.
	 */
	private ty_yes_no a_is_implicitly_declared;

	static {
		// Runs once when the class is loaded, before any instance can be created.
		_init_string_constants();
	}

	// Invokes the given event script method on this object
	public void _co_execute_event_script(final Method method, final ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		// Calls the handler with this object as receiver and the event as its single argument.
		// Access errors, argument errors and exceptions thrown by the handler (wrapped in
		// InvocationTargetException) reach the caller unchanged.
		method.invoke(this, event);
	}

	// Attribute getters
	
	// Attribute object_type
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference( id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
			srcOrder = 1)
	public ty_object_type getObject_type( ) {
		
		// Returns the reference exactly as create stored it, with no copy or check.
		return a_object_type;
	}
	
	// Attribute id
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id"),
			srcOrder = 1)
	public ty_PPL_script_variable_id getId( ) {
		
		return a_id;
	}
	
	// Attribute initialized_object_type
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference( id = "initialized_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true),
			srcOrder = 1)
	public ty_object_type getInitialized_object_type( ) {
		
		return a_initialized_object_type;
	}
	
	// Attribute is_implicitly_declared
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference( id = "is_implicitly_declared", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
			srcOrder = 2)
	public ty_yes_no getIs_implicitly_declared( ) {
		
		return a_is_implicitly_declared;
	}
	
	// Scalar command id
	@Override
	public ty_PPL_identifier id( ) {
	
		// step records how far the command got so the wrapped error can say where it failed; it is
		// set to 3 before the only call.
		int step = 0;
		ty_PPL_identifier a_result = null;
		
		try {
			step = 3;
			// Returns the script variable id typed as the general identifier; this is null if
			// create was given a null id.
			a_result = this.getId();
				
		} catch (Throwable inclosing_throwable) {
			// Any Throwable, errors included, is turned into a runtime exception carrying this
			// class, the command name and the step, so callers see one exception kind.
			throw se_NAREC.T_to_NARE_RE(
				inclosing_throwable, fa_script_variable.class, "id", step, null);
		}
		
		return a_result;
	}
	
	// Scalar command prefixed_id_string
	@Override
	public ty_string prefixed_id_string( ) {
		
		int step = 0;
		ty_string a_result = null;
		
		try {
			// With a null id, the dereference on the next line fails and the wrapped exception
			// reports step 5.
			step = 5;
			// The formatting is left to the id itself, so the prefix comes from the id type rather
			// than from this class.
			a_result = this.getId().to_prefixed_string();
		
		} catch (Throwable inclosing_throwable) {
			throw se_NAREC.T_to_NARE_RE(
					inclosing_throwable, fa_script_variable.class, "prefixed_id_string", step, null);
		}
		
		return a_result;
	}
	
	// Creator
	@PPLCommand(
			isCreator = true,
			outputArguments = {@PPLObjectReference( id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable")})
	public static ty_script_variable create(
			
			@PPLCommandInputArgument(objectReference = 
					@PPLObjectReference( id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
			final ty_object_type a_object_type, 
			
			@PPLCommandInputArgument(objectReference = 
					@PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id"))
			final ty_PPL_script_variable_id a_id, 
			
			@PPLCommandInputArgument(objectReference = 
					@PPLObjectReference( id = "initialized_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true))
			final ty_object_type a_initialized_object_type, 
			
			@PPLCommandInputArgument(objectReference = 
					@PPLObjectReference( id = "is_implicitly_declared", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
			final ty_yes_no a_is_implicitly_declared) {
		
		// step is not changed in this method, so a failure during creation is reported with step
		// 0.
		int step = 0;
		ty_script_variable a_result = null;
		
		try {
			// The instance is built through the private constructor and then filled field by
			// field; no other path in this class creates one.
			a_result = new fa_script_variable();	
			final fa_script_variable o_result = (fa_script_variable) a_result;
			
			// Arguments are stored as given, nulls included, because create itself makes no null
			// check.
			o_result.a_object_type = a_object_type;
			o_result.a_id = a_id;
			o_result.a_initialized_object_type = a_initialized_object_type;
			o_result.a_is_implicitly_declared = a_is_implicitly_declared;
			
		} catch (Throwable inclosing_throwable) {
			throw se_NAREC.T_to_NARE_RE(
					inclosing_throwable, fa_script_variable.class, "create", step, null);
		}
		
		return a_result;
	}
	
	// to string
	@Override
	public ty_string to_string( ) {
		
		// Formatting is delegated to a shared helper that receives the whole object.
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Requires object_type, id and is_implicitly_declared to be non-null. It throws a program
	 * error for the first null found, in that order. initialized_object_type may stay null.
	 */
	private static void _check_new_object (final fa_script_variable fa_new_object) {
		
		if (fa_new_object.a_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_variable.class, "_check_new_object", "object_type");
		}
		if (fa_new_object.a_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_variable.class, "_check_new_object", "id");
		}
		if (fa_new_object.a_is_implicitly_declared == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_variable.class, "_check_new_object", "is_implicitly_declared");
		}
	}
	
	
	// Private constructor
	private fa_script_variable () {
	}
	
	// Debug functions
	private static void _init_string_constants () {
	}
	
	/**
	 * Builds a debug snapshot with one entry per attribute, named after its field, typed as ty_any
	 * and holding the current getter value.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		// The list is created before the try, so a list exists even if adding an entry fails.
		final ty_mutable_script_state_item_list a_script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try {			
		// A type object is created anew from the type name for each entry.
		a_script_state_item_list._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getObject_type());
		a_script_state_item_list._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getId());
		a_script_state_item_list._add_attribute("a_initialized_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getInitialized_object_type());
		a_script_state_item_list._add_attribute("a_is_implicitly_declared", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getIs_implicitly_declared());
		
		} catch (Exception e) {
			// A failure while adding is printed and not rethrown, so the caller gets a list with
			// only the entries added before the failure.
			e.printStackTrace();
		}
		return a_script_state_item_list;
	}
}
