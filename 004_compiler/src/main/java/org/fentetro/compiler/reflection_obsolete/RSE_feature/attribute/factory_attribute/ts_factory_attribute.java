/*
 * Holds the static check and default scripts for the scope_is_object attribute of a factory
 * attribute. a_scope_is_object_check accepts only a yes value. For any other value it builds an
 * invalid-attribute program error and returns it rather than throwing it.
 * a_scope_is_object_default supplies yes, so the default value passes the check. Both methods
 * report failures against ty_factory_attribute, giving the method name and cc_index as the
 * location.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_factory_attribute {


    // returns an error when the attribute value is not 'yes', otherwise null
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no i_scope_is_object) {
        int cc_index = 0;
        Object
        cc_hstack = null;
        ty_invalid_attribute_program_error
        _a_return_value = null;

        try {


            // cc_index records the step reached, and it is passed both to the returned error and
            // to any rethrown exception, so a failure inside the check is reported at step 12.
            cc_index = 12;
            // Example: a no value gives getJavaBoolean false, the negation is true, and the error
            // is built; a yes value leaves the result null.
            if (!i_scope_is_object.getJavaBoolean()) {
                _a_return_value = se_PEC.invalid_attribute(
                        ty_factory_attribute.class,

                        "a_scope_is_object_check",
                        cc_index,

                        null,

                        "scope_is_object",
                        i_scope_is_object,
                        "i_scope_is_object ",
                        null,

                        null,

                        null,
                        false,
                        null,
                        null
                );
            }

        } catch (Throwable t) {
            // Every Throwable, checked or unchecked, is wrapped by T_to_NARE_RE and thrown, so
            // callers only ever see a runtime exception carrying the class, method name and index.
            throw se_NAREC.T_to_NARE_RE(
                    t,
                    ty_factory_attribute.class,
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
            // Returning yes means this default value passes a_scope_is_object_check above.
            _a_return_value = fa_yes_no.a_yes;

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(
                    t,
                    ty_factory_attribute.class,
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
