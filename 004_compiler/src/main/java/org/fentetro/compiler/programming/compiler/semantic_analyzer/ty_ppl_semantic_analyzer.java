/*
 * Declares the semantic analysis command: it takes a library repository, a compiler context and a
 * compiler configuration and returns a list of compiler errors and warnings. Annotations give the
 * id and declared type of each argument to the PPL command layer.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import org.fentetro.core.basics.base_types.ty_null;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_ppl_semantic_analyzer extends ty_non_error {


  /**
   * The output is marked nullable and typed as the error list or ty_null, so a caller must handle
   * a null return as well as an empty or filled list before reading errors.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "error_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning> or org.fentetro.core.basics.base_types.ty_null", nullable = true
      )
    }
  )
  ty_list<ty_compiler_error_or_warning> analyse_library_repository(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "library_repository", type = "org.fentetro.compiler.reflection.library_repository.ty_library_repository")
    )
    ty_library_repository library_repository,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "context", type = "org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context")
    )
    ty_ppl_compiler_context context,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config")
    )
    ty_ppl_compiler_config config
  );

 }
