/*
 * Builds the node for a non-null scalar as a title text field; null input is rejected up front.
 */
package org.fentetro.gui.java.genericPanel.scalar;

import javafx.scene.Node;

import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.java.PPLGUIs.label.ObjectLabelGUIService;

public class ScalarNodeCreator implements IScalarNodeCreator
{
    @Override
    public Node createNode(ty_scalar scalar)
    {
        se_java_utilities.checkInputNotNull(scalar, "scalar");
        return ObjectLabelGUIService.textFieldForTitle(scalar);
    }
}
