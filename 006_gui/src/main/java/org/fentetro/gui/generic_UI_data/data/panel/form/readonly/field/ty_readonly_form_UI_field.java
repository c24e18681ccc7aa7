/*
 * Declares the read-only form field contract: the form field base plus a displayed value and an
 * optional specific detail value supplier. Both are exposed as attribute getters, with srcOrder
 * placing the value first and the supplier second.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base;

public interface ty_readonly_form_UI_field<t_value extends ty_any>
	extends
		ty_form_UI_field_base<t_value>
{

	/**
	 * The value shown by this field.
	 * @return The value of the field (may be null).
	 */
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
					id = "value",
					type = "$value",
					nullable = true),
		srcOrder = 1)
	public t_value
		getValue();

	/**
	 * Nullable with default code null, matching the null default from ts_readonly_form_UI_field.
	 * The declared type admits either a supplier of any object or ty_null.
	 */
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
					id = "specific_detail_value_supplier",
					type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"),
		srcOrder = 2)
	public ty_object_supplier<? extends ty_any>
		getSpecific_detail_value_supplier();

}
