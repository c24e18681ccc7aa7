/*
 * Holds two attributes, a source code instruction and a test script. The static create copies both
 * arguments into a fresh instance with no validation and passes any failure to
 * se_NAREC.T_to_NARE_RE before rethrowing. The getters, to_string and
 * _initialize_script_state_item_list only read those two fields.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_test_script_base;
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

/**
 * Final and Serializable. Both fields are private and assigned only in create.
 */
public final class fa_execute_test_script
  implements
    ty_execute_test_script ,
    Serializable
 {
private ty_source_code_instruction a_instruction ;
private ty_test_script_base a_test_script ;

static
{
_init_string_constants();
}

/**
 * Invokes the given method on this object with the event as its only argument.
 * IllegalAccessException, IllegalArgumentException and InvocationTargetException from
 * Method.invoke propagate unchanged.
 */
public
void
_co_execute_event_script
(
final
Method a_method_to_execute
, ty_event a_event
)
throws
IllegalAccessException ,
IllegalArgumentException ,
InvocationTargetException
{
a_method_to_execute.invoke( this , a_event ); // only one argument is supported.
}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"), srcOrder = 1)
public
ty_source_code_instruction
getInstruction
(
)
{
return
a_instruction
;/*_getInstruction*/}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "test_script", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_test_script_base"), srcOrder = 1)
public
ty_test_script_base
getTest_script
(
)
{
return
a_test_script
;/*_getTest_script*/}
/**
 * There is no in-check step and no inCheckCode here, so both arguments, including null, are stored
 * as given.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_execute_test_script"))
public
static
ty_execute_test_script
create
(
@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "test_script", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_test_script_base")) ty_test_script_base a_test_script
)
{
Throwable T ; /* In PPL, the special variable T gives information about the exception. */
fa_execute_test_script Result=null ;
try
{
Result = new fa_execute_test_script();
Result.a_instruction = a_instruction;
Result.a_test_script = a_test_script;
}
catch (final Throwable T1)
{
T = T1;
// Any Throwable from construction is converted by se_NAREC with this class and the name create,
// and the result is thrown. On success, Result is returned.
throw (se_NAREC.T_to_NARE_RE (  T , fa_execute_test_script.class , "create" , 0 , null));
}

return(Result);
}/*create*/
@Override
public
ty_string
to_string
( 
)
{
return(se_java_utilities.default_to_string(this));
}//to_string
/**
 * Requires both fields to be non-null and raises the se_PEC invalid-null-attribute error named
 * instruction or test_script otherwise. No further attribute check runs for this type.
 */
private 
 static
 void
 _check_new_object
 ( 
 final fa_execute_test_script a_new_object
 )
 { 
 if(a_new_object.a_instruction == null) throw (RuntimeException) (se_PEC.invalid_null_attribute (fa_execute_test_script.class, "_check_new_object" , "instruction"));
 if(a_new_object.a_test_script == null) throw (RuntimeException) (se_PEC.invalid_null_attribute (fa_execute_test_script.class, "_check_new_object" , "test_script"));
 
 }//_check_new_object
/**
 * Private, so objects come only from create.
 */
private fa_execute_test_script(){}
private
static
void
_init_string_constants
( 
)
{
}
/**
 * Reports the two fields as state items named a_instruction and a_test_script, each with a fresh
 * ty_any object type and its getter value. An Exception raised while adding is printed, and the
 * partly filled list is still returned.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
 {
 final ty_mutable_script_state_item_list l_mutable_script_state_item_list = fa_mutable_script_state_item_list.create ( );
 try
 { 
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_instruction"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getInstruction ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_test_script"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getTest_script ()
 );
 }
 catch (final java.lang.Exception E)
 {
 E.printStackTrace() ;
 }
 return(l_mutable_script_state_item_list)
; } //_initialize_script_state_item_list
}
