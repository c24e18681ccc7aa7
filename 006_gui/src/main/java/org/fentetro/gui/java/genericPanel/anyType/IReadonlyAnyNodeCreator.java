/*
 * Contract for building a read-only JavaFX node for any value, optionally shaped by a customizer.
 */
package org.fentetro.gui.java.genericPanel.anyType;

import javafx.scene.Node;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;

public interface IReadonlyAnyNodeCreator {

    Node createNode(ty_any object, ty_object_UI_customizer object_UI_customizer);
}
