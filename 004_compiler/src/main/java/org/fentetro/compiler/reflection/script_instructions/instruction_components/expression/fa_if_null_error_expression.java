/*
 * Holds one immutable if-null-error expression: a first expression path, an optional list of
 * follow-up pairs, and a flag, kind and error info that describe the last step. The static create
 * runs co_create_in_check on the six arguments first and copies them into a new instance only when
 * no error comes back. create_single builds the plain form through create and then rechecks it
 * with _check_new_object. get_single_expression_value reads the stored attributes to decide
 * whether the expression reduces to its first path's single value. Failures in create,
 * create_single and get_single_expression_value are rethrown through se_NAREC.T_to_NARE_RE with
 * the class, the method name and a step number.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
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

public final class fa_if_null_error_expression
implements
ty_if_null_error_expression,
Serializable
{
    /**
     * Required. _check_new_object rejects null here, and create_single also takes the object type
     * from this path.
     */
    private ty_expression_path a_first_expression_path;
    /**
     * May be null, as the nullable flag on its getter allows. Any non-null list makes
     * get_single_expression_value return null.
     */
    private ty_list<ty_if_null_error_pair> a_expression_path_list;
    /**
     * Required by _check_new_object, and create_single sets it to no. The check script on create's
     * annotation uses it to decide which rules apply to last_kind and last_error_info.
     */
    private ty_yes_no a_last_is_error;
    /**
     * May be null. create's check script ties whether it must be set to last_is_error.
     */
    private ty_enumerated a_last_kind;
    /**
     * May be null. A non-null value makes get_single_expression_value return null, just as a path
     * list does.
     */
    private ty_check_error_info a_last_error_info;
    /**
     * Required. _check_new_object rejects null here.
     */
    private ty_object_type a_object_type;
    /**
     * Runs _init_string_constants once, when the class loads. The body of that method is empty.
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
        // Reflection call, so the target method must take a single ty_event. Any exception it
        // throws arrives wrapped in InvocationTargetException.
        pr_method.invoke(this, pr_event);
    }
    /**
     * The srcOrder values 1 to 6 on the six getters give the attribute order. This order matches
     * create's parameter order and the order used in _initialize_script_state_item_list.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "first_expression_path",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path"),
    srcOrder = 1)
    @Override
    final public ty_expression_path getFirst_expression_path() {return a_first_expression_path;}
    /**
     * The declared type is either a list of ty_if_null_error_pair or ty_null, so callers must
     * allow for a null return.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "expression_path_list",
    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_pair> or org.fentetro.core.basics.base_types.ty_null",
    nullable = true),
    srcOrder = 2)
    @Override
    final public ty_list<ty_if_null_error_pair> getExpression_path_list() {return a_expression_path_list;}
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "last_is_error",
    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
    srcOrder = 3)
    @Override
    final public ty_yes_no getLast_is_error() {return a_last_is_error;}
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "last_kind",
    type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind or org.fentetro.core.basics.base_types.ty_null",
    nullable = true),
    srcOrder = 4)
    @Override
    final public ty_enumerated getLast_kind() {return a_last_kind;}
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "last_error_info",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info or org.fentetro.core.basics.base_types.ty_null",
    nullable = true),
    srcOrder = 5)
    @Override
    final public ty_check_error_info getLast_error_info() {return a_last_error_info;}
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "object_type",
    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
    srcOrder = 6)
    @Override
    final public ty_object_type getObject_type() {return a_object_type;}
    /*
    Only a lone first path without further paths or error info has a single value.
    */
    @Override
    final public ty_expression_value get_single_expression_value()
    {
        // pr_step records how far the method got, so that a wrapped failure names the step. It is
        // 12 for the test and 13 or 15 for the branch taken.
        int pr_step = 0;
        Object pr_result = null;
        Object pr_result2 = null;
        try
        {
            pr_step = 12;
            // The condition is turned into fa_yes_no and back into a Java boolean. It is true when
            // either the path list or the last error info is present. Example: create_single
            // leaves both null, so the else branch runs.
            if ((
            (getExpression_path_list() != null)
            ||
            (getLast_error_info() != null)
            ?
            fa_yes_no.a_yes
            :
            fa_yes_no.a_no
            ).getJavaBoolean())
            {
                pr_step = 13;
                // With follow-up paths or an error step, the value depends on more than the first
                // path. No single value is reported, and null is returned.
                pr_result = null;
            }
            else
            {
                pr_step = 15;
                // Delegates to the first path. If that path were null, the call would throw here
                // and be wrapped with step 15.
                pr_result = getFirst_expression_path().get_single_expression_value();
            }
            return (ty_expression_value)pr_result;
        }
        catch (final Throwable pr_catched_error)
        {
            // Any throwable, including one raised by the first path, is converted and rethrown.
            // The same conversion is used in every method here, so callers only ever see its
            // result.
            throw se_NAREC.T_to_NARE_RE(pr_catched_error, fa_if_null_error_expression.class, "get_single_expression_value", pr_step, null);
        }
    }
    @PPLCommand(
    isCreator = true,
    outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_expression")},
    inCheckCode = 
    "if last_is_error then\r\n    check last_kind #r null\r\n        else\r\n    check last_kind =r null\r\n    check last_error_info =r null\r\n        .")
    final public static ty_if_null_error_expression create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "first_expression_path",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path"))
    ty_expression_path a_first_expression_path,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "expression_path_list",
    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_pair> or org.fentetro.core.basics.base_types.ty_null",
    nullable = true))
    ty_list<ty_if_null_error_pair> a_expression_path_list,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "last_is_error",
    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no a_last_is_error,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "last_kind",
    type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind or org.fentetro.core.basics.base_types.ty_null",
    nullable = true))
    ty_enumerated a_last_kind,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "last_error_info",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info or org.fentetro.core.basics.base_types.ty_null",
    nullable = true))
    ty_check_error_info a_last_error_info,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "object_type",
    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type a_object_type
    )
    {
        // pr_step is never changed in this method, so any wrapped failure from create reports step
        // 0.
        int pr_step = 0;
        Object pr_result = null;
        // The instance is made before validation, but it is only returned once all six fields are
        // copied.
        final fa_if_null_error_expression pr_return = new fa_if_null_error_expression();
        try
        {
            // Validation runs on the raw arguments before any field is set. A non-null result
            // means the arguments were rejected.
            pr_result = co_create_in_check(
                a_first_expression_path,
                a_expression_path_list,
                a_last_is_error,
                a_last_kind,
                a_last_error_info,
                a_object_type);
            if (pr_result != null)
            {
                // The error object is thrown as a RuntimeException and is then caught by the catch
                // below. Callers therefore see it after T_to_NARE_RE has converted it.
                throw (RuntimeException)pr_result;
            }
            // The fields are assigned exactly as given, with null kept for the three nullable
            // attributes.
            pr_return.a_first_expression_path = a_first_expression_path;
            pr_return.a_expression_path_list = a_expression_path_list;
            pr_return.a_last_is_error = a_last_is_error;
            pr_return.a_last_kind = a_last_kind;
            pr_return.a_last_error_info = a_last_error_info;
            pr_return.a_object_type = a_object_type;
            return pr_return;
        }
        catch (final Throwable pr_catched_error)
        {
            throw se_NAREC.T_to_NARE_RE(pr_catched_error, fa_if_null_error_expression.class, "create", pr_step, null);
        }
    }
    /**
     * Returns null when the arguments pass. Otherwise it converts the attribute error from
     * ts_if_null_error_expression.attributes_check into an input-argument error. _check_new_object
     * runs the same attributes_check again on an object that has already been built.
     */
    final public static ty_invalid_input_arguments_program_error co_create_in_check(
    ty_expression_path a_first_expression_path,
    ty_list<ty_if_null_error_pair> a_expression_path_list,
    ty_yes_no a_last_is_error,
    ty_enumerated a_last_kind /* This can be null ! */,
    ty_check_error_info a_last_error_info /* This can be null ! */,
    ty_object_type a_object_type
    )
    {
        ty_invalid_attributes_program_error out_program_error = null;
        out_program_error = ts_if_null_error_expression.attributes_check(
                a_first_expression_path,
                a_expression_path_list,
                a_last_is_error,
                a_last_kind,
                a_last_error_info,
                a_object_type
            );
        return out_program_error != null
            ? out_program_error.to_invalid_input_arguments_program_error()
            : null;
    }
    @PPLCommand(
    isCreator = true,
    outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_expression")})
    final public static ty_if_null_error_expression create_single(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
    id = "first_expression_path",
    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path"))
    ty_expression_path a_first_expression_path
    )
    {
        int pr_step = 0;
        Object pr_result = null;
        fa_if_null_error_expression pr_return = new fa_if_null_error_expression();
        try
        {
            // Step 29 marks the call to create in error reports.
            pr_step = 29;
            // Builds the plain form: no path list, last_is_error set to no, no kind, no error
            // info, and the object type read from the first path. A null first path fails on
            // getObject_type here, before create runs.
            pr_return = (fa_if_null_error_expression)create(a_first_expression_path,
                null,
                fa_yes_no.a_no,
                null,
                null,
                a_first_expression_path.getObject_type());
            if (pr_return instanceof fa_if_null_error_expression)
            {
                // Rechecks the stored attributes of the object that was just built. Any failure is
                // wrapped with step 29.
                _check_new_object(pr_return);
            }
            return pr_return;
        }
        catch (final Throwable pr_catched_error)
        {
            throw
            se_NAREC.T_to_NARE_RE(
                pr_catched_error,
                fa_if_null_error_expression.class,
                "create_single",
                pr_step,
                null);
        }
    }
    @Override
    final public ty_string to_string()
    {
        // The string form comes from the shared default formatter, with no format specific to this
        // class.
        return se_java_utilities.default_to_string(this);
    }
    /**
     * Tests the three required attributes in their declaration order and throws the se_PEC error
     * for the first null one it finds. Only that first missing attribute is reported.
     */
    private static void _check_new_object(final fa_if_null_error_expression pr_object)
    {
        if (pr_object.a_first_expression_path == null)
        {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_if_null_error_expression.class, "_check_new_object", "first_expression_path");
        }
        if (pr_object.a_last_is_error == null)
        {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_if_null_error_expression.class, "_check_new_object", "last_is_error");
        }
        if (pr_object.a_object_type == null)
        {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_if_null_error_expression.class, "_check_new_object", "object_type");
        }
        // Once the null checks pass, the full attribute check runs on the stored values, read
        // through the getters. A non-null error is thrown unchanged.
        final ty_invalid_attributes_program_error out_program_error = ts_if_null_error_expression.attributes_check(
                pr_object.getFirst_expression_path(),
                pr_object.getExpression_path_list(),
                pr_object.getLast_is_error(),
                pr_object.getLast_kind(),
                pr_object.getLast_error_info(),
                pr_object.getObject_type()
            );
        if (out_program_error != null)
        {
            throw (RuntimeException)out_program_error;
        }
    }
    /*
    Please also see the static method
        ts_if_null_error_expression::attributes_check
        */
    private fa_if_null_error_expression()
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
        // Builds a new list on each call. Each of the six attributes is added under its field name
        // with the generic ty_any type, not its declared type.
        final ty_mutable_script_state_item_list out_script_state_item_list =
            fa_mutable_script_state_item_list.create();
        try
        {
            out_script_state_item_list._add_attribute(
                "a_first_expression_path",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getFirst_expression_path());
            out_script_state_item_list._add_attribute(
                "a_expression_path_list",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getExpression_path_list());
            out_script_state_item_list._add_attribute(
                "a_last_is_error",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getLast_is_error());
            out_script_state_item_list._add_attribute(
                "a_last_kind",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getLast_kind());
            out_script_state_item_list._add_attribute(
                "a_last_error_info",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getLast_error_info());
            out_script_state_item_list._add_attribute(
                "a_object_type",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getObject_type());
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
