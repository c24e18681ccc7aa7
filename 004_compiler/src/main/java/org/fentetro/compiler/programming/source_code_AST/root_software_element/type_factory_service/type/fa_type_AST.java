/*
 * Holds the parsed description of one type as a record of 23 references: its source instruction,
 * id, generic parameters, target-code fragments, attributes, checks, commands, events, test
 * script, flags, factory tokens, persistence kind, enumerated values, sub types and inherited
 * types. Instances come only from the static create method, which stores each argument in the
 * matching field without checking it. The annotated getters then expose those fields to the
 * reflection layer, and only has_data_flag and inherit_list can be replaced afterwards, through
 * their setters. The co_create_i_*_default methods pass the default for each optional create
 * argument on to ts_type_AST. _initialize_script_state_item_list copies every field, read through
 * its getter, into a script state item list, and _co_execute_event_script runs an event handler
 * method reflectively on the instance.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The class is final and its constructor is private, so create is the only way to get an instance
 * and no subclass can add setters or change how fields are filled. Because it implements
 * Serializable, the instance fields below make up its default serialized state.
 */
public final class fa_type_AST implements ty_type_AST
                                        , Serializable
  {
  /**
   * Runs once when the class is loaded, before create or any other static member is used.
   * _init_string_constants has an empty body, so this block does nothing beyond making that call.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * Instances are created through the static create method.
   */
  private fa_type_AST  (){}

  // Invokes the given event method on this object with the event as its argument.
  public void _co_execute_event_script(Method p_event_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Method.invoke runs p_event_method with this object as receiver and the event as its only
    // argument. The method must belong to this class or a supertype and take one parameter that
    // accepts a ty_event, otherwise invoke throws IllegalArgumentException. An exception thrown
    // inside the handler arrives wrapped in InvocationTargetException, and an inaccessible method
    // gives IllegalAccessException; none of these are caught here. Any value the handler returns
    // is discarded.
    p_event_method.invoke(this, p_event);
  }

    
  // ---------------------------------------------------------------------------
  // attribute getters and setters
  // ---------------------------------------------------------------------------

  @PPLAttributeGetter(objectReference=
    @PPLObjectReference(id="source_code_instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
    , srcOrder=1
    )
  public ty_source_code_instruction getSource_code_instruction()
  {
    // Returns the stored reference itself, not a copy. Like every getter below, it carries
    // PPLAttributeGetter metadata: attribute id, PPL type string, nullability, default code and
    // srcOrder, which the reflection side reads to describe the attribute. This annotation does
    // not set nullable, which matches the null check for this field in _check_new_object.
    return a_source_code_instruction;
  }

  /**
   * id is the second attribute without nullable set, and _check_new_object also rejects null for
   * it. Together with source_code_instruction it is one of the two create arguments that have no
   * co_create_i_*_default method.
   */
  @PPLAttributeGetter(objectReference=
    @PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id")
    , srcOrder=2
    )
  public ty_type_id getId()
  {
    return a_id;
  }

  /**
   * From here on most type strings end in "or ...ty_null" with nullable=true and
   * defaultCode="null", which marks the attribute as optional. The map is keyed by
   * ty_type_parameter_id. srcOrder counts from 1 again at this getter and again at has_data_flag,
   * so equal srcOrder values occur among the getters of this class.
   */
  @PPLAttributeGetter(objectReference=
    @PPLObjectReference(id="generic_parameter_map", type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder=1
  )
  public ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> getGeneric_parameter_map()
  {
    return a_generic_parameter_map;
  }

  /**
   * The headers list and the target_codes list share the element type ty_target_code_AST, while
   * target_code_declaration between them is a single ty_string. All three are optional.
   */
  @PPLAttributeGetter(objectReference=
    @PPLObjectReference(id="target_code_headers", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder=2
  )
  public ty_list<ty_target_code_AST> getTarget_code_headers()
  {
    return a_target_code_headers;
  }
  
  /**
   * Optional single string, so a caller must handle a null return when nothing was given at
   * creation.
   */
  @PPLAttributeGetter(objectReference=
    @PPLObjectReference(id="target_code_declaration", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder=3
  )
  public ty_string getTarget_code_declaration()
  {
    return a_target_code_declaration;
  }
  
  /**
   * Same element type and the same optional form as target_code_headers; the two lists are kept in
   * separate fields and are never merged.
   */
  @PPLAttributeGetter(objectReference=
    @PPLObjectReference(id="target_codes", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder=4
  )
  public ty_list<ty_target_code_AST> getTarget_codes()
  {
    return a_target_codes;
  }
  
  /**
   * Optional list of ty_attribute_AST elements. The returned list is the one passed to create, so
   * changes made through it, if the list type allows them, show up in this object.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="attribute_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      , srcOrder=5)
  public ty_list<ty_attribute_AST> getAttribute_list()
  {
    return a_attribute_list;
  }
  
  /**
   * This check property and the check script below form a pair tied to the attribute list. They
   * are separate from the type-level pair, check_property and check_script, and every one of the
   * four may be null.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="attribute_list_check_property", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      , srcOrder=6)
  public ty_check_AST getAttribute_list_check_property()
  {
    return a_attribute_list_check_property;
  }
  
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="attribute_list_check_script", type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      , srcOrder=7)
  public ty_script_AST getAttribute_list_check_script()
  {
    return a_attribute_list_check_script;
  }
  
  /**
   * Type-level check property, held separately from attribute_list_check_property although both
   * use ty_check_AST.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="check_property", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      , srcOrder=8)
  public ty_check_AST getCheck_property()
  {
    return a_check_property;
  }

  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="check_script", type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      , srcOrder=9)
  public ty_script_AST getCheck_script()
  {
    return a_check_script;
  }
  
  /**
   * Optional list of ty_command_AST elements, returned as the stored reference.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="command_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      , srcOrder=10)
  public ty_list<ty_command_AST> getCommand_list()
  {
    return a_command_list;
  }
  
  /**
   * Despite its name this attribute is a map keyed by ty_event_id with ty_event_AST values. The
   * annotation's type string spells out the key and value in the same form.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="event_list", type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      , srcOrder=11)
  public ty_map<ty_event_id, ty_event_AST> getEvent_list()
  {
    return a_event_list;
  }
  
  /**
   * Optional ty_script_AST; it has the same type as check_script and attribute_list_check_script
   * but is held in its own field.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="test_script", type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      , srcOrder=12)
  public ty_script_AST getTest_script()
  {
    return a_test_script;
  }
  
  /**
   * Unlike most attributes, this one is not nullable and its defaultCode is "no". isVariable=true
   * marks it as changeable, and it is one of only two attributes with a setter.
   */
  @PPLAttributeGetter(
    objectReference=
      @PPLObjectReference(id="has_data_flag", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no")
    , isVariable=true     
    , srcOrder=1
    )
  public ty_yes_no getHas_data_flag()
  {
    return a_has_data_flag;
  }

  /**
   * Replaces the flag with the given reference as it is, null included; no check runs here, and
   * nothing else in the object is updated.
   */
  public void setHas_data_flag(ty_yes_no p_attributeValue)
  {
    a_has_data_flag = p_attributeValue;
  }

  /**
   * Not nullable, with defaultCode "no" like has_data_flag, but without isVariable and without a
   * setter, so the value given to create stays for the life of the object.
   */
  @PPLAttributeGetter(
    objectReference=
      @PPLObjectReference(id="has_enum_flag", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no")
    , srcOrder=2
    )
  public ty_yes_no getHas_enum_flag()
  {
    return a_has_enum_flag;
  }

  /**
   * child_types and factories are both optional lists of ty_token, so they hold source tokens
   * rather than resolved types.
   */
  @PPLAttributeGetter(
    objectReference=
      @PPLObjectReference(id="child_types", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token> or org.fentetro.core.basics.base_types.ty_null", nullable= true, defaultCode="null")
    , srcOrder=3
    )
  public ty_list<ty_token> getChild_types()
  {
    return a_child_types;
  }

  @PPLAttributeGetter(
    objectReference=
      @PPLObjectReference(id="factories", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token> or org.fentetro.core.basics.base_types.ty_null", nullable= true, defaultCode="null")
    , srcOrder=4
    )
  public ty_list<ty_token> getFactories()
  {
    return a_factories;
  }

  /**
   * A yes_no like the two flags, but nullable with defaultCode "null", so a caller has to handle
   * three states: yes, no and null.
   */
  @PPLAttributeGetter(
    objectReference=
      @PPLObjectReference(id="default_factory", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
    , srcOrder=5
  )
  public ty_yes_no getDefault_factory()
  {
    return a_default_factory;
  }

  /**
   * The PPL type is built by joining two string literals; the field's Java type is the general
   * ty_enumerated, so the specific enumeration appears only in this annotation text.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="persistence_kind"
                              , type="!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind" +
                                     " or org.fentetro.core.basics.base_types.ty_null"
                              , nullable=true
                              , defaultCode="null"
                             )
      , srcOrder=6)
  public ty_enumerated getPersistence_kind()
  {
    return a_persistence_kind;
  }

  /**
   * Optional map from ty_string keys to ty_enumerated values.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="enumerated_map", type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.enumerated.ty_enumerated> or org.fentetro.core.basics.base_types.ty_null", nullable= true, defaultCode="null")
      , srcOrder=7)
  public ty_map<ty_string, ty_enumerated> getEnumerated_map()
  {
    return a_enumerated_map;
  }

  /**
   * Elements are ty_type_AST, the interface this class implements, so a type can hold nested type
   * descriptions of the same kind.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="sub_types", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable= true, defaultCode="null")
      , srcOrder=8)
  public ty_list<ty_type_AST> getSub_types()
  {
    return a_sub_types;
  }

  /**
   * The second attribute with isVariable=true, paired with setInherit_list below.
   */
  @PPLAttributeGetter(
        objectReference=
          @PPLObjectReference(id="inherit_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_inherited_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable= true, defaultCode="null")
      , isVariable=true
      , srcOrder=9
      )
  public ty_list<ty_inherited_type_AST> getInherit_list()
  {
    return a_inherit_list;
  }

  /**
   * Swaps in the whole list reference as given, null included; the previous list is not cleared
   * and its elements are not copied.
   */
  public void setInherit_list(ty_list<ty_inherited_type_AST> p_attributeValue)
  {
    a_inherit_list = p_attributeValue;
  }

  /**
   * Marked as the creator command with one output argument, "result". Each input argument repeats
   * its getter's PPLObjectReference id and type, so parameters match attributes by id. The 23
   * parameters follow the order in which the fields are declared.
   */
  @PPLCommand(isCreator=true
    , outputArguments=@PPLObjectReference(id="result", type="org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST")
    )
  public static ty_type_AST create(
            @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="source_code_instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
              )
            ty_source_code_instruction p_source_code_instruction     
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id")
            )
            ty_type_id p_id
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="generic_parameter_map", type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
            )
            ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> p_generic_parameter_map
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="target_code_headers", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
              )
              ty_list<ty_target_code_AST> p_target_code_headers  
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="target_code_declaration", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
            )
            ty_string p_target_code_declaration
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="target_codes", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
              )
            ty_list<ty_target_code_AST> p_target_codes
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="attribute_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
              )
              ty_list<ty_attribute_AST> p_attribute_list  
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="attribute_list_check_property", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
              )
              ty_check_AST p_attribute_list_check_property  
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="attribute_list_check_script", type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
              )
              ty_script_AST p_attribute_list_check_script  
          , @PPLCommandInputArgument(
              objectReference=@PPLObjectReference(id="check_property", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null", nullable= true, defaultCode="null")
            )
          ty_check_AST p_check_property
          , @PPLCommandInputArgument(
              objectReference=@PPLObjectReference(id="check_script", type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable= true, defaultCode="null")
            )
          ty_script_AST p_check_script
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="command_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
              )
              ty_list<ty_command_AST> p_command_list  
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="event_list", type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
              )
              ty_map<ty_event_id, ty_event_AST> p_event_list  
          , @PPLCommandInputArgument(
              objectReference=
                @PPLObjectReference(id="test_script", type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
              )
              ty_script_AST p_test_script  
          , @PPLCommandInputArgument(
              objectReference=@PPLObjectReference(id="has_data_flag", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no")
              )
          ty_yes_no p_has_data_flag
          , @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(id="has_enum_flag", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no")
                )
          ty_yes_no p_has_enum_flag
          , @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(id="child_types", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
                )
          ty_list<ty_token> p_child_types
          , @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(id="factories", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
                )
          ty_list<ty_token> p_factories
          , @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(id="default_factory", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
                )
          ty_yes_no p_default_factory
          , @PPLCommandInputArgument(
                objectReference=
                  @PPLObjectReference(id="persistence_kind"
                                      , type="!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind" +
                                             " or org.fentetro.core.basics.base_types.ty_null"
                                      , nullable=true
                                      , defaultCode="null"
                                     )
                )
            ty_enumerated p_persistence_kind
          , @PPLCommandInputArgument(
                objectReference=
                  @PPLObjectReference(id="enumerated_map"
                                      , type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.enumerated.ty_enumerated>" +
                                             " or org.fentetro.core.basics.base_types.ty_null"
                                      , nullable=true
                                      , defaultCode="null"
                                     )
                )
          ty_map<ty_string, ty_enumerated> p_enumerated_map
          , @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(id="sub_types", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
                )
          ty_list<ty_type_AST> p_sub_types
          , @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(id="inherit_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_inherited_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
                )
          ty_list<ty_inherited_type_AST> p_inherit_list
    )
  {
    // Passed to the error converter in the catch block; nothing in create changes it, so it is
    // always 0 there.
    int li_stack_trace_element = 0;
    fa_type_AST   l_fa_type_AST = null;
    try
    {
      // The private constructor leaves every field null; the assignments below set all 23 fields,
      // so no field keeps its constructor value.
      l_fa_type_AST = new fa_type_AST(); 

      // Each argument is stored by reference with no null or content check, so null values for the
      // required attributes pass through create unchanged.
      l_fa_type_AST.a_source_code_instruction   = p_source_code_instruction; // argument 
      l_fa_type_AST.a_id                        = p_id;                      // argument 
      l_fa_type_AST.a_generic_parameter_map     = p_generic_parameter_map;   // argument 
      l_fa_type_AST.a_target_code_headers       = p_target_code_headers;     // argument 
      l_fa_type_AST.a_target_code_declaration   = p_target_code_declaration; // argument
      l_fa_type_AST.a_target_codes              = p_target_codes;
      l_fa_type_AST.a_attribute_list            = p_attribute_list;          // argument 
      
      l_fa_type_AST.a_attribute_list_check_property = p_attribute_list_check_property; // argument 
      l_fa_type_AST.a_attribute_list_check_script   = p_attribute_list_check_script;   // argument 
      l_fa_type_AST.a_check_property    = p_check_property;                // argument 
      l_fa_type_AST.a_check_script      = p_check_script;                  // argument 

      l_fa_type_AST.a_command_list      = p_command_list;                    // argument 
      l_fa_type_AST.a_event_list        = p_event_list;                      // argument 
      l_fa_type_AST.a_test_script       = p_test_script;                     // argument 
      // This is only the starting value of the flag; setHas_data_flag can replace it later, unlike
      // a_has_enum_flag on the next line.
      l_fa_type_AST.a_has_data_flag     = p_has_data_flag;                   // argument 
      l_fa_type_AST.a_has_enum_flag     = p_has_enum_flag;
      l_fa_type_AST.a_child_types       = p_child_types;
      l_fa_type_AST.a_factories         = p_factories;
      l_fa_type_AST.a_default_factory   = p_default_factory;

      l_fa_type_AST.a_persistence_kind  = p_persistence_kind;
      l_fa_type_AST.a_enumerated_map    = p_enumerated_map;
      l_fa_type_AST.a_sub_types         = p_sub_types;
      // Last of the 23 assignments; inherit_list is the other field that its setter can change
      // after creation.
      l_fa_type_AST.a_inherit_list      = p_inherit_list;

      return l_fa_type_AST;
    }
    catch(Throwable err)
    {
      // Any Throwable, Errors included, goes to se_NAREC.T_to_NARE_RE with this class, the method
      // name and the index, and whatever it returns is thrown. create declares no checked
      // exceptions, so the language requires that result to be unchecked.
      throw se_NAREC.T_to_NARE_RE(err, fa_type_AST.class, "create", li_stack_trace_element, null);
    }    
  } // create

  /**
   * There is one such method for each create argument except source_code_instruction and id. Each
   * passes its result straight on from ts_type_AST and adds no logic of its own.
   */
  public static ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> co_create_i_generic_parameter_map_default()
  {
    return ts_type_AST.a_generic_parameter_map_default();
  }
  
  public static ty_list<ty_target_code_AST> co_create_i_target_code_headers_default()
  {
    return ts_type_AST.a_target_code_headers_default();
  }
  
  public static ty_string co_create_i_target_code_declaration_default()
  {
    return ts_type_AST.a_target_code_declaration_default();
  }
  
  public static ty_list<ty_target_code_AST> co_create_i_target_codes_default()
  {
    return ts_type_AST.a_target_codes_default();
  }
  
  public static ty_list<ty_attribute_AST> co_create_i_attribute_list_default()
  {
    return ts_type_AST.a_attribute_list_default();
  }

  public static ty_check_AST co_create_i_attribute_list_check_property_default()
  {
    return ts_type_AST.a_attribute_list_check_property_default();
  }
  
  public static ty_script_AST co_create_i_attribute_list_check_script_default()
  {
    return ts_type_AST.a_attribute_list_check_script_default();
  }
  
  public static ty_check_AST co_create_i_check_property_default()
  {
    return ts_type_AST.a_check_property_default();
  }
  
  public static ty_script_AST co_create_i_check_script_default()
  {
    return ts_type_AST.a_check_script_default();
  }
  
  public static ty_list<ty_command_AST> co_create_i_command_list_default()
  {
    return ts_type_AST.a_command_list_default();
  }

  public static ty_map<ty_event_id, ty_event_AST> co_create_i_event_list_default()
  {
    return ts_type_AST.a_event_list_default();
  }

  public static ty_script_AST co_create_i_test_script_default()
  {
    return ts_type_AST.a_test_script_default();
  }

  /**
   * Default supplier for the mandatory has_data_flag argument; the annotations name "no" as its
   * default code, while the value itself comes from ts_type_AST.
   */
  public static ty_yes_no co_create_i_has_data_flag_default()
  {
    return ts_type_AST.a_has_data_flag_default();
  }

  /**
   * Default supplier for has_enum_flag, the other mandatory flag.
   */
  public static ty_yes_no co_create_i_has_enum_flag_default()
  {
    return ts_type_AST.a_has_enum_flag_default();
  }

  public static ty_list<ty_token> co_create_i_child_types_default()
  {
    return ts_type_AST.a_child_types_default();
  }

  public static ty_list<ty_token> co_create_i_factories_default()
  {
    return ts_type_AST.a_factories_default();
  }
  
  public static ty_yes_no co_create_i_default_factory_default()
  {
    return ts_type_AST.a_default_factory_default();
  }
  
  /**
   * Returns the general ty_enumerated type, the same Java type as the persistence_kind field.
   */
  public static ty_enumerated co_create_i_persistence_kind_default()
  {
    return ts_type_AST.a_persistence_kind_default();
  }
  
  public static ty_map<ty_string, ty_enumerated> co_create_i_enumerated_map_default()
  {
    return ts_type_AST.a_enumerated_map_default();
  }
  
  public static ty_list<ty_type_AST> co_create_i_sub_types_default()
  {
    return ts_type_AST.a_sub_types_default();
  }
  
  /**
   * Last of the 21 default suppliers, for inherit_list.
   */
  public static ty_list<ty_inherited_type_AST> co_create_i_inherit_list_default()
  {
    return ts_type_AST.a_inherit_list_default();
  }
  

  // ---------------------------------------------------------------------------
  // standard methods
  // ---------------------------------------------------------------------------
  public ty_string to_string() 
  {
      // Formatting is left entirely to se_java_utilities.default_to_string applied to this object.
      // The method returns a ty_string and is named to_string, so it is separate from
      // Object.toString and does not override it.
      return se_java_utilities.default_to_string(this);
  } // to_string

  private static void _check_new_object(fa_type_AST p_object)
  {
    // The checks run in this order: source_code_instruction, id, has_data_flag, has_enum_flag. The
    // first null found throws, so one call reports at most one missing attribute.
    if (p_object.a_source_code_instruction == null)
    {
        // The value from se_PEC.invalid_null_attribute is cast to RuntimeException before it is
        // thrown; a result that is not a RuntimeException would instead fail the cast with
        // ClassCastException.
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_AST.class, "_check_new_object", "source_code_instruction");
    }
    if (p_object.a_id == null)
    {
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_AST.class, "_check_new_object", "id");
    }
    // a_generic_parameter_map, a_target_code, a_attribute_list, a_check, a_command_list, a_event_list, & a_test_script can be NULL
    if (p_object.a_has_data_flag == null)
    {
        // has_data_flag is required here even though its setter accepts null.
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_AST.class, "_check_new_object", "has_data_flag");
    }
    if (p_object.a_has_enum_flag == null)
    {
        // Last required attribute; the fields after it in declaration order may all be null.
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_AST.class, "_check_new_object", "has_enum_flag");
    }
    // a_child_types ... can be NULL!
  } // _check_new_object
  
  /**
   * Has an empty body, so the call in the static initializer has no effect.
   */
  private static void _init_string_constants(){};
    
  // <editor-fold defaultstate="collapsed" desc="_initialize_script_state_item_list">
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list l_context;
    // The list is created outside the try, so a failure here reaches the caller, whereas failures
    // while adding attributes are only printed.
    l_context = fa_mutable_script_state_item_list.create();
    try
    {
      // Each attribute is registered under its Java field name, with the "a_" prefix, and the
      // generic ty_any object type instead of its declared type. The value is read through the
      // getter, and null values are passed on as they are.
      l_context._add_attribute("a_source_code_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_instruction());
      l_context._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());

      l_context._add_attribute("a_generic_parameter_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGeneric_parameter_map());
      l_context._add_attribute("a_target_code_headers", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_code_headers()); 
      l_context._add_attribute("a_target_code_declaration", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_code_declaration()); 
      l_context._add_attribute("a_target_codes", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_codes());
      l_context._add_attribute("a_attribute_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAttribute_list());

      l_context._add_attribute("a_attribute_list_check_property", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAttribute_list_check_property()); 
      l_context._add_attribute("a_attribute_list_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAttribute_list_check_script());
      l_context._add_attribute("a_check_property", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCheck_property()); 
      l_context._add_attribute("a_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCheck_script());

      l_context._add_attribute("a_command_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand_list());
      l_context._add_attribute("a_event_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getEvent_list());
      l_context._add_attribute("a_test_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTest_script());
      // The getter returns whatever the setter last stored, so calling this method again after
      // setHas_data_flag reflects the new value.
      l_context._add_attribute("a_has_data_flag", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHas_data_flag());
      l_context._add_attribute("a_has_enum_flag", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHas_enum_flag());

      l_context._add_attribute("a_child_types", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getChild_types());
      l_context._add_attribute("a_factories", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFactories());
      l_context._add_attribute("a_default_factory", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_factory());

      l_context._add_attribute("a_persistence_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPersistence_kind());
      l_context._add_attribute("a_enumerated_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getEnumerated_map());

      l_context._add_attribute("a_sub_types", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSub_types());
      // Last of the 23 entries, added in the same order as the field declarations; a new field
      // needs its own line here to appear in the list.
      l_context._add_attribute("a_inherit_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInherit_list());
    }
    catch (Exception err) { err.printStackTrace(); };
    // The list is returned even after a caught Exception, so it may hold only the attributes added
    // before the failure. Errors are not caught and propagate.
    return(l_context);
  } // _initialize_script_state_item_list
  // </editor-fold>

  
  
  
// --------------------------------------------------------------------------------------------------------------------
// ******************************************** Attributes ******************************************** 
// --------------------------------------------------------------------------------------------------------------------

private ty_source_code_instruction a_source_code_instruction;

/**
 * Required, like a_source_code_instruction: _check_new_object rejects null here, but create stores
 * whatever it is given.
 */
private ty_type_id a_id;

/**
 * Optional; create, the getter and the annotation all allow null.
 */
private ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> a_generic_parameter_map;

/**
 * These three target-code fields are all optional and hold the references passed to create.
 */
private ty_list<ty_target_code_AST> a_target_code_headers;
private ty_string a_target_code_declaration;
private ty_list<ty_target_code_AST> a_target_codes;

private ty_list<ty_attribute_AST> a_attribute_list;

/**
 * Optional check pair for the attribute list, held apart from the type-level pair a_check_property
 * and a_check_script.
 */
private ty_check_AST a_attribute_list_check_property;
private ty_script_AST a_attribute_list_check_script;

private ty_check_AST a_check_property;
private ty_script_AST a_check_script;


/**
 * Optional, like the event map and test script below.
 */
private ty_list<ty_command_AST> a_command_list;

private ty_map<ty_event_id, ty_event_AST> a_event_list;

private ty_script_AST a_test_script;

/**
 * Required by _check_new_object, yet it is not final and can be replaced, null included, by
 * setHas_data_flag.
 */
private ty_yes_no a_has_data_flag;
/**
 * Required by _check_new_object and assigned only in create, since it has no setter.
 */
private ty_yes_no a_has_enum_flag;

/**
 * Optional token lists, with no setter, fixed at creation.
 */
private ty_list<ty_token> a_child_types;
private ty_list<ty_token> a_factories;
/**
 * Optional, unlike the two flags above, so it can be yes, no or null.
 */
private ty_yes_no a_default_factory;

/**
 * Declared as the general ty_enumerated; the more specific kind appears only in the annotations.
 */
private ty_enumerated a_persistence_kind;

private ty_map<ty_string, ty_enumerated> a_enumerated_map;

/**
 * Holds nested type descriptions of the same interface type.
 */
private ty_list<ty_type_AST> a_sub_types;
/**
 * The second field that stays changeable after creation, through setInherit_list; all other fields
 * are set only in create.
 */
private ty_list<ty_inherited_type_AST> a_inherit_list;



  }
