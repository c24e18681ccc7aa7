/*
 * Implements a two-valued yes/no scalar backed by a Java boolean, with two shared instances, a_yes
 * and a_no, that the factory method, equality test and logical operators hand out. Equality,
 * hashing and ordering all go by the wrapped boolean, with no ordering before yes, and the
 * PPL-facing methods wrap those results as ty_yes_no, ty_enumerated or ty_signed_int_32 values.
 * Text conversion reads static string constants filled by the static initializer, and try_parse
 * maps six lower-cased spellings onto the constants or builds a parse error object. Failures in
 * the PPL-facing methods are rethrown through se_NAREC with a line_ step marker, and a built-in
 * test routine checks operators and conversions against a test context.
 */
package org.fentetro.core.basics.scalar.yes_no;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * The 'yes_no' class is used to implement the PPL 'yes_no' type.
 *
 */

public final class fa_yes_no implements ty_yes_no, Serializable	{

	/**
	 * Get the value of this yes_no as a java-type boolean: true if this is 'yes' and false if this is 'no'
	 *
	 * @return	the value of this yes_no as a java-type boolean: true if this is 'yes' and false if this is 'no'
	 */
	
	@Override
	public boolean getJavaBoolean()	{
		// Read by equals, compareTo and every binary operator on the other operand, so any
		// ty_yes_no implementation can be mixed with this class.
		return this.javaBoolean;
	}

	/**
	 * the yes class constant, representing the yes_no value 'yes'
	 */

	public static final fa_yes_no a_yes = new fa_yes_no(true);
	
	/**
	 * the no class constant, representing the yes_no value 'no'
	 */
	
	public static final fa_yes_no a_no = new fa_yes_no(false);
	
	/**
	 * Create and return an instance of this yes_no type with the given Java-type boolean value.
	 * 
	 * @param	javaBoolean	the Java-type boolean value for this yes_no to represent
	 * @return				the instance of this yes_no type with the given Java-type boolean value
	 */
	
	public static fa_yes_no of(boolean javaBoolean)	{
		// Returns one of the two shared instances and allocates nothing, so a caller going through
		// of() always receives a_yes or a_no.
		return javaBoolean? a_yes : a_no;
	}
	
	
	/**
	 * The wrapped value, assigned only by the constructor and changed by no method shown here.
	 */
	private boolean javaBoolean;
	
	/**
	 * Shared string constants for to_string, to_true_false and try_parse, all assigned in
	 * _init_string_constants.
	 */
	private static ty_string string_true;
	private static ty_string string_false;
	private static ty_string string_yes;
	private static ty_string string_no;
	private static ty_string string_y;
	private static ty_string string_n;
	private static ty_string string_quote;
	private static ty_string string_invalid_value_suffix;
	
	static	{
		// Runs after a_yes and a_no are built, following textual order; the constructor reads none
		// of the string fields, so building the constants first does not depend on them.
		_init_string_constants();
	}
	
	/**
	 * Private, so outside code obtains instances only through a_yes, a_no, of or try_parse.
	 */
	private fa_yes_no(boolean boolValue)	{
		this.javaBoolean = boolValue;
	}
	
	/**
	 * {@inheritDoc}
	 */
	
	@Override
	public boolean equals(Object o2)	{
		// Identity shortcut, which covers the common case of comparing the shared constants.
		if (this == o2)	{
			return true;
		}
		// Any ty_yes_no implementation can compare equal, not just fa_yes_no; a null argument
		// fails the instanceof test, so the result is false.
		if (!(o2 instanceof ty_yes_no))	{
			return false;
		}
		boolean o2PValue = ((ty_yes_no)o2).getJavaBoolean();
		return this.javaBoolean == o2PValue;
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public int hashCode()	{
		// These are the same values java.lang.Boolean.hashCode returns for true and false, so
		// equal yes_no values always hash alike.
		return this.javaBoolean? 1231 : 1237;
	}
	
	/**
	 * Compare this yes_no with the other yes_no, 'no' ordering before 'yes'.
	 *
	 * @param	o2	the other yes_no
	 * @return		a negative value, zero or a positive value as in Boolean.compare
	 */

	public int compareTo(ty_yes_no o2)	{
		// Identity shortcut; a null o2 is not the same object as this, so it reaches
		// getJavaBoolean below and throws.
		if (this == o2)	{
			return 0;
		}
		boolean otherValue = o2.getJavaBoolean();
		// Boolean.compare orders false before true: no.compareTo(yes) is negative,
		// yes.compareTo(no) is positive, and equal values give zero.
		return Boolean.compare(this.javaBoolean, otherValue);
	}
	
	/**
	 * Invoke the given event script method on this object with the given event.
	 *
	 * @param	method	the script method to invoke
	 * @param	event_	the event passed to the script method
	 */

	public void _co_execute_event_script(Method method, ty_event event_)
			throws IllegalAccessException
			, IllegalArgumentException
			, InvocationTargetException	{
		// Calls the script method reflectively with this as receiver and event_ as the single
		// argument; its return value is discarded, and an exception thrown by the script arrives
		// wrapped in InvocationTargetException.
		method.invoke(this, event_);
	}

	/** 
	 * Get the result of this yes_no is_equal_to the other yes_no.
	 * 
	 * @param	o2	the second yes_no
	 * @return		the result of this yes_no is_equal_to the other yes_no.
	 */
	
	@Override
	public ty_yes_no is_equal_to(ty_yes_no o2)	{
		// Returns a shared constant rather than a Java boolean, so the result stays a PPL value
		// that can be chained, for example is_equal_to(...).not().
		if (this == o2)	{
			return a_yes;
		}
		// A null o2 throws here, because the identity check above has already failed.
		return this.javaBoolean == o2.getJavaBoolean()? a_yes : a_no;
	}
	
	/** 
	 * Get a result object whose PPL enumerated value encodes the result of comparing this with other.
	 * 
	 * @param	o2	the other yes_no
	 * @return		the result enumerated object encoding whether this is less than, equal to or greater than other
	 */
	
	@Override
	public ty_enumerated compare_to(ty_yes_no o2)	{
		// Reuses the sign from compareTo, so no compares as less than yes.
		int comparisonValue = compareTo(o2);
		// The bridge turns the negative, zero or positive Java result into the PPL enumerated
		// comparison value.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(comparisonValue);
	}

	/** 
	 * Get the hash-code resulting from this yes_no, as if by hash-code.
	 * 
	 * @return		the hash-code for this yes_no
	 */
	
	@Override
	public ty_signed_int_32 hash_code()	{
		// Wraps 1231 or 1237 in a new fa_signed_int_32 on each call.
		return new fa_signed_int_32(hashCode());
	}

	/** 
	 * Get the result of this AND other.
	 * 
	 * @param	o2	the right operand, other: must be an instance of ty_yes_no
	 * @return		the result of this AND other.
	 */
	
	@Override
	public ty_yes_no and(ty_yes_no o2)	{
		// && short-circuits: when this is no, o2 is never read, so the result is a_no even if o2
		// is null.
		return this.javaBoolean && o2.getJavaBoolean()? a_yes: a_no;
	}
	
	/** 
	 * Get the result of this OR other.
	 * 
	 * @param	o2	the right operand, other: must be an instance of ty_yes_no
	 * @return		the result of this OR other.
	 */
	
	@Override
	public ty_yes_no or(ty_yes_no o2)	{
		// || short-circuits: when this is yes, o2 is never read and a_yes is returned.
		return this.javaBoolean || o2.getJavaBoolean()? a_yes: a_no;
	}
	
	/** 
	 * Get the result of this XOR other.
	 * 
	 * @param	o2	the right operand, other: must be an instance of ty_yes_no
	 * @return		the result of this XOR other.
	 */
	
	@Override
	public ty_yes_no xor(ty_yes_no o2)	{
		// ^ reads both operands on every call and gives yes only when they differ, for example yes
		// xor no gives yes.
		return this.javaBoolean ^ o2.getJavaBoolean()? a_yes: a_no;
	}

	/** 
	 * Get the result of NOT this.
	 * 
	 * @return		the result of NOT this
	 */
	
	@Override
	public ty_yes_no not()	{
		// Swaps to the other shared constant; nothing is allocated.
		return this.javaBoolean? a_no: a_yes;
	}

	/** 
	 * Get the string resulting from this yes_no, either "true" or "false".
	 * 
	 * @return		the string resulting from this yes_no, either "true" or "false"
	 */
	
	@Override
	public ty_string to_true_false()	{
		// line_ records the step reached; if anything is thrown, its current value goes to
		// se_NAREC.T_to_NARE_RE with the class and method name, and the converted exception is
		// thrown instead.
		int line_ = 0;
		try	{
			line_ = 98;
			// Returns a shared constant, so every call on the same value yields the same string
			// object.
			return getJavaBoolean() ? string_true : string_false;
		}	catch (Throwable unexpected)	{
			throw se_NAREC.T_to_NARE_RE(unexpected, fa_yes_no.class, "to_true_false", line_, null);
		}
	}

	/** 
	 * Get the string resulting from this yes_no, either "yes" or "no".
	 * 
	 * @return		the string resulting from this yes_no, either "yes" or "no"
	 */
	
	@Override
	public ty_string to_string()	{
		int line_ = 0;
		try	{
			line_ = 100;
			// Returns a shared constant, so the text reads yes or no rather than Java's true or
			// false.
			return getJavaBoolean() ? string_yes : string_no;
		}	catch (Throwable unexpected)	{
			throw se_NAREC.T_to_NARE_RE(unexpected, fa_yes_no.class, "to_string", line_, null);
		}
	}

	/**
	 * Parse the given string case-insensitively as a yes_no ('yes', 'no', 'y', 'n', 'true', 'false'),
	 * or get a parse_object_error if the given string does not represent a valid yes_no.
	 *
	 * @param	string		the string to parse
	 * @return				the yes_no represented by the given string, or a parse_object_error
	 */
	
	@PPLCommand(
			isCreator = true
			, outputArguments = @PPLObjectReference(
					id = "result"
					, type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>"
				)
		)
	public static ty_non_null try_parse(
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(
							id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"
						)
					) ty_string string
		)	{
		// Step marker passed to se_NAREC if parsing throws, updated as each branch is entered.
		int line_ = 0;
		new fa_yes_no();
		// Stays null unless one of the branches below assigns it.
		ty_non_null result = null;
		try	{
			line_ = 105;
			// A null string throws here, and the catch below rethrows it through se_NAREC.
			// Lower-casing makes matching case-insensitive: "YES", "Y" and "True" all lead to
			// a_yes.
			ty_string lowercasePString = string.to_lower_case();
			// If to_lower_case yields null, no branch runs and null is returned.
			if (lowercasePString != null)	{
				// Checked in the order yes, y, true; the first match short-circuits the rest.
				if (lowercasePString.is_equal_to(string_yes).getJavaBoolean()
						|| lowercasePString.is_equal_to(string_y).getJavaBoolean()
						|| lowercasePString.is_equal_to(string_true).getJavaBoolean())	{
					line_ = 107;
					result = a_yes;
				}
				else if (lowercasePString.is_equal_to(string_no).getJavaBoolean()
						|| lowercasePString.is_equal_to(string_n).getJavaBoolean()
						|| lowercasePString.is_equal_to(string_false).getJavaBoolean())	{
					line_ = 110;
					result = a_no;
				}
				else	{
					line_ = 113;
					// The message quotes the original, not the lower-cased, input: "Maybe" gives a
					// message starting with Maybe in double quotes, followed by the suffix listing
					// the six valid values. The input is also passed as its own argument, the
					// remaining fields take their defaults, and the expected type is named as
					// ty_yes_no.
					result = fa_parse_object_error.create(
							fa_mutable_string.create()
							.append(string_quote)
							.append_scalar_or_scalar_value(string)
							.append(string_invalid_value_suffix)
							.to_string()
							, fa_parse_object_error.co_create_i_date_time_default()
							, fa_parse_object_error.co_create_i_cause_default()
							, fa_parse_object_error.co_create_i_java_exception_default()
							, string
							, fa_parse_object_error.co_create_i_resource_default()
							, fa_parse_object_error.co_create_i_error_position_default()
							, se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
								)
						);
				}
			}
			// Only a yes_no result goes through _check_new_object; the parse error and null skip
			// it, since instanceof is false for both.
			if (result instanceof fa_yes_no)	{
				_check_new_object((fa_yes_no)result);
			}
			return result;
		}	catch (Throwable unexpected)	{
			// Any throwable from parsing, including a null input, is rethrown through se_NAREC
			// with the last step marker.
			throw se_NAREC.T_to_NARE_RE(unexpected, fa_yes_no.class, "try_parse", line_, null);
		}
	}

	/**
	 * Tests that this type is working as expected using the test machinery.
	 *
	 * @param context_	the <code>ty_test_context</code> to use for testing
	 */
	
	@PPLCommand
	public static void test_(
				@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "context_"
							, type = "org.fentetro.core.testing.ty_test_context"
						)
					) ty_test_context context_
		)	{
		// Entry point exposed as a PPL command, delegating to test and converting any throwable
		// that escapes it through se_NAREC.
		int line_ = 0;
		try	{
			line_ = 1;
			test(context_);
			return;
		}	catch (Throwable unexpected)	{
			throw se_NAREC.T_to_NARE_RE(unexpected, fa_yes_no.class, "test_", line_, null);
		}
	}
	

	/* ********** 							private implementation methods						********** */


	private static void _check_new_object(fa_yes_no newObject)	{
	}

	/**
	 * Leaves javaBoolean at its default of false.
	 */
	private fa_yes_no()	{
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()	{
		// Returns a newly created list from the factory on each call; nothing is stored in this
		// object.
		return fa_mutable_script_state_item_list.create();
	}


	/**
	 * Test this type using the test machinery.
	 * 
	 * @param context_		the test <code>context_</code> object to use
	 */
	
	public static void test(
			@PPLCommandInputArgument(
						 objectReference = @PPLObjectReference(id = "context_"
								 , type = "org.fentetro.core.testing.ty_test_context"
							 )
				) ty_test_context context_
		)	{
		// Step marker handed to the program-error handler if a check throws, set before each
		// check.
		int line_ = 0;
		try	{
			// PPL verify tests:
			line_ = 122;
			// Each unblocked check evaluates an expression and, when it is false, reports through
			// _handle_test_verify_fail with the class, method name, step marker and context,
			// passing no operand values.
			if (!fa_yes_no.a_no.is_equal_to(fa_yes_no.a_no).getJavaBoolean())	{
				se_test_error._handle_test_verify_fail(
						fa_yes_no.class, "test", 122
						, context_
						, null, null, null
						, null, null
					);
			}
			line_ = 123;
			// Checks inequality by negating is_equal_to, so not() is exercised along with
			// equality.
			if (!fa_yes_no.a_no.is_equal_to(fa_yes_no.a_yes).not().getJavaBoolean())	{
				se_test_error._handle_test_verify_fail(
						fa_yes_no.class, "test", 123
						, context_
						, null, null, null
						, null, null
					);
			}
			line_ = 124;
			if (!fa_yes_no.a_yes.is_equal_to(fa_yes_no.a_no).not().getJavaBoolean())	{
				se_test_error._handle_test_verify_fail(
						fa_yes_no.class, "test", 124
						, context_
						, null, null, null
						, null, null
					);
			}
			line_ = 125;
			if (!fa_yes_no.a_yes.is_equal_to(fa_yes_no.a_yes).getJavaBoolean())	{
				se_test_error._handle_test_verify_fail(
						fa_yes_no.class, "test", 125
						, context_
						, null, null, null
						, null, null
					);
			}
			line_ = 126;
			{
				// Blocked checks keep the actual value in left_ and the expected constant in
				// right_, pass both to the failure handler, and count a null on either side as a
				// failure.
				ty_yes_no left_ = fa_yes_no.a_no;
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 126
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 127;
			if (!fa_yes_no.a_no.is_equal_to(fa_yes_no.a_yes).not().getJavaBoolean())	{
				se_test_error._handle_test_verify_fail(
						fa_yes_no.class, "test", 127
						, context_
						, null, null, null
						, null, null
					);
			}
			line_ = 128;
			if (!fa_yes_no.a_yes.is_equal_to(fa_yes_no.a_no).not().getJavaBoolean())	{
				se_test_error._handle_test_verify_fail(
						fa_yes_no.class, "test", 128
						, context_
						, null, null, null
						, null, null
					);
			}
			line_ = 129;
			{
				ty_yes_no left_ = fa_yes_no.a_yes;
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 129
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 130;
			// Double negation must bring the equality result back to yes.
			if (!fa_yes_no.a_no.is_equal_to(fa_yes_no.a_no).not().not().getJavaBoolean())	{
				se_test_error._handle_test_verify_fail(
						fa_yes_no.class, "test", 130
						, context_
						, null, null, null
						, null, null
					);
			}
			line_ = 131;
			{
				ty_yes_no left_ = fa_yes_no.a_no;
				fa_yes_no right_ = fa_yes_no.a_yes;
				// This check is inverted: failure is reported when no and yes compare equal.
				if (left_ == null || right_ == null || left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 131
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 132;
			{
				ty_yes_no left_ = fa_yes_no.a_yes;
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 132
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 133;
			if (!fa_yes_no.a_yes.is_equal_to(fa_yes_no.a_yes).not().not().getJavaBoolean())	{
				se_test_error._handle_test_verify_fail(
						fa_yes_no.class, "test", 133
						, context_
						, null, null, null
						, null, null
					);
			}
			line_ = 136;
			{
				// Walks the AND truth table; only yes and yes gives yes.
				ty_yes_no left_ = fa_yes_no.a_no.and(fa_yes_no.a_no);
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 136
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 137;
			{
				ty_yes_no left_ = fa_yes_no.a_no.and(fa_yes_no.a_yes);
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 137
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 138;
			{
				ty_yes_no left_ = fa_yes_no.a_yes.and(fa_yes_no.a_no);
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 138
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 139;
			{
				ty_yes_no left_ = fa_yes_no.a_yes.and(fa_yes_no.a_yes);
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 139
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 140;
			{
				// Computes the expected AND with Java's && and picks a constant, checking the
				// truth table without calling and().
				ty_yes_no left_ = (fa_yes_no.a_no.getJavaBoolean() && fa_yes_no.a_no.getJavaBoolean())? fa_yes_no.a_yes: fa_yes_no.a_no;
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 140
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 141;
			{
				ty_yes_no left_ = (fa_yes_no.a_no.getJavaBoolean() && fa_yes_no.a_yes.getJavaBoolean())? fa_yes_no.a_yes: fa_yes_no.a_no;
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 141
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 142;
			{
				ty_yes_no left_ = (fa_yes_no.a_yes.getJavaBoolean() && fa_yes_no.a_no.getJavaBoolean())? fa_yes_no.a_yes: fa_yes_no.a_no;
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 142
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 143;
			{
				ty_yes_no left_ = (fa_yes_no.a_yes.getJavaBoolean() && fa_yes_no.a_yes.getJavaBoolean())? fa_yes_no.a_yes: fa_yes_no.a_no;
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 143
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 146;
			{
				// Walks the OR truth table; only no or no gives no.
				ty_yes_no left_ = fa_yes_no.a_no.or(fa_yes_no.a_no);
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 146
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 147;
			{
				ty_yes_no left_ = fa_yes_no.a_no.or(fa_yes_no.a_yes);
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 147
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 148;
			{
				ty_yes_no left_ = fa_yes_no.a_yes.or(fa_yes_no.a_no);
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 148
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 149;
			{
				ty_yes_no left_ = fa_yes_no.a_yes.or(fa_yes_no.a_yes);
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 149
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 150;
			{
				// Computes OR through De Morgan: !a && !b picks no, otherwise yes; for no and yes,
				// !false && !true is false, so yes.
				ty_yes_no left_ = (!fa_yes_no.a_no.getJavaBoolean() && !fa_yes_no.a_no.getJavaBoolean())? fa_yes_no.a_no: fa_yes_no.a_yes;
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 150
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 151;
			{
				ty_yes_no left_ = (!fa_yes_no.a_no.getJavaBoolean() && !fa_yes_no.a_yes.getJavaBoolean())? fa_yes_no.a_no: fa_yes_no.a_yes;
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 151
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 152;
			{
				ty_yes_no left_ = (!fa_yes_no.a_yes.getJavaBoolean() && !fa_yes_no.a_no.getJavaBoolean())? fa_yes_no.a_no: fa_yes_no.a_yes;
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 152
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 153;
			{
				ty_yes_no left_ = (!fa_yes_no.a_yes.getJavaBoolean() && !fa_yes_no.a_yes.getJavaBoolean())? fa_yes_no.a_no: fa_yes_no.a_yes;
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 153
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 156;
			{
				// Walks the XOR truth table; equal operands give no, differing ones give yes.
				ty_yes_no left_ = fa_yes_no.a_no.xor(fa_yes_no.a_no);
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 156
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 157;
			{
				ty_yes_no left_ = fa_yes_no.a_no.xor(fa_yes_no.a_yes);
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 157
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 158;
			{
				ty_yes_no left_ = fa_yes_no.a_yes.xor(fa_yes_no.a_no);
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 158
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 159;
			{
				ty_yes_no left_ = fa_yes_no.a_yes.xor(fa_yes_no.a_yes);
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 159
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 162;
			{
				// not() must flip each constant to the other.
				ty_yes_no left_ = fa_yes_no.a_no.not();
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 162
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 163;
			{
				ty_yes_no left_ = fa_yes_no.a_yes.not();
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 163
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 164;
			{
				ty_yes_no left_ = fa_yes_no.a_no.not();
				fa_yes_no right_ = fa_yes_no.a_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 164
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 165;
			{
				ty_yes_no left_ = fa_yes_no.a_yes.not();
				fa_yes_no right_ = fa_yes_no.a_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 165
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 168;
			{
				// to_string must give the yes and no strings, compared by ty_string.is_equal_to
				// against the same constants the method returns.
				ty_string left_ = fa_yes_no.a_no.to_string();
				ty_string right_ = string_no;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 168
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 169;
			{
				ty_string left_ = fa_yes_no.a_yes.to_string();
				ty_string right_ = string_yes;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 169
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 172;
			{
				// to_true_false must give the true and false strings rather than yes and no.
				ty_string left_ = fa_yes_no.a_no.to_true_false();
				ty_string right_ = string_false;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 172
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
			line_ = 173;
			{
				ty_string left_ = fa_yes_no.a_yes.to_true_false();
				ty_string right_ = string_true;
				if (left_ == null || right_ == null || !left_.is_equal_to(right_).getJavaBoolean())	{
					se_test_error._handle_test_verify_fail(
							fa_yes_no.class, "test", 173
							, context_
							, null, null, null
							, left_, right_
						);
				}
			}
		}	catch (Throwable unexpected)	{
			// A throwable raised by any step is caught here and handed to
			// _handle_test_program_error with the last step marker, the context and false as the
			// final flag.
			se_test_error._handle_test_program_error(
					fa_yes_no.class, "test", line_, context_, unexpected
					, false
				);
		}
	}
	
	/**
	 * Called from the static initializer; to_string, to_true_false and try_parse read these
	 * fields, so it must run before them.
	 */
	private static void _init_string_constants()	{
		string_true = new fa_string("true");
		string_false = new fa_string("false");
		string_yes = new fa_string("yes");
		string_no = new fa_string("no");
		// The single-letter spellings are accepted only by try_parse; no output method produces
		// them.
		string_y = new fa_string("y");
		string_n = new fa_string("n");
		string_quote = new fa_string("\"");
		// string_quote and this suffix wrap the rejected input in try_parse's error message, and
		// the suffix opens with the closing quote.
		string_invalid_value_suffix = new fa_string("\" cannot be converted to a yes_no value. Valid values are 'yes', 'no', 'y', 'n', 'true' and 'false'.");
	}


}
