/*
 * Holds the description of one generic service as plain data: its identifying path, its attribute,
 * command and event-definition lists, optional check and test scripts, target-code fragments, an
 * import map and a type-parameter map. The static create command copies its twelve arguments into
 * a new instance, and the annotated getters hand each stored reference back unchanged. id and
 * to_string both delegate to the id path. public_attribute_list and public_command_list derive
 * filtered maps on each call and store nothing. Failures inside the non-getter methods are caught
 * as Throwable and rethrown through se_NAREC.T_to_NARE_RE, tagged with this class, the method name
 * and a progress counter.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.generic;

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
import org.fentetro.core.collections.maps.ty_map;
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Final and Serializable. Its four transient fields are skipped by Java serialization, so a
 * deserialized copy holds null for them until something assigns them again; every other field
 * travels with the object.
 */
public final class fa_generic_service implements           ty_generic_service, Serializable {

  //  Attribute declaration.
  private  ty_virtual_service_path                                                                  a_id_path ;
  /**
   * Every attribute stored here, private or not; public_attribute_list filters this map without
   * changing it. May be null, as its getter's annotation allows.
   */
  private  ty_prefixed_id_map<ty_service_attribute, ty_attribute_id>                                a_attribute_list ;
  /**
   * Optional script attached to the attribute list; the object only stores it and returns it from
   * its getter.
   */
  private  ty_attribute_list_check_script                                                           a_attribute_list_check_script ;
  /**
   * Optional check script for the whole object; stored and returned as given.
   */
  private  ty_object_check_script                                                                   a_check_script ;
  /**
   * Every command stored here, private or not; public_command_list reads it to build the public
   * subset. May be null.
   */
  private  ty_prefixed_id_map<ty_service_command, ty_command_id>                                    a_command_list ;
  /**
   * Event definitions of the service. Unlike the attribute and command maps, no method here
   * filters it.
   */
  private  ty_prefixed_id_map<ty_service_event_definition, ty_event_id>                             a_event_definition_list ;
  /**
   * Optional test script; only stored and returned.
   */
  private  ty_RSE_test_script                                                                       a_test_script ;
  /**
   * Transient: lost on Java serialization, so after deserialization this and the next three fields
   * are null.
   */
  private  transient ty_target_code_instructions                                                    a_target_code_header_instructions ;
  /**
   * Transient target-code declaration text; like the neighbouring transient fields, it reads as
   * null after a serialization round trip.
   */
  private  transient ty_string                                                                      a_target_code_declaration ;
  /**
   * Transient target-code instructions, set only by create and null after deserialization.
   */
  private  transient ty_target_code_instructions                                                    a_target_code_instructions ;
  /**
   * Transient and mutable; its getter returns this same map, so changes made through the getter
   * show up in this object.
   */
  private  transient ty_mutable_map<ty_TFS_path, ty_any>                                            a_TFS_import_map ;
  /**
   * The type parameters of the generic service, keyed by parameter id. Its annotation, like the
   * one on id_path, lacks nullable = true, and _check_new_object rejects null for exactly these
   * two fields.
   */
  private  ty_map<ty_type_parameter_id, ty_type_parameter>                                          a_parameter_map ;


  /**
   * Runs an event script given as a reflective Method on this object, passing the event as its
   * single argument. The Method must belong to this class or a supertype and take one parameter
   * that accepts the event. Unlike the other methods, nothing is caught here, so reflection and
   * invocation errors reach the caller unwrapped.
   */
  public void _co_execute_event_script(final Method a_script, final ty_event a_event)
  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    // Any return value of the script is discarded; an exception thrown by the script arrives
    // wrapped in InvocationTargetException.
    a_script.invoke(this, a_event);
  }


  //  Attribute access methods.
  @PPLAttributeGetter(
    srcOrder = 1,
    objectReference = @PPLObjectReference(id = "id_path",
                                          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")
  )
  @Override
  public  ty_virtual_service_path  getId_path() { return a_id_path; }

  /**
   * Returns the stored map itself, not a copy, so callers see the private entries as well; use
   * public_attribute_list for the filtered view.
   */
  @PPLAttributeGetter(
    srcOrder = 1,
    objectReference = @PPLObjectReference(id = "attribute_list",
                                          nullable = true,
                                          type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_prefixed_id_map<ty_service_attribute, ty_attribute_id>  getAttribute_list() { return a_attribute_list; }

  /**
   * Returns the stored reference; null when create received null.
   */
  @PPLAttributeGetter(
    srcOrder = 2,
    objectReference = @PPLObjectReference(id = "attribute_list_check_script",
                                          nullable = true,
                                          type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_attribute_list_check_script  getAttribute_list_check_script() { return a_attribute_list_check_script; }

  /**
   * Returns the stored check script, or null when none was given.
   */
  @PPLAttributeGetter(
    srcOrder = 3,
    objectReference = @PPLObjectReference(id = "check_script",
                                          nullable = true,
                                          type = "org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_object_check_script  getCheck_script() { return a_check_script; }

  /**
   * Returns the full stored command map, private commands included, or null.
   */
  @PPLAttributeGetter(
    srcOrder = 4,
    objectReference = @PPLObjectReference(id = "command_list",
                                          nullable = true,
                                          type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_prefixed_id_map<ty_service_command, ty_command_id>  getCommand_list() { return a_command_list; }

  /**
   * Returns the stored event-definition map unchanged, or null.
   */
  @PPLAttributeGetter(
    srcOrder = 5,
    objectReference = @PPLObjectReference(id = "event_definition_list",
                                          nullable = true,
                                          type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event.ty_service_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_prefixed_id_map<ty_service_event_definition, ty_event_id>  getEvent_definition_list() { return a_event_definition_list; }

  /**
   * Returns the stored test script, or null.
   */
  @PPLAttributeGetter(
    srcOrder = 6,
    objectReference = @PPLObjectReference(id = "test_script",
                                          nullable = true,
                                          type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_RSE_test_script  getTest_script() { return a_test_script; }

  /**
   * Transient-backed: after deserialization this returns null even if create set a value.
   */
  @PPLAttributeGetter(
    srcOrder = 7,
    objectReference = @PPLObjectReference(id = "target_code_header_instructions",
                                          nullable = true,
                                          type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_target_code_instructions  getTarget_code_header_instructions() { return a_target_code_header_instructions; }

  /**
   * Transient-backed like the previous getter; the value is the declaration text as passed to
   * create.
   */
  @PPLAttributeGetter(
    srcOrder = 8,
    objectReference = @PPLObjectReference(id = "target_code_declaration",
                                          nullable = true,
                                          type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_string  getTarget_code_declaration() { return a_target_code_declaration; }

  /**
   * Transient-backed, so null after a Java serialization round trip.
   */
  @PPLAttributeGetter(
    srcOrder = 9,
    objectReference = @PPLObjectReference(id = "target_code_instructions",
                                          nullable = true,
                                          type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_target_code_instructions  getTarget_code_instructions() { return a_target_code_instructions; }

  @PPLAttributeGetter(
    srcOrder = 10,
    objectReference = @PPLObjectReference(id = "TFS_import_map",
                                          nullable = true,
                                          type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null")
  )
  @Override
  public  ty_mutable_map<ty_TFS_path, ty_any>  getTFS_import_map() { return a_TFS_import_map; }

  /**
   * Returns the stored parameter map itself; create does not copy it.
   */
  @PPLAttributeGetter(
    srcOrder = 1,
    objectReference = @PPLObjectReference(id = "parameter_map",
                                          type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter>")
  )
  @Override
  public  ty_map<ty_type_parameter_id, ty_type_parameter>  getParameter_map() { return a_parameter_map; }

  /**
   * Derives the service id from the id path on every call rather than storing it.
   */
  @Override
  public  ty_service_id  id() {

    // Progress counter passed to the error converter; it starts at 0 and is set to 10 before the
    // only step, so a failure in that step is reported as 10.
    int               se_NAREC_RE_error_pc = 0 ;
    ty_service_id     result = null ;

    try {
    // If id_path is null, the resulting NullPointerException is caught below and rethrown through
    // se_NAREC.T_to_NARE_RE with counter 10.
    se_NAREC_RE_error_pc = 10 ;  result = getId_path().id();

    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_generic_service.class, "id", se_NAREC_RE_error_pc, null); }

    return result ;
  }

  /**
   * The text form of the service is whatever the id path produces, so two services with equal
   * paths print the same.
   */
  @Override
  public  ty_string  to_string() {

    int               se_NAREC_RE_error_pc = 0 ;
    ty_string         result = null ;

    try {
    // Same failure path as in id: a null id_path or a failure inside to_string is converted and
    // rethrown with counter 10.
    se_NAREC_RE_error_pc = 10 ;  result = getId_path().to_string();

    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_generic_service.class, "to_string", se_NAREC_RE_error_pc, null); }

    return result ;
  }

  /**
   * Builds a fresh map holding only the attributes whose private flag is false. A null stored list
   * gives null; otherwise the result is whatever make_immutable_or_null returns. Example: stored
   * attributes a (private false), b (private true) and c (private false) give a map with a and c.
   */
  @Override
  public  ty_prefixed_id_map<ty_service_attribute, ty_attribute_id>  public_attribute_list() {

    // Every step sets this counter to 10, so a failure report here does not show which step
    // failed.
    int                                                                  se_NAREC_RE_error_pc = 0 ;
    // Mutable working map that the loop fills; only its immutable form leaves the method.
    ty_mutable_prefixed_id_map<ty_service_attribute, ty_attribute_id>    l_result = null ;
    ty_prefixed_id_map<ty_service_attribute, ty_attribute_id>            result = null ;
    ty_object_reference                                                  l_object_reference_1 = null ;
    ty_service_attribute                                                 l_service_attribute = null ;

    try {
      se_NAREC_RE_error_pc = 10 ;
      // getAttribute_list is read here and again for the iterator, so both reads must see the same
      // field; nothing in this method assigns it in between.
      if (getAttribute_list() != null) {
        // The new map is built with the attribute prefix and standard object types for the
        // attribute and attribute-id classes, matching the element and key types of the stored
        // map.
        se_NAREC_RE_error_pc = 10 ;  l_result = fa_mutable_prefixed_id_map.create(se_id_prefix.getAttribute(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"));
        // The iterator signals its end by returning null from next, so the loop has no separate
        // end test; an empty map adds nothing and leaves l_result empty.
        se_NAREC_RE_error_pc = 10 ;  for (ty_finite_iterator_with_size l_iterator_1 = getAttribute_list().iterator(); (l_object_reference_1 = l_iterator_1.next()) != null ;) {
        // Each reference wraps a stored element; the cast assumes the map holds only
        // ty_service_attribute values, and a wrong element fails here with a ClassCastException
        // that the catch converts.
        se_NAREC_RE_error_pc = 10 ;    l_service_attribute = (ty_service_attribute) l_object_reference_1.getObject();
        // getPrivate returns a wrapped boolean; not() flips it and getJavaBoolean unwraps it, so
        // the add runs only when private is false.
        se_NAREC_RE_error_pc = 10 ;    if (l_service_attribute.getPrivate().not().getJavaBoolean()) {
        se_NAREC_RE_error_pc = 10 ;      l_result.add(l_service_attribute);
                                         }
                                       }
        // The mutable map is converted before it is returned, so callers do not receive l_result
        // itself.
        se_NAREC_RE_error_pc = 10 ;  result = l_result.make_immutable_or_null();
                                     }
      else {
        // No stored list means no public list: null is returned and nothing is built.
        result = null ;
           }
      se_NAREC_RE_error_pc = 10 ;
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_generic_service.class, "public_attribute_list", se_NAREC_RE_error_pc, null); }

    return result ;
  }

  /**
   * Same procedure as public_attribute_list, applied to commands: null for a null stored map,
   * otherwise only the commands whose private flag is false, passed through
   * make_immutable_or_null.
   */
  @Override
  public  ty_prefixed_id_map<ty_service_command, ty_command_id>  public_command_list() {

    int                                                               se_NAREC_RE_error_pc = 0 ;
    ty_mutable_prefixed_id_map<ty_service_command, ty_command_id>     l_result = null ;
    ty_prefixed_id_map<ty_service_command, ty_command_id>             result = null ;
    ty_object_reference                                               l_object_reference_1 = null ;
    ty_service_command                                                l_service_command = null ;

    try {
      se_NAREC_RE_error_pc = 10 ;
      // As above, the stored map is read twice, once for this test and once for the iterator.
      if (getCommand_list() != null) {
        // The new map uses the command prefix and the command and command-id object types, so its
        // keys match those of the stored command map.
        se_NAREC_RE_error_pc = 10 ;  l_result = fa_mutable_prefixed_id_map.create(se_id_prefix.getCommand(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"));
        se_NAREC_RE_error_pc = 10 ;  for (ty_finite_iterator_with_size l_iterator_1 = getCommand_list().iterator(); (l_object_reference_1 = l_iterator_1.next()) != null ;) {
        se_NAREC_RE_error_pc = 10 ;    l_service_command = (ty_service_command) l_object_reference_1.getObject();
        // Private commands are skipped; for commands x (private true) and y (private false), only
        // y is added.
        se_NAREC_RE_error_pc = 10 ;    if (l_service_command.getPrivate().not().getJavaBoolean()) {
        se_NAREC_RE_error_pc = 10 ;      l_result.add(l_service_command);
                                         }
                                       }
        // The filtered map is converted to its immutable form before leaving the method.
        se_NAREC_RE_error_pc = 10 ;  result = l_result.make_immutable_or_null();
                                     }
      else {
        result = null ;
           }
      se_NAREC_RE_error_pc = 10 ;
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_generic_service.class, "public_command_list", se_NAREC_RE_error_pc, null); }

    return result ;
  }


  /**
   * Creator command and the only place in this class that constructs an instance. It copies all
   * twelve arguments as they are and checks nothing, so a null id_path or parameter_map goes into
   * the object even though their annotations omit nullable = true.
   */
  @PPLCommand(isCreator = true,
              outputArguments = @PPLObjectReference(id = "result",
                                                    type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.generic.ty_generic_service"))
  public static ty_generic_service  create( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_path",
                                                                                                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"))
                                                final  ty_virtual_service_path  a_id_path,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute_list",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_prefixed_id_map<ty_service_attribute, ty_attribute_id>  a_attribute_list,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute_list_check_script",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_attribute_list_check_script  a_attribute_list_check_script,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "check_script",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_object_check_script  a_check_script,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_list",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_prefixed_id_map<ty_service_command, ty_command_id>  a_command_list,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "event_definition_list",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event.ty_service_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_prefixed_id_map<ty_service_event_definition, ty_event_id>  a_event_definition_list,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "test_script",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_RSE_test_script  a_test_script,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target_code_header_instructions",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_target_code_instructions  a_target_code_header_instructions,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target_code_declaration",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_string  a_target_code_declaration,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target_code_instructions",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_target_code_instructions  a_target_code_instructions,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_import_map",
                                                                                                            nullable = true,
                                                                                                            type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null"))
                                                final  ty_mutable_map<ty_TFS_path, ty_any>  a_TFS_import_map,
                                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameter_map",
                                                                                                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter>"))
                                                final  ty_map<ty_type_parameter_id, ty_type_parameter>  a_parameter_map
  ) {

    // Nothing in this method assigns the counter again, so any failure here is reported with 0.
    int                                     se_NAREC_RE_error_pc = 0 ;
    ty_generic_service                      result = null ;
    fa_generic_service            l_new_object = null ;

    try {
      // The private constructor leaves every field null, and the next assignments fill them one by
      // one.
      l_new_object = new fa_generic_service();
      l_new_object.a_id_path = a_id_path;
      l_new_object.a_attribute_list = a_attribute_list;
      l_new_object.a_attribute_list_check_script = a_attribute_list_check_script;
      l_new_object.a_check_script = a_check_script;
      l_new_object.a_command_list = a_command_list;
      l_new_object.a_event_definition_list = a_event_definition_list;
      l_new_object.a_test_script = a_test_script;
      l_new_object.a_target_code_header_instructions = a_target_code_header_instructions;
      l_new_object.a_target_code_declaration = a_target_code_declaration;
      l_new_object.a_target_code_instructions = a_target_code_instructions;
      l_new_object.a_TFS_import_map = a_TFS_import_map;
      l_new_object.a_parameter_map = a_parameter_map;
      result = l_new_object;
      // Clears the local once the object has been handed to result, so the catch and the return
      // see only result.
      l_new_object = null ;
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_generic_service.class, "create", se_NAREC_RE_error_pc, null); }

    return result ;
  }

  /**
   * Throws the runtime exception built by se_PEC.invalid_null_attribute when id_path or
   * parameter_map is null. These are the two attributes whose annotations do not allow null.
   */
  private static void _check_new_object(final  fa_generic_service  a_new_object) {

    // id_path is checked first, so when both fields are null the report names id_path.
    if (a_new_object.a_id_path == null)      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generic_service.class, "_check_new_object", "id_path");
    // Reached only when id_path is set; a null parameter_map then produces its own report.
    if (a_new_object.a_parameter_map == null)throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generic_service.class, "_check_new_object", "parameter_map");
  }


  /**
   * Private and empty: outside this class, instances come from create or from Java
   * deserialization.
   */
  private  fa_generic_service() {}


  /**
   * Has no body, so the static initializer's call to it runs nothing at class load.
   */
  private  static void  _init_string_constants() {

  }


  /**
   * Builds a named snapshot of every field, each entered under its field name with the ty_any
   * object type and the value its getter returns at that moment. Entries follow the field
   * declaration order, from a_id_path to a_parameter_map.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

    ty_mutable_script_state_item_list                             l_script_state_item_list ;

    // The list is created before the try, so it exists and can be returned even if adding an entry
    // fails.
    l_script_state_item_list = fa_mutable_script_state_item_list.create();

    try {
      // Values are read through the getters, so the snapshot holds the same references the object
      // stores, nulls included.
      l_script_state_item_list._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_path());
      l_script_state_item_list._add_attribute("a_attribute_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAttribute_list());
      l_script_state_item_list._add_attribute("a_attribute_list_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAttribute_list_check_script());
      l_script_state_item_list._add_attribute("a_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCheck_script());
      l_script_state_item_list._add_attribute("a_command_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand_list());
      l_script_state_item_list._add_attribute("a_event_definition_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getEvent_definition_list());
      l_script_state_item_list._add_attribute("a_test_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTest_script());
      l_script_state_item_list._add_attribute("a_target_code_header_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_code_header_instructions());
      l_script_state_item_list._add_attribute("a_target_code_declaration", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_code_declaration());
      l_script_state_item_list._add_attribute("a_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_code_instructions());
      l_script_state_item_list._add_attribute("a_TFS_import_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTFS_import_map());
      // Last entry; each of the twelve fields has exactly one entry.
      l_script_state_item_list._add_attribute("a_parameter_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getParameter_map());
    } catch (Exception l_exception) {
      // Exceptions are printed and not rethrown, so after a failure the list keeps the entries
      // added before it and lacks the rest.
      l_exception.printStackTrace();
    }

    // The caller cannot tell a partial snapshot from a complete one except by counting its
    // entries.
    return l_script_state_item_list;
  }


  static {
    // Runs once when the class is initialized, before any static method such as create can run.
    _init_string_constants();
  }
}
