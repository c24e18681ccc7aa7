/*
 * Matches the actual parameters written where a template is used against the template's formal
 * parameter ids, then substitutes the matched values into the template's source text.
 * create_actual_template_parameter_map first stores the RSE path and the instruction in instance
 * fields. It then walks formals and actuals in step, and on any mismatch it reports a compiler
 * error through the error handler and returns null. create_source_code_from_template takes such a
 * map and replaces each parameter's placeholders in the template string. Error reporting reads the
 * stored path and instruction, so each error reflects the most recent mapping call, and instances
 * come only from create, which sets the error handler.
 */
package org.fentetro.compiler.programming.compiler.parser.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_parameter_assignment_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.fa_template_parameter_id;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * The only state is the error handler set by create and two per-call fields that
 * create_actual_template_parameter_map writes and the error reporting reads.
 */
public final class fa_source_code_template_helper implements ty_source_code_template_helper, Serializable {

  /**
   * Written at the start of each create_actual_template_parameter_map call and read by
   * error_detected to fill the error's source location; it is null until the first call.
   */
  private ty_RSE_path a_current_RSE_id_path;
  /**
   * Same lifetime as the path above; error_detected takes the instruction's text and line number
   * from it.
   */
  private ty_source_code_instruction a_current_instruction;

  /**
   * Receives every compiler error built by error_detected; it is assigned only in create.
   */
  private ty_ppl_compiler_error_handler a_error_handler;
  
  /* error messages */

  private static ty_string single_parameter_only_message;
  /**
   * The prefix and suffix wrap the formal parameter id, giving for example: Template parameter 'p'
   * is required.
   */
  private static ty_string parameter_required_prefix;
  private static ty_string parameter_required_suffix;
  private static ty_string quote;
  /**
   * Used when the leftover actual parameter has no name, so the message reads: Template parameter
   * '' does not exist or is not at correct position.
   */
  private static ty_string empty_quotes;
  private static ty_string parameter_not_exist_prefix;
  private static ty_string parameter_not_exist_suffix;
  
  /* exception error messages */
  
  private static ty_string case_error_message;
  
  /* error source */

  private static ty_string error_source_name;
  
  /* static constructor */

  static {
    // Runs when the class loads, so every message string is set before any instance can report an
    // error.
    _init_string_constants();        
  }

  public void _co_execute_event_script(final Method a_script_event_method, final ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Calls the given reflective method on this helper with the event as its only argument;
    // reflection exceptions propagate to the caller.
    a_script_event_method.invoke(this, a_event);
  }
  
  
  /* mutable state getters (if any) */
  
  private ty_RSE_path getCurrent_RSE_id_path()
  {
    return this.a_current_RSE_id_path;
  }

  private void setCurrent_RSE_id_path(final ty_RSE_path a_current_RSE_id_path)
  {
    this.a_current_RSE_id_path = a_current_RSE_id_path;
  }
    
  private ty_source_code_instruction getCurrent_instruction()
  { 
    return this.a_current_instruction;
  }
  
  private void setCurrent_instruction(final ty_source_code_instruction a_current_instruction)
  {
    this.a_current_instruction = a_current_instruction;
  }
  
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "error_handler", type = "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler"), srcOrder = 1)
  public ty_ppl_compiler_error_handler getError_handler()
  {
    return this.a_error_handler;
  }
  
  
  /* object operations */
  
  // create_actual_template_parameter_map

  @Override
  @SuppressWarnings("unchecked")
  public ty_map<ty_template_parameter_id, ty_non_null> create_actual_template_parameter_map(final ty_list<ty_parameter_assignment_AST> par_selector_parameters, final ty_mutable_or_immutable_collection<? extends ty_template_parameter_id> par_formal_parameter_ids, final ty_RSE_path par_RSE_id_path, final ty_source_code_instruction par_instruction, final ty_pos_32 par_character_position)
  {
    ty_finite_iterator a_selector_parameter_iterator;
    ty_parameter_assignment_AST a_selector_parameter;
    ty_pos_32 a_character_position;

    ty_finite_iterator_with_size a_formal_parameter_id_iterator;
    ty_object_reference a_formal_parameter_id_reference;
    ty_template_parameter_id a_formal_parameter_id;
    ty_mutable_map<ty_template_parameter_id, ty_non_null> a_parameter_map;

    ty_string a_parameter_name;
    
    setCurrent_RSE_id_path(par_RSE_id_path);
    
    setCurrent_instruction(par_instruction);
    
    // Errors raised before any actual parameter is read are placed at the caller's position; later
    // errors use the position of the actual parameter read most recently.
    a_character_position = par_character_position;
    
    // The map keeps insertion order, so the result lists parameters in formal-parameter order,
    // which is the order the loop adds them.
    a_parameter_map = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(), 
                                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id"),
                                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_non_null"));

    a_selector_parameter_iterator = (ty_finite_iterator) se_java_utilities.check_null_separator(par_selector_parameters, l -> l.iterator());

    // Reads the first actual parameter; a null here means there is none, and the rest of the
    // method treats that the same as having used up all actuals.
    a_selector_parameter = (ty_parameter_assignment_AST) se_java_utilities.check_null_separator((ty_object_reference) se_java_utilities.check_null_separator(a_selector_parameter_iterator, i -> i.next()), object_reference -> (ty_parameter_assignment_AST) object_reference.getObject());

    if (a_selector_parameter != null)
    {
      // Moves the error position to this actual parameter so later messages point at it.
      a_character_position = (ty_pos_32) se_java_utilities.check_null_separator(a_selector_parameter, p -> p.getCharacter_position());
    }

    // Formals are visited in collection order and each must match the next unread actual; there
    // are no defaults, so an unmatched formal ends the method with an error.
    a_formal_parameter_id_iterator = par_formal_parameter_ids.iterator();

    // the iterator returns null when there are no more elements
    while ((a_formal_parameter_id_reference = a_formal_parameter_id_iterator.next()) != null)
    {
      a_formal_parameter_id = (ty_template_parameter_id) a_formal_parameter_id_reference.getObject();

      // Stays null when the actuals are used up, which sends this formal to the 'is required'
      // error below.
      a_parameter_name = null;
      
      if (a_selector_parameter != null)
      {
        a_parameter_name = (a_selector_parameter.getParameter_id() != null) ? a_selector_parameter.getParameter_id().to_string() : null;
            
        if (a_parameter_name != null)
        {
          // Named actuals are given the template-parameter prefix plus its terminator, if missing,
          // before they are compared with the formal id's value.
          if (a_parameter_name.starts_with(se_id_prefix.getTemplate_parameter().append_terminator()).not().getJavaBoolean())
          {
            a_parameter_name = se_id_prefix.getTemplate_parameter().append_terminator().append(a_parameter_name);
          }
        }
        else if (!par_formal_parameter_ids.size().is_equal_to(new fa_pos_32(1)).getJavaBoolean())
        {
          // An unnamed actual is accepted only when the template has exactly one formal; with two
          // formals and an unnamed first actual, this branch reports the error and returns null.
          error_detected_at_position(single_parameter_only_message, a_character_position);
          
          return null;
        }
        else /* just one formal parameter and actual parameter specified without assignment; we assume assignment to this formal parameter */
        {
          // Takes the sole formal's own name so that the comparison below can match it.
          a_parameter_name = a_formal_parameter_id.to_string();
        }
      }
      
      // Matching is positional: for formals a, b and actuals b=y, a=x, the first formal a meets
      // the name b, fails here, and the method reports that a is required.
      if (((a_parameter_name != null) && a_parameter_name.is_equal_to(a_formal_parameter_id.getValue()).getJavaBoolean()))
      {
        a_parameter_map.add(a_formal_parameter_id, a_selector_parameter.getValue());
  
        // Advances to the next actual only after a match, which keeps actuals in step with
        // formals.
        a_selector_parameter = (ty_parameter_assignment_AST) se_java_utilities.check_null_separator((ty_object_reference) se_java_utilities.check_null_separator(a_selector_parameter_iterator, i -> i.next()), object_reference -> (ty_parameter_assignment_AST) object_reference.getObject());
  
        if (a_selector_parameter != null)
        {
          a_character_position = (ty_pos_32) se_java_utilities.check_null_separator(a_selector_parameter, p -> p.getCharacter_position());
        }
      }
      else 
      {
        // A missing trailing formal is reported at the last actual's position, or at the caller's
        // position when there were no actuals.
        error_detected_at_position(fa_mutable_string.create().append(parameter_required_prefix).append_scalar_or_scalar_value(a_formal_parameter_id).append(parameter_required_suffix).to_string(), a_character_position);
        
        return null;
      }
    }
    
    // An actual still unread after all formals means an extra or misplaced parameter; with zero
    // formals the loop never runs, so the first actual ends up here.
    if (a_selector_parameter != null)
    {
      // Names the leftover actual's id value in quotes, or uses '' when it had no name.
      error_detected_at_position(fa_mutable_string.create().append(parameter_not_exist_prefix).append_scalar_or_scalar_value((a_selector_parameter.getParameter_id() != null) ? quote.append(a_selector_parameter.getParameter_id().getValue()).append(quote) : empty_quotes).append(parameter_not_exist_suffix).to_string(), a_character_position);
      
      return null;
    }
    
    // For formals a, b with actuals a=x, b=y, the map holds a→x then b→y and is returned through
    // make_immutable_or_null.
    return a_parameter_map.make_immutable_or_null();
  }
  
  // create_source_code_from_template
  
  @Override
  public ty_string create_source_code_from_template(ty_string par_template_source_code, final ty_map<ty_template_parameter_id, ty_non_null> par_parameter_map)
  {
    ty_string a_new_source_code;
    ty_finite_iterator_with_size a_iterator;
    ty_object_reference a_object_reference;

    ty_template_parameter_id a_template_parameter_id, a_template_parameter_id_check;
    ty_non_null a_object;
    ty_string a_replace_string, a_key;
    
    // Each replacement yields a new string that is assigned back here, so later parameters work on
    // the already substituted text; a null map returns the template unchanged.
    a_new_source_code = par_template_source_code;

    if (par_parameter_map != null)
    {
      // Keys are visited in the map's own iteration order.
      a_iterator = par_parameter_map.key_iterator();
      
      // the iterator returns null when there are no more elements
      while ((a_object_reference = a_iterator.next()) != null)
      {
        a_template_parameter_id = (ty_template_parameter_id) a_object_reference.getObject();
        
        a_object = par_parameter_map.get(a_template_parameter_id);
  
        a_replace_string = null;
        if (a_object != null)
        {
          // Selector ASTs contribute their source text verbatim, while tokens have their first and
          // last characters cut off, so a token whose value is "abc" in quotes becomes abc.
          if (a_object instanceof ty_object_type_selector_AST)
          {
            a_replace_string = ((ty_object_type_selector_AST)a_object).getSource_code();
          }
          else if (a_object instanceof ty_token)
          {
            // Remove quotes from character string.
            
            a_replace_string = ((ty_token)a_object).getValue().remove_first().remove_last();
          }
          else
          {
            // Any other value type is raised as a program error in a RuntimeException, not
            // reported as a compiler error.
            throw (RuntimeException) se_PEC.explicitly_thrown(fa_source_code_template_helper.class, "create_source_code_from_template", 119, null, case_error_message, null, null);
          }
        }
        
        // Rebuilds the id from its value, accepting an optional prefix, so both the full id and
        // its suffix() form are at hand for the two placeholder spellings below.
        a_template_parameter_id_check = fa_template_parameter_id.create_from_string_with_optional_prefix(a_template_parameter_id.getValue(), fa_template_parameter_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
       
        // Builds placeholder start, full id, placeholder end, and replaces every occurrence in the
        // text.
        a_key = fa_mutable_string.create().append_scalar_or_scalar_value(se_compiler.getOperator_template_parameter_placeholder_start()).append_scalar_or_scalar_value(a_template_parameter_id_check).append_scalar_or_scalar_value(se_compiler.getOperator_template_parameter_placeholder_end()).to_string();
        a_new_source_code = a_new_source_code.replace_all(a_key, a_replace_string);
 
        // A second pass uses only the id's suffix(), so a template may write the placeholder with
        // or without the prefix.
        a_key = fa_mutable_string.create().append_scalar_or_scalar_value(se_compiler.getOperator_template_parameter_placeholder_start()).append_scalar_or_scalar_value(a_template_parameter_id_check.suffix()).append_scalar_or_scalar_value(se_compiler.getOperator_template_parameter_placeholder_end()).to_string();
        a_new_source_code = a_new_source_code.replace_all(a_key, a_replace_string);
      }
    }

    return a_new_source_code;
  }
  
  private void error_detected_at_position(final ty_string par_message, final ty_pos_32 par_character_position)
  {
    // Uses the instruction stored by the last create_actual_template_parameter_map call, so it
    // must run after that call has set the fields.
    error_detected(par_message, getCurrent_instruction(), par_character_position);
  }

  private void error_detected(final ty_string par_message, final ty_source_code_instruction par_instruction, final ty_pos_32 par_character_position)
  {
    final ty_compiler_error a_compiler_error;
    
    // The location combines the stored RSE path, the instruction's text and line number read
    // through check_null_separator, and the given character position; the error source is named
    // parser and the date-time uses its default.
    a_compiler_error = fa_compiler_error.create(par_message, fa_compiler_error.co_create_i_date_time_default(), error_source_name, fa_source_code_location.create_2(getCurrent_RSE_id_path(), null, (ty_string) se_java_utilities.check_null_separator(par_instruction, i -> i.getText()), (ty_pos_32) se_java_utilities.check_null_separator(par_instruction, i -> i.getLine_number()), par_character_position));

    // After each report the mapping method also returns null, so callers see a failure both
    // through the handler and through the result.
    getError_handler().handle_error(a_compiler_error);     
  }

  /**
   * The only way to get an instance, since the constructor is private; the per-call fields start
   * null until the first mapping call.
   */
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.parser.helper.ty_source_code_template_helper"))
  public static ty_source_code_template_helper create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_handler", type = "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler")) ty_ppl_compiler_error_handler par_error_handler)
  {
    final fa_source_code_template_helper a_binary_operation_helper = new fa_source_code_template_helper();

    a_binary_operation_helper.a_current_RSE_id_path = null;
    
    a_binary_operation_helper.a_current_instruction = null;
    
    a_binary_operation_helper.a_error_handler = par_error_handler;
    
    return a_binary_operation_helper;
  }

  @Override
  public ty_string to_string()
  {
    // Delegates to the shared default string form.
    return se_java_utilities.default_to_string(this);
  }
  
  private static void _check_new_object(final fa_source_code_template_helper par_source_code_template_helper)
  {
    // Throws a program error when the error handler is null.
    if ((par_source_code_template_helper.a_error_handler == null))
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_helper.class, "_check_new_object", "error_handler");
    }    
  }


  /* private constructor */

  private fa_source_code_template_helper()
  {
    // default constructor
  }

    /* private string constants */

    private static void _init_string_constants()
    {
      // Text of the messages that are reported through the error handler.
      single_parameter_only_message = new fa_string("Specifying only a value for a parameter (omitting the assignment) is only permitted when there is exactly one parameter in the template.");
      parameter_required_prefix = new fa_string("Template parameter '");
      parameter_required_suffix = new fa_string("' is required.");
      quote = new fa_string("'");
      empty_quotes = new fa_string("''");
      parameter_not_exist_prefix = new fa_string("Template parameter ");
      parameter_not_exist_suffix = new fa_string(" does not exist or is not at correct position.");
      // Message of the program error thrown for an unexpected map value type during expansion.
      case_error_message = new fa_string("case error");
      // Stored as the source of each compiler error this helper creates.
      error_source_name = new fa_string("parser");
     }
  
  /**
   * Records the three instance fields, each typed as ty_any, in a script state item list.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    final ty_mutable_script_state_item_list a_list = fa_mutable_script_state_item_list.create();
    
    try
    {
    
      a_list._add_attribute("a_current_RSE_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCurrent_RSE_id_path());
      
      a_list._add_attribute("a_current_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCurrent_instruction());
      
      a_list._add_attribute("a_error_handler", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getError_handler());
      
    }
    catch (Exception e)
    {
      // An exception while adding attributes is printed, and the partly filled list is still
      // returned.
      e.printStackTrace();
    }
    
    return a_list;
  
  }
  
}
