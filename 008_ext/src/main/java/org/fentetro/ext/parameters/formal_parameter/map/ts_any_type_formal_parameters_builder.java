/*
 * Supplies the null defaults for the optional arguments of the builder's add commands, plus the
 * input check run before make_immutable. The default methods are grouped by command, one per
 * optional argument. The check asks the builder whether it is empty: an empty builder becomes an
 * invalid-input-arguments program error, and any other builder returns null.
 */
package org.fentetro.ext.parameters.formal_parameter.map;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;

/**
 * Defaults and checks of ty_any_type_formal_parameters_builder. Every optional argument of the
 * builder's commands has defaultCode "null", so every default is null. The defaults of the generic
 * add take the value type as argument (unused, callers pass null).
 */
public class ts_any_type_formal_parameters_builder {

    // add
    public static <t_value extends ty_any> ty_object_supplier<? extends t_value> co_add_i_default_value_supplier_default(ty_object_type t_value) { return null; }
    /**
     * Uses the same bounds as the add command's validator argument: it may check any supertype of
     * t_value and report any subtype of ty_anticipated_error.
     */
    public static <t_value extends ty_any> ty_object_validator<? super t_value, ? extends ty_anticipated_error> co_add_i_validator_default(ty_object_type t_value) { return null; }
    /**
     * Typed as a list of t_value itself, so allowed values match the parameter's value type.
     */
    public static <t_value extends ty_any> ty_list<t_value> co_add_i_allowed_values_default(ty_object_type t_value) { return null; }
    public static <t_value extends ty_any> ty_list<t_value> co_add_i_example_values_default(ty_object_type t_value) { return null; }
    /**
     * The text defaults do not depend on t_value at all; they take it only to match the signature
     * of the generic add.
     */
    public static ty_string co_add_i_title_default(ty_object_type t_value) { return null; }
    public static ty_string co_add_i_description_default(ty_object_type t_value) { return null; }
    public static ty_string co_add_i_examples_default(ty_object_type t_value) { return null; }

    // add_string_parameter
    public static ty_object_supplier<? extends ty_string> co_add_string_parameter_i_default_value_supplier_default() { return null; }
    /**
     * The validator may be one written for any supertype of ty_string.
     */
    public static ty_object_validator<? super ty_string, ? extends ty_anticipated_error> co_add_string_parameter_i_validator_default() { return null; }
    public static ty_list<ty_string> co_add_string_parameter_i_allowed_values_default() { return null; }
    public static ty_list<ty_string> co_add_string_parameter_i_example_values_default() { return null; }
    public static ty_string co_add_string_parameter_i_title_default() { return null; }
    public static ty_string co_add_string_parameter_i_description_default() { return null; }
    public static ty_string co_add_string_parameter_i_examples_default() { return null; }

    // add_string_or_null_parameter
    public static ty_object_validator<? super ty_string, ? extends ty_anticipated_error> co_add_string_or_null_parameter_i_validator_default() { return null; }
    /**
     * As for add_string_parameter, allowed and example values are lists of ty_string.
     */
    public static ty_list<ty_string> co_add_string_or_null_parameter_i_allowed_values_default() { return null; }
    public static ty_list<ty_string> co_add_string_or_null_parameter_i_example_values_default() { return null; }
    public static ty_string co_add_string_or_null_parameter_i_title_default() { return null; }
    public static ty_string co_add_string_or_null_parameter_i_description_default() { return null; }
    public static ty_string co_add_string_or_null_parameter_i_examples_default() { return null; }

    // add_yes_no_parameter
    public static ty_string co_add_yes_no_parameter_i_title_default() { return null; }
    /**
     * For add_yes_no_parameter, defaults are given here only for its three text arguments.
     */
    public static ty_string co_add_yes_no_parameter_i_description_default() { return null; }
    public static ty_string co_add_yes_no_parameter_i_examples_default() { return null; }

    // make_immutable
    public static ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<?>>, ? extends ty_anticipated_error> co_make_immutable_i_validator_default() { return null; }

    /** inCheckCode "not i_object_.is_empty": returns the error for an empty builder, else null. */
    public static ty_invalid_input_arguments_program_error co_make_immutable_in_check(
        final ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<?>>, ? extends ty_anticipated_error> i_validator,
        final ty_any_type_formal_parameters_builder i_object_) {
        // Any throwable from is_empty, or from building the error, is caught below.
        try {
            final ty_yes_no is_empty = i_object_.is_empty();
            // A non-empty builder passes, and a null return means the check succeeded.
            if (!is_empty.getJavaBoolean()) return null;
            // Passes the check expression text, the fixed message and the id builder_is_empty to
            // se_PEC, with the builder as the object. The error is returned, not thrown, so the
            // caller decides how to report it.
            return se_PEC.invalid_input_arguments(ty_any_type_formal_parameters_builder.class, "co_make_immutable_in_check", 1, null,
                "not i_object_.is_empty", empty_builder_message, "builder_is_empty", i_object_, false, null, null);
        } catch (Throwable e) {
            // Rethrown as the unchecked throwable from se_NAREC.T_to_NARE_RE, tagged with this
            // class and method name.
            throw se_NAREC.T_to_NARE_RE(e, ty_any_type_formal_parameters_builder.class, "co_make_immutable_in_check", 1, null);
        }
    }

    /**
     * The fixed text of the empty-builder error, built once at class load.
     */
    private static final ty_string empty_builder_message = new fa_string("No formal parameter has been added, so the builder cannot be made immutable.");
}
