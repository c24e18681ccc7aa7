/*
 * Declares a read-only attribute record built around a union object type. It also holds a type
 * path, an optional source instruction, an optional character position and an optional map from
 * type parameter ids to type parameters. As in the other two records, srcOrder numbers the getters
 * 1 to 5 in declaration order, and each object reference id is the getter name without get.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_pending_union_object_type_check extends ty_non_error {

    /**
     * In this record, only this attribute and TFS_id_path are declared without nullable.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference=@PPLObjectReference(id = "union_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type"))
    ty_union_object_type getUnion_object_type();

    @PPLAttributeGetter(srcOrder = 2, objectReference=@PPLObjectReference(id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
    ty_TFS_path getTFS_id_path();

    /**
     * Here the instruction is nullable, unlike in the other two records, so this record may exist
     * without any source instruction attached.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference=@PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_source_code_instruction getInstruction();

    @PPLAttributeGetter(srcOrder = 4, objectReference=@PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_pos_32 getCharacter_position();

    /**
     * The map's values are ty_type_parameter rather than the ty_type_parameter_assignment values
     * used in the generified instance record. The whole map is declared nullable, so readers must
     * allow for null before looking up a parameter id.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference=@PPLObjectReference(id = "current_script_generic_parameter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_map<ty_type_parameter_id, ty_type_parameter> getCurrent_script_generic_parameter_map();
}
