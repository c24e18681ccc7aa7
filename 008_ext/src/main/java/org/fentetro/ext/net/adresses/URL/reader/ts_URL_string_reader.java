/*
 * Supplies the default for the character_set attribute of ty_URL_string_reader.
 * a_character_set_default returns the UTF-8 constant and reports failures under
 * ty_URL_string_reader's class. The string-constant setup and the state list are empty, as the
 * class holds no fields.
 */
package org.fentetro.ext.net.adresses.URL.reader;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_URL_string_reader
{
	static
	{
		_init_string_constants();
	}
	
	public static ty_supported_character_set a_character_set_default()
	{
		int source_line = 0;
		try
		{
			source_line = 7;
			return se_character_set_constants.getUTF_8();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_URL_string_reader.class, "a_character_set_default", source_line, null);
		}
	}

	private static void _init_string_constants()
	{}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
	
}
