/*
 * Contract for a single form field: a string id, a string label and optional documentation, each
 * exposed through an annotated getter to the scripting layer. As a ty_generic_UI_component, a
 * field can appear wherever generic components are used. Editable forms keep these fields in a
 * string-keyed map whose value type is tied to the form's t_value.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;

public interface ty_form_UI_field_base <t_value extends ty_any> extends ty_generic_UI_component {
    //
// PUBLIC ATTRIBUTES
// Each attribute is marked with a custom "@PPLAttributeGetter"
// annotation and its type is the corresponding cone of equivalence
//

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
    ty_string getId();

    /**
     * The label is a plain string and is not declared nullable.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "label", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 2)
    ty_string getLabel();

    /**
     * Documentation is the only nullable attribute of a field. Its declared default is null, and
     * ts_form_UI_field_base.a_documentation_default also returns null.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "documentation", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 3)
    ty_simple_documentation getDocumentation();

}
