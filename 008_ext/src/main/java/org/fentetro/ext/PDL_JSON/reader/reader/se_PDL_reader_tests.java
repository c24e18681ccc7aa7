package org.fentetro.ext.PDL_JSON.reader.reader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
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
import org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;

/**
 * Tests for the PDL reader. Each section feeds fixed text to a new reader and checks the tokens it
 * yields one at a time. A read gives null when the next text is not of the kind asked for.
 */
public final class se_PDL_reader_tests {
  
  /**
   * The first "{" is never closed; this section only checks that each bracket is consumed in
   * order. White space separates the two "{", but "}", "[" and "]" follow each other directly.
   */
  private static ty_string map_list_input = new fa_string(" " +
	"{" +
	"    {}" +
	"[]");
	
  /**
   * "inull" begins with "i", so it is read as a raw string, while the two bare nulls are consumed
   * as the null literal. There is no trailing space, so no code remains after the last null.
   */
  private static ty_string null_input = new fa_string(" null  inull   null");
  private static ty_string expected_null_raw_string = new fa_string("inull");
  
  /**
   * Mixes bare words, quoted strings and the keywords null and yes. A quoted "null" or "yes" is a
   * raw string, while bare null and yes123 are not.
   */
  private static ty_string raw_strings_input = new fa_string(" qwe10 \"qwe asd\" f_1 \"null\" \"yes\" null yes123");
  private static ty_string expected_raw_string_qwe10 = new fa_string("qwe10");
  /**
   * Quoted raw strings keep their quotes in the value read.
   */
  private static ty_string expected_raw_string_quoted_qwe_asd = new fa_string("\"qwe asd\"");
  private static ty_string expected_raw_string_f_1 = new fa_string("f_1");
  private static ty_string expected_raw_string_null_quoted = new fa_string("\"null\"");
  private static ty_string expected_raw_string_yes_quoted = new fa_string("\"yes\"");
  
  private static ty_string unterminated_string_input = new fa_string("\"qwe asd f1 f2");
	
  /**
   * Underscores are digit separators and are returned as written. The trailing "qwe" checks that a
   * non-number gives null.
   */
  private static ty_string integers_input = new fa_string("123_456_789 0 1 qwe");
  private static ty_string expected_integer_1 = new fa_string("123_456_789");
  private static ty_string expected_integer_2 = new fa_string("0");
  private static ty_string expected_integer_3 = new fa_string("1");
	
  /**
   * Covers separators on both sides of the point and exponents with either sign. The final "123"
   * must not be read as a decimal.
   */
  private static ty_string decimals_input = new fa_string("123.456 0.001 123_456.123_456 123.45e-12 123e+10 123");
  private static ty_string expected_decimal_1 = new fa_string("123.456");
  private static ty_string expected_decimal_2 = new fa_string("0.001");
  private static ty_string expected_decimal_3 = new fa_string("123_456.123_456");
  private static ty_string expected_decimal_4 = new fa_string("123.45e-12");
  private static ty_string expected_decimal_5 = new fa_string("123e+10");
  	
  /**
   * yes, no, true and false are all accepted and returned as written; "qwe" must give null.
   */
  private static ty_string yes_no_input = new fa_string("yes no true false qwe");
  private static ty_string expected_yes = new fa_string("yes");
  private static ty_string expected_no = new fa_string("no");
  private static ty_string expected_true = new fa_string("true");
  private static ty_string expected_false = new fa_string("false");
  
  private static ty_string comments_input = new fa_string(
	"// comment line 1\r\n" +
    "// comment line 2\r\n" +
	"null\r\n" +
	"123 // trailing comment\r\n" +
	"/*\r\n" +
	"multi\r\n" +
	"line comment */\r\n" +
	"no /* foo /*\r\n" +
	"    nested\r\n" +
	"    */\r\n" + 
	"    lkjd gdfghsd\r\n" +
	"kjfdhgs */\r\n" +
	"345 /* /* nested */ */ yes");
    
  /**
   * Only "yes" comes before the comment, so the later skip reaches the end of input while still
   * inside it.
   */
  private static ty_string unterminated_comment_input = new fa_string(
	  // Test parsing EOF of comment
	  // EOF inside comment
	  "yes /* asd f1 f2");  

  
  // Invokes an event script method statically with the given event
  public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
    // A null target works only for a static method taking one event. An instance method throws
    // NullPointerException, a wrong parameter list throws IllegalArgumentException, and an
    // exception from the script arrives wrapped in InvocationTargetException.
    method.invoke(null, event);
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	  return fa_mutable_script_state_item_list.create();
  }
	  
  
  /**
   * Command entry point. The context_ argument is bound through its object reference id. Any
   * throwable from the tests is rethrown through se_NAREC, tagged with the step marker.
   */
  @PPLCommand
  public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_) {
	  
    int line_number = 0;
    
	try {
	  // Set before the call so a failure is reported against step 1 rather than 0.
	  line_number = 1;
	  
	  test(context_);
	  return;
	} catch (Throwable t) {
	  throw se_NAREC.T_to_NARE_RE(t, se_PDL_reader_tests.class, "test_", line_number, null);
	}
  }
	
  /**
   * Runs nine independent sections, each with a fresh reader over one of the inputs above. The
   * line variable is a step marker, not a source position: each check sets it first so a failure
   * report names the step that failed.
   */
  public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_) {
    
    int line = 0;
    
    try {
  	  line = 5;
  	  ty_PDL_reader reader_ = fa_PDL_reader.create(map_list_input, fa_PDL_reader.co_create_i_resource_default());
		
  	  line = 6;
  	  // The input starts with a space, so white space is skipped before the first consume.
  	  reader_.try_skip_white_space_and_comments();
  	  
	  line = 7;
	  if (!reader_.consume_map_start().getJavaBoolean()) {
		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
		  null, null, null, null, null);
	  }
	  
  	  line = 8;
  	  reader_.try_skip_white_space_and_comments();
  	  
	  line = 9;
	  if (!reader_.consume_map_start().getJavaBoolean()) {
		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
		  null, null, null, null, null);
	  }
	  
	  line = 10;
	  // No skip here, because "}", "[" and "]" follow each other directly.
	  if (!reader_.consume_map_end().getJavaBoolean()) {
		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
		  null, null, null, null, null);
	  }

	  line = 11;
	  if (!reader_.consume_list_start().getJavaBoolean()) {
		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
		  null, null, null, null, null);
	  }

	  line = 12;
	  if (!reader_.consume_list_end().getJavaBoolean()) {
		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
		  null, null, null, null, null);
	  }

	  line = 13;
	  // All four brackets and the spaces between them are consumed, so nothing may remain.
	  if (!reader_.has_more_code().not().getJavaBoolean()) {
		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
		  null, null, null, null, null);
	  }

	  // --
	  
	  line = 17;
	  ty_PDL_reader reader_2 = fa_PDL_reader.create(null_input, fa_PDL_reader.co_create_i_resource_default());
	  
	  line = 19;
	  reader_2.try_skip_white_space_and_comments();
	  
	  // null
	  line = 20;
	  if (!reader_2.consume_null().getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
        null, null, null, null, null);
	  }

	  line = 22;
	  reader_2.try_skip_white_space_and_comments();

      // inull
	  line = 23;
	  ty_non_null tmp_non_null_expr = reader_2.try_read_raw_string();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
  		// A code error aborts the whole test through the catch at the end instead of counting as
  		// one verify failure. The cast through Object lets the returned value be thrown as an
  		// unchecked exception.
  		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
  		  null, (ty_anticipated_error) tmp_non_null_expr);
	  }
	  
	  ty_PDL_raw_string string_ = (ty_PDL_raw_string) tmp_non_null_expr;
	  line = 24;
	  if (string_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  line = 25;
	  ty_string actual = string_.getValue();
	  ty_string expected = expected_null_raw_string;
	  // The null guards keep is_equal_to from being called on null. On a mismatch both values are
	  // passed to the report.
	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

	  // null
	  line = 27;
	  reader_2.try_skip_white_space_and_comments();
	  
	  line = 28;
	  if (!reader_2.consume_null().getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  // No more code
	  line = 29;
	  // The input ends right after the last null, with no trailing space.
	  if (!reader_2.has_more_code().not().getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }

	  // --
	  
	  line = 33;
	  ty_PDL_reader reader_3 = fa_PDL_reader.create(raw_strings_input, fa_PDL_reader.co_create_i_resource_default());
	  ty_PDL_raw_string raw_string_;
	  
	  line = 35;
	  reader_3.try_skip_white_space_and_comments();
  	  
	  // qwe10
	  line = 36;
	  tmp_non_null_expr = reader_3.try_read_raw_string();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
  		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
  		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  raw_string_ = (ty_PDL_raw_string) tmp_non_null_expr;
	  
	  line = 37;
	  if (raw_string_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  line = 38;
	  actual = raw_string_.getValue();
	  expected = expected_raw_string_qwe10;
	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }
	  
	  // "qwe asd"
	  line = 40;
	  reader_3.try_skip_white_space_and_comments();

  	  line = 41;
	  tmp_non_null_expr = reader_3.try_read_raw_string();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
  		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
  		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  raw_string_ = (ty_PDL_raw_string) tmp_non_null_expr;
	  
	  line = 42;
	  if (raw_string_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  line = 43;
	  actual = raw_string_.getValue();
	  expected = expected_raw_string_quoted_qwe_asd;
	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }
	  
	  // f_1
	  line = 45;
	  reader_3.try_skip_white_space_and_comments();

  	  line = 46;
	  tmp_non_null_expr = reader_3.try_read_raw_string();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
  		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
  		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  raw_string_ = (ty_PDL_raw_string) tmp_non_null_expr;
	  
	  line = 47;
	  if (raw_string_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  line = 48;
	  actual = raw_string_.getValue();
	  expected = expected_raw_string_f_1;
	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

	  // "null"
	  line = 50;
	  reader_3.try_skip_white_space_and_comments();

  	  line = 51;
	  tmp_non_null_expr = reader_3.try_read_raw_string();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
  		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
  		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  raw_string_ = (ty_PDL_raw_string) tmp_non_null_expr;
	  
	  line = 52;
	  if (raw_string_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  line = 53;
	  actual = raw_string_.getValue();
	  expected = expected_raw_string_null_quoted;
	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

	  // "yes"
	  line = 55;
	  reader_3.try_skip_white_space_and_comments();

  	  line = 56;
	  tmp_non_null_expr = reader_3.try_read_raw_string();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
  		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
  		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  raw_string_ = (ty_PDL_raw_string) tmp_non_null_expr;
	  
	  line = 57;
	  if (raw_string_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  line = 58;
	  actual = raw_string_.getValue();
	  expected = expected_raw_string_yes_quoted;
	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

	  // null
	  line = 60;
	  reader_3.try_skip_white_space_and_comments();
  	  
  	  line = 61;
  	  // A bare null is a keyword, not a raw string, so this read must give null. The quoted "null"
  	  // read above is the contrasting case.
  	  tmp_non_null_expr = reader_3.try_read_raw_string();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
  		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
  		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  ty_PDL_raw_string keyword = (ty_PDL_raw_string) tmp_non_null_expr;
	  line = 62;
	  if (keyword != null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  // yes123
	  line = 64;
	  reader_3.try_skip_white_space_and_comments();
  	  
  	  line = 65;
  	  // yes123 must also give null from the raw string read, just as the bare null did.
  	  tmp_non_null_expr = reader_3.try_read_raw_string();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
  		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
  		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  keyword = (ty_PDL_raw_string) tmp_non_null_expr;
	  line = 66;
	  if (keyword != null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }

	  // Code remains
	  line = 68;
	  // Code must remain after the two null results, so those reads leave yes123 at least partly
	  // unread.
	  if (!reader_3.has_more_code().getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  // --
	  
	  line = 70;
	  ty_PDL_reader reader_4 = fa_PDL_reader.create(unterminated_string_input, fa_PDL_reader.co_create_i_resource_default());

	  // Unterminated string
	  line = 71;
	  // No skip first, because the input begins with the quote. A code error is the only accepted
	  // outcome. A null or a value falls into one of the other two branches, which report a
	  // failure.
	  tmp_non_null_expr = reader_4.try_read_raw_string();
	  if (tmp_non_null_expr == null) {
		line = 75;
		if (!fa_yes_no.a_no.getJavaBoolean()) {
		  se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
			null, null, null, null, null);
		}
	  } else if (tmp_non_null_expr instanceof ty_PDL_code_error) {
		ty_PDL_code_error error = (ty_PDL_code_error) tmp_non_null_expr;
	  } else {	  
	    line = 77;
	    if (!fa_yes_no.a_no.getJavaBoolean()) {
		  se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	    }
	  }

	  // Code remains
	  line = 80;
	  // Code must still remain after the error, so the failed read does not consume the
	  // unterminated text to its end.
	  if (!reader_4.has_more_code().getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  // --
	  
	  // integers 
	  line = 84;
	  ty_PDL_reader reader_5 = fa_PDL_reader.create(integers_input, fa_PDL_reader.co_create_i_resource_default());

  	  line = 86;
  	  // The input starts with a digit, so the first read needs no skip.
  	  ty_string integer_ = reader_5.read_integer_number();
	  
  	  line = 87;
  	  if (integer_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 88;
  	  actual = integer_;
  	  expected = expected_integer_1;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }
	  
  	  line = 90;
  	  reader_5.try_skip_white_space_and_comments();
  	  
  	  line = 91;
  	  integer_ = reader_5.read_integer_number();
	  
  	  line = 92;
  	  if (integer_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 93;
  	  actual = integer_;
  	  expected = expected_integer_2;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }
	  
  	  line = 95;
  	  reader_5.try_skip_white_space_and_comments();
  	  
  	  line = 96;
  	  integer_ = reader_5.read_integer_number();
	  
  	  line = 97;
  	  if (integer_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 98;
  	  actual = integer_;
  	  expected = expected_integer_3;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

  	  line = 100;
  	  reader_5.try_skip_white_space_and_comments();
  	  
  	  line = 101;
  	  // "qwe" is not a number, so the read must give null.
  	  integer_ = reader_5.read_integer_number();
	  
  	  // qwe
  	  line = 102;
  	  if (integer_ != null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
	  // --
	  
	  // decimals
	  line = 106;
	  ty_PDL_reader reader_6 = fa_PDL_reader.create(decimals_input, fa_PDL_reader.co_create_i_resource_default());
	  
  	  line = 108;
  	  tmp_non_null_expr = reader_6.try_read_decimal_number();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  ty_string decimal = (ty_string) tmp_non_null_expr;
  	  line = 109;
  	  if (decimal == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 110;
  	  actual = decimal;
  	  expected = expected_decimal_1;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }
  	  
  	  line = 112;
  	  reader_6.try_skip_white_space_and_comments();
  	  
  	  line = 113;
  	  tmp_non_null_expr = reader_6.try_read_decimal_number();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  decimal = (ty_string) tmp_non_null_expr;
  	  line = 114;
  	  if (decimal == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 115;
  	  actual = decimal;
  	  expected = expected_decimal_2;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

  	  line = 117;
  	  reader_6.try_skip_white_space_and_comments();
  	  
  	  line = 118;
  	  tmp_non_null_expr = reader_6.try_read_decimal_number();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  decimal = (ty_string) tmp_non_null_expr;
  	  line = 119;
  	  if (decimal == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 120;
  	  actual = decimal;
  	  expected = expected_decimal_3;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }
  	  
  	  line = 122;
  	  reader_6.try_skip_white_space_and_comments();
  	  
  	  line = 123;
  	  tmp_non_null_expr = reader_6.try_read_decimal_number();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  decimal = (ty_string) tmp_non_null_expr;
  	  line = 124;
  	  if (decimal == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 125;
  	  actual = decimal;
  	  expected = expected_decimal_4;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

  	  line = 127;
  	  reader_6.try_skip_white_space_and_comments();
  	  
  	  line = 128;
  	  tmp_non_null_expr = reader_6.try_read_decimal_number();
	  if (tmp_non_null_expr instanceof ty_PDL_code_error) {
		throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(se_PDL_reader_tests.class, "test", line, 
		  null, (ty_anticipated_error) tmp_non_null_expr);	  
	  }
	  decimal = (ty_string) tmp_non_null_expr;
  	  line = 129;
  	  if (decimal == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 130;
  	  actual = decimal;
  	  expected = expected_decimal_5;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

  	  line = 132;
  	  reader_6.try_skip_white_space_and_comments();
  	  
  	  line = 133;
  	  // "123" has neither a point nor an exponent, so the decimal read must give null. Here a code
  	  // error result is not rethrown, and it also fails this check because it is not null.
  	  tmp_non_null_expr = reader_6.try_read_decimal_number();
  	  line = 134;
  	  if (tmp_non_null_expr != null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
      // --
	  
	  // yes_no
	  line = 138;
	  ty_PDL_reader reader_7 = fa_PDL_reader.create(yes_no_input, fa_PDL_reader.co_create_i_resource_default());
	  
  	  line = 139;
  	  // The input starts with "yes", so no skip precedes the first read.
  	  ty_string yes_no_ = reader_7.read_yes_no();
  	  line = 140;
  	  if (yes_no_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 141;
  	  actual = yes_no_;
  	  expected = expected_yes;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }
	  
  	  line = 143;
  	  reader_7.try_skip_white_space_and_comments();
  	  
  	  line = 144;
  	  yes_no_ = reader_7.read_yes_no();
  	  line = 145;
  	  if (yes_no_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 146;
  	  actual = yes_no_;
  	  expected = expected_no;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

  	  line = 148;
  	  reader_7.try_skip_white_space_and_comments();
  	  
  	  line = 149;
  	  yes_no_ = reader_7.read_yes_no();
  	  line = 150;
  	  if (yes_no_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 151;
  	  actual = yes_no_;
  	  expected = expected_true;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }
  	  
  	  line = 153;
  	  reader_7.try_skip_white_space_and_comments();
  	  
  	  line = 154;
  	  yes_no_ = reader_7.read_yes_no();
  	  line = 155;
  	  if (yes_no_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
  	  line = 156;
  	  actual = yes_no_;
  	  expected = expected_false;
  	  if (actual == null || expected == null || !actual.is_equal_to(expected).getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, actual, expected);
  	  }

  	  line = 158;
  	  reader_7.try_skip_white_space_and_comments();
  	  
  	  line = 159;
  	  yes_no_ = reader_7.read_yes_no();
  	  line = 160;
  	  if (yes_no_ != null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
  	  }
	  
	  // --
	  
	  // comments
	  line = 164;
	  ty_PDL_reader reader_8 = fa_PDL_reader.create(comments_input, fa_PDL_reader.co_create_i_resource_default());
	  
	  // null
	  line = 178;
	  reader_8.try_skip_white_space_and_comments();
	  line = 179;
	  if (!reader_8.consume_null().getJavaBoolean()) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	  }
	  
	  // 123
	  line = 181;
	  reader_8.try_skip_white_space_and_comments();
	  line = 182;
	  // This section checks only that each token is read, not its value.
	  ty_string number = reader_8.read_integer_number();
	  if (number == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, number, null);
	  }
	  
	  // no
	  line = 184;
	  reader_8.try_skip_white_space_and_comments();
	  line = 185;
	  ty_string keyword_or_yes_no = reader_8.read_yes_no();
	  if (keyword_or_yes_no == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, keyword_or_yes_no, null);
	  }
	  
	  // 345
	  line = 187;
	  reader_8.try_skip_white_space_and_comments();
	  line = 188;
	  number = reader_8.read_integer_number();
	  if (number == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, number, null);
	  }
	  
	  // yes
	  line = 190;
	  reader_8.try_skip_white_space_and_comments();
	  line = 191;
	  keyword_or_yes_no = reader_8.read_yes_no();
	  if (keyword_or_yes_no == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, keyword_or_yes_no, null);
	  }
	  	  
	  // --
	  
	  // unterminated comment
	  line = 195;
	  ty_PDL_reader reader_9 = fa_PDL_reader.create(unterminated_comment_input, fa_PDL_reader.co_create_i_resource_default());
	  
	  line = 196;
	  // No skip needed, because the input begins with "yes".
	  yes_no_ = reader_9.read_yes_no();
	  if (yes_no_ == null) {
  		se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, yes_no_, null);
	  }
	  line = 197;
	  // Only an unclosed block comment is left after "yes". A null result counts as a failure: the
	  // skip must return something when the input ends inside a comment, unlike the earlier skip
	  // calls whose result is ignored.
	  if (reader_9.try_skip_white_space_and_comments() == null) {
      line = 200;
      if (!fa_yes_no.a_no.getJavaBoolean()) {
		  se_test_error._handle_test_verify_fail(se_PDL_reader_tests.class, "test", line, context_, 
          null, null, null, null, null);
	    }
	  }
	  
    } catch (Throwable t) {
      // Any throwable, including the anticipated errors rethrown above, is reported as a program
      // error against the last step marker set.
      se_test_error._handle_test_program_error(se_PDL_reader_tests.class, "test", line, context_, 
        t, false);
    }
  }

}
