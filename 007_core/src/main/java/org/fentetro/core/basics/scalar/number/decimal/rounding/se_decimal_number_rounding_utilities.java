/*
 * Converts the script-level rounding mode enumeration into Java's RoundingMode and checks that
 * conversion in a self-test. ppl_to_java_rounding_mode works by name: the enumerated value's
 * string form is upper-cased and looked up with RoundingMode.valueOf. test converts all seven
 * ts_decimal_number_rounding_mode constants and compares each result with the expected
 * RoundingMode, reporting through se_test_error and the supplied test context; test_ is the
 * command entry that wraps it.
 */
package org.fentetro.core.basics.scalar.number.decimal.rounding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.Locale;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

final public class se_decimal_number_rounding_utilities  
{
	static
	{
		_init_string_constants (  ) ;
	}

	/****************************************************************************************************/
	/*   ppl_to_java_rounding_mode	*/
	public static RoundingMode ppl_to_java_rounding_mode ( ty_enumerated a_rounding_mode ) 
	{
		// The lookup needs the string form to match a RoundingMode name once upper-cased, as
		// half_up becomes HALF_UP; Locale.ROOT keeps the upper-casing independent of the default
		// locale, and a name without a matching constant makes valueOf throw
		// IllegalArgumentException.
		return RoundingMode.valueOf ( a_rounding_mode.to_string () . getJavaString () . toUpperCase ( Locale.ROOT ) );
	}
	
	/****************************************************************************************************/
	/*  Invokes a static event script method with the given event 		*/
	public static void _co_execute_event_script ( Method a_method , ty_event event ) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
	{
		// The null receiver means a_method must be static; exceptions it throws arrive wrapped in
		// InvocationTargetException.
		a_method.invoke ( null , event ) ;
	}
	
	/************************************************************************************************************/
	
	/* test */
	@PPLCommand
	public static void test_ ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "context_" , type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context test_context )
	{
		try
		{
			// test catches throwables from its own checks, so this wrapper only converts and
			// rethrows, through se_NAREC.T_to_NARE_RE, what escapes that handling.
			test ( test_context ) ;
		}
		catch(Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE (	t , se_decimal_number_rounding_utilities.class , "test_" , 1 , null );
		}		
		
	}	
	/************************************************************************************************************/
	/*   test */
	public static  void test (
	@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "context_" , type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context test_context ) 
	{
		// line records the last step reached, so a throwable caught below is reported with the
		// position of the failing step.
		int line = 19;
		try
		{
			line = 22;

			ty_enumerated a_rounding_mode = ts_decimal_number_rounding_mode.en_1;
			
			line = 24;

			// en_1 is the value named ceiling, so the expected result is RoundingMode.CEILING;
			// fa_yes_no.of wraps the Java boolean for the checks that follow.
			ty_yes_no is_ceiling = fa_yes_no.of ( ppl_to_java_rounding_mode ( a_rounding_mode ) == RoundingMode.CEILING )  ;
			
			line = 27;

			// A null wrapper is treated as a program error: the assertion result is cast and
			// thrown, landing in the catch block below.
			if ( is_ceiling == null ) throw (RuntimeException) se_PEC.assert_is_not_null ( se_decimal_number_rounding_utilities.class , "test" , 27 , null );

			line = 28;

			// A mismatch is recorded through _handle_test_verify_fail and execution continues, so
			// one wrong mapping does not stop the remaining checks.
			if ( ! is_ceiling.getJavaBoolean () )
				se_test_error._handle_test_verify_fail ( se_decimal_number_rounding_utilities.class , "test" , 28 , test_context , null , null , null , null , null );

			line = 30;

			// Each block from here repeats the pattern for the next constant: en_2 down, en_3
			// floor, en_4 half_down, en_5 half_even, en_6 half_up and en_7 up.
			a_rounding_mode = ts_decimal_number_rounding_mode.en_2;
			
			line = 31;

			ty_yes_no is_down = fa_yes_no.of ( ppl_to_java_rounding_mode ( a_rounding_mode ) == RoundingMode.DOWN )  ;
			
			line = 34;

			if ( ! is_down.getJavaBoolean () )
				se_test_error._handle_test_verify_fail ( se_decimal_number_rounding_utilities.class , "test" , 34 , test_context , null , null , null , null , null );

			line = 36;

			a_rounding_mode = ts_decimal_number_rounding_mode.en_3;
			
			line = 37;

			ty_yes_no is_floor = fa_yes_no.of ( ppl_to_java_rounding_mode ( a_rounding_mode ) == RoundingMode.FLOOR )  ;
			
			line = 40;

			if ( ! is_floor.getJavaBoolean () )
				se_test_error._handle_test_verify_fail ( se_decimal_number_rounding_utilities.class , "test" , 40 , test_context , null , null , null , null , null );

			line = 42;

			a_rounding_mode = ts_decimal_number_rounding_mode.en_4;
			
			line = 43;

			ty_yes_no is_half_down = fa_yes_no.of ( ppl_to_java_rounding_mode ( a_rounding_mode ) == RoundingMode.HALF_DOWN )  ;
			
			line = 46;

			if ( ! is_half_down.getJavaBoolean () )
				se_test_error._handle_test_verify_fail ( se_decimal_number_rounding_utilities.class , "test" , 46 , test_context , null , null , null , null , null );

			line = 48;

			a_rounding_mode = ts_decimal_number_rounding_mode.en_5;
			
			line = 49;

			ty_yes_no is_half_even = fa_yes_no.of ( ppl_to_java_rounding_mode ( a_rounding_mode ) == RoundingMode.HALF_EVEN )  ;
			
			line = 52;

			if ( ! is_half_even.getJavaBoolean () )
				se_test_error._handle_test_verify_fail ( se_decimal_number_rounding_utilities.class , "test" , 52 , test_context , null , null , null , null , null );

			line = 54;

			a_rounding_mode = ts_decimal_number_rounding_mode.en_6;
			
			line = 55;

			// en_6 is the mode carried by all five defaults in
			// se_decimal_number_rounding_constants.
			ty_yes_no is_half_up = fa_yes_no.of ( ppl_to_java_rounding_mode ( a_rounding_mode ) == RoundingMode.HALF_UP )  ;
			
			line = 58;

			if ( ! is_half_up.getJavaBoolean () )
				se_test_error._handle_test_verify_fail ( se_decimal_number_rounding_utilities.class , "test" , 58 , test_context , null , null , null , null , null );

			line = 60;

			a_rounding_mode = ts_decimal_number_rounding_mode.en_7;
			
			line = 61;

			ty_yes_no is_up = fa_yes_no.of ( ppl_to_java_rounding_mode ( a_rounding_mode ) == RoundingMode.UP )  ;
			
			line = 64;

			if ( ! is_up.getJavaBoolean () )
				se_test_error._handle_test_verify_fail ( se_decimal_number_rounding_utilities.class , "test" , 64 , test_context , null , null , null , null , null );

		}
		catch( Throwable t )
		{
			// A throwable from any step, such as an IllegalArgumentException from valueOf, skips
			// the remaining checks and is reported with the last recorded line.
			se_test_error._handle_test_program_error ( se_decimal_number_rounding_utilities.class , "test" , line , test_context , t , false );
		}
		
	}
	
	/****************************************************************************************************/
	/*   _init_string_constants																			*/
	private static void _init_string_constants (  )
	{
	}

	/**
	 * Returns an empty list, since this class has no state fields to report.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list (  )
	{	
		ty_mutable_script_state_item_list output_item_list = fa_mutable_script_state_item_list.create (
						);
		
		return 	output_item_list;
	}	
	
}
