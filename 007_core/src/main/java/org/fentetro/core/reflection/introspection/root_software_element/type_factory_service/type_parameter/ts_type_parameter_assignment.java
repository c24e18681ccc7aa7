/*
 * Checks a ty_type_parameter_assignment across its attributes: attributes_check ties whether
 * object_type is null to the kind. A wildcard assignment must carry no object type, and every
 * other kind must carry one. When the pair is consistent it returns null. Otherwise it returns a
 * ty_invalid_attributes_program_error from se_PEC.invalid_attributes, passing the actual object
 * type and the null it was compared with. Any Throwable is handed with the step to
 * se_NAREC.T_to_NARE_RE, and the result is thrown.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_type_parameter_assignment {

    static {
        _init_string_constants();
    }

    // Attributes:

    // object_type
//    No check code

    // kind
        public static ty_invalid_attributes_program_error attributes_check(
                ty_type_parameter_id id,
                ty_object_type object_type,
                ty_enumerated kind) {

            int step = 0; ty_invalid_attributes_program_error result = null;

        try
        {
            step = 13;
            // a wildcard must have no object type, every other kind must have one
            if ((kind == ts_type_parameter_assignment_kind.en_5 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                   step = 14;
                   // no_object_type is a typed null used both in the comparison and as the
                   // expected value in the error, so the report shows the actual object type
                   // beside null.
                   ty_object_type checked_object_type = object_type; ty_non_null no_object_type = null;
                   // Step 14: a wildcard with any object type set fails.
                   if (checked_object_type != no_object_type) {
                    result = se_PEC.invalid_attributes(
                            ty_type_parameter_assignment.class,
                            "attributes_check",
                            step,
                            null,
                            "" +
                                    "if kind =r type_parameter_assignment_kind.wildcard then\r\n" +
                                    "    check object_type =r null\r\n" +
                                    "        else\r\n" +
                                    "    check object_type #r null\r\n" +
                                    "        .", null, null, null, true, checked_object_type, no_object_type);
                }
            }
            else {
                   // Step 16 covers any kind other than that exact constant, including a null
                   // kind; for example, kind en_3 with a null object_type builds the error here.
                   step = 16;
                   ty_object_type checked_object_type = object_type; ty_non_null no_object_type = null;
                   if (checked_object_type == no_object_type) {
                    result = se_PEC.invalid_attributes(
                            ty_type_parameter_assignment.class,
                            "attributes_check",
                            step,
                            null,
                            "" +
                                    "if kind =r type_parameter_assignment_kind.wildcard then\r\n" +
                                    "    check object_type =r null\r\n" +
                                    "        else\r\n" +
                                    "    check object_type #r null\r\n" +
                                    "        .", null, null, null, true, checked_object_type, no_object_type);
                }
            }

            // Null means consistent, and the same check text is reported from both branches.
            return result;}
              catch(Throwable e)
              {throw se_NAREC.T_to_NARE_RE(e, ty_type_parameter_assignment.class, "attributes_check", step,null);}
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
