/*
 * Builds the labels shown beside form fields, anchored top-right, each with a context menu for
 * copying its text; the ty_string overload forwards its Java string to the String overload.
 */
package org.fentetro.gui.java.genericPanel.form;

import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.gui.java.menu.MenuItemService;

public class FormFieldLabelService {
    public static Node createLabel(ty_string visual_text) {
        return createLabel(visual_text.getJavaString());
    }

    public static Node createLabel(String visual_text) {
        Label label = new Label(visual_text);
        label.setAlignment(Pos.TOP_RIGHT);
        addContextMenu(label);
        return label;
    }

    public static void addContextMenu(Label label) {
        ContextMenu contextMenu = new ContextMenu();
        // label::getText is passed instead of a fixed string, so the copy item can read whatever
        // text the label holds when used.
        MenuItemService.addCopyTextMenuItem(contextMenu.getItems(), label::getText);
        label.setContextMenu(contextMenu);
    }

}
