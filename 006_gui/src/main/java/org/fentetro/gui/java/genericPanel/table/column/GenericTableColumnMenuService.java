/*
 * Builds the context menu attached to each data column header. Three items only open informational
 * dialogs about the drag and click gestures the table already supports, and the Filter item opens
 * TableColumnFilterWindow for that column.
 */
package org.fentetro.gui.java.genericPanel.table.column;

import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableColumn;
import javafx.stage.Modality;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.gui.java.dialogs.DialogService;

class GenericTableColumnMenuService {
    /**
     * Items appear in the menu in the order they are added here.
     */
    static ContextMenu createContextMenu(TableColumn<ty_any, ty_any> column, ty_table_column tableColumn) {
        var columnMenu = new ContextMenu();
        columnMenu.getItems().addAll(
                resizeMenuItem(),
                reorderMenuItem(),
                sortMenuItem(),
                filterMenuItem(column, tableColumn)
        );

        return columnMenu;
    }

    private static MenuItem resizeMenuItem() {
        MenuItem menuItem = new MenuItem("Resize/Hide");
        menuItem.setOnAction(e -> {
            showInfoAndWait("Resize column", "To resize or hide a column:\nDrag-drop the separator line at the right end of the column header.");
        });
        return menuItem;
    }
    private static MenuItem reorderMenuItem() {
        MenuItem menuItem = new MenuItem("Reorder");
        menuItem.setOnAction(e -> {
            showInfoAndWait("Reorder column", "To reorder a column:\nDrag-drop the column header to any desired position.");
        });
        return menuItem;
    }

    private static MenuItem sortMenuItem() {
        MenuItem menuItem = new MenuItem("Sort");
        // The text describes the comparator set in GenericTableColumnsService, which compares the
        // to_string output while ignoring case.
        menuItem.setOnAction(e -> {
            showInfoAndWait("Sort column", "To sort a column:\nClick the column header once to sort M_in ascending order.\nClick the column header again to sort M_in descending order.\nClick the column header again to revert to the original (unsorted) order.\n\nFor multiple column sorting, sort the lowest level column first, then proceed up to the first level column.\n\nNote: Sorting is based on the 'to_string' function of the cell values.");
        });
        return menuItem;
    }

    /**
     * The column and its ty_table_column are captured here so that the filter window can reach the
     * table's filtered list and the column's cell value converter.
     */
    private static MenuItem filterMenuItem(TableColumn<ty_any, ty_any> column, ty_table_column tableColumn) {
        MenuItem menuItem = new MenuItem("Filter");
        menuItem.setOnAction(e -> {
            TableColumnFilterWindow.createAndShow(column, tableColumn);
        });
        return menuItem;
    }

    /**
     * Dialogs open with Modality.NONE so the table stays usable. Any exception from DialogService
     * is printed rather than thrown, so a failed dialog does not propagate out of the menu action.
     */
    private static void showInfoAndWait(String title, String infoMessage) {
        try {
            DialogService.showInfoAndWait(title, infoMessage, Modality.NONE);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
