package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.visitor;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.functional.consumer.ty_two_objects_consumer;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A visitor of {@link ty_mutable_PPL_library}s. 
 */
public interface ty_RSE_visitor_for_mutable_PPL_library extends ty_non_error { 

    
  /**
   * Calls a {@link ty_two_objects_consumer} with the library path and each RSE id,
   * for the given library and, recursively, all its child libraries.
   */
    @PPLCommand
    public void	for_each_RSE_child	(
    			final     @PPLCommandInputArgument(
				objectReference = @PPLObjectReference(id = "library",
				type = "org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"))
    				ty_mutable_PPL_library 	library	,
    			final     @PPLCommandInputArgument(
        		objectReference = @PPLObjectReference(id = "consumer",
        		type = "org.fentetro.core.functional.consumer.ty_two_objects_consumer<object_1:org.fentetro.core.reflection.introspection.library.id.ty_library_path, object_2:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id>"))
        			ty_two_objects_consumer<? super ty_library_path, ? super ty_RSE_id>	 	consumer	)	
    			;

   
}
