/*
 * Holds an immutable, non-empty list of non-null elements on top of a java.util.List and an
 * ty_object_type for the element type. Size, first, last, iteration, streaming and two text forms
 * are all answered from that backing list. The public constructor accepts only a list that
 * se_immutable_Java_collection_checker reports as unmodifiable and that has at least one element.
 * The create_singleton, create_duo and create_trio commands go through the private no-argument
 * constructor instead, and set both fields directly with a new LinkedList. Static text pieces for
 * the text forms are set by _init_string_constants when the class is initialised.
 */
package org.fentetro.core.collections.lists;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * An object of the <i><b>fa_list</b></i> library software element is an
 * implementation of the <i><b>ty_list</b></i> root software element.
 * 
 * Such list will be immutable and non-nullable.
 *
 * @param <t_element> is the type of the elements of this list.
 */
public final class fa_list<t_element extends org.fentetro.core.basics.base_types.ty_non_null>

implements ty_list<t_element>,

java.io.Serializable

{

	/**
	 * Retrieves the Java list that is currently the support of this PPL list.
	 * @return the immutable Java list that is currently the support of this PPL list.
	 */
	public final java.util.List<t_element> getJavaList() {

		// Returns an unmodifiable view of the backing list, so callers cannot change it through
		// the result, even when the backing list is a LinkedList from a create_ command.
		return (java.util.Collections.unmodifiableList(a_java_list));

	}

	/**
	 * An instance of an implementation of <i><b>ty_list</b></i> has its whole
	 * state defined
	 * by the implementation of the root <i><b>ty_list</b></i>. 
	 * See the description of the root software element.
	 * The type of an implementation of <i><b>ty_list</b></i> does not add any
	 * information to this already existing description of the state.
	 * 
	 * Implementations of <i><b>ty_list</b></i> are immutable.
	 * 
	 * List implementations differ by the specific data structure they use to implement
	 * this existing semantic definition.
	 */
	private java.util.List<t_element> a_java_list = null;

	/**
	 * Checks run in order: null list, then null type (both NullPointerException), then the
	 * mutability probe, then emptiness. For example, an unmodifiableList view of a one-element
	 * ArrayList passes; a plain ArrayList fails the probe; an unmodifiable view of an empty list
	 * fails the emptiness check.
	 */
	public fa_list(java.util.List<t_element> a_java_list_, ty_object_type t_element_) {

		if (a_java_list_ == null) {

			throw new NullPointerException();

		}

		if (t_element_ == null) {

			throw new NullPointerException();

		}

		// Checking that the input parameter is an immutable list.

		if (org.fentetro.core.collections.java.se_immutable_Java_collection_checker.is_immutable_list(a_java_list_) == false) {

			throw new java.lang.RuntimeException(

					"The input for an immutable list constructor cannot be a mutable list.");

		}

		// Checking that the input list is not empty.

		if (a_java_list_.isEmpty() == true) {

			throw new java.lang.RuntimeException(

					"The input for an immutable list constructor cannot be an empty list.");

		}

		// Stored by reference without copying; an unmodifiable view keeps reflecting its backing
		// list.
		this.a_java_list = a_java_list_;

		this.t_element = t_element_;

	}

	/**
	 * t_element contains the type of the elements of this immutable list.
	 */
	private ty_object_type t_element = null;

	static {
		// Static initialisers run in textual order; the string fields declared further down have
		// no initialisers, so the values set here are kept, and adding "= null" to them would
		// reset them.
		_init_string_constants();
	}

	public final ty_object_type t_element() {

		return (this.t_element);

	}

	/**
	 * Returns the same value as t_element().
	 */
	@Override
	public final ty_object_type element_type() {

		return (this.t_element);

	}
	
	public void _co_execute_event_script(java.lang.reflect.Method method, org.fentetro.core.events.ty_event event) throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException {
	
		// Invokes method on this instance with the event as its only argument; exceptions inside
		// it arrive wrapped in InvocationTargetException.
		method.invoke(this, event);
	}

	@Override
	public final ty_pos_32 size() {

		// Every creation path leaves at least one element, so the size passed here is at least 1.
		return (new fa_pos_32(this.a_java_list.size()));

	}

	@Override
	public final ty_finite_iterator_with_size<? extends t_element> iterator() {

		// Passes the spliterator together with the list size and element type, so the iterator
		// knows its size up front; to_long_string relies on that size to find the last element.
		return (new fa_Java_Spliterator_wrapper_iterator_with_size<t_element>(

				this.a_java_list.spliterator(),

				this.a_java_list.size(),

				this.t_element)

		);

	}

	@Override
	public final ty_stream<t_element> stream() {

		// Streams the backing list directly and attaches the element type.
		return (new fa_stream<>(this.a_java_list.stream(), this.t_element));

	}

	private static ty_string list_with_prefix;

	private static ty_string space;

	private static ty_string elements_word;

	private static ty_string element_word;

	@Override
	public final ty_string to_string() {

		int com_line = 0;

		org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string mutable_return_string = null;

		try {

			com_line = 43;

			// Appends "List with ", the size, a space, then "element" when the size equals 1 and
			// "elements" otherwise. For three elements, is_equal_to(1) is no and not() turns it to
			// yes, so "elements" is chosen.
			return (fa_mutable_string.create().append(

					list_with_prefix

			)
					.append_scalar_or_scalar_value(

							this.size()

					)
					.append(

							space

					)
					.append_scalar_or_scalar_value(

							this.size()

							.is_equal_to(

									new fa_pos_32(1)

							)

							.not()

							.getJavaBoolean() ? this.elements_word
									: this.element_word

					)

			/* Converting the mutable string into an immutable string */ .to_string()

			);

		} catch (Throwable throwable) {
			// Any failure is converted by se_NAREC.T_to_NARE_RE, with the method name and
			// com_line, and is rethrown.
			throw se_NAREC.T_to_NARE_RE(throwable, fa_list.class, "to_string", com_line, null);
		}

	}

	private static ty_string open_bracket;

	private static ty_string separator;

	private static ty_string close_bracket;

	@Override
	public final ty_string to_long_string() {

		int com_line = 0;

		try {

			com_line = 43;

			ty_mutable_string mutable_string

			= fa_mutable_string.create();

			com_line = 43;

			// The result is an open bracket, the element texts joined by ", ", then a close
			// bracket.
			mutable_string.append(this.open_bracket);

			ty_finite_iterator_with_size<? extends t_element> object_iterator

			= this.iterator();

			ty_object_reference current_object_reference = null;

			// Counts the elements read so far; incrementExact throws ArithmeticException on
			// overflow instead of wrapping, and that lands in the catch block.
			long counted_loop__counter = 0;

			while (true) {

				// A null reference from next() marks the end of the elements and ends the loop.
				current_object_reference = object_iterator.next();

				if(current_object_reference == null) {

					break;

				}

				t_element current_object = (t_element) current_object_reference.getObject();

				// Computing whether the current value of the iterator is the last one.

				counted_loop__counter = Math.incrementExact(counted_loop__counter);

				// With three elements, after the third next() the counter is 3, which equals size
				// 3, so only that element is marked last. The first two get ", " after them,
				// giving the shape [a, b, c].
				ty_yes_no current_iterator_value_is_the_last = (counted_loop__counter == object_iterator.size().getJavaLong()
						? fa_yes_no.a_yes
						: fa_yes_no.a_no);

				com_line = 43;

				mutable_string.append(

						se_object.to_string_or_null_string(current_object)

				);

				com_line = 43;

				// The empty branch is taken for the last element (not() is no); every other
				// element gets the separator after it.
				if (

				current_iterator_value_is_the_last.not().getJavaBoolean()

						== false) {} else {

					com_line = 43;

					mutable_string.append(this.separator);

				}
			}

			com_line = 43;

			mutable_string.append(this.close_bracket);

			com_line = 43;

			return (

					mutable_string.to_string());

		} catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_list.class, "to_long_string", com_line, null);
		}

	}

	@Override
	public final t_element first() {

		// Relies on the non-empty rule; with a single element, first and last return the same
		// object.
		return (this.a_java_list.get(0));

	}

	@Override
	public final t_element last() {

		// Reads index size minus one; with three elements that is index 2.
		return (this.a_java_list.get((this.a_java_list.size() - 1)));

	}

	@Override
	public final ty_mutable_list<t_element> copy_to_mutable() {

		int com_line = 0;

		try {

			com_line = 49;

			// Hands this list and its element type to
			// fa_mutable_list.create_copy_from_immutable_list; errors are rethrown through
			// se_NAREC.T_to_NARE_RE with com_line.
			return (fa_mutable_list.create_copy_from_immutable_list(

					this,

					this.t_element

			));

		} catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_list.class, "copy_to_mutable", com_line, null);
		}

	}

	/**
	 * Builds through the private constructor, so the public constructor's checks do not run. The
	 * element type is set first, then a new LinkedList holding the element becomes the backing
	 * list, and the object is passed to _check_new_object before it is returned.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand(
			isCreator = true,
			outputArguments = {
					@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
							id = "result",
							type = "org.fentetro.core.collections.lists.ty_list<element:$element>")})
	public static <t_element extends org.fentetro.core.basics.base_types.ty_non_null>

	org.fentetro.core.collections.lists.ty_list<t_element>

	create_singleton(
			
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
					objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
							id = "element",
							type = "$element"))
			t_element element, 

			ty_object_type element_type_

			

	) {

		int com_line = 0;

		fa_list<t_element> result = null;

		t_element arg_0 = null;

		result = new fa_list<t_element>();

		try {

			result.t_element = element_type_
					
					;

			com_line = 51;

			// Only the new object refers to this list; getJavaList exposes it only as an
			// unmodifiable view.
			java.util.LinkedList<t_element> a_java_list = new java.util.LinkedList<t_element>();

			a_java_list.add(element);

			result.a_java_list = (a_java_list);

			com_line = 51;

			if (result instanceof fa_list) {

				_check_new_object(result);

			}

			return (result);

		} catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_list.class, "create_singleton", com_line, null);
		}

	}

	/**
	 * Same construction as create_singleton with two elements kept in argument order; for (x, y),
	 * first() returns x and last() returns y.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand(
			isCreator = true, 
			outputArguments = {
					@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
							id = "result",
							type = "org.fentetro.core.collections.lists.ty_list<element:$element>")})
	public static <t_element extends org.fentetro.core.basics.base_types.ty_non_null>

	org.fentetro.core.collections.lists.ty_list<t_element> create_duo(
			
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
					objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
							id = "element_1",
							type = "$element"))
			t_element element_1,

			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
					objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
							id = "element_2",
							type = "$element"))
			t_element element_2,
			
			ty_object_type element_type_

			

	) {

		int com_line = 0;

		fa_list<t_element> result = null;

		t_element arg_0 = null;

		result = new fa_list<t_element>();

		try {

			result.t_element = element_type_
					
					;

			com_line = 51;

			java.util.LinkedList<t_element> a_java_list = new java.util.LinkedList<t_element>();

			a_java_list.add(element_1);

			a_java_list.add(element_2);

			result.a_java_list = (a_java_list);

			com_line = 51;

			if (result instanceof fa_list) {

				_check_new_object(result);

			}

			return (result);

		} catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_list.class, "create_duo", com_line, null);
		}

	}

	/**
	 * Same construction with three elements in argument order; first() returns element_1 and
	 * last() returns element_3.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLCommand(
			isCreator = true, 
			outputArguments = {
					@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
							id = "result",
							type = "org.fentetro.core.collections.lists.ty_list<element:$element>")})
	public static <t_element extends org.fentetro.core.basics.base_types.ty_non_null>

	org.fentetro.core.collections.lists.ty_list<t_element> create_trio(
			
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference( 
					id = "element_1",
							type = "$element"))
			t_element element_1,

			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference( 
					id = "element_2",
							type = "$element"))
			t_element element_2,
			
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference( 
					id = "element_3",
							type = "$element"))
			t_element element_3,
			
			
			ty_object_type element_type_

			

	) {

		int com_line = 0;

		fa_list<t_element> result = null;

		t_element arg_0 = null;

		result = new fa_list<t_element>();

		try {

			result.t_element = element_type_
					
					;

			com_line = 51;

			java.util.LinkedList<t_element> a_java_list = new java.util.LinkedList<t_element>();

			a_java_list.add(element_1);

			a_java_list.add(element_2);

			a_java_list.add(element_3);

			result.a_java_list = (a_java_list);

			com_line = 51;

			if (result instanceof fa_list) {

				_check_new_object(result);

			}

			return (result);

		} catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_list.class, "create_trio", com_line, null);
		}

	}

	// Hidden controllers

	private static void _check_new_object(org.fentetro.core.collections.lists.fa_list<?> finite_value_object_) {

	}

	/**
	 * Called only by the create_ commands, which fill both fields themselves.
	 */
	private fa_list() {

	}

	/**
	 * Sets the static text pieces read by to_string and to_long_string; runs once, from the static
	 * block.
	 */
	private static void _init_string_constants() {

		{
			{

				list_with_prefix = new fa_string(("List with "));

			}

			{

				space = new fa_string((" "));

			}

			{

				elements_word = new fa_string(("elements"));

			}

			{

				element_word = new fa_string(("element"));

			}

			{

				open_bracket = new fa_string(("["));

			}

			{

				separator = new fa_string((", "));

			}

			{

				close_bracket = new fa_string(("]"));

			}

		}

	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		return fa_mutable_script_state_item_list.create();

	}

}
