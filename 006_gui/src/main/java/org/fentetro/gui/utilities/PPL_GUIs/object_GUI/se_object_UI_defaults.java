/*
 * Holds one process-wide, replaceable label text supplier used as the default for object UIs. The
 * static initializer sets it from a_label_text_supplier_default, which creates an
 * fa_default_object_label_text_supplier. After that, setLabel_text_supplier may swap it at any
 * time, and getLabel_text_supplier returns the current value. The getter is published as a
 * variable attribute whose default code names the same factory.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.fa_default_object_label_text_supplier;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier;

/** Holds the default settings used by object UIs. */
public final class se_object_UI_defaults {
  // == private properties ==

 private static ty_object_label_text_supplier<? super ty_any> a_label_text_supplier;

//=== STATIC INITIALIZERS ==================================================================================================
  static {
    // The string constants are initialized before the supplier is assigned.
    se_object_UI_defaults._init_string_constants();

      // Until this runs, the field is null; after it, the getter returns the factory-made
      // supplier.
      a_label_text_supplier = a_label_text_supplier_default();
  }

  public static void _co_execute_event_script(java.lang.reflect.Method a_method,ty_event a_event) throws java.lang.IllegalAccessException,java.lang.IllegalArgumentException,java.lang.reflect.InvocationTargetException {
    // The method is invoked with a null target, so it must be static and take one ty_event.
    a_method.invoke(null,a_event);
  } // _co_execute_event_script
  // == public property accessor methods ===========
  @PPLAttributeGetter(
              objectReference = @PPLObjectReference(
                                    id          = "label_text_supplier",
                                    type        = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier<object:org.fentetro.core.basics.base_types.ty_any>",
                                    defaultCode = "default_object_label_text_supplier.create"
                                )
            ,isVariable = true
            ,srcOrder = 1
         )
  public static ty_object_label_text_supplier<? super ty_any> getLabel_text_supplier() {
    // Returns whatever was last stored, including null if a caller set null.
    return a_label_text_supplier;
  }

  // == public property mutator methods ===========
  public static void setLabel_text_supplier(ty_object_label_text_supplier<? super ty_any> a_label_text_supplier) {
    // The new value is stored unchecked, so null is accepted and later returned by the getter.
    se_object_UI_defaults.a_label_text_supplier = a_label_text_supplier;
  }

  // === property defaults ====
  public static ty_object_label_text_supplier<? super ty_any> a_label_text_supplier_default() {
      int position = 0;
    try {
            position = 3;
            // Each call builds a new supplier; the static initializer calls this once.
            return fa_default_object_label_text_supplier.create();
    }  catch (java.lang.Throwable cee$$) {
        // A failure is wrapped with position 3. Thrown from the static initializer, it becomes an
        // ExceptionInInitializerError unless it is already an Error.
        throw se_NAREC.T_to_NARE_RE(cee$$,se_object_UI_defaults.class,"a_label_text_supplier_default",position,null);
    }
  } // a_label_text_supplier_default


  // == static initializers ====================================================
  private static void _init_string_constants() {} // _init_string_constants

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { // private static method
      // Reports the current supplier as one attribute typed as standard ty_any.
      ty_mutable_script_state_item_list a_mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
      
      try {
          a_mutable_script_state_item_list._add_attribute("a_label_text_supplier" ,
                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") ,
                  getLabel_text_supplier());
      } // try
      catch(java.lang.Exception exception) {
          // Errors are printed; the list is returned even if the attribute was not added.
          exception.printStackTrace();
      } // exception
      
      return a_mutable_script_state_item_list;
  } // _initialize_script_state_item_list


} // se_object_UI_defaults
