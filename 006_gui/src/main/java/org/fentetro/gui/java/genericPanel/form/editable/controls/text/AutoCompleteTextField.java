/*
 * A text field that, while the user types, pops up the allowed values containing the typed text,
 * with the typed part shown in bold. Each edit runs createMatchedValuesList over possibleValues;
 * when nothing matches the popup is hidden, otherwise its contents are rebuilt and it is shown
 * just below the field. Clicking a suggestion copies its full text into the field and hides the
 * popup, and any focus change also hides it. Given a null value list, the field behaves as a plain
 * TextField with no popup and no listeners.
 */
package org.fentetro.gui.java.genericPanel.form.editable.controls.text;

import java.util.ArrayList;
import java.util.List;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;
import javafx.stage.Popup;
import javafx.stage.PopupWindow;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.lists.ty_list;

public class AutoCompleteTextField extends TextField {

    private ty_list<? extends ty_any> possibleValues;
    
    /**
     * Stays null when the constructor receives no value list; the listeners that use it are
     * registered only after it has been created.
     */
    private PopupWindow matchedValuesPopup;
    private VBox valuesBox;
    
    public AutoCompleteTextField(String initialValue, ty_list<? extends ty_any> possibleValues) {
    	super(initialValue);
    	
    	this.possibleValues = possibleValues;
    	// Returning here leaves matchedValuesPopup and valuesBox null and registers no listeners,
    	// so later edits never reach them.
    	if (possibleValues == null) return;

    	matchedValuesPopup = createMatchedValuesPopup();
    	addEditListener();
        addFocusListener();
    	
    }

    private void addEditListener() {
        textProperty().addListener((observable, oldValue, newValue) -> {
            // when entering / deleting characters
            List<String> matchedValues = createMatchedValuesList(newValue);
            if (matchedValues == null) {
            	matchedValuesPopup.hide();
            } else {
            	showMatchedValuesPopup(matchedValues, newValue);
            }
        });
    }

    private void addFocusListener() {
    	focusedProperty().addListener((observable, oldValue, newValue) -> {
            if (matchedValuesPopup != null) {
                // when gaining or losing focus
                matchedValuesPopup.hide();
            }
        });
    }
    
	private Popup createMatchedValuesPopup() {
		valuesBox = new VBox();
		ScrollPane scrollPane = new ScrollPane(valuesBox);
		Popup popup = new Popup();
        popup.getContent().add(scrollPane);
		popup.setAutoHide(true);
		popup.setHideOnEscape(true);
		return popup;
	}

	private void showMatchedValuesPopup(List<String> matchedValues, String searchText) {
		
		updateMatchedValuesPopup(matchedValues, searchText);
		
		// Popup.show takes screen coordinates, so the field's bounds are converted first; the
		// popup starts 20 pixels right of the field's left edge, level with its bottom edge.
		Bounds bounds = localToScreen(getBoundsInLocal());
		double left = bounds.getMinX() + 20;
		double top = bounds.getMinY() + getHeight(); // below the text field
		
		matchedValuesPopup.show(this, left, top);
	}

	private void updateMatchedValuesPopup(List<String> matchedValues, String searchText) {
		
		// Old suggestions are discarded and a fresh ListView is built on every text change.
		valuesBox.getChildren().clear();
		
		ListView valuesListView = new ListView();
				
		for (String value : matchedValues) {
	        TextFlow textFlow = createTextFlowWithBoldContained(value, searchText);
	        textFlow.setOnMouseClicked(e -> {
	        	// when clicking on a suggestion:
	        	// this text field will take the full suggestion string when writing the text into a new string builder
	        	StringBuilder sb = new StringBuilder();
	        	for (Node node : textFlow.getChildren()) {
	        		// Every child was created as a Text by createTextFlowWithBoldContained, so
	        		// joining the pieces restores the whole suggestion, e.g. "ab" + "cd" + "e"
	        		// gives "abcde".
	        		sb.append(((Text)node).getText());
	        	}
	        	setText(sb.toString());
        		matchedValuesPopup.hide();
	        });
	        valuesListView.getItems().add(textFlow);
		}
		
		TitledPane titledPane = new TitledPane("Values", valuesListView);
		// The list is at least as wide as the text field it drops down from.
		titledPane.setMinWidth(getWidth());
		valuesBox.getChildren().add(titledPane);
	}

	/**
	 * Splits the value around the first occurrence of searchText and bolds that piece; e.g. value
	 * "abcde" with search "cd" gives "ab", bold "cd", "e". A match at the start or at the end
	 * yields two pieces, and no match yields one plain piece.
	 */
	private static TextFlow createTextFlowWithBoldContained(String matchedValue, String searchText) {
		TextFlow textFlow = new TextFlow();
		int indexStart = matchedValue.indexOf(searchText);
		if (indexStart == -1) {
			Text text = new Text(matchedValue);
	        textFlow.getChildren().add(text);
		} else if (indexStart == 0) {
			Text text1 = new Text(searchText);
			text1.setStyle("-fx-font-weight: bold");
			Text text2 = new Text(matchedValue.substring(searchText.length())); // index of first character after bold range
	        textFlow.getChildren().addAll(text1, text2);
		} else if (indexStart == matchedValue.length() - searchText.length()) {
			Text text1 = new Text(matchedValue.substring(0, matchedValue.length() - searchText.length())); // index of first character of bold range
			Text text2 = new Text(searchText);
			text2.setStyle("-fx-font-weight: bold");
	        textFlow.getChildren().addAll(text1, text2);
		} else {
			Text text1 = new Text(matchedValue.substring(0, indexStart)); // index of first character of bold range
			int indexEnd = indexStart + searchText.length(); // index of first character after bold range
			Text text2 = new Text(matchedValue.substring(indexStart, indexEnd));
			text2.setStyle("-fx-font-weight: bold");
			Text text3 = new Text(matchedValue.substring(indexEnd));
	        textFlow.getChildren().addAll(text1, text2, text3);
		}
        return textFlow;
	}

	/**
	 * Returns null instead of an empty list for empty input, a missing value list or no matches,
	 * which the edit listener takes as the signal to hide the popup. Null elements are skipped;
	 * the others are cast to ty_non_null and matched by case-sensitive substring, in list order.
	 */
	private List<String> createMatchedValuesList(String s) {
		if (s == null || s.isEmpty() || possibleValues == null) return null;
		List<String> matchedValues = new ArrayList<>();

        se_Java_collection_utilities.forEachElementInList(possibleValues, element -> {
        	if (element != null) {
            	String string = ((ty_non_null)element).to_string().getJavaString();
            	if (string.contains(s)) matchedValues.add(string);
        	}
        });

        if (matchedValues.isEmpty()) return null;
        return matchedValues;
	
	}

	}
