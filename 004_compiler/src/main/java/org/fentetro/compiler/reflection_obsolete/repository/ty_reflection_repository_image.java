/*
 * Exposes read-only attribute getters for a reflection repository's contents: the list of root
 * libraries and three maps from string names to type, factory and service aliases. These are the
 * same four kinds of content that ty_mutable_reflection_repository's add commands take in. The
 * getter annotations order the attributes by srcOrder from 1 to 4.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import org.fentetro.compiler.reflection_obsolete.library.ty_library;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Callers must handle null from the three alias map getters, since each is marked nullable and its
 * PPL type is the map type or ty_null. getRoot_library_list has no nullable marker. Each getter
 * name is the PPL attribute id with a get prefix and its first letter capitalised, so the id
 * root_library_list becomes getRoot_library_list, and a renamed attribute needs both the id string
 * and the method name changed together.
 */
public interface ty_reflection_repository_image extends ty_non_error {

    /** Get the list of root libraries.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "root_library_list",
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.library.ty_library>"
                    ),
            srcOrder = 1
            )
    ty_list<ty_library> getRoot_library_list ();

    /** Get the type alias map, or null.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "type_alias_map",
                    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
                    ),
            srcOrder = 2
            )
    ty_map<ty_string ,ty_type_alias> getType_alias_map ();

    /** Get the factory alias map, or null.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "factory_alias_map",
                    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
                    ),
            srcOrder = 3
            )
    ty_map<ty_string ,ty_factory_alias> getFactory_alias_map ();

    /** Get the service alias map, or null.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "service_alias_map",
                    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
                    ),
            srcOrder = 4
            )
    ty_map<ty_string ,ty_service_alias> getService_alias_map ();

}
