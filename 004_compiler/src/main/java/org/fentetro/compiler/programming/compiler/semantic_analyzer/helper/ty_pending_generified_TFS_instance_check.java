/*
 * Declares a read-only attribute record, with no behaviour of its own, that groups a generic
 * type's path, a map from type parameter ids to their assignments, a second type path, the source
 * instruction and a character position. Each getter carries a PPLAttributeGetter annotation. Its
 * srcOrder fixes the attribute's place, numbered 1 to 5 in declaration order. Its object reference
 * gives an id equal to the getter name without its get prefix, together with the fully qualified
 * type the getter returns. No attribute in this record is marked nullable, unlike some attributes
 * in the other two records.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_pending_generified_TFS_instance_check extends ty_non_error {

    @PPLAttributeGetter(srcOrder = 1, objectReference=@PPLObjectReference(id = "generic_TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
    ty_TFS_path getGeneric_TFS_id_path();

    /**
     * The type string spells out the map's generic arguments as key: and value: entries that
     * mirror the Java return type, so the string and the return type should change together.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference=@PPLObjectReference(id="parameter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment>"))
    ty_map<ty_type_parameter_id, ty_type_parameter_assignment> getParameter_map();


    @PPLAttributeGetter(srcOrder = 3, objectReference=@PPLObjectReference(id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
    ty_TFS_path getTFS_id_path();

    @PPLAttributeGetter(srcOrder = 4, objectReference=@PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    ty_source_code_instruction getInstruction();

    @PPLAttributeGetter(srcOrder = 5, objectReference=@PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    ty_pos_32 getCharacter_position();

}
