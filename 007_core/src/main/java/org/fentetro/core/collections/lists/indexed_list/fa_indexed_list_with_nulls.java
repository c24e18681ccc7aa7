/*
 * Wraps a Java list whose elements may be null as a read-only indexed list, tagged with an object
 * type that is passed on to its iterators, streams and mutable copies. Instances come either from
 * the public constructor, which only accepts a non-empty list that the immutability checker
 * approves, or from the singleton, duo and trio factories, which fill a fresh ArrayList through
 * the private constructor. Accessors read the backing list, and positions in get are 1-based.
 * Errors inside the text, access and copy methods are rethrown through se_NAREC, together with the
 * method name and the value of a local line marker.
 */
package org.fentetro.core.collections.lists.indexed_list;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
An indexed list wrapping a Java list whose elements may be null.
*/
public final class fa_indexed_list_with_nulls<t_element extends ty_any> implements
                   ty_indexed_list<t_element>,
                   Serializable
{

/**
 * Returns an unmodifiable view over the backing list, so callers can read it but cannot add,
 * remove or set elements through it.
 */
public List<t_element> getJavaList()
  {
  return Collections.unmodifiableList(a_java_list);
  }

  /**
   * Set once, either by the constructor or by a factory, and never reassigned afterwards; null
   * elements are allowed.
   */
  private List<t_element> a_java_list = null;

  // Wraps an immutable, non-empty Java list.
  public fa_indexed_list_with_nulls(List<t_element> input, ty_object_type element_type)
    {
    Objects.requireNonNull(input);
    Objects.requireNonNull(element_type);

    if (!se_immutable_Java_collection_checker.is_immutable_list(input))
      {
      throw new RuntimeException("The input for an immutable list constructor cannot be a mutable list.");
      }
    if (input.isEmpty())
      {
      throw new RuntimeException("The input for an immutable list constructor cannot be an empty list.");
      }
    
    a_java_list  = input;
    this.element_type = element_type;
    }

/**
 * Invokes the callback reflectively with this list as receiver; an exception thrown by the
 * callback reaches the caller wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(Method event_callback_method, ty_event input_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
  event_callback_method.invoke(this, input_event);
  }

/**
 * Shared by both type accessors and handed on to the iterator, the stream and copy_to_mutable.
 */
private ty_object_type element_type = null;
/**
 * Returns the same value as element_type().
 */
public ty_object_type t_element() { return element_type; }
@Override
public ty_object_type element_type() { return element_type; }
@Override
public ty_pos_32 size() { return new fa_pos_32(a_java_list.size()); }
@Override
public ty_finite_iterator_with_size<? extends t_element> iterator()
  {
  // The Java size is passed with the spliterator so that the iterator can report its size up
  // front.
  return new fa_Java_Spliterator_wrapper_iterator_with_size<t_element>(a_java_list.spliterator(), a_java_list.size(), this.element_type);
  }
@Override
public ty_stream<t_element> stream()
  {
  return new fa_stream<>(a_java_list.stream(), element_type);
  }

@Override
public ty_string to_string()
  {
  // Source line reported when an error is wrapped.
  int line = 0;
  try
    {
    line = 40;
    // Chooses the plural word unless the size equals 1: three elements give "List with 3
    // elements", and one element gives "List with 1 element".
    return fa_mutable_string.create()
            .append(prefix_txt).append_scalar_or_scalar_value(size()).append(space_txt)
            .append_scalar_or_scalar_value(size().is_equal_to(new fa_pos_32(1)).not().getJavaBoolean() ? elements_txt : element_txt).to_string();
    }
  catch (Throwable e)
    {
    // Any failure, including one from the string helpers, is wrapped with this class, the method
    // name and the last line marker.
    throw se_NAREC.T_to_NARE_RE(e, fa_indexed_list_with_nulls.class, "to_string", line, null);
    }
  }

@Override
public ty_string to_long_string()
  {
  int line = 0;
  try
    {
    line = 40;
    ty_mutable_string output = fa_mutable_string.create();
    line = 40;
    output.append(open_bracket);
    line = 40;
    // The loop relies on next() returning a null reference at the end, and on the iterator's size
    // to detect the last element.
    ty_finite_iterator_with_size iter = iterator();
    long element_index = 0;
    
    while (true)
      {
      ty_object_reference element_ = iter.next();
      
      // Only a null reference ends the loop; a null element arrives as a non-null reference whose
      // object is null.
      if (element_ == null) break;
      
      // May be null for a null entry; to_string_or_null_string turns it into the null text instead
      // of failing.
      ty_any element = element_.getObject();
      // Counts from 1, so the count equals the iterator size exactly at the last element;
      // incrementExact throws on overflow, and that error is wrapped by the catch.
      element_index = Math.incrementExact(element_index);
      
      ty_yes_no IS_LAST_ELEMENT = element_index == iter.size().getJavaLong() ? fa_yes_no.a_yes : fa_yes_no.a_no;
      
        line = 40;
        output.append(se_object.to_string_or_null_string(element));
        line = 40;
        // Adds the separator after every element except the last, so the elements a, b and c give
        // "[a, b, c]".
        if (IS_LAST_ELEMENT.not().getJavaBoolean()) output.append(separator);
   
      }
    line = 40;
    output.append(close_bracket);
    line = 40;
    return output.to_string();
    }
  catch (Throwable e)
    {
    throw se_NAREC.T_to_NARE_RE(e, fa_indexed_list_with_nulls.class, "to_long_string", line, null);
    }
  }

/**
 * Uses Java's 0-based index; none of the construction paths here produces an empty list.
 */
@Override
public t_element first() {return a_java_list.get(0); }
@Override
public t_element last() { return a_java_list.get(a_java_list.size() - 1); }

/**
 * Takes a 1-based position: index 1 reads Java position 0, and index 3 of a trio reads position 2.
 */
@Override
public t_element get(ty_pos_32 index) {
  int line = 0;
  try
    {
    // The check returns an error object for an index that is not valid for this list, or null
    // otherwise. The error is thrown as a RuntimeException and then wrapped by the catch below.
    ty_invalid_input_argument_program_error ex = ts_indexed_list.co_get_i_index_check(index, this);
    if (ex != null)
      {
      throw ((RuntimeException)(ex));
      }
    line = 46;
    return a_java_list.get(index.getJavaInt() - 1);
    }
  catch (Throwable e)
    {
    throw se_NAREC.T_to_NARE_RE(e, fa_indexed_list_with_nulls.class, "get", line, null);
    }
  }

@Override
public ty_mutable_indexed_list<t_element> copy_to_mutable() {
  int line = 0;
  try
    {
    line = 48;
    // Delegates to the mutable list type, passing this list and its element type.
    return fa_mutable_indexed_list_with_nulls.create_copy_from_immutable_list(this, this.element_type);
    }
  catch (Throwable e)
    {
    throw se_NAREC.T_to_NARE_RE(e, fa_indexed_list_with_nulls.class, "copy_to_mutable", line, null);
    }
  }

/**
 * Returns a new, empty state item list on every call.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {return fa_mutable_script_state_item_list.create();}

/**
 * The annotation exposes this factory as a creator whose result is a list of the element's type;
 * the element may be null.
 */
@PPLCommand(
    isCreator = true,
    outputArguments = {
        @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>") }
    )
public static <t_element extends ty_any> ty_indexed_list<t_element> create_singleton(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element", nullable = true))
          t_element element,
        ty_object_type element_type
        )
    {
    int line = 0;
    // Goes through the private constructor and so skips the public constructor's immutability,
    // non-empty and null-type checks.
    fa_indexed_list_with_nulls result = new fa_indexed_list_with_nulls();
    try
      {
      result.element_type = element_type;
      line = 50;
      // A new ArrayList owned only by this result, so no caller holds a reference to it.
      java.util.ArrayList<t_element> a_java_list = new java.util.ArrayList<>();
      a_java_list.add(element);
      result.a_java_list = a_java_list;
      line = 50;
      _check_new_object(result);
      return result;
      }
    catch (Throwable e)
      {
      throw se_NAREC.T_to_NARE_RE(e, fa_indexed_list_with_nulls.class, "create_singleton", line, null);
      }
    }

@PPLCommand(
    isCreator = true,
    outputArguments = {
        @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>") }
    )
public static <t_element extends ty_any> ty_indexed_list<t_element> create_duo(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_1", type = "$element", nullable = true))
          t_element element__1,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_2", type = "$element", nullable = true))
          t_element element__2,
        ty_object_type element_type
        )
    {
    int line = 0;
    // Builds the same way as create_singleton, with the two elements kept in argument order.
    fa_indexed_list_with_nulls result = new fa_indexed_list_with_nulls();
    try
      {
      result.element_type = element_type;
      line = 50;
      java.util.ArrayList<t_element> a_java_list = new java.util.ArrayList<>();
      a_java_list.add(element__1);
      a_java_list.add(element__2);
      result.a_java_list = a_java_list;
      line = 50;
      _check_new_object(result);
      return result;
      }
    catch (Throwable e)
      {
      throw se_NAREC.T_to_NARE_RE(e, fa_indexed_list_with_nulls.class, "create_duo", line, null);
      }
    }

@PPLCommand(
    isCreator = true,
    outputArguments = {
        @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>") }
    )
public static <t_element extends ty_any> ty_indexed_list<t_element> create_trio(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_1", type = "$element", nullable = true))
          t_element element__1,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_2", type = "$element", nullable = true))
          t_element element__2,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_3", type = "$element", nullable = true))
          t_element element__3,
        ty_object_type element_type
        )
    {
    int line = 0;
    // Builds the same way as create_singleton, with the three elements kept in argument order.
    fa_indexed_list_with_nulls result = new fa_indexed_list_with_nulls();
    try
      {
      result.element_type = element_type;
      line = 50;
      java.util.ArrayList<t_element> a_java_list = new java.util.ArrayList<>();
      a_java_list.add(element__1);
      a_java_list.add(element__2);
      a_java_list.add(element__3);
      result.a_java_list = a_java_list;
      line = 50;
      _check_new_object(result);
      return result;
      }
    catch (Throwable e)
      {
      throw se_NAREC.T_to_NARE_RE(e, fa_indexed_list_with_nulls.class, "create_trio", line, null);
      }
    }

private static void _check_new_object(fa_indexed_list_with_nulls<?> list)
{
}

/**
 * Leaves both fields null; only the factories call it, and they set both fields before returning.
 */
private fa_indexed_list_with_nulls() {}


/**
 * Run from the static block below, after the field declarations.
 */
private static void _init_string_constants()
  {
  prefix_txt = new fa_string("List with ");
  space_txt = new fa_string(" ");
  elements_txt = new fa_string("elements");
  element_txt = new fa_string("element");
  open_bracket = new fa_string("[");
  separator = new fa_string(", ");
  close_bracket = new fa_string("]");
  }

/**
 * These declarations must stay above the static block: initializers run in text order, so a "=
 * null" placed after the block would wipe out the texts.
 */
private static ty_string prefix_txt = null;
private static ty_string space_txt = null;
private static ty_string elements_txt = null;
private static ty_string element_txt = null;
private static ty_string open_bracket = null;
private static ty_string separator = null;
private static ty_string close_bracket = null;

static
{
_init_string_constants();
};

}
