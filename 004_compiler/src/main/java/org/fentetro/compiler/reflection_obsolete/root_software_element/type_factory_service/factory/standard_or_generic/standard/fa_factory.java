/*
 * Describes one type factory: the path that identifies it, the type it implements, its attribute,
 * command and event maps, its check and test scripts, target code pieces, an import map and a flag
 * saying whether it is the type's default factory. The constructor is private, so objects come
 * from the static create, which fills a fresh instance straight from its arguments. After that,
 * the annotated getters expose each field. id and to_string delegate to the stored id path.
 * public_attribute_list, public_command_list and creator_list each walk a stored map and copy the
 * selected entries into a new map. Throwables raised inside these public methods are rethrown
 * after conversion by se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event.ty_factory_event_definition;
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
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * 
 * PPL root software element type factory
 *
 **/

public final class fa_factory implements ty_factory , Serializable
{
  /**
   * Runs once, when the class is first initialized, before any instance exists.
   */
  static
  {
    // The called method has an empty body, so this step sets up nothing at present.
    _init_string_constants();
  }

  /**
   * Calls an event handler by reflection on this factory, passing the event as its only argument.
   * The given method must be an instance method of this class that takes a single parameter
   * assignable from ty_event. Otherwise Method.invoke throws IllegalArgumentException. It throws
   * IllegalAccessException if the method cannot be reached. Anything the handler itself throws
   * arrives wrapped in InvocationTargetException. All three pass to the caller unchanged.
   */
  public void _co_execute_event_script (Method method,ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
	  // The handler's return value, if any, is discarded.
	  method.invoke(this,event);
    }

  /**
   * Required by _check_new_object, which rejects null here. id and to_string dereference it
   * directly, so a null value makes both of them fail.
   */
  private ty_virtual_factory_path a_id_path ; // id path

  /**
   * The id here must match the name create uses for the same input argument, so that the attribute
   * getter and the creator argument describe the same value.
   */
  @PPLAttributeGetter (
    srcOrder=1,
    objectReference = @PPLObjectReference(
      id="id_path",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"
      ))
  public ty_virtual_factory_path getId_path ()
  {
    return this.a_id_path;
  }

  /**
   * Not nullable in its annotation, and _check_new_object also requires it to be non-null.
   */
  private ty_type_selector a_type_implemented ; // generic or standard type implemented by the factory
  @PPLAttributeGetter (
    srcOrder=1,
    objectReference = @PPLObjectReference(
      id="type_implemented",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector"
      ))
  public ty_type_selector getType_implemented ()
  {
    return this.a_type_implemented;
  }

  /**
   * Keyed by attribute id. The public_attribute_list method reads this map, filters it, and leaves
   * the stored map unchanged.
   */
  private ty_prefixed_id_map<ty_factory_attribute,ty_attribute_id> a_attribute_list ; // attribute list

  /**
   * Marked nullable, and the type string lists ty_null as an allowed alternative. A null here
   * makes public_attribute_list return null.
   */
  @PPLAttributeGetter (
    srcOrder=1,
    objectReference = @PPLObjectReference(
      id="attribute_list",
      type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null",
	  nullable=true
      ))
  public ty_prefixed_id_map<ty_factory_attribute,ty_attribute_id> getAttribute_list ()
  {
    return this.a_attribute_list;
  }

  /**
   * Nullable. Stored as given by create, and never read by the other methods in this class.
   */
  private ty_attribute_list_check_script a_attribute_list_check_script ; // attribute list check script
  @PPLAttributeGetter (
    srcOrder=2,
    objectReference = @PPLObjectReference(
      id="attribute_list_check_script",
      type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null",
	  nullable=true
      ))
  public ty_attribute_list_check_script getAttribute_list_check_script ()
  {
    return this.a_attribute_list_check_script;
  }

  /**
   * Nullable object check script. Stored and exposed as given.
   */
  private ty_object_check_script a_check_script ; // check script
  @PPLAttributeGetter (
    srcOrder=3,
    objectReference = @PPLObjectReference(
      id="check_script",
      type = "org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null",
	  nullable=true
      ))
  public ty_object_check_script getCheck_script ()
  {
    return this.a_check_script;
  }

  /**
   * Shared source for both public_command_list and creator_list, which apply different filters to
   * it. A null value makes both of them return null.
   */
  private ty_prefixed_id_map<ty_factory_command,ty_command_id> a_command_list ; // command list
  @PPLAttributeGetter (
    srcOrder=4,
    objectReference = @PPLObjectReference(
      id="command_list",
      type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public ty_prefixed_id_map<ty_factory_command,ty_command_id> getCommand_list ()
  {
    return this.a_command_list;
  }

  /**
   * Nullable map of event definitions, keyed by event id. Exposed only through its getter.
   */
  private ty_prefixed_id_map<ty_factory_event_definition,ty_event_id> a_event_definition_list ; // event definition list
  @PPLAttributeGetter (
    srcOrder=5,
    objectReference = @PPLObjectReference(
      id="event_definition_list",
      type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event.ty_factory_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public ty_prefixed_id_map<ty_factory_event_definition,ty_event_id> getEvent_definition_list ()
  {
    return this.a_event_definition_list;
  }

  /**
   * Nullable test script, stored as given.
   */
  private ty_RSE_test_script a_test_script ; // test script
  @PPLAttributeGetter (
    srcOrder=6,
    objectReference = @PPLObjectReference(
      id="test_script",
      type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public ty_RSE_test_script getTest_script ()
  {
    return this.a_test_script;
  }

  /**
   * This field, and the three after it, are transient. Java serialization does not write them, so
   * in a deserialized copy they read as null, whatever create was given.
   */
  private transient ty_target_code_instructions a_target_code_header_instructions ; // target code header instructions

  @PPLAttributeGetter
  (
    srcOrder=7,
    objectReference = @PPLObjectReference(
	  id="target_code_header_instructions",
	  nullable = true,
      type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"))
  public ty_target_code_instructions getTarget_code_header_instructions ()
  {
    return this.a_target_code_header_instructions;
  }

  /**
   * Transient and nullable. It is lost when the object is serialized, like the other target code
   * fields.
   */
  private transient ty_string a_target_code_declaration ; // target code declaration
  @PPLAttributeGetter  (
    srcOrder=8,
    objectReference =@PPLObjectReference(
    id="target_code_declaration",
    type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
	nullable = true
    )
  )
  public ty_string getTarget_code_declaration ()
  {
    return this.a_target_code_declaration;
  }

  /**
   * Transient and nullable. It holds the same instruction type as the header field but is stored
   * separately.
   */
  private transient ty_target_code_instructions a_target_code_instructions ; // target code instructions
  @PPLAttributeGetter (
    srcOrder=9,
    objectReference = @PPLObjectReference(
      id="target_code_instructions",
      nullable = true,
      type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"
    )
  )
  public ty_target_code_instructions getTarget_code_instructions ()
  {
    return this.a_target_code_instructions;
  }

  /**
   * Transient and nullable. It maps TFS paths to arbitrary values. The getter returns the stored
   * map itself, so callers that mutate it change this factory's state.
   */
  private transient ty_mutable_map <ty_TFS_path,ty_any> a_TFS_import_map ; // TFS import map

  @PPLAttributeGetter (
    srcOrder=10,
    objectReference = @PPLObjectReference(
      id="TFS_import_map",
      type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    )
  )
  public ty_mutable_map <ty_TFS_path,ty_any> getTFS_import_map ()
  {
    return this.a_TFS_import_map;
  }

  /**
   * Required. _check_new_object rejects null, and the annotation, unlike most others here, has no
   * nullable=true.
   */
  private ty_yes_no a_is_type_default_factory;
  @PPLAttributeGetter (
    srcOrder=1,
    objectReference = @PPLObjectReference(
      id="is_type_default_factory",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    )
  )
  public ty_yes_no getIs_type_default_factory ()
  {
    return this.a_is_type_default_factory;
  }

  /**
   * Returns the factory id taken from the id path. A null id path causes a NullPointerException,
   * which the catch block converts.
   */
  public ty_factory_id id ()
  {
    // The tag 3 is passed to the error converter so it can classify failures raised in this
    // method.
    int NAEE_TAG = 3;
    ty_object_reference NAEE_RR = null;
    ty_factory NAEE_RO=null;
    ty_factory NAER_RO=this;
	try
	{
	  // Delegates entirely to the id path. No id is stored on the factory itself.
	  return this.getId_path().id();
	}
	catch (Throwable t)
	{
	  // Any Throwable, including errors raised by the id path, is converted here and rethrown.
	  // NAEE_RO is null at this point.
	  throw (se_NAREC.T_to_NARE_RE(t,fa_factory.class, "id", NAEE_TAG, NAEE_RO));
	}
  }

  /**
   * Text form of the factory, taken from its id path rather than from the other fields.
   */
  public ty_string to_string ()
  {
    int NAEE_TAG = 3;
    ty_object_reference NAEE_RR = null;
    ty_factory NAEE_RO=null;
    ty_factory NAER_RO=this;
	try
	{
	  // Two factories with equal id paths therefore produce the same text, even if their other
	  // fields differ.
	  return this.getId_path().to_string();
	}
	catch (Throwable t)
	{
	  throw (se_NAREC.T_to_NARE_RE(t,fa_factory.class, "to_string", NAEE_TAG, NAEE_RO));
	}
  }

  /**
   * Builds a new map holding only the attributes not flagged private. The stored attribute list is
   * left untouched.
   */
  public ty_prefixed_id_map<ty_factory_attribute,ty_attribute_id>  public_attribute_list ()
  {
    int NAEE_TAG = 3;
    ty_object_reference NAEE_RR = null;
    ty_factory NAEE_RO=null;
    ty_factory NAER_RO=this;
	try
	{
      // With no attribute list at all, the method returns null instead of an empty map.
      if (this.getAttribute_list() != null)
      {
        // The new map gets the attribute prefix, plus element and id types built from their fully
        // qualified names, matching the type of the stored map.
        ty_mutable_prefixed_id_map<ty_factory_attribute,ty_attribute_id> p_list = fa_mutable_prefixed_id_map.create (se_id_prefix.getAttribute(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute"),se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"));
        ty_object_reference i_object_ref;
        ty_factory_attribute attr;
        // Iterates the stored map's entries as object references. The actual attribute is taken
        // from each reference in turn.
        ty_finite_iterator_with_size iter = this.getAttribute_list().iterator ();
        // The loop stops when next returns null, so iteration depends on the iterator signalling
        // its end that way.
        for (i_object_ref= iter.next();(i_object_ref != null);i_object_ref=iter.next())
        {
          attr = (ty_factory_attribute) i_object_ref.getObject();
          // getPrivate returns a yes/no value. Inverting it and reading the Java boolean keeps an
          // entry only when private is no. For example, from attributes a (private) and b (not
          // private), only b is copied.
          if (attr.getPrivate().not().getJavaBoolean())
          {
           p_list.add(attr);
          }
        }
        // The filtered map is passed through make_immutable_or_null before it is returned, so
        // callers get that call's result rather than the mutable map.
        return p_list.make_immutable_or_null();
      }
      else
      {
        // Null, not an empty map, is how this method reports that no attribute list exists.
        return null;
      }
	}
	catch (Throwable t)
	{
	  throw (se_NAREC.T_to_NARE_RE(t,fa_factory.class, "public_attribute_list", NAEE_TAG, NAEE_RO));
	}
  }

  /**
   * Same filtering as public_attribute_list, applied to the command list: commands flagged private
   * are dropped, and the result is a new map.
   */
  public ty_prefixed_id_map<ty_factory_command,ty_command_id> public_command_list ()
  {
    int NAEE_TAG = 3;
    ty_object_reference NAEE_RR = null;
    ty_factory NAEE_RO=null;
    ty_factory NAER_RO=this;
	try
	{
      if (this.getCommand_list() != null)
      {
        // Uses the command prefix and the command element and id types, so the new map has the
        // same type as the stored one.
        ty_mutable_prefixed_id_map<ty_factory_command,ty_command_id> p_list = fa_mutable_prefixed_id_map.create (se_id_prefix.getCommand(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command"),se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"));
        ty_object_reference i_object_ref;
        ty_factory_command command;
        ty_finite_iterator_with_size iter = this.getCommand_list().iterator ();
        for (i_object_ref= iter.next();(i_object_ref != null);i_object_ref=iter.next())
        {
          command = (ty_factory_command) i_object_ref.getObject();
          // Keeps a command only when its private flag is no. A map of three commands, one of them
          // private, yields a map of two.
          if (command.getPrivate().not().getJavaBoolean())
          {
           p_list.add(command);
          }
        }
        return p_list.make_immutable_or_null();
      }
      else
      {
        return null;
      }
	}
	catch (Throwable t)
	{
	  throw (se_NAREC.T_to_NARE_RE(t,fa_factory.class, "public_command_list", NAEE_TAG, NAEE_RO));
	}
  }

  /**
   * Selects the commands that are creator commands. Unlike public_command_list, it does not look
   * at the private flag, so private creators are included.
   */
  public ty_prefixed_id_map<ty_factory_command,ty_command_id> creator_list ()
  {
    // Uses tag 5, where the other instance methods here use 3, so the error converter can tell
    // failures from this method apart.
    int NAEE_TAG = 5;
    ty_object_reference NAEE_RR = null;
    ty_factory NAEE_RO=null;
    ty_factory NAER_RO=this;
	try
	{
      // A null command list gives a null result, matching public_command_list.
      if (this.getCommand_list() != null)
      {
        ty_mutable_prefixed_id_map<ty_factory_command,ty_command_id> p_list = fa_mutable_prefixed_id_map.create (se_id_prefix.getCommand(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command"),se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"));
        ty_object_reference i_object_ref;
        ty_factory_command command;
        ty_finite_iterator_with_size iter = this.getCommand_list().iterator ();
        for (i_object_ref= iter.next();(i_object_ref != null);i_object_ref=iter.next())
        {
          command = (ty_factory_command) i_object_ref.getObject();
          // The type test is the only selection rule. Ordinary commands, and entries whose object
          // is null, are skipped.
          if ((command != null) && (command instanceof ty_factory_creator_command))
          {
           // Stored with its creator type. The map's declared element type is still
           // ty_factory_command.
           p_list.add((ty_factory_creator_command) command);
          }
        }
        return p_list.make_immutable_or_null();
      }
      else
      {
        return null;
      }
	}
	catch (Throwable t)
	{
	  throw (se_NAREC.T_to_NARE_RE(t,fa_factory.class, "creator_list", NAEE_TAG, NAEE_RO));
	}
  }

  /**
   * Marked as the creator command. It returns the new factory as the single output argument named
   * result.
   */
  @PPLCommand (
    isCreator = true,
    outputArguments ={
      @PPLObjectReference (id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.ty_factory")
    }
  )

  public static ty_factory create (
    @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")) ty_virtual_factory_path a_id_path
    ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "type_implemented", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector")) ty_type_selector a_type_implemented
    ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "attribute_list", nullable=true ,type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null")) ty_prefixed_id_map<ty_factory_attribute,ty_attribute_id> a_attribute_list
    ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "attribute_list_check_script", nullable=true ,type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null")) ty_attribute_list_check_script a_attribute_list_check_script
    ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "check_script", nullable=true ,type = "org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null")) ty_object_check_script a_check_script
   ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "command_list", nullable=true ,type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null")) ty_prefixed_id_map<ty_factory_command,ty_command_id> a_command_list
    ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "event_definition_list", nullable=true ,type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event.ty_factory_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null")) ty_prefixed_id_map<ty_factory_event_definition,ty_event_id> a_event_definition_list
   ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "test_script", nullable=true ,type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null")) ty_RSE_test_script a_test_script
   ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "target_code_header_instructions",nullable = true , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null")) ty_target_code_instructions a_target_code_header_instructions
   ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "target_code_declaration",nullable=true , type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null")) ty_string a_target_code_declaration
   ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "target_code_instructions",nullable = true , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null")) ty_target_code_instructions a_target_code_instructions
   ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "TFS_import_map",nullable = true , type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null")) ty_mutable_map <ty_TFS_path,ty_any> a_TFS_import_map
   ,@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "is_type_default_factory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_is_type_default_factory
  )
  {
    // Tag 0 marks failures raised while creating. No receiver object exists yet, so both receiver
    // references are null.
    int NAEE_TAG = 0;
    ty_object_reference NAEE_RR = null;
    ty_factory NAEE_RO=null;
    ty_factory NAER_RO=null;
	// The instance is made before the try block, so it exists even if a later assignment fails.
	fa_factory NAEE_SRO = new fa_factory ();
	try
	{
	  // Each argument is copied into the field of the same name, with no null checks and no
	  // copying of the referenced objects. The new factory therefore shares its maps and scripts
	  // with the caller.
	  NAEE_SRO.a_id_path=a_id_path;
	  NAEE_SRO.a_type_implemented=a_type_implemented;
	  NAEE_SRO.a_attribute_list=a_attribute_list;
	  NAEE_SRO.a_attribute_list_check_script=a_attribute_list_check_script;
	  NAEE_SRO.a_check_script=a_check_script;
	  NAEE_SRO.a_command_list=a_command_list;
          NAEE_SRO.a_event_definition_list=a_event_definition_list;
	  NAEE_SRO.a_test_script=a_test_script;
	  NAEE_SRO.a_target_code_header_instructions=a_target_code_header_instructions;
	  NAEE_SRO.a_target_code_declaration=a_target_code_declaration;
	  NAEE_SRO.a_target_code_instructions=a_target_code_instructions;
	  NAEE_SRO.a_TFS_import_map=a_TFS_import_map;
	  // Every field is set by this point. The non-null rules in _check_new_object are not applied
	  // within this method.
	  NAEE_SRO.a_is_type_default_factory=a_is_type_default_factory;
	  return NAEE_SRO;
	}
	catch (Throwable t)
	{
	  // Any Throwable raised during assignment is converted and rethrown, with NAEE_RO still null.
	  throw (se_NAREC.T_to_NARE_RE(t,fa_factory.class, "create", NAEE_TAG, NAEE_RO));
	}
  }

  /**
   * Checks the three fields that have no nullable marking: id path, type implemented and the
   * default-factory flag, in that order. It throws the error built by
   * se_PEC.invalid_null_attribute, naming the first field found null. Fields marked nullable are
   * not checked.
   */
  private static void _check_new_object (fa_factory fo)
  {
   // The id path is checked first, so when several required fields are null, the error names
   // id_path.
   if (fo.a_id_path == null)
   {
     throw ((RuntimeException) se_PEC.invalid_null_attribute(fa_factory.class,"_check_new_object", "id_path"));
    }
    if (fo.a_type_implemented == null)
    {
      throw ((RuntimeException) se_PEC.invalid_null_attribute(fa_factory.class,"_check_new_object", "type_implemented"));
    }
    if (fo.a_is_type_default_factory == null)
    {
      throw ((RuntimeException) se_PEC.invalid_null_attribute(fa_factory.class,"_check_new_object", "is_type_default_factory"));
    }
  }

 /**
  * Private, so instances outside this class can only be created through create.
  */
 private fa_factory ()
 {
 }

 /**
  * Called only from the static initializer.
  */
 private static void _init_string_constants()
 {
 }
 
 /**
  * Builds a name, type and value list of every field, in declaration order, for use as a state
  * snapshot. Each entry is declared with type ty_any, whatever the field's real type. Values are
  * read through the getters, so null fields are recorded as null values.
  */
 private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
   // Created outside the try block, so the method always returns a list, even when adding entries
   // fails.
   ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
   try{
     // The recorded names are the Java field names with the a_ prefix, not the PPL attribute ids
     // used in the annotations.
     list._add_attribute("a_id_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getId_path());
     list._add_attribute("a_type_implemented",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getType_implemented());
     list._add_attribute("a_attribute_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getAttribute_list());
     list._add_attribute("a_attribute_list_check_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getAttribute_list_check_script());
     list._add_attribute("a_check_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCheck_script());
     list._add_attribute("a_command_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCommand_list());
     list._add_attribute("a_event_definition_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getEvent_definition_list());
     list._add_attribute("a_test_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTest_script());
     list._add_attribute("a_target_code_header_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTarget_code_header_instructions());
     list._add_attribute("a_target_code_declaration",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTarget_code_declaration());
     list._add_attribute("a_target_code_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTarget_code_instructions());
     list._add_attribute("a_TFS_import_map",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTFS_import_map());
     list._add_attribute("a_is_type_default_factory",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getIs_type_default_factory());
   }
   catch (Exception e)
  {
    // A failure while adding is printed and not rethrown. The list keeps the entries added before
    // the failing one, and the rest are missing.
    e.printStackTrace();
  }
   // Returns the list even if it is only partly filled, so callers cannot tell from the result
   // whether an error occurred.
   return list;
 }
}
