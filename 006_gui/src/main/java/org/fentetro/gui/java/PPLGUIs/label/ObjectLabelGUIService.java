/*
 * Builds read-only JavaFX text widgets that represent an object: a Label, or a text input control
 * that is a single-line TextField or, when the text contains a newline, a wrapping TextArea. Each
 * widget is created on the JavaFX thread and gets a context menu with copy-text, show-object and
 * explore-object entries, fed by a supplier of the detail object. A primary-button click handler
 * can pass that object to a consumer. The title entry points take their text and customizer from
 * the object itself, and textField resolves its detail supplier before delegating to textField_2.
 */
package org.fentetro.gui.java.PPLGUIs.label;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.input.MouseButton;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.gui.java.JavaFXHelper.JavaFXDragAndDropUtilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;
import org.fentetro.gui.java.JavaFXHelper.JavaFXNodeUtilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXWidthCalculator;
import org.fentetro.gui.java.menu.MenuItemService;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.se_object_UI_customizer_registrar;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment.se_text_horizontal_alignment_Java_helper;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.se_object_label_UI;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.se_object_label_UI_defaults;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints;

public class ObjectLabelGUIService {

    public static Label label(String javaString, Supplier<ty_any> object_supplier, Consumer<ty_any> onLeftClick) {
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread(() -> {
            Label label = new Label(javaString);
            // The copy entry reads the label's current text through label::getText rather than
            // holding the original string.
            addContextMenu(label, label::getText, object_supplier);
            setLeftMouseClickHandler(label, onLeftClick, object_supplier);
            JavaFXNodeUtilities.setNodeTitle(label, javaString);
            return label;
        });
    }

    public static Node textFieldForTitle(ty_any object) {
        return textFieldForTitle(object, se_object_UI_customizer_registrar.get_customizer_for_any(object));
    }

    public static Node textFieldForTitle(ty_any object, ty_object_UI_customizer ui_customizer) {
        // The detail supplier always yields the title object itself, and no click handler is
        // installed because on_left_click is null.
        return textField_2(
                se_object_label_UI.title_text_for_any(object, ui_customizer).getJavaString(),
                object,
                ui_customizer,
                () -> object, null);
    }

    public static Node textField(String javaString,
                                 ty_any object,
                                 ty_object_UI_customizer ui_customizer,
                                 ty_object_supplier<? extends ty_any> detail_object_supplier,
                                 Consumer<ty_any> on_left_click) {
        // Converts the ty_object_supplier into a plain Supplier, falling back to the object
        // itself; see detailObjectSupplier.
        return textField_2(javaString, object, ui_customizer,
                detailObjectSupplier(object, detail_object_supplier), on_left_click);
    }

    public static Node textField_2(String javaString,
                                   ty_any object,
                                   ty_object_UI_customizer ui_customizer,
                                   Supplier<? extends ty_any> detail_object_supplier,
                                   Consumer<ty_any> on_left_click) {
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread(() -> {
            // multi-line text is shown in a wrapping text area, single-line text in a text field
            boolean multiline = javaString.indexOf('\n') > -1;
            TextInputControl text_field;
            if (!multiline) {
                text_field = new TextField();
                setTextFieldConstraints((TextField) text_field, object, ui_customizer);
            } else {
                text_field = new TextArea();
                TextArea text_area = (TextArea)text_field;
                // The text area's width comes from the global default character width, not from
                // the customizer, which only shapes single-line fields.
                text_area.setPrefColumnCount(se_object_label_UI_defaults.getWidth_in_characters().getJavaInt());
                // One row per line, e.g. "a\nb\nc" gives 3 rows, so the text shows in full before
                // any wrapping.
                text_area.setPrefRowCount((int)javaString.lines().count());
                text_area.setWrapText(true);
            }
            text_field.setText(javaString);
            // Not editable, but the text can still be selected and copied.
            text_field.setEditable(false);

            addContextMenu(text_field, text_field::getText, detail_object_supplier);
            // The click handler calls the supplier only when a click happens, not at creation.
            setLeftMouseClickHandler(text_field, on_left_click, detail_object_supplier);
            JavaFXDragAndDropUtilities.enableTextInputDragAndDrop(text_field);
            JavaFXNodeUtilities.setNodeTitle(text_field, javaString);

            return text_field;
        });
    }

    private static void addContextMenu(Control textField, Supplier<String> get_string, Supplier<? extends ty_any> detail_object_supplier) {
        ContextMenu context_menu = new ContextMenu();
        ObservableList<MenuItem> items = context_menu.getItems();
        MenuItemService.addCopyTextMenuItem(items, get_string);
        MenuItemService.addShowObjectMenu(items, detail_object_supplier);
        MenuItemService.addExploreObjectMenu(items, detail_object_supplier);
        textField.setContextMenu(context_menu);
    }

    private static void setLeftMouseClickHandler(Control node, Consumer<ty_any> on_left_click, Supplier<? extends ty_any> detail_object_supplier) {
        // Without a handler or a detail supplier the node keeps its default click behaviour;
        // textField passes a null supplier when both its supplier and its object are null.
        if (on_left_click == null || detail_object_supplier == null) {
            return;
        }
        node.setOnMouseClicked(mouse_event -> {
            // Only the primary button triggers the consumer and consumes the event; other buttons
            // leave the event unconsumed.
            if (mouse_event.getButton() == MouseButton.PRIMARY) {
                on_left_click.accept(detail_object_supplier.get());
                mouse_event.consume();
            }
        });
    }

    private static Supplier<ty_any> detailObjectSupplier(ty_any object, ty_object_supplier<? extends ty_any> detail_object_supplier) {
        // Precedence: the explicit supplier first, then the object itself, else null, which means
        // no click handler.
        if (detail_object_supplier != null) {
            return detail_object_supplier::get;
        } else if (object != null) {
            return () -> object;
        }
        return null;
    }

    private static void setTextFieldConstraints(TextField text_field, ty_any object, ty_object_UI_customizer ui_customizer) {
        ty_text_UI_width_constraints conditions = se_object_label_UI.width_constraints_for_any(object, ui_customizer);
        // The preferred width is given in characters, while the min and max widths are converted
        // to pixels by JavaFXWidthCalculator.
        text_field.setPrefColumnCount(conditions.getPreferred_width_characters().getJavaInt());
        text_field.setMinWidth(JavaFXWidthCalculator.widthForCharacters(conditions.getMin_width_characters().getJavaInt()));
        ty_pos_32 max_width_characters = conditions.getMax_width_characters();
        // A null max width means unbounded: Integer.MAX_VALUE lets the field grow with its
        // container.
        if (max_width_characters != null) {
            text_field.setMaxWidth(JavaFXWidthCalculator.widthForCharacters(max_width_characters.getJavaInt()));
        } else {
            text_field.setMaxWidth(Integer.MAX_VALUE);
        }
        text_field.setAlignment(se_text_horizontal_alignment_Java_helper.PPLToJavaValue(conditions.getAlignment()));
    }

}
