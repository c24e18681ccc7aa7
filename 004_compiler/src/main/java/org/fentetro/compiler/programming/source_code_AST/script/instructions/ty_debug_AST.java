/*
 * Marker subtype of ty_instruction_AST declaring no attributes of its own.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

public interface ty_debug_AST extends  ty_instruction_AST{


}
