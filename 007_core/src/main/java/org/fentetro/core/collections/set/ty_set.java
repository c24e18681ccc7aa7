package org.fentetro.core.collections.set;

import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.collections.ty_collection;

/**
 * Generated from the PPL class PPL\Common\set.
 */
public interface ty_set<t_element extends ty_scalar_or_scalar_value>
	extends ty_collection<t_element>,
	ty_mutable_or_immutable_set<t_element>
{
}
