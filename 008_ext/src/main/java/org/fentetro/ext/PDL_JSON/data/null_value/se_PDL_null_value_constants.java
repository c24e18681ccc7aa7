/*
 * Holds one shared PDL null value. The static block runs _init_string_constants and then stores
 * the result of a_instance_default() in a_instance. a_instance_default() calls
 * fa_PDL_null_value.create(). getInstance() hands out that cached object.
 * _initialize_script_state_item_list reports the cached object as a single attribute named
 * a_instance, and _co_execute_event_script invokes static methods by reflection.
 */
package org.fentetro.ext.PDL_JSON.data.null_value;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_PDL_null_value_constants {
	/*====================================================================================================*
	| ATTRIBUTES
	*====================================================================================================*/
	@PPLAttributeGetter(
			objectReference =
				@PPLObjectReference(
					id = "instance",
					type = "org.fentetro.ext.PDL_JSON.data.null_value.ty_PDL_null_value",
					defaultCode = "PDL_null_value.create"
				),
				srcOrder = 1
	)
	public static ty_PDL_null_value getInstance() {
		// Returns the same reference on every call. It is set once during class initialization, so
		// it is only available after the static block has run.
		return a_instance;
	}
	/*====================================================================================================*
	| INITIALIZATION
	*====================================================================================================*/
	static {
		se_PDL_null_value_constants._init_string_constants();
		// This assignment survives only because the a_instance declaration further down has no
		// initializer. Static initializers run in textual order, so adding "= null" to that
		// declaration would reset the field after this line and getInstance() would return null.
		se_PDL_null_value_constants.a_instance = se_PDL_null_value_constants.a_instance_default();
	};
	/*====================================================================================================*
	| ATTRIBUTE DEFAULTS
	*====================================================================================================*/
	private static ty_PDL_null_value a_instance;
	/**
	 * Public and uncached: each call returns a new instance, distinct from the one getInstance()
	 * returns. A failure is reported at step 3 under this class.
	 */
	public static ty_PDL_null_value a_instance_default() {
		int a_step = 0;
		String a_method_name = "a_instance_default";
		Throwable a_original_throwable = null;
		try {
			a_step = 3;
			return fa_PDL_null_value.create();
		} catch (Throwable a_throwable) {
			throw se_NAREC.T_to_NARE_RE(a_throwable, se_PDL_null_value_constants.class, a_method_name, a_step, a_original_throwable);
		}
	};
	/*====================================================================================================*
	| SCRIPT EXECUTORS
	*====================================================================================================*/
	public static void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The receiver is null, so the method must be static. The event is its only argument.
		method.invoke(null, event);
	}
	/*====================================================================================================*
	| STRING CONSTANTS
	*====================================================================================================*/
	private static void _init_string_constants() {
	};
	/*====================================================================================================*
	| ATTRIBUTE ITEM LIST
	*====================================================================================================*/
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		/*====================================================================================================*
		| ATTRIBUTES
		*====================================================================================================*/
		ty_mutable_script_state_item_list a_attribute_items = fa_mutable_script_state_item_list.create();
		// If building the type or adding the attribute throws, the stack trace is printed and the
		// list is returned without the a_instance entry, instead of failing.
		try {
			// The value recorded is the shared instance from getInstance(), and its declared type
			// is the general ty_any.
			a_attribute_items._add_attribute(
				"a_instance",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				se_PDL_null_value_constants.getInstance()
			);
		} catch (Exception a_exception) {
			a_exception.printStackTrace();
		}
		return a_attribute_items;
	}
}
