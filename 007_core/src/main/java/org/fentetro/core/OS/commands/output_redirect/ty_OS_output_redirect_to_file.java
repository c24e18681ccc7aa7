/*
 * Redirect kind described by an absolute file path and a yes/no append flag. Its getters carry
 * annotations with the ids file_path and append and source orders 1 and 2; the implementing class
 * repeats these annotations on its overrides.
 */
package org.fentetro.core.OS.commands.output_redirect;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_OS_output_redirect_to_file extends ty_OS_output_redirect {
  
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="file_path",type="org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"),srcOrder=1
  )
  public ty_file_path getFile_path();
  
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="append",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=2
  )
  public ty_yes_no getAppend();
  
}
