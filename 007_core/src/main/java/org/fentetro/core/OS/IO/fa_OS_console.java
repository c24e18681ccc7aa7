/*
 * Wraps the JVM's interactive java.io.Console as a ty_OS_console. create obtains System.console()
 * and returns an instance only when one exists, storing the console and its PrintWriter. Output
 * goes through that writer, while every line prompt reaches the private ask, which reads one line
 * and turns empty or end-of-stream input into null. The prompting methods are layered:
 * ask_string_or_null shows the prompt and any bracketed default, and ask_string repeats it until
 * it gets a value or runs out of attempts. ask_string_and_validate and ask_yes_no build on
 * ask_string and return either the accepted value or a ty_user_input_error. Failures are rethrown
 * through se_NAREC.T_to_NARE_RE with the class and method name.
 */
package org.fentetro.core.OS.IO;

import java.io.Console;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.user_input.fa_user_input_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** The console input/output capabilities of the operating system, if available.
 *  The console may be unavailable if stdin or stdout has been redirected.
 */
public final class
	fa_OS_console
implements ty_OS_console, Serializable {

	/**
	 * Console obtained in create; when none exists, create returns no instance at all, so methods
	 * on a returned object can rely on it being set.
	 */
	private Console a_java_console;
	/**
	 * The console's own writer, so output and readLine share the same terminal.
	 */
	private PrintWriter a_java_writer;
	
	/**
	 * Prints prompt through a %s format so any % in its text is not taken as a format directive; a
	 * null prompt reads without printing. Returns null both for end of stream, where readLine
	 * yields null, and for an empty line, so callers cannot tell the two apart.
	 */
	private ty_string ask(final ty_string prompt) {
		final String s;
		if (prompt == null) {
			s = this.a_java_console.readLine();
		} else {
			s = this.a_java_console.readLine("%s", prompt.getJavaString());
		}
		if (s == null || s.length() <= 0) {
			return null;
		} else {
			return new fa_string(s);
		}
	}

	/**
	 * Reflectively runs a script method on this console with the triggering event as its only
	 * argument; reflection failures propagate as the declared checked exceptions instead of being
	 * wrapped.
	 */
	public void
		_co_execute_event_script(final Method aScriptMethod, final ty_event aTriggeringEvent)
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		aScriptMethod.invoke(this, aTriggeringEvent);
	}
	
	/**
	 * No flush here. Only write_line, write_new_line and ask_string_or_null flush the writer.
	 */
	@Override public void
		write(final ty_string text) {
		try {
			this.a_java_writer.print(text.getJavaString());
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "write", 36, null);
		}
	}

	/**
	 * Flushes after the line so it is visible before any following read; a null text fails and is
	 * wrapped.
	 */
	@Override public void
		write_line(final ty_string text) {
		try {
			this.a_java_writer.println(text.getJavaString());
			this.a_java_writer.flush();
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "write_line", 42, null);
		}
	}

	@Override public void
		write_new_line() {
		try {
			this.a_java_writer.println();
			this.a_java_writer.flush();
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "write_new_line", 49, null);
		}
	}

	/**
	 * Shows the prompt and waits for one line, discarding whatever was typed.
	 */
	@Override public void
		ask_press_key(final ty_string prompt) {
		try {
			this.ask(prompt);
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "ask_press_key", 56, null);
		}
	}

	static final private ty_string press_enter_prompt = new fa_string("Please press <Enter> to continue: ");
	
	@Override public void
		ask_press_Enter() {
		try {
			this.ask_press_key(press_enter_prompt);
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "ask_press_Enter", 62, null);
		}
	}

	/**
	 * Writes the prompt on its own line, then prints any default as "[default] " without a
	 * newline, so the answer is typed after it. Example: prompt "Name" with default "Bob" shows
	 * Name, then [Bob] ; pressing Enter alone yields Bob, while typing Ann yields Ann. With no
	 * default, empty input yields null. prompt must be non-null, because write_line reads its
	 * text.
	 */
	@Override public ty_string
		ask_string_or_null(final ty_string prompt, final ty_string default_value) {
		// source line reported when an error is wrapped
		int line = 0;
		try {
			line = 67;
			this.write_line(prompt);
			line = 69;
			if (default_value != null) {
				line = 70;
				this.write(
					fa_mutable_string.create().
						append(open_bracket).
						append_scalar_or_scalar_value(default_value).
						append(close_bracket_space).to_string());
			}
			line = 74;
			// ask(null) formats no prompt, so Console.readLine does not flush the bracketed default.
			this.a_java_writer.flush();
			final ty_string answer = this.ask(null);
			line = 79;
			// An empty or end-of-stream answer falls back to default_value, which may itself be
			// null.
			return (ty_string) se_java_utilities.if_null_operator(answer, () -> default_value);
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "ask_string_or_null", line, null);
		}
	}

	static final private ty_string open_bracket = new fa_string("[");

	static final private ty_string close_bracket_space = new fa_string("] ");
	
	static final private ty_string empty_value_retry_message = new fa_string("Please enter a non-empty value!");
	static final private ty_string empty_value_not_allowed_message = new fa_string("An empty value is not allowed");
	
	/**
	 * Prompts up to max_attempts times, returning the first non-null answer. Example: with no
	 * default and max_attempts 2, two empty entries print the retry message twice, and then a user
	 * input error carrying the not-allowed message and no entered value is returned instead of a
	 * string.
	 */
	@Override public ty_non_null
		ask_string(final ty_string prompt, final ty_string default_value, final ty_pos_32 max_attempts) {
		int line = 0;
		try {
			line = 84;
			for (int i = 1; i <= max_attempts.getJavaInt(); ++i) {
				line = 85;
				final ty_string answer = this.ask_string_or_null(prompt, default_value);
				line = 86;
				if (answer != null) {
					line = 87;
					return answer;
				}
				line = 89;
				if (default_value != null) {
					line = 90;
					return default_value;
				}
				line = 92;
				this.write_line(empty_value_retry_message);
			}
			line = 95;
			// Reached only after every attempt came back empty with no default to fall back on.
			return fa_user_input_error.create(
				empty_value_not_allowed_message,
				fa_user_input_error.co_create_i_date_time_default(),
				fa_user_input_error.co_create_i_cause_default(),
				fa_user_input_error.co_create_i_java_exception_default(),
				null,
				fa_user_input_error.co_create_i_resource_default(),
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.scalar.string.ty_string"));
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "ask_string", line, null);
		}
	}

	/**
	 * Each outer attempt calls ask_string with the same max_attempts, so a single outer round may
	 * itself prompt several times before yielding a string or an error. A string that passes
	 * validator is returned. Otherwise the validator's error text is shown and the loop asks
	 * again. A ty_user_input_error from ask_string is returned at once.
	 */
	@Override public ty_non_null
		ask_string_and_validate(
			final ty_string prompt,
			final ty_string default_value, 
			final ty_object_validator<? super ty_string, ?> validator,
			final ty_pos_32 max_attempts) {
		int line = 0;
		try {
			ty_string last_value = null;
			ty_string error_message = null;
			line = 106;
			for (int i = 1; i <= max_attempts.getJavaInt(); ++i) {
				line = 107;
				final ty_non_null answer = this.ask_string(prompt, default_value, max_attempts);
				if (answer != null) {
					cs_var_1: {
						if (answer instanceof ty_string) {
							ty_string the_string = ((ty_string) answer);
							{
								// Kept so that the final error can report the last rejected input.
								last_value = the_string;
								line = 110;
								// The validator's result is turned into text with to_string; when
								// there is no error text, the string is accepted.
								error_message = 
									se_java_utilities.check_null_separator(validator.validate(the_string), error -> error.to_string());
								line = 111;
								if (error_message == null) {
									line = 112;
									return the_string;
								}
								line = 114;
								this.write_line(error_message);
								line = 115;
							}
						} else if (answer instanceof ty_user_input_error<?>) {
							ty_user_input_error<?> the_user_input_error = ((ty_user_input_error<?>) answer);
							{
								line = 117;
								if (the_user_input_error instanceof ty_user_input_error<?> || the_user_input_error == null) {
									line = 118;
									return the_user_input_error;
								}
								throw (RuntimeException) se_PEC.unchecked_type_assignment(
									fa_OS_console.class, "ask_string_and_validate", line, null,
									the_user_input_error.getClass().getName(), "ty_user_input_error<? extends ty_string>");
							}
						} else {
							throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
						}
					}
				}
			}
			line = 122;
			// Every loop pass either returns or sets error_message, so with at least one attempt
			// this holds; the assertion enforces it before building the error.
			if (error_message == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_OS_console.class, "ask_string_and_validate", line, null);
			line = 123;
			// Returns the last validation message together with the last rejected value.
			return fa_user_input_error.create(
				error_message,
				fa_user_input_error.co_create_i_date_time_default(),
				fa_user_input_error.co_create_i_cause_default(),
				fa_user_input_error.co_create_i_java_exception_default(),
				last_value,
				fa_user_input_error.co_create_i_resource_default(),
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.scalar.string.ty_string"));
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "ask_string_and_validate", line, null);
		}
	}

	/**
	 * Reads without echo, with the prompt formatted through %s; prompt must be non-null. The char
	 * array is overwritten with spaces once copied into a String, and empty or end-of-stream input
	 * yields null.
	 */
	@Override public ty_string
		ask_password(final ty_string prompt) {
		final fa_string password;
		try {
			final char[] chars = this.a_java_console.readPassword("%s", prompt.getJavaString()); 
			if (chars == null || chars.length <= 0) {
				password = null;
			} else {
				final String s = new String(chars);
				Arrays.fill(chars, ' ');
				password = new fa_string(s);
			}
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "ask_password", 131, null);
		}
		return password;
	}

	/**
	 * Passes the default as its to_string text, so it appears in brackets and is returned for
	 * empty input, then parses each answer with fa_yes_no.try_parse. A parse error's info text is
	 * printed and remembered together with the input, and the loop asks again. After max_attempts
	 * failures, that text and input become the returned ty_user_input_error. As in
	 * ask_string_and_validate, each outer attempt passes max_attempts on to ask_string.
	 */
	@Override public ty_non_null
		ask_yes_no(final ty_string prompt, final ty_yes_no yes_no_default, final ty_pos_32 max_attempts) {
		int line = 0;
		try {
			ty_string prior_input = null;
			ty_string error_text = null;
			line = 149;
			for (int i = 1; i <= max_attempts.getJavaInt(); ++i) {
				line = 150;
				final ty_non_null answer = 
					this.ask_string(prompt, se_java_utilities.check_null_separator(yes_no_default, yes_no -> yes_no.to_string()), max_attempts);
				if (answer != null) {
					cs_var_1: {
						if (answer instanceof ty_string) {
							ty_string the_non_null = (ty_string) answer;
							{
								line = 152;
								final ty_non_null parsed = fa_yes_no.try_parse(the_non_null);
								// A null parse result neither returns nor records an error, so the
								// loop moves on to the next attempt.
								if (parsed != null) {
									if (parsed instanceof ty_yes_no) {
										ty_yes_no the_yes_no = (ty_yes_no) parsed;
										line = 154;
										return the_yes_no;
									} else if (parsed instanceof ty_error) {
										ty_error the_error = ((ty_error) parsed);
										{
											prior_input = the_non_null;
											line = 157;
											error_text = the_error.getInfo();
											line = 158;
											this.write_line(error_text);
											line = 159;
										}
									} else {
										throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
									}
								}
							}
						} else if (answer instanceof ty_user_input_error<?>) {
							ty_user_input_error<?> the_user_input_error = ((ty_user_input_error<?>) answer);
							{
								line = 163;
								if (the_user_input_error instanceof ty_user_input_error<?> || the_user_input_error == null) {
									line = 164;
									return the_user_input_error;
								}
								throw (RuntimeException) se_PEC.unchecked_type_assignment(
									fa_OS_console.class, "ask_yes_no", line, null,
									the_user_input_error.getClass().getName(), "ty_user_input_error<? extends ty_string>");
							}
						} else {
							throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
						}
					}
				}
			}
			line = 168;
			// If no attempt recorded a parse error, for instance because every parse gave null,
			// this assertion throws instead of an error being built.
			if (error_text == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_OS_console.class, "ask_yes_no", line, null);
			line = 169;
			return fa_user_input_error.create(
				error_text,
				fa_user_input_error.co_create_i_date_time_default(),
				fa_user_input_error.co_create_i_cause_default(),
				fa_user_input_error.co_create_i_java_exception_default(),
				prior_input,
				fa_user_input_error.co_create_i_resource_default(),
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.scalar.string.ty_string"));
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "ask_yes_no", line, null);
		}
	}

	/**
	 * Collapses ask_yes_no's result to the answer or null, dropping the details of any user input
	 * error.
	 */
	@Override public ty_yes_no
		ask_yes_no_or_null(final ty_string prompt, final ty_yes_no yes_no_default, final ty_pos_32 max_attempts) {
		int line = 0;
		try {
			line = 175;
			final ty_non_null result = this.ask_yes_no(prompt, yes_no_default, max_attempts);
			final ty_yes_no answer;
			if (result != null) {
				if (result instanceof ty_yes_no) {
					line = 177;
					answer = (ty_yes_no) result;
				} else if (result instanceof ty_user_input_error<?>) {
					line = 179;
					answer = null;
				} else {
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
			} else answer = null;
			return answer;
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "ask_yes_no_or_null", line, null);
		}
	}

	private fa_OS_console () { 
	};

	/**
	 * Returns null rather than failing when there is no console; an exception from
	 * System.console() is treated the same way.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.OS.IO.ty_OS_console or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	static public ty_OS_console
		create () {
		int line = 0;
		final fa_OS_console the_menu_item = new fa_OS_console();
		try {
			final ty_OS_console instance;
			line = 315;
			Console console = null;
			try {
				console = System.console();
			} catch (final Throwable error) {
				// treated as no console being available
			}
			final ty_yes_no result;
			if (console == null) {
				result = fa_yes_no.of(false);
			} else {
				result = fa_yes_no.of(true);
				the_menu_item.a_java_console = console;
				the_menu_item.a_java_writer = console.writer();
			}
			line = 332;
			if (result == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_OS_console.class, "create", line, null);
			line = 334;
			if (result.getJavaBoolean()) {
				line = 335;
				instance = the_menu_item;
			} else {
				line = 337;
				instance = null;
			}
			if (instance instanceof fa_OS_console) {
				fa_OS_console.__check_new_object((fa_OS_console) instance);
			}
			return instance;
		} catch (final Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_OS_console.class, "create", line, null);
		}
	}

	static private void __check_new_object (final fa_OS_console base) {
	}

	/**
	 * Returns an empty list; neither console field is recorded as script state.
	 */
	private ty_mutable_script_state_item_list
		_initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

	@Override public ty_string
		to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
}
