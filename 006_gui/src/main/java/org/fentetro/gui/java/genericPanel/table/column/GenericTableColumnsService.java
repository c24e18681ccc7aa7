/*
 * Turns a ty_readonly_table_UI into the list of JavaFX columns for its table view: one leading
 * column that shows either row numbers or a row menu, then one data column per ty_table_column, in
 * the model's order. The leading column holds the whole row object as its value, so its cells from
 * GenericTableCellService can work on the row. Each data column gets its own value factory, cell
 * factory, comparator and header context menu.
 */
package org.fentetro.gui.java.genericPanel.table.column;

import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.control.TableColumn;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.java.genericPanel.table.cell.GenericTableCellService;

public class GenericTableColumnsService {
    public static List<TableColumn<ty_any, ?>> createColumns(ty_readonly_table_UI content) {
        var columns = new ArrayList<TableColumn<ty_any, ?>>();

        // Show row number (No)/row menu column
        boolean showRowNumber = content.getShow_row_number() == null || content.getShow_row_number().getJavaBoolean();
        // A null show_row_number flag counts as true, so row numbers are the default.
        if (showRowNumber) {
            TableColumn<ty_any, ty_any> rowNumberColumn=createRowNumberColumn(content.getData().getSpecific_row_detail_value_supplier());
            columns.add(rowNumberColumn);
        } else {
            TableColumn<ty_any, ty_any> rowMenuColumn = createRowMenuColumn(content);
            if(rowMenuColumn!=null)
                columns.add(rowMenuColumn);
        }

        // show data columns
        addDataColumns(content, columns);

        return columns;
    }

    /**
     * The row detail supplier is read once here and shared by every cell this column creates.
     */
    private static TableColumn<ty_any, ty_any> createRowNumberColumn(ty_object_converter rowDetailProvider) {
        TableColumn<ty_any, ty_any> column = new TableColumn<>("No");
        // Excluded from sorting; no comparator is set for its row-object values.
        column.setSortable(false);
        column.setCellValueFactory(row-> {
            var rowData = (ty_any)row.getValue();
            return new SimpleObjectProperty<>(rowData);
        });
        column.setCellFactory(col -> GenericTableCellService.rowNumberCell(rowDetailProvider));
        return column;
    }

    private static TableColumn<ty_any, ty_any> createRowMenuColumn(ty_readonly_table_UI content) {
        TableColumn<ty_any, ty_any> column = new TableColumn<>("");
        column.setSortable(false);
        column.setCellValueFactory(row-> {
            var rowData = (ty_any)row.getValue();
            return new SimpleObjectProperty<>(rowData);
        });
        // Unlike the row number column, this column fetches the supplier from content each time a
        // cell is created.
        column.setCellFactory(col -> GenericTableCellService.rowMenuCell(content.getData().getSpecific_row_detail_value_supplier()));
        return column;
    }

    private static void addDataColumns(ty_readonly_table_UI content, List<TableColumn<ty_any, ?>>columns) {
        var elements = content.getData().getColumns();
        se_Java_collection_utilities.forEachElementInList(elements,  (ty_table_column tableColumn) -> {
            var column = new TableColumn<ty_any, ty_any>(tableColumn.getTitle().getJavaString());
            column.setCellValueFactory(row -> GenericTableCellService.dataCellValue(row.getValue(), tableColumn));
            column.setCellFactory(col -> GenericTableCellService.dataCell(tableColumn));
            // Orders values by their to_string text, ignoring case, with null values before
            // non-null ones. Example: null against "b" gives -1; "apple" against "Banana" compares
            // "apple" with "banana", which is negative, so apple sorts first.
            column.setComparator((value1, value2)->{
                if(value1==null||value2==null) {
                    if(value1 == null && value2 == null)
                        return 0;
                    else if(value1 == null)
                        return -1;
                    else
                        return 1;
                }else {
                    return ((ty_non_null)value1).to_string().getJavaString().compareToIgnoreCase(((ty_non_null)value2).to_string().getJavaString());
                }
            });
            column.setContextMenu(GenericTableColumnMenuService.createContextMenu(column, tableColumn));
            columns.add(column);
        });
    }
}
