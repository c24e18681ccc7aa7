/*
 * Supplies default attribute values for table columns. The only default, for the detail converter,
 * is null, and fa_table_column passes it on unchanged. The static initialiser sets nothing, and
 * the script-state method returns a fresh, empty list.
 */
package org.fentetro.ext.utilities.data.table.column;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.converter.ty_object_converter;

/**
 * Software element providing default attribute values for
 * {@link ty_table_column}'s
 */
public class ts_table_column {

	static {
		_init_string_constants();
	}

	/**
	 * Returns null whatever the type arguments, which matches the nullable, null-defaulted detail
	 * converter attribute.
	 */
	public static <t_row extends ty_any, t_cell extends ty_any> ty_object_converter<? super t_row, ? extends ty_any> a_specific_row_to_cell_detail_value_converter_default() {

		return null;
	}

	private static void _init_string_constants() {
		
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		var result = fa_mutable_script_state_item_list.create();

		return result;
	}
}
