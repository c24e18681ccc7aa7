/*
 * Narrows ty_source_code to source code kept in a file, adding only a getter for that file. The
 * get_text checks for this type live in ts_file_source_code.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public   /*abstract*/ interface  ty_file_source_code extends ty_source_code
  {

   @PPLAttributeGetter( objectReference =
                             @PPLObjectReference(id="source_code_file", 
                                                 type="org.fentetro.core.directories_and_files.file.ty_file"), srcOrder=1)
   public  ty_file     getSource_code_file();
                            // Description: File containing the source code.

  }
