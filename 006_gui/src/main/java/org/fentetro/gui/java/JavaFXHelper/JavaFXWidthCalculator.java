/*
 * Estimates a width of 7 units per character. Integer arithmetic truncates, so 15 characters give
 * 700*15/100 = 105.
 */
package org.fentetro.gui.java.JavaFXHelper;

public class JavaFXWidthCalculator
  {
    private static int widthPer100Characters = 700;

    public static int widthForCharacters( int numCharacters)
      {
        return widthPer100Characters * numCharacters / 100;
      }
  }
