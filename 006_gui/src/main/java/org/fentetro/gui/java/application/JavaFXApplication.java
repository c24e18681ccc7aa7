/*
 * Declares an empty class with no fields or methods.
 */
package org.fentetro.gui.java.application;

public class JavaFXApplication {
}
