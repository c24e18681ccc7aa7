/*
 * Defines the two enumerated values of type persistence kind as public constants. Each is built by
 * fa_enumerated.create from a string label and a positive 32-bit number: en_1 is "none" with 1,
 * and en_2 is "JPA" with 2.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public
class ts_type_persistence_kind
    {
    /**
     * Static final, so each constant is created once at class initialization and shared by every
     * user.
     */
    @SuppressWarnings("unchecked")
    public static final
        ty_enumerated
    en_1 =
        fa_enumerated.create
        (
            new fa_string
            (
            "none"
            )
        ,   new fa_pos_32(1)
        ) ;
        
    @SuppressWarnings("unchecked")
    public static final
        ty_enumerated
    en_2 =
        fa_enumerated.create
        (
            new fa_string
            (
            "JPA"
            )
        ,   new fa_pos_32(2)
        ) ;
    }
