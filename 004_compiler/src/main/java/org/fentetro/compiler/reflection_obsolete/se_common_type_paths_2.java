/*
 * Builds, once, a fixed set of type paths that other compiler code reads as static state through
 * public getters. Each path comes from a fully qualified class-name string and is created by
 * fa_type_path.create. Java runs the static initialization in source order: the static block first
 * fills the class_name_* constants, then a_use_old_paths is read from se_compiler_version, then
 * each path field calls its *_default method. Any failure in a default becomes whatever
 * se_NAREC.T_to_NARE_RE returns, thrown with this class, the method name and a local number, and
 * that aborts class initialization. Each getter carries a PPLAttributeGetter annotation whose
 * defaultCode text restates its path. A private builder copies the flag and every path into a
 * script state item list, and a separate helper runs an event-script Method reflectively.
 */
package org.fentetro.compiler.reflection_obsolete;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.config.se_compiler_version;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Declared final and holding only static members, so callers reach its data through the class
 * itself, and nothing in the class creates an instance. No code here assigns the fields after
 * initialization, so their values stay as initialization left them.
 */
final public class se_common_type_paths_2
{

	// the string constants must exist before the attribute defaults below are computed
	static
	{
		// This block sits above every field initializer, and the class_name_* declarations further
		// down carry no initializer, so the values it stores are not overwritten later in the same
		// pass. Giving those declarations an initializer such as = null would reset them after the
		// path defaults had already read them.
		_init_string_constants ( );
	}

	/**
	 * Runs an event script passed as a reflected Method by invoking it with a null receiver and
	 * the event as its only argument. The Method must therefore be static and take one parameter
	 * that accepts a ty_event. Any value it returns is dropped.
	 */
	public static void _co_execute_event_script ( Method p0_method, ty_event p1_event ) throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException
	{
		
		// Method.invoke throws IllegalArgumentException when the argument does not fit and
		// IllegalAccessException when access checks fail. It wraps anything the script itself
		// throws in InvocationTargetException, and all three reach the caller unchanged. With a
		// null receiver on an instance method, invoke throws NullPointerException instead.
		p0_method.invoke ( null, p1_event );
	}

	//@f0:0
	private static ty_yes_no getUse_old_paths() { return a_use_old_paths; }
	/**
	 * Read once from se_compiler_version while the class initializes, and the getter above returns
	 * this stored reference without asking se_compiler_version again. It must stay declared above
	 * every path field that reads it. If such a default ran first, it would see null here and fail
	 * on getJavaBoolean.
	 */
	private static ty_yes_no a_use_old_paths = a_use_old_paths_default();
	/**
	 * Private, unlike the path defaults, so the flag can only be computed here. Its try catches
	 * Throwable, so even an Error from se_compiler_version leaves as the result of T_to_NARE_RE.
	 * The method name in the catch is a plain string and has to be edited by hand if the method is
	 * renamed.
	 */
	private static ty_yes_no a_use_old_paths_default() { int a_local_int_1 = 0; Object a_local_object_0 = null; Object a_local_object_1 = null; try {
			// a_local_int_1 is set to 11 before the call, so a failure in
			// se_compiler_version.getUse_old_paths passes 11 rather than the initial 0. Because
			// this runs from a field initializer, the thrown exception aborts initialization of
			// the whole class.
			a_local_int_1 = 11; return se_compiler_version.getUse_old_paths(); } catch ( Throwable a_local_exception_38 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_38, se_common_type_paths_2.class, "a_use_old_paths_default", a_local_int_1, null ); } }

	/**
	 * Getter for the comparator_result path, at srcOrder 2, the lowest value in the class. Its
	 * defaultCode text repeats the class name held in class_name_0 in both branches, mirroring the
	 * Java default below. A change to that class name has to be made in the annotation text and in
	 * _init_string_constants together.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "comparator_result", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result\" )" ), srcOrder
			= 2 ) public static ty_virtual_type_path getComparator_result() { return a_comparator_result; }
	/**
	 * Initialized after a_use_old_paths and after the static block, which is the order its default
	 * needs: it reads both the flag and class_name_0, and both are set by this point.
	 */
	private static ty_virtual_type_path a_comparator_result = a_comparator_result_default();
	/**
	 * Public, so it can also run after initialization. Each such call goes through
	 * fa_type_path.create again rather than returning the stored a_comparator_result.
	 */
	public static ty_virtual_type_path a_comparator_result_default() { int a_local_int_2 = 0; Object a_local_object_2 = null; Object a_local_object_3 = null; try {
			// Worked trace: a_local_int_2 becomes 16, getUse_old_paths returns the stored flag,
			// getJavaBoolean picks an arm, and both arms build from class_name_0, so the path is
			// the same for either flag value. A null flag or a failing create lands in the catch,
			// which passes 16.
			a_local_int_2 = 16; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_0 ) : fa_type_path.create ( class_name_0 ); } 
	catch ( Throwable a_local_exception_41 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_41, se_common_type_paths_2.class, "a_comparator_result_default", a_local_int_2, null ); } }

	/**
	 * srcOrder 3, id has_compare_to. class_name_1 sits in the same object_comparison package as
	 * the comparator_result type, and the annotation literal spells that same name.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "has_compare_to", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to\" )" ), srcOrder
			= 3 ) public static ty_virtual_type_path getHas_compare_to() { return a_has_compare_to; }
	/**
	 * Set once while the class initializes and only read afterwards, through getHas_compare_to and
	 * the state item list builder.
	 */
	private static ty_virtual_type_path a_has_compare_to = a_has_compare_to_default();
	/**
	 * Recomputes the has_compare_to path from class_name_1 on each call; getHas_compare_to is the
	 * way to read the stored value.
	 */
	public static ty_virtual_type_path a_has_compare_to_default() { int a_local_int_5 = 0; Object a_local_object_6 = null; Object a_local_object_7 = null; try {
			// a_local_int_5 is set to 20 before anything can fail, so the catch passes 20 for any
			// failure here. The ternary hands class_name_1 to create on both sides.
			a_local_int_5 = 20; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_1 ) : fa_type_path.create ( class_name_1 ); } 
	catch ( Throwable a_local_exception_44 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_44, se_common_type_paths_2.class, "a_has_compare_to_default", a_local_int_5, null ); } }

	/**
	 * srcOrder 4, id scalar_or_scalar_value. The name in class_name_2 lies directly in the scalar
	 * package, one level above the string and number types that follow.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "scalar_or_scalar_value", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value\" )" ), srcOrder
			= 4 ) public static ty_virtual_type_path getScalar_or_scalar_value() { return a_scalar_or_scalar_value; }
	/**
	 * Relies on class_name_2 having been filled already, which holds because the static block
	 * precedes every field initializer in the source.
	 */
	private static ty_virtual_type_path a_scalar_or_scalar_value = a_scalar_or_scalar_value_default();
	public static ty_virtual_type_path a_scalar_or_scalar_value_default() { int a_local_int_8 = 0; Object a_local_object_9 = null; Object a_local_object_10 = null; try {
			// a_local_int_8 is set to 26, so a failure from the flag read or from
			// fa_type_path.create is rethrown carrying 26 and the name
			// a_scalar_or_scalar_value_default.
			a_local_int_8 = 26; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_2 ) : fa_type_path.create ( class_name_2 ); } 
	catch ( Throwable a_local_exception_47 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_47, se_common_type_paths_2.class, "a_scalar_or_scalar_value_default", a_local_int_8, null ); } }

	/**
	 * srcOrder 5, id emptyable_string. class_name_3 points into scalar.string.emptyable_string,
	 * and the defaultCode literal must keep spelling that exact path.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "emptyable_string", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string\" )" ),
			srcOrder = 5 ) public static ty_virtual_type_path getEmptyable_string() { return a_emptyable_string; }
	/**
	 * Filled from class_name_3 after the flag has been read; no code here reassigns it.
	 */
	private static ty_virtual_type_path a_emptyable_string = a_emptyable_string_default();
	/**
	 * Like every path default here, it is public and static and never writes the stored field, so
	 * calling it does not change what getEmptyable_string returns.
	 */
	public static ty_virtual_type_path a_emptyable_string_default() { int a_local_int_11 = 0; Object a_local_object_12 = null; Object a_local_object_13 = null; try {
			// The catch forwards a_local_int_11, which holds 32. Both arms pass class_name_3.
			a_local_int_11 = 32; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_3 ) : fa_type_path.create ( class_name_3 ); } 
	catch ( Throwable a_local_exception_50 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_50, se_common_type_paths_2.class, "a_emptyable_string_default", a_local_int_11, null ); } }

	/**
	 * srcOrder 6. class_name_4 is the only name here under org.fentetro.ext rather than org.fentetro.core,
	 * and defaultCode must name it the same way.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "multiline_string", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string\" )" ), srcOrder
			= 6 ) public static ty_virtual_type_path getMultiline_string() { return a_multiline_string; }
	/**
	 * Computed from class_name_4, with the flag read first as for its neighbours.
	 */
	private static ty_virtual_type_path a_multiline_string = a_multiline_string_default();
	/**
	 * Follows the same try and catch pattern as the other defaults, reporting its own method name
	 * string on failure.
	 */
	public static ty_virtual_type_path a_multiline_string_default() { int a_local_int_14 = 0; Object a_local_object_15 = null; Object a_local_object_16 = null; try {
			// a_local_int_14 holds 36 by the time fa_type_path.create runs, and that value goes
			// into the rethrown error along with the method name.
			a_local_int_14 = 36; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_4 ) : fa_type_path.create ( class_name_4 ); } 
	catch ( Throwable a_local_exception_53 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_53, se_common_type_paths_2.class, "a_multiline_string_default", a_local_int_14, null ); } }

	/**
	 * srcOrder 7, id number. class_name_5 names the number package's own type, the parent package
	 * of the integer and floating point types that follow at srcOrder 8 to 14.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "number", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.number.ty_number\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.number.ty_number\" )" ), srcOrder
			= 7 ) public static ty_virtual_type_path getNumber() { return a_number; }
	/**
	 * Like each path field, it depends only on the flag and one string constant, so it can be
	 * moved among the path fields as long as it stays below a_use_old_paths.
	 */
	private static ty_virtual_type_path a_number = a_number_default();
	public static ty_virtual_type_path a_number_default() { int a_local_int_17 = 0; Object a_local_object_18 = null; Object a_local_object_19 = null; try {
			// Sets a_local_int_17 to 42, reads the flag, and builds from class_name_5 in either
			// branch.
			a_local_int_17 = 42; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_5 ) : fa_type_path.create ( class_name_5 ); } 
	catch ( Throwable a_local_exception_56 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_56, se_common_type_paths_2.class, "a_number_default", a_local_int_17, null ); } }

	/**
	 * srcOrder 8, id integer_number. class_name_6 lives one package deeper than class_name_5,
	 * under number.integer.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "integer_number", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.ty_integer_number\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.ty_integer_number\" )" ), srcOrder
			= 8 ) public static ty_virtual_type_path getInteger_number() { return a_integer_number; }
	/**
	 * Assigned from class_name_6 during class initialization.
	 */
	private static ty_virtual_type_path a_integer_number = a_integer_number_default();
	public static ty_virtual_type_path a_integer_number_default() { int a_local_int_20 = 0; Object a_local_object_21 = null; Object a_local_object_22 = null; try {
			// a_local_int_20 is 46 here. Any Throwable, including a NullPointerException from a
			// null flag, leaves through T_to_NARE_RE.
			a_local_int_20 = 46; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_6 ) : fa_type_path.create ( class_name_6 ); } 
	catch ( Throwable a_local_exception_59 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_59, se_common_type_paths_2.class, "a_integer_number_default", a_local_int_20, null ); } }

	/**
	 * srcOrder 9. The id reads signed_integer_32, while the class behind class_name_7 is
	 * ty_signed_int_32 in integer_32_bits. The two spellings differ, so neither can be rebuilt
	 * from the other by simple text rules.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "signed_integer_32", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32\" )" ), srcOrder
			= 9 ) public static ty_virtual_type_path getSigned_integer_32() { return a_signed_integer_32; }
	/**
	 * Its default reads class_name_7, which the static block assigned before this initializer
	 * runs.
	 */
	private static ty_virtual_type_path a_signed_integer_32 = a_signed_integer_32_default();
	public static ty_virtual_type_path a_signed_integer_32_default() { int a_local_int_23 = 0; Object a_local_object_24 = null; Object a_local_object_25 = null; try {
			// a_local_int_23 takes 50, and both conditional arms call create with class_name_7.
			a_local_int_23 = 50; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_7 ) : fa_type_path.create ( class_name_7 ); } 
	catch ( Throwable a_local_exception_62 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_62, se_common_type_paths_2.class, "a_signed_integer_32_default", a_local_int_23, null ); } }

	/**
	 * srcOrder 10, id positive_32. class_name_8 names ty_pos_32 in the positive_32 subpackage of
	 * integer_32_bits, again a shorter spelling than the id.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "positive_32", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32\" )" ), srcOrder
			= 10 ) public static ty_virtual_type_path getPositive_32() { return a_positive_32; }
	/**
	 * Holds the path built from class_name_8.
	 */
	private static ty_virtual_type_path a_positive_32 = a_positive_32_default();
	public static ty_virtual_type_path a_positive_32_default() { int a_local_int_26 = 0; Object a_local_object_27 = null; Object a_local_object_28 = null; try {
			// On failure, a_local_int_26 forwards 54. The path comes from class_name_8 whatever
			// the flag says.
			a_local_int_26 = 54; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_8 ) : fa_type_path.create ( class_name_8 ); } 
	catch ( Throwable a_local_exception_65 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_65, se_common_type_paths_2.class, "a_positive_32_default", a_local_int_26, null ); } }

	/**
	 * srcOrder 11. class_name_9 names ty_zero_pos_32 beside the positive_32 package, and together
	 * with srcOrder 9 and 10 it completes the 32-bit integer group.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "zero_positive_32", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32\" )" ),
			srcOrder = 11 ) public static ty_virtual_type_path getZero_positive_32() { return a_zero_positive_32; }
	/**
	 * Built from class_name_9 during class initialization.
	 */
	private static ty_virtual_type_path a_zero_positive_32 = a_zero_positive_32_default();
	public static ty_virtual_type_path a_zero_positive_32_default() { int a_local_int_29 = 0; Object a_local_object_30 = null; Object a_local_object_31 = null; try {
			// a_local_int_29 is 58 for this method's error report.
			a_local_int_29 = 58; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_9 ) : fa_type_path.create ( class_name_9 ); } 
	catch ( Throwable a_local_exception_68 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_68, se_common_type_paths_2.class, "a_zero_positive_32_default", a_local_int_29, null ); } }

	/**
	 * srcOrder 12 opens the 64-bit group. Here the id pos_64 matches both the getter name and the
	 * short class name ty_pos_64 behind class_name_10.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "pos_64", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64\" )" ), srcOrder
			= 12 ) public static ty_virtual_type_path getPos_64() { return a_pos_64; }
	/**
	 * Runs after all the 32-bit path fields, though it uses only the flag and class_name_10.
	 */
	private static ty_virtual_type_path a_pos_64 = a_pos_64_default();
	public static ty_virtual_type_path a_pos_64_default() { int a_local_int_32 = 0; Object a_local_object_33 = null; Object a_local_object_34 = null; try {
					// a_local_int_32 becomes 62 before the flag read.
					a_local_int_32 = 62; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_10 ) : fa_type_path.create ( class_name_10 ); } 
	catch ( Throwable a_local_exception_71 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_71, se_common_type_paths_2.class, "a_pos_64_default", a_local_int_32, null ); } }

	/**
	 * srcOrder 13, id zero_pos_64, built from class_name_11 in the zero_positive_64 package.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "zero_pos_64", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64\" )" ), srcOrder
			= 13 ) public static ty_virtual_type_path getZero_pos_64() { return a_zero_pos_64; }
	/**
	 * Holds the path created from class_name_11.
	 */
	private static ty_virtual_type_path a_zero_pos_64 = a_zero_pos_64_default();
	public static ty_virtual_type_path a_zero_pos_64_default() { int a_local_int_35 = 0; Object a_local_object_36 = null; Object a_local_object_37 = null; try {
					// Passes 66 through a_local_int_35 on any failure.
					a_local_int_35 = 66; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_11 ) : fa_type_path.create ( class_name_11 ); } 
	catch ( Throwable a_local_exception_74 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_74, se_common_type_paths_2.class, "a_zero_pos_64_default", a_local_int_35, null ); } }

	/**
	 * srcOrder 14, id float_64. class_name_12 lies under number.floating_point.float_64_bits and
	 * is the only floating point type in the list.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "float_64", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64\" )" ), srcOrder
			= 14 ) public static ty_virtual_type_path getFloat_64() { return a_float_64; }
	/**
	 * Built from class_name_12.
	 */
	private static ty_virtual_type_path a_float_64 = a_float_64_default();
	public static ty_virtual_type_path a_float_64_default() { int a_local_int_38 = 0; Object a_local_object_39 = null; Object a_local_object_40 = null; try {
					// a_local_int_38 is set to 70 before the shared create call.
					a_local_int_38 = 70; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_12 ) : fa_type_path.create ( class_name_12 ); } 
	catch ( Throwable a_local_exception_77 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_77, se_common_type_paths_2.class, "a_float_64_default", a_local_int_38, null ); } }

	/**
	 * srcOrder 15. class_name_13 names the same ty_yes_no type that this class imports and uses
	 * for the flag itself, so the flag's own type also has a path here.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "yes_no", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.yes_no.ty_yes_no\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.yes_no.ty_yes_no\" )" ), srcOrder
			= 15 ) public static ty_virtual_type_path getYes_no() { return a_yes_no; }
	/**
	 * Built from class_name_13 during class initialization.
	 */
	private static ty_virtual_type_path a_yes_no = a_yes_no_default();
	public static ty_virtual_type_path a_yes_no_default() { int a_local_int_41 = 0; Object a_local_object_42 = null; Object a_local_object_43 = null; try {
					// a_local_int_41 carries 76. getJavaBoolean turns the stored ty_yes_no flag
					// into the Java boolean the conditional needs.
					a_local_int_41 = 76; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_13 ) : fa_type_path.create ( class_name_13 ); } 
	catch ( Throwable a_local_exception_80 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_80, se_common_type_paths_2.class, "a_yes_no_default", a_local_int_41, null ); } }

	/**
	 * srcOrder 16, id enumerated, backed by class_name_14. srcOrder 17 follows with a type from
	 * the same enumerated package.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "enumerated", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.enumerated.ty_enumerated\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.enumerated.ty_enumerated\" )" ), srcOrder
			= 16 ) public static ty_virtual_type_path getEnumerated() { return a_enumerated; }
	/**
	 * Holds the enumerated path.
	 */
	private static ty_virtual_type_path a_enumerated = a_enumerated_default();
	public static ty_virtual_type_path a_enumerated_default() { int a_local_int_44 = 0; Object a_local_object_45 = null; Object a_local_object_46 = null; try {
					// a_local_int_44 holds 82 when the create call runs.
					a_local_int_44 = 82; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_14 ) : fa_type_path.create ( class_name_14 ); } 
	catch ( Throwable a_local_exception_83 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_83, se_common_type_paths_2.class, "a_enumerated_default", a_local_int_44, null ); } }

	/**
	 * srcOrder 17, id enumerated_base, built from class_name_15.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "enumerated_base", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar.enumerated.ty_enumerated_base\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar.enumerated.ty_enumerated_base\" )" ), srcOrder
			= 17 ) public static ty_virtual_type_path getEnumerated_base() { return a_enumerated_base; }
	/**
	 * Built after the enumerated path, though neither depends on the other.
	 */
	private static ty_virtual_type_path a_enumerated_base = a_enumerated_base_default();
	public static ty_virtual_type_path a_enumerated_base_default() { int a_local_int_47 = 0; Object a_local_object_48 = null; Object a_local_object_49 = null; try {
					// a_local_int_47 is set to 86 before the two-arm create.
					a_local_int_47 = 86; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_15 ) : fa_type_path.create ( class_name_15 ); } 
	catch ( Throwable a_local_exception_86 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_86, se_common_type_paths_2.class, "a_enumerated_base_default", a_local_int_47, null ); } }

	/**
	 * srcOrder 18. class_name_16 sits directly under org.fentetro.core.basics, not under its scalar
	 * package.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "scalar_value", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.basics.scalar_value.ty_scalar_value\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.basics.scalar_value.ty_scalar_value\" )" ), srcOrder
			= 18 ) public static ty_virtual_type_path getScalar_value() { return a_scalar_value; }
	/**
	 * Initialized from class_name_16, after all the scalar package paths.
	 */
	private static ty_virtual_type_path a_scalar_value = a_scalar_value_default();
	public static ty_virtual_type_path a_scalar_value_default() { int a_local_int_50 = 0; Object a_local_object_51 = null; Object a_local_object_52 = null; try {
					// a_local_int_50 is 92 for the error report. The result is built from
					// class_name_16 for either flag value.
					a_local_int_50 = 92; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_16 ) : fa_type_path.create ( class_name_16 ); } 
	catch ( Throwable a_local_exception_89 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_89, se_common_type_paths_2.class, "a_scalar_value_default", a_local_int_50, null ); } }

	/**
	 * srcOrder 19, id local_date_time. class_name_17 is the only constant under date_and_time.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "local_date_time", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.date_and_time.date_time.local.ty_local_date_time\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.date_and_time.date_time.local.ty_local_date_time\" )" ), srcOrder
			= 19 ) public static ty_virtual_type_path getLocal_date_time() { return a_local_date_time; }
	/**
	 * Built from class_name_17.
	 */
	private static ty_virtual_type_path a_local_date_time = a_local_date_time_default();
	public static ty_virtual_type_path a_local_date_time_default() { int a_local_int_53 = 0; Object a_local_object_54 = null; Object a_local_object_55 = null; try {
					// a_local_int_53 takes 98.
					a_local_int_53 = 98; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_17 ) : fa_type_path.create ( class_name_17 ); } 
	catch ( Throwable a_local_exception_92 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_92, se_common_type_paths_2.class, "a_local_date_time_default", a_local_int_53, null ); } }

	/**
	 * srcOrder 20 begins the iterator group, which runs to srcOrder 24. class_name_18 is
	 * ty_finite_iterator in iterators.finite_iterator.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "finite_iterator", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator\" )" ), srcOrder
			= 20 ) public static ty_virtual_type_path getFinite_iterator() { return a_finite_iterator; }
	/**
	 * Built from class_name_18.
	 */
	private static ty_virtual_type_path a_finite_iterator = a_finite_iterator_default();
	public static ty_virtual_type_path a_finite_iterator_default() { int a_local_int_56 = 0; Object a_local_object_57 = null; Object a_local_object_58 = null; try {
					// a_local_int_56 becomes 104 ahead of the flag read.
					a_local_int_56 = 104; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_18 ) : fa_type_path.create ( class_name_18 ); } 
	catch ( Throwable a_local_exception_95 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_95, se_common_type_paths_2.class, "a_finite_iterator_default", a_local_int_56, null ); } }

	/**
	 * srcOrder 21. class_name_19 shares the finite_iterator package with the entries at srcOrder
	 * 20, 23 and 24.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "finite_iterator_with_size", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size\" )" ), srcOrder
			= 21 ) public static ty_virtual_type_path getFinite_iterator_with_size() { return a_finite_iterator_with_size; }
	/**
	 * Built from class_name_19.
	 */
	private static ty_virtual_type_path a_finite_iterator_with_size = a_finite_iterator_with_size_default();
	public static ty_virtual_type_path a_finite_iterator_with_size_default() { int a_local_int_59 = 0; Object a_local_object_60 = null; Object a_local_object_61 = null; try {
					// Passes 108 through a_local_int_59 when anything throws.
					a_local_int_59 = 108; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_19 ) : fa_type_path.create ( class_name_19 ); } 
	catch ( Throwable a_local_exception_98 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_98, se_common_type_paths_2.class, "a_finite_iterator_with_size_default", a_local_int_59, null ); } }

	/**
	 * srcOrder 22. class_name_20 is the one iterator type with its own infinite_iterator package.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "infinite_iterator", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.iterators.infinite_iterator.ty_infinite_iterator\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.iterators.infinite_iterator.ty_infinite_iterator\" )" ), srcOrder
			= 22 ) public static ty_virtual_type_path getInfinite_iterator() { return a_infinite_iterator; }
	/**
	 * Built from class_name_20.
	 */
	private static ty_virtual_type_path a_infinite_iterator = a_infinite_iterator_default();
	public static ty_virtual_type_path a_infinite_iterator_default() { int a_local_int_62 = 0; Object a_local_object_63 = null; Object a_local_object_64 = null; try {
					// a_local_int_62 is set to 112.
					a_local_int_62 = 112; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_20 ) : fa_type_path.create ( class_name_20 ); } 
	catch ( Throwable a_local_exception_101 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_101, se_common_type_paths_2.class, "a_infinite_iterator_default", a_local_int_62, null ); } }

	/**
	 * srcOrder 23, id has_finite_iterator. Although the name starts with has_, class_name_21
	 * places it inside finite_iterator rather than in a package of its own.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "has_finite_iterator", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator\" )" ), srcOrder
			= 23 ) public static ty_virtual_type_path getHas_finite_iterator() { return a_has_finite_iterator; }
	/**
	 * Built from class_name_21.
	 */
	private static ty_virtual_type_path a_has_finite_iterator = a_has_finite_iterator_default();
	public static ty_virtual_type_path a_has_finite_iterator_default() { int a_local_int_65 = 0; Object a_local_object_66 = null; Object a_local_object_67 = null; try {
					// a_local_int_65 holds 116.
					a_local_int_65 = 116; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_21 ) : fa_type_path.create ( class_name_21 ); } 
	catch ( Throwable a_local_exception_104 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_104, se_common_type_paths_2.class, "a_has_finite_iterator_default", a_local_int_65, null ); } }

	/**
	 * srcOrder 24, the last iterator entry, backed by class_name_22.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "has_finite_iterator_with_size", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator_with_size\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator_with_size\" )" ), srcOrder
			= 24 ) public static ty_virtual_type_path getHas_finite_iterator_with_size() { return a_has_finite_iterator_with_size; }
	/**
	 * Built from class_name_22.
	 */
	private static ty_virtual_type_path a_has_finite_iterator_with_size = a_has_finite_iterator_with_size_default();
	public static ty_virtual_type_path a_has_finite_iterator_with_size_default() { int a_local_int_68 = 0; Object a_local_object_69 = null; Object a_local_object_70 = null; try {
					// Same shape as the others, only wrapped across more lines: a_local_int_68
					// becomes 120, the flag is read, class_name_22 goes to create on both arms,
					// and the catch passes 120.
					a_local_int_68 = 120; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_22 ) : fa_type_path
						.create ( class_name_22 ); } catch ( Throwable a_local_exception_107 ) { throw 
						se_NAREC.T_to_NARE_RE ( a_local_exception_107, se_common_type_paths_2.class, "a_has_finite_iterator_with_size_default", a_local_int_68,
								null ); } }

	/**
	 * srcOrder 25 starts the collections group. class_name_23 sits directly in the collections
	 * package.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "collection", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.ty_collection\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.ty_collection\" )" ), srcOrder
			= 25 ) public static ty_virtual_type_path getCollection() { return a_collection; }
	/**
	 * Built from class_name_23.
	 */
	private static ty_virtual_type_path a_collection = a_collection_default();
	public static ty_virtual_type_path a_collection_default() { int a_local_int_71 = 0; Object a_local_object_72 = null; Object a_local_object_73 = null; try {
					// a_local_int_71 is set to 126.
					a_local_int_71 = 126; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_23 ) : fa_type_path.create ( class_name_23 ); } 
	catch ( Throwable a_local_exception_110 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_110, se_common_type_paths_2.class, "a_collection_default", a_local_int_71, null ); } }

	/**
	 * srcOrder 26, id indexed_list, built from class_name_24 under lists.indexed_list.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "indexed_list", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.lists.indexed_list.ty_indexed_list\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.lists.indexed_list.ty_indexed_list\" )" ), srcOrder
			= 26 ) public static ty_virtual_type_path getIndexed_list() { return a_indexed_list; }
	/**
	 * Built from class_name_24.
	 */
	private static ty_virtual_type_path a_indexed_list = a_indexed_list_default();
	public static ty_virtual_type_path a_indexed_list_default() { int a_local_int_74 = 0; Object a_local_object_75 = null; Object a_local_object_76 = null; try {
					// Forwards 130 in a_local_int_74 on failure.
					a_local_int_74 = 130; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_24 ) : fa_type_path.create ( class_name_24 ); } 
	catch ( Throwable a_local_exception_113 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_113, se_common_type_paths_2.class, "a_indexed_list_default", a_local_int_74, null ); } }

	/**
	 * srcOrder 27, id ordered_set. class_name_25 lies under set.ordered, with a singular set
	 * segment where the lists and maps packages are plural. The literal must keep that spelling to
	 * match.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "ordered_set", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.set.ordered.ty_ordered_set\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.set.ordered.ty_ordered_set\" )" ), srcOrder
			= 27 ) public static ty_virtual_type_path getOrdered_set() { return a_ordered_set; }
	/**
	 * Built from class_name_25.
	 */
	private static ty_virtual_type_path a_ordered_set = a_ordered_set_default();
	public static ty_virtual_type_path a_ordered_set_default() { int a_local_int_77 = 0; Object a_local_object_78 = null; Object a_local_object_79 = null; try {
					// a_local_int_77 is 134.
					a_local_int_77 = 134; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_25 ) : fa_type_path.create ( class_name_25 ); } 
	catch ( Throwable a_local_exception_116 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_116, se_common_type_paths_2.class, "a_ordered_set_default", a_local_int_77, null ); } }

	/**
	 * srcOrder 28. class_name_26 shares the maps package with the next entry's class_name_27.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "mutable_or_immutable_map", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.maps.ty_mutable_or_immutable_map\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.maps.ty_mutable_or_immutable_map\" )" ), srcOrder
			= 28 ) public static ty_virtual_type_path getMutable_or_immutable_map() { return a_mutable_or_immutable_map; }
	/**
	 * Built from class_name_26.
	 */
	private static ty_virtual_type_path a_mutable_or_immutable_map = a_mutable_or_immutable_map_default();
	public static ty_virtual_type_path a_mutable_or_immutable_map_default() { int a_local_int_80 = 0; Object a_local_object_81 = null; Object a_local_object_82 = null; try {
					// a_local_int_80 is set to 138.
					a_local_int_80 = 138; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_26 ) : fa_type_path.create ( class_name_26 ); } 
	catch ( Throwable a_local_exception_119 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_119, se_common_type_paths_2.class, "a_mutable_or_immutable_map_default", a_local_int_80, null ); } }

	/**
	 * srcOrder 29, id map, the last of the collections group.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "map", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.collections.maps.ty_map\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.collections.maps.ty_map\" )" ), srcOrder
			= 29 ) public static ty_virtual_type_path getMap() { return a_map; }
	/**
	 * Built from class_name_27.
	 */
	private static ty_virtual_type_path a_map = a_map_default();
	public static ty_virtual_type_path a_map_default() { int a_local_int_83 = 0; Object a_local_object_84 = null; Object a_local_object_85 = null; try {
					// a_local_int_83 takes 142.
					a_local_int_83 = 142; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_27 ) : fa_type_path.create ( class_name_27 ); } 
	catch ( Throwable a_local_exception_122 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_122, se_common_type_paths_2.class, "a_map_default", a_local_int_83, null ); } }

	/**
	 * srcOrder 30, id anticipated_error. Unlike the entries above, its defaultCode has no if on
	 * a_use_old_paths, only a single create call. The Java default below matches that by not
	 * reading the flag.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "anticipated_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create ( \"org.fentetro.core.error.anticipated.ty_anticipated_error\" )" ), srcOrder = 30 ) public static ty_virtual_type_path getAnticipated_error() { return a_anticipated_error; }
	/**
	 * Its default does not call getUse_old_paths, so this field would still initialize even if
	 * placed above a_use_old_paths; it needs only class_name_28.
	 */
	private static ty_virtual_type_path a_anticipated_error = a_anticipated_error_default();
	public static ty_virtual_type_path a_anticipated_error_default() { int a_local_int_86 = 0; Object a_local_object_87 = null; Object a_local_object_88 = null; try {
					// a_local_int_86 becomes 150, then a direct create on class_name_28 follows.
					// fa_type_path.create is the only call here that can fail.
					a_local_int_86 = 150; return fa_type_path.create ( class_name_28 ); } catch ( Throwable a_local_exception_125 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_125, se_common_type_paths_2.class, "a_anticipated_error_default", a_local_int_86, null ); } }

	/**
	 * srcOrder 31, id test_error, which returns to the flag-based form. class_name_29 lives under
	 * testing.test_error, outside the error packages of its neighbours.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "test_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.testing.test_error.ty_test_error\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.testing.test_error.ty_test_error\" )" ), srcOrder
			= 31 ) public static ty_virtual_type_path getTest_error() { return a_test_error; }
	/**
	 * Built from class_name_29, after the flag.
	 */
	private static ty_virtual_type_path a_test_error = a_test_error_default();
	public static ty_virtual_type_path a_test_error_default() { int a_local_int_89 = 0; Object a_local_object_90 = null; Object a_local_object_91 = null; try {
					// a_local_int_89 is set to 152. The flag is read again here, so this default
					// does depend on a_use_old_paths being set first.
					a_local_int_89 = 152; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_29 ) : fa_type_path.create ( class_name_29 ); } 
	catch ( Throwable a_local_exception_128 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_128, se_common_type_paths_2.class, "a_test_error_default", a_local_int_89, null ); } }

	/**
	 * srcOrder 32, id unanticipated_error, a single-create entry like srcOrder 30. From here
	 * through srcOrder 40 none of the defaults read the flag.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "unanticipated_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create ( \"org.fentetro.core.error.unanticipated.ty_unanticipated_error\" )" ), srcOrder = 32 ) public static ty_virtual_type_path getUnanticipated_error() { return a_unanticipated_error; }
	/**
	 * Built from class_name_30 alone.
	 */
	private static ty_virtual_type_path a_unanticipated_error = a_unanticipated_error_default();
	public static ty_virtual_type_path a_unanticipated_error_default() { int a_local_int_92 = 0; Object a_local_object_93 = null; Object a_local_object_94 = null; try {
					// a_local_int_92 becomes 156, then create runs on class_name_30.
					a_local_int_92 = 156; return fa_type_path.create ( class_name_30 ); } catch ( Throwable a_local_exception_131 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_131, se_common_type_paths_2.class, "a_unanticipated_error_default", a_local_int_92, null ); } }

	/**
	 * srcOrder 33, id program_error. class_name_31 names the parent package of the seven check
	 * types that follow.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "program_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create ( \"org.fentetro.core.error.unanticipated.program_error.ty_program_error\" )" ), srcOrder = 33 ) public static ty_virtual_type_path getProgram_error() { return a_program_error; }
	/**
	 * Built from class_name_31.
	 */
	private static ty_virtual_type_path a_program_error = a_program_error_default();
	public static ty_virtual_type_path a_program_error_default() { int a_local_int_95 = 0; Object a_local_object_96 = null; Object a_local_object_97 = null; try {
					// a_local_int_95 takes 158 before the create call.
					a_local_int_95 = 158; return fa_type_path.create ( class_name_31 ); } catch ( Throwable a_local_exception_134 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_134, se_common_type_paths_2.class, "a_program_error_default", a_local_int_95, null ); } }

	/**
	 * srcOrder 34. This defaultCode string breaks the create call across a CR LF and indentation
	 * before the quoted name. The Java constant class_name_32 holds only the name itself, with no
	 * such whitespace.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "invalid_attribute_program_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create (\r\n\t\t    \"org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error\" )" ),
			srcOrder = 34 ) public static ty_virtual_type_path getInvalid_attribute_program_error() { return a_invalid_attribute_program_error; }
	/**
	 * Built from class_name_32, with no flag read.
	 */
	private static ty_virtual_type_path a_invalid_attribute_program_error = a_invalid_attribute_program_error_default();
	public static ty_virtual_type_path a_invalid_attribute_program_error_default() { int a_local_int_98 = 0; Object a_local_object_99 = null; Object a_local_object_100 = null; try {
					// a_local_int_98 is set to 160, followed by a single create on class_name_32.
					a_local_int_98 = 160; return fa_type_path.create ( class_name_32 ); } catch ( Throwable a_local_exception_137 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_137, se_common_type_paths_2.class, "a_invalid_attribute_program_error_default", a_local_int_98, null ); } }

	/**
	 * srcOrder 35, the plural invalid_attributes form. class_name_33 differs from class_name_32 by
	 * one letter in the last segment, so the two must not be swapped.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "invalid_attributes_program_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create (\r\n\t\t    \"org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error\" )" ),
			srcOrder = 35 ) public static ty_virtual_type_path getInvalid_attributes_program_error() { return a_invalid_attributes_program_error; }
	/**
	 * Built from class_name_33.
	 */
	private static ty_virtual_type_path a_invalid_attributes_program_error = a_invalid_attributes_program_error_default();
	public static ty_virtual_type_path a_invalid_attributes_program_error_default() { int a_local_int_101 = 0; Object a_local_object_102 = null; Object a_local_object_103 = null; try {
					// Passes 163 from a_local_int_101.
					a_local_int_101 = 163; return fa_type_path.create ( class_name_33 ); } catch ( Throwable a_local_exception_140 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_140, se_common_type_paths_2.class, "a_invalid_attributes_program_error_default", a_local_int_101, null ); } }

	/**
	 * srcOrder 36, id invalid_object_program_error, built from class_name_34 in check.object.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "invalid_object_program_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create (\r\n\t\t    \"org.fentetro.core.error.unanticipated.program_error.check.object.ty_invalid_object_program_error\" )" ), srcOrder
			= 36 ) public static ty_virtual_type_path getInvalid_object_program_error() { return a_invalid_object_program_error; }
	/**
	 * Built from class_name_34.
	 */
	private static ty_virtual_type_path a_invalid_object_program_error = a_invalid_object_program_error_default();
	public static ty_virtual_type_path a_invalid_object_program_error_default() { int a_local_int_104 = 0; Object a_local_object_105 = null; Object a_local_object_106 = null; try {
					// a_local_int_104 is set to 166.
					a_local_int_104 = 166; return fa_type_path.create ( class_name_34 ); } catch ( Throwable a_local_exception_143 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_143, se_common_type_paths_2.class, "a_invalid_object_program_error_default", a_local_int_104, null ); } }

	/**
	 * srcOrder 37. From here to srcOrder 40 the defaultCode indentation after the line break uses
	 * spaces instead of tabs, a whitespace difference only. class_name_35 sits in check.input.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "invalid_input_argument_program_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create (\r\n            \"org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error\" )" ),
			srcOrder = 37 ) public static ty_virtual_type_path getInvalid_input_argument_program_error() { return a_invalid_input_argument_program_error; }
	/**
	 * Built from class_name_35.
	 */
	private static ty_virtual_type_path a_invalid_input_argument_program_error = a_invalid_input_argument_program_error_default();
	public static ty_virtual_type_path a_invalid_input_argument_program_error_default() { int a_local_int_107 = 0; Object a_local_object_108 = null; Object a_local_object_109 = null; try {
					// a_local_int_107 holds 169.
					a_local_int_107 = 169; return fa_type_path.create ( class_name_35 ); } catch ( Throwable a_local_exception_146 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_146, se_common_type_paths_2.class, "a_invalid_input_argument_program_error_default", a_local_int_107, null ); } }

	/**
	 * srcOrder 38, the plural input form, built from class_name_36.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "invalid_input_arguments_program_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create (\r\n            \"org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error\" )" ),
			srcOrder = 38 ) public static ty_virtual_type_path getInvalid_input_arguments_program_error() { return a_invalid_input_arguments_program_error; }
	/**
	 * Built from class_name_36.
	 */
	private static ty_virtual_type_path a_invalid_input_arguments_program_error = a_invalid_input_arguments_program_error_default();
	public static ty_virtual_type_path a_invalid_input_arguments_program_error_default() { int a_local_int_110 = 0; Object a_local_object_111 = null; Object a_local_object_112 = null; try {
					// a_local_int_110 is set to 172.
					a_local_int_110 = 172; return fa_type_path.create ( class_name_36 ); } catch ( Throwable a_local_exception_149 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_149, se_common_type_paths_2.class, "a_invalid_input_arguments_program_error_default", a_local_int_110, null ); } }

	/**
	 * srcOrder 39. class_name_37 switches to the check.output package.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "invalid_output_argument_program_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create (\r\n            \"org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_argument_program_error\" )" ),
			srcOrder = 39 ) public static ty_virtual_type_path getInvalid_output_argument_program_error() { return a_invalid_output_argument_program_error; }
	/**
	 * Built from class_name_37.
	 */
	private static ty_virtual_type_path a_invalid_output_argument_program_error = a_invalid_output_argument_program_error_default();
	public static ty_virtual_type_path a_invalid_output_argument_program_error_default() { int a_local_int_113 = 0; Object a_local_object_114 = null; Object a_local_object_115 = null; try {
					// a_local_int_113 is set to 175.
					a_local_int_113 = 175; return fa_type_path.create ( class_name_37 ); } catch ( Throwable a_local_exception_152 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_152, se_common_type_paths_2.class, "a_invalid_output_argument_program_error_default", a_local_int_113, null ); } }

	/**
	 * srcOrder 40, the last of the program error checks, backed by class_name_38.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "invalid_output_arguments_program_error", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create (\r\n            \"org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error\" )" ),
			srcOrder = 40 ) public static ty_virtual_type_path getInvalid_output_arguments_program_error() { return a_invalid_output_arguments_program_error; }
	/**
	 * Built from class_name_38.
	 */
	private static ty_virtual_type_path a_invalid_output_arguments_program_error = a_invalid_output_arguments_program_error_default();
	public static ty_virtual_type_path a_invalid_output_arguments_program_error_default() { int a_local_int_116 = 0; Object a_local_object_117 = null; Object a_local_object_118 = null; try {
					// a_local_int_116 takes 178.
					a_local_int_116 = 178; return fa_type_path.create ( class_name_38 ); } catch ( Throwable a_local_exception_155 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_155, se_common_type_paths_2.class, "a_invalid_output_arguments_program_error_default", a_local_int_116, null ); } }

	/**
	 * srcOrder 41 starts the events group and brings back the flag-based defaultCode.
	 * class_name_39 is in the events package, the same package as the ty_event parameter of
	 * _co_execute_event_script.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "object_event", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.events.ty_object_event\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.events.ty_object_event\" )" ), srcOrder
			= 41 ) public static ty_virtual_type_path getObject_event() { return a_object_event; }
	/**
	 * Built from class_name_39, after the flag.
	 */
	private static ty_virtual_type_path a_object_event = a_object_event_default();
	public static ty_virtual_type_path a_object_event_default() { int a_local_int_119 = 0; Object a_local_object_120 = null; Object a_local_object_121 = null; try {
					// a_local_int_119 is set to 183. This default depends on the flag having been
					// set earlier.
					a_local_int_119 = 183; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_39 ) : fa_type_path.create ( class_name_39 ); } 
	catch ( Throwable a_local_exception_158 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_158, se_common_type_paths_2.class, "a_object_event_default", a_local_int_119, null ); } }

	/**
	 * srcOrder 42, id service_event, built from class_name_40 in the same package as srcOrder 41
	 * and 43.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "service_event", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.events.ty_service_event\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.events.ty_service_event\" )" ), srcOrder
			= 42 ) public static ty_virtual_type_path getService_event() { return a_service_event; }
	/**
	 * Built from class_name_40.
	 */
	private static ty_virtual_type_path a_service_event = a_service_event_default();
	public static ty_virtual_type_path a_service_event_default() { int a_local_int_122 = 0; Object a_local_object_123 = null; Object a_local_object_124 = null; try {
					// a_local_int_122 is 187.
					a_local_int_122 = 187; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_40 ) : fa_type_path.create ( class_name_40 ); } 
	catch ( Throwable a_local_exception_161 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_161, se_common_type_paths_2.class, "a_service_event_default", a_local_int_122, null ); } }

	/**
	 * srcOrder 43, id event_handler, built from class_name_41.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "event_handler", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.events.ty_event_handler\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.events.ty_event_handler\" )" ), srcOrder
			= 43 ) public static ty_virtual_type_path getEvent_handler() { return a_event_handler; }
	/**
	 * Built from class_name_41.
	 */
	private static ty_virtual_type_path a_event_handler = a_event_handler_default();
	public static ty_virtual_type_path a_event_handler_default() { int a_local_int_125 = 0; Object a_local_object_126 = null; Object a_local_object_127 = null; try {
					// a_local_int_125 is set to 191.
					a_local_int_125 = 191; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_41 ) : fa_type_path.create ( class_name_41 ); } 
	catch ( Throwable a_local_exception_164 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_164, se_common_type_paths_2.class, "a_event_handler_default", a_local_int_125, null ); } }

	/**
	 * srcOrder 44. class_name_42 moves into the event_source subpackage.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "event_source", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.events.event_source.ty_event_source\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.events.event_source.ty_event_source\" )" ), srcOrder
			= 44 ) public static ty_virtual_type_path getEvent_source() { return a_event_source; }
	/**
	 * Built from class_name_42.
	 */
	private static ty_virtual_type_path a_event_source = a_event_source_default();
	public static ty_virtual_type_path a_event_source_default() { int a_local_int_128 = 0; Object a_local_object_129 = null; Object a_local_object_130 = null; try {
					// a_local_int_128 takes 195.
					a_local_int_128 = 195; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_42 ) : fa_type_path.create ( class_name_42 ); } 
	catch ( Throwable a_local_exception_167 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_167, se_common_type_paths_2.class, "a_event_source_default", a_local_int_128, null ); } }

	/**
	 * srcOrder 45, id event_script, built from class_name_43 in its own subpackage.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "event_script", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.events.event_script.ty_event_script\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.events.event_script.ty_event_script\" )" ), srcOrder
			= 45 ) public static ty_virtual_type_path getEvent_script() { return a_event_script; }
	/**
	 * Built from class_name_43.
	 */
	private static ty_virtual_type_path a_event_script = a_event_script_default();
	public static ty_virtual_type_path a_event_script_default() { int a_local_int_131 = 0; Object a_local_object_132 = null; Object a_local_object_133 = null; try {
					// a_local_int_131 is set to 199.
					a_local_int_131 = 199; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_43 ) : fa_type_path.create ( class_name_43 ); } 
	catch ( Throwable a_local_exception_170 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_170, se_common_type_paths_2.class, "a_event_script_default", a_local_int_131, null ); } }

	/**
	 * srcOrder 46, id closable_IO_resource, the last single-create entry. class_name_44 has an
	 * upper-case IO package segment, and the path string must keep it exactly as written.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "closable_IO_resource", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"type_path.create ( \"org.fentetro.core.IO.resource.ty_closable_IO_resource\" )" ), srcOrder = 46 ) public static ty_virtual_type_path getClosable_IO_resource() { return a_closable_IO_resource; }
	/**
	 * Built from class_name_44 without the flag.
	 */
	private static ty_virtual_type_path a_closable_IO_resource = a_closable_IO_resource_default();
	public static ty_virtual_type_path a_closable_IO_resource_default() { int a_local_int_134 = 0; Object a_local_object_135 = null; Object a_local_object_136 = null; try {
					// a_local_int_134 becomes 204, then create runs on class_name_44 without
					// reading the flag.
					a_local_int_134 = 204; return fa_type_path.create ( class_name_44 ); } catch ( Throwable a_local_exception_173 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_173, se_common_type_paths_2.class, "a_closable_IO_resource_default", a_local_int_134, null ); } }

	/**
	 * srcOrder 47, the highest in the class, for id test_context. class_name_45 sits directly in
	 * testing, the parent of the test_error package used at srcOrder 31.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "test_context", type = 
			"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path", defaultCode = 
			"if a_use_old_paths \\\r\n\t\t\tthen type_path.create ( \"org.fentetro.core.testing.ty_test_context\" ) \\\r\n\t\t\telse type_path.create ( \"org.fentetro.core.testing.ty_test_context\" )" ), srcOrder
			= 47 ) public static ty_virtual_type_path getTest_context() { return a_test_context; }
	/**
	 * The last path field in source order. Once it is assigned, every path getter has its stored
	 * value.
	 */
	private static ty_virtual_type_path a_test_context = a_test_context_default();
	public static ty_virtual_type_path a_test_context_default() { int a_local_int_137 = 0; Object a_local_object_138 = null; Object a_local_object_139 = null; try {
					// a_local_int_137 becomes 208 before the flag read and the create call.
					a_local_int_137 = 208; return getUse_old_paths().getJavaBoolean() ? fa_type_path.create ( class_name_45 ) : fa_type_path.create ( class_name_45 ); } 
	catch ( Throwable a_local_exception_176 ) { throw 
			se_NAREC.T_to_NARE_RE ( a_local_exception_176, se_common_type_paths_2.class, "a_test_context_default", a_local_int_137, null ); } }


	//@f0:0

	private static ty_string class_name_0,
			class_name_1,
			class_name_2,
			class_name_3,
			class_name_4,
			class_name_5,
			class_name_6,
			class_name_7,
			class_name_8,
			class_name_9;
	/**
	 * Second group of ten constants, class_name_10 to class_name_19. Like the first group they
	 * have no initializer, so the values assigned by the static block at the top stay in place.
	 */
	private static ty_string class_name_10,
			class_name_11,
			class_name_12,
			class_name_13,
			class_name_14,
			class_name_15,
			class_name_16,
			class_name_17,
			class_name_18,
			class_name_19;
	/**
	 * class_name_20 to class_name_29. Each index N matches the N passed by exactly one path
	 * default.
	 */
	private static ty_string class_name_20,
			class_name_21,
			class_name_22,
			class_name_23,
			class_name_24,
			class_name_25,
			class_name_26,
			class_name_27,
			class_name_28,
			class_name_29;
	/**
	 * class_name_30 to class_name_39, each holding a fully qualified name that fa_type_path.create
	 * turns into a path.
	 */
	private static ty_string class_name_30,
			class_name_31,
			class_name_32,
			class_name_33,
			class_name_34,
			class_name_35,
			class_name_36,
			class_name_37,
			class_name_38,
			class_name_39;
	/**
	 * Final group, class_name_40 to class_name_45, six names that bring the total to 46, one per
	 * path field.
	 */
	private static ty_string class_name_40,
			class_name_41,
			class_name_42,
			class_name_43,
			class_name_44,
			class_name_45;

	/**
	 * Stores one fa_string per path, in index order. Being private and called only from the static
	 * block, it runs once, during class initialization.
	 */
	private static void _init_string_constants ( )
	{
		// Index 0 corresponds to srcOrder 2; in general class_name_N feeds the entry at srcOrder N
		// plus 2, for example class_name_45 at srcOrder 47. This gives a quick check when adding
		// or moving entries.
		class_name_0 = new fa_string ( "org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result" );
		class_name_1 = new fa_string ( "org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to" );
		class_name_2 = new fa_string ( "org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value" );
		class_name_3 = new fa_string ( "org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string" );
		class_name_4 = new fa_string ( "org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string" );
		class_name_5 = new fa_string ( "org.fentetro.core.basics.scalar.number.ty_number" );
		class_name_6 = new fa_string ( "org.fentetro.core.basics.scalar.number.integer.ty_integer_number" );
		// The names from here to class_name_11 are shortened compared with their ids, signed_int
		// for signed_integer and pos for positive, so copying an id into a path would not give a
		// matching class name.
		class_name_7 = new fa_string ( "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32" );
		class_name_8 = new fa_string ( "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" );
		class_name_9 = new fa_string ( "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32" );
		class_name_10 = new fa_string ( "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64" );
		class_name_11 = new fa_string ( "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64" );
		class_name_12 = new fa_string ( "org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64" );
		class_name_13 = new fa_string ( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" );
		class_name_14 = new fa_string ( "org.fentetro.core.basics.scalar.enumerated.ty_enumerated" );
		class_name_15 = new fa_string ( "org.fentetro.core.basics.scalar.enumerated.ty_enumerated_base" );
		class_name_16 = new fa_string ( "org.fentetro.core.basics.scalar_value.ty_scalar_value" );
		class_name_17 = new fa_string ( "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time" );
		class_name_18 = new fa_string ( "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator" );
		class_name_19 = new fa_string ( "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size" );
		class_name_20 = new fa_string ( "org.fentetro.core.collections.iterators.infinite_iterator.ty_infinite_iterator" );
		class_name_21 = new fa_string ( "org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator" );
		class_name_22 = new fa_string ( "org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator_with_size" );
		class_name_23 = new fa_string ( "org.fentetro.core.collections.ty_collection" );
		class_name_24 = new fa_string ( "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list" );
		class_name_25 = new fa_string ( "org.fentetro.core.collections.set.ordered.ty_ordered_set" );
		class_name_26 = new fa_string ( "org.fentetro.core.collections.maps.ty_mutable_or_immutable_map" );
		class_name_27 = new fa_string ( "org.fentetro.core.collections.maps.ty_map" );
		// class_name_28, class_name_30 to class_name_38 and class_name_44 feed the defaults that
		// build their path without reading the flag.
		class_name_28 = new fa_string ( "org.fentetro.core.error.anticipated.ty_anticipated_error" );
		class_name_29 = new fa_string ( "org.fentetro.core.testing.test_error.ty_test_error" );
		class_name_30 = new fa_string ( "org.fentetro.core.error.unanticipated.ty_unanticipated_error" );
		class_name_31 = new fa_string ( "org.fentetro.core.error.unanticipated.program_error.ty_program_error" );
		// Long names are wrapped over two source lines, but each string is still one literal with
		// no added whitespace.
		class_name_32 = new fa_string (
				"org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error" );
		class_name_33 = new fa_string (
				"org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error" );
		class_name_34 = new fa_string ( "org.fentetro.core.error.unanticipated.program_error.check.object.ty_invalid_object_program_error" );
		class_name_35 = new fa_string (
				"org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error" );
		class_name_36 = new fa_string (
				"org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error" );
		class_name_37 = new fa_string (
				"org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_argument_program_error" );
		class_name_38 = new fa_string (
				"org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error" );
		class_name_39 = new fa_string ( "org.fentetro.core.events.ty_object_event" );
		class_name_40 = new fa_string ( "org.fentetro.core.events.ty_service_event" );
		class_name_41 = new fa_string ( "org.fentetro.core.events.ty_event_handler" );
		class_name_42 = new fa_string ( "org.fentetro.core.events.event_source.ty_event_source" );
		class_name_43 = new fa_string ( "org.fentetro.core.events.event_script.ty_event_script" );
		class_name_44 = new fa_string ( "org.fentetro.core.IO.resource.ty_closable_IO_resource" );
		// Last assignment. A new entry would need a new class_name field, an assignment here, a
		// path field with its default and annotated getter, and a line in the state item list
		// builder.
		class_name_45 = new fa_string ( "org.fentetro.core.testing.ty_test_context" );
	}

	/**
	 * Collects every stored value under its field name: 47 entries, the flag first and then the 46
	 * paths in srcOrder order, each typed as ty_any through se_Java_object_type_creator. It reads
	 * the getters, so it sees only values computed during class initialization.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		// Created before the try, so if an _add_attribute call fails the method still returns this
		// list, holding the entries added before the failure.
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create ( );

		// @f:0
		try
		{
			// The first entry is the flag, stored with the same ty_any type as the paths, so every
			// entry has the same form. Each line makes its own create_standard_object_type call
			// rather than reusing one result.
			state_item_list._add_attribute ( "a_use_old_paths", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getUse_old_paths ( ) );
			state_item_list._add_attribute ( "a_comparator_result", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getComparator_result ( ) );
			state_item_list._add_attribute ( "a_has_compare_to", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getHas_compare_to ( ) );
			state_item_list._add_attribute ( "a_scalar_or_scalar_value", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getScalar_or_scalar_value ( ) );
			state_item_list._add_attribute ( "a_emptyable_string", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getEmptyable_string ( ) );
			state_item_list._add_attribute ( "a_multiline_string", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getMultiline_string ( ) );
			state_item_list._add_attribute ( "a_number", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getNumber ( ) );
			state_item_list._add_attribute ( "a_integer_number", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getInteger_number ( ) );
			state_item_list._add_attribute ( "a_signed_integer_32", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getSigned_integer_32 ( ) );
			state_item_list._add_attribute ( "a_positive_32", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getPositive_32 ( ) );
			state_item_list._add_attribute ( "a_zero_positive_32", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getZero_positive_32 ( ) );
			state_item_list._add_attribute ( "a_pos_64", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getPos_64 ( ) );
			state_item_list._add_attribute ( "a_zero_pos_64", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getZero_pos_64 ( ) );
			state_item_list._add_attribute ( "a_float_64", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getFloat_64 ( ) );
			state_item_list._add_attribute ( "a_yes_no", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getYes_no ( ) );
			state_item_list._add_attribute ( "a_enumerated", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getEnumerated ( ) );
			state_item_list._add_attribute ( "a_enumerated_base", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getEnumerated_base ( ) );
			state_item_list._add_attribute ( "a_scalar_value", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getScalar_value ( ) );
			state_item_list._add_attribute ( "a_local_date_time", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getLocal_date_time ( ) );
			state_item_list._add_attribute ( "a_finite_iterator", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getFinite_iterator ( ) );
			state_item_list._add_attribute ( "a_finite_iterator_with_size", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getFinite_iterator_with_size ( ) );
			state_item_list._add_attribute ( "a_infinite_iterator", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getInfinite_iterator ( ) );
			state_item_list._add_attribute ( "a_has_finite_iterator", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getHas_finite_iterator ( ) );
			state_item_list._add_attribute ( "a_has_finite_iterator_with_size", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getHas_finite_iterator_with_size ( ) );
			state_item_list._add_attribute ( "a_collection", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getCollection ( ) );
			state_item_list._add_attribute ( "a_indexed_list", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getIndexed_list ( ) );
			state_item_list._add_attribute ( "a_ordered_set", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getOrdered_set ( ) );
			state_item_list._add_attribute ( "a_mutable_or_immutable_map", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getMutable_or_immutable_map ( ) );
			state_item_list._add_attribute ( "a_map", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getMap ( ) );
			// The flag-free paths are added the same way as the others. The list records only the
			// name, the ty_any type and the value, not how the value was computed.
			state_item_list._add_attribute ( "a_anticipated_error", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getAnticipated_error ( ) );
			state_item_list._add_attribute ( "a_test_error", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getTest_error ( ) );
			state_item_list._add_attribute ( "a_unanticipated_error", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getUnanticipated_error ( ) );
			state_item_list._add_attribute ( "a_program_error", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getProgram_error ( ) );
			state_item_list._add_attribute ( "a_invalid_attribute_program_error", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getInvalid_attribute_program_error ( ) );
			state_item_list._add_attribute ( "a_invalid_attributes_program_error", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getInvalid_attributes_program_error ( ) );
			state_item_list._add_attribute ( "a_invalid_object_program_error", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getInvalid_object_program_error ( ) );
			state_item_list._add_attribute ( "a_invalid_input_argument_program_error", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getInvalid_input_argument_program_error ( ) );
			state_item_list._add_attribute ( "a_invalid_input_arguments_program_error",
					se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getInvalid_input_arguments_program_error ( ) );
			state_item_list._add_attribute ( "a_invalid_output_argument_program_error",
					se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getInvalid_output_argument_program_error ( ) );
			state_item_list._add_attribute ( "a_invalid_output_arguments_program_error",
					se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getInvalid_output_arguments_program_error ( ) );
			state_item_list._add_attribute ( "a_object_event", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getObject_event ( ) );
			state_item_list._add_attribute ( "a_service_event", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getService_event ( ) );
			state_item_list._add_attribute ( "a_event_handler", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_handler ( ) );
			state_item_list._add_attribute ( "a_event_source", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_source ( ) );
			state_item_list._add_attribute ( "a_event_script", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_script ( ) );
			state_item_list._add_attribute ( "a_closable_IO_resource", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
					getClosable_IO_resource ( ) );
			// Last entry, matching the highest srcOrder. All 47 attribute names equal the private
			// field names, written as string literals that must follow any field rename.
			state_item_list._add_attribute ( "a_test_context", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getTest_context ( ) );
		}

		catch ( Exception e )
		{
			// Only Exception subclasses land here, so an Error from a call above still leaves the
			// method. After printing, execution falls through to return the list, and the return
			// value alone does not show whether every entry was added.
			e.printStackTrace ( );
		}
		// @f:0

		return state_item_list;
	}

}
