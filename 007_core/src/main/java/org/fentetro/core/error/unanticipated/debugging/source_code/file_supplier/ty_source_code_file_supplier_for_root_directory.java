package org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier;

import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
    Supplies a source code file located under a root directory if it exists.
*/
public
interface
ty_source_code_file_supplier_for_root_directory
extends
    ty_source_code_file_supplier
{


 //********************************************************************** 
 // Attributes.
 //********************************************************************** 



	/**
    The directory that contains all the source code.
	*/
@PPLAttributeGetter
(
    objectReference = @PPLObjectReference
    (
        id = "root_directory",
        type = "org.fentetro.core.directories_and_files.directory.ty_directory"
    ),
    srcOrder = 1
)
     ty_directory
 getRoot_directory
     (
     );
}
