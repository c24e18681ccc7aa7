/*
 * Holds one immutable pairing of an enumerated if-null-error kind with an expression path. This is
 * the element type of the path list kept by fa_if_null_error_expression. create copies both
 * arguments into a new instance as given and returns it, while _check_new_object holds the rule
 * that both attributes must be non-null. Failures in create are rethrown through
 * se_NAREC.T_to_NARE_RE with step 0.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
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

public final class fa_if_null_error_pair
implements
ty_if_null_error_pair,
Serializable
{
    /**
     * Declared as the if-null-error kind enumeration. _check_new_object treats null here as
     * invalid.
     */
    private ty_enumerated a_if_kind;
    /**
     * The path this pair refers to. _check_new_object treats null here as invalid.
     */
    private ty_expression_path a_expression_path;
    /**
     * Runs the empty _init_string_constants once, when the class loads.
     */
    static
    {
        _init_string_constants();
    }
    /*
    Invoke the given method on this instance with the event as input.
    */
    public void _co_execute_event_script(
    final Method pr_method,
    final ty_event pr_event)
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Reflection call, so the target method must take a single ty_event. Exceptions it throws
        // arrive wrapped in InvocationTargetException.
        pr_method.invoke(this, pr_event);
    }
    /**
     * srcOrder 1 and 2 put the kind before the path, matching create's parameter order.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "if_kind",
    type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind"),
    srcOrder = 1)
    @Override
    final public ty_enumerated getIf_kind() {return a_if_kind;}
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "expression_path",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path"),
    srcOrder = 2)
    @Override
    final public ty_expression_path getExpression_path() {return a_expression_path;}
    @PPLCommand(
    isCreator = true,
    outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_pair")})
    final public static ty_if_null_error_pair create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "if_kind",
    type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind"))
    ty_enumerated a_if_kind,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "expression_path",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path"))
    ty_expression_path a_expression_path
    )
    {
        // pr_step is never changed, so any failure wrapped below reports step 0.
        int pr_step = 0;
        Object pr_result = null;
        final fa_if_null_error_pair pr_return = new fa_if_null_error_pair();
        try
        {
            // Both arguments are stored without validation, so null values reach the new instance
            // unchanged.
            pr_return.a_if_kind = a_if_kind;
            pr_return.a_expression_path = a_expression_path;
            return pr_return;
        }
        catch (final Throwable pr_catched_error)
        {
            throw se_NAREC.T_to_NARE_RE(pr_catched_error, fa_if_null_error_pair.class, "create", pr_step, null);
        }
    }
    @Override
    final public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }
    /**
     * Checks the kind first and then the path, and throws the se_PEC error for the first null
     * attribute it finds.
     */
    private static void _check_new_object(final fa_if_null_error_pair pr_object)
    {
        if (pr_object.a_if_kind == null)
        {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_if_null_error_pair.class, "_check_new_object", "if_kind");
        }
        if (pr_object.a_expression_path == null)
        {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_if_null_error_pair.class, "_check_new_object", "expression_path");
        }
    }
    private fa_if_null_error_pair()
    {
    }
    private static void _init_string_constants()
    {
    }
    /*
    Return all the attributes of the state item.
    */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Builds a new list on each call. Both attributes are added under their field names with
        // the generic ty_any type.
        final ty_mutable_script_state_item_list out_script_state_item_list =
            fa_mutable_script_state_item_list.create();
        try
        {
            out_script_state_item_list._add_attribute(
                "a_if_kind",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getIf_kind());
            out_script_state_item_list._add_attribute(
                "a_expression_path",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getExpression_path());
        }
        catch (final Exception pr_exception)
        {
            // A failure while adding is printed and not rethrown. The caller still gets a list
            // holding whatever the earlier calls added.
            pr_exception.printStackTrace();
        }
        return out_script_state_item_list;
    }
}
