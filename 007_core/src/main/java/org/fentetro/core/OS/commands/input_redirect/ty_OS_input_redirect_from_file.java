package org.fentetro.core.OS.commands.input_redirect;

import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//<editor-fold desc="Class definition">
@SuppressWarnings("ALL")
public
  interface    ty_OS_input_redirect_from_file
  extends       ty_OS_input_redirect {
  /**
   * The name of the file that provides the input data
   */
  @PPLAttributeGetter( objectReference=@PPLObjectReference(id="file_path",type="org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path")
    ,srcOrder=1)
  ty_file_path getFile_path();

}
//</editor-fold>
