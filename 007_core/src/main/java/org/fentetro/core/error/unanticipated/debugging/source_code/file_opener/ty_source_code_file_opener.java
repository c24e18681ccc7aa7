package org.fentetro.core.error.unanticipated.debugging.source_code.file_opener;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
    Opens source code files for debugging.
*/
public
interface
ty_source_code_file_opener
extends
    ty_non_error
{


	/**
    Opens a source code file, optionally at a given line.
	*/
@PPLCommand
     void
 open
     (
          @PPLCommandInputArgument
          (
              objectReference = @PPLObjectReference
              (
                  id = "source_code_file",
                  type = "org.fentetro.core.directories_and_files.file.ty_file"
              )
          )
        ty_file 
        source_code_file,

          @PPLCommandInputArgument
          (
              objectReference = @PPLObjectReference
              (
                  id = "line_number",
                  type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
                  nullable = true
              )
          )
        ty_pos_32 
        line_number
     );

}
