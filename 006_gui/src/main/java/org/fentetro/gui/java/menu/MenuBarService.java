package org.fentetro.gui.java.menu;

import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;

import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;

public class MenuBarService {
    /** Construct a menu bar from a list of menu item data.
     */
    public static MenuBar createMenuBar(ty_list<? extends ty_menu_item_UI> menu_item_UIs) {
        // A null list gives a null menu bar, and callers must handle that.
        if (menu_item_UIs == null) { return null; }

        // The bar is built on the FX thread, starting JavaFX first if needed, and is then returned
        // to the calling thread.
        return JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread(() -> {
            MenuBar menu_bar = new MenuBar();

            // add menu items

            se_Java_collection_utilities.forEachElementInList(menu_item_UIs, (var ppl_menu) -> {
                // non-menu items are wrapped in a menu of the same title
                var menu_item = MenuItemService.PPLToJavaMenuItem(ppl_menu);
                // A MenuBar holds only Menu objects, so a leaf item is wrapped in a menu of its
                // own.
                menu_bar.getMenus().add(menu_item instanceof Menu ? (Menu) menu_item : MenuItemToMenu(menu_item));
            });

            return menu_bar;
        });
    }

    /** Convenience function to convert a menu item to a menu. */
    private static Menu MenuItemToMenu(MenuItem item) {
        Menu menu = new Menu(item.getText());
        menu.getItems().add(item);
        return menu;
    }
}
