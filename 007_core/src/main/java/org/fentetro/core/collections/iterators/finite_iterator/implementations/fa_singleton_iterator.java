/*
 * Wraps one element, which the command annotation on create allows to be null, as a finite
 * iterator of size one. create stores the element, its object type and an exhausted flag set to
 * no, then checks that the flag was set. The first call to next flips the flag to yes and returns
 * the element wrapped in an object reference with that type, and every later call returns null.
 * Each public method catches any throwable and rethrows it through se_NAREC, passing the method
 * name and the step marker held in line. The static test method runs this sequence on the string
 * "foo".
 */
package org.fentetro.core.collections.iterators.finite_iterator.implementations;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.fa_object_reference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_singleton_iterator<t_element extends ty_any>
    implements ty_finite_iterator_with_size<t_element>,
      Serializable {

  /**
   * Reflectively calls the given method on this instance with the event as its only argument;
   * reflection exceptions reach the caller unchanged.
   */
  public void _co_execute_event_script(Method method, ty_event event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    method.invoke(this, event);
  }

  /**
   * Object type given to every reference built by next; create sets it from its object_type
   * argument without checking it.
   */
  private ty_object_type element_type = null;

  public final ty_object_type t_element() {
    return this.element_type;
  }

  private t_element a_object;
  private t_element getObject() {
    return this.a_object;
  }
  /**
   * Yes once next has handed out the element; create sets it to no, and _check_new_object rejects
   * an instance where it is still null.
   */
  private ty_yes_no a_exhausted;
  private ty_yes_no getExhausted() {
    return this.a_exhausted;
  }
  private void setExhausted(
      ty_yes_no exhausted) {
    this.a_exhausted = exhausted;
  }

  @java.lang.SuppressWarnings("unchecked")
  @Override
  public final ty_object_reference<? extends t_element> next() {
    // hands out the single object once, afterwards returns null

    int line = 0;

    fa_singleton_iterator<t_element> this_copy = this;

    ty_object_reference<? extends t_element> result = null;

    try {
      // The value in line tags the step that was running when a throwable was caught, and is
      // passed to se_NAREC with the method name.
      line = 12;

      // Only the first call after create sees no here. Exhausted is set before the reference is
      // built, so the iterator stays exhausted even if fa_object_reference.create fails.
      if (this_copy.getExhausted().not().getJavaBoolean()) {

        line = 13;
        this_copy.setExhausted(fa_yes_no.a_yes);

        line = 14;
        // Unchecked cast of the stored element, paired with element_type so the reference carries
        // the type that was given to create.
        result = fa_object_reference.create((t_element) this_copy.getObject(), (ty_object_type)this_copy.t_element());
      } else {
        line = 16;
        // Already exhausted: every further call returns null rather than throwing.
        result = null;
      }

    } catch (Throwable throwable) {

      throw se_NAREC.T_to_NARE_RE(
          throwable, 
          fa_singleton_iterator.class, "next", line, null);
    }

    return result;
  }

  @Override
  public final ty_zero_pos_64 size() {

    int line = 0;

    ty_zero_pos_64 result = null;

    try {
      line = 20;

      // Size stays one whether or not next has been called and whether or not the element is null.
      result = new fa_pos_64(1L);

    } catch (Throwable throwable) {

      throw se_NAREC.T_to_NARE_RE(
          throwable, 
          fa_singleton_iterator.class, "size", line, null);
    }

    return result;
  }

  /**
   * Fields are reset to null and then filled in a fixed order: type, element, then exhausted set
   * to no. _check_new_object then rejects any instance whose flag was left unset. Any failure,
   * including that check, is rethrown via se_NAREC with the create marker.
   */
  @PPLCommand(
      isCreator = true,
      outputArguments = @PPLObjectReference(
          id = "result",
          type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size<element:$element>"))
  public static <t_element extends ty_any> ty_finite_iterator_with_size<? extends t_element> create(
      @PPLCommandInputArgument(
          objectReference = @PPLObjectReference(id = "object", type = "$element", nullable = true))
      t_element object,
      ty_object_type object_type) {

    int line = 0;

    fa_singleton_iterator<t_element> new_instance = new fa_singleton_iterator<>();

    ty_finite_iterator_with_size<? extends t_element> result = null;

    try {
      new_instance.element_type = object_type;
      new_instance.a_object = null;
      new_instance.a_exhausted = null;

      line = 24;
      new_instance.a_object = object;
      line = 25;
      new_instance.setExhausted(fa_yes_no.a_no);

      line = 27;
      result = new_instance;
      // result is already assigned, but it is returned only if this check passes without throwing.
      _check_new_object(new_instance);

    } catch (Throwable throwable) {

      throw se_NAREC.T_to_NARE_RE(
          throwable, 
          fa_singleton_iterator.class, "create", line, null);
    }

    return result;

  }

  @Override
  public final ty_string to_string() {
    return se_java_utilities.default_to_string(this);
  }

  @PPLCommand
  public static <t_element extends ty_any> void test_(
      @PPLCommandInputArgument(
          objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
      ty_test_context foo) {
  
    int line = 0;

    try {
      line = 1;
      test(foo);

    } catch (Throwable throwable) {

      throw se_NAREC.T_to_NARE_RE(
          throwable, 
          fa_singleton_iterator.class, "test_", line, null);
    }

  }

  /**
   * Used only by create: throws the se_PEC invalid-null-attribute error, cast to RuntimeException,
   * when exhausted is null; the element and the type are not checked.
   */
  private static void _check_new_object(
      fa_singleton_iterator<? extends ty_any> instance) {
    if (instance.a_exhausted == null)
	    throw (RuntimeException) se_PEC.invalid_null_attribute(
		    fa_singleton_iterator.class, "_check_new_object", "exhausted");
  }

  /**
   * Private, so instances come only from create, which fills every field.
   */
  private fa_singleton_iterator() {
  }

  /**
   * Creates an iterator over foo_string and checks three things: the first next returns a non-null
   * reference, its object equals foo_string, and a second next returns null. Verify failures are
   * reported to se_test_error with that step's number, and any throwable is reported with the
   * current line marker.
   */
  public static <t_element extends ty_any> void test(
      @PPLCommandInputArgument(
          objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
      ty_test_context context_) {

    int line = 0;

    try {

      line = 31;
	    ty_finite_iterator_with_size<? extends ty_any> test =
		    fa_singleton_iterator.create(
			    foo_string,
			    se_Java_object_type_creator.create_standard_object_type(
				    "org.fentetro.core.basics.scalar.string.ty_string"));

      line = 33;
      ty_object_reference<? extends ty_string> reference =(ty_object_reference<? extends ty_string>) test.next();

	    line = 34;
      if (reference == null) {
        se_test_error._handle_test_verify_fail(
            fa_singleton_iterator.class, "test", 34, context_, null, null, null, null, null);
      }

	    line = 35;
      ty_string object =
          (ty_string) reference.getObject();
      ty_string expected = foo_string;
      // A null on either side counts as a failure before is_equal_to is called.
      if (object == null
          || expected == null
          || !object.is_equal_to(expected).getJavaBoolean())
        se_test_error._handle_test_verify_fail(
            fa_singleton_iterator.class, "test", 35, context_, null, null, null, object, expected);

      line = 37;
      // The exhausted flag set by the first call must make this call return null.
      if (test.next() != null) {
        se_test_error._handle_test_verify_fail(
            fa_singleton_iterator.class, "test", 37, context_, null, null, null, null, null);
      }

    } catch (Throwable throwable) {
      se_test_error._handle_test_program_error(
          fa_singleton_iterator.class, "test", line, context_, throwable, false);
    }
  }


  /**
   * Used as both the element and the expected value in test; the static initializer sets it when
   * the class is initialized.
   */
  private static ty_string foo_string;
  static {
     _init_string_constants();
  } // end static
  
  private static void _init_string_constants() {
    
    foo_string = new fa_string("foo");
  }

  
  /**
   * Lists the element and the exhausted flag, each declared as ty_any; element_type is left out.
   * Exceptions while adding are printed, and whatever was added so far is still returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list the_list = fa_mutable_script_state_item_list.create();

    try {
      the_list._add_attribute("a_object",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          this.getObject());
        the_list._add_attribute("a_exhausted",
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            this.getExhausted());
        
    } catch (Exception someException) {
      someException.printStackTrace();
    }
    
    return the_list;
  }

} // end type
