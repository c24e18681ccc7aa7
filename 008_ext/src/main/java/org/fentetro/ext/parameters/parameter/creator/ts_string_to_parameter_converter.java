/*
 * Supplies the precondition check for string conversion: a formal parameter must carry a value
 * parser. The check returns null when the parser is present and otherwise a program error
 * describing the failure. fa_string_to_parameter_converter.try_convert calls it before parsing and
 * throws any error it gets back. The check text matches the checkCode on
 * ty_string_to_parameter_converter.try_convert.
 */
package org.fentetro.ext.parameters.parameter.creator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;

public class ts_string_to_parameter_converter
	{
		@SuppressWarnings("null")
		public static <t_value extends ty_any> ty_invalid_input_argument_program_error co_try_convert_i_formal_parameter_check(
				ty_formal_parameter<t_value> formal_parameter, ty_string_to_parameter_converter<t_value> this_object
				)
			{
				int _process_step_ = 0;
				ty_non_null _process_args_ = null;

				ty_invalid_input_argument_program_error result= null;

				// Any throwable, such as the one from calling a method on a null formal parameter,
				// is rethrown through se_NAREC with ty_string_to_parameter_converter named as the
				// source.
				try
				{
				_process_step_= 5;

				// An ordinary null check against a null reference typed ty_non_null, which is also
				// reported as the expected value.
				ty_object_parser value_parser= formal_parameter.getValue_parser();
				ty_non_null null_value= null;

				if (value_parser==null_value)

					{
						// Records the argument name, the check text and the parser value that was
						// found.
						result= se_PEC.invalid_input_argument(ty_string_to_parameter_converter.class, "co_try_convert_i_formal_parameter_check", 
							_process_step_, _process_args_,
							"formal_parameter", formal_parameter,
							"formal_parameter.value_parser #r null",
							null, null, null, true,
							value_parser,
							null_value
							);
					}

				return result;
				} //END try
				
		catch(Throwable e) {throw se_NAREC.T_to_NARE_RE(e, ty_string_to_parameter_converter.class, "co_try_convert_i_formal_parameter_check", _process_step_, _process_args_);}

			} //END of the command.
		//END co_try_convert_i_formal_parameter_check

	
	//Mandatory initialization.
	static
	{
	_init_string_constants();
	}
	
	
	private static void _init_string_constants()
		{
		}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			ty_mutable_script_state_item_list _mutable_script_state_item_list= fa_mutable_script_state_item_list.create();
			
			return _mutable_script_state_item_list;
		}

} //END ts_string_to_parameter_converter.
