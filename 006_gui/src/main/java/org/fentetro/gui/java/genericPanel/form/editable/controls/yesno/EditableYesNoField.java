/*
 * Builds the check box control for a yes/no form field and pairs it with a supplier that turns its
 * state into text. The field's null rule and its default value supplier decide whether the box may
 * be indeterminate. The supplier reports the indeterminate state as null and otherwise reports
 * "yes" or "no".
 */
package org.fentetro.gui.java.genericPanel.form.editable.controls.yesno;

import javafx.scene.control.CheckBox;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.java.JavaFXHelper.JavaFXNodeUtilities;
import org.fentetro.gui.java.genericPanel.form.editable.field.IStringSupplierNode;
import org.fentetro.gui.java.genericPanel.form.editable.field.StringSupplierNode;

public class EditableYesNoField {
    public static IStringSupplierNode createStringSupplierNode(ty_editable_form_UI_field<ty_yes_no> ui_field, boolean request_focus) {
        CheckBox checkBox = new CheckBox();
        boolean can_be_left_empty = ui_field.is_null_allowed().getJavaBoolean();

        ty_object_supplier default_value_supplier = ui_field.getDefault_value_supplier();

        // Indeterminate is allowed when the field may be empty or has no default, so the user can
        // move the box back to "no value".
        checkBox.setAllowIndeterminate(can_be_left_empty || default_value_supplier == null);

        setDefaultValue(checkBox, default_value_supplier);

        if (request_focus) {
            JavaFXNodeUtilities.requestFocus(checkBox);
        }

        return new StringSupplierNode(
            checkBox,
            () -> {
                // Checked first because an indeterminate box still keeps a selected flag that
                // would otherwise be reported.
                if (checkBox.isIndeterminate()) {
                    return null;
                }
                
                return checkBox.isSelected() ? "yes" : "no";
            }
        );
    }


    /**
     * Leaves the box indeterminate when there is no supplier or it yields null; otherwise selects
     * the box for yes and clears it for no.
     */
    private static void setDefaultValue(CheckBox checkBox, ty_object_supplier<? extends ty_yes_no> value_supplier) {
        if (value_supplier == null) {
            checkBox.setIndeterminate(true);
            return;
        }
        
        ty_yes_no yes_no = value_supplier.get();
        
        if (yes_no == null) {
            checkBox.setIndeterminate(true);
            return;
        }
        
        checkBox.setSelected(yes_no.getJavaBoolean());
    }
}
