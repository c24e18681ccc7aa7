/*
 * Converts a text value into a parameter in two stages: the formal parameter's parser turns the
 * string into an object, and an owned value converter then checks that object and builds the
 * parameter. create builds the instance, makes the value converter for the same type descriptor
 * and refuses to return an object without one. try_convert first runs the precondition check from
 * ts_string_to_parameter_converter and then parses. A parse failure becomes a parameter error
 * naming the input and the parameter id, while a parsed object is handed on to
 * fa_value_to_parameter_converter. Unexpected throwables in either method are rethrown through
 * se_NAREC with the last recorded process step.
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
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.error.fa_parameter_error;

public final class fa_string_to_parameter_converter<t_value extends ty_any>
            implements ty_string_to_parameter_converter<t_value>, Serializable
	{
		/**
		 * Type descriptor of the value this converter produces; create sets it once and also
		 * passes it to the inner value converter.
		 */
		private ty_object_type t_value = null;

		public ty_object_type t_value()
			{
				return this.t_value;
			}

		/**
		 * Calls the given reflective method on this instance with the event as its only argument;
		 * any exception from Method.invoke propagates to the caller.
		 */
		public void _co_execute_event_script(Method event_script_method, ty_event event)
						throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
			{
				event_script_method.invoke(this, event);
			}

		/**
		 * Second stage of the conversion, built in create for the same type descriptor; create
		 * rejects the new object if this is still null.
		 */
		private ty_value_to_parameter_converter<t_value> a_value_to_parameter_converter;
		
		private ty_value_to_parameter_converter<t_value> getValue_to_parameter_converter()
			{
				return this.a_value_to_parameter_converter;
			}



	//Mandatory initialization.
	static
	{
		// Runs at class initialization, so the message fragments are set before any message is
		// built; the static fields declared further down must keep having no initializers, since
		// initializers placed after this block would run later and overwrite these values.
		_init_string_constants();
	}
	
	//Implementation for root object type ty_non_error:
		//region fa_string_to_parameter_converter as a ty_non_error
		@Override
		public ty_string to_string()
			{
				return se_java_utilities.default_to_string(this);
			}

		//END region fa_string_to_parameter_converter as a ty_non_error
	//END Implementation for root object type ty_non_error.
	
	
		@PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.ext.parameters.parameter.creator.ty_string_to_parameter_converter<value:$value>"))
		public static <t_value extends ty_any> ty_string_to_parameter_converter<t_value> create(ty_object_type t_value)
			{
				// _process_step_ records the last step reached and is reported when a throwable is
				// wrapped in the catch; _process_args_ stays null in this method.
				int _process_step_ = 0;
				ty_non_null _process_args_ = null;

				fa_string_to_parameter_converter<t_value> this_object= new fa_string_to_parameter_converter<t_value>();

				try
					{

		this_object.t_value= t_value;

		this_object.a_value_to_parameter_converter= null;
		_process_step_= 29;

		// Builds the value converter with the same type descriptor, so both stages agree on the
		// type of the produced parameter.
		this_object.a_value_to_parameter_converter=
			fa_value_to_parameter_converter.create(t_value);
		_process_step_= 30;
		
		if (this_object instanceof fa_string_to_parameter_converter)
			_check_new_object(this_object);

		return this_object;

					} //END try
		catch(Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_string_to_parameter_converter.class, "create", _process_step_, _process_args_);}

			} //END of the creator standard command.
		
 //END create.

		private static void _check_new_object(fa_string_to_parameter_converter a_fa_string_to_parameter_converter)
			{
				// Fails creation with a program error when the value converter is missing, because
				// try_convert dereferences it in its last stage.
				if (a_fa_string_to_parameter_converter.a_value_to_parameter_converter==null)
					throw (RuntimeException) se_PEC.invalid_null_attribute(fa_string_to_parameter_converter.class, "_check_new_object",
								"value_to_parameter_converter");
				
				//checking finished successfully.
			}

		/**
		 * Private so instances come only from create, which fills and checks the fields.
		 */
		private fa_string_to_parameter_converter() {}

		
		private static ty_string quote;
		private static ty_string invalid_value_for_parameter;
		private static ty_string reason_end;

		/**
		 * Message fragments for a parse failure: input x1 for parameter id port gives 'x1' is an
		 * invalid value for parameter 'port'. Reason: followed by a new line and the parser's
		 * info.
		 */
		private static void _init_string_constants()
			{
				quote= new fa_string("'");
				invalid_value_for_parameter= new fa_string("' is an invalid value for parameter '");
				reason_end= new fa_string("'. Reason:");
			}
		
		/**
		 * Lists the value converter as a named attribute typed as ty_any; an exception while
		 * adding it is printed and the list is still returned.
		 */
		private ty_mutable_script_state_item_list _initialize_script_state_item_list()
			{
				ty_mutable_script_state_item_list _mutable_script_state_item_list= fa_mutable_script_state_item_list.create();
				
				try
				{
				_mutable_script_state_item_list._add_attribute("a_value_to_parameter_converter",
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
						this.getValue_to_parameter_converter() );
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				
				return _mutable_script_state_item_list;
			}
		
		
		@SuppressWarnings("null")
		@Override
		public ty_non_null try_convert(ty_string string, ty_formal_parameter<t_value> formal_parameter)
					//if validation fails, a ty_parameter_error is returned!
			{
				int _process_step_ = 0;
				ty_non_null _process_args_ = null;

				fa_string_to_parameter_converter<t_value> this_object= this;

				ty_non_null result= null;
				
				ty_invalid_input_argument_program_error _invalid_input_argument_error_= null;

				try
					{
				// Rejects a formal parameter whose value parser is null; the returned error is
				// thrown and then wrapped by the catch below, so the caller gets an exception
				// rather than an error result.
				_invalid_input_argument_error_= ts_string_to_parameter_converter.co_try_convert_i_formal_parameter_check(formal_parameter, this_object);
				if (_invalid_input_argument_error_!=null) { throw (RuntimeException) (Object) _invalid_input_argument_error_;}
				
				_process_step_= 11;

			// Variables.
				ty_object_parser value_parser= formal_parameter.getValue_parser();
				_process_step_= 12;

				// Asserts the parser is present; a null here throws through se_PEC and is wrapped
				// by the catch.
				if (value_parser==null)
					throw (RuntimeException) (Object) se_PEC.assert_is_not_null(fa_string_to_parameter_converter.class, "try_convert", _process_step_, _process_args_);
				//END Variables.

			// main-process.
				_process_step_= 14;

				// try_parse yields either a ty_parse_object_error or the parsed value.
				ty_non_null parsing_result= value_parser.try_parse(string);
				_process_step_= 15;

				// When the parser returns null, neither branch runs and this method returns null.
				if (parsing_result!=null)
				{
					if (parsing_result instanceof ty_parse_object_error)
						{
							ty_parse_object_error parse_error= (ty_parse_object_error)parsing_result;
							_process_step_= 17;

					// Builds the message from the input, the parameter's standard id and the
					// parser's info, and stores the original string as the error's value; the
					// remaining fields take the error type's defaults.
					result= fa_parameter_error.create(
							fa_mutable_string.create()
							.append(quote).append_scalar_or_scalar_value(string)
							.append(invalid_value_for_parameter)
							.append_scalar_or_scalar_value(formal_parameter.standard_id())
							.append(reason_end).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
							.append_scalar_or_scalar_value(parse_error.getInfo())
							.to_string(),
							fa_parameter_error.co_create_i_date_time_default(),
							fa_parameter_error.co_create_i_cause_default(),
							fa_parameter_error.co_create_i_java_exception_default(),
							string,
							fa_parameter_error.co_create_i_resource_default(),
							formal_parameter.standard_id()
						);
						}
					else	//parsing succeded.
						{
						ty_non_null converted_value= parsing_result;
						_process_step_= 24;

						// Hands the parsed object to the value converter, which applies the null
						// rule and the validator and returns either a parameter or a parameter
						// error; the raw cast lets a ty_non_null go where t_value is expected.
						result= ((ty_value_to_parameter_converter) this_object.getValue_to_parameter_converter()).try_convert(converted_value, formal_parameter);
						}
				}
				//END main-process.

				return result;

					} //END try
		catch(Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_string_to_parameter_converter.class, "try_convert", _process_step_, _process_args_);}

			} //END of the command.
		//END try_convert.

	} //END fa_string_to_parameter_converter.
