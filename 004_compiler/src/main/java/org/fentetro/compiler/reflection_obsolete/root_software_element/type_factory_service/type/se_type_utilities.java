/*
 * Static PPL command helpers that inspect a type model of ty_type_base values: whether a type is
 * generic or enumerated, and which attribute, command, enumerated and inherited-type maps it
 * holds. The main computation is get_deep_inherited_type_map. It walks the inherited-type graph by
 * recursion through add_inherited_types_to_map, uses a ty_type_getter to resolve each parent path
 * to its type, and uses adapt_type_parameters to push type-parameter assignments from a child onto
 * its ancestors. Most methods keep a local _line step marker, set before each step, and on any
 * Throwable pass it with the class and method name to se_NAREC.T_to_NARE_RE, so the rethrown
 * exception names the command and step that failed. A self-test run through test_ checks one
 * parameter assignment in the deep map of a type taken from the shared reflection repository.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.se_common_object_types_2;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated.ty_enumerated_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.fa_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic.ty_generic_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_standard_or_data_or_generic_type;
import org.fentetro.compiler.reflection_obsolete.se_common_type_paths_2;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_generified_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.se_type_parameter_id_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Declares no fields; every member is static and works only on its arguments and the objects they
 * reach.
 */
public final class se_type_utilities
{
/**
 * Runs once when the class is initialized; _init_string_constants has an empty body, so nothing is
 * set up here.
 */
static
{
_init_string_constants();
}

private static void
_init_string_constants()
{ }
///Event script invocation
public static void
_co_execute_event_script(Method p_method, ty_event p_event)
  throws
IllegalAccessException,IllegalArgumentException,InvocationTargetException
{
// Passes null as the receiver, so p_method must be static, because Method.invoke throws
// NullPointerException for an instance method with a null receiver. Nothing is wrapped here:
// access and argument failures, and exceptions thrown by the invoked method (inside
// InvocationTargetException), reach the caller as declared.
p_method.invoke(null, p_event);
}
/**
 * Answers yes when the object is an instance of ty_generic_type, subclasses included, and no for
 * any other non-null type. _active_yes_no is never assigned, so the error conversion always
 * receives null as its active object.
 */
@PPLCommand(outputArguments = @PPLObjectReference(id ="result", type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
public static ty_yes_no
is_generic_type
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base")) ty_type_base
  type)
{
// _line holds the marker of the step last begun; the catch block reports it, so each branch sets
// it before doing its work.
int
  _line = 0;
ty_yes_no
  _active_yes_no = null;
fa_yes_no
  _result = null;
try
{
_line = 16; /// when ...; otherwise
ty_type_base
  _current_type = (type);
// A null type skips both branches and leaves _result null, so the command returns null rather than
// no.
if (_current_type != null)
{
if (_current_type instanceof ty_generic_type)
{
_line = 18; /// result = yes
_result = fa_yes_no.a_yes;
} else
{
_line = 20; /// result = no
_result = fa_yes_no.a_no;
}
}

return  (_result);
}
catch (Throwable _java_throwable_)
{
// Any Throwable, an Error included, is turned by se_NAREC.T_to_NARE_RE into the exception thrown
// here, tagged with this class, the command name and the step marker.
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"is_generic_type",_line,_active_yes_no));
}
}

/**
 * Same shape as is_generic_type, but the test is instanceof ty_enumerated_type: yes for such a
 * type, no for any other type, null for a null argument.
 */
@PPLCommand(outputArguments = @PPLObjectReference(id ="result", type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
public static ty_yes_no
is_enumerated_type
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base")) ty_type_base
  type)
{
int
  _line = 0;
ty_yes_no
  _active_yes_no = null;
fa_yes_no
  _result = null;
try
{
_line = 26; /// when ...; otherwise
ty_type_base
  _current_type = (type);
if (_current_type != null)
{
if (_current_type instanceof ty_enumerated_type)
{
_line = 28; /// result = yes
_result = fa_yes_no.a_yes;
} else
{
_line = 30; /// result = no
_result = fa_yes_no.a_no;
}
}
return  (_result);
}
catch (Throwable _java_throwable_)
{
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"is_enumerated_type",_line,_active_yes_no));
}
}

/// Returns the attribute list of a standard, data, generic or enumerated type; any other type
/// throws an exception. A null type gives null.
@PPLCommand(outputArguments = @PPLObjectReference(id ="result", type= "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
public static ty_prefixed_id_map<ty_type_attribute,ty_attribute_id>
get_attribute_list
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base")) ty_type_base
  type)
{
// As in the other commands, the marker starts at zero, so a failure before the first step would be
// reported with that value.
int
  _line = 0;
ty_prefixed_id_map<ty_type_attribute,ty_attribute_id>
  _active_prefixed_id_map = null;
ty_prefixed_id_map<ty_type_attribute,ty_attribute_id>
  _result = null;
try
{
_line = 40; /// when ...; otherwise
ty_type_base
  _current_type = (type);
if (_current_type != null)
{
// The standard, data or generic family is tested before the enumerated one, so an object of both
// families would take its list from the ty_standard_or_data_or_generic_type getter.
if (_current_type instanceof ty_standard_or_data_or_generic_type)
{
ty_standard_or_data_or_generic_type
  standard_type = (ty_standard_or_data_or_generic_type) _current_type;
_line = 42; /// result = standard_type.attribute_list get
_result = standard_type.getAttribute_list();
} else if (_current_type instanceof ty_enumerated_type)
{
ty_enumerated_type
  _enum_type = (ty_enumerated_type) _current_type;
_line = 44; /// result = _enum_type.attribute_list get
_result = _enum_type.getAttribute_list();
} else
{
// The RuntimeException is thrown inside the try, so the catch below converts it like any other
// failure, with the marker still at the value set before the case.
throw(new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified."));
}
}
return  (_result);
}
catch (Throwable _java_throwable_)
{
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"get_attribute_list",_line,_active_prefixed_id_map));
}
}

/// Returns the command list of a standard, data, generic or enumerated type; any other type
/// throws an exception. A null type gives null.
@PPLCommand(outputArguments = @PPLObjectReference(id ="result", type= "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
public static ty_prefixed_id_map<ty_type_command,ty_command_id>
get_command_list
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base")) ty_type_base
  type)
{
int
  _line = 0;
ty_prefixed_id_map<ty_type_command,ty_command_id>
  _active_prefixed_id_map = null;
ty_prefixed_id_map<ty_type_command,ty_command_id>
  _result = null;
try
{
_line = 55; /// when ...; otherwise
ty_type_base
  _current_type = (type);
if (_current_type != null)
{
// Mirrors get_attribute_list branch for branch, reading command lists instead; the same two type
// families are accepted and every other non-null type throws.
if (_current_type instanceof ty_standard_or_data_or_generic_type)
{
ty_standard_or_data_or_generic_type
  standard_type = (ty_standard_or_data_or_generic_type) _current_type;
_line = 57; /// result = standard_type.command_list get
_result = standard_type.getCommand_list();
} else if (_current_type instanceof ty_enumerated_type)
{
ty_enumerated_type
  _enum_type = (ty_enumerated_type) _current_type;
_line = 59; /// result = _enum_type.command_list get
_result = _enum_type.getCommand_list();
} else
{
// Converted by the catch below in the same way as the matching exception in get_attribute_list.
throw(new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified."));
}
}
return  (_result);
}
catch (Throwable _java_throwable_)
{
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"get_command_list",_line,_active_prefixed_id_map));
}
}

/// If the type is an enumerated type then returns the enumerated map, if not returns null.
@PPLCommand(outputArguments = @PPLObjectReference(id ="result", type= "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.enumerated.ty_enumerated> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
public static ty_map<ty_string,ty_enumerated>
get_enumerated_map
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base")) ty_type_base
  type)
{
int
  _line = 0;
ty_map<ty_string,ty_enumerated>
  _active_map = null;
ty_map<ty_string,ty_enumerated>
  _result = null;
try
{
_line = 70; /// when ...; otherwise
ty_type_base
  _current_type = (type);
if (_current_type != null)
{
// Unlike the list getters, a type that is not enumerated is no error: it yields null, the same
// result as a null type, so the result alone does not tell the two cases apart.
if (_current_type instanceof ty_enumerated_type)
{
ty_enumerated_type
  _enumerated_type = (ty_enumerated_type) _current_type;
_line = 72; /// result = _enumerated_type.enumerated_map get
_result = _enumerated_type.getEnumerated_map();
} else
{
_line = 74; /// no action
_result = null;
}
}
return  (_result);
}
catch (Throwable _java_throwable_)
{
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"get_enumerated_map",_line,_active_map));
}
}

/// Returns the inherited type map of a standard, data, generic or enumerated type; any other type
/// throws an exception. A null type gives null.
@PPLCommand(outputArguments = @PPLObjectReference(id ="result", type= "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
public static ty_map<ty_virtual_type_path,ty_inherited_type>
get_inherited_type_map
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base")) ty_type_base
  type)
{
int
  _line = 0;
ty_map<ty_virtual_type_path,ty_inherited_type>
  _active_map = null;
ty_map<ty_virtual_type_path,ty_inherited_type>
  _result = null;
try
{
_line = 82; /// when ...; otherwise
ty_type_base
  _current_type = (type);
if (_current_type != null)
{
// Only direct parents are returned, keyed by each parent's virtual type path.
// add_inherited_types_to_map calls this for every type it visits, so a type outside the two
// accepted families makes the whole deep walk fail.
if (_current_type instanceof ty_standard_or_data_or_generic_type)
{
ty_standard_or_data_or_generic_type
  standard_type = (ty_standard_or_data_or_generic_type) _current_type;
_line = 84; /// result = standard_type.inherited_type_map get
_result = standard_type.getInherited_type_map();
} else if (_current_type instanceof ty_enumerated_type)
{
ty_enumerated_type
  _enum_type = (ty_enumerated_type) _current_type;
_line = 86; /// result = _enum_type.inherited_type_map get
_result = _enum_type.getInherited_type_map();
} else
{
// Inside the deep walk this exception is converted here and then again by each enclosing
// add_inherited_types_to_map call.
throw(new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified."));
}
}
return  (_result);
}
catch (Throwable _java_throwable_)
{
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"get_inherited_type_map",_line,_active_map));
}
}

/// Unlike "get_inherited_type_map", the result includes all inherited types, not just those
/// directly referenced by the type (the "deep" inherited type map). Type parameters assigned
/// by a generified inherited type are passed down to the inherited types below it.
@PPLCommand(outputArguments = @PPLObjectReference(id ="result", type= "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
public static ty_map<ty_virtual_type_path,ty_inherited_type>
get_deep_inherited_type_map
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base")) ty_type_base
  type,
@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type_getter",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_getter")) ty_type_getter
  type_getter)
{
int
  _line = 0;
ty_map<ty_virtual_type_path,ty_inherited_type>
  _active_map = null;
ty_map<ty_virtual_type_path,ty_inherited_type>
  _result = null;
try
{
_line = 96; /// result =, collection = fa_mutable_map create, collection descriptor
// The map keeps insertion order, so entries appear in depth-first visit order: a direct parent,
// then its ancestors, then the next direct parent. The two created object types give the map its
// key and value types.
final ty_mutable_map<ty_virtual_type_path,ty_inherited_type> _mutable_result = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(), (ty_standard_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"), (ty_standard_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type"));
_line = 98; /// cmd: add_inherited_types_to_map
// The walk starts with no assigned parameters, so direct parents are stored with the assignments
// their own selectors declare; deeper parents get assignments handed down from their children.
add_inherited_types_to_map(type,(ty_map<ty_type_parameter_id,ty_type_parameter_assignment>) null,_mutable_result,type_getter);
_line = 104; /// result =_, res
// The annotation declares the result nullable, so callers must allow for a null map here.
_result = _mutable_result.make_immutable_or_null();
return  (_result);
}
catch (Throwable _java_throwable_)
{
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"get_deep_inherited_type_map",_line,_active_map));
}
}

/**
 * Resolves a root type through the shared reflection repository, builds its deep inherited-type
 * map, and checks that the entry under the has_finite_iterator path assigns the iterator_element
 * parameter the non-nullable character object type. A RuntimeException from building the map is
 * reported as a program error and ends the test; any other Throwable goes to the outer catch with
 * the current step marker.
 */
public static void
get_deep_inherited_type_map_test
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context_",type="org.fentetro.core.testing.ty_test_context")) ty_test_context
  context)
{
int
  _line = 0;
ty_test_context
  _active_test_context = null;
ty_map<ty_virtual_type_path,ty_inherited_type>
  deep_inherited_type_map = null;
try
{
RuntimeException
  _java_runtime_exception = null;
_line = 107; /// type_getter =, type getter, the type getter
// The repository serves as the ty_type_getter for the walk, so every parent type is resolved from
// the shared repository state.
ty_reflection_repository
  type_getter = se_reflection.getRepository();
_line = 108; /// root_type =, type
// The cast requires the repository to return a ty_type_base for this id path; anything else throws
// ClassCastException into the outer catch.
ty_type_base
  root_type = (ty_type_base) type_getter.type_by_id_path(se_common_type_paths.getString());
_line = 109; /// result =try, try
if (_java_runtime_exception!=null) {
se_test_error._handle_test_program_error(se_type_utilities.class,"get_deep_inherited_type_map_test",109,context,(RuntimeException)_java_runtime_exception,true);
_java_runtime_exception = null;
}
try
{
// Run in its own try so that a RuntimeException is recorded and reported just below with the
// handler's last argument true, while the outer catch passes false.
deep_inherited_type_map = get_deep_inherited_type_map(root_type,type_getter);
}

/// runtime exception
catch (RuntimeException _runtime_exception)
{
_java_runtime_exception = _runtime_exception;
}

if (_java_runtime_exception!=null) {
se_test_error._handle_test_program_error(se_type_utilities.class,"get_deep_inherited_type_map_test",109,context,(RuntimeException)_java_runtime_exception,true);
return;
}
_line = 118; /// inherited_type =, inherited type, find inherited type by type path.
// If the call above failed, its exception has been reported and the test has ended before this
// dereference.
ty_inherited_type
  inherited_type = (ty_inherited_type) deep_inherited_type_map.get(se_common_type_paths_2.getHas_finite_iterator());
_line = 119; /// result =, type selector
// A null type selector skips both checks, so the test then ends without any verification being
// reported.
ty_type_selector
  type_selector = (ty_type_selector) inherited_type.getType_selector();
if (type_selector != null)
{
if (type_selector instanceof ty_generified_type_selector)
{
ty_generified_type_selector
  generified_type_selector = (ty_generified_type_selector) type_selector;
_line = 121; /// result =, map
ty_map<ty_type_parameter_id,ty_type_parameter_assignment>
  assigned_type_parameter_map = generified_type_selector.getType_parameters();
_line = 122; /// assignment =, assignment
// The map came from the deep walk, so this assignment is whatever adapt_type_parameters left after
// passing assignments down from descendants.
ty_type_parameter_assignment
  type_parameter_assignment = (ty_type_parameter_assignment) assigned_type_parameter_map.get(se_type_parameter_id_constants.getIterator_element());
_line = 123; /// result =, verify against: anon_object_descriptor, object type
if (_java_runtime_exception!=null) {
se_test_error._handle_test_program_error(se_type_utilities.class,"get_deep_inherited_type_map_test",123,context,(RuntimeException)_java_runtime_exception,true);
_java_runtime_exception = null;
}
ty_object_type
  test_result = (ty_object_type) type_parameter_assignment.getObject_type();
_line = 123; /// expected, object type
ty_object_type
  test_expectation = (ty_object_type) se_common_object_types_2.getNon_nullable_character();
// Equality is judged by is_equal_to; a null on either side counts as a failure, and the report
// carries both the found and the expected object types.
if (test_result == null || test_expectation == null || !test_result.is_equal_to(test_expectation).getJavaBoolean())
{
se_test_error._handle_test_verify_fail(se_type_utilities.class,"get_deep_inherited_type_map_test",123,context,null,null,null,test_result,test_expectation);
}
} else
{
_line = 125; /// a non-generified type selector fails the test
if (_java_runtime_exception!=null) {
se_test_error._handle_test_program_error(se_type_utilities.class,"get_deep_inherited_type_map_test",125,context,(RuntimeException)_java_runtime_exception,true);
_java_runtime_exception = null;
}
ty_yes_no
  test_result2 = (ty_yes_no) fa_yes_no.a_no;
// test_result2 is fixed at no, so this branch always reports a verification failure, with no
// values attached.
if (!test_result2.getJavaBoolean())
{
se_test_error._handle_test_verify_fail(se_type_utilities.class,"get_deep_inherited_type_map_test",125,context,null,null,null,null,null);
}
}
}

if (_java_runtime_exception!=null) {
se_test_error._handle_test_program_error(se_type_utilities.class,"get_deep_inherited_type_map_test",125,context,(RuntimeException)_java_runtime_exception,true);
_java_runtime_exception = null;
}
}

catch (Throwable _exception_)
{
// Reports with whatever step marker was set last, and passes false where the inner report passed
// true.
se_test_error._handle_test_program_error(se_type_utilities.class,"get_deep_inherited_type_map_test",_line,context,_exception_,false);
}
}

/**
 * Depth-first walk. Each direct parent of type is recorded under its path, adapted to the
 * assignments handed in. The parent's own type is then resolved through type_getter, and the walk
 * recurses with that parent's resulting parameter assignments. result_map is shared by all
 * recursive calls and is the only output, filled in place.
 */
private static void
add_inherited_types_to_map
  (ty_type_base
  type,
  ty_map<ty_type_parameter_id,ty_type_parameter_assignment>
  assigned_type_parameter_map,
  ty_mutable_map<ty_virtual_type_path,ty_inherited_type>
  result_map,
  ty_type_getter
  type_getter)
{
int
  _line = 0;
ty_mutable_map<ty_virtual_type_path,ty_inherited_type>
  _active_map = null;
try
{
_line = 139; /// inherited type map =, map
ty_map<ty_virtual_type_path,ty_inherited_type>
  inherited_type_map = get_inherited_type_map(type);
_line = 140; /// if, null reference mode
// A null map comes from a null type, or from a getter of the type returning null; either way this
// call adds nothing and stops.
if (inherited_type_map != null)
{
_line = 144; /// for each, for each
ty_finite_iterator_with_size
  inherited_type_iterator = inherited_type_map.iterator();
while (true)
{
ty_object_reference
  inherited_type_reference = inherited_type_iterator.next();
// The iterator signals its end with a null reference; returning ends this call, and the recursion
// unwinds to the enclosing loop.
if (inherited_type_reference == null)
{
return;
}
ty_inherited_type
  inherited_type = (ty_inherited_type) inherited_type_reference.getObject();
_line = 145; /// type path =, type path
ty_virtual_type_path
  inherited_type_path = (ty_virtual_type_path) inherited_type.getType_selector().getPath();
_line = 147; /// adapted inherited type =, inherited_type
// Assignments from the child are substituted before storing. Example: if the child assigned T to
// non-nullable character and this parent's selector stores T and U, the stored entry gets the new
// T and keeps its own U.
ty_inherited_type
  adapted_inherited_type = (ty_inherited_type) adapt_type_parameters(inherited_type, assigned_type_parameter_map);
_line = 151; /// if, statement
// Only the first entry for a path is stored; a parent reached again through another branch keeps
// the earlier, possibly differently adapted entry. The recursion below still runs for it, so its
// ancestors are walked again, though none of them is overwritten either.
if (result_map.contains_key(inherited_type_path).not().getJavaBoolean())
{
_line = 152; /// add to result map
result_map.add(inherited_type_path,adapted_inherited_type);
}

_line = 157; /// child assigned type parameters =, cmd: get assigned type parameter map
ty_map<ty_type_parameter_id,ty_type_parameter_assignment>
  child_assigned_type_parameter_map = null;
_line = 159; /// when ...; otherwise
// The grandparents receive this parent's adapted assignments, not its stored ones. An assignment
// can therefore reach an ancestor only through levels whose stored map holds the same parameter
// id, since adapt_type_parameters keeps only stored ids. A null selector leaves the child map
// null.
ty_type_selector
  _current_type_selector = (adapted_inherited_type.getType_selector());
if (_current_type_selector != null)
{
if (_current_type_selector instanceof ty_generified_type_selector)
{
ty_generified_type_selector
  generified_type_selector = (ty_generified_type_selector) _current_type_selector;
_line = 161; /// child assigned type parameters =, cmd: get assigned type parameter map
child_assigned_type_parameter_map = generified_type_selector.getType_parameters();
} else
{
_line = 163; /// child assigned type parameters =, ty_map (null)
child_assigned_type_parameter_map = (ty_map<ty_type_parameter_id,ty_type_parameter_assignment>) null;
}
}

_line = 166; /// child type =, type
// The path comes from the unadapted inherited type; adapt_type_parameters builds its new selector
// on the same path, so both give the same key.
ty_type_base
  child_type = (ty_type_base) type_getter.get_type(inherited_type.getType_selector().getPath());
_line = 167; /// if, statement
// A parent path the getter cannot resolve is a program error: se_PEC.assert_is_not_null supplies
// the exception, which the catch below converts.
if (child_type == null)
{
_line = 167; /// assert_is_not_null, PEC
throw((RuntimeException) se_PEC.assert_is_not_null(se_type_utilities.class,"add_inherited_types_to_map",_line, _active_map));
}

_line = 168; /// cmd: add_inherited_types_to_map
// Recursion ends only at types whose inherited-type map is null or has no entries.
add_inherited_types_to_map(child_type,(ty_map<ty_type_parameter_id,ty_type_parameter_assignment>) child_assigned_type_parameter_map,(ty_mutable_map<ty_virtual_type_path,ty_inherited_type>) result_map,type_getter);
}
}
// Reached only when the inherited-type map was null, because the loop above leaves by return.
_line = 141; /// no inherited types
}
catch (Throwable _java_throwable_)
{
// A failure deep in the recursion is converted at its own level and then passes through this catch
// again at each enclosing level.
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"add_inherited_types_to_map",_line,_active_map));
}
}

/// Returns the inherited type with its stored type parameter assignments replaced by those in
/// assigned_type_parameter_map. If that map is null, the type selector is not generified or
/// it has no stored type parameters, the inherited type is returned unchanged.
private static ty_inherited_type
adapt_type_parameters
  (ty_inherited_type
  inherited_type,
  ty_map<ty_type_parameter_id,ty_type_parameter_assignment>
  assigned_type_parameter_map)
{
int
  _line = 0;
ty_inherited_type
  _active_inherited_type = null;
ty_inherited_type
  _result = null;
try
{
_line = 180; /// if, null reference mode 
// A null map means nothing was handed down, as at the first level of get_deep_inherited_type_map,
// so no copy is made.
if (assigned_type_parameter_map == null)
{
_line = 181; /// result =, inherited_type
_result = (ty_inherited_type) inherited_type;
} else
{
_line = 184; /// stored type parameter assignment map =, map
ty_map<ty_type_parameter_id,ty_type_parameter_assignment>
  stored_assigned_type_parameter_map = null;
_line = 185; /// when ...; otherwise
ty_type_selector
  _current_type_selector = (inherited_type.getType_selector());
// A null selector leaves the stored map null, and the code falls through to the unchanged result
// below.
if (_current_type_selector != null)
{
if (_current_type_selector instanceof ty_generified_type_selector)
{
ty_generified_type_selector
  generified_type_selector = (ty_generified_type_selector) _current_type_selector;
_line = 187; /// stored type parameter assignment map =, map
stored_assigned_type_parameter_map = generified_type_selector.getType_parameters();
} else
{
_line = 189; /// result =, inherited_type
_result = (ty_inherited_type) inherited_type;
return  (_result);
}
}

_line = 191; /// if, null reference mode 
if (stored_assigned_type_parameter_map == null)
{
_line = 192; /// result =, inherited_type
_result = (ty_inherited_type) inherited_type;
} else
{
_line = 195; /// mutable_map =, fa_mutable_map .create, collection descriptor
// Entries are added while iterating the stored map, and this map keeps insertion order, so the
// adapted map lists parameters in the stored map's iteration order.
ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment > adapted_type_parameter_map = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(), (ty_standard_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"), (ty_standard_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment"));
_line = 196; /// for each, for each
ty_finite_iterator_with_size
  stored_assignment_iterator = stored_assigned_type_parameter_map.iterator();
while (true)
{
ty_object_reference
  stored_assignment_reference = stored_assignment_iterator.next();
if (stored_assignment_reference == null)
{
break;
}
ty_type_parameter_assignment
  stored_type_parameter_assignment = (ty_type_parameter_assignment) stored_assignment_reference.getObject();
_line = 197; /// the assigned type parameter, or the stored one if none is assigned
// Only ids already in the stored map are visited, so an assigned id that the selector does not
// store is dropped. Example: stored {T: a, U: b} with assigned {T: c, V: d} gives {T: c, U: b}.
ty_type_parameter_assignment
  type_parameter_assignment = (ty_type_parameter_assignment) se_java_utilities.if_null_operator((ty_type_parameter_assignment) assigned_type_parameter_map.get_or_null(stored_type_parameter_assignment.getId()), (() -> stored_type_parameter_assignment));
_line = 200; /// add to adapted map
((ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment >)adapted_type_parameter_map).add(type_parameter_assignment.getId(),type_parameter_assignment);
}
_line = 204; /// selector =, type selector, type selector
// The stored inherited type is not changed here; a new selector is created with the same path and
// the adapted map made immutable.
ty_generified_type_selector
  selector = (ty_generified_type_selector) fa_generified_type_selector.create(inherited_type.getType_selector().getPath(),((ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment >)adapted_type_parameter_map).make_immutable());
_line = 208; /// inherited type =, cmd: create
// The redefined attribute, command and event maps are carried over as they are from the original
// inherited type.
ty_inherited_type
  inherited_type_ = (ty_inherited_type) fa_inherited_type.create((ty_type_selector) selector,inherited_type.getRedefined_attribute_map(),inherited_type.getRedefined_command_map(),inherited_type.getRedefined_event_map());
_line = 208; /// result =, inherited type
_result = (ty_inherited_type) inherited_type_;
}

}
return  (_result);
}
catch (Throwable _java_throwable_)
{
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"adapt_type_parameters",_line,_active_inherited_type));
}
}

/**
 * Test entry point that runs the single test. That test reports its own Throwables, so this catch
 * sees only exceptions raised while that reporting runs.
 */
@PPLCommand
public static void
test_
  (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context_",type="org.fentetro.core.testing.ty_test_context")) ty_test_context
  context)
{
int
  _line = 0;
ty_test_context
  _active_test_context = null;
try
{
_line = 1; /// cmd: get_deep_inherited_type_map_test
get_deep_inherited_type_map_test(context);
}
catch (Throwable _java_throwable_)
{
throw(se_NAREC.T_to_NARE_RE(_java_throwable_,se_type_utilities.class,"test_",_line,_active_test_context));
}
}

/// Creates an empty script state item list.
private static ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
return( fa_mutable_script_state_item_list.create());
}
}
