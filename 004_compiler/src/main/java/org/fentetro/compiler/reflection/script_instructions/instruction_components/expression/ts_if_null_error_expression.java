/*
 * Validates the attributes that describe the last part of an if-null-error expression:
 * attributes_check returns null when they agree with i_last_is_error and otherwise returns a
 * single invalid-attributes error for the first rule found broken.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_if_null_error_expression {
	
	static {
		_init_string_constants();
	}
	
	// if i_last_is_error, i_last_kind must be present; otherwise i_last_kind and i_last_error_info must be void
	public static ty_invalid_attributes_program_error attributes_check(
		ty_expression_path i_expression_path, // the expression path
		ty_list<ty_if_null_error_pair> i_if_null_error_pairs, // the if-null-error pairs
		ty_yes_no i_last_is_error, // whether the last part is an error
		ty_enumerated i_last_kind, // the kind of the last error or void
		ty_check_error_info i_last_error_info, // the error info of the last error or void
		ty_object_type i_last_object_type // the object type
	) {
		int line_number = 0;
		ty_invalid_attributes_program_error error = null;
		try{
		line_number = 21;
		// i_last_is_error must be non-null: a null value fails at getJavaBoolean, and the catch
		// rethrows it as a wrapped runtime exception tagged with step 21.
		if (i_last_is_error.getJavaBoolean())
		{
			line_number = 22;
			// When the last part is an error, a missing kind is the only failure;
			// i_last_error_info may be null or present on this branch.
			if (i_last_kind == null) {
				error = se_PEC.invalid_attributes(
					ty_if_null_error_expression.class,
					"attributes_check",
					line_number,
					null,
					"if last_is_error then\r\n" +
						"    check last_kind #r null\r\n" +
						"        else\r\n" +
						"    check last_kind =r null\r\n" +
						"    check last_error_info =r null\r\n" +
						"        .",
					null,
					null,
					null,
					true,
					i_last_kind,(ty_non_null)null
				);
			}
		} else {
			line_number = 24;
			// When the last part is not an error, the kind is checked before the error info, so if
			// both are set only the kind is reported, with step 24.
			if (i_last_kind != null) {
				error = se_PEC.invalid_attributes(
					ty_if_null_error_expression.class,
					"attributes_check",
					line_number,
					null,
					"if last_is_error then\r\n" +
						"    check last_kind #r null\r\n" +
						"        else\r\n" +
						"    check last_kind =r null\r\n" +
						"    check last_error_info =r null\r\n" +
						"        .",
					null,
					null,
					null,
					true,
					i_last_kind,(ty_non_null)null
				);
			}
			else {
				line_number = 25;
				// Reached only when the kind is null; e.g. last_is_error no, kind null and error
				// info present yields an error at step 25 that carries the error info as the
				// offending value.
				if (i_last_error_info != null) {
					error = se_PEC.invalid_attributes(
						ty_if_null_error_expression.class,
						"attributes_check",
						line_number,
						null,
						"if last_is_error then\r\n" +
							"    check last_kind #r null\r\n" +
							"        else\r\n" +
							"    check last_kind =r null\r\n" +
							"    check last_error_info =r null\r\n" +
							"        .",
						null,
						null,
						null,
						true,
						i_last_error_info,(ty_non_null)null
					);
				}
			}
		}
		// A null result means every rule for this branch held; an error is returned for the caller
		// to handle rather than thrown.
		return error;
		
		}catch(Throwable se_java_exception){
			throw se_NAREC.T_to_NARE_RE(
				se_java_exception,
				ty_if_null_error_expression.class,
				"attributes_check",
				line_number,
				null
			);
		}
	}
	
	private static void _init_string_constants() {
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list aNewStateItemList = fa_mutable_script_state_item_list.create();
		return aNewStateItemList;
	}
}
