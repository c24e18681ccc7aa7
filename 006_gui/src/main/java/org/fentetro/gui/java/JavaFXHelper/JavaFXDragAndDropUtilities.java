package org.fentetro.gui.java.JavaFXHelper;

import javafx.scene.control.IndexRange;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.skin.TextAreaSkin;
import javafx.scene.control.skin.TextFieldSkin;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;

public class JavaFXDragAndDropUtilities 
  {
    /** Enables drag-dropping into/outof a text field */
    public static void enableTextInputDragAndDrop( final TextInputControl textControl ) 
      {
        enableTextFieldDrag( textControl );
        // Only editable controls accept drops. Read-only ones can still be dragged from.
        // isEditable is read once here, so later changes to it don't add or remove drop handling.
        if ( textControl.isEditable() ) 
          {
            enableTextFieldDrop( textControl );
          }
      }


    /** Enables dragging text (any selected text) from a text field. A drag only starts when the mouse is pressed inside the current selection.*/

    private static void enableTextFieldDrag( final TextInputControl textControl ) 
      {
        // This is a filter, so it runs before the control's own press handling. The selection
        // tested below is therefore the one from before this press, and the pressed text position
        // is tested against it, with both ends counted as inside.
        textControl.addEventFilter( MouseEvent.MOUSE_PRESSED, ( event ) -> 
        {
          boolean selectionStartPointForDragSelected = false;
          IndexRange indexRange = textControl.getSelection();
          if ( indexRange != null && indexRange.getLength() > 0 ) 
            {
              int carretPosition = textControl.getCaretPosition();
              if ( textControl.getSkin() instanceof TextFieldSkin )
                carretPosition = ( (TextFieldSkin) textControl.getSkin() ).getIndex( event.getX(), event.getY() ).getInsertionIndex();
              else if ( textControl.getSkin() instanceof TextAreaSkin )
                carretPosition = ( (TextAreaSkin) textControl.getSkin() ).getIndex( event.getX(), event.getY() ).getInsertionIndex();
              int start = indexRange.getStart();
              int end = indexRange.getEnd();
              selectionStartPointForDragSelected = ( carretPosition >= start && carretPosition <= end );
            }
          // Stored in the control's property map so the drag-detected handler can read it. It is
          // overwritten on every press.
          textControl.getProperties().put( "dragAllowed", selectionStartPointForDragSelected );
        } );

            textControl.setOnDragDetected(( event ) -> 
        {
          // If no press has been seen yet, a drag is not allowed.
          boolean dragAllowed = (boolean) textControl.getProperties().getOrDefault( "dragAllowed", false );
          if ( ! dragAllowed ) return;

          // ANY lets the target pick copy or move. The source deletes text only when the result is
          // MOVE.
          Dragboard db = textControl.startDragAndDrop( TransferMode.ANY );

          ClipboardContent content = new ClipboardContent();
          content.putString( textControl.getSelectedText() );
          db.setContent( content );
          event.consume();

        } );  // end textControl.setOnDragDetected

        textControl.setOnDragDone( ( event ) -> 
        {
          // After a move the source removes its selected text, so the text ends up only at the
          // target.
          if ( event.getTransferMode() == TransferMode.MOVE ) 
            {
              IndexRange selection = textControl.getSelection();
              if ( selection != null ) 
                {
                  textControl.deleteText( selection );
                }
            }
          event.consume();
        } ); // end textControl.setOnDragDone
      } // end enableTextFieldDrag( final TextInputControl textControl ) 


    /** Enables dropping text onto a text field; the dropped text is appended. Dropping data that is not text will be stopped */
    private static void enableTextFieldDrop( final TextInputControl textControl ) 
      {

        textControl.setOnDragOver( ( event ) -> 
        {
              // Drags that start in this same control are refused, and only string content is
              // accepted.
              if ( event.getGestureSource() != textControl && event.getDragboard().hasString())
                {
                  event.acceptTransferModes( TransferMode.COPY_OR_MOVE );
                }
              event.consume();
        } ); // end textControl.setOnDragOver

        textControl.setOnDragDropped( ( event ) -> 
        {
          Dragboard dragboard = event.getDragboard();
          String content = null;
          if ( dragboard.hasString() ) 
            {
              content = dragboard.getString();
              // Dropped text is appended at the end, not inserted at the drop point. For example,
              // "ab" plus a dropped "cd" gives "abcd". setText replaces the whole text.
              if ( textControl.getLength() > 0 ) 
                {
                  content = textControl.getText() + content;
                }
              textControl.setText( content );
              event.setDropCompleted( true );
            }
          else 
            {
              // Reporting failure means the source sees no MOVE, so it deletes nothing.
              event.setDropCompleted( false );
            }
          event.consume();

        } );
      } // end enableTextFieldDrop( final TextInputControl textControl ) 

  }
