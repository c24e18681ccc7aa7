/*
 * Contract for turning HTML code UI data into a JavaFX parent node.
 */
package org.fentetro.gui.java.genericPanel.HTMLPanel;

import javafx.scene.Parent;

import org.fentetro.gui.generic_UI_data.data.HTML_code.ty_HTML_code_UI;

public interface IHTMLPanelCreator {

    Parent createPanel(ty_HTML_code_UI html_UI);
}
