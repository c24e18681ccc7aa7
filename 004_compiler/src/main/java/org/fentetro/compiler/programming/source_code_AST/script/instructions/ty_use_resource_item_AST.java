/*
 * Empty marker type shared by the entries of a use-resource item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_use_resource_item_AST extends ty_non_error
{
}
