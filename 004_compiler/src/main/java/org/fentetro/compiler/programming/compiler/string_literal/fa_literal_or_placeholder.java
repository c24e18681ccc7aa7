/*
 * Models a string literal or placeholder as three attributes: a placeholder flag, a
 * nullable-placeholder flag and a string value. Instances come only from the static create. It
 * first runs the shared rule in ts_literal_or_placeholder through co_create_in_check, and fills a
 * fresh object only if that passes. Every failure inside create, including a broken rule, leaves
 * as the exception built by se_NAREC.T_to_NARE_RE. The fields are assigned only in create. The
 * annotated getters expose each attribute with its id, type and source order.
 */
package org.fentetro.compiler.programming.compiler.string_literal;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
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

public final class fa_literal_or_placeholder implements ty_literal_or_placeholder, Serializable {

    private ty_yes_no a_is_placeholder;
    /**
     * May be yes only while a_is_placeholder is yes; attributes_check enforces this when the
     * object is created.
     */
    private ty_yes_no a_is_nullable_placeholder;

    /**
     * No check in create looks at this value, so create stores whatever it is given, including
     * null.
     */
    private ty_string a_value;

    static {
        // _init_string_constants has an empty body, so loading the class sets no state.
        _init_string_constants();
    }

    // Invokes the given event script method on this object.
    public void _co_execute_event_script(Method a_method, ty_event a_dqe) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The method must accept a single ty_event. Reflection errors reach the caller as
        // declared, and anything the script method throws arrives wrapped in
        // InvocationTargetException.
        a_method.invoke(this, a_dqe);
    }

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "is_placeholder", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 1
    )
    public ty_yes_no getIs_placeholder() {
        return a_is_placeholder;
    }

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "is_nullable_placeholder", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2
    )
    public ty_yes_no getIs_nullable_placeholder() {
        return a_is_nullable_placeholder;
    }

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 3
    )
    public ty_string getValue() {
        return a_value;
    }

    /*
     --------------------------------------------------------------------------------------------------------------
     Creators
     -------------------------------------------------------------------------------------------------------------
     */

    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.string_literal.ty_literal_or_placeholder"),
            inCheckCode = "not ( i_is_nullable_placeholder and not i_is_placeholder ) "
    )
    public static ty_literal_or_placeholder create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_placeholder", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_is_placeholder
            , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_nullable_placeholder", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_is_nullable_placeholder
            , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_value
    ) {
        // Stays 0 and is passed to T_to_NARE_RE as the position if anything fails.
        int a_epc = 0;
        ty_invalid_input_arguments_program_error ai_err = null;
        // Built before the check; if the check fails, this instance is dropped and never returned.
        fa_literal_or_placeholder a_self = new fa_literal_or_placeholder();
        try {
            // Example: is_placeholder no and is_nullable_placeholder yes gives a non-null error,
            // which is thrown and then wrapped by the catch below. A null is_nullable_placeholder
            // fails inside the check and is wrapped there first.
            ai_err = co_create_in_check(a_is_placeholder, a_is_nullable_placeholder, a_value);
            if (ai_err != null) {
                // If the error object were not a RuntimeException, the resulting
                // ClassCastException would land in the same catch.
                throw (RuntimeException) ai_err;
            }

            // The fields are filled only after the check passes, so every returned object obeys
            // the placeholder rule.
            a_self.a_is_placeholder = a_is_placeholder;
            a_self.a_is_nullable_placeholder = a_is_nullable_placeholder;
            a_self.a_value = a_value;

            return a_self;

        } catch (Throwable a_t) {
            // Because create declares no checked exceptions, what T_to_NARE_RE returns must be
            // unchecked; every Throwable leaves this way.
            throw se_NAREC.T_to_NARE_RE(a_t, fa_literal_or_placeholder.class, "create"
                    , a_epc, null
            );
        }

    }

    /**
     * Gives the attribute rule the shape of a creator input check: null means the arguments pass,
     * otherwise the attributes error is converted to an input-arguments error. It is public, so
     * callers can test arguments before calling create.
     */
    public static ty_invalid_input_arguments_program_error co_create_in_check(
            ty_yes_no a_is_placeholder
            , ty_yes_no a_is_nullable_placeholder
            , ty_string a_value
    ) {
        ty_invalid_attributes_program_error a_part_in_check;
        a_part_in_check = ts_literal_or_placeholder.attributes_check(a_is_placeholder, a_is_nullable_placeholder, a_value);
        return (a_part_in_check == null) ? null : a_part_in_check.to_invalid_input_arguments_program_error();
    }

    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Revalidates a built object: tests each field for null in declaration order, then reruns the
     * attribute rule through the getters. The first failure wins, so an object with two null
     * fields reports is_placeholder.
     */
    private static void _check_new_object(fa_literal_or_placeholder a_self) {
        ty_invalid_attributes_program_error a_error;

        if (a_self.a_is_placeholder == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_literal_or_placeholder.class, "_check_new_object", "is_placeholder");
        }
        if (a_self.a_is_nullable_placeholder == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_literal_or_placeholder.class, "_check_new_object", "is_nullable_placeholder");
        }
        if (a_self.a_value == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_literal_or_placeholder.class, "_check_new_object", "value");
        }

        // Unlike in create, this error is thrown directly rather than converted to an
        // input-arguments error.
        a_error = ts_literal_or_placeholder.attributes_check(a_self.getIs_placeholder(), a_self.getIs_nullable_placeholder(), a_self.getValue());
        if (a_error != null) {
            throw (RuntimeException) a_error;
        }
    }

    /**
     * Private, so outside reflection only create can construct instances.
     */
    private fa_literal_or_placeholder() {
    }

    private static void _init_string_constants() {
    }

    /**
     * Returns a new list with one entry per attribute, each typed as ty_any and holding the
     * current getter value. If adding throws, the stack trace is printed and the list is returned
     * with only the entries added so far.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result;

        result = fa_mutable_script_state_item_list.create();
        try {
            // attrs
            result._add_attribute("a_is_placeholder", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                    , getIs_placeholder());
            result._add_attribute("a_is_nullable_placeholder", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                    , getIs_nullable_placeholder());
            result._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                    , getValue());
        } catch (Exception a_e) {
            a_e.printStackTrace();
        }

        return result;
    }


}
