/*
 * Reads the mouse position on screen through a JavaFX Robot that is created on every call.
 */
package org.fentetro.gui.java.JavaFXHelper;

import javafx.geometry.Point2D;
import javafx.scene.robot.Robot;

public class JavaFXMouseUtilities
  {
    public static Point2D currentMousePosition()
      {
        Robot r = new Robot();
        return r.getMousePosition();
      }
  }
