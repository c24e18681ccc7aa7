/*
 * Builds JavaFX TextFlow panels from lists of PPL strings, with one Text node per string and an
 * optional click action. The black theme is switched on by WindowService.USE_BLACK_THEME.
 * createTextFlowForStringList makes the styled flow, walks the list's iterator, and passes each
 * string to addTextNode, which styles the node, attaches the handler and appends it to the flow.
 */
package org.fentetro.gui.java.JavaFXHelper;

import java.util.function.Consumer;

import javafx.event.EventHandler;
import javafx.scene.Cursor;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.gui.java.window.WindowService;

public class JavaFXTextUtilities
  {

    /**
     * Creates Text Flow with some styling
     */
    public static TextFlow createTextFlow()
      {
        TextFlow textFlow = new TextFlow();
        // The black background is set only under the black theme. addTextNode turns text white
        // under the same flag, so the text stays readable.
        if ( WindowService.USE_BLACK_THEME ) textFlow.setStyle( "-fx-background-color: black;");
        textFlow.setPrefHeight( Double.NEGATIVE_INFINITY );
        return textFlow;
      }

    /**
     * Creates a textFlow and adds entities for each string in a list. Each string is optionally clickable.
     */
    public static TextFlow createTextFlowForStringList( ty_list<? extends ty_string> stringList, Consumer<String> clickEventForStringConsumer )
      {
        TextFlow textFlow = createTextFlow();

        // A null list gives an empty, already styled flow instead of an error.
        if ( stringList == null ) return textFlow;
        boolean firstStringInList = true;
        ty_finite_iterator_with_size iterator = stringList.iterator();
        while ( true )
          {
            // The iterator marks its end by returning null from next, so the loop stops at the
            // first null reference.
            ty_object_reference objRef = ((ty_finite_iterator) iterator).next();
            if ( objRef == null ) break;
            String itemString = ((ty_string) objRef.getObject()).getJavaString();
            // The click handler captures this copy, so the consumer receives the string without
            // the newline prefix added below.
            String javaStringNoNewLinePrefix = itemString;
            // Every string except the first gets a leading newline. The list ["a","b","c"] becomes
            // Text nodes "a", "\nb" and "\nc", one per line, with no trailing break.
            if ( ! firstStringInList ) itemString = "\n"+itemString;
            firstStringInList = false;
            // With no consumer the node gets neither a handler nor the hand cursor.
            addTextNode( itemString, clickEventForStringConsumer == null ? null : (e) -> clickEventForStringConsumer.accept( javaStringNoNewLinePrefix ), textFlow );
          }
        return textFlow;
      }

    /**
     * Adds a text node to a text flow, optionally with a click handler.
     * Does basic styling to show that text is clickable, and to have black background.
     */
    public static Text addTextNode( String text, EventHandler<? super MouseEvent> clickEventHandler, TextFlow textFlow)
      {
        Text txt = new Text( text );

        if ( clickEventHandler != null )
          {
            // Only clickable text shows the hand cursor, which tells the user it reacts to clicks.
            txt.setCursor( Cursor.HAND );
            txt.setOnMouseClicked( clickEventHandler);
          }
        String style = "";
        // Without the black theme the style stays empty, which clears any inline style. With it,
        // the text is bold and white against the black flow background.
        if ( WindowService.USE_BLACK_THEME) style+= "-fx-font-weight: bold; -fx-fill: white; ";
        txt.setStyle( style );
        textFlow.getChildren().add( txt );
        return txt;
      }

  }
