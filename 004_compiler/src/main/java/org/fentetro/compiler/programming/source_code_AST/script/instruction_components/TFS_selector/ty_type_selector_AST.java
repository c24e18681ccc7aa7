package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector;

/**
 * Adds no members; fa_type_selector_AST implements it and returns it from create.
 */
public interface ty_type_selector_AST extends ty_TFS_selector_AST {
}
