/*
 * Runs one scripted check of the ordered set types against a test context. It first builds a
 * mutable ordered set of two strings and freezes it with make_immutable. It then checks that set's
 * size, membership, long text and iteration order. Next it drives a second mutable ordered set
 * through add, add_if_not_contained, add_or_replace, remove, remove_if_contained, remove_all and
 * replace, comparing its long text after each step with an expected constant. A failed check is
 * reported to se_test_error with the context, a step marker and, where available, the actual and
 * expected values; a thrown error is reported as a program error.
 */
package org.fentetro.core.collections.set;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_set_tests {
  public se_set_tests() {
  } ;

  /**
   * Invokes the handler as a static method, hence the null target, with the event as its only
   * argument; reflection exceptions propagate to the caller.
   */
  public static void _co_execute_event_script(Method event_script, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  {

            event_script.invoke(null, event);

  } ;

    
    /**
     * Fills the input strings and the expected texts, which use the "[# a, b]" layout. The static
     * block calls this method, and the field declarations further down must stay without
     * initializers, or they would overwrite these values in textual order.
     */
    static private void _init_string_constants() {
        _string_1 = new fa_string("string 1") ;
        _string_2 = new fa_string("string 2") ;
        _foo = new fa_string("foo") ;
        _both_strings = new fa_string("[# string 1, string 2]") ;
        _item_s1 = new fa_string("s1") ;
        _items_s1_list = new fa_string("[# s1]") ;
        _item_s2 = new fa_string("s2") ;
        _items_s1_s2 = new fa_string("[# s1, s2]") ;
        _item_s3 = new fa_string("s3") ;
        _items_s1_s2_s3 = new fa_string("[# s1, s2, s3]") ;
        _items_s1_s3 = new fa_string("[# s1, s3]") ;
        _items_s3 = new fa_string("[# s3]") ;
        _item_s0 = new fa_string("s0") ;
        _items_s0 = new fa_string("[# s0]") ;
        }
    
    static {
        _init_string_constants() ;
        }
    
    @PPLCommand
    public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context a_test_context_) {
        int a_line = 0;
        try {
          a_line = 1;
          test(a_test_context_);
            return ;
        } catch (Throwable _unanticipated_error) { throw se_NAREC.T_to_NARE_RE(_unanticipated_error, se_set_tests.class, "test_", a_line, null);} } 

    private static ty_string _foo ;
    private static ty_string _items_s1_s2_s3 ;
    private static ty_string _items_s1_list ;
    private static ty_string _items_s1_s3 ;
    private static ty_string _string_2 ;
    private static ty_string _string_1 ;
    private static ty_string _items_s0 ;
    private static ty_string _item_s2 ;
    private static ty_string _items_s3 ;
    private static ty_string _item_s1 ;
    private static ty_string _item_s3 ;
    private static ty_string _both_strings ;
    private static ty_string _item_s0 ;
    private static ty_string _items_s1_s2 ;

  /**
   * A single catch surrounds the whole body, so the first exception ends the run and is reported
   * together with the current a_line marker.
   */
  public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context a_test_context_) {
    int a_line = 0;
    try {
      ty_string actual_string ;
      ty_string expected_string ;
      a_line = 7;
      ty_ordered_set<ty_string> immutable_set ;
      ty_mutable_ordered_set builder ;
      builder = fa_mutable_ordered_set.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
      a_line = 9;
      builder.add(_string_1);
      a_line = 10;
      builder.add(_string_2);
      a_line = 12;
      // Yields the read-only ordered set that the checks below inspect.
      immutable_set = builder.make_immutable();
      a_line = 13;
      ty_pos_32 actual_size = immutable_set.size();
      ty_pos_32 expected_size = new fa_pos_32(2);
      // The null guards turn a missing actual or expected value into a reported mismatch instead
      // of a NullPointerException; the same pattern is repeated for each comparison below.
      if (actual_size == null || expected_size == null || !actual_size.is_equal_to(expected_size).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        13, a_test_context_, null, 
        null, 
        null, 
        actual_size, 
        expected_size);
      } ;
      a_line = 15;
      if (!immutable_set.contains(_string_1).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        15, a_test_context_, null, 
        null, 
        null, 
        null, 
        null);
      } ;
      a_line = 16;
      // Passes only when contains answers no, because "foo" was never added.
      if (!immutable_set.contains(_foo).not().getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        16, a_test_context_, null, 
        null, 
        null, 
        null, 
        null);
      } ;
      a_line = 18;
      // string 1 was added before string 2, so insertion order must appear in the text "[# string
      // 1, string 2]".
      actual_string = immutable_set.to_long_string();
      expected_string = _both_strings;
      if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        18, a_test_context_, null, 
        null, 
        null, 
        actual_string, 
        expected_string);
      } ;
      a_line = 20;
      ty_finite_iterator_with_size iterator_0 = immutable_set.iterator();
      ty_object_reference a_reference;
      long i_0 = 0;

      // The count in i_0 marks only the first element for comparison with string 1; every later
      // element must equal string 2, which checks insertion order during iteration.
      while ((a_reference = iterator_0.next()) != null) {
        ty_string an_element = (ty_string) a_reference.getObject();
        i_0 = Math.incrementExact(i_0);
        final ty_yes_no is_first = (i_0 == 1 ? fa_yes_no.a_yes : fa_yes_no.a_no);
        a_line = 21;
        if ((is_first).getJavaBoolean()) {
          {
              a_line = 22;
              if (an_element == null || _string_1 == null || !an_element.is_equal_to(_string_1).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail( se_set_tests.class,
                "test", 
                22, a_test_context_, null, 
                null, 
                null, 
                an_element, 
                _string_1);
              } ;
            };
        } else {
          {
              a_line = 24;
              if (an_element == null || _string_2 == null || !an_element.is_equal_to(_string_2).getJavaBoolean()) {
                se_test_error._handle_test_verify_fail( se_set_tests.class,
                "test", 
                24, a_test_context_, null, 
                null, 
                null, 
                an_element, 
                _string_2);
              } ;
            };
        } ;
    } ;
      a_line = 28;
      ty_mutable_ordered_set set;
      set = fa_mutable_ordered_set.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
      a_line = 32;
      set.add(_item_s1);
      a_line = 35;
      // Adding s1 again through add_if_not_contained must not create a duplicate, so the text
      // stays "[# s1]".
      set.add_if_not_contained(_item_s1);
      a_line = 36;
      actual_string = set.to_long_string();
      expected_string = _items_s1_list;
      if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        36, a_test_context_, null, 
        null, 
        null, 
        actual_string, 
        expected_string);
      } ;
      a_line = 37;
      // s2 is absent, so it is appended, giving "[# s1, s2]".
      set.add_if_not_contained(_item_s2);
      a_line = 38;
      actual_string = set.to_long_string();
      expected_string = _items_s1_s2;
      if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        38, a_test_context_, null, 
        null, 
        null, 
        actual_string, 
        expected_string);
      } ;
      a_line = 40;
      // Replacing the s1 that is already present must keep both the element count and its
      // position, so the expected text is unchanged.
      set.add_or_replace(_item_s1);
      a_line = 41;
      actual_string = set.to_long_string();
      expected_string = _items_s1_s2;
      if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        41, a_test_context_, null, 
        null, 
        null, 
        actual_string, 
        expected_string);
      } ;
      a_line = 42;
      // s3 is absent, so add_or_replace appends it: "[# s1, s2, s3]".
      set.add_or_replace(_item_s3);
      a_line = 43;
      actual_string = set.to_long_string();
      expected_string = _items_s1_s2_s3;
      if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        43, a_test_context_, null, 
        null, 
        null, 
        actual_string, 
        expected_string);
      } ;
      a_line = 47;
      // Removing the middle element must keep the order of the rest: "[# s1, s3]".
      set.remove(_item_s2);
      a_line = 48;
      actual_string = set.to_long_string();
      expected_string = _items_s1_s3;
      if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        48, a_test_context_, null, 
        null, 
        null, 
        actual_string, 
        expected_string);
      } ;
      a_line = 50;
      // "foo" is absent, and the step expects the call to do nothing rather than throw; the next
      // call then removes s1 and leaves "[# s3]".
      set.remove_if_contained(_foo);
      a_line = 51;
      set.remove_if_contained(_item_s1);
      a_line = 52;
      actual_string = set.to_long_string();
      expected_string = _items_s3;
      if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        52, a_test_context_, null, 
        null, 
        null, 
        actual_string, 
        expected_string);
      } ;
      a_line = 54;
      // After remove_all, is_empty must answer yes.
      set.remove_all();
      a_line = 55;
      if (!set.is_empty().getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        55, a_test_context_, null, 
        null, 
        null, 
        null, 
        null);
      } ;
      a_line = 59;
      set.add(_item_s1);
      a_line = 60;
      // Swaps s1 for s0 in the one-element set, which gives "[# s0]".
      set.replace(_item_s1, _item_s0);
      a_line = 61;
      actual_string = set.to_long_string();
      expected_string = _items_s0;
      if (actual_string == null || expected_string == null || !actual_string.is_equal_to(expected_string).getJavaBoolean()) {
        se_test_error._handle_test_verify_fail( se_set_tests.class,
        "test", 
        61, a_test_context_, null, 
        null, 
        null, 
        actual_string, 
        expected_string);
      } ;
} catch (Throwable _unanticipated_error) { se_test_error._handle_test_program_error(se_set_tests.class, "test", a_line, a_test_context_, _unanticipated_error, false); } } 

    /**
     * Creates a new mutable script state item list on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { return fa_mutable_script_state_item_list.create(); } 
}
