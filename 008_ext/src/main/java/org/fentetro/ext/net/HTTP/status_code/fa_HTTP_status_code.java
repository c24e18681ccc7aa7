/*
 * Wraps a single zero-or-positive number as an HTTP status code value. Instances come only from
 * create, which validates the number through co_create_i_value_check before storing it; the
 * annotations declare the accepted range as 100 to 599. Only create assigns the value, and
 * equality, hashing, text form and ordering all work from that number. create, to_string,
 * is_equal_to and compare_to pass any failure to se_NAREC with the method name and a source line.
 */
package org.fentetro.ext.net.HTTP.status_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final public class fa_HTTP_status_code
	implements ty_HTTP_status_code, Serializable
{
	/**
	 * The status number, set once in create and read through getValue.
	 */
	private ty_zero_pos_32 a_value;

	static
		{_init_string_constants();}
	
	/**
	 * Private, so objects are built only through create.
	 */
	private fa_HTTP_status_code()
		{
		}
	
	private static 
		void _check_new_object(fa_HTTP_status_code _p_object)
	{
		// Rejects a missing value first, then applies the same attribute check that create uses
		// and throws any error it returns.
		if (_p_object.a_value == null)
			{throw (RuntimeException) se_PEC.invalid_null_attribute(fa_HTTP_status_code.class, "_check_new_object", "value");}
		ty_invalid_attribute_program_error _v_check = ts_HTTP_status_code.a_value_check(_p_object.a_value);
		if (_v_check != null)
			{throw (RuntimeException) _v_check;}
	}
	
	/**
	 * Invokes the event script method on this instance, with the event as its argument.
	 */
	public void _co_execute_event_script(Method _p_method,ty_event _p_event)
		throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
		{_p_method.invoke(this,_p_event);}


	@Override
	public boolean equals(Object _p_other)
	{
		if (this == _p_other)
			return true;
		// The test is against the interface, so any ty_HTTP_status_code implementation holding an
		// equal value compares equal, not only this class.
		if (!(_p_other instanceof ty_HTTP_status_code))
			return false;

		ty_HTTP_status_code _v_other_object = 
				(ty_HTTP_status_code)(_p_other);

		// Determine if all of the attributes are equal
		if (
			!(
				(((Object)(getValue())).equals((_v_other_object).getValue()))
			)
		)
		{
			return false;
		}
		
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses the value's hash, so objects that equals treats as equal, since it compares only
		// the value, get equal hash codes.
		return
			((Object)getValue()).hashCode();
	}
	
	@PPLCommand(
			isCreator=true,
			outputArguments={
				@PPLObjectReference(id="result",type="org.fentetro.ext.net.HTTP.status_code.ty_HTTP_status_code")
			}
		)
		
			public static ty_HTTP_status_code create
		(@PPLCommandInputArgument( 
				objectReference=@PPLObjectReference(
					id="value",
					type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
					checkCode="and_check\r\n" + 
					"\tscript\r\n" + 
					"\t\tconst min_value zero_positive_32 = 100\r\n" + 
					"\t\tcheck i_value >= c_min_value &\r\n" + 
					"\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be greater than or equal to \").append_scalar_or_scalar_value(c_min_value.to_string).append(\".\").to_string &\r\n" + 
					"\t\t\tid: value_less_than_minimum &\r\n" + 
					"\t\t\tdata: i_value\r\n" + 
					"\t\tconst max_value zero_positive_32 = 599\r\n" + 
					"\t\tcheck i_value <= c_max_value &\r\n" + 
					"\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" + 
					"\t\t\tid: value_exceeds_maximum &\r\n" + 
					"\t\t\tdata: i_value\r\n" + 
					"\tend\r\n" + 
					"end"
				))
		ty_zero_pos_32 a_value)
		{
		// source line reported when an unexpected error occurs
		int _v_line = 0;
		// The object is built before the check but returned only if the check passes; otherwise it
		// is discarded.
		final fa_HTTP_status_code _v_result = new fa_HTTP_status_code();
		
		try
			{
			// Check the input arguments.
			ty_invalid_input_argument_program_error _temp
				=co_create_i_value_check(a_value);
			// The check error is thrown as a RuntimeException and then wrapped by the catch below
			// like any other failure.
			if (_temp != null)
				{throw ((RuntimeException)_temp);}

			_v_result.a_value=a_value;
			
			return _v_result;
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, fa_HTTP_status_code.class, "create", _v_line, null);}
		}
	
	@Override
	@PPLAttributeGetter(
		 objectReference=@PPLObjectReference(id="value",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
		 checkCode="and_check\r\n\tscript\r\n\t\tconst min_value zero_positive_32 = 100\r\n\t\tcheck i_value >= c_min_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be greater than or equal to \").append_scalar_or_scalar_value(c_min_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_less_than_minimum &\r\n\t\t\tdata: i_value\r\n\t\tconst max_value zero_positive_32 = 599\r\n\t\tcheck i_value <= c_max_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_exceeds_maximum &\r\n\t\t\tdata: i_value\r\n\tend\r\nend"
	),srcOrder=1)

	public ty_zero_pos_32  getValue()
		{return a_value;}

	public ty_string to_string()
		{
		int _v_line = 0;
		try
			{
			_v_line = 8;
			// The text form is that of the stored number alone.
			return getValue().to_string();
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, fa_HTTP_status_code.class, "to_string", _v_line, null);}
		}
	
	public ty_yes_no is_equal_to(final ty_HTTP_status_code i_other)
		{
		int _v_line = 0;
		try
			{
			_v_line = 8;
			return getValue().is_equal_to(i_other.getValue());
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, fa_HTTP_status_code.class, "is_equal_to", _v_line, null);}
		}
	
	public ty_enumerated compare_to(final ty_HTTP_status_code i_other)
		{
		int _v_line = 0;
		try
			{
			_v_line = 8;
			// The result is whatever the two numbers' own comparison returns; a null i_other is
			// handled as in is_equal_to.
			return getValue().compare_to(i_other.getValue());
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, fa_HTTP_status_code.class, "compare_to", _v_line, null);}
		}
	
	public static ty_invalid_input_argument_program_error co_create_i_value_check(
				ty_zero_pos_32 i_value)
		{
		// Turns the attribute-level error into an input-argument error so create can report it
		// against its argument; null means the value passed.
		ty_invalid_attribute_program_error _v_check = ts_HTTP_status_code.a_value_check(i_value);
		return (_v_check == null)? null:_v_check.to_invalid_input_argument_program_error();
		}
	
	private static void _init_string_constants()
		{
		}
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
		ty_mutable_script_state_item_list _v_result=fa_mutable_script_state_item_list.create();
		try
			{
			// Records a_value under the generic ty_any type. If this throws, the trace is printed
			// and the list is still returned without the entry.
			_v_result._add_attribute(
				"a_value",
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				getValue()
				);
			
			}
		catch(Exception _p_exception)
			{_p_exception.printStackTrace();}
		return _v_result;
		}
}
