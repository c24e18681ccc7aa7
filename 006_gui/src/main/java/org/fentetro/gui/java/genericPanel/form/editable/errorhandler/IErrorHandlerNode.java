/*
 * A node that displays a form field's error; handleError updates what getNode shows.
 */
package org.fentetro.gui.java.genericPanel.form.editable.errorhandler;

import javafx.scene.Node;

import org.fentetro.core.error.anticipated.ty_anticipated_error;

public interface IErrorHandlerNode {
    Node getNode();

    void handleError(ty_anticipated_error anticipated_error);
}
