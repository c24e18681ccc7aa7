/*
 * Plain holder returning the node and supplier given to its constructor; the supplier is stored,
 * not called, so the value is read only when a caller invokes it.
 */
package org.fentetro.gui.java.genericPanel.form.editable.field;

import java.util.function.Supplier;

import javafx.scene.Node;

public class StringSupplierNode implements IStringSupplierNode {
    private Node node;
    private Supplier<String> stringSupplier;


    public StringSupplierNode(Node node, Supplier<String> stringSupplier) {
        this.node = node;
        this.stringSupplier = stringSupplier;
    }


    public Node getNode() {
        return node;
    }


    public Supplier<String> getStringSupplier() {
        return stringSupplier;
    }
}
