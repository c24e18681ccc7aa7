/*
 * Holds the description of one input argument of a command script: its object type, its id, and an
 * optional check script, default value script and modified type for check script input. The
 * constructor is private, so code outside the class builds instances through the static create
 * factory, which stores the five references as given. The getters expose the fields to the PPL
 * reflection layer through their annotations, id and prefixed_id_string derive identifiers from
 * the stored id, and the meta method snapshots all five fields into a script state list. Failures
 * in create, id and prefixed_id_string are rethrown after wrapping by se_NAREC.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script;
import org.fentetro.core.basics.scalar.string.ty_string;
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

/**
 * Serializable with no transient fields, so serializing an instance also serializes every non-null
 * field object, and each of those must itself be serializable at run time.
 */
@SuppressWarnings("serial")
public final class fa_command_input_argument implements ty_command_input_argument, Serializable {
	
	
	/**
	 * Calls the given reflected method on this instance with the event as its only argument. The
	 * method must be declared on this class or a supertype and take one parameter that accepts the
	 * event, otherwise invoke throws IllegalArgumentException. Exceptions thrown by the script
	 * arrive wrapped in InvocationTargetException and, unlike in the other methods here, are not
	 * converted through se_NAREC.
	 */
	public void _co_execute_event_script(Method event_script_method,ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		event_script_method.invoke(this,event);
	}


	//#region ATTRIBUTES 
	
	private ty_object_type a_object_type;
	private ty_input_argument_id a_id;
	/**
	 * Null when the argument has no check script; the getter annotation marks this reference
	 * nullable, as it does for the default value script and the modified type below, while object
	 * type and id are not marked nullable.
	 */
	private ty_input_argument_check_script a_check_script;
	private ty_input_argument_default_value_script a_default_value_script;
	private ty_object_type a_modified_type_for_check_script_input;
	
	//#endregion Attributes
	
	//#region ATTRIBUTE_GETTERS 
	
	@Override
	@PPLAttributeGetter(
		objectReference = 
		@PPLObjectReference(id = "object_type",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		,srcOrder = 1
	)
	public ty_object_type getObject_type() {
		
		return this.a_object_type;
	}
	
	@Override
	@PPLAttributeGetter(
		objectReference = 
		@PPLObjectReference(id = "id",type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id")
		,srcOrder = 1
	)
	public ty_input_argument_id getId() {
		
		return this.a_id;
	}
	
	@Override
	@PPLAttributeGetter(
		objectReference = 
		@PPLObjectReference(id = "check_script", nullable = true,type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script or org.fentetro.core.basics.base_types.ty_null")
		,srcOrder = 1
	)
	public ty_input_argument_check_script getCheck_script() {
		
		return this.a_check_script;
	}
	
	@Override
	@PPLAttributeGetter(
			objectReference = 
			@PPLObjectReference(id = "default_value_script", nullable = true,type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script or org.fentetro.core.basics.base_types.ty_null")
			,srcOrder = 1
			)
	public ty_input_argument_default_value_script getDefault_value_script() {
		
		return this.a_default_value_script;
	}
	
	@Override
	@PPLAttributeGetter(
		objectReference = 
		@PPLObjectReference(id = "modified_type_for_check_script_input", nullable = true,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")
		,srcOrder = 2
	)
	public ty_object_type getModified_type_for_check_script_input() {
		
		return this.a_modified_type_for_check_script_input;
	}
	
	//#endregion Attribute getters
	
	//#region USER_METHODS 	
	
	@Override
	public ty_PPL_identifier id() {

		try {
			// Builds a PPL command input argument identifier from only the suffix of the stored
			// id; a null id or suffix surfaces as a NullPointerException, which the catch wraps
			// like any other failure.
			return fa_PPL_command_input_argument_id.create (this.getId().suffix().getValue());
		}catch(Throwable T) {
			// Every Throwable, errors included, is passed with this class and the method name to
			// se_NAREC, and the runtime exception it returns is thrown, so callers see no checked
			// exceptions.
			throw se_NAREC.T_to_NARE_RE(T,fa_command_input_argument.class,"id",3,null);
		}
	}
	
	@Override
	public ty_string prefixed_id_string() {
		
		try {
			// Returns the stored id's own value, not just the suffix that id() uses.
			return this.getId().getValue();
		}catch(Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T,fa_command_input_argument.class,"prefixed_id_string",5,null);
		}
	}
	

	@PPLCommand(
		isCreator = true
		,outputArguments = {
			@PPLObjectReference(id = "result",type = "org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument")
		}
		
	)
	public static ty_command_input_argument create(
		
		@PPLCommandInputArgument(
			objectReference = 
			@PPLObjectReference(id = "object_type",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		)
		ty_object_type a_object_type
		,@PPLCommandInputArgument(
			objectReference = 
			@PPLObjectReference(id = "id",type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id")
		)
		ty_input_argument_id a_id
		,@PPLCommandInputArgument(
			objectReference = 
			@PPLObjectReference(id = "check_script", nullable = true,type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script or org.fentetro.core.basics.base_types.ty_null")
		)
		ty_input_argument_check_script a_check_script
		,@PPLCommandInputArgument(
			objectReference = 
			@PPLObjectReference(id = "default_value_script", nullable = true,type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script or org.fentetro.core.basics.base_types.ty_null")
		)
		ty_input_argument_default_value_script a_default_value_script
		,@PPLCommandInputArgument(
			objectReference = 
			@PPLObjectReference(id = "modified_type_for_check_script_input", nullable = true,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")
		)
		ty_object_type a_modified_type_for_check_script_input
	){
		
		try {
			// Assigns the arguments to the fields of a fresh instance as given, with no null
			// checks, so the new object shares the passed references with the caller.
			final fa_command_input_argument result = new fa_command_input_argument( );
			
			result.a_object_type=a_object_type;
			result.a_id=a_id;
			result.a_check_script=a_check_script;
			result.a_default_value_script=a_default_value_script;
			result.a_modified_type_for_check_script_input=a_modified_type_for_check_script_input;
			
			return result;
		}catch(Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T,fa_command_input_argument.class,"create",0,null);
		}
	}
	
	
	
	@Override
	public ty_string to_string() {
		
		// Formatting is left to the shared default formatter in se_java_utilities, which receives
		// the whole instance.
		return se_java_utilities.default_to_string(this);
	}	

	//#endregion User methods
	
	//#region CHECKS 
	
	@SuppressWarnings("unused")
	private static void _check_new_object(fa_command_input_argument new_object){
		
		// Rejects a new object whose object type or id is null, the two attributes whose
		// annotations are not nullable; the three nullable attributes are not checked. The cast
		// means a ClassCastException is thrown instead if se_PEC.invalid_null_attribute returns
		// anything other than a RuntimeException.
		if(null==new_object.a_object_type)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_command_input_argument.class,"_check_new_object", "object_type");
		if(null==new_object.a_id)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_command_input_argument.class,"_check_new_object", "id");
	}
	
	//#endregion Checks
	
	//#region CONSTRUCTOR 
	
	private fa_command_input_argument() {
		
	}
	
	//#endregion
	
	//#region STRING_CONSTANTS 
	
	static {
		
		// Runs once when the class is initialized; _init_string_constants has an empty body, so no
		// constants are set.
		_init_string_constants();
	}
	
	private static void _init_string_constants() {
		 
		
	}
	
	//#endregion String constants
	
	//#region META 
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
		// Records each of the five fields under its field name, declared as ty_any, with the value
		// its getter returns; null values of the nullable fields are passed on unchanged.
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
		
		//fills up the attributes of this object with their current values
		try {
			
			result._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getObject_type());
			result._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId());
			result._add_attribute("a_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCheck_script());
			result._add_attribute("a_default_value_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDefault_value_script());
			result._add_attribute("a_modified_type_for_check_script_input", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getModified_type_for_check_script_input());

			
			return result;
		}
		catch (Exception e) {
			//note: this error indicates an implementation error and should never happen. If this method prints such a message, fix it!
			e.printStackTrace();
		}
		// If any step throws an Exception, the stack trace is printed and the list is returned
		// holding only the attributes added before the failure, so callers get no error signal.
		return result;					
	}
	
	
	//#endregion Meta
}
