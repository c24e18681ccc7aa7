/*
 * Keeps no data: loading the class triggers an empty string-constant hook, and the one other
 * member is a private static helper that returns a fresh mutable script state item list with no
 * entries.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * No fields and no declared constructor, so the implicit public no-argument constructor creates
 * instances that carry nothing.
 */
public class ts_type_selector
{
	
	// =========================================================================
	// =========================================================================
	// SECTION - CONSTANTS, CONFIGURATION PARAMETERS, AND VARIABLES.
	//

	// =========================================================================
	//
	// SUBSECTION - CONSTANTS AND REFERENCES TO CONFIGURATION PARAMETERS
	//

		private static void _init_string_constants ( ) {}

	//
	// END OF SUBSECTION
	// 
	// =========================================================================

 

	//
	// END OF SECTION
	// 
	// =========================================================================

	// ===========================================================================
	// ===========================================================================
	// SECTION - PRIVATE INITIALIZATION CODE.
	//
	// ---------------------------------------------------------------------------
	// SECTION - Constants.
	// ---------------------------------------------------------------------------

			static
			{
				// Invoked once when the class initializes; since the hook's body is empty, this
				// has no effect on any field.
				ts_type_selector._init_string_constants ( );
			}

	// ---------------------------------------------------------------------------
	// SECTION - static attributes.
	// ---------------------------------------------------------------------------


	// ---------------------------------------------------------------------------
	// SECTION - script state item list.
	// ---------------------------------------------------------------------------

		private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
		{
			// Produces the list via fa_mutable_script_state_item_list.create and adds nothing
			// before returning it, as there is no state to describe.
			ty_mutable_script_state_item_list a_return_value = fa_mutable_script_state_item_list.create ( );

			return a_return_value;
		}

	//
	// END OF SECTION
	// 
	// =========================================================================

}
