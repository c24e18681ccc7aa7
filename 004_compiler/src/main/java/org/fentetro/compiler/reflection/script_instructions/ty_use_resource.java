/*
 * Describes a block that declares resource items and also records resource constants. It holds a
 * body instruction list and a separate on-end instruction list. Among the interfaces here,
 * constant declarations and execute-script instructions implement ty_use_resource_item and so can
 * be items.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_use_resource extends ty_non_error {
	/**
	 * resource_items is the only list here not declared nullable. The two instruction lists and
	 * the constants list may each be null.
	 */
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.ty_use_resource_item>", id = "resource_items"))
	ty_list<ty_use_resource_item> getResource_items();

	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", id = "body_instructions", nullable = true))
	ty_mutable_indexed_list<ty_instruction_base> getBody_instructions();

	/**
	 * on_end_instructions has the same element type as body_instructions, ty_instruction_base, but
	 * is kept as its own mutable indexed list.
	 */
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", id = "on_end_instructions", nullable = true))
	ty_mutable_indexed_list<ty_instruction_base> getOn_end_instructions();

	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant> or org.fentetro.core.basics.base_types.ty_null", id = "resource_constants", nullable = true))
	ty_list<ty_script_constant> getResource_constants();
}
