/*
 * Supplies the placeholder for a null value as a title text field built from null.
 */
package org.fentetro.gui.java.genericPanel.nullNode;

import javafx.scene.Node;

import org.fentetro.gui.java.PPLGUIs.label.ObjectLabelGUIService;

public class NullNodeCreator implements INullNodeCreator
{
    @Override
    public Node createNode()
    {
        return ObjectLabelGUIService.textFieldForTitle(null);
    }
}
