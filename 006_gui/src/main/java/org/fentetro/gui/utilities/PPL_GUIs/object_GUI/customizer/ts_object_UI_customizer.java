/*
 * Supplies the default value of each object UI customizer setting. All four default methods return
 * null, so a customizer built entirely from defaults has no label supplier, width constraints,
 * converter or command list. fa_object_UI_customizer's co_create_i_*_default methods forward here.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints;

public class ts_object_UI_customizer {

// == STATIC INITIALIZER =============================
  static {
    // Runs the empty string-constant initializer at class load.
    _init_string_constants();
  }

// == property defaults =============================
  public static <t_object extends ty_any> ty_object_label_text_supplier<? super t_object> a_label_text_supplier_default() {
      int position = 0;
            position = 4;
            return null;
  } // a_label_text_supplier_default


  /**
   * Default for the label width constraints: null.
   */
  public static <t_object extends ty_any> ty_text_UI_width_constraints a_label_width_constraints_default() {
      int position = 0;
            position = 6;
            return null;
  } // a_label_width_constraints_default


  /**
   * Default for the object converter: null.
   */
  public static <t_object extends ty_any> ty_object_converter<? super t_object, ? extends ty_any> a_object_converter_default() {
      int position = 0;
          position = 8;
            return null;
  } // a_object_converter_default

    /**
     * Default for the supported command list: null.
     */
    public static <t_object extends ty_any> ty_list<ty_PPL_command_id> a_supported_type_functions_default() {
        int position = 0;
            position = 16;
            return null;
    } // a_supported_type_functions_default

   /** Initializes the static string constants; none are defined. */
  private static void _init_string_constants() {
  } // _init_string_constants


// === script state data structure ===
/**  Returns an empty script state item list; this type has no attributes. */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
 // The class has no attributes, so the script state list is left empty.
 ty_mutable_script_state_item_list a_mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
 
    return a_mutable_script_state_item_list;
 } // _initialize_script_state_item_list

  
} // ts_object_UI_customizer
