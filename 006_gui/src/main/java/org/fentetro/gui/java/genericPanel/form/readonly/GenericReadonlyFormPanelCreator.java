/*
 * Builds a read-only form panel. After rejecting a null form description, it lays the fields out
 * with GenericReadonlyFormFieldsService.formFields. It then passes that grid, with the form's
 * title and show-header flag, to JavaFXPanelUtilities.addHeaderIfNecessary, whose result becomes
 * the panel.
 */
package org.fentetro.gui.java.genericPanel.form.readonly;

import javafx.scene.Parent;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPanelUtilities;
import org.fentetro.gui.java.genericPanel.form.readonly.field.GenericReadonlyFormFieldsService;

public class GenericReadonlyFormPanelCreator implements IGenericReadonlyFormPanelCreator
{
    @Override
    public <VALUE extends ty_any> Parent createPanel(ty_readonly_form_UI<VALUE> form_UI)
    {
        // Fails fast, before any JavaFX node is created.
        se_java_utilities.checkInputNotNull(form_UI, "form_UI");
        return JavaFXPanelUtilities.addHeaderIfNecessary(
                GenericReadonlyFormFieldsService.formFields(form_UI),
                form_UI.getTitle(),
                form_UI.getShow_header()  );
    }
}
