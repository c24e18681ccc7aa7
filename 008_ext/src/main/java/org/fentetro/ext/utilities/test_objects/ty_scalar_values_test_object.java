/*
 * Declares a non-error test object with six nullable scalar attributes: a string, a signed 32-bit
 * integer, a yes/no, a character, an enumerated value and a second string. Each getter's
 * PPLAttributeGetter annotation names the attribute id, the allowed types with ty_null as the
 * alternative, and a defaultCode that points into se_scalar_object_test_objects.
 * ts_scalar_values_test_object returns those same default values through its static methods.
 * srcOrder numbers the getters 1 to 6 in declaration order.
 */
package org.fentetro.ext.utilities.test_objects;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_scalar_values_test_object extends ty_non_error {
	/**
	 * Every type string in this interface lists ty_null as an alternative and sets nullable to
	 * true, so null is a permitted value for each attribute.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "string_attribute", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "se_scalar_object_test_objects.string "), srcOrder = 1)
	  public ty_string getString_attribute();
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "positive_32_attribute", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "se_scalar_object_test_objects.positive_32 "), srcOrder = 2)
	  public ty_signed_int_32 getPositive_32_attribute();
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "yes_no_attribute", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "se_scalar_object_test_objects.yes_no "), srcOrder = 3)
	  public ty_yes_no getYes_no_attribute();
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_attribute", type = "org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "se_scalar_object_test_objects.character "), srcOrder = 4)
	  public ty_character getCharacter_attribute();
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "enumerated_attribute", type = "!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "se_scalar_object_test_objects.enumerated "), srcOrder = 5)
	  public ty_enumerated getEnumerated_attribute();
	
	/**
	 * Uses the same string type as string_attribute but takes its default from null_string in
	 * se_scalar_object_test_objects, matching a_null_string_attribute_default.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "null_string_attribute", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "se_scalar_object_test_objects.null_string "), srcOrder = 6)
	  public ty_string getNull_string_attribute();
	
}
