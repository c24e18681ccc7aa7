package org.fentetro.core.IO.resource;

import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This interface is the supertype of an {@link ty_closable_IO_resource} object.<br>
 * A closable IO resource can be closed.<br>
 * <br>
 */
public interface ty_closable_IO_resource extends ty_IO_resource{

	// *******************************************************************************************************************
	//	Interface specification
	// *******************************************************************************************************************
	
	// type specific
	/**
	 * Closes the resource.
	 * @return null if the resource was properly closed, the error object otherwise.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_IO_resource_close_error try_close();
	    
}
