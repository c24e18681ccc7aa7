/*
 * Declares a read-only attribute record that pairs a source object type with a target object type.
 * It also holds yes/no flags for nullable compatibility and for error generation, an optional
 * error message, a type path, the source instruction and an optional character position. Getters
 * are numbered by srcOrder from 1 to 8 in declaration order. Each object reference id repeats its
 * getter name without the get prefix.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_pending_type_compatibility_check extends ty_non_error {


    @PPLAttributeGetter(srcOrder = 1, objectReference=@PPLObjectReference(id = "source", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getSource();

    @PPLAttributeGetter(srcOrder = 2, objectReference=@PPLObjectReference(id = "target", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getTarget();

    @PPLAttributeGetter(srcOrder = 3, objectReference=@PPLObjectReference(id = "consider_nullable_compatibility", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no getConsider_nullable_compatibility();

    /**
     * The type string adds ty_null as an alternative and nullable is true, so a null message is a
     * declared value that every reader of this attribute has to handle.
     */
    @PPLAttributeGetter(srcOrder = 4, objectReference=@PPLObjectReference(id = "error_message", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string getError_message();

    /**
     * Unlike error_message, this flag is not nullable; like consider_nullable_compatibility above,
     * it is a ty_yes_no rather than a Java boolean.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference=@PPLObjectReference(id = "generate_error", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no getGenerate_error();

    @PPLAttributeGetter(srcOrder = 6, objectReference=@PPLObjectReference(id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
    ty_TFS_path getTFS_id_path();

    @PPLAttributeGetter(srcOrder = 7, objectReference=@PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    ty_source_code_instruction getInstruction();

    /**
     * Declared nullable, so a record may carry no character position even though its instruction,
     * which is not nullable here, is always declared present.
     */
    @PPLAttributeGetter(srcOrder = 8, objectReference=@PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_pos_32 getCharacter_position();

}
