package org.fentetro.gui.java.genericPanel.table.row;

import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.collections.transformation.SortedList;
import javafx.scene.control.TableView;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXHelper;

public class GenericTableRowsService {
    /**
     * Key under which createRows stores the FilteredList in the TableView properties, so the list
     * can be read back later to change the row predicate.
     */
    public static String filteredListpropertyId = "filteredList";

    /** Create table rows. */
    public static ObservableList<ty_any>
    createRows(ty_readonly_table_UI data,
               TableView TableView) {
        // wrap observable object list for TableView
        //
        // wrap list in a filtered list for table row filter support
        var observableList = JavaFXHelper.PPLCollectionToObservableList(data.getData().getRows());
        // The predicate accepts every row, so all rows show until another predicate is set.
        var filteredList = new FilteredList<ty_any>(observableList, stringRow -> true);

        // store the filtered list in the TableView properties
        TableView.getProperties().put(filteredListpropertyId, filteredList);

        // wrap filtered list in a sorted list to support TableView sorting
        var sortedList = new SortedList<ty_any>(filteredList);
        // connect sorted list to TableView comparator
        sortedList.comparatorProperty().bind(TableView.comparatorProperty());
        // The sorted list reorders only its own view and leaves the source order alone. Through
        // the comparator binding, column header clicks sort it.
        return sortedList;
    }
}
