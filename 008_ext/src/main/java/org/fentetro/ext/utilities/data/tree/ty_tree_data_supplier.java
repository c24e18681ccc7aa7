/*
 * Declares a generic source of tree data in which branches are non-null and leaves may be any
 * value. A caller gets the root from root_node, then passes any branch to branch_nodes and to
 * leaf_nodes to step down one level at a time. The PPL annotations describe each result to the
 * script layer with the $branch and $leaf type placeholders. Both child queries are declared
 * nullable, so a caller must handle a null result as well as an empty collection.
 */
package org.fentetro.ext.utilities.data.tree;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_tree_data_supplier< t_branch extends ty_non_null, t_leaf extends ty_any > extends ty_non_error
{
  @PPLCommand (outputArguments = {
    @PPLObjectReference (id = "result", type = "$branch"),
  })
  public t_branch root_node ();

  
  /**
   * May return null instead of a collection. Callers walking the tree must check for null before
   * iterating the children of parent_node.
   */
  @PPLCommand (outputArguments = {
    @PPLObjectReference (id = "result", type = "org.fentetro.core.collections.ty_collection<element:$branch> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
  })
  public ty_collection< ? extends t_branch > branch_nodes
    (
      @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "parent_node", type = "$branch")) t_branch parent_node
    );
    
  
  /**
   * Returns only the leaves directly under parent_node; leaves deeper down are reached by first
   * descending through branch_nodes.
   */
  @PPLCommand (outputArguments = {
    @PPLObjectReference (id = "result", type = "org.fentetro.core.collections.ty_collection<element:$leaf> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
  })
  public ty_collection< ? extends t_leaf > leaf_nodes
    (
      @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "parent_node", type = "$branch")) t_branch parent_node
    );


} // ty_tree_data_supplier
