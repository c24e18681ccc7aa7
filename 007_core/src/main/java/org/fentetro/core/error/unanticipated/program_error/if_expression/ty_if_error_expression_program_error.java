package org.fentetro.core.error.unanticipated.program_error.if_expression;

import org.fentetro.core.error.unanticipated.program_error.ty_program_error;

// #begin_ppl_doc#
//
// Thrown when an if error expression is used in the middle of another expression.
//
// #maybe_type_name#
//
// An if error expression has the form:
//		if error e then expression_1 else expression_2
// here, "error e" is an if error condition.
//
// The if error expression is a short form for:
//		if error e returns p then expression_1 else expression_2
// where:
//	- p is the package where error e is defined.
//
// #end_ppl_doc#

public interface ty_if_error_expression_program_error extends ty_program_error {

}
