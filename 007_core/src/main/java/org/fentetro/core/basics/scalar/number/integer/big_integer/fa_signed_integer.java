/*
 * Wraps one java.math.BigInteger as a ty_signed_integer value object that offers comparison,
 * formatting and arbitrary-precision arithmetic, with each arithmetic call returning a new
 * instance. Values come from the public constructor, from the create_from_int_32 and
 * create_from_int_64 factories, or from parsing. try_parse returns either a fa_signed_integer or a
 * ty_parse_object_error as ty_non_null, and parse_or_throw turns that error into a thrown
 * exception. The message pieces and test inputs are static fields that a static initializer fills
 * when the class is initialized, so they are set before any static method reads them. The test
 * method checks arithmetic, comparison, min/max and the rejection of a decimal string, and reports
 * results to a ty_test_context.
 */
package org.fentetro.core.basics.scalar.number.integer.big_integer;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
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
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Each instance holds a single BigInteger in a_java_value, and no public instance method changes
 * it after construction, so hashCode stays stable for hash collections.
 */
public final class fa_signed_integer implements ty_signed_integer, Serializable
{

  // ===================================================
  @Override
  public BigInteger getJavaBigInteger() 
  // ===================================================
  {
    // Returns the stored BigInteger itself, not a copy; since BigInteger is immutable, callers
    // cannot change this value through it.
    return this.a_java_value;
  }
  

  
  public fa_signed_integer(BigInteger a_java_value) 
  {
    super();
    // Rejecting null keeps a_java_value non-null for every object built here, which equals,
    // hashCode and the arithmetic methods rely on without checking.
    if( a_java_value == null )
    {
      throw new IllegalArgumentException("Input for fa_signed_integer constructor cannot be null.");
    }
    else
    {
      this.a_java_value = a_java_value;
    }
  }
  
  // ======================================================================
  @Override
  public boolean equals(Object a_object)
  // ======================================================================
  {
    if ( this == a_object )
    {
      return true;
    }
    else if( ! (a_object instanceof ty_signed_integer) )
    {
      return false;
    }
    else
    {
      // Any ty_signed_integer can match, not only this class, so a value from another
      // implementation that holds 5 equals a fa_signed_integer holding 5.
      BigInteger other_java_value = ((ty_signed_integer)a_object).getJavaBigInteger();
      
      return a_java_value.equals(other_java_value);
    }
  }

  // ==================================================
  @Override
  public int hashCode()
  // ==================================================
  {
    // Delegates to BigInteger, so two fa_signed_integer objects that are equal by value get the
    // same hash.
    return a_java_value.hashCode();
  }



  // ======================================================================
  public int compareTo(ty_signed_integer a_other) 
  // ======================================================================
  {
    if (this == a_other) 
    {
    	return 0;
    }
    else
    {
      // Gives a negative, zero or positive result as BigInteger.compareTo does; a_other must be
      // non-null because its value is fetched without a check.
      return a_java_value.compareTo(a_other.getJavaBigInteger());
    }

  }

  public void _co_execute_event_script(Method method, ty_event input_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Calls the reflective method on this object with the event as its only argument; an exception
    // thrown inside that method arrives wrapped in InvocationTargetException.
    method.invoke(this, input_event);
  }


  
  // ===========================================================
  @Override
  public ty_string format(ty_string pattern)
  // ===========================================================
  {
    se_java_utilities.check_input_not_null(pattern, "i_pattern", this.getClass(), "format");
    
    // DecimalFormat takes its separators from the default locale, e.g. pattern "#,##0" on 1234567
    // gives 1,234,567 in a locale that groups with commas; an invalid pattern makes this
    // constructor throw IllegalArgumentException.
    DecimalFormat    df = new DecimalFormat( pattern.getJavaString() );
    
    return new fa_string(df.format(a_java_value));
  
  }
  
  
  // ===========================================================================
  @Override
  public ty_string to_string()
  // ===========================================================================
  {
    // Plain base-10 text with a leading minus for negatives, e.g. -42.
    return new fa_string(a_java_value.toString());
  }
  
  
  // =============================================================================
  @Override
  public ty_yes_no is_equal_to(ty_signed_integer i_other) 
  // =============================================================================
  {
    // Wraps equals in the yes/no type, so any ty_signed_integer with the same value gives yes.
    return fa_yes_no.of( this.equals(i_other) );
  }
  
  // =============================================================================
  @Override
  public ty_enumerated compare_to(ty_signed_integer i_other)  
  // =============================================================================
  {
    // Maps Java's negative/zero/positive convention to the enumerated less/equal/greater results
    // that the self-test compares against.
    return 
      se_comparator_Java_bridge.Java_to_PPL_comparator_result(
        this.compareTo(i_other)
      );
  }
  

  
  // =============================================================================
  @Override
  public ty_signed_integer min(ty_signed_integer other) 
  // =============================================================================
  {
    // BigInteger.min returns one of its two operands, so the identity check tells whether this
    // value won, e.g. 100.min(-50) hands back the other BigInteger and other is returned.
    if(a_java_value.min(other.getJavaBigInteger()) == a_java_value)
    {
      return this;
    }
    else
    {
      return other;
    }
  }
  
  // =============================================================================
  @Override
   public ty_signed_integer max(ty_signed_integer other)
  // =============================================================================
  {
    // Same identity test as min: 100 against -50 keeps this.
    if(a_java_value.max(other.getJavaBigInteger()) == a_java_value)
    {
      return this;
    }
    else
    {
      return other;
    }
  }

  // =============================================================================
  @Override
  public ty_yes_no is_between(ty_signed_integer a_lower, ty_signed_integer a_upper)
  // =============================================================================
  {
    // Both bounds are inclusive: compareTo > -1 means greater than or equal, and < 1 means less
    // than or equal. E.g. 5 with bounds 1 and 5 gives yes and 6 gives no; when lower exceeds
    // upper, no value qualifies.
    return 
      fa_yes_no.of(
        ( a_java_value.compareTo(a_lower.getJavaBigInteger()) > -1 )
        &&
        ( a_java_value.compareTo(a_upper.getJavaBigInteger()) < 1  )
      );
  }
  
  
  @Override
  public ty_signed_int_32 hash_code()
  // ================================
  {
    // Same int as hashCode, wrapped as a 32-bit signed value.
    return new fa_signed_int_32(this.hashCode());
  }
  
  
 
  
  // ===================================
  @Override
  public ty_signed_integer add(ty_signed_integer other) 
  // ===================================
  {
    // BigInteger arithmetic cannot overflow; each call returns a fresh object and leaves both
    // operands unchanged.
    return new fa_signed_integer(a_java_value.add(other.getJavaBigInteger()));
  }


  // ===================================
  @Override
  public ty_signed_integer subtract(ty_signed_integer other) 
  // ===================================
  {
    return new fa_signed_integer(a_java_value.subtract(other.getJavaBigInteger()));
  }
  
  
  @Override
  public ty_signed_integer multiply(ty_signed_integer other) 
  // ===========================================
  {
    // E.g. -50 times 200 gives -10000, as the self-test checks.
    return new fa_signed_integer(a_java_value.multiply(other.getJavaBigInteger()));
  }
  
  // ===========================================
  @Override
  public ty_signed_integer divide(ty_signed_integer other) 
  // ===========================================
  {
    // Integer division truncates toward zero, so 200/100 is 2 and -7/2 is -3; a zero divisor makes
    // BigInteger throw ArithmeticException.
    return new fa_signed_integer(a_java_value.divide(other.getJavaBigInteger()));
  }

  
  
  // ==========================================================================
  @Override
  public ty_signed_integer unary_minus() 
  // ==========================================================================
  {
    return new fa_signed_integer(a_java_value.negate());
  }
  
  @Override
  public ty_signed_integer abs() 
  {
    // abs of -50 is 50 and zero stays zero.
    return new fa_signed_integer(a_java_value.abs());
  }



  // -------------- instance field ---------------------------------

  private BigInteger a_java_value;
  

  // string constants:

  private static ty_string quote_mark;
  /**
   * With quote_mark, this frames the input in parse errors: input x gives 'x' is not a valid
   * integer number. Reason: followed by a new line and the exception text.
   */
  private static ty_string not_valid_integer_message;

  // test strings:

  private static ty_string test_value_200;
  /**
   * Self-test inputs: "200" goes through try_parse and "100" through parse_or_throw.
   */
  private static ty_string test_value_100;

  /**
   * "-1.3" has a fraction, which BigInteger's string constructor rejects, so the self-test expects
   * parse_or_throw to throw on it.
   */
  private static ty_string invalid_decimal_input;

  // static initializer block:
  static
  {
    // Runs when the class is initialized, so the string fields are set before any factory, parse
    // or test method can read them.
    _init_string_constants();
  }


  // ====================================================================
  @PPLCommand(
    isCreator=true,
    outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer")}
  )
  public static ty_signed_integer create_from_int_32 (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "value",
        type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"
      )
    )
    ty_signed_int_32 value
  )
  // ====================================================================
  {
    // BigInteger.valueOf widens the int to long, so every 32-bit value, including the most
    // negative, converts exactly.
    return new fa_signed_integer(BigInteger.valueOf(value.getJavaInt()));
  }

  // ====================================================================
  @PPLCommand(
  isCreator=true,
  outputArguments = { @PPLObjectReference(
    id = "result",
    type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer")}
  )
  public static ty_signed_integer create_from_int_64 (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "value",
        type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"
      )
    )
    ty_signed_int_64 value
  )
  // ====================================================================
  {
    // Every 64-bit long converts exactly.
    return new fa_signed_integer(BigInteger.valueOf(value.getJavaLong()));
  }



  
  // ====================================================================
   	@PPLCommand (
    isCreator=true,
  	outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer>")}
  )
   	public static ty_non_null try_parse (
      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
          id="string",
          type="org.fentetro.core.basics.scalar.string.ty_string"
        )
      )
      ty_string i_string
    )
   // ====================================================================
   {
     // current source line, reported when an error occurs
     int p_e_v_0 = 0;
     // Built with the private constructor, so a_java_value stays null until the parse below
     // succeeds; on failure this object is discarded.
     fa_signed_integer           this_default = new fa_signed_integer();

     try
     {
       ty_java_exception      an_exception = null;

       p_e_v_0 = 67;
       try
       {
         // BigInteger(String) accepts an optional sign followed by decimal digits: "200" parses,
         // while "-1.3" raises NumberFormatException, which is kept as a value instead of being
         // thrown. A null i_string fails here with NullPointerException, which only the outer
         // catch handles.
         this_default.a_java_value = new BigInteger(i_string.getJavaString());
       }
       catch(NumberFormatException e)
       {
         an_exception = new fa_java_exception(e);
       }

    
       // result: the parsed value or a parse error
       p_e_v_0 = 76;
       ty_non_null result;
       if(an_exception == null)
       {
         p_e_v_0 = 77;
         result = this_default;
       }
       else
       {
         p_e_v_0 = 79;
         // The error carries a message built from the input and the exception text, the caught
         // exception, the original string and the target type, with defaults for date, cause,
         // resource and position.
         result =
           fa_parse_object_error.create(
             fa_mutable_string
              .create()
              .append(quote_mark)
              .append_scalar_or_scalar_value(i_string)
              .append(not_valid_integer_message)
              .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
              .append_scalar_or_scalar_value(an_exception.to_string())
              .to_string(),
             fa_parse_object_error.co_create_i_date_time_default(),
             fa_parse_object_error.co_create_i_cause_default(),
             an_exception, // i_caught_java_exception
             i_string,
             fa_parse_object_error.co_create_i_resource_default(),
             fa_parse_object_error.co_create_i_error_position_default(),
             se_Java_object_type_creator.create_standard_object_type
             (
               "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer"
             )
           );
       }

       // Only a successful parse goes through the post-creation check; errors are returned
       // unchanged.
       if( result instanceof fa_signed_integer )
       {
         _check_new_object( (fa_signed_integer)result );
       }
     
       return result;
     }
     catch(Throwable anything)
     {
       // Any unexpected Throwable, such as one from a null input, is converted by
       // se_NAREC.T_to_NARE_RE with the last position marker and rethrown.
       throw se_NAREC.T_to_NARE_RE(anything, fa_signed_integer.class, "try_parse", p_e_v_0, null);
     }
   }

  
   
   // ====================================================================
	 @PPLCommand(
    isCreator=true,
	  outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer")
    }
	)
	 public static ty_signed_integer parse_or_throw(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id="string",
        type="org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
  	ty_string  object
  )
	// ====================================================================	  
	 {
     int p_e_v_0 = 0;
	   ty_signed_integer result = null;

     try
     {
       p_e_v_0 = 88;
	     // try_parse does not throw for bad text, so the result must be inspected to tell a value
	     // from an error.
	     ty_non_null parsed = try_parse(object);
       if(parsed != null)
       {
	       // A ty_signed_integer is returned as is; a ty_parse_object_error becomes an exception
	       // built by se_PEC.explicitly_thrown from the error's info; any other type reaches
	       // default and throws a RuntimeException.
	       switch(parsed)
         {
           case ty_signed_integer _default:
             result = _default;
             break;
           case ty_parse_object_error parse_object_error:
             throw (RuntimeException) se_PEC.explicitly_thrown(
               fa_signed_integer.class, 
               "parse_or_throw",
               p_e_v_0,
               null,
               parse_object_error.getInfo(),
               null,
               null
             );
           default:
             throw 
               new RuntimeException(
                 "No 'when' branch in a 'case' instruction has been satisfied and " +
                 "no 'otherwise' branch is specified."
               );
         }
       }

       if( result instanceof fa_signed_integer )
       {
         _check_new_object( (fa_signed_integer)result );
       }

     
       return result;
     }
     catch(Throwable anything)
     {
       // This also catches the exception thrown in the error case above, so callers receive the
       // se_NAREC.T_to_NARE_RE conversion of it rather than the se_PEC exception directly.
       throw se_NAREC.T_to_NARE_RE(anything, fa_signed_integer.class, "parse_or_throw", p_e_v_0, null);
     }
	 }
     
  // =======================================================================
  @PPLCommand
  public static void test_(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "context_",
        type = "org.fentetro.core.testing.ty_test_context")
    )
    ty_test_context test_context
  )
  // =======================================================================
  {
    int p_e_v_0 = 0;
    try
    {
      p_e_v_0 = 1;
      // Test-runner entry point; it delegates to test and converts anything that escapes it.
      test(
        test_context
      );
    }
    catch(Throwable anything)
    {
      throw se_NAREC.T_to_NARE_RE(anything, fa_signed_integer.class, "test_", p_e_v_0, null);
    }
  }


  // ---------------- actual constructor methods ----------------------------------------



  private static void _check_new_object(fa_signed_integer new_object)
  // no extra checks
  {
  }

  
 
     
   /**
    * Private, so only try_parse can create an instance with a null value, and it fills the value
    * on success before returning the object.
    */
   private fa_signed_integer()
   {

   }

/** 
 *	Begin of {@code test} method. This is the method created for command {@code test}.
 */
	public static void test(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "context_",
        type = "org.fentetro.core.testing.ty_test_context")
    )
    ty_test_context context_
  ) 
{
  int p_e_v_0 = 0;
  try{
  // Fixtures: 100 and -50 come from machine integers, 200 from try_parse and 100 from
  // parse_or_throw, so both parse paths run.
  p_e_v_0 = 91;
  ty_signed_integer value_100 = 
    create_from_int_32(
      /*     create_from_int_32.value */new fa_pos_32(100)
      );
  p_e_v_0 = 92;
  ty_signed_integer value_minus_50 = 
    create_from_int_64(
      /*     create_from_int_64.value */new fa_pos_64(50L).unary_minus()
      );
  p_e_v_0 = 93;
  ty_non_null parsed_200 = 
    try_parse(
      /*     try_parse.string */test_value_200
      );
  // A parse failure at this point is raised as a program error, not reported as a failed check.
  if( parsed_200 instanceof ty_parse_object_error )  {
    throw (RuntimeException) se_PEC.anticipated_error_thrown(
      fa_signed_integer.class, "test", p_e_v_0, null,
      (ty_anticipated_error) parsed_200
    );
  }
  ty_signed_integer value_200 = (ty_signed_integer) parsed_200;
  p_e_v_0 = 94;
  ty_signed_integer parsed_100 = 
    parse_or_throw(
      /*     parse_or_throw.string */test_value_100
      );

  // Each check computes a result and compares it by value: 100 + (-50) must be 50, 100 - 200 must
  // be -100, -50 * 200 must be -10000, and 200 / 100 must be 2.
  p_e_v_0 = 96;
  ty_signed_integer sum = 
    value_100.add(
      /*     add.other */value_minus_50
      );
  ty_signed_integer expected_sum = 
    create_from_int_32(
      /*     create_from_int_32.value */new fa_pos_32(50)
      );
  // The null guards come first, so a null result is reported as a failed check instead of causing
  // a NullPointerException.
  if( sum==null || expected_sum==null || ! sum.is_equal_to(expected_sum).getJavaBoolean() )  {    
    se_test_error._handle_test_verify_fail( 
      fa_signed_integer.class, "test",  96,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/sum,
      /* rhs_value=*/expected_sum
    );
  }

  p_e_v_0 = 97;
  ty_signed_integer difference = 
    parsed_100.subtract(
      /*     subtract.other */value_200
      );
  ty_signed_integer expected_difference = 
    create_from_int_32(
      /*     create_from_int_32.value */new fa_pos_32(100).unary_minus()
      );
  if( difference==null || expected_difference==null || ! difference.is_equal_to(expected_difference).getJavaBoolean() )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 97,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/difference,
      /* rhs_value=*/expected_difference
    );
  }

  p_e_v_0 = 98;
  ty_signed_integer product = 
    value_minus_50.multiply(
      /*     multiply.other */value_200
      );
  ty_signed_integer expected_product = 
    create_from_int_32(
      /*     create_from_int_32.value */new fa_pos_32(10000).unary_minus()
      );
  if( product==null || expected_product==null || ! product.is_equal_to(expected_product).getJavaBoolean() )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 98,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/product,
      /* rhs_value=*/expected_product
    );
  }

  p_e_v_0 = 99;
  ty_signed_integer quotient = 
    value_200.divide(
      /*     divide.other */value_100
      );
  ty_signed_integer expected_quotient = 
    create_from_int_32(
      /*     create_from_int_32.value */new fa_pos_32(2)
      );
  if( quotient==null || expected_quotient==null || ! quotient.is_equal_to(expected_quotient).getJavaBoolean() )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 99,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/quotient,
      /* rhs_value=*/expected_quotient
    );
  }

  p_e_v_0 = 101;
  // The constructed 100 and the parsed 100 are distinct objects but must be equal by value.
  if( value_100==null || parsed_100==null || ! value_100.is_equal_to(parsed_100).getJavaBoolean() )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 101,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/value_100,
      /* rhs_value=*/parsed_100
    );
  }

  p_e_v_0 = 102;
  // This check fails when the values are equal, because 100 must differ from -50.
  if( value_100==null || value_minus_50==null || value_100.is_equal_to(value_minus_50).getJavaBoolean() )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 102,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/value_100,
      /* rhs_value=*/value_minus_50
    );
  }

  p_e_v_0 = 104;
  // This check rules out less and a later one rules out greater, so 100 and the parsed 100 must
  // compare as equal.
  if( value_100==null || parsed_100==null
      || value_100.compare_to(parsed_100) == se_comparator_Java_bridge.en_comparator_result_less )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 104,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/value_100,
      /* rhs_value=*/parsed_100
    );
  }

  p_e_v_0 = 105;
  // 100 against -50 must be exactly greater, and 100 against 200, checked below, must be exactly
  // less.
  if( value_100==null || value_minus_50==null
      || value_100.compare_to(value_minus_50) != se_comparator_Java_bridge.en_comparator_result_greater )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 105,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/value_100,
      /* rhs_value=*/value_minus_50
    );
  }

  p_e_v_0 = 106;
  if( value_100==null || parsed_100==null
      || value_100.compare_to(parsed_100) == se_comparator_Java_bridge.en_comparator_result_greater )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 106,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/value_100,
      /* rhs_value=*/parsed_100
    );
  }

  p_e_v_0 = 107;
  if( value_100==null || value_200==null
      || value_100.compare_to(value_200) != se_comparator_Java_bridge.en_comparator_result_less )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 107,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/value_100,
      /* rhs_value=*/value_200
    );
  }

  p_e_v_0 = 109;
  // The min of 100 and -50 must be -50 and the max must be 100; equality is checked by value, not
  // by which object comes back.
  ty_signed_integer minimum = 
    value_100.min(
      /*     min.other */value_minus_50
      );
  ty_signed_integer expected_minimum = value_minus_50;
  if( minimum==null || expected_minimum==null || ! minimum.is_equal_to(expected_minimum).getJavaBoolean() )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 109,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/minimum,
      /* rhs_value=*/expected_minimum
    );
  }

  p_e_v_0 = 110;
  ty_signed_integer maximum = 
    value_100.max(
      /*     max.other */value_minus_50
      );
  ty_signed_integer expected_maximum = value_100;
  if( maximum==null || expected_maximum==null || ! maximum.is_equal_to(expected_maximum).getJavaBoolean() )  {    
    se_test_error._handle_test_verify_fail(
      fa_signed_integer.class, "test", 110,
      context_,
      /* message= */ null, 
      /* lhs_name=*/ null, 
      /* rhs_name=*/ null, 
      /* lhs_value=*/maximum,
      /* rhs_value=*/expected_maximum
    );
  }

  // parsing a decimal number must fail
  p_e_v_0 = 112;
  // The expected path is that parse_or_throw throws for "-1.3", which sends control to the catch
  // and skips the check that follows the call.
  try
  {
    p_e_v_0 = 113;
    parse_or_throw(
      /*     eval. param. 1 */invalid_decimal_input
      );
    p_e_v_0 = 114;
    if( ! fa_yes_no.a_no.getJavaBoolean() )  {        
      se_test_error._handle_test_verify_fail(
        fa_signed_integer.class, "test", 114,
        context_,
        /* message= */ null, 
        /* lhs_name=*/ null, 
        /* rhs_name=*/ null, 
        /* lhs_value=*/null,
        /* rhs_value=*/null
      );
    }
  }
  catch(Throwable expected_error)
  {
    // The caught error goes to se_NAREC.T_to_NARE with the current position marker before the
    // check runs.
    se_NAREC.T_to_NARE(expected_error, fa_signed_integer.class, "test", p_e_v_0, null);
    p_e_v_0 = 116;
    if( ! fa_yes_no.a_yes.getJavaBoolean() )  {      
      se_test_error._handle_test_verify_fail(
        fa_signed_integer.class, "test", 116,
        context_,
        /* message= */ null, 
        /* lhs_name=*/ null, 
        /* rhs_name=*/ null, 
        /* lhs_value=*/null,
        /* rhs_value=*/null
      );
    }
  }
  
}
catch(Throwable anything){
  // Any other Throwable from the fixtures or checks is reported to the test context as a program
  // error instead of propagating.
  se_test_error._handle_test_program_error(
    fa_signed_integer.class, "test", p_e_v_0,
    context_, anything, false
  );
}

	return ;
}
/* End of {@code test} method.   */




  

  
  // ==========================================================================
  private static void _init_string_constants()
  // ==========================================================================
  {
    // Filled once from the static initializer; the quote and message pieces frame parse errors,
    // and the remaining strings feed the self-test.
    quote_mark
    = 
    new fa_string("'");
    
    not_valid_integer_message
    = 
    new fa_string("' is not a valid integer number. Reason:");
  

    test_value_200
    =
    new fa_string(
    "200");

    test_value_100
    =
    new fa_string(
    "100");

    invalid_decimal_input
    =
    new fa_string(
    "-1.3");
  

  }
  

  
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  // ================================================
  {
    return fa_mutable_script_state_item_list.create();
  }



}
