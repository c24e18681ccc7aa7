package org.fentetro.core.collections.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list_with_nulls;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_map;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.execution.java.se_dynamic_Java_execution;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * This class provides static methods for converting collections
 * between PPL and Java.
 */
public final class se_Java_collection_converter {
	
	private static ty_string str_a = null;
	private static ty_string str_c = null;
	private static ty_string str_1 = null;
	private static ty_string str_b = null;
	private static ty_string str_3 = null;
	private static ty_string str_qwe = null;
	private static ty_string str_asd = null;

	
	static {
		// The field declarations above initialize to null and run first, in textual order. This
		// block must stay below them, or those null initializers would run after it and undo the
		// assignments.
		_init_string_constants();
	}
	
	
	/**
	 * Tries to convert the given PPL {@link ty_collection} into a
	 * Java {@link List}, and returns the result. If the
	 * {@link ty_collection} represents a PPL {@link ty_map}, a
	 * {@link List} of the PPL {@link ty_map}'s values will be
	 * returned.
	 * 
	 * <p>If the conversion is successful, then note that the
	 * returned {@link List} references and exactly represents the
	 * input {@link ty_collection}, and <b>must not</b> be modified.
	 * This method is intended mainly for internal use by the
	 * PPL platform.
	 * 
	 * <p>This method <b>does not</b>
	 * throw an error if the input {@link ty_collection} cannot be
	 * converted into a Java {@link List}. In this case, a {@code null}
	 * is returned instead.
	 * 
	 * <p><b>Important</b>: The returned Java {@link List} may
	 * contain {@code null} elements which represent PPL <b>null
	 * objects</b>.
	 * 
	 * @param <T> The type of the elements in the given PPL
	 * {@link ty_collection}.
	 * 
	 * @param collection A non-{@code null} PPL {@link ty_collection}
	 * to convert into a Java {@link List}.
	 * 
	 * @return A Java {@link List} representing the value stream of
	 * the input PPL {@link ty_collection}, or {@code null} if a
	 * Java {@link List} cannot be created from the input
	 * {@link ty_collection}.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends ty_any> List<T>
	try_PPL_collection_to_Java_List(final ty_collection<T> collection) {
		if (collection == null)
			throw new IllegalArgumentException("Input cannot be null.");
		
		if (collection instanceof ty_list<?>) {
			return try_PPL_to_Java_List((ty_list<T>)collection);	
		}
		else if (collection instanceof ty_map<?, ?>) {
			ty_map<?, T> map = (ty_map<?, T>)collection;
			
			// Only the values are exposed, in value-stream order, and keys are dropped; for
			// example, a map {asd → 123} yields [123]. If to_list_or_null returns null,
			// try_PPL_to_Java_List rejects it with IllegalArgumentException instead of returning
			// null.
			return try_PPL_to_Java_List(map.value_stream().to_list_or_null());
		}
		else {
			// Collections that are neither lists nor maps cannot be converted, so null is
			// returned, as for a list that cannot expose its Java list.
			return null;
		}
	}
	
	
	/**
	 * Tries to convert the given PPL {@link ty_list} into a Java
	 * {@link List}, and returns the result.
	 * 
	 * <p>If the conversion is successful, then note that the
	 * returned {@link List} references and exactly represents the
	 * input {@link ty_list}, and <b>must not</b> be modified. This
	 * method is intended mainly for internal use by the PPL
	 * platform.
	 * 
	 * <p>This method <b>does not</b> throw an error if the input
	 * {@link ty_list} cannot be converted into a Java {@link List}.
	 * In this case, a {@code null} is returned instead.
	 * 
	 * <p><b>Important</b>: The returned Java {@link List} may
	 * contain {@code null} elements which represent PPL <b>null
	 * objects</b>.
	 *
	 * @param <T> The type of the elements in the given {@link ty_list}.
	 * 
	 * @param list A non-{@code null} PPL {@link ty_list} to convert
	 * into a Java {@link List};
	 * 
	 * @return A Java {@link List} representing the value stream of
	 * the input PPL {@link ty_list}, or {@code null} if the
	 * conversion fails.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends ty_any> List<T>
	try_PPL_to_Java_List(final ty_list<T> list) {
		if (list == null)
			throw new IllegalArgumentException("Input cannot be null.");
		
		try {
			// Any Throwable, including a missing getJavaList method, becomes a null return. The
			// cast is unchecked, so the element type is not verified here.
			return (List<T>)(se_dynamic_Java_execution
				.invokeObjectMethod_i0_o1(list, "getJavaList",
					List.class));
		}
		catch (Throwable t) {
			return null;
		}
	}	
	
	
	/**
	 * Tries to convert the given PPL {@link ty_map} into a Java
	 * {@link Map}, and returns the result.
	 * 
	 * <p>If the conversion is successful, then note that the
	 * returned {@link Map} references and exactly represents the
	 * input {@link ty_map}, and <b>must not</b> be modified. This
	 * method is intended mainly for internal use by the PPL
	 * platform.
	 * 
	 * <p>This method <b>does not</b> throw an error if the input
	 * {@link ty_map} cannot be converted into a Java {@link Map}. In
	 * this case, a {@code null} is returned instead.
	 * 
	 * <p><b>Important</b>: The returned Java {@link Map} may contain
	 * {@code null} values which represent PPL <b>null objects</b>.
	 *
	 * @param <K> The PPL type of the keys in the given
	 * {@link ty_map}.
	 * 
	 * @param <V> The PPL type of the values in the given
	 * {@link ty_map}.
	 * 
	 * @param map A non-{@code null} PPL {@link ty_map} to convert
	 * into a Java {@link Map};
	 * 
	 * @return A Java {@link Map} representing the input
	 * {@link ty_map}, which may contain {@code null} values if the
	 * input {@link ty_map} has {@code null} values, or {@code null}
	 * if the conversion fails.
	 */
	@SuppressWarnings("unchecked")
	private static <K extends ty_scalar_or_scalar_value, V extends ty_any>
	Map<K, V>
	try_PPL_to_Java_Map(final ty_map<K, V> map) {
		if (map == null)
			throw new IllegalArgumentException("Input cannot be null.");
		
		try {
			// Like the list case, every Throwable becomes a null return, and the key and value
			// types are not checked by the cast.
			return (Map<K, V>)(se_dynamic_Java_execution
				.invokeObjectMethod_i0_o1(map, "getJavaMap",
					Map.class));
		}
		catch (Throwable t) {
			return null;
		}
	}
	
	
	/**
	 * If the input is {@code null}, then {@code null} is returned.
	 * Otherwise, the {@link ty_list} is converted into an array of
	 * {@link Object} having the same number of elements as the input
	 * {@link ty_list}, the PPL objects in the input {@link ty_list}
	 * are added to the output array as they appear on the {@link
	 * ty_list}, and the output array is returned.
	 */
	public static Object[]
	PPL_list_to_Java_Object_Array(final ty_list<? extends ty_any> input) {
		if (input == null) {
			return null;
		}
		
		List<Object> java_list = new ArrayList<>();
		se_Java_collection_utilities.forEachElementInList(
			input, element -> java_list.add(element)
		);
		
		// A presized array keeps the list order and length. An empty PPL list gives a zero-length
		// array, not null, and PPL null elements become null entries.
		return java_list.toArray(new Object[java_list.size()]);
	}
	
	
	/**
	 * Returns an immutable PPL {@link ty_list} of {@link ty_string}s
	 * which represent the elements of the input Java string array.
	 * Empty strings are represented by {@code null} elements.
	 *
	 * @param elements A non-{@code null} Java string array.
	 * 
	 * @return The immutable PPL list, or {@code null} if the Java
	 * string array is empty.
	 */
	public static ty_indexed_list<ty_string>
	Java_string_array_to_PPL_list(final String[] elements) {
		// An empty array yields null rather than an empty PPL list, so callers must handle a null
		// result.
		if (elements.length == 0) {
			return null;
		}
		
		ty_mutable_indexed_list<ty_string> result =
			fa_mutable_indexed_list_with_nulls.create(
				se_common_object_types.getString_or_null());
		
		for (String str : elements) {
			// An empty Java string becomes a PPL null element, for example {"x", ""} becomes [x,
			// null]. The list type is string or null so that this is allowed.
			if (!str.isEmpty()) {
				result.append(new fa_string(str));
			}
			else {
				result.append(null);
			}
		}
		
		// The mutable list is frozen before it is returned, so callers receive a list they cannot
		// append to.
		return result.make_immutable();
	}
	
	
	/**
	 * This method is called by a Java reflection to execute an event
	 * script. This method uses Java reflection to invoke the input
	 * event script's Java method.
	 * 
	 * <p><b>Important: PPL developers should not call this method at
	 * all!</b>
	 *
	 * @param event_script_java_method The reflected event script Java
	 * method.
	 * @param argument_event The event.
	 */
	public static void
	_co_execute_event_script(final Method event_script_java_method,
		final ty_event argument_event)
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The null receiver works only for a static script method; an instance method would throw
		// NullPointerException. Exceptions thrown by the script arrive wrapped in
		// InvocationTargetException.
		event_script_java_method.invoke(null, argument_event);
	}
	
	
	//##########################################################################
	//# Unit test
	//##########################################################################
	
	@PPLCommand
	public static void
	test_(@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "context_",
				type = "org.fentetro.core.testing.ty_test_context")
		) final ty_test_context context_
	)
	{
		// line_number records the last position reached, so the wrapped error reports where the
		// failure happened.
		int line_number = 0;
		
		try {
			
			line_number = 1;
			test(context_);
		
		} catch (final Throwable t) {
			// Every Throwable from test, including Errors, is rethrown as the runtime exception
			// built by se_NAREC.
			throw se_NAREC.T_to_NARE_RE(t, se_Java_collection_converter.class, "test_", line_number, null);
		}
	}
	public static void	
	test(@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "context_",
				type = "org.fentetro.core.testing.ty_test_context")
		) final ty_test_context context_
	)
	{
		
		// Each assignment to line_number below marks the position that failure reports will carry,
		// and these values must match the numbers passed to _handle_test_verify_fail.
		int line_number = 0;
		
		try {
			
			line_number = 124;
			// The element type is the union of string and null, so the null between "a" and "c" is
			// accepted. The expected list is [a, null, c].
			ty_indexed_list<? extends ty_any> ppl_test_array_null = fa_mutable_indexed_list_with_nulls.create(se_Java_object_type_creator.create_union_object_type(
					se_Java_object_type_creator
					.create_empty_members()
						.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
						.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
						.make_immutable())).append(str_a).append(null).append(str_c).make_immutable();
			
			line_number = 125;
			ty_pos_32 ppl_test_array_null_test_size_r = ppl_test_array_null.size();
			
			fa_pos_32 ppl_test_array_null_test_size_a = new fa_pos_32(3);
			
			
			// Both operands are null-checked before is_equal_to, so a null size counts as a failed
			// verification instead of throwing.
			if (!(((ppl_test_array_null_test_size_r != null) && (ppl_test_array_null_test_size_a != null) && (ppl_test_array_null_test_size_r).is_equal_to((ppl_test_array_null_test_size_a)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 125, context_, null, null, null, ppl_test_array_null_test_size_r, ppl_test_array_null_test_size_a);
			}
			
			line_number = 129;
			
			// The converted list must keep the PPL order and the null element in its slot: index 0
			// is "a", index 1 is null, index 2 is "c".
			java.util.List<?> ppl_test_array_null_converted_java_array = try_PPL_to_Java_List(ppl_test_array_null); 
			ty_string ppl_test_array_null_converted_java_value_1 = (ty_string)(ppl_test_array_null_converted_java_array.get(0));
			
			ty_string ppl_test_array_null_converted_java_value_2 = (ty_string)(ppl_test_array_null_converted_java_array.get(1));
			
			ty_string ppl_test_array_null_converted_java_value_3 = (ty_string)(ppl_test_array_null_converted_java_array.get(2));
			
			// The Java size is wrapped in fa_pos_32 so it can be compared with is_equal_to, like
			// the PPL sizes.
			fa_pos_32 ppl_test_array_null_converted_java_array_size = new fa_pos_32(ppl_test_array_null_converted_java_array.size());
			
			int ppl_test_array_null_converted_java_size = 3;
			
			line_number = 138;
			// The se_PEC checks throw and abort the test, reaching the catch at the end. The later
			// checks report through _handle_test_verify_fail instead.
			if (ppl_test_array_null_converted_java_value_1 == null) {
				throw (RuntimeException)se_PEC.assert_is_not_null(se_Java_collection_converter.class, "test", line_number, null);
			}
			
			line_number = 139;
			if (ppl_test_array_null_converted_java_value_2 != null) {
				throw (RuntimeException)se_PEC.assert_is_null(se_Java_collection_converter.class, "test", line_number, null);
			}
			
			line_number = 140;
			if (ppl_test_array_null_converted_java_value_3 == null) {
				throw (RuntimeException)se_PEC.assert_is_not_null(se_Java_collection_converter.class, "test", line_number, null);
			}
			
			line_number = 141;
			if (ppl_test_array_null_converted_java_array_size == null) {
				throw (RuntimeException)se_PEC.assert_is_not_null(se_Java_collection_converter.class, "test", line_number, null);
			}
			
			line_number = 143;
			if (ppl_test_array_null_converted_java_value_1 == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 143, context_, null, null, null, null, null);
			}
			
			line_number = 144;
			ty_string ppl_test_array_null_converted_java_value_a_1 = str_a;
			
			if (!(((ppl_test_array_null_converted_java_value_1 != null) && (ppl_test_array_null_converted_java_value_a_1 != null) && (ppl_test_array_null_converted_java_value_1).is_equal_to((ppl_test_array_null_converted_java_value_a_1)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 144, context_, null, null, null, ppl_test_array_null_converted_java_value_1, ppl_test_array_null_converted_java_value_a_1);
			}
			
			line_number = 146;
			if (ppl_test_array_null_converted_java_value_2 != null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 146, context_, null, null, null, null, null);
			}
			
			line_number = 148;
			if (ppl_test_array_null_converted_java_value_3 == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 148, context_, null, null, null, null, null);
			}
			
			line_number = 149;
			ty_string ppl_test_array_null_converted_java_value_a_3 = str_c;
			
			if (!(((ppl_test_array_null_converted_java_value_3 != null) && (ppl_test_array_null_converted_java_value_a_3 != null) && (ppl_test_array_null_converted_java_value_3).is_equal_to((ppl_test_array_null_converted_java_value_a_3)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 149, context_, null, null, null, ppl_test_array_null_converted_java_value_3, ppl_test_array_null_converted_java_value_a_3);
			}
			
			line_number = 151;
			if (ppl_test_array_null_converted_java_array_size == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 151, context_, null, null, null, null, null);
			}
			
			line_number = 152;
			fa_pos_32 ppl_test_array_null_converted_java_array_size_a_1 = new fa_pos_32(ppl_test_array_null_converted_java_size);
			
			if (!(((ppl_test_array_null_converted_java_array_size != null) && (ppl_test_array_null_converted_java_array_size_a_1 != null) && (ppl_test_array_null_converted_java_array_size).is_equal_to((ppl_test_array_null_converted_java_array_size_a_1)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 152, context_, null, null, null, ppl_test_array_null_converted_java_array_size, ppl_test_array_null_converted_java_array_size_a_1);
			}
			
			line_number = 157;
			// The value type is the union of string and null, so "b" can map to null. The expected
			// map is {a → 1, b → null, c → 3}.
			ty_map<? extends ty_scalar_or_scalar_value, ? extends ty_any> ppl_test_map = fa_mutable_map_with_nulls.create(fa_yes_no.a_yes, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_union_object_type(
					se_Java_object_type_creator
					.create_empty_members()
						.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
						.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
						.make_immutable())).add(str_a, str_1).add(str_b, null).add(str_c, str_3).make_immutable();
			
			line_number = 158;
			ty_pos_32 ppl_test_map_test_size_r = ppl_test_map.size();
			
			fa_pos_32 ppl_test_map_test_size_a = new fa_pos_32(3);
			
			
			if (!(((ppl_test_map_test_size_r != null) && (ppl_test_map_test_size_a != null) && (ppl_test_map_test_size_r).is_equal_to((ppl_test_map_test_size_a)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 158, context_, null, null, null, ppl_test_map_test_size_r, ppl_test_map_test_size_a);
			}
			
			line_number = 162;
			
			java.util.Map<?, ?> ppl_test_map_converted_java_map = try_PPL_to_Java_Map(ppl_test_map); 
			// The lookups use fresh fa_string instances, not str_a, str_b and str_c. The test
			// therefore depends on the returned Map finding keys by equals and hashCode rather
			// than by identity.
			ty_string ppl_test_map_converted_java_value_a = (ty_string)(ppl_test_map_converted_java_map.get(new fa_string("a")));
			
			ty_string ppl_test_map_converted_java_value_b = (ty_string)(ppl_test_map_converted_java_map.get(new fa_string("b")));
			
			ty_string ppl_test_map_converted_java_value_c = (ty_string)(ppl_test_map_converted_java_map.get(new fa_string("c")));
			
			fa_pos_32 ppl_test_map_converted_java_map_size = new fa_pos_32(ppl_test_map_converted_java_map.size());
			
			int ppl_test_map_converted_java_map_size_e = 3;
			
			line_number = 169;
			if (ppl_test_map_converted_java_value_a == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 169, context_, null, null, null, null, null);
			}
			
			line_number = 170;
			ty_string ppl_test_map_converted_java_map_value_a_a = str_1;
			
			if (!(((ppl_test_map_converted_java_value_a != null) && (ppl_test_map_converted_java_map_value_a_a != null) && (ppl_test_map_converted_java_value_a).is_equal_to((ppl_test_map_converted_java_map_value_a_a)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 170, context_, null, null, null, ppl_test_map_converted_java_value_a, ppl_test_map_converted_java_map_value_a_a);
			}
			
			line_number = 172;
			// Map.get returns null both for a key mapped to null and for a missing key. Only the
			// size check of 3 further down confirms that "b" is really present.
			if (ppl_test_map_converted_java_value_b != null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 172, context_, null, null, null, null, null);
			}
			
			line_number = 174;
			if (ppl_test_map_converted_java_value_c == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 174, context_, null, null, null, null, null);
			}
			
			line_number = 175;
			ty_string ppl_test_map_converted_java_map_value_a_c = str_3;
			
			if (!(((ppl_test_map_converted_java_value_c != null) && (ppl_test_map_converted_java_map_value_a_c != null) && (ppl_test_map_converted_java_value_c).is_equal_to((ppl_test_map_converted_java_map_value_a_c)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 175, context_, null, null, null, ppl_test_map_converted_java_value_c, ppl_test_map_converted_java_map_value_a_c);
			}
			
			line_number = 177;
			if (ppl_test_map_converted_java_map_size == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 177, context_, null, null, null, null, null);
			}
			
			line_number = 178;
			fa_pos_32 ppl_test_map_converted_java_map_size_a = new fa_pos_32(ppl_test_map_converted_java_map_size_e);
			
			if (!(((ppl_test_map_converted_java_map_size != null) && (ppl_test_map_converted_java_map_size_a != null) && (ppl_test_map_converted_java_map_size).is_equal_to((ppl_test_map_converted_java_map_size_a)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 178, context_, null, null, null, ppl_test_map_converted_java_map_size, ppl_test_map_converted_java_map_size_a);
			}
			
			line_number = 182;
			ty_indexed_list<ty_string> ppl_single_element_list = fa_indexed_list.create_singleton((ty_string)(str_qwe), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
			
			line_number = 183;
			ty_pos_32 ppl_single_element_list_test_size_r = ppl_single_element_list.size();
			
			fa_pos_32 ppl_single_element_list_test_size_a = new fa_pos_32(1);
			
			
			if (!(((ppl_single_element_list_test_size_r != null) && (ppl_single_element_list_test_size_a != null) && (ppl_single_element_list_test_size_r).is_equal_to((ppl_single_element_list_test_size_a)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 183, context_, null, null, null, ppl_single_element_list_test_size_r, ppl_single_element_list_test_size_a);
			}
			
			line_number = 186;
			
			// This covers the ty_list branch of try_PPL_collection_to_Java_List with a one-element
			// list, expected to give ["qwe"].
			java.util.List<ty_string> ppl_single_element_list_converted_ppl_array = try_PPL_collection_to_Java_List(ppl_single_element_list); 
			ty_string ppl_single_element_list_converted_ppl_array_value_1 = (ty_string)(ppl_single_element_list_converted_ppl_array.get(0));
			
			fa_pos_32 ppl_single_element_list_converted_ppl_array_size = new fa_pos_32(ppl_single_element_list_converted_ppl_array.size());
			
			int ppl_single_element_list_converted_ppl_array_size_e = 1;
			
			line_number = 191;
			if (ppl_single_element_list_converted_ppl_array_value_1 == null) {
				throw (RuntimeException)se_PEC.assert_is_not_null(se_Java_collection_converter.class, "test", line_number, null);
			}
			
			line_number = 193;
			if (ppl_single_element_list_converted_ppl_array_value_1 == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 193, context_, null, null, null, null, null);
			}
			
			line_number = 194;
			ty_string ppl_single_element_list_converted_ppl_array_a_1 = str_qwe;
			
			if (!(((ppl_single_element_list_converted_ppl_array_value_1 != null) && (ppl_single_element_list_converted_ppl_array_a_1 != null) && (ppl_single_element_list_converted_ppl_array_value_1).is_equal_to((ppl_single_element_list_converted_ppl_array_a_1)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 194, context_, null, null, null, ppl_single_element_list_converted_ppl_array_value_1, ppl_single_element_list_converted_ppl_array_a_1);
			}
			
			line_number = 195;
			fa_pos_32 ppl_single_element_list_converted_ppl_array_size_a_1 = new fa_pos_32(ppl_single_element_list_converted_ppl_array_size_e);
			
			if (!(((ppl_single_element_list_converted_ppl_array_size != null) && (ppl_single_element_list_converted_ppl_array_size_a_1 != null) && (ppl_single_element_list_converted_ppl_array_size).is_equal_to((ppl_single_element_list_converted_ppl_array_size_a_1)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 195, context_, null, null, null, ppl_single_element_list_converted_ppl_array_size, ppl_single_element_list_converted_ppl_array_size_a_1);
			}
			
			line_number = 197;
			ty_map<ty_string, ty_pos_32> ppl_single_element_map = fa_map.create_singleton((ty_string)(str_asd), new fa_pos_32(123), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"));
			
			line_number = 198;
			ty_pos_32 ppl_single_element_map_test_size_r = ppl_single_element_map.size();
			
			fa_pos_32 ppl_single_element_map_test_size_a = new fa_pos_32(1);
			
			
			if (!(((ppl_single_element_map_test_size_r != null) && (ppl_single_element_map_test_size_a != null) && (ppl_single_element_map_test_size_r).is_equal_to((ppl_single_element_map_test_size_a)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 198, context_, null, null, null, ppl_single_element_map_test_size_r, ppl_single_element_map_test_size_a);
			}
			
			int ppl_single_element_map_converted_ppl_array_value_e_1 = 123;
			
			line_number = 200;
			
			// This covers the ty_map branch of try_PPL_collection_to_Java_List, which returns only
			// the values. The single entry asd → 123 must give a list holding one pos_32 equal to
			// 123.
			java.util.List<ty_pos_32> ppl_single_element_map_converted_ppl_array = try_PPL_collection_to_Java_List(ppl_single_element_map); 
			ty_pos_32 ppl_single_element_map_converted_ppl_array_value_1 = (ty_pos_32)(ppl_single_element_map_converted_ppl_array.get(0)); 
			fa_pos_32 ppl_single_element_map_converted_ppl_array_size = new fa_pos_32(ppl_single_element_map_converted_ppl_array.size());
			
			int ppl_single_element_map_converted_ppl_array_size_e = 1;
			
			line_number = 205;
			if (ppl_single_element_map_converted_ppl_array_value_1 == null) {
				throw (RuntimeException)se_PEC.assert_is_not_null(se_Java_collection_converter.class, "test", line_number, null);
			}
			
			line_number = 206;
			if (ppl_single_element_map_converted_ppl_array_value_1 == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 206, context_, null, null, null, null, null);
			}
			
			line_number = 207;
			fa_pos_32 ppl_single_element_map_converted_ppl_array_a_1 = new fa_pos_32(ppl_single_element_map_converted_ppl_array_value_e_1);
			
			if (!(((ppl_single_element_map_converted_ppl_array_value_1 != null) && (ppl_single_element_map_converted_ppl_array_a_1 != null) && (ppl_single_element_map_converted_ppl_array_value_1).is_equal_to((ppl_single_element_map_converted_ppl_array_a_1)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 207, context_, null, null, null, ppl_single_element_map_converted_ppl_array_value_1, ppl_single_element_map_converted_ppl_array_a_1);
			}
			
			line_number = 208;
			if (ppl_single_element_map_converted_ppl_array_size == null) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 208, context_, null, null, null, null, null);
			}
			
			line_number = 209;
			fa_pos_32 ppl_single_element_map_converted_ppl_array_size_a_1 = new fa_pos_32(ppl_single_element_map_converted_ppl_array_size_e);
			
			if (!(((ppl_single_element_map_converted_ppl_array_size != null) && (ppl_single_element_map_converted_ppl_array_size_a_1 != null) && (ppl_single_element_map_converted_ppl_array_size).is_equal_to((ppl_single_element_map_converted_ppl_array_size_a_1)).getJavaBoolean()))) {
				se_test_error._handle_test_verify_fail(se_Java_collection_converter.class, "test", 209, context_, null, null, null, ppl_single_element_map_converted_ppl_array_size, ppl_single_element_map_converted_ppl_array_size_a_1);
			}
			
		} catch (final Throwable t) {
			// Any Throwable, including the se_PEC assertions above, is reported with the last
			// recorded line_number and is not rethrown.
			se_test_error._handle_test_program_error(se_Java_collection_converter.class, "test", line_number, context_, t, false);
		}
	}
	
	
	private static void
	_init_string_constants()
	{
		// These strings are shared by the test's inputs and expected values, so each comparison
		// with is_equal_to is made against the same instance that was stored.
		str_a = new fa_string("a");
		str_c = new fa_string("c");
		str_1 = new fa_string("1");
		str_b = new fa_string("b");
		str_3 = new fa_string("3");
		str_qwe = new fa_string("qwe");
		str_asd = new fa_string("asd");
	}
	
	
	/**
	 * A new, empty state item list is returned on every call.
	 */
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
	
}
