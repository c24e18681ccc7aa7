/*
 * Contract for building a node for a scalar, either directly or from a scalar UI description.
 */
package org.fentetro.gui.java.genericPanel.scalar;

import javafx.scene.Node;

import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.gui.generic_UI_data.data.scalar_object.ty_scalar_object_UI;

public interface IScalarNodeCreator
{
    /**
     * Unwraps the scalar and delegates to the abstract overload, so implementers write only that
     * one.
     */
    public default Node createNode(ty_scalar_object_UI scalar_object_UI)
    {
        return createNode(scalar_object_UI.getScalar());
    };
    public Node createNode(ty_scalar scalar);
}
