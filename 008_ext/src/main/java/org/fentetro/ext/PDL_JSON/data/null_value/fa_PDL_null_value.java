/*
 * Implements the PDL null value as an object with no fields. create() returns a new instance
 * through the private constructor. to_string() takes its text from
 * se_PDL_constants.getNull_value() and not from any instance state; any failure is rethrown
 * through se_NAREC. _co_execute_event_script runs a reflected method on the instance, and the
 * static block runs the empty string-constant initializer when the class loads.
 */
package org.fentetro.ext.PDL_JSON.data.null_value;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;

public final class fa_PDL_null_value implements ty_PDL_null_value, Serializable {
	/*====================================================================================================*
	| CONSTRUCTION
	*====================================================================================================*/
	@PPLCommand(
		isCreator = true, 
		outputArguments =
			@PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.data.null_value.ty_PDL_null_value")
	)
	public static ty_PDL_null_value create() {
		// Each call builds a separate object and nothing is cached here;
		// se_PDL_null_value_constants.getInstance() is where one shared instance is kept.
		fa_PDL_null_value result = new fa_PDL_null_value();
		return result;
	}
	private static void _check_new_object(fa_PDL_null_value object) {
	}
	private fa_PDL_null_value() {
		super();
	}
	/*====================================================================================================*
	| GENERAL FUNCTIONS
	*====================================================================================================*/
	@Override
	public ty_string to_string() {
		int a_step = 0;
		String a_method_name = "to_string";
		Throwable a_original_throwable = null;
		try {
			// Step 3 is the step reported if reading the shared null text throws;
			// a_original_throwable stays null throughout.
			a_step = 3;
			return se_PDL_constants.getNull_value();
		} catch (Throwable a_throwable) {
			// Any Throwable, Error included, is passed to se_NAREC.T_to_NARE_RE with this class,
			// the method name and the step reached, and the result is thrown.
			throw se_NAREC.T_to_NARE_RE(a_throwable, fa_PDL_null_value.class, a_method_name, a_step, a_original_throwable);
		}
	}
	/*====================================================================================================*
	| SCRIPT EXECUTORS
	*====================================================================================================*/
	public void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The event is the only argument passed. Reflection failures reach the caller as declared,
		// and an exception thrown by the target arrives wrapped in InvocationTargetException.
		method.invoke(this, event);
	}
	/*====================================================================================================*
	| STRING CONSTANTS
	*====================================================================================================*/
	private static void _init_string_constants() {
	};
	/*====================================================================================================*
	| INITIALIZATION
	*====================================================================================================*/
	static {
		fa_PDL_null_value._init_string_constants();
	};
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// The null value has no attributes, so the list is returned empty, and a new list is made
		// on every call.
		return fa_mutable_script_state_item_list.create();
	}
}
