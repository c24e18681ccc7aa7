/*
 * Declares the keyboard emulator as a non-error type with four PPL commands. Each command takes
 * one input argument, described by an object reference that gives an id and a fully qualified type
 * name. Three commands act on a single key given as a 32-bit signed integer, and the fourth takes
 * a string of characters.
 */
package org.fentetro.ext.utilities.keyboard_emulator;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_keyboard_emulator extends ty_non_error {

    /**
     * The type string in the object reference repeats the parameter's Java type, so if the
     * parameter type changes, change both together.
     */
    @PPLCommand()
    void
    press_and_hold_key(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "key",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"
                    )
            ) ty_signed_int_32 key
    );

    @PPLCommand()
    void
    release_key(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "key",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"
                    )
            ) ty_signed_int_32 key
    );

    @PPLCommand()
    void
    type_key(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "key",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"
                    )
            ) ty_signed_int_32 key
    );

    /**
     * This is the only command whose argument is a ty_string, and it is referenced under the id
     * characters rather than key.
     */
    @PPLCommand()
    void
    type_characters(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "characters",
                            type = "org.fentetro.core.basics.scalar.string.ty_string"
                    )
            ) ty_string characters
    );
}
