/*
 * Holds static checks for the optional object types of a ty_type_parameter. Each method returns
 * null when its value is acceptable, and otherwise returns a ty_invalid_attribute_program_error
 * built by se_PEC.invalid_attribute. Both methods follow one pattern: a step counter records how
 * far the check got, the check text matches the checkCode in the ty_type_parameter annotations,
 * and any Throwable goes with the class, method name and step to se_NAREC.T_to_NARE_RE, whose
 * result is thrown. A static initializer runs _init_string_constants, which has an empty body.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_type_parameter {

    static {
        _init_string_constants();
    }

    // Attributes:

    // child_of_type
        public static ty_invalid_attribute_program_error a_child_of_type_check(ty_object_type child_of_type) {
            // step is the position reported when the check fails
            int step = 0; ty_invalid_attribute_program_error result = null;

        try
        {
                // Step 13 marks the null test and step 14 the type-parameter test, so the error or
                // wrapped exception reports whichever of the two was reached last.
                step = 13;
                // A null child_of_type passes, and the method returns null without calling
                // uses_type_parameters.
                if (child_of_type != null) {
                    step = 14;
                    // not() and ! cancel each other, so the error is built exactly when
                    // uses_type_parameters is yes; a child type that uses type parameters fails at
                    // step 14.
                    if (! child_of_type.uses_type_parameters().not().getJavaBoolean()) {
                        result = se_PEC.invalid_attribute(
                                ty_type_parameter.class,
                                "a_child_of_type_check",
                                step,
                                null,
                                "child_of_type",
                                child_of_type, "" +
                                "check\r\n" +
                                "    if child_of_type is not null then\r\n" +
                                "        check not child_of_type.uses_type_parameters\r\n" +
                                "                .\r\n" +
                                "            ." + "",
                                null, null, null, false, null, null);
                    }
                }

                // Null here means the attribute is valid; the error is returned, not thrown.
                return result;}
              catch(Throwable e)
              {throw se_NAREC.T_to_NARE_RE(e, ty_type_parameter.class, "a_child_of_type_check", step,null);}
            }

    // parent_of_type
        public static ty_invalid_attribute_program_error a_parent_of_type_check(ty_object_type parent_of_type) {
            int step = 0; ty_invalid_attribute_program_error result = null;

        try
        {
                // Same rule as a_child_of_type_check, but numbered with steps 20 and 21 so reports
                // tell the two checks apart.
                step = 20;
                if (parent_of_type != null) {
                    step = 21;
                    if (! parent_of_type.uses_type_parameters().not().getJavaBoolean()) {
                        result = se_PEC.invalid_attribute(
                                ty_type_parameter.class,
                                "a_parent_of_type_check",
                                step,
                                null,
                                "parent_of_type",
                                parent_of_type, "" +
                                "check\r\n" +
                                "    if parent_of_type is not null then\r\n" +
                                "        check not parent_of_type.uses_type_parameters\r\n" +
                                "                .\r\n" +
                                "            ." + "",
                                null, null, null, false, null, null);
                    }
                }

                return result;}
              catch(Throwable e)
              {throw se_NAREC.T_to_NARE_RE(e, ty_type_parameter.class, "a_parent_of_type_check", step,null);}
            }

    // Static constants:

    static private void _init_string_constants() {
    }

        /**
         * Returns whatever fa_mutable_script_state_item_list.create() yields.
         */
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
     }

}
