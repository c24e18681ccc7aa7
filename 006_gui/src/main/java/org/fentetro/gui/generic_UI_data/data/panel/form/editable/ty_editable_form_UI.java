/*
 * Describes an editable form that adds two things to the base form: a consumer that receives the
 * submitted entries and the text of the submit control.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_base;

public interface ty_editable_form_UI<t_value extends ty_any> extends ty_form_UI_base<t_value> {


    /**
     * The consumer gets a map from field id strings to entered strings, where a value may be null
     * as the type expression allows.
     */
    @PPLAttributeGetter(
            srcOrder = 1,
            objectReference = @PPLObjectReference(
                    id = "submit_consumer",
                    type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>>"
            )
    )
    ty_object_consumer<? super ty_map<ty_string, ty_string>> getSubmit_consumer();

    /**
     * The submit text has a default code of "Ok", which applies when none is given.
     */
    @PPLAttributeGetter(
            srcOrder = 2,
            objectReference = @PPLObjectReference(
                    id = "submit_text",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    defaultCode = "\"Ok\""
            )
    )
    ty_string getSubmit_text();
}
