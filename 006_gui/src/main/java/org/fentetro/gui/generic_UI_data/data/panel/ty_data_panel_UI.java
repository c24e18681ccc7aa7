package org.fentetro.gui.generic_UI_data.data.panel;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;

/**
 * Read-only view of a data panel: a required title and an optional header flag. Each getter's
 * annotation gives its attribute id, declared type and srcOrder, numbered from 1.
 */
public interface ty_data_panel_UI extends ty_generic_UI_component {
    //
// PUBLIC ATTRIBUTES
// Each attribute is marked with a custom "@PPLAttributeGetter"
// annotation and its type is the corresponding cone of equivalence
//

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
    ty_string getTitle();

    /**
     * This value may be null. The default code is "null", the same null that
     * ts_data_panel_UI.a_show_header_default returns.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "show_header", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
    ty_yes_no getShow_header();

}
