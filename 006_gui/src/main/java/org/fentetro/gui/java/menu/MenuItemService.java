/*
 * Builds JavaFX menu items from generic menu data and adds ready-made entries for copying text and
 * for showing or exploring an object. Branch data becomes a Menu whose children are filled
 * recursively. Leaf data becomes a labelled CustomMenuItem with a tooltip; its action either shows
 * a supplied object or runs a stored action. The add methods call their suppliers only when an
 * item is chosen, so each click acts on the current value, not on one captured when the menu was
 * built.
 */
package org.fentetro.gui.java.menu;

import java.util.function.Supplier;

import javafx.collections.ObservableList;
import javafx.scene.control.CustomMenuItem;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;

import org.fentetro.core.OS.se_OS_clipboard;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.dialogs.se_GUI_dialogs;
import org.fentetro.gui.generic_UI_data.menu.branch.ty_branch_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.leaf.ty_action_leaf_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.leaf.ty_display_object_leaf_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.leaf.ty_leaf_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXToolTipUtilities;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

public class MenuItemService {

    /** Add a copy text menu item. */
    public static void
    addCopyTextMenuItem(final ObservableList<MenuItem> menuItems,
                        final Supplier<String> supplier) {
        // The target list is required (checked by checkInputNotNull), but a null supplier just
        // adds nothing, so callers can offer the entry only when there is text to copy.
        se_java_utilities.checkInputNotNull(menuItems, "menuItems");

        if (supplier == null) return;

        // add the menu item
        MenuItem copyMessageItem = new MenuItem("Copy text");
        // The text is fetched on click; a null or empty result shows an error dialog instead of
        // touching the clipboard.
        copyMessageItem.setOnAction(ev -> textToClipboard(supplier.get()));
        menuItems.add(copyMessageItem);
    }

    /** Add a menu with the object show items. */
    public static void
    addShowObjectMenu(final ObservableList<MenuItem> menuItems,
                      final Supplier<? extends ty_any> supplier) {
        // Same rules as addCopyTextMenuItem: menuItems must not be null, and a null supplier adds
        // no menu.
        se_java_utilities.checkInputNotNull(menuItems, "menuItems");

        if (supplier == null) return;

        // add the menu items
        MenuItem show_in_new_tab = new MenuItem("In new tab");
        // Each of the three entries calls the supplier afresh, so the object shown can differ from
        // click to click.
        show_in_new_tab.setOnAction(ev -> se_object_GUI.show_in_new_tab_or_new_window(supplier.get()));

        MenuItem show_in_new_window = new MenuItem("In new Window");
        show_in_new_window.setOnAction(ev -> se_object_GUI.show_in_new_window(supplier.get(),
                                                                              se_object_GUI.getDefault_visualizer_title(),
                                                                              fa_yes_no.of(false)));

        MenuItem show_in_this_tab = new MenuItem("In this tab");
        show_in_this_tab.setOnAction(ev -> se_object_GUI.show_in_current_tab_or_new_tab_or_new_window(supplier.get()));

        var menu = new Menu("Show object");
        // The entries are grouped under one submenu added to the caller's list, so that list grows
        // by exactly one item.
        menu.getItems().addAll(show_in_new_tab, show_in_new_window, show_in_this_tab);
        menuItems.add(menu);
    }

    /** Add a menu with the object explore items. */
    public static void
    addExploreObjectMenu(final ObservableList<MenuItem> menuItems,
                         final Supplier<? extends ty_any> supplier) {
        se_java_utilities.checkInputNotNull(menuItems, "menuItems");

        if (supplier == null) return;

        // add the menu items
        MenuItem explore_in_new_tab = new MenuItem("In new tab");
        // Same shape as the show menu, but each entry goes to the matching explore function of
        // se_object_GUI.
        explore_in_new_tab.setOnAction(ev ->
                se_object_GUI.explore_in_new_tab_or_new_window(supplier.get()));

        MenuItem explore_in_new_window = new MenuItem("In new Window");
        explore_in_new_window.setOnAction(ev ->
                se_object_GUI.explore_in_new_window(supplier.get()));

        MenuItem explore_in_this_tab = new MenuItem("In this tab");
        explore_in_this_tab.setOnAction(ev ->
                se_object_GUI.explore_in_current_tab_or_new_tab_or_new_window(supplier.get()));

        var menu = new Menu("Explore object");
        menu.getItems().addAll(explore_in_new_tab, explore_in_new_window, explore_in_this_tab);
        menuItems.add(menu);
    }

    /** Get a JavaFX menu item from a PPL GUI menu item. */
    static MenuItem
    PPLToJavaMenuItem(ty_menu_item_UI ppl_menuItem) {
        // Leaf is tested before branch; data of any other type ends in the exception below.
        if (ppl_menuItem instanceof ty_leaf_menu_item_UI)
            return PPLToJavaLeafMenuItem((ty_leaf_menu_item_UI) ppl_menuItem);
        if (ppl_menuItem instanceof ty_branch_menu_item_UI)
            return PPLToJavaBranchMenuItem((ty_branch_menu_item_UI) ppl_menuItem);

        throw new RuntimeException("Unexpected type for PPLMenuItem '" + ppl_menuItem.to_string().getJavaString());
    }

    /** Convert a PPL branch menu item to a JavaFX Menu node (with children). */
    private static Menu PPLToJavaBranchMenuItem(ty_branch_menu_item_UI ppl_menuItem) {
        // Children go through PPLToJavaMenuItem, so nested branches recurse to any depth and keep
        // their list order.
        Menu menu = new Menu(ppl_menuItem.getTitle().getJavaString());
        // fill in the children
        se_Java_collection_utilities.forEachElementInList(ppl_menuItem.getChildren(), (var child) -> {
            menu.getItems().add(PPLToJavaMenuItem(child));
        });
        return menu;
    }

    /** Convert a PPL leaf menu item to a JavaFX menu item. */
    private static MenuItem PPLToJavaLeafMenuItem(ty_leaf_menu_item_UI ppl_menuItem) {
        String display = ppl_menuItem.getTitle().getJavaString();
        // A Label is used because a tooltip needs a node, and a plain MenuItem is not one.
        var label = new Label(display);
        JavaFXToolTipUtilities.addTextTooltip(label, ppl_menuItem.getTip());

        // CustomMenuItem shows the label as its content. The item's own text is set too, so that a
        // menu made for the item can take its title.
        CustomMenuItem menuItem = new CustomMenuItem(label);
        menuItem.setText(display);

        // The object supplier is called at click time and its result is handed to
        // se_object_GUI.show.
        if (ppl_menuItem instanceof ty_display_object_leaf_menu_item_UI)
            menuItem.setOnAction(ev -> se_object_GUI.show(((ty_display_object_leaf_menu_item_UI) ppl_menuItem).getObject_supplier().get()));
        else if (ppl_menuItem instanceof ty_action_leaf_menu_item_UI) {
            // The action runs directly in the event handler, on the JavaFX application thread.
            menuItem.setOnAction((var action_event) -> {
                ((ty_action_leaf_menu_item_UI) ppl_menuItem).getAction().run();
            });
        } else
            throw new RuntimeException("Unexpected type for PPLLeafMenuItem '" + ppl_menuItem.to_string().getJavaString());

        return menuItem;
    }

    /** Helper method to copy text to the clipboard, or show an error if there is none. */
    private static void textToClipboard(final String text_to_copy) {
        // Null and empty both count as no text, so an empty string is never written to the
        // clipboard.
        if ((text_to_copy != null) && !text_to_copy.isEmpty()) {
            se_OS_clipboard.copyStringToClipboard(text_to_copy);
        } else se_GUI_dialogs.show_error_and_continue(null,
                new fa_string("There is no text to copy."),
                fa_yes_no.of(false));
    }
}
