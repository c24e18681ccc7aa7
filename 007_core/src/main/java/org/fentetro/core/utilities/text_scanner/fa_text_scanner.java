/*
 * Implements a forward-only scanner over a ty_string that keeps a 1-based cursor into the text and
 * a cached text size. The query methods (is_at_..., current_character, remaining_string_to_scan)
 * only read the cursor. The skip_... and consume_... methods match at the cursor, or search
 * forward from it, and then move it through the private advance method, which sets the cursor to
 * null once it passes the last character. A null cursor is the shared end-of-text state: queries
 * then answer no or null, and most consume methods return null without moving. Scanners are
 * obtained through create, and a built-in test walks two sample texts through the main operations.
 */
package org.fentetro.core.utilities.text_scanner;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.se_character_constants;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.regular_expressions.ty_regex_match_result;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Scanner state lives in the cursor, the cached size and the scanned text. After create, only the
 * cursor changes, through setCurrent_position called from advance, skip_remaining and
 * consume_remaining.
 */
public final class fa_text_scanner
	implements
		ty_text_scanner,
		Serializable
{
/**
 * Invokes aMethod on this scanner with aEvent as its single argument. Reflection failures and
 * exceptions thrown by the invoked method reach the caller as the declared checked exceptions, the
 * latter wrapped in InvocationTargetException. They do not go through the c_pos conversion that
 * the other methods use.
 */
public void
	_co_execute_event_script
		(Method aMethod, 
		 ty_event aEvent) 
	throws 
		IllegalAccessException,
		IllegalArgumentException,
		InvocationTargetException
	{
	aMethod.invoke(this, aEvent);
	}

// -- a_current_position

private ty_pos_32
	a_current_position;

/**
 * The cursor is a 1-based index of the next character to read; create sets it to 1, so position 1
 * is the first character. A null value means the scan has run past the end, and every read method
 * checks for that before touching the text.
 */
private ty_pos_32
	getCurrent_position()
	{
	return a_current_position;
	}

private void
	setCurrent_position(ty_pos_32 an_object)
	{
	a_current_position = an_object;
	}

// -- a_total_size (cached size of a_string_to_scan)

private ty_pos_32
	a_total_size;

/**
 * The size is captured once in create and never recomputed, so advance and consume_n_characters
 * always measure against the size the text had at creation.
 */
private ty_pos_32
	getTotal_size()
	{
	return a_total_size;
	}

private void
	setTotal_size(ty_pos_32 an_object)
	{
	a_total_size = an_object;
	}

// -- a_string_to_scan

private ty_string
	a_string_to_scan;

	/**
	 * Exposed through the PPLAttributeGetter annotation as the attribute string_to_scan. Returns
	 * the whole text regardless of where the cursor is.
	 */
	@Override
	@PPLAttributeGetter
		(
		objectReference = 
			@PPLObjectReference
				(
				id = "string_to_scan",
				type = "org.fentetro.core.basics.scalar.string.ty_string"
				),
		srcOrder = 1
		)
	public ty_string
		getString_to_scan()
		{
		return a_string_to_scan;
		}

@Override
public ty_yes_no 
	has_more()
	{
	int c_pos = 15;
	Throwable t = null;
	try
		{
		// The cursor alone decides: any non-null position counts as more text, because advance
		// nulls the cursor as soon as it passes the last character.
		return getCurrent_position() != null ? fa_yes_no.a_yes : fa_yes_no.a_no;
		}
	catch (Throwable e)
		{ 
		t = e;
		// Every public method follows this pattern. c_pos holds the last checkpoint reached, and
		// any throwable is handed to se_NAREC.T_to_NARE_RE together with the class, the method
		// name and that checkpoint; the runtime exception it returns is what gets thrown.
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "has_more", c_pos, null);
		} // end of catch ...
	}

@Override
public ty_pos_32 
	current_position()
	{
	int c_pos = 17;
	Throwable t = null;
	try
		{
		// At end of text this returns null, not the size plus one.
		return getCurrent_position(); 
		}
	catch (Throwable e)
		{
			t = e;
			throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "current_position", c_pos, null); 
		}// end of catch ...
	}

@Override
public ty_character 
	current_character()
	{
	int c_pos = 21;
	Throwable t = null;
	ty_character r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 22;
			// Reads the character at the 1-based cursor; for example, in 12abAB_1_+-? at position
			// 4 this is b.
			r = (ty_character) getString_to_scan().get(getCurrent_position());
			}
		else
			{
			c_pos = 24;
			r = null;
			} // end of if/else ... 
		}
	catch (Throwable e)
		{
			t = e;
			throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "current_character", c_pos, null); 
		}// end of catch ...
	return r;
	}

@Override
public ty_string 
	text_at_line(final ty_pos_64 a_line_number)
	{
	int c_pos = 30;
	Throwable t = null;
	fa_string r = null;
	try
		{
		java.util.Iterator<String> i;
		c_pos = 31;
		try 
			{
			i = a_string_to_scan.getJavaString().lines().skip(a_line_number.getJavaLong() - 1).iterator();
			// next throws NoSuchElementException when the text has fewer lines than requested. The
			// inner catch turns that into a null result, the same result an empty line gives, so
			// callers cannot tell the two apart.
			String line_str = i.next();
			if (!line_str.isEmpty()) // return null if line has no characters
				{
				r = new fa_string(line_str);
				} // end of if ...
			}
		// if not found, an exception gets thrown, which we catch and return null...	
		catch (NoSuchElementException e) {}
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "text_at_line", c_pos, null); 
		} // end of catch ...
	c_pos = 43;
	return r;
	}

@Override
public ty_string
	remaining_string_to_scan()
	{
	int c_pos = 48;
	Throwable t = null;
	ty_string r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 49;
			// substring_from starts at the cursor, so the character under the cursor is included;
			// for example, at position 10 of 12abAB_1_+-? the result is +-?.
			r = getString_to_scan().substring_from(getCurrent_position()); 
			}
		else
			{
			c_pos = 51;
			r = null; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "remaining_string_to_scan", c_pos, null); 
		}// end of catch ...
	return r;
	}

@Override
public ty_yes_no 
	is_at_character(ty_character a_character)
	{
	int c_pos = 60;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		ty_character chr = current_character();
		if (chr != null)
			{
			c_pos = 61;
			// Equality with a_character decides the answer; at end of text the answer is no
			// instead of a failure.
			r = chr.is_equal_to(a_character);
			}
		else
			{
			c_pos = 63;
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{ 
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "is_at_character", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_yes_no 
	is_at_string(ty_string a_string)
	{
	int c_pos = 69;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 70;	
			// Tests whether a_string starts exactly at the cursor without moving it; skip_string
			// relies on this check before it advances.
			r = getString_to_scan().starts_with_at_position(a_string, getCurrent_position());
			}
		else
			{
			c_pos = 74;
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "is_at_string", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_yes_no 
	is_at_regex(ty_regex a_regex)
	{
	int c_pos = 80;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 81;	
			// An anchored match at the cursor only, not a search further on; the cursor stays
			// where it is.
			r = getString_to_scan().starts_with_regex_at_position(a_regex, getCurrent_position());
			}
		else
			{
			c_pos = 85;	
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "is_at_regex", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_regex_match_result 
	is_at_regex_with_match_result(ty_regex a_regex)
	{
	int c_pos = 91;
	Throwable t = null;
	ty_regex_match_result r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 92;	
			// The same anchored lookup that consume_regex_with_match_result uses, but without
			// advancing; at end of text the result is null.
			r = getString_to_scan().starts_with_regex_match_at_position(a_regex, getCurrent_position());
			}
		else
			{
			c_pos = 96;	
			r = null; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "is_at_regex_with_match_result", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_yes_no 
	is_at_space_or_tab()
	{
	int c_pos = 102;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		ty_character chr = current_character();
		if (chr != null)
			{
			c_pos = 103;	
			// Only the plain space and the tab character count; any other whitespace answers no.
			r =		chr.is_equal_to(new fa_character(' ')).getJavaBoolean()
				||	chr.is_equal_to(new fa_character('\t')).getJavaBoolean()
					?	fa_yes_no.a_yes
					:	fa_yes_no.a_no;
			}
		else
			{
			c_pos = 105;
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "is_at_space_or_tab", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_yes_no 
	is_at_new_line()
	{
	int c_pos = 111;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		// at end of text there is no new line
		if (getCurrent_position() != null)
			{
			c_pos = 112;	
			ty_character chr = current_character();
			c_pos = 113;
			if (chr == null)
				{
				// With a non-null cursor, current_character is expected to find a character. A
				// null here is therefore raised as a program error through se_PEC instead of
				// answering no.
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_text_scanner.class, "is_at_new_line", c_pos, null);
				} // end of if ...
			c_pos = 114;
			// Either half of a \r\n pair counts, so the scanner reports a new line both when it
			// sits on the \r and when it sits on the \n.
			r =		chr.is_equal_to(new fa_character('\r')).getJavaBoolean()
				||	chr.is_equal_to(new fa_character('\n')).getJavaBoolean()
					?	fa_yes_no.a_yes
					:	fa_yes_no.a_no;
			}
		else
			{
			c_pos = 116;
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "is_at_new_line", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_yes_no 
	is_at_space_or_tab_or_new_line()
	{
	int c_pos = 120;
	Throwable t = null;
	try
		{
		// Both checks already answer no at end of text, so the combined check does too.
		return 
				is_at_space_or_tab().getJavaBoolean() 
			||	is_at_new_line().getJavaBoolean()
				?	fa_yes_no.a_yes
				:	fa_yes_no.a_no;
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "is_at_space_or_tab_or_new_line", c_pos, null); 
		} // end of catch ...
	}

@Override
public ty_yes_no is_at_start_of_line()
	{
	int c_pos = 124;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 125;	
			// Yes when the cursor is 1 or the character just before it is \n; otherwise no. For
			// example, in a\nb the cursor 3 gives yes because position 2 holds \n. The &&
			// short-circuit keeps position 1 from reading index 0. A preceding lone \r does not
			// count.
			r =
						!getCurrent_position().is_equal_to(new fa_pos_32(1)).getJavaBoolean()
					&&
			
						!((ty_character) getString_to_scan().get
							(fa_pos_32.create_from_signed_int_32(getCurrent_position().subtract(new fa_pos_32(1)))))
							.is_equal_to(new fa_character('\n')).getJavaBoolean()					
			
					?
						fa_yes_no.a_no
					:
						fa_yes_no.a_yes
			;
			}
		else
			{
			c_pos = 127;
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "is_at_start_of_line", c_pos, null); 
		} // end of catch ...
	return r;
	}
		
@Override
public ty_yes_no 
	skip_current_character()
	{
	int c_pos = 136;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 137;
			// Moves one position even when that runs past the end, in which case advance sets the
			// cursor to null. The answer is yes whenever a character was under the cursor.
			advance(new fa_pos_32(1));
			c_pos = 138;	
			r = fa_yes_no.a_yes; 
			}
		else
			{
			c_pos = 140;
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_current_character", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public ty_yes_no 
	skip_character(ty_character a_character)
	{
	int c_pos = 146;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		// is_at_character answers no at end of text, so advance, which requires a non-null cursor,
		// is only reached while text remains.
		if (is_at_character(a_character).getJavaBoolean())
			{
			c_pos = 147;
			advance(new fa_pos_32(1));
			c_pos = 148;
			r = fa_yes_no.a_yes; 
			}
		else
			{
			c_pos = 150;	
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_character", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public ty_yes_no 
	skip_string(ty_string a_string)
	{
	int c_pos = 156;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		if (is_at_string(a_string).getJavaBoolean())
			{
			c_pos = 157;
			// Advances by the length of the matched string; for example, skipping 2a at position 2
			// of 12abAB_1_+-? moves the cursor to 4.
			advance(a_string.size());
			c_pos = 158;
			r = fa_yes_no.a_yes; 
			}
		else
			{
			c_pos = 160;	
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_string", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public ty_yes_no skip_regex(ty_regex a_regex)
	{
	int c_pos = 164;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		// Delegates to consume_regex and drops the matched text, keeping only whether anything
		// matched.
		r = consume_regex(a_regex) != null ? fa_yes_no.a_yes : fa_yes_no.a_no; 
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_regex", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public ty_yes_no 
	skip_single_new_line()
	{
	int c_pos = 166;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		// Yes when consume_single_new_line removed either new-line form; nothing moves on a no.
		r = consume_single_new_line() != null ? fa_yes_no.a_yes : fa_yes_no.a_no; 
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_single_new_line", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public ty_yes_no 
	skip_spaces_and_tabs()
	{
	int c_pos = 168;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		// Relies on consume_spaces_and_tabs returning null when no match starts at the cursor.
		r = consume_spaces_and_tabs() != null ? fa_yes_no.a_yes : fa_yes_no.a_no; 
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_spaces_and_tabs", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public ty_yes_no 
	skip_spaces_tabs_and_new_lines()
	{
	int c_pos = 170;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		// Only the text part of the output is checked; the line count is discarded.
		r = consume_spaces_tabs_and_new_lines().o_result != null ? fa_yes_no.a_yes : fa_yes_no.a_no;
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_spaces_tabs_and_new_lines", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public ty_yes_no 
	skip_remaining()
	{
	int c_pos = 174;
	Throwable t = null;
	ty_yes_no r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 175;	
			// A null cursor is the end-of-text state. The answer says whether anything was left to
			// skip.
			setCurrent_position(null);
			c_pos = 176;
			r = fa_yes_no.a_yes; 
			}
		else
			{
			c_pos = 178;
			r = fa_yes_no.a_no; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_remaining", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public void 
	skip_n_characters(ty_pos_32 a_n)
	{
	int c_pos = 183;
	Throwable t = null;
	try
		{
		// There is no end check here. advance raises a program error when the cursor is already
		// null, and it nulls the cursor when the move passes the end.
		advance(a_n); 
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "skip_n_characters", c_pos, null); 
		} // end of catch ...
	}
	
@Override
public ty_character
	consume_current_character()
	{
	int c_pos = 191;
	Throwable t = null;
	ty_character r = null;
	try
		{
		// Reads before moving, so the returned character is the one that was under the cursor. At
		// end of text, null is returned and nothing moves.
		r = current_character();
		c_pos = 192;
		if (r != null)
			{
			c_pos = 193;
			advance(new fa_pos_32(1)); 
			} // end of if ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_current_character", c_pos, null); 
		} // end of catch ...
	c_pos = 195;	
	return r;
	}
	
@Override
public ty_string 
	consume_regex(ty_regex a_regex)
	{
	int c_pos = 200;
	Throwable t = null;
	ty_string r = null;
	try
		{
		// Returns only the matched text of the anchored match, or null when nothing matched or the
		// text is exhausted.
		ty_regex_match_result result = consume_regex_with_match_result(a_regex);
		r = result != null ? result.found() : null; 
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_regex", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
@Override
public ty_regex_match_result 
	consume_regex_with_match_result(ty_regex a_regex)
	{
	int c_pos = 209;
	Throwable t = null;
	ty_regex_match_result r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 210;	
			// The match must begin at the cursor, and the cursor then moves by the length of the
			// matched text. For example, [a-zA-Z0-9_]+ at position 5 of 12abAB_1_+-? matches AB_1_
			// and moves the cursor to 10.
			r = getString_to_scan().starts_with_regex_match_at_position(a_regex, getCurrent_position());
			c_pos = 214;
			if (r != null)
				{
				c_pos = 215;
				advance(r.found().size());
				} // end of if ...
			c_pos = 218; 
			}
		else
			{
			c_pos = 220;	
			r = null; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_regex_with_match_result", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_string
	consume_single_new_line()
	{
	int c_pos = 226;
	Throwable t = null;
	ty_string r = null;
	try
		{
		// The Windows new-line constant is tried first; a single line feed is tried only when that
		// constant is not at the cursor. The returned constant tells which form was consumed, and
		// when neither is present nothing moves and null is returned.
		if (skip_string(se_string_constants.getWindows_new_line()).getJavaBoolean())
			{
			c_pos = 227;
			r = se_string_constants.getWindows_new_line(); 
			}
		else
			if (skip_character(se_character_constants.getLine_feed()).getJavaBoolean())
				{
				c_pos = 229;
				r = se_string_constants.getUnix_new_line(); 
				}
			else
				{
				c_pos = 231;	
				r = null; 
				} // end of if ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_single_new_line", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_string 
	consume_spaces_and_tabs()
	{
	int c_pos = 235;
	Throwable t = null; 
	try
		{
		// An anchored match, so text is consumed only if spaces or tabs begin exactly at the
		// cursor.
		return consume_regex(se_text_scanner_constants.getSpaces_or_tabs_regex());
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_spaces_and_tabs", c_pos, null); 
		} // end of catch ...
	}
	
@Override
public ts_text_scanner.consume_spaces_tabs_and_new_lines_output
	consume_spaces_tabs_and_new_lines()
	{
	int c_pos = 239;
	Throwable t = null;
	ty_string r = null;
	ty_mutable_string return_mutable_string = null;
	ty_zero_pos_32 lines = null;
	try
		{
		// Gathers all consumed text into one mutable string, while lines counts how many times the
		// line regex matched.
		return_mutable_string = fa_mutable_string.create();
		c_pos = 240;
		lines = new fa_zero_pos_32(0);
		c_pos = 241;
		while (true)
			{
			c_pos = 242;	
			// Each round consumes one match of the space-or-tab line regex at the cursor and adds
			// one to lines. The loop ends at the first round without a match.
			r = consume_regex(se_text_scanner_constants.getSpace_or_tab_line_regex());
			if (r != null)
				{
				c_pos = 243;
				return_mutable_string.append(r);
				c_pos = 244;	
				// lines.add yields a signed 32-bit value, which is converted back to a
				// zero-or-positive count.
				lines = fa_zero_pos_32.create_from_signed_int_32(lines.add(new fa_pos_32(1)));
				}
			else
				{
				c_pos = 246;
				break;
				} // end of if/else ...				
			} // end of while ...
		c_pos = 251;	
		// After the last full match, leading spaces and tabs of the following line are still
		// consumed and appended, but they are not counted as a line.
		r = consume_regex(se_text_scanner_constants.getSpaces_or_tabs_regex());
		if (r != null)
			{
			c_pos = 252;
			return_mutable_string.append(r);
			} // end of if ...
		c_pos = 255;
		// skip_spaces_tabs_and_new_lines reads a null text in this output as nothing having been
		// skipped.
		return
			new ts_text_scanner.consume_spaces_tabs_and_new_lines_output
				(
				return_mutable_string.to_string_or_null(), 
				lines
				);
		}			
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_spaces_tabs_and_new_lines", c_pos, null); 
		} // end of catch ...
	}

@Override
public ty_string
	consume_remaining()
	{
	int c_pos = 260;
	Throwable t = null;
	ty_string r = null;
	try
		{
		// Reads the remaining text before nulling the cursor, because remaining_string_to_scan
		// needs the cursor. At end of text the result is null and the cursor stays null.
		r = remaining_string_to_scan();
		c_pos = 261;
		setCurrent_position(null);
		c_pos = 262;
		return r;
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_remaining", c_pos, null); 
		} // end of catch ...
	}

@Override
public ty_string
	consume_n_characters(ty_pos_32 a_n)
	{
	int c_pos = 267;
	Throwable t = null;
	ty_string r = null;
	try
		{
		// Unlike most consume methods, a null cursor here is a program error rather than a null
		// result.
		if (getCurrent_position() == null)
			{
			throw (RuntimeException) se_PEC.assert_is_not_null(fa_text_scanner.class, "consume_n_characters", c_pos, null);
			} // end of if ...
		c_pos = 268;
		// last is the 1-based inclusive end index, cursor + n - 1, and it is clamped to the text
		// size when it goes beyond it. For example, in 123456 at position 5 with n = 4, last is 8,
		// clamped to 6, giving 56.
		ty_pos_32 last = fa_pos_32.create_from_signed_int_32(getCurrent_position().add(a_n).subtract(new fa_pos_32(1)));
		c_pos = 269;
		last = ((last.compare_to(getTotal_size()) != se_comparator_Java_bridge.en_comparator_result_greater) ? fa_yes_no.a_yes : fa_yes_no.a_no).
			getJavaBoolean() ? last : getTotal_size();
		c_pos = 270;
		r = getString_to_scan().substring(getCurrent_position(), last); 
		c_pos = 272;
		// Advances by the full n, not by the number of characters returned, so a clamped read
		// always ends the scan.
		advance(a_n); 
		c_pos = 274;
		return r;
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_n_characters", c_pos, null); 
		} // end of catch ...
	}

@Override
public ty_string 
	consume_all_to_character_including(ty_character a_character)
	{
	int c_pos = 279;
	Throwable t = null;
	try
		{
		// Turns the character into a one-character string and reuses the string search.
		return consume_all_to_string_including(a_character.to_string());
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_all_to_character_including", c_pos, null); 
		} // end of catch ...
	}

@Override
public ty_string 
	consume_all_to_string_including(ty_string a_string)
	{
	int c_pos = 283;
	Throwable t = null;
	ty_pos_32 found_position = null;
	ty_string s = null;
	ty_string r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 284;
			// Searches from the cursor onward, so a delimiter that begins exactly at the cursor is
			// found too.
			found_position = getString_to_scan().find_first_from(a_string, getCurrent_position());
			c_pos = 288;
			if	(
					found_position != null
				)
				{
				c_pos = 289;	
				// The end index is the last character of the found delimiter: found + size - 1.
				// For example, in ab;cd from position 1, ; is found at 3, so the result is ab; and
				// the cursor moves to 4.
				s = 
					getString_to_scan().substring
						(
						getCurrent_position(), 
						fa_pos_32.create_from_signed_int_32
							(
							found_position
								.add(a_string.size())
								.subtract(new fa_pos_32(1))
							)
						);
				c_pos = 292;
				advance
					(
					s.size()
					);
				c_pos = 293;
				r = s;
				}
			else
				{
				c_pos = 295;
				// When the delimiter does not occur, null is returned and the cursor stays where
				// it was.
				r = null; 
				} // end of if ...	
			}
		else
			{
			c_pos = 298;
			r = null; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_all_to_string_including", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_string 
	consume_all_to_regex_including(ty_regex a_regex)
	{
	int c_pos = 304;
	Throwable t = null;
	ty_regex_match_result match_result = null;
	ty_string s = null;
	ty_string r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 305;	
			// find_first_regex_from searches forward from the cursor, unlike the anchored match
			// used by consume_regex_with_match_result.
			match_result = getString_to_scan().find_first_regex_from(a_regex, getCurrent_position());
			c_pos = 309;
			if	(
					match_result != null
				)
				{
				c_pos = 310;
				// The substring runs from the cursor through match_result.end_index(), so the
				// matched text is part of the result.
				s = getString_to_scan().substring(getCurrent_position(), match_result.end_index());
				c_pos = 313;
				advance
					(
					s.size()
					);	
				c_pos = 314;	
				r = s; 
				}
			else
				{
				c_pos = 316;	
				r = null;
				} // end of if ...	
			}
		else
			{
			c_pos = 319;	
			r = null; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_all_to_regex_including", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_string
	consume_all_to_new_line_including()
	{
	int c_pos = 325;
	Throwable t = null;
	ty_string r = null;
	try
		{
		// Uses the portable new-line regex as the delimiter, so the returned line keeps its line
		// ending.
		r = consume_all_to_regex_including(se_text_scanner_constants.getPortable_new_line_regex());
		c_pos = 326;
		if (r != null)
			{
			c_pos = 327;
			// nothing
			}
		else
			{
			// we arrive here if no new line was found up to the end of the text
			c_pos = 330;
			// At end of text consume_remaining returns null, so this method then returns null as
			// well.
			r = consume_remaining();
			} // end of if ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_all_to_new_line_including", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_string 
	consume_all_to_character_excluding(ty_character a_character)
	{
	int c_pos = 335;
	Throwable t = null;
	try
		{
		// Wraps the character as a one-character string for the string form.
		return consume_all_to_string_excluding(a_character.to_string());
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_all_to_character_excluding", c_pos, null); 
		} // end of catch ...
	}

@Override
public ty_string 
	consume_all_to_string_excluding(ty_string a_string)
	{
	int c_pos = 339;
	Throwable t = null;
	ty_pos_32 found_position = null;
	ty_string s = null;
	ty_string r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 340;
			found_position = getString_to_scan().find_first_from(a_string, getCurrent_position());
			c_pos = 344;
			if	(
					found_position != null
				)
				{
				c_pos = 345;
				// Requires the delimiter to start after the cursor, so at least one character is
				// taken and the end index found - 1 never falls before the start. A delimiter
				// right at the cursor gives null without moving.
				if	(
					   (
							(
							found_position
								.compare_to(getCurrent_position()) 
							==
								se_comparator_Java_bridge.en_comparator_result_greater
							) 
						? 
							fa_yes_no.a_yes
						:
							fa_yes_no.a_no
					   ).getJavaBoolean()
					)
					{
					c_pos = 346;	
					// For example, in ab;cd from position 1, ; is found at 3, the substring is
					// positions 1 to 2 (ab), and the cursor stops on the ; at 3.
					s = 
						getString_to_scan().substring
							(
							getCurrent_position(), 
							fa_pos_32.create_from_signed_int_32
								(
								found_position
									.subtract(new fa_pos_32(1))
								)
							);
					c_pos = 349;
					// The cursor moves by the length taken and lands on the delimiter itself, so a
					// later skip or consume can handle it.
					advance(s.size());
					c_pos = 350;
					return s;
					}
				else
					{
					c_pos = 353;	
					r = null; 
					} // end of if/else ...
				}
			else
				{
				c_pos = 353;
				r = null; 
				} // end of if/else ...
			}
		else
			{
			c_pos = 355;	
			r = null; 
			} // end of if/else ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_all_to_string_excluding", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_string 
	consume_all_to_regex_excluding(ty_regex a_regex)
	{
	int c_pos = 361;
	Throwable t = null;
	ty_regex_match_result match_result = null;
	ty_string s = null;
	ty_string r = null;
	try
		{
		if (getCurrent_position() != null)
			{
			c_pos = 362;	
			match_result = getString_to_scan().find_first_regex_from(a_regex, getCurrent_position());
			c_pos = 366;
			if	(
					match_result != null
				)
				{
				c_pos = 367;	
				// Same rule as the string form, applied to the start index of the regex match: a
				// match beginning at the cursor yields null and no movement.
				if	(
					   (
							(
							match_result.start_index().																														
								compare_to(getCurrent_position()) 
							==
								se_comparator_Java_bridge.en_comparator_result_greater
							) 
						? 
							fa_yes_no.a_yes
						:
							fa_yes_no.a_no
					   ).getJavaBoolean()
					)
					{
					c_pos = 368;	
					s = 
						getString_to_scan().substring
							(
							getCurrent_position(), 
							fa_pos_32.create_from_signed_int_32
								(
								match_result.start_index
									()
									.subtract(new fa_pos_32(1))
								)
							);
					c_pos = 371;
					advance
						(
						s.size()
						);	
					c_pos = 372;	
					return s;		
					}
				else
					{
					c_pos = 375;	
					r = null; 
					} // end of if/else ...
				}
			else
				{
				c_pos = 375;	
				r = null; 
				} // end of if/else ...
			}
		else
			{
			c_pos = 377;	
			r = null;
			} // end of if ...	
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_all_to_regex_excluding", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_string
	consume_all_to_new_line_or_eof_excluding()
	{
	int c_pos = 383;
	Throwable t = null;
	ty_string r = null;
	try
		{
		// The regex form returns null in two cases that this method separates: the cursor already
		// sits on a new line, or no new line follows.
		r = consume_all_to_regex_excluding(se_text_scanner_constants.getPortable_new_line_regex());
		c_pos = 384;
		if (r != null)
			{
			c_pos = 385;
			// nothing
			}
		else
			{
			// we arrive here if the scanner is already at a new line character (unix or windows),
			// or if no new line was found up to the end of the text
			c_pos = 387;
			// Checks the same two characters as is_at_new_line. At end of text both checks answer
			// no, so control falls to consume_remaining, which then returns null.
			if
				(
					(
						is_at_character(new fa_character('\r')).getJavaBoolean()
							||
						is_at_character(new fa_character('\n')).getJavaBoolean()
					? 
						fa_yes_no.a_yes
					:
						fa_yes_no.a_no
					).getJavaBoolean()
				)				
				{
				c_pos = 388;	
				r = null; 
				}
			else
				{
				c_pos = 391;
				// Takes the rest of the text when no new line follows, leaving the cursor null.
				r = consume_remaining();
				} // end of if/else ...					
			} // end of if ...
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "consume_all_to_new_line_or_eof_excluding", c_pos, null); 
		} // end of catch ...
	return r;
	}
	
/**
 * The shared step that moves the cursor forward. Callers must ensure the cursor is non-null;
 * otherwise a program error is raised.
 */
private void
	advance(ty_pos_32 a_n)
	{
	int c_pos = 400;
	Throwable t = null;
	ty_pos_32 new_position = null;
	try
		{
		if (getCurrent_position() == null)
			{
			throw (RuntimeException) se_PEC.assert_is_not_null(fa_text_scanner.class, "advance", c_pos, null);
			} // end of if ...
		c_pos = 402;
		// The new position is cursor + n. It is compared with the cached size, and a position
		// equal to the size still points at the last character.
		new_position = fa_pos_32.create_from_signed_int_32(getCurrent_position().add(a_n));
		c_pos = 403;
		setCurrent_position(new_position);
		c_pos = 405;
		if 
			(
				(
					(
						new_position
							.compare_to(getTotal_size()) 
						==
							se_comparator_Java_bridge.en_comparator_result_greater
						) 
					? 
						fa_yes_no.a_yes
					:
						fa_yes_no.a_no
				).getJavaBoolean()
			)
			{
			c_pos = 406;	
			// Passing the size, for example moving from 12 by 1 in a 12-character text, leaves no
			// character to read, so the cursor becomes null.
			setCurrent_position(null); 
			} // end of if ...			
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "advance", c_pos, null); 
		} // end of catch ...
	}					


/**
 * Exposed as a PPL creator command whose output argument is a ty_text_scanner built over the given
 * text.
 */
@PPLCommand(
	isCreator = true,
	outputArguments =
		{
		@PPLObjectReference
			(
			id = "result",
			type = "org.fentetro.core.utilities.text_scanner.ty_text_scanner"
			)
		}
	)
public static ty_text_scanner
	create
		(
		@PPLCommandInputArgument
			(
			objectReference = 
				@PPLObjectReference
					(
					id = "string_to_scan",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
					)
			)
		ty_string a_string_to_scan
		)
	{
	int c_pos = 0;
	fa_text_scanner r = new fa_text_scanner();
	Throwable t = null;
	try
		{
		r.a_current_position = null;
		r.a_total_size = null;
		c_pos = 414;
		r.a_string_to_scan = a_string_to_scan;
		c_pos = 416;
		// The cursor starts on the first character, position 1.
		r.setCurrent_position(new fa_pos_32(1));
		c_pos = 417;
		// A null a_string_to_scan fails here with a NullPointerException from size, before
		// _check_new_object runs; like any other failure, it is rethrown tagged with c_pos 417.
		r.setTotal_size(a_string_to_scan.size()); 
		c_pos = 419;
		// Confirms that both the cached size and the text were set.
		_check_new_object(r);
		}
	catch (Throwable e)
		{
		t = e;
		throw se_NAREC.T_to_NARE_RE(t, fa_text_scanner.class, "create", c_pos, null); 
		} // end of catch ...
	return r;
	}

@Override
public ty_string
	to_string()
	{
	// Uses the shared default textual form for objects, not the scanned text.
	return se_java_utilities.default_to_string(this);	
	}

/**
 * Command entry for the self-test. Anything that escapes test is rethrown with c_pos 1.
 */
@PPLCommand
public static void test_ 
	(@PPLCommandInputArgument
		(objectReference =
			@PPLObjectReference
				(
				id = "context_", 
				type = "org.fentetro.core.testing.ty_test_context"
				)
		) ty_test_context a_context_
	)
	{
	int c_pos = 0;
	try
		{
		c_pos = 1;
		test(a_context_);
		}
	catch (Throwable e)
		{
		throw se_NAREC.T_to_NARE_RE(e, fa_text_scanner.class, "test_", c_pos, null);
		} // end of catch ...
	}
	
/**
 * Raises a se_PEC invalid-null-attribute error naming total_size or string_to_scan; the cursor is
 * not checked.
 */
private static void _check_new_object(final fa_text_scanner anObject)
	{
	if (anObject.a_total_size == null)
		{
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_text_scanner.class, "_check_new_object", "total_size");
		} // end of if ...
	if (anObject.a_string_to_scan == null)
		{
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_text_scanner.class, "_check_new_object", "string_to_scan");
		} // end of if ...
	}

/**
 * Private, so scanners are obtained through create, which sets every field.
 */
private
	fa_text_scanner()
	{}

/**
 * Drives two scanners and checks the cursor, characters and strings after each step. Each mismatch
 * is reported through _handle_test_verify_fail with the current c_pos and, where available, the
 * actual and expected values. Any throwable ends the run and goes to _handle_test_program_error.
 */
public static void test
		(@PPLCommandInputArgument
			(objectReference =
				@PPLObjectReference
					(
					id = "context_", 
					type = "org.fentetro.core.testing.ty_test_context"
					)
			) ty_test_context a_test_context
		)
	{
	int c_pos = 0;
	ty_pos_32 pos = null;
	ty_pos_32 p_expected = null;
	ty_character chr = null;
	ty_character c_expected = null;
	ty_string str = null;
	ty_string s_expected = null;
	ty_text_scanner text_scanner = null;
	ty_text_scanner text_scanner_tail = null;
	try
		{
		c_pos = 423;
		// test_text has 12 characters, so the cursor starts at 1 on the character 1.
		text_scanner = create(test_text);
		c_pos = 425;
		pos = text_scanner.current_position();
		c_pos = 426;
		if (pos == null)
			{
			// The first check reports a null cursor on its own; the comparison below repeats the
			// null test so it never dereferences null.
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 427;
		p_expected = new fa_pos_32(1);
		if (pos == null || !pos.is_equal_to(p_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, pos, p_expected);
			} // end of if ...
		c_pos = 428;
		// skip_character('2') must answer no because position 1 holds 1, and the cursor must stay
		// at 1.
		if (!text_scanner.skip_character(new fa_character('2')).not().getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 429;
		pos = text_scanner.current_position();
		c_pos = 430;
		if (pos == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 431;
		p_expected = new fa_pos_32(1);
		if (pos == null || !pos.is_equal_to(p_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, pos, p_expected);
			} // end of if ...
		c_pos = 433;
		// Skipping 1 succeeds and moves the cursor to 2.
		if (!text_scanner.skip_character(new fa_character('1')).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 434;
		pos = text_scanner.current_position();
		c_pos = 435;
		if (pos == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 436;
		p_expected = new fa_pos_32(2);
		if (pos == null || !pos.is_equal_to(p_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, pos, p_expected);
			} // end of if ...
		c_pos = 438;
		// 2a at positions 2 and 3 is skipped, leaving the cursor on b at 4.
		if (!text_scanner.skip_string(test_text_prefix).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 439;
		pos = text_scanner.current_position();
		c_pos = 440;
		if (pos == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 441;
		p_expected = new fa_pos_32(4);
		if (pos == null || !pos.is_equal_to(p_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, pos, p_expected);
			} // end of if ...
		c_pos = 443;
		// Consuming b moves the cursor to 5.
		chr = text_scanner.consume_current_character();
		c_pos = 444;
		if (chr == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 445;
		c_expected = new fa_character('b');
		if (chr == null || !chr.is_equal_to(c_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, chr, c_expected);
			} // end of if ...
		c_pos = 446;
		pos = text_scanner.current_position();
		c_pos = 447;
		if (pos == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 448;
		p_expected = new fa_pos_32(5);
		if (pos == null || !pos.is_equal_to(p_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, pos, p_expected);
			} // end of if ...
		c_pos = 451;
		// The word regex takes AB_1_ from positions 5 to 9 and stops at +, so the cursor moves to
		// 10.
		str = text_scanner.consume_regex(fa_regex.create(test_word_regex));
		c_pos = 452;
		if (str == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 453;
		s_expected = test_word_expected;
		if (str == null || s_expected == null || !str.is_equal_to(s_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, str, s_expected);
			} // end of if ...
		c_pos = 454;
		pos = text_scanner.current_position();
		c_pos = 455;
		if (pos == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 456;
		p_expected = new fa_pos_32(10);
		if (pos == null || !pos.is_equal_to(p_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, pos, p_expected);
			} // end of if ...
		c_pos = 459;
		// +- covers positions 10 and 11, leaving the cursor on ? at 12.
		str = text_scanner.consume_regex(fa_regex.create(test_sign_regex));
		c_pos = 460;
		if (str == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 461;
		s_expected = test_sign_expected;
		if (str == null || s_expected == null || !str.is_equal_to(s_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, str, s_expected);
			} // end of if ...
		c_pos = 462;
		pos = text_scanner.current_position();
		c_pos = 463;
		if (pos == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 464;
		p_expected = new fa_pos_32(12);
		if (pos == null || !pos.is_equal_to(p_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, pos, p_expected);
			} // end of if ...
		c_pos = 466;
		// Consuming ? at 12 advances to 13, past the size 12, so the cursor turns null and
		// has_more must answer no.
		chr = text_scanner.consume_current_character();
		c_pos = 467;
		if (chr == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 468;
		c_expected = new fa_character('?');
		if (chr == null || !chr.is_equal_to(c_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, chr, c_expected);
			} // end of if ...
		c_pos = 469;
		if (!text_scanner.has_more().not().getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 470;
		pos = text_scanner.current_position();
		c_pos = 471;
		if (pos != null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 473;
		// Skipping one character of 123456 puts the cursor on 2. Three characters from there give
		// 234 and leave the cursor on 5.
		text_scanner_tail = create(test_text_tail);
		c_pos = 474;
		text_scanner_tail.skip_n_characters(new fa_pos_32(1));
		c_pos = 475;
		chr = text_scanner_tail.current_character();
		c_pos = 476;
		if (chr == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 477;
		c_expected = new fa_character('2');
		if (chr == null || !chr.is_equal_to(c_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, chr, c_expected);
			} // end of if ...
		c_pos = 478;
		str = text_scanner_tail.consume_n_characters(new fa_pos_32(3));
		s_expected = test_tail_expected_first;
		if (str == null || s_expected == null || !str.is_equal_to(s_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, str, s_expected);
			} // end of if ...
		c_pos = 479;
		chr = text_scanner_tail.current_character();
		c_pos = 480;
		if (chr == null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		c_pos = 481;
		c_expected = new fa_character('5');
		if (chr == null || !chr.is_equal_to(c_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, chr, c_expected);
			} // end of if ...
		c_pos = 482;
		// Four characters from 5 ask for positions 5 to 8. The end is clamped to 6, giving 56, and
		// the full advance ends the scan, so current_character must be null.
		str = text_scanner_tail.consume_n_characters(new fa_pos_32(4));
		s_expected = test_tail_expected_second;
		if (str == null || s_expected == null || !str.is_equal_to(s_expected).getJavaBoolean())
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, str, s_expected);
			} // end of if ...
		c_pos = 483;
		if (text_scanner_tail.current_character() != null)
			{
			se_test_error._handle_test_verify_fail(fa_text_scanner.class, "test", c_pos, a_test_context, null, null, null, null, null);
			} // end of if ...
		}
	catch (Throwable e)
		{
		se_test_error._handle_test_program_error(fa_text_scanner.class, "test", c_pos, a_test_context, e, false);
		} // end of catch ...
	}

/**
 * Sample of 12 characters for the first scan sequence; the positions checked in test are 1-based
 * indexes into it.
 */
private static ty_string
	test_text
		= new fa_string("12abAB_1_+-?");

private static ty_string 
	test_text_prefix
		= new fa_string("2a");

/**
 * Regex text compiled with fa_regex.create in test and expected to match AB_1_ starting at
 * position 5.
 */
private static ty_string 
	test_word_regex
		= new fa_string("[a-zA-Z0-9_]+");

private static ty_string
	test_word_expected
		= new fa_string("AB_1_");

private static ty_string
	test_sign_regex
		= new fa_string("[+-]+");

private static ty_string
	test_sign_expected
		= new fa_string("+-");

/**
 * Six-character text for the consume_n_characters checks, including the clamp at the end.
 */
private static ty_string 
	test_text_tail
		= new fa_string("123456");

private static ty_string
	test_tail_expected_first
		= new fa_string("234");
	
private static ty_string
	test_tail_expected_second
		= new fa_string("56");

/**
 * Builds a script state snapshot of the three fields under their Java field names, each typed as
 * ty_any and holding its current value, so the cursor may be null. If an exception occurs, it is
 * printed and whatever was added so far is returned.
 */
private ty_mutable_script_state_item_list 
	_initialize_script_state_item_list()
	{
	ty_mutable_script_state_item_list r = fa_mutable_script_state_item_list.create();
	try 
		{
		r._add_attribute
			(
			"a_current_position", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
			getCurrent_position()
			);
		r._add_attribute
			(
			"a_total_size", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
			getTotal_size()
			);
		r._add_attribute
			(
			"a_string_to_scan", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
			getString_to_scan()
			);
		}
	catch (Exception e) 
		{
		e.printStackTrace();
		}
	return r;
	}
	

	
// end of class fa_text_scanner
}
