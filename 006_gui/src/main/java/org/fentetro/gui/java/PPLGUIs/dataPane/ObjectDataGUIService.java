/*
 * Builds a read-only JavaFX display node for any object, creating it on the JavaFX thread after
 * making sure JavaFX has started. The one-argument form first looks up the customizer registered
 * for the object.
 */
package org.fentetro.gui.java.PPLGUIs.dataPane;

import javafx.scene.Node;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;
import org.fentetro.gui.java.genericPanel.DefaultNodeCreators;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.se_object_UI_customizer_registrar;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;

public class ObjectDataGUIService {

    public static Node dataNodeForAny(ty_any object) {
        return dataNodeForAny(object, se_object_UI_customizer_registrar.get_customizer_for_any(object));
    }

    public static Node dataNodeForAny(ty_any object, ty_object_UI_customizer ui_customizer) {
        // The node is built inside the FX-thread call because JavaFX controls must be created on
        // that thread.
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread(
                () -> DefaultNodeCreators.readonlyAny.createNode(object, ui_customizer));
    }

}
