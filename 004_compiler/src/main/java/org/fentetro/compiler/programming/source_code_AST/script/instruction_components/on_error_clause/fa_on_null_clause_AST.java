/*
 * Represents one on_null clause of a script instruction as a compiler AST node holding a source
 * character position, a keyword, an optional list of return assignments and optional throw error
 * info. Instances come only from the static create factory, because the constructor is private.
 * create fills a fresh object with the four arguments and turns any Throwable into a runtime
 * exception through se_NAREC. The annotated getters expose the attributes to the PPL reflection
 * layer in srcOrder 1 to 4, and the two nullable attributes get their defaults from
 * ts_on_null_clause_AST, which supplies null. Events reach the node through
 * _co_execute_event_script, which reflectively invokes a transition method chosen by the caller.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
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
 * Declared Serializable, so its four reference fields make up the node's serialized state.
 */
public final class fa_on_null_clause_AST implements ty_on_null_clause_AST , Serializable
  {
    // PPL attributes
    private ty_pos_32 a_character_position;
    private ty_string a_keyword;
    /**
     * May be null: the getter's annotation marks it nullable with default code null, and
     * co_create_i_return_assignments_default yields null.
     */
    private ty_list <ty_id_equals_expression_AST> a_return_assignments;
    /**
     * May be null as well, and create stores whatever reference it is given.
     */
    private ty_check_error_info_AST a_throw_error_info;
    
    /**
     * Sets no constants; the static initializer below calls it once when the class is loaded.
     */
    private static void _init_string_constants()
      {
      }
    
    static
    {
      _init_string_constants();
    }
    
    /**
     * Builds a name-to-value snapshot of the four attributes, reading each one through its getter
     * and typing each entry as ty_any. All four additions share one try block, so a failure on one
     * entry skips the entries after it: if adding a_keyword throws, the returned list holds only
     * a_character_position.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
      {
        ty_mutable_script_state_item_list new_list = fa_mutable_script_state_item_list.create();
        try
          {
            // Entries are added in the same order as the getters' srcOrder values, 1 to 4.
            new_list._add_attribute("a_character_position",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCharacter_position());
            new_list._add_attribute("a_keyword",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getKeyword());
            new_list._add_attribute("a_return_assignments",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getReturn_assignments());
            new_list._add_attribute("a_throw_error_info",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getThrow_error_info());
          }
        catch (Exception e)
          {
            // The exception is printed and then swallowed, so the caller still receives the list,
            // which may be incomplete.
            e.printStackTrace();
          }
        return new_list;
      }
    
    /**
     * Runs the given transition method on this node with the event as its only argument.
     * Method.invoke throws IllegalAccessException or IllegalArgumentException when the method
     * cannot be called this way, and it wraps anything the method itself throws in
     * InvocationTargetException; all three reach the caller unchanged.
     */
    public void _co_execute_event_script(Method Os_transition_method,ty_event Ia_event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
      {
        Os_transition_method.invoke(this,Ia_event);
      }
    
    /**
     * Not marked nullable, unlike the srcOrder 3 and 4 attributes, so the position is declared
     * required, in line with the null check in _check_new_object.
     */
    @PPLAttributeGetter
      (
          srcOrder = 1,
          objectReference = @PPLObjectReference
            (
                id = "character_position",
                type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
            )
      )
    public ty_pos_32 getCharacter_position()
      {
        return this.a_character_position;
      }
    
    @PPLAttributeGetter
      (
          srcOrder = 2,
          objectReference = @PPLObjectReference
            (
                id = "keyword",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
      )
    public ty_string getKeyword()
      {
        return this.a_keyword;
      }
    
    /**
     * The type string allows either a list of ty_id_equals_expression_AST or ty_null. defaultCode
     * null matches what co_create_i_return_assignments_default returns.
     */
    @PPLAttributeGetter
      (
          srcOrder = 3,
          objectReference = @PPLObjectReference
            (
                id = "return_assignments",
                type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST>" + " or " + "org.fentetro.core.basics.base_types.ty_null",
                nullable = true,
                defaultCode = "null"
            )
      )
    public ty_list <ty_id_equals_expression_AST> getReturn_assignments()
      {
        return this.a_return_assignments;
      }
    
    @PPLAttributeGetter
      (
          srcOrder = 4,
          objectReference = @PPLObjectReference
            (
                id = "throw_error_info",
                type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST" + " or " + "org.fentetro.core.basics.base_types.ty_null",
                nullable = true,
                defaultCode = "null"
            )
      )
    public ty_check_error_info_AST getThrow_error_info()
      {
        return this.a_throw_error_info;
      }
    
    /**
     * Marked as a creator command with one output argument named result. The input annotations
     * below repeat the ids, types and nullability that the getters declare.
     */
    @PPLCommand
      (
          outputArguments =
            {
              @PPLObjectReference
                (
                    id = "result",
                    type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST"
                )
            },
          isCreator = true
      )
    public static ty_on_null_clause_AST create
      (
          @PPLCommandInputArgument
            (
                objectReference = @PPLObjectReference
                  (
                      id = "character_position",
                      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
                  )
            )
          ty_pos_32 a_character_position,
          @PPLCommandInputArgument
            (
                objectReference = @PPLObjectReference
                  (
                      id = "keyword",
                      type = "org.fentetro.core.basics.scalar.string.ty_string"
                  )
            )
          ty_string a_keyword,
          @PPLCommandInputArgument
            (
                objectReference = @PPLObjectReference
                  (
                      id = "return_assignments",
                      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST>" + " or " + "org.fentetro.core.basics.base_types.ty_null",
                      nullable = true,
                      defaultCode = "null"
                  )
            )
          ty_list <ty_id_equals_expression_AST> a_return_assignments,
          @PPLCommandInputArgument
            (
                objectReference = @PPLObjectReference
                  (
                      id = "throw_error_info",
                      type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST" + " or " + "org.fentetro.core.basics.base_types.ty_null",
                      nullable = true,
                      defaultCode = "null"
                  )
            )
          ty_check_error_info_AST a_throw_error_info
      )
      {
        String element_name = null;
        // index records the step reached when an error occurs; this method has only step 0, so a
        // wrapped error always reports 0.
        int index = 0;
        fa_on_null_clause_AST new_object = new fa_on_null_clause_AST();
        try
          {
            index = 0;
            {
              // Arguments are stored by reference as given, so the node shares the list and error
              // info objects with the caller.
              new_object.a_character_position = a_character_position;
              new_object.a_keyword = a_keyword;
              new_object.a_return_assignments = a_return_assignments;
              new_object.a_throw_error_info = a_throw_error_info;
              return new_object;
            }
          }
        catch (Throwable cause)
          {
            // Catches Throwable, so errors as well as exceptions leave as the runtime exception
            // that se_NAREC builds from the cause, this class, the method name create and index.
            throw se_NAREC.T_to_NARE_RE(cause, fa_on_null_clause_AST.class, "create", index, null);
          }
      }
    
    /**
     * Delegates to ts_on_null_clause_AST, which returns null, matching the defaultCode declared
     * for return_assignments.
     */
    public static ty_list <ty_id_equals_expression_AST> co_create_i_return_assignments_default()
      {
        return ts_on_null_clause_AST.a_return_assignments_default();
      }
    
    /**
     * Uses the same delegation for throw_error_info, and the result is null.
     */
    public static ty_check_error_info_AST co_create_i_throw_error_info_default()
      {
        return ts_on_null_clause_AST.a_throw_error_info_default();
      }
    
    /**
     * The text form comes entirely from se_java_utilities.default_to_string applied to this node.
     */
    public ty_string to_string()
      {
        ty_string result_string = null;
        
        result_string = se_java_utilities.default_to_string(this);
        return result_string;
      }
    
    /**
     * Enforces the two required attributes. character_position is tested first, so when both are
     * null only character_position is named in the error.
     */
    private static void _check_new_object(fa_on_null_clause_AST new_object)
      {
        if (new_object.a_character_position == null)
          throw (RuntimeException) se_PEC.invalid_null_attribute(fa_on_null_clause_AST.class, "_check_new_object", "character_position");
        if (new_object.a_keyword == null)
          throw (RuntimeException) se_PEC.invalid_null_attribute(fa_on_null_clause_AST.class, "_check_new_object", "keyword");
      }
    
    /**
     * Private, so that create is the only way to build a node.
     */
    private fa_on_null_clause_AST()
      {
      }
  }
