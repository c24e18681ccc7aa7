/*
 * Contract for building a JavaFX panel from an editable form description, implemented by
 * GenericEditableFormPanelCreator.
 */
package org.fentetro.gui.java.genericPanel.form.editable;

import javafx.scene.Parent;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.ty_editable_form_UI;

public interface IGenericEditableFormPanelCreator<t_value extends ty_non_null> {
    Parent createPanel(ty_editable_form_UI<t_value> form_UI);
}
