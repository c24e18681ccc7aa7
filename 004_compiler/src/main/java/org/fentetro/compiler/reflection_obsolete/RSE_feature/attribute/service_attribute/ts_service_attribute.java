/*
 * Holds the static check and default scripts for the scope_is_object attribute of a service
 * attribute, the mirror image of the factory version. a_scope_is_object_check accepts only no.
 * When the value is yes it returns, rather than throws, an invalid-attribute program error.
 * a_scope_is_object_default supplies no, which passes that check. Failures are reported against
 * ty_service_attribute with the method name and cc_index.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_service_attribute {


    // returns an error when the attribute value is 'yes', otherwise null
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no i_scope_is_object) {
        int cc_index = 0;
        Object
        cc_hstack = null;
        ty_invalid_attribute_program_error
        _a_return_value = null;

        try {


            cc_index = 12;
            // Example: yes gives not() = no, getJavaBoolean false, negated to true, so the error
            // is built; no gives not() = yes and leaves the result null.
            if (!i_scope_is_object.not().getJavaBoolean()) {
                // The expression text given to the error is the negated form, matching the
                // condition tested above.
                _a_return_value = se_PEC.invalid_attribute(
                        ty_service_attribute.class,

                        "a_scope_is_object_check",
                        cc_index,

                        null,

                        "scope_is_object",
                        i_scope_is_object,
                        "not i_scope_is_object ",
                        null,

                        null,

                        null,
                        false,
                        null,
                        null
                );
            }

        } catch (Throwable t) {
            // Any Throwable is wrapped and rethrown, so the caller gets a runtime exception tagged
            // with this class, the method name and the step held in cc_index.
            throw se_NAREC.T_to_NARE_RE(
                    t,
                    ty_service_attribute.class,
                    "a_scope_is_object_check",
                    cc_index,
                    null
            );
        }
        return _a_return_value;
    }



    public static ty_yes_no a_scope_is_object_default() {
        int cc_index = 0;

        Object cc_hstack = null;
        ty_yes_no _a_return_value = null;

        try {


            cc_index = 12;
            // no is the default here, and a_scope_is_object_check accepts it.
            _a_return_value = fa_yes_no.a_no;

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(
                    t,
                    ty_service_attribute.class,
                    "a_scope_is_object_default",
                    cc_index,
                    null
            );
        }
        return _a_return_value;

    }


    private static void _init_string_constants() {


    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();

    }
    static {

        _init_string_constants();

    }
}
