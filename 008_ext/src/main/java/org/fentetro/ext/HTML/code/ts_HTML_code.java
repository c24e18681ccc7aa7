/*
 * Holds only an empty static string-constant initializer and a private helper that returns a new,
 * empty script state item list.
 */
package org.fentetro.ext.HTML.code;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public
  class ts_HTML_code
  {
	static{_init_string_constants();}
	static private void _init_string_constants(){
	}
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list r =fa_mutable_script_state_item_list.create();
		return r;	}
  }
