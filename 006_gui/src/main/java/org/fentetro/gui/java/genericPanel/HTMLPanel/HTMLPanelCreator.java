/*
 * Renders HTML code UI data as a WebView inside a Group. The WebView is built and loaded inside a
 * runInFXThread callback, because JavaFX requires it to be created on the FX thread.
 */
package org.fentetro.gui.java.genericPanel.HTMLPanel;

import javafx.scene.Group;
import javafx.scene.Parent;
import javafx.scene.web.WebView;

import org.fentetro.gui.generic_UI_data.data.HTML_code.ty_HTML_code_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;

public class HTMLPanelCreator implements IHTMLPanelCreator {

    @Override
    public Parent createPanel(ty_HTML_code_UI html_UI) {
        Group group = new Group();

        // Depending on when this callback runs, the returned Group may still have no children.
        JavaFXConcurrency.runInFXThread( () -> {
            WebView webview = new WebView();
            webview.getEngine().loadContent(html_UI.getHTML_code().getJavaString());

            group.getChildren().add(webview);
        });

        return group;
    }
}
