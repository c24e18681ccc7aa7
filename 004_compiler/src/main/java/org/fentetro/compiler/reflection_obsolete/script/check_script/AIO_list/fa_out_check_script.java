/*
 * Represents a check script as a record of sixteen attributes, which a reflection layer reads
 * through annotated getters and builds through annotated static creator commands. The constructor
 * is private, so outside Java deserialization an instance comes only from create or
 * create_copy_with_different_input_argument_list. Both creators assign the fields directly and
 * then validate: create through the co_create_ check wrappers, and the copy through
 * _check_new_object. Value checks and default values are delegated to ts_out_check_script. Any
 * failure inside a creator is rethrown through se_NAREC.T_to_NARE_RE, tagged with the creator's
 * name and a position.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_out_check_script
implements ty_out_check_script, Serializable
{
/**
 * Runs a reflective script method against this object, passing the event as its only argument. An
 * inaccessible method raises IllegalAccessException, a parameter list that does not accept one
 * ty_event raises IllegalArgumentException, and anything the script itself throws arrives wrapped
 * in InvocationTargetException; all three reach the caller unchanged.
 */
public void _co_execute_event_script( Method fa_script, ty_event event )
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
// The explicit one-element array makes invoke treat the event as a single argument, whatever
// runtime type the event has.
fa_script.invoke( this , new Object[]{ event });
}


/**
 * Required attribute: _check_new_object rejects a copy whose id is null, and the getter's
 * annotation does not declare it nullable.
 */
private ty_ppl_identifier	a_id;
private ty_yes_no	a_private;
private ty_yes_no	a_scope_is_object;
private ty_yes_no	a_is_synchronized;
/**
 * The three transient lists are skipped by Java serialization, so after deserialization they are
 * null even when they were set before; their getters are annotated nullable, which tolerates that
 * state.
 */
private transient ty_mutable_list<ty_script_constant_or_variable>	a_implicit_const_var_list;
private transient ty_mutable_indexed_list<ty_instruction_AST>	a_instructions_AST;
private transient ty_mutable_indexed_list<ty_instruction_base>	a_instructions;
/**
 * Stored value is subject to
 * ts_out_check_script.a_set_public_attribute_instruction_permitted_check in both creators.
 */
private ty_yes_no	a_set_public_attribute_instruction_permitted;
private ty_source_code_text	a_source_code;
private ty_yes_no	a_native;
private ty_script_test_script	a_test_script;
/**
 * The wildcard lets any map whose values extend ty_input_argument be stored, which is why the copy
 * creator can swap in a differently typed map.
 */
private ty_prefixed_id_map< ? extends ty_input_argument, ty_input_argument_id >	a_input_argument_list;
private ty_output_argument	a_output_argument;
/**
 * Held as a plain ty_enumerated in Java, while the annotation's type string names
 * ty_check_script_kind as the kind the reflection layer sees.
 */
private ty_enumerated	a_check_script_kind;
private ty_yes_no	a_is_defined_from_check_property;
private ty_map< ty_type_parameter_id, ty_type_parameter >	a_command_type_parameters;

    /**
     * Runs once when the class is loaded; the called method has an empty body, so loading sets up
     * no constants here.
     */
    static
    {
    _init_string_constants();
    }

    

/**
 * Each annotated getter publishes one attribute to the reflection layer: the id and type strings
 * name the attribute and its declared type, and srcOrder gives its source position.
 */
@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "id",
type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
  )
,srcOrder = 1
  )
public ty_ppl_identifier getId()
{
return	a_id;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "private",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
  )
,srcOrder = 2
  )
public ty_yes_no getPrivate()
{
return	a_private;
}

/**
 * This attribute carries both checkCode and defaultCode text; the matching Java-side check and
 * default are reached through co_create_i_scope_is_object_check and
 * co_create_i_scope_is_object_default.
 */
@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "scope_is_object",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
checkCode = "not i_scope_is_object ",
defaultCode = "no "
  )
,srcOrder = 3
  )
public ty_yes_no getScope_is_object()
{
return	a_scope_is_object;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "is_synchronized",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
  )
,srcOrder = 4
  )
public ty_yes_no getIs_synchronized()
{
return	a_is_synchronized;
}

/**
 * Declared nullable, so the type string adds ty_null as an allowed alternative, and null passes
 * the creators without error.
 */
@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
nullable = true,
id = "implicit_const_var_list",
type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null"
  )
,srcOrder = 5
  )
public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list()
{
return	a_implicit_const_var_list;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
nullable = true,
id = "instructions_AST",
type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null"
  )
,srcOrder = 6
  )
public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST()
{
return	a_instructions_AST;
}

/**
 * The only attribute marked isVariable, and the only one with a setter; its defaultCode is null,
 * matching co_create_i_instructions_default.
 */
@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
nullable = true,
defaultCode = "null ",
id = "instructions",
type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null"
  )
,isVariable = true
,srcOrder = 7
  )
public ty_mutable_indexed_list<ty_instruction_base> getInstructions()
{
return	a_instructions;
}

/**
 * Replaces the instruction list with no validation; null is accepted, consistent with the nullable
 * annotation.
 */
@Override
public void setInstructions( ty_mutable_indexed_list<ty_instruction_base> c_new_value )
{
a_instructions = c_new_value;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "set_public_attribute_instruction_permitted",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
checkCode = "not i_set_public_attribute_instruction_permitted ",
defaultCode = "no "
  )
,srcOrder = 8
  )
public ty_yes_no getSet_public_attribute_instruction_permitted()
{
return	a_set_public_attribute_instruction_permitted;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
nullable = true,
id = "source_code",
type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null"
  )
,srcOrder = 9
  )
public ty_source_code_text getSource_code()
{
return	a_source_code;
}

/**
 * Has a default but no check code, so the only Java-side constraint is the non-null test in
 * _check_new_object.
 */
@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "native",
defaultCode = "no",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
  )
,srcOrder = 1
  )
public ty_yes_no getNative()
{
return	a_native;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
nullable = true,
id = "test_script",
type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null"
  )
,srcOrder = 2
  )
public ty_script_test_script getTest_script()
{
return	a_test_script;
}

/**
 * Nullable here, but the copy creator's parameter for the same map omits nullable and ty_null from
 * its annotation.
 */
@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
nullable = true,
id = "input_argument_list",
type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null"
  )
,srcOrder = 1
  )
public ty_prefixed_id_map< ? extends ty_input_argument, ty_input_argument_id > getInput_argument_list()
{
return	a_input_argument_list;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "output_argument",
type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
  )
,srcOrder = 2
  )
public ty_output_argument getOutput_argument()
{
return	a_output_argument;
}

/**
 * Returns the kind as stored; the creators never convert between ty_enumerated and the annotated
 * kind type.
 */
@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "check_script_kind",
type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
  )
,srcOrder = 3
  )
public ty_enumerated getCheck_script_kind()
{
return	a_check_script_kind;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
id = "is_defined_from_check_property",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
  )
,srcOrder = 4
  )
public ty_yes_no getIs_defined_from_check_property()
{
return	a_is_defined_from_check_property;
}

@Override
@PPLAttributeGetter(
objectReference
  = @PPLObjectReference(
nullable = true,
id = "command_type_parameters",
type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null"
  )
,srcOrder = 1
  )
public ty_map< ty_type_parameter_id, ty_type_parameter > getCommand_type_parameters()
{
return	a_command_type_parameters;
}

	
/**
 * Builds an instance from all sixteen attributes, after running the two value checks that have
 * check code; it does not call _check_new_object, so its null checks are not applied on this path.
 */
@PPLCommand(
isCreator = true,
outputArguments = @PPLObjectReference(
id = "result",
type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script"
  )
)
public static ty_out_check_script create(
@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "id",
type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
		)
	)
ty_ppl_identifier a_id
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "private",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
	)
ty_yes_no a_private
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "scope_is_object",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
checkCode = "not i_scope_is_object ",
defaultCode = "no "
		)
	)
ty_yes_no a_scope_is_object
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "is_synchronized",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
	)
ty_yes_no a_is_synchronized
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
nullable = true,
id = "implicit_const_var_list",
type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null"
		)
	)
ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
nullable = true,
id = "instructions_AST",
type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null"
		)
	)
ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
nullable = true,
defaultCode = "null ",
id = "instructions",
type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null"
		)
	)
ty_mutable_indexed_list<ty_instruction_base> a_instructions
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "set_public_attribute_instruction_permitted",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
checkCode = "not i_set_public_attribute_instruction_permitted ",
defaultCode = "no "
		)
	)
ty_yes_no a_set_public_attribute_instruction_permitted
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
nullable = true,
id = "source_code",
type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null"
		)
	)
ty_source_code_text a_source_code
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "native",
defaultCode = "no",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
	)
ty_yes_no a_native
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
nullable = true,
id = "test_script",
type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null"
		)
	)
ty_script_test_script a_test_script
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
nullable = true,
id = "input_argument_list",
type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null"
		)
	)
ty_prefixed_id_map< ? extends ty_input_argument, ty_input_argument_id > a_input_argument_list
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "output_argument",
type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
		)
	)
ty_output_argument a_output_argument
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "check_script_kind",
type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
		)
	)
ty_enumerated a_check_script_kind
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "is_defined_from_check_property",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
	)
ty_yes_no a_is_defined_from_check_property
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
nullable = true,
id = "command_type_parameters",
type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null"
		)
	)
ty_map< ty_type_parameter_id, ty_type_parameter > a_command_type_parameters
)
{try {
// Each check returns an error object or null; a non-null error is thrown as an unchecked
// exception, caught by the outer catch, and rethrown through se_NAREC.T_to_NARE_RE with position
// 0, so a failing check never leaves a half-built object.
ty_invalid_input_argument_program_error	r_temp
 = co_create_i_scope_is_object_check(a_scope_is_object);
if ( r_temp != null )
 {throw (RuntimeException) r_temp;}
r_temp  = co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
if ( r_temp != null )
 {throw (RuntimeException) r_temp;}
// The fields are assigned one by one, after both checks pass.
fa_out_check_script	r_result
  = new fa_out_check_script();
r_result.a_id = a_id;
r_result.a_private = a_private;
r_result.a_scope_is_object = a_scope_is_object;
r_result.a_is_synchronized = a_is_synchronized;
r_result.a_implicit_const_var_list = a_implicit_const_var_list;
r_result.a_instructions_AST = a_instructions_AST;
r_result.a_instructions = a_instructions;
r_result.a_set_public_attribute_instruction_permitted = a_set_public_attribute_instruction_permitted;
r_result.a_source_code = a_source_code;
r_result.a_native = a_native;
r_result.a_test_script = a_test_script;
r_result.a_input_argument_list = a_input_argument_list;
r_result.a_output_argument = a_output_argument;
r_result.a_check_script_kind = a_check_script_kind;
r_result.a_is_defined_from_check_property = a_is_defined_from_check_property;
r_result.a_command_type_parameters = a_command_type_parameters;
return	r_result;
} catch( Throwable T ) { throw se_NAREC.T_to_NARE_RE(T, fa_out_check_script.class, "create", 0, null );}
}


	
/**
 * Adapts the attribute-level check to creator use: a ty_invalid_attribute_program_error from
 * ts_out_check_script becomes a ty_invalid_input_argument_program_error, and null means the value
 * is acceptable.
 */
public static
ty_invalid_input_argument_program_error
co_create_i_scope_is_object_check
( ty_yes_no a_scope_is_object )
{
ty_invalid_attribute_program_error	r_temp
  = ts_out_check_script.a_scope_is_object_check(a_scope_is_object);
return (	r_temp != null?
 (	r_temp.to_invalid_input_argument_program_error() )
: (	null) );
}

/**
 * Thin forwarders, so the reflection layer can obtain defaults through this class while the values
 * themselves come from ts_out_check_script.
 */
public static
ty_yes_no
co_create_i_scope_is_object_default
(  )
{
return ts_out_check_script.a_scope_is_object_default( );
}

public static
ty_mutable_indexed_list<ty_instruction_base>
co_create_i_instructions_default
(  )
{
return ts_out_check_script.a_instructions_default( );
}

/**
 * Same pattern as co_create_i_scope_is_object_check: convert a reported attribute error to an
 * input-argument error, or return null when valid.
 */
public static
ty_invalid_input_argument_program_error
co_create_i_set_public_attribute_instruction_permitted_check
( ty_yes_no a_set_public_attribute_instruction_permitted )
{
ty_invalid_attribute_program_error	r_temp
  = ts_out_check_script.a_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
return (	r_temp != null?
 (	r_temp.to_invalid_input_argument_program_error() )
: (	null) );
}

public static
ty_yes_no
co_create_i_set_public_attribute_instruction_permitted_default
(  )
{
return ts_out_check_script.a_set_public_attribute_instruction_permitted_default( );
}

public static
ty_yes_no
co_create_i_native_default
(  )
{
return ts_out_check_script.a_native_default( );
}

	
/**
 * Builds a new instance holding the same attribute references as the original, except that the
 * input argument list is the supplied map. No attribute is deep-copied, so the copy and the
 * original share their lists, maps and other attribute objects.
 */
@PPLCommand(
isCreator = true,
outputArguments = @PPLObjectReference(
id = "result",
type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script"
  )
)
public static ty_out_check_script create_copy_with_different_input_argument_list(
@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "original",
type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script"
		)
	)
ty_out_check_script a_original
,@PPLCommandInputArgument(
objectReference = @PPLObjectReference(
id = "new_input_argument_list",
type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"
		)
	)
ty_prefixed_id_map< ? extends ty_input_argument, ty_input_argument_id > a_input_argument_list
)
{int _l = 0; try {
fa_out_check_script	r_result
  = new fa_out_check_script();
// The copy is filled through the original's getters, so any implementation of ty_out_check_script
// can serve as the source, not only this class.
fa_out_check_script	r_copy
  = new fa_out_check_script();_l = 19;
r_copy.a_id = a_original.getId();_l = 20;
r_copy.a_private = a_original.getPrivate();_l = 21;
r_copy.a_native = a_original.getNative();_l = 22;
r_copy.a_scope_is_object = a_original.getScope_is_object();_l = 23;
r_copy.a_is_synchronized = a_original.getIs_synchronized();_l = 24;
r_copy.a_implicit_const_var_list = a_original.getImplicit_const_var_list();_l = 25;
r_copy.a_instructions_AST = a_original.getInstructions_AST();_l = 26;
// Goes through the setter rather than direct field assignment; the stored value is the same
// reference either way.
r_copy.setInstructions( a_original.getInstructions() );_l = 27;
r_copy.a_set_public_attribute_instruction_permitted = a_original.getSet_public_attribute_instruction_permitted();_l = 28;
r_copy.a_source_code = a_original.getSource_code();_l = 29;
r_copy.a_test_script = a_original.getTest_script();_l = 30;
// The one attribute taken from the argument instead of the original; it is stored as given, and
// _check_new_object does not inspect it.
r_copy.a_input_argument_list = a_input_argument_list;_l = 31;
r_copy.a_output_argument = a_original.getOutput_argument();_l = 32;
r_copy.a_check_script_kind = a_original.getCheck_script_kind();_l = 33;
r_copy.a_is_defined_from_check_property = a_original.getIs_defined_from_check_property();_l = 34;
r_copy.a_command_type_parameters = a_original.getCommand_type_parameters();
// Validates the finished copy: null checks on required attributes, then the two value checks; any
// thrown error is wrapped by the catch below with the current _l.
if ( r_copy instanceof fa_out_check_script) {_check_new_object( r_copy );}
return	r_copy;
} catch( Throwable T ) { throw se_NAREC.T_to_NARE_RE(T, fa_out_check_script.class, "create_copy_with_different_input_argument_list", _l, null );}
}


/**
 * Delegates text rendering to the shared default_to_string helper, passing this object.
 */
@Override
public ty_string
to_string()
{return se_java_utilities.
default_to_string(
this);
}

	
	
/**
 * Enforces the creation rules on a built object. First, each of the nine attributes whose getters
 * are not annotated nullable must be non-null, and the first null one found raises an
 * invalid-null-attribute error naming it. Then the two value checks run.
 */
private static
void
_check_new_object
( fa_out_check_script a_object )
{
ty_invalid_attribute_program_error	r_temp;
if (a_object.a_id== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "id");}
if (a_object.a_private== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "private");}
if (a_object.a_scope_is_object== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "scope_is_object");}
if (a_object.a_is_synchronized== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "is_synchronized");}
if (a_object.a_set_public_attribute_instruction_permitted== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "set_public_attribute_instruction_permitted");}
if (a_object.a_native== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "native");}
if (a_object.a_output_argument== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "output_argument");}
if (a_object.a_check_script_kind== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "check_script_kind");}
if (a_object.a_is_defined_from_check_property== null)
 {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_out_check_script.class, "_check_new_object", "is_defined_from_check_property");}
 // The value checks run only after the null checks pass, so ts_out_check_script never receives a
 // null scope_is_object or set_public_attribute_instruction_permitted from here; the attribute
 // error is thrown directly, without conversion to an input-argument error.
 r_temp
  = ts_out_check_script.a_scope_is_object_check(a_object.a_scope_is_object );
if ( r_temp != null)
 {throw ( RuntimeException )r_temp;}
 r_temp
  = ts_out_check_script.a_set_public_attribute_instruction_permitted_check(a_object.a_set_public_attribute_instruction_permitted );
if ( r_temp != null)
 {throw ( RuntimeException )r_temp;}
}

	
	

/**
 * Private, so the creators are the only constructors available to other code.
 */
private fa_out_check_script(){
super();

}


/**
 * Empty; the static initializer calls it at class load.
 */
private static
void
_init_string_constants(  )
{
}
/**
 * Builds a list describing this object's state: one entry per attribute, holding the field name, a
 * type marked as ty_any, and the current value read through its getter.
 */
private ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{ty_mutable_script_state_item_list	l_item_list
 = fa_mutable_script_state_item_list.create( );
try {
// Every entry is typed as ty_any regardless of the attribute's declared type, and nullable
// attributes are added with whatever they hold, including null.
l_item_list._add_attribute("a_id",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getId());
l_item_list._add_attribute("a_private",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getPrivate());
l_item_list._add_attribute("a_scope_is_object",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getScope_is_object());
l_item_list._add_attribute("a_is_synchronized",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getIs_synchronized());
l_item_list._add_attribute("a_implicit_const_var_list",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getImplicit_const_var_list());
l_item_list._add_attribute("a_instructions_AST",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getInstructions_AST());
l_item_list._add_attribute("a_instructions",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getInstructions());
l_item_list._add_attribute("a_set_public_attribute_instruction_permitted",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getSet_public_attribute_instruction_permitted());
l_item_list._add_attribute("a_source_code",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getSource_code());
l_item_list._add_attribute("a_native",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getNative());
l_item_list._add_attribute("a_test_script",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getTest_script());
l_item_list._add_attribute("a_input_argument_list",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getInput_argument_list());
l_item_list._add_attribute("a_output_argument",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getOutput_argument());
l_item_list._add_attribute("a_check_script_kind",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getCheck_script_kind());
l_item_list._add_attribute("a_is_defined_from_check_property",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getIs_defined_from_check_property());
l_item_list._add_attribute("a_command_type_parameters",
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
this.getCommand_type_parameters());
} catch( Exception e ) { e.printStackTrace(); }
// Returns the list even when it is incomplete; callers cannot tell from the result whether every
// attribute was added.
return	l_item_list;
}

}
