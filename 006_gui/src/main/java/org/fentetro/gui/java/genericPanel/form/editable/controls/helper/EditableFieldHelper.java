/*
 * Builds a horizontal row from the given nodes and appends a borderless info button when the form
 * field carries a documentation description. createHBoxWithInfoButton adds the nodes first and
 * then asks createInfoButtonOrNull for a button. That button shows the description as a tooltip
 * and, when pressed, in an info dialog titled with the field's label.
 */
package org.fentetro.gui.java.genericPanel.form.editable.controls.helper;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.layout.HBox;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.java.JavaFXHelper.JavaFXToolTipUtilities;
import org.fentetro.gui.java.dialogs.DialogService;
	
public class EditableFieldHelper {

	/**
	 * Children are spaced five pixels apart and keep the order given, and the info button, when
	 * present, is added after all of them.
	 */
	public static HBox createHBoxWithInfoButton(ty_editable_form_UI_field<?> ui_field, Node... nodes) {
		HBox box = new HBox(5); // spacing: 5
		box.getChildren().addAll(nodes);
		addInfoButtonToHBox(box, ui_field);
		return box;
	}
	
	private static void addInfoButtonToHBox(HBox box, ty_editable_form_UI_field<?> ui_field) {
		Button button = createInfoButtonOrNull(ui_field);
		if (button == null) return;
		box.getChildren().add(button);
	}
	
	private static Button createInfoButtonOrNull(ty_editable_form_UI_field<?> ui_field) {
		if (ui_field.getDocumentation() == null) return null;  // no documentation: no info button
		ty_string description = ui_field.getDocumentation().getDescription();
		if (description == null) return null; // no description: no info button
		Button button = new Button("\u24d8"); // "ⓘ" Unicode symbol
		button.setStyle("-fx-background-color: transparent;"); 
		// Not focus traversable, so tabbing through a form moves from input to input and skips the
		// info button.
		button.setFocusTraversable(false);
		JavaFXToolTipUtilities.addTextTooltip(button, description);
		
		String title = "Info for '" + ui_field.getLabel().getJavaString() + "'";
		String info_html = description.getJavaString();
		button.setOnAction(actionEvent -> DialogService.showInfoAndContinue(title, info_html)); 
		return button;
	}
	
}
