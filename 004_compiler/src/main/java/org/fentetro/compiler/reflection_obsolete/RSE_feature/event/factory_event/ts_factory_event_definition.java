/*
 * Class loading calls _init_string_constants, which sets nothing.
 * _initialize_script_state_item_list returns a newly created mutable script state item list
 * without adding any entries to it.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_factory_event_definition
{
	
	
	
	
//////////////////////////////////////////////////////////
//	STATIC CONTRUCTOR
//{ ///////////////////////////////////////////////////////

static
{
	// Runs once, when the class is initialized. The call has no effect, because the method body is
	// empty.
	_init_string_constants( ) ;
		

}

//////////////////////////////////////////////////////////
//	STATIC CONTRUCTOR
//} ///////////////////////////////////////////////////////

private static void _init_string_constants ( )

{
	


}
	
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )

{
	
	ty_mutable_script_state_item_list PPL_CG_list = fa_mutable_script_state_item_list.create ( ) ;
	
	return PPL_CG_list ;
}

	
}
