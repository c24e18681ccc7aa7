package org.fentetro.gui.generic_UI_data.data.panel.form;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.ty_data_panel_UI;

/**
 * A data panel whose fields sit in a map keyed by string. Each value is a field whose own value
 * type extends t_value, so one map can hold fields of different subtypes.
 */
public interface ty_form_UI_base <t_value extends ty_any> extends ty_data_panel_UI {
    //
// PUBLIC ATTRIBUTES
// Each attribute is marked with a custom "@PPLAttributeGetter"
// annotation and its type is the corresponding cone of equivalence
//

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fields", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:child_of:org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base<value:$value>>"), srcOrder = 1)
    ty_map<ty_string,? extends ty_form_UI_field_base<? extends t_value>> getFields();

}
