/*
 * Forwards each public default and check method to ts_input_argument_default_value_script, which
 * forwards again to ts_default_value_script, so the results match the base after two plain static
 * hops. The instructions and native defaults go one step further, to ts_script. Nothing is stored,
 * and the static initializer only runs an empty setup method.
 */
package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_input_argument_default_value_script_for_in_all_creator{
    
    /**
     * @simpleJavaCodeGetter groupId= typeId=ts_input_argument_default_value_script_for_in_all_creator
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
    
    
    
    public static ty_yes_no a_scope_is_object_default(){
        // Goes through two hops, the input-argument class and then ts_default_value_script, which
        // returns no.
        return ts_input_argument_default_value_script.a_scope_is_object_default();
    }
    
    /**
     * Returns null for no and an invalid-attribute error for yes, as decided in the base class.
     */
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no i_scope_is_object){
        return ts_input_argument_default_value_script.a_scope_is_object_check(i_scope_is_object);
    }
    
    
    /**
     * Three hops in all: through the input-argument class and the base class to ts_script.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default(){
        return ts_input_argument_default_value_script.a_instructions_default();
    }
    
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no i_set_public_attribute_instruction_permitted){
        return ts_input_argument_default_value_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
    }
    
    public static ty_yes_no a_set_public_attribute_instruction_permitted_default(){
        return ts_input_argument_default_value_script.a_set_public_attribute_instruction_permitted_default();
    }
    
    public static ty_yes_no a_native_default(){
        return ts_input_argument_default_value_script.a_native_default();
    }
    
    
    
    static private void _init_string_constants(){
        
    }
    
    static{
        // Runs the empty constant setup once at class load.
        _init_string_constants();
    }
    
    
    
    
}
