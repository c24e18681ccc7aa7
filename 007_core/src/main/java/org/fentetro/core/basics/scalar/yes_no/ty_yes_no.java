/*
 * Declares a boolean scalar that can be compared with other ty_yes_no values and provides a hash
 * code. getJavaBoolean bridges to a Java boolean, while the annotated commands cover logical and,
 * or, xor and not plus a conversion to ty_string. Every command except the string conversion
 * declares a ty_yes_no result.
 */
package org.fentetro.core.basics.scalar.yes_no;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_yes_no extends ty_scalar, ty_has_compare_to<ty_yes_no>, ty_has_hash_code
{
	/**
	 * A plain accessor without a PPLCommand annotation, so it is not declared as a command.
	 */
	boolean getJavaBoolean();
	
	/**
	 * The and, or and xor commands each take one non-nullable ty_yes_no with the id "other" and
	 * declare a ty_yes_no result.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
	ty_yes_no and(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
			ty_yes_no other);
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
	ty_yes_no or(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
			ty_yes_no other);
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
	ty_yes_no xor(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
			ty_yes_no other);
	
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
	ty_yes_no not();

	/**
	 * The only command here whose output is a ty_string rather than a ty_yes_no.
	 */
	@PPLCommand(outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")})
	ty_string to_true_false();
}
