/*
 * Holds a menu entry that carries an action: a required title and ty_runnable action, plus an
 * optional tip and icon. The static create factory fills a fresh private instance from its
 * arguments, then validates it with _check_new_object before returning it. Because that check runs
 * inside the try, its error is converted by se_NAREC.T_to_NARE_RE like any other failure. Tip and
 * icon defaults come from ts_action_leaf_menu_item_UI. The getters and create's parameters carry
 * matching PPL annotations that must be kept in sync.
 */
package org.fentetro.gui.generic_UI_data.menu.leaf;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.concurrency.runnable.ty_runnable;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public final class fa_action_leaf_menu_item_UI
implements ty_action_leaf_menu_item_UI, Serializable {
  
  /**
   * Required; a null title makes create fail through _check_new_object.
   */
  private ty_string a_title;
  
  @Override
  @PPLAttributeGetter(srcOrder = 1, 
      objectReference=@PPLObjectReference(
          id = "title", 
          type = "org.fentetro.core.basics.scalar.string.ty_string"
      ))
  public ty_string getTitle() {
    
    return a_title;
    
  }
  
  /**
   * Optional; null means no tip.
   */
  private ty_string a_tip;
  
  @Override
  @PPLAttributeGetter(srcOrder = 2, 
      objectReference=@PPLObjectReference(
          nullable = true, 
          id = "tip", 
          defaultCode="null",
          type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
      ))
  public ty_string getTip() {
    
    return a_tip;
    
  }
  
  /**
   * Optional; null means no icon.
   */
  private ty_URL a_icon;
  
  @Override
  @PPLAttributeGetter(srcOrder = 3, 
      objectReference=@PPLObjectReference(
          nullable = true, 
          id = "icon", 
          defaultCode="null",
          type = "org.fentetro.ext.net.adresses.URL.ty_URL or org.fentetro.core.basics.base_types.ty_null"
      ))
  public ty_URL getIcon() {
    
    return a_icon;
    
  }
  
  /**
   * Required; create stores the caller's ty_runnable reference itself and rejects null.
   */
  private ty_runnable a_action;
  
  @Override
  @PPLAttributeGetter(srcOrder = 1, 
      objectReference=@PPLObjectReference(
          id = "action", 
          type = "org.fentetro.ext.concurrency.runnable.ty_runnable"
      ))
  public ty_runnable getAction() {
    
    return a_action;
    
  }
  
  
  
  /**
   * Fields are assigned first and checked afterwards because _check_new_object reads them from the
   * built object; for example, create(title, null, null, action) succeeds with no tip or icon,
   * while create(title, null, null, null) fails on the action check.
   */
  @PPLCommand(
      outputArguments=@PPLObjectReference(
          id="result", 
          type="org.fentetro.gui.generic_UI_data.menu.leaf.ty_action_leaf_menu_item_UI"
      ),
      isCreator = true)
  public static ty_action_leaf_menu_item_UI create(
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(
          id = "title",
          type = "org.fentetro.core.basics.scalar.string.ty_string"
      
      )) 
      ty_string a_title, 
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(
          defaultCode = "null",
          id = "tip",
          nullable = true,
          type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
      
      )) 
      ty_string a_tip, 
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(
          defaultCode = "null",
          id = "icon",
          nullable = true,
          type = "org.fentetro.ext.net.adresses.URL.ty_URL or org.fentetro.core.basics.base_types.ty_null"
      
      )) 
      ty_URL a_icon, 
      @PPLCommandInputArgument(objectReference=@PPLObjectReference(
          id = "action",
          type = "org.fentetro.ext.concurrency.runnable.ty_runnable"
      
      )) 
      ty_runnable a_action
  ) {
    
    // Passed to the error converter in the catch block; it stays 0 throughout.
    int index = 0;
    
    fa_action_leaf_menu_item_UI $result = new fa_action_leaf_menu_item_UI();
    
    
    try{
      
      $result.a_title = a_title;
      
      $result.a_tip = a_tip;
      
      $result.a_icon = a_icon;
      
      $result.a_action = a_action;
      
      // With a title present and a null action, the title check passes and the action check
      // throws; the catch below converts that exception, so the caller never receives the
      // half-filled instance.
      _check_new_object($result);
      
      return $result;
    }catch(Throwable $_$T) {
      
      // Catches Throwable, so Errors and the validation exception from _check_new_object are both
      // passed through T_to_NARE_RE with this class, "create" and index.
      throw se_NAREC.T_to_NARE_RE($_$T, fa_action_leaf_menu_item_UI.class, "create", index, null);
      
    }
    
    
  }
  
  /**
   * Default for create's tip argument, taken from ts_action_leaf_menu_item_UI.
   */
  public static ty_string co_create_i_tip_default() {
    
    return ts_action_leaf_menu_item_UI.a_tip_default();
    
  }
  /**
   * Default for create's icon argument, taken from the same class.
   */
  public static ty_URL co_create_i_icon_default() {
    
    return ts_action_leaf_menu_item_UI.a_icon_default();
    
  }
  
  @Override
  public ty_string to_string() {
    
    return se_java_utilities.default_to_string(this);
    
  }
  
  /**
   * Title is tested before action, so an object missing both reports "title"; the se_PEC result is
   * cast to RuntimeException so it can be thrown unchecked.
   */
  private static void _check_new_object(fa_action_leaf_menu_item_UI object) {
    
    if(object.a_title == null){
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_action_leaf_menu_item_UI.class, "_check_new_object", "title");
    }
    
    if(object.a_action == null){
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_action_leaf_menu_item_UI.class, "_check_new_object", "action");
    }
    
  }
  
  /**
   * Private, so other classes obtain instances through create.
   */
  private fa_action_leaf_menu_item_UI() {
    super();
  }
  
  private static void _init_string_constants() {
    
  }
  
  static {
    _init_string_constants();
  }
  
  /**
   * Records the four attributes as field name, ty_any object type and current getter value; an
   * Exception at any step prints its stack trace and leaves the list holding only the entries
   * added before it.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    
    ty_mutable_script_state_item_list m = fa_mutable_script_state_item_list.create();
    
    try{
      
      m._add_attribute("a_title", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTitle());
      m._add_attribute("a_tip", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTip());
      m._add_attribute("a_icon", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIcon());
      m._add_attribute("a_action", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAction());
      
    }catch(Exception e){
      e.printStackTrace();
    }
    
    
    return m;
    
  }
  
  /**
   * Invokes code on this instance with the event as its single argument; errors thrown inside the
   * script arrive wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(Method code, ty_event event)
  throws
  IllegalAccessException,
  IllegalArgumentException,
  InvocationTargetException {
    
    code.invoke(this, event);
    
  }
  
  
}
