/*
 * Loads the reflection repository through se_reflection and checks that base library services,
 * types and factories, along with their features, can be found by id.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import static org.junit.jupiter.api.Assertions.*;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.ty_standard_or_generic_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type_utilities;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_id;
import org.junit.jupiter.api.Test;

/** The base libraries' reflection that the build writes into the installation's plib (se_Java_library_reflection), as se_reflection loads it. */
public class Java_library_reflection_Test {

    @Test
    void the_repository_finds_the_base_libraries_services_types_factories_and_their_features_by_id() {
        ty_reflection_repository repository = se_reflection.getRepository();
        ty_standard_or_generic_service OS = assertInstanceOf(ty_standard_or_generic_service.class, repository.service_by_id(fa_service_id.create(new fa_string("OS"))));
        // Looked up by the unprefixed id out; the same attribute's id is a_out, as the semantic
        // analyzer test shows.
        ty_service_attribute out = OS.getAttribute_list().item_by_prefixed_or_unprefixed_id_string(new fa_string("out"));
        assertNotNull(out);
        // out's object type must be a type path, which is then resolved to its type in the same
        // repository.
        var out_type = repository.type_by_id_path(assertInstanceOf(ty_type_path_object_type.class, out.getObject_type()).getType_path());
        // The command list is taken from the resolved type, so this also checks that out's type
        // exists in the repository.
        assertNotNull(se_type_utilities.get_command_list(out_type).item_by_prefixed_or_unprefixed_id_string(new fa_string("write_line")));
        assertNotNull(repository.type_by_id(fa_type_id.create(new fa_string("string"))));
        // A factory is found by id just as services and types are.
        assertNotNull(repository.factory_by_id(fa_factory_id.create(new fa_string("mutable_list"))));
    }
}
