/*
 * Supplies the defaults for the optional parts of a read-only form field. Documentation comes from
 * the shared form-field defaults, and the specific detail value supplier defaults to null.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.gui.generic_UI_data.data.panel.form.ts_form_UI_field_base;

public class
ts_readonly_form_UI_field
{

	public static<t_value extends ty_any>
	ty_simple_documentation a_documentation_default()
	{
		// Delegates, so read-only fields get the same documentation default as the form field
		// base.
		return ts_form_UI_field_base.a_documentation_default();
	}

	public static<t_value extends ty_any>
	ty_object_supplier<? extends ty_any> a_specific_detail_value_supplier_default()
	{
		// Null means no supplier; the field interface declares this attribute nullable with
		// default code null.
		return null;
	}

	/* constant strings */

	static
	{
		_init_string_constants();
	}

	/**
	 * Empty because the class defines no string constants, though the static block still calls it.
	 */
	private static void _init_string_constants()
	{
		/* no constant string */
	}

	/* script state item list */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Returns a new list with no attributes added.
		return fa_mutable_script_state_item_list.create();
	}

}
