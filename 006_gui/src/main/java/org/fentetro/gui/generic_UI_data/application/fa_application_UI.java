/*
 * Holds the data for an application UI: a required title and an optional menu of menu items.
 * Objects come only from the static create factory, which stores both values, rejects a null title
 * through _check_new_object and turns any failure into the error produced by
 * se_NAREC.T_to_NARE_RE. The annotated getters describe the two attributes to PPL reflection in
 * source order. _initialize_script_state_item_list copies both attribute values into a script
 * state item list, and _co_execute_event_script reflectively runs an event method with this object
 * as receiver.
 */
package org.fentetro.gui.generic_UI_data.application;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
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
import org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI;

/**
 * ⓘ Represents the PPL Application UI.
 * 
 *
 */
public final class fa_application_UI implements ty_application_UI, Serializable {

	/**
	 * Private, so instances can only be built by create and always go through its title check.
	 */
	private fa_application_UI() {
	}

	private static void _init_string_constants() {
	}

	/**
	 * Must not be null once create has returned.
	 */
	private ty_string a_title;
	/**
	 * May be null, matching the nullable flag on the menu argument and getter.
	 */
	private ty_list<? extends ty_menu_item_UI> a_menu;

	static {
		_init_string_constants();
	}

	/**
	 * Invokes the given event script method on this object.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// The Method must belong to this class or a supertype and accept a single ty_event
		// argument, or invoke throws IllegalArgumentException; exceptions raised by the script
		// arrive wrapped in InvocationTargetException.
		method.invoke(this, event);
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.application.ty_application_UI"))
	public static ty_application_UI create(

			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_title,

			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "menu", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<? extends ty_menu_item_UI> a_menu

	) {
		// Passed unchanged to the error conversion in the catch block.
		int source_id = 0;
		fa_application_UI r = new fa_application_UI();
		try {
			r.a_title = a_title;
			r.a_menu = a_menu;
			// Runs after both fields are set and inside the try, so a null title is thrown here,
			// caught below and converted, and no object is returned.
			_check_new_object(r);

			return r;

		} catch (Throwable e) {
			// Converts any Throwable, including the check failure above, into the exception that
			// se_NAREC returns for this class and method name.
			throw se_NAREC.T_to_NARE_RE(e, fa_application_UI.class, "create", source_id, null);
		}
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	public ty_string getTitle() {
		return a_title;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "menu", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
	public ty_list<? extends ty_menu_item_UI> getMenu() {
		return a_menu;
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.<fa_application_UI>default_to_string(this);
	}

	/**
	 * Checks that the mandatory title of a new object is set.
	 */
	private static void _check_new_object(fa_application_UI ui) {
		if (ui.a_title == null) {
			// The cast goes through Object so it compiles whatever se_PEC declares as its return
			// type; at run time the value must be a RuntimeException for the throw to proceed.
			throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_application_UI.class,
					"_check_new_object", "title");
		}
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list _o = fa_mutable_script_state_item_list.create();
		try {
			// Attributes are recorded under their field names with type ty_any, and values are
			// read through the getters, so a null menu is recorded as null.
			_o._add_attribute("a_title",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTitle());
			_o._add_attribute("a_menu",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getMenu());
		} catch (Exception e) {
			// An exception while adding is printed, and the list is still returned with whatever
			// attributes were added before it.
			e.printStackTrace();
		}
		return _o;
	}

}
