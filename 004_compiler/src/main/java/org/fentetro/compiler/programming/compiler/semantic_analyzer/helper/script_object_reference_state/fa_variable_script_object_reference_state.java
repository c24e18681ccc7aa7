/*
 * Holds what semantic analysis knows about one variable-like script object reference at a given
 * point in a program. It records the reference itself, a type set by a check, the types to assume
 * on leaving the enclosing section or repeat, a usage flag, and the least type of the values
 * assigned. The three public creators all go through the private create, using defaults from
 * ts_variable_script_object_reference_state, and then through _check_new_object, which rejects a
 * null reference or a null usage flag. current_object_type and is_initialized both read the
 * checked type and the least assigned type, so setting either one changes both answers. make_copy
 * carries the reference and those two types forward but resets the exit types and the usage flag
 * to their defaults.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

/**
 * Object reference state of a {@link ty_script_object_reference} that is a variable.
 */
public final class fa_variable_script_object_reference_state implements ty_variable_script_object_reference_state, Serializable
{



    //
    //  ==== CO_CODE ============================================================
    //

    public void _co_execute_event_script (Method method, ty_event i_event) throws IllegalAccessException,
            IllegalArgumentException, InvocationTargetException
    {
        // Calls the given reflected method on this instance, passing the event as its one
        // argument. A failure inside that method reaches the caller wrapped in an
        // InvocationTargetException. A method that does not take exactly one argument accepting a
        // ty_event, or whose declaring class this instance is not an instance of, raises
        // IllegalArgumentException.
        method.invoke(this, i_event);
    }//_co_execute_event_script ()



    //
    //  ==== PPL-ATTRIBUTES =====================================================
    //

    private ty_script_object_reference          a_reference;
    /**
     * Set by a check and null until something sets it. It is the first choice in
     * current_object_type, and when non-null it alone makes is_initialized answer yes.
     */
    private ty_object_type                      a_checked_object_type;
    /**
     * Null from every creator. make_copy does not carry it over, so each copy starts again with
     * the default.
     */
    private ty_object_type                      a_exit_section_object_type;
    /**
     * Same lifecycle as the section exit type: null at creation and reset to the default by
     * make_copy.
     */
    private ty_object_type                      a_exit_repeat_object_type;
    /**
     * Starts as no. The creators refuse a null value here through _check_new_object, though the
     * setter does not check, and make_copy resets it to no.
     */
    private ty_yes_no                           a_is_used_in_expression;
    /**
     * Second choice in current_object_type after the checked type. A script variable starts with
     * its initialized object type here, while output arguments and attributes start with null.
     */
    private ty_object_type                      a_min_object_type_of_value_assigned;



    //
    //  ==== PUBLIC GETTERS =====================================================
    //

    /**
     * The script object reference this PPL object state corresponds to.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "reference",
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference"), srcOrder = 1)
    public ty_script_object_reference getReference () { return a_reference; }

    /**
     * The object type the variable was *dynamically* declared to have, typically due
     * to some TypeOf(<this>) <checked-object-type> expression test.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "checked_object_type",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "null"),
            isVariable = true, srcOrder = 2)
    public ty_object_type getChecked_object_type () { return a_checked_object_type; }

    /**
     * Stores the value without any check. A non-null type here overrides the least assigned type
     * in current_object_type and makes is_initialized yes; null lets both fall back to the least
     * assigned type.
     */
    @Override
    public void setChecked_object_type (ty_object_type i_checked_object_type)
    {
        a_checked_object_type = i_checked_object_type;
    }//setChecked_object_type ()

    /**
     * The object type this variable is held to have in the very last state
     * of the innermost enclosing section when the section is exited.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "exit_section_object_type",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "null"),
            isVariable = true, srcOrder = 3)
    public ty_object_type getExit_section_object_type () { return a_exit_section_object_type; }

    /**
     * Stores the value as given, null included; make_copy does not keep it.
     */
    @Override
    public void setExit_section_object_type (ty_object_type i_exit_section_object_type)
    {
        a_exit_section_object_type = i_exit_section_object_type;
    }//setExit_section_object_type ()

    /**
     * The object type this variable is held to have in the very last state
     * of the innermost enclosing repeat when the repeat section is exited.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "exit_repeat_object_type",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "null"),
            isVariable = true, srcOrder = 4)
    public ty_object_type getExit_repeat_object_type () { return a_exit_repeat_object_type; }

    /**
     * Stores the value as given; like the section exit type, make_copy drops it.
     */
    @Override
    public void setExit_repeat_object_type (ty_object_type i_exit_repeat_object_type)
    {
        a_exit_repeat_object_type = i_exit_repeat_object_type;
    }//setExit_repeat_object_type ()

    /**
     * Whether this object is used in an expression in the context currently considered.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_used_in_expression",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                    defaultCode = "no"),
            isVariable = true, srcOrder = 5)
    public ty_yes_no getIs_used_in_expression () { return a_is_used_in_expression; }

    /**
     * Accepts null, unlike the creators, which reject a null usage flag through _check_new_object.
     */
    @Override
    public void setIs_used_in_expression (ty_yes_no i_is_used_in_expression)
    {
        a_is_used_in_expression = i_is_used_in_expression;
    }//setIs_used_in_expression ()

    /**
     * The least object type of the values assigned to this variable.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "min_object_type_of_value_assigned",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true,
                    defaultCode = "null"),
            isVariable = true, srcOrder = 1)
    public ty_object_type getMin_object_type_of_value_assigned () { return a_min_object_type_of_value_assigned; }

    /**
     * Setting this to null while the checked type is also null turns is_initialized back to no and
     * makes current_object_type fall back to the reference's declared type.
     */
    @Override
    public void setMin_object_type_of_value_assigned (ty_object_type i_min_object_type_of_value_assigned)
    {
        a_min_object_type_of_value_assigned = i_min_object_type_of_value_assigned;
    }//setMin_object_type_of_value_assigned ()



    //
    //  ==== PUBLIC METHODS =====================================================
    //

    //The numbers passed to T_to_NARE_RE locate the failing statement.
    @Override
    public ty_script_object_reference_state make_copy ()
    {
        // The copy hands the same reference and type objects to create, so it shares them with
        // this state. Only the two exit types and the usage flag go back to their defaults (null,
        // null and no). The copy is not passed through _check_new_object.
        try {
            return create(this.getReference(), this.getChecked_object_type(),
                    co_create_i_exit_section_object_type_default(), co_create_i_exit_repeat_object_type_default(),
                    co_create_i_is_used_in_expression_default(), this.getMin_object_type_of_value_assigned()
            );//create ()
        } catch (Throwable e) {
            // Any Throwable, an Error included, is rethrown as the result of T_to_NARE_RE. That
            // result must be unchecked, since this method declares no exceptions; the methods
            // below wrap their failures the same way.
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class, "make_copy", 3, null);
        }
    }//make_copy ()

    @Override
    public ty_object_type declared_object_type ()
    {
        try {
            // Reads the type the reference itself declares and ignores any check or assignment
            // recorded in this state; current_object_type is the method that takes those into
            // account.
            return this.getReference().getObject_type();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class, "declared_object_type", 8,
                    null);
        }
    }//declared_object_type ()

    @Override
    public ty_object_type current_object_type ()
    {
        try {
            // Returns the first non-null of the checked type, the least assigned type, and then
            // the reference's own type. Example: a script variable created with initialized type T
            // and no check yet gives T. Once a check sets U, U wins. An output argument with
            // neither type set gives its declared type.
            return (ty_object_type) se_java_utilities.if_null_operator(
                    se_java_utilities.if_null_operator(this.getChecked_object_type(),
                            () -> this.getMin_object_type_of_value_assigned()),
                    () -> this.getReference().getObject_type());
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class, "current_object_type", 10,
                    null);
        }
    }//current_object_type ()

    @Override
    public ty_string prefixed_id_string ()
    {
        try {
            // Delegates entirely to the reference, so the text identifies the reference and
            // reflects none of the state held here.
            return this.getReference().prefixed_id_string ();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class, "prefixed_id_string", 14,
                    null);
        }
    }//prefixed_id_string ()

    /**
     * A variable is uninitialized as long as no value accepted as an
     * assignment (a value whose object type is a compliant subtype of the
     * object type the variable was declared to have)
     * has been assigned to it.
     */
    @Override
    public ty_yes_no is_initialized()
    {
        try {
            // Answers yes when either the checked type or the least assigned type is non-null.
            // Example: create_for_script_variable stores the variable's initialized object type,
            // so a variable with a non-null initialized type starts as yes. An output argument
            // starts as no until a setter supplies a type.
            return ((this.getChecked_object_type() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ||
                    (this.getMin_object_type_of_value_assigned() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
                    ? fa_yes_no.a_yes : fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class, "is_initialized", 16, null);
        }
    }//is_initialized ()

    @Override
    public ty_string to_string ()
    {
        // Uses the shared default text rendering for this object.
        return se_java_utilities.default_to_string(this);
    }



    //
    //  ==== STATIC CREATORS ====================================================
    //

    private static ty_variable_script_object_reference_state create (ty_script_object_reference i_reference,
                                                                     ty_object_type i_checked_object_type,
                                                                     ty_object_type i_exit_section_object_type,
                                                                     ty_object_type i_exit_repeat_object_type,
                                                                     ty_yes_no i_is_used_in_expression,
                                                                     ty_object_type i_min_object_type_of_value_assigned)
    {
        // Fields are set directly with no validation. The public creators call _check_new_object
        // on the result afterwards.
        fa_variable_script_object_reference_state lfa_result = new fa_variable_script_object_reference_state();

        try {
            lfa_result.a_reference = i_reference;
            lfa_result.a_checked_object_type = i_checked_object_type;
            lfa_result.a_exit_section_object_type = i_exit_section_object_type;
            lfa_result.a_exit_repeat_object_type = i_exit_repeat_object_type;
            lfa_result.a_is_used_in_expression = i_is_used_in_expression;
            lfa_result.a_min_object_type_of_value_assigned = i_min_object_type_of_value_assigned;

            return lfa_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class, "create", 0, null);
        }
    }//create ()

    /**
     * Each co_create default asks ts_variable_script_object_reference_state, which forwards the
     * first four to ts_script_object_reference_state. The resulting values are null for the three
     * types, no for the usage flag, and null for the least assigned type.
     */
    public static ty_object_type co_create_i_checked_object_type_default ()
    {
        return ts_variable_script_object_reference_state.a_checked_object_type_default();
    }//co_create_i_checked_object_type_default ()

    public static ty_object_type co_create_i_exit_section_object_type_default ()
    {
        return ts_variable_script_object_reference_state.a_exit_section_object_type_default();
    }//co_create_i_exit_section_object_type_default ()

    public static ty_object_type co_create_i_exit_repeat_object_type_default ()
    {
        return ts_variable_script_object_reference_state.a_exit_repeat_object_type_default();
    }//co_create_i_exit_repeat_object_type_default ()

    public static ty_yes_no co_create_i_is_used_in_expression_default ()
    {
        return ts_variable_script_object_reference_state.a_is_used_in_expression_default();
    }//co_create_i_is_used_in_expression_default ()

    public static ty_object_type co_create_i_min_object_type_of_value_assigned_default ()
    {
        return ts_variable_script_object_reference_state.a_min_object_type_of_value_assigned_default();
    }//co_create_i_min_object_type_of_value_assigned_default ()

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result",
            type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_variable_script_object_reference_state"))
    public static ty_variable_script_object_reference_state create_for_script_variable (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_variable",
            type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable"))ty_script_variable i_script_variable)
    {
        fa_variable_script_object_reference_state lfa_result = new fa_variable_script_object_reference_state();

        // A null script variable fails when its initialized type is read inside this try, so the
        // failure surfaces wrapped by T_to_NARE_RE. The cast below holds because create only ever
        // builds this class.
        try {
            //The minimal assigned object type starts as the variable's initialized object type.
            lfa_result = (fa_variable_script_object_reference_state)create(i_script_variable,
                    co_create_i_checked_object_type_default(),
                    co_create_i_exit_section_object_type_default(), co_create_i_exit_repeat_object_type_default(),
                    co_create_i_is_used_in_expression_default(), i_script_variable.getInitialized_object_type());
            // Rejects a null reference or usage flag. That exception is thrown inside the try, so
            // the catch below wraps it again.
            _check_new_object(lfa_result);
            return lfa_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class,
                    "create_for_script_variable", 22, null);
        }
    }//create_for_script_variable ()

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result",
            type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_variable_script_object_reference_state"))
    public static ty_variable_script_object_reference_state create_for_output_argument (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_argument",
            type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument")) ty_output_argument i_output_argument)
    {
        fa_variable_script_object_reference_state lfa_result = new fa_variable_script_object_reference_state();

        // A null output argument passes through create, which validates nothing, and is then
        // stopped by _check_new_object as a null reference; the result is wrapped like any other
        // failure.
        try {
            //Output arguments start in the uninitialized state.
            lfa_result = (fa_variable_script_object_reference_state)create(i_output_argument,
                    co_create_i_checked_object_type_default(),
                    co_create_i_exit_section_object_type_default(), co_create_i_exit_repeat_object_type_default(),
                    co_create_i_is_used_in_expression_default(), co_create_i_min_object_type_of_value_assigned_default());
            _check_new_object(lfa_result);
            return lfa_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class,
                    "create_for_output_argument", 29, null);
        }
    }//create_for_output_argument ()

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result",
            type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_variable_script_object_reference_state"))
    public static ty_variable_script_object_reference_state create_for_attribute (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute",
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute")) ty_attribute i_attribute)
    {
        fa_variable_script_object_reference_state lfa_result = new fa_variable_script_object_reference_state();

        // Identical to create_for_output_argument apart from the reference passed; a null
        // attribute is likewise stopped by _check_new_object.
        try {
            //Attributes start with an unknown (null) minimal assigned object type.
            lfa_result = (fa_variable_script_object_reference_state)create(i_attribute,
                    co_create_i_checked_object_type_default(),
                    co_create_i_exit_section_object_type_default(), co_create_i_exit_repeat_object_type_default(),
                    co_create_i_is_used_in_expression_default(), co_create_i_min_object_type_of_value_assigned_default());
            _check_new_object(lfa_result);
            return lfa_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_variable_script_object_reference_state.class, "create_for_attribute", 34,
                    null);
        }
    }//create_for_attribute ()



    //
    //  ==== CLIENT-REFLECTION ==================================================
    //

    private static void _check_new_object (fa_variable_script_object_reference_state p_object)
    {
        // Only the reference and the usage flag are required. The four type fields are declared
        // nullable with a null default and may stay null.
        if (p_object.a_reference == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_variable_script_object_reference_state.class,
                "_check_new_object", "reference");
        if (p_object.a_is_used_in_expression == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_variable_script_object_reference_state.class,
                "_check_new_object", "is_used_in_expression");
    }//_check_new_object ()



    //
    //  ==== GENERATED-CODE-INITIALIZATION ======================================
    //

    private fa_variable_script_object_reference_state ()
    {
    }//fa_variable_script_object_reference_state ()



    //
    //  ==== CONSTANTS/STATIC-INITIALIZATION ====================================
    //

    static
    {
        _init_string_constants();
    }

    /**
     * Has an empty body, so the static initializer above sets nothing up.
     */
    private static void _init_string_constants ()
    {
    }//_init_string_constants ()



    //
    //  ==== PPL-JAVA-SER-MUTABLE-MAP-ONLY ======================================
    //

private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
    // The list is created outside the try, so a failure here reaches the caller directly, while
    // failures while adding entries are caught below.
    ty_mutable_script_state_item_list lty_list = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
    try {
        // Each of the six fields is entered under its field name and typed as the generic ty_any
        // standard type, with its value read through its getter. Entries follow the order of the
        // field declarations.
        lty_list._add_attribute("a_reference",
                //We actually add a generic type which can be implemented by all possible types
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getReference ());
        lty_list._add_attribute("a_checked_object_type",
                //We actually add a generic type which can be implemented by all possible types
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getChecked_object_type ());
        lty_list._add_attribute("a_exit_section_object_type",
                //We actually add a generic type which can be implemented by all possible types
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getExit_section_object_type ());
        lty_list._add_attribute("a_exit_repeat_object_type",
                //We actually add a generic type which can be implemented by all possible types
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getExit_repeat_object_type ());
        lty_list._add_attribute("a_is_used_in_expression",
                //We actually add a generic type which can be implemented by all possible types
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getIs_used_in_expression ());
        lty_list._add_attribute("a_min_object_type_of_value_assigned",
                //We actually add a generic type which can be implemented by all possible types
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getMin_object_type_of_value_assigned ());
    }//try()
    catch (Exception e) {
        // Only Exception is caught. The stack trace is printed and the list is returned holding
        // whatever entries were added before the failure; an Error still propagates.
        e.printStackTrace();
    }
    return lty_list;
}
}
