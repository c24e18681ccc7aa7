/*
 * Holds static precondition checks for adding to a mutable prefixed-id map and for making it
 * immutable. Each check returns null when its input passes. Otherwise it returns, without
 * throwing, a program error built by se_PEC that names ty_mutable_prefixed_id_map, the check, a
 * position value and the text of the violated condition. Any failure while evaluating the
 * condition is rethrown through se_NAREC.T_to_NARE_RE instead.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_mutable_prefixed_id_map {

  static {
    _init_string_constants();
  }

  private static void _init_string_constants () {
  }
  
  private static
    ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create(
      );
  }

  /**
   * The double negation reduces to contains_id being yes. An id already present yields an error
   * that names argument item and carries the item itself, while a new id yields null. The result
   * comes from i_object_'s own contains_id.
   */
  public static < t_value extends ty_prefixed_id_object, t_item_id_type extends ty_prefixed_id >
    ty_invalid_input_argument_program_error
  co_add_i_item_check(
    t_value i_item,
    ty_mutable_prefixed_id_map <t_value, t_item_id_type> i_object_
  )
  {
    int _current_line_ = 0; Object _this = null; ty_invalid_input_argument_program_error output_object = null;
    try {
      _current_line_ = 22;
      if ( ! i_object_ . contains_id ( i_item . getId () ) . not () .  getJavaBoolean () )
      {
        output_object =
          se_PEC . invalid_input_argument (
            ty_mutable_prefixed_id_map.class,
            "co_add_i_item_check",
            _current_line_,
            null,
            "item",
            i_item,
            "not i_object_.contains_id ( i_item.id ) ",
            null,
            null,
            null,
            false,
            null,
            null
          )
        ;
      }
    }
    catch ( Throwable i_throwable_ ) {
      throw se_NAREC.T_to_NARE_RE ( i_throwable_, ty_mutable_prefixed_id_map.class, "co_add_i_item_check", _current_line_, _this );
    }
    return output_object;
  }

  /**
   * Fails only when the map is empty, because the double negation reduces to is_empty; a map with
   * at least one item yields null. The error names no single argument, which matches its plural
   * error type.
   */
  public static < t_value extends ty_prefixed_id_object, t_item_id_type extends ty_prefixed_id >
    ty_invalid_input_arguments_program_error
  co_make_immutable_in_check (
    ty_mutable_prefixed_id_map <t_value, t_item_id_type> i_object_
  )
  {
    int _current_line_ = 0; Object _this = null; ty_invalid_input_arguments_program_error output_object = null;
    try {
      _current_line_ = 26;
      if ( ! i_object_ . is_empty () . not () . getJavaBoolean () )
      {
        output_object =
          se_PEC . invalid_input_arguments (
            ty_mutable_prefixed_id_map.class,
            "co_make_immutable_in_check",
            _current_line_,
            null,
            "not i_object_.is_empty ",
            null,
            null,
            null,
            false,
            null,
            null
          )
        ;
      }
    }
    catch ( Throwable i_throwable_ ) {
      throw se_NAREC.T_to_NARE_RE ( i_throwable_, ty_mutable_prefixed_id_map.class, "co_make_immutable_in_check", _current_line_, _this );
    }
    return output_object;
  }

}
