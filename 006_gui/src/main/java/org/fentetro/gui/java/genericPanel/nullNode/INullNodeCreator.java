package org.fentetro.gui.java.genericPanel.nullNode;

import javafx.scene.Node;

/**
 * The node that has to be shown in the place of a null value.
 */
public interface INullNodeCreator
{
    /**
     * Each null value in a form gets the result of its own call.
     */
    public Node createNode();
}
