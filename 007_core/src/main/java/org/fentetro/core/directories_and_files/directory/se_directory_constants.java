/*
 * Holds the directory separators, path-list separators and parent-directory tokens for Unix, for
 * Windows and for the running JVM. Each value sits in a private static field that the static
 * initializer fills once, and a public static getter reads it. Each value comes from a matching
 * public *_default method: the Unix and Windows characters are literals, the current-OS characters
 * come from the file.separator and path.separator system properties, the string forms convert the
 * characters read through their getters, and the parent tokens append a separator string to "..".
 * Because these defaults read earlier values through the getters, the static block has to build
 * the shared name strings first and then assign the fields in dependency order.
 */
package org.fentetro.core.directories_and_files.directory;

import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.events.ty_event;

/**
 * All members are static, so the class carries no per-instance state and callers use the static
 * getters.
 */
public final class se_directory_constants {
	
	/**
	 * Character form of the Unix directory separator, '/' by default. Like every value field here,
	 * it is assigned only in the static initializer and is otherwise only read, through its
	 * getter.
	 */
	private static ty_character a_Unix_directory_separator_character ;
	
	/**
	 * Windows directory separator character, a single backslash by default.
	 */
	private static ty_character a_Windows_directory_separator_character ;
	
	/**
	 * Comes from the running JVM's file.separator property, so its value depends on the platform,
	 * for example '/' where file.separator is "/".
	 */
	private static ty_character a_current_OS_directory_separator_character ;
	
	/**
	 * String forms of the three directory separator characters, each built by converting the
	 * matching character field.
	 */
	private static ty_string a_Unix_directory_separator ;
	
	private static ty_string a_Windows_directory_separator ;
	
	private static ty_string a_current_OS_directory_separator ;
	
	/**
	 * Separator characters for lists of paths: ':' for Unix and ';' for Windows by default.
	 */
	private static ty_character a_Unix_path_separator_character ;
	
	private static ty_character a_Windows_path_separator_character ;
	
	/**
	 * Comes from the running JVM's path.separator property rather than from a literal.
	 */
	private static ty_character a_current_OS_path_separator_character ;
	
	/**
	 * String forms of the three path separator characters, converted from the character fields
	 * above.
	 */
	private static ty_string a_Unix_path_separator ;
	
	private static ty_string a_Windows_path_separator ;
	
	private static ty_string a_current_OS_path_separator ;
	
	/**
	 * Parent-directory tokens: ".." followed by the matching directory separator string, which
	 * gives "../" for Unix.
	 */
	private static ty_string a_Unix_parent_directory_token ;
	
	private static ty_string a_Windows_parent_directory_token ;
	
	private static ty_string a_current_OS_parent_directory_token ;
	
	static {
		// Must run first. The current-OS defaults read the property-name fields, and the
		// parent-token defaults call append on parent_directory_text. If append ran while that
		// field was still null, it would throw NullPointerException, and the catch would convert
		// that exception.
		_init_string_constants();
		
		// The characters are assigned before the strings built from them, because each string
		// default reads its character through the getter. Moving a string assignment above its
		// character would make to_string run on null.
		a_Unix_directory_separator_character = a_Unix_directory_separator_character_default();
		
		a_Windows_directory_separator_character = a_Windows_directory_separator_character_default();
		
		a_current_OS_directory_separator_character = a_current_OS_directory_separator_character_default();
		
		// The separator strings have to be set before the parent tokens below, which read them
		// through getUnix_directory_separator and its siblings.
		a_Unix_directory_separator = a_Unix_directory_separator_default();
		
		a_Windows_directory_separator = a_Windows_directory_separator_default();
		
		a_current_OS_directory_separator = a_current_OS_directory_separator_default();
		
		// The path separators depend only on their own character fields, so this group needs only
		// to follow the character assignments it reads.
		a_Unix_path_separator_character = a_Unix_path_separator_character_default();
		
		a_Windows_path_separator_character = a_Windows_path_separator_character_default();
		
		a_current_OS_path_separator_character = a_current_OS_path_separator_character_default();
		
		a_Unix_path_separator = a_Unix_path_separator_default();
		
		a_Windows_path_separator = a_Windows_path_separator_default();
		
		a_current_OS_path_separator = a_current_OS_path_separator_default();
		
		// The parent tokens come last because each one appends a directory separator string
		// assigned earlier in this block.
		a_Unix_parent_directory_token = a_Unix_parent_directory_token_default();
		
		a_Windows_parent_directory_token = a_Windows_parent_directory_token_default();
		
		a_current_OS_parent_directory_token = a_current_OS_parent_directory_token_default();
		
	}
	
	/**
	 * Invokes the given method reflectively with a null receiver and the event as its only
	 * argument. This works only for a static method whose one parameter accepts a ty_event; for an
	 * instance method, Method.invoke throws NullPointerException. Reflection failures pass through
	 * unchanged: IllegalAccessException for an inaccessible method, IllegalArgumentException for a
	 * mismatched parameter list, and InvocationTargetException wrapping whatever the invoked
	 * method throws.
	 */
	public static void _co_execute_event_script ( java.lang.reflect.Method source_method, ty_event event ) 
			
			throws IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
		
		source_method.invoke ( null, event );
		
	}
	
	/**
	 * The annotation records the value's id, its declared type, its default as source text, and
	 * srcOrder. Across the getters, srcOrder runs from 1 to 15 in the same order as the
	 * assignments in the static initializer.
	 */
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Unix_directory_separator_character", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'/'" ) , srcOrder = 1 )
	public static ty_character getUnix_directory_separator_character (  ) {
		
		// Returns the value cached by the static initializer and does not re-run the default, so
		// later calls always see the first computed value.
		return ( a_Unix_directory_separator_character );
		
	}
	
	/**
	 * Creates a new character object holding '/' on every call. The static initializer calls it
	 * once to fill the field.
	 */
	public static ty_character a_Unix_directory_separator_character_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			// _c_line records the step reached, and the catch block passes it to the error
			// converter together with the method name.
			_c_line = 9;

			return ( new fa_character( 	(char)( '/' ) ));
			
		} catch (Throwable _auto_t_exception_) {
			// Any Throwable, Errors included, goes to se_NAREC.T_to_NARE_RE along with this class,
			// the method name and the step marker, and whatever that call returns is thrown. The
			// method declares no checked exceptions, so what is thrown is unchecked. When this
			// runs inside the static initializer, the JVM reports such an exception, unless it is
			// an Error, as ExceptionInInitializerError.
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Unix_directory_separator_character_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Windows_directory_separator_character", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\\\\'" ) , srcOrder = 2 )
	public static ty_character getWindows_directory_separator_character (  ) {
		
		return ( a_Windows_directory_separator_character );
		
	}
	
	/**
	 * Same pattern as the Unix default, but the literal is the backslash character.
	 */
	public static ty_character a_Windows_directory_separator_character_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 10;

			// '\\' in Java source is one backslash, so the separator is a single character. The
			// annotation's defaultCode escapes it twice because that text is itself a Java string
			// literal holding source code.
			return ( new fa_character( 	(char)( '\\' ) ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Windows_directory_separator_character_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "current_OS_directory_separator_character", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "se_java_config.get_non_null_system_property_as_character ( \"file.separator\" )" ) , srcOrder = 3 )
	public static ty_character getCurrent_OS_directory_separator_character (  ) {
		
		return ( a_current_OS_directory_separator_character );
		
	}
	
	/**
	 * Delegates to se_java_config with the property name that _init_string_constants prepared, so
	 * it depends on that method having run.
	 */
	public static ty_character a_current_OS_directory_separator_character_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 11;

			// On a standard JVM, file.separator is "/" on Unix-like systems and "\" on Windows,
			// giving '/' or '\' here. Any failure inside the lookup is converted like the literal
			// cases.
			return ( org.fentetro.core.java.se_java_config.get_non_null_system_property_as_character( 	file_separator_property_name ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_current_OS_directory_separator_character_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Unix_directory_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "a_Unix_directory_separator_character.to_string" ) , srcOrder = 4 )
	public static ty_string getUnix_directory_separator (  ) {
		
		return ( a_Unix_directory_separator );
		
	}
	
	/**
	 * Reads the character through its getter instead of repeating the literal, so the string
	 * always matches the cached character.
	 */
	public static ty_string a_Unix_directory_separator_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 16;

			// Called before the character field is set, the getter returns null, to_string throws
			// NullPointerException, and the catch converts it.
			return ( getUnix_directory_separator_character( 	 ).to_string( 	 ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Unix_directory_separator_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Windows_directory_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "a_Windows_directory_separator_character.to_string" ) , srcOrder = 5 )
	public static ty_string getWindows_directory_separator (  ) {
		
		return ( a_Windows_directory_separator );
		
	}
	
	/**
	 * Converts the cached backslash character into a one-character string.
	 */
	public static ty_string a_Windows_directory_separator_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 17;

			return ( getWindows_directory_separator_character( 	 ).to_string( 	 ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Windows_directory_separator_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "current_OS_directory_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "a_current_OS_directory_separator_character.to_string" ) , srcOrder = 6 )
	public static ty_string getCurrent_OS_directory_separator (  ) {
		
		return ( a_current_OS_directory_separator );
		
	}
	
	/**
	 * Example: with a current-OS separator character '\', this returns the one-character string
	 * "\"; with '/', it returns "/".
	 */
	public static ty_string a_current_OS_directory_separator_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 18;

			return ( getCurrent_OS_directory_separator_character( 	 ).to_string( 	 ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_current_OS_directory_separator_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Unix_path_separator_character", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "':'" ) , srcOrder = 7 )
	public static ty_character getUnix_path_separator_character (  ) {
		
		return ( a_Unix_path_separator_character );
		
	}
	
	/**
	 * Creates the colon character fresh on each call, as the literal defaults above do.
	 */
	public static ty_character a_Unix_path_separator_character_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 24;

			return ( new fa_character( 	(char)( ':' ) ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Unix_path_separator_character_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Windows_path_separator_character", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "';'" ) , srcOrder = 8 )
	public static ty_character getWindows_path_separator_character (  ) {
		
		return ( a_Windows_path_separator_character );
		
	}
	
	/**
	 * Creates the semicolon character fresh on each call.
	 */
	public static ty_character a_Windows_path_separator_character_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 25;

			return ( new fa_character( 	(char)( ';' ) ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Windows_path_separator_character_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "current_OS_path_separator_character", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "se_java_config.get_non_null_system_property_as_character ( \"path.separator\" )" ) , srcOrder = 9 )
	public static ty_character getCurrent_OS_path_separator_character (  ) {
		
		return ( a_current_OS_path_separator_character );
		
	}
	
	/**
	 * Reads path.separator through se_java_config using path_separator_property_name, set in
	 * _init_string_constants.
	 */
	public static ty_character a_current_OS_path_separator_character_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 26;

			// A standard JVM reports ":" on Unix-like systems and ";" on Windows, so this matches
			// one of the two fixed characters above.
			return ( org.fentetro.core.java.se_java_config.get_non_null_system_property_as_character( 	path_separator_property_name ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_current_OS_path_separator_character_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Unix_path_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "a_Unix_path_separator_character.to_string" ) , srcOrder = 10 )
	public static ty_string getUnix_path_separator (  ) {
		
		return ( a_Unix_path_separator );
		
	}
	
	/**
	 * Converts the cached ':' character, giving the string ":".
	 */
	public static ty_string a_Unix_path_separator_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 31;

			return ( getUnix_path_separator_character( 	 ).to_string( 	 ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Unix_path_separator_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Windows_path_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "a_Windows_path_separator_character.to_string" ) , srcOrder = 11 )
	public static ty_string getWindows_path_separator (  ) {
		
		return ( a_Windows_path_separator );
		
	}
	
	/**
	 * Converts the cached ';' character, giving the string ";".
	 */
	public static ty_string a_Windows_path_separator_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 32;

			return ( getWindows_path_separator_character( 	 ).to_string( 	 ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Windows_path_separator_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "current_OS_path_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "a_current_OS_path_separator_character.to_string" ) , srcOrder = 12 )
	public static ty_string getCurrent_OS_path_separator (  ) {
		
		return ( a_current_OS_path_separator );
		
	}
	
	/**
	 * Follows the JVM's path.separator through the cached character, for example ";" on Windows.
	 */
	public static ty_string a_current_OS_path_separator_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 33;

			return ( getCurrent_OS_path_separator_character( 	 ).to_string( 	 ));
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_current_OS_path_separator_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Unix_parent_directory_token", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"..\" & a_Unix_directory_separator " ) , srcOrder = 13 )
	public static ty_string getUnix_parent_directory_token (  ) {
		
		return ( a_Unix_parent_directory_token );
		
	}
	
	/**
	 * Appends the cached Unix separator string to the shared ".." text.
	 */
	public static ty_string a_Unix_parent_directory_token_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 38;

			// ".." plus "/" gives "../", a three-character token that includes the trailing
			// separator.
			return ( 	parent_directory_text.append(  getUnix_directory_separator( 	 ) ) );
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Unix_parent_directory_token_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "Windows_parent_directory_token", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"..\" & a_Windows_directory_separator" ) , srcOrder = 14 )
	public static ty_string getWindows_parent_directory_token (  ) {
		
		return ( a_Windows_parent_directory_token );
		
	}
	
	public static ty_string a_Windows_parent_directory_token_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 39;

			// ".." plus the backslash string gives "..\", again three characters.
			return ( 	parent_directory_text.append(  getWindows_directory_separator( 	 ) ) );
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_Windows_parent_directory_token_default", _c_line, null);
		}
		
	}
	
	@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter ( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( id = "current_OS_parent_directory_token", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"..\" & a_current_OS_directory_separator" ) , srcOrder = 15 )
	public static ty_string getCurrent_OS_parent_directory_token (  ) {
		
		return ( a_current_OS_parent_directory_token );
		
	}
	
	/**
	 * Depends on file.separator through the chain of current-OS getters, so it is fixed once the
	 * class has initialized.
	 */
	public static ty_string a_current_OS_parent_directory_token_default (  ) {
		
		Object _m_anchor = null ;
		
		int _c_line = 0 ;
		
		try {
			
			
			_c_line = 40;

			// Example: on a JVM whose file.separator is "/", this yields "../"; where it is "\",
			// it yields "..\".
			return ( 	parent_directory_text.append(  getCurrent_OS_directory_separator( 	 ) ) );
			
		} catch (Throwable _auto_t_exception_) {
			throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(_auto_t_exception_, se_directory_constants.class, "a_current_OS_parent_directory_token_default", _c_line, null);
		}
		
	}
	
	/**
	 * Name of the system property read for the current-OS directory separator. These three fields
	 * have no initializer. Java runs static initializers in textual order, so an initializer added
	 * here would run after the static block above and overwrite the values stored by
	 * _init_string_constants.
	 */
	private static ty_string file_separator_property_name ;
	
	/**
	 * Name of the system property read for the current-OS path separator.
	 */
	private static ty_string path_separator_property_name ;
	
	/**
	 * Shared ".." text; all three parent-token defaults append their separator to it.
	 */
	private static ty_string parent_directory_text ;
	

	/**
	 * Builds the three shared text values. The static block calls it before any default that reads
	 * them.
	 */
	private static void _init_string_constants (  ) {
		
		file_separator_property_name = new fa_string( 	"file.separator" );
		
		path_separator_property_name = new fa_string( 	"path.separator" );
		
		parent_directory_text = new fa_string( 	".." );
		
	}
	
	/**
	 * Builds a new mutable list with one entry for each of the fifteen value fields, in
	 * static-initializer order. Each entry pairs the field name, an object type created for
	 * ty_any, and the current value read through its getter, so it captures the cached values, not
	 * freshly computed defaults.
	 */
	private static org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list _initialize_script_state_item_list ( 	 ) {
		
		org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list _m_saved_state_item_list = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create (  );
		
		try {
			
			// Entries are named after the fields, with the a_ prefix, not after the annotation
			// ids. Every entry uses the same ty_any type.
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Unix_directory_separator_character",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getUnix_directory_separator_character(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Windows_directory_separator_character",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getWindows_directory_separator_character(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_current_OS_directory_separator_character",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getCurrent_OS_directory_separator_character(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Unix_directory_separator",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getUnix_directory_separator(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Windows_directory_separator",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getWindows_directory_separator(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_current_OS_directory_separator",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getCurrent_OS_directory_separator(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Unix_path_separator_character",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getUnix_path_separator_character(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Windows_path_separator_character",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getWindows_path_separator_character(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_current_OS_path_separator_character",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getCurrent_OS_path_separator_character(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Unix_path_separator",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getUnix_path_separator(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Windows_path_separator",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getWindows_path_separator(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_current_OS_path_separator",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getCurrent_OS_path_separator(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Unix_parent_directory_token",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getUnix_parent_directory_token(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_Windows_parent_directory_token",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getWindows_parent_directory_token(  ) 
					
			);
			
			_m_saved_state_item_list.
			
			_add_attribute( 	"a_current_OS_parent_directory_token",  
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type ( 	"org.fentetro.core.basics.base_types.ty_any" ),  
		
					  	  	  
				getCurrent_OS_parent_directory_token(  ) 
					
			);
			
		}catch ( java.lang.Exception _e  ) {
			
			// An Exception while adding entries is printed and not rethrown, so the caller gets a
			// list holding only the entries added before the failure. Errors are not caught here
			// and propagate to the caller.
			_e.printStackTrace( 	 );
			
		}
		
		return( _m_saved_state_item_list );
		
	}
	
}
