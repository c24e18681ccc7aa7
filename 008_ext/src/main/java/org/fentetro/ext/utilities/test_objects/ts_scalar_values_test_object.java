/*
 * Supplies default values for the six attributes declared by ty_scalar_values_test_object, with
 * one static method per attribute. Each method reads its value from se_scalar_object_test_objects,
 * the same source that the interface's defaultCode entries name. Every method follows one pattern:
 * it records a position number, makes the call, and on any Throwable passes the error to
 * se_NAREC.T_to_NARE_RE along with the interface class, the method name and that number, then
 * throws the result.
 */
package org.fentetro.ext.utilities.test_objects;

import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_scalar_values_test_object {
	public static ty_string a_string_attribute_default() {
	int line = 0; Object aCelm = null; Object aSElm = null;
	try {
	// The number is set before the call so that, if getString fails, the report built in the catch
	// carries this number rather than the starting 0.
	line = 12;
	return se_scalar_object_test_objects.getString();
	} catch(java.lang.Throwable e) {
	// The owner passed here is the interface ty_scalar_values_test_object, not this class, so
	// failures are reported against the type whose attribute this default serves.
	throw se_NAREC.T_to_NARE_RE(e, ty_scalar_values_test_object.class, "a_string_attribute_default", line, null);
	}
	}
	public static ty_signed_int_32 a_positive_32_attribute_default() {
	int line = 0; Object aCelm = null; Object aSElm = null;
	try {
	line = 13;
	return se_scalar_object_test_objects.getPositive_32();
	} catch(java.lang.Throwable e) {
	throw se_NAREC.T_to_NARE_RE(e, ty_scalar_values_test_object.class, "a_positive_32_attribute_default", line, null);
	}
	}
	public static ty_yes_no a_yes_no_attribute_default() {
	int line = 0; Object aCelm = null; Object aSElm = null;
	try {
	line = 14;
	return se_scalar_object_test_objects.getYes_no();
	} catch(java.lang.Throwable e) {
	throw se_NAREC.T_to_NARE_RE(e, ty_scalar_values_test_object.class, "a_yes_no_attribute_default", line, null);
	}
	}
	public static ty_character a_character_attribute_default() {
	int line = 0; Object aCelm = null; Object aSElm = null;
	try {
	line = 15;
	return se_scalar_object_test_objects.getCharacter();
	} catch(java.lang.Throwable e) {
	throw se_NAREC.T_to_NARE_RE(e, ty_scalar_values_test_object.class, "a_character_attribute_default", line, null);
	}
	}
	public static ty_enumerated a_enumerated_attribute_default() {
	int line = 0; Object aCelm = null; Object aSElm = null;
	try {
	line = 16;
	return se_scalar_object_test_objects.getEnumerated();
	} catch(java.lang.Throwable e) {
	throw se_NAREC.T_to_NARE_RE(e, ty_scalar_values_test_object.class, "a_enumerated_attribute_default", line, null);
	}
	}
	/**
	 * Pairs with null_string_attribute; whatever getNull_string returns is passed back as is, with
	 * no check in this method.
	 */
	public static ty_string a_null_string_attribute_default() {
	int line = 0; Object aCelm = null; Object aSElm = null;
	try {
	line = 17;
	return se_scalar_object_test_objects.getNull_string();
	} catch(java.lang.Throwable e) {
	throw se_NAREC.T_to_NARE_RE(e, ty_scalar_values_test_object.class, "a_null_string_attribute_default", line, null);
	}
	}
	static { _init_string_constants();}
	private static void _init_string_constants() {
	}
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	return fa_mutable_script_state_item_list.create();}
}
