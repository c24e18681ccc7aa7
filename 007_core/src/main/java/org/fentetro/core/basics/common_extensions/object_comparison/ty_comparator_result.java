/*
 * Interface narrowing ty_enumerated with no added members; compare_to's annotation names it as its
 * result type.
 */
package org.fentetro.core.basics.common_extensions.object_comparison;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_comparator_result extends ty_enumerated {
}
