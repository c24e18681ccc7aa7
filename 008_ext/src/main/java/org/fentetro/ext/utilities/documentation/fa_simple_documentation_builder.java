/*
 * Accumulates plain-text documentation in one mutable string owned by each builder, through
 * chained append methods that each return the builder itself, and hands the text back with
 * get_result. Titles are written as the text over an underline of equal length, form fields as
 * label-value lines using the se_string_form_utility defaults, and separators as the shared
 * separator from se_simple_documentation_constants. A builder must be obtained from create, which
 * installs an empty buffer; every later method works on that buffer in call order. Each method
 * wraps any throwable through se_NAREC.T_to_NARE_RE with a step marker showing how far it got. The
 * test command builds a fixed sample and compares it with the expected text.
 */
package org.fentetro.ext.utilities.documentation;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.string.se_string_form_utility;

public final class fa_simple_documentation_builder implements ty_simple_documentation_builder, Serializable {
  
  /**
   * Calls the reflected method aj on this builder with the event as its only argument; reflection
   * exceptions go to the caller unwrapped.
   */
  public void _co_execute_event_script(Method aj, ty_event a_event)
    throws IllegalAccessException,
           IllegalArgumentException,
           InvocationTargetException
  {
    aj.invoke(this, a_event);
  }


  /**  getR    **/
  private ty_mutable_string getR() { return(this.a_r); }
  /**
   * Text buffer used by every append method; set once by create and read only through getR.
   */
  private ty_mutable_string a_r;

  /**
   * Each call makes a fresh mutable string, so no two builders created by create share a buffer.
   */
  private static ty_mutable_string a_r_default() {
    final String method_name = "a_r_default";
    int line = 3;
    try {
      return(fa_mutable_string.create());
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
  }

  /**
   * Appends the text with no new line, so the next append continues on the same line.
   */
  public ty_simple_documentation_builder append(ty_string a_text)
	{
		/*	append	*/
    final String method_name = "append";
    int line = 6;
    try {
      this.getR().append(a_text);
      line = 7;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
	}

  public ty_simple_documentation_builder append_line(ty_string a_text)
	{
		/*	append_line	*/
    final String method_name = "append_line";
    int line = 11;
    try {
      // Adds the text followed by a line end at the end of the buffer.
      this.getR().append_line(a_text);
      line = 12;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
	}

  public ty_simple_documentation_builder append_line_1(ty_string a_text)
	{
		/*	append_line_1	*/
    final String method_name = "append_line_1";
    int line = 16;
    try {
      // Reuses append_line and then ensures the buffer ends with one new line, so the next append
      // starts on a fresh line.
      this.append_line(a_text);
      line = 17;
      this.ensure_ends_with_one_new_line();
      line = 18;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
	}

  public ty_simple_documentation_builder append_new_line()
	{
		/*	append_new_line	*/
    final String method_name = "append_new_line";
    int line = 22;
    try {
      this.getR().append_new_line();
      line = 23;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
	}

  public ty_simple_documentation_builder append_document_title(ty_string a_text)
	{
		/*	append_document_title	*/
    final String method_name = "append_document_title";
    int line = 27;
    try {
      // '=' marks a document title, whereas append_title underlines with '-'.
      this.append_title_(a_text, new fa_character('='));
      line = 28;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
	}

  public ty_simple_documentation_builder append_title(ty_string a_text)
	{
		/*	append_title	*/
    final String method_name = "append_title";
    int line = 32;
    try {
      this.append_title_(a_text, new fa_character('-'));
      line = 33;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
	}

  /**
   * The underline is as long as a_text.size(). For example, "A test" has 6 characters and gets
   * "------". A null text fails at size() and is reported with line 38.
   */
  private void append_title_(ty_string a_text, ty_character aj_fill_character) {
    /*  append_title_   */
    final String method_name = "append_title_";
    int line = 38;
    try {
      // The text goes first, so the underline written in the next step lands on the line below it.
      this.getR().append_line(a_text);
      line = 39;
      this.getR().append_line(aj_fill_character.repeat(a_text.size()));
      return;
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
      );
    }
  }

  public ty_simple_documentation_builder append_form_field_line(ty_string aj_label, ty_string aj_value) {
    final String method_name = "append_form_field_line";
    int line = 44;
    try {
      // Passes the utility's default label width, value width, label-value separator and
      // null-object symbol, plus fa_yes_no.a_no, and writes straight into the buffer. In the test,
      // "Chapter 1" is padded to the 15-character column and followed by ": ", giving "Chapter 1
      // : content 1"; multi-line values continue under the value column.
      se_string_form_utility.append_label_value( this.getR(),
                                                 aj_label,
                                                 aj_value,
                                                 se_string_form_utility.co_append_label_value_i_label_width_default(),
                                                 se_string_form_utility.co_append_label_value_i_value_width_default(),
                                                 se_string_form_utility.co_append_label_value_i_label_value_separator_default(),
                                                 fa_yes_no.a_no,
                                                 se_string_form_utility.co_append_label_value_i_null_object_symbol_default()
      );
      line = 46;
      // Keeps exactly one line end after the field, so consecutive fields sit on consecutive
      // lines.
      this.ensure_ends_with_one_new_line();
      line = 48;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
      );
    }
  }

  public ty_simple_documentation_builder append_form_field_line_if_not_null(ty_string aj_label, ty_string aj_value) {
    final String method_name = "append_form_field_line_if_not_null";
    int line = 53;
    try {
      // A null value writes nothing and the builder is returned unchanged; the label is not
      // examined in that case.
      if(null != aj_value) {
        line = 54;
        this.append_form_field_line(aj_label, aj_value);
      }
      line = 57;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
      );
    }
  }

  public ty_simple_documentation_builder append_separator_line()
  {
    final String method_name = "append_separator_line";
    int line = 62;
    try {
      // The separator is read on every call, so it is whatever se_simple_documentation_constants
      // holds at that moment, "----" by default.
      this.getR().append_line(se_simple_documentation_constants.getSeparator());
      line = 64;
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
      );
    }
  }

  public ty_simple_documentation_builder ensure_ends_with_one_new_line()
	{
		/*	ensure_ends_with_one_new_line	*/
    final String method_name = "ensure_ends_with_one_new_line";
    int line = 69;
    try {
      // Delegated entirely to the mutable string; with a single step, the marker keeps its first
      // value.
      this.getR().ensure_ends_with_one_new_line();
      return(this);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
	}

  public ty_string get_result() {
    final String method_name = "get_result";
    int line = 74;
    try {
      // Converts the buffer as it stands; the builder can still be appended to after this call.
      return(this.getR().to_string());
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
  }

  // creator commands

  @PPLCommand(
    isCreator=true,
    outputArguments=@PPLObjectReference(
    id="result",
    type="org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder"
  )
  )
  public static ty_simple_documentation_builder create() {
    final String method_name = "create";
    // The private constructor leaves the buffer unset, so the default has to be assigned here
    // before the builder is returned.
    fa_simple_documentation_builder new_object = new fa_simple_documentation_builder();
    int line = 0;
    try {
      new_object.a_r = a_r_default();
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                  );
    }
    return(new_object);
  }

  public ty_string to_string() {
    // Describes the builder object through default_to_string, not the accumulated text; get_result
    // returns the content.
    return(se_java_utilities.default_to_string(this));
  }

  private static void _check_new_object(fa_simple_documentation_builder new_object)  {
    if(new_object.a_r == null) {
      throw (RuntimeException)
        (se_PEC.invalid_null_attribute(fa_simple_documentation_builder.class, "_check_new_object",
                                       "r"
                                       )
        );
    }
  }

  private fa_simple_documentation_builder() { }

  /**
   * Script entry for the self-test; it delegates to test and wraps anything escaping it through
   * se_NAREC.
   */
  @PPLCommand
  public static void test_(@PPLCommandInputArgument(
    objectReference=@PPLObjectReference(
    id="context_", type="org.fentetro.core.testing.ty_test_context"))
                             ty_test_context context_
  ) {
    final String method_name = "test_";
    int line = 1;
    try {
      test(context_);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation_builder.class, method_name, line, null
                                 );
    }
  }

  /**
   * Builds a sample that covers a title, plain fields, a skipped null field, a multi-line value
   * and a separator, then compares it with expected_result. A mismatch is reported at step 91. Any
   * throwable is reported as a program error at the last line reached.
   */
  public static void test(@PPLCommandInputArgument(
    objectReference=@PPLObjectReference(
    id="context_", type="org.fentetro.core.testing.ty_test_context"))
                             ty_test_context context_
  )
  {
    final String method_name = "test";
    int line = 81;
    try {
      final ty_simple_documentation_builder builder = create();
      line = 82;
      builder.append_title(test_title);
      line = 83;
      builder.append_form_field_line(chapter_1_label, chapter_1_value);
      line = 84;
      // A null value takes the if-not-null path, so "Chapter 2" must not appear in the result.
      builder.append_form_field_line_if_not_null(chapter_2_label, null);
      line = 85;
      builder.append_form_field_line(chapter_3_label, chapter_3_value);
      line = 88;
      builder.append_separator_line();
      line = 89;
      builder.append_form_field_line(chapter_4_label, chapter_4_value);
      line = 91;

      ty_string actual_ = builder.get_result();
      ty_string candidate_expected_ = expected_result;
      // A null on either side counts as a mismatch just like differing text, so is_equal_to is
      // only called when both are present.
      if( (actual_ == null) ||
          (candidate_expected_ == null) ||
          (! actual_.is_equal_to(candidate_expected_).getJavaBoolean())
        ) {
        // Reports under the fixed step 91, passing the actual and expected strings as the last two
        // arguments.
        se_test_error._handle_test_verify_fail(
          fa_simple_documentation_builder.class,
          "test",
          91,
          context_,
          null,
          null,
          null,
          actual_,
          candidate_expected_
        );
      }
    }
    catch(Throwable pec__) {
      // Any throwable from building or comparing goes to the test error handler together with the
      // last step marker reached.
      se_test_error._handle_test_program_error(
      fa_simple_documentation_builder.class, "test", line, context_, pec__, false
      );
    }
  }

  /**
   * Fixtures for test, assigned once by _init_string_constants from the static initializer.
   */
  private static ty_string test_title;
  private static ty_string chapter_1_label;
  private static ty_string chapter_1_value;
  private static ty_string chapter_2_label;
  private static ty_string chapter_3_label;
  private static ty_string chapter_3_value;
  private static ty_string chapter_4_label;
  private static ty_string chapter_4_value;
  private static ty_string expected_result;

  /**
   * Runs once from the static block, before test can read any of these fields.
   */
  private static void _init_string_constants() {
    {
      test_title = new fa_string("A test");
      chapter_1_label = new fa_string("Chapter 1");
      chapter_1_value = new fa_string("content 1");
      chapter_2_label = new fa_string("Chapter 2");
      chapter_3_label = new fa_string("Chapter 3");
      // Embedded CRLFs exercise the continuation indent of append_form_field_line; they come out
      // as OS new lines.
      chapter_3_value = new fa_string("line 1\r\nline 2\r\nline 3");
      chapter_4_label = new fa_string("Chapter 4");
      chapter_4_value = new fa_string("4");
      // Six dashes match the 6-character "A test". The 15-character label column plus ": " gives
      // the 17-space continuation indent. Chapter 2 is absent, and "----" is the default
      // separator. The builder ends lines with the current OS new line.
      final String nl = se_string_constants.getCurrent_OS_new_line().getJavaString();
      expected_result = new fa_string(
            "A test" + nl
                + "------" + nl
                + "Chapter 1      : content 1" + nl
                + "Chapter 3      : line 1" + nl
                + "                 line 2" + nl
                + "                 line 3" + nl
                + "----" + nl
                + "Chapter 4      : 4" + nl
      );
    }
  }

  static {
    _init_string_constants();
  }
  /**
   * Records the buffer attribute, typed as ty_any, with its current value; an exception is printed
   * and the possibly empty list is still returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
      final ty_mutable_script_state_item_list result =
                                            fa_mutable_script_state_item_list.create();

      final String method_name = "_initialize_script_state_item_list";
      try {
          result._add_attribute("a_r",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            this.getR()
          );
      } catch (Exception e_) {
          e_.printStackTrace();
      }
      return result;
  }

}
