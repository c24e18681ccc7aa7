/*
 * Creates the two-column grid that form panels are laid out in, with 10-pixel gaps and padding,
 * where only the second column absorbs extra width.
 */
package org.fentetro.gui.java.genericPanel.form;

import javafx.geometry.Insets;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

public class GenericFormPanelService {

    public static GridPane createGrid() {
        GridPane grid = new GridPane();
        grid.setHgap(10);
        grid.setVgap(10);
        grid.setPadding(new Insets(10, 10, 10, 10));

        autoresizeValueColumn(grid);

        return grid;
    }

    private static void autoresizeValueColumn(GridPane grid) {
        ColumnConstraints column_name_constraints = new ColumnConstraints();
        ColumnConstraints column_value_constraints = new ColumnConstraints();
        column_value_constraints.setHgrow(Priority.ALWAYS);
        // Constraints apply by position, so the first object governs column 0 and the growing one
        // governs column 1; widening the window widens the values, not the names.
        grid.getColumnConstraints().addAll(column_name_constraints, column_value_constraints);
    }

}
