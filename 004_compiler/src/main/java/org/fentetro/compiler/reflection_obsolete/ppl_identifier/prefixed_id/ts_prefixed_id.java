/*
 * Validates prefixed identifiers and tests that validation. a_value_check first applies the
 * general identifier check from ts_ppl_identifier. Only if that passes does it match the value
 * against the regex from se_prefixed_id, and it returns an invalid-attribute error object, rather
 * than throwing, when the value is rejected. a_value_check_test feeds twenty fixed strings through
 * a_value_check, expecting an error for the first fourteen and none for the last six, and reports
 * each mismatch or exception to the test context. test_ is the command entry point that runs that
 * test, and the string fields it relies on are filled by a static initializer when the class is
 * initialized.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ts_ppl_identifier;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Holds only static members; the errors and test reports it produces name ty_prefixed_id.class as
 * the reporting class, not this class, together with the method name and a step code.
 */
public class ts_prefixed_id
{

    // Returns an error if the value is not a valid prefixed identifier, otherwise null.
    public static ty_invalid_attribute_program_error
    a_value_check( ty_string                i_value )
    {
        // CR records the step reached so that an unexpected throwable can be reported with where
        // it happened; it stays 0 through the base identifier check and becomes 15 just before the
        // regex match.
        int                                 CR=0;

        // error stays null unless one of the two checks rejects the value, and it is returned as
        // the method's result either way.
        ty_invalid_attribute_program_error  error=null;

        try
        {
            // The general identifier rules run first; when they reject the value their error is
            // returned unchanged, and the regex match below is skipped, so only one error is ever
            // produced per call.
            error = ts_ppl_identifier.a_value_check(i_value);

            if ( error != null)
                return error;
            
            // Setting CR before the match means a throwable raised while getting the regex or
            // matching is reported with step 15 rather than 0.
            CR = 15;
            // matches_regex gives a boolean wrapper that getJavaBoolean unwraps; a value that
            // fails to match builds an error, while a match leaves error null.
            if ( ! i_value.matches_regex(se_prefixed_id.getRegex()).getJavaBoolean( ) )
            {
                // The message is quote_open, the value and invalid_id_suffix joined, so the input
                // "a1_aa" would read "'a1_aa' is an invalid prefixed identifier.", and the error
                // id is "invalid_prefixed_id". The long text argument states the check as a script
                // along with the same twenty cases and expected outcomes that a_value_check_test
                // runs. The attribute is named "value" and the current CR is passed as the step.
                error = se_PEC.invalid_attribute(ty_prefixed_id.class,
                                                 "a_value_check",
                                                 CR,
                                                 null,
                                                 "value",
                                                 i_value,
                                                 "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_prefixed_id.regex ) &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"\'\").append_scalar_or_scalar_value(i_value).append(\"\' is an invalid prefixed identifier.\").to_string &\r\n\t\t\tid: invalid_prefixed_id\r\n\tend script\r\n\ttest\r\n\t\tscript\r\n\t\t\ttest \"a\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"aa\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"abc123\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"_aaa\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"1_\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a1_aa\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"ab!c_aaa\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a_\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a_1\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a__a\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a_-\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a_1a\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a_abc!123\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a_abc_123:\"\r\n\t\t\tverify v_error #r void\r\n\t\t\ttest \"a_a\"\r\n\t\t\tverify v_error =r void\r\n\t\t\ttest \"a_a1\"\r\n\t\t\tverify v_error =r void\r\n\t\t\ttest \"aAzZ_aA_zZ_09_\"\r\n\t\t\tverify v_error =r void\r\n\t\t\ttest \"co_remove_first\"\r\n\t\t\tverify v_error =r void\r\n\t\t\ttest \"v_index_1\"\r\n\t\t\tverify v_error =r void\r\n\t\t\ttest \"V_INDEX_1\"\r\n\t\t\tverify v_error =r void\r\n\t\tend script\r\n\tend test\r\nend and_check",
                                                 fa_mutable_string.create().append(quote_open).append_scalar_or_scalar_value(i_value).append(invalid_id_suffix).to_string( ),
                                                 "invalid_prefixed_id",
                                                 null,
                                                 false,
                                                 null,
                                                 null );
            }

            // Returns null when both checks pass; callers tell a valid value from an invalid one
            // only by whether this result is null.
            return error;
        }
        catch(Throwable SE)
        {
            // Rejections are returned, never thrown; only an unexpected throwable reaches here,
            // and it is wrapped by se_NAREC with the class, method name and CR step. Since the
            // method declares no checked exceptions, what is thrown is unchecked.
            throw se_NAREC.T_to_NARE_RE(SE,
                                        ty_prefixed_id.class,
                                        "a_value_check",
                                        CR,
                                        null);
        }
    }


    // Runs a_value_check on invalid values (expecting an error) and valid values (expecting none).
    public static void
    a_value_check_test( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context")) ty_test_context   i_context_ )
    {
        // CR tracks the current step for the outer catch; each value matches the step code also
        // passed directly to the handler calls of that step.
        int                                 CR=0;

        // v_error carries a RuntimeException thrown by one a_value_check call over to the next
        // step, where it is reported and cleared.
        RuntimeException                    v_error=null;
        // nv_error holds the error returned by the most recent a_value_check call and is what each
        // verify step inspects.
        ty_invalid_attribute_program_error  nv_error=null;

        try
        {
            CR = 28;
            // v_error starts null, so nothing is reported here on the first case.
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",28,i_context_,v_error,true); v_error=null; }
            // Catching RuntimeException around each call lets the test go on to the next case
            // after one call throws; any other throwable falls through to the outer catch and ends
            // the run.
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_1);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 29;
            // A throw from the call is reported here with flag true and then cleared, so no later
            // step reports it a second time.
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",29,i_context_,v_error,true); v_error=null; }
            // test_value_1, "a", must be rejected, so a null result is a verify failure, reported
            // with step 29 and the null value as the actual result.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",29,i_context_,null,null,null,nv_error,null); }


            CR = 31;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",31,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_2);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 32;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",32,i_context_,v_error,true); v_error=null; }
            // "aa" must be rejected as well; a null result fails step 32.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",32,i_context_,null,null,null,nv_error,null); }


            CR = 34;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",34,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_3);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 35;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",35,i_context_,v_error,true); v_error=null; }
            // "abc123" must be rejected; a null result fails step 35.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",35,i_context_,null,null,null,nv_error,null); }


            CR = 39;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",39,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_4);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 40;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",40,i_context_,v_error,true); v_error=null; }
            // "_aaa", with a leading underscore, must be rejected; a null result fails step 40.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",40,i_context_,null,null,null,nv_error,null); }


            CR = 42;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",42,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_5);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 43;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",43,i_context_,v_error,true); v_error=null; }
            // "1_", starting with a digit, must be rejected; a null result fails step 43.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",43,i_context_,null,null,null,nv_error,null); }


            CR = 45;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",45,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_6);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 46;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",46,i_context_,v_error,true); v_error=null; }
            // "a1_aa" must be rejected; a null result fails step 46.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",46,i_context_,null,null,null,nv_error,null); }


            CR = 48;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",48,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_7);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 49;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",49,i_context_,v_error,true); v_error=null; }
            // "ab!c_aaa", with punctuation, must be rejected; a null result fails step 49.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",49,i_context_,null,null,null,nv_error,null); }


            CR = 53;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",53,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_8);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 54;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",54,i_context_,v_error,true); v_error=null; }
            // "a_", ending in an underscore after a single part, must be rejected; a null result
            // fails step 54.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",54,i_context_,null,null,null,nv_error,null); }


            CR = 56;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",56,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_9);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 57;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",57,i_context_,v_error,true); v_error=null; }
            // "a_1" must be rejected; a null result fails step 57.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",57,i_context_,null,null,null,nv_error,null); }


            CR = 59;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",59,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_10);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 60;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",60,i_context_,v_error,true); v_error=null; }
            // "a__a", with a doubled underscore, must be rejected; a null result fails step 60.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",60,i_context_,null,null,null,nv_error,null); }


            CR = 62;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",62,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_11);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 63;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",63,i_context_,v_error,true); v_error=null; }
            // "a_-" must be rejected; a null result fails step 63.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",63,i_context_,null,null,null,nv_error,null); }


            CR = 65;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",65,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_12);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 66;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",66,i_context_,v_error,true); v_error=null; }
            // "a_1a" must be rejected; a null result fails step 66.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",66,i_context_,null,null,null,nv_error,null); }


            CR = 68;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",68,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_13);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 69;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",69,i_context_,v_error,true); v_error=null; }
            // "a_abc!123" must be rejected; a null result fails step 69.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",69,i_context_,null,null,null,nv_error,null); }


            CR = 71;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",71,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_14);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 72;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",72,i_context_,v_error,true); v_error=null; }
            // "a_abc_123:", ending in a colon, must be rejected; a null result fails step 72.
            if ( nv_error == null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",72,i_context_,null,null,null,nv_error,null); }


            CR = 76;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",76,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_15);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 77;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",77,i_context_,v_error,true); v_error=null; }
            // From here the condition is inverted: "a_a" must be accepted, so a non-null error is
            // the failure, and that error is passed to the handler as the actual value.
            if ( nv_error != null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",77,i_context_,null,null,null,nv_error,null); }


            CR = 79;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",79,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_16);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 80;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",80,i_context_,v_error,true); v_error=null; }
            // "a_a1" must be accepted; any returned error fails step 80.
            if ( nv_error != null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",80,i_context_,null,null,null,nv_error,null); }


            CR = 82;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",82,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_17);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 83;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",83,i_context_,v_error,true); v_error=null; }
            // "aAzZ_aA_zZ_09_", with mixed case and a trailing underscore, must be accepted; any
            // returned error fails step 83.
            if ( nv_error != null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",83,i_context_,null,null,null,nv_error,null); }


            CR = 85;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",85,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_18);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 86;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",86,i_context_,v_error,true); v_error=null; }
            // "co_remove_first" must be accepted; any returned error fails step 86.
            if ( nv_error != null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",86,i_context_,null,null,null,nv_error,null); }


            CR = 88;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",88,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_19);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 89;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",89,i_context_,v_error,true); v_error=null; }
            // "v_index_1" must be accepted; any returned error fails step 89.
            if ( nv_error != null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",89,i_context_,null,null,null,nv_error,null); }


            CR = 91;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",91,i_context_,v_error,true); v_error=null; }
            try
            {
                nv_error = ts_prefixed_id.a_value_check(test_value_20);
            }
            catch(RuntimeException v_error_) { v_error=v_error_; }

            CR = 92;
            if ( v_error != null) { se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",92,i_context_,v_error,true); v_error=null; }
            // "V_INDEX_1" must be accepted too, so the check is expected to accept upper case as
            // well as lower; any returned error fails step 92.
            if ( nv_error != null) { se_test_error._handle_test_verify_fail(ty_prefixed_id.class,"a_value_check_test",92,i_context_,null,null,null,nv_error,null); }


            if (v_error != null)
            {
                se_test_error._handle_test_program_error(ty_prefixed_id.class,"a_value_check_test",92, i_context_, v_error, true);
                v_error = null;
            }
        }
        catch(Throwable SE)
        {
            // Anything not caught around a single call, such as an Error or a throw from a
            // handler, is reported with the last CR and flag false and is not rethrown, so the
            // method then returns normally.
            se_test_error._handle_test_program_error(ty_prefixed_id.class,
                                                     "a_value_check_test",
                                                     CR,
                                                     i_context_,
                                                     SE,
                                                     false);
        }
    }


    /**
     * The annotations mark test_ as a command and tie its argument to the object reference id
     * context_ of type ty_test_context, the same binding a_value_check_test declares.
     */
    @PPLCommand
    public static void
    test_( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context")) ty_test_context   i_context_ )
    {
        int                                 CR=0;

        try
        {
            // CR becomes 1 before the only call, so a throwable escaping a_value_check_test is
            // wrapped with step 1; the value 0 could only appear for a failure before that
            // assignment.
            CR = 1;
            ts_prefixed_id.a_value_check_test(i_context_);
        }
        catch(Throwable SE)
        {
            throw se_NAREC.T_to_NARE_RE(SE,
                                        ty_prefixed_id.class,
                                        "test_",
                                        CR,
                                        null);
        }

        return;
    }



    /* $$$ STRING CONSTANTS $$$ */

    private static ty_string                quote_open;
    /**
     * Appended after the value in a_value_check's error message; it supplies the closing quote and
     * the sentence, while quote_open supplies the opening quote.
     */
    private static ty_string                invalid_id_suffix;
    /**
     * test_value_1 through test_value_14 are inputs that a_value_check_test expects a_value_check
     * to reject.
     */
    private static ty_string                test_value_1;
    private static ty_string                test_value_2;
    private static ty_string                test_value_3;
    private static ty_string                test_value_4;
    private static ty_string                test_value_5;
    private static ty_string                test_value_6;
    private static ty_string                test_value_7;
    private static ty_string                test_value_8;
    private static ty_string                test_value_9;
    private static ty_string                test_value_10;
    private static ty_string                test_value_11;
    private static ty_string                test_value_12;
    private static ty_string                test_value_13;
    private static ty_string                test_value_14;
    /**
     * test_value_15 through test_value_20 are inputs that a_value_check_test expects a_value_check
     * to accept with a null result.
     */
    private static ty_string                test_value_15;
    private static ty_string                test_value_16;
    private static ty_string                test_value_17;
    private static ty_string                test_value_18;
    private static ty_string                test_value_19;
    private static ty_string                test_value_20;
    
    /**
     * Builds a new list through fa_mutable_script_state_item_list.create on each call rather than
     * sharing one instance.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { return fa_mutable_script_state_item_list.create(); }
    static { _init_string_constants(); }
    /**
     * Runs once, from the static block, when the class is initialized, which happens before any
     * static method here can read these fields; none of the fields has its own initializer, so
     * nothing resets them afterwards.
     */
    private static void _init_string_constants()
    {
        // Single quote placed before the value in the error message.
        quote_open = new fa_string("'");
        invalid_id_suffix = new fa_string("' is an invalid prefixed identifier.");
        // Values 1 to 14 must fail validation; they include words without an underscore, a leading
        // underscore or digit, punctuation, and trailing or doubled underscores.
        test_value_1 = new fa_string("a");
        test_value_2 = new fa_string("aa");
        test_value_3 = new fa_string("abc123");
        test_value_4 = new fa_string("_aaa");
        test_value_5 = new fa_string("1_");
        test_value_6 = new fa_string("a1_aa");
        test_value_7 = new fa_string("ab!c_aaa");
        test_value_8 = new fa_string("a_");
        test_value_9 = new fa_string("a_1");
        test_value_10 = new fa_string("a__a");
        test_value_11 = new fa_string("a_-");
        test_value_12 = new fa_string("a_1a");
        test_value_13 = new fa_string("a_abc!123");
        test_value_14 = new fa_string("a_abc_123:");
        // Values 15 to 20 must pass validation; they include mixed case, all upper case, digits
        // and a trailing underscore, so changing the regex or the base check can turn any of them
        // into a reported failure.
        test_value_15 = new fa_string("a_a");
        test_value_16 = new fa_string("a_a1");
        test_value_17 = new fa_string("aAzZ_aA_zZ_09_");
        test_value_18 = new fa_string("co_remove_first");
        test_value_19 = new fa_string("v_index_1");
        test_value_20 = new fa_string("V_INDEX_1");
    }
}
