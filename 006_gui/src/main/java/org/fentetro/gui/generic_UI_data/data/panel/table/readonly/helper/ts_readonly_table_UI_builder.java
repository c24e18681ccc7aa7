/*
 * Static default providers for optional arguments of the read-only table builder's commands. All
 * six return null, whether the argument is a row converter or the show_header yes/no flag. Each
 * method only declares a script line number and a null state list before returning null. The
 * static block calls an empty initializer, and the state-list helper always returns an empty list.
 */
package org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.converter.ty_object_converter;

public class ts_readonly_table_UI_builder {

    /**
     * Returns null, so a caller taking this default supplies no row converter.
     */
    public static <t_row extends ty_any> 
	ty_object_converter<? super t_row, ? extends ty_any> co_add_string_column_i_specific_row_to_cell_detail_value_converter_default() {

	final int __PPL_script_line_number__ = 14;
	final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;

	return null;
    }

    public static <t_row extends ty_any> 
	ty_object_converter<? super t_row, ? extends ty_any> co_add_string_or_null_column_i_specific_row_to_cell_detail_value_converter_default() {

	final int __PPL_script_line_number__ = 20;
	final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;

	return null;
    }
    

    public static <t_row extends ty_any> 
	ty_object_converter<? super t_row, ? extends ty_any> co_add_JavaFX_Node_column_i_specific_row_to_cell_detail_value_converter_default() {

	final int __PPL_script_line_number__ = 26;
	final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;

	return null;
    }

    public static <t_row extends ty_any> 
	ty_object_converter<? super t_row, ? extends ty_any> co_get_data_supplier_i_specific_row_detail_value_supplier_default() {

	final int __PPL_script_line_number__ = 51;
	final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;

	return null;
    }

    /**
     * This show_header default is null; it is not the ts_data_panel_UI value that
     * fa_readonly_table_UI.co_create_i_show_header_default resolves to.
     */
    public static <t_row extends ty_any> 
	ty_yes_no co_create_table_i_show_header_default() {

	final int __PPL_script_line_number__ = 56;
	final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;

	return null;
    }

    public static <t_row extends ty_any> 
	ty_object_converter<? super t_row, ? extends ty_any> co_create_table_i_specific_row_detail_value_supplier_default() {

	final int __PPL_script_line_number__ = 58;
	final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;

	return null;
    }

    static {
        ts_readonly_table_UI_builder._init_string_constants();
    }

    private static void _init_string_constants() {
    }
    
    /**
     * Returns a fresh empty list, since the class holds no attributes to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	final ty_mutable_script_state_item_list ot_mutable_script_state_item_list
	    = fa_mutable_script_state_item_list.create();

	return ot_mutable_script_state_item_list;
    }
}
