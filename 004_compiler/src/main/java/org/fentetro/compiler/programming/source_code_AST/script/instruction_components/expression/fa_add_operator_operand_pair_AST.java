/*
 * Holds one operator token together with one operand of multiply-expression type;
 * fa_add_expression_AST keeps a list of these after its first operand. Objects come only from the
 * static create factory, because the constructor is private. create stores both arguments and
 * returns the node, converting any Throwable through se_NAREC.T_to_NARE_RE. _check_new_object
 * states that neither part may be null, and _initialize_script_state_item_list records both parts,
 * in order, as state entries.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.string.ty_string;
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
class fa_add_operator_operand_pair_AST implements ty_add_operator_operand_pair_AST, Serializable {

    /**
     * srcOrder 1 and 2 put the operator before the operand, the same order as create's parameters.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.programming.source_code.ty_token"), srcOrder = (long)1)
    public ty_token getOperator() {
        return this.a_operator;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_expression_AST"), srcOrder = (long)2)
    public ty_multiply_expression_AST getOperand() {
        return this.a_operand;
    }

    /**
     * Both fields are assigned only inside create.
     */
    private ty_token a_operator;
    private ty_multiply_expression_AST a_operand;
    /**
     * Forwards to Method.invoke with this node as the receiver and event as the single argument;
     * its checked exceptions propagate unchanged.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
        method.invoke(this, event);
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_operator_operand_pair_AST"))
    public static ty_add_operator_operand_pair_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.programming.source_code.ty_token"))  ty_token a_operator, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_expression_AST"))  ty_multiply_expression_AST a_operand) {
        // These stay 0 and null and are used only as arguments to the error conversion.
        int index = 0;
        Object array[] = null;
        fa_add_operator_operand_pair_AST obj = new fa_add_operator_operand_pair_AST();
        try {
            obj.a_operator = a_operator;
            // Both references are stored exactly as passed in, without copying.
            obj.a_operand = a_operand;
            
            return obj;
        }
        catch(Throwable exception) {
           // Any Throwable from the try block ends here. The converted value must be unchecked,
           // because create declares no throws clause.
           throw se_NAREC.T_to_NARE_RE(exception, fa_add_operator_operand_pair_AST.class, "create", index, array);
        }
    }

    @Override 
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    static {
        // Runs once, when the class is initialized.
        _init_string_constants();
    }

    private static void _check_new_object(fa_add_operator_operand_pair_AST self) {
        // The operator is checked first, so if both parts are null the error names "operator"; the
        // operand is checked only once the operator is present.
        if (self.a_operator == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_add_operator_operand_pair_AST.class, "_check_new_object", "operator");
        }
        if (self.a_operand == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_add_operator_operand_pair_AST.class, "_check_new_object", "operand");
        }
    }

    /**
     * Private, so every instance is made by create.
     */
    private fa_add_operator_operand_pair_AST() {
    }

    private static void _init_string_constants() {
        
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list list;
        list = fa_mutable_script_state_item_list.create();
        try {
            // Each entry uses the Java field name as its key, the general ty_any type and the
            // getter's current value.
            list._add_attribute("a_operator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOperator());
            list._add_attribute("a_operand", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOperand());
        }
        catch(Exception exception) {
            // If the first add fails, the second is skipped and the stack trace is printed; the
            // list is returned either way.
            exception.printStackTrace();
        }
        return list;
    }

}
