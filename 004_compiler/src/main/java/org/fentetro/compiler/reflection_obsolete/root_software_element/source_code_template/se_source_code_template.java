/*
 * Static service for source code template identifiers: it holds an id prefix built from the string
 * "te", that prefix with a terminator appended, and the length of that terminated string, and uses
 * them to test for and strip the prefix of a prefixed id string. The three constants are computed
 * once in the static initializer, each from the previous one through its getter, after
 * _init_string_constants has filled id_prefix_string.
 * string_starts_with_source_code_template_prefix tests for the terminated prefix, and
 * suffix_of_prefixed_id_string first runs co_suffix_of_prefixed_id_string_i_string_check, which
 * also requires the string to be longer than that length plus one, before returning the text after
 * the prefix. Failures in these methods are rethrown through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_source_code_template {

  // ----- public methods -----
  public static void _co_execute_event_script(Method p_method, ty_event p_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    // Invokes with a null target, so p_method must be a static method; the event is its single
    // argument.
    p_method.invoke(null, p_event);
  }

  // ----- constants definition -----
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "id_prefix"
        , type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix"
        , defaultCode = "fa_id_prefix.co_create ( \"te\" ) "
      
      )
      , srcOrder = 1
  )
  public static ty_id_prefix getId_prefix() {
    // Assigned from a_id_prefix_default() in the static initializer, so callers outside class
    // initialization see the computed prefix.
    return a_id_prefix;
  }

  public static ty_id_prefix a_id_prefix_default() {
    int l_PPL_src_line = 0;


    try {

      l_PPL_src_line = 10; // result: create -> = : "te"
      // Reads id_prefix_string, which stays null until _init_string_constants has run; the static
      // initializer calls that method first for this reason.
      return (fa_id_prefix.create(se_source_code_template.id_prefix_string));
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, se_source_code_template.class, "a_id_prefix_default", l_PPL_src_line, null);
    }
  }
  private static ty_id_prefix a_id_prefix;
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "id_prefix_with_terminator"
        , type = "org.fentetro.core.basics.scalar.string.ty_string"
        , defaultCode = "a_id_prefix.append_terminator "
      
      )
      , srcOrder = 2
  )
  public static ty_string getId_prefix_with_terminator() {
    return a_id_prefix_with_terminator;
  }

  public static ty_string a_id_prefix_with_terminator_default() {
    int l_PPL_src_line = 0;


    try {

      l_PPL_src_line = 10; // result: append_terminator -> = : {a_id_prefix} append_terminator
      // Reads the prefix through getId_prefix(), so it depends on a_id_prefix having been assigned
      // before this default is computed.
      return (getId_prefix().append_terminator());
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, se_source_code_template.class, "a_id_prefix_with_terminator_default", l_PPL_src_line, null);
    }
  }
  private static ty_string a_id_prefix_with_terminator;
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "id_prefix_with_terminator_length"
        , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
        , defaultCode = "a_id_prefix_with_terminator.size "
      
      )
      , srcOrder = 3
  )
  public static ty_pos_32 getId_prefix_with_terminator_length() {
    return a_id_prefix_with_terminator_length;
  }
  private static ty_pos_32 a_id_prefix_with_terminator_length;

  public static ty_pos_32 a_id_prefix_with_terminator_length_default() {
    int l_PPL_src_line = 0;


    try {

      l_PPL_src_line = 10; // result: size -> = : {a_id_prefix_with_terminator} size
      // Reads the terminated string through its getter, so it must run after
      // a_id_prefix_with_terminator is set; call the result L, the cut point used by the suffix
      // check and the extraction below.
      return (getId_prefix_with_terminator().size());
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, se_source_code_template.class, "a_id_prefix_with_terminator_length_default", l_PPL_src_line, null);
    }
  }

  @PPLCommand(outputArguments = 
      
      @PPLObjectReference(
        id = "result"
        , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      
      )
  )
  public static ty_yes_no string_starts_with_source_code_template_prefix(
    @PPLCommandInputArgument(objectReference = 
      
      @PPLObjectReference(
        id = "string"
        , type = "org.fentetro.core.basics.scalar.string.ty_string"
      
      )
    )
    final ty_string p_string

  ) {
    int l_PPL_src_line = 0;


    try {

      l_PPL_src_line = 10;
      // Tests the argument's to_string form against the terminated prefix rather than the bare id
      // prefix; a null p_string fails inside the try and is rethrown through the wrapper.
      return (p_string.to_string().starts_with(se_source_code_template.getId_prefix_with_terminator()));
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, se_source_code_template.class, "string_starts_with_source_code_template_prefix", l_PPL_src_line, null);
    }
  }

  @PPLCommand(outputArguments = 
      
      @PPLObjectReference(
        id = "result"
        , type = "org.fentetro.core.basics.scalar.string.ty_string"
      
      )
  )
  public static ty_string suffix_of_prefixed_id_string(
    @PPLCommandInputArgument(objectReference = 
      
      @PPLObjectReference(
        id = "string"
        , type = "org.fentetro.core.basics.scalar.string.ty_string"
        , checkCode = "co_string_starts_with_source_code_template_prefix ( i_string ) and i_string.to_string.size ># a_id_prefix_with_terminator_length + 1 "
      
      )
    )
    final ty_string p_string

  ) {
    int l_PPL_src_line = 0;


    try {
      {
        // The input check runs before any extraction; a non-null error is thrown inside the try,
        // so the catch below rethrows it wrapped by se_NAREC.T_to_NARE_RE like any other failure.
        final ty_invalid_input_argument_program_error f_check_error = co_suffix_of_prefixed_id_string_i_string_check(p_string);
        if (f_check_error != null) {
          throw (RuntimeException) (Object) f_check_error;
        }
      }

      l_PPL_src_line = 10; // result: from ( a_id_prefix_with_terminator_length + 1 ) -> = : (( i_string.to_string ) from ( Pos32 ( a_id_prefix_with_terminator_length + 1 ))
      // Returns the text from position L + 1 onward; the sum from add is passed through
      // fa_pos_32.create_from_signed_int_32 to get the ty_pos_32 that substring_from takes. For
      // example, with L = 3 a six-character string passes the check (6 > 4) and the result starts
      // at position 4 as substring_from counts it.
      return (p_string.to_string().substring_from(fa_pos_32.create_from_signed_int_32(se_source_code_template.getId_prefix_with_terminator_length().add(new fa_pos_32(1)))));
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, se_source_code_template.class, "suffix_of_prefixed_id_string", l_PPL_src_line, null);
    }
  }

  /**
   * Raw text of the prefix, set to "te" by _init_string_constants and read by a_id_prefix_default.
   */
  private static ty_string id_prefix_string;
  public static ty_invalid_input_argument_program_error co_suffix_of_prefixed_id_string_i_string_check(ty_string i_string) {
    int l_PPL_src_line = 0;
    final ty_invalid_input_argument_program_error f_check_error = null;
    ty_invalid_input_argument_program_error        l_check_error = f_check_error;


    try {

      l_PPL_src_line = 10; // result: co_string_starts_with_source_code_template_prefix ( i_string ) and i_string.to_string.size ># a_id_prefix_with_terminator_length + 1
      // Passes only if both hold: the string starts with the terminated prefix, and its size
      // compares strictly greater than L + 1. Only en_comparator_result_greater maps to yes, so a
      // size equal to L + 1 fails. The nested yes/no conversions reduce to a plain Java and of the
      // two tests.
      if ((string_starts_with_source_code_template_prefix(i_string).getJavaBoolean() && (i_string.to_string().size().compare_to(se_source_code_template.getId_prefix_with_terminator_length().add(new fa_pos_32(1))) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
        l_check_error = null;
      } else {
        // Builds the error instead of throwing it, naming the argument "string", its value and the
        // rule text; the caller decides whether to throw.
        l_check_error = se_PEC.invalid_input_argument(se_source_code_template.class, "co_suffix_of_prefixed_id_string_i_string_check", l_PPL_src_line, null, "string", i_string, "co_string_starts_with_source_code_template_prefix ( i_string ) and i_string.to_string.size ># a_id_prefix_with_terminator_length + 1 ", null, null, null, false, null, null);
      }
      return (l_check_error);
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, se_source_code_template.class, "co_suffix_of_prefixed_id_string_i_string_check", l_PPL_src_line, null);
    }
  }

  static {
    _init_string_constants();
    // Order matters: the string constants must exist before the prefix is built, and each later
    // default reads the previous constant through its getter, so swapping these lines would feed
    // null into the next computation.
    se_source_code_template.a_id_prefix                      = se_source_code_template.a_id_prefix_default();
    se_source_code_template.a_id_prefix_with_terminator      = se_source_code_template.a_id_prefix_with_terminator_default();
    se_source_code_template.a_id_prefix_with_terminator_length = se_source_code_template.a_id_prefix_with_terminator_length_default();
  }

  private static void _init_string_constants() {
    se_source_code_template.id_prefix_string   = new fa_string("te");
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list f_script_state_item_list = fa_mutable_script_state_item_list.create();
    ty_mutable_script_state_item_list       l_list                   = f_script_state_item_list;


    try {

      // Snapshots the three static constants under their field names, each typed as ty_any, with
      // their current values.
      l_list._add_attribute("a_id_prefix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_source_code_template.getId_prefix());
      l_list._add_attribute("a_id_prefix_with_terminator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_source_code_template.getId_prefix_with_terminator());
      l_list._add_attribute("a_id_prefix_with_terminator_length", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_source_code_template.getId_prefix_with_terminator_length());
    } catch (Exception e) {
      // An exception is printed and not rethrown, so a partly filled list can still be returned.
      e.printStackTrace();
    }
    return (f_script_state_item_list);
  }
}
