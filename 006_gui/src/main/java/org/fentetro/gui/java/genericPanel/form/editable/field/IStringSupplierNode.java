/*
 * Pairs a form control with a supplier of its current value as text.
 */
package org.fentetro.gui.java.genericPanel.form.editable.field;

import java.util.function.Supplier;

import javafx.scene.Node;

public interface IStringSupplierNode {
    public Node getNode();
    public Supplier<String> getStringSupplier();
}
