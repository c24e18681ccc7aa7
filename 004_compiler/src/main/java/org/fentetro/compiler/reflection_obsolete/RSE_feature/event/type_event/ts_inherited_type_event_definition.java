package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Only static helpers. The state item list it builds is always empty, and the static block calls
 * an initializer with an empty body.
 */
public class
ts_inherited_type_event_definition
{

		// Initialize and return script-level state item list
		private static ty_mutable_script_state_item_list
		_initialize_script_state_item_list()
		{

			ty_mutable_script_state_item_list l_state;
			l_state = fa_mutable_script_state_item_list.create();

			return l_state;

		}

		//Initialize contents of string constants
		private static void
		_init_string_constants()
		{

		}

		//Static initializer: this is executed only once when class is loaded
		static
		{

			_init_string_constants();

				}

}
