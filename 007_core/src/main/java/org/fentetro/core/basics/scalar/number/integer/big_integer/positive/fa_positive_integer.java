/*
 * Wraps a java.math.BigInteger that must be 1 or more and exposes it to scripts through the
 * ty_positive_integer interface. The public constructor rejects null and values below 1, and so
 * does parsing, so objects made through them always hold a positive value. Equality, comparison
 * and min/max work on the raw BigInteger of any ty_signed_integer. Arithmetic results come back as
 * fa_signed_integer because they can leave the positive range. try_parse returns either the new
 * object or a parse error object, and parse_or_throw calls it and turns that error into a thrown
 * exception.
 */
package org.fentetro.core.basics.scalar.number.integer.big_integer.positive;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.big_integer.fa_signed_integer;
import org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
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
 * Final, serializable value class whose one instance field is the wrapped BigInteger.
 */
final public class fa_positive_integer
    implements ty_positive_integer, Serializable {

    /**
     * Not final because try_parse sets it after building the object with the private no-argument
     * constructor; the public constructor sets it once after its checks.
     */
    private BigInteger a_java_value;
    @Override
    public BigInteger getJavaBigInteger() {
      // BigInteger is immutable, so handing out the field lets callers read this value but not
      // change it.
      return this.a_java_value;
    }

  public fa_positive_integer(BigInteger i_value) {
    if (i_value == null)
      throw new IllegalArgumentException(
        "Input for fa_positive_integer constructor cannot be null.");
    // compareTo gives -1 for a smaller value, so 0 and -7 throw while 1 is accepted.
    if (i_value.compareTo(BigInteger.ONE) == -1)
      throw new IllegalArgumentException("Input for fa_positive_integer constructor cannot be less than 1 (" +
          i_value.toString() + ").");
    a_java_value = i_value;
  }

  @Override
  public boolean equals(Object i_other){
     if (this == i_other) {
       return true;
     }

     // here we know i_other is not 'this'. But if is ty_signed_integer,
     // it might NOT be a 'fa_positive_integer'. So we compare the Java values.
     if (!(i_other instanceof ty_signed_integer)){
       return false;
     }

     // Any ty_signed_integer with the same BigInteger value counts as equal, whatever its concrete
     // class; a signed integer holding 5 equals this object holding 5.
     BigInteger pplOther = ((ty_signed_integer)i_other).getJavaBigInteger();
     return (this.a_java_value.equals(pplOther));
  }

  @Override
  public int hashCode(){
    // Hashes the BigInteger alone, so objects that equals treats as equal by value hash alike.
    return a_java_value.hashCode();
  }

  public int compareTo(ty_signed_integer i_other){
    // Shortcircuit if 'this' and 'that' are the same references.
    if (this == i_other)
      return 0;

    // BigInteger.compareTo yields -1, 0 or 1; 100 against 300 gives -1.
    return a_java_value.compareTo(i_other.getJavaBigInteger());
  }

  public void
  _co_execute_event_script(
      Method i_method, ty_event i_event)
  throws IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException {
    // Calls the method reflectively on this object with the event as its single argument; access
    // errors reach the caller, and exceptions thrown inside the method arrive wrapped in
    // InvocationTargetException.
    i_method.invoke(this, i_event);
  }

  @Override
  public ty_string
  format(
      ty_string i_pattern) {
      // Null checks.
  se_java_utilities.check_input_not_null(
      i_pattern,
      "i_pattern",
      this.getClass(),
      "format");
    // The pattern uses java.text.DecimalFormat syntax with the default locale's symbols, so
    // "#,##0" on 1234567 gives "1,234,567" in an English locale; an invalid pattern makes the
    // constructor throw IllegalArgumentException.
    DecimalFormat decimalFormat =
        new DecimalFormat(i_pattern.getJavaString());
    String nativeString = decimalFormat.format(this.a_java_value);
    ty_string returnValue = new fa_string(nativeString);
    return returnValue;
  }

  @Override
  public ty_string to_string() {
    return new fa_string(a_java_value.toString());
  }

  @Override
  public ty_yes_no is_equal_to(ty_signed_integer i_other) {
    // Delegates to equals, so the yes/no result follows its rule of comparing values across
    // ty_signed_integer kinds.
    return fa_yes_no.of(equals(i_other));
  }

  @Override
  public ty_enumerated
  compare_to(ty_signed_integer i_other) {
    // The bridge maps the Java int result onto the script-level enumerated less, equal or greater
    // value.
    return se_comparator_Java_bridge.Java_to_PPL_comparator_result(this.compareTo(i_other));
  }

  @Override
  public ty_signed_integer min(ty_signed_integer i_other) {
    // BigInteger.min returns its argument when the values tie, so on equal values i_other comes
    // back rather than this, unless both hold the very same BigInteger instance.
    if (a_java_value.min(i_other.getJavaBigInteger()) == a_java_value)
      return this;
    return i_other;
  }

  @Override
  public ty_signed_integer max(ty_signed_integer i_other) {
    // Same tie rule as min: on equal values BigInteger.max yields its argument, so i_other is
    // returned.
    if (a_java_value.max(i_other.getJavaBigInteger()) == a_java_value)
      return this;
    return i_other;
  }

  @Override
  public ty_yes_no
  is_between(ty_signed_integer i_lowerBoundary, ty_signed_integer i_upperBoundary) {
    // Both bounds are inclusive: > -1 means at least the lower bound and < 1 means at most the
    // upper one, so 5 lies between 5 and 10 and 11 does not; a lower bound above the upper bound
    // makes every value fail.
    return fa_yes_no.of(
        a_java_value.compareTo(i_lowerBoundary.getJavaBigInteger()) > -1 &&
        a_java_value.compareTo(i_upperBoundary.getJavaBigInteger()) <  1);
  }

  @Override
  public ty_signed_int_32
  hash_code() {
    // Wraps the same 32-bit hash that hashCode takes from the BigInteger.
    return new fa_signed_int_32(hashCode());
  }
  @Override
  public ty_signed_integer
  add(
      ty_signed_integer i_other) {
    // The result is a general signed integer because i_other may be any signed integer; 5 + (-9)
    // gives -4.
    return new fa_signed_integer(a_java_value.add(i_other.getJavaBigInteger()));
  }
  @Override
  public ty_signed_integer
  subtract(
      ty_signed_integer i_other) {
    // 100 - 300 gives -200, which is why the result type is signed rather than positive.
    return new fa_signed_integer(a_java_value.subtract(i_other.getJavaBigInteger()));
  }
  @Override
  public ty_signed_integer
  multiply(
      ty_signed_integer i_other) {
    // Multiplying by zero or by a negative value leaves the positive range, hence the signed
    // result.
    return new fa_signed_integer(a_java_value.multiply(i_other.getJavaBigInteger()));
  }
  @Override
  public ty_signed_integer
  divide(
      ty_signed_integer i_other) {
    // BigInteger.divide truncates toward zero and throws ArithmeticException on a zero divisor; 7
    // / 2 gives 3 and 7 / -2 gives -3.
    return new fa_signed_integer(a_java_value.divide(i_other.getJavaBigInteger()));
  }

  @Override
  public ty_signed_integer
  unary_minus() {
    // Since the value is at least 1, negating it always gives a negative result; 5 becomes -5.
    return new fa_signed_integer(a_java_value.negate());
  }

  @Override
  public ty_positive_integer
  abs() {
    // The value is already at least 1, so its absolute value is the object itself.
    return this;
  }

  @PPLCommand(
    isCreator = true,
    outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.positive.ty_positive_integer") }
    )
  public static
  ty_positive_integer
  create_from_pos_32(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    ty_pos_32 i_value) {

    // The int is widened to a BigInteger and goes through the public constructor, which still
    // rejects anything below 1.
    return new fa_positive_integer(BigInteger.valueOf(i_value.getJavaInt()));
  }

  @PPLCommand(
    isCreator = true,
    outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.positive.ty_positive_integer") }
    )
  public static
  ty_positive_integer
  create_from_pos_64(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
    ty_pos_64 i_value) {

    // Same path as create_from_pos_32, but starting from a long, so values up to Long.MAX_VALUE
    // fit.
    return new fa_positive_integer(BigInteger.valueOf(i_value.getJavaLong()));
  }

  @PPLCommand(
    isCreator = true,
    outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.positive.ty_positive_integer"
    + " or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.big_integer.positive.ty_positive_integer>") }
    )
  public static
  ty_non_null
  try_parse(
      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string i_text) {

    // Source line of the script being executed, reported on errors.
    int lineNumber = 0;
    // Uses the private constructor so the field is filled only after the text has parsed and
    // passed the range check; on failure this object is simply not returned.
    fa_positive_integer returnValue = new fa_positive_integer();
    ty_non_null nonNullReturnValue = null;
    try {
    // Stays null unless parsing fails, and that decides below which of the two results is
    // returned.
    ty_java_exception javaException = null;
    lineNumber = 72;
    try {
      // BigInteger accepts an optional sign followed by decimal digits; text such as "12a", "" or
      // " 5" throws NumberFormatException, which the catch below turns into a parse error.
      BigInteger bigIntValue = new BigInteger(i_text.getJavaString());
      // Text such as "0" or "-5" parses, so it is rejected here with a NumberFormatException and
      // becomes a parse error as well.
      if (bigIntValue.compareTo(BigInteger.ONE) == -1)
        throw new NumberFormatException("Input for fa_positive_integer constructor cannot be less than 1 (" +
            bigIntValue.toString() + ").");

      returnValue.a_java_value = bigIntValue;
    }
    catch (NumberFormatException e) {
      javaException = new fa_java_exception(e);
    }

    lineNumber = 86;
    if (javaException == null) {
      lineNumber = 87;
      nonNullReturnValue = returnValue;
    }
    else {
      lineNumber = 89;
      // The message joins the quote, the input, the reason text, a new line and the exception
      // text, so "abc" gives 'abc' is not a valid positive integer number. Reason: with the
      // NumberFormatException text on the next line. The other factory arguments are defaults,
      // apart from the exception, the input text and the expected type name.
      nonNullReturnValue = fa_parse_object_error.create(
          fa_mutable_string.create().
              append(quote_text).
              append_scalar_or_scalar_value(i_text).
              append(invalid_number_reason).
              append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
              append_scalar_or_scalar_value(javaException.to_string()).
              to_string(),
      fa_parse_object_error.co_create_i_date_time_default(),
      fa_parse_object_error.co_create_i_cause_default(),
      javaException,
      i_text,
      fa_parse_object_error.co_create_i_resource_default(),
      fa_parse_object_error.co_create_i_error_position_default(),
      se_Java_object_type_creator.create_standard_object_type(
          "org.fentetro.core.basics.scalar.number.integer.big_integer.positive.ty_positive_integer"));
    }
    // Only a successful result goes through _check_new_object; a parse error object is returned
    // unchanged.
    if (nonNullReturnValue instanceof fa_positive_integer)
      _check_new_object((fa_positive_integer)nonNullReturnValue);

    return nonNullReturnValue;
    }
    catch (Throwable t) {
      // Every other failure, such as a null text, is rethrown through se_NAREC with the last
      // recorded script line.
      throw se_NAREC.T_to_NARE_RE(t, fa_positive_integer.class, "try_parse", lineNumber, null);
    }
  }

  @PPLCommand(
    isCreator = true,
    outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.positive.ty_positive_integer") }
    )
  public static
  ty_positive_integer
  parse_or_throw(
      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string i_text) {

    int lineNumber = 0;
    new fa_positive_integer();
    ty_positive_integer nonNullReturnValue = null;
    try {
    lineNumber = 98;
    // Parsing is left to try_parse, whose result is either the new positive integer or a parse
    // error object.
    ty_non_null result = try_parse(i_text);
    if (result != null) {
      if (result instanceof ty_positive_integer) {
        lineNumber = 98;
        nonNullReturnValue = (ty_positive_integer)result;
      }
      else if (result instanceof ty_parse_object_error) {
        ty_parse_object_error anticipatedError = (ty_parse_object_error)result;
        lineNumber = 98;
        // se_PEC builds a throwable from the parse error's info, and that throwable is thrown; the
        // outer catch then passes it on through se_NAREC.
        throw (RuntimeException) se_PEC.explicitly_thrown(
          fa_positive_integer.class, "parse_or_throw", lineNumber, null, anticipatedError.getInfo(), null, null);
      }
      else {
        // Reached only if try_parse returns an object of some other kind.
        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
      }
    }

    if (nonNullReturnValue instanceof fa_positive_integer)
      _check_new_object((fa_positive_integer)nonNullReturnValue);

    return nonNullReturnValue;
    }
    catch (Throwable t) {
      // Every throwable, including the one built from a parse error, leaves through se_NAREC with
      // the last recorded script line.
      throw se_NAREC.T_to_NARE_RE(t, fa_positive_integer.class, "parse_or_throw", lineNumber, null);
    }
  }

  @PPLCommand
  public static
  void
  test_(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
      ty_test_context i_context) {
    int lineNumber = 0;
    try {
      lineNumber = 1;
      // Runs the module tests, and any throwable that escapes is passed to se_NAREC with this
      // method's name.
      test(i_context);
    }
    catch (Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, fa_positive_integer.class, "test_", lineNumber, null);
    }
  }

  ///// Script _state
  private static void _check_new_object(fa_positive_integer i_object) {}

  /// End _state

  private fa_positive_integer(){}

  // FUNCTIONS - MODULE ROOT - MODULE ROOT
/*${script-function-definition-declaration-start}*/
  public static
  void
  test(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
    ty_test_context i_context) {
    
      int lineNumber = 0;
      ty_positive_integer a_hundred;
      ty_positive_integer a_two_hundred;
      ty_positive_integer a_three_hundred;
      ty_positive_integer a_one_hundred;
      ty_signed_integer a_result;
      ty_positive_integer a_expected_result;
    try {
      lineNumber = 101;
      // The fixtures come from each creation path: 100 from a 32-bit value, 200 from a 64-bit
      // value, 300 from try_parse and a second 100 from parse_or_throw.
      a_hundred = create_from_pos_32(new fa_pos_32(100));
      lineNumber = 102;
      a_two_hundred = create_from_pos_64(new fa_pos_64(200L));
      lineNumber = 103;
      ty_non_null tryParseResult = try_parse(test_text_300);
      if (tryParseResult instanceof ty_parse_object_error) {
        // A parse error at this point ends the test by being thrown through se_PEC as an
        // anticipated error.
        throw (RuntimeException) se_PEC.anticipated_error_thrown(
          fa_positive_integer.class,
          "test",
          lineNumber,
          null,
          (ty_anticipated_error) tryParseResult);
      }
      else {
        a_three_hundred = (ty_positive_integer)tryParseResult;
      }
      lineNumber = 104;
      a_one_hundred = parse_or_throw(test_text_100);
      /// Check addition.
      lineNumber = 106;
      // A failed check is reported to se_test_error with its script line, the actual value and the
      // expected value.
      a_result = a_hundred.add(a_two_hundred);
      a_expected_result = create_from_pos_32(new fa_pos_32(300));
      if (!(a_result != null && a_expected_result != null &&
          a_result.is_equal_to(a_expected_result).getJavaBoolean())) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          106,
          i_context,
          null,
          null,
          null,
          a_result,
          a_expected_result);
      }
      /// Check subtraction.
      lineNumber = 107;
      a_result = a_three_hundred.subtract(a_one_hundred);
      a_expected_result = create_from_pos_32(new fa_pos_32(200));
      if (!(a_result != null && a_expected_result != null &&
          a_result.is_equal_to(a_expected_result).getJavaBoolean())) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          107,
          i_context,
          null,
          null,
          null,
          a_result,
          a_expected_result);
      }
      /// Check multiplication.
      lineNumber = 108;
      // 200 * 300 = 60000, which still fits the positive 32-bit value used to build the expected
      // result.
      a_result = a_two_hundred.multiply(a_three_hundred);
      a_expected_result = create_from_pos_32(new fa_pos_32(60000));
      if (!(a_result != null && a_expected_result != null &&
          a_result.is_equal_to(a_expected_result).getJavaBoolean())) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          108,
          i_context,
          null,
          null,
          null,
          a_result,
          a_expected_result);
      }
      /// Check division.
      lineNumber = 109;
      // 300 / 100 = 3 exactly, so truncation plays no part.
      a_result = a_three_hundred.divide(a_hundred);
      a_expected_result = create_from_pos_32(new fa_pos_32(3));
      if (!(a_result != null && a_expected_result != null &&
          a_result.is_equal_to(a_expected_result).getJavaBoolean())) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          109,
          i_context,
          null,
          null,
          null,
          a_result,
          a_expected_result);
      }
      /// Check equality.
      lineNumber = 111;
      {
      // Two separately built objects that both hold 100 must be equal, which depends on equality
      // by value rather than by reference.
      ty_positive_integer object_1__G22 = a_hundred;
      ty_positive_integer object_2__G22 = a_one_hundred;
      if (!(object_1__G22 != null && object_2__G22 != null &&
          object_1__G22.is_equal_to(object_2__G22).getJavaBoolean())) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          111,
          i_context,
          null,
          null,
          null,
          object_1__G22,
          object_2__G22);
      }
      }
      lineNumber = 112;
      {
      ty_positive_integer object_1__G23 = a_hundred;
      ty_positive_integer object_2__G23 = a_two_hundred;
      // Reversed check: 100 and 200 must not be equal.
      if (!(object_1__G23 != null && object_2__G23 != null &&
          !object_1__G23.is_equal_to(object_2__G23).getJavaBoolean())) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          112,
          i_context,
          null,
          null,
          null,
          object_1__G23,
          object_2__G23);
      }
      }
      /// Check comparison.
      lineNumber = 114;
      {
      ty_positive_integer object_1__G24 = a_hundred;
      ty_positive_integer object_2__G24 = a_one_hundred;
      // Equal values must compare as not less here and as not greater below, while 200 against 100
      // must be greater and 100 against 300 must be less.
      if (!(object_1__G24 != null && object_2__G24 != null &&
          object_1__G24.compare_to(object_2__G24) !=
              se_comparator_Java_bridge.en_comparator_result_less)) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          114,
          i_context,
          null,
          null,
          null,
          object_1__G24,
          object_2__G24);
      }
      }
      lineNumber = 115;
      {
      ty_positive_integer object_1__G25 = a_two_hundred;
      ty_positive_integer object_2__G25 = a_hundred;
      if (!(object_1__G25 != null && object_2__G25 != null &&
          object_1__G25.compare_to(object_2__G25) ==
              se_comparator_Java_bridge.en_comparator_result_greater)) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          115,
          i_context,
          null,
          null,
          null,
          object_1__G25,
          object_2__G25);
      }
      }
      lineNumber = 116;
      {
      ty_positive_integer object_1__G26 = a_hundred;
      ty_positive_integer object_2__G26 = a_one_hundred;
      if (!(object_1__G26 != null && object_2__G26 != null &&
          object_1__G26.compare_to(object_2__G26) !=
              se_comparator_Java_bridge.en_comparator_result_greater)) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          116,
          i_context,
          null,
          null,
          null,
          object_1__G26,
          object_2__G26);
      }
      }
      lineNumber = 117;
      {
      ty_positive_integer object_1__G27 = a_hundred;
      ty_positive_integer object_2__G27 = a_three_hundred;
      if (!(object_1__G27 != null && object_2__G27 != null &&
          object_1__G27.compare_to(object_2__G27) ==
              se_comparator_Java_bridge.en_comparator_result_less)) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          117,
          i_context,
          null,
          null,
          null,
          object_1__G27,
          object_2__G27);
      }
      }
      /// Check min/max.
      lineNumber = 119;
      // The two values differ, so the tie rule of min and max does not affect which object is
      // returned.
      a_result = a_hundred.min(a_two_hundred);
      a_expected_result = a_hundred;
      if (!(a_result != null && a_expected_result != null &&
          a_result.is_equal_to(a_expected_result).getJavaBoolean())) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          119,
          i_context,
          null,
          null,
          null,
          a_result,
          a_expected_result);
      }
      lineNumber = 120;
      a_result = a_hundred.max(a_two_hundred);
      a_expected_result = a_two_hundred;
      if (!(a_result != null && a_expected_result != null &&
          a_result.is_equal_to(a_expected_result).getJavaBoolean())) {
        se_test_error._handle_test_verify_fail(
          fa_positive_integer.class,
          "test",
          120,
          i_context,
          null,
          null,
          null,
          a_result,
          a_expected_result);
      }
      /// Try creating a positive integer with an invalid value.
      lineNumber = 122;
      try {
        lineNumber = 123;
        // Parsing "0" must throw, so reaching the check on the next line counts as a failure.
        parse_or_throw(test_text_zero);
        lineNumber = 124;
        if (!fa_yes_no.a_no.getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(
            fa_positive_integer.class,
            "test",
            124,
            i_context,
            null,
            null,
            null,
            null,
            null);
        }
      }
      catch (Throwable t) {
        // Expected path: the throwable goes to se_NAREC, its result is ignored, and the check that
        // follows is the passing counterpart of the one in the try block.
        se_NAREC.T_to_NARE(t, fa_positive_integer.class, "test", lineNumber, null);
        lineNumber = 126;
        if (!fa_yes_no.a_yes.getJavaBoolean()) {
          se_test_error._handle_test_verify_fail(
            fa_positive_integer.class,
            "test",
            126,
            i_context,
            null,
            null,
            null,
            null,
            null);
        }
      }
    }
    catch (Throwable r) {
      // An unexpected throwable is reported to the test context as a program error instead of
      // being rethrown.
      se_test_error._handle_test_program_error(
        fa_positive_integer.class,
        "test",
        lineNumber,
        i_context,
        r,
        false);
    }
  }
/*${script-function-definition-declaration-end}*/

  // Static strings
/*${script-static-string-values-start}*/
  private static ty_string quote_text;
  private static ty_string invalid_number_reason;
  private static ty_string test_text_300;
  private static ty_string test_text_100;
  private static ty_string test_text_zero;

/*${script-static-string-values-end}*/

  // Static initializer
/*${module-static-string-initializer-method-start}*/
  static {
    // Runs when the class is initialized, before any static method, so the strings are set before
    // try_parse or test read them.
    _init_string_constants();
  }

  private static void _init_string_constants() {
    // quote_text and invalid_number_reason surround the input in try_parse's error message, and
    // the other strings are test inputs.
    quote_text = new fa_string("'");
    invalid_number_reason = new fa_string("' is not a valid positive integer number. Reason:");
    test_text_300 = new fa_string("300");
    test_text_100 = new fa_string("100");
    test_text_zero = new fa_string("0");
  }

/*${module-static-string-initializer-method-end}*/
  ///// Script _state.
  /*${script-state-method_start}*/
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // The script state list comes straight from the factory's create call, with no items added
    // here.
    return fa_mutable_script_state_item_list.create();
  }
  /*${script-state-method_end}*/

  /// End _state
}
