/*
 * Gives fa_script_test_script the attribute checks and defaults it uses in create, in its
 * co_create helpers and in _check_new_object, forwarding each call unchanged to
 * ts_test_script_base. It keeps no state, and the state-item list it builds is newly created and
 * left empty.
 */
package org.fentetro.compiler.reflection_obsolete.script.test_script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class   ts_script_test_script {

	private static void _init_string_constants() {}

	/**
	 * fa_script_test_script treats a null result as acceptance and a non-null one as an error to
	 * throw.
	 */
	public static ty_invalid_attribute_program_error a_private_check(ty_yes_no value) {
		return  ts_test_script_base.a_private_check(value);
	}
	public static ty_yes_no a_private_default() {
		return ts_test_script_base.a_private_default();
	}
	public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no value) {
		return  ts_test_script_base.a_scope_is_object_check(value);
	}
	public static ty_yes_no a_scope_is_object_default() {
		return ts_test_script_base.a_scope_is_object_default();
	}
	public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
		return ts_test_script_base.a_instructions_default();
	}
	/**
	 * Called both when create checks its arguments and when _check_new_object checks a built
	 * object.
	 */
	public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no value) {
		return  ts_test_script_base.a_set_public_attribute_instruction_permitted_check(value);
	}
	public static ty_yes_no a_set_public_attribute_instruction_permitted_default() {
		return ts_test_script_base.a_set_public_attribute_instruction_permitted_default();
	}

	static  { _init_string_constants(); }


	/**
	 * Adds no entries, so the list returned is empty.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		ty_mutable_script_state_item_list a_script_state_item_list =
		  fa_mutable_script_state_item_list.create();

		return a_script_state_item_list;
	}


	/**
	 * Holds no instance state; all methods are static.
	 */
	public  ts_script_test_script() {
	}


}
