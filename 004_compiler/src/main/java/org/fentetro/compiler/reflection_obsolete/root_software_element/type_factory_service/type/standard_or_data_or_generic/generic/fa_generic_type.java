/*
 * Holds the description of a generic type in the reflection model: its id path, its attribute,
 * command and event-definition maps, its scripts, its target-code pieces, its inherited-type map,
 * its persistence kind, its default-factory flag and its type-parameter map. Instances come only
 * from the static create factory, which stores each argument as given; no method here reassigns a
 * field afterwards. The query methods build filtered views. The public_ methods keep entries whose
 * private flag is false, and the uninherited_ methods drop inherited variants, each copying into a
 * fresh prefixed-id map and returning its immutable form. id, to_string and get_object_type all
 * work from the id path. The command methods from id through create each turn any Throwable into
 * the exception built by se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_generic_type implements ty_generic_type, Serializable
{

	//+
	//@
	//@  misc .
	//@
	//+
	
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the given reflective Method on this instance with the event as its one argument,
		// so the method must be an instance method that this object's class has and that accepts a
		// ty_event. Otherwise Method.invoke throws IllegalArgumentException, and an inaccessible
		// method throws IllegalAccessException. An exception thrown inside the target arrives
		// wrapped in InvocationTargetException. All three pass straight to the caller, because
		// unlike the command methods below there is no catch here.
		method.invoke(this, event);
	}
	
	
	
	//+
	//@
	//@  Attributes .
	//@
	//+
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"), srcOrder=1)
	public ty_virtual_type_path getId_path() {return a_id_path;}
	/**
	 * Identity of the type. id(), to_string() and get_object_type() all read it, so if it is null
	 * each of them fails with a NullPointerException that their catch blocks convert.
	 */
	private ty_virtual_type_path a_id_path;
	
	/**
	 * The type string pairs value with ty_type_attribute and item_id_type with ty_attribute_id,
	 * matching the Java type arguments of the getter. Its trailing "or ty_null" matches
	 * nullable=true.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="attribute_list", type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=1)
	public ty_prefixed_id_map<ty_type_attribute, ty_attribute_id> getAttribute_list() {return a_attribute_list;}
	/**
	 * Holds own and inherited attributes together. public_attribute_list and
	 * uninherited_attribute_list both derive from it, and both return null while it is null.
	 */
	private ty_prefixed_id_map<ty_type_attribute, ty_attribute_id> a_attribute_list;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="attribute_list_check_script", type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=2)
	public ty_attribute_list_check_script getAttribute_list_check_script() {return a_attribute_list_check_script;}
	/**
	 * Nullable check script for the attribute list; it is set only by create and read only through
	 * its getter.
	 */
	private ty_attribute_list_check_script a_attribute_list_check_script;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="check_script", type="org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=3)
	public ty_object_check_script getCheck_script() {return a_check_script;}
	/**
	 * Nullable object-level check script, passed through unchanged from create.
	 */
	private ty_object_check_script a_check_script;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="command_list", type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=4)
	public ty_prefixed_id_map<ty_type_command, ty_command_id> getCommand_list() {return a_command_list;}
	/**
	 * Holds own and inherited commands together. public_command_list and uninherited_command_list
	 * filter it and return null while it is null.
	 */
	private ty_prefixed_id_map<ty_type_command, ty_command_id> a_command_list;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="event_definition_list", type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=5)
	public ty_prefixed_id_map<ty_type_event_definition, ty_event_id> getEvent_definition_list() {return a_event_definition_list;}
	/**
	 * Event definitions of the type. Only uninherited_event_definition_list filters them, since
	 * this class has no public_ variant for events.
	 */
	private ty_prefixed_id_map<ty_type_event_definition, ty_event_id> a_event_definition_list;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="test_script", type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=6)
	public ty_RSE_test_script getTest_script() {return a_test_script;}
	/**
	 * Nullable test script, stored and returned as given.
	 */
	private ty_RSE_test_script a_test_script;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="target_code_header_instructions", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=7)
	public ty_target_code_instructions getTarget_code_header_instructions() {return a_target_code_header_instructions;}
	/**
	 * Being transient, Java serialization skips this field. A deserialized instance therefore has
	 * it null, as it does the three transient fields below, while the non-transient fields are
	 * restored.
	 */
	transient private ty_target_code_instructions a_target_code_header_instructions;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="target_code_declaration", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=8)
	public ty_string getTarget_code_declaration() {return a_target_code_declaration;}
	/**
	 * Transient like the header instructions, so it is null after Java deserialization even if
	 * create set it.
	 */
	transient private ty_string a_target_code_declaration;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="target_code_instructions", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=9)
	public ty_target_code_instructions getTarget_code_instructions() {return a_target_code_instructions;}
	/**
	 * Transient, so it is lost on Java serialization just like the header instructions.
	 */
	transient private ty_target_code_instructions a_target_code_instructions;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="TFS_import_map", type="org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=10)
	public ty_mutable_map<ty_TFS_path, ty_any> getTFS_import_map() {return a_TFS_import_map;}
	/**
	 * A mutable map that the getter returns as the same instance, so changes a caller makes
	 * through it are seen by everyone holding this type. Being transient, it is null after
	 * deserialization.
	 */
	transient private ty_mutable_map<ty_TFS_path, ty_any> a_TFS_import_map;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="inherited_type_map", type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=1)
	public ty_map<ty_virtual_type_path, ty_inherited_type> getInherited_type_map() {return a_inherited_type_map;}
	/**
	 * Maps each inherited type's virtual path to its ty_inherited_type entry; it is nullable per
	 * its annotation.
	 */
	private ty_map<ty_virtual_type_path, ty_inherited_type> a_inherited_type_map;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="persistence_kind", type="!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind"), srcOrder=2)
	public ty_enumerated getPersistence_kind() {return a_persistence_kind;}
	/**
	 * Unlike the list fields, its annotation has no nullable=true, and neither do those of
	 * default_factory and parameter_map. Even so, create stores whatever it is given.
	 */
	private ty_enumerated a_persistence_kind;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_factory", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder=3)
	public ty_yes_no getDefault_factory() {return a_default_factory;}
	/**
	 * Yes/no flag passed in through create and returned unchanged.
	 */
	private ty_yes_no a_default_factory;
	
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="parameter_map", type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter>"), srcOrder=1)
	public ty_map<ty_type_parameter_id, ty_type_parameter> getParameter_map() {return a_parameter_map;}
	/**
	 * Declared type parameters keyed by ty_type_parameter_id. get_object_type receives assignments
	 * keyed by the same id type, but it does not consult this map.
	 */
	private ty_map<ty_type_parameter_id, ty_type_parameter> a_parameter_map;
	
	

	//+
	//@
	//@  Commands .
	//@
	//+
	
	
	@Override
	public ty_type_id id() {
		// The type id is taken from the id path rather than stored separately, so it always agrees
		// with getId_path().
		try {
			return this.getId_path().id();
		} catch (Throwable re) {
			// Any Throwable, Errors included, is passed with this class and the method name to
			// se_NAREC.T_to_NARE_RE, and the RuntimeException it returns is thrown. Callers
			// therefore see only unchecked exceptions from this method.
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "id", 11, null);
		}
	}
	
	
	
	@Override
	public ty_string to_string() {
		try {
			// Text form comes straight from the id path. A null path raises a NullPointerException
			// here, which the catch below converts.
			return this.getId_path().to_string();
		} catch (Throwable re) {
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "to_string", 11, null);
		}
	}
	
	
	
	@Override
	public ty_prefixed_id_map<ty_type_attribute, ty_attribute_id> public_attribute_list() {
		try {
			// A null attribute list yields null (see the return after the block), not an empty
			// map, so callers must handle null.
			if (this.getAttribute_list() != null) {
				ty_mutable_prefixed_id_map<ty_type_attribute, ty_attribute_id> temp_0 = null;;
				// The result map gets the attribute prefix and its value and id types, named by
				// fully qualified strings. These strings must match the interfaces imported above,
				// so renaming those interfaces means editing the strings too.
				temp_0 = fa_mutable_prefixed_id_map.create(se_id_prefix.getAttribute(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"));
				ty_finite_iterator_with_size<? extends ty_type_attribute> temp_3 = null;;
				// The iterator hands out one object reference per entry, and next() returns null
				// once the entries are used up; the loop relies on that null to stop.
				temp_3 = this.getAttribute_list().iterator();
				for_0:
				while (true) {
					ty_type_attribute attribute = null;;
					ty_object_reference<? extends ty_type_attribute> temp_8 = null;;
					temp_8 = temp_3.next();
					// The only exit from the otherwise endless loop, taken when next() signals the
					// end with null.
					if (temp_8 == null) break for_0;
					attribute = temp_8.getObject();
					// Keeps an attribute when the negation of its private flag is true. For
					// example, with three attributes of which one is private, the result holds the
					// other two. A null element would throw on getPrivate, and the catch block
					// converts that.
					if (attribute.getPrivate().not().getJavaBoolean()) {
						temp_0.add(attribute);
					}
				}
				// The mutable working map is turned into its immutable form here, and that result
				// is what callers get.
				return temp_0.make_immutable_or_null();
			}
			return null;
		} catch (Throwable re) {
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "public_attribute_list", 11, null);
		}
	}
	
	
	
	@Override
	public ty_prefixed_id_map<ty_type_command, ty_command_id> public_command_list() {
		try {
			// As with attributes, a null command map gives a null result instead of an empty map.
			if (this.getCommand_list() != null) {
				ty_mutable_prefixed_id_map<ty_type_command, ty_command_id> temp_0 = null;;
				// Fresh map with the command prefix; the type-name strings must stay in step with
				// the imported command interfaces.
				temp_0 = fa_mutable_prefixed_id_map.create(se_id_prefix.getCommand(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"));
				ty_finite_iterator_with_size<? extends ty_type_command> temp_3 = null;;
				temp_3 = this.getCommand_list().iterator();
				for_0:
				while (true) {
					ty_type_command command = null;;
					ty_object_reference<? extends ty_type_command> temp_8 = null;;
					temp_8 = temp_3.next();
					// The iterator's null reference marks the end of the commands.
					if (temp_8 == null) break for_0;
					command = temp_8.getObject();
					// A command is kept only when its private flag is false. For example, commands
					// run and reset with reset private give a map holding just run.
					if (command.getPrivate().not().getJavaBoolean()) {
						temp_0.add(command);
					}
				}
				// Returns the immutable form of the filtered map.
				return temp_0.make_immutable_or_null();
			}
			return null;
		} catch (Throwable re) {
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "public_command_list", 11, null);
		}
	}
	
	
	
	@Override
	public ty_prefixed_id_map<ty_type_attribute, ty_attribute_id> uninherited_attribute_list() {
		try {
			// A null attribute list short-circuits to null, the same as in public_attribute_list.
			if (this.getAttribute_list() != null) {
				ty_mutable_prefixed_id_map<ty_type_attribute, ty_attribute_id> temp_0 = null;;
				// Same result-map setup as public_attribute_list, with the attribute prefix and
				// types.
				temp_0 = fa_mutable_prefixed_id_map.create(se_id_prefix.getAttribute(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"));
				ty_finite_iterator_with_size<? extends ty_type_attribute> temp_3 = null;;
				temp_3 = this.getAttribute_list().iterator();
				for_0:
				while (true) {
					ty_type_attribute attribute = null;;
					ty_object_reference<? extends ty_type_attribute> temp_8 = null;;
					temp_8 = temp_3.next();
					// Loop ends when the iterator's next() returns a null reference.
					if (temp_8 == null) break for_0;
					attribute = temp_8.getObject();
					ty_type_attribute objectVariable2 = attribute;
					// Null elements are skipped silently here, whereas public_attribute_list would
					// fail on them.
					if (objectVariable2 == null) continue for_0;
					// This test has to run before the general one. Every non-null element already
					// is a ty_type_attribute, so testing that first would keep inherited ones too.
					// For example, an own attribute a and an inherited b give a result holding
					// only a.
					if (objectVariable2 instanceof ty_inherited_type_attribute) continue for_0;
					else if (objectVariable2 instanceof ty_type_attribute) {
						temp_0.add(attribute);
					} else {
						throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
				}
				// Only the attributes declared by this type itself end up in the returned
				// immutable map.
				return temp_0.make_immutable_or_null();
			}
			return null;
		} catch (Throwable re) {
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "uninherited_attribute_list", 13, null);
		}
	}
	
	
	
	@Override
	public ty_prefixed_id_map<ty_type_command, ty_command_id> uninherited_command_list() {
		try {
			// A null command list yields null rather than an empty map.
			if (this.getCommand_list() != null) {
				ty_mutable_prefixed_id_map<ty_type_command, ty_command_id> temp_0 = null;;
				// Fresh command-prefixed map, built the same way as in public_command_list.
				temp_0 = fa_mutable_prefixed_id_map.create(se_id_prefix.getCommand(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"));
				ty_finite_iterator_with_size<? extends ty_type_command> temp_3 = null;;
				temp_3 = this.getCommand_list().iterator();
				for_0:
				while (true) {
					ty_type_command command = null;;
					ty_object_reference<? extends ty_type_command> temp_8 = null;;
					temp_8 = temp_3.next();
					if (temp_8 == null) break for_0;
					command = temp_8.getObject();
					ty_type_command objectVariable2 = command;
					// Null commands are skipped rather than causing a failure.
					if (objectVariable2 == null) continue for_0;
					// The inherited-command test must come first, since an inherited command also
					// passes the general ty_type_command test below. For example, own c1 and
					// inherited c2 give a map holding only c1.
					if (objectVariable2 instanceof ty_inherited_type_command) continue for_0;
					else if (objectVariable2 instanceof ty_type_command) {
						temp_0.add(command);
					} else {
						throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
				}
				// The returned map holds only commands declared by this type.
				return temp_0.make_immutable_or_null();
			}
			return null;
		} catch (Throwable re) {
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "uninherited_command_list", 13, null);
		}
	}
	
	
	
	@Override
	public ty_prefixed_id_map<ty_type_event_definition, ty_event_id> uninherited_event_definition_list() {
		try {
			// A null event-definition list yields null, just as a null attribute or command list
			// does.
			if (this.getEvent_definition_list() != null) {
				ty_mutable_prefixed_id_map<ty_type_event_definition, ty_event_id> temp_0 = null;;
				// The result map uses the event prefix, with value and id types given as fully
				// qualified names.
				temp_0 = fa_mutable_prefixed_id_map.create(se_id_prefix.getEvent(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"));
				ty_finite_iterator_with_size<? extends ty_type_event_definition> temp_3 = null;;
				temp_3 = this.getEvent_definition_list().iterator();
				for_0:
				while (true) {
					ty_type_event_definition event_definition = null;;
					ty_object_reference<? extends ty_type_event_definition> temp_8 = null;;
					temp_8 = temp_3.next();
					if (temp_8 == null) break for_0;
					event_definition = temp_8.getObject();
					ty_type_event_definition objectVariable2 = event_definition;
					// Null event definitions are skipped.
					if (objectVariable2 == null) continue for_0;
					// Inherited definitions are dropped before the general type test, which every
					// remaining element would pass. For example, own e1 and inherited e2 give a
					// map holding only e1.
					if (objectVariable2 instanceof ty_inherited_type_event_definition) continue for_0;
					else if (objectVariable2 instanceof ty_type_event_definition) {
						temp_0.add(event_definition);
					} else {
						throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					}
				}
				// Returns the immutable map of own event definitions.
				return temp_0.make_immutable_or_null();
			}
			return null;
		} catch (Throwable re) {
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "uninherited_event_definition_list", 13, null);
		}
	}
	
	
	
	@Override
	public ty_generified_object_type get_object_type(final ty_map<ty_type_parameter_id, ty_type_parameter_assignment> type_parameter_assignment_map) {
		try {
			// Builds the concrete object type from this type's id path and the caller's assignment
			// map, passed unchanged. Whether the assignments match parameter_map is left to
			// fa_generified_object_type.create.
			return fa_generified_object_type.create(this.getId_path(), type_parameter_assignment_map);
		} catch (Throwable re) {
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "get_object_type", 59, null);
		}
	}
	
	
	
	/**
	 * Marks create as the creator command of the type. Its single output, result, is typed as
	 * ty_generic_type, matching the Java return type.
	 */
	@PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic.ty_generic_type"))
	public static ty_generic_type create(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
		final ty_virtual_type_path a_id_path,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="attribute_list",
			type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<"+
				"value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute, "+
				"item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id>"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_prefixed_id_map<ty_type_attribute,ty_attribute_id> a_attribute_list,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="attribute_list_check_script",
			type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_attribute_list_check_script a_attribute_list_check_script,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="check_script",
			type="org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_object_check_script a_check_script,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="command_list",
			type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<"+
				"value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command, "+
				"item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id>"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_prefixed_id_map<ty_type_command,ty_command_id> a_command_list,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="event_definition_list",
			type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<"+
				"value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition, "+
				"item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id>"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_prefixed_id_map<ty_type_event_definition,ty_event_id> a_event_definition_list,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="test_script",
			type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_RSE_test_script a_test_script,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="target_code_header_instructions",
			type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_target_code_instructions a_target_code_header_instructions,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="target_code_declaration",
			type="org.fentetro.core.basics.scalar.string.ty_string"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_string a_target_code_declaration,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="target_code_instructions",
			type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_target_code_instructions a_target_code_instructions,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="TFS_import_map",
			type="org.fentetro.core.collections.maps.ty_mutable_map<"+
				"key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, "+
				"value:org.fentetro.core.basics.base_types.ty_any>"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_mutable_map<ty_TFS_path,ty_any> a_TFS_import_map,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="inherited_type_map",
			type="org.fentetro.core.collections.maps.ty_map<"+
				"key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, "+
				"value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type>"+
				" or org.fentetro.core.basics.base_types.ty_null",
			nullable=true))
		final ty_map<ty_virtual_type_path,ty_inherited_type> a_inherited_type_map,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="persistence_kind", type="!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind"))
		final ty_enumerated a_persistence_kind,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_factory", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
		final ty_yes_no a_default_factory,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="parameter_map",
			type="org.fentetro.core.collections.maps.ty_map<"+
				"key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, "+
				"value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter>"))
		final ty_map<ty_type_parameter_id, ty_type_parameter> a_parameter_map) {
		try {
			// create is the only path to an instance, since the constructor is private, and it
			// sets the fields directly instead of going through setters.
			fa_generic_type result = new fa_generic_type();
			// Each argument reference is stored as it is. Maps and scripts are not copied, so
			// later changes a caller makes to a mutable argument show through this object.
			result.a_id_path = a_id_path;
			result.a_attribute_list = a_attribute_list;
			result.a_attribute_list_check_script = a_attribute_list_check_script;
			result.a_check_script = a_check_script;
			result.a_command_list = a_command_list;
			result.a_event_definition_list = a_event_definition_list;
			result.a_test_script = a_test_script;
			result.a_target_code_header_instructions = a_target_code_header_instructions;
			result.a_target_code_declaration = a_target_code_declaration;
			result.a_target_code_instructions = a_target_code_instructions;
			// The mutable import map is shared with the caller from this point on.
			result.a_TFS_import_map = a_TFS_import_map;
			result.a_inherited_type_map = a_inherited_type_map;
			result.a_persistence_kind = a_persistence_kind;
			result.a_default_factory = a_default_factory;
			// No argument is checked for null, including those whose annotations omit
			// nullable=true. Nulls are caught only later, when a method dereferences the field.
			result.a_parameter_map = a_parameter_map;
			// The result is returned as the ty_generic_type interface, so callers see no
			// concrete-class members.
			return (ty_generic_type)result;
		} catch (Throwable re) {
			// Failures while building are converted through se_NAREC.T_to_NARE_RE in the same way
			// as in the command methods.
			throw se_NAREC.T_to_NARE_RE(re, fa_generic_type.class, "create", 0, null);
		}
	}
	
	private static void _check_new_object(fa_generic_type new_object) {
		if (new_object.a_id_path == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generic_type.class, "_check_new_object", "id_path");
		if (new_object.a_persistence_kind == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generic_type.class, "_check_new_object", "persistence_kind");
		if (new_object.a_default_factory == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generic_type.class, "_check_new_object", "default_factory");
		if (new_object.a_parameter_map == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generic_type.class, "_check_new_object", "parameter_map");
	}
	
	//+
	//@
	//@  Objects .
	//@
	//+
	
	private fa_generic_type() {
		// Private, so instances are made only through create.
		super();
	}
	
	
	//+
	//@
	//@    String Constants .
	//@
	//+
	
	
	private static void _init_string_constants() {
		{}
	}
	static {_init_string_constants();}
	
	
	
	//+
	//@
	//@    script AIO .
	//@
	//+
	
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list result = null;
		{result = fa_mutable_script_state_item_list.create();}
		try {
			result._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId_path());
			result._add_attribute("a_attribute_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getAttribute_list());
			result._add_attribute("a_attribute_list_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getAttribute_list_check_script());
			result._add_attribute("a_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCheck_script());
			result._add_attribute("a_command_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCommand_list());
			result._add_attribute("a_event_definition_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getEvent_definition_list());
			result._add_attribute("a_test_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTest_script());
			result._add_attribute("a_target_code_header_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTarget_code_header_instructions());
			result._add_attribute("a_target_code_declaration", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTarget_code_declaration());
			result._add_attribute("a_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTarget_code_instructions());
			result._add_attribute("a_TFS_import_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTFS_import_map());
			result._add_attribute("a_inherited_type_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInherited_type_map());
			result._add_attribute("a_persistence_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getPersistence_kind());
			result._add_attribute("a_default_factory", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDefault_factory());
			result._add_attribute("a_parameter_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getParameter_map());
		} catch (Exception pe) {pe.printStackTrace();}
		return result;
	}
	
	
}
