/*
 * Holds an additive expression node made of three parts: a character position, a first operand of
 * multiply-expression type, and a list of operator/operand pairs that may be null. Objects come
 * only from the static create factory, because the constructor is private. create stores the three
 * arguments in parameter order and returns the node, converting any Throwable through
 * se_NAREC.T_to_NARE_RE. _check_new_object states which attributes must be present: the position
 * and the first operand, but not the list. The getters expose the fields, and
 * _initialize_script_state_item_list records all three as state entries.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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

public final 
class fa_add_expression_AST implements ty_add_expression_AST, Serializable {

    /**
     * The srcOrder values 1 to 3 on the three getters follow create's parameter order.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = (long)1)
    public ty_pos_32 getCharacter_position() {
        return this.a_character_position;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_expression_AST"), srcOrder = (long)2)
    public ty_multiply_expression_AST getFirst_operand() {
        return this.a_first_operand;
    }

    /**
     * nullable = true and the "or ty_null" type allow a null list. Each pair carries one operand,
     * so a list of two pairs gives three operands in all: the first operand plus one per pair.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = (long)3)
    public ty_list<ty_add_operator_operand_pair_AST> getOperator_operand_list() {
        return this.a_operator_operand_list;
    }

    /**
     * All three fields are assigned only inside create.
     */
    private ty_pos_32 a_character_position;
    private ty_multiply_expression_AST a_first_operand;
    private ty_list<ty_add_operator_operand_pair_AST> a_operator_operand_list;
    /**
     * Runs method reflectively on this node with event as its sole argument; exceptions from
     * Method.invoke pass straight to the caller.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
        method.invoke(this, event);
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST"))
    public static ty_add_expression_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))  ty_pos_32 a_character_position, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_expression_AST"))  ty_multiply_expression_AST a_first_operand, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))  ty_list<ty_add_operator_operand_pair_AST> a_operator_operand_list) {
        // index and array keep 0 and null and are only passed to the error conversion.
        int index = 0;
        Object array[] = null;
        fa_add_expression_AST obj = new fa_add_expression_AST();
        try {
            obj.a_character_position = a_character_position;
            obj.a_first_operand = a_first_operand;
            // The list reference is stored as given, not copied, and may be null.
            obj.a_operator_operand_list = a_operator_operand_list;
            
            return obj;
        }
        catch(Throwable exception) {
           // Catches any Throwable from the assignments. The converted result must be unchecked,
           // since create declares no throws clause.
           throw se_NAREC.T_to_NARE_RE(exception, fa_add_expression_AST.class, "create", index, array);
        }
    }

    @Override 
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    static {
        // Runs once, at class initialization.
        _init_string_constants();
    }

    private static void _check_new_object(fa_add_expression_AST self) {
        // Checks run in field order, so when both fields are null the error names
        // "character_position".
        if (self.a_character_position == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_add_expression_AST.class, "_check_new_object", "character_position");
        }
        // The list has no matching check, in line with its nullable annotation.
        if (self.a_first_operand == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_add_expression_AST.class, "_check_new_object", "first_operand");
        }
    }

    /**
     * Private, so instances come only from create.
     */
    private fa_add_expression_AST() {
    }

    private static void _init_string_constants() {
        
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list list;
        list = fa_mutable_script_state_item_list.create();
        try {
            // Entries follow field order. Each is keyed by its Java field name, typed as ty_any,
            // and holds the getter's current value, which for the list can be null.
            list._add_attribute("a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_position());
            list._add_attribute("a_first_operand", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFirst_operand());
            list._add_attribute("a_operator_operand_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOperator_operand_list());
        }
        catch(Exception exception) {
            // A failure at any of the three calls skips the remaining ones and prints the stack
            // trace; the list is still returned.
            exception.printStackTrace();
        }
        return list;
    }

}
