/*
 * Declares the three operations a library repository offers as PPL commands: adding one TFS path,
 * adding every TFS path found in a jar file, and obtaining a single root library. The annotations
 * name each argument and output by id and give its fully qualified type as a string.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.repository;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Represents a PPL library repository
 */
public interface
ty_mutable_PPL_library_repository
extends
ty_non_error {
// methods ---------------------------------------------------------------------------------------
// PPL functions ---------------------------------------------------------------------------------
  /**
   * Adds and integrates the provided TFS path into this repository
   */
@PPLCommand()
public void add_TFS_path(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_path",
              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
      ty_TFS_path the_TFS_path
      );

/**
 * The output is declared nullable, with type ty_IO_error or ty_null, so a null result is one of
 * the declared outcomes alongside an IO error.
 */
@PPLCommand(outputArguments = @PPLObjectReference(id = "result",
    type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null"
    ,
    nullable = true
  ))
public ty_IO_error add_jar_file(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "jar_file",
           type = "org.fentetro.core.directories_and_files.file.ty_file"))
      ty_file jar_file
      );

/**
 * The two named outputs, result and is_virtual_root, correspond to the o_result and
 * o_is_virtual_root fields of the returned holder.
 */
@PPLCommand(outputArguments = {
  @PPLObjectReference(id = "result",
          type = "org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"),
  @PPLObjectReference(id = "is_virtual_root", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
})
public ts_mutable_PPL_library_repository.require_possibly_virtual_root_library_output require_possibly_virtual_root_library();
}
