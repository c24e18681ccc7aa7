/*
 * Marker subtype of ty_instruction_AST that adds no getters or attributes.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

public interface ty_do_nothing_instruction_AST extends  ty_instruction_AST{


}
