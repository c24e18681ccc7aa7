/*
 * Checks whether a string is a valid PPL identifier, and tests that check. a_value_check matches
 * the value against the identifier regex from se_PPL_identifier_constants. On a match it returns
 * null; otherwise it returns an invalid-attribute error whose message wraps the value in
 * messagePrefix and messageSuffix. test_ is the command entry point and runs a_value_check_test,
 * which sends thirteen fixed strings through a_value_check and reports every unexpected outcome to
 * se_test_error under the given context. The static initializer sets all string fields before any
 * method can read them. Failures are attributed to ty_PPL_identifier.class rather than to this
 * class.
 */
package org.fentetro.core.reflection.introspection.identifier;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public class ts_PPL_identifier {
	/**
	 * Text placed before and after the offending value in the error message; for value "1a" the
	 * message starts with '1a' and continues with the suffix sentence. These repeat the literals
	 * in the script text that a_value_check passes to se_PEC.invalid_attribute, so the two only
	 * agree if both are edited together.
	 */
	private static ty_string messagePrefix;
	private static ty_string messageSuffix;
	/**
	 * Inputs for a_value_check_test: the seven fields from testA to testCoDeleteFirstRow are
	 * expected to pass the check, and the six from testUnderscore to testTyColonPerson are
	 * expected to fail it.
	 */
	private static ty_string testA;
	private static ty_string testUpperZ;
	private static ty_string testA1;
	private static ty_string testATrailingUnderscore;
	private static ty_string testA_1;
	private static ty_string testLongIdentifier;
	private static ty_string testCoDeleteFirstRow;
	private static ty_string testUnderscore;
	private static ty_string testColon;
	private static ty_string testDigitFirst;
	private static ty_string testStar;
	private static ty_string testTyPersonColon;
	private static ty_string testTyColonPerson;

	static {
		// Runs once when the class is initialised, so every string field is non-null before
		// a_value_check or the test methods read it.
		_init_string_constants();
	}

	/**
	 * Returns null when value matches the identifier regex. Otherwise it returns a new error with
	 * id invalid_PPL_identifier, the value as data and the composed message. For example, the test
	 * expects null for "a_1" and an error for "1a". Any throwable, including the
	 * NullPointerException raised by a null value, is passed with the current _se_AEL to
	 * se_NAREC.T_to_NARE_RE, and the result is thrown.
	 */
	public static
	ty_invalid_attribute_program_error
	a_value_check(
		ty_string value
	) {
		// Step number handed to se_NAREC if something throws; the single check runs as step 11,
		// the same number given to se_PEC.invalid_attribute.
		int _se_AEL = 0;
		ty_invalid_attribute_program_error _e = null;
		try {
			_se_AEL = 11;
			// A match leaves _e null. A mismatch builds the error from the script text of the
			// check, the composed message, the id string and the value as data; the trailing false
			// and nulls are passed as they stand.
			if(!value.matches_regex(se_PPL_identifier_constants.getId_regex()).getJavaBoolean()){_e = se_PEC.invalid_attribute(
				ty_PPL_identifier.class,
				"a_value_check",
				11,
				null,
				"value",
				value,
				"and_check\r\n" + 
				"	script\r\n" + 
				"		check i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" + 
				"			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" + 
				"			id: invalid_PPL_identifier \\\r\n" + 
				"			data: i_value\r\n" + 
				"	.\r\n" + 
				"	test\r\n" + 
				"                        test \"a\"\r\n" + 
				"                        verify v_error =r null\r\n" + 
				"                        test \"Z\"\r\n" + 
				"                        verify v_error =r null\r\n" + 
				"                        test \"a1\"\r\n" + 
				"                        verify v_error =r null\r\n" + 
				"                        test \"a_\"\r\n" + 
				"                        verify v_error =r null\r\n" + 
				"                        test \"a_1\"\r\n" + 
				"                        verify v_error =r null\r\n" + 
				"                        test \"aAzZ_123_456_7890\"\r\n" + 
				"                        verify v_error =r null\r\n" + 
				"                        test \"co_delete_first_row\"\r\n" + 
				"                        verify v_error =r null\r\n" + 
				"                        test \"_\"\r\n" + 
				"                        verify v_error #r null\r\n" + 
				"                        test \":\"\r\n" + 
				"                        verify v_error #r null\r\n" + 
				"                        test \"1a\"\r\n" + 
				"                        verify v_error #r null\r\n" + 
				"                        test \"a*\"\r\n" + 
				"                        verify v_error #r null\r\n" + 
				"                        test \"ty_person:\"\r\n" + 
				"                        verify v_error #r null\r\n" + 
				"                        test \"ty:person\"\r\n" + 
				"                        verify v_error #r null\r\n" + 
				"	.\r\n" + 
				".",
				fa_mutable_string.create().append(
					messagePrefix
				).append_scalar_or_scalar_value(
					value
				).append(
					messageSuffix
				).to_string(),
				"invalid_PPL_identifier",
				value,
				false,
				null,
				null
			);}return _e;
		} catch(Throwable _t) {
			throw se_NAREC.T_to_NARE_RE(_t, ty_PPL_identifier.class, "a_value_check", _se_AEL, null);
		}
	}

	/**
	 * Runs a_value_check on the thirteen test strings in fixed order and checks each result. Steps
	 * 20 to 38 expect null and steps 43 to 58 expect an error. Each call is wrapped so that a
	 * RuntimeException is captured instead of ending the run. Each mismatch goes to
	 * se_test_error._handle_test_verify_fail with its step number and the result, so later cases
	 * still run after a failed one.
	 */
	public static
	void
	a_value_check_test(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context"))
		ty_test_context context
	) {
		// Step last reached, used by the outer catch so that a failure outside the per-call
		// wrappers is reported at that step.
		int _se_AEL = 0;
		// an exception thrown by a test step is reported at the start of the next step
		RuntimeException _se_test_RE = null;
		// Result of the latest a_value_check call; one variable is shared by all thirteen cases
		// and is overwritten by each call that returns.
		ty_invalid_attribute_program_error _e = null;
		try {
			// Holds a captured exception while _se_test_RE is reset to null before the handler
			// runs, so each captured exception is handed over once.
			RuntimeException _pending_RE = null;
			// Every case follows the same order: set the call step, hand over any held exception,
			// call a_value_check in its own try, set the verify step, hand over any exception from
			// that call, and then compare _e with null.
			_se_AEL = 19;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 19, context, _pending_RE, true
			);}
			// Only RuntimeException is captured here; any other throwable escapes to the outer
			// catch, which reports it and skips the remaining cases.
			try{ _e = ts_PPL_identifier.a_value_check(testA); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 20;
			// An exception from the call just made is reported here at step 20, the number of its
			// verification, instead of being compared as a result.
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 20, context, _pending_RE, true
			);}
			// A valid input must give null, so any error object counts as a failed verification;
			// _e and a typed null are passed to the handler.
			if(_e!=(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 20, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 22;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 22, context, _pending_RE, true
			);}
			// A single upper-case letter is expected to be accepted as well as a lower-case one.
			try{ _e = ts_PPL_identifier.a_value_check(testUpperZ); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 23;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 23, context, _pending_RE, true
			);}
			if(_e!=(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 23, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 25;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 25, context, _pending_RE, true
			);}
			// A letter followed by a digit.
			try{ _e = ts_PPL_identifier.a_value_check(testA1); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 26;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 26, context, _pending_RE, true
			);}
			if(_e!=(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 26, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 28;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 28, context, _pending_RE, true
			);}
			// A trailing underscore is accepted because underscores may follow the first letter.
			try{ _e = ts_PPL_identifier.a_value_check(testATrailingUnderscore); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 29;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 29, context, _pending_RE, true
			);}
			if(_e!=(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 29, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 31;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 31, context, _pending_RE, true
			);}
			// An underscore between a letter and a digit.
			try{ _e = ts_PPL_identifier.a_value_check(testA_1); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 32;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 32, context, _pending_RE, true
			);}
			if(_e!=(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 32, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 34;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 34, context, _pending_RE, true
			);}
			// Mixed-case letters, underscores and digits in one name; the rule stated in the
			// message places no limit on the length after the first letter.
			try{ _e = ts_PPL_identifier.a_value_check(testLongIdentifier); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 35;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 35, context, _pending_RE, true
			);}
			if(_e!=(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 35, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 37;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 37, context, _pending_RE, true
			);}
			// Lower-case words joined by underscores.
			try{ _e = ts_PPL_identifier.a_value_check(testCoDeleteFirstRow); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 38;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 38, context, _pending_RE, true
			);}
			if(_e!=(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 38, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			// From here the expectation flips: the message states that an identifier must start
			// with a letter and contain only letters, digits and underscores, so each remaining
			// input must produce an error.
			_se_AEL = 42;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 42, context, _pending_RE, true
			);}
			// A lone underscore has no leading letter.
			try{ _e = ts_PPL_identifier.a_value_check(testUnderscore); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 43;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 43, context, _pending_RE, true
			);}
			// A null result here means an invalid input was accepted; it is reported as a verify
			// failure with _e passed as null.
			if(_e==(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 43, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 45;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 45, context, _pending_RE, true
			);}
			// A colon alone, which is outside the allowed characters.
			try{ _e = ts_PPL_identifier.a_value_check(testColon); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 46;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 46, context, _pending_RE, true
			);}
			if(_e==(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 46, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 48;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 48, context, _pending_RE, true
			);}
			// Starts with a digit, although a digit is allowed later in the name.
			try{ _e = ts_PPL_identifier.a_value_check(testDigitFirst); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 49;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 49, context, _pending_RE, true
			);}
			if(_e==(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 49, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 51;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 51, context, _pending_RE, true
			);}
			// Valid first letter, followed by a character outside the allowed set.
			try{ _e = ts_PPL_identifier.a_value_check(testStar); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 52;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 52, context, _pending_RE, true
			);}
			if(_e==(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 52, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 54;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 54, context, _pending_RE, true
			);}
			// A colon after an otherwise valid name still makes the whole value invalid.
			try{ _e = ts_PPL_identifier.a_value_check(testTyPersonColon); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 55;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 55, context, _pending_RE, true
			);}
			if(_e==(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 55, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			_se_AEL = 57;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 57, context, _pending_RE, true
			);}
			// A colon between two valid parts; the single-identifier rule has no separator.
			try{ _e = ts_PPL_identifier.a_value_check(testTyColonPerson); }
			catch(RuntimeException _caught_RE){_se_test_RE=_caught_RE;}_se_AEL = 58;
			if(null!=_se_test_RE){_pending_RE=_se_test_RE;_se_test_RE=null;se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", 58, context, _pending_RE, true
			);}
			if(_e==(ty_invalid_attribute_program_error)null) {
				se_test_error._handle_test_verify_fail(
					ty_PPL_identifier.class, "a_value_check_test", 58, context, null, null, null,
					_e, (ty_non_null)null
				);
			}
			// After the last case, any exception still held is reported at step 58 and cleared, so
			// none is left unreported.
			if(_se_test_RE!=null) {
				se_test_error._handle_test_program_error(
					ty_PPL_identifier.class, "a_value_check_test", 58, context, _se_test_RE, true
				);
				_se_test_RE=null;
			}
		} catch(Throwable _t) {
			// Reached by throwables not captured per call, or thrown by the handlers themselves.
			// It reports once with the last step reached and false as the final argument, and the
			// remaining cases do not run.
			se_test_error._handle_test_program_error(
				ty_PPL_identifier.class, "a_value_check_test", _se_AEL, context, _t, false
			);
		}
	}

	/**
	 * Command entry point for the tests: passes the context to a_value_check_test as step 1.
	 * Anything that still escapes is passed to se_NAREC.T_to_NARE_RE, and the result is thrown,
	 * attributed to ty_PPL_identifier.
	 */
	@PPLCommand
	public static
	void
	test_(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="context_", type="org.fentetro.core.testing.ty_test_context"))
		ty_test_context context
	) {
		int _se_AEL = 0;
		try {
			_se_AEL = 1;
			ts_PPL_identifier.a_value_check_test(
				context
			);
		} catch(Throwable _e) {
			throw se_NAREC.T_to_NARE_RE(_e, ty_PPL_identifier.class, "test_", _se_AEL, null);
		}
	}

	/**
	 * Assigns every string field and is called only from the static initializer; the thirteen test
	 * strings are the same as the test lines in the script text passed by a_value_check.
	 */
	private static
	void
	_init_string_constants() {
		messagePrefix = new fa_string("'");
		messageSuffix = new fa_string("' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].");
		testA = new fa_string("a");
		testUpperZ = new fa_string("Z");
		testA1 = new fa_string("a1");
		testATrailingUnderscore = new fa_string("a_");
		testA_1 = new fa_string("a_1");
		testLongIdentifier = new fa_string("aAzZ_123_456_7890");
		testCoDeleteFirstRow = new fa_string("co_delete_first_row");
		testUnderscore = new fa_string("_");
		testColon = new fa_string(":");
		testDigitFirst = new fa_string("1a");
		testStar = new fa_string("a*");
		testTyPersonColon = new fa_string("ty_person:");
		testTyColonPerson = new fa_string("ty:person");
	}

	/**
	 * Creates a list with fa_mutable_script_state_item_list.create and returns it without adding
	 * any items.
	 */
	@SuppressWarnings("unused")
	private static
	ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		ty_mutable_script_state_item_list retVal = null;
		retVal = fa_mutable_script_state_item_list.create();
		return retVal;
	}

}
