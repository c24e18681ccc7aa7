/*
 * Supplies rule code for attribute-get script attributes. The instructions and native defaults are
 * delegated to ts_script, while the set_public_attribute_instruction_permitted check and default
 * are computed here. The check returns its error object instead of throwing it. Failures inside
 * the check and the default are wrapped through se_NAREC, tagged with the method name and the
 * recorded line.
 */
package org.fentetro.compiler.reflection_obsolete.script.attribute_script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.script.ts_script;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public
class
ts_attribute_get_script
{
static {_init_string_constants();}

public
static
ty_mutable_indexed_list<ty_instruction_base>
a_instructions_default()
{
return ts_script.a_instructions_default();
}

/**
 * Returns null when the value passes and an attribute error otherwise, leaving the caller to
 * decide whether to throw it.
 */
public
static
ty_invalid_attribute_program_error
a_set_public_attribute_instruction_permitted_check(
ty_yes_no a_set_public_attribute_instruction_permitted)
{
int line = 0;
Object[] array = null;
ty_invalid_attribute_program_error error;
try
{
error = null;
line = 12;
// An error is built only when not() of the value yields false. When not() yields true, error stays
// null and null is returned.
if (!(a_set_public_attribute_instruction_permitted.not().getJavaBoolean()))
{error = se_PEC.invalid_attribute(ty_attribute_get_script.class,"a_set_public_attribute_instruction_permitted_check",line,null,"set_public_attribute_instruction_permitted",a_set_public_attribute_instruction_permitted,"not i_set_public_attribute_instruction_permitted ",null,null,null,false,null,null);}
else
{}
return error;
}
catch(
Throwable __NAREC_local_control_xcp_term)
{
throw se_NAREC.T_to_NARE_RE(__NAREC_local_control_xcp_term,ty_attribute_get_script.class,"a_set_public_attribute_instruction_permitted_check",line,array);
}
}

public
static
ty_yes_no
a_set_public_attribute_instruction_permitted_default()
{
int line = 0;
Object[] array = null;
ty_yes_no v_local_temp_02;
try
{
line = 12;
v_local_temp_02 = fa_yes_no.a_no;
return v_local_temp_02;
}
catch(
Throwable __NAREC_local_control_xcp_term)
{
throw se_NAREC.T_to_NARE_RE(__NAREC_local_control_xcp_term,ty_attribute_get_script.class,"a_set_public_attribute_instruction_permitted_default",line,array);
}
}

public
static
ty_yes_no
a_native_default()
{
return ts_script.a_native_default();
}

private static void _init_string_constants()
{
;return;
}

private
static
ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
// Returns a newly created list with no attributes added.
return fa_mutable_script_state_item_list.create();
}
}
