/*
 * Holds the description of one standard type as a fixed set of references and derives filtered
 * views from them. The references are an identifying virtual type path; attribute, command and
 * event-definition maps keyed by prefixed ids; check and test scripts; target-code fragments; a
 * type-factory import map; an inherited-type map; a persistence kind; and a default-factory flag.
 * Instances come from the static create, which stores each argument as given into the fields
 * behind a private constructor. The annotated getters expose those fields, while id, to_string and
 * get_object_type derive their results from the id path alone. The filtering routines read a
 * stored map, iterate it and copy into a fresh prefixed-id map either the non-private entries or
 * those that are not inherited, returning null when the source map is null; each of these routines
 * and create wraps any throwable with this class, its method name and a step number before
 * rethrowing.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.standard;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_inherited_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_inherited_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_inherited_type_event_definition;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_mutable_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_mutable_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

 public final class 
 fa_type
 implements 
 ty_type
 ,Serializable
 
{	

 	/**
 	 * Runs an event handler through Java reflection: the given Method is invoked on this instance
 	 * with the event as its only argument, and any return value is discarded. Following
 	 * Method.invoke, an IllegalArgumentException arises if the method does not belong to this
 	 * object's class or does not take exactly one argument compatible with the event, and a
 	 * failure inside the handler arrives wrapped in InvocationTargetException. None of these are
 	 * caught here, unlike the other routines, which wrap their errors.
 	 */
 	public void _co_execute_event_script(
 			 	Method a_event_routine , 
 			 	ty_event a_event )
 			throws 
 				 IllegalAccessException , 
 				 IllegalArgumentException , 
 				 InvocationTargetException 
{
	a_event_routine.invoke(this,a_event);
	
}
 
	/**
	 * Path that identifies the type. id(), to_string() and get_object_type() all read it, so while
	 * it is null each of them fails and reports the error through the wrapper; _check_new_object
	 * treats null here as invalid.
	 */
	private 
	ty_virtual_type_path 
	a_id_path;
	
	/**
	 * Attribute definitions keyed by attribute id; may be null. public_attribute_list() and
	 * uninherited_attribute_list() both read it without changing it and return null themselves
	 * when it is null.
	 */
	private 
	ty_prefixed_id_map<
		ty_type_attribute
		,ty_attribute_id
		> 
	a_attribute_list;
	
	/**
	 * Optional script over the attribute list; it is stored by create and returned by its getter,
	 * and no routine in this class runs it.
	 */
	private 
	ty_attribute_list_check_script 
	a_attribute_list_check_script;
	
	private 
	ty_object_check_script 
	a_check_script;
	
	/**
	 * Command definitions keyed by command id; may be null. public_command_list() and
	 * uninherited_command_list() filter it and treat null the same way as the attribute filters
	 * do.
	 */
	private 
	ty_prefixed_id_map<
		ty_type_command
		,ty_command_id
		> 
	a_command_list;
	
	/**
	 * Event definitions keyed by event id; may be null. Only uninherited_event_definition_list()
	 * filters it, and no routine here selects events by a private flag.
	 */
	private 
	ty_prefixed_id_map<
		ty_type_event_definition
		,ty_event_id
		> 
	a_event_definition_list;
	
	private 
	ty_RSE_test_script 
	a_test_script;
	
	/**
	 * Transient: Java serialization skips this field and the three other transient ones below, so
	 * after an instance is deserialized they hold null while the non-transient fields are
	 * restored.
	 */
	private transient 
	ty_target_code_instructions 
	a_target_code_header_instructions;
	
	private transient 
	ty_string 
	a_target_code_declaration;
	
	private transient 
	ty_target_code_instructions 
	a_target_code_instructions;
	
	/**
	 * Mutable map from type-factory paths to arbitrary values. Its getter hands out this same
	 * reference, so entries a caller adds or removes through it are visible in this object. Being
	 * transient, it is null after deserialization.
	 */
	private transient 
	ty_mutable_map<
		ty_TFS_path
		,ty_any
		> 
	a_TFS_import_map;
	
	/**
	 * Inherited types keyed by their virtual type path; stored as given by create and not
	 * consulted by the filtering routines, which decide inheritance by the class of each entry
	 * instead.
	 */
	private 
	ty_map<
		ty_virtual_type_path
		,ty_inherited_type
		> 
	a_inherited_type_map;
	
	/**
	 * Persistence kind as an enumerated value; _check_new_object rejects null for it.
	 */
	private 
	ty_enumerated 
	a_persistence_kind;
	
	/**
	 * Yes/no flag for the default factory; like the id path and persistence kind,
	 * _check_new_object rejects null for it.
	 */
	private 
	ty_yes_no 
	a_default_factory;
	
	static {
		_init_string_constants();
	}
	
	/**
	 * Each getter returns its field directly, with no copy and no check. The annotation records
	 * the attribute id, a fully qualified type text in which a trailing "or ...ty_null" marks
	 * values that may be null (matched by nullable=true), and a srcOrder number.
	 */
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="id_path" , 
			type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
			) , 
		srcOrder=1
		)
	@ Override
	ty_virtual_type_path 
	getId_path()
{
	return a_id_path;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="attribute_list" , 
			type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
					+"<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=1
		)
	@ Override
	ty_prefixed_id_map<
		ty_type_attribute
		,ty_attribute_id
		> 
	getAttribute_list()
{
	return a_attribute_list;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="attribute_list_check_script" , 
			type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=2
		)
	@ Override
	ty_attribute_list_check_script 
	getAttribute_list_check_script()
{
	return a_attribute_list_check_script;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="check_script" , 
			type="org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=3
		)
	@ Override
	ty_object_check_script 
	getCheck_script()
{
	return a_check_script;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="command_list" , 
			type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
					+"<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=4
		)
	@ Override
	ty_prefixed_id_map<
		ty_type_command
		,ty_command_id
		> 
	getCommand_list()
{
	return a_command_list;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="event_definition_list" , 
			type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
					+"<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=5
		)
	@ Override
	ty_prefixed_id_map<
		ty_type_event_definition
		,ty_event_id
		> 
	getEvent_definition_list()
{
	return a_event_definition_list;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="test_script" , 
			type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=6
		)
	@ Override
	ty_RSE_test_script 
	getTest_script()
{
	return a_test_script;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="target_code_header_instructions" , 
			type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=7
		)
	@ Override
	ty_target_code_instructions 
	getTarget_code_header_instructions()
{
	return a_target_code_header_instructions;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="target_code_declaration" , 
			type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=8
		)
	@ Override
	ty_string 
	getTarget_code_declaration()
{
	return a_target_code_declaration;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="target_code_instructions" , 
			type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=9
		)
	@ Override
	ty_target_code_instructions 
	getTarget_code_instructions()
{
	return a_target_code_instructions;
}
	/**
	 * Returns the live mutable map, not a view, so changes made by callers alter this object's
	 * state.
	 */
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="TFS_import_map" , 
			type="org.fentetro.core.collections.maps.ty_mutable_map"
					+"<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=10
		)
	@ Override
	ty_mutable_map<
		ty_TFS_path
		,ty_any
		> 
	getTFS_import_map()
{
	return a_TFS_import_map;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="inherited_type_map" , 
			type="org.fentetro.core.collections.maps.ty_map"
					+"<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type> or org.fentetro.core.basics.base_types.ty_null" , 
			nullable=true
			) , 
		srcOrder=1
		)
	@ Override
	ty_map<
		ty_virtual_type_path
		,ty_inherited_type
		> 
	getInherited_type_map()
{
	return a_inherited_type_map;
}
	/**
	 * This annotation and the one for default_factory carry no nullable flag, matching the two
	 * null checks on these fields in _check_new_object.
	 */
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="persistence_kind" , 
			type="!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind" 
			) , 
		srcOrder=2
		) 
	@ Override
	ty_enumerated 
	getPersistence_kind()
{
	return a_persistence_kind;
}
	public @PPLAttributeGetter(
		objectReference=@PPLObjectReference(
			id="default_factory" , 
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" 
			) , 
		srcOrder=3
		) 
	@ Override
	ty_yes_no 
	getDefault_factory()
{
	return a_default_factory;
}
	
	
	


	/**
	 * Derives the identifier from the id path on each call instead of storing it, so it follows
	 * whatever path this object holds.
	 */
	@ Override
	public ty_type_id 
	id() 
{
	// Pattern shared by the routines below: the signature string and zz_step are declared before
	// the try so the catch block can hand them, with this class, to se_NAREC.T_to_NARE_RE; zz_step
	// stays 0 if the failure happens before its first assignment.
	final String zz_this_method_signature = "id";
// ===============================================================================================

		int zz_step = 0;
		
// ==============================================================================================
	try 
	{
		
		// Return the identifier of the object.

		zz_step = 5;	
		// With a null id path this call throws a NullPointerException, which the catch block wraps
		// and reports with step 5.
		return getId_path().id();	
		
		
			
	} catch (Throwable t )	
	 {				
		// Every throwable, errors included, is converted by se_NAREC.T_to_NARE_RE and the result
		// is thrown. Because this method declares no checked exceptions, that result must be
		// unchecked. The last argument is passed as null.
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 
}
	
	
	
	/**
	 * Text form is taken entirely from the id path; no attribute, command, script or flag
	 * contributes to it.
	 */
	@ Override
	public ty_string 
	to_string() 
{
	final String zz_this_method_signature = "to_string";
// ===============================================================================================

		int zz_step = 0;
		
// ==============================================================================================
	try 
	{
		
		zz_step = 5;	
		return getId_path().to_string();
		
			
	} catch (Throwable t )	
	 {				
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 
}
	

	
	
	
	/**
	 * Builds a new map of the attributes whose private flag is off. A null attribute list yields
	 * null; otherwise an empty mutable prefixed-id map is created with the attribute prefix, every
	 * entry of the stored list is visited, each one for which getPrivate().not() is true is added,
	 * and the result of make_immutable_or_null() is returned. Example: stored attributes a, b and
	 * c with only b private give a map holding a and c. The stored list is not modified.
	 */
	@ Override
	public ty_prefixed_id_map<
		ty_type_attribute , 
		ty_attribute_id 
		> 
	public_attribute_list() 
{

	final String zz_this_method_signature = "public_attribute_list";
// ===============================================================================================

		int zz_step = 0;
			
		// Declared before the try so that the branch with a non-null attribute list can assign it;
		// the null branch never touches it.
		ty_mutable_prefixed_id_map<
			ty_type_attribute,
			ty_attribute_id
			> 
		a_list;
// -----------------------------------------------------------------------------------------------

		
// ==============================================================================================
	try 
	{
		
		// Return a list of those attributes that are not defined as private.
 	
		zz_step = 5;	
		// Callers receive null rather than an empty map when there is no attribute list, so they
		// have to handle both outcomes.
		if ( this.getAttribute_list() != null )
		{
			
			
			zz_step = 5;	
			// The prefix and the two standard object types passed here describe the new map's
			// value and id types; they name the same classes as its generic parameters, so the
			// entries added below fit them.
			a_list = 
				fa_mutable_prefixed_id_map.create(
				// ==========================================================
					se_id_prefix.getAttribute() , 
					// -----------------------------------------------------
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute"
						) , 
					// -----------------------------------------------------
					 se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"
						) 
				// ==========================================================
				);
			
			// The step number is 5 throughout this method, so a wrapped error identifies the
			// method but not which statement failed.
			zz_step = 5;	
			// The stored map is read afresh on each call; nothing from a previous call is cached.
			ty_finite_iterator_with_size a_iterator = this.getAttribute_list().iterator();
			ty_object_reference a_reference;
			// The iterator returns null once all items have been visited.
			while ( (a_reference = a_iterator.next()) != null )
			{
				
				// Each reference's object is cast to ty_type_attribute; an entry of another class
				// stops the loop with a ClassCastException, which the catch block wraps with step
				// 5.
				ty_type_attribute v1 = 
					(ty_type_attribute) a_reference.getObject();				
				zz_step = 5;	
				// A null entry makes getPrivate() throw here, so unlike
				// uninherited_attribute_list() this filter does not tolerate null items. The
				// ty_yes_no flag is negated and turned into a Java boolean, so true means the
				// attribute is not private.
				if ( v1.getPrivate().not().getJavaBoolean() )
				{
					zz_step = 5;	
					a_list.add(
						v1
					);

				}
				
			}
			
			
			zz_step = 5;	
			// The caller receives whatever make_immutable_or_null() returns for the filled map,
			// not the mutable builder a_list itself.
			return a_list.make_immutable_or_null();
			
			
			
		} else {
			
			
			zz_step = 5;	
			return null;
			
			
			
		}
		
			
	} catch (Throwable t )	
	 {				
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 
}
	
	
	
	
	/**
	 * Same algorithm as public_attribute_list(), applied to commands: a null command list gives
	 * null; otherwise a fresh command-prefixed map receives each command whose private flag is
	 * false, and make_immutable_or_null() supplies the result. Example: commands open (public) and
	 * reset (private) give a map holding open only. Every step is numbered 5.
	 */
	@ Override
	public ty_prefixed_id_map<
		ty_type_command, 
		ty_command_id 
		> 
	public_command_list() 
{
	final String zz_this_method_signature = "public_command_list";
// ===============================================================================================

		int zz_step = 0;
			
		ty_mutable_prefixed_id_map<
			ty_type_command,
			ty_command_id
			> 
		a_list;
// -----------------------------------------------------------------------------------------------

		
// ===============================================================================================
	try 
	{
		
		// Return a list of those commands that are not defined as private.
		
		zz_step =5;	
		if ( this.getCommand_list() != null )
		{
			
			zz_step =5;
			a_list = 
				fa_mutable_prefixed_id_map.create(
				// ==========================================================
					se_id_prefix.getCommand() , 
					// -----------------------------------------------------
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command"
						) , 
					// -----------------------------------------------------
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"
						) 
				// ==========================================================
				);
			
			
			zz_step =5;
			// Iterates the stored command map without modifying it; the loop ends when next()
			// yields null.
			ty_finite_iterator_with_size a_iterator = this.getCommand_list().iterator();
			ty_object_reference a_reference;
			// The iterator returns null once all items have been visited.
			while ( (a_reference = a_iterator.next()) != null )
			{
				
				// ----------------------------------------------------------
				ty_type_command v1 = 
					(ty_type_command) a_reference.getObject();
				// ----------------------------------------------------------
				zz_step =5;
				// As with attributes, a null command entry fails on getPrivate() and is reported
				// with step 5; a true result here means the command is not private.
				if ( v1.getPrivate().not().getJavaBoolean() )
				// ----------------------------------------------------------
				{
					zz_step =5;
					a_list.add(v1);
				}
				
			}
			zz_step =5;
			return a_list.make_immutable_or_null();
			
			
			
		} else {
			
			
			zz_step =5;
			return null;			
			
			
			
		}
		
		
			
	} catch (Throwable t )	
	 {				
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 
}

	
	
	
	
	/**
	 * Selects the attributes declared directly on this type by leaving out entries that are
	 * ty_inherited_type_attribute instances. Privacy plays no part, so a private attribute of this
	 * type is kept. A null source list gives null; otherwise a new attribute-prefixed map is
	 * filled and passed through make_immutable_or_null(). Example: entries own x (private), own y
	 * and inherited z give a map holding x and y. Error reports use step 7.
	 */
	@ Override
	public ty_prefixed_id_map<
		ty_type_attribute, 
		ty_attribute_id 
		>	
	uninherited_attribute_list() 
{

	final String zz_this_method_signature = "uninherited_attribute_list";
// ===============================================================================================

		int zz_step = 0;
			
		ty_mutable_prefixed_id_map<
			ty_type_attribute,
			ty_attribute_id
			> 
		a_list;
// -----------------------------------------------------------------------------------------------

		
// ===============================================================================================
	try 
	{
		
		zz_step = 7;	
		// As in the public filters, a missing attribute list yields null rather than an empty map.
		if ( this.getAttribute_list() != null )
		{
			
			zz_step = 7;	
			a_list = 
				fa_mutable_prefixed_id_map.create(
				// ==========================================================
					se_id_prefix.getAttribute() , 
					// -----------------------------------------------------
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute"
						) , 
					// -----------------------------------------------------
					 se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"
						) 
				// ==========================================================
				);
			
			
			zz_step = 7;	
			ty_finite_iterator_with_size a_iterator = this.getAttribute_list().iterator();
			ty_object_reference a_reference;
			// The iterator returns null once all items have been visited.
			while ( (a_reference = a_iterator.next()) != null )
			{
				
				// ----------------------------------------------------------
				ty_type_attribute v1 = 
					(ty_type_attribute) a_reference.getObject();
				// ----------------------------------------------------------				
				zz_step = 7;				
				// The entry is copied into an Object so the instanceof chain can test it, and null
				// entries are skipped silently instead of failing. The inherited test comes before
				// the general ty_type_attribute test, so an inherited attribute that is also a
				// ty_type_attribute is dropped rather than added.
				Object a_null_guard = v1; 
				// -----------------------------------------------------------
				if ( a_null_guard == null ){
				       						   
								// Do nothing.
					
					
				// -----------------------------------------------------------	
				} else if  (a_null_guard instanceof ty_inherited_type_attribute){
				    // -------------------------------------------------------
					zz_step = 7; 
					// Do nothing.				
					
				// -----------------------------------------------------------	
				} else if  (a_null_guard instanceof ty_type_attribute){
				    // -------------------------------------------------------
					zz_step = 7;		
					// Reached only for a non-null entry that failed the inherited test, which
					// means it was declared on this type.
					a_list.add(
						v1
					);
					
				// -----------------------------------------------------------	
				} else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");			
				
			}
			
			
			zz_step = 7;
			return a_list.make_immutable_or_null();
			
			
			
		} else  {
			
			
			zz_step = 7;
			return null;
			
			
			
		}
			
			
	} catch (Throwable t )	
	 {				
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 
}


	/**
	 * Same selection as uninherited_attribute_list(), applied to commands: a null command list
	 * gives null, null entries and ty_inherited_type_command entries are skipped, and all other
	 * commands, private or not, are added. Example: own start, inherited stop and a null entry
	 * give a map holding start only. Every step is numbered 7.
	 */
	@ Override
	public ty_prefixed_id_map<
		ty_type_command ,
		ty_command_id
		>
	uninherited_command_list() 
{
		
	final String zz_this_method_signature = "uninherited_command_list";
// ===============================================================================================

		int zz_step = 0;
		
		ty_mutable_prefixed_id_map<
			ty_type_command,
			ty_command_id
			> 
		a_list;
// -----------------------------------------------------------------------------------------------
		
// ===============================================================================================
	try 
	{
		
		zz_step = 7;	
		if ( this.getCommand_list() != null )
		{
			
			zz_step = 7;	
			a_list = 
				fa_mutable_prefixed_id_map.create(
				// ==========================================================
					se_id_prefix.getCommand() , 
					// -----------------------------------------------------
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command"
						) , 
					// -----------------------------------------------------
					 se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"
						) 
				// ==========================================================
				);
			
			
			zz_step = 7;	
			ty_finite_iterator_with_size a_iterator = this.getCommand_list().iterator();
			ty_object_reference a_reference;
			// The iterator returns null once all items have been visited.
			while ( (a_reference = a_iterator.next()) != null )
			{
				
				// The cast happens before the null guard; a null reference object passes the cast
				// and is then skipped by the first branch.
				ty_type_command v1 = 
					(ty_type_command) a_reference.getObject();
					
				// -----------------------------------------------------------
				zz_step =7; 
				// ===========================================================
				Object a_null_guard = v1; 
				// -----------------------------------------------------------
				if ( a_null_guard == null ){
				       						   
								// Do nothing.
					
					
				// -----------------------------------------------------------	
				} else if  (a_null_guard instanceof ty_inherited_type_command){
				    // -------------------------------------------------------
					zz_step =7; 
					// Do nothing.				
					
				// -----------------------------------------------------------	
				} else if  (a_null_guard instanceof ty_type_command){
				    // -------------------------------------------------------
					zz_step =7; 
					// Reached only for non-null commands that are not ty_inherited_type_command,
					// because of the order of the tests above.
					a_list.add(
						v1
					);
					
				// -----------------------------------------------------------	
				} else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");			
				// ===========================================================
									
				
			}
			
			
			zz_step = 7;
			return a_list.make_immutable_or_null();
			
			
			
		} else {
			
			
			zz_step = 7;
			return null;
			
			
			
		}
			
	} catch (Throwable t )	
	 {				
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 
}






	/**
	 * Same filter for event definitions, using the event prefix and the event definition and event
	 * id types: null entries and ty_inherited_type_event_definition entries are skipped, and all
	 * others are added. A null event list gives null. This class has no privacy-based counterpart
	 * for events.
	 */
	@ Override
	public ty_prefixed_id_map<
		ty_type_event_definition, 
		ty_event_id 
		> 
	uninherited_event_definition_list() 
{

	final String zz_this_method_signature = "uninherited_event_definition_list";
// ===============================================================================================

		int zz_step = 0;
			
		ty_mutable_prefixed_id_map<
			ty_type_event_definition,
			ty_event_id 
			> 
		a_list;
// -----------------------------------------------------------------------------------------------

		
// ===============================================================================================
	try 
	{
		
		zz_step = 7;	
		if ( this.getEvent_definition_list() != null )
		{
									
			zz_step = 7;	
			a_list = 
				fa_mutable_prefixed_id_map.create(
				// ==========================================================
					se_id_prefix.getEvent() , 
					// -----------------------------------------------------
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition"
						) , 
					// -----------------------------------------------------
					 se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"
						)
				// ==========================================================
				);
			
			
			zz_step = 7;	
			ty_finite_iterator_with_size a_iterator = this.getEvent_definition_list().iterator();
			ty_object_reference a_reference;
			// The iterator returns null once all items have been visited.
			while ( (a_reference = a_iterator.next()) != null )
			{
				
				// -----------------------------------------------------------
				ty_type_event_definition v1 = 
					(ty_type_event_definition) a_reference.getObject();
				// -----------------------------------------------------------
				
				// -----------------------------------------------------------
				zz_step =7; 
				// -----------------------------------------------------------
				Object a_null_guard = v1; 
				// -----------------------------------------------------------
				if ( a_null_guard == null ){
				       						   
								// Do nothing.
					
					
				// -----------------------------------------------------------	
				} else if  (a_null_guard instanceof ty_inherited_type_event_definition){
				    // -------------------------------------------------------
					zz_step =7; 
					// Do nothing.
					
				// -----------------------------------------------------------	
				} else if  (a_null_guard instanceof ty_type_event_definition){
				    // -------------------------------------------------------
					zz_step =7; 
					// Only event definitions declared on this type arrive here, since inherited
					// ones were caught by the earlier branch.
					a_list.add(
						// The actual object.
						v1
					);
					
				// -----------------------------------------------------------	
				} else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");			
				// -----------------------------------------------------------
				
				
			}
			
			
			zz_step = 7;
			return a_list.make_immutable_or_null();
			
			
			
		} else {
			
			
			zz_step = 7;
			return null;
			
			
			
		}
		
	} catch (Throwable t )	
	 {				
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 	
}
	
	
	

	/**
	 * Wraps the id path in a standard object type through fa_standard_object_type.create on each
	 * call; the result is not kept in this object. A null id path is passed on as it is, and any
	 * failure from that factory is reported with step 24.
	 */
	@ Override
	public ty_standard_object_type
	get_object_type()
{
	final String zz_this_method_signature = "get_object_type";
// ===============================================================================================
	
		int zz_step = 0;
// -----------------------------------------------------------------------------------------------

		
// ==============================================================================================
	try 
	{
		
		zz_step = 24;
		// Return the corresponding object type.
		return 
				fa_standard_object_type.create(
				// ==========================================================
					getId_path() 
				// ==========================================================
				);	
        
	} catch (Throwable t )	
	 {				
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 
}
	
		
	
	
	
	
	/**
	 * The creation routine of this class. 
	 */
	@PPLCommand(
		isCreator=true , 
		outputArguments=@PPLObjectReference(
			id="result" , 
			type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.standard.ty_type"
			)
		)
	public static 
	ty_type
	create( 
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="id_path" , 
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
				) 
			) 
		ty_virtual_type_path 
		a_id_path,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="attribute_list" , 
				type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
								+"<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			) 
		ty_prefixed_id_map<
			ty_type_attribute,
			ty_attribute_id
			> 
		a_attribute_list,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="attribute_list_check_script" , 
				type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			)
		ty_attribute_list_check_script 
		a_attribute_list_check_script,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="check_script" , 
				type="org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			)
		ty_object_check_script  
		a_check_script,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="command_list" , 
				type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
					+"<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			)
		ty_prefixed_id_map<
			ty_type_command,
			ty_command_id
			> 
		a_command_list,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="event_definition_list" , 
				type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
					+"<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			) 
		ty_prefixed_id_map<
			ty_type_event_definition,
			ty_event_id
			> 
		a_event_definition_list,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="test_script" , 
				type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			)
		ty_RSE_test_script 
		a_test_script,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="target_code_header_instructions" , 
				type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			)
		ty_target_code_instructions 
		a_target_code_header_instructions,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="target_code_declaration" , 
				type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			)
		ty_string 
		a_target_code_declaration,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="target_code_instructions" , 
				type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			) 
		ty_target_code_instructions 
		a_target_code_instructions,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="TFS_import_map" , 
				type="org.fentetro.core.collections.maps.ty_mutable_map"
						+"<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			) 
		ty_mutable_map<
			ty_TFS_path,
			ty_any
			> 
		a_TFS_import_map,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="inherited_type_map" , 
				type="org.fentetro.core.collections.maps.ty_map"
						+"<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type> or org.fentetro.core.basics.base_types.ty_null" , 
				nullable=true
				) 
			) 
		ty_map<
			ty_virtual_type_path,
			ty_inherited_type
			> 
		a_inherited_type_map,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="persistence_kind" , 
				type="!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind" 
				)
			) 
		ty_enumerated
		a_persistence_kind,
		// ---------------------------------------------------------------------------------------------------
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="default_factory" , 
				type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" 
				) 
			) 
		ty_yes_no
		a_default_factory 
	
	)
{	
	// Builds the instance with the private constructor and then copies every argument into the
	// field of the same name. No argument is checked in this routine, so nulls are stored as
	// given. zz_step is never changed from 0, so any wrapped error here reports step 0.
	final String zz_this_method_signature = "create";
// ===============================================================================================

		int zz_step = 0;
// -----------------------------------------------------------------------------------------------
			fa_type new_object = new fa_type();
// ===============================================================================================
	try 
	{
		 // Each line stores one reference without copying, so later changes to a passed mutable
		 // object, such as the TFS import map, show through this instance.
		 new_object.a_id_path = a_id_path;
		 new_object.a_attribute_list = a_attribute_list;
		 new_object.a_attribute_list_check_script = a_attribute_list_check_script;
		 new_object.a_check_script = a_check_script;
		 new_object.a_command_list = a_command_list;
		 new_object.a_event_definition_list = a_event_definition_list;
		 new_object.a_test_script = a_test_script;
		 new_object.a_target_code_header_instructions = a_target_code_header_instructions;
		 new_object.a_target_code_declaration = a_target_code_declaration;
		 new_object.a_target_code_instructions = a_target_code_instructions;
		 new_object.a_TFS_import_map = a_TFS_import_map;
		 new_object.a_inherited_type_map = a_inherited_type_map;
		 new_object.a_persistence_kind = a_persistence_kind;
		 new_object.a_default_factory = a_default_factory;
	
		return new_object;
			
	} catch (Throwable t )	
	 {				
		throw 
			se_NAREC.T_to_NARE_RE(
				t , 
				fa_type.class, 
				zz_this_method_signature, 
				zz_step,
				null					
			);
	} 
}
	
		
	/**
	 * Rejects a new instance whose id path, persistence kind or default-factory flag is null. The
	 * fields are tested in that order, so the first missing one names the attribute in the error.
	 * Each failure comes from se_PEC.invalid_null_attribute and is cast to RuntimeException before
	 * being thrown, so a result of another type would raise a ClassCastException instead. The
	 * other eleven fields may be null.
	 */
	private static 
	void
	_check_new_object(
	fa_type 
	a_new_object
)
{
	final String zz_this_method_signature = "_check_new_object";
// ===============================================================================================

// ===============================================================================================
	if ( a_new_object.a_id_path == null )
	{
			
		throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_type.class , 
					zz_this_method_signature,
					"id_path"
				);			
	} 					    	

	//-------------------------------------------------------
	if ( a_new_object.a_persistence_kind == null )
	{
		throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_type.class , 
				zz_this_method_signature,
				"persistence_kind"
			);	
	} 							

	//-------------------------------------------------------
	if ( a_new_object.a_default_factory == null )
	{
		throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_type.class , 
				zz_this_method_signature,
				"default_factory"
			);	
	} 							

}
 
 
 
 
 
 
 /**
  * Private, so code outside this class obtains instances through create; every field starts out
  * null.
  */
 private fa_type(
	){}
	
	
	 /**
	  * Called once from the static initializer when the class loads; its body is empty, so no
	  * constants are set.
	  */
	 private static 
	 void
	 _init_string_constants() 
{
	 
}
	
	
	
	/**
	 * Collects a snapshot of all fourteen fields as named items in a new mutable script-state
	 * list. Each entry pairs the field name, including its a_ prefix, with a standard object type
	 * built from ty_any and the current value read through the getter. Entries follow field
	 * declaration order, values are references rather than copies, and null values are passed on
	 * unchanged.
	 */
	private ty_mutable_script_state_item_list 
	_initialize_script_state_item_list(
	)
{
	
	ty_mutable_script_state_item_list result;
	

	//----------------------------------------------------------------------------
	result = 
			fa_mutable_script_state_item_list.create();
	
	//----------------------------------------------------------------------------
	try {
		
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_id_path", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getId_path());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_attribute_list", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getAttribute_list());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_attribute_list_check_script", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getAttribute_list_check_script());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_check_script", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getCheck_script());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_command_list", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getCommand_list());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_event_definition_list", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getEvent_definition_list());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_test_script", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getTest_script());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_target_code_header_instructions", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getTarget_code_header_instructions());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_target_code_declaration", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getTarget_code_declaration());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_target_code_instructions", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getTarget_code_instructions());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_TFS_import_map", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getTFS_import_map());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_inherited_type_map", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getInherited_type_map());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_persistence_kind", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getPersistence_kind());
		//----------------------------------------------------------------------------
		result._add_attribute(
				"a_default_factory", 
				// ========================================================		
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"), 
				// ========================================================		
				this.getDefault_factory());
		
		
	} catch (Exception e) {
		
		 // Any Exception raised while adding items is printed to standard error and not rethrown,
		 // so the caller receives the list filled up to the failing entry; throwables that are not
		 // Exceptions still propagate.
		 e.printStackTrace();			
	}	
	//----------------------------------------------------------------------------
	 return result;
} 
		
}
