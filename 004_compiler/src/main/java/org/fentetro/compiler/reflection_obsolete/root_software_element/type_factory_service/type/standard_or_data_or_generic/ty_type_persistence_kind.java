/*
 * Marker interface: a ty_enumerated with no members of its own, named in the persistence_kind type
 * string.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public
interface ty_type_persistence_kind
    extends
        ty_enumerated
    {
    }
