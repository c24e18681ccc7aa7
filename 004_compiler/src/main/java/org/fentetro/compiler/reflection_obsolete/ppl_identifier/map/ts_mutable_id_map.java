/*
 * Holds the precondition check for the mutable identifier map's add. The check returns an
 * invalid-input program error when the map already holds an item with the same identifier, or null
 * when the add may go ahead. Class initialization runs an empty string-constant setup.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_mutable_id_map
{
	static
	{
		_init_string_constants();
	}

	public static <t_value extends ty_type_with_id, t_id_type extends ty_ppl_identifier>
			ty_invalid_input_argument_program_error co_add_i_item_check(
					t_value i_item,
					ty_mutable_id_map<t_value, t_id_type> i_object_)
	{
		// source line reported when an error is wrapped
		int line_ = 0;
		ty_invalid_input_argument_program_error error_program_ = null;
		try
		{
			line_ = 18;
			// contains_id yields yes for a known id; not() turns that to no and the Java negation
			// to true, so an existing id builds the error, while a new id leaves error_program_
			// null.
			if (!i_object_.contains_id(i_item.getId()).not().getJavaBoolean())
			{
				error_program_ =
						se_PEC.invalid_input_argument(
								ty_mutable_id_map.class,
								"co_add_i_item_check",
								line_,
								null,
								"item",
								i_item,
								"not i_object_.contains_id ( i_item.id ) ",
								null,
								null,
								null,
								false,
								null,
								null);
			}
			return error_program_;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_mutable_id_map.class, "co_add_i_item_check", line_, null);
		}
	}

	private static void _init_string_constants()
	{
	}

private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
    return fa_mutable_script_state_item_list.create();
}

}
