/*
 * Wraps a java.util.List as a mutable framework list that accepts null elements. Nearly every
 * mutator delegates to the backing Java list and passes an UnsupportedOperationException to
 * se_immutable_Java_collection_checker; sort is the exception. Checked operations first call a
 * ts_mutable_list check and throw any error it returns, and failures are wrapped by se_NAREC
 * together with the method name and a position marker. make_immutable swaps the backing list for
 * an unmodifiable view, so later mutations on this object take the violation path.
 * copy_to_immutable copies the elements first, which leaves this list mutable. Display texts are
 * static constants built once when the class initializes.
 */
package org.fentetro.core.collections.lists;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.collections.lists.helper.fa_comparator_from_key_getter;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Holds the element type object beside the Java list so that iterators, streams, comparators and
 * immutable results all carry the same type.
 */
public final class fa_mutable_list_with_nulls<t_element extends ty_any> implements ty_mutable_list<t_element>, Serializable {
 /**
  * Backing storage. The creators set it to a new LinkedList. The public constructor stores the
  * caller's list by reference, so changes made through either reference are seen by both. It stays
  * null only between the private constructor and a creator's assignment.
  */
 private List<t_element> a_java_list = null;

 public fa_mutable_list_with_nulls(List<t_element> a_java_list,ty_object_type element_type_object){
  // Only the list is checked here, so element_type_object may be null.
  if (a_java_list == null) {
   throw new IllegalArgumentException("Input for fa_mutable_list_with_nulls constructor cannot be null.");
  }
  this.a_java_list = a_java_list;
  this.element_type_object=element_type_object;
 }
 /**
  * Reflectively calls the given method on this object with the event as its only argument.
  * Exceptions from Method.invoke propagate as declared.
  */
 public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
  method.invoke(this,event);
 }

 /**
  * Set by the public constructor or by a creator after the private constructor, and never changed
  * afterwards. It is passed on unchanged to each derived object.
  */
 private ty_object_type element_type_object=null;

 // Static text constants. -------------------------------------------- //

 private static ty_string list_with_text;
 private static ty_string space_text;
 private static ty_string elements_text;
 private static ty_string element_text;
 private static ty_string open_bracket_text;
 private static ty_string separator_text;
 private static ty_string close_bracket_text;

 static{
  // Runs once when the class is initialized, so the text constants exist before any instance
  // method can build a string.
  _init_string_constants();
 }

 // Basic methods. ---------------------------------------------------- //

 public ty_object_type t_element()
 {
  // Returns the same object as element_type().
  return element_type_object;
 }

 @Override
 public ty_object_type element_type() {
  return element_type_object;
 }

 @Override
 public ty_zero_pos_32 size(){
  // Wraps the Java int size in the framework's zero-or-positive integer.
  return new fa_zero_pos_32(a_java_list.size());
 }

 @Override
 public ty_finite_iterator_with_size<? extends t_element> iterator(){
  // The size is read when the iterator is created and handed to the wrapper along with the
  // spliterator, so the iterator reports that snapshot count.
  return new fa_Java_Spliterator_wrapper_iterator_with_size<>(
    a_java_list.spliterator(),
    a_java_list.size(),
    element_type_object);
 }

 @Override
 public ty_stream<t_element> stream(){
  return new fa_stream<>(a_java_list.stream(),element_type_object);
 }

 @Override
 public ty_string to_string(){
  int position=0;
  try{
   // The position marker goes into the wrapped error so a failure can be located. It stays 30 for
   // the whole body.
   position=30;
   ty_string text=fa_mutable_string.
     create().
     append(list_with_text).
     append_scalar_or_scalar_value(size()).
     append(space_text).
     append_scalar_or_scalar_value(
     size().is_equal_to(new fa_pos_32(1)).not().getJavaBoolean() ? elements_text :
     element_text
     ).
     to_string();
   return text;
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"to_string",position,null);
  }
 }

 @Override
 public ty_string to_long_string(){
  int position=0;
  try{
   position=30;
   ty_mutable_string output_string=fa_mutable_string.create();
   output_string.append(open_bracket_text);

   ty_finite_iterator_with_size iterator=iterator();

   ty_object_reference element_reference;
   ty_any element;
   ty_yes_no is_last;

   long element_index_count=0;
   // A null reference from next() marks the end of iteration. A null element arrives as a non-null
   // reference whose object is null, and se_object prints it as the null string.
   while((element_reference=iterator.next())!=null){
    element = (ty_any) element_reference.getObject();
    // incrementExact throws on long overflow, and the catch below wraps that like any other
    // failure.
    element_index_count=Math.incrementExact(element_index_count);
    // The separator goes after every element except the one whose running count equals the
    // iterator size. With elements a, b and c, counts 1 and 2 add ", " and count 3 does not, which
    // yields "[a, b, c]".
    is_last = element_index_count == iterator.size().getJavaLong() ? fa_yes_no.a_yes:fa_yes_no.a_no;
    output_string.append(se_object.to_string_or_null_string(element));
    if(is_last.not().getJavaBoolean()){
     output_string.append(separator_text);
    }
   }
   output_string.append(close_bracket_text);
   return output_string.to_string();
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"to_long_string",position,null);
  }
 }


 @Override
 public ty_yes_no is_empty(){
  return fa_yes_no.of(a_java_list.isEmpty());
 }

 @Override
 public ty_mutable_list<t_element> append(t_element element) {
  try {
   // Null elements are accepted. An unmodifiable backing list, after make_immutable or from the
   // public constructor, raises UnsupportedOperationException, which is handed to the violation
   // helper. Returning this allows chained calls.
   a_java_list.add(element);
  } catch (UnsupportedOperationException uoe) {
   se_immutable_Java_collection_checker.mutable_operation_violation();
  }
  return this;
 }

 @Override
 public ty_mutable_list<t_element> append_all(ty_collection<? extends t_element> immutable_collection)
 {
  int position=0;
  try{
   position=34;
   // Each element goes through append, so it gets the same immutability handling. The loop ends at
   // a null reference, not at a null element.
   ty_finite_iterator_with_size iterator=immutable_collection.iterator();
   ty_object_reference ref;
   while((ref=iterator.next())!=null){
    append((t_element)ref.getObject());
   }
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"append_all",position,null);
  }
  return this;
 }

 @Override
 public ty_mutable_list<t_element> prepend(t_element element){
  try {
   // Inserting at index 0 shifts every existing element up by one position.
   a_java_list.add(0,element);
  } catch (UnsupportedOperationException uoe) {
   se_immutable_Java_collection_checker.mutable_operation_violation();
  }
  return this;
 }

 @Override
 public ty_mutable_list<t_element> remove_first(){
  int position=0;
  try{
   // The check result is thrown before anything is removed, so a rejected call leaves the list
   // unchanged. The position marker changes to 34 only once the check has passed.
   co_check_arguments(ts_mutable_list.co_remove_first_in_check(this));
   position=34;
   try {
    a_java_list.remove(0);
   } catch (UnsupportedOperationException uoe) {
    se_immutable_Java_collection_checker.mutable_operation_violation();
   }
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"remove_first",position,null);
  }
  return this;
 }

 @Override
 public ty_mutable_list<t_element> remove_last(){
  int position=0;
  try{
   co_check_arguments(ts_mutable_list.co_remove_last_in_check(this));
   position=34;
   try {
    // The last index is size minus one, so a list of 4 elements removes index 3. This runs only
    // after the check above returns no error.
    a_java_list.remove(a_java_list.size()-1);
   } catch (UnsupportedOperationException uoe) {
    se_immutable_Java_collection_checker.mutable_operation_violation();
   }
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"remove_last",position,null);
  }
  return this;
 }

 @Override
 public ty_mutable_list<t_element> remove_all(){
  try {
   // Empties the list and keeps the same backing object.
   a_java_list.clear();
  } catch (UnsupportedOperationException uoe) {
   se_immutable_Java_collection_checker.mutable_operation_violation();
  }
  return this;
 }

 @Override
 public ty_mutable_list<t_element> replace_first(t_element element) {
  int position=0;
  try{
   // The element is passed to the check along with the list, so the check may reject a value as
   // well as a list state.
   co_check_arguments(ts_mutable_list.co_replace_first_in_check(element,this));
   position=34;
   try {
    // set replaces the element at index 0 without changing the size.
    a_java_list.set(0,element);
   } catch (UnsupportedOperationException uoe) {
    se_immutable_Java_collection_checker.mutable_operation_violation();
   }
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"replace_first",position,null);
  }
  return this;
 }

 @Override
 public ty_mutable_list<t_element> replace_last(t_element element) {
  int position=0;
  try{
   co_check_arguments(ts_mutable_list.co_replace_last_in_check(element, this));
   position=34;
   try {
    // Replaces the element at index size minus one, which is index 2 for a list of 3 elements.
    a_java_list.set(a_java_list.size()-1,element);
   } catch (UnsupportedOperationException uoe) {
    se_immutable_Java_collection_checker.mutable_operation_violation();
   }
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"replace_last",position,null);
  }
  return this;
 }

 @Override
 public void sort(ty_object_comparator<? super t_element> comparator) {
  // The framework comparator is adapted to java.util.Comparator and the list is sorted in place.
  // Unlike the other mutators, any exception here propagates without se_NAREC wrapping.
  a_java_list.sort(
    se_comparator_Java_bridge.PPL_to_Java_comparator(comparator));
 }

 @Override
 public void sort_by_key(
   ty_object_converter<? super t_element,? extends ty_has_compare_to<?>> key_getter,
   ty_yes_no reversed)
 {
  int position=0;
  try{
   position=34;
   // Builds a comparator that compares the keys produced by key_getter, with reversed passed
   // through, and then sorts through sort() above.
   ty_object_comparator<t_element> comparator=fa_comparator_from_key_getter.create(
                                               key_getter,
                                               reversed,
                                               element_type_object);

   sort(comparator);
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"sort_by_key",position,null);
  }
 }

 @Override
 public ty_list<t_element> copy_to_immutable(){
  int position=0;
  ty_list<t_element> result;
  try{
   co_check_arguments(ts_mutable_list.co_copy_to_immutable_in_check(this));
   position=34;
   // Copies into a fresh LinkedList before wrapping it as unmodifiable. Later changes to this list
   // therefore do not show in the result, and this list stays mutable.
   result=new fa_list_with_nulls<>(Collections.unmodifiableList(new LinkedList<>(a_java_list)),element_type_object);
   if(result==null){
    throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_list_with_nulls.class,"copy_to_immutable",position,null);
   }
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"copy_to_immutable",position,null);
  }
  return result;
 }

 @Override
 public ty_list<t_element> copy_to_immutable_or_null(){
  int position=0;
  try{
   position=34;
   // An empty list yields null instead of an empty immutable list. Otherwise the call delegates to
   // copy_to_immutable with its checks.
   return is_empty().getJavaBoolean() ? null: copy_to_immutable();
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"copy_to_immutable_or_null",position,null);
  }
 }

 @Override
 public ty_list<t_element> make_immutable(){
  int position=0;
  ty_list<t_element> result;
  try{
   co_check_arguments(ts_mutable_list.co_make_immutable_in_check(this));
   position=34;
   // Replaces the field with an unmodifiable view of the same list, and the returned list shares
   // that view. From then on every mutator on this object fails through the violation path.
   // Changes made through any other reference to the original list still show through the view.
   a_java_list=Collections.unmodifiableList(a_java_list);
   result=new fa_list_with_nulls<>(a_java_list, element_type_object);
   if(result==null){
    throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_list_with_nulls.class,"make_immutable",position,null);
   }
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"make_immutable",position,null);
  }
  return result;
 }

 @Override
 public ty_list<t_element> make_immutable_or_null(){
  int position=0;
  try{
   position=34;
   // On an empty list this returns null and does not convert anything, so the list remains
   // mutable.
   return is_empty().getJavaBoolean() ? null: make_immutable();
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"make_immutable_or_null",position,null);
  }
 }

 @Override
 public t_element first(){
  int position=0;
  try{
   co_check_arguments(ts_mutable_list.co_first_in_check(this));
   position=39;
   // Runs only after the check has passed. The cast is unchecked, and a stored null is returned as
   // null.
   return (t_element) a_java_list.get(0);
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"first",position,null);
  }
 }

 @Override
 public t_element last(){
  int position=0;
  try{
   co_check_arguments(ts_mutable_list.co_last_in_check(this));
   position=39;
   // Reads index size minus one, the same element that remove_last and replace_last address.
   return (t_element) a_java_list.get(a_java_list.size()-1);
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"last",position,null);
  }
 }

 // Basic creator. ---------------------------------------------------- //

 @PPLCommand(isCreator = true,
             outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>"))
 public static <t_element extends ty_any> ty_mutable_list<t_element> create(ty_object_type element_type_object){
  int position=0;
  // Uses the private no-argument constructor, which bypasses the public constructor's null check.
  // The fields are filled in directly below.
  fa_mutable_list_with_nulls<t_element> result=new fa_mutable_list_with_nulls<>();
  try{
   result.element_type_object = element_type_object;
   // From this point on, a failure is reported with marker 41.
   position=41;
   // A fresh empty LinkedList, so the new object shares storage with nothing else.
   result.a_java_list=new LinkedList<>();

   // A hook with an empty body that every creator calls once the object is fully populated.
   _check_new_object(result);
   return result;
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"create",position,null);
  }
 }

 // Another basic creator. -------------------------------------------- //

 @PPLCommand(isCreator = true,
             outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>"))
 public static <t_element extends ty_any> ty_mutable_list<t_element> create_singleton(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "element", type = "$element",nullable = true)) t_element element,
    ty_object_type element_type_object){
  int position=0;
  fa_mutable_list_with_nulls<t_element> result=new fa_mutable_list_with_nulls<>();
  try{
   result.element_type_object=element_type_object;
   position=41;

   List<t_element> java_list=new LinkedList<>();
   // The element may be null, as the nullable annotation permits.
   java_list.add(element);
   result.a_java_list=java_list;
   _check_new_object(result);
   return result;
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"create_singleton",position,null);
  }
 }

 // Another basic creator. -------------------------------------------- //

 @PPLCommand(isCreator = true,
             outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>"))
 public static <t_element extends ty_any> ty_mutable_list<t_element> create_duo(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "element_1", type = "$element",nullable = true)) t_element element_1,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "element_2", type = "$element",nullable = true)) t_element element_2,
    ty_object_type element_type_object){
  int position=0;
  fa_mutable_list_with_nulls<t_element> result=new fa_mutable_list_with_nulls<>();
  try{
   result.element_type_object=element_type_object;
   position=41;

   List<t_element> java_list=new LinkedList<>();
   // Elements are stored in argument order, so element_1 becomes the first element.
   java_list.add(element_1);
   java_list.add(element_2);
   result.a_java_list=java_list;
   _check_new_object(result);
   return result;
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"create_duo",position,null);
  }
 }

 // Another basic creator. -------------------------------------------- //

 @PPLCommand(isCreator = true,
             outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>"))
 public static <t_element extends ty_any> ty_mutable_list<t_element> create_trio(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "element_1", type = "$element",nullable = true)) t_element element_1,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "element_2", type = "$element",nullable = true)) t_element element_2,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "element_3", type = "$element",nullable = true)) t_element element_3,
    ty_object_type element_type_object){
  int position=0;
  fa_mutable_list_with_nulls<t_element> result=new fa_mutable_list_with_nulls<>();
  try{
   result.element_type_object=element_type_object;
   position=41;

   List<t_element> java_list=new LinkedList<>();
   // Argument order is kept here as well: element_1 first and element_3 last.
   java_list.add(element_1);
   java_list.add(element_2);
   java_list.add(element_3);
   result.a_java_list=java_list;
   _check_new_object(result);
   return result;
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"create_trio",position,null);
  }
 }

 // Some other creators. ---------------------------------------------- //

 @PPLCommand(isCreator = true,
             outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>"))
 public static <t_element extends ty_any> ty_mutable_list<t_element> create_copy_from_immutable_list(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "immutable_list", type = "org.fentetro.core.collections.lists.ty_list<element:$element>"))
    ty_list<t_element> immutable_list,
    ty_object_type element_type_object)
 {
  int position=0;
  fa_mutable_list_with_nulls<t_element> result=new fa_mutable_list_with_nulls<>();
  try{
   result.element_type_object=element_type_object;
   position=41;

   List<t_element> java_list=new LinkedList<>();
   // The list is attached before it is filled, so the result holds exactly the list the loop
   // populates.
   result.a_java_list=java_list;

   // Populate the list.
   ty_finite_iterator_with_size iterator=immutable_list.iterator();
   ty_object_reference element_reference;
   while((element_reference=iterator.next())!=null){
    // Each element is copied by reference in iteration order. The loop stops at a null reference,
    // so null elements of the source are still copied.
    java_list.add((t_element)element_reference.getObject());
   }

   _check_new_object(result);
   return result;
  } catch(Throwable e){
   throw se_NAREC.T_to_NARE_RE(e,fa_mutable_list_with_nulls.class,"create_copy_from_immutable_list",position,null);
  }
 }

 /**
  * Has an empty body, so calling it changes nothing about the new object.
  */
 private static void _check_new_object(fa_mutable_list_with_nulls<?> new_object)
 { }

 // Default constructor. ---------------------------------------------- //

 private fa_mutable_list_with_nulls()
 { }

 // Private utility methods. ------------------------------------------ //

 // Throws the input check error, if there is one.
 private static void co_check_arguments(ty_invalid_input_arguments_program_error error){
  // A null error means the check passed. A non-null error is thrown as a RuntimeException, and the
  // caller's catch wraps it.
  if(error!=null){
   throw (RuntimeException) error;
  }
 }

 private static void _init_string_constants(){
  // Builds the pieces used by to_string and to_long_string. These include the ", " separator
  // between elements and the brackets around the whole text.
  list_with_text=new fa_string("List with ");
  space_text=new fa_string(" ");
  elements_text=new fa_string("elements");
  element_text=new fa_string("element");
  open_bracket_text=new fa_string("[");
  separator_text=new fa_string(", ");
  close_bracket_text=new fa_string("]");;
 }

 private ty_mutable_script_state_item_list _initialize_script_state_item_list()
 {
  // Each call returns a new list from the factory and keeps no reference to it.
  return fa_mutable_script_state_item_list.create();
 }
}
