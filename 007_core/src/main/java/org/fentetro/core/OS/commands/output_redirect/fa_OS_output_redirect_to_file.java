/*
 * Holds the settings of a file redirect: an absolute file path and a yes/no append flag. Both are
 * set once inside the static create factory, and annotated getters expose them in source order 1
 * then 2. The class is final and serializable, its constructor is private, and it has no setters,
 * so the fields change only within create. _initialize_script_state_item_list copies both values,
 * typed as ty_any, into a new state item list. _co_execute_event_script dispatches event scripts
 * reflectively on this instance.
 */
package org.fentetro.core.OS.commands.output_redirect;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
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

public final class fa_OS_output_redirect_to_file implements ty_OS_output_redirect_to_file, Serializable {
  
  static {
    _init_string_constants();
  }
  
  public void _co_execute_event_script(Method _po_meth, ty_event _po_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Failures inside the invoked method surface wrapped in InvocationTargetException.
    _po_meth.invoke(this,_po_event);
  }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="file_path",type="org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"),srcOrder=1
  )
  public ty_file_path getFile_path() { return a_file_path; }
  
  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="append",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=2
  )
  public ty_yes_no getAppend() { return a_append; }
  
  @PPLCommand(isCreator=true, outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect_to_file")})
  public static ty_OS_output_redirect_to_file create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="file_path",type="org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"))
     ty_file_path _pp_file_path
    , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="append",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
     ty_yes_no _pp_append
  ) {
    fa_OS_output_redirect_to_file _lpo_new_object = new fa_OS_output_redirect_to_file();
    // Any Throwable raised while the fields are filled is turned by se_NAREC.T_to_NARE_RE into an
    // unchecked exception thrown from create. The call tags it with this class, the name "create",
    // 0 and null.
    try {
      _lpo_new_object.a_file_path = _pp_file_path;
      _lpo_new_object.a_append = _pp_append;
      return _lpo_new_object;
    }
    catch (Throwable _lpo_throwable) {
      throw se_NAREC.T_to_NARE_RE(_lpo_throwable, fa_OS_output_redirect_to_file.class, "create", 0, null);
    }
  }
  
  @Override public ty_string to_string() { return se_java_utilities.default_to_string(this);}
  
  /**
   * Rejects an instance whose path or append flag is null. The path is checked first, so an object
   * with both fields null reports file_path.
   */
  private static void _check_new_object(fa_OS_output_redirect_to_file _po_new_object) {
    if (_po_new_object.a_file_path == null) {
      // The cast assumes invalid_null_attribute yields a RuntimeException. Any other kind of
      // object would cause a ClassCastException here instead.
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_OS_output_redirect_to_file.class, "_check_new_object", "file_path");
    }
    if (_po_new_object.a_append == null) {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_OS_output_redirect_to_file.class, "_check_new_object", "append");
    }
  }
  
  private fa_OS_output_redirect_to_file() {}
  
  /**
   * Set only by create; read by the getters and by the state item list builder.
   */
  private ty_file_path a_file_path;
  private ty_yes_no a_append;
  
  private static void _init_string_constants() {
    
  }
  
  private ty_mutable_script_state_item_list  _initialize_script_state_item_list() {
    
    ty_mutable_script_state_item_list _lpo_list = fa_mutable_script_state_item_list.create();
    
    try {
      // Values are read through the getters, and both attributes are declared with the generic
      // ty_any type rather than their own types.
      _lpo_list._add_attribute("a_file_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFile_path());
      _lpo_list._add_attribute("a_append", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAppend());
    } catch (Exception e) {
      // An exception while adding is printed and then swallowed, so the returned list may hold
      // fewer than two attributes.
      e.printStackTrace();
    }
    
    return _lpo_list;
  }
  
}
