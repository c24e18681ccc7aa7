/*
 * Holds the compiler's description of a data type and derives filtered views from it. The
 * description covers its virtual type path; its attribute, command and event-definition maps; its
 * check and test scripts; pieces of target code; an import map; an inherited-type map; a
 * persistence kind; and a default-factory flag. The static create factory builds each instance and
 * stores every argument as given, the getters return the fields unchanged, and the annotations on
 * getters and create arguments publish the same fields with identifiers and type strings. The list
 * commands walk one stored prefixed-id map and copy the entries that pass a test (not private, or
 * not inherited) into a new map. Each command catches any throwable and rethrows what
 * se_NAREC.T_to_NARE_RE builds from it, passing the class, the command name and a position number.
 * A private helper copies every field into a script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.data;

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

/**
 * The class is Serializable, but the three target-code fields and the import map are transient, so
 * a deserialized instance has those four null while the other fields come back. The static block
 * calls _init_string_constants once, when the class is initialized, and that method has an empty
 * body.
 */
public final class
fa_data_type
implements ty_data_type,Serializable
{ static
  { _init_string_constants();
  }


// EVENT SCRIPT SUPPORT

  // 
  // execute an event script
  //
  public void
  _co_execute_event_script(Method method,ty_event evt)
           throws   IllegalAccessException
                   ,IllegalArgumentException
                   ,InvocationTargetException
  { 
    // Calls the reflected method on this instance with the event as its only argument. The method
    // must be accessible and declared on a type this object belongs to, or Method.invoke throws
    // IllegalAccessException or IllegalArgumentException. An exception thrown inside the script
    // reaches the caller wrapped in InvocationTargetException, and any return value is dropped.
    method.invoke(this,evt);
  }


// ATTRIBUTES

  private  ty_virtual_type_path                      a_id_path;
  
  //
  // ty_prefixed_id_map<ty_type_attribute,ty_attribute_id> or null
  //
  private  ty_prefixed_id_map<ty_type_attribute,ty_attribute_id>
                                                     a_attribute_list;
  
  /**
   * Per the getter and create annotations, this field and every field below except persistence
   * kind and default factory may be null; only create sets it, and its getter returns it as
   * stored.
   */
  private  ty_attribute_list_check_script            a_attribute_list_check_script;
  
  private  ty_object_check_script                    a_check_script;
  
  //
  // ty_prefixed_id_map<ty_type_command,ty_command_id> or null
  //
  private  ty_prefixed_id_map<ty_type_command,ty_command_id>
                                                     a_command_list;
  
  //
  // ty_prefixed_id_map<ty_type_event_definition,ty_event_id> or null
  //
  private  ty_prefixed_id_map<ty_type_event_definition,ty_event_id>
                                                     a_event_definition_list;
  
  private  ty_RSE_test_script                        a_test_script;
  
  /**
   * Transient, like the next two fields and the import map, so Java serialization does not write
   * it and it reads back as null.
   */
  private transient  ty_target_code_instructions     a_target_code_header_instructions;
  
  private transient  ty_string                       a_target_code_declaration;
  
  private transient  ty_target_code_instructions     a_target_code_instructions;

  //
  // ty_mutable_map<ty_TFS_path,ty_any> or null
  //
  private transient  ty_mutable_map<ty_TFS_path,ty_any>
                                                     a_TFS_import_map;

  //
  // ty_map<ty_virtual_type_path,ty_inherited_type> or null
  //
  private            ty_map<ty_virtual_type_path,ty_inherited_type>
                                                     a_inherited_type_map;

  //
  // !ty_type_persistence_kind
  //
  private            ty_enumerated                   a_persistence_kind;

  //
  // ty_yes_no
  //
  private            ty_yes_no                       a_default_factory;


// GETTERS

  @Override
  @PPLAttributeGetter
  (
    srcOrder = 1
    
   ,objectReference = @PPLObjectReference
                       ( id   = "id_path"
                        ,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                       )
  )
  public  ty_virtual_type_path
  getId_path()
  { return(a_id_path);
  }
  
  /**
   * Returns the stored map itself, not a copy; public_attribute_list and
   * uninherited_attribute_list both read the attributes through this getter.
   */
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 1
   ,objectReference = @PPLObjectReference
                       ( id        = "attribute_list"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map" 
                                                      + "<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute" 
                                                      + ", item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_prefixed_id_map<ty_type_attribute,ty_attribute_id>
  getAttribute_list()
  { return(a_attribute_list);
  }
  
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 2
   ,objectReference = @PPLObjectReference
                       ( id        = "attribute_list_check_script"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_attribute_list_check_script
  getAttribute_list_check_script()
  { return(a_attribute_list_check_script);
  }
  
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 3
   ,objectReference = @PPLObjectReference
                       ( id        = "check_script"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_object_check_script
  getCheck_script()
  { return(a_check_script);
  }
  
  /**
   * public_command_list and uninherited_command_list read the commands through this getter, and
   * null here makes both of them return null.
   */
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 4
   ,objectReference = @PPLObjectReference
                       ( id        = "command_list"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
                                                      + "<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command" 
                                                      + ", item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_prefixed_id_map<ty_type_command,ty_command_id>
  getCommand_list()
  { return(a_command_list);
  }
  
  /**
   * uninherited_event_definition_list reads the event definitions through this getter; this class
   * has no public-only filter for them.
   */
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 5
   ,objectReference = @PPLObjectReference
                       ( id        = "event_definition_list"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map" 
                                                      + "<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition" 
                                                      + ", item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_prefixed_id_map<ty_type_event_definition,ty_event_id>
  getEvent_definition_list()
  { return(a_event_definition_list);
  }
  
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 6
   ,objectReference = @PPLObjectReference
                       ( id        = "test_script"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_RSE_test_script
  getTest_script()
  { return(a_test_script);
  }
  
  
  /**
   * Gives null after deserialization even when create set it, because the field is transient.
   */
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 7
   ,objectReference = @PPLObjectReference
                       ( id        = "target_code_header_instructions"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_target_code_instructions
  getTarget_code_header_instructions()
  { return(a_target_code_header_instructions);
  }
  
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 8
   ,objectReference = @PPLObjectReference
                       ( id        = "target_code_declaration"
                        ,type      = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_string
  getTarget_code_declaration()
  { return(a_target_code_declaration);
  }
  
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 9
   ,objectReference = @PPLObjectReference
                       ( id        = "target_code_instructions"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_target_code_instructions
  getTarget_code_instructions()
  { return(a_target_code_instructions);
  }
  
  /**
   * Returns the live mutable map that create received, so a change made through the result is seen
   * by this object and by whoever passed the map in.
   */
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 10
   ,objectReference = @PPLObjectReference
                       ( id        = "TFS_import_map"
                        ,type      = "org.fentetro.core.collections.maps.ty_mutable_map"
                                                      + "<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
                                                      + ", value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_mutable_map<ty_TFS_path,ty_any>
  getTFS_import_map()
  { return(a_TFS_import_map);
  }

  
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 1
   ,objectReference = @PPLObjectReference
                       ( id        = "inherited_type_map"
                        ,type      = "org.fentetro.core.collections.maps.ty_map"
                                          + "<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                                          + ", value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type>"
                                                      + " or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
  )
  public  ty_map<ty_virtual_type_path,ty_inherited_type>
  getInherited_type_map()
  { return(a_inherited_type_map);
  }
  
  
  /**
   * Unlike most getters here, this annotation does not mark the value nullable, and
   * _check_new_object rejects null for this field.
   */
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 2
   ,objectReference = @PPLObjectReference
                       ( id        = "persistence_kind"
                        ,type      = "!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind"
                       )
  )
  public  ty_enumerated
  getPersistence_kind()
  { return(a_persistence_kind);
  }
  

  /**
   * Also not nullable by its annotation; _check_new_object refuses a null default factory.
   */
  @Override
  @PPLAttributeGetter
  ( 
    srcOrder = 3
   ,objectReference = @PPLObjectReference
                       ( id        = "default_factory"
                        ,type      = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                       )
  )
  public  ty_yes_no
  getDefault_factory()
  { return(a_default_factory);
  }



  
// REGULAR COMMANDS

  @Override
  public  ty_type_id
  id()
  { int req__pos = 0;
    ty_string            req__argument_1 = null;
    Object               req__argument_2 = null;
  
    // The catch takes every Throwable, errors included. The method declares no checked exceptions,
    // so the thrown result of T_to_NARE_RE must be an unchecked type.
    try
    { 
      // req__pos is the position number handed to the error wrapper; this method sets it to 3 and
      // never changes it.
      req__pos = 3;
      // Delegates to the id path. If a_id_path is null, the NullPointerException is caught below
      // and rethrown through the wrapper with position 3.
      return(getId_path().id());
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"id"
            ,req__pos
            ,null
            );
    }
  }
  
  @Override
  public  ty_string
  to_string()
  { int req__pos = 0;
    ty_string            req__argument_1 = null;
    Object               req__argument_2 = null;
  
    try
    { 
      req__pos = 3;
      // The text is the id path's own to_string, so two data types with equal paths give the same
      // text.
      return(getId_path().to_string());
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"to_string"
            ,req__pos
            ,null
            );
    }
  }
  
  /**
   * Returns a new map holding only the attributes whose private flag is false, or null when no
   * attribute map is stored.
   */
  @Override
  public  ty_prefixed_id_map<ty_type_attribute,ty_attribute_id>
  public_attribute_list()
  { int req__pos = 0;
    ty_string            req__argument_1 = null;
    Object               req__argument_2 = null;
  
    try
    { 
      req__pos = 3;
      
      // A null attribute map gives null, not an empty map, so callers must test for null.
      if(getAttribute_list() != null)
      { 
        ty_mutable_prefixed_id_map<ty_type_attribute,ty_attribute_id> extract = null;
        req__pos = 3;
        // The new map gets the attribute prefix and standard object types built from the qualified
        // names of ty_type_attribute and ty_attribute_id, the value and id types that the
        // attribute_list annotation gives.
        extract
        = fa_mutable_prefixed_id_map
          .create
          (se_id_prefix.getAttribute()
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".attribute.type_attribute.ty_type_attribute"
            )
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".attribute.ty_attribute_id"
            )
          );
        
        req__pos = 3;
        
        // The loop has no exit test of its own: next returning null ends it, so a null object
        // reference stops iteration at that point.
        for(ty_finite_iterator_with_size i = getAttribute_list().iterator();;)
        { 
          ty_object_reference elt = i.next();
          if(elt == null)
          { break;
          }
          // An entry of another type fails this cast with ClassCastException, and the catch below
          // wraps it. A null object passes the cast but then fails on getPrivate.
          ty_type_attribute checked_entity_035j = (ty_type_attribute)elt.getObject();
          req__pos = 3;
          
          // keep only the non-private attributes
          if(checked_entity_035j.getPrivate().not().getJavaBoolean())
          { 
            req__pos = 3;
            
            // An entry is added when getPrivate().not() is true, that is when its private flag is
            // false. For attributes a (private), b and c, only b and c are copied.
            extract
            .add((checked_entity_035j));
          }
        }
        
        req__pos = 3;
        // The filled builder is not returned directly; the caller gets what make_immutable_or_null
        // produces from it.
        return(extract.make_immutable_or_null());
      }
      else
      { 
        return(null);
      }
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"public_attribute_list"
            ,req__pos
            ,null
            );
    }
  }
  
  /**
   * Builds the command counterpart of public_attribute_list: a new map of the commands whose
   * private flag is false, or null when no command map is stored.
   */
  @Override
  public  ty_prefixed_id_map<ty_type_command,ty_command_id>
  public_command_list()
  { int req__pos = 0;
    ty_string            req__argument_1 = null;
    Object               req__argument_2 = null;
  
    try
    { 
      req__pos = 3;
      
      // This is the same scheme as for attributes, but over the command map, with the command
      // prefix and the ty_type_command and ty_command_id object types.
      if(getCommand_list() != null)
      { 
        ty_mutable_prefixed_id_map<ty_type_command,ty_command_id> extract = null;
        req__pos = 3;
        extract
        = fa_mutable_prefixed_id_map
          .create
          (se_id_prefix.getCommand()
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".command.type_command.ty_type_command"
            )
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".command.ty_command_id"
            )
          );
        
        req__pos = 3;
        
        // Iteration again ends when next returns null, not on a size check.
        for(ty_finite_iterator_with_size i = getCommand_list().iterator();;)
        { 
          ty_object_reference elt = i.next();
          if(elt == null)
          { break;
          }
          ty_type_command checked_entity_035j = (ty_type_command)elt.getObject();
          req__pos = 3;
          
          // keep only the non-private commands
          if(checked_entity_035j.getPrivate().not().getJavaBoolean())
          { 
            req__pos = 3;
            
            // Private commands are left out: with x (private false) and y (private true), only x
            // is added.
            extract
            .add((checked_entity_035j));
          }
        }
        
        req__pos = 3;
        return(extract.make_immutable_or_null());
      }
      else
      { 
        return(null);
      }
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"public_command_list"
            ,req__pos
            ,null
            );
    }
  }
  
  /**
   * Returns a new map of the attributes that are not ty_inherited_type_attribute instances, or
   * null when no attribute map is stored; an entry's private flag plays no part here.
   */
  @Override
  public  ty_prefixed_id_map<ty_type_attribute,ty_attribute_id>
  uninherited_attribute_list()
  { int req__pos = 0;
    ty_string            req__argument_1 = null;
    Object               req__argument_2 = null;
  
    try
    { 
      // req__pos is 5 in every step of this method, so a wrapped error names the command but
      // carries the same position whichever step failed.
      req__pos = 5;
      
      if(getAttribute_list() != null)
      { 
        ty_mutable_prefixed_id_map<ty_type_attribute,ty_attribute_id> extract = null;
        req__pos = 5;
        extract
        = fa_mutable_prefixed_id_map
          .create
          (se_id_prefix.getAttribute()
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".attribute.type_attribute.ty_type_attribute"
            )
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".attribute.ty_attribute_id"
            )
          );
        
        req__pos = 5;
        
        for(ty_finite_iterator_with_size i = getAttribute_list().iterator();;)
        { 
          ty_object_reference elt = i.next();
          if(elt == null)
          { break;
          }
          ty_type_attribute checked_entity_035j = (ty_type_attribute)elt.getObject();
          req__pos = 5;
          
      // inherited attributes are skipped
      ty_type_attribute case_var_1234 = (ty_type_attribute)checked_entity_035j;
      // An entry whose referenced object is null takes none of the branches and is skipped without
      // error.
      if(case_var_1234 != null)
      { if(case_var_1234 instanceof ty_inherited_type_attribute)
        { 
        // Inherited attributes land here: the branch only sets the position and adds nothing.
        // Because it is tested first, an entry that matches both tests is skipped.
        req__pos = 5;

        }
        else
        if(case_var_1234 instanceof ty_type_attribute)
        { 
        // The value was already cast to ty_type_attribute, so every non-null entry that is not
        // inherited comes to this branch.
        req__pos = 5;

          req__pos = 5;
          
          // For entries p (declared here) and q (inherited), only p is copied into the result.
          extract
          .add((checked_entity_035j));
        }
        else
        { throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
        }
      }
        }
        
        req__pos = 5;
        // The caller gets what make_immutable_or_null produces from the filled builder.
        return(extract.make_immutable_or_null());
      }
      else
      { 
        return(null);
      }
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"uninherited_attribute_list"
            ,req__pos
            ,null
            );
    }
  }
  
  /**
   * Gives the command counterpart of uninherited_attribute_list: commands that are not
   * ty_inherited_type_command instances, or null when no command map is stored.
   */
  @Override
  public  ty_prefixed_id_map<ty_type_command,ty_command_id>
  uninherited_command_list()
  { int req__pos = 0;
    ty_string            req__argument_1 = null;
    Object               req__argument_2 = null;
  
    try
    { 
      req__pos = 5;
      
      if(getCommand_list() != null)
      { 
        ty_mutable_prefixed_id_map<ty_type_command,ty_command_id> extract = null;
        req__pos = 5;
        extract
        = fa_mutable_prefixed_id_map
          .create
          (se_id_prefix.getCommand()
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".command.type_command.ty_type_command"
            )
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".command.ty_command_id"
            )
          );
        
        req__pos = 5;
        
        for(ty_finite_iterator_with_size i = getCommand_list().iterator();;)
        { 
          ty_object_reference elt = i.next();
          if(elt == null)
          { break;
          }
          ty_type_command checked_entity_035j = (ty_type_command)elt.getObject();
          req__pos = 5;
          
      // inherited commands are skipped
      ty_type_command case_var_5678 = (ty_type_command)checked_entity_035j;
      // A null command object is skipped silently, the same as for attributes.
      if(case_var_5678 != null)
      { if(case_var_5678 instanceof ty_inherited_type_command)
        { 
        // Inherited commands are tested first and dropped, so an entry that matches both tests is
        // not copied.
        req__pos = 5;

        }
        else
        if(case_var_5678 instanceof ty_type_command)
        { 
        req__pos = 5;

          req__pos = 5;
          
          // Copies each command declared on this type; for commands m (own) and n (inherited), the
          // result holds m only.
          extract
          .add((checked_entity_035j));
        }
        else
        { throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
        }
      }
        }
        
        req__pos = 5;
        return(extract.make_immutable_or_null());
      }
      else
      { 
        return(null);
      }
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"uninherited_command_list"
            ,req__pos
            ,null
            );
    }
  }
  
  /**
   * Gives the event counterpart: a new map of event definitions that are not
   * ty_inherited_type_event_definition instances, built with the event prefix, or null when no
   * event map is stored.
   */
  @Override
  public  ty_prefixed_id_map<ty_type_event_definition,ty_event_id>
  uninherited_event_definition_list()
  { int req__pos = 0;
    ty_string            req__argument_1 = null;
    Object               req__argument_2 = null;
  
    try
    { 
      req__pos = 5;
      
      if(getEvent_definition_list() != null)
      { 
        ty_mutable_prefixed_id_map<ty_type_event_definition,ty_event_id> extract = null;
        req__pos = 5;
        extract
        = fa_mutable_prefixed_id_map
          .create
          (se_id_prefix.getEvent()
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".event.type_event.ty_type_event_definition"
            )
          ,se_Java_object_type_creator
           .create_standard_object_type
            ("org.fentetro.compiler.reflection_obsolete.RSE_feature"
            +".event.ty_event_id"
            )
          );
        
        req__pos = 5;
        
        for(ty_finite_iterator_with_size i = getEvent_definition_list().iterator();;)
        { 
          ty_object_reference elt = i.next();
          if(elt == null)
          { break;
          }
          ty_type_event_definition checked_entity_035j = (ty_type_event_definition)elt.getObject();
          req__pos = 5;
          
      // inherited event definitions are skipped
      ty_type_event_definition case_var_9012 = (ty_type_event_definition)checked_entity_035j;
      if(case_var_9012 != null)
      { if(case_var_9012 instanceof ty_inherited_type_event_definition)
        { 
        // Inherited event definitions end in this branch and are not added.
        req__pos = 5;

        }
        else
        if(case_var_9012 instanceof ty_type_event_definition)
        { 
        req__pos = 5;

          req__pos = 5;
          
          // Every other non-null event definition is copied, since the earlier cast already made
          // it a ty_type_event_definition.
          extract
          .add((checked_entity_035j));
        }
        else
        { throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
        }
      }
        }
        
        req__pos = 5;
        return(extract.make_immutable_or_null());
      }
      else
      { 
        return(null);
      }
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"uninherited_event_definition_list"
            ,req__pos
            ,null
            );
    }
  }
  
  /**
   * Wraps the id path in a standard object type, which links this data type description to the
   * object-type representation used elsewhere.
   */
  @Override
  public  ty_standard_object_type
  get_object_type()
  { int req__pos = 0;
    ty_string            req__argument_1 = null;
    Object               req__argument_2 = null;
  
    try
    { 
      req__pos = 7;
      // A new object type is built on every call, with nothing cached. A null id path is passed on
      // as null, and any throwable that results is wrapped below with position 7.
      return(fa_standard_object_type.create(getId_path()));
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"get_object_type"
            ,req__pos
            ,null
            );
    }
  }
  

// CREATOR

  @PPLCommand
  ( isCreator = true
   ,outputArguments = { @PPLObjectReference
                        ( id   = "result"
                         ,type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.data.ty_data_type"
                        )
                      }
  )
  public static  ty_data_type
  create
  ( 
    @PPLCommandInputArgument
    ( objectReference = @PPLObjectReference
                        ( id   = "id_path"
                         ,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                        )
    )  ty_virtual_type_path                              a_id_path
    
  , 
   @PPLCommandInputArgument
   (objectReference = @PPLObjectReference
                       ( id   = "attribute_list"
                        ,type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
                                                    + "<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute"
                                                    + ", item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable = true
                       )
   ) ty_prefixed_id_map<ty_type_attribute,ty_attribute_id>  a_attribute_list
    
  , 
    @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                       ( id   = "attribute_list_check_script"
                        ,type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable = true
                       )
    ) ty_attribute_list_check_script                     a_attribute_list_check_script
    
  , 
    @PPLCommandInputArgument
    ( objectReference = @PPLObjectReference
                        ( id        = "check_script"
                         ,type      = "org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null"
                         ,nullable  = true
                        )
    )  ty_object_check_script                             a_check_script
    
  , 
   @PPLCommandInputArgument
   (objectReference = @PPLObjectReference
                       ( id        = "command_list"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map" 
                                                      + "<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command" 
                                                      + ", item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
   ) ty_prefixed_id_map<ty_type_command,ty_command_id>  a_command_list
    
  , 
   @PPLCommandInputArgument
   (objectReference = @PPLObjectReference
                       ( id        = "event_definition_list"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map"
                                                      + "<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition"
                                                      + ", item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
   ) ty_prefixed_id_map<ty_type_event_definition,ty_event_id>  a_event_definition_list
    
  , 
    @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                       ( id        = "test_script"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
    ) ty_RSE_test_script                                 a_test_script
    
  , 
    @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                       ( id        = "target_code_header_instructions"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
    ) ty_target_code_instructions                        a_target_code_header_instructions
    
  , 
    @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                        ( id        = "target_code_declaration"
                         ,type      = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
                         ,nullable  = true
                        )
    ) ty_string                                          a_target_code_declaration
    
  , 
    @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                       ( id        = "target_code_instructions"
                        ,type      = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
    ) ty_target_code_instructions                        a_target_code_instructions
    
  , 
    @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                        ( id        = "TFS_import_map"
                         ,type      = "org.fentetro.core.collections.maps.ty_mutable_map"
                                                       + "<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
                                                       + ", value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null"
                         ,nullable  = true
                        )
    ) ty_mutable_map<ty_TFS_path,ty_any>      a_TFS_import_map
    
  , 
    @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                       ( id        = "inherited_type_map"
                        ,type      = "org.fentetro.core.collections.maps.ty_map"
                                          + "<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                                          + ", value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type>"
                                                      + " or org.fentetro.core.basics.base_types.ty_null"
                        ,nullable  = true
                       )
    ) ty_map<ty_virtual_type_path,ty_inherited_type>     a_inherited_type_map
    
  , 
    @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                       ( id   = "persistence_kind"
                        ,type = "!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind"
                       )
    ) ty_enumerated                       a_persistence_kind
    
  , 
   @PPLCommandInputArgument
    (objectReference = @PPLObjectReference
                       ( id   = "default_factory"
                        ,type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                       )
    ) ty_yes_no                       a_default_factory
  )
  { 
    // The position stays 0 in create, so any wrapped failure from create reports 0.
    int req__pos = 0;
    ty_string            req__argument_1 = null;
  
    // The private constructor leaves every field null, and each one is then filled from the
    // matching argument.
    final fa_data_type  result = new fa_data_type();
    try
    { result.a_id_path = a_id_path;
      result.a_attribute_list = a_attribute_list;
      result.a_attribute_list_check_script = a_attribute_list_check_script;
      result.a_check_script = a_check_script;
      result.a_command_list = a_command_list;
      result.a_event_definition_list = a_event_definition_list;
      result.a_test_script = a_test_script;
      result.a_target_code_header_instructions = a_target_code_header_instructions;
      result.a_target_code_declaration = a_target_code_declaration;
      result.a_target_code_instructions = a_target_code_instructions;
      // The import map is mutable and shared with the caller: a change made on either side shows
      // through getTFS_import_map.
      result.a_TFS_import_map = a_TFS_import_map;
      result.a_inherited_type_map = a_inherited_type_map;
      result.a_persistence_kind = a_persistence_kind;
      result.a_default_factory = a_default_factory;
      
      // The new object is returned through the ty_data_type interface.
      return(result);
    }
    catch(Throwable err)
    { throw se_NAREC.T_to_NARE_RE
            (err
            ,fa_data_type.class
            ,"create"
            ,req__pos
            ,null
            );
    }
  }

  
  /**
   * Checks the three fields whose annotations do not allow null, in the order id_path,
   * persistence_kind, default_factory. It throws for the first null it finds, so a null default
   * factory is reported only once the other two are set.
   */
  private static void
  _check_new_object(fa_data_type checked_obj)
  {
    // id_path must be set
    if(checked_obj.a_id_path == null)
    {
      // invalid_null_attribute receives the class, this method's name and the attribute name. Its
      // result is cast to RuntimeException before the throw, so a result of any other type would
      // make the cast itself throw ClassCastException.
      throw (RuntimeException)se_PEC.invalid_null_attribute
                                  (fa_data_type.class
                                  ,"_check_new_object"
                                  ,"id_path"
                                  );
    }

    // persistence_kind must be set
    if(checked_obj.a_persistence_kind == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute
                                  (fa_data_type.class
                                  ,"_check_new_object"
                                  ,"persistence_kind"
                                  );
    }

    // default_factory must be set
    if(checked_obj.a_default_factory == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute
                                  (fa_data_type.class
                                  ,"_check_new_object"
                                  ,"default_factory"
                                  );
    }
  }

  
  /**
   * The constructor is private, so within this class only create makes instances; Java
   * deserialization of a Serializable class does not run this constructor.
   */
  private  fa_data_type()
  { 
  }
  

// INTERNAL CONSTANTS

  private static
  void
  _init_string_constants()
  {
  }

  
// SCRIPT STATE
  
  private
  ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  { ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
  
    // Each field is added as its a_-prefixed name, a standard object type for ty_any, and the
    // value read through its getter. The fourteen items follow field declaration order.
    try
    { script_state_item_list._add_attribute
      ( "a_id_path"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getId_path()
      );

    script_state_item_list._add_attribute
      ( "a_attribute_list"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getAttribute_list()
      );

    script_state_item_list._add_attribute
      ( "a_attribute_list_check_script"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getAttribute_list_check_script()
      );

    script_state_item_list._add_attribute
      ( "a_check_script"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getCheck_script()
      );

    script_state_item_list._add_attribute
      ( "a_command_list"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getCommand_list()
      );

    script_state_item_list._add_attribute
      ( "a_event_definition_list"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getEvent_definition_list()
      );

    // The transient fields that follow are added too, so their current values appear in this list
    // even though serialization skips them.
    script_state_item_list._add_attribute
      ( "a_test_script"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getTest_script()
      );

    script_state_item_list._add_attribute
      ( "a_target_code_header_instructions"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getTarget_code_header_instructions()
      );

    script_state_item_list._add_attribute
      ( "a_target_code_declaration"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getTarget_code_declaration()
      );

    script_state_item_list._add_attribute
      ( "a_target_code_instructions"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getTarget_code_instructions()
      );

    script_state_item_list._add_attribute
      ( "a_TFS_import_map"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getTFS_import_map()
      );

    script_state_item_list._add_attribute
      ( "a_inherited_type_map"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getInherited_type_map()
      );

    // Persistence kind and default factory are also recorded with the ty_any type here, not with
    // their own enumerated and yes/no types.
    script_state_item_list._add_attribute
      ( "a_persistence_kind"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getPersistence_kind()
      );

    script_state_item_list._add_attribute
      ( "a_default_factory"
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
      , getDefault_factory()
      );
    }
    catch(Exception err)
    { err.printStackTrace();
    }
    // An Exception from any add is printed and dropped, and the list is still returned, holding
    // the items added before the failure. A Throwable that is not an Exception is not caught and
    // propagates to the caller.
    return(script_state_item_list);
  }
  
}
