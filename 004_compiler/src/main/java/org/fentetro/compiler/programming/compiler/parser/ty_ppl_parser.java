package org.fentetro.compiler.programming.compiler.parser;

import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.scanner.ty_ppl_scanner;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 A parser for the PPL language 
*/

public interface ty_ppl_parser extends ty_non_error {

    // ===========================================================
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "scanner",
        type = "org.fentetro.compiler.programming.compiler.scanner.ty_ppl_scanner",
        defaultCode =
            "ppl_scanner.create"
    ),
    srcOrder = 1)
    ty_ppl_scanner getScanner();

    // ===========================================================
    @PPLCommand(outputArguments = {
        @PPLObjectReference(
            id = "error_list",
            type =
                "org.fentetro.core.collections.lists.ty_list<" +
                "element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning>" +
                " or " +
                "org.fentetro.core.basics.base_types.ty_null",
            nullable = true
        )
    })
    ty_list<ty_compiler_error_or_warning> parse_library_repository(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "library_repository",
                        type = "org.fentetro.compiler.reflection.library_repository.ty_library_repository"
            ))
            ty_library_repository library_repository,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "external_reflection_repository",
                        type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository or org.fentetro.core.basics.base_types.ty_null",
                        nullable = true
            ))
            ty_reflection_repository external_reflection_repository,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "config",
                        type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config"
            ))
            ty_ppl_compiler_config config);


    // ===========================================================
    @PPLCommand(outputArguments = {
        @PPLObjectReference(
            id = "result",
            type =
                "org.fentetro.compiler.programming.source_code_AST.program.ty_PPL_program_AST" +
                " or " +
                "org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error"
        )
    })
    ty_non_null parse_program(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "source_code",
                        type = "org.fentetro.core.basics.scalar.string.ty_string"
            ))
            ty_string source_code,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "RSE_id_path",
                        type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"
            ))
            ty_RSE_path RSE_id_path,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "external_reflection_repository",
                        type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository or org.fentetro.core.basics.base_types.ty_null",
                        nullable = true
            ))
            ty_reflection_repository external_reflection_repository,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "config",
                        type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config"
            ))
            ty_ppl_compiler_config config);


    // ===========================================================
    @PPLCommand(outputArguments = {
        @PPLObjectReference(
            id = "result",
            type =
                "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST" +
                " or " +
                "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning>"
        )
    })
    ty_non_error parse_expression(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "expression",
                        type = "org.fentetro.core.basics.scalar.string.ty_string"
            ))
            ty_string expression_text,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "RSE_id_path",
                        type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"
            ))
            ty_RSE_path RSE_id_path,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "external_reflection_repository",
                        type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository or org.fentetro.core.basics.base_types.ty_null",
                        nullable = true
            ))
            ty_reflection_repository external_reflection_repository,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "config",
                        type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config"
            ))
            ty_ppl_compiler_config config);


}
