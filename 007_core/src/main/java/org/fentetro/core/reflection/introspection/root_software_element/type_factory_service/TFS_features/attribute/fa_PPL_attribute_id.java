/*
 * Holds one PPL attribute identifier, stored without its prefix, and offers three ways to build
 * it. create checks the string with ts_PPL_attribute_id.a_value_check and throws if the check
 * fails. try_parse_with_optional_prefix first removes the prefix read from
 * se_PPL_attribute_constants, then calls create, and returns any failure as a
 * ty_parse_object_error. parse_with_optional_prefix_or_throw calls that parser and throws the
 * parse error instead of returning it. Both parsers check a successful result again through
 * _check_new_object, and the static message fragments they use are set once when the class is
 * initialized.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances come only from the static factories, which use the private constructor. The PPL
 * annotations carry the identifier rule and its test cases as strings, while the Java code
 * enforces the rule itself through ts_PPL_attribute_id.
 */
public final class fa_PPL_attribute_id implements ty_PPL_attribute_id, Serializable {

    /**
     * The identifier with no prefix. In the code shown it is assigned only in create, after the
     * check passes.
     */
    private ty_string a_value;
    /**
     * These message fragments are used only when try_parse_with_optional_prefix builds an error
     * message. They are static, so every instance shares them.
     */
    private static ty_string quote;
    private static ty_string missing_suffix_message_start;
    private static ty_string quote_period;
    private static ty_string invalid_reason_message;

    static {
        // Runs when the class is initialized, so the fragments are set before any static factory
        // or error path reads them. Otherwise the message builders would receive null fragments.
        _init_string_constants();
    }

    /**
     * Calls the given reflective method on this instance with the event as its only argument.
     * Reflection exceptions reach the caller unchanged, including an InvocationTargetException
     * that wraps the method's own failure.
     */
    public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        i_method.invoke(this, i_event);
    }

    /**
     * The identifier of the PPL_attribute without its prefix. The identifier must be a sequence of letters, digits and underlines, starting with a letter (a sequence of the regex: [a-zA-Z][a-zA-Z0-9_]*).
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
        id = "value",
        type = "org.fentetro.core.basics.scalar.string.ty_string",
        checkCode =
        "and_check\r\n" + "	script\r\n" +
        "		check i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" +
        "			message: fa_mutable_string.create.append(\"\'\").append_scalar_or_scalar_value(i_value).append(\"\' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" +
        "			id: invalid_PPL_identifier \\\r\n" + "			data: i_value\r\n" + "	.\r\n" + "	test\r\n" +
        "                        test \"a\"\r\n" + "                        verify v_error =r null\r\n" + "                        test \"Z\"\r\n" +
        "                        verify v_error =r null\r\n" + "                        test \"a1\"\r\n" + "                        verify v_error =r null\r\n" +
        "                        test \"a_\"\r\n" + "                        verify v_error =r null\r\n" + "                        test \"a_1\"\r\n" +
        "                        verify v_error =r null\r\n" + "                        test \"aAzZ_123_456_7890\"\r\n" +
        "                        verify v_error =r null\r\n" + "                        test \"co_delete_first_row\"\r\n" +
        "                        verify v_error =r null\r\n" + "                        test \"_\"\r\n" + "                        verify v_error #r null\r\n" +
        "                        test \":\"\r\n" + "                        verify v_error #r null\r\n" + "                        test \"1a\"\r\n" +
        "                        verify v_error #r null\r\n" + "                        test \"a*\"\r\n" + "                        verify v_error #r null\r\n" +
        "                        test \"ty_person:\"\r\n" + "                        verify v_error #r null\r\n" + "                        test \"ty:person\"\r\n" +
        "                        verify v_error #r null\r\n" + "	.\r\n" + ".")) public ty_string getValue() {

        // Returns the stored value as it is, which carries no prefix. to_string,
        // to_prefixed_string, equals and hashCode all build on this getter.
        return a_value;
    }

    @Override
    public ty_string to_string() {
        // i_PEC_line_index and i_PEC_child are passed to se_NAREC so that a failure report names
        // this method and the step index reached. The same pattern repeats in the methods below.
        int i_PEC_line_index = 0;
        Object i_PEC_child = null;
        try {
            i_PEC_line_index = 4;
            return getValue();
        } catch (Throwable i_error) {
            throw se_NAREC.T_to_NARE_RE(i_error, this.getClass(), "to_string", i_PEC_line_index, i_PEC_child);
        }
    }

    @Override
    public ty_string to_prefixed_string() {
        int i_PEC_line_index = 0;
        Object i_PEC_child = null;
        try {
            i_PEC_line_index = 4;
            // Joins the current prefix from se_PPL_attribute_constants with the value. For
            // example, prefix "a_" and value "name" give "a_name". The prefix is read again on
            // every call.
            return fa_mutable_string.create().append_scalar_or_scalar_value(se_PPL_attribute_constants.getId_prefix()).append_scalar_or_scalar_value(getValue()).to_string();
        } catch (Throwable i_error) {
            throw se_NAREC.T_to_NARE_RE(i_error, this.getClass(), "to_prefixed_string", i_PEC_line_index, i_PEC_child);
        }
    }

    /**
     * The identifier of the PPL_attribute without its prefix. The identifier must be a sequence of letters, digits and underlines, starting with a letter (a sequence of the regex: [a-zA-Z][a-zA-Z0-9_]*).
     */
    @PPLCommand(isCreator = true, outputArguments =
    @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id")) public static ty_PPL_attribute_id create(
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode =
        "and_check\r\n" + "	script\r\n" +
        "		check i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" +
        "			message: fa_mutable_string.create.append(\"\'\").append_scalar_or_scalar_value(i_value).append(\"\' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" +
        "			id: invalid_PPL_identifier \\\r\n" + "			data: i_value\r\n" + "	.\r\n" + "	test\r\n" +
        "                        test \"a\"\r\n" + "                        verify v_error =r null\r\n" + "                        test \"Z\"\r\n" +
        "                        verify v_error =r null\r\n" + "                        test \"a1\"\r\n" + "                        verify v_error =r null\r\n" +
        "                        test \"a_\"\r\n" + "                        verify v_error =r null\r\n" + "                        test \"a_1\"\r\n" +
        "                        verify v_error =r null\r\n" + "                        test \"aAzZ_123_456_7890\"\r\n" +
        "                        verify v_error =r null\r\n" + "                        test \"co_delete_first_row\"\r\n" +
        "                        verify v_error =r null\r\n" + "                        test \"_\"\r\n" + "                        verify v_error #r null\r\n" +
        "                        test \":\"\r\n" + "                        verify v_error #r null\r\n" + "                        test \"1a\"\r\n" +
        "                        verify v_error #r null\r\n" + "                        test \"a*\"\r\n" + "                        verify v_error #r null\r\n" +
        "                        test \"ty_person:\"\r\n" + "                        verify v_error #r null\r\n" + "                        test \"ty:person\"\r\n" +
        "                        verify v_error #r null\r\n" + "	.\r\n" + ".")) ty_string i_value) {
        int i_PEC_line_index = 0;
        // The instance is built before the check. If the check fails, it is thrown away and never
        // returned.
        fa_PPL_attribute_id new_fa = new fa_PPL_attribute_id();
        try {// <editor-fold defaultstate="collapsed" desc="">
            // A non-null result means the value broke the identifier rule. It is thrown, caught
            // below and wrapped by se_NAREC with this method's name, so callers get a runtime
            // error rather than a returned error.
            ty_invalid_input_argument_program_error i_invalid_argument_error = co_create_i_value_check(i_value);
            if (i_invalid_argument_error != null) {
                // <editor-fold defaultstate="collapsed" desc="">
                throw (RuntimeException) i_invalid_argument_error;
                // </editor-fold>
            }
            // Assigned only after the check, so an instance returned by create holds a value that
            // passed a_value_check.
            new_fa.a_value = i_value;
            return new_fa;
            // </editor-fold>

        } catch (Throwable i_error) {
            throw se_NAREC.T_to_NARE_RE(i_error, fa_PPL_attribute_id.class, "create", i_PEC_line_index, null);
        }
    }

    /**
     * Runs the shared identifier check and converts its attribute-level error into an
     * input-argument error for create. It returns null when the value is valid, so callers can
     * test a value without causing an exception.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string i_value) {// <editor-fold defaultstate="collapsed" desc="">
        ty_invalid_attribute_program_error i_new_invalid_attribute_error = ts_PPL_attribute_id.a_value_check(i_value);
        return i_new_invalid_attribute_error != null ? i_new_invalid_attribute_error.to_invalid_input_argument_program_error() : null;
        // </editor-fold>
    }

    /**
     * Parses a string to an attribute ID and returns the attribute ID, or a parse error.<br>
     * If a prefix is used, it must be the attribute ID prefix (see se_PPL_attribute_constants.getId_prefix). If no prefix is used, the string must be a proper ID, without the prefix.
     */
    @PPLCommand(isCreator = true, outputArguments =
    @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id>")) public static ty_non_null try_parse_with_optional_prefix(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        int i_PEC_line_index = 0;
        fa_PPL_attribute_id a_fa = new fa_PPL_attribute_id();
        Object i_PEC_child = null;
        try {// <editor-fold defaultstate="collapsed" desc="">
            i_PEC_line_index = 4;
            // The prefix is read once per call and used for the starts-with test, for the length
            // comparison and in the missing-suffix message.
            ty_string i_id_prefix = se_PPL_attribute_constants.getId_prefix();
            ty_non_null i_new_result_or_parse_object_error;
            ty_string i_id_string_without_prefix;
            // Any input that starts with the prefix is treated as prefixed. Otherwise the whole
            // input goes to create unchanged.
            if (i_string.starts_with(i_id_prefix).getJavaBoolean()) {
                // <editor-fold defaultstate="collapsed" desc="">
                ty_yes_no i_has_missing_suffix = i_string.size().compare_to(i_id_prefix.size()) != se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no;
                // Yes when the input is not longer than the prefix. For example, "a_" against
                // prefix "a_" compares 2 with 2, which is not greater, so the method returns a
                // missing-suffix error instead of passing an empty identifier to create.
                if (i_has_missing_suffix.getJavaBoolean()) {// <editor-fold defaultstate="collapsed" desc="">
                    ty_string i_message = fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_string).append(missing_suffix_message_start).append_scalar_or_scalar_value(i_id_prefix).append(quote_period).to_string();
                    // The error is returned, not thrown. Apart from the message, the source string
                    // i_string and the target type ty_PPL_attribute_id, every attribute comes from
                    // the parse error's default factories.
                    return fa_parse_object_error.create(i_message, fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), fa_parse_object_error.co_create_i_java_exception_default(), i_string, fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(),
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"));
                    // </editor-fold>
                } else {// <editor-fold defaultstate="collapsed" desc="">
                    // The start position passed is the prefix size plus one, which is 3 for prefix
                    // "a_". It is converted to a fa_pos_32 before substring_from is called.
                    i_id_string_without_prefix = i_string.substring_from(fa_pos_32.create_from_signed_int_32(
                        i_id_prefix.size().add(new fa_pos_32(1))));
                    // </editor-fold>
                }
                // </editor-fold>
            } else {// <editor-fold defaultstate="collapsed" desc="">
                // Without the prefix, the whole input is taken as the bare identifier and checked
                // by create.
                i_id_string_without_prefix = i_string;
                // </editor-fold>
            }
            try {// <editor-fold defaultstate="collapsed" desc="">
                // create throws when the identifier is invalid. The catch below turns that into a
                // returned parse error, so this method reports bad input as a value.
                i_new_result_or_parse_object_error = create(i_id_string_without_prefix);
                // </editor-fold>

            } catch (Throwable i_error1) {// <editor-fold defaultstate="collapsed" desc="">
                // Any Throwable from create is handled here, not only a broken identifier rule. It
                // is wrapped so that its source error information can be added to the message
                // after the current OS new line.
                ty_unanticipated_error i_error2 = se_NAREC.T_to_NARE(i_error1, a_fa.getClass(), "try_parse_with_optional_prefix", i_PEC_line_index, i_PEC_child);
                ty_string i_message = fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_string).append(invalid_reason_message).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(i_error2)).append(quote).to_string();
                i_new_result_or_parse_object_error = fa_parse_object_error.create(i_message, fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), fa_parse_object_error.co_create_i_java_exception_default(), i_string, fa_parse_object_error.co_create_i_resource_default(),
                    fa_parse_object_error.co_create_i_error_position_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"));

                // </editor-fold>

            }
            // Only a successful instance is checked again by _check_new_object. Parse errors are
            // returned without that check.
            if (i_new_result_or_parse_object_error instanceof fa_PPL_attribute_id) {
                _check_new_object((fa_PPL_attribute_id) i_new_result_or_parse_object_error);
            }
            return i_new_result_or_parse_object_error;
            // </editor-fold>

        } catch (Throwable i_error) {
            // Failures outside the inner try, such as in prefix handling or in building the error,
            // are wrapped and thrown rather than returned as parse errors.
            throw se_NAREC.T_to_NARE_RE(i_error, a_fa.getClass(), "try_parse_with_optional_prefix", i_PEC_line_index, i_PEC_child);
        }
    }

    @PPLCommand(isCreator = true, outputArguments =
    @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id")) public static ty_PPL_attribute_id parse_with_optional_prefix_or_throw(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        int i_PEC_line_index = 0;
        fa_PPL_attribute_id a_fa = new fa_PPL_attribute_id();
        Object i_PEC_child = null;
        try {// <editor-fold defaultstate="collapsed" desc="">
            i_PEC_line_index = 4;
            // Reuses the parser, so prefix removal and validation are the same in both methods;
            // only the handling of an error differs.
            ty_non_null i_result_or_parse_object_error = try_parse_with_optional_prefix(i_string);
            ty_PPL_attribute_id i_result = null;
            // A null result skips the type branches, so i_result stays null and null is returned.
            if (i_result_or_parse_object_error != null) {
                // <editor-fold defaultstate="collapsed" desc="">
                if (i_result_or_parse_object_error instanceof ty_PPL_attribute_id) {
                    // <editor-fold defaultstate="collapsed" desc="">
                    i_result = (ty_PPL_attribute_id) i_result_or_parse_object_error;
                    // </editor-fold>

                } else if (i_result_or_parse_object_error instanceof ty_parse_object_error) {
                    // <editor-fold defaultstate="collapsed" desc="">
                    ty_parse_object_error i_parse_object_error = (ty_parse_object_error) i_result_or_parse_object_error;
                    // The parse error's info is handed to se_PEC.explicitly_thrown and the result
                    // is thrown. The outer catch then wraps it again with this method's name.
                    throw (RuntimeException) se_PEC.explicitly_thrown(a_fa.getClass(), "parse_with_optional_prefix_or_throw", i_PEC_line_index, i_PEC_child, i_parse_object_error.getInfo(), null, null);
                    // </editor-fold>

                } else {
                    // <editor-fold defaultstate="collapsed" desc="">
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                    // </editor-fold>

                }
                // </editor-fold>

            }
            // Checks the parsed instance again; try_parse_with_optional_prefix has already run the
            // same check on it.
            if (i_result instanceof fa_PPL_attribute_id) {
                _check_new_object((fa_PPL_attribute_id) i_result);
            }
            return i_result;
            // </editor-fold>

        } catch (Throwable i_error) {
            throw se_NAREC.T_to_NARE_RE(i_error, a_fa.getClass(), "parse_with_optional_prefix_or_throw", i_PEC_line_index, i_PEC_child);
        }
    }

    /**
     * Throws if a built instance has a null value or a value that fails a_value_check, and returns
     * normally otherwise. Both parse methods call it on success.
     */
    private static void _check_new_object(fa_PPL_attribute_id i_new_result) {// <editor-fold defaultstate="collapsed" desc="">
        if (i_new_result.a_value == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_attribute_id.class, "_check_new_object", "value");

        } else {
            ty_invalid_attribute_program_error i_value_error = ts_PPL_attribute_id.a_value_check(i_new_result.a_value);
            if (i_value_error != null) {
                throw (RuntimeException) i_value_error;
            }
        }
        // </editor-fold>

    }

    /**
     * Equality depends only on the identifier value and accepts any ty_PPL_attribute_id
     * implementation. The other side's getValue is compared through ty_string.equals.
     */
    @Override
    public boolean equals(Object i_object) {
        if (this == i_object) {
            return true;
        }
        if (!(i_object instanceof ty_PPL_attribute_id)) {
            return false;
        }
        ty_PPL_attribute_id other = (ty_PPL_attribute_id) i_object;
        return getValue().equals(other.getValue());
    }

    /**
     * Uses only getValue, the same field that equals compares, so equal identifiers produce equal
     * hash codes as long as ty_string keeps that contract.
     */
    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    /**
     * Called once from the static initializer. The fragments are joined as quote, input,
     * missing_suffix_message_start, prefix and quote_period. For example, input "a_" gives: 'a_'
     * is an invalid identifier, because nothing is defined after the prefix 'a_'.
     */
    private static void _init_string_constants() {// <editor-fold defaultstate="collapsed" desc="">
        quote = new fa_string("'");
        missing_suffix_message_start = new fa_string("' is an invalid identifier, because nothing is defined after the prefix '");
        quote_period = new fa_string("'.");
        invalid_reason_message = new fa_string("' is an invalid PPL_attribute identifier. Reason:");
        // </editor-fold>

    }

    /**
     * Private, so only the static factories of this class can create instances.
     */
    private fa_PPL_attribute_id() {
    }

    /**
     * Adds the value under the name a_value with type ty_any. Exceptions while adding are printed
     * to standard error, and the list is still returned, possibly empty.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {// <editor-fold defaultstate="collapsed" desc="">
        ty_mutable_script_state_item_list mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
            mutable_script_state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mutable_script_state_item_list;
        // </editor-fold>

    }

}
