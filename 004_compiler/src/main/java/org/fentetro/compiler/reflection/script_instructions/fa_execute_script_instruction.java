/*
 * Holds the attributes of an instruction that executes a script: an expression path, a final
 * script and its TFS selector, output assignments, a single output object type, an error-prefix
 * flag, and the on-error, on-null and obsolete on-error settings. Objects are built only through
 * the static create. It first runs co_create_in_check, which delegates to
 * ts_execute_script_instruction.attributes_check, and then copies each argument into a fresh
 * instance. Any failure, including a rejected check, is handed to se_NAREC.T_to_NARE_RE and the
 * result is thrown. After that the fields are only read, through the annotated getters, to_string
 * and _initialize_script_state_item_list, which reports every field as a named state item.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final and Serializable. Every field is private and is assigned only inside create, so an
 * instance's state comes entirely from create's arguments.
 */
public final class fa_execute_script_instruction
  implements
    ty_execute_script_instruction ,
    Serializable
 {
/**
 * Four fields lack nullable = true in their getter annotations: expression path, final script,
 * error-prefix flag and obsolete on-error value. These are exactly the ones _check_new_object
 * rejects when null. The other five may hold null.
 */
private ty_expression_path a_expression_path ;
private ty_TFS_selector a_TFS_selector_of_final_script ; /* TFS = Type_Factory_Service. */
private ty_script_base a_final_script ;
/**
 * Maps each output argument id to its assignment. The annotations allow null here in place of a
 * map.
 */
private ty_map<ty_output_argument_id, ty_output_assignment> a_output_assignment_list ;
private ty_object_type a_single_output_argument_object_type ;
private ty_yes_no a_has_error_question_prefix ;
private ty_on_error_clause a_on_error_clause ;
private ty_on_null_clause a_on_null_clause ;
/**
 * Declared as the general ty_enumerated type, while the getter annotation names
 * ty_on_error_clause_enum as its PPL type.
 */
private ty_enumerated a_on_error_clause_obsolete ;

/**
 * Runs once when the class is initialized, before create or any getter can be used.
 */
static
{
_init_string_constants();
}

/**
 * Each getter returns the stored reference unchanged. The srcOrder values 1 to 9 in the
 * annotations follow the field declaration order.
 */
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression_path", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path"), srcOrder = 1)
public
ty_expression_path
getExpression_path
(
)
{
return
a_expression_path
;/*_getExpression_path*/}
/**
 * Calls the given reflected method on this instance with the event as its only argument and
 * discards any return value. If the method does not accept the event, Method.invoke throws
 * IllegalArgumentException. An inaccessible method gives IllegalAccessException, and an exception
 * thrown by the method itself arrives wrapped in InvocationTargetException.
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
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "TFS_selector_of_final_script", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
public
ty_TFS_selector
getTFS_selector_of_final_script
(
)
{
return
a_TFS_selector_of_final_script
;/*_getTFS_selector_of_final_script*/}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "final_script", type = "org.fentetro.compiler.reflection_obsolete.script.ty_script_base"), srcOrder = 3)
public
ty_script_base
getFinal_script
(
)
{
return
a_final_script
;/*_getFinal_script*/}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "output_assignment_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
public
ty_map<ty_output_argument_id, ty_output_assignment>
getOutput_assignment_list
(
)
{
return
a_output_assignment_list
;/*_getOutput_assignment_list*/}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "single_output_argument_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
public
ty_object_type
getSingle_output_argument_object_type
(
)
{
return
a_single_output_argument_object_type
;/*_getSingle_output_argument_object_type*/}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "has_error_question_prefix", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 6)
public
ty_yes_no
getHas_error_question_prefix
(
)
{
return
a_has_error_question_prefix
;/*_getHas_error_question_prefix*/}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_error_clause", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 7)
public
ty_on_error_clause
getOn_error_clause
(
)
{
return
a_on_error_clause
;/*_getOn_error_clause*/}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_null_clause", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 8)
public
ty_on_null_clause
getOn_null_clause
(
)
{
return
a_on_null_clause
;/*_getOn_null_clause*/}
@Override
@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_error_clause_obsolete", type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum"), srcOrder = 9)
public
ty_enumerated
getOn_error_clause_obsolete
(
)
{
return
a_on_error_clause_obsolete
;/*_getOn_error_clause_obsolete*/}
/**
 * Builds an instance in three steps. It validates all nine arguments with co_create_in_check,
 * constructs through the private constructor, and then assigns each argument to its field as
 * passed, with no copying.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_execute_script_instruction"), inCheckCode = "check not ( has_error_question_prefix and on_error_clause #r null )")
public
static
ty_execute_script_instruction
create
(
@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression_path", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path")) ty_expression_path a_expression_path
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_selector_of_final_script", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_TFS_selector a_TFS_selector_of_final_script
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "final_script", type = "org.fentetro.compiler.reflection_obsolete.script.ty_script_base")) ty_script_base a_final_script
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_assignment_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<ty_output_argument_id, ty_output_assignment> a_output_assignment_list
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "single_output_argument_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_object_type a_single_output_argument_object_type
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "has_error_question_prefix", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_has_error_question_prefix
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "on_error_clause", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_on_error_clause a_on_error_clause
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "on_null_clause", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_on_null_clause a_on_null_clause
, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "on_error_clause_obsolete", type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum")) ty_enumerated a_on_error_clause_obsolete
)
{
Throwable T ; /* In PPL, the special variable T gives information about the exception. */
// Stays null until construction succeeds. It is returned only on the success path, because the
// catch block always throws.
fa_execute_script_instruction Result=null ;
try
{
{
// A null result means the check passed. For example, if attributes_check returns null,
// co_create_in_check returns null and construction proceeds. Otherwise the converted error is
// thrown on the next line.
ty_invalid_input_arguments_program_error invalid_input_arguments_program_error_OUT1 = co_create_in_check (a_expression_path ,a_TFS_selector_of_final_script ,a_final_script ,a_output_assignment_list ,a_single_output_argument_object_type ,a_has_error_question_prefix ,a_on_error_clause ,a_on_null_clause ,a_on_error_clause_obsolete);
// The cast through Object lets the error be thrown as a RuntimeException. If it is not one, the
// cast raises ClassCastException instead. Either way the throw sits inside the try, so it is
// caught below and passed to se_NAREC.T_to_NARE_RE like any other failure.
if (invalid_input_arguments_program_error_OUT1 != null) throw (RuntimeException)(Object) invalid_input_arguments_program_error_OUT1;
}
// The private constructor leaves every field null. The nine assignments that follow fill them all,
// so a field stays null only when its argument was null.
Result = new fa_execute_script_instruction();
Result.a_expression_path = a_expression_path;
Result.a_TFS_selector_of_final_script = a_TFS_selector_of_final_script;
Result.a_final_script = a_final_script;
Result.a_output_assignment_list = a_output_assignment_list;
Result.a_single_output_argument_object_type = a_single_output_argument_object_type;
Result.a_has_error_question_prefix = a_has_error_question_prefix;
Result.a_on_error_clause = a_on_error_clause;
Result.a_on_null_clause = a_on_null_clause;
Result.a_on_error_clause_obsolete = a_on_error_clause_obsolete;
}
catch (final Throwable T1)
{
T = T1;
// Every Throwable from the try, Errors included, is converted with this class, the method name
// create and the 0 and null arguments. Whatever the conversion returns is what the caller receives
// as the thrown exception.
throw (se_NAREC.T_to_NARE_RE (  T , fa_execute_script_instruction.class , "create" , 0 , null));
}

return(Result);
}/*create*/
/**
 * Public and static, so the same validation can run without building an object. It returns null
 * when ts_execute_script_instruction.attributes_check returns null. Otherwise it turns the
 * attribute error into an invalid-input-arguments error through
 * to_invalid_input_arguments_program_error.
 */
public 
static
ty_invalid_input_arguments_program_error 
co_create_in_check
(
 ty_expression_path a_expression_path
 , ty_TFS_selector a_TFS_selector_of_final_script
 , ty_script_base a_final_script
 , ty_map<ty_output_argument_id, ty_output_assignment> a_output_assignment_list
 , ty_object_type a_single_output_argument_object_type
 , ty_yes_no a_has_error_question_prefix
 , ty_on_error_clause a_on_error_clause
 , ty_on_null_clause a_on_null_clause
 , ty_enumerated a_on_error_clause_obsolete
)
{
ty_invalid_attributes_program_error LtmpIAPE = ts_execute_script_instruction.attributes_check (a_expression_path, a_TFS_selector_of_final_script, a_final_script, a_output_assignment_list, a_single_output_argument_object_type, a_has_error_question_prefix, a_on_error_clause, a_on_null_clause, a_on_error_clause_obsolete);
return((LtmpIAPE != null)? LtmpIAPE.
to_invalid_input_arguments_program_error (): null);
}//co_create_in_check
/**
 * Delegates entirely to se_java_utilities.default_to_string with this instance.
 */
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
 * Validates a built object. The four non-nullable fields are tested for null first, each raising
 * the se_PEC invalid-null-attribute error for its attribute name. Only then does attributes_check
 * run on the getter values, so a missing required field is reported by name before the shared
 * check sees it. Here the attribute error is thrown as is, not converted to an input-argument
 * error as in co_create_in_check.
 */
private 
 static
 void
 _check_new_object
 ( 
 final fa_execute_script_instruction a_new_object
 )
 { 
 if(a_new_object.a_expression_path == null) throw (RuntimeException) (se_PEC.invalid_null_attribute (fa_execute_script_instruction.class, "_check_new_object" , "expression_path"));
 if(a_new_object.a_final_script == null) throw (RuntimeException) (se_PEC.invalid_null_attribute (fa_execute_script_instruction.class, "_check_new_object" , "final_script"));
 if(a_new_object.a_has_error_question_prefix == null) throw (RuntimeException) (se_PEC.invalid_null_attribute (fa_execute_script_instruction.class, "_check_new_object" , "has_error_question_prefix"));
 if(a_new_object.a_on_error_clause_obsolete == null) throw (RuntimeException) (se_PEC.invalid_null_attribute (fa_execute_script_instruction.class, "_check_new_object" , "on_error_clause_obsolete"));
 ty_invalid_attributes_program_error LtmpIAPE = ts_execute_script_instruction.attributes_check (a_new_object.getExpression_path (), a_new_object.getTFS_selector_of_final_script (), a_new_object.getFinal_script (), a_new_object.getOutput_assignment_list (), a_new_object.getSingle_output_argument_object_type (), a_new_object.getHas_error_question_prefix (), a_new_object.getOn_error_clause (), a_new_object.getOn_null_clause (), a_new_object.getOn_error_clause_obsolete ());
 if(LtmpIAPE != null) throw (RuntimeException)(LtmpIAPE);
 
 }//_check_new_object
/**
 * Private, so create is the only way to obtain an instance from outside this class.
 */
private fa_execute_script_instruction(){}
/**
 * Called from the static initializer.
 */
private
static
void
_init_string_constants
( 
)
{
}
/**
 * Builds a fresh mutable state item list with one attribute per field, named after the Java field
 * and carrying its current getter value. Every entry gets a newly created ty_any object type
 * instead of the field's declared type. The list is created outside the try, so a failure there
 * propagates. If adding an item throws an Exception, its stack trace is printed and the list is
 * returned with only the entries added before the failure.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
 {
 final ty_mutable_script_state_item_list l_mutable_script_state_item_list = fa_mutable_script_state_item_list.create ( );
 try
 { 
 // Items are added in field declaration order. Getter values are passed as they are, so a null
 // field reaches _add_attribute as null.
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_expression_path"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getExpression_path ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_TFS_selector_of_final_script"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getTFS_selector_of_final_script ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_final_script"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getFinal_script ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_output_assignment_list"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getOutput_assignment_list ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_single_output_argument_object_type"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getSingle_output_argument_object_type ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_has_error_question_prefix"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getHas_error_question_prefix ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_on_error_clause"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getOn_error_clause ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_on_null_clause"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getOn_null_clause ()
 );
 l_mutable_script_state_item_list.
 _add_attribute (
 "a_on_error_clause_obsolete"
 , se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any")
 , this.getOn_error_clause_obsolete ()
 );
 }
 catch (final java.lang.Exception E)
 {
 E.printStackTrace() ;
 }
 return(l_mutable_script_state_item_list)
; } //_initialize_script_state_item_list
}
