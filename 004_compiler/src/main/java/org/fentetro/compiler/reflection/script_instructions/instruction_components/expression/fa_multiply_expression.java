/*
 * Holds one multiplicative expression: a first sign-expression operand, an optional list of
 * operator/operand pairs that follow it, and the object type of the whole expression. The
 * constructor is private, so instances come from create or create_single. create stores its three
 * arguments as given. create_single builds a one-operand expression through create and then checks
 * it with _check_new_object. get_single_expression_value reads the stored state and hands off to
 * the first operand when no operator list is present. The annotated getters expose the three
 * attributes, and _initialize_script_state_item_list takes a snapshot of the same values.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.ty_list;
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

public final class fa_multiply_expression implements
        ty_multiply_expression,
        Serializable {
    /**
     * Leftmost operand. get_single_expression_value calls a method on it, so a null here makes
     * that call fail.
     */
    private ty_sign_expression a_first_operand;
    /**
     * Operators and operands that follow the first operand, in order. Null means the expression is
     * the first operand alone, which is what create_single stores.
     */
    private ty_list<ty_multiply_operator_operand_pair> a_operator_operand_list;
    /**
     * Type of the whole expression. create_single copies it from the first operand.
     */
    private ty_object_type a_object_type;

    static {
        // Runs once when the class is initialized, before any create call can run.
        _init_string_constants();
    }

    @SuppressWarnings("unused")
    public void _co_execute_event_script(Method a_script_initiator_method, ty_event a_event_) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given method on this object with the event as its only argument. An exception
        // thrown inside that method reaches the caller wrapped in InvocationTargetException. A
        // method whose parameter list does not fit makes invoke throw IllegalArgumentException.
        a_script_initiator_method.invoke(this, a_event_);
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression"), srcOrder = 1)
    public ty_sign_expression getFirst_operand() {
        return a_first_operand;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
    public ty_list<ty_multiply_operator_operand_pair> getOperator_operand_list() {
        // May return null, matching nullable = true in the annotation above, so callers must check
        // before iterating.
        return a_operator_operand_list;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"), srcOrder = 3)
    public ty_object_type getObject_type() {
        return a_object_type;
    }

    @Override
    public ty_expression_value get_single_expression_value() {
        // step marks the position reported if an error occurs
        int step = 0;


        try {
            step = 12;
            // only a lone operand without operators has a single value
            if (((getOperator_operand_list() != null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                step = 13;
                return null;
            }
            step = 15;
            // Example: create_single(x) stores a null list, so the call reaches this line and
            // returns x.get_single_expression_value(). A null first operand throws here and is
            // reported with step 15.
            return getFirst_operand().get_single_expression_value();
        } catch (Throwable v_exception) {
            // Any Throwable, including a NullPointerException from the lines above, goes with the
            // class, the method name and the current step to se_NAREC.T_to_NARE_RE, and the
            // exception that call returns is thrown.
            throw se_NAREC.T_to_NARE_RE(v_exception, fa_multiply_expression.class, "get_single_expression_value", step, null);
        }



    }

    @SuppressWarnings({"unused", "InstantiationOfUtilityClass"})
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression"))
    public static ty_multiply_expression create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression")) ty_sign_expression a_first_operand,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_multiply_operator_operand_pair> a_operator_operand_list,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type a_object_type) {
        int step = 0;


        // The new object is filled field by field with no checks, so null arguments are stored
        // unchanged. create_single adds the checks afterwards.
        fa_multiply_expression v_multiply_expression = new fa_multiply_expression();
        try {

            v_multiply_expression.a_first_operand = a_first_operand;

            v_multiply_expression.a_operator_operand_list = a_operator_operand_list;

            v_multiply_expression.a_object_type = a_object_type;
            return v_multiply_expression;
        } catch (Throwable v_exception) {
            throw se_NAREC.T_to_NARE_RE(v_exception, fa_multiply_expression.class, "create", step, null);
        }



    }

    @SuppressWarnings({"unused", "InstantiationOfUtilityClass"})
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression"))
    public static ty_multiply_expression create_single(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression")) ty_sign_expression first_operand) {
        int step = 0;


        fa_multiply_expression v_runner_object = new fa_multiply_expression();

        fa_multiply_expression v_Result = new fa_multiply_expression();

        try {

            step = 29;
            // Passes a null list and the operand's own object type to create. The cast holds
            // because create builds a fa_multiply_expression. If first_operand is null,
            // getObject_type throws before create runs, and the error is reported with step 29.
            v_Result = (fa_multiply_expression) create(
                    first_operand,
                    (ty_list<ty_multiply_operator_operand_pair>) null,
                    first_operand.getObject_type());
            if (v_Result instanceof fa_multiply_expression) {
                // Rejects a result whose first operand or object type is null, for instance when
                // the operand reports a null type. That error is caught below and rethrown with
                // step 29.
                _check_new_object((fa_multiply_expression) v_Result);
            }


            return v_Result;
        } catch (Throwable v_exception) {
            throw se_NAREC.T_to_NARE_RE(v_exception, fa_multiply_expression.class, "create_single", step, null);
        }





    }

    @Override
    public ty_string to_string() {
        // The text form comes from the shared default in se_java_utilities.
        return se_java_utilities.default_to_string(this);
    }


    private static void _check_new_object(fa_multiply_expression a_multiply_expression_temp) {
        // The operator list is not checked, because create_single stores null there.
        if (a_multiply_expression_temp.a_first_operand == null) {
            // se_PEC.invalid_null_attribute receives the class, the method and the attribute name.
            // Its result is cast to RuntimeException so it can be thrown from a method that
            // declares no checked exceptions.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_multiply_expression.class, "_check_new_object", "first_operand");
        }
        if (a_multiply_expression_temp.a_object_type == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_multiply_expression.class, "_check_new_object", "object_type");
        }
    }

    /////////////////////Script State/////////////////////////////////////////

    private fa_multiply_expression() {
    }

    private static void _init_string_constants() {

    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Records the three attributes in declaration order, each typed as ty_any, with values
        // read through the getters at call time.
        ty_mutable_script_state_item_list result_script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
            result_script_state_item_list._add_attribute("a_first_operand", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFirst_operand());
            result_script_state_item_list._add_attribute("a_operator_operand_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOperator_operand_list());
            result_script_state_item_list._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type());
        } catch (Exception e) {
            // A failure in any add is only printed, and the list is returned with whatever was
            // added before it. For example, if the second add fails, the list holds
            // a_first_operand alone.
            e.printStackTrace();
        }
        return result_script_state_item_list;
    }

    /////////////////////EndScript State//////////////////////////////////////
}
