/*
 * Declares build_project, the one command a project builder offers. It takes a config, holding
 * settings such as module paths, Java options and run file names, and a context, holding the
 * directories, module name and project file. It reports failure through its return value. The
 * annotations give the argument ids and types, and the result's type, to the PPL reflection layer.
 */
package org.fentetro.compiler.programming.builder;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_project_builder
extends
  ty_non_error
{
  /**
   * The output is declared as either an anticipated error or ty_null and is nullable, so callers
   * must test for null before reading it as an error.
   */
  @PPLCommand
  (
    outputArguments =
    {
      @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      )
    }
  )
  public ty_anticipated_error
  build_project
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "config",
        type = "org.fentetro.compiler.programming.builder.ty_PPL_project_builder_config"
      )
    )
    org.fentetro.compiler.programming.builder.ty_PPL_project_builder_config config
  ,
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "context",
        type = "org.fentetro.compiler.programming.builder.ty_PPL_project_builder_context"
      )
    )
    org.fentetro.compiler.programming.builder.ty_PPL_project_builder_context context
  );
}
