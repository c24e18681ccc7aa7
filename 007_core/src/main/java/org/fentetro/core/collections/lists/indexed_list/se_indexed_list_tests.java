/*
 * A test script for mutable indexed lists of strings, run through test_ or test with a test
 * context. In one fixed sequence it checks the empty-list behaviour, appending and reading back,
 * removal, that a copy_to_immutable snapshot stays independent of later appends, and that
 * make_immutable leaves the mutable list refusing appends. A failed check is reported through
 * se_test_error with its marker number and, where there is one, the actual and expected values.
 * Any other error ends the run and is reported with the last marker reached.
 */
package org.fentetro.core.collections.lists.indexed_list;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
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

public final class se_indexed_list_tests {

/**
 * Invokes the callback with a null receiver, so it must be a static method.
 */
public static void _co_execute_event_script(Method event_callback_method, ty_event input_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
  event_callback_method.invoke(null, input_event);
  }
  
/**
 * Annotated entry point that delegates to test and wraps anything thrown with this class and the
 * method name.
 */
@PPLCommand()
public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_)
  {
  int line = 0;
  try
    {
    line = 1;
    test(context_);
    }
  catch (Throwable e)
    {
    throw se_NAREC.T_to_NARE_RE(e, se_indexed_list_tests.class, "test_", line, null);
    }
  }
public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_)
  {
  // Source line reported when a check fails or an error occurs.
  int line = 0;
  try {
  
  // Create an empty list.
  line = 11;
  // The element type is resolved from the fully qualified name of the string type.
  ty_mutable_indexed_list list_1 = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
  line = 12;
  if (!list_1.is_empty().getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 12, context_, null, null, null, null, null);
    }
  line = 13;
  ty_zero_pos_32 size_1 = list_1.size();
  fa_zero_pos_32 expected_size_1 = new fa_zero_pos_32(0);
  // A null size counts as a failure, so the comparison is never called on null.
  if (size_1 == null || !size_1.is_equal_to(expected_size_1).getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 13, context_, null, null, null, size_1, expected_size_1);
    }
  
  line = 14;
  ty_finite_iterator_with_size i_1 = list_1.iterator();

  line = 15;
  // On an empty list the very first call to next() must already return null.
  if (i_1.next() != null)
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 15, context_, null, null, null, null, null);
    }
  
  // The get accessor must raise an exception.
  line = 16;
  // Expected-exception pattern: if get returns normally, the next check on the constant no reports
  // failure 18. If it throws, the catch branch, whose check on the constant yes never fires,
  // counts as a pass.
  try
    {
    line = 17;
    list_1.get(new fa_pos_32(1));
    line = 18;
    if (!fa_yes_no.a_no.getJavaBoolean())
      {
      se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 18, context_, null, null, null, null, null);
      }
    }
  catch (Throwable e)
    {
    line = 20;
    if (!fa_yes_no.a_yes.getJavaBoolean())
      {
      se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 20, context_, null, null, null, null, null);
      }
    }

  // Append an element and make list 1 non empty.
  line = 23;
  ty_string text_1 = mozart_txt;
  
  line = 24;
  list_1.append(text_1);
  
  line = 25;
  if (!list_1.is_empty().not().getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 25, context_, null, null, null, null, null);
    }
  line = 26;
  ty_zero_pos_32 size_2 = list_1.size();
  fa_pos_32 expected_size_2 = new fa_pos_32(1);
  if (size_2 == null || !size_2.is_equal_to(expected_size_2).getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 26, context_, null, null, null, size_2, expected_size_2);
    }
  
  line = 27;
  ty_finite_iterator_with_size i_2 = list_1.iterator();
 
  line = 28;
  // Exactly one element: the first next() gives a reference and the second gives null.
  if (i_2.next() == null)
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 28, context_, null, null, null, null, null);
    }
  line = 29;
  if (i_2.next() != null)
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 29, context_, null, null, null, null, null);
    }
  
  line = 30;
  ty_string text_2 = (ty_string) list_1.get(new fa_pos_32(1));
  
  line = 31;
  // Compares references, so get must return the very object that was appended and not a copy.
  if (text_2 != text_1)
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 31, context_, null, null, null, text_2, text_1);
    }
  
  // Remove the first element.
  line = 33;
  // Positions are 1-based, so 1 removes the only element and leaves the list empty.
  list_1.remove_at_index(new fa_pos_32(1));
  line = 34;
  if (!list_1.is_empty().getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 34, context_, null, null, null, null, null);
    }

  // Mutable list to immutable shallow copy and viceversa.
  line = 66;
  ty_mutable_indexed_list list_2 = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
  line = 67;
  list_2.append(foo_txt);
  line = 68;
  list_2.append(bar_txt);
  
  line = 70;
  // Snapshot taken while list_2 holds foo and bar, so its expected size is 2.
  ty_indexed_list list_3 = list_2.copy_to_immutable();
  
  line = 71;
  ty_pos_32 size_3 = list_3.size();
  fa_pos_32 expected_size_3 = new fa_pos_32(2);
  if (size_3 == null || !size_3.is_equal_to(expected_size_3).getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 71, context_, null, null, null, size_3, expected_size_3);
    }
  
  line = 73;
  // The third append brings list_2 to 3, while list_3 must stay at 2, which shows that the copy
  // does not share later changes.
  list_2.append(zar_txt);
  
  line = 74;
  ty_zero_pos_32 size_4 = list_2.size();
  fa_pos_32 expected_size_4 = new fa_pos_32(3);
  if (size_4 == null || !size_4.is_equal_to(expected_size_4).getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 74, context_, null, null, null, size_4, expected_size_4);
    }
  line = 75;
  ty_pos_32 size_5 = list_3.size();
  fa_pos_32 expected_size_5 = new fa_pos_32(2);
  if (size_5 == null || !size_5.is_equal_to(expected_size_5).getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 75, context_, null, null, null, size_5, expected_size_5);
    }
  
  line = 77;
  // Unlike copy_to_immutable, this call must leave list_2 unusable, which the block below checks.
  ty_indexed_list list_4 = list_2.make_immutable();

  line = 78;
  ty_pos_32 size_6 = list_4.size();
  fa_pos_32 expected_size_6 = new fa_pos_32(3);
  if (size_6 == null || !size_6.is_equal_to(expected_size_6).getJavaBoolean())
    {
    se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 78, context_, null, null, null, size_6, expected_size_6);
    }
  
  // Check that the mutable list has become invalid: 
  line = 79;
  // Same expected-exception pattern as the get block: any throw from append counts as a pass, and
  // a normal return reports failure 81.
  try
    {
    line = 80;
    list_2.append(yar_txt);
    line = 81;
    if (!fa_yes_no.a_no.getJavaBoolean())
      {
      se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 81, context_, null, null, null, null, null);
      }
    }
  catch (Throwable e)
    {
    line = 83;
    if (!fa_yes_no.a_yes.getJavaBoolean())
      {
      se_test_error._handle_test_verify_fail(se_indexed_list_tests.class, "test", 83, context_, null, null, null, null, null);
      }
    }

  } catch (Throwable e) {
    // Catches everything outside the expected-exception blocks and reports it with the last line
    // marker.
    se_test_error._handle_test_program_error(se_indexed_list_tests.class, "test", line, context_, e, false);
  }
  }

/**
 * Filled by the static initializer below; the appends and the identity check use these shared
 * instances.
 */
private static ty_string mozart_txt;
private static ty_string foo_txt;
private static ty_string bar_txt;
private static ty_string zar_txt;
private static ty_string yar_txt;

static
{
_init_string_constants();
};

/**
 * Returns a new, empty state item list on every call.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {return fa_mutable_script_state_item_list.create();}

/**
 * Runs once, when the class is initialized.
 */
private static void _init_string_constants()
  {
  mozart_txt = new fa_string("Mozart");
  
  foo_txt = new fa_string("foo");
  bar_txt = new fa_string("bar");
  zar_txt = new fa_string("zar");
  yar_txt = new fa_string("yar");
  }
  
}
