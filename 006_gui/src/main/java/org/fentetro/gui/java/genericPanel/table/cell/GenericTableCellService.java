/*
 * Supplies cell values and table cells for generic read-only tables. dataCellValue converts a row
 * object into the value of one column. rowNumberCell and rowMenuCell build leading cells that show
 * a row number or a menu glyph and carry a row context menu, and dataCell renders a column value
 * through cellNode. cellNode and the context menu share detailObjectSupplier, which defers the
 * detail conversion until a label or menu asks for the object. All methods are static and keep no
 * state.
 */
package org.fentetro.gui.java.genericPanel.table.cell;

import java.util.function.Supplier;

import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.ObservableList;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableCell;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.gui.dialogs.se_GUI_dialogs;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.java.PPLGUIs.label.ObjectLabelGUIService;
import org.fentetro.gui.java.menu.ContextMenuService;
import org.fentetro.gui.java.menu.MenuItemService;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.se_object_UI_customizer_registrar;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.se_object_label_UI;

public class GenericTableCellService
{
    /////////////// rows

    public static SimpleObjectProperty<ty_any> dataCellValue(  ty_any row_object,
                                                               ty_table_column table_or_data_table_column )
    {
        // A null row yields a null property, and the column converter is not called.
        if ( row_object == null )
        {
            return null;
        }
        else
        {
            // The column's converter extracts this column's value from the row; the result is
            // wrapped in a fresh property.
            ty_any cell_value_object = table_or_data_table_column.getRow_to_cell_value_converter().convert(row_object);
            return new SimpleObjectProperty<>(cell_value_object);
        }
    }

    public static TableCell<ty_any, ty_any> rowNumberCell(ty_object_converter col_ 		)
    {
        // TableView reuses cells as it scrolls, so updateItem resets text, graphic and menu on
        // every call to avoid showing a previous row's content.
        TableCell<ty_any, ty_any> tableCell = new TableCell<>()
        {
            @Override
            public void updateItem(ty_any any,
                                   boolean empty)
            {
                super.updateItem(any, empty);
                if (empty)
                {
                    this.setText(null);
                } else
                {
                    // getIndex is zero-based, so the first row shows 1 and index 4 shows 5.
                    this.setText(String.valueOf(this.getIndex() + 1));
                }
                this.setGraphic(null);
                // A new context menu is built on every update, including empty cells where the
                // item is null; col_ serves as the detail converter.
                addRowContextMenu(this, any, col_);
            }
        };

        tableCell.setAlignment(Pos.TOP_RIGHT);
        return tableCell;
    }

    public static TableCell<ty_any, ty_any> rowMenuCell(ty_object_converter col_)
    {
        TableCell<ty_any, ty_any> tableCell = new TableCell<>()
        {
            @Override
            public void updateItem(ty_any any,
                                   boolean empty)
            {
                super.updateItem(any, empty);
                if (empty)
                {
                    this.setText(null);
                } else
                {
                    // A fixed glyph marks the cell that opens the row menu.
                    this.setText("\u2630");
                }
                this.setGraphic(null);
                addRowContextMenu(this, any, col_);
            }
        };
        tableCell.setAlignment(Pos.CENTER);
        return tableCell;
    }

    public static TableCell<ty_any, ty_any> dataCell(
            ty_table_column table_column  			 )
    {
        return new TableCell<>()
        {
            @Override
            public void updateItem(ty_any any,
                                   boolean empty)
            {
                super.updateItem(any, empty);
                // Text is always cleared because the content is shown only as a graphic.
                this.setText(null);
                if (empty)
                {
                    this.setGraphic(null);
                } else
                {
                    // Passes false for editable, so cellNode builds a plain label here.
                    this.setGraphic(cellNode(any, table_column, false));
                }
            }
        };
    }

    /**
     * Returns null for a null value and the wrapped node for a ty_JavaFX_Node_wrapper. Otherwise
     * it returns a text node whose text comes from the customizer registered for the value and
     * whose detail object comes from detailObjectSupplier.
     */
    private static Node cellNode(   ty_any all_row_data_row_value,    //row could contain many kind of objects
                                    ty_table_column table_column,
                                    boolean editable )  //particular to cell
    {
        if (all_row_data_row_value == null)
        {
            return null;
        }
        else
        {
            if ( all_row_data_row_value instanceof ty_JavaFX_Node_wrapper )
            {
                ty_JavaFX_Node_wrapper wrapper =
                        (ty_JavaFX_Node_wrapper) all_row_data_row_value;
                return wrapper.getJavaFXNode();
            }
            else
            {
                ///// get the customizer for the cell value
                ty_object_UI_customizer object_UI_customizer =
                        se_object_UI_customizer_registrar.get_customizer_for_any
                                ( all_row_data_row_value );

                ///// get the text for the cell
                String label_text =
                        se_object_label_UI.table_cell_text( all_row_data_row_value, 	object_UI_customizer  ).getJavaString();

                ///// get the detail object supplier
                Supplier<ty_any> detail_object_supplier =
                        detailObjectSupplier(all_row_data_row_value, table_column.getSpecific_row_to_cell_detail_value_converter()  );


                if (editable)
                {
                    //returns special text field (that enables editing).
                    return ObjectLabelGUIService.textField_2(
                            label_text, all_row_data_row_value,
									object_UI_customizer, detail_object_supplier, null );
                }
                else
                {
                    // The label receives the text and the detail supplier, but not the customizer.
                    return ObjectLabelGUIService.label(
                            label_text,
									detail_object_supplier, null );
                }
            }
        }
    }

    /**
     * The returned supplier runs the converter only when called, each time on the same captured
     * value. With no converter it returns the value itself: a cell value v with a null converter
     * supplies v.
     */
    private static Supplier<ty_any> detailObjectSupplier(	ty_any all_row_data_row_value,
            ty_object_converter<?,?> specific_row_to_cell_detail_value_converter )
    {
        if ( specific_row_to_cell_detail_value_converter != null )
        {
            return () ->
                    ((ty_object_converter<ty_any, ?>) specific_row_to_cell_detail_value_converter).convert(
                            all_row_data_row_value );
        }
        else
        {
            return () -> all_row_data_row_value;
        }
    }

    /**
     * Each call builds a new menu with show, explore and execute-function items, replacing the
     * cell's previous menu.
     */
    private static void addRowContextMenu(
            TableCell<?, ?> table_cell,
            ty_any row_table_cell_value,
            ty_object_converter specific_row_to_cell_detail_value_converter )
    {
        ContextMenu contextMenu = new ContextMenu();

        ObservableList<MenuItem> menu_items = contextMenu.getItems();

        // The show and explore items each get their own supplier over the same value and
        // converter.
        MenuItemService.addShowObjectMenu(
                menu_items,
                detailObjectSupplier(
                        row_table_cell_value, 
                        specific_row_to_cell_detail_value_converter));
        MenuItemService.addExploreObjectMenu(
                menu_items,
                detailObjectSupplier(row_table_cell_value,
                        specific_row_to_cell_detail_value_converter));
        // Passing true makes the action read the whole row's item rather than the cell's item.
        addExecuteFunctionMenuItem(menu_items, table_cell, true);

        table_cell.setContextMenu(contextMenu);
    }


    private static void addExecuteFunctionMenuItem(
            ObservableList<MenuItem> menu_items,
            TableCell<?, ?> table_cell,
                                                   boolean row)
    {
        MenuItem execute_function_menu_item = new MenuItem("Execute function");

        execute_function_menu_item.setOnAction(actionEvent ->
        {
            // The item is read when the menu item is chosen, not when the menu is built, so it
            // reflects whatever row the reused cell shows at that moment.
            ty_any data = null;
            if (row)
            {
                data = (ty_any) table_cell.getTableRow().getItem();
            }
            else
            {
                data = (ty_any) table_cell.getItem();
            }

            if (data != null)
            {
                // A non-null item is cast to ty_non_null to build the menu of functions for that
                // object, which opens at the mouse position.
                ContextMenu func_context_menu =
                        ContextMenuService.contextMenuForObjectFunctions((ty_non_null) data);
                ContextMenuService.showContextMenuAtCurrentMousePosition(
                        func_context_menu, table_cell);
            }
            else
            {
                // With nothing to act on, an error dialog is shown instead of a function menu.
                se_GUI_dialogs.show_error_and_continue(
                        null, new fa_string(
                                "There is no value in this cell."),
                        fa_yes_no.of(false));
            }
        });
        menu_items.add(execute_function_menu_item);
    }
}
