/*
 * Adds a file getter and a store command to the writer contract, each annotated for exposure to
 * the PPL reflection layer.
 */
package org.fentetro.compiler.programming.target_code;

import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_file_target_code_writer extends ty_target_code_writer
{

   @PPLAttributeGetter(
     objectReference = { @PPLObjectReference( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file") }
     , srcOrder=1)
   public ty_file	getFile();

   /**
    * The output is declared nullable, as ty_IO_error or ty_null, so a problem comes back as a
    * returned value that callers must check.
    */
   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", nullable = true) })
   public ty_IO_error store_to_file();

}
