/*
 * Checks in two stages that a string is a usable type path. The value must first pass the virtual
 * type path check, and only then is se_type_info asked whether a type with that path exists. A
 * failure at either stage is returned as an invalid-attribute error, with null meaning valid. An
 * exception raised while checking is wrapped and thrown instead. The static block fills the
 * constants used in the missing-type message.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_info;

public class ts_type_path {

    /* STATIC CONSTRUCTOR */

    static { _init_string_constants(); }

    /* PRIVATE STATIC ATTRIBUTES */

    private static ty_string type_prefix;
    /**
     * Frame the missing-type message, so foo.bar.zar produces Type 'foo.bar.zar' doesn't exist.
     */
    private static ty_string type_missing_suffix;

    /* METHODS */

    /* I */
    public static ty_invalid_attribute_program_error a_value_check (

            ty_string i_value ) {

        int position = 0;
        try {

            ty_invalid_attribute_program_error result =
                    ts_virtual_type_path.a_value_check( i_value );
            // The existence lookup runs only on a path that passed the syntax check. A syntax
            // error is returned as it is and the lookup is skipped.
            if ( result == null ) {

                position = 8;
                if ( ! se_type_info.is_existing_type_path_string( i_value ).getJavaBoolean() ) {

                    // Reports the missing type against ty_type_path, together with the check
                    // expression that failed, the value and the composed message. The error is
                    // returned, not thrown.
                    result = se_PEC.invalid_attribute ( ty_type_path.class, "a_value_check",
                            position, null,
                            "value", i_value,
                            "se_type_info.is_existing_type_path_string ( value ) \\\r\n" +
                                    "                ",
                            fa_mutable_string.create()
                                    .append ( type_prefix )
                                        .append_scalar_or_scalar_value ( i_value )
                                            .append ( type_missing_suffix )
                                                .to_string(),
                            null,
                            null, false, null, null );
                } else {
                    // VOID
                }
            } else {
                // VOID
            }

            return result;
        } catch (Throwable e) {
            // position is still 0 if the failure came from the syntax check, and 8 once the
            // existence lookup has started.
            throw se_NAREC.T_to_NARE_RE ( e, ty_type_path.class, "a_value_check", position,
                    null );
        }
    }

    /* STATIC   ATTRIBUTES  INITIALIZATION */

    private static void _init_string_constants () {
        type_prefix = new fa_string ( "Type '" );
        type_missing_suffix = new fa_string ( "' doesn't exist." );
    }

    /* __CUSTOM_SCRIPT_STATE_ITEM_LIST */


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {

        ty_mutable_script_state_item_list script_state_item_list =
                fa_mutable_script_state_item_list.create();
        return script_state_item_list;
    }


}
