package org.fentetro.core.basics.scalar.number.decimal;

import java.math.BigDecimal;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_min_max;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.ty_number;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Description: Decimal numbers with a fractional part.
 * This type maps to the Java BigDecimal class.
 * <p>
 * power_of_n calls are limited to powers of 999999999 or less.
 * <p>
 * See the rounding types available for rounding directives.
 */
public interface ty_decimal_number extends ty_number, 
		ty_has_compare_to<ty_decimal_number>, ty_has_min_max<ty_decimal_number>, ty_has_hash_code {

    /**
     * Get a native BigDecimal containing this number.
     *
     * @return a native BigDecimal.
     */
    BigDecimal getJavaBigDecimal();

    /**
     * Adds an operand with this number.
     *
     * @param operand the operand.
     *
     * @return the decimal number result.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number add(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number")) ty_decimal_number operand);

    /**
     * Subtracts an operand from this number.
     *
     * @param operand the operand.
     *
     * @return an decimal number result.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number subtract(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number")) ty_decimal_number operand);

    /**
     * Multiplies this number by an operand.
     *
     * @param operand the operand.
     *
     * @return an decimal number result.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number multiply(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number")) ty_decimal_number operand);

    /**
     * Divides this number by an operand.
     * 
     * @param operand the operand.
     *
     * @return a decimal number result.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number divide(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number")) ty_decimal_number operand);

    /**
     * Get the unary minus of this number.
     *
     * @return an decimal number result.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number unary_minus();

    /**
     * Get the absolute value of this number.
     *
     * @return a decimal number result.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number abs();

    /**
     * Get the number of digits stored to represent this number.
     *
     * @return a positive number of digits.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    ty_pos_32 number_of_digits_stored();

    /**
     * Get the number of decimal digits used to represent the fraction of this number.
     *
     * @return The number of decimal digits to the right of the decimal point.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
    ty_signed_int_32 number_of_decimal_digits();

    /**
     * Returns if this number is zero.
     *
     * @return if this number is zero.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_zero();

    /**
     * Returns if this number is zero or positive.
     *
     * @return if this number is zero or positive.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_zero_or_positive();

    /**
     * Returns if this number is zero or negative.
     *
     * @return if this number is zero or negative.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_zero_or_negative();

    /**
     * Produces a new value which is the divison of the number with the operand and which
     * is rounded according to the rounding configuration.
     *
     * @param operand The operand to divide by.
     * @param rounding_config The rounding configuration to apply to the new value.
     *
     * @return The result of the division.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number divide_and_round(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number")) ty_decimal_number operand,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "rounding_config", type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config")) ty_decimal_number_rounding_config rounding_config);

    /**
     * Produces a new value which is the divison of the number with the operand and which
     * is rounded according to the rounding configuration, together with the corresponding remainder.
     *
     * @param operand The operand to divide by.
     * @param rounding_config The rounding configuration to apply to the new value.
     *
     * @return The result of the division and the remainder.
     */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"),
            @PPLObjectReference(id = "remainder", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number")})
    ts_decimal_number.divide_and_round_and_remainder_output divide_and_round_and_remainder(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number")) ty_decimal_number operand,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "rounding_config", type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config")) ty_decimal_number_rounding_config rounding_config);

    /**
     * Get the n-th power of this number.
     *
     * @param n zero or positive integer number, at most 999999999
     *
     * @return the n-th power of this number.
     *         Ex: 9.powerof(2) returns 81
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number power_of_n(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "n", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32", checkCode = "n <= 999999999 ")) ty_zero_pos_32 n);

    /**
     * Round 
     * This is the generic rounding function.
     * 
     * @param rounding_config The rounding configuration for the rounding operation.
     * 
     * @return the rounded number.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number round(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config")) ty_decimal_number_rounding_config rounding_config);

    /**
     * Round half up
     * The closest number that is away from 0 on halfway (ex 999.5 becomes 1000)
     * 
     * @param decimal_digits The number of decimal digits of the resulting value
     * 
     * @return the rounded number.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
    ty_decimal_number round_half_up(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "decimal_digits", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")) ty_signed_int_32 decimal_digits);
}
