/*
 * Supplies the attribute defaults and attribute checks for the test script type
 * ty_test_script_base, as static methods. Each check takes a candidate yes/no value and returns
 * null when it is allowed, or else an invalid-attribute program error that names the attribute and
 * the condition it must meet. Each default returns a value that passes its own check: private and
 * scope_is_object default to no, and set_public_attribute_instruction_permitted defaults to yes.
 * The instructions default is taken unchanged from the parent script companion.
 */
package org.fentetro.compiler.reflection_obsolete.script.test_script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.script.ts_script_base;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_test_script_base {

// Static Methods
public static ty_invalid_attribute_program_error a_private_check(ty_yes_no private_value) {
// The location value is set before the work starts, so if anything throws, the wrapper in the
// catch block can report where it happened; java_this stays null because the method is static.
int line = 0;
Object java_this = null;
ty_invalid_attribute_program_error error = (ty_invalid_attribute_program_error) null;
try {
line = 12;
// The error is built only when the negation is false, which means the value is yes. A no passes
// and null is returned, so callers must treat null as "valid".
if (!private_value.not().getJavaBoolean()) {error = se_PEC.invalid_attribute(ty_test_script_base.class, "a_private_check", line, null, "private", private_value, "not i_private ", null, null, null, false, null, null); }
return error;
} catch (java.lang.Throwable e) {
// Any Throwable, including a null private_value that fails when not() is called, is rethrown as
// the runtime error from se_NAREC. It carries the interface class, the method name and the
// location value.
throw se_NAREC.T_to_NARE_RE(e, ty_test_script_base.class, "a_private_check", line, java_this);
}
} // method : a_private_check

public static ty_yes_no a_private_default() {
int line = 0;
Object java_this = null;
Object java_that = null;
try {
line = 12;
return fa_yes_no.a_no;
} catch (java.lang.Throwable e) {
throw se_NAREC.T_to_NARE_RE(e, ty_test_script_base.class, "a_private_default", line, java_this);
}
} // method : a_private_default

public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no scope_is_object_value) {
int line = 0;
Object java_this = null;
ty_invalid_attribute_program_error error = (ty_invalid_attribute_program_error) null;
try {
line = 13;
// Same rule as the private check: scope_is_object must be no, and a yes produces an error whose
// condition text is "not i_scope_is_object".
if (!scope_is_object_value.not().getJavaBoolean()) {error = se_PEC.invalid_attribute(ty_test_script_base.class, "a_scope_is_object_check", line, null, "scope_is_object", scope_is_object_value, "not i_scope_is_object ", null, null, null, false, null, null); }
return error;
} catch (java.lang.Throwable e) {
throw se_NAREC.T_to_NARE_RE(e, ty_test_script_base.class, "a_scope_is_object_check", line, java_this);
}
} // method : a_scope_is_object_check

public static ty_yes_no a_scope_is_object_default() {
int line = 0;
Object java_this = null;
Object java_that = null;
try {
line = 13;
return fa_yes_no.a_no;
} catch (java.lang.Throwable e) {
throw se_NAREC.T_to_NARE_RE(e, ty_test_script_base.class, "a_scope_is_object_default", line, java_this);
}
} // method : a_scope_is_object_default

public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
// Reuses the parent script's instruction-list default, so test scripts start with whatever
// instructions a plain script gets.
return ts_script_base.a_instructions_default();
} // method : a_instructions_default

public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no permitted_value) {
int line = 0;
Object java_this = null;
ty_invalid_attribute_program_error error = (ty_invalid_attribute_program_error) null;
try {
line = 14;
// This is the reverse of the other two checks: the error is built when the value is no, so only
// yes passes.
if (!permitted_value.getJavaBoolean()) {error = se_PEC.invalid_attribute(ty_test_script_base.class, "a_set_public_attribute_instruction_permitted_check", line, null, "set_public_attribute_instruction_permitted", permitted_value, "i_set_public_attribute_instruction_permitted ", null, null, null, false, null, null); }
return error;
} catch (java.lang.Throwable e) {
throw se_NAREC.T_to_NARE_RE(e, ty_test_script_base.class, "a_set_public_attribute_instruction_permitted_check", line, java_this);
}
} // method : a_set_public_attribute_instruction_permitted_check

public static ty_yes_no a_set_public_attribute_instruction_permitted_default() {
int line = 0;
Object java_this = null;
Object java_that = null;
try {
line = 14;
// Yes, which is the only value the matching check accepts.
return fa_yes_no.a_yes;
} catch (java.lang.Throwable e) {
throw se_NAREC.T_to_NARE_RE(e, ty_test_script_base.class, "a_set_public_attribute_instruction_permitted_default", line, java_this);
}
} // method : a_set_public_attribute_instruction_permitted_default

static {
// Static initializer
_init_string_constants();
} // method : script creator static initializer

private static void _init_string_constants() {
} // method : script creator static string constants init method

private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
// Returns a fresh mutable state item list made by the factory, with nothing added to it.
return fa_mutable_script_state_item_list.create();
} // method : _initialize_script_state_item_list

} // type : ts_test_script_base
