/*
 * Supplies the default value for the specific-row-detail converter attribute of a table data
 * supplier, and fa_table_data_supplier delegates to it for that default.
 */
package org.fentetro.ext.utilities.data.table;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.converter.ty_object_converter;

public class ts_table_data_supplier{

	static{
		_init_string_constants();
	}

	@SuppressWarnings("unused")
	private static void _init_string_constants(){

	}

	@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		ty_mutable_script_state_item_list result =  fa_mutable_script_state_item_list.create();
		try{
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}



	/**
	 * Always returns null, whatever t_row and t_cell are; the cast only fits null to the declared
	 * converter type.
	 */
	public static <t_row extends ty_any, t_cell extends ty_any> ty_object_converter<? super t_row, ? extends ty_any> a_specific_row_detail_value_supplier_default(){
		int step = 0;
		Object o = null;
		Object result = null;
		step = 9;  result =  null;

		return (ty_object_converter<? super t_row, ? extends ty_any>) result;

	}




}
