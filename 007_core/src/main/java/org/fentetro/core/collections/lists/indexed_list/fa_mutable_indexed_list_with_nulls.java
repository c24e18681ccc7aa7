package org.fentetro.core.collections.lists.indexed_list;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.collections.lists.helper.fa_comparator_from_key_getter;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Indexed list backed by a Java list that may hold null elements. Public indexes are 1-based and
 * shifted down by one before they reach the Java list. Mutators turn an
 * UnsupportedOperationException from the backing list into a mutable operation violation, so an
 * unmodifiable backing list shows up through that path.
 */
public final
class fa_mutable_indexed_list_with_nulls<t_element extends ty_any>
	implements ty_mutable_indexed_list<t_element>, Serializable
{
	/**
	 * The elements in the list are stored in this Java list. It is the implementation of the mutable list.
	 * Note that this list can contain null values (that is inside the Java list).
	 */
	private List<t_element> a_java_list = null;

	/**
	 * Creates a list backed by the given Java list.
	 */
	public
	fa_mutable_indexed_list_with_nulls(List<t_element> a_java_list, ty_object_type t_element)
	{
		// Only a null list is rejected; t_element is stored without a check. The list is kept as
		// given, so the caller and this object share it.
		if(a_java_list == null)
		{
			throw new IllegalArgumentException("Input for fa_mutable_list_with_nulls constructor cannot be null.");
		}
		this.a_java_list = a_java_list;
		this.t_element = t_element;
	}

	/**
	 * Invokes the given event script method on this object with the event.
	 * @param script A method present in this object that takes one ty_event input argument.
	 * @param a_event The event to trigger on this object.
	 */
	public void _co_execute_event_script(Method script, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Reflection calls script with this object as receiver. An exception thrown by the script
		// reaches the caller wrapped in InvocationTargetException.
		script.invoke(this, a_event);
	}

	/** The element type of this list. */
	private ty_object_type t_element = null;
	/**
	 * Returns the same field as element_type().
	 */
	public ty_object_type t_element() { return t_element; }

	/**
	 * Returns the element type of this list.
	 */
	@Override
	public ty_object_type element_type()
	{
		return t_element;
	}

	/**
	 * Returns the number of elements in this collection.
	 * @return An integer greater than or equal to 0.
	 */
	@Override
	public ty_zero_pos_32 size()
	{
		return new fa_zero_pos_32(a_java_list.size());
	}

	/**
	 * Returns an iterator over the elements in this list, in list order.
	 * @return An iterator over the elements of this list.
	 */
	@Override
	public ty_finite_iterator_with_size<? extends t_element> iterator()
	{
		// The iterator is given the list size at the time of this call, together with the element
		// type.
		return new fa_Java_Spliterator_wrapper_iterator_with_size<t_element>(a_java_list.spliterator(), a_java_list.size(), t_element);
	}

	/**
	 * Returns a stream over the elements of this list.
	 * Use this stream to run operations on the elements.
	 * @return A stream over the elements of this list.
	 */
	@Override
	public ty_stream<t_element> stream()
	{
		// The stream reads the backing list directly and carries the element type.
		return new fa_stream<t_element>(a_java_list.stream(), t_element);
	}

	/**
	 * Returns a short description of this list with its number of elements.
	 */
	@Override
	public ty_string to_string()
	{
		int line_number = 0;
		final String certhdr_method_name = "to_string";

		try
		{
			line_number = 30;
			// The plural form is used for every size except 1. A size of 0 gives "List with 0
			// elements" and a size of 1 gives "List with 1 element".
			return fa_mutable_string.create().append(_s0).append_scalar_or_scalar_value(size()).append(_s1).append_scalar_or_scalar_value(size().is_equal_to(new fa_pos_32(1)).not().getJavaBoolean() ? _s2 : _s3).to_string();
		}
		catch(Throwable e)
		{
			// Every Throwable, including errors thrown deliberately in the try, leaves as the
			// result of T_to_NARE_RE, tagged with this class and the method name.
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Returns the elements of this list in brackets, separated by commas.
	 */
	@Override
	public ty_string to_long_string()
	{
		int line_number = 0;
		final String certhdr_method_name = "to_long_string";

		try
		{
			line_number = 30;
			ty_mutable_string builder = fa_mutable_string.create();
			line_number = 30; builder.append(_s4);

			line_number = 30;
			ty_finite_iterator_with_size<?> iter = iterator();
			long idx = 0;
			ty_object_reference<?> step = null;
			// The loop ends on a null step, not on a null element. raw_item itself can be null
			// because the list holds nulls.
			while((step = iter.next()) != null)
			{
				ty_any raw_item = step.getObject();
				idx = Math.incrementExact(idx);
				// idx counts items from 1, so it equals the iterator's size only on the last item.
				// This keeps ", " between items only. Three items give "[a, b, c]", and an empty
				// list gives "[]". incrementExact throws ArithmeticException on long overflow,
				// which the catch below wraps.
				ty_yes_no is_last = (idx == iter.size().getJavaLong() ? fa_yes_no.a_yes : fa_yes_no.a_no);

				line_number = 30; builder.append(se_object.to_string_or_null_string(raw_item));

				line_number = 30;
				if(is_last.not().getJavaBoolean()) { line_number = 30; builder.append(_s5); }
			}

			line_number = 30; builder.append(_s6);
			line_number = 30;
			return builder.to_string();
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Returns the value true if and only if this list has no elements.
	 * It is equivalent to "count is 0".
	 */
	@Override
	public ty_yes_no is_empty()
	{
		return fa_yes_no.of(a_java_list.isEmpty());
	}

	/**
	 * Appends the input at the end of this list.
	 * @param input The element that will be appended to this list.
	 * @return This list
	 */
	@Override
	public ty_mutable_indexed_list<t_element> append(t_element input)
	{
		try
		{
			a_java_list.add(input);
		}
		catch(UnsupportedOperationException e)
		{
			se_immutable_Java_collection_checker.mutable_operation_violation();
		}
		return this;
	}

	/**
	 * Appends all elements from the input collection to the end of this list, in the order of the input collection.
	 * @param input The elements to append
	 * @return This list
	 */
	@Override
	public ty_mutable_list<t_element> append_all(ty_collection<? extends t_element> input)
	{
		int line_number = 0;
		final String certhdr_method_name = "append_all";

		try
		{
			line_number = 34;
			ty_finite_iterator_with_size<? extends t_element> iter = input.iterator();
			ty_object_reference<? extends t_element> step = null;
			while((step = iter.next()) != null)
			{
				// Elements are appended one at a time through append. If a later one fails, the
				// earlier ones stay appended.
				t_element item = (t_element)step.getObject();
				line_number = 34; append(item);
			}
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
		line_number = 34;
		return this;
	}

	/**
	 * Prepends the input at the beginning of this list.
	 */
	@Override
	public ty_mutable_indexed_list<t_element> prepend(t_element input)
	{
		try
		{
			// Inserting at Java index 0 shifts every existing element up by one.
			a_java_list.add(0, input);
		}
		catch(UnsupportedOperationException e)
		{
			se_immutable_Java_collection_checker.mutable_operation_violation();
		}
		return this;
	}

	/**
	 * Removes the first element from this list.
	 * @return This list
	 */
	@Override
	public ty_mutable_indexed_list<t_element> remove_first()
	{
		int line_number = 0;
		final String certhdr_method_name = "remove_first";

		try
		{
			// A non-null result from the check is thrown as the input error before the list is
			// touched. remove(0) therefore runs only when the check passes.
			ty_invalid_input_arguments_program_error input_err = ts_mutable_indexed_list.co_remove_first_in_check(this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 34;
			try { a_java_list.remove(0); }
			catch(UnsupportedOperationException e)
			{
				se_immutable_Java_collection_checker.mutable_operation_violation();
			}
		}
		catch(Throwable e)
		{
			// The input error thrown above is also caught here and wrapped, so callers never see
			// it unwrapped.
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 34;
		return this;
	}

	/**
	 * Removes the last element from this list
	 */
	@Override
	public ty_mutable_indexed_list<t_element> remove_last()
	{
		int line_number = 0;
		final String certhdr_method_name = "remove_last";

		try
		{
			ty_invalid_input_arguments_program_error input_err = ts_mutable_indexed_list.co_remove_last_in_check(this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 34;
			// The check above runs first, so size() - 1 is only reached when the check passes.
			// Example: size 3 removes Java index 2.
			try { a_java_list.remove(a_java_list.size() - 1); }
			catch(UnsupportedOperationException e)
			{
				se_immutable_Java_collection_checker.mutable_operation_violation();
			}
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 34;
		return this;
	}

	/**
	 * Removes all elements from this list. (It can also be used for an empty list.)
	 */
	@Override
	public ty_mutable_indexed_list<t_element> remove_all()
	{
		// Clearing an already empty list is allowed and leaves it empty.
		try { a_java_list.clear(); }
		catch(UnsupportedOperationException e)
		{
			se_immutable_Java_collection_checker.mutable_operation_violation();
		}

		return this;
	}

	/**
	 * Replaces the first element in this list with the new value.
	 */
	@Override
	public ty_mutable_indexed_list<t_element> replace_first(t_element input)
	{
		int line_number = 0;
		final String certhdr_method_name = "replace_first";

		try
		{
			ty_invalid_input_arguments_program_error input_err = ts_mutable_indexed_list.co_replace_first_in_check(input, this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 34;
			try
			{
				// Only the element at Java index 0 is overwritten, and input may be null.
				a_java_list.set(0, input);
			}
			catch(UnsupportedOperationException e)
			{
				se_immutable_Java_collection_checker.mutable_operation_violation();
			}
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 34;
		return this;
	}

	/**
	 * Replaces the last element in this list with the new value.
	 */
	@Override
	public ty_mutable_indexed_list<t_element> replace_last(t_element input)
	{
		int line_number = 0;
		final String certhdr_method_name = "replace_last";

		try
		{
			ty_invalid_input_arguments_program_error input_err = ts_mutable_indexed_list.co_replace_last_in_check(input, this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 34;
			try
			{
				// Example: size 3 sets Java index 2. The list size does not change.
				a_java_list.set(a_java_list.size() - 1, input);
			}
			catch(UnsupportedOperationException e)
			{
				se_immutable_Java_collection_checker.mutable_operation_violation();
			}
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 34;
		return this;
	}

	/**
	 * Sorts the indexed list.
	 * @param comparator
	 */
	@Override
	public void sort(ty_object_comparator<? super t_element> comparator)
	{
		// The PPL comparator is bridged to a Java comparator and the sort is done in place by the
		// backing list. Null elements are handed to the comparator like any other element.
		a_java_list.sort(se_comparator_Java_bridge.PPL_to_Java_comparator(comparator));
	}

	/**
	 * Sorts the indexed list comparing the keys obtained through the key_getter input.
	 * @param key_getter To convert each element of this list into the key.
	 * @param reversed If true the keys obtained from key_getter are compared reversely.
	 */
	@Override
	public void sort_by_key(ty_object_converter<? super t_element, ? extends ty_has_compare_to<?>> key_getter, ty_yes_no reversed)
	{
		int line_number = 0;
		final String certhdr_method_name = "sort_by_key";

		try
		{
			line_number = 34;
			// The comparator compares the keys produced by key_getter. When reversed is yes, the
			// key order is inverted.
			ty_object_comparator<? super t_element> comparator = fa_comparator_from_key_getter.create(key_getter, reversed, t_element);

			line_number = 34;
			sort(comparator);
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Returns a new immutable indexed_list holding a copy of the elements of this indexed_list.
	 * Later changes in this list do not affect the new list.
	 */
	@Override
	public ty_indexed_list<t_element> copy_to_immutable()
	{
		int line_number = 0;
		final String certhdr_method_name = "copy_to_immutable";

		fa_indexed_list_with_nulls<t_element> output = null;
		try
		{
			ty_invalid_input_arguments_program_error input_err = ts_mutable_indexed_list.co_copy_to_immutable_in_check(this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 34;
			{
				// The copy is made before wrapping. Wrapping a_java_list directly would give a
				// view that still changes when this list is mutated later.
				ArrayList<t_element> list_clone = new ArrayList<>(a_java_list);
				output = new fa_indexed_list_with_nulls<t_element>(Collections.unmodifiableList(list_clone), t_element);
			}

			line_number = 34;
			if(output == null)
			{
				throw (RuntimeException)se_PEC.assert_is_not_null(fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
			}
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 34;
		return output;
	}

	/**
	 * Returns a new immutable list with the same elements as this list if this list is not empty; and null if this list is empty.
	 */
	@Override
	public ty_list<t_element> copy_to_immutable_or_null()
	{
		int line_number = 0;
		final String certhdr_method_name = "copy_to_immutable_or_null";

		try
		{
			line_number = 34;
			// An empty list gives null rather than an empty immutable list, so callers must handle
			// null.
			return is_empty().getJavaBoolean() ? null : copy_to_immutable();
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Makes this list unmodifiable and returns an immutable indexed_list wrapping the same elements.
	 */
	@Override
	public ty_indexed_list<t_element> make_immutable()
	{
		int line_number = 0;
		final String certhdr_method_name = "make_immutable";

		fa_indexed_list_with_nulls<t_element> output = null;
		try
		{
			ty_invalid_input_arguments_program_error input_err = ts_mutable_indexed_list.co_make_immutable_in_check(this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 34;
			// The backing list is replaced by an unmodifiable view of itself, so every later
			// mutator on this object hits the UnsupportedOperationException path. The returned
			// list wraps that same view, not a copy, so it and this object stay in step.
			a_java_list = Collections.unmodifiableList(a_java_list);
			output = new fa_indexed_list_with_nulls<t_element>(a_java_list, t_element);

			line_number = 34;
			if(output == null)
			{
				throw (RuntimeException)se_PEC.assert_is_not_null(fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
			}
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 34;
		return output;
	}

	/**
	 * Returns the result of make_immutable if this list is not empty; and null if this list is empty.
	 */
	@Override
	public ty_indexed_list<t_element> make_immutable_or_null()
	{
		int line_number = 0;
		final String certhdr_method_name = "make_immutable_or_null";

		try
		{
			line_number = 34;
			// When the list is empty, make_immutable is never called, so this object stays mutable
			// and null is returned.
			return is_empty().getJavaBoolean() ? null : make_immutable();
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Returns the first element in this list.
	 */
	@Override
	public t_element first()
	{
		int line_number = 0;
		final String certhdr_method_name = "first";

		try
		{
			ty_invalid_input_arguments_program_error input_err = ts_mutable_indexed_list.co_first_in_check(this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			t_element output = null;
			line_number = 39;
			{
				ty_any obj = a_java_list.get(0);
				output = (t_element)obj;
			}

			line_number = 39;
			return output;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Returns the last element in this list.
	 */
	@Override
	public t_element last()
	{
		int line_number = 0;
		final String certhdr_method_name = "last";

		try
		{
			ty_invalid_input_arguments_program_error input_err = ts_mutable_indexed_list.co_last_in_check(this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			t_element output = null;
			line_number = 39;
			{
				ty_any obj = a_java_list.get(a_java_list.size() - 1);
				output = (t_element)obj;
			}

			line_number = 39;
			return output;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Returns the element at i_index (1-based).
	 */
	@Override
	public t_element get(ty_pos_32 i_index)
	{
		int line_number = 0;
		final String certhdr_method_name = "get";

		try
		{
			ty_invalid_input_argument_program_error input_err = ts_mutable_indexed_list.co_get_i_index_check(i_index, this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			t_element output = null;
			line_number = 41;
			{
				// Converts the 1-based index to Java's 0-based index. For example, 1 reads Java
				// index 0 and 3 reads Java index 2. The element read may be null.
				ty_any obj = a_java_list.get(i_index.getJavaInt() - 1);
				output = (t_element)obj;
			}

			line_number = 41;
			return output;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Inserts input before the element at i_index (1-based).
	 * @return This list
	 */
	@Override
	public ty_mutable_indexed_list<t_element> insert_before(t_element input, ty_pos_32 i_index)
	{
		int line_number = 0;
		final String certhdr_method_name = "insert_before";

		try
		{
			ty_invalid_input_argument_program_error input_err = ts_mutable_indexed_list.co_insert_before_i_index_check(i_index, this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 43;
			// Example: [a, b, c] with insert_before(x, 2) calls add(1, x) and gives [a, x, b, c].
			try { a_java_list.add(i_index.getJavaInt() - 1, input); }
			catch(UnsupportedOperationException e) { se_immutable_Java_collection_checker.mutable_operation_violation(); }
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 43;
		return this;
	}

	/**
	 * Inserts input after the element at i_index (1-based).
	 * @return This list
	 */
	@Override
	public ty_mutable_indexed_list<t_element> insert_after(t_element input, ty_pos_32 i_index)
	{
		int line_number = 0;
		final String certhdr_method_name = "insert_after";

		try
		{
			ty_invalid_input_argument_program_error input_err = ts_mutable_indexed_list.co_insert_after_i_index_check(i_index, this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 43;
			// The 1-based index is passed through unchanged because Java position i_index is the
			// slot just after element i_index. Example: [a, b, c] with insert_after(x, 2) calls
			// add(2, x) and gives [a, b, x, c].
			try { a_java_list.add(i_index.getJavaInt(), input); }
			catch(UnsupportedOperationException e) { se_immutable_Java_collection_checker.mutable_operation_violation(); }
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 43;
		return this;
	}

	/**
	 * Removes the element at i_index (1-based) from this list.
	 * @return This list
	 */
	@Override
	public ty_mutable_indexed_list<t_element> remove_at_index(ty_pos_32 i_index)
	{
		int line_number = 0;
		final String certhdr_method_name = "remove_at_index";

		try
		{
			ty_invalid_input_argument_program_error input_err = ts_mutable_indexed_list.co_remove_at_index_i_index_check(i_index, this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 43;
			// Example: [a, b, c] with index 2 removes Java index 1 and gives [a, c]. Later
			// elements shift down by one.
			try { a_java_list.remove(i_index.getJavaInt() - 1); }
			catch(UnsupportedOperationException e) { se_immutable_Java_collection_checker.mutable_operation_violation(); }
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 43;
		return this;
	}

	/**
	 * Replaces the element at i_index (1-based) in this list with input.
	 * @return This list
	 */
	@Override
	public ty_mutable_indexed_list<t_element> replace_at_index(t_element input, ty_pos_32 i_index)
	{
		int line_number = 0;
		final String certhdr_method_name = "replace_at_index";

		try
		{
			ty_invalid_input_argument_program_error input_err = ts_mutable_indexed_list.co_replace_at_index_i_index_check(i_index, this);
			if(input_err != null) { throw (RuntimeException)input_err; }

			line_number = 43;
			try
			{
				// Example: index 1 sets Java index 0. The list size does not change.
				a_java_list.set(i_index.getJavaInt() - 1, input);
			}
			catch(UnsupportedOperationException e)
			{
				se_immutable_Java_collection_checker.mutable_operation_violation();
			}
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}

		line_number = 43;
		return this;
	}

	/**
	 * Creates an empty mutable indexed list. No element is added. The element type of this empty list is t_element.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>"))
	public static <t_element extends ty_any> ty_mutable_indexed_list<t_element> create(ty_object_type t_element)
	{
		int line_number = 0;
		final String certhdr_method_name = "create";

		// The private constructor skips the null check of the public one. Both fields are assigned
		// here before the list is returned.
		fa_mutable_indexed_list_with_nulls<t_element> output = new fa_mutable_indexed_list_with_nulls<t_element>();
		try
		{
			output.t_element = t_element;
			line_number = 45; output.a_java_list = new ArrayList<t_element>();

			line_number = 45;
			if(output instanceof fa_mutable_indexed_list_with_nulls) { _check_new_object((fa_mutable_indexed_list_with_nulls)output); }
			return output;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Creates a singleton list. A singleton list contains one and only one item.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>"))
	public static <t_element extends ty_any> ty_mutable_indexed_list<t_element> create_singleton(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element", nullable = true))
		t_element element, ty_object_type t_element)
	{
		int line_number = 0;
		final String certhdr_method_name = "create_singleton";

		fa_mutable_indexed_list_with_nulls<t_element> output = new fa_mutable_indexed_list_with_nulls<t_element>();
		try
		{
			output.t_element = t_element;
			line_number = 45; output.a_java_list = new ArrayList<t_element>();
			// element is declared nullable, so the single item may be null.
			output.a_java_list.add(element);

			line_number = 45;
			if(output instanceof fa_mutable_indexed_list_with_nulls) { _check_new_object((fa_mutable_indexed_list_with_nulls)output); }
			return output;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Creates a list with two elements in order as the input.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>"))
	public static <t_element extends ty_any> ty_mutable_indexed_list<t_element> create_duo(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_1", type = "$element", nullable = true))
		t_element element_1,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_2", type = "$element", nullable = true))
		t_element element_2, ty_object_type t_element)
	{
		int line_number = 0;
		final String certhdr_method_name = "create_duo";

		fa_mutable_indexed_list_with_nulls<t_element> output = new fa_mutable_indexed_list_with_nulls<t_element>();
		try
		{
			output.t_element = t_element;
			line_number = 45; output.a_java_list = new ArrayList<t_element>();
			// Insertion order is kept, so element_1 is at index 1 and element_2 at index 2. Either
			// may be null.
			output.a_java_list.add(element_1);
			output.a_java_list.add(element_2);

			line_number = 45;
			if(output instanceof fa_mutable_indexed_list_with_nulls) { _check_new_object((fa_mutable_indexed_list_with_nulls)output); }
			return output;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Creates a list with the three input elements, in order.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>"))
	public static <t_element extends ty_any> ty_mutable_indexed_list<t_element> create_trio(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_1", type = "$element", nullable = true))
		t_element element_1,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_2", type = "$element", nullable = true))
		t_element element_2,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element_3", type = "$element", nullable = true))
		t_element element_3, ty_object_type t_element)
	{
		int line_number = 0;
		final String certhdr_method_name = "create_trio";

		fa_mutable_indexed_list_with_nulls<t_element> output = new fa_mutable_indexed_list_with_nulls<t_element>();
		try
		{
			output.t_element = t_element;
			line_number = 45; output.a_java_list = new ArrayList<t_element>();
			// Insertion order is kept, so the elements are at indexes 1, 2 and 3. Any of them may
			// be null.
			output.a_java_list.add(element_1);
			output.a_java_list.add(element_2);
			output.a_java_list.add(element_3);

			line_number = 45;
			if(output instanceof fa_mutable_indexed_list_with_nulls) { _check_new_object((fa_mutable_indexed_list_with_nulls)output); }
			return output;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	/**
	 * Creates a mutable list of elements of element_type that includes all items of immutable_list, in order.
	 * The new list is not affected by later changes in immutable_list.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>"))
	public static <t_element extends ty_any> ty_mutable_indexed_list<t_element> create_copy_from_immutable_list(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "immutable_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>"))
		ty_indexed_list<t_element> immutable_list, ty_object_type t_element)
	{
		int line_number = 0;
		final String certhdr_method_name = "create_copy_from_immutable_list";

		fa_mutable_indexed_list_with_nulls<t_element> output = new fa_mutable_indexed_list_with_nulls<t_element>();
		try
		{
			output.t_element = t_element;
			line_number = 45;
			// A fresh ArrayList is filled from the input's iterator. Later changes to the input
			// therefore do not reach this list.
			ArrayList<t_element> list_clone = new ArrayList<t_element>();
			output.a_java_list = list_clone;

			line_number = 45; ty_object_reference<? extends t_element> step = null;
			ty_finite_iterator_with_size<? extends t_element> iter = immutable_list.iterator();
			while((step = iter.next()) != null)
			{
				// The item may be null, because the source list may hold nulls.
				t_element item = (t_element)step.getObject();
				line_number = 45; list_clone.add(item);
			}

			line_number = 45;
			if(output instanceof fa_mutable_indexed_list_with_nulls) { _check_new_object((fa_mutable_indexed_list_with_nulls)output); }
			return output;
		}
		catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list_with_nulls.class, certhdr_method_name, line_number, null);
		}
	}

	private static void _check_new_object(fa_mutable_indexed_list_with_nulls<?> a_list) {}

	/**
	 * Private constructor.
	 */
	private fa_mutable_indexed_list_with_nulls() {  }

	/***** String Constants *****/
	/** "List with " */
	private static ty_string _s0;
	/** " " */
	private static ty_string _s1;
	/** "elements" */
	private static ty_string _s2;
	/** "element" */
	private static ty_string _s3;
	/** "[" */
	private static ty_string _s4;
	/** ", " */
	private static ty_string _s5;
	/** "]" */
	private static ty_string _s6;

	static { _init_string_constants(); }
	/**
	 * Runs once from the static initializer, so the constants exist before any instance is built.
	 */
	private static void _init_string_constants()
	{
		_s0 = new fa_string("List with ");
		_s1 = new fa_string(" ");
		_s2 = new fa_string("elements");
		_s3 = new fa_string("element");
		_s4 = new fa_string("[");
		_s5 = new fa_string(", ");
		_s6 = new fa_string("]");
	}

	/**
	 * Creates an empty script state item list for this object.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}

}
