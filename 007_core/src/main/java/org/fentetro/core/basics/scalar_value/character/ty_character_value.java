/*
 * Narrows the generic scalar-value contract to characters by declaring getValue again with a
 * ty_character return, so callers of this interface get a character without casting.
 */
package org.fentetro.core.basics.scalar_value.character;

import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar_value.ty_scalar_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The override compiles only if ty_character is a subtype of ty_scalar, and the annotation's type
 * string must name that same return type.
 */
public interface ty_character_value extends ty_scalar_value{

    // from parent: 1
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id= "value", type="org.fentetro.core.basics.scalar.character.ty_character"),
            srcOrder = 1
    )
    @Override
    ty_character getValue();

}
