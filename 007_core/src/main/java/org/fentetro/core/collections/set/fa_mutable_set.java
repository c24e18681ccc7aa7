/*
 * A mutable set of scalar or scalar-value elements kept in a java.util.HashSet and tagged with an
 * element object type, which it hands on to its iterators, streams and immutable results. The
 * private constructor leaves both fields unset, so the static creators are the ones that assign
 * the element type and a fresh HashSet. Mutators either ask ts_mutable_set for a validation error
 * first (add, remove, replace, make_immutable, copy_to_immutable) and throw it if one is returned,
 * or write straight to the backing set. After make_immutable swaps in an unmodifiable view, later
 * writes hit UnsupportedOperationException and are passed to se_immutable_Java_collection_checker;
 * most other throwables are wrapped by se_NAREC with the method name.
 */
package org.fentetro.core.collections.set;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

public final class fa_mutable_set<t_element extends ty_scalar_or_scalar_value>
		implements ty_mutable_set<t_element>, Serializable
{
	/**
	 * Backing store. It starts as the HashSet from create and is replaced by an unmodifiable
	 * wrapper of itself in make_immutable, after which every write attempt through this object
	 * throws UnsupportedOperationException internally.
	 */
	private Set<t_element> a_java_set;

	/**
	 * Calls the given reflective method on this instance with the event as its single argument;
	 * reflection failures propagate to the caller unwrapped.
	 */
	public void _co_execute_event_script(Method method, ty_event event)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, event);
	}

	/**
	 * Element object type assigned by the creators; a field that shares its name with the type
	 * parameter, passed to iterator, stream and the fa_set results.
	 */
	private ty_object_type t_element = null;

	public ty_object_type t_element()
	{
		return this.t_element;
	}

	/**
	 * Same value as t_element(); both read the field assigned by the creators.
	 */
	public ty_object_type element_type()
	{
		return this.t_element;
	}

	public ty_zero_pos_32 size()
	{
		// An empty set gives zero.
		return new fa_zero_pos_32(this.a_java_set.size());
	}

	public ty_finite_iterator_with_size<? extends t_element> iterator()
	{
		// The element count is read once here and handed to the wrapper as a plain int alongside
		// the spliterator.
		return new fa_Java_Spliterator_wrapper_iterator_with_size<>(this.a_java_set.spliterator(), this.a_java_set.size(), this.t_element);
	}

	public ty_string to_string()
	{
		int line = 0;
		try
		{
			line = 22;
			Object singular_or_plural_word;
			// Only a size of exactly one takes the singular word: size 1 gives "Set with 1
			// element", while sizes 0 and 3 give "Set with 0 elements" and "Set with 3 elements".
			if ( this.size().is_equal_to(new fa_pos_32(1)).not().getJavaBoolean() )
			{
				singular_or_plural_word = _elements_word;
			}
			else
			{
				singular_or_plural_word = _element_word;
			}
			ty_string text = fa_mutable_string.create().append(_prefix_text).append_scalar_or_scalar_value(this.size()).append(_space_text).append_scalar_or_scalar_value((ty_scalar_or_scalar_value)singular_or_plural_word).to_string();
			return text;
		}
		catch (Throwable e)
		{
			// Any failure while building the text is rethrown through se_NAREC with this class and
			// method name.
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "to_string", line, null);
		}
	}

	public ty_yes_no contains(t_element element)
	{
		// Membership follows the backing HashSet, so it is decided by the elements' hashCode and
		// equals.
		return fa_yes_no.of(this.a_java_set.contains(element));
	}

	public ty_stream<t_element> stream()
	{
		// The stream reads the live contents through an unmodifiable view and carries the element
		// type.
		return new fa_stream<t_element>(Collections.unmodifiableSet(this.a_java_set).stream(), this.t_element);
	}

	public ty_stream<t_element> sorted_stream()
	{
		int line = 0;
		try
		{
			line = 22;
			// Orders elements only by comparing their to_string texts with compare_to, so two
			// elements whose texts compare equal are treated as equal here regardless of type.
			ty_object_comparator<ty_scalar_or_scalar_value> comparator = new ty_object_comparator<ty_scalar_or_scalar_value>()
			{
				public ty_object_type t_object()
				{
					// Declares the compared type by its qualified name, matching the comparator's
					// type argument.
					return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value");
				}

				public ty_enumerated compare(ty_scalar_or_scalar_value element1, ty_scalar_or_scalar_value element2)
				{
					int line = 0;
					try
					{
						line = 22;
						return element1.to_string().compare_to(element2.to_string());
					}
					catch (Throwable e)
					{
						throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "compare", line, null);
					}
				}

				public ty_string to_string()
				{
					return se_java_utilities.default_to_string(this);
				}
			};
			line = 22;
			// Sorts the read-only stream from stream(); the backing set itself has no order and is
			// left untouched.
			return stream().sort(comparator);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "sorted_stream", line, null);
		}
	}

	/**
	 * Builds the element list in the backing set's iteration order, not sorted: two elements x and
	 * y give "[# x, y]", and an empty set gives "[# ]".
	 */
	public ty_string to_long_string()
	{
		int line = 0;
		try
		{
			line = 22;
			ty_mutable_string builder = fa_mutable_string.create();
			line = 22;
			builder.append(_long_open);
			line = 22;
			ty_finite_iterator_with_size<? extends t_element> elements = this.iterator();
			long i = 0;
			while (true)
			{
				// The iterator signals its end by returning null instead of a reference, which
				// ends the loop.
				ty_object_reference element_reference = elements.next();
				if (element_reference == null)
				{
					break;
				}
				ty_scalar_or_scalar_value element = (ty_scalar_or_scalar_value) element_reference.getObject();
				// incrementExact throws ArithmeticException on long overflow, which the outer
				// catch wraps.
				i = Math.incrementExact(i);
				// An element is last when the running count equals the iterator's recorded size;
				// with three elements, i runs 1, 2, 3 and only the third is last, so exactly two
				// separators are written.
				ty_yes_no is_last = i == elements.size().getJavaLong() ? fa_yes_no.a_yes : fa_yes_no.a_no;
				line = 22;
				builder.append(se_object.to_long_string_or_null_string(element));
				line = 22;
				if ( is_last.not().getJavaBoolean() )
				{
					line = 22;
					builder.append(_separator);
				}
			}
			{
				line = 22;
				builder.append(_long_close);
				line = 22;
				return (ty_string) builder.to_string();
			}
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "to_long_string", line, null);
		}
	}

	public ty_yes_no is_empty()
	{
		return fa_yes_no.of(this.a_java_set.isEmpty());
	}

	/**
	 * The ts_mutable_set check returns an error object or null; a non-null error is thrown here
	 * and then wrapped by the catch below. Adding an element that is already present leaves the
	 * HashSet unchanged and still returns this.
	 */
	public ty_mutable_set<t_element> add(t_element element)
	{
		int line = 0;
		try
		{
			ty_invalid_input_argument_program_error check_error = ts_mutable_set.co_add_i_element_check(element, this);
			if ( check_error != null )
			{
				throw (RuntimeException) check_error;
			}
			else
			{
				line = 23;
				try
				{
					this.a_java_set.add(element);
				}
				catch (UnsupportedOperationException e)
				{
					// Reached only when the backing set rejects writes, as after make_immutable;
					// whatever the checker does decides the outcome, and if it returns normally
					// the set is unchanged and this is returned.
					se_immutable_Java_collection_checker.mutable_operation_violation();
				}
				return this;
			}
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "add", line, null);
		}
	}

	/**
	 * No validation check here, unlike add; when the element is already present no write is
	 * attempted, so even an immutable-backed set returns without reporting a violation.
	 */
	public ty_mutable_set<t_element> add_if_not_contained(t_element element)
	{
		if ( this.a_java_set.contains(element) )
		{
			return this;
		}
		else
		{
			try
			{
				this.a_java_set.add(element);
			}
			catch (UnsupportedOperationException e)
			{
				se_immutable_Java_collection_checker.mutable_operation_violation();
			}
			return this;
		}
	}

	/**
	 * Writes straight to the backing set without any validation check.
	 */
	public ty_mutable_set<t_element> add_or_replace(t_element element)
	{
		try
		{
			this.a_java_set.add(element);
		}
		catch (UnsupportedOperationException e)
		{
			se_immutable_Java_collection_checker.mutable_operation_violation();
		}
		return this;
	}

	public ty_mutable_set<t_element> remove(t_element element)
	{
		int line = 0;
		try
		{
			// Whether removing an absent element is rejected is decided by this check; at the
			// HashSet level such a removal would simply change nothing.
			ty_invalid_input_argument_program_error check_error = ts_mutable_set.co_remove_i_element_check(element, this);
			if ( check_error != null )
			{
				throw (RuntimeException) check_error;
			}
			else
			{
				line = 23;
				try
				{
					this.a_java_set.remove(element);
				}
				catch (UnsupportedOperationException e)
				{
					se_immutable_Java_collection_checker.mutable_operation_violation();
				}
				return this;
			}
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "remove", line, null);
		}
	}

	/**
	 * No validation check; an absent element leaves the set unchanged, but on an immutable-backed
	 * set the unmodifiable view throws even when the element is absent, so a violation is still
	 * reported.
	 */
	public ty_mutable_set<t_element> remove_if_contained(t_element element)
	{
		try
		{
			this.a_java_set.remove(element);
		}
		catch (UnsupportedOperationException e)
		{
			se_immutable_Java_collection_checker.mutable_operation_violation();
		}
		return this;
	}

	/**
	 * Clearing an empty set changes nothing; an immutable-backed set reports a violation even when
	 * empty.
	 */
	public ty_mutable_set<t_element> remove_all()
	{
		try
		{
			this.a_java_set.clear();
		}
		catch (UnsupportedOperationException e)
		{
			se_immutable_Java_collection_checker.mutable_operation_violation();
		}
		return this;
	}

	public ty_mutable_set<t_element> replace(t_element to_replace, t_element replace_by)
	{
		int line = 0;
		try
		{
			// The two arguments are checked in order, to_replace first; only the first failing
			// check is thrown.
			ty_invalid_input_argument_program_error to_replace_error = ts_mutable_set.co_replace_i_to_replace_check(to_replace, this);
			if ( to_replace_error != null )
			{
				throw (RuntimeException) to_replace_error;
			}
			else
			{
				ty_invalid_input_argument_program_error replace_by_error = ts_mutable_set.co_replace_i_replace_by_check(replace_by, this);
				if ( replace_by_error != null )
				{
					throw (RuntimeException) replace_by_error;
				}
				else
				{
					line = 23;
					try
					{
						// Remove runs before add, so if replace_by is already present the size
						// drops by one: replacing a with b in {a, b} leaves {b}. On an
						// immutable-backed set the remove throws first, so nothing changes.
						this.a_java_set.remove(to_replace);
						this.a_java_set.add(replace_by);
					}
					catch (UnsupportedOperationException e)
					{
						se_immutable_Java_collection_checker.mutable_operation_violation();
					}
					return this;
				}
			}
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "replace", line, null);
		}
	}

	public ty_set<t_element> make_immutable_or_null()
	{
		int line = 0;
		try
		{
			line = 23;
			ty_set result;
			// An empty set yields null instead of an immutable set and stays mutable; a non-empty
			// one is converted by make_immutable, which also makes this object read-only.
			if ( this.is_empty().getJavaBoolean() )
			{
				line = 23;
				result = null;
			}
			else
			{
				line = 23;
				result = this.make_immutable();
			}
			return result;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "make_immutable_or_null", line, null);
		}
	}

	public ty_set<t_element> copy_to_immutable_or_null()
	{
		int line = 0;
		try
		{
			line = 23;
			ty_set result;
			// Same null-on-empty rule as make_immutable_or_null, but a non-empty set stays
			// writable because copy_to_immutable works on a copy.
			if ( this.is_empty().getJavaBoolean() )
			{
				line = 23;
				result = null;
			}
			else
			{
				line = 23;
				result = this.copy_to_immutable();
			}
			return result;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "copy_to_immutable_or_null", line, null);
		}
	}

	public ty_set<t_element> make_immutable()
	{
		int line = 0;
		try
		{
			ty_invalid_input_arguments_program_error check_error = ts_mutable_set.co_make_immutable_in_check(this);
			if ( check_error != null )
			{
				throw (RuntimeException) check_error;
			}
			else
			{
				line = 28;
				/* Obtain an immutable Java collection with identical contents, and wrap it into an
				   immutable ParaPL collection. */
				this.a_java_set = Collections.unmodifiableSet(this.a_java_set);
				fa_set result = new fa_set(this.a_java_set, this.t_element);
				line = 32;
				if ( result == null )
				{
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_set.class, "make_immutable", line, null);
				}
				return result;
			}
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "make_immutable", line, null);
		}
	}

	public ty_set<t_element> copy_to_immutable()
	{
		int line = 0;
		try
		{
			ty_invalid_input_arguments_program_error check_error = ts_mutable_set.co_copy_to_immutable_in_check(this);
			if ( check_error != null )
			{
				throw (RuntimeException) check_error;
			}
			else
			{
				line = 39;
				/* Obtain an immutable Java collection with identical contents, and wrap it into an
				   immutable ParaPL collection. */
				Set<t_element> immutable_java_set = new HashSet<>(this.a_java_set);
				immutable_java_set = Collections.unmodifiableSet(immutable_java_set);
				fa_set result = new fa_set(immutable_java_set, this.t_element);
				line = 43;
				if ( result == null )
				{
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_set.class, "copy_to_immutable", line, null);
				}
				return result;
			}
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "copy_to_immutable", line, null);
		}
	}

	@PPLCommand(
			isCreator = true,
			outputArguments = {@PPLObjectReference(
					id = "result",
					type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>")}
			)
	public static <t_element extends ty_scalar_or_scalar_value> ty_mutable_set<t_element> create(ty_object_type t_element)
	{
		int line = 0;
		fa_mutable_set<t_element> set = new fa_mutable_set<>();
		try
		{
			set.t_element = t_element;
			line = 50;
			set.a_java_set = new HashSet<>();
			line = 54;
			_check_new_object(set);
			return set;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "create", line, null);
		}
	}

	@PPLCommand(
			isCreator = true,
			outputArguments = {@PPLObjectReference(
					id = "result",
					type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>")}
		)
	public static <t_element extends ty_scalar_or_scalar_value> ty_mutable_set<t_element> create_singleton(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
						id = "element",
						type = "$element"))
			t_element element,
			ty_object_type t_element)
	{
		int line = 0;
		fa_mutable_set<t_element> set = new fa_mutable_set<>();
		try
		{
			set.t_element = t_element;
			line = 59;
			ty_mutable_set<t_element> set_raw = fa_mutable_set.create(t_element);
			line = 60;
			set_raw.add(element);
			line = 61;
			if ( set_raw instanceof fa_mutable_set )
			{
				_check_new_object((fa_mutable_set<?>) set_raw);
			}
			return set_raw;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_set.class, "create_singleton", line, null);
		}
	}

	private static void _check_new_object(fa_mutable_set<?> new_object)
	{
	}

	/**
	 * Private, so instances come from the creators, which fill in both fields.
	 */
	private fa_mutable_set()
	{
	}

	static private ty_string _prefix_text;
	static private ty_string _space_text;
	static private ty_string _elements_word;
	static private ty_string _element_word;
	static private ty_string _long_open;
	static private ty_string _separator;
	static private ty_string _long_close;

	/**
	 * Fills the string constants when the class is initialised, before to_string or to_long_string
	 * can read them.
	 */
	static
	{
			_init_string_constants();
	}

	static private void _init_string_constants()
	{
		_prefix_text = new fa_string("Set with ");
		_space_text = new fa_string(" ");
		_elements_word = new fa_string("elements");
		_element_word = new fa_string("element");
		_long_open = new fa_string("[# ");
		_separator = new fa_string(", ");
		_long_close = new fa_string("]");
	}

	/**
	 * Each call returns a newly created, empty mutable script state item list.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
}
