/*
 * Wraps one Java double as the 64-bit floating point value, with arithmetic, comparison,
 * formatting and creator commands built around it. Arithmetic methods read the other operand
 * through getJavaDouble and build a new instance, so a value is set once, either by the public
 * constructor or by a creator right after the private constructor. parse_or_throw calls try_parse
 * and turns its returned parse error object into a thrown error. Each creator stores its current
 * step in a local trace counter and, on any Throwable, passes that step to se_NAREC, which builds
 * the runtime error that is thrown. The message texts that try_parse uses are built once in the
 * static initializer.
 */
package org.fentetro.core.basics.scalar.number.floating_point.float_64_bits;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_float_64 implements ty_float_64, Serializable
{

	/**
	 * The wrapped value; it is assigned only in the public constructor and, right after the
	 * private constructor, in the int creators, so an instance that has been returned never
	 * changes.
	 */
	private double a_java_value;
	
	/**
	 * Runs when the class is first initialized and fills the three message strings used by
	 * try_parse; their declarations come later in the class but have no initializer, so they do
	 * not reset the values set here.
	 */
	static
	{
		_init_string_constants();
	}
	
    public double getJavaDouble()
    {
        return a_java_value;
    }

    public fa_float_64(double i_value)
    {
        this.a_java_value = i_value;
    }
    
    /**
     * Compares with primitive ==, so 0.0 and -0.0 are equal, and any ty_float_64 holding the same
     * double matches, whatever its class.
     */
    @Override
    public boolean equals(Object i_other)
    {
        if (this == i_other)
            return true;
            
        if (! (i_other instanceof ty_float_64))
            return false;
        
        double other_value = ((ty_float_64) i_other).getJavaDouble();

        return a_java_value == other_value;
    }

    @Override
    public int hashCode()
    {
        // 0.0 and -0.0 are equal, so both hash as 0.0.
        return Double.valueOf(a_java_value == 0.0 ? 0.0 : a_java_value).hashCode();
    }
    
    /**
     * Double.compare gives a total order: -0.0 sorts below 0.0 (compare(-0.0, 0.0) is -1) and NaN
     * sorts above every other value, including positive infinity.
     */
    public int compareTo(ty_float_64 i_other)
    {
        if (this == i_other)
            return 0;

        return Double.compare(a_java_value, i_other.getJavaDouble());
    }

    /**
     * Calls i_script by reflection on this object with the event as its only argument; anything
     * the script throws arrives wrapped in InvocationTargetException, and a method whose
     * parameters do not accept one ty_event raises IllegalArgumentException.
     */
    public void _co_execute_event_script(Method i_script, ty_event i_event)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		i_script.invoke(this, i_event);
	}

    // Java implementation of selected interface methods
    public ty_string format(ty_string i_pattern)
    {
    	se_java_utilities.check_input_not_null(i_pattern, "i_pattern", this.getClass(), "format");
    	
    	// A new DecimalFormat is built on each call and uses the default locale's symbols; for
    	// example the pattern "0.00" on 3.14159 yields "3.14", and an invalid pattern makes the
    	// constructor throw IllegalArgumentException.
    	DecimalFormat format = new DecimalFormat(i_pattern.getJavaString());
    
    	return new fa_string(format.format(a_java_value));
    }
        
    
    public ty_string to_string()
    {
        // Uses Java's double text form, so 10000000.0 prints as "1.0E7" and special values print
        // as "NaN", "Infinity" or "-Infinity".
        return new fa_string(String.valueOf(a_java_value));
    }


    public ty_yes_no is_equal_to(ty_float_64 i_other)
    {
        return (this.equals(i_other) ? fa_yes_no.a_yes : fa_yes_no.a_no);
    }
    
    public ty_enumerated compare_to(ty_float_64 i_other)
    {
        // Passes the signed int from compareTo to the bridge, which turns it into the enumerated
        // comparison result.
        return se_comparator_Java_bridge.Java_to_PPL_comparator_result(compareTo(i_other));
    }
    
    public ty_float_64 min(ty_float_64 i_other)
    {
        // On a tie this object is returned rather than i_other; if either side is NaN the test is
        // false, so i_other is returned (NaN.min(1.0) gives 1.0, 1.0.min(NaN) gives NaN).
        return this.a_java_value <= i_other.getJavaDouble() ? this : i_other;
    }
    
    public ty_float_64 max(ty_float_64 i_other)
    {
        // Same tie and NaN rule as min: equal values keep the receiver, and any NaN comparison
        // returns i_other.
        return this.a_java_value >= i_other.getJavaDouble() ? this : i_other;
    }
    
    
    public ty_yes_no is_between(ty_float_64 i_min, ty_float_64 i_max)
    {
        // Both bounds are inclusive; if i_min is above i_max no value passes, and a NaN receiver
        // or bound always yields no.
        return fa_yes_no.of(a_java_value >= i_min.getJavaDouble() && a_java_value <= i_max.getJavaDouble());
    }
    
    public ty_signed_int_32 hash_code()
    {
        return new fa_signed_int_32(hashCode());
    }
    
    
    public ty_float_64 add(ty_float_64 i_other)
    {
        // Plain double arithmetic with no checks, so overflow gives an infinity instead of an
        // exception.
        return new fa_float_64(a_java_value + i_other.getJavaDouble());
    }
    
    public ty_float_64 subtract(ty_float_64 i_other)
    {
        return new fa_float_64(a_java_value - i_other.getJavaDouble());
    }
    
    public ty_float_64 multiply(ty_float_64 i_other)
    {
        return new fa_float_64(a_java_value * i_other.getJavaDouble());
    }
    
    public ty_float_64 divide(ty_float_64 i_other)
    {
        // Division by zero does not throw: 1.0 / 0.0 gives Infinity, -1.0 / 0.0 gives -Infinity
        // and 0.0 / 0.0 gives NaN.
        return new fa_float_64(a_java_value / i_other.getJavaDouble());
    }
    
    public ty_float_64 unary_minus()
    {
        return new fa_float_64(-a_java_value);
    }

    public ty_float_64 abs()
    {
        // Returns this when the value is not negative; -0.0 passes the >= 0 test, so abs of -0.0
        // returns the receiver still holding -0.0, while NaN fails it and yields a new negated
        // NaN.
        return a_java_value >= 0 ? this : new fa_float_64(-a_java_value);
    }
    
    
    
     

	// static constructors
    
	@PPLCommand(isCreator=true,
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64 or " +
					"org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64>"))
	public static
	ty_non_null // ty_float_64 or ty_parse_object_error<object:ty_float_64>
		try_parse
		( @PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="string",
					type="org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string  i_string
		)
	{
		new fa_float_64();
		
		// Each step stores a marker here before it runs, so the outer catch can tell se_NAREC
		// which step was under way.
		int trace_block_begins = 0;
		
		ty_non_null result; // ty_float_64 or ty_parse_object_error<object:ty_float_64>
		double a_double_value;
		fa_float_64 a_float_64 = null;
		ty_Java_exception_runtime_error Java_exception = null; 
		
		try
		{
			trace_block_begins = 138;

			try
			{
				// Double.parseDouble accepts surrounding whitespace, a sign, an exponent, hex
				// forms, a trailing d or f, and the words NaN and Infinity; anything else throws
				// NumberFormatException, which is kept as a runtime error instead of escaping.
				a_double_value = Double.parseDouble(i_string.getJavaString());
				a_float_64 = new fa_float_64(a_double_value);
			}
			catch (NumberFormatException e)
			{
				Java_exception = se_Java_exception.to_runtime_error(e);
			}
			
			trace_block_begins = 148;
			
			// A parse failure is returned, not thrown: for input abc the message reads "'abc' is
			// not a valid floating point number.", then a new line and "Reason: " with the
			// exception text; the error also carries the exception, the input string and the
			// target type, with defaults for the other fields.
			if (Java_exception != null)
			{
				trace_block_begins = 149;
				
				result = fa_parse_object_error.create(
					fa_mutable_string.create()
						.append(_quote)
						.append_scalar_or_scalar_value(i_string)
						.append(_invalid_number_message)
						.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
						.append(_reason_prefix)
						.append_scalar_or_scalar_value(Java_exception.to_string())
						.to_string(),
					fa_parse_object_error.co_create_i_date_time_default(),
					Java_exception,
					fa_parse_object_error.co_create_i_java_exception_default(),
					i_string,
					fa_parse_object_error.co_create_i_resource_default(),
					fa_parse_object_error.co_create_i_error_position_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64")); 
				// return error
			}
			else
			{
				trace_block_begins = 156;
				// Without an exception the parse has assigned a_float_64, so a null here is
				// reported through se_PEC as a failed not-null check.
				if (a_float_64 == null)
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_float_64.class,
							"try_parse", trace_block_begins, null);
				
				trace_block_begins = 157;
				result = a_float_64; // return OK
			}
			
		    if (result instanceof fa_float_64)
		    	_check_new_object((fa_float_64) result);

		    return result;
		}
		catch(Throwable e)
		{
			// Any Throwable, including the NullPointerException from a null i_string at
			// getJavaString, is rethrown as a runtime error tagged with the method name and the
			// last trace marker.
			throw se_NAREC.T_to_NARE_RE(e, fa_float_64.class, "try_parse", trace_block_begins, null);
		}
	}

	private static ty_string _quote;
	private static ty_string _invalid_number_message;
	private static ty_string _reason_prefix;
    
	
	@PPLCommand(isCreator=true,
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	public static
	ty_float_64
		parse_or_throw
		( @PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="string",
					type="org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string  i_string
		)
	{
		new fa_float_64();
		
		int trace_block_begins = 0;
		
		ty_float_64 result = null;
		ty_non_null non_null_value;
		
		try
		{
			trace_block_begins = 160;

			// Delegates to try_parse and branches on the kind of object it returns.
			non_null_value = try_parse(i_string);
			
			if (non_null_value != null)
				if (non_null_value instanceof ty_float_64)
				{
					ty_float_64 typed_result = (ty_float_64) non_null_value;
					
					trace_block_begins = 160;
					
					result = typed_result;
				}
				else
				if (non_null_value instanceof ty_parse_object_error)
				{
					ty_parse_object_error parse_error = (ty_parse_object_error) non_null_value;
					
					trace_block_begins = 160;
					// A parse error becomes a thrown error carrying the error's info; that throw
					// is itself caught by the catch below and wrapped again by se_NAREC.
					throw (RuntimeException) se_PEC.explicitly_thrown(
						fa_float_64.class,
						"parse_or_throw",
						trace_block_begins,
						null,
						parse_error.getInfo(),
						null,
						null);
				}
				else
					throw new RuntimeException(
						"No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");

		    if (result instanceof fa_float_64)
		    	_check_new_object((fa_float_64) result);
		    
		    return result;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_float_64.class, "parse_or_throw", trace_block_begins, null);
		}
	}
	

	@PPLCommand(isCreator=true,
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	public static
	ty_float_64
		create_from_int_32
		( @PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="int_32",
					type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
			ty_signed_int_32  i_int_32
		)
	{
		fa_float_64 result = new fa_float_64();
		
		int trace_block_begins = 0;
		try
		{
			trace_block_begins = 163;

			// Every int fits a double exactly, so no rounding happens here.
			result.a_java_value = (double) i_int_32.getJavaInt();
			
			trace_block_begins = 167;
		    if (result instanceof fa_float_64)
		    	_check_new_object(result);
		    
		    return result;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_float_64.class, "create_from_int_32", trace_block_begins, null);
		}
	}
	

	@PPLCommand(isCreator=true,
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	public static
	ty_float_64
		create_from_int_64
		( @PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="int_64",
					type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
			ty_signed_int_64  i_int_64
		)
	{
		fa_float_64 result = new fa_float_64();
		
		int trace_block_begins = 0;
		try
		{
			trace_block_begins = 171;

			// Longs beyond 2^53 in magnitude can round: 9007199254740993 becomes
			// 9007199254740992.0.
			result.a_java_value = (double) i_int_64.getJavaLong();
			
			trace_block_begins = 175;
		    if (result instanceof fa_float_64)
		    	_check_new_object(result);
		    
		    return result;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_float_64.class, "create_from_int_64", trace_block_begins, null);
		}
	}
	
	
	private static	void _check_new_object(fa_float_64 i_fa_float_64)
	{
	}

	
	/**
	 * Leaves the value at 0.0; the int creators call it and then set a_java_value themselves.
	 */
	private
	fa_float_64()
	{
	}
	
	/**
	 * try_parse puts the input between _quote and _invalid_number_message and puts _reason_prefix
	 * before the exception text.
	 */
	private static void _init_string_constants()
	{
		_quote = new fa_string("'");
		_invalid_number_message = new fa_string("' is not a valid floating point number.");
		_reason_prefix = new fa_string("Reason: ");
	}
	
	/**
	 * Builds a script state item list with no entries.
	 */
	private
	ty_mutable_script_state_item_list _initialize_script_state_item_list
		( )
	{
		return fa_mutable_script_state_item_list.create(
			
			);
	}	
}
