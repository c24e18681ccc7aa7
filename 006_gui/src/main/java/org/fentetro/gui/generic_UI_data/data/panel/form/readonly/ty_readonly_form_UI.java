/*
 * Declares the read-only form contract on top of the generic form base, tightening only the field
 * map so that its values are read-only fields.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_base;

/**
 * A form UI object whose fields are read-only.
 */
public interface ty_readonly_form_UI<t_value extends ty_any> extends ty_form_UI_base<t_value> { 

    /**
     * Redeclares getFields with values typed as read-only form fields whose value type extends the
     * form's, and repeats the attribute annotation so that reflection sees that element type.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id   = "fields",
                                                              type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<value:$value>>"),
                        srcOrder = 1)
     public ty_map<ty_string,ty_readonly_form_UI_field<? extends t_value>> getFields();
}
