/*
 * Wraps a single ty_scalar as a generic UI component. Instances are built by the static create
 * command, which stores the given scalar. to_string delegates to that scalar, and the state-item
 * list reports it as attribute a_scalar. Failures in to_string and create are rethrown through
 * se_NAREC.T_to_NARE_RE, tagged with this class, the method name and a line marker.
 */
package org.fentetro.gui.generic_UI_data.data.scalar_object;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_scalar_object_UI
implements
	ty_scalar_object_UI, 
	Serializable
{
	

	static {
		_init_string_constants();
	}
	

	// ************************************************** cc - execution *****************************************************

	
	public void _co_execute_event_script
	(Method event_method, ty_event evt) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Invokes the given event method reflectively on this instance, with evt as its one
		// argument; reflection exceptions reach the caller unwrapped.
		event_method.invoke(this, evt);
	}


	
	/**
	 * Assigned only inside create; the class has no setter for it.
	 */
	private ty_scalar a_scalar;
	
	
	
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "scalar",
			type = "org.fentetro.core.basics.scalar.ty_scalar"
		),
		srcOrder = 1
	)
	public ty_scalar getScalar() {
		return a_scalar;
	}


	@Override
	public ty_string to_string() {
		int line = 0;
		Object var = null;
		
		try {
			
			// The marker becomes 3 before the call, so any failure here, including a null scalar,
			// is reported with 3.
			line = 3; return getScalar().to_string();
			
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_scalar_object_UI.class, "to_string", line, var);
		}
		
	}


	@PPLCommand
	(
		isCreator = true,
		outputArguments = 
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.scalar_object.ty_scalar_object_UI"
			)
		}
	)
	public static ty_scalar_object_UI create(
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "scalar",
				type = "org.fentetro.core.basics.scalar.ty_scalar"
			)
		)
		ty_scalar a_scalar
	){
		int line = 0;
		Object var = null;
		
		try {
			
			fa_scalar_object_UI obj = new fa_scalar_object_UI();
			
			// Assigned directly on the fresh instance, whose field the private constructor leaves
			// null until this point.
			obj.a_scalar = a_scalar;
			
			return obj;
			
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_scalar_object_UI.class, "create", line, var);
		}
		
	}

	
	
	// ******************************************************* LES ***********************************************************

	
	private static void _check_new_object(fa_scalar_object_UI object){
		
		// A null scalar is treated as a program error. The cast through Object lets the result of
		// se_PEC.invalid_null_attribute be thrown as a RuntimeException.
		if(object.a_scalar == null)
			throw (RuntimeException)((Object)
        		se_PEC.invalid_null_attribute(fa_scalar_object_UI.class, "_check_new_object", "scalar"));
		
	}
	
	
	/**
	 * Private, so create is the only way shown to obtain an instance.
	 */
	private fa_scalar_object_UI(){
	}
	
	
	private static void _init_string_constants () {
	}

	

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list s_list = fa_mutable_script_state_item_list.create();
		
		try {
			
			// Records the scalar under the name a_scalar with the general ty_any type. If this
			// step throws, the stack trace is printed and the list comes back without the entry.
			s_list._add_attribute
			(
				"a_scalar",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getScalar()
			);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return s_list;
	}
	
	
	
}
