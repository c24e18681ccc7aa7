/*
 * Contract for turning a read-only form description into a JavaFX Parent, generic over the value
 * type of its fields.
 */
package org.fentetro.gui.java.genericPanel.form.readonly;

import javafx.scene.Parent;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;

public interface IGenericReadonlyFormPanelCreator
{
    public <VALUE extends ty_any> Parent createPanel(ty_readonly_form_UI<VALUE> form_UI);
}
