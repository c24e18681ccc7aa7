/*
 * Builds a validator that checks a whole argument list for a command by reflection. create stores
 * a TFS path and a command id and refuses to return a validator if either is null. validate later
 * looks up the name of the command's in-check method from the command id. It then calls that
 * static method on the Java class named by the TFS path's value, turns any program error it
 * returns into a reflection error, and returns null when the check method returns null.
 */
package org.fentetro.core.reflection.execution.utilities.validator;

import java.io.Serializable;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.error.ty_check_program_reflection_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;

/**
 * Instances come only from create, because the constructor is private and leaves both attributes
 * null until create sets and checks them.
 */
public final
class
fa_reflecting_validator_for_in_check
implements ty_object_validator<ty_list<ty_any>, ty_check_program_reflection_error>,
           Serializable {
 
/**
* The TFS path.
*/
private ty_TFS_path a_TFS_path;
 
/**
* The command id.
*/
private ty_PPL_command_id a_command_id;

static {
  // Runs once when the class is loaded, before any create or validate call.
  _init_string_constants();
}
 
/**
 * Calls the given reflective method on this validator with the event as its only argument;
 * exceptions declared by Method.invoke propagate to the caller unwrapped by this class.
 */
public
void
 _co_execute_event_script (final java.lang.reflect.Method method, final ty_event event) throws java.lang.IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException {
  method.invoke(this, event);
}
 
/**
*  Getting
*/
private
ty_TFS_path
 getTFS_path () {
  return a_TFS_path;
}
 
/**
*  Getting
*/
private
ty_PPL_command_id
 getCommand_id () {
  return a_command_id;
}
 
/**
 *  Runs the in-check method of my command on the given arguments and wraps the resulting error, if any.
 */
@Override
public
org.fentetro.core.reflection.error.ty_check_program_reflection_error
validate ( org.fentetro.core.collections.lists.ty_list<org.fentetro.core.basics.base_types.ty_any> arguments ) {

  // l is a step marker set before each step and handed to the error helpers, so a failure report
  // carries the value of the last step reached.
  int l = 0;
  org.fentetro.core.reflection.error.ty_check_program_reflection_error
  output = null;

  try {
   l = 20;
   // The method name depends on the command id only; the TFS path is used below just to choose the
   // class.
   final org.fentetro.core.basics.scalar.string.ty_string in_check_method_name = org.fentetro.core.reflection.introspection.java.se_Java_method_introspection.in_check_method_name(getCommand_id());
  l = 22;
   // A missing name is turned into a thrown error here, and the catch below then wraps it like any
   // other failure, with l still at 22.
   if (in_check_method_name == (org.fentetro.core.basics.scalar.string.ty_string)null) {
   throw
   (java.lang.RuntimeException)org.fentetro.core.error.unanticipated.program_error.java.se_PEC.assert_is_not_null(fa_reflecting_validator_for_in_check.class, "validate",l,  null);}
  l = 24;

   org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error check_error = null;
  l = 25;
   // Each list element becomes one positional argument of the static call; if the method returns
   // something other than ty_invalid_input_arguments_program_error or null, the cast throws
   // ClassCastException, which the catch wraps.
   check_error = (org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error)
                 org.fentetro.core.reflection.execution.java.se_dynamic_Java_execution.invokeStaticClassMethod(a_TFS_path.getValue().getJavaString(),
                                                                                                           in_check_method_name.getJavaString(),
                                                                                                           org.fentetro.core.collections.java.se_Java_collection_converter.PPL_list_to_Java_Object_Array(arguments));
  l = 33;
   // Null from the check method means the arguments were accepted, so validate returns null
   // instead of an error object.
   if (check_error == null)
  {  l = 34;
 output = null;
  }
   else
  {  l = 36;
 // A non-null program error is wrapped so callers always receive ty_check_program_reflection_error
 // rather than the raw check result.
 output =     org.fentetro.core.reflection.error.fa_check_program_reflection_error.create_for_check_program_error(check_error);
  }
  }
  catch (final java.lang.Throwable e)
  {
   // Every Throwable raised in the try leaves through this conversion, together with the class,
   // the method name and the current step marker.
   throw
   org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( e,fa_reflecting_validator_for_in_check.class,"validate",l, null);
  }

  return output;
}
 
/**
 * The annotations declare a creator command whose inputs TFS_path and command_id match the
 * parameters and whose output result is the returned validator; the method assigns both
 * attributes, runs _check_new_object and returns the instance only if that check passes.
 */
@org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator=true,
                                                    outputArguments={@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="result",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.base_types.ty_any>, error:org.fentetro.core.reflection.error.ty_check_program_reflection_error>")})
public static
org.fentetro.core.functional.validator.ty_object_validator<? super org.fentetro.core.collections.lists.ty_list<org.fentetro.core.basics.base_types.ty_any>,?  extends org.fentetro.core.reflection.error.ty_check_program_reflection_error>
create (@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="TFS_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path TFS_path, @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="command_id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id command_id) {

  int l = 0;
  org.fentetro.core.functional.validator.ty_object_validator<? super org.fentetro.core.collections.lists.ty_list<org.fentetro.core.basics.base_types.ty_any>,?  extends org.fentetro.core.reflection.error.ty_check_program_reflection_error>
  output = null;

  final
  fa_reflecting_validator_for_in_check me = new fa_reflecting_validator_for_in_check();

  try {
  // The attributes are cleared first and then assigned in order, with l advanced before each
  // assignment.
  me.a_TFS_path = null;
 me.a_command_id = null;
 l = 46;
    me.a_TFS_path = TFS_path;
  l = 47;
   me.a_command_id = command_id;

  {
   l = 49;
      final fa_reflecting_validator_for_in_check checked_me = me;
  // _check_new_object throws on a null attribute, so, for example, create(path, null) reaches the
  // catch below with l at 49 and returns nothing.
  if (checked_me instanceof fa_reflecting_validator_for_in_check) {
    //  PERFORM LOCAL OBJECT STRUCTURE (i.e. ATTRIBUTE) VALIDITY CHECKS
    _check_new_object(checked_me);
  }
 output = checked_me;}
  }  catch (final Throwable e) {
    throw
      org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( e, fa_reflecting_validator_for_in_check.class, "create", l, null);
  }

  return output;
}
 
@Override
public
ty_string
 to_string () {
 // Text form comes from the shared default helper applied to this object.
 return org.fentetro.core.java.se_java_utilities.default_to_string(this);
}
 
/**
* Check that my attributes are not null.
*/
private static
void 
 _check_new_object (final org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_in_check me) {
  // TFS_path is checked before command_id, so when both are null only TFS_path is reported.
  if ((me.a_TFS_path == null)) {
  throw 
  (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_in_check.class,"_check_new_object","TFS_path");
  }
  if ((me.a_command_id == null)) {
  throw 
  (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_in_check.class,"_check_new_object","command_id");
  }
}
 
private
fa_reflecting_validator_for_in_check () {
}
 
private static
void
 _init_string_constants () {
}
 
private
ty_mutable_script_state_item_list
 _initialize_script_state_item_list () {
  final
  ty_mutable_script_state_item_list
  script_state_item_list =
   fa_mutable_script_state_item_list.create();
  try {
    // Each attribute is recorded under its field name, with type ty_any and its current value; an
    // Exception while adding is printed and the list is returned holding whatever was added before
    // it.
    script_state_item_list._add_attribute("a_TFS_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTFS_path());
    script_state_item_list._add_attribute("a_command_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getCommand_id());

  }
  catch ( Exception e ) {
    e.printStackTrace();
  }

  return script_state_item_list;
}
 
}
