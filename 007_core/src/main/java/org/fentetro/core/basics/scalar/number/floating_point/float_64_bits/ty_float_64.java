/*
 * Declares the 64-bit floating point value type: add, subtract, multiply and divide taking one
 * operand, plus unary_minus and abs with none, each returning a ty_float_64, and getJavaDouble for
 * the raw value. It inherits comparison, min/max and hash code contracts, with comparison and
 * min/max parametrized on ty_float_64 so both sides share the type. The annotations expose each
 * operation as a command whose output is named "result" and whose single input, where there is
 * one, is named "operand".
 */
package org.fentetro.core.basics.scalar.number.floating_point.float_64_bits;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_min_max;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.number.floating_point.ty_floating_point_number;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_float_64
	extends
		ty_floating_point_number,
		ty_has_compare_to<ty_float_64>,
		ty_has_min_max<ty_float_64>,
		ty_has_hash_code 
{
	
	/**
	 * Binary operations take the other value as a ty_float_64, so any implementation can be the
	 * right-hand side.
	 */
	@PPLCommand(
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	ty_float_64
		add
		( @PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="operand",
					type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
			ty_float_64  i_other
		);

	
	@PPLCommand(
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	ty_float_64
		subtract
		( @PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="operand",
					type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
			ty_float_64  i_other
		);
	
	
	@PPLCommand(
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	ty_float_64
		multiply
		( @PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="operand",
					type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
			ty_float_64  i_other
		);
	
	
	@PPLCommand(
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	ty_float_64
		divide
		( @PPLCommandInputArgument(
				objectReference=@PPLObjectReference(
					id="operand",
					type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
			ty_float_64  i_other
		);
	
	
	@PPLCommand(
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	ty_float_64
		unary_minus
		( );


	@PPLCommand(
		outputArguments=@PPLObjectReference(
			id="result",
			type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64"))
	ty_float_64
		abs
		( );
	
	
	/**
	 * Gives the raw double; fa_float_64 reads the other operand through it in arithmetic, equality
	 * and comparison, so mixed implementations are handled by their double alone.
	 */
	double getJavaDouble();
}
