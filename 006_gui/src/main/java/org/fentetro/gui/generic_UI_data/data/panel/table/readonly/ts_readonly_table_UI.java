/*
 * Default values for the optional attributes of the read-only table, which fa_readonly_table_UI's
 * co_create methods read from here. show_header takes the general data-panel default from
 * ts_data_panel_UI. show_row_number has no value of its own and returns null.
 */
package org.fentetro.gui.generic_UI_data.data.panel.table.readonly;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.gui.generic_UI_data.data.panel.ts_data_panel_UI;

public class ts_readonly_table_UI {

    public static <t_row extends ty_any, t_cell extends ty_any> 
	ty_yes_no a_show_header_default() {
	return ts_data_panel_UI.a_show_header_default();
    }

    /**
     * Null default; the builder's create_table passes it on unchanged as the table's
     * show_row_number.
     */
    public static <t_row extends ty_any, t_cell extends ty_any> 
	ty_yes_no a_show_row_number_default() {

	final int __PPL_script_line_number__ = 16;
	final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;

	return null;
    }

    static {
        ts_readonly_table_UI._init_string_constants();
    }

    private static void _init_string_constants() {
    }
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	final ty_mutable_script_state_item_list ot_mutable_script_state_item_list
	    = fa_mutable_script_state_item_list.create();

	return ot_mutable_script_state_item_list;
    }
}
