/*
 * Declares the one accessor through which a wrapper yields a JavaFX Node.
 */
package org.fentetro.gui.generic_UI_data.java;

import javafx.scene.Node;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_JavaFX_Node_wrapper
extends ty_non_error
{
	
	public Node getJavaFXNode ();
	
}
