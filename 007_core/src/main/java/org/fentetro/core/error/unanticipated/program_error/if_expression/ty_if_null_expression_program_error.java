package org.fentetro.core.error.unanticipated.program_error.if_expression;

import org.fentetro.core.error.unanticipated.program_error.ty_program_error;

// #begin_ppl_doc#
//
// Thrown when an if null expression is used in the middle of another expression.
//
// #maybe_type_name#
//
// An if null expression has the form:
//		if E_1 != null then E_2 else E_3
// here:
//	- E_1, E_2 and E_3 are expressions.
//
// #end_ppl_doc#

public interface ty_if_null_expression_program_error extends ty_program_error {

}
