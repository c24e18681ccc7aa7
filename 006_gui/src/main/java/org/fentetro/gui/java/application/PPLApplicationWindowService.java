/*
 * Opens a tab-pane window whose title and menu bar are both taken from the given application UI
 * description.
 */
package org.fentetro.gui.java.application;

import org.fentetro.gui.generic_UI_data.application.ty_application_UI;
import org.fentetro.gui.java.menu.MenuBarService;
import org.fentetro.gui.java.window.WindowWithTabPane.WindowWithTabPane;

public class PPLApplicationWindowService {

    public static void startPPLapplication(ty_application_UI app_UI) {
        String title = app_UI.getTitle().getJavaString();
        WindowWithTabPane.createAndShow(title, MenuBarService.createMenuBar(app_UI.getMenu()), null, true, false, true);
    }

}
