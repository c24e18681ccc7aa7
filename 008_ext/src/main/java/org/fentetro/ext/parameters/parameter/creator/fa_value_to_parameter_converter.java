/*
 * Turns an already typed value into a parameter after checking it against its formal parameter. A
 * null value becomes a parameter holding null only when the formal parameter allows null, and
 * otherwise becomes a 'value is required' error. A non-null value goes through the formal
 * parameter's validator when one is set; a reported validation error becomes a parameter error,
 * and any other outcome yields a parameter carrying the value and this converter's type
 * descriptor. Failures caused by the input are returned as results, while unexpected throwables
 * are rethrown through se_NAREC with the last process step.
 */
package org.fentetro.ext.parameters.parameter.creator;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.error.fa_parameter_error;
import org.fentetro.ext.parameters.parameter.fa_parameter;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

public final class fa_value_to_parameter_converter<t_value extends ty_any>
            implements ty_value_to_parameter_converter<t_value>, Serializable
	{
		/**
		 * Type descriptor given to each parameter this converter creates, including parameters
		 * that hold null.
		 */
		private ty_object_type t_value = null;

		public ty_object_type t_value()
			{
				return this.t_value;
			}

		/**
		 * Calls the given reflective method on this instance with the event as its only argument;
		 * exceptions from Method.invoke propagate.
		 */
		public void _co_execute_event_script(Method event_script_method, ty_event event)
						throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
			{
				event_script_method.invoke(this, event);
			}

	//Mandatory initialization.
	static
	{
		// Fills the message fragments at class initialization; the static fields declared later
		// have no initializers, which keeps these assignments from being overwritten.
		_init_string_constants();
	}

	//Implementation for root object type ty_non_error:
		//region fa_value_to_parameter_converter as a ty_non_error
		@Override
		public ty_string to_string()
			{
				return se_java_utilities.default_to_string(this);
			}

		//END region fa_value_to_parameter_converter as a ty_non_error
	//END Implementation for root object type ty_non_error.

		@PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.ext.parameters.parameter.creator.ty_value_to_parameter_converter<value:$value>"))
		public static <t_value extends ty_any> ty_value_to_parameter_converter<t_value> create(ty_object_type t_value)
			{
				int _process_step_ = 0;
				ty_non_null _process_args_ = null;

				fa_value_to_parameter_converter<t_value> this_object= new fa_value_to_parameter_converter<t_value>();

				try
					{

		// Only stores the type descriptor; no further check runs on the new instance.
		this_object.t_value= t_value;
		return this_object;

					} //END try
		catch(Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_value_to_parameter_converter.class, "create", _process_step_, _process_args_);}

			} //END of the creator standard command.
		//END create.

		private static void _check_new_object(fa_value_to_parameter_converter a_fa_value_to_parameter_converter)
			{
				//checking finished successfully.
			}

		/**
		 * Private so instances come only from create.
		 */
		private fa_value_to_parameter_converter() {}
		
		
		private static ty_string required_prefix;
		private static ty_string closing_quote_dot;
		private static ty_string quote;
		private static ty_string invalid_for_parameter;
		private static ty_string reason_label;
		
		/**
		 * For a parameter titled Port, a missing value gives A value is required for parameter
		 * 'Port'. and a rejected value abc gives 'abc' is invalid for parameter 'Port'. then a new
		 * line, Reason: and the validator's text.
		 */
		private static void _init_string_constants()
			{
				required_prefix= new fa_string("A value is required for parameter '");
				closing_quote_dot= new fa_string("'.");
				quote= new fa_string("'");
				invalid_for_parameter= new fa_string("' is invalid for parameter '");
				reason_label= new fa_string("Reason: ");
			}
		
		/**
		 * Returns an empty list, so no attributes are reported for this class.
		 */
		private ty_mutable_script_state_item_list _initialize_script_state_item_list()
			{
				ty_mutable_script_state_item_list _mutable_script_state_item_list= fa_mutable_script_state_item_list.create();
				
				return _mutable_script_state_item_list;
			}
		

		@SuppressWarnings("null")
		@Override
		public ty_non_null try_convert(t_value value, ty_formal_parameter<t_value> formal_parameter)
				//if validation fails, a ty_parameter_error is returned!
			{
				int _process_step_ = 0;
				ty_non_null _process_args_ = null;

				fa_value_to_parameter_converter<t_value> this_object= this;
				
				ty_non_null result= null;

				try
					{
				_process_step_= 5;

			// Variables.
				ty_parameter_id parameter_id= formal_parameter.standard_id();
				//END Variables.

				_process_step_= 8;
				
				// A null input is decided only by the formal parameter's null permission; the
				// validator is not consulted.
				if (value == null)
					{
						_process_step_= 9;

						if (formal_parameter.is_null_allowed().getJavaBoolean())
							{
								_process_step_= 10;

								// A parameter may hold null and still carries this converter's
								// type descriptor.
								result= fa_parameter.create(parameter_id, null, this_object.t_value());
							}
						else //null is not allowed.
							{
								_process_step_= 12;

								// The message uses the parameter's title, not its id, and the
								// error records the null value.
								result= fa_parameter_error.create(
										fa_mutable_string.create()
										.append(required_prefix)
										.append_scalar_or_scalar_value(formal_parameter.title())
										.append(closing_quote_dot)
										.to_string(),
										fa_parameter_error.co_create_i_date_time_default(),
										fa_parameter_error.co_create_i_cause_default(),
										fa_parameter_error.co_create_i_java_exception_default(),
										value,
										fa_parameter_error.co_create_i_resource_default(),
										parameter_id
										);
							}
					}
					else //value is not null.
					{
						_process_step_= 20;

						// The validator is optional; when it is absent, a non-null value is
						// accepted unchanged.
						ty_object_validator it= formal_parameter.getValidator();
						
						if (it!=null)
							{
								_process_step_= 21;

								// validate returns null when the value passes and an anticipated
								// error when it does not.
								ty_anticipated_error a_validation_error= it.validate(value);
								_process_step_= 22;

								if (a_validation_error!=null) //the value has failed to pass the validator.
									{
										_process_step_= 23;

										// Returns at once, so a rejected value never reaches the
										// parameter creation below; the message quotes the value
										// and adds the validator's text after a new line.
										return fa_parameter_error.create(
												fa_mutable_string.create()
												.append(quote)
												.append_scalar_or_scalar_value(se_object.to_string_or_null_string(value))
												.append(invalid_for_parameter)
												.append_scalar_or_scalar_value(formal_parameter.title())
												.append(closing_quote_dot)
												.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
												.append(reason_label)
												.append_scalar_or_scalar_value(a_validation_error.to_string())
												.to_string(),
												fa_parameter_error.co_create_i_date_time_default(),
												fa_parameter_error.co_create_i_cause_default(),
												fa_parameter_error.co_create_i_java_exception_default(),
												value,
												fa_parameter_error.co_create_i_resource_default(),
												parameter_id
												);
									} //END - null if value is valid.
							}
						_process_step_= 31;

							// Reached for a non-null value when there is no validator or the
							// validator accepted it.
							result= fa_parameter.create(parameter_id, value, this_object.t_value());

					} //END - value is not null.

				return result;

					} //END try
		catch(Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_value_to_parameter_converter.class, "try_convert", _process_step_, _process_args_);}

			} //END of the created command.
		//END try_convert.

	} //END fa_value_to_parameter_converter.
