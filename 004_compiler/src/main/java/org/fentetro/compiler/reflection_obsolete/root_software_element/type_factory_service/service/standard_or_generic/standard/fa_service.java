/*
 * Holds the definition of one service: its id path, maps of attributes, commands and event
 * definitions, check and test scripts, target code pieces and a TFS import map. The constructor is
 * private, so create is the only way to build an instance, and create is the only place that
 * assigns the fields. Each field is exposed by a getter whose PPLAttributeGetter annotation gives
 * a type string, a nullable flag and a srcOrder. id and to_string delegate to the id path, while
 * public_attribute_list and public_command_list copy only the non-private entries of the stored
 * maps into new maps. Any Throwable in these methods is rethrown through se_NAREC.T_to_NARE_RE,
 * tagged with this class and the method name.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event.ty_service_event_definition;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_mutable_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_mutable_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Because the class is Serializable, Java serialization writes every non-transient field. The four
 * transient fields are not written, so an instance restored by deserialization holds null in them
 * even if create was given values.
 */
public final class fa_service implements 
		ty_service, 
		Serializable
	{
/*##################################### ATTRIBUTES ######################################*/

	private ty_virtual_service_path a_id_path;
	/**
	 * May be null. In that case public_attribute_list returns null rather than an empty map.
	 */
	private ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> a_attribute_list;
	private ty_attribute_list_check_script a_attribute_list_check_script;
	/**
	 * Nullable per its getter annotation, like every field here except a_id_path.
	 */
	private ty_object_check_script a_check_script;
	/**
	 * May be null. public_command_list then returns null, the same rule as for the attribute map.
	 */
	private ty_prefixed_id_map<ty_service_command,ty_command_id> a_command_list;
	/**
	 * May be null. No method in this class filters this map by visibility the way the attribute
	 * and command maps are filtered.
	 */
	private ty_prefixed_id_map<ty_service_event_definition,ty_event_id> a_event_definition_list;
	private ty_RSE_test_script a_test_script;
	/**
	 * Transient, like the three fields below it: Java serialization skips it, so it reads as null
	 * after deserialization.
	 */
	private transient ty_target_code_instructions a_target_code_header_instructions;
	private transient ty_string a_target_code_declaration;
	private transient ty_target_code_instructions a_target_code_instructions;
	/**
	 * create stores the passed map object itself and the getter returns that same object, not a
	 * copy. A change made through either reference is therefore seen by this instance.
	 */
	private transient ty_mutable_map<ty_TFS_path,ty_any> a_TFS_import_map;

/**
 * Runs _init_string_constants once, when the JVM initializes this class; that method's body is
 * empty.
 */
static
	{
	_init_string_constants();
	}

/*################################ SCRIPT CALL METHOD ##################################*/


public void _co_execute_event_script(Method p_method, ty_event p_event)
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
	// Calls p_method reflectively on this instance with p_event as its only argument, so p_method
	// must be an instance method applicable to this object that takes one parameter accepting a
	// ty_event. An exception thrown inside the called method reaches the caller wrapped in
	// InvocationTargetException. A method whose parameters do not match raises
	// IllegalArgumentException.
	p_method.invoke(this, p_event);
	}

/*#################################### GETTER ##########################################*/

@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="id_path",type=
"org.fentetro.core.reflection.introspection.root_software_element."
+"type_factory_service.service.path.ty_virtual_service_path"),
		srcOrder=1
		)
public ty_virtual_service_path getId_path()
	{
	// Its annotation is the only one without nullable=true. id and to_string both dereference this
	// value, so they fail when it is null.
	return a_id_path;
	}

/**
 * The type string names both the map's value type and its item id type, and adds ty_null as an
 * allowed alternative, which agrees with nullable=true.
 */
@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="attribute_list",type=
"org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map."
+"ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete."
+"RSE_feature.attribute.service_attribute.ty_service_attribute, "
+"item_id_type:org.fentetro.compiler.reflection_obsolete."
+"RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=1
		)
public ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> getAttribute_list()
	{
	return a_attribute_list;
	}

@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="attribute_list_check_script",type=
"org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list."
+"ty_attribute_list_check_script or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=2
		)
public ty_attribute_list_check_script getAttribute_list_check_script()
	{
	return a_attribute_list_check_script;
	}

/**
 * Returns the object-level check script, kept apart from the attribute-list check script returned
 * by the getter above.
 */
@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="check_script",type=
"org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=3
		)
public ty_object_check_script getCheck_script()
	{
	return a_check_script;
	}

@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="command_list",type=
"org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map."
+"ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"command.service_command.ty_service_command, "
+"item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=4
		)
public ty_prefixed_id_map<ty_service_command,ty_command_id> getCommand_list()
	{
	return a_command_list;
	}

/**
 * Gives the event definition map as stored, with no filtering on visibility.
 */
@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="event_definition_list",type=
"org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map."
+"ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"event.service_event.ty_service_event_definition, "
+"item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=5
		)
public ty_prefixed_id_map<ty_service_event_definition,ty_event_id> getEvent_definition_list()
	{
	return a_event_definition_list;
	}

/**
 * Returns the test script as stored; may be null.
 */
@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="test_script",type=
"org.fentetro.compiler.reflection_obsolete.script.test_script."
+"ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=6
		)
public ty_RSE_test_script getTest_script()
	{
	return a_test_script;
	}

/**
 * This getter and the next two read transient fields, so on an instance restored by Java
 * deserialization they return null.
 */
@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="target_code_header_instructions",type=
"org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"ty_target_code_instructions or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=7
		)
public ty_target_code_instructions getTarget_code_header_instructions()
	{
	return a_target_code_header_instructions;
	}

@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="target_code_declaration",type=
"org.fentetro.core.basics.scalar.string.ty_string or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=8
		)
public ty_string getTarget_code_declaration()
	{
	return a_target_code_declaration;
	}

@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="target_code_instructions",type=
"org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"ty_target_code_instructions or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=9
		)
public ty_target_code_instructions getTarget_code_instructions()
	{
	return a_target_code_instructions;
	}

/**
 * The type string describes a ty_mutable_map keyed by ty_TFS_path with ty_any values, or ty_null.
 */
@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="TFS_import_map",type=
"org.fentetro.core.collections.maps."
+"ty_mutable_map<key:org.fentetro.core.reflection."
+"introspection.root_software_element.type_factory_service."
+"ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any>"
+" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true),
		srcOrder=10
		)
public ty_mutable_map<ty_TFS_path,ty_any> getTFS_import_map()
	{
	return a_TFS_import_map;
	}

/*################################# PUBLIC METHODS #####################################*/
public ty_service_id id()
	{
	// Delegates to the id path's own id. If a_id_path is null, the resulting NullPointerException
	// is caught below and rethrown through se_NAREC.T_to_NARE_RE under the method name id.
	try { 
// <Script>
		return getId_path().id();
// <\Script>
	} catch (Throwable re){throw se_NAREC.T_to_NARE_RE(re,fa_service.class,
	"id",3,null);}
	}

public ty_string to_string()
	{
	// The text comes entirely from the id path, so two services with equal id paths give the same
	// string whatever their other fields hold.
	try { 
// <Script>
		return getId_path().to_string();
// <\Script>
	} catch (Throwable re){throw se_NAREC.T_to_NARE_RE(re,fa_service.class,
	"to_string",3,null);}
	}

public ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> public_attribute_list()
	{
	// Filters the stored attribute map down to its non-private entries. Example: three stored
	// attributes, one of which reports private true, lead the loop to add the other two, and the
	// returned map holds exactly those two.
	try { 
// <Script>
		if ( getAttribute_list() == null )
			{
			// A null source map yields a null result, not an empty map, so callers must check for
			// null.
			ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> v_Result = null;
			return v_Result;
			}

		// The target map is created with the attribute id prefix and the standard object types of
		// ty_service_attribute and ty_attribute_id. These match the value and item id types of
		// a_attribute_list, so filtered entries keep the same typing.
		ty_mutable_prefixed_id_map<ty_service_attribute,ty_attribute_id> v_Attribute_list =
				fa_mutable_prefixed_id_map.create(
						se_id_prefix.getAttribute(),
						se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.compiler.reflection_obsolete.RSE_feature."
							+"attribute.service_attribute.ty_service_attribute"),
						se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.compiler.reflection_obsolete."
							+"RSE_feature.attribute.ty_attribute_id"));

		// The iterator yields object references rather than attributes. The loop below has no
		// other exit than next returning null, apart from a thrown exception.
		ty_finite_iterator_with_size v_Attribute_list_iterator = getAttribute_list().iterator();
		while ( true )
			{
			ty_object_reference v_Attribute_reference = v_Attribute_list_iterator.next(); 
			if ( v_Attribute_reference == null ) // end of list
				{
				// The collected map is returned through make_immutable_or_null instead of as the
				// mutable map it was built in.
				return v_Attribute_list.make_immutable_or_null();
				}
			// The cast expects every stored object to be a ty_service_attribute. Any other object
			// raises ClassCastException, which the catch turns into the wrapped exception.
			ty_service_attribute v_Attribute = (ty_service_attribute) v_Attribute_reference.getObject(); 
			// not().getJavaBoolean() is true only when getPrivate reports false, so private
			// attributes are skipped and everything else is copied.
			if ( v_Attribute.getPrivate().not().getJavaBoolean() )
				{
				// Only the attribute is passed to add, with no separate key.
				v_Attribute_list.add(v_Attribute);
				}
			}
// <\Script>
	} catch (Throwable re){throw se_NAREC.T_to_NARE_RE(re,fa_service.class,
	"public_attribute_list",3,null);}
	}

/**
 * Applies the same steps as public_attribute_list to the command map. A null map gives null;
 * otherwise only commands whose getPrivate is false are copied into a new map built with the
 * command id prefix and the command and command id types.
 */
public ty_prefixed_id_map<ty_service_command,ty_command_id> public_command_list()
	{
	try { 
// <Script>
		if ( getCommand_list() == null )
			{
			ty_prefixed_id_map<ty_service_command,ty_command_id> v_Result = null;
			return v_Result;
			}

		ty_mutable_prefixed_id_map<ty_service_command,ty_command_id> v_Command_list =
				fa_mutable_prefixed_id_map.create(
						se_id_prefix.getCommand(),
						se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.compiler.reflection_obsolete.RSE_feature."
							+"command.service_command.ty_service_command"),
						se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.compiler.reflection_obsolete."
							+"RSE_feature.command.ty_command_id"));

		// The loop ends when next returns null, as in public_attribute_list.
		ty_finite_iterator_with_size v_Command_list_iterator = getCommand_list().iterator();
		while ( true )
			{
			ty_object_reference v_Command_reference = v_Command_list_iterator.next(); 
			if ( v_Command_reference == null ) // end of list
				{
				return v_Command_list.make_immutable_or_null();
				}
			// The cast expects every stored object to be a ty_service_command. Anything else
			// raises ClassCastException, which is wrapped by the catch.
			ty_service_command v_Command = (ty_service_command) v_Command_reference.getObject(); 
			if ( v_Command.getPrivate().not().getJavaBoolean() )
				{
				// A command with private true never reaches this add, so it is absent from the
				// result.
				v_Command_list.add(v_Command);
				}
			}
// <\Script>
	} catch (Throwable re){throw se_NAREC.T_to_NARE_RE(re,fa_service.class,
	"public_command_list",3,null);}
	}

/*############################### CREATION METHOD ######################################*/

@PPLCommand(
		isCreator=true,
		outputArguments=
			@PPLObjectReference(id="result",type=
"org.fentetro.compiler.reflection_obsolete.root_software_element."
+"type_factory_service.service.standard_or_generic.standard.ty_service")
	)
public static ty_service create(
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="id_path",type=
"org.fentetro.core.reflection.introspection.root_software_element."
+"type_factory_service.service.path.ty_virtual_service_path")
				)
			ty_virtual_service_path a_id_path, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="attribute_list",type=
"org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map."
+"ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"attribute.service_attribute.ty_service_attribute, "
+"item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> a_attribute_list, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="attribute_list_check_script",type=
"org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list."
+"ty_attribute_list_check_script or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_attribute_list_check_script a_attribute_list_check_script, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="check_script",type=
"org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_object_check_script a_check_script, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="command_list",type=
"org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map."
+"ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"command.service_command.ty_service_command, "
+"item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_prefixed_id_map<ty_service_command,ty_command_id> a_command_list, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="event_definition_list",type=
"org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map."
+"ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"event.service_event.ty_service_event_definition, "
+"item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_prefixed_id_map<ty_service_event_definition,ty_event_id> a_event_definition_list, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="test_script",type=
"org.fentetro.compiler.reflection_obsolete.script.test_script."
+"ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_RSE_test_script a_test_script, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="target_code_header_instructions",type=
"org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"ty_target_code_instructions or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_target_code_instructions a_target_code_header_instructions, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="target_code_declaration",type=
"org.fentetro.core.basics.scalar.string.ty_string or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_string a_target_code_declaration, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="target_code_instructions",type=
"org.fentetro.compiler.reflection_obsolete.RSE_feature."
+"ty_target_code_instructions or"
+" org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_target_code_instructions a_target_code_instructions, 
		@PPLCommandInputArgument(objectReference=
				@PPLObjectReference(id="TFS_import_map",type=
"org.fentetro.core.collections.maps."
+"ty_mutable_map<key:org.fentetro.core.reflection."
+"introspection.root_software_element.type_factory_service."
+"ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any>"
+" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true)
				)
			ty_mutable_map<ty_TFS_path,ty_any> a_TFS_import_map) 
	{
	// The empty instance is created before the try block and then filled field by field. Each
	// argument reference is stored as given, and no argument is checked here.
	fa_service v_Object = new fa_service();
	// Any Throwable raised while filling the fields is rethrown through se_NAREC.T_to_NARE_RE
	// under the method name create.
	try { 
	// Fields are written directly because the class has no setters; these assignments are the only
	// writes to them in the class.
	v_Object.a_id_path = a_id_path;
	v_Object.a_attribute_list = a_attribute_list;
	v_Object.a_attribute_list_check_script = a_attribute_list_check_script;
	v_Object.a_check_script = a_check_script;
	v_Object.a_command_list = a_command_list;
	v_Object.a_event_definition_list = a_event_definition_list;
	v_Object.a_test_script = a_test_script;
	v_Object.a_target_code_header_instructions = a_target_code_header_instructions;
	v_Object.a_target_code_declaration = a_target_code_declaration;
	v_Object.a_target_code_instructions = a_target_code_instructions;
	v_Object.a_TFS_import_map = a_TFS_import_map;
	return v_Object;
	} catch (Throwable re){throw se_NAREC.T_to_NARE_RE(re,fa_service.class,
	"create",0,null);}
	}

/**
 * Private, so code outside the class cannot call new and must go through create.
 */
private fa_service(){}

/**
 * Throws the RuntimeException built by se_PEC.invalid_null_attribute, naming this method and
 * id_path, when a_id_path is null. It checks no other field.
 */
private static void _check_new_object(fa_service p_object)
	{
	if ( p_object.a_id_path == null ) throw (RuntimeException) se_PEC.invalid_null_attribute
			(	fa_service.class, 
				"_check_new_object", 
				"id_path"
				);
	}

private static void _init_string_constants()
	{
	}

/**
 * Builds a new list holding the current value of every field, each recorded under the field's own
 * name and typed as ty_any. The transient fields contribute null on a deserialized instance.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	ty_mutable_script_state_item_list v_Script_state_item_list =
			fa_mutable_script_state_item_list.create();
try {
	// Values are read through the getters in the same order the fields are declared, starting with
	// the id path.
	v_Script_state_item_list._add_attribute("a_id_path",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getId_path());
	v_Script_state_item_list._add_attribute("a_attribute_list",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getAttribute_list());
	v_Script_state_item_list._add_attribute("a_attribute_list_check_script",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getAttribute_list_check_script());
	v_Script_state_item_list._add_attribute("a_check_script",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getCheck_script());
	v_Script_state_item_list._add_attribute("a_command_list",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getCommand_list());
	v_Script_state_item_list._add_attribute("a_event_definition_list",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getEvent_definition_list());
	v_Script_state_item_list._add_attribute("a_test_script",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getTest_script());
	v_Script_state_item_list._add_attribute("a_target_code_header_instructions",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getTarget_code_header_instructions());
	v_Script_state_item_list._add_attribute("a_target_code_declaration",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getTarget_code_declaration());
	v_Script_state_item_list._add_attribute("a_target_code_instructions",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getTarget_code_instructions());
	v_Script_state_item_list._add_attribute("a_TFS_import_map",
			se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
			getTFS_import_map());
	}
catch (Exception p_Exception) { p_Exception.printStackTrace();};
	// If an _add_attribute call throws an Exception, its stack trace is printed and the list is
	// returned holding only the entries added before the failure.
	return v_Script_state_item_list;
	}

} // end class
