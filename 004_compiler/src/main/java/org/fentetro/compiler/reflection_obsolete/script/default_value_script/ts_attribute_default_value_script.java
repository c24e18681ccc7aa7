/*
 * Forwards every public default and check method unchanged to ts_default_value_script, so
 * attribute default-value scripts get the same defaults and checks as the base. The
 * scope-is-object and public-attribute-instruction defaults are no, and their checks reject yes.
 * The class keeps no state, and each call is one static hop. Its static initializer only runs an
 * empty constant setup.
 */
package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_attribute_default_value_script{
    
    /**
     * @simpleJavaCodeGetter groupId= typeId=ts_attribute_default_value_script
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
    
    
    
    public static ty_yes_no a_scope_is_object_default(){
        return ts_default_value_script.a_scope_is_object_default();
    }
    
    /**
     * A null result means the value passed, and yes yields an invalid-attribute error built in
     * ts_default_value_script.
     */
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no i_scope_is_object){
        return ts_default_value_script.a_scope_is_object_check(i_scope_is_object);
    }
    
    
    /**
     * Passes through ts_default_value_script, which takes the list from ts_script in turn.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default(){
        return ts_default_value_script.a_instructions_default();
    }
    
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no i_set_public_attribute_instruction_permitted){
        return ts_default_value_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
    }
    
    public static ty_yes_no a_set_public_attribute_instruction_permitted_default(){
        return ts_default_value_script.a_set_public_attribute_instruction_permitted_default();
    }
    
    public static ty_yes_no a_native_default(){
        return ts_default_value_script.a_native_default();
    }
    
    
    
    static private void _init_string_constants(){
        
    }
    
    static{
        // Runs the empty constant setup once when the class is loaded.
        _init_string_constants();
    }
    
    
    
    
}
