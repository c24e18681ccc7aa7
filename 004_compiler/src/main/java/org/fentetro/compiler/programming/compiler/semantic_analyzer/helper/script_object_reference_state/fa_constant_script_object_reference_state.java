/*
 * Holds the semantic analyzer's state for a reference that is reported as always initialized,
 * built from a script constant, an input argument or an attribute. Three static creators wrap the
 * given element as the reference, take the other five fields from defaults supplied by
 * ts_constant_script_object_reference_state, and check the required fields before returning. The
 * reference and the closure flag have no setters and are fixed at creation. The checked type, the
 * two exit types and the used-in-expression flag can be changed afterwards. current_object_type
 * prefers the checked type over the reference's declared type, and each command body rethrows any
 * failure through se_NAREC with its own method name.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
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

public final class fa_constant_script_object_reference_state implements ty_constant_script_object_reference_state, Serializable {
    /**
     * The reference this state describes; it is required, and every derived value (declared type,
     * prefixed id, the type fallback) is read through it.
     */
    private ty_script_object_reference a_reference;
    /**
     * Narrowed type found by checking, which may be null per its annotation; when set it takes
     * priority over the declared type in current_object_type.
     */
    private ty_object_type a_checked_object_type;
    /**
     * Type recorded for leaving a section; it is nullable and is not carried into copies, which
     * reset it to the creation default.
     */
    private ty_object_type a_exit_section_object_type;
    /**
     * Type recorded for leaving a repeat; like the section type, it is nullable and is reset to
     * the default by both copy methods.
     */
    private ty_object_type a_exit_repeat_object_type;
    /**
     * Required flag for whether the reference appears in an expression; copies start over from the
     * default instead of keeping the current value.
     */
    private ty_yes_no a_is_used_in_expression;
    /**
     * Required flag marking a closure context; it has no setter, so only create and the copy
     * methods decide its value.
     */
    private ty_yes_no a_is_closure_context;
    static {
        // Runs once when the class is loaded, before any creator can be called.
        _init_string_constants();
    }


    /**
     * Dispatches an event by reflection, calling the given Method on this instance with the event
     * as its single argument.
     */
    public void _co_execute_event_script(
        Method a_event,
        ty_event an_event_parameter
        )  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Per Java reflection, a failure thrown inside the target method arrives wrapped in
        // InvocationTargetException, and a method that does not fit this object or argument raises
        // IllegalArgumentException; neither is caught here.
        a_event.invoke(this, an_event_parameter);
    }

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "reference", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference"),
            srcOrder = 1
    )
    @Override
    public ty_script_object_reference getReference() {
        // Returned as stored, with no null check; the creators guarantee it is non-null, but the
        // private create alone does not.
        return (ty_script_object_reference) this.a_reference;
    }

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "checked_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
            srcOrder = 2,
        isVariable = true
    )
    @Override
    public ty_object_type getChecked_object_type() {
        // May return null; callers wanting a usable type should go through current_object_type
        // rather than this getter.
        return (ty_object_type) this.a_checked_object_type;
    }

    @Override
    public void setChecked_object_type(ty_object_type value) {
        // Accepts null, which makes current_object_type fall back to the reference's declared type
        // again.
        this.a_checked_object_type = value;
    }

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "exit_section_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
            srcOrder = 3,
        isVariable = true
    )
    @Override
    public ty_object_type getExit_section_object_type() {
        return (ty_object_type) this.a_exit_section_object_type;
    }

    @Override
    public void setExit_section_object_type(ty_object_type value) {
        // No validation; null is allowed, matching the nullable annotation on the getter.
        this.a_exit_section_object_type = value;
    }

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "exit_repeat_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
            srcOrder = 4,
        isVariable = true
    )
    @Override
    public ty_object_type getExit_repeat_object_type() {
        return (ty_object_type) this.a_exit_repeat_object_type;
    }

    @Override
    public void setExit_repeat_object_type(ty_object_type value) {
        // No validation; null is allowed, matching the nullable annotation on the getter.
        this.a_exit_repeat_object_type = value;
    }

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "is_used_in_expression", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
            srcOrder = 5,
        isVariable = true
    )
    @Override
    public ty_yes_no getIs_used_in_expression() {
        return (ty_yes_no) this.a_is_used_in_expression;
    }

    @Override
    public void setIs_used_in_expression(ty_yes_no value) {
        // Not checked here; the null check in _check_new_object runs only at creation, so a later
        // null set is kept.
        this.a_is_used_in_expression = value;
    }

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "is_closure_context", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
            srcOrder = 1
    )
    @Override
    public ty_yes_no getIs_closure_context() {
        // Fixed for the life of the object because no setter exists; make_copy_for_closure_context
        // is the way to obtain a state with yes.
        return (ty_yes_no) this.a_is_closure_context;
    }

    // COMMAND BODIES

    @Override
    public ty_script_object_reference_state make_copy() {
        // Passed along with any failure so the error identifies the point in this method.
        final int _ST_ = 3;
        try {
            // Keeps reference, checked type and closure flag, but the exit types and the
            // used-in-expression flag come from the creation defaults. For example, a state whose
            // exit repeat type was set returns a copy whose exit repeat type is whatever
            // co_create_i_exit_repeat_object_type_default returns.
            return create(this.getReference(),
                this.getChecked_object_type(),
                co_create_i_exit_section_object_type_default(),
                co_create_i_exit_repeat_object_type_default(),
                co_create_i_is_used_in_expression_default(),
                this.getIs_closure_context());
        } catch (Throwable the_error) {
            // Any Throwable, errors included, is handed to se_NAREC.T_to_NARE_RE with the class,
            // method name and _ST_, and the returned exception is thrown.
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "make_copy", _ST_, null);
        }
    }

    @Override
    public ty_constant_script_object_reference_state make_copy_for_closure_context() {
        final int _ST_ = 8;
        try {
            // Same reset as make_copy, except the closure flag is always set to yes instead of
            // being copied, whatever this state's flag was.
            return create(this.getReference(),
                this.getChecked_object_type(),
                co_create_i_exit_section_object_type_default(),
                co_create_i_exit_repeat_object_type_default(),
                co_create_i_is_used_in_expression_default(),
                fa_yes_no.a_yes);
        } catch (Throwable the_error) {
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "make_copy_for_closure_context", _ST_, null);
        }
    }

    @Override
    public ty_object_type declared_object_type() {
        final int _ST_ = 13;
        try {
            // Uses the reference's own type and ignores any checked type, unlike
            // current_object_type.
            return this.getReference()
                    .getObject_type();
        } catch (Throwable the_error) {
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "declared_object_type", _ST_, null);
        }
    }

    // Falls back to the reference's declared type when no checked type is set.
    @Override
    public ty_object_type current_object_type() {
        final int _ST_ = 15;
        try {
            // The fallback is given as a lambda, so reading the reference's type is left to the
            // helper rather than done before the call; the cast narrows the helper's result back
            // to ty_object_type.
            return (ty_object_type) se_java_utilities.if_null_operator(
                this.getChecked_object_type(),
                () -> {
                    return this.getReference()
                            .getObject_type();
                }
            );
        } catch (Throwable the_error) {
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "current_object_type", _ST_, null);
        }
    }

    @Override
    public ty_yes_no is_initialized() {
        final int _ST_ = 18;
        try {
            // Always yes: this state reports itself initialized regardless of its field values.
            return (ty_yes_no) fa_yes_no.a_yes;
        } catch (Throwable the_error) {
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "is_initialized", _ST_, null);
        }
    }

    @Override
    public ty_string prefixed_id_string() {
        final int _ST_ = 20;
        try {
            // Delegates entirely to the reference, so two states over the same reference give the
            // same id string.
            return this.getReference()
                    .prefixed_id_string();
        } catch (Throwable the_error) {
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "prefixed_id_string", _ST_, null);
        }
    }

    /**
     * Sole place that assigns all six fields; it does no null checks itself, so each public
     * creator runs _check_new_object on its result.
     */
    private static ty_constant_script_object_reference_state create(ty_script_object_reference a_reference,
        ty_object_type a_checked_object_type,
        ty_object_type a_exit_section_object_type,
        ty_object_type a_exit_repeat_object_type,
        ty_yes_no a_is_used_in_expression,
        ty_yes_no a_is_closure_context
    ) {
        final int _ST_ = 0;
        fa_constant_script_object_reference_state the_object = null;
        // The private constructor leaves every field null until the assignments below.
        the_object = new fa_constant_script_object_reference_state();
        try {
            the_object.a_reference = a_reference;
            the_object.a_checked_object_type = a_checked_object_type;
            the_object.a_exit_section_object_type = a_exit_section_object_type;
            the_object.a_exit_repeat_object_type = a_exit_repeat_object_type;
            the_object.a_is_used_in_expression = a_is_used_in_expression;
            the_object.a_is_closure_context = a_is_closure_context;
            return the_object;
        } catch (Throwable the_error) {
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "create", _ST_, null);
        }
    }

    /**
     * These accessors supply each field's creation default from
     * ts_constant_script_object_reference_state; the creators and the copy methods share them, so
     * changing a default here changes both.
     */
    public static ty_object_type co_create_i_checked_object_type_default() {
        return (ty_object_type) ts_constant_script_object_reference_state.a_checked_object_type_default();
    }

    public static ty_object_type co_create_i_exit_section_object_type_default() {
        return (ty_object_type) ts_constant_script_object_reference_state.a_exit_section_object_type_default();
    }

    public static ty_object_type co_create_i_exit_repeat_object_type_default() {
        return (ty_object_type) ts_constant_script_object_reference_state.a_exit_repeat_object_type_default();
    }

    public static ty_yes_no co_create_i_is_used_in_expression_default() {
        return (ty_yes_no) ts_constant_script_object_reference_state.a_is_used_in_expression_default();
    }

    public static ty_yes_no co_create_i_is_closure_context_default() {
        return (ty_yes_no) ts_constant_script_object_reference_state.a_is_closure_context_default();
    }

    @PPLCommand(
        outputArguments =     {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_constant_script_object_reference_state"
            )
        },
        isCreator = true
    )
    public static ty_constant_script_object_reference_state create_for_script_constant(@PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant",
        id = "script_constant"
    )
) ty_script_constant script_constant) {
        final int _ST_ = 26;
        fa_constant_script_object_reference_state the_object = null;
        try {
            // All five non-reference fields start from the defaults; only the reference comes from
            // the argument.
            final ty_object_type IO_checked_object_type = (ty_object_type) co_create_i_checked_object_type_default();
            final ty_object_type IO_exit_section_object_type = (ty_object_type) co_create_i_exit_section_object_type_default();
            final ty_object_type IO_exit_repeat_object_type = (ty_object_type) co_create_i_exit_repeat_object_type_default();
            final ty_yes_no IO_is_used_in_expression = (ty_yes_no) co_create_i_is_used_in_expression_default();
            final ty_yes_no IO_is_closure_context = (ty_yes_no) co_create_i_is_closure_context_default();
            // A ty_script_constant is accepted as the reference, so it must be assignable to
            // ty_script_object_reference for this call to compile.
            the_object = (fa_constant_script_object_reference_state) create(script_constant,
                IO_checked_object_type,
                IO_exit_section_object_type,
                IO_exit_repeat_object_type,
                IO_is_used_in_expression,
                IO_is_closure_context);
            if (the_object instanceof fa_constant_script_object_reference_state) {
                // Runs after every field is set; a null default for either required flag makes
                // creation fail here.
                _check_new_object(the_object);
            }
            return the_object;
        } catch (Throwable the_error) {
            // A null-attribute error thrown by _check_new_object is caught here too, so it is
            // rethrown tagged with create_for_script_constant.
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "create_for_script_constant", _ST_, null);
        }
    }

    @PPLCommand(
        outputArguments =     {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_constant_script_object_reference_state"
            )
        },
        isCreator = true
    )
    public static ty_constant_script_object_reference_state create_for_input_argument(@PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument",
        id = "input_argument"
    )
) ty_input_argument input_argument) {
        final int _ST_ = 31;
        fa_constant_script_object_reference_state the_object = null;
        try {
            // Same defaults as the script-constant creator; the creators differ only in the kind
            // of element stored as the reference.
            final ty_object_type IO_checked_object_type = (ty_object_type) co_create_i_checked_object_type_default();
            final ty_object_type IO_exit_section_object_type = (ty_object_type) co_create_i_exit_section_object_type_default();
            final ty_object_type IO_exit_repeat_object_type = (ty_object_type) co_create_i_exit_repeat_object_type_default();
            final ty_yes_no IO_is_used_in_expression = (ty_yes_no) co_create_i_is_used_in_expression_default();
            final ty_yes_no IO_is_closure_context = (ty_yes_no) co_create_i_is_closure_context_default();
            // The input argument itself becomes the reference, so declared_object_type and
            // prefixed_id_string later read from it.
            the_object = (fa_constant_script_object_reference_state) create(input_argument,
                IO_checked_object_type,
                IO_exit_section_object_type,
                IO_exit_repeat_object_type,
                IO_is_used_in_expression,
                IO_is_closure_context);
            if (the_object instanceof fa_constant_script_object_reference_state) {
                // Validates required fields before the object leaves this method.
                _check_new_object(the_object);
            }
            return the_object;
        } catch (Throwable the_error) {
            // Failures, including the null-attribute check, are rethrown tagged with
            // create_for_input_argument.
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "create_for_input_argument", _ST_, null);
        }
    }

    @PPLCommand(
        outputArguments =     {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_constant_script_object_reference_state"
            )
        },
        isCreator = true
    )
    public static ty_constant_script_object_reference_state create_for_attribute(@PPLCommandInputArgument(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute",
        id = "attribute"
    )
) ty_attribute attribute) {
        final int _ST_ = 36;
        fa_constant_script_object_reference_state the_object = null;
        try {
            // Same defaults as the other two creators.
            final ty_object_type IO_checked_object_type = (ty_object_type) co_create_i_checked_object_type_default();
            final ty_object_type IO_exit_section_object_type = (ty_object_type) co_create_i_exit_section_object_type_default();
            final ty_object_type IO_exit_repeat_object_type = (ty_object_type) co_create_i_exit_repeat_object_type_default();
            final ty_yes_no IO_is_used_in_expression = (ty_yes_no) co_create_i_is_used_in_expression_default();
            final ty_yes_no IO_is_closure_context = (ty_yes_no) co_create_i_is_closure_context_default();
            // The attribute itself becomes the reference.
            the_object = (fa_constant_script_object_reference_state) create(attribute,
                IO_checked_object_type,
                IO_exit_section_object_type,
                IO_exit_repeat_object_type,
                IO_is_used_in_expression,
                IO_is_closure_context);
            if (the_object instanceof fa_constant_script_object_reference_state) {
                // Validates required fields before the object leaves this method.
                _check_new_object(the_object);
            }
            return the_object;
        } catch (Throwable the_error) {
            // Failures, including the null-attribute check, are rethrown tagged with
            // create_for_attribute.
            throw se_NAREC.T_to_NARE_RE(the_error, fa_constant_script_object_reference_state.class,
                "create_for_attribute", _ST_, null);
        }
    }

    @Override
    public ty_string to_string() {
        // The text is produced entirely by the shared helper from this object.
        return se_java_utilities.default_to_string(this);
    }

    
    // Checks that the required attributes of a new object are set.

    private static void _check_new_object(
        fa_constant_script_object_reference_state the_object
    ) {
        // Checks run in this order and the first null found is reported, so a state missing both
        // reference and a flag reports only reference. The three nullable type fields are not
        // checked.
        if (the_object.a_reference == null) {
            // se_PEC builds the error, which is cast to RuntimeException and thrown.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_constant_script_object_reference_state.class, "_check_new_object",
                "reference");
        }
        if (the_object.a_is_used_in_expression == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_constant_script_object_reference_state.class, "_check_new_object",
                "is_used_in_expression");
        }
        if (the_object.a_is_closure_context == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_constant_script_object_reference_state.class, "_check_new_object",
                "is_closure_context");
        }
    }

    /**
     * Private, so instances exist only through create and thus through the creators and copy
     * methods.
     */
    private fa_constant_script_object_reference_state() {
        ;
    }

    private static void _init_string_constants() {
        // Called from the static initializer; its body does nothing.
        ;
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Collects each field under its field name, all declared with the ty_any object type,
        // together with its current value read through the getters.
        final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
        try {
            // Null values, such as an unset checked type, are passed to _add_attribute unchanged.
            state_item_list._add_attribute("a_reference",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getReference());
            state_item_list._add_attribute("a_checked_object_type",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getChecked_object_type());
            state_item_list._add_attribute("a_exit_section_object_type",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getExit_section_object_type());
            state_item_list._add_attribute("a_exit_repeat_object_type",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getExit_repeat_object_type());
            state_item_list._add_attribute("a_is_used_in_expression",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getIs_used_in_expression());
            state_item_list._add_attribute("a_is_closure_context",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getIs_closure_context());
        } catch (Exception e) {
            // An Exception stops the remaining additions; the stack trace is printed and the list
            // is returned with only the entries added before the failure.
            e.printStackTrace();
        }
        return state_item_list;
    }
}
