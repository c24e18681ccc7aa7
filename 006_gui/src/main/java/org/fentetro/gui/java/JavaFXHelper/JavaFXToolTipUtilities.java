package org.fentetro.gui.java.JavaFXHelper;

import java.util.function.Supplier;

import javafx.scene.Node;
import javafx.scene.control.Tooltip;

import org.fentetro.core.basics.scalar.string.ty_string;

public class JavaFXToolTipUtilities
  {
    public static void addTextTooltip( Node node, ty_string toolTipMessage)
      {
        if ( toolTipMessage == null ) return;
        addTextTooltip( node, toolTipMessage.getJavaString() );
      }

    public static void addTextTooltip( Node node, String toolTipMessage)
      {
        // A null or empty message installs no tooltip.
        if ( toolTipMessage == null ) return;
        if ( toolTipMessage.isEmpty() ) return;
        Tooltip tooltip = new Tooltip( toolTipMessage );
        Tooltip.install( node, tooltip );
      }

    /** Adds a tool tip to the node, where the node part of the tool tip is returned by nodeSupplier.
     * Note that only 1 tool tip can be assigned to a node.*/
    public static void addNodeTooltip( Node node, Supplier<Node> nodeSupplier)
      {
        Tooltip tooltip = new Tooltip();
        // The graphic is rebuilt each time the tooltip is about to show, so it reflects state at
        // hover time.
        tooltip.setOnShowing( (e) -> tooltip.setGraphic( nodeSupplier.get() ) );
        Tooltip.install( node, tooltip );
      }

  }
