/*
 * Declares the scanning command contract: a source-code string, a flag for templated source, an
 * RSE path and a compiler configuration go in. One result comes out, either a mutable list of
 * source-code instructions or a list of compiler errors and warnings. The annotations record the
 * id and declared type of each argument and of the output as metadata for the PPL command layer.
 */
package org.fentetro.compiler.programming.compiler.scanner;

import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_ppl_scanner extends ty_non_error {


  /**
   * Success and failure share one return of type ty_non_error, so callers must check the result's
   * runtime type before using it; is_templated_source_code defaults to no, the same value returned
   * by the default method in ts_ppl_scanner.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result", 
        type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning>"
      )
    }
  )
  ty_non_error scan_source_code(
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string")
    )
    ty_string source_code,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "is_templated_source_code", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")
    )
    ty_yes_no is_templated_source_code,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")
    )
    ty_RSE_path RSE_id_path,

    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config")
    )
    ty_ppl_compiler_config config

  );

}
