/*
 * Holds the parsed form of an inherited-type declaration: the source instruction, a type selector
 * AST, optional lists of redefined attributes and commands, an optional map from event id to event
 * AST, and a type selector. The constructor is private, so objects come only from the static
 * create method, which stores each argument as given and converts any failure into the framework's
 * runtime error. After creation only the type selector can change, through setType_selector. The
 * PPL annotations expose the six fields in srcOrder 1 to 6, and _initialize_script_state_item_list
 * writes the same six fields, in the same order, into a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * 
 * Class that represents the AST of an Inherited_Type declaration.
 * 
 */
public final class fa_inherited_type_AST implements ty_inherited_type_AST, Serializable {
  // instruction
  private ty_source_code_instruction a_instruction;

  // type_selector_AST
  private ty_type_selector_AST a_type_selector_AST;

  // redefined_attribute_list
  private ty_list<ty_attribute_AST> a_redefined_attribute_list;

  // redefined_command_list
  private ty_list<ty_command_AST> a_redefined_command_list;

  // redefined_event_list
  private ty_map<ty_event_id, ty_event_AST> a_redefined_event_list;

  // type_selector
  private ty_type_selector a_type_selector;

  //String constants
  static {
    // Runs once at class load; the helper it calls has an empty body, so no string constants are
    // set up.
    _init_string_constants();
  }

  //event handler
  public void _co_execute_event_script(Method event_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Calls the given handler reflectively on this object, with the event as its only argument; an
    // inaccessible method or one whose parameter does not accept the event makes Method.invoke
    // throw IllegalAccessException or IllegalArgumentException, and anything the handler itself
    // throws arrives wrapped in InvocationTargetException.
    event_method.invoke(this, event);
  }

  /**
   * First required attribute in source order; the getter hands back the stored reference itself,
   * and the other getters below do the same.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 1, objectReference= @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
  public ty_source_code_instruction getInstruction() {
    return a_instruction;
  }

  /**
   * Second attribute; its annotation lacks nullable=true, so it counts as required, and create is
   * the only place that writes it.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 2, objectReference= @PPLObjectReference(id = "type_selector_AST", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST"))
  public ty_type_selector_AST getType_selector_AST() {
    return a_type_selector_AST;
  }

  /**
   * The annotation's type admits ty_null and sets nullable=true, so callers must handle a null
   * list as well as an empty one.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 3, objectReference= @PPLObjectReference(id = "redefined_attribute_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public ty_list<ty_attribute_AST> getRedefined_attribute_list() {
    return a_redefined_attribute_list;
  }

  /**
   * Same contract as the attribute list: fourth in source order and possibly null.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 4, objectReference= @PPLObjectReference(id = "redefined_command_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public ty_list<ty_command_AST> getRedefined_command_list() {
    return a_redefined_command_list;
  }

  /**
   * Redefined events are kept as a map from event id to event AST rather than as a list; like the
   * two lists, the whole map may be null.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 5, objectReference= @PPLObjectReference(id = "redefined_event_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public ty_map<ty_event_id, ty_event_AST> getRedefined_event_list() {
    return a_redefined_event_list;
  }

  /**
   * The only attribute marked isVariable, which matches the setter below; its declared default
   * code is null and the annotation allows null.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 6, isVariable = true, objectReference= @PPLObjectReference(id = "type_selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector or org.fentetro.core.basics.base_types.ty_null", defaultCode = "null", nullable = true))
  public ty_type_selector getType_selector() {
    return a_type_selector;
  }

  /**
   * The sole mutator: it replaces the selector without any check, so passing null clears it.
   */
  @Override
  public void setType_selector(ty_type_selector type_selector) {
    a_type_selector = type_selector;
  }

  @PPLCommand(isCreator=true, outputArguments= @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_inherited_type_AST"))
  public static ty_inherited_type_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction instruction,
                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_selector_AST", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST")) ty_type_selector_AST type_selector_AST,
                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "redefined_attribute_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_attribute_AST> redefined_attribute_list,
                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "redefined_command_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_command_AST> redefined_command_list,
                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "redefined_event_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<ty_event_id, ty_event_AST> redefined_event_list,
                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector or org.fentetro.core.basics.base_types.ty_null", defaultCode = "null", nullable = true)) ty_type_selector type_selector) {
    //  Start of creator implementation code
    ty_inherited_type_AST _rt = null;

    // _p is the position value handed to the error converter in the catch; nothing in this body
    // changes it, so any converted failure carries 0.
    int _p = 0;
    fa_inherited_type_AST _o = null;

    /* BEGIN CODE */

    {
      // The object is built before the try, so only failures in the field assignments below reach
      // the conversion in the catch.
      _o = new fa_inherited_type_AST();

      try {
        _o.a_instruction = instruction;
        _o.a_type_selector_AST = type_selector_AST;

        {
          // Nullable arguments are stored exactly as received; a null list stays null and is not
          // replaced by an empty one.
          _o.a_redefined_attribute_list = redefined_attribute_list;
        }

        {
          _o.a_redefined_command_list = redefined_command_list;
        }

        {
          _o.a_redefined_event_list = redefined_event_list;
        }

        {      
          // The selector comes from the argument, not from co_create_i_type_selector_default, so a
          // null argument leaves the field null.
          _o.a_type_selector = type_selector;
        }

        // _rt is set only after every field has been written, so the method returns the object
        // only once all six assignments have run.
        _rt = _o;
      }
      catch(Throwable e) {
        // Any Throwable, Errors included, is passed to se_NAREC together with this class, the
        // method name and _p, and the value it returns is thrown, so a failed create never returns
        // normally.
        throw se_NAREC.T_to_NARE_RE(e, fa_inherited_type_AST.class, "create", _p, null);
      }

    }

    /* END CODE */

    //  End of creator implementation code
    return _rt;
  }

  /**
   * Supplies the default for the type_selector attribute by delegating to
   * ts_inherited_type_AST.a_type_selector_default.
   */
  public static ty_type_selector co_create_i_type_selector_default() {
    return ts_inherited_type_AST.a_type_selector_default();
  }

  //Provide a default to_string() method for software element
  @Override
  public ty_string to_string() {
    return se_java_utilities.default_to_string(this);
  }

  //Attribute checker 
  private static void _check_new_object(fa_inherited_type_AST o) {

    //Check attribute 'instruction' validity
    if(o.a_instruction == null){
      // The checks run in field order and the first null found is reported; the cast requires
      // se_PEC.invalid_null_attribute to yield a RuntimeException, otherwise a ClassCastException
      // is thrown in its place.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_inherited_type_AST.class, "_check_new_object","instruction");
    }      
    //Check attribute 'type_selector_AST' validity
    if(o.a_type_selector_AST == null){
      // Only the two attributes whose annotations lack nullable=true are checked here; the lists,
      // the event map and the type selector may all be null.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_inherited_type_AST.class, "_check_new_object","type_selector_AST");
    }      
  }
  
  //Private constructor
  private fa_inherited_type_AST () {
  }

  private static void _init_string_constants() {
  }

  /**
   * Builds one entry per field, named after the field, typed as ty_any and valued through its
   * getter, in declaration order.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list _obj = fa_mutable_script_state_item_list.create();

    try {

      _obj._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
      _obj._add_attribute("a_type_selector_AST", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_selector_AST());
      _obj._add_attribute("a_redefined_attribute_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRedefined_attribute_list());
      _obj._add_attribute("a_redefined_command_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRedefined_command_list());
      _obj._add_attribute("a_redefined_event_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRedefined_event_list());
      _obj._add_attribute("a_type_selector", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_selector());
    }
    catch(Exception e) {
      // Any Exception while adding entries is printed and swallowed, so the caller gets a list
      // holding only the entries added before the failure.
      e.printStackTrace();
    }
    return _obj;
  }

}
