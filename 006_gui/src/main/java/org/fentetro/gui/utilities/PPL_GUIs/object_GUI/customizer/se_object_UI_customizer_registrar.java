/*
 * Keeps one process-wide map from object types to object UI customizers. The key is the string
 * from ty_object_type.to_string(), so two type objects with equal string forms share one entry.
 * The map is created once in the static initializer by a_map_default, and every access goes
 * through getMap. register stores a ready-made customizer. register_object_converter and
 * register_label_text_supplier each build a fresh customizer through
 * fa_object_UI_customizer.create with one supplied setting and default (null) values for the rest.
 * The get methods look an entry up by type or by an object's type. Each public method wraps any
 * failure through se_NAREC, tagging it with a position number for the step that failed.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.execution.object.se_object_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier;

/** Registers object UI customizers, keyed by the string form of the object type. */
public final class se_object_UI_customizer_registrar {

//============================= properties ========================
private static ty_mutable_map<ty_string,ty_object_UI_customizer<?>> a_map;

// === STATIC INITIALIZERS ==========================================================================================

  
  static {
    // The empty string-constant initializer runs first, then the map is assigned. No static method
    // can touch getMap before this block finishes, so a_map is non-null for callers unless
    // creation failed.
    _init_string_constants();
      // If a_map_default throws, the unchecked exception escapes this static initializer. Java
      // then reports it as ExceptionInInitializerError (unless it is already an Error), and the
      // class becomes unusable.
      a_map = a_map_default();
  } // static initializers
  
  public static void _co_execute_event_script(java.lang.reflect.Method a_method,ty_event a_event) throws java.lang.IllegalAccessException,java.lang.IllegalArgumentException,java.lang.reflect.InvocationTargetException {
    // The method is invoked with a null target, so it must be a static method taking one ty_event
    // argument.
    a_method.invoke(null,a_event);
  } // _co_execute_event_script

  // == property accessor methods ===========
  private static ty_mutable_map<ty_string,ty_object_UI_customizer<?>> getMap() {
      // Every public method reads the map through here.
      return a_map;
  }

  private static ty_mutable_map<ty_string,ty_object_UI_customizer<?>> a_map_default() {
      int position = 0;
      try {
          // Position 4 tags this step in any error report.
          position = 4;
          // Creates the map with fa_mutable_map's default added-order setting, standard ty_string
          // keys and a generified ty_object_UI_customizer value type.
          return fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default()
                  ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
                  ,se_Java_object_type_creator.create_generified_object_type("org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer"
                  ,null
                 ))
                  ;
      }  catch (java.lang.Throwable cee$$) {
          throw se_NAREC.T_to_NARE_RE(cee$$,se_object_UI_customizer_registrar.class,"a_map_default",position,(ty_string)null);
      }
    } // a_map_default


  // == public class methods ===========
  @PPLCommand 
  static public void register(
       @PPLCommandInputArgument(
          objectReference = @PPLObjectReference(
                                 id   = "object_type"
                                ,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
                          )
          )
          ty_object_type object_type

      ,@PPLCommandInputArgument(
               objectReference = @PPLObjectReference(
                                    id    = "customizer"
                                    ,type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*>"
                                 )
          )
        ty_object_UI_customizer<?> customizer
      ) { // register
      int position = 0;
      try {
          // Position 11 identifies this step when an error is reported.
          position = 11;
          // A null object_type throws NullPointerException on to_string(); it is reported through
          // se_NAREC with position 11.
          getMap().add(object_type.to_string(),customizer);
          return;  
      }  catch (java.lang.Throwable cee$$) {
          throw se_NAREC.T_to_NARE_RE(cee$$,se_object_UI_customizer_registrar.class,"register",position,(ty_string)null);
      }
  } // register
      
     
  /**
   * Registers a customizer that carries only the converter. The label supplier, width constraints
   * and command list come from the defaults, which are null.
   */
  @PPLCommand 
  static public <t_object extends ty_any> void register_object_converter(
       @PPLCommandInputArgument(
          objectReference = @PPLObjectReference(
                                 id   = "object_type"
                                ,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
                          )
          )
          ty_object_type object_type
      ,@PPLCommandInputArgument(
               objectReference = @PPLObjectReference(
                                    id    = "converter"
                                   ,type = "org.fentetro.core.functional.converter.ty_object_converter<in:$object, out:org.fentetro.core.basics.base_types.ty_any>"
                                 )
          )
        ty_object_converter<? super t_object, ? extends ty_any> converter
      ,ty_object_type t_object
      ) { // register_object_converter
      int position = 0;
      try {
          position = 19;
          // Each call builds a new customizer. Registering a converter and then a label supplier
          // for the same type does not merge them, because the later customizer has a null
          // converter.
          getMap().add(object_type.to_string()
            ,fa_object_UI_customizer
                .create(fa_object_UI_customizer.co_create_i_label_text_supplier_default()
                    ,fa_object_UI_customizer.co_create_i_label_width_constraints_default()
                    ,converter
                    ,fa_object_UI_customizer.co_create_i_supported_type_functions_default()
                    ,t_object
                   )
              );
          return;  
      }  catch (java.lang.Throwable cee$$) {
          throw se_NAREC.T_to_NARE_RE(cee$$,se_object_UI_customizer_registrar.class,"register_object_converter",position,(ty_string)null);
      }
  } // register_object_converter

  
  /**
   * Registers a customizer that carries only the label text supplier; every other setting comes
   * from the null defaults.
   */
  @PPLCommand 
  static public <t_object extends ty_any> void register_label_text_supplier(
       @PPLCommandInputArgument(
          objectReference = @PPLObjectReference(
                                 id   = "object_type"
                                ,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
                          )
          )
          ty_object_type object_type

      ,@PPLCommandInputArgument(
               objectReference = @PPLObjectReference(
                                    id   = "label_text_supplier"
                                   ,type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier<object:$object>"
                                 )
          )
          ty_object_label_text_supplier<? super t_object> label_text_supplier
      ,ty_object_type t_object

      ) { // register_label_text_supplier
      int position = 0;
      try {
          position = 28;
          // Same keying as register: object_type.to_string(). A null object_type fails here and is
          // reported with position 28.
          getMap().add(object_type.to_string()
            ,fa_object_UI_customizer
                .create(
                     label_text_supplier
                    ,fa_object_UI_customizer.co_create_i_label_width_constraints_default()
                    ,fa_object_UI_customizer.co_create_i_object_converter_default()
                    ,fa_object_UI_customizer.co_create_i_supported_type_functions_default()
                    ,t_object
                   )
              )
              ;
          return;  
      }  catch (java.lang.Throwable cee$$) {
          throw se_NAREC.T_to_NARE_RE(cee$$,se_object_UI_customizer_registrar.class,"register_label_text_supplier",position,(ty_string)null);
      }
  } // register_label_text_supplier
   

  /**
   * Looks up by the string form of object_type. The output is declared nullable, so callers must
   * handle a null result for types with no entry.
   */
  @PPLCommand(
      outputArguments = {
             @PPLObjectReference(
                  id       = "result"
                 ,type     = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null"
                 ,nullable = true
              )
            }
      )
  static public ty_object_UI_customizer<?> get_customizer(
     @PPLCommandInputArgument(
          objectReference = @PPLObjectReference(
                                 id   = "object_type"
                                ,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
                          )
          )
        ty_object_type object_type
      ) { // get_customizer
    int position = 0;
      try {
          position = 33;
          // The explicit cast narrows the map's value type to the declared return type.
          return (ty_object_UI_customizer<?>)(getMap().get_or_null(object_type.to_string()));
      }  catch (java.lang.Throwable cee$$) {
          throw se_NAREC.T_to_NARE_RE(cee$$,se_object_UI_customizer_registrar.class,"get_customizer",position,(ty_string)null);
      }
  } // get_customizer


  /**
   * Resolves the customizer for a value's own runtime type.
   */
  @PPLCommand(
      outputArguments = {
             @PPLObjectReference(
                  id       = "result"
                 ,type     = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null"
                 ,nullable = true
              )
            }
      )
  static public ty_object_UI_customizer<?> get_customizer_for_any(
     @PPLCommandInputArgument(
          objectReference = @PPLObjectReference(
                                 id        = "any"
                                ,type      = "org.fentetro.core.basics.base_types.ty_any"
                                ,nullable  = true
                          )
          )
        ty_any any
      ) { // get_customizer_for_any
      int position = 0;
      try {
          position = 38;
          // A null value has no type, so the method returns null without touching the map.
          if (any == null) {
              position = 39;
              return null;
          }
          position = 41;
          // The value is cast to ty_non_null before its type is read. A value that is not
          // ty_non_null throws ClassCastException, which is reported with position 41.
          return get_customizer(se_object_reflection.type_of_object((ty_non_null)any))
              ;
      }  catch (java.lang.Throwable cee$$) {
          throw se_NAREC.T_to_NARE_RE(cee$$,se_object_UI_customizer_registrar.class,"get_customizer_for_any",position,(ty_string)null);
      }
  } // get_customizer_for_any

  /**
   * Reports whether any customizer has been registered yet.
   */
  @PPLCommand(
      outputArguments = {
             @PPLObjectReference(
                  id   = "result"
                 ,type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
              )
            }
      )
   static public ty_yes_no is_empty() {
      int position = 0;
      try {
          position = 45;
          // Reflects the map's own emptiness check, so the answer is per process, not per object
          // type.
          return getMap().is_empty()
              ;
      } catch (java.lang.Throwable cee$$) {
          throw se_NAREC.T_to_NARE_RE(cee$$,se_object_UI_customizer_registrar.class,"is_empty",position,(ty_string)null);
      }
  } // is_empty
  
   /** Initializes the static string constants; none are defined. */
  private static void _init_string_constants() {
  } // _init_string_constants


// === script state data structure ===
  /**  Lists the class attributes of this registrar for the script state. */
 private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { // private static method
  // Reports the whole map as a single attribute typed as standard ty_any.
  ty_mutable_script_state_item_list a_mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
    a_mutable_script_state_item_list._add_attribute("a_map",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getMap());
 }  //  try
        catch(java.lang.Exception exception){
            // Errors are printed, not thrown. The returned list may then be missing the a_map
            // entry.
            exception.printStackTrace();
    }// exception
        return a_mutable_script_state_item_list;
    } // _initialize_script_state_item_list


} // se_object_UI_customizer_registrar
