/*
 * Adds no members to ty_object_type; the union types in this code hold their members as this type
 * and cast them to it.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public interface ty_non_union_object_type extends ty_object_type {
    
}
