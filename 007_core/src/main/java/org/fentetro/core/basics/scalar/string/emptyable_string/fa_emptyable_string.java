/*
 * Wraps a Java String that may hold no characters and converts it to ty_string on request.
 * Instances come from create, which rejects null and returns the shared a_empty_string for "", or
 * from create_from_string, which copies the Java string out of a ty_string. Each conversion method
 * tests is_empty first: to_string raises a program error when empty, to_string_or_null gives null,
 * and to_string_or_empty_symbol gives the caller's symbol. Failures inside them are passed to
 * se_NAREC.T_to_NARE_RE, whose result is thrown.
 */
package org.fentetro.core.basics.scalar.string.emptyable_string;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// A string of characters that may be empty.
public final class fa_emptyable_string
			   implements ty_emptyable_string,
						  Serializable
{
	/**
	 * Set only by a constructor or by create_from_string; never null for instances built by
	 * create.
	 */
	private String a_java_value;

	private fa_emptyable_string(String string)
	{
		this.a_java_value = string;
	}

	/**
	 * Null raises IllegalArgumentException. An empty string returns the shared a_empty_string
	 * instead of a new object, so "" through create always yields that one instance, while "x"
	 * yields a fresh wrapper.
	 */
	public static fa_emptyable_string create(String string)
	{
		if(string == null) throw new IllegalArgumentException("Input for fa_emptyable_string constructor cannot be null.");

		if(string.isEmpty()) return fa_emptyable_string.a_empty_string;

		return new fa_emptyable_string(string);
	}

	/**
	 * Shared instance for the empty string that create returns for "".
	 */
	public static fa_emptyable_string a_empty_string = new fa_emptyable_string("");

	/**
	 * Message carried by the program error that to_string raises for an empty value; assigned in
	 * the static block below.
	 */
	private static ty_string _not_convertible_message;
	static
	{
		_init_string_constants(); // _init_ constants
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

	@Override
	public ty_yes_no is_empty()
	{
		return fa_yes_no.of(a_java_value.isEmpty());
	}

	// Throws a program error if the string is empty; _line holds the source line reported on errors.
	@Override
	public ty_string to_string()
	{
		int _line = 0;
		fa_string _string;
		try
		{
			_line = 43;
			// The program error thrown here is caught by the catch below and passed through
			// T_to_NARE_RE with the same _line, so callers receive the wrapped form.
			if( is_empty().getJavaBoolean() ) { _line = 44; throw (RuntimeException) se_PEC.explicitly_thrown( fa_emptyable_string.class, "to_string", _line , null, _not_convertible_message, null, null); }

			_line = 48; _string =  new fa_string(a_java_value);
			_line = 51; if(_string == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_emptyable_string.class, "to_string", _line, null);
		}
		catch(Throwable _t)
		{
			throw se_NAREC.T_to_NARE_RE( _t, fa_emptyable_string.class, "to_string", _line, null);
		}

		 _line = 52; return  _string;
	}

	@Override
	public ty_string to_string_or_null()
	{
		// For "" the result is null; for "ab" it is a new fa_string holding "ab".
		int _line = 0; fa_string _string;
		try
		{
			_line = 57;
			if( is_empty().getJavaBoolean() ) { _line = 58;	_string = null; }
			else { _line = 62; _string =  new fa_string(a_java_value);
				_line = 65; if(_string == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_emptyable_string.class, "to_string_or_null", _line, null);
			}
		}
		catch(Throwable _t)
		{
			throw se_NAREC.T_to_NARE_RE( _t, fa_emptyable_string.class, "to_string_or_null", _line, null);
		}
		 _line = 66; return  _string;
	}

	@Override
	public ty_string to_string_or_empty_symbol( ty_string empty_symbol)
	{
		int _line = 0; ty_string _string;
		try
		{
			_line = 71;
			// The caller's symbol is returned exactly as given, without a copy or check; e.g. an
			// empty value with symbol "-" returns "-", while "ab" returns a new fa_string "ab".
			if( is_empty().getJavaBoolean() ) { _line = 72; _string =  empty_symbol; }
			else { _line = 76;  _string =  new fa_string(a_java_value);
				_line = 79; if(_string == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_emptyable_string.class, "to_string_or_empty_symbol", _line, null);
			}
		}
		catch(Throwable _t)
		{
			throw se_NAREC.T_to_NARE_RE( _t, fa_emptyable_string.class, "to_string_or_empty_symbol", _line, null);
		}

		 _line = 80; return  _string;
	}

	@PPLCommand(isCreator=true,
			    outputArguments = @PPLObjectReference(id="result",
													  type="org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string"))
	public static ty_emptyable_string create_from_string(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string",
																														type = "org.fentetro.core.basics.scalar.string.ty_string"))
																						  final ty_string string)
	{
		int _line = 0;
		// Built with the private no-argument constructor and filled afterwards. Unlike create, an
		// empty input gets a new instance rather than a_empty_string, and a null argument fails at
		// getJavaString and is rethrown through T_to_NARE_RE.
		fa_emptyable_string result = new fa_emptyable_string();
		try
		{
			_line = 85;
			final String java_string = string.getJavaString();
			result.a_java_value = java_string;

			_line = 88;
			_check_new_object(result);

			return result;
		}
		catch(Throwable _t)
		{
			throw se_NAREC.T_to_NARE_RE( _t, fa_emptyable_string.class, "create_from_string", _line, null);
		}
	}

	/**
	 * Performs no checks, so create_from_string keeps whatever value it copied.
	 */
	private static void _check_new_object(fa_emptyable_string object)
	{}

	private fa_emptyable_string()
	{}

	private static void _init_string_constants()
	{
		_not_convertible_message = new fa_string("An emptyable string which is empty (contains no characters) cannot be converted to a (non-empty) string.");
	}

	/**
	 * Builds an empty state item list; none of this class's fields are added to it.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list _sal = fa_mutable_script_state_item_list.create();
		return _sal;
	}
}
