/*
 * Wraps a ty_string as a PDL raw string whose stored value carries the quote text at both ends or
 * at neither. create() validates the input through co_create_i_value_check, which delegates to
 * ts_PDL_raw_string.a_value_check, and then stores it in a_value. try_get_string() strips the
 * quotes and unescapes through se_JSON_utilities, or returns an unquoted value unchanged.
 * to_string() builds on try_get_string and turns a code-error or null result into a thrown error.
 * equals and hashCode use only the stored raw value, and failures are rethrown through se_NAREC
 * with the step reached.
 */
package org.fentetro.ext.PDL_JSON.data.raw_string;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;
import org.fentetro.ext.PDL_JSON.utilities.se_JSON_utilities;

public final class fa_PDL_raw_string implements ty_PDL_raw_string, Serializable {
	/*====================================================================================================*
	| CONSTRUCTION
	*====================================================================================================*/
	@PPLCommand(
		isCreator = true, 
		outputArguments =
			@PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string")
	)
	public static ty_PDL_raw_string create(
		@PPLCommandInputArgument(
			objectReference =
				@PPLObjectReference(
					id = "value",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					checkCode =
						"and_check\r\n" + 
						"    if value.starts_with ( se_PDL_constants.string_quote_as_string ) then\r\n" + 
						"        check value.ends_with ( se_PDL_constants.string_quote_as_string )\r\n" + 
						"    .\r\n" + 
						"    if value.ends_with ( se_PDL_constants.string_quote_as_string ) then\r\n" + 
						"        check value.starts_with ( se_PDL_constants.string_quote_as_string )\r\n" + 
						"    .\r\n" + 
						"."
				)
		) ty_string i_value
	) {
		int a_step = 0;
		String a_method_name = "create";
		Throwable a_original_throwable = null;
		try {
			// The object is allocated before validation; if the check fails it is simply discarded
			// and never returned.
			fa_PDL_raw_string result = new fa_PDL_raw_string();
			ty_invalid_input_argument_program_error a_input_argument_error =null;
			// A null i_value also fails: a_value_check calls starts_with on it, and the resulting
			// exception is wrapped there and wrapped again by the catch below.
			a_input_argument_error = fa_PDL_raw_string.co_create_i_value_check(i_value);
			if (a_input_argument_error!=null) {
				// The error object is thrown directly. The catch below then wraps it with
				// se_NAREC, still reporting step 0, because a_step is never advanced in this
				// method.
				throw (RuntimeException) a_input_argument_error;
			}
			result.a_value=i_value;
			return result;
		} catch (Throwable a_throwable) {
			throw se_NAREC.T_to_NARE_RE(a_throwable, fa_PDL_raw_string.class, a_method_name, a_step, a_original_throwable);
		}
	}
	/**
	 * Returns null when the value is acceptable, for example q+abc+q or abc, where q is the quote
	 * text. For q+abc it returns the attribute error re-expressed as an input-argument error.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string i_value) {
		ty_invalid_attribute_program_error a_input_argument_error =null;
		a_input_argument_error = ts_PDL_raw_string.a_value_check(i_value);
		if (a_input_argument_error!=null) {
			// Converts the error so it refers to the create argument rather than to the stored
			// attribute.
			return a_input_argument_error.to_invalid_input_argument_program_error();
		}
		return null;
	}
	/**
	 * Checks the stored state of a built object. A null a_value is rejected first with
	 * invalid_null_attribute, because the quote check would otherwise call methods on null. After
	 * that the same quote rule as create is rerun, and any error is thrown.
	 */
	private static void _check_new_object(fa_PDL_raw_string object) {
		if (object.a_value == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PDL_raw_string.class, "_check_new_object", "value");
		}
		ty_invalid_attribute_program_error a_attribute_error = ts_PDL_raw_string.a_value_check(object.a_value);
		if (a_attribute_error != null) {
			throw (RuntimeException) a_attribute_error;
		}
	}
	private fa_PDL_raw_string() {
		super();
	}

	/*====================================================================================================*
	| ATTRIBUTES
	*====================================================================================================*/
	private ty_string a_value;
	/*====================================================================================================*
	| ATTRIBUTE FUNCTIONS
	*====================================================================================================*/
	@Override
	@PPLAttributeGetter(
		objectReference =
			@PPLObjectReference(
				id = "value",
				type = "org.fentetro.core.basics.scalar.string.ty_string",
				checkCode =
					"and_check\r\n" + 
					"    if value.starts_with ( se_PDL_constants.string_quote_as_string ) then\r\n" + 
					"        check value.ends_with ( se_PDL_constants.string_quote_as_string )\r\n" + 
					"    .\r\n" + 
					"    if value.ends_with ( se_PDL_constants.string_quote_as_string ) then\r\n" + 
					"        check value.starts_with ( se_PDL_constants.string_quote_as_string )\r\n" + 
					"    .\r\n" + 
					"."
			),
			srcOrder = 1
	)
	public ty_string getValue() {
		// Returns the stored raw form, quotes included if present; use try_get_string() for the
		// unquoted, unescaped text.
		return this.a_value;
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
			// Step 4 covers the call to try_get_string and the type checks on its result.
			a_step = 4;
			ty_string result = null;
			ty_non_null to_text;
			to_text = this.try_get_string();
			// An unescaping problem can come back as a ty_PDL_code_error result rather than an
			// exception. It is turned into an anticipated-error program error and thrown, and then
			// wrapped again by the catch.
			if(to_text instanceof ty_PDL_code_error) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_PDL_raw_string.class,a_method_name,a_step,a_original_throwable,(ty_anticipated_error)to_text);
			}
			// Any result that is not a code error is assumed to be a ty_string. Another type would
			// raise ClassCastException, which the catch wraps at step 4.
			result=(ty_string)to_text;
			a_step=5;
			// Step 5 rejects a null result, which the interface's annotation allows try_get_string
			// to return.
			if(result==null) {
				throw (RuntimeException) (Object) se_PEC.assert_is_not_null(fa_PDL_raw_string.class,a_method_name,a_step,a_original_throwable);
			}
			a_step=6;
			return result;
		} catch (Throwable a_throwable) {
			throw se_NAREC.T_to_NARE_RE(a_throwable, fa_PDL_raw_string.class, a_method_name, a_step, a_original_throwable);
		}
	};
	@Override
	public ty_non_null try_get_string() {
		int a_step = 0;
		String a_method_name = "try_get_string";
		Throwable a_original_throwable = null;
		try {
			a_step = 11;
			ty_non_null result = null;
			// a quoted value is stripped of its quotes and unescaped; an unquoted one is returned as is
			if(this.getValue().starts_with(se_PDL_constants.getString_quote_as_string()).getJavaBoolean()) {
				a_step = 12;
				// The quote check guarantees that a value starting with the quote also ends with
				// it, so dropping the first and last character removes the pair; q+abc+q becomes
				// abc before unescape_string runs.
				result = se_JSON_utilities.unescape_string(this.getValue().remove_first().remove_last());
			} else {
				a_step = 14;
				// An unquoted value is returned unchanged, with no unescaping applied.
				result = this.getValue();
			}
			// When the value was quoted, this is whatever unescape_string produced, which may be a
			// ty_PDL_code_error rather than a string.
			return result;
		} catch (Throwable a_throwable) {
			throw se_NAREC.T_to_NARE_RE(a_throwable, fa_PDL_raw_string.class, a_method_name, a_step, a_original_throwable);
		}
	};
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;	
		}
		// Accepts any ty_PDL_raw_string implementation, not only this class, and compares through
		// its getValue().
		if (!(object instanceof ty_PDL_raw_string)) {
			return false;
		}
		ty_PDL_raw_string that = (ty_PDL_raw_string) object;
		// The comparison uses raw stored values, so q+abc+q and abc are not equal even though
		// try_get_string() yields abc for both.
		return ((Object) this.getValue()).equals(that.getValue());
	}
	@Override
	public int hashCode() {
		// Hashes the same stored value that equals compares. a_value is non-null for objects built
		// by create(), because the quote check fails on null.
		return this.getValue().hashCode();
	}
	/*====================================================================================================*
	| SCRIPT EXECUTORS
	*====================================================================================================*/
	public void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Runs the reflected method on this instance with the event as its only argument;
		// reflection exceptions propagate as declared.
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
		fa_PDL_raw_string._init_string_constants();
	};
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		/*====================================================================================================*
		| ATTRIBUTES
		*====================================================================================================*/
		ty_mutable_script_state_item_list a_attribute_items = fa_mutable_script_state_item_list.create();
		// If building the type or adding the attribute throws, the stack trace is printed and the
		// list is returned without the a_value entry.
		try {
			a_attribute_items._add_attribute(
				"a_value",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				this.getValue()
			);
		} catch (Exception a_exception) {
			a_exception.printStackTrace();
		}
		return a_attribute_items;
	}
}
