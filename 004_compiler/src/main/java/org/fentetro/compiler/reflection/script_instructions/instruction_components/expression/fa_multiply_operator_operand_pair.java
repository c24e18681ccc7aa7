/*
 * Holds one step of a multiplicative expression: an operator, the sign-expression operand it
 * applies to, and the object type recorded for the result. fa_multiply_expression keeps pairs of
 * this kind in its operator_operand_list, after its first operand. The constructor is private, so
 * instances come from create, which stores its three arguments as given. The annotated getters
 * expose the values in the order operator, operand, result type, and
 * _initialize_script_state_item_list takes a snapshot of them.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_multiply_operator_operand_pair
        implements
        ty_multiply_operator_operand_pair,
        Serializable {
    /**
     * Operator used with a_operand. It is the first of the three values that _check_new_object
     * requires to be non-null.
     */
    private ty_expression_operator a_operator;
    /**
     * Right-hand operand of this step, a sign expression like the first operand of
     * fa_multiply_expression.
     */
    private ty_sign_expression a_operand;
    /**
     * Type recorded for the result of this step. It is held apart from the type the operand itself
     * carries.
     */
    private ty_object_type a_object_type_of_result;

    static {
        _init_string_constants();
    }

    @SuppressWarnings("unused")
    public void _co_execute_event_script(Method a_script_initiator_method, ty_event a_event_) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given method on this object with the event as its only argument. Exceptions
        // from that method arrive wrapped in InvocationTargetException.
        a_script_initiator_method.invoke(this, a_event_);
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator"), srcOrder = 1)
    public ty_expression_operator getOperator() {
        return a_operator;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression"), srcOrder = 2)
    public ty_sign_expression getOperand() {
        return a_operand;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object_type_of_result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"), srcOrder = 3)
    public ty_object_type getObject_type_of_result() {
        // Returns the field as stored. create does not check it, so this can be null.
        return a_object_type_of_result;
    }


    @SuppressWarnings({"unused", "InstantiationOfUtilityClass"})
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_operator_operand_pair"))
    public static ty_multiply_operator_operand_pair create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator")) ty_expression_operator a_operator,
                                                           @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression")) ty_sign_expression a_operand,
                                                           @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type_of_result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type a_object_type_of_result
    ) {
        // step stays 0 throughout, so any error converted below is reported at step 0.
        int step = 0;


        // Fields are set directly on the new object, and null arguments are kept unchanged.
        fa_multiply_operator_operand_pair v_multiply_operator_operand_pair = new fa_multiply_operator_operand_pair();
        try {

            v_multiply_operator_operand_pair.a_operator = a_operator;
            v_multiply_operator_operand_pair.a_operand = a_operand;
            v_multiply_operator_operand_pair.a_object_type_of_result = a_object_type_of_result;
            return v_multiply_operator_operand_pair;
        } catch (Throwable v_exception) {
            // Any Throwable goes with the class, the method name and step 0 to
            // se_NAREC.T_to_NARE_RE, and the exception that call returns is thrown.
            throw se_NAREC.T_to_NARE_RE(v_exception, fa_multiply_operator_operand_pair.class, "create", step, null);
        }



    }

    @Override
    public ty_string to_string() {
        // The text form comes from the shared default in se_java_utilities.
        return se_java_utilities.default_to_string(this);
    }

    private static void _check_new_object(fa_multiply_operator_operand_pair a_multiply_operand_pair) {
        // Checks the fields in declaration order and throws on the first null. A pair missing both
        // operator and operand therefore reports only operator.
        if (a_multiply_operand_pair.a_operator == null) {
            // The result of se_PEC.invalid_null_attribute is cast to RuntimeException so this
            // method can throw it without declaring a checked exception.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_multiply_operator_operand_pair.class, "_check_new_object", "operator");
        }
        if (a_multiply_operand_pair.a_operand == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_multiply_operator_operand_pair.class, "_check_new_object", "operand");
        }
        if (a_multiply_operand_pair.a_object_type_of_result == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_multiply_operator_operand_pair.class, "_check_new_object", "object_type_of_result");
        }
    }

    /////////////////////Script State/////////////////////////////////////////

    private fa_multiply_operator_operand_pair() {
    }

    private static void _init_string_constants() {

    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Records operator, operand and result type in that order, each typed as ty_any, with
        // values read through the getters when called.
        ty_mutable_script_state_item_list result_script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
            result_script_state_item_list._add_attribute("a_operator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOperator());
            result_script_state_item_list._add_attribute("a_operand", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOperand());
            result_script_state_item_list._add_attribute("a_object_type_of_result", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type_of_result());
        } catch (Exception e) {
            // A failing add is only printed, and the partly filled list is still returned. For
            // example, if the operand add fails, only a_operator is present.
            e.printStackTrace();
        }
        return result_script_state_item_list;
    }
    /////////////////////Script State/////////////////////////////////////////
}
