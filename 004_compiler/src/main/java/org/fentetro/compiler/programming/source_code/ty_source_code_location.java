/*
 * Describes a place in source code: a root software element path, plus an optional feature id,
 * instruction text, two line numbers and two character positions. It extends
 * ty_has_to_long_string, so implementations also give a long text form. Only the path reference is
 * declared without nullable=true. Every other getter may therefore return null, and callers must
 * check before use.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_source_code_location extends ty_has_to_long_string 
{

@PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")
)
ty_RSE_path getRSE_id_path();

/**
 * The type string lists ty_null as the alternative to ty_prefixed_id, matching nullable=true, so a
 * location can carry a path with no feature id.
 */
@PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference(id = "feature_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
ty_prefixed_id getFeature_id();

@PPLAttributeGetter(
        srcOrder = 3,
        objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
ty_string getInstruction();

/**
 * The instruction line and the location line are separate nullable attributes, so either can be
 * present without the other.
 */
@PPLAttributeGetter(
        srcOrder = 4,
        objectReference = @PPLObjectReference(id = "line_number_of_instruction", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
ty_pos_32 getLine_number_of_instruction();

@PPLAttributeGetter(
        srcOrder = 5,
        objectReference = @PPLObjectReference(id = "line_number_of_location", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
ty_pos_32 getLine_number_of_location();

/**
 * Character positions come in the same paired form as the line numbers: one counted within the
 * instruction and one within the line. Both are nullable and positive 32-bit values.
 */
@PPLAttributeGetter(
        srcOrder = 6,
        objectReference = @PPLObjectReference(id = "character_position_in_instruction", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
ty_pos_32 getCharacter_position_in_instruction();

@PPLAttributeGetter(
        srcOrder = 7,
        objectReference = @PPLObjectReference(id = "character_position_in_line", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
ty_pos_32 getCharacter_position_in_line();

}
