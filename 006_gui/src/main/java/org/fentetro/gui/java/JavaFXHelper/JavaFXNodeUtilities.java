/*
 * Keeps a display title for a JavaFX node in the node's properties map, reads it back with
 * fallbacks, and delays work until the node belongs to a scene. setNodeTitle cleans and shortens
 * the text through JavaFXPanelUtilities, then stores it under a fixed key that getNodeTitle reads.
 * requestFocus goes through runWhenNodeIsRendered, so focus is requested only once the node has a
 * scene.
 */
package org.fentetro.gui.java.JavaFXHelper;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.Scene;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.java.se_java_utilities;

public class JavaFXNodeUtilities
  {

    private static final String PANEL_TITLE_PROPERTY_ID = "panelTitle";

    private static final int MAX_TITLE_LENGTH = 100;

    public static void setNodeTitle( Node node, ty_string panelTitlePPL)
      {
        setNodeTitle(node, panelTitlePPL.getJavaString() );
      }

    public static void setNodeTitle( Node node, String panelTitle)
      {
        se_java_utilities.checkInputNotNull( node, "node" );
        se_java_utilities.checkInputNotNull( panelTitle, "title" );
        // Newlines become spaces, the ends are trimmed, and a title longer than 100 characters is
        // cut to 97 plus "...". A 150-character title is therefore stored as exactly 100
        // characters.
        panelTitle = JavaFXPanelUtilities.limitStringForTitle( panelTitle, MAX_TITLE_LENGTH );

        node.getProperties().put( PANEL_TITLE_PROPERTY_ID, panelTitle );
      }

    public static String getNodeTitle( Node node, String defaultTitle)
      {
        se_java_utilities.checkInputNotNull( node, "node" );

       // Reads the key that setNodeTitle writes. A stored title takes priority over defaultTitle,
       // and "Untitled" is returned only when both are null.
       String title = (String) node.getProperties().get( PANEL_TITLE_PROPERTY_ID );
       if ( title != null ) return title;
       if ( defaultTitle != null ) return defaultTitle;
       return "Untitled";
      }

    public static void requestFocus(Node node)
      {
       // Going through runWhenNodeIsRendered means calling this on a node not yet in a scene still
       // gives it focus later.
       runWhenNodeIsRendered(node, () -> node.requestFocus() );
      }

    /** If the node is already rendered, immediately runs the given runnable
     * Otherwise subscribes and runs the runnable when the node is rendered*/
    public static void runWhenNodeIsRendered(Node node, Runnable runnable)
      {
        // Having a scene counts as being rendered here. When a scene exists, the runnable runs at
        // once on the caller's thread.
        Scene scene = node.getScene();
        if ( scene != null )
          {
            runnable.run();
          }
        else
          {
            // The listener removes itself once the node gets a non-null scene, so the runnable runs once.
            node.sceneProperty().addListener( new ChangeListener<Scene>()
              {
                @Override
                public void changed(ObservableValue<? extends Scene> observable, Scene oldScene, Scene newScene)
                  {
                    if ( newScene != null )
                      {
                        observable.removeListener( this );
                        runnable.run();
                      }
                  }
              } );
          }
      }

  }
