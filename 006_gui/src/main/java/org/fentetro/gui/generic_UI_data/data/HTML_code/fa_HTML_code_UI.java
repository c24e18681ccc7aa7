/*
 * Holds one HTML code string for a UI component that can be displayed by a PPL client. The static
 * create factory stores the given string and wraps any failure through se_NAREC.T_to_NARE_RE. The
 * annotated getter exposes the string to PPL reflection. _initialize_script_state_item_list copies
 * it into a script state item list, and _co_execute_event_script reflectively runs an event method
 * on this object.
 */
package org.fentetro.gui.generic_UI_data.data.HTML_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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

/**
 * ⓘ Represent a HTML code UI.
 *
 * Instances of this UI object can be displayed on any PPL client/application to show the corresponding HTML.
 * 
 */
public final class fa_HTML_code_UI implements ty_HTML_code_UI, Serializable {

	/**
	 * Private, so instances come only from create.
	 */
	private fa_HTML_code_UI() {
	}

	private static void _init_string_constants() {
	}

	/**
	 * The only state of the object, set by create and read by getHTML_code.
	 */
	private ty_string a_HTML_code;

	static {
		_init_string_constants();
	}

	/**
	 * Invokes the given event script method on this object.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// The Method must accept a single ty_event argument and be callable on this class;
		// exceptions raised by the script arrive wrapped in InvocationTargetException.
		method.invoke(this, event);
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.data.HTML_code.ty_HTML_code_UI"))
	public static ty_HTML_code_UI create(

			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "HTML_code", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_HTML_code

	) {
		// Passed unchanged to the error conversion in the catch block.
		int source_id = 0;
		fa_HTML_code_UI r = new fa_HTML_code_UI();
		try {
			// The value is stored as given; create calls no other method before returning.
			r.a_HTML_code = a_HTML_code;
			return r;

		} catch (Throwable e) {
			// Any Throwable raised while building is converted into the exception se_NAREC returns
			// for this class and the method name create.
			throw se_NAREC.T_to_NARE_RE(e, fa_HTML_code_UI.class, "create", source_id, null);
		}
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "HTML_code", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	public ty_string getHTML_code() {
		return a_HTML_code;
	}

	@Override
	public ty_string to_string() {
		// Delegates to the shared default text form used for all UI data objects.
		return se_java_utilities.<fa_HTML_code_UI>default_to_string(this);
	}

	/**
	 * Checks that the mandatory HTML code of a new object is set.
	 */
	private static void _check_new_object(fa_HTML_code_UI ui) {
		// Throws through the same cast pattern as the other UI classes, naming the attribute
		// HTML_code in the error.
		if (ui.a_HTML_code == null) {
			throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_HTML_code_UI.class, "_check_new_object",
					"HTML_code");
		}
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list _o = fa_mutable_script_state_item_list.create();
		try {
			// Recorded under the field name with type ty_any, with the value read through the
			// getter.
			_o._add_attribute("a_HTML_code",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getHTML_code());
		} catch (Exception e) {
			// An exception is printed, and the list is still returned, possibly empty.
			e.printStackTrace();
		}
		return _o;
	}

}
