/*
 * Holds static defaults for the PAIOM context. The default result writer is null, and
 * fa_paiom_context.co_create_i_result_writer_default passes that value on. A static block runs an
 * empty string-constant initializer, and a private helper returns a new script state list.
 */
package org.fentetro.paiom.context;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_paiom_context
{
  
	// ________________________________________________________________________________________
	//
	//   
	//   DEFAULT VALUES
	// ________________________________________________________________________________________
	
	
	public static ty_string_writer			a_result_writer_default()
	{
		// Null matches the nullable result_writer attribute declared with defaultCode "null", so a
		// context created from this default has no writer.
		return null;
	}
	
	
	
	// _________________________________________________________________________________
	//
	//   STRING CONSTANTS
	// _________________________________________________________________________________
	
	private static void _init_string_constants (){}
	
	
	
	
	
  ///////////////////////////////////////////////////////////////////////////////////

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
  {
    // Returns a new list with no attributes added.
    return fa_mutable_script_state_item_list.create () ;
  }


	// _________________________________________________________________________________
	//
	//   STATIC INITIALIZATION BLOCK
	// _________________________________________________________________________________
	//

	static
	{
		// The called initializer has an empty body, so loading this class has no side effects
		// here.
		_init_string_constants();
	}
	
}
