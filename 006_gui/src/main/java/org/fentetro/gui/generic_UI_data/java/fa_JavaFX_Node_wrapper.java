/*
 * Holds one JavaFX Node fixed at construction and hands it back from getJavaFXNode, so every call
 * returns that same node. Event scripts run reflectively on this instance, to_string uses the
 * shared default formatting from se_java_utilities, and the state-item list it builds has no
 * entries.
 */
package org.fentetro.gui.generic_UI_data.java;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.Node;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;

public final class fa_JavaFX_Node_wrapper
implements ty_JavaFX_Node_wrapper,  Serializable
{
	
	static {
		_init_string_constants();
	}
	
	
	/**
	 * Set by the public constructor; stays null when the private constructor is used.
	 */
	private Node node = null;
	
	public fa_JavaFX_Node_wrapper(Node node){
		this.node = node;
	}
	
	
	@Override
	public Node getJavaFXNode ()
	{
		return this.node;
	}
	

	// ************************************************** cc - execution *****************************************************

	
	public void _co_execute_event_script
	(Method event_method, ty_event evt) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the given method on this wrapper with evt; reflection exceptions reach the caller.
		event_method.invoke(this, evt);
	}

	
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
	
	
	// ******************************************************* LES ***********************************************************

	
	private static void _check_new_object(fa_JavaFX_Node_wrapper object)
	{
		
	}
	
	
	private fa_JavaFX_Node_wrapper(){
	}
	
	
	private static void _init_string_constants () {
	}

	

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list s_list = fa_mutable_script_state_item_list.create();
		
		return s_list;
	}

}
