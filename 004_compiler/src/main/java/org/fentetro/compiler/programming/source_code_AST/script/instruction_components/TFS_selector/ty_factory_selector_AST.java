/*
 * Adds no members; it only names a distinct subtype of ty_TFS_selector_AST.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector;

public interface ty_factory_selector_AST extends ty_TFS_selector_AST {
}
