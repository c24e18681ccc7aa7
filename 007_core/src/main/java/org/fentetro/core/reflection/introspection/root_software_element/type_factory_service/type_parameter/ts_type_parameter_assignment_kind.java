/*
 * Defines five named enumerated constants for the kind of a type parameter assignment. Each is
 * made by fa_enumerated.create from a name and a positive 32-bit ordinal, numbered 1 to 5.
 * ts_type_parameter_assignment.attributes_check singles out en_5, named wildcard, as the only kind
 * that must have no object type.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_type_parameter_assignment_kind {

    // Enumerated items:

            public static final ty_enumerated en_1 = fa_enumerated.create(new fa_string("default"  ), new fa_pos_32(1));
            public static final ty_enumerated en_2 = fa_enumerated.create(new fa_string("only"     ), new fa_pos_32(2));
            public static final ty_enumerated en_3 = fa_enumerated.create(new fa_string("child_of" ), new fa_pos_32(3));
            public static final ty_enumerated en_4 = fa_enumerated.create(new fa_string("parent_of"), new fa_pos_32(4));
            public static final ty_enumerated en_5 = fa_enumerated.create(new fa_string("wildcard" ), new fa_pos_32(5));

}
