package org.fentetro.core.collections.iterators;

import org.fentetro.core.basics.base_types.ty_non_error;

/**************************************
 * An iterator_base is assumed to return one item in the collection/iterator supported
 * dimension at a time.
 * *********************************
 */




public interface ty_iterator_base extends ty_non_error
{

}
