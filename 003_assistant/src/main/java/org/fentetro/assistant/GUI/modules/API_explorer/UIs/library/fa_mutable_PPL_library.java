/*
 * Represents one library node as a mutable record of three references: its library path, a list of
 * child libraries and a list of root software element ids. Objects come only from the two static
 * creators, because the constructor is private. create stores whatever it is given, while
 * create_empty starts both lists empty and then runs _check_new_object so that no attribute is
 * left null. Each creator and to_string wraps any thrown error through se_NAREC with the class,
 * the method name and the last step number reached, so a failure report points at the step that
 * was running.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_mutable_PPL_library
  implements ty_mutable_PPL_library, Serializable
{
  /**
   * Library path of this node; to_string returns its value, and create_empty rejects a null one
   * through _check_new_object.
   */
  private ty_library_path a_id_path;
  /**
   * Child nodes, held by reference: the getter hands out this same list, so changes made through
   * it change this node.
   */
  private ty_mutable_list<ty_mutable_PPL_library> a_child_library_list;
  /**
   * Ids of the root software elements placed directly in this node; create_empty makes this list
   * typed for ty_RSE_id.
   */
  private ty_mutable_list<ty_RSE_id> a_RSE_id_list;
  
  /**
   * Private so that objects are built only through create or create_empty, which then set the
   * fields directly.
   */
  private fa_mutable_PPL_library() {}
  
  /**
   * Builds a name, type and value entry for each of the three fields, all declared as ty_any; an
   * exception while adding is printed and swallowed, so the list returned may hold only the
   * entries added before it.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list current_list = fa_mutable_script_state_item_list.create();
    try
    {
      current_list._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_path());
      current_list._add_attribute("a_child_library_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getChild_library_list());
      current_list._add_attribute("a_RSE_id_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRSE_id_list());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return current_list;
  }
  
  /**
   * srcOrder 1 to 3 on the three getters follows the same order as the interface's annotations and
   * as create's parameters.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
    type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path", 
    id = "id_path"))
  public ty_library_path getId_path()
  {
    return this.a_id_path;
  }
  
  @Override
  @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library>", 
    id = "child_library_list"))
  public ty_mutable_list<ty_mutable_PPL_library> getChild_library_list()
  {
    return this.a_child_library_list;
  }
  
  @Override
  @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(
    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id>", 
    id = "RSE_id_list"))
  public ty_mutable_list<ty_RSE_id> getRSE_id_list()
  {
    return this.a_RSE_id_list;
  }
  
  /**
   * If the id path is null, the call fails inside the try and is rethrown wrapped, reporting step
   * 4.
   */
  public ty_string to_string()
  {
    // source step number, reported when an error is wrapped
    int _step__to_string = 0;
    try
    {
      _step__to_string = 4;
      
      return getId_path().getValue();
    }
    catch (Throwable _thrown_error_)
    {
      throw se_NAREC.T_to_NARE_RE(_thrown_error_, fa_mutable_PPL_library.class, "to_string", _step__to_string, null);
    }
  }
  

  @PPLCommand(outputArguments={@PPLObjectReference(type="org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library", id="result")}, isCreator=true)
  public static ty_mutable_PPL_library create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.library.id.ty_library_path", id="id_path")) ty_library_path id_path, 
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library>", id="child_library_list")) ty_mutable_list<ty_mutable_PPL_library> child_library_list, 
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id>", id="RSE_id_list")) ty_mutable_list<ty_RSE_id> RSE_id_list)
  {
    // Nothing in create changes this variable, so a wrapped error from create always reports step
    // 0.
    int _step__create = 0;
    fa_mutable_PPL_library current$object = new fa_mutable_PPL_library();
    try
    {
      // Arguments are stored exactly as given, null included; create does not call
      // _check_new_object.
      current$object.a_id_path = id_path;
      current$object.a_child_library_list = child_library_list;
      current$object.a_RSE_id_list = RSE_id_list;
      
      return current$object;
    }
    catch (Throwable _thrown_error_)
    {
      throw se_NAREC.T_to_NARE_RE(_thrown_error_, fa_mutable_PPL_library.class, "create", _step__create, null);
    }
  }
  

  @PPLCommand(outputArguments={@PPLObjectReference(type="org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library", id="result")}, isCreator=true)
  public static ty_mutable_PPL_library create_empty(@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.library.id.ty_library_path", id="id_path")) ty_library_path id_path)
  {
    int _step__create_empty = 0;
    fa_mutable_PPL_library new$object = new fa_mutable_PPL_library();
    fa_mutable_PPL_library current$object = new fa_mutable_PPL_library();
    try
    {
      // Steps 15, 16 and 17 record progress, so an error while making the RSE id list, for
      // example, is reported as step 17 and one while making the child list as step 16.
      _step__create_empty = 15;
      
      current$object.a_id_path = id_path;
      _step__create_empty = 16;
      

      // Each new list is created with the element type it will hold, so both lists start empty and
      // typed.
      current$object.a_child_library_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"));
      _step__create_empty = 17;
      
      current$object.a_RSE_id_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id"));
      
      if ((current$object instanceof fa_mutable_PPL_library)) {
        // Runs only after all three fields are set, so a null id_path passed in is rejected here
        // instead of failing later in to_string.
        _check_new_object(current$object);
      }
      return current$object;
    }
    catch (Throwable _thrown_error_)
    {
      throw se_NAREC.T_to_NARE_RE(_thrown_error_, fa_mutable_PPL_library.class, "create_empty", _step__create_empty, null);
    }
  }
  
  /**
   * Checks the fields in declaration order and throws the program error for the first null one,
   * named by its attribute id; a node with a null path and null lists reports only id_path.
   */
  private static void _check_new_object(fa_mutable_PPL_library new$object)
  {
    if (new$object.a_id_path == null) {
      throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_mutable_PPL_library.class, "_check_new_object", "id_path"));
    }
    if (new$object.a_child_library_list == null) {
      throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_mutable_PPL_library.class, "_check_new_object", "child_library_list"));
    }
    if (new$object.a_RSE_id_list == null) {
      throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_mutable_PPL_library.class, "_check_new_object", "RSE_id_list"));
    }
  }
  

  /**
   * Invokes the given reflected method on this object with the event as its only argument;
   * reflection errors, and any exception the script throws wrapped in InvocationTargetException,
   * reach the caller unchanged.
   */
  public void _co_execute_event_script(Method exported_script, ty_event current_event)
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    exported_script.invoke(this, new Object[] { current_event });
  }
  
  private static void _init_string_constants() {}
  
  static {
    // The class has no string constants, so this call in the static initializer does nothing.
    _init_string_constants();
  }
}
