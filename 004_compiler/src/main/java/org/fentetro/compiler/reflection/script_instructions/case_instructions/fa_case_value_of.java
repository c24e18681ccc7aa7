/*
 * Models a case-on-value script instruction: an expression to test, an optional script constant
 * and a list of when branches. It also holds optional instruction lists for a null branch and an
 * otherwise branch, each paired with a yes/no flag. Instances come only from the static create
 * factory. It stores all seven arguments and then requires the expression, both flags and the when
 * list to be non-null. The annotated getters expose the attributes to the PPL reflection layer. A
 * private helper copies all seven values into a script state item list under their field names.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

public final class fa_case_value_of implements ty_case_value_of, Serializable
{
    /**
     * Required; create rejects null.
     */
    private ty_expression a_expression;

    /**
     * Optional; null is allowed.
     */
    private ty_script_constant a_as_constant;

    /**
     * Required flag. create checks it separately from a_when_null_instruction_list, so no rule
     * ties its value to whether that list is null or empty.
     */
    private ty_yes_no a_has_empty_when_null_branch;

    /**
     * Optional instructions for the null branch; create does not check them.
     */
    private ty_mutable_indexed_list<ty_instruction_base> a_when_null_instruction_list;

    /**
     * Required flag. Like the when-null flag, it is not checked against
     * a_otherwise_instruction_list.
     */
    private ty_yes_no a_has_empty_otherwise_branch;

    /**
     * Optional instructions for the otherwise branch; null is allowed.
     */
    private ty_mutable_indexed_list<ty_instruction_base> a_otherwise_instruction_list;

    /**
     * Required list of when branches. create checks only that the list is non-null, not its
     * elements, so an empty list passes.
     */
    private ty_list<ty_case_value_or_ref_of_when> a_when_value_list;

    /**
     * Runs once at class load; the called method has an empty body, so this has no effect.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * Calls p_with_code on this object with p_event as its only argument. The Method must be an
     * instance method that this class has, taking one parameter that accepts a ty_event. A target
     * exception arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method p_with_code, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        p_with_code.invoke(this, p_event);
    }

    /**
     * Never null for an object made by create.
     */
    @Override
    @PPLAttributeGetter(
        objectReference =
            @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"), srcOrder = 1)
    public ty_expression getExpression()
    {
        return a_expression;
    }

    @Override
    @PPLAttributeGetter(
        objectReference =
            @PPLObjectReference(id = "as_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 2)
    public ty_script_constant getAs_constant()
    {
        return a_as_constant;
    }

    /**
     * Never null for an object made by create; the flag is returned as stored.
     */
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "has_empty_when_null_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 3)
    public ty_yes_no getHas_empty_when_null_branch()
    {
        return a_has_empty_when_null_branch;
    }

    /**
     * Returns the stored list rather than a copy, so changes made through it are seen by this
     * object.
     */
    @Override
    @PPLAttributeGetter(
        objectReference =
            @PPLObjectReference(id = "when_null_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 4)
    public ty_mutable_indexed_list<ty_instruction_base> getWhen_null_instruction_list()
    {
        return a_when_null_instruction_list;
    }

    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "has_empty_otherwise_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 5)
    public ty_yes_no getHas_empty_otherwise_branch()
    {
        return a_has_empty_otherwise_branch;
    }

    @Override
    @PPLAttributeGetter(
        objectReference =
            @PPLObjectReference(id = "otherwise_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 6)
    public ty_mutable_indexed_list<ty_instruction_base> getOtherwise_instruction_list()
    {
        return a_otherwise_instruction_list;
    }

    /**
     * Never null for an object made by create; returns the list object that create received.
     */
    @Override
    @PPLAttributeGetter(
        objectReference =
            @PPLObjectReference(id = "when_value_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_value_or_ref_of_when>"),
        srcOrder = 1)
    public ty_list<ty_case_value_or_ref_of_when> getWhen_value_list()
    {
        return a_when_value_list;
    }

    /**
     * Stores the seven arguments as given and then validates them. For example, create(expr, null,
     * yes, null, no, null, whens) succeeds, while the same call with a null expression throws. Any
     * Throwable raised here, including the null-attribute error, is rethrown as what
     * se_NAREC.T_to_NARE_RE returns for this class and "create".
     */
    @PPLCommand(isCreator = true,
        outputArguments =
            {
                @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_value_of") })
    public static ty_case_value_of create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression")) ty_expression a_expression,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "as_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_script_constant a_as_constant,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "has_empty_when_null_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_has_empty_when_null_branch,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "when_null_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_base> a_when_null_instruction_list,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "has_empty_otherwise_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_has_empty_otherwise_branch,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "otherwise_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_base> a_otherwise_instruction_list,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "when_value_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_value_or_ref_of_when>")) ty_list<ty_case_value_or_ref_of_when> a_when_value_list)
    {
        fa_case_value_of _new_object = new fa_case_value_of();

        try
        {
            _new_object.a_expression = a_expression;
            _new_object.a_as_constant = a_as_constant;
            _new_object.a_has_empty_when_null_branch = a_has_empty_when_null_branch;
            _new_object.a_when_null_instruction_list = a_when_null_instruction_list;
            _new_object.a_has_empty_otherwise_branch = a_has_empty_otherwise_branch;
            _new_object.a_otherwise_instruction_list = a_otherwise_instruction_list;
            _new_object.a_when_value_list = a_when_value_list;

            // Must follow the assignments above, because the check reads the new object's fields
            // rather than the arguments.
            _check_new_object(_new_object);

            return _new_object;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_case_value_of.class, "create", 0, null);
        }

    }

    @Override
    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Checks run in a fixed order: expression, when-null flag, otherwise flag, then when list.
     * When several are null, only the first is reported; with a null expression and a null when
     * list, the error names "expression". Each error is cast to RuntimeException, so
     * se_PEC.invalid_null_attribute must return one.
     */
    private static void _check_new_object(fa_case_value_of p_object_being_created)
    {
        if (p_object_being_created.a_expression == null)
            // Invalid null attribute expression.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_value_of.class, "_check_new_object", "expression");
        if (p_object_being_created.a_has_empty_when_null_branch == null)
            // Invalid null attribute has_empty_when_null_branch.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_value_of.class, "_check_new_object", "has_empty_when_null_branch");
        if (p_object_being_created.a_has_empty_otherwise_branch == null)
            // Invalid null attribute has_empty_otherwise_branch.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_value_of.class, "_check_new_object", "has_empty_otherwise_branch");
        if (p_object_being_created.a_when_value_list == null)
            // Invalid null attribute when_value_list.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_value_of.class, "_check_new_object", "when_value_list");

    }
    
    /**
     * Private so that instances come only from create; every field stays null until create assigns
     * it.
     */
    private fa_case_value_of()
    {
        super();
        return;
    }

    private static void _init_string_constants()
    {
        return;
    }

    /**
     * Builds a fresh list with one item per attribute, in field declaration order. Each item is
     * named after its field, declared with the standard ty_any object type and given the current
     * getter value, which may be null for the optional attributes. If an Exception is thrown while
     * adding, its trace is printed and the list is returned holding only the items added so far.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list s_script_state_item_list = fa_mutable_script_state_item_list.create();

        try
        {        
            s_script_state_item_list._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression());
            s_script_state_item_list._add_attribute("a_as_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAs_constant());
            s_script_state_item_list._add_attribute("a_has_empty_when_null_branch", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHas_empty_when_null_branch());
            s_script_state_item_list._add_attribute("a_when_null_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWhen_null_instruction_list());
            s_script_state_item_list._add_attribute("a_has_empty_otherwise_branch", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHas_empty_otherwise_branch());
            s_script_state_item_list._add_attribute("a_otherwise_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOtherwise_instruction_list());
            s_script_state_item_list._add_attribute("a_when_value_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWhen_value_list());

        }
        catch (Exception e)
        {
              e.printStackTrace();
        }

        return s_script_state_item_list;
    }


}
