package org.fentetro.core.basics.scalar.number.decimal.rounding;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/*
This configuration is used for rounding decimal numbers.
The first is the allowed number of digits after the decimal point.
The second is the rounding mode.
The valid rounding modes are:
en_1
en_2
en_3
en_4
en_5
en_6
en_7
*/

public class ts_decimal_number_rounding_config  
{
	/**
	 * Declares no members of its own. Its script state list is always empty, and the descriptive
	 * comment above lists the accepted modes.
	 */
	static
	{
		_init_string_constants (  ) ;
	}
	
	/****************************************************************************************************/
	/*   _init_string_constants																			*/
	private static void _init_string_constants (  )
	{
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list (  )
	{	
		ty_mutable_script_state_item_list output_item_list = fa_mutable_script_state_item_list.create (
						);
		
		return 	output_item_list;
	}	
	
}
