/*
 * Builds a validator that checks one input argument of a command by reflection. create stores a
 * TFS path, a command id and an input argument id, and refuses to return a validator if any of
 * them is null. validate derives the argument's check method name from the command id and input
 * argument id. It then calls that static method on the Java class named by the TFS path's value
 * with the single argument, and turns any returned program error into a reflection error. A null
 * result means the argument passed, and validate returns null.
 */
package org.fentetro.core.reflection.execution.utilities.validator;

import java.io.Serializable;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.error.ty_check_program_reflection_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;

/**
 * Instances come only from create, because the constructor is private and leaves all three
 * attributes null until create sets and checks them.
 */
public final
class
fa_reflecting_validator_for_input_argument
implements ty_object_validator<ty_any, ty_check_program_reflection_error>,
           Serializable {
 
/**
* The TFS path.
*/
private ty_TFS_path a_TFS_path;
 
/**
* The command id.
*/
private ty_PPL_command_id a_command_id;
 
/**
* The input argument id.
*/
private ty_PPL_command_input_argument_id a_input_argument_id;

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
*  Getting
*/
private
ty_PPL_command_input_argument_id
 getInput_argument_id () {
  return a_input_argument_id;
}
 
/**
 *  Runs the check method of my input argument on the given argument and wraps the resulting error, if any.
 */
@Override
public
org.fentetro.core.reflection.error.ty_check_program_reflection_error
validate ( org.fentetro.core.basics.base_types.ty_any argument ) {

  // l is a step marker set before each step and handed to the error helpers, so a failure report
  // carries the value of the last step reached.
  int l = 0;
  org.fentetro.core.reflection.error.ty_check_program_reflection_error
  output = null;

  try {
   l = 20;
   // Both ids feed the name lookup, so two arguments of the same command resolve to different
   // check methods on the same class.
   final org.fentetro.core.basics.scalar.string.ty_string input_argument_check_method_name =
    org.fentetro.core.reflection.introspection.java.se_Java_method_introspection.input_argument_check_method_name(getCommand_id(), getInput_argument_id());
  l = 22;
   // A missing name is turned into a thrown error here, and the catch below then wraps it like any
   // other failure, with l still at 22.
   if (input_argument_check_method_name == (org.fentetro.core.basics.scalar.string.ty_string)null) {
   throw
   (java.lang.RuntimeException)org.fentetro.core.error.unanticipated.program_error.java.se_PEC.assert_is_not_null(fa_reflecting_validator_for_input_argument.class, "validate",l,  null);}
  l = 24;

   org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error check_error = null;
  l = 25;
   // The argument is passed as the sole element of a one-element array, so the check method
   // receives it as a single parameter even when it is itself a list; any result other than
   // ty_invalid_input_argument_program_error or null makes the cast throw ClassCastException,
   // which the catch wraps.
   check_error = (org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error)
                 org.fentetro.core.reflection.execution.java.se_dynamic_Java_execution.invokeStaticClassMethod(a_TFS_path.getValue().getJavaString(),
                                                                                                          input_argument_check_method_name.getJavaString(),
                                                                                                          new Object[]{argument});
  l = 33;
   // Null from the check method means the argument was accepted, so validate returns null instead
   // of an error object.
   if (check_error == null)
  {  l = 34;
      output = null;
  }
   else
  {  l = 36;
      // A non-null program error is wrapped so callers always receive
      // ty_check_program_reflection_error rather than the raw check result.
      output = org.fentetro.core.reflection.error.fa_check_program_reflection_error.create_for_check_program_error(check_error);
  }
  }
  catch (final java.lang.Throwable e)
  {
   // Every Throwable raised in the try leaves through this conversion, together with the class,
   // the method name and the current step marker.
   throw
   org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( e,fa_reflecting_validator_for_input_argument.class,"validate",l, null);
  }

  return output;
}
 
/**
 * The annotations declare a creator command whose inputs TFS_path, command_id and
 * input_argument_id match the parameters and whose output result is the returned validator; the
 * method assigns the three attributes, runs _check_new_object and returns the instance only if
 * that check passes.
 */
@org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator=true,
                                                    outputArguments={@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="result",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.base_types.ty_any, error:org.fentetro.core.reflection.error.ty_check_program_reflection_error>")})
public static
org.fentetro.core.functional.validator.ty_object_validator<? super org.fentetro.core.basics.base_types.ty_any,?  extends org.fentetro.core.reflection.error.ty_check_program_reflection_error>
create (@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="TFS_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path TFS_path, @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="command_id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id command_id, @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="input_argument_id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id input_argument_id) {

  int l = 0;
  org.fentetro.core.functional.validator.ty_object_validator<? super org.fentetro.core.basics.base_types.ty_any,?  extends org.fentetro.core.reflection.error.ty_check_program_reflection_error>
  output = null;

  final
  fa_reflecting_validator_for_input_argument me = new fa_reflecting_validator_for_input_argument();

  try {
 // The attributes are cleared first and then assigned in parameter order, with l advanced before
 // each assignment.
 me.a_TFS_path = null;
 me.a_command_id = null;
 me.a_input_argument_id = null;
 l = 47;
    me.a_TFS_path = TFS_path;
  l = 48;
   me.a_command_id = command_id;
  l = 49;
   me.a_input_argument_id = input_argument_id;

  {
   l = 51;
      final fa_reflecting_validator_for_input_argument checked_me = me;
  // _check_new_object throws on any null attribute, so, for example, create(path, id, null)
  // reaches the catch below with l at 51 and returns nothing.
  if (checked_me instanceof fa_reflecting_validator_for_input_argument) {
    //  PERFORM LOCAL OBJECT STRUCTURE (i.e. ATTRIBUTE) VALIDITY CHECKS
    _check_new_object(checked_me);
  }
 output = checked_me;}
  }  catch (final Throwable e) {
    throw
      org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( e, fa_reflecting_validator_for_input_argument.class, "create", l, null);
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
 _check_new_object (final org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_input_argument me) {
  // The attributes are checked in declaration order and the first null one is the only one
  // reported; for example, with command_id and input_argument_id both null, only command_id is
  // named.
  if ((me.a_TFS_path == null)) {
  throw 
  (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_input_argument.class,"_check_new_object","TFS_path");
  }
  if ((me.a_command_id == null)) {
  throw 
  (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_input_argument.class,"_check_new_object","command_id");
  }
  if ((me.a_input_argument_id == null)) {
  throw 
  (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(org.fentetro.core.reflection.execution.utilities.validator.fa_reflecting_validator_for_input_argument.class,"_check_new_object","input_argument_id");
  }
}
 
private
fa_reflecting_validator_for_input_argument () {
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
    // it, so a failure on the second entry leaves only a_TFS_path.
    script_state_item_list._add_attribute("a_TFS_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTFS_path());
    script_state_item_list._add_attribute("a_command_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getCommand_id());
    script_state_item_list._add_attribute("a_input_argument_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInput_argument_id());

  }
  catch ( Exception e ) {
    e.printStackTrace();
  }

  return script_state_item_list;
}
 
}
