/*
 * Holds the parsed form of a type alias declaration: the source instruction, a virtual type path,
 * an identifier token and a type selector AST. The constructor is private and there is no setter,
 * so objects come only from the static create method and keep the four references it stored. The
 * PPL annotations expose the fields in srcOrder 1 to 4, none marked nullable, and
 * _initialize_script_state_item_list writes the same four fields, in the same order, into a script
 * state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * 
 * Class that represents the AST of a type alias declaration.
 * 
 */
public final class fa_type_alias_AST implements ty_type_alias_AST, Serializable {
  // instruction
  private ty_source_code_instruction a_instruction;

  // id_path
  private ty_virtual_type_path a_id_path;

  // id
  private ty_token a_id;

  // selector
  private ty_type_selector_AST a_selector;

  //String constants
  static {
    // Class-load hook; the helper it calls is empty, so no constants are set.
    _init_string_constants();
  }

  //event handler
  public void _co_execute_event_script(Method event_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // Reflectively calls the handler on this object with the event; reflection errors reach the
    // caller directly, and exceptions thrown by the handler arrive wrapped in
    // InvocationTargetException.
    event_method.invoke(this, event);
  }

  /**
   * Each of the four getters returns the stored reference as it is, with no copy made.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 1, objectReference= @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
  public ty_source_code_instruction getInstruction() {
    return a_instruction;
  }

  /**
   * Second attribute; like the other three, its annotation lacks nullable=true, which marks it as
   * required.
   */
  @Override
  @PPLAttributeGetter(srcOrder = 2, objectReference= @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
  public ty_virtual_type_path getId_path() {
    return a_id_path;
  }

  @Override
  @PPLAttributeGetter(srcOrder = 3, objectReference= @PPLObjectReference(id = "id", type = "org.fentetro.compiler.programming.source_code.ty_token"))
  public ty_token getId() {
    return a_id;
  }

  @Override
  @PPLAttributeGetter(srcOrder = 4, objectReference= @PPLObjectReference(id = "selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST"))
  public ty_type_selector_AST getSelector() {
    return a_selector;
  }

  @PPLCommand(isCreator=true, outputArguments= @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_alias_AST"))
  public static ty_type_alias_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction instruction,
                                         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path id_path,
                                         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.programming.source_code.ty_token")) ty_token id,
                                         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST")) ty_type_selector_AST selector) {
    //  Start of creator implementation code
    ty_type_alias_AST _rt = null;

    // _p is passed only to the error converter in the catch and stays 0 throughout.
    int _p = 0;
    fa_type_alias_AST _o = null;

    /* BEGIN CODE */

    {
      // The object is created outside the try, so only the field assignments are covered by the
      // conversion in the catch.
      _o = new fa_type_alias_AST();

      try {
        // Each argument is stored as received; create performs no null check of its own, so a null
        // argument stays in the field.
        _o.a_instruction = instruction;
        _o.a_id_path = id_path;
        _o.a_id = id;
        _o.a_selector = selector;

        // Set last, so the object is returned only after all four fields have been written.
        _rt = _o;
      }
      catch(Throwable e) {
        // Any Throwable, Errors included, is converted by se_NAREC using this class, the method
        // name and _p, and the result is thrown.
        throw se_NAREC.T_to_NARE_RE(e, fa_type_alias_AST.class, "create", _p, null);
      }

    }

    /* END CODE */

    //  End of creator implementation code
    return _rt;
  }

  //Provide a default to_string() method for software element
  @Override
  public ty_string to_string() {
    return se_java_utilities.default_to_string(this);
  }

  //Attribute checker 
  private static void _check_new_object(fa_type_alias_AST o) {

    //Check attribute 'instruction' validity
    if(o.a_instruction == null){
      // All four attributes are required and are checked in field order; the first null triggers
      // the error, and the cast succeeds only if se_PEC.invalid_null_attribute yields a
      // RuntimeException.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_alias_AST.class, "_check_new_object","instruction");
    }      
    //Check attribute 'id_path' validity
    if(o.a_id_path == null){
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_alias_AST.class, "_check_new_object","id_path");
    }      
    //Check attribute 'id' validity
    if(o.a_id == null){
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_alias_AST.class, "_check_new_object","id");
    }      
    //Check attribute 'selector' validity
    if(o.a_selector == null){
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_alias_AST.class, "_check_new_object","selector");
    }      
  }

	/* Private constructor */
	private fa_type_alias_AST() {
	}

  private static void _init_string_constants() {
  }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list _obj = fa_mutable_script_state_item_list.create();

    try {

      // One entry per field, in declaration order, each typed as ty_any and read through its
      // getter.
      _obj._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
      _obj._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_path());
      _obj._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
      _obj._add_attribute("a_selector", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSelector());
    }
    catch(Exception e) {
      // The failure is printed and swallowed, so the returned list may hold only the entries added
      // before it.
      e.printStackTrace();
    }
    return _obj;
  }

}
