/*
 * Holds a fixed pair of a virtual factory path and a factory selector, and exposes both to the PPL
 * reflection layer through annotated getters and a creator command. The constructor is private and
 * there are no setters, so the static create method is the only way to build one; create copies
 * both arguments in as given. The remaining members serve the runtime: they dispatch events
 * through a reflected method, give a default string form, check both fields for null, and take a
 * snapshot of the fields as script state items.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.ty_factory_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_factory_alias implements ty_factory_alias, Serializable {
  private ty_virtual_factory_path a_id_path;
  private ty_factory_selector a_selector;
  
  static {
    // Runs at class load; the called method has an empty body, so loading sets no state here.
    _init_string_constants();}
  
  /**
   * Calls the reflected method on this instance with the event as its single argument, so that
   * method must take exactly one parameter that accepts a ty_event. Reflection failures and
   * exceptions thrown inside the method propagate as the declared checked exceptions.
   */
  public void _co_execute_event_script(final Method i_method, final ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    i_method.invoke(this, (Object [] )new Object [] { i_event });}
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"), srcOrder = 1)
  public ty_virtual_factory_path getId_path() {
    return a_id_path;}
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.ty_factory_selector"), srcOrder = 2)
  public ty_factory_selector getSelector() {
    return a_selector;}
  
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias"))
  public static ty_factory_alias create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"))final ty_virtual_factory_path i_id_path, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.ty_factory_selector"))final ty_factory_selector i_selector) {
    // These are the location counter and input error handed to T_to_NARE_RE on failure. No
    // statement below changes them, so a wrapped failure from create always reports counter 0 and
    // no input error.
    int co_pec_lc = 0;
    ty_invalid_input_argument_program_error co_pec_i_error = null;
    // The private constructor is reachable here because create is a member of the same class; the
    // fields are then assigned directly.
    final fa_factory_alias l_result = new fa_factory_alias();
    try {
      l_result.a_id_path = i_id_path;
      l_result.a_selector = i_selector;
      
      return l_result;
    }
    catch (final Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_factory_alias.class, "create", co_pec_lc, co_pec_i_error);}}
  
  public ty_string to_string() {
    // The string form comes entirely from se_java_utilities.default_to_string; this class adds
    // nothing of its own.
    return se_java_utilities.default_to_string(this);}
  
  /**
   * Rejects an object whose id path or selector is null by throwing the program error built by
   * se_PEC.invalid_null_attribute, naming the attribute at fault. The id path is tested first, so
   * when both are null only id_path is reported.
   */
  private static void _check_new_object(final fa_factory_alias i_new_object) {
    if (i_new_object.a_id_path == null) {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_alias.class, "_check_new_object", "id_path");}
    if (i_new_object.a_selector == null) {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_alias.class, "_check_new_object", "selector");}}
  
  private fa_factory_alias() {
    super();}
  
  private static void _init_string_constants() {}
  
  /**
   * Records both fields as script state items, each named after its Java field and typed as
   * ty_any. An exception while adding is printed and the list built so far is returned, so the
   * result may hold zero, one or two items.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list l_result = fa_mutable_script_state_item_list.create();
    try {
      l_result._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_path());
      l_result._add_attribute("a_selector", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSelector());}
    catch (Exception e) {e.printStackTrace();}
    return l_result;}
} //fa_factory_alias
