/*
 * Builds a read-only JavaFX table panel from a table description. After rejecting null input, it
 * creates an empty TableView and replaces its columns with those from GenericTableColumnsService.
 * It then fills the items from GenericTableRowsService, which also receives the table view.
 * Finally it passes the table, title and show-header flag to
 * JavaFXPanelUtilities.addHeaderIfNecessary for the returned panel.
 */
package org.fentetro.gui.java.genericPanel.table;

import javafx.scene.Parent;
import javafx.scene.control.TableView;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPanelUtilities;
import org.fentetro.gui.java.genericPanel.table.column.GenericTableColumnsService;
import org.fentetro.gui.java.genericPanel.table.row.GenericTableRowsService;

public class GenericReadonlyTablePanelCreator implements IGenericReadonlyTablePanelCreator
{
    @Override
    public Parent createPanel(ty_readonly_table_UI table_UI)
    {
        se_java_utilities.checkInputNotNull(table_UI, "table_UI");

        TableView<ty_any> tableView = new TableView<>();

        // setAll replaces the column list in one step; the columns are in place before the rows
        // are created.
        tableView.getColumns().setAll(
                GenericTableColumnsService.createColumns(table_UI));
        tableView.setItems(
                GenericTableRowsService.createRows(table_UI, tableView));

        return JavaFXPanelUtilities.addHeaderIfNecessary(
                tableView, table_UI.getTitle(), table_UI.getShow_header());
    }
}
