/*
 * Declares the mutating commands of an indexed list: append, prepend, removing and replacing the
 * first or last element, index-based insert, remove and replace, clearing, and conversion to an
 * immutable ty_indexed_list. It inherits the read-only get. Each method carries PPLCommand
 * metadata that names its output argument "result". Where a command needs one, the metadata also
 * holds a check expression over i_object_ (the list) and i_index (the index argument). The
 * mutators declare a ty_mutable_indexed_list result, so calls can be chained, while the conversion
 * commands declare a ty_indexed_list instead.
 */
package org.fentetro.core.collections.lists.indexed_list;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Joins the generic mutable list contract with the indexed read contract, so an implementation
 * must satisfy both. t_element is bounded by ty_any, and the annotations refer to it as $element.
 */
public interface ty_mutable_indexed_list<t_element extends ty_any> extends ty_mutable_list<t_element>,	ty_mutable_or_immutable_indexed_list<t_element>
{
	/**
	 * Element arguments here and below are declared nullable = true, so null is an accepted
	 * element. append declares no in-check, so it is also admitted on an empty list.
	 */
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			}
	)
	ty_mutable_indexed_list<t_element> append
	(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element", nullable = true)) t_element element
	);
	
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			}
	)
	ty_mutable_indexed_list<t_element> prepend
	(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element", nullable = true)) t_element element
	);
	
	/**
	 * The in-check "not i_object_.is_empty" rules out calling remove_first on an empty list.
	 * remove_last, replace_first, replace_last and both conversion commands carry the same check
	 * text.
	 */
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			},
			inCheckCode =
						"not i_object_.is_empty \\\r\n"+
						"\t\t"
	)
	ty_mutable_indexed_list<t_element> remove_first();
	
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			},
			inCheckCode =
						"not i_object_.is_empty \\\r\n"+
						"\t\t"
	)
	ty_mutable_indexed_list<t_element> remove_last();
	
	/**
	 * Unlike the other removals, remove_all declares no non-empty check, so it is admitted on an
	 * empty list.
	 */
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			}
	)
	ty_mutable_indexed_list<t_element> remove_all();
	
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			},
			inCheckCode =
						"not i_object_.is_empty \\\r\n"+
						"\t\t"
	)
	ty_mutable_indexed_list<t_element> replace_first
	(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "new_element", type = "$element", nullable = true)) t_element new_element
	);
	
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			},
			inCheckCode =
						"not i_object_.is_empty \\\r\n"+
						"\t\t"
	)
	ty_mutable_indexed_list<t_element> replace_last
	(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "new_element", type = "$element", nullable = true)) t_element new_element
	);
	
	
	/**
	 * Declares an immutable ty_indexed_list result rather than a mutable one. Like make_immutable,
	 * its in-check limits it to non-empty lists.
	 */
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>")
			},
			inCheckCode =
						"not i_object_.is_empty \\\r\n"+
						"\t\t"
	)
	ty_indexed_list<t_element> copy_to_immutable();
	
	
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>")
			},
			inCheckCode =
						"not i_object_.is_empty \\\r\n"+
						"\t\t"
	)
	ty_indexed_list<t_element> make_immutable();
	
	/**
	 * The counterpart of make_immutable without the non-empty in-check. Its result is declared as
	 * "ty_null or ty_indexed_list" with nullable = true, so callers must handle a null result.
	 */
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>", nullable = true)
			}
	)
	ty_indexed_list<t_element> make_immutable_or_null();
	
	/**
	 * The index check "i_index <= i_object_.size" admits values up to and including the current
	 * size. For example, with size 3, index 3 passes and index 4 is rejected. insert_after,
	 * remove_at_index, replace_at_index and the inherited get declare the same bound.
	 */
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			}
	)
	ty_mutable_indexed_list<t_element> insert_before
	(
			@PPLCommandInputArgument
			(
				objectReference = @PPLObjectReference(id = "element", type = "$element", nullable = true)) t_element element,
				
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
	
	/**
	 * Takes the element first and the index second, the same order as insert_before and
	 * replace_at_index.
	 */
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			}
	)
	ty_mutable_indexed_list<t_element> insert_after
	(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element", nullable = true)) t_element element,
				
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
	
	/**
	 * The only index command without an element argument. It declares the same bound as insertion,
	 * so an index equal to the size is admitted here too.
	 */
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			}
	)
	ty_mutable_indexed_list<t_element> remove_at_index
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
	
	@PPLCommand
	(
			outputArguments =
			{
					@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
			}
	)
	ty_mutable_indexed_list<t_element> replace_at_index
	(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "new_element", type = "$element", nullable = true)) t_element new_element,
			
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
