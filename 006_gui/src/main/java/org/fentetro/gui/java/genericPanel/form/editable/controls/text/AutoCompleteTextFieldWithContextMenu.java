/*
 * A text field with a context menu of suggestions, ranked by how they match the typed text. Every
 * text change rebuilds the menu through populateMatchedValuesPopupRanked and shows it below the
 * field when it has entries, hiding it otherwise; losing focus hides it too. Choosing an entry
 * calls setText, which fires the text listener again and rebuilds the menu for the chosen value.
 * The hide call that follows runs after that rebuild, so the menu ends up closed.
 */
package org.fentetro.gui.java.genericPanel.form.editable.controls.text;

import java.util.ArrayList;
import java.util.List;

import javafx.collections.ObservableList;
import javafx.geometry.Side;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.CustomMenuItem;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.lists.ty_list;

public class AutoCompleteTextFieldWithContextMenu extends TextField {

    private ty_list<? extends ty_non_null> possibleValues;
    private ContextMenu matchedValuesPopup;

    public AutoCompleteTextFieldWithContextMenu(ty_list<? extends ty_non_null> possibleValues) {
        
    	this.possibleValues = possibleValues;
    	// Created once and reused; only its items are replaced on each edit.
    	matchedValuesPopup = new ContextMenu();
    	addEditListener();
    	
    }

    private void addEditListener() {
    	
        textProperty().addListener((observable, oldValue, newValue) -> {
            populateMatchedValuesPopupRanked();
            if (matchedValuesPopup.getItems().isEmpty()) {
                matchedValuesPopup.hide();
            } else {
                matchedValuesPopup.show(AutoCompleteTextFieldWithContextMenu.this, Side.BOTTOM, 0, 0);
            }
        });
        
        focusedProperty().addListener((observable, oldValue, newValue) -> {
            // Only a loss of focus hides the menu; gaining focus leaves it as it is.
            if (!newValue) {
                matchedValuesPopup.hide();
            }
        });
    }

    /**
     * Lists every value that contains the typed text, in the order of possibleValues, without
     * ranking.
     */
    private void populateMatchedValuesPopupContaining() {
        
    	ObservableList<MenuItem> matchedValuesToDisplay = matchedValuesPopup.getItems();
        matchedValuesToDisplay.clear();
        String inputText = getText();
        if (inputText.isEmpty() || possibleValues == null) return;
        
        se_Java_collection_utilities.forEachElementInList(possibleValues, element -> {
        	
        	String string = element.to_string().getJavaString();
        	if (string.contains(inputText)) {
                CustomMenuItem item = new CustomMenuItem(new Label(string), true); // using a "label" as menu item instead of string!
                item.setOnAction(e -> {
                    setText(string); // when clicking on an item
                    matchedValuesPopup.hide();
                });
                matchedValuesToDisplay.add(item);
        	}
        });

    }
    
    /**
     * Puts values that start with the input first and values that contain it elsewhere second,
     * each group keeping list order; e.g. input "an" over "banana", "ant", "pan" gives "ant", then
     * "banana", "pan".
     */
    private void populateMatchedValuesPopupRanked() {
        
    	ObservableList<MenuItem> matchedValuesToDisplay = matchedValuesPopup.getItems();
        matchedValuesToDisplay.clear();
        String inputText = getText();
        
        if (inputText.isEmpty() || possibleValues == null) return;
        
        List<MenuItem> menuItemsStartingWithInput = new ArrayList<MenuItem>();
        List<MenuItem> menuItemsContainingInput = new ArrayList<MenuItem>();
        
        se_Java_collection_utilities.forEachElementInList(possibleValues, element -> {
        	
        	String string = element.to_string().getJavaString();
        	
        	boolean containsInput = false;
        	boolean startsWithInput = false;
        	
        	// The else-if puts a value that starts with the input into the first group only, never
        	// into both.
        	if (string.startsWith(inputText)) {
        		startsWithInput = true;
        	} else if (string.contains(inputText)) {
        		containsInput = true;
        	}
        	
        	// Returning from the lambda skips only this element, and iteration continues with the
        	// next one.
        	if (!startsWithInput && !containsInput) return;
        	
            // The true argument makes the menu close when the item is clicked.
            CustomMenuItem item = new CustomMenuItem(new Label(string), true); // using a "label" as menu item instead of string!
            item.setOnAction(e -> {
                setText(string); // when clicking on an item
                matchedValuesPopup.hide();
            });
            
        	if (startsWithInput) {
        		menuItemsStartingWithInput.add(item);
        	} else {
        		menuItemsContainingInput.add(item);
        	}

        });

        matchedValuesToDisplay.addAll(menuItemsStartingWithInput);
        matchedValuesToDisplay.addAll(menuItemsContainingInput);
    }

}
