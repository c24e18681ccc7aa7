/*
 * Holds the attributes of an attribute set script as a serializable value object that is built
 * only through the static create command. create first validates
 * set_public_attribute_instruction_permitted through ts_attribute_set_script and then copies each
 * argument into a fresh instance. The PPL annotations on the getters and on create's parameters
 * describe each attribute's type, nullability, default and check for reflective use. The
 * co_create_i_* helpers expose those defaults and that check by delegating to
 * ts_attribute_set_script. Only instructions has a setter, and _initialize_script_state_item_list
 * reads every attribute through its getter to build a state snapshot.
 */
package org.fentetro.compiler.reflection_obsolete.script.attribute_script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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

public final class fa_attribute_set_script
implements
ty_attribute_set_script,
Serializable
{
private ty_ppl_identifier a_id;
private ty_yes_no a_private;
private ty_yes_no a_scope_is_object;
private ty_yes_no a_is_synchronized;
/**
 * Transient, like the two instruction lists below, so Java serialization skips these three and a
 * deserialized instance holds null in them while the other attributes are restored.
 */
private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
/**
 * Validated by create before it is stored; its annotation declares yes as the default and
 * i_set_public_attribute_instruction_permitted as the check.
 */
private ty_yes_no a_set_public_attribute_instruction_permitted;
private ty_source_code_text a_source_code;
private ty_yes_no a_native;
private ty_script_test_script a_test_script;
private ty_input_argument a_input_argument;
static {_init_string_constants();}

/**
 * Calls the given method reflectively on this instance with the event as its only argument. The
 * method must therefore be an instance method that this object can receive, taking one parameter
 * that accepts a ty_event. Anything the script throws arrives wrapped in
 * InvocationTargetException, and a mismatched method surfaces as IllegalArgumentException.
 */
public
void
_co_execute_event_script(
Method event_script,
ty_event event)
throws
IllegalAccessException,
IllegalArgumentException,
InvocationTargetException
{
event_script.invoke(this,event);
return;
}

@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier",id="id"))
@Override
public
ty_ppl_identifier
getId()
{
return this.a_id;
}

@PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="private"))
@Override
public
ty_yes_no
getPrivate()
{
return this.a_private;
}

@PPLAttributeGetter(srcOrder=3,objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="scope_is_object"))
@Override
public
ty_yes_no
getScope_is_object()
{
return this.a_scope_is_object;
}

@PPLAttributeGetter(srcOrder=4,objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="is_synchronized"))
@Override
public
ty_yes_no
getIs_synchronized()
{
return this.a_is_synchronized;
}

@PPLAttributeGetter(srcOrder=5,objectReference=@PPLObjectReference(type ="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",id="implicit_const_var_list",nullable=true))
@Override
public
ty_mutable_list<ty_script_constant_or_variable>
getImplicit_const_var_list()
{
return this.a_implicit_const_var_list;
}

@PPLAttributeGetter(srcOrder=6,objectReference=@PPLObjectReference(type ="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",id="instructions_AST",nullable=true))
@Override
public
ty_mutable_indexed_list<ty_instruction_AST>
getInstructions_AST()
{
return this.a_instructions_AST;
}

/**
 * The only attribute marked isVariable, which matches it being the only one with a setter; its
 * declared default code is null.
 */
@PPLAttributeGetter(isVariable=true,srcOrder=7,objectReference=@PPLObjectReference(type ="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",id="instructions",nullable=true,defaultCode="null "))
@Override
public
ty_mutable_indexed_list<ty_instruction_base>
getInstructions()
{
return this.a_instructions;
}

/**
 * Replaces the stored reference with the one given, which may be null as the getter's annotation
 * allows; no check or copy is made, so later changes the caller makes to the list are seen through
 * getInstructions.
 */
@Override
public
void
setInstructions(
ty_mutable_indexed_list<ty_instruction_base> a_instructions)
{
this.a_instructions = a_instructions;
return;
}

@PPLAttributeGetter(srcOrder=8,objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="set_public_attribute_instruction_permitted",defaultCode="yes ",checkCode="i_set_public_attribute_instruction_permitted "))
@Override
public
ty_yes_no
getSet_public_attribute_instruction_permitted()
{
return this.a_set_public_attribute_instruction_permitted;
}

@PPLAttributeGetter(srcOrder=9,objectReference=@PPLObjectReference(type ="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",id="source_code",nullable=true))
@Override
public
ty_source_code_text
getSource_code()
{
return this.a_source_code;
}

@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="native",defaultCode="no"))
@Override
public
ty_yes_no
getNative()
{
return this.a_native;
}

@PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(type ="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",id="test_script",nullable=true))
@Override
public
ty_script_test_script
getTest_script()
{
return this.a_test_script;
}

@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument",id="input_argument"))
@Override
public
ty_input_argument
getInput_argument()
{
return this.a_input_argument;
}

/**
 * Creator command returning the new script as the output argument named result; each parameter's
 * annotation mirrors the matching getter's, so nullability, defaults and the check stay in step
 * between building and reading.
 */
@PPLCommand
(
isCreator=true,
outputArguments={
@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script",id="result")}
)
public
static
ty_attribute_set_script
create(
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier",id="id"))
ty_ppl_identifier a_id,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="private"))
ty_yes_no a_private,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="scope_is_object"))
ty_yes_no a_scope_is_object,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="is_synchronized"))
ty_yes_no a_is_synchronized,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",id="implicit_const_var_list",nullable=true))
ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",id="instructions_AST",nullable=true))
ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",id="instructions",nullable=true,defaultCode="null "))
ty_mutable_indexed_list<ty_instruction_base> a_instructions,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="set_public_attribute_instruction_permitted",defaultCode="yes ",checkCode="i_set_public_attribute_instruction_permitted "))
ty_yes_no a_set_public_attribute_instruction_permitted,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type ="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",id="source_code",nullable=true))
ty_source_code_text a_source_code,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",id="native",defaultCode="no"))
ty_yes_no a_native,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type ="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",id="test_script",nullable=true))
ty_script_test_script a_test_script,
@PPLCommandInputArgument(
objectReference=
@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument",id="input_argument"))
ty_input_argument a_input_argument)
{
int line = 0;
Object[] array = null;
fa_attribute_set_script result;
// The instance is allocated before validation; if the check fails, it is dropped without ever
// being returned.
result = new fa_attribute_set_script();
try
{
ty_invalid_input_argument_program_error check_error;
// The check runs before any field is copied, so a rejected value never produces a partly filled
// object. A non-null error is thrown through the double cast, but the throw happens inside the
// try, so the Throwable handler below catches it and callers receive se_NAREC's wrapped exception
// rather than the check error itself.
check_error = co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
if (check_error != null)
{throw (RuntimeException)(Object)check_error;}
// Arguments are stored exactly as given, with no null tests, so a null for an attribute its
// annotation marks as not nullable, such as id or input_argument, is accepted here.
result.a_id = a_id;
result.a_private = a_private;
result.a_scope_is_object = a_scope_is_object;
result.a_is_synchronized = a_is_synchronized;
result.a_implicit_const_var_list = a_implicit_const_var_list;
result.a_instructions_AST = a_instructions_AST;
result.a_instructions = a_instructions;
result.a_set_public_attribute_instruction_permitted = a_set_public_attribute_instruction_permitted;
result.a_source_code = a_source_code;
result.a_native = a_native;
result.a_test_script = a_test_script;
result.a_input_argument = a_input_argument;
return result;
}
catch(
Throwable __NAREC_local_control_xcp_term)
{
// Wraps any failure, including the rethrown check error, tagged with this class, the method name
// create, the line value and the array.
throw se_NAREC.T_to_NARE_RE(__NAREC_local_control_xcp_term,fa_attribute_set_script.class,"create",line,array);
}
}

/**
 * Supplies the declared default for instructions by delegating to ts_attribute_set_script.
 */
public
static
ty_mutable_indexed_list<ty_instruction_base>
co_create_i_instructions_default()
{
return ts_attribute_set_script.a_instructions_default();
}

/**
 * Adapts the attribute-level check into input-argument form for create. A null from
 * ts_attribute_set_script means the value passed and is returned as null. Otherwise the attribute
 * error is converted with to_invalid_input_argument_program_error, so the failure is reported
 * against the command argument instead of a stored attribute.
 */
public
static
ty_invalid_input_argument_program_error
co_create_i_set_public_attribute_instruction_permitted_check(
ty_yes_no a_set_public_attribute_instruction_permitted)
{
ty_invalid_attribute_program_error v_local_temp_01;
v_local_temp_01 = ts_attribute_set_script.a_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
if (v_local_temp_01 != null)
{return v_local_temp_01.to_invalid_input_argument_program_error();}
else
{return null;}
}

/**
 * Supplies the set_public_attribute_instruction_permitted default by delegating to
 * ts_attribute_set_script.
 */
public
static
ty_yes_no
co_create_i_set_public_attribute_instruction_permitted_default()
{
return ts_attribute_set_script.a_set_public_attribute_instruction_permitted_default();
}

/**
 * Supplies the native default by delegating to ts_attribute_set_script.
 */
public
static
ty_yes_no
co_create_i_native_default()
{
return ts_attribute_set_script.a_native_default();
}

@Override
public
ty_string
to_string()
{
// Text form comes from se_java_utilities.default_to_string applied to this instance.
return se_java_utilities.default_to_string(this);
}

/**
 * Rejects an object whose mandatory attributes are null. It tests id, private, scope_is_object,
 * is_synchronized, set_public_attribute_instruction_permitted, native and input_argument in that
 * order, so the first null found names the failure. The five nullable attributes are not tested.
 * It then reruns the set_public_attribute_instruction_permitted check and throws the attribute
 * error directly, without the input-argument conversion that create applies.
 */
private
static
void
_check_new_object(
fa_attribute_set_script new_object)
{
ty_invalid_attribute_program_error attribute_check_pep;
if ((
new_object.a_id == null))
{throw (RuntimeException)se_PEC.invalid_null_attribute(fa_attribute_set_script.class,"_check_new_object","id");}
else
{}
if ((
new_object.a_private == null))
{throw (RuntimeException)se_PEC.invalid_null_attribute(fa_attribute_set_script.class,"_check_new_object","private");}
else
{}
if ((
new_object.a_scope_is_object == null))
{throw (RuntimeException)se_PEC.invalid_null_attribute(fa_attribute_set_script.class,"_check_new_object","scope_is_object");}
else
{}
if ((
new_object.a_is_synchronized == null))
{throw (RuntimeException)se_PEC.invalid_null_attribute(fa_attribute_set_script.class,"_check_new_object","is_synchronized");}
else
{}
if ((
new_object.a_set_public_attribute_instruction_permitted == null))
{throw (RuntimeException)se_PEC.invalid_null_attribute(fa_attribute_set_script.class,"_check_new_object","set_public_attribute_instruction_permitted");}
else
{}
if ((
new_object.a_native == null))
{throw (RuntimeException)se_PEC.invalid_null_attribute(fa_attribute_set_script.class,"_check_new_object","native");}
else
{}
if ((
new_object.a_input_argument == null))
{throw (RuntimeException)se_PEC.invalid_null_attribute(fa_attribute_set_script.class,"_check_new_object","input_argument");}
else
{}
attribute_check_pep = ts_attribute_set_script.a_set_public_attribute_instruction_permitted_check(new_object.a_set_public_attribute_instruction_permitted);
if (attribute_check_pep != null)
{throw (RuntimeException)attribute_check_pep;}
else
{}
return;
}

/**
 * Private so that instances come only from create, which fills the fields after allocating.
 */
private fa_attribute_set_script() {}

/**
 * Run by the static initializer when the class loads; its body does nothing.
 */
private static void _init_string_constants()
{
;return;
}

/**
 * Records all twelve attributes in field order under their field names, each typed as ty_any.
 * Every value is read through its getter and passed as it is, so nullable attributes that are
 * null, and the transient lists after deserialization, are passed as null.
 */
private
ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
ty_mutable_script_state_item_list state_item_list;
// Created before the try so that the catch can still return the list with whatever items were
// added before the failure.
state_item_list = fa_mutable_script_state_item_list.create();
try
{
state_item_list._add_attribute("a_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getId());
state_item_list._add_attribute("a_private",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getPrivate());
state_item_list._add_attribute("a_scope_is_object",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getScope_is_object());
state_item_list._add_attribute("a_is_synchronized",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getIs_synchronized());
state_item_list._add_attribute("a_implicit_const_var_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getImplicit_const_var_list());
state_item_list._add_attribute("a_instructions_AST",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInstructions_AST());
state_item_list._add_attribute("a_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInstructions());
state_item_list._add_attribute("a_set_public_attribute_instruction_permitted",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSet_public_attribute_instruction_permitted());
state_item_list._add_attribute("a_source_code",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSource_code());
state_item_list._add_attribute("a_native",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getNative());
state_item_list._add_attribute("a_test_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTest_script());
state_item_list._add_attribute("a_input_argument",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInput_argument());
return state_item_list;
}
catch(
Exception e)
{
// failures are only printed; the items added so far are still returned
e.printStackTrace();
return state_item_list;
}
}
}
