/*
 * Declares the contract of a signed 32-bit integer value that scripts can use: arithmetic,
 * bitwise, shift, conversion and formatting commands. Comparison, min/max and hashing are
 * inherited from the extended interfaces. Every method except getJavaInt carries a @PPLCommand
 * annotation naming its result type, and each argument-taking command describes its argument with
 * @PPLCommandInputArgument. Every command returns its result as a value rather than void, and
 * to_character is the only one that declares an input condition.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_min_max;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.ty_integer_number;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The generic arguments tie compare_to and min/max to ty_signed_int_32 operands.
 * co_to_character_in_check compares compare_to results against the comparator bridge's less and
 * greater values.
 */
public interface ty_signed_int_32 extends ty_integer_number,
        ty_has_compare_to<ty_signed_int_32>,
        ty_has_min_max<ty_signed_int_32>
        , ty_has_hash_code
{

    int getJavaInt();

    /**
     * Each result type string must name the Java return type exactly. The compiler does not check
     * these strings, so renaming or moving a type means editing them by hand.
     */
    @PPLCommand( outputArguments = {
        @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 add(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
            ty_signed_int_32 i_operand);

    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 subtract(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
            ty_signed_int_32 i_operand);

    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 multiply(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
            ty_signed_int_32 i_operand);

    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 divide(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
            ty_signed_int_32 i_operand);

    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 unary_minus();

    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 abs();

    /**
     * The bitwise commands name their Java parameter i_object_, while the annotation id stays
     * operand, as it is for the arithmetic commands.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 and(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
                                       ty_signed_int_32 i_object_);
    /**
     * or and xor repeat and's annotation shape exactly, so a change to the argument should be made
     * in all three.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 or(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
                                       ty_signed_int_32 i_object_);
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 xor(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
                                              ty_signed_int_32 i_object_);

    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 not();
    /**
     * The count argument is typed ty_pos_32, and its annotation type string points into the
     * positive_32 package, unlike every other argument here.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 shift_left(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
                                                ty_pos_32 i_count);
    /**
     * Uses the same count shape as shift_left, so keep the id and type string of the two in step.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 shift_right(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
                                                 ty_pos_32 i_count);
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 shift_left_once();
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 shift_right_once();

    /**
     * The Java parameter is named count, but the annotation id is operand, the same id used by add
     * and subtract.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
}
    )
    ty_signed_int_32 remainder(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
                                      ty_signed_int_32 count);
    /**
     * Each conversion's result type string must match the imported type it names, here in the
     * integer_64_bits package and for to_float_64 in the float_64_bits package.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
}
    )
    ty_signed_int_64 to_signed_int_64();
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64")
}
    )
    ty_float_64 to_float_64();
    /**
     * The three formatters share one annotation shape, returning ty_string, and differ only in
     * name.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
}
    )
    ty_string to_hexadecimal_string();
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
}
    )
    ty_string to_octal_string();
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")
}
    )
    ty_string to_binary_string();
    /**
     * inCheckCode is the script form of ts_signed_int_32.co_to_character_in_check; change both
     * together. The accepted range is 0..65535, bounded by the zero and max_value_unsigned_16
     * constants.
     */
    @PPLCommand( inCheckCode = "i_object_ >= se_signed_int_32_constants.zero and i_object_ <= se_signed_int_32_constants.max_value_unsigned_16",
            outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.character.ty_character")}
    )
    ty_character to_character();

}
