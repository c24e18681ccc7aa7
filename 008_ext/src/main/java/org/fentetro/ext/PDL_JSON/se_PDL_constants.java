/*
 * Holds the punctuation characters, keyword strings and bare-word regex of a JSON-like notation as
 * static class state. Each setting has a default factory, a public getter and an entry in a
 * reflective attribute list. The static block fills the private text fields first, then calls each
 * *_default method in getter order and stores the result in its a_ field; the getters only read
 * those fields. Every default factory wraps any Throwable through se_NAREC.T_to_NARE_RE with the
 * class, its own name and a number. Because a_string_quote_as_string is derived from the stored
 * quote character, the order of the static block is part of the contract.
 */
package org.fentetro.ext.PDL_JSON;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

/**
 * All members are static, so every value is shared by the whole program and is read through the
 * getters below.
 */
public final class se_PDL_constants {
	
	/**
	 * Each a_ field holds the current value of one setting. It stays null until the static block
	 * at the end assigns it, and nothing else in this class writes to it afterwards.
	 */
	private static ty_character a_list_start;
	/**
	 * The character defaults build a new fa_character on every call. Calling one later therefore
	 * yields an equal-valued but separate object from the one stored in the field.
	 */
	public static ty_character a_list_start_default () {
		try { return new fa_character ('['); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_list_start_default" , 5 , null ); }
	}


	private static ty_character a_list_end;
	public static ty_character a_list_end_default () {
		try { return new fa_character (']'); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_list_end_default" , 6 , null ); }
	}


	private static ty_character a_map_start;
	public static ty_character a_map_start_default () {
		try { return new fa_character ('{'); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_map_start_default" , 8 , null ); }
	}


	private static ty_character a_map_end;
	public static ty_character a_map_end_default () {
		try { return new fa_character ('}'); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_map_end_default" , 9 , null ); }
	}


	private static ty_character a_assignment_operator_1;
	public static ty_character a_assignment_operator_1_default () {
		try { return new fa_character (':'); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_assignment_operator_1_default" , 11 , null ); }
	}


	private static ty_character a_assignment_operator_2;
	public static ty_character a_assignment_operator_2_default () {
		try { return new fa_character ('='); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_assignment_operator_2_default" , 12 , null ); }
	}


	private static ty_character a_element_separator_1;
	public static ty_character a_element_separator_1_default () {
		try { return new fa_character (','); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_element_separator_1_default" , 14 , null ); }
	}


	private static ty_character a_element_separator_2;
	public static ty_character a_element_separator_2_default () {
		try { return new fa_character (';'); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_element_separator_2_default" , 15 , null ); }
	}


	private static ty_character a_digit_separator;
	public static ty_character a_digit_separator_default () {
		try { return new fa_character ('_'); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_digit_separator_default" , 17 , null ); }
	}


	private static ty_character a_string_quote;
	public static ty_character a_string_quote_default () {
		try { return new fa_character ('"'); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_string_quote_default" , 19 , null ); }
	}


	private static ty_string a_string_quote_as_string;

	/**
	 * The value is derived from the stored quote character through getString_quote, not from a
	 * literal, so this only works after a_string_quote is assigned. Called earlier,
	 * getString_quote returns null, the to_string call fails, and the catch turns that failure
	 * into the se_NAREC error.
	 */
	public static ty_string a_string_quote_as_string_default () {
		try { return ( getString_quote().to_string() ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_string_quote_as_string_default" , 24 , null ); }
	}


	private static ty_string a_null_value;
	/**
	 * The string defaults return the shared objects created by _init_string_constants, so repeated
	 * calls give the same instance. If that method has not run yet, they quietly return null,
	 * because reading an unset field throws nothing.
	 */
	public static ty_string a_null_value_default () {
		try { return ( null_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_null_value_default" , 26 , null ); }
	}


	private static ty_string a_yes_value;
	public static ty_string a_yes_value_default () {
		try { return ( yes_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_yes_value_default" , 28 , null ); }
	}


	private static ty_string a_no_value;
	public static ty_string a_no_value_default () {
		try { return ( no_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_no_value_default" , 29 , null ); }
	}


	private static ty_string a_true_value;
	public static ty_string a_true_value_default () {
		try { return ( true_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_true_value_default" , 30 , null ); }
	}


	private static ty_string a_false_value;
	public static ty_string a_false_value_default () {
		try { return ( false_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_false_value_default" , 31 , null ); }
	}


	private static ty_string a_empty_quoted_string;
	public static ty_string a_empty_quoted_string_default () {
		try { return ( empty_quoted_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_empty_quoted_string_default" , 33 , null ); }
	}


	private static ty_string a_single_line_comment_start_1;
	public static ty_string a_single_line_comment_start_1_default () {
		try { return ( single_line_start_1_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_single_line_comment_start_1_default" , 35 , null ); }
	}


	private static ty_string a_single_line_comment_start_2;
	public static ty_string a_single_line_comment_start_2_default () {
		try { return ( single_line_start_2_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_single_line_comment_start_2_default" , 36 , null ); }
	}


	private static ty_string a_multi_line_comment_start;
	public static ty_string a_multi_line_comment_start_default () {
		try { return ( multi_line_start_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_multi_line_comment_start_default" , 38 , null ); }
	}


	private static ty_string a_multi_line_comment_end;
	public static ty_string a_multi_line_comment_end_default () {
		try { return ( multi_line_end_text ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_multi_line_comment_end_default" , 39 , null ); }
	}


	private static ty_regex a_unquoted_string_regex;
	public static ty_regex a_unquoted_string_regex_default () {
		// Unlike the string defaults, this one compiles a new regex object from
		// unquoted_regex_text on every call. Any failure inside fa_regex.create is wrapped by the
		// catch below.
		try { return ( fa_regex.create ( unquoted_regex_text ) ); }
		catch ( Throwable pe ) { throw se_NAREC.T_to_NARE_RE ( pe , se_PDL_constants.class , "a_unquoted_string_regex_default" , 43 , null ); }
	}


	/**
	 * Calls a handler with the event as its only argument and a null receiver, so the Method must
	 * be static and take one parameter that accepts a ty_event. Method.invoke throws
	 * NullPointerException for an instance method and IllegalArgumentException for a mismatched
	 * parameter list. It wraps anything the handler throws in InvocationTargetException. All of
	 * these propagate to the caller unchanged.
	 */
	public static void _co_execute_event_script ( Method method , ty_event event ) throws IllegalAccessException, 
			IllegalArgumentException, InvocationTargetException {
		method.invoke ( null , event );
	}


	/**
	 * Each getter only returns its a_ field. The annotation records an id equal to the field name
	 * without the a_ prefix, the declared type, the default written as source text, and srcOrder.
	 * srcOrder numbers the getters 1 to 22 in the same order that the static block assigns the
	 * fields. defaultCode states as text the same value that the matching _default method builds,
	 * so the two are kept in step by hand.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "list_start" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "'['" ) , srcOrder = 1 ) public static ty_character getList_start () { return a_list_start; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "list_end" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "']'" ) , srcOrder = 2 ) public static ty_character getList_end () { return a_list_end; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "map_start" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "'{'" ) , srcOrder = 3 ) public static ty_character getMap_start () { return a_map_start; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "map_end" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "'}'" ) , srcOrder = 4 ) public static ty_character getMap_end () { return a_map_end; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "assignment_operator_1" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "':'" ) , srcOrder = 5 ) public static ty_character getAssignment_operator_1 () { return a_assignment_operator_1; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "assignment_operator_2" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "'='" ) , srcOrder = 6 ) public static ty_character getAssignment_operator_2 () { return a_assignment_operator_2; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "element_separator_1" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "','" ) , srcOrder = 7 ) public static ty_character getElement_separator_1 () { return a_element_separator_1; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "element_separator_2" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "';'" ) , srcOrder = 8 ) public static ty_character getElement_separator_2 () { return a_element_separator_2; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "digit_separator" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "'_'" ) , srcOrder = 9 ) public static ty_character getDigit_separator () { return a_digit_separator; }
	/**
	 * The backslash inside the annotation string only escapes the Java literal, so the recorded
	 * defaultCode is a double quote between single quotes.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "string_quote" , type = "org.fentetro.core.basics.scalar.character.ty_character" , defaultCode = "'\"'" ) , srcOrder = 10 ) public static ty_character getString_quote () { return a_string_quote; }
	/**
	 * Here defaultCode is an expression over another attribute rather than a literal, matching how
	 * a_string_quote_as_string_default reads the stored quote. srcOrder 11 places it after
	 * string_quote at 10, the order this derivation needs.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "string_quote_as_string" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "string_quote.to_string" ) , srcOrder = 11 ) public static ty_string getString_quote_as_string () { return a_string_quote_as_string; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "null_value" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"null\"" ) , srcOrder = 12 ) public static ty_string getNull_value () { return a_null_value; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "yes_value" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"yes\"" ) , srcOrder = 13 ) public static ty_string getYes_value () { return a_yes_value; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "no_value" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"no\"" ) , srcOrder = 14 ) public static ty_string getNo_value () { return a_no_value; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "true_value" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"true\"" ) , srcOrder = 15 ) public static ty_string getTrue_value () { return a_true_value; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "false_value" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"false\"" ) , srcOrder = 16 ) public static ty_string getFalse_value () { return a_false_value; }
	/**
	 * After Java unescaping, defaultCode is a quoted literal whose content is two escaped double
	 * quotes. That is the same two-quote text that empty_quoted_text is set to.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "empty_quoted_string" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"\\\"\\\"\"" ) , srcOrder = 17 ) public static ty_string getEmpty_quoted_string () { return a_empty_quoted_string; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "single_line_comment_start_1" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"//\"" ) , srcOrder = 18 ) public static ty_string getSingle_line_comment_start_1 () { return a_single_line_comment_start_1; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "single_line_comment_start_2" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"#\"" ) , srcOrder = 19 ) public static ty_string getSingle_line_comment_start_2 () { return a_single_line_comment_start_2; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "multi_line_comment_start" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"/*\"" ) , srcOrder = 20 ) public static ty_string getMulti_line_comment_start () { return a_multi_line_comment_start; }
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "multi_line_comment_end" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\"*/\"" ) , srcOrder = 21 ) public static ty_string getMulti_line_comment_end () { return a_multi_line_comment_end; }
	/**
	 * Every backslash is doubled once more than in the literal in _init_string_constants, because
	 * defaultCode is source text containing a further string literal. After both levels of
	 * unescaping, it names the same pattern, for example \t for tab and a bare double quote.
	 */
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "unquoted_string_regex" , type = "org.fentetro.core.regular_expressions.ty_regex" , defaultCode = "regex.create ( \"[a-zA-Z][^ \\\\t\\\\r\\\\n,;:=\\\"\\\\{\\\\}\\\\[\\\\]]*\" ) " ) , srcOrder = 22 ) public static ty_regex getUnquoted_string_regex () { return a_unquoted_string_regex; }

	/**
	 * These hold the raw text behind the string settings, apart from the a_ fields, so the string
	 * defaults and the regex default have something to return or compile. Only
	 * _init_string_constants assigns them.
	 */
	private static ty_string null_text;
	private static ty_string yes_text;
	private static ty_string no_text;
	private static ty_string true_text;
	private static ty_string false_text;
	private static ty_string empty_quoted_text;
	private static ty_string single_line_start_1_text;
	private static ty_string single_line_start_2_text;
	private static ty_string multi_line_start_text;
	private static ty_string multi_line_end_text;
	private static ty_string unquoted_regex_text; 
	
	/**
	 * Must run before any string default or the regex default, since they read these fields. The
	 * static block calls it first for that reason. Each call replaces every field with a new
	 * fa_string.
	 */
	private static void _init_string_constants () {
		null_text = new fa_string ( "null" );
		yes_text = new fa_string ( "yes" );
		no_text = new fa_string ( "no" );
		true_text = new fa_string ( "true" );
		false_text = new fa_string ( "false" );
		// The text is two double-quote characters with nothing between them, the spelling of a
		// quoted empty string.
		empty_quoted_text = new fa_string ( "\"\"" );
		single_line_start_1_text = new fa_string ( "//" );
		single_line_start_2_text = new fa_string ( "#" );
		multi_line_start_text = new fa_string ( "/*" );
		multi_line_end_text = new fa_string ( "*/" );
		// The pattern for a bare word is one ASCII letter, then any run of characters other than
		// space, tab, carriage return, line feed, comma, semicolon, colon, equals, double quote,
		// braces and brackets. In name:value, a match starting at n covers name and stops at the
		// colon. 9lives cannot match at its start, because the first character must be a letter.
		// The excluded characters are fixed text here and do not follow later values of the a_
		// character fields.
		unquoted_regex_text = new fa_string ( "[a-zA-Z][^ \\t\\r\\n,;:=\"\\{\\}\\[\\]]*" );
	}


	/**
	 * Builds a list holding each setting's current value under its a_ field name. Every attribute
	 * is typed as ty_any rather than the type its getter annotation declares. Values are read
	 * through the getters, so the list reflects the fields at the moment of the call.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list state_list = fa_mutable_script_state_item_list.create();

		// An Exception from creating a type or adding an attribute is printed and not rethrown.
		// The attributes before the failing one stay in the list, the rest are left out, and the
		// method still returns normally. Errors are not caught and propagate.
		try {
			// A new ty_any object type is created for every attribute. The names keep the a_
			// prefix, unlike the ids in the getter annotations.
			state_list._add_attribute ( "a_list_start" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getList_start() );
			state_list._add_attribute ( "a_list_end" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getList_end() );
			state_list._add_attribute ( "a_map_start" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getMap_start() );
			state_list._add_attribute ( "a_map_end" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getMap_end() );
			state_list._add_attribute ( "a_assignment_operator_1" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getAssignment_operator_1() );
			state_list._add_attribute ( "a_assignment_operator_2" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getAssignment_operator_2() );
			state_list._add_attribute ( "a_element_separator_1" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getElement_separator_1() );
			state_list._add_attribute ( "a_element_separator_2" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getElement_separator_2() );
			state_list._add_attribute ( "a_digit_separator" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getDigit_separator() );
			state_list._add_attribute ( "a_string_quote" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getString_quote() );
			state_list._add_attribute ( "a_string_quote_as_string" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getString_quote_as_string() );
			state_list._add_attribute ( "a_null_value" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getNull_value() );
			state_list._add_attribute ( "a_yes_value" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getYes_value() );
			state_list._add_attribute ( "a_no_value" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getNo_value() );
			state_list._add_attribute ( "a_true_value" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getTrue_value() );
			state_list._add_attribute ( "a_false_value" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getFalse_value() );
			state_list._add_attribute ( "a_empty_quoted_string" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getEmpty_quoted_string() );
			state_list._add_attribute ( "a_single_line_comment_start_1" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getSingle_line_comment_start_1() );
			state_list._add_attribute ( "a_single_line_comment_start_2" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getSingle_line_comment_start_2() );
			state_list._add_attribute ( "a_multi_line_comment_start" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getMulti_line_comment_start() );
			state_list._add_attribute ( "a_multi_line_comment_end" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getMulti_line_comment_end() );
			state_list._add_attribute ( "a_unquoted_string_regex" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getUnquoted_string_regex() );

		} catch ( Exception e ) 				{	e.printStackTrace(); }

		// The list is returned whether or not all 22 attributes were added. A shorter list and the
		// printed trace are the only signs of a failed add.
		return state_list;
	}


	static {
		// Text fields come first, because the string and regex defaults read them. After that, the
		// a_ fields are assigned in srcOrder. The block runs once, when the class is first
		// initialized, so the fields are set before any outside caller reaches a getter.
		_init_string_constants();
		// If any default throws here, class initialization fails. Later uses of the class then get
		// NoClassDefFoundError instead of the values.
		a_list_start = a_list_start_default();
		a_list_end = a_list_end_default();
		a_map_start = a_map_start_default();
		a_map_end = a_map_end_default();
		a_assignment_operator_1 = a_assignment_operator_1_default();
		a_assignment_operator_2 = a_assignment_operator_2_default();
		a_element_separator_1 = a_element_separator_1_default();
		a_element_separator_2 = a_element_separator_2_default();
		a_digit_separator = a_digit_separator_default();
		// a_string_quote must be assigned before the next line, whose default reads it through
		// getString_quote. Swapping the two lines would make the derived string fail during class
		// initialization.
		a_string_quote = a_string_quote_default();
		a_string_quote_as_string = a_string_quote_as_string_default();
		// From here on, each string default returns an object that _init_string_constants has
		// already created. The a_ string fields therefore share the very same instances as the
		// private text fields.
		a_null_value = a_null_value_default();
		a_yes_value = a_yes_value_default();
		a_no_value = a_no_value_default();
		a_true_value = a_true_value_default();
		a_false_value = a_false_value_default();
		a_empty_quoted_string = a_empty_quoted_string_default();
		a_single_line_comment_start_1 = a_single_line_comment_start_1_default();
		a_single_line_comment_start_2 = a_single_line_comment_start_2_default();
		a_multi_line_comment_start = a_multi_line_comment_start_default();
		a_multi_line_comment_end = a_multi_line_comment_end_default();
		// This comes last and compiles the bare-word pattern from unquoted_regex_text. That text
		// is non-null only because _init_string_constants ran at the top of this block.
		a_unquoted_string_regex = a_unquoted_string_regex_default();
	}

}
