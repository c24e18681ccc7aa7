/*
 * Implements a parameter identifier that wraps one string value, which only create assigns because
 * the constructor is private. Equality, hashing, ordering and text form all go through getValue,
 * so two identifiers with equal strings behave as the same identifier. try_parse calls create and
 * turns a failure into a returned parse error instead of throwing, then rejects a created
 * identifier whose value is null. Every public method wraps failures with se_NAREC, passing the
 * method name and the codeblock_line_number marker so the converted error records where it arose.
 */
package org.fentetro.ext.parameters.parameter.identifier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_parameter_id implements ty_parameter_id, Serializable {

    /**
     * Private, so instances come only from create or try_parse.
     */
    private fa_parameter_id() {
    }

    /**
     * Stays null until create assigns it; create accepts null, and only try_parse checks for it
     * afterwards.
     */
    private ty_string a_value;

    static {
        // Fills open_quote and invalid_suffix. This works only because their declarations further
        // down have no initializer, since static parts run in source order and an initializer
        // there would overwrite these values.
        _init_string_constants();
    }

    /**
     * Calls execution_method on this instance through reflection, passing the event. Reflection
     * exceptions reach the caller unwrapped.
     */
    public void _co_execute_event_script(
        Method execution_method,
        ty_event event
    ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        execution_method.invoke(this,
            event);
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Override
    @PPLAttributeGetter(
        objectReference = {@PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string")},
        srcOrder = 1
    )
    public ty_string getValue() {
        return this.a_value;
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Override
    public ty_string to_string() {
        int codeblock_line_number = 0;
        ty_unanticipated_error unanticipated_error = null;
        try {
            // This marker value is what the converted error reports if getValue fails.
            codeblock_line_number = 10;
            return this.getValue();
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_parameter_id.class,
                "to_string",
                codeblock_line_number,
                unanticipated_error);
        }
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Override
    public ty_yes_no is_equal_to(ty_parameter_id other) {
        int codeblock_line_number = 0;
        ty_unanticipated_error unanticipated_error = null;
        try {
            codeblock_line_number = 10;
            // Delegates to ty_string.is_equal_to; a null other or a null value raises an
            // exception, which the catch turns into a se_NAREC error instead of a result.
            return this.getValue().is_equal_to(other.getValue());
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_parameter_id.class,
                "is_equal_to",
                codeblock_line_number,
                unanticipated_error);
        }
    }

    @SuppressWarnings("CodeBlock2Expr")
    @Override
    public ty_enumerated compare_to(ty_parameter_id other) {
        int codeblock_line_number = 0;
        ty_unanticipated_error unanticipated_error = null;
        try {
            codeblock_line_number = 10;
            // Ordering is exactly that of the wrapped strings, as ty_string.compare_to defines it.
            return this.getValue().compare_to(other.getValue());
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_parameter_id.class,
                "compare_to",
                codeblock_line_number,
                unanticipated_error);
        }
    }

    @SuppressWarnings("CodeBlock2Expr")
    @PPLCommand(
        isCreator = true,
        outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")}
    )
    public static ty_parameter_id create(
        @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string")}) ty_string value
    ) {
        int codeblock_line_number = 0;
        ty_unanticipated_error unanticipated_error = null;
        // The object is built before the try, and the assignment does no validation, so
        // create(null) yields an identifier with a null value.
        fa_parameter_id fa = new fa_parameter_id();
        try {
            fa.a_value = value;
            return fa;
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_parameter_id.class,
                "create",
                codeblock_line_number,
                unanticipated_error);
        }
    }

    @SuppressWarnings("CodeBlock2Expr")
    @PPLCommand(
        isCreator = true,
        outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id>")}
    )
    public static ty_non_null try_parse(
        @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")}) ty_string string
    ) {
        int codeblock_line_number = 0;
        ty_unanticipated_error unanticipated_error = null;
        // result starts as a blank instance, but each path below replaces it before it is
        // returned.
        ty_non_null result = new fa_parameter_id();
        Object codeblock_exception_object = new fa_parameter_id();
        try {
            try {
                codeblock_line_number = 14;
                result = create(string);
            } catch (Throwable throwable) {
                // creation failed: return a parse error instead of the object
                {
                    // Converts the caught throwable so that its source information can be attached
                    // to the invalid-string-data error built next.
                    unanticipated_error = se_NAREC.T_to_NARE(throwable, fa_parameter_id.class,
                        "try_parse",
                        codeblock_line_number,
                        unanticipated_error);
                }
                codeblock_line_number = 14;
                // Records the rejected input string as the invalid data and leaves every other
                // field at its default.
                ty_invalid_string_data_error invalid_data_error = fa_invalid_string_data_error.create(
                    se_unanticipated_error.get_source_error_info(unanticipated_error),
                    fa_invalid_string_data_error.co_create_i_date_time_default(),
                    fa_invalid_string_data_error.co_create_i_cause_default(),
                    fa_invalid_string_data_error.co_create_i_java_exception_default(),
                    string,
                    fa_invalid_string_data_error.co_create_i_resource_default()
                );

                codeblock_line_number = 14;
                // For the input abc the message reads 'abc' is an invalid parameter_id. The parse
                // error also carries the input, the invalid-data error as its cause, and the
                // ty_parameter_id object type.
                result = fa_parse_object_error.create(fa_mutable_string.create().append(open_quote).append_scalar_or_scalar_value(string).append(invalid_suffix).to_string(),
                    fa_parse_object_error.co_create_i_date_time_default(),
                    invalid_data_error,
                    fa_parse_object_error.co_create_i_java_exception_default(),
                    string,
                    fa_parse_object_error.co_create_i_resource_default(),
                    fa_parse_object_error.co_create_i_error_position_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")
                );
            }
            {
                Object valid_return_value = result;
                // Only a real identifier is checked, so a parse error passes through unchanged.
                // create(null) succeeds, but the check then throws, and the outer catch makes this
                // a thrown error rather than a returned parse error.
                if (valid_return_value instanceof fa_parameter_id) {
                    _check_new_object((fa_parameter_id) valid_return_value);
                }

                return (ty_non_null) valid_return_value;
            }
        } catch (Throwable throwable) {
            // Passes null rather than unanticipated_error, so an error converted in the inner
            // catch is not handed on here.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_parameter_id.class,
                "try_parse",
                codeblock_line_number,
                null);
        }
    }

    /**
     * Throws the se_PEC invalid-null-attribute error, cast to RuntimeException, when value is
     * null.
     */
    private static void _check_new_object(fa_parameter_id fa) {
        if (fa.a_value == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                fa_parameter_id.class,
                "_check_new_object",
                "value"
            );
        }
    }


    @Override
    public boolean equals(Object object) {
        // Accepts any ty_parameter_id implementation and compares only the values with equals; a
        // null value on this side throws NullPointerException.
        if (this == object) {
            return true;
        }

        if (!(object instanceof ty_parameter_id)) {
            return false;
        }

        return (this.getValue().equals(((ty_parameter_id) object).getValue()));
    }

    @Override
    public int hashCode() {
        // Hashes the value alone, which keeps it consistent with equals; a null value throws
        // NullPointerException.
        return this.getValue().hashCode();
    }

    private static ty_string open_quote;

    private static ty_string invalid_suffix;

    private static void _init_string_constants() {
        open_quote = new fa_string("'");
        invalid_suffix = new fa_string("' is an invalid parameter_id.");
    }

    /**
     * Lists a_value under the ty_any type for state reporting. If adding fails, the stack trace is
     * printed and the list is returned without that entry.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
            script_state_item_list._add_attribute("a_value",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                this.getValue());

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return script_state_item_list;
    }

}
