/*
 * Walks the characters of a ty_string from first to last, returning each as an object reference
 * typed as ty_character. create stores the string and sets the 1-based cursor a_next_index to 1;
 * next reads the character at the cursor and advances it until the cursor passes the string size,
 * after which it returns null. size reports the full length of the string regardless of how far
 * iteration has gone. A built-in test runs the iterator over "abc123", checking the size and that
 * the characters reassemble the original text.
 */
package org.fentetro.core.basics.scalar.string.helper.iterator;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.fa_object_reference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_string_iterator implements ty_finite_iterator_with_size<ty_character>,
												 Serializable
{
	/**
	 * String being iterated; set by create and not changed by next.
	 */
	private ty_string a_string;

	// 1-based index of the next character; changed by next()
	private ty_pos_32 a_next_index;

	/**
	 * Element type reported for this iterator, matching the ty_character references that next
	 * returns.
	 */
	public ty_object_type t_element()
	{
		return  se_common_object_types.getCharacter();
	}

	/**
	 * Reflectively calls m on this object with the event as its only argument; exceptions from the
	 * call propagate as declared.
	 */
	public void _co_execute_event_script(Method m, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		m.invoke(this, event);
	}

	//	_______Accessor method(s)_______

	private ty_string getString() {
		return a_string;
	}

	private ty_pos_32 getNext_index() {
		return a_next_index;
	}

	private void setNext_index(final ty_pos_32 next_index) {
		a_next_index = next_index;
	}

	// Returns a reference to the next character, or null once the end of the string is reached.
	@Override
	public ty_object_reference<? extends ty_character> next()
	{
		int _line = 0;
		final ty_object_reference result;
		try
		{
			_line = 25;
			// Continues while the cursor is less than or equal to the size: for "abc123", cursors
			// 1 to 6 return a through 3, and once the cursor reaches 7 the comparison is greater
			// and null is returned.
			if(((getNext_index().compare_to(getString().size())
					!=
					se_comparator_Java_bridge.en_comparator_result_greater)
					? fa_yes_no.a_yes
					: fa_yes_no.a_no).getJavaBoolean())
			{
				// Each call builds a new reference wrapping the character at the cursor, with its
				// type created from the ty_character name.
				_line = 26;final ty_object_reference element_reference = fa_object_reference.create(
						        (ty_character) getString().get(getNext_index()),
						        se_Java_object_type_creator
								   .create_standard_object_type(
									   "org.fentetro.core.basics.scalar.character.ty_character"));

				// The sum from add is converted back to a positive 32-bit value with
				// create_from_signed_int_32 before it is stored as the new cursor.
				_line = 27;setNext_index(
						fa_pos_32.create_from_signed_int_32(
								getNext_index().add(new fa_pos_32(1))));
				_line = 28; result = element_reference;
			}
			else
			{
				// The cursor is left unchanged here, so every later call also returns null.
				_line = 30; result = null;
			}
		}
		catch(final Throwable _t)
		{
			throw se_NAREC.T_to_NARE_RE( _t, fa_string_iterator.class, "next", _line, null );
		}
		return result;
	}

	/**
	 * Returns the whole string length as a zero-or-positive 64-bit value, not the count of
	 * characters still to come; for "abc123" it is 6 both before and after iteration.
	 */
	@Override
	public ty_zero_pos_64 size()
	{
		int _line = 0;
		try
		{
			_line = 34; return getString().size().to_zero_pos_64();
		}
		catch(final Throwable _t)
		{
			throw se_NAREC.T_to_NARE_RE( _t, fa_string_iterator.class, "size", _line, null );
		}
	}

	@PPLCommand(isCreator = true,
				outputArguments = @PPLObjectReference(id="result",
													  type="org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size<element:org.fentetro.core.basics.scalar.character.ty_character>"))
	public static
	ty_finite_iterator_with_size<? extends ty_character>
	create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="string",
																		 type="org.fentetro.core.basics.scalar.string.ty_string"))
									   final ty_string a_string)
	{
		int line = 0;
		fa_string_iterator result = new fa_string_iterator();

		try
		{
			// If the given string is null, the check below raises an invalid-null-attribute
			// program error, which the catch rethrows through T_to_NARE_RE.
			result.a_string = null;
			result.a_next_index = null;

			line = 39; result.a_string = a_string;
			line = 40; result.setNext_index(new fa_pos_32(1));

			line = 42; _check_new_object(result);

			return result;
		}catch(Throwable _t)
		{

			throw se_NAREC.T_to_NARE_RE( _t, fa_string_iterator
				    .class, "create", line, null);
		}
	}

	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string( this );
	}

	/**
	 * Rejects an object whose string or cursor is missing, naming the missing attribute in the
	 * program error.
	 */
	private static void _check_new_object(fa_string_iterator object)
	{
		if(object.a_string == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_string_iterator.class, "_check_new_object", "string");
		}
		if(object.a_next_index == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_string_iterator.class, "_check_new_object", "next_index");
		}
	}

	private fa_string_iterator()
	{}

	/**
	 * Records both fields, typed as ty_any, for state reporting; if adding fails, the exception is
	 * printed and the list built so far is returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list
				_sal = fa_mutable_script_state_item_list.create();

		try
		{
			_sal._add_attribute( "a_string",
					se_Java_object_type_creator
							.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
					this.getString());
			_sal._add_attribute( "a_next_index",
					se_Java_object_type_creator
							.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
					this.getNext_index());
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

		return _sal;
	}

	/**
	 * Text driven through the iterator by test; assigned in the static block through
	 * _init_string_constants.
	 */
	private static ty_string _test_text;
	static
	{
		_init_string_constants(); // _init_ constants
	}


	/**
	 * Runs test and rethrows anything that escapes it through T_to_NARE_RE.
	 */
	@PPLCommand
	public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context test_context)
	{
		int _line = 1;
		try {
			test(test_context);
		} catch (Throwable _t) {
			throw se_NAREC.T_to_NARE_RE(_t, fa_string_iterator.class, "test_", _line, null);
		}
	}

	/**
	 * A failed check is reported to the test context through _handle_test_verify_fail and the test
	 * goes on; any throwable instead goes to _handle_test_program_error and ends the test.
	 */
	public static void test( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context"))
									 final ty_test_context test_context)
	{
		ty_finite_iterator_with_size t_iterator = null;
		int line_number = 1;

		try
		{
			line_number = 46;
			t_iterator = create(_test_text);

			line_number = 47;
			final ty_zero_pos_64 actual_size = t_iterator.size();
			final fa_pos_64 expected_size = new fa_pos_64(6);
			if(actual_size == null || expected_size == null || !actual_size.is_equal_to(expected_size).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail(fa_string_iterator.class, "test", line_number, test_context, null, null, null, actual_size, expected_size);
			}

			line_number = 49;
			ty_mutable_string test_string = fa_mutable_string.create();

			line_number = 50;
			// The loop has no condition and ends only when next returns null after the last
			// character.
			for(ty_finite_iterator_with_size i = t_iterator; ; )
			{

				final ty_object_reference iterator_element_reference = i.next();

				if(iterator_element_reference == null) break;

					// The cast matches the ty_character type that next gave the reference.
					final ty_character c = (ty_character) iterator_element_reference.getObject();

					line_number = 51; test_string.append(c.to_string());
			}

			line_number = 53;
			final ty_string actual_text = test_string.to_string();
			final ty_string expected_text = _test_text;
			// Passes only if appending the six characters in order rebuilt "abc123" exactly.
			if(actual_text == null || expected_text == null || !actual_text.is_equal_to(expected_text).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail(fa_string_iterator
													  .class,
													  "test",
													  line_number,
													  test_context,
													  null, null, null,
													  actual_text, expected_text);
			}
		}
		catch(final Throwable _t)
		{
			se_test_error._handle_test_program_error(fa_string_iterator.class, "test", line_number, test_context, _t, false);
		}
	}


	/***** BEGIN STRING CONSTANTS SECTION ****/

	private static void _init_string_constants()
	{
		_test_text = new fa_string("abc123");
	}

	/***** END STRING CONSTANTS SECTION ****/
}
