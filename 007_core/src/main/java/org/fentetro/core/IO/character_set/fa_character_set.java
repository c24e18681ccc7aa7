/*
 * Wraps a string naming a character set as a value object that can only be built through create,
 * which checks the string before storing it in a_value. The annotations on getValue and create
 * carry script check code requiring the value to match
 * se_character_set_constants.character_set_regex. At run time, create applies the check through
 * ts_character_set.a_value_check. Each instance method reads the value through getValue and wraps
 * any failure with se_NAREC.T_to_NARE_RE, passing this class, the method name and a row number.
 * Equality and hashing depend on the wrapped string alone.
 */
package org.fentetro.core.IO.character_set;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_character_set
implements
  ty_character_set,
  Serializable
{

  /**
   * Holds the wrapped name; create writes it only after the value check has passed.
   */
  private ty_string a_value;

  static {
    // Runs the empty constant initializer, so loading this class sets up nothing else.
    _init_string_constants();
  }

  public void _co_execute_event_script (
    Method method_reference,
    ty_event input_event
  )
    throws
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException
  {
    // Calls the reflected method on this instance with the event as its only argument; reflection
    // failures, including an InvocationTargetException around an exception thrown by the method,
    // pass straight to the caller.
    method_reference.invoke(this, input_event);
  }

  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.string.ty_string", id = "value",
    checkCode = "and_check\r\n"
      + "            const regex_ = se_character_set_constants.character_set_regex\r\n"
      + "            check i_value.matches_regex ( regex_ ) \\\r\n"
      + "                message: fa_mutable_string.create.append(\"The value '\").append_scalar_or_scalar_value(i_value).append(\"' is invalid because it doesn't match the regular expression '\").append_scalar_or_scalar_value(regex_).append(\"'.\").to_string \\\r\n"
      + "                id: invalid_character_set \\\r\n"
      + "                data: i_value\r\n"
      + "."),
    srcOrder = 1)
  @Override
  public ty_string getValue() {
    return a_value;
  }
  
  
  
  @Override
  public ty_string to_string() {
    int source_code_row1_ = 6;
    try {
      // The text form of a character set is the wrapped string itself, returned as the same
      // reference.
      return this.getValue();
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, fa_character_set.class, "to_string", source_code_row1_, null);
    }
  } 
  
  
  @Override
  public ty_yes_no is_equal_to (
    ty_character_set_base argument1
  ) {
    int source_code_row1_ = 6;
    try {
      // Compares only the wrapped strings through ty_string.is_equal_to; a null argument fails
      // inside the try and is rewrapped like any other error.
      return this.getValue().is_equal_to(argument1.getValue());
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, fa_character_set.class, "is_equal_to", source_code_row1_, null);
    }
  }
  
  
  @Override
  public ty_yes_no is_supported () {
    int source_code_row1_ = 8;
    try {
      // Support is decided entirely by se_character_set_utilities.is_supported; this object only
      // supplies its value.
      return org.fentetro.core.IO.character_set.se_character_set_utilities.is_supported(this.getValue());
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, fa_character_set.class, "is_supported", source_code_row1_, null);
    }
  } 
   
  
  @PPLCommand(
    isCreator = true,
    outputArguments = @PPLObjectReference(type = "org.fentetro.core.IO.character_set.ty_character_set", id = "result")
  )
  public static ty_character_set create (
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.string.ty_string", id = "value",
        checkCode = "and_check\r\n"
          + "            const regex_ = se_character_set_constants.character_set_regex\r\n"
          + "            check i_value.matches_regex ( regex_ ) \\\r\n"
          + "                message: fa_mutable_string.create.append(\"The value '\").append_scalar_or_scalar_value(i_value).append(\"' is invalid because it doesn't match the regular expression '\").append_scalar_or_scalar_value(regex_).append(\"'.\").to_string \\\r\n"
          + "                id: invalid_character_set \\\r\n"
          + "                data: i_value\r\n"
          + ".")) ty_string a_value
  ) {
    // The object is allocated before the check, but it is returned only once the check passes, so
    // callers never receive an unchecked instance.
    int source_code_row1_ = 0;
    fa_character_set new_object = new fa_character_set();
    try {
      // A null result means the value passed; otherwise the error is thrown, caught below and
      // rewrapped, so callers receive it wrapped by se_NAREC.T_to_NARE_RE rather than as the raw
      // input-argument error.
      ty_invalid_input_argument_program_error _test_check_result = co_create_i_value_check(a_value);
      if (_test_check_result != null) throw (RuntimeException) _test_check_result;
      new_object.a_value = a_value;
      return new_object;
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_character_set.class, "create", source_code_row1_, null);
    }
  }
  
  
    
  /**
   * Runs the attribute check for a_value and recasts its error as an input-argument error, so the
   * same rule reports a bad create argument; returns null when the value passes.
   */
  public static ty_invalid_input_argument_program_error co_create_i_value_check (ty_string i_value) {
    ty_invalid_attribute_program_error test_result_ = ts_character_set.a_value_check(i_value);
    return test_result_ != null
      ? test_result_.to_invalid_input_argument_program_error()
      : null
    ;
  }
  
  
  
  /**
   * Applies the same rule to an existing object, but reports attribute errors: a null value is
   * rejected first with an invalid-null-attribute error, then the attribute check runs.
   */
  private static void _check_new_object (
    fa_character_set new_object
  ) {
    if (new_object.a_value == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_character_set.class, "_check_new_object", "value");
    }
    {
      ty_invalid_attribute_program_error _test_check_result = ts_character_set.a_value_check(new_object.a_value);
      if (_test_check_result != null) throw (RuntimeException)_test_check_result;
    }
  }
  
  
  
  @Override
  public boolean equals (Object argument) {
    // Identity short-cuts; otherwise any ty_character_set_base, not only this class, counts as
    // equal when its value equals this value.
    if (this == argument) return true;
    if ( ! (argument instanceof ty_character_set_base)) return false;
    return getValue().equals(((ty_character_set_base)argument).getValue());
  }
  
  
  
  @Override
  public int hashCode() {
    // Hashes only the wrapped string, matching equals, so equal character sets share a hash.
    return getValue().hashCode();
  }
  
  
  
  /**
   * The private constructor forces construction through create.
   */
  private fa_character_set () {}
  
  
  
  private static void _init_string_constants () {
  }
  
  
  
  private ty_mutable_script_state_item_list
  _initialize_script_state_item_list () {
    // Records the single attribute, typed as ty_any, for script state reporting; if adding it
    // fails, the exception is printed and the list is returned as far as it was filled.
    ty_mutable_script_state_item_list list_ = fa_mutable_script_state_item_list.create();
    try {
      list_._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getValue()
      
      );
      
    } catch ( Exception e ) {
      e.printStackTrace();
    }
    return list_;
  }
  
 
}
