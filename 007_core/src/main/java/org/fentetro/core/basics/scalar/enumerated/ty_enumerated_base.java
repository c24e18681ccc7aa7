/*
 * Declares the same value and index attributes as ty_enumerated, but extends only the scalar and
 * hash code contracts, so it has none of the compare_to or min/max operations. srcOrder lists
 * value first and index second.
 */
package org.fentetro.core.basics.scalar.enumerated;

import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface
ty_enumerated_base
extends
ty_scalar,
ty_has_hash_code
{
    //---------
    // methods
    //---------

    @PPLAttributeGetter( objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1 )
    public ty_string
    getValue ();

    /**
     * The index getter, marked as script attribute "index" and listed second after value.
     */
    @PPLAttributeGetter( objectReference = @PPLObjectReference(id = "index", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 2 )
    public ty_pos_32
    getIndex ();
    }
