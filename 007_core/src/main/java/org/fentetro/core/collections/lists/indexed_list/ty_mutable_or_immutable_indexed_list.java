/*
 * Declares the indexed read command shared by mutable and immutable lists, built on the plain list
 * contract that ty_mutable_indexed_list also extends.
 */
package org.fentetro.core.collections.lists.indexed_list;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.collections.lists.ty_mutable_or_immutable_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_mutable_or_immutable_indexed_list<t_element extends ty_any> extends ty_mutable_or_immutable_list<t_element>
{
	/**
	 * Takes a ty_pos_32 index that the declared check limits to at most the list size. The
	 * returned element may be null.
	 */
	@PPLCommand
	(
			outputArguments = {@PPLObjectReference(id = "result", type = "$element", nullable = true)}
	)
	public t_element get
	(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference
				(
						id = "index",
						type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
						checkCode = 
						"i_index <= i_object_.size \\\r\n"+
						"\t\t"
				))
				ty_pos_32 index
	);
}
