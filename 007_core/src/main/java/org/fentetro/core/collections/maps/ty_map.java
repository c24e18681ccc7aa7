package org.fentetro.core.collections.maps;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.ty_collection;

// Immutable map; like every immutable collection it holds at least one entry.
public interface ty_map<t_key extends ty_any, t_value extends ty_any> extends ty_collection<t_value>, ty_mutable_or_immutable_map<t_key, t_value> {
}
