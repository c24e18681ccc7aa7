/*
 * Keeps a mutable list of script state items and offers one add method for each item kind:
 * attribute, input argument, output argument, variable and constant. Each add method builds the
 * matching item from its id, object type and value through that item's factory. It then appends
 * the item to the backing list and returns this same object, so calls can be chained. The
 * String-taking underscore variants first turn a raw id into the typed id and then call the add
 * method of the same kind. Instances come only from create, which fills the backing list, and
 * to_immutable passes the contents out through the list's make_immutable. Failures inside these
 * steps are rethrown through se_NAREC.
 */
package org.fentetro.core.error.unanticipated.state.item.list;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.fa_attribute_script_state;
import org.fentetro.core.error.unanticipated.state.item.fa_constant_script_state;
import org.fentetro.core.error.unanticipated.state.item.fa_input_argument_script_state;
import org.fentetro.core.error.unanticipated.state.item.fa_output_argument_script_state;
import org.fentetro.core.error.unanticipated.state.item.fa_variable_script_state;
import org.fentetro.core.error.unanticipated.state.item.ty_script_state_item;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.fa_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.fa_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.fa_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.fa_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_mutable_script_state_item_list
implements ty_mutable_script_state_item_list, Serializable  {
	
	/**
	 * Backing store for every added item. Only create sets it, and each add method appends to it,
	 * so a null here means the object was not built through create, which _check_new_object
	 * rejects.
	 */
	private ty_mutable_list<ty_script_state_item> a_mutable_list;
	
	@Override
	public void _add_attribute(String id, ty_object_type object_type, ty_any value) {
		
		// Wraps the raw string in a typed attribute id and delegates; the returned list, which is
		// this object, is dropped because this variant returns nothing.
		this.add_attribute(
			fa_PPL_attribute_id.create(new fa_string(id)), object_type, value);
		
	}
	
	@Override
	public void _add_input_argument(String id, ty_object_type object_type, ty_any value) {
		
		// Same pattern with an input-argument id.
		this.add_input_argument(
			fa_PPL_command_input_argument_id.create(new fa_string(id)), object_type, value);
		
	}
	
	@Override
	public void _add_output_argument(String id, ty_object_type object_type, ty_any value) {
		
		// Same pattern with an output-argument id.
		this.add_output_argument(
			fa_PPL_command_output_argument_id.create(new fa_string(id)), object_type, value);
		
	}
	
	@Override
	public void _add_variable(String id, ty_object_type object_type, ty_any value) {
		
		// Same pattern with a script variable id.
		this.add_variable(
			fa_PPL_script_variable_id.create(new fa_string(id)), object_type, value);
		
	}
	
	@Override
	public void _add_constant(String id, ty_object_type object_type, ty_any value) {
		
		// Same pattern with a script constant id.
		this.add_constant(
			fa_PPL_script_constant_id.create(new fa_string(id)), object_type, value);
		
	}
	
	
	/**
	 * Calls the given method reflectively on this object with the event as its only argument, and
	 * nothing is caught here. Invoke throws IllegalArgumentException when the method is not
	 * declared on a type of this object or cannot take the event, and IllegalAccessException when
	 * it is not accessible. An exception thrown by the method itself arrives wrapped in
	 * InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws 
		IllegalAccessException, IllegalArgumentException, InvocationTargetException  {
		
		method.invoke(this, event);
		
	}
	
	
	private ty_mutable_list<ty_script_state_item> getMutable_list() {
		return a_mutable_list;
	}
	
	/**
	 * Builds the backing list, naming its element type by the fully qualified interface name
	 * instead of a class literal; any failure is converted with this method's name attached.
	 */
	private static ty_mutable_list<ty_script_state_item> a_mutable_list_default() {
		// line holds a step marker that is set just before each statement, so the converted error
		// shows which step failed; e stays null and is passed along unchanged.
		int line = 0; Exception e = null;
		
		try {
			line = 55; return fa_mutable_list.create(
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"));
			
		} catch (Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, fa_mutable_script_state_item_list.class, "a_mutable_list_default",line,e);
		}
	}
	
	
	/**
	 * Appends one attribute item built from the three arguments and returns this object for
	 * chaining. The interface marks object_type and value as nullable, so either may be null and
	 * is handed unchanged to the item factory.
	 */
	@Override
	public ty_mutable_script_state_item_list add_attribute(
		ty_PPL_attribute_id id, ty_object_type object_type, ty_any value) {
		
		int line = 0; Exception e = null;
		
		try {
			line = 58; this.getMutable_list().append(
				fa_attribute_script_state.create(id, object_type, value));
			// The cast always succeeds because this class implements the interface; the receiver
			// itself is returned, not a copy.
			line = 59; return (ty_mutable_script_state_item_list)this;
		} catch (Throwable ex) {
			// Every Throwable, Errors included, is passed to se_NAREC, and the exception it
			// returns is thrown. Because the method declares no checked exceptions, that result
			// must be unchecked.
			throw se_NAREC.T_to_NARE_RE(ex, fa_mutable_script_state_item_list.class, "add_attribute",
				line,e);
		}
		
	}
	
	
	
	/**
	 * Appends an input-argument item and returns this object, with the same error conversion as
	 * add_attribute.
	 */
	@Override
	public ty_mutable_script_state_item_list add_input_argument(
		ty_PPL_command_input_argument_id id, 
		ty_object_type object_type, 
		ty_any value) {
		
		int line = 0; Exception e = null;
		
		try {
			
			line = 63; this.getMutable_list().append(
				fa_input_argument_script_state.create(id, object_type, value));
			line = 64; return (ty_mutable_script_state_item_list)this;
			
		} catch (Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, fa_mutable_script_state_item_list.class, "add_input_argument",
				line,e);
		}
		
	}
	
	
	
	/**
	 * Appends an output-argument item and returns this object, with the same error conversion as
	 * add_attribute.
	 */
	@Override
	public ty_mutable_script_state_item_list add_output_argument(
		ty_PPL_command_output_argument_id id, 
		ty_object_type object_type, 
		ty_any value) {
		
		int line = 0; Exception e = null;
		
		try {
			
			line = 68; this.getMutable_list().append(
				fa_output_argument_script_state.create(id, object_type, value));
			line = 69; return (ty_mutable_script_state_item_list)this;
		} catch (Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, fa_mutable_script_state_item_list.class, "add_output_argument",
				line,e);
		}
		
	}
	
	
	
	/**
	 * Appends a variable item and returns this object, with the same error conversion as
	 * add_attribute.
	 */
	@Override
	public ty_mutable_script_state_item_list add_variable(
		ty_PPL_script_variable_id id, 
		ty_object_type object_type, 
		ty_any value) {
		
		int line = 0; Exception e = null;
		
		try {
			
			line = 73; this.getMutable_list().append(
				fa_variable_script_state.create(id, object_type, value));
			line = 74; return (ty_mutable_script_state_item_list)this;
			
		} catch (Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, fa_mutable_script_state_item_list.class, "add_variable",
				line,e);
		}
		
	}
	
	
	
	/**
	 * Appends a constant item and returns this object, with the same error conversion as
	 * add_attribute.
	 */
	@Override
	public ty_mutable_script_state_item_list add_constant(
		ty_PPL_script_constant_id id, 
		ty_object_type object_type, 
		ty_any value) {
		
		int line = 0; Exception e = null;
		
		try {
			
			line = 78; this.getMutable_list().append(
				fa_constant_script_state.create(id, object_type, value));
			line = 79; return (ty_mutable_script_state_item_list)this;
		} catch (Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, fa_mutable_script_state_item_list.class, "add_constant",
				line,e);
		}
		
	}
	
	
	
	
	/**
	 * Returns whatever make_immutable gives for the backing list, cast to ty_list of items; a
	 * failing call or cast is converted like the other errors.
	 */
	@Override
	public ty_list<ty_script_state_item> to_immutable() {
		int line = 0; Exception e = null;
		
		try {
			line = 82; return (ty_list<ty_script_state_item>)
				getMutable_list().make_immutable();
		} catch (Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, fa_mutable_script_state_item_list.class, "to_immutable",
				line,e);
		}
	}
	
	
	

	/**
	 * The only builder of instances: it runs the private constructor and then installs the backing
	 * list. The cast through Object has no effect at run time, since the class implements the
	 * interface. The constructor call sits outside the try, so only the list setup is converted on
	 * failure.
	 */
	@PPLCommand(isCreator = true,
	outputArguments = 
		@PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list")
	)
	public static ty_mutable_script_state_item_list create() {
		int line = 0; Exception e = null;
		
		fa_mutable_script_state_item_list result =
		new fa_mutable_script_state_item_list();
		try {
			result.a_mutable_list = fa_mutable_script_state_item_list.a_mutable_list_default();
			
			return (ty_mutable_script_state_item_list)
			(Object)result;
		} catch (Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, fa_mutable_script_state_item_list.class, "create",
				line,e);
		}
	}
	

	
	
	
	/**
	 * Delegates to the shared default string form for this object.
	 */
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
	
	/**
	 * Rejects an instance whose backing list was never set, throwing the error that se_PEC builds
	 * for the null attribute named mutable_list.
	 */
	private static void _check_new_object(fa_mutable_script_state_item_list new_object) {
		
		if ( new_object.a_mutable_list == null ) {
			throw(RuntimeException)
				se_PEC.invalid_null_attribute(fa_mutable_script_state_item_list.class, "_check_new_object",
					"mutable_list");
		}
		
	}
	
	
	
	
	/**
	 * Private, so outside code cannot make an instance with a null backing list; create must fill
	 * it in.
	 */
	private fa_mutable_script_state_item_list() {
	}
	
	
	private static void _init_string_constants() {
	}
	
	static {
		
		// Runs once when the class loads; the called method has an empty body.
		_init_string_constants();
		
	}
	
	
	/**
	 * Builds a new state item list that describes this object: a fresh list from create holding
	 * one attribute entry named a_mutable_list, typed as ty_any, whose value is this object's
	 * backing list. Only Exception is caught, and it is printed and swallowed, so the caller still
	 * gets the list, possibly without the entry, while Errors propagate.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
		ty_mutable_script_state_item_list result =
			
			create();
		
		try {
			result._add_attribute("a_mutable_list", org.fentetro.core.reflection.introspection.root_software_element
				.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"), this.getMutable_list());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return result;
	}

	
	
	
}
