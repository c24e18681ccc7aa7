/*
 * Checks the clause attributes of a try instruction for allowed combinations and returns a program
 * error for the first broken rule, or null when all rules pass. When on_any is set, ons and
 * on_other must be null; when catch_any is set, catches and catch_other must be null. on_other
 * needs ons beside it, and catch_other needs catches. The class also holds an empty script state
 * item list factory and an empty string-constant setup that runs at class load.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_try_instruction
{
    // returns null when all attribute checks pass
    public static ty_invalid_attributes_program_error attributes_check(final ty_mutable_indexed_list<ty_instruction_base> i_try_instructions, final ty_try_when_clause i_on_any, final ty_try_when_clause i_on_other, final ty_try_when_clause i_catch_any, final ty_try_when_clause i_catch_other, final ty_list<ty_try_when_clause_with_types> i_ons, final ty_list<ty_try_when_clause_with_types> i_catches, final ty_mutable_indexed_list<ty_instruction_base> i_always_instructions)
    {
        // _cv_line is updated before each check, so both a returned error and a wrapped throwable
        // carry the check that was running.
        int _cv_line = 0; Object _cv_class_instance = null;
        ty_invalid_attributes_program_error _cv_error = null;

        try
        {
            // When on_any is set, ons and then on_other must be null; the first violation returns
            // at once with the offending value attached.
            _cv_line = 20; if (i_on_any != null)
                {
                _cv_line = 21; if (i_ons != null)
                    {
                    // Every error here carries the same rule text listing all six constraints. The
                    // first four also pass the offending attribute value, with the flag set to
                    // true.
                    return se_PEC.invalid_attributes(ty_try_instruction.class,"attributes_check",_cv_line, null, "if on_any is not null then\r\n    check ons =r null\r\n    check on_other =r null\r\n.\r\nif catch_any is not null then\r\n    check catches =r null\r\n    check catch_other =r null\r\n.\r\ncheck not ( ons =r null and on_other #r null )\r\ncheck not ( catches =r null and catch_other #r null )",null,null,null,true,i_ons,(ty_non_null)null);
                    }//if
                _cv_line = 22; if (i_on_other != null)
                    {
                    return se_PEC.invalid_attributes(ty_try_instruction.class,"attributes_check",_cv_line, null, "if on_any is not null then\r\n    check ons =r null\r\n    check on_other =r null\r\n.\r\nif catch_any is not null then\r\n    check catches =r null\r\n    check catch_other =r null\r\n.\r\ncheck not ( ons =r null and on_other #r null )\r\ncheck not ( catches =r null and catch_other #r null )",null,null,null,true,i_on_other,(ty_non_null)null);
                    }//if
                }//if
            // The same pair of rules for the catch side, reached only after the on side passed.
            _cv_line = 24; if (i_catch_any != null)
                {
                _cv_line = 25; if (i_catches != null)
                    {
                    return se_PEC.invalid_attributes(ty_try_instruction.class,"attributes_check",_cv_line, null, "if on_any is not null then\r\n    check ons =r null\r\n    check on_other =r null\r\n.\r\nif catch_any is not null then\r\n    check catches =r null\r\n    check catch_other =r null\r\n.\r\ncheck not ( ons =r null and on_other #r null )\r\ncheck not ( catches =r null and catch_other #r null )",null,null,null,true,i_catches,(ty_non_null)null);
                    }//if
                _cv_line = 26; if (i_catch_other != null)
                    {
                    return se_PEC.invalid_attributes(ty_try_instruction.class,"attributes_check",_cv_line, null, "if on_any is not null then\r\n    check ons =r null\r\n    check on_other =r null\r\n.\r\nif catch_any is not null then\r\n    check catches =r null\r\n    check catch_other =r null\r\n.\r\ncheck not ( ons =r null and on_other #r null )\r\ncheck not ( catches =r null and catch_other #r null )",null,null,null,true,i_catch_other,(ty_non_null)null);
                    }//if
                }//if
            // Fails when ons is null but on_other is set. Example: with ons null and on_other set,
            // both operands are yes, so the conjunction is yes; not() turns it to no, whose Java
            // boolean false is negated to true, and the error is recorded. With ons present the
            // conjunction is no, not() gives yes, and the check passes.
            _cv_line = 28; if (!((i_ons == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && (i_on_other != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean())
                {
                // These last two errors are stored rather than returned and pass no offending
                // value, with the flag set to false.
                _cv_error = se_PEC.invalid_attributes(ty_try_instruction.class,"attributes_check",_cv_line, null, "if on_any is not null then\r\n    check ons =r null\r\n    check on_other =r null\r\n.\r\nif catch_any is not null then\r\n    check catches =r null\r\n    check catch_other =r null\r\n.\r\ncheck not ( ons =r null and on_other #r null )\r\ncheck not ( catches =r null and catch_other #r null )",null,null,null,false,null,null);
                }//if
            else
                {
                // Evaluated only when the on-side rule passed, so at most one of these two errors
                // is reported; fails when catches is null but catch_other is set.
                _cv_line = 29; if (!((i_catches == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && (i_catch_other != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean())
                    {
                    _cv_error = se_PEC.invalid_attributes(ty_try_instruction.class,"attributes_check",_cv_line, null, "if on_any is not null then\r\n    check ons =r null\r\n    check on_other =r null\r\n.\r\nif catch_any is not null then\r\n    check catches =r null\r\n    check catch_other =r null\r\n.\r\ncheck not ( ons =r null and on_other #r null )\r\ncheck not ( catches =r null and catch_other #r null )",null,null,null,false,null,null);
                    }//if
                }//else

            // Null here means every check passed.
            return _cv_error;
        }//try
        catch(final Throwable _cv_t)
        {
            // Any throwable raised inside, including one from building an error, is rethrown as
            // the se_NAREC runtime error with the last recorded _cv_line.
            throw se_NAREC.T_to_NARE_RE(_cv_t, ty_try_instruction.class, "attributes_check", _cv_line,  _cv_class_instance);
        }//catch
    }//attributes_check


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // No attributes are added, so the returned list is always empty.
        ty_mutable_script_state_item_list _cv_item_list = fa_mutable_script_state_item_list.create();

        return _cv_item_list;
    }//_initialize_script_state_item_list


    static
    {
        // Runs the empty string-constant setup once when the class loads.
        _init_string_constants();
    }
    
    private static void _init_string_constants()
    {
    }//_init_string_constants

}
