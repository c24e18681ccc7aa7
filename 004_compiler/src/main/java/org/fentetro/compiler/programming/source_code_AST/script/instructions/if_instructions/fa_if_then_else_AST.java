/*
 * Holds one if/then/else-if/else instruction node: the static create command stores a source
 * instruction, a condition expression and three optional branch lists, and the annotated getters
 * hand them back with metadata giving each attribute's id, declared type, source order and
 * nullability. Any failure inside create is converted by se_NAREC into a runtime exception tagged
 * with this class and the method name. A private helper copies all five attributes into a script
 * state item list as untyped named items, and another rejects an object whose instruction or
 * expression is null. Event scripts run by reflective invocation on the node itself.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final, with only a private constructor, so every instance comes from create; Serializable, so a
 * serialized node takes its five referenced fields along with it.
 */
public final class fa_if_then_else_AST implements ty_if_then_else_AST, Serializable
{
  // Attributes
  // ==========

  private ty_source_code_instruction                                    a_instruction                ;
  /**
   * Condition of the if; _check_new_object treats a null here as a program error, whereas the
   * three lists below may legitimately be null.
   */
  private ty_expression_AST                                             a_expression                 ;
  /**
   * Statements of the then branch, declared nullable in the getter metadata, so a reader must
   * handle null as well as an empty list.
   */
  private ty_mutable_indexed_list<ty_instruction_AST>                   a_then_instruction_list      ;
  /**
   * Ordered else-if clauses, each with its own instruction, condition and statement list; declared
   * nullable like the other branch lists.
   */
  private ty_list<ty_else_if_AST>                                       a_else_if_list               ;
  /**
   * Statements of the final else branch; null is allowed by the metadata.
   */
  private ty_mutable_indexed_list<ty_instruction_AST>                   a_else_instruction_list      ;
    
  // Initialization of static constants
  // ==================================
  
  // String constants
  // ----------------
  static
  {
    // Runs the string-constant setup once, when the JVM initializes the class, which happens
    // before any create call can execute.
    _init_string_constants();
  }

  // Event management
  // ================

  public void _co_execute_event_script( Method cp_script_method , ty_event cp_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Calls the given method reflectively on this node with the event as its single argument. The
    // method must be declared by this class or a supertype and accept one ty_event-compatible
    // parameter, otherwise Method.invoke throws IllegalArgumentException; an exception raised
    // inside the script arrives wrapped in InvocationTargetException.
    cp_script_method.invoke( this , cp_event );
  }
  
  // Attribute access
  // ================
  
  @Override
  @PPLAttributeGetter
  (
    srcOrder = 1 ,
    objectReference =
     @PPLObjectReference
     (
       id   = "instruction"              ,
       type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
     )
  )
  public ty_source_code_instruction getInstruction()
  {
    // Returns the instruction exactly as stored by create, with no check or copy.
    return a_instruction;
  }

  @Override
  @PPLAttributeGetter
  (
    srcOrder = 1 ,
    objectReference =
     @PPLObjectReference
     (
       id   = "expression"              ,
       type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
     )
  )
  public ty_expression_AST getExpression()
  {
    // Non-null for any object that passes _check_new_object.
    return a_expression;
  }

  @Override
  @PPLAttributeGetter
  (
    srcOrder = 2 ,
    objectReference =
     @PPLObjectReference
     (
       id       = "then_instruction_list"       ,
       type     = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null" ,
       nullable = true
     )
  )
  public ty_mutable_indexed_list<ty_instruction_AST> getThen_instruction_list()
  {
    // Hands out the stored list object itself, so changes made through this reference alter the
    // node's then branch.
    return a_then_instruction_list;
  }

  @Override
  @PPLAttributeGetter
  (
    srcOrder = 3 ,
    objectReference =
     @PPLObjectReference
     (
       id       = "else_if_list"                   ,
       type     = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_else_if_AST> or org.fentetro.core.basics.base_types.ty_null" ,
       nullable = true
     )
  )
  public ty_list<ty_else_if_AST> getElse_if_list()
  {
    // May return null when create received null for the else-if list.
    return a_else_if_list;
  }

  @Override
  @PPLAttributeGetter
  (
    srcOrder = 4 ,
    objectReference =
     @PPLObjectReference
     (
       id       = "else_instruction_list"       ,
       type     = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null" ,
       nullable = true
     )
  )
  public ty_mutable_indexed_list<ty_instruction_AST> getElse_instruction_list()
  {
    // Same sharing as the then list: edits through the returned list are edits to this node's else
    // branch.
    return a_else_instruction_list;
  }
        
  /**
   * Private, so the only way in is create, which fills every field right after construction.
   */
  private fa_if_then_else_AST()
  {
  }

  // Constructor methods
  // ===================
  
  @PPLCommand
  (
    isCreator        = true ,
    outputArguments =
      @PPLObjectReference
      (
        id   = "result"                             ,
        type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_if_then_else_AST"
      )
  )
  public static ty_if_then_else_AST create
  (
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id   = "instruction"                    ,
        type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
      )
    )
    ty_source_code_instruction cp_instruction ,
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id   = "expression"                     ,
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"
      )
    )
    ty_expression_AST cp_expression ,
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id       = "then_instruction_list"      ,
        type     = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null" ,
        nullable = true
      )
    )
    ty_mutable_indexed_list<ty_instruction_AST> cp_then_instruction_list  ,
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id       = "else_if_list"                   ,
        type     = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_else_if_AST> or org.fentetro.core.basics.base_types.ty_null" ,
        nullable = true
      )
    )
    ty_list<ty_else_if_AST>                         cp_else_if_list ,
    @PPLCommandInputArgument
    (
      objectReference = @PPLObjectReference
      (
        id       = "else_instruction_list"      ,
        type     = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null" ,
        nullable = true
      )
    )
    ty_mutable_indexed_list<ty_instruction_AST> cp_else_instruction_list
  )
  {
    // Declared outside the try so that the value assigned inside it is still in scope at the
    // return below.
    ty_if_then_else_AST ty_if_then_else_AST_result ;

    try
    {
      // Object creation
      fa_if_then_else_AST _result = new fa_if_then_else_AST();

      // Affectation of attributes
      _result.a_instruction                = cp_instruction;
      // Arguments are neither checked nor copied here: nulls and the caller's own list objects are
      // stored as given.
      _result.a_expression                 = cp_expression;
      _result.a_then_instruction_list      = cp_then_instruction_list;
      _result.a_else_if_list               = cp_else_if_list;
      _result.a_else_instruction_list      = cp_else_instruction_list;

      // Widened to the interface type, so callers depend on ty_if_then_else_AST rather than on
      // this class.
      ty_if_then_else_AST_result = _result;
    }
    catch ( Throwable T )
    {
      // Catches any Throwable, Errors included, and throws the runtime exception built by se_NAREC
      // from it plus this class and the method name, so create declares no checked exceptions.
      throw se_NAREC.T_to_NARE_RE(T,fa_if_then_else_AST.class,"create",0,null);
    }

    return ty_if_then_else_AST_result;
  }

  // Utility methods
  // ===============

  @Override
  public ty_string to_string()
  {
    // Delegates formatting to the shared default in se_java_utilities instead of listing the
    // fields here.
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Builds a new item list with one entry per field, each named after the field, typed as ty_any
   * and valued through its getter. If an addition throws, the stack trace is printed and the list
   * is returned with only the entries added before the failure.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _result = fa_mutable_script_state_item_list.create();

    // Attributes
    try
    {
      // The order of these five calls fixes the order of the items in the list, matching the field
      // declarations.
      _result._add_attribute("a_instruction"           , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , this.getInstruction()           );
      _result._add_attribute("a_expression"            , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , this.getExpression()            );
      _result._add_attribute("a_then_instruction_list" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , this.getThen_instruction_list() );
      _result._add_attribute("a_else_if_list"          , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , this.getElse_if_list()          );
      _result._add_attribute("a_else_instruction_list" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , this.getElse_instruction_list() );
    }
    catch (Exception E)
    {
      E.printStackTrace();
    }

    return _result;
  }
  
  // Class utility methods
  // =====================


  private static void _check_new_object(fa_if_then_else_AST cp_object)
  {
    // ---------------
    // Basic checks
    // ---------------
    if ( cp_object.a_instruction == null )
    {
      // The instruction is checked first, so when both fields are null, only this "instruction"
      // error is raised.
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_if_then_else_AST.class,"_check_new_object","instruction");
    }
    if ( cp_object.a_expression == null )
    {
      // Reached only when the instruction is present; a missing expression then raises its own
      // error naming "expression".
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_if_then_else_AST.class,"_check_new_object","expression");
    }
  }

  /**
   * The body is empty, so the static initializer's call to it sets no state.
   */
  private static void _init_string_constants()
  {
  };

}
