/*
 * Declares the read operations shared by mutable and immutable id maps: a collection of id-bearing
 * values that can be looked up by a typed identifier or by its string form, or tested for an id.
 * Annotations on each method give the PPL script argument and result types, and the two lookups
 * are declared with a nullable result.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_mutable_or_immutable_id_map<
	t_value extends ty_type_with_id, 
	t_id_type extends ty_ppl_identifier>
extends ty_mutable_or_immutable_collection<t_value>
{
	/**
	 * The result annotation allows ty_null, so callers must handle a lookup that finds no value.
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(
			id = "result", 
			type = "$value or org.fentetro.core.basics.base_types.ty_null", 
			nullable = true))
	public t_value
		item_by_id(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id", 
					type = "$id_type"))
			final t_id_type p_id);
	
	@PPLCommand(
		outputArguments = @PPLObjectReference(
			id = "result", 
			type = "$value or org.fentetro.core.basics.base_types.ty_null", 
			nullable = true))
	public t_value
		item_by_id_string(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id", 
					type = "org.fentetro.core.basics.scalar.string.ty_string"))
			final ty_string p_id);

	/**
	 * Takes the base identifier type rather than t_id_type, so any identifier can be tested; the
	 * check code on add in the mutable map calls this to refuse an id that is already present.
	 */
	@PPLCommand(
		outputArguments = @PPLObjectReference(
			id = "result", 
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no
		contains_id(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id", 
					type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
			final ty_ppl_identifier p_id);
}
