/*
 * Defines an enumerated value as a text value plus a positive index, and adds ordering, min/max
 * and hash code operations through the extended interfaces, all typed on ty_enumerated. In
 * fa_enumerated these operations and Java equality all work on the index, with the value used as
 * the text form. The two getters are annotated as script attributes, value first and index second.
 */
package org.fentetro.core.basics.scalar.enumerated;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_min_max;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface
ty_enumerated
extends
ty_scalar,
ty_has_compare_to<ty_enumerated>,
ty_has_min_max<ty_enumerated>,
ty_has_hash_code
{
    //---------
    // methods
    //---------

    @PPLAttributeGetter( objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1 )
    public ty_string
    getValue ();

    /**
     * The index is the field that fa_enumerated uses for equality, ordering, min/max and hashing.
     */
    @PPLAttributeGetter( objectReference = @PPLObjectReference(id = "index", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 2 )
    public ty_pos_32
    getIndex ();
    }
