/*
 * Declares the mutable kind of map whose values are looked up by identifier, adding insertion and
 * conversion to an immutable map. The $value and $id_type placeholders in the PPL type strings
 * stand for the two generic parameters.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_mutable_id_map<
	t_value extends ty_type_with_id, 
	t_id_type extends ty_ppl_identifier>
extends ty_mutable_or_immutable_id_map<t_value, t_id_type>
{
	@PPLCommand(
		outputArguments = @PPLObjectReference(
			id = "result", 
			type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.map.ty_id_map<value:$value, id_type:$id_type>"))
	public ty_id_map<? extends t_value, t_id_type>
		make_immutable();
	
	/**
	 * The check code requires contains_id to be false for the item's id before the add runs, so an
	 * id already in the map is refused.
	 */
	@PPLCommand
	public void add(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "item", 
				type = "$value",
				checkCode = "not i_object_.contains_id ( i_item.id ) "))
		final t_value p_item);
}
