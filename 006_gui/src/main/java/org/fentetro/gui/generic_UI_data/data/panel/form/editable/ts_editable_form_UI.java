/*
 * Supplies attribute defaults for editable forms. The header flag is taken from the base form
 * defaults, and the submit text "Ok" comes from a constant set by the static initializer.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.gui.generic_UI_data.data.panel.form.ts_form_UI_base;

public class ts_editable_form_UI {
  // Private or local strings
  private static ty_string _default_submit_text;

  static {
    _init_string_constants();
  }

  /// Attribute Initialization

  public static <t_value extends ty_any> ty_yes_no a_show_header_default() {
    // Delegates, so editable forms show the header whenever the base form default says so.
    return ts_form_UI_base.a_show_header_default();
  } // a_show_header_default
  public static <t_value extends ty_any> ty_string a_submit_text_default() {
    int step=0; ty_string a_result = null;
    try {
      // A failure is reported against ty_editable_form_UI with step 15, not against this class.
      step=15; return _default_submit_text;
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, ty_editable_form_UI.class, "a_submit_text_default",step,a_result);}
  }
  // a_submit_text_default(t_value)

  private static void _init_string_constants() {
    _default_submit_text = new fa_string("Ok");
  } // _init_string_constants

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
    // Returns the list empty, since no attribute state is recorded.
    return list;
  } // _initialize_script_state_item_list

} // ts_editable_form_UI
