/*
 * Supplies default values and validity checks for default-value scripts, and the attribute and
 * input-argument forwarding classes in this package delegate to it. The two yes/no defaults set
 * here are no, and each matching check returns an invalid-attribute error only for yes, so these
 * defaults always pass their own checks. The instructions and native defaults come from ts_script
 * instead. Every method that computes its own result wraps its body in a catch of Throwable. That
 * catch rethrows through se_NAREC.T_to_NARE_RE, tagged with ty_default_value_script, the method
 * name and a fixed line number.
 */
package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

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

public class ts_default_value_script{
    
    /**
     * @simpleJavaCodeGetter groupId= typeId=ts_default_value_script
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
    
    
       
    
    public static ty_yes_no a_scope_is_object_default(){
        final String method_name = 
        "a_scope_is_object_default";

        // Starts as null, but the block below always assigns it, so null is never returned; a
        // failure leaves through the catch instead.
        ty_yes_no default_value = null;

        try{
            /**
             * @simpleJavaCode groupId= typeId=ts_default_value_script:a_scope_is_object_default
             */
            {
                
                // No is the default, and a_scope_is_object_check accepts no, so the default passes
                // its own check.
                default_value = fa_yes_no.a_no;

            }
        }
        catch(Throwable T){
            // Any failure is rethrown as the runtime exception that T_to_NARE_RE returns, with
            // ty_default_value_script, the method name and line number 12 as context.
            throw se_NAREC.T_to_NARE_RE(
                        T, 
                        ty_default_value_script.class, 
                        method_name,
            /** line_number= */  12,
            /** exception_id= */ null
            );
        }
        return default_value;
    }
    
    
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no i_scope_is_object){
        final String method_name = 
        "a_scope_is_object_check";

        // Null means the value is valid, and it is replaced by an error object only when the check
        // fails.
        ty_invalid_attribute_program_error invalid_attribute_setter_pe = null;

        try{
            /**
             * @simpleJavaCode groupId= typeId=ts_default_value_script:a_scope_is_object_check
             */
            {
                
                // The condition is true exactly when the input is yes. For yes, not() gives no,
                // getJavaBoolean() gives false and the outer negation gives true, so an error is
                // built. For no the condition is false and null is returned. A null input throws a
                // NullPointerException on not(), which the catch below wraps.
                if (!(i_scope_is_object.not().getJavaBoolean()) ){
                    // The error names the attribute scope_is_object and carries the rejected value
                    // and the expected condition text; the remaining arguments are left null or
                    // false.
                    invalid_attribute_setter_pe = 
                    se_PEC.invalid_attribute(
                    ty_default_value_script.class,
                    method_name,
                    /** line_number= */  12,
                    /**default_error_message= */ null,
                    
                    "scope_is_object",
                    i_scope_is_object,
                    
                    "not i_scope_is_object ",
                    
                    null,
                    null,
                    null,
                    
                    false, 
                    null,
                    /**incompatible_scope_in_member_array= */ null
                    
                    );

                    
                }

                
            }
        }
        catch(Throwable T){
            throw se_NAREC.T_to_NARE_RE(
                        T, 
                        ty_default_value_script.class, 
                        method_name,
            /** line_number= */  12,
            /** exception_id= */ null
            );
        }
        return invalid_attribute_setter_pe;
    }
    
    
                    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default(){
                
        // The instruction list default is not computed here; it is taken from ts_script as is.
        return ts_script.a_instructions_default();
    }
    
    
    
    
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no i_set_public_attribute_instruction_permitted){
        final String method_name = 
        "a_set_public_attribute_instruction_permitted_check";

        ty_invalid_attribute_program_error invalid_attribute_setter_pe = null;

        try{
            /**
             * @simpleJavaCode groupId= typeId=ts_default_value_script:a_set_public_attribute_instruction_permitted_check
             */
            {
                
                // Same test as the scope check: yes fails, no passes, and a null input fails on
                // not() and goes to the catch.
                if (!(i_set_public_attribute_instruction_permitted.not().getJavaBoolean()) ){
                    invalid_attribute_setter_pe = 
                    se_PEC.invalid_attribute(
                    ty_default_value_script.class,
                    method_name,
                    /** line_number= */  13,
                    /**default_error_message= */ null,
                    
                    "set_public_attribute_instruction_permitted",
                    i_set_public_attribute_instruction_permitted,
                    
                    "not i_set_public_attribute_instruction_permitted ",
                    
                    null,
                    null,
                    null,
                    
                    false, 
                    null,
                    /**incompatible_scope_in_member_array= */ null
                    
                    );

                    
                }

                
            }
        }
        catch(Throwable T){
            throw se_NAREC.T_to_NARE_RE(
                        T, 
                        ty_default_value_script.class, 
                        method_name,
            /** line_number= */  13,
            /** exception_id= */ null
            );
        }
        return invalid_attribute_setter_pe;
    }
    
    
                    public static ty_yes_no a_set_public_attribute_instruction_permitted_default(){
        final String method_name = 
        "a_set_public_attribute_instruction_permitted_default";

        ty_yes_no default_value = null;

        try{
            /**
             * @simpleJavaCode groupId= typeId=ts_default_value_script:a_set_public_attribute_instruction_permitted_default
             */
            {
                
                // Default no matches what a_set_public_attribute_instruction_permitted_check
                // accepts, so the default never produces an error.
                default_value = fa_yes_no.a_no;

            }
        }
        catch(Throwable T){
            throw se_NAREC.T_to_NARE_RE(
                        T, 
                        ty_default_value_script.class, 
                        method_name,
            /** line_number= */  13,
            /** exception_id= */ null
            );
        }
        return default_value;
    }
    
    
                    public static ty_yes_no a_native_default(){
                
        // The native default is taken from ts_script rather than fixed here.
        return ts_script.a_native_default();
    }
    
    
    
    
    static private void _init_string_constants(){
        
    }
    
    static{
        // Runs the empty constant setup once when the class is loaded.
        _init_string_constants();
    }
    
    
    
    
}
