/*
 * Declares the read interface of an on_error clause node: a required character position and
 * keyword, plus optional return assignments and throw error info. Each getter carries a
 * PPLAttributeGetter annotation that gives the PPL reflection layer an attribute id, a fully
 * qualified type string and a source order from 1 to 4. The last two getters also mark their
 * attribute nullable with default code null, a value that ts_on_error_clause_AST supplies.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_on_error_clause_AST extends ty_non_error
  {
    /**
     *  <br><b>PPL function get_return_assignments:</b> Gives the assignments which determine the output argument values assigned in the instruction which has the on_error clause.
     **/
    @PPLAttributeGetter
      (
          srcOrder = 1,
          objectReference = @PPLObjectReference
                            (
                                id = "character_position",
                                type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
                            )
      )
    public ty_pos_32 getCharacter_position();
    
    /**
     * Keyword text of the clause. It is declared without nullable, so it is required just like
     * character_position.
     */
    @PPLAttributeGetter
      (
          srcOrder = 2,
          objectReference = @PPLObjectReference
                            (
                                id = "keyword",
                                type = "org.fentetro.core.basics.scalar.string.ty_string"
                            )
      )
    public ty_string getKeyword();
        
    /**
     * The type string joins the list type and ty_null with or, which together with nullable lets
     * this attribute be absent.
     */
    @PPLAttributeGetter
      (
          srcOrder = 3,
          objectReference = @PPLObjectReference
                            (
                                id = "return_assignments",
                                type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST>" + " or " + "org.fentetro.core.basics.base_types.ty_null",
                                nullable = true,
                                defaultCode = "null"
                            )
      )
    public ty_list <ty_id_equals_expression_AST> getReturn_assignments();
    
    /**
     * Optional in the same way as return_assignments, with null as its default.
     */
    @PPLAttributeGetter
      (
          srcOrder = 4,
          objectReference = @PPLObjectReference
                            (
                                id = "throw_error_info",
                                type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST" + " or " + "org.fentetro.core.basics.base_types.ty_null",
                                nullable = true,
                                defaultCode = "null"
                            )
      )
    public ty_check_error_info_AST getThrow_error_info();
  }
