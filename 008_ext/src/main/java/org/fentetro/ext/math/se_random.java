/*
 * Draws a random whole number between a minimum and a maximum, both inclusive, for scripts that
 * call get_zero_positive_32_random. Before drawing, the command runs two checks in a fixed order.
 * First, the maximum alone must lie below se_zero_pos_32_constants' max_value. Second, the maximum
 * must be strictly greater than the minimum. The co_ default methods return the same defaults the
 * annotations declare, zero for the minimum and max_value minus one for the maximum.
 */
package org.fentetro.ext.math;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.se_zero_pos_32_constants;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final public class se_random
{
	static
		{_init_string_constants();}
		
	/**
	 * Calls the given event script method as a static method, passing the event as its only
	 * argument; reflection exceptions reach the caller unchanged.
	 */
	public static void _co_execute_event_script(Method _p_method,ty_event _p_event)
		throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
		{_p_method.invoke(null,_p_event);}

	// ***** get zero positive 32 random *****
	@PPLCommand(
		inCheckCode=
			"i_maximum ># i_minimum ",
		outputArguments={
			@PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")
		}
	)
	public static ty_zero_pos_32 get_zero_positive_32_random(
		@PPLCommandInputArgument( 
			objectReference=@PPLObjectReference(
				id="minimum",
				type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
				defaultCode="se_zero_pos_32_constants.zero "
			))	
		ty_zero_pos_32 i_minimum
	,	@PPLCommandInputArgument( 
			objectReference=@PPLObjectReference(
				id="maximum",
				type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
				checkCode=
					"i_maximum <# se_zero_pos_32_constants.max_value ",
				defaultCode="se_zero_pos_32_constants.max_value - 1 "
			))	
		ty_zero_pos_32 i_maximum
	)
		{
		// source line reported when an unexpected error occurs
		int _v_line = 0;
		// Every throwable raised in this block, including the check errors thrown below, goes to
		// se_NAREC.T_to_NARE_RE with the method name and the current _v_line. That value is 0
		// during the checks and 24 afterwards.
		try
			{
			// Check the input arguments.
			ty_invalid_input_argument_program_error _v_maximum_check
				=co_get_zero_positive_32_random_i_maximum_check(i_maximum);
			// A null result means the maximum passed. The cast through Object lets the error
			// object be thrown, and it succeeds at run time only when that object is a
			// RuntimeException.
			if (_v_maximum_check != null)
				{throw (RuntimeException) (Object) _v_maximum_check;}
			// Runs after the maximum check, so a maximum at or above max_value is reported as that
			// argument's error rather than as a pair error.
			ty_invalid_input_arguments_program_error _v_in_check
				=co_get_zero_positive_32_random_in_check(i_minimum, i_maximum);
			if (_v_in_check != null)
				{throw (RuntimeException) (Object) _v_in_check;}

			_v_line = 24;
			int _v_maximum = i_maximum.getJavaInt();
			int _v_minimum = i_minimum.getJavaInt();
			// Adding one makes the maximum reachable, since nextInt excludes its bound. For
			// minimum 3 and maximum 7 the range is 5, nextInt yields 0 to 4, and the result falls
			// in 3 to 7. The pair check guarantees a range of at least 2.
			int _v_operative_range = _v_maximum - _v_minimum + 1;
			// A new Random is created on each call.
			int _v_result = new Random().nextInt(_v_operative_range) + _v_minimum;
			
			return new fa_zero_pos_32(_v_result);
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_random.class, "get_zero_positive_32_random", _v_line, null);}
		}
	

	// ***** co_get_zero_positive_32_random_maximum_check *****
	public static ty_invalid_input_argument_program_error co_get_zero_positive_32_random_i_maximum_check(
		ty_zero_pos_32 i_maximum)
		{
		int _v_line = 0;
		ty_invalid_input_argument_program_error _v_result = null;
		try
			{
			_v_line = 18;
			ty_zero_pos_32 _v_max_value = se_zero_pos_32_constants.getMax_value();
			// Returns null when the maximum is valid. A null maximum, a null max_value, or any
			// comparison result other than less, so equal as well as greater, produces an error
			// carrying the maximum and max_value.
			if (i_maximum == null || _v_max_value == null
					|| i_maximum.compare_to(_v_max_value) != se_comparator_Java_bridge.en_comparator_result_less)
				{
				_v_result = se_PEC.invalid_input_argument(se_random.class,
					"co_get_zero_positive_32_random_i_maximum_check", _v_line, null, "maximum", i_maximum,
					"i_maximum <# se_zero_pos_32_constants.max_value ", null, null, null, true, i_maximum,
					_v_max_value);
				}
			return _v_result;
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_random.class, "co_get_zero_positive_32_random_i_maximum_check", _v_line, null);}
		}
	
	// ***** co_get_zero_positive_32_random_maximum_default *****
	public static ty_zero_pos_32 co_get_zero_positive_32_random_i_maximum_default()
		{
		int _v_line = 0;
		try
			{
			_v_line = 18;
			// Yields max_value minus one, the largest maximum the check accepts; subtract takes a
			// positive one and its signed result is turned back into a zero-or-positive value.
			return fa_zero_pos_32.create_from_signed_int_32(
				(se_zero_pos_32_constants.getMax_value()).subtract(new fa_pos_32(1)));
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_random.class, "co_get_zero_positive_32_random_i_maximum_default", _v_line, null);}
		}
	
	// ***** co_get_zero_positive_32_random_minimum_default *****
	public static ty_zero_pos_32 co_get_zero_positive_32_random_i_minimum_default()
		{
		int _v_line = 0;
		try
			{
			_v_line = 17;
			return se_zero_pos_32_constants.getZero();
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_random.class, "co_get_zero_positive_32_random_i_minimum_default", _v_line, null);}
		}
	
	// ***** co_get_zero_positive_32_random_in_check *****
	public static ty_invalid_input_arguments_program_error co_get_zero_positive_32_random_in_check(
			ty_zero_pos_32 i_minimum,
			ty_zero_pos_32 i_maximum)
	{
		int _v_line = 0;
		ty_invalid_input_arguments_program_error _v_result = null;
		try
			{
			_v_line = 19;
			// Returns null when the pair is valid. Equal values fail too, because only a greater
			// result passes, and a null on either side produces an error carrying both values.
			if (i_maximum == null || i_minimum == null
					|| i_maximum.compare_to(i_minimum) != se_comparator_Java_bridge.en_comparator_result_greater)
				{
				_v_result = se_PEC.invalid_input_arguments(se_random.class,
					"co_get_zero_positive_32_random_in_check", _v_line, null, "i_maximum ># i_minimum ", null, null, null,
					true, i_maximum, i_minimum);
				}
			return _v_result;
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_random.class, "co_get_zero_positive_32_random_in_check", _v_line, null);}
		}
	
	private static void _init_string_constants()
		{
		}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
		// The list stays empty because this class has no fields to report.
		ty_mutable_script_state_item_list _v_result=fa_mutable_script_state_item_list.create();
		return _v_result;
		}

	}
