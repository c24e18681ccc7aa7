/*
 * Meets the same Node wrapper contract as fa_JavaFX_Node_wrapper, but defers the node to a
 * Supplier. getJavaFXNode asks the supplier on every call, so whether callers see one shared node
 * or a new one each time depends wholly on that supplier. Event scripts run reflectively on this
 * instance, and the state-item list it builds has no entries.
 */
package org.fentetro.gui.generic_UI_data.java;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Supplier;

import javafx.scene.Node;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;

public final class fa_JavaFX_Node_wrapper_supplier
implements ty_JavaFX_Node_wrapper,  Serializable
{


	static {
		_init_string_constants();
	}
	
	
	
	/**
	 * Set by the public constructor; the private constructor leaves it null.
	 */
	private Supplier<Node> nodeSupplier = null;
	
	
	public fa_JavaFX_Node_wrapper_supplier(Supplier<Node> nodeSupplier){
		this.nodeSupplier = nodeSupplier;
	}
	
	
	
	@Override
	public Node getJavaFXNode (){
		// Nothing is cached, so each call goes through Supplier.get again.
		return nodeSupplier.get();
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

	
	private static void _check_new_object(fa_JavaFX_Node_wrapper_supplier object)
	{
		
	}
	
	
	private fa_JavaFX_Node_wrapper_supplier(){
	}
	
	
	private static void _init_string_constants () {
	}

	

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list s_list = fa_mutable_script_state_item_list.create();
		
		return s_list;
	}

}
