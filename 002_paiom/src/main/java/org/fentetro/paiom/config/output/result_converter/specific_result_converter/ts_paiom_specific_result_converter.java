/*
 * Static helpers for the specific result converter: a static block runs an empty string-constant
 * initializer, and a private method returns a new script state list.
 */
package org.fentetro.paiom.config.output.result_converter.specific_result_converter;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_paiom_specific_result_converter
{
        private static void _init_string_constants()
        {
        }
        static
        {
                _init_string_constants();
        }

        /**
         * Builds a new list on each call and adds nothing to it, so the result carries no
         * attributes.
         */
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
        {
                return fa_mutable_script_state_item_list.create();
        }
}
