/*
 * Holds the input check for the create_object_type command of the union object type builder. When
 * building may not go ahead, the check returns an error object and does not throw. The method name
 * and the text "i_object_.has_members" match the inCheckCode declared on create_object_type in the
 * builder interface.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;

public class ts_union_object_type_builder {

	static {
		_init_string_constants();
	}

	/**
	 * Input check of create_object_type: the builder must hold at least one member. Returns null
	 * when the check passes.
	 */
	public static ty_invalid_input_arguments_program_error co_create_object_type_in_check(
			ty_non_union_object_type i_known_parent_object_type, ty_union_object_type_builder i_object_) {
		int line = 0;
		try {
			line = 88;
			// A builder with at least one member passes with null. An empty builder yields an
			// invalid-input error that names the failed condition and records the current line
			// value.
			return i_object_.has_members().getJavaBoolean() ? null
					: se_PEC.invalid_input_arguments(ty_union_object_type_builder.class, "co_create_object_type_in_check", line, null,
							"i_object_.has_members", null, null, null, false, null, null);
		} catch (Throwable e) {
			// Any throwable raised while checking, including one from has_members itself, is
			// rethrown wrapped as a runtime exception tagged with this class, method name and line
			// value.
			throw se_NAREC.T_to_NARE_RE(e, ty_union_object_type_builder.class, "co_create_object_type_in_check", line, null);
		}
	}

	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
