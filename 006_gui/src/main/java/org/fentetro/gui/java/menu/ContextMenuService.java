/*
 * Builds and shows context menus for an object. There is one item per function of the object,
 * ordered by id and labelled with its signature. Choosing an item runs that function off the
 * JavaFX thread and shows the result.
 */
package org.fentetro.gui.java.menu;

import javafx.scene.Node;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.reflection.execution.object.se_object_functions;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;
import org.fentetro.gui.java.JavaFXHelper.JavaFXMouseUtilities;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

public class ContextMenuService {

    /** Create a context menu for an object. */
    public static ContextMenu contextMenuForObjectFunctions(final ty_non_null obj) {
        ContextMenu contextMenu = new ContextMenu();
        var menu_items = contextMenu.getItems();
        var ppl_function_functions = se_object_functions.functions_sorted_by_id(obj);

        // add menu items
        se_Java_collection_utilities.forEachElementInList(ppl_function_functions,
                                                          (ty_PPL_command ppl_command) -> {
            MenuItem menuItem = new MenuItem(ppl_command.signature().getJavaString());
            // Mnemonic parsing is off, so underscores in signatures are shown literally instead of
            // being read as accelerator markers.
            menuItem.setMnemonicParsing(false);
            menuItem.setOnAction((var event) ->
                    JavaFXConcurrency.runInNonFXThread(() -> {
                // Runs outside the FX thread, so a slow function does not freeze the interface;
                // whatever try_execute_function returns is passed straight to show.
                var obj2 = se_object_GUI.try_execute_function(obj, ppl_command.getId());
                se_object_GUI.show(obj2);
            })
            );
            menu_items.add(menuItem);
        });

        return contextMenu;
    }

    /** Show the context menu at the current mouse position. */
    public static void showContextMenuAtCurrentMousePosition(ContextMenu menu,
                                                             Node node) {
        var pos = JavaFXMouseUtilities.currentMousePosition();
        // ContextMenu.show with coordinates expects screen positions, so the menu opens under the
        // pointer wherever the node sits.
        menu.show(node, pos.getX(), pos.getY());
    }
}
