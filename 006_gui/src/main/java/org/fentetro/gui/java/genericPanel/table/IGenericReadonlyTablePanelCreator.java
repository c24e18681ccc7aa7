/*
 * Contract for turning a read-only table description into a JavaFX Parent.
 */
package org.fentetro.gui.java.genericPanel.table;

import javafx.scene.Parent;

import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;

public interface IGenericReadonlyTablePanelCreator
{
    public Parent createPanel(ty_readonly_table_UI table_UI);
}
