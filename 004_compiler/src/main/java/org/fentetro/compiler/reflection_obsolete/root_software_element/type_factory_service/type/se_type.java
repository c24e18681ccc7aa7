/*
 * Keeps the type-identifier prefix, and two values derived from it, as static state, and offers
 * commands that test for and strip that prefix. The static initializer sets type_prefix_text, then
 * derives a_id_prefix, the prefix with its terminator, and that string's size. Each default reads
 * the value set just before it through its getter. suffix_of_prefixed_id_string runs its companion
 * check method first and then cuts the text after the terminated prefix. Every command reports
 * failures through se_NAREC with its current trace position.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type;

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

/**
 * Every member is static. The three attributes are assigned only in the static initializer.
 */
public final class se_type
{

  /**
   * Passes a null receiver, so only a static method works here: for an instance method
   * Method.invoke throws NullPointerException. The event is the sole argument, and reflective
   * failures propagate unwrapped.
   */
  public static void _co_execute_event_script(
    Method i_event_method,
    ty_event i_event)
  throws
    IllegalAccessException,
    IllegalArgumentException,
    InvocationTargetException
  {
    i_event_method.invoke(
      null,
      i_event);
  }

  @PPLAttributeGetter
  (
    srcOrder = 1,
    objectReference = @PPLObjectReference
    (
      id = "id_prefix",
      defaultCode =
        "fa_id_prefix.co_create ( \"ty\" ) ",
      type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix"
    )
  )
  public static ty_id_prefix getId_prefix
  (
  )
  {
    // Returns the value assigned in the static initializer. It is null only while that initializer
    // runs, before a_id_prefix is set.
    return
      a_id_prefix;
    
  }
  
  private static ty_id_prefix a_id_prefix;

  /**
   * Builds the prefix from type_prefix_text, which holds "ty". Any failure in fa_id_prefix.create
   * leaves wrapped by se_NAREC at trace position 10.
   */
  public static ty_id_prefix a_id_prefix_default
  (
  )
  {
    int trace_position = 0;
    Object trace_location = null;
    Object trace_input = null;

    try
    {
      {
      trace_position = 10;
      return
        fa_id_prefix.create
        (
          type_prefix_text
        );
      }
    }
    catch(
      Throwable e
    )
    {
      throw
        se_NAREC.T_to_NARE_RE
        (
          e
          , se_type.class
          , "a_id_prefix_default"
          , trace_position
          , trace_location
        );
      
    }
  }

  @PPLAttributeGetter
  (
    srcOrder = 2,
    objectReference = @PPLObjectReference
    (
      id = "id_prefix_with_terminator",
      defaultCode =
        "a_id_prefix.append_terminator ",
      type = "org.fentetro.core.basics.scalar.string.ty_string"
    )
  )
  public static ty_string getId_prefix_with_terminator
  (
  )
  {
    return
      a_id_prefix_with_terminator;
    
  }
  
  private static ty_string a_id_prefix_with_terminator;

  /**
   * Reads the prefix through getId_prefix, so a_id_prefix must already be assigned when this runs.
   */
  public static ty_string a_id_prefix_with_terminator_default
  (
  )
  {
    int trace_position = 0;
    Object trace_location = null;
    Object trace_input = null;

    try
    {
      {
      trace_position = 10;
      return
        getId_prefix
        (
        ).
        append_terminator
        (
        )
        ;
      }
    }
    catch(
      Throwable e
    )
    {
      throw
        se_NAREC.T_to_NARE_RE
        (
          e
          , se_type.class
          , "a_id_prefix_with_terminator_default"
          , trace_position
          , trace_location
        );
      
    }
  }

  @PPLAttributeGetter
  (
    srcOrder = 3,
    objectReference = @PPLObjectReference
    (
      id = "id_prefix_with_terminator_length",
      defaultCode =
        "a_id_prefix_with_terminator.size ",
      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
    )
  )
  public static ty_pos_32 getId_prefix_with_terminator_length
  (
  )
  {
    return
      a_id_prefix_with_terminator_length;
    
  }
  
  private static ty_pos_32 a_id_prefix_with_terminator_length;

  /**
   * The size is taken from the prefix string after append_terminator, so it counts whatever the
   * terminator added. It needs a_id_prefix_with_terminator assigned first.
   */
  public static ty_pos_32 a_id_prefix_with_terminator_length_default
  (
  )
  {
    int trace_position = 0;
    Object trace_location = null;
    Object trace_input = null;

    try
    {
      {
      trace_position = 10;
      return
        getId_prefix_with_terminator
        (
        ).
        size
        (
        )
        ;
      }
    }
    catch(
      Throwable e
    )
    {
      throw
        se_NAREC.T_to_NARE_RE
        (
          e
          , se_type.class
          , "a_id_prefix_with_terminator_length_default"
          , trace_position
          , trace_location
        );
      
    }
  }

  /**
   * Matches i_string's text against the terminated prefix, not the bare one. A null i_string fails
   * on to_string and leaves wrapped by se_NAREC at trace position 10.
   */
  @PPLCommand
  (
    outputArguments =
      @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
  )
  public static ty_yes_no string_starts_with_type_prefix
  (
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id = "string",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    final ty_string
      i_string
  )
  {
    int trace_position = 0;
    Object trace_location = null;
    Object trace_input = null;

    try
    {
      {
  trace_position = 10;
      return
        i_string.
          to_string
          (
          ).
          starts_with
          (
            getId_prefix_with_terminator
            (
            )
          )
      ;
      }
    }
    catch(
      Throwable e
    )
    {
      throw
        se_NAREC.T_to_NARE_RE
        (
          e
          , se_type.class
          , "string_starts_with_type_prefix"
          , trace_position
          , trace_location
        );
      
    }
  }

  @PPLCommand
  (
    outputArguments =
      @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
  )
  public static ty_string suffix_of_prefixed_id_string
  (
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id = "string",
        type = "org.fentetro.core.basics.scalar.string.ty_string",
        checkCode =
          "co_string_starts_with_type_prefix ( i_string ) and i_string.to_string.size ># a_id_prefix_with_terminator_length + 1 "
      )
    )
    final ty_string
      i_string
  )
  {
    int trace_position = 0;
    Object trace_location = null;
    Object trace_input = null;

    try
    {
      {
      ty_invalid_input_argument_program_error
        aux_check_program_error;
      
      aux_check_program_error=
        co_suffix_of_prefixed_id_string_i_string_check(
            i_string);
      
    // The program error is thrown inside the try, so the catch below wraps it with se_NAREC. It
    // carries trace position 0, because position 10 is set only after the check.
    if(
      aux_check_program_error
      !=
      null)
    {
      throw (RuntimeException) (Object) aux_check_program_error;
      
    }
  
  trace_position = 10;
      // The cut starts at L + 1, where L is the terminated prefix length. If L were 3, the check
      // would already have rejected a string of size 4, since 4 is not greater than 4. A string of
      // size 5 passes, and substring_from receives 4. The sum is converted with
      // create_from_signed_int_32 before it is passed.
      return
        i_string.
          to_string
          (
          ).
          substring_from
          (
            fa_pos_32.
            create_from_signed_int_32
            (
              getId_prefix_with_terminator_length
              (
              ).
              add
              (
                new fa_pos_32
                (
                  1 
                )
              )
            )
          )
      ;
      }
    }
    catch(
      Throwable e
    )
    {
      throw
        se_NAREC.T_to_NARE_RE
        (
          e
          , se_type.class
          , "suffix_of_prefixed_id_string"
          , trace_position
          , trace_location
        );
      
    }
  }

  /**
   * Returns null when the input is acceptable. Otherwise it returns, without throwing, a new
   * invalid-input-argument error naming the string argument and the rule, and the caller decides
   * whether to throw it.
   */
  public static ty_invalid_input_argument_program_error
  co_suffix_of_prefixed_id_string_i_string_check
  (
    final ty_string
      i_string
  )
  {
    int trace_position = 0;
    Object trace_location = null;

    ty_invalid_input_argument_program_error
      aux_return_t_invalid_input_argument_program_error
      = null;

    try
    {

  trace_position = 10;

  // The nested yes/no conditionals reduce to this rule: fail unless the text starts with the
  // terminated prefix and its size compares strictly greater than L + 1. && skips the size test
  // when the prefix does not match. A null i_string makes string_starts_with_type_prefix throw,
  // and that error is wrapped again here at position 10.
  if(
    !(
  string_starts_with_type_prefix
          (
            i_string)
  .
  getJavaBoolean
  (
)
  &&
  (
i_string.
  to_string
  (
).
  size
  (
)
  .
        compare_to
        (
          getId_prefix_with_terminator_length
          (
          ).
          add
          (
            new fa_pos_32
            (
              1  
            )
          )
        )
  ==
  se_comparator_Java_bridge.
    en_comparator_result_greater
  ?
  fa_yes_no.a_yes
  :
  fa_yes_no.a_no)
  .
  getJavaBoolean
  (
)
  ?
          fa_yes_no.a_yes
        :
          fa_yes_no.a_no
  ).
  getJavaBoolean
      (
    )
  )
  {
    // The rule text passed here is the same as the checkCode on suffix_of_prefixed_id_string's
    // argument, so the error reports the condition the annotation declares.
    aux_return_t_invalid_input_argument_program_error
    =
      se_PEC.
        invalid_input_argument
        (
          se_type.class
          , "co_suffix_of_prefixed_id_string_i_string_check"
          , trace_position
          , trace_location
          , "string"
          , i_string
          , "co_string_starts_with_type_prefix ( i_string ) and i_string.to_string.size ># a_id_prefix_with_terminator_length + 1 "
          , null
          , null
          , null
          , false
          , null
          , null
          );
  }

      return
        aux_return_t_invalid_input_argument_program_error
        ;

    }
    catch(
      Throwable e
    )
    {
      throw
        se_NAREC.T_to_NARE_RE
        (
          e
          , se_type.class
          , "co_suffix_of_prefixed_id_string_i_string_check"
          , trace_position
          , trace_location
        );

    }
  }

  private
  static
  void _init_string_constants()
  {
    

    type_prefix_text =
      new fa_string("ty");

  }

  // the string constants must exist before the attribute defaults are computed
  static
  {
    _init_string_constants();
    // Each default reads the previous attribute through its getter, which fixes this order.
    // Swapping two steps would pass null to the next one, and the resulting error would abort
    // class initialization.
    a_id_prefix = a_id_prefix_default();
    a_id_prefix_with_terminator = a_id_prefix_with_terminator_default();
    a_id_prefix_with_terminator_length = a_id_prefix_with_terminator_length_default();
  }

  /**
   * This declaration has no initializer, so the value set by the static block above is kept. An
   * initializer here would run after that block and replace it.
   */
  private
  static ty_string type_prefix_text;
  private
  static 
  ty_mutable_script_state_item_list
  _initialize_script_state_item_list
  (
  )
  {
    ty_mutable_script_state_item_list
      script_state_item_list
      = fa_mutable_script_state_item_list.create();
    
    try
    {
    
      script_state_item_list.
        _add_attribute
        (
          "a_id_prefix"
          , se_Java_object_type_creator.
              create_standard_object_type
              (
                "org.fentetro.core.basics.base_types.ty_any"
              )
          , getId_prefix()
        );
      
      script_state_item_list.
        _add_attribute
        (
          "a_id_prefix_with_terminator"
          , se_Java_object_type_creator.
              create_standard_object_type
              (
                "org.fentetro.core.basics.base_types.ty_any"
              )
          , getId_prefix_with_terminator()
        );
      
      script_state_item_list.
        _add_attribute
        (
          "a_id_prefix_with_terminator_length"
          , se_Java_object_type_creator.
              create_standard_object_type
              (
                "org.fentetro.core.basics.base_types.ty_any"
              )
          , getId_prefix_with_terminator_length()
        );
      
      
    }
    catch
    (
      Exception
      e
    )
    {
      e.
        printStackTrace();
    }

    return
      script_state_item_list;
  }

  

}
