package org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
    Supplies a source code file if it exists.
*/
public
interface
ty_source_code_file_supplier
extends
    ty_non_error
{


	/**
    Gets the file for a TFS path if it exists, otherwise null.
	*/
@PPLCommand
(
    outputArguments = 
        {
            @PPLObjectReference
            (
                id = "result",
                type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.basics.base_types.ty_null",
                nullable = true
            )
        }
)
     ty_file
 get
     (
          @PPLCommandInputArgument
          (
              objectReference = @PPLObjectReference
              (
                  id = "TFS_path",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
              )
          )
        ty_TFS_path 
        TFS_path
     );

}
