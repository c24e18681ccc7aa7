/*
 * Static-only companion with no fields. Its static initializer runs an empty string-constant
 * setup, and its private state list builder returns a list with no entries.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_RSE_AST
{
    static{_init_string_constants();}

//  ******************************************************************************************************************************
//  static scripts
//  ******************************************************************************************************************************
//
//  ==============================================================================================================================
//
    private static void _init_string_constants()
    {
    }
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: _initialize_script_state_item_list
//------------------------------------------------------------------------------------------------------------------------------
//
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // No static attributes exist to record, so the new list is returned as created, with no
        // entries added.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        return(result);
    }
//
//  ==============================================================================================================================
//
} // end of static class declaration: ts_RSE_AST
