/*
 * Supplies the precondition check for default value creation: a formal parameter must carry a
 * default value supplier. The check returns null when the supplier is present and otherwise a
 * program error describing the failed condition, leaving the caller to decide whether to throw it.
 * Its check text matches the checkCode declared on
 * ty_default_value_parameter_creator.try_create_default_value.
 */
package org.fentetro.ext.parameters.parameter.creator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;

public class ts_default_value_parameter_creator
	{
		@SuppressWarnings("null")
		public static <t_value extends ty_any> ty_invalid_input_argument_program_error co_try_create_default_value_i_formal_parameter_check(
				ty_formal_parameter<t_value> formal_parameter, ty_default_value_parameter_creator<t_value> this_object
				)
			{
				int _process_step_ = 0;
				ty_non_null _process_args_ = null;

				ty_invalid_input_argument_program_error result= null;

				// Any throwable, such as the one from calling a method on a null formal parameter,
				// is rethrown through se_NAREC with ty_default_value_parameter_creator named as
				// the source.
				try
					{
				_process_step_= 4;

				// The supplier is compared with a null reference typed ty_non_null, which also
				// serves as the expected value in the error; the test is an ordinary null check.
				ty_object_supplier default_value_supplier= formal_parameter.getDefault_value_supplier();
				ty_non_null null_value= null;

				if (default_value_supplier==null_value)
					{
						// Records the argument name, the check text and the found and expected
						// values so the error can show what failed.
						result= se_PEC.invalid_input_argument(ty_default_value_parameter_creator.class, "co_try_create_default_value_i_formal_parameter_check", 
							_process_step_, _process_args_,
							"formal_parameter", formal_parameter,
							"formal_parameter.default_value_supplier #r null",
							null, null, null, true,
							default_value_supplier,
							null_value
							);
					}

				return result;

					} //END try
		catch(Throwable e) {throw se_NAREC.T_to_NARE_RE(e, ty_default_value_parameter_creator.class, "co_try_create_default_value_i_formal_parameter_check", _process_step_, _process_args_);}

			} //END of the command.
		//END co_try_create_default_value_i_formal_parameter_check.


	//Mandatory initialization.
	static
	{
	_init_string_constants();
	}


		private static void _init_string_constants()
			{
			}

		/**
		 * Returns an empty list because this class holds no state to report.
		 */
		private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			ty_mutable_script_state_item_list _mutable_script_state_item_list= fa_mutable_script_state_item_list.create();
			
			return _mutable_script_state_item_list;
		}

	} //END ts_default_value_parameter_creator.
