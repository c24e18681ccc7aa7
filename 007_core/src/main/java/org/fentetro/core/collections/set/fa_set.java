/*
 * Holds an immutable, non-empty set of scalar values together with the object type of its
 * elements, and offers it through the ty_set operations. Instances come from the public
 * constructor, which accepts only a Java set that the immutability checker approves and that has
 * at least one element. They also come from create_singleton, create_duo and create_trio, which
 * fill a fresh HashSet through the private constructor. Size, contains and iteration delegate to
 * the wrapped Java set, streams wrap an unmodifiable view, and both text forms are built from
 * shared static string constants.
 */
package org.fentetro.core.collections.set;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

public final class fa_set<t_element extends ty_scalar_or_scalar_value> implements ty_set<t_element>, Serializable {
  /**
   * The wrapped elements. The public constructor keeps the caller's set by reference, while the
   * factories assign a HashSet they create and fill before returning it; no method here changes it
   * afterwards.
   */
  private Set<t_element> a_java_set;

  /**
   * Returns a read-only view, so callers cannot add or remove elements through it, but the view
   * still reflects the wrapped set.
   */
  public Set<t_element> getJavaSet() {
    return Collections.unmodifiableSet(a_java_set);
  }

  /**
   * Both arguments must be non-null. A set the checker does not classify as immutable is rejected
   * with a RuntimeException, and so is an empty set, so an instance built here always holds at
   * least one element.
   */
  public fa_set(Set<t_element> a_java_set, ty_object_type t_element) {
    Objects.requireNonNull(a_java_set);
    Objects.requireNonNull(t_element);

    if (!se_immutable_Java_collection_checker.is_immutable_set(a_java_set)) {
      throw new RuntimeException("The input for an immutable set constructor cannot be a mutable set.");
    } ;
    if (a_java_set.isEmpty()) {
      throw new RuntimeException("The input for an immutable set constructor cannot be an empty set.");
    } ;

    this.a_java_set = a_java_set;

    this.t_element = t_element;
  }

  /**
   * Invokes the reflectively supplied handler on this instance with the event as its only
   * argument. Access and argument exceptions reach the caller unwrapped, and a failure inside the
   * handler arrives as InvocationTargetException.
   */
  public void _co_execute_event_script(Method event_script, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  {

            event_script.invoke(this, event);

  } ;

  /**
   * The null initializer runs before any constructor body, and every creation path then assigns
   * the real element type.
   */
  private ty_object_type t_element = null  ;

    private static ty_string _set_with ;
    /**
     * Fills the text pieces shared by to_string and to_long_string and is run by the static block
     * below. Java runs static initializers in textual order, so the later declarations of these
     * fields must stay without initializers, or they would reset the values to null.
     */
    static private void _init_string_constants() {
        _set_with = new fa_string("Set with ") ;
        _space = new fa_string(" ") ;
        _elements = new fa_string("elements") ;
        _element = new fa_string("element") ;
        _open = new fa_string("[# ") ;
        _separator = new fa_string(", ") ;
        _close = new fa_string("]") ;
        }
    
    static {
        _init_string_constants() ;
        }
    
  public ty_object_type t_element() {
    return  t_element ;
  }

  // CONVENIENCE METHODS:
  @Override
  public ty_object_type element_type() { 
		return  t_element		;
		} 

  @Override
  public ty_pos_32 size() {
    return new fa_pos_32(a_java_set.size());
  }

  @Override
  public  ty_finite_iterator_with_size<? extends t_element> iterator() {
    
    // Gives the iterator the spliterator together with the set's size, so it can report its size
    // without counting; the element type goes along for the references it yields.
    return new fa_Java_Spliterator_wrapper_iterator_with_size<t_element>(a_java_set.spliterator(), a_java_set.size(), t_element);
    }

  @Override
  public ty_string to_string() {
    int a_line = 0;
    try {
      a_line = 38;
      // Builds a summary such as "Set with 3 elements". The noun is singular only when the size
      // equals 1, so a one-element set gives "Set with 1 element". Any failure is rethrown through
      // se_NAREC with the class, the method name and the a_line marker.
      return fa_mutable_string.create().append(_set_with).append_scalar_or_scalar_value(this.size()).append(_space).
                append_scalar_or_scalar_value(((this.size().is_equal_to(new fa_pos_32(1)))).not().getJavaBoolean() ? _elements : _element).to_string();
} catch (Throwable _unanticipated_error) { throw se_NAREC.T_to_NARE_RE(_unanticipated_error, fa_set.class, "to_string", a_line, null);} } 

  @Override
  public ty_yes_no contains(t_element a_element) {
    // Membership uses the wrapped set's own lookup; for the HashSet built by the factories, that
    // means the elements' equals and hashCode.
    return fa_yes_no.of(a_java_set.contains(a_element));
  }

  @Override
  public ty_stream<t_element> stream() {
    // Streams over an unmodifiable view, so stream operations cannot alter the wrapped set.
    return new fa_stream<>(Collections.unmodifiableSet(a_java_set).stream(), t_element);
  }

  @Override
  public ty_stream<t_element> sorted_stream() {
    int a_line = 0;
    try {
      a_line = 38;
      // Orders elements by comparing their to_string texts with compare_to, so the resulting order
      // depends only on each element's text form and not on any numeric value.
      final ty_object_comparator<ty_scalar_or_scalar_value> a_comparator = new ty_object_comparator<ty_scalar_or_scalar_value>() {

      public ty_object_type t_object() {
        // Declares the general scalar-or-scalar-value type as the comparator's object type, which
        // matches its type parameter.
        return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value");
      }

      @Override
      public ty_enumerated compare(ty_scalar_or_scalar_value a_object_1, ty_scalar_or_scalar_value a_object_2) {
        int a_line = 0;
        try {
          a_line = 38;
          return a_object_1.to_string().compare_to(a_object_2.to_string());
} catch (Throwable _unanticipated_error) { throw se_NAREC.T_to_NARE_RE(_unanticipated_error, fa_set.class, "compare", a_line, null);} } 

      @Override
      public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
      }
    } ;
      a_line = 38;
      // Sorts a new stream obtained from stream(), so the wrapped set itself is never reordered.
      return this.stream().sort(a_comparator);
} catch (Throwable _unanticipated_error) { throw se_NAREC.T_to_NARE_RE(_unanticipated_error, fa_set.class, "sorted_stream", a_line, null);} } 

    private static ty_string _space ;
    private static ty_string _elements ;
    private static ty_string _element ;
    private static ty_string _open ;
    private static ty_string _separator ;
    private static ty_string _close ;

  @Override
  public ty_string to_long_string() {
    int a_line = 0;
    try {
      a_line = 38;
      ty_mutable_string result ;
      result = fa_mutable_string.create();
      a_line = 38;
      result.append(_open);
      a_line = 38;
      ty_finite_iterator_with_size iterator = this.iterator();
      ty_object_reference a_reference;
      long i = 0;

      // Reads until next returns null and counts elements in i. A separator follows each element
      // except the one whose count equals the iterator's size, so for elements a and b the result
      // is "[# a, b]".
      while ((a_reference = iterator.next()) != null) {
        ty_scalar_or_scalar_value a_element = (ty_scalar_or_scalar_value) a_reference.getObject();
        // incrementExact throws on long overflow instead of wrapping around, which keeps the
        // last-element test meaningful.
        i = Math.incrementExact(i);
        final ty_yes_no last = (i == iterator.size().getJavaLong() ? fa_yes_no.a_yes : fa_yes_no.a_no);
        a_line = 38;
        // Null elements are written through to_long_string_or_null_string instead of being
        // dereferenced.
        result.append(se_object.to_long_string_or_null_string(a_element));
        a_line = 38;
        if (((last).not().getJavaBoolean())) {
          a_line = 38;
          result.append(_separator);
        } ;
    } ;
      a_line = 38;
      result.append(_close);
      a_line = 38;
      return result.to_string();
} catch (Throwable _unanticipated_error) { throw se_NAREC.T_to_NARE_RE(_unanticipated_error, fa_set.class, "to_long_string", a_line, null);} } 

  @PPLCommand(isCreator = true, outputArguments = 
    @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_set<element:$element>")
  )
  public static <t_element extends ty_scalar_or_scalar_value>
    ty_set<t_element> create_singleton(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element")) t_element a_element,
      ty_object_type t_element
  ) {
    int a_line = 0;
    // The private constructor skips the immutability and non-empty checks of the public one, and
    // the HashSet assigned below is referenced by nothing else.
    final fa_set<t_element> new_potems = new fa_set<t_element>();
    try {
      new_potems.t_element = t_element;
      a_line = 42;
      // One add into a fresh set means the result holds exactly one entry.
      new_potems.a_java_set = new HashSet<t_element>();
      new_potems.a_java_set.add(a_element);
      a_line = 46;
      if (new_potems instanceof fa_set) {
        _check_new_object(new_potems);
      } ;
      return new_potems;
} catch (Throwable _unanticipated_error) { throw se_NAREC.T_to_NARE_RE(_unanticipated_error, fa_set.class, "create_singleton", a_line, null);} } 

  @PPLCommand(isCreator = true, outputArguments = 
    @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_set<element:$element>" ) 
  )
  public static <t_element extends ty_scalar_or_scalar_value>
    ty_set<t_element> create_duo(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_1", type = "$element")) t_element a_element_1,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_2", type = "$element")) t_element a_element_2,
      ty_object_type t_element      
  ) {
    int a_line = 0;
    final fa_set<t_element> new_potems = new fa_set<t_element>();
    try {
      new_potems.t_element = t_element;
      a_line = 52;
      new_potems.a_java_set = new HashSet<t_element>();
      // Both values go into a HashSet, so two equal arguments collapse into one element and the
      // size becomes 1 instead of 2.
      new_potems.a_java_set.add(a_element_1);
      new_potems.a_java_set.add(a_element_2);
      a_line = 57;
      if (new_potems instanceof fa_set) {
        _check_new_object(new_potems);
      } ;
      return new_potems;
} catch (Throwable _unanticipated_error) { throw se_NAREC.T_to_NARE_RE(_unanticipated_error, fa_set.class, "create_duo", a_line, null);} } 

  @PPLCommand(isCreator = true, outputArguments = 
    @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_set<element:$element>" )
  )
  public static <t_element extends ty_scalar_or_scalar_value>
    ty_set<t_element> create_trio(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_1", type = "$element")) t_element a_element_1,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_2", type = "$element")) t_element a_element_2,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_3", type = "$element")) t_element a_element_3,
      ty_object_type t_element      
  ) {
    int a_line = 0;
    final fa_set<t_element> new_potems = new fa_set<t_element>();
    try {
      new_potems.t_element = t_element;
      a_line = 62;
      new_potems.a_java_set = new HashSet<t_element>();
      // Equal arguments collapse here just as in create_duo, so the resulting size lies between 1
      // and 3.
      new_potems.a_java_set.add(a_element_1);
      new_potems.a_java_set.add(a_element_2);
      new_potems.a_java_set.add(a_element_3);
      a_line = 68;
      if (new_potems instanceof fa_set) {
        _check_new_object(new_potems);
      } ;
      return new_potems;
} catch (Throwable _unanticipated_error) { throw se_NAREC.T_to_NARE_RE(_unanticipated_error, fa_set.class, "create_trio", a_line, null);} } 

  private static void _check_new_object(fa_set<? extends ty_scalar_or_scalar_value> obj) {
    };

/**
 * Used by the factories, which then assign both fields themselves.
 */
private fa_set() {};
private ty_mutable_script_state_item_list _initialize_script_state_item_list() { return fa_mutable_script_state_item_list.create(); } 
} ;
