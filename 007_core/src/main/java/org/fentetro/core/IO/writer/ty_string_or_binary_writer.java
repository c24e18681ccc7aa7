package org.fentetro.core.IO.writer;

import org.fentetro.core.IO.resource.ty_closable_IO_resource;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This interface is the supertype of an IO writer.<br>
 * <br>
 */
public interface ty_string_or_binary_writer extends ty_closable_IO_resource{

	// *******************************************************************************************************************
	//	Interface specification
	// *******************************************************************************************************************
	
	// type specific	
    /**
     * Flushes the writer.<br>
     * @return null if the writer was flushed, the IO error otherwise.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_IO_error try_flush();
    
}
