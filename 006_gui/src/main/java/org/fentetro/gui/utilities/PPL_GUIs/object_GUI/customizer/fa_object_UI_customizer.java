/*
 * Bundles the settings that tailor how objects of one type appear in an object UI: a label text
 * supplier, label width constraints, an object converter, a list of supported command ids, and the
 * runtime object type. An instance is built only by the static create, which sets each field from
 * its arguments through the private constructor. Nothing in the class assigns the fields after
 * that. The annotated getters publish the four settings under the same ids that create's arguments
 * use. The co_create_i_*_default methods forward to ts_object_UI_customizer, so a customizer built
 * from them holds null settings. _initialize_script_state_item_list reads the settings back
 * through the getters.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints;

/**
 * The type parameter t_object is the Java type of the displayed objects, while the field of the
 * same name holds the runtime object type. Java keeps type and field names apart, so t_object in a
 * type position means the parameter and in an expression means the field.
 */
public final class fa_object_UI_customizer<t_object extends ty_any> implements ty_object_UI_customizer<t_object>,java.io.Serializable {

  //============================= properties ========================

  private ty_object_type t_object = null;
  /**
   * Supplies label text for objects of t_object or a supertype; null is allowed, as the getter's
   * nullable flag and null default code state.
   */
  private ty_object_label_text_supplier<? super t_object> a_label_text_supplier;
  /**
   * Width constraints for the label; may be null.
   */
  private ty_text_UI_width_constraints a_label_width_constraints;
  /**
   * Converts a t_object (or supertype) value into some other ty_any value; may be null.
   */
  private ty_object_converter<? super t_object, ? extends ty_any> a_object_converter;
  /**
   * Ids of the commands this customizer supports; null when the creator passed none.
   */
  private ty_list<ty_PPL_command_id> a_supported_type_functions;

// == STATIC INITIALIZER =============================
  static {
    // Runs the string-constant initializer at class load; that method has an empty body, so
    // nothing else happens.
    _init_string_constants();
  }

  /**
   * Calls the reflected method on this instance with the event as its only argument, so the method
   * must be an instance method whose single parameter accepts a ty_event. Reflection errors are
   * not wrapped; anything the method throws arrives inside an InvocationTargetException.
   */
  public void _co_execute_event_script(java.lang.reflect.Method a_method,ty_event a_event) throws java.lang.IllegalAccessException,java.lang.IllegalArgumentException,java.lang.reflect.InvocationTargetException {
    a_method.invoke(this,a_event);
  } // _co_execute_event_script

// === PROPERTY ACCESSORS ============================================================================================================================
  public ty_object_type t_object() {
    // Returns the object type passed to create, or null if create got null.
    return t_object;
  } // t_object


  // -- a_label_text_supplier --
  @Override
  public  @PPLAttributeGetter(
              objectReference = @PPLObjectReference(
                                    id = "label_text_supplier",
                                    type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier<object:$object> or org.fentetro.core.basics.base_types.ty_null",
                                    nullable            = true,
                                    defaultCode         = "null"
                                )
            ,srcOrder = 1
         ) 
  ty_object_label_text_supplier<? super t_object> getLabel_text_supplier() {
    // The id "label_text_supplier" and srcOrder 1 line up with create's first argument, so the
    // reflected attribute and the creator argument describe the same value.
    return a_label_text_supplier;
  } // getLabel_text_supplier

  // -- a_label_width_constraints ------------------------
  @Override
  public  @PPLAttributeGetter(
              objectReference = @PPLObjectReference(
                                    id                  = "label_width_constraints",
                                    type                = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints or org.fentetro.core.basics.base_types.ty_null",
                                    nullable            = true,
                                    defaultCode         = "null"
                                ) 
            ,srcOrder = 2
         )
  ty_text_UI_width_constraints getLabel_width_constraints() {
    // Second reflected attribute (srcOrder 2), matching create's label_width_constraints argument.
    return a_label_width_constraints;
  } // getLabel_width_constraints

  // -- a_object_converter ------------------------
  @Override
  public  @PPLAttributeGetter(
              objectReference = @PPLObjectReference(
                                    id                  = "object_converter",
                                    type                = "org.fentetro.core.functional.converter.ty_object_converter<in:$object, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
                                    nullable            = true,
                                    defaultCode         = "null"
                                )
            ,srcOrder = 3
         ) 
  ty_object_converter<? super t_object, ? extends ty_any> getObject_converter() {
    // Third reflected attribute (srcOrder 3), matching create's object_converter argument.
    return a_object_converter;
  } // getObject_converter

  // -- a_supported_type_functions ------------------------
  @Override
  public @PPLAttributeGetter(
              objectReference = @PPLObjectReference(
                                    id                  = "supported_type_functions",
                                    type                = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id> or org.fentetro.core.basics.base_types.ty_null",
                                    nullable            = true,
                                    defaultCode         = "null"
                                )
            ,srcOrder = 4
         )
  ty_list<ty_PPL_command_id> getSupported_type_functions() {
    // Fourth reflected attribute (srcOrder 4), matching create's supported_type_functions
    // argument.
    return a_supported_type_functions;
  } // getSupported_type_functions

// === 'create' methodes =============================================================================================================================
// --- main create method -----------
  @PPLCommand(
      isCreator       = true
      ,outputArguments = { 
             @PPLObjectReference(
                  id   = "result"
                 ,type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<object:$object>"
              )
      }
  )
  static public <t_object extends ty_any> ty_object_UI_customizer<? super t_object> create(
                @PPLCommandInputArgument(
                      objectReference = @PPLObjectReference(
                                            id                = "label_text_supplier"
                                           ,type              = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier<object:$object> or org.fentetro.core.basics.base_types.ty_null"
                                           ,nullable            = true
                                           ,defaultCode         = "null"
                                        )
                 )
                ty_object_label_text_supplier<? super t_object> a_label_text_supplier
               ,@PPLCommandInputArgument(
                      objectReference = @PPLObjectReference(
                                            id                  = "label_width_constraints"
                                           ,type                = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints or org.fentetro.core.basics.base_types.ty_null"
                                           ,nullable            = true
                                           ,defaultCode         = "null"
                                        )
                 )
                ty_text_UI_width_constraints a_label_width_constraints
               ,@PPLCommandInputArgument(
                      objectReference = @PPLObjectReference(
                                            id                  = "object_converter"
                                           ,type                = "org.fentetro.core.functional.converter.ty_object_converter<in:$object, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null"
                                           ,nullable            = true
                                           ,defaultCode         = "null"
                                        )
                 )
                ty_object_converter<? super t_object, ? extends ty_any> a_object_converter
               ,@PPLCommandInputArgument(
                      objectReference = @PPLObjectReference(
                                            id                  = "supported_type_functions"
                                           ,type                = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id>"
                                                                 + " or org.fentetro.core.basics.base_types.ty_null"
                                           ,nullable            = true
                                           ,defaultCode         = "null"
                                        )
                 )
                ty_list<ty_PPL_command_id> a_supported_type_functions
               ,ty_object_type t_object
              ) { // create
      // position is never changed here, so any failure in create is reported with position 0.
      int position = 0;
    try {
        // The private constructor leaves every field null. The next assignments store each
        // argument exactly as given, null included, with no validation.
        fa_object_UI_customizer<t_object> result$$ = new fa_object_UI_customizer<t_object>();
        result$$.t_object = t_object;
        result$$.a_label_text_supplier = a_label_text_supplier;
        result$$.a_label_width_constraints = a_label_width_constraints;
        result$$.a_object_converter = a_object_converter;
        result$$.a_supported_type_functions = a_supported_type_functions;
                return result$$;
    } // try
    catch(java.lang.Throwable cee$$) {
        // Any Throwable is handed to se_NAREC.T_to_NARE_RE along with the class, the method name
        // and the position, and the returned exception is thrown. create declares no checked
        // exceptions, so that exception must be unchecked.
        throw se_NAREC.T_to_NARE_RE(cee$$,fa_object_UI_customizer.class,"create",position,(ty_string)null);
    } // catch
  } // create

    /**
     * Forwards to ts_object_UI_customizer, which returns null.
     */
    public static <t_object extends ty_any> ty_object_label_text_supplier<? super t_object> co_create_i_label_text_supplier_default() {
        return ts_object_UI_customizer.a_label_text_supplier_default();
      } // co_create_i_label_text_supplier_default

      
      /**
       * Forwards to ts_object_UI_customizer, which returns null.
       */
      public static <t_object extends ty_any> ty_text_UI_width_constraints co_create_i_label_width_constraints_default() {
        return ts_object_UI_customizer.a_label_width_constraints_default();
      } // co_create_i_label_width_constraints_default


        /**
         * Forwards to ts_object_UI_customizer, which returns null.
         */
        public static <t_object extends ty_any> ty_object_converter<? super t_object, ? extends ty_any> co_create_i_object_converter_default() {
          return ts_object_UI_customizer.a_object_converter_default();
        } // co_create_i_object_converter_default


          /**
           * Forwards to ts_object_UI_customizer, which returns null.
           */
          public static <t_object extends ty_any> ty_list<ty_PPL_command_id> co_create_i_supported_type_functions_default() {
            return ts_object_UI_customizer.a_supported_type_functions_default();
          } // co_create_i_supported_type_functions_default

// = i/o and CONVERSION methods  =============================
  
  @Override
  public ty_string to_string(){
    // Formatting is left entirely to se_java_utilities.default_to_string.
    return se_java_utilities.default_to_string(this);
  } // to_string

// == nonoverridden private class (static) methods ===========================
private static void _check_new_object(fa_object_UI_customizer $ppl$this) {} // _check_new_object

// ==nonoverridden constructors ================================================
private  fa_object_UI_customizer(){} // no extras constructor
  
   /** Initializes the static string constants; none are defined. */
  private static void _init_string_constants() {
  } // _init_string_constants


// === script state data structure ===
/**  Lists the attributes of this object for the script state. */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
 // Builds the script-state view of the four settings. Each one is registered with the standard
 // ty_any type, not its declared type, and its value is read through the matching getter.
 ty_mutable_script_state_item_list a_mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
      try {
     // Names use the field names (a_ prefix), not the reflected attribute ids.
     a_mutable_script_state_item_list._add_attribute("a_label_text_supplier",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getLabel_text_supplier());
     a_mutable_script_state_item_list._add_attribute("a_label_width_constraints",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getLabel_width_constraints());
     a_mutable_script_state_item_list._add_attribute("a_object_converter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getObject_converter());
     a_mutable_script_state_item_list._add_attribute("a_supported_type_functions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getSupported_type_functions());
    }  //  try
      catch(java.lang.Exception exception){
      // A failure is only printed. The list is still returned, holding whichever attributes were
      // added before the exception.
      exception.printStackTrace();
   }// exception
      return a_mutable_script_state_item_list;
 } // _initialize_script_state_item_list

  
} // fa_object_UI_customizer
