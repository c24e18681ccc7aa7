package org.fentetro.core.OS.commands.input_redirect;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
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

//<editor-fold desc="Class definition">
@SuppressWarnings("ALL")
public final
class    fa_OS_input_redirect_from_file
  implements ty_OS_input_redirect_from_file,Serializable {
  //<editor-fold desc="Static initializer">
  static {
    // Runs once, when the class is first initialized; this class defines no string constants.
    _init_string_constants();
  }
  //</editor-fold>
  //<editor-fold desc="Command execution method">
  public void _co_execute_event_script(final Method pp_method,final ty_event pp_event)
    throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
    // The method is invoked reflectively on this object with the event as its only argument. An
    // exception thrown inside the method arrives wrapped in InvocationTargetException.
    pp_method.invoke(this,pp_event);
  }
  //</editor-fold>
  //<editor-fold desc="Interface methods">
  /**
   * The name of the file that provides the input data
   */
  private ty_file_path a_file_path;
  @Override
  @PPLAttributeGetter( objectReference=@PPLObjectReference(id="file_path",type="org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path")
    ,srcOrder=1)
  public ty_file_path getFile_path(){
    // Returns the stored reference itself. It is null if create was given null.
    return this.a_file_path;
  }

  /**
   * This method creates a new object of this class
   *
   * @param pm_file_path
   *   The name of the file that provides the input data
   *
   * @return
   *   the new object
   */
  @PPLCommand(isCreator = true, outputArguments={@PPLObjectReference(id = "result",type = "org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect_from_file")})
  public static //C
    ty_OS_input_redirect_from_file create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path",id="file_path")) final ty_file_path pm_file_path
    ) {
    int                          r_step = 0;
    // Any Throwable raised below, including an Error, is rethrown through se_NAREC. It is tagged
    // with this class, the method name "create" and the step counter.
    try {
      { // The return value
        final ty_OS_input_redirect_from_file r_ret_res;

        // Basic steps
        final fa_OS_input_redirect_from_file _this = new fa_OS_input_redirect_from_file();

        // Copying initial attribute values
        _this.a_file_path                     = pm_file_path;

        // Returning
        r_ret_res = _this;

        return r_ret_res;
      } // The return value
    } catch (final Throwable pp_exception) {
      throw
        se_NAREC.
          T_to_NARE_RE(pp_exception,fa_OS_input_redirect_from_file.class,"create",r_step,null);
    }
  }

  @Override
  public ty_string to_string() {
    return
      (ty_string)
        se_java_utilities.
          default_to_string(this);
  }
  //</editor-fold>
  //<editor-fold desc="Private methods">
  private static //M
    void _check_new_object(final fa_OS_input_redirect_from_file pm_object) {
    // A null file_path is a program error. The exception built by se_PEC is thrown as a
    // RuntimeException, so a result of any other kind would fail the cast.
    if (pm_object.a_file_path                            == null) {
      throw
        (RuntimeException)
          se_PEC.
            invalid_null_attribute(fa_OS_input_redirect_from_file.class,"_check_new_object","file_path");
    }

  }
  //</editor-fold>
  //<editor-fold desc="Object constructor">
  private fa_OS_input_redirect_from_file() {}
  //</editor-fold>
  //<editor-fold desc="String literals initializing method">
  private static void _init_string_constants() {}
  //</editor-fold>
  //<editor-fold desc="Script state item list initializer">
  private ty_mutable_script_state_item_list
    _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list r_list = fa_mutable_script_state_item_list.create();
    try {
    // The path is recorded under the name "a_file_path" with the type ty_any. If adding it throws,
    // the stack trace is printed and the list is still returned.
    r_list._add_attribute(
      "a_file_path",
      se_Java_object_type_creator.
        create_standard_object_type(
          "org.fentetro.core.basics.base_types.ty_any"),
          getFile_path());} catch (Exception e) {e.printStackTrace();}
    return r_list;
  }
  //</editor-fold>
}
//</editor-fold>
