/*
 * Builds an explorer view of an object as a vertical split pane, created on the JavaFX thread. The
 * first section is a form grid showing the object's label, its reflected type and its read-only
 * data. A second section, added only for a non-null object, shows a read-only table of the
 * object's functions. Each section is wrapped in a scroll pane inside a titled pane, and the split
 * pane's title comes from the object's title text under the given customizer.
 */
package org.fentetro.gui.java.PPLGUIs.explorerPane;

import javafx.geometry.Orientation;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.GridPane;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.execution.object.se_object_reflection;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;
import org.fentetro.gui.java.JavaFXHelper.JavaFXNodeUtilities;
import org.fentetro.gui.java.PPLGUIs.dataPane.ObjectDataGUIService;
import org.fentetro.gui.java.PPLGUIs.label.ObjectLabelGUIService;
import org.fentetro.gui.java.genericPanel.DefaultNodeCreators;
import org.fentetro.gui.java.genericPanel.form.GenericFormPanelService;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.helper.se_object_UI_helper;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.se_object_label_UI;

public class ObjectExplorerGUIService {

    public static Node explorerNodeForAny(ty_any object, ty_object_UI_customizer ui_customizer) {
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread(
                () -> createExplorerNode(object, ui_customizer));
    }

    private static Node createExplorerNode(ty_any object, ty_object_UI_customizer ui_customizer) {
        SplitPane splitPane = new SplitPane();
        splitPane.setOrientation(Orientation.VERTICAL);
        // The object pane is added before the functions pane, so it comes first in the vertical
        // split.
        addObjectPane(splitPane, object, ui_customizer);
        addFunctionsPane(splitPane, object);
        JavaFXNodeUtilities.setNodeTitle(splitPane, se_object_label_UI.title_text_for_any(object, ui_customizer));
        return splitPane;
    }

    private static void addObjectPane(SplitPane splitPane, ty_any object, ty_object_UI_customizer ui_customizer) {
        GridPane gridPane = GenericFormPanelService.createGrid();
        // rowIndex is incremented after each label/value pair, giving rows 0 Label, 1 Type and 2
        // Data.
        int rowIndex = 0;
        gridPane.add(new Label("Label"), 0, rowIndex);
        gridPane.add(ObjectLabelGUIService.textFieldForTitle(object, ui_customizer), 1, rowIndex);
        rowIndex++;
        // The type text is passed as both the display string and the object, so the context menu's
        // show and explore entries act on that type string; no click handler is set.
        ty_string type_of_object = se_object_reflection.type_of_object(object).to_string();
        Node typeNode = ObjectLabelGUIService.textField(
                type_of_object.getJavaString(), type_of_object, null, null, null);
        gridPane.add(new Label("Type"), 0, rowIndex);
        gridPane.add(typeNode, 1, rowIndex);
        rowIndex++;
        gridPane.add(new Label("Data"), 0, rowIndex);
        gridPane.add(ObjectDataGUIService.dataNodeForAny(object, ui_customizer), 1, rowIndex);
        addTitledScrollablePane(splitPane, gridPane, "Object");
    }

    private static void addFunctionsPane(SplitPane splitPane, ty_any object) {
        // A null object gets only the Object section, because the functions table requires a
        // ty_non_null.
        if (object == null) {
            return;
        }
        ty_readonly_table_UI table_ui = se_object_UI_helper.table_UI_for_object_functions(
                (ty_non_null)object);
        addTitledScrollablePane(splitPane,
                DefaultNodeCreators.readonlyTable.createPanel(table_ui), "Functions");
    }

    private static void addTitledScrollablePane(SplitPane splitPane, Node node, String title) {
        // The scroll pane keeps a large grid or table scrollable within its split section.
        ScrollPane scrollPane = new ScrollPane(node);
        TitledPane titledPane = new TitledPane(title, scrollPane);
        splitPane.getItems().add(titledPane);
    }

}
