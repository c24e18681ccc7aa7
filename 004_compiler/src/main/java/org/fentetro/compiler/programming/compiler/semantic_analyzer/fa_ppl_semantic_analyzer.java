package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The semantic analyzer of the PPL compiler. It turns the syntax trees of a library repository
 * into the resolved model the code generator reads: first the declarations of every type, factory
 * and service (se_ppl_declaration_analyzer), then the instructions of every script
 * (fa_ppl_script_analyzer), then the pending type checks. Errors and warnings go to the
 * configuration's error handler.
 */
public final class fa_ppl_semantic_analyzer implements ty_ppl_semantic_analyzer, java.io.Serializable {

    private fa_ppl_semantic_analyzer() {}

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.ty_ppl_semantic_analyzer"))
    public static ty_ppl_semantic_analyzer create() {
        return new fa_ppl_semantic_analyzer();
    }

    @Override
    public ty_list<ty_compiler_error_or_warning> analyse_library_repository(final ty_library_repository library_repository, final ty_ppl_compiler_context context, final ty_ppl_compiler_config config) {
        try {
            final ty_ppl_compiler_error_handler handler = config.getError_handler();
            final fa_ppl_semantic_analysis analysis = fa_ppl_semantic_analysis.create(library_repository, context.getExternal_reflection_repository(), handler);
            se_ppl_declaration_analyzer.define_all(analysis);
            fa_ppl_script_analyzer.analyse_all(analysis);
            analysis.run_pending_checks();
            return handler.errors_detected().getJavaBoolean() ? handler.get_error_or_warning_list() : null;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_semantic_analyzer.class, "analyse_library_repository", 1, null);
        }
    }

    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }
}
