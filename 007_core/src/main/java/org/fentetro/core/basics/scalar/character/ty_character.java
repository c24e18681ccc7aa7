/*
 * Declares the character scalar contract: a value backed by a Java char that also supports
 * comparison, min/max and hash codes through the extended interfaces. Classification queries, case
 * conversion, repetition and integer conversion are exposed as PPLCommand methods. Their
 * annotations describe each input and output argument by id and type: yes/no answers, a string, a
 * character or a non-negative integer. se_character_constants obtains instances of this type by
 * assigning new fa_character objects to ty_character fields.
 */
package org.fentetro.core.basics.scalar.character;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_min_max;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** Type Interface - Character!<br>
 * <br>
 * 
 */
public interface ty_character extends ty_scalar,
  ty_has_compare_to<ty_character>, ty_has_min_max<ty_character>,
  ty_has_hash_code {

 /**
  * The raw Java char this scalar carries; fa_character is built from char literals such as '\r' in
  * se_character_constants.
  */
 public char getJavaChar();

 // --------------------------- type instance commands ---------------------------

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_equal_to_ignore_case(
   @PPLCommandInputArgument(objectReference = { @PPLObjectReference(id = "other", type = "org.fentetro.core.basics.scalar.character.ty_character") }) ty_character Y_other);

 /**
  * Each query below returns a ty_yes_no rather than a Java boolean, declared as the single output
  * argument "result".
  */
 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_digit();

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_non_zero_digit();

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_letter();

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_lower_case_letter();

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_upper_case_letter();

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_digit_or_letter();

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_space();

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
 public ty_yes_no is_whitespace();

 /**
  * The count argument is typed ty_pos_32, so the declared input range is positive counts; the
  * result is declared as a ty_string.
  */
 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string") })
 public ty_string repeat(
   @PPLCommandInputArgument(objectReference = { @PPLObjectReference(id = "count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32") }) ty_pos_32 Y_count);

 /**
  * Both case conversions return a ty_character, not a Java char, so results can feed straight into
  * other commands of this interface.
  */
 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.character.ty_character") })
 public ty_character to_lower_case();

 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.character.ty_character") })
 public ty_character to_upper_case();

 /**
  * The declared result type ty_zero_pos_32 allows zero or positive values only, so the character's
  * integer value is reported in that range.
  */
 @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32") })
 public ty_zero_pos_32 to_integer();

}
