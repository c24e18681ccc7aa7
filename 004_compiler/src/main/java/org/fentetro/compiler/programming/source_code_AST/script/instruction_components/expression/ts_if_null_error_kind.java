/*
 * Defines the two enumerated values for the kind of an if-null-error branch.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_if_null_error_kind {
	/**
	 * Named if_null and created with the positive value 1.
	 */
	public  static   final   ty_enumerated   en_1 = fa_enumerated.create( new fa_string( "if_null"), new fa_pos_32( 1) )  ;
	
	/**
	 * Named if_error and created with the positive value 2.
	 */
	public  static   final   ty_enumerated   en_2 = fa_enumerated.create( new fa_string( "if_error"), new fa_pos_32( 2) )  ;
	
}
