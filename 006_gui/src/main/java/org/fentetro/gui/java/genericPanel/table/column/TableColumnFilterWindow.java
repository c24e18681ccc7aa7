/*
 * Shows a small owned window where the user picks an operator, a filter text and two options for
 * one table column. It turns those inputs into a FilterCriteria and hands it to
 * GenericTableColumnFilterService. The operator labels shown in the combo box also serve as the
 * case keys in StringToEnumOperator, so the two must stay in step. Ok applies and closes, Apply
 * applies and keeps the window open for further edits, and Cancel closes without touching the
 * current filter.
 */
package org.fentetro.gui.java.genericPanel.table.column;

import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.gui.java.window.WindowService;

public class TableColumnFilterWindow extends Stage {
    /**
     * Display labels for the operators; each must also appear as a case in StringToEnumOperator,
     * or selecting it throws.
     */
    private static final String CONTAINS_OPERATOR= "contains";
    private static final String STARTS_WITH_OPERATOR= "starts with";
    private static final String ENDS_WITH_OPERATOR= "ends with";
    private static final String EQUALS_OPERATOR= "is equal to";
    private static final String MATCHES_REGEX_OPERATOR= "matches regex";
    /**
     * The controls are kept as fields because applyFilter reads their current values when a button
     * is pressed, not when the window is built.
     */
    private ComboBox<String> operatorComboBox;
    private TextField filterValueField;
    private CheckBox caseSensitiveCheckBox;
    private CheckBox excludeElementsCheckBox;

    /**
     * The window is built inside the supplier passed to WindowService. Its owner is the window
     * that contains the table, found through the column's table view.
     */
    public static void createAndShow(TableColumn<?, ?> column, ty_table_column<?, ?> tableColumn) {
        WindowService.createWindowAndShow(
                () -> {
                    var mainWindow = new TableColumnFilterWindow(column, tableColumn);
                    var owner = column.getTableView().getScene().getWindow();
                    mainWindow.initOwner(owner);
                    return mainWindow;
        },"Table column filter", true, true, false);

    }

    private TableColumnFilterWindow(TableColumn<?, ?> column, ty_table_column<?, ?> tableColumn) {
        createContent(column, tableColumn);
    }

    private void createContent(TableColumn<?, ?> column, ty_table_column<?, ?> tableColumn) {
        Label columnNameLabel= new Label("Column '"+column.getText()+"'");

        // Define filter operator list
        operatorComboBox = new ComboBox<>();
        operatorComboBox.getItems().addAll(CONTAINS_OPERATOR,
                STARTS_WITH_OPERATOR,
                ENDS_WITH_OPERATOR,
                EQUALS_OPERATOR,
                MATCHES_REGEX_OPERATOR);
        // This literal equals CONTAINS_OPERATOR; any other value would fail in
        // StringToEnumOperator.
        operatorComboBox.setValue("contains"); // Set default filter operator

        filterValueField = new TextField();
        filterValueField.setPrefWidth(300);
        // The focus request is deferred to a later run on the JavaFX thread instead of being made
        // during construction, when the field is not yet in any shown window.
        Platform.runLater(()->{filterValueField.requestFocus();});
        HBox filterDefinitionSection= new HBox();
        filterDefinitionSection.setSpacing(10);
        filterDefinitionSection.setAlignment(Pos.CENTER);
        filterDefinitionSection.getChildren().addAll(columnNameLabel,operatorComboBox, filterValueField);

        // Define case sensitivity option
        caseSensitiveCheckBox = new CheckBox("case sensitive");
        caseSensitiveCheckBox.setSelected(false); //by default, is case-insensitive

        // Define exclude elements option
        excludeElementsCheckBox = new CheckBox("exclude filtered elements");
        excludeElementsCheckBox.setSelected(false); //by default, filtered elements are included

        // Create notes label
        Label noteLabel= new Label("Note: Filter operation is based on the cell object's 'to_string' command!");

        // Filter apply-and-close button
        Button applyAndCloseButton = new Button("Ok");
        applyAndCloseButton.setOnAction(e -> {
            applyFilter(column, tableColumn);
            this.close();
        });

        // Filter apply button
        Button applyButton = new Button("Apply");
        applyButton.setOnAction(e -> {
            applyFilter(column, tableColumn);
        });

        // Cancel button
        Button cancelButton = new Button("Cancel");
        cancelButton.setOnAction(e -> {
           // Closing leaves the last applied filter in place; it does not clear it.
           this.close();
        });
        ButtonBar buttonBar= new ButtonBar();
        buttonBar.getButtons().addAll(applyAndCloseButton, applyButton, cancelButton);

        // Set window content
        VBox windowContent= new VBox();
        windowContent.setSpacing(10);
        windowContent.setPadding(new Insets(10));
        windowContent.getChildren().addAll(filterDefinitionSection,caseSensitiveCheckBox, excludeElementsCheckBox, noteLabel, buttonBar);

        this.setScene(new Scene(windowContent));
    }

    /**
     * An empty text field gives an empty value; with contains, starts with or ends with, every
     * non-null cell then matches.
     */
    private void applyFilter(TableColumn<?, ?> column, ty_table_column<?, ?> tableColumn) {
        var filterCriteria = new GenericTableColumnFilterService.FilterCriteria(
                StringToEnumOperator(operatorComboBox.getValue()),
                filterValueField.getText(),
                caseSensitiveCheckBox.isSelected(),
                excludeElementsCheckBox.isSelected());

        GenericTableColumnFilterService.filterTableColumn(column, tableColumn, filterCriteria);
    }

    /**
     * Maps a combo box label back to its FilterOperator. The default branch is reached only if a
     * label other than the five constants is selected.
     */
    private static GenericTableColumnFilterService.FilterOperator StringToEnumOperator(String operator) {
        return switch (operator) {
            case CONTAINS_OPERATOR -> GenericTableColumnFilterService.FilterOperator.CONTAINS;
            case STARTS_WITH_OPERATOR -> GenericTableColumnFilterService.FilterOperator.STARTS_WITH;
            case ENDS_WITH_OPERATOR -> GenericTableColumnFilterService.FilterOperator.ENDS_WITH;
            case EQUALS_OPERATOR -> GenericTableColumnFilterService.FilterOperator.EQUALS;
            case MATCHES_REGEX_OPERATOR -> GenericTableColumnFilterService.FilterOperator.MATCHES_REGEX;
            default -> throw new RuntimeException("Unexpected operator " + operator);
        };
    }
}
