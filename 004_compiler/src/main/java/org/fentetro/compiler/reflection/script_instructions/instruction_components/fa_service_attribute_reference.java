/*
 * Represents a reference to an attribute reached through a service path. It holds an object type,
 * a virtual service path and the attribute itself, set once by the static create method since the
 * constructor is private. Annotated getters expose the three values to the reflection layer. Both
 * identifier commands read the attribute's id: id keeps only its suffix and builds a new attribute
 * id from it, while prefixed_id_string returns the full id value. Failures in these commands and
 * in create are wrapped by se_NAREC with the class, the command name and a step number.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_service_attribute_reference implements ty_service_attribute_reference, Serializable {

	/*	Factory for object pattern of fa_service_attribute_reference 
	 */
	
	// Attributes
	
	private ty_object_type a_object_type;
	/**
	 * Required: _check_new_object rejects a null service path.
	 */
	private ty_virtual_service_path a_service_path;
	/**
	 * Required: both identifier commands dereference it, so a null attribute makes them fail and
	 * report step 3 or step 5.
	 */
	private ty_attribute a_attribute;

	static {
		// Runs once at class load, before any instance can be created.
		_init_string_constants();
	}

	// Invokes the given event script method on this object
	public void _co_execute_event_script(final Method method, final ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		// This object is the receiver and the event is the single argument. Reflection exceptions,
		// including InvocationTargetException wrapping what the handler threw, propagate to the
		// caller.
		method.invoke(this, event);
	}

	// Attribute getters
	
	// Attribute object_type
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference( id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
			srcOrder = 1)
	public ty_object_type getObject_type( ) {
		
		// Returns the field as create stored it, with no copy or check.
		return a_object_type;
	}
	
	// Attribute service_path
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference( id = "service_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"),
			srcOrder = 1)
	public ty_virtual_service_path getService_path( ) {
		
		// Returns the stored path as given to create.
		return a_service_path;
	}
	
	// Attribute attribute
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference( id = "attribute", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute"),
			srcOrder = 2)
	public ty_attribute getAttribute( ) {
		
		// Returns the stored attribute; both identifier commands go through this getter.
		return a_attribute;
	}
	
	// Scalar command id
	@Override
	public ty_PPL_identifier id( ) {
	
		// The step is set to 3 before the chain of calls, so any failure in that chain is reported
		// at that step.
		int step = 0;
		ty_PPL_identifier a_result = null;
		
		try {
			step = 3;
			// Takes the suffix of the attribute's full id and unwraps its value, then creates a
			// fresh fa_PPL_attribute_id from it. The result is therefore a new object, not the
			// attribute's own id.
			a_result = fa_PPL_attribute_id.create(this.getAttribute().getId().suffix().getValue());
				
		} catch (Throwable inclosing_throwable) {
			// Any Throwable, such as a null attribute or id, becomes a runtime exception tagged
			// with this class, "id" and the step.
			throw se_NAREC.T_to_NARE_RE(
				inclosing_throwable, fa_service_attribute_reference.class, "id", step, null);
		}
		
		return a_result;
	}
	
	// Scalar command prefixed_id_string
	@Override
	public ty_string prefixed_id_string( ) {
		
		int step = 0;
		ty_string a_result = null;
		
		try {
			step = 5;
			// Returns the attribute id's whole value, prefix included, without building a new id.
			a_result = this.getAttribute().getId().getValue();
		
		} catch (Throwable inclosing_throwable) {
			throw se_NAREC.T_to_NARE_RE(
					inclosing_throwable, fa_service_attribute_reference.class, "prefixed_id_string", step, null);
		}
		
		return a_result;
	}
	
	// Creator
	@PPLCommand(
			isCreator = true,
			outputArguments = {@PPLObjectReference( id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_service_attribute_reference")})
	public static ty_service_attribute_reference create(
			
			@PPLCommandInputArgument(objectReference = 
					@PPLObjectReference( id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
			final ty_object_type a_object_type, 
			
			@PPLCommandInputArgument(objectReference = 
					@PPLObjectReference( id = "service_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"))
			final ty_virtual_service_path a_service_path, 
			
			@PPLCommandInputArgument(objectReference = 
					@PPLObjectReference( id = "attribute", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute"))
			final ty_attribute a_attribute) {
		
		// step is not updated in this method, so a creation failure reports step 0.
		int step = 0;
		ty_service_attribute_reference a_result = null;
		
		try {
			// The private constructor is reached only here; the fields are then assigned directly.
			a_result = new fa_service_attribute_reference();	
			final fa_service_attribute_reference o_result = (fa_service_attribute_reference) a_result;
			
			// Values are stored as passed, nulls included.
			o_result.a_object_type = a_object_type;
			o_result.a_service_path = a_service_path;
			o_result.a_attribute = a_attribute;
			
		} catch (Throwable inclosing_throwable) {
			throw se_NAREC.T_to_NARE_RE(
					inclosing_throwable, fa_service_attribute_reference.class, "create", step, null);
		}
		
		return a_result;
	}
	
	// to string
	@Override
	public ty_string to_string( ) {
		
		// Delegates to the shared default formatter for the whole object.
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Requires all three attributes to be non-null. It throws a program error naming the first
	 * missing one, checked in the order object_type, service_path, attribute.
	 */
	private static void _check_new_object (final fa_service_attribute_reference fa_new_object) {
		
		if (fa_new_object.a_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_attribute_reference.class, "_check_new_object", "object_type");
		}
		if (fa_new_object.a_service_path == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_attribute_reference.class, "_check_new_object", "service_path");
		}
		if (fa_new_object.a_attribute == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_attribute_reference.class, "_check_new_object", "attribute");
		}
	}
	
	
	// Private constructor
	private fa_service_attribute_reference () {
	}
	
	// Debug functions
	private static void _init_string_constants () {
	}
	
	/**
	 * Builds a debug snapshot with one entry per attribute, named after its field, typed as ty_any
	 * and holding the getter value.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		// The list is created outside the try, so a list is returned even when adding an entry
		// fails.
		final ty_mutable_script_state_item_list a_script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try {			
		a_script_state_item_list._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getObject_type());
		a_script_state_item_list._add_attribute("a_service_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getService_path());
		a_script_state_item_list._add_attribute("a_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getAttribute());
		
		} catch (Exception e) {
			// Errors are printed, not rethrown; the returned list then holds only the entries
			// added before the failure.
			e.printStackTrace();
		}
		return a_script_state_item_list;
	}
}
