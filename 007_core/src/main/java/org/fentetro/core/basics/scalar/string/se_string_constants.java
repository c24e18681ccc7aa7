/*
 * Holds fifteen short text values as static fields, fills them once when the class is initialized,
 * and exposes each through an annotated static getter. The values are the empty string, several
 * control characters, quotes, slashes, the Unix, Windows and current-platform line separators, and
 * the word null. Class initialization first builds the raw text objects and then calls each
 * *_default method to copy one of them into its cached field, so most defaults depend on the raw
 * texts already being set. Each default method wraps any failure with its method name and a
 * position value. A private helper can also gather all fifteen getter results into a mutable
 * script state item list.
 */
package org.fentetro.core.basics.scalar.string;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.emptyable_string.fa_emptyable_string;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Declared final and used only through its static members; all of its state lives in static fields
 * set during class initialization.
 */
public final class se_string_constants {

   /**
    * Runs once, when the class is first initialized. If a default method throws here, the wrapped
    * exception escapes class initialization, so the class fails to initialize and later uses of it
    * fail as well.
    */
   static
   {
      // Must run before the assignments below. Every default except the empty-string one returns a
      // raw text field, and those fields stay null until this call sets them, so calling it later
      // would store null in those cached fields.
      _init_string_constants();

      // The order of these assignments does not matter, since each default reads only the raw
      // texts or an outside value and never another cached field.
      a_empty_string = a_empty_string_default();
      a_carriage_return = a_carriage_return_default();
      a_line_feed = a_line_feed_default();
      a_tab = a_tab_default();
      a_backspace = a_backspace_default();
      a_form_feed = a_form_feed_default();
      a_space = a_space_default();
      a_single_quote = a_single_quote_default();
      a_double_quote = a_double_quote_default();
      a_slash = a_slash_default();
      a_backslash = a_backslash_default();
      a_Unix_new_line = a_Unix_new_line_default();
      a_Windows_new_line = a_Windows_new_line_default();
      // Reads the line.separator system property during class initialization, so the stored value
      // stays fixed for the life of the class even if the property changes later.
      a_current_OS_new_line = a_current_OS_new_line_default();
      a_null = a_null_default();
   }

   
   /**
    * Calls the given method reflectively with no receiver and the event as its only argument. The
    * method must therefore be static and take one parameter that accepts a ty_event, or invoke
    * throws NullPointerException or IllegalArgumentException. Exceptions raised inside the called
    * method arrive wrapped in InvocationTargetException, and its return value is discarded.
    */
   public static void _co_execute_event_script ( Method p_attribute_script_method, ty_event p_event )
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      p_attribute_script_method.invoke( null, p_event );
   }   

   
   /**
    * The annotation carries metadata for reflection: srcOrder gives this attribute's position
    * among the fifteen (1 to 15), id and type name it, and defaultCode holds its default as source
    * text. The getter body does not use these values.
    */
   @PPLAttributeGetter
   ( srcOrder = 1, 
   objectReference = @PPLObjectReference
   ( id = "empty_string", type = "org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string", 
   defaultCode = "\"\"" ) )
   public static ty_emptyable_string getEmpty_string ()
   {
      // Returns the value cached at class initialization without calling the default method again,
      // so repeated calls return the same object.
      return a_empty_string;
   }
   private static ty_emptyable_string a_empty_string;

   
   /**
    * Public, so callers can get the default directly; each call returns
    * fa_emptyable_string.a_empty_string rather than reading the cached field.
    */
   public static ty_emptyable_string a_empty_string_default()
   {
      // Starts at 0, so a failure before the first assignment would be reported with position 0.
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      // line records how far the method got. The catch hands it to the error wrapper so a failure
      // names its position; each default method uses its own code.
      line = 6;

         return fa_emptyable_string.a_empty_string;
      } catch ( final Throwable _i_throwable ) {
         // The catch takes Throwable, so errors as well as exceptions go through
         // se_NAREC.T_to_NARE_RE; the result is thrown as an unchecked exception, which is why the
         // method needs no throws clause.
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_empty_string_default", line, null );
      }
   }



   /**
    * Same pattern as the empty string, but typed ty_string with a default of one carriage-return
    * character.
    */
   @PPLAttributeGetter
   ( srcOrder = 2, 
   objectReference = @PPLObjectReference
   ( id = "carriage_return", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\r\"" ) )
   public static ty_string getCarriage_return ()
   {
      return a_carriage_return;
   }
   private static ty_string a_carriage_return;

   
   /**
    * Returns the shared carriage_return_text object itself, so the cached field and every later
    * call to this method hold one instance.
    */
   public static ty_string a_carriage_return_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 9;

         return carriage_return_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_carriage_return_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 3, 
   objectReference = @PPLObjectReference
   ( id = "line_feed", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\n\"" ) )
   public static ty_string getLine_feed ()
   {
      return a_line_feed;
   }
   private static ty_string a_line_feed;

   
   /**
    * line_feed_text is also returned by a_Unix_new_line_default, so a_line_feed and
    * a_Unix_new_line end up holding the same object.
    */
   public static ty_string a_line_feed_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 10;

         return line_feed_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_line_feed_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 4, 
   objectReference = @PPLObjectReference
   ( id = "tab", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\t\"" ) )
   public static ty_string getTab ()
   {
      return a_tab;
   }
   private static ty_string a_tab;

   
   public static ty_string a_tab_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 11;

         return tab_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_tab_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 5, 
   objectReference = @PPLObjectReference
   ( id = "backspace", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\b\"" ) )
   public static ty_string getBackspace ()
   {
      return a_backspace;
   }
   private static ty_string a_backspace;

   
   public static ty_string a_backspace_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 12;

         // backspace_text holds the single character U+0008 written as "\b" in
         // _init_string_constants.
         return backspace_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_backspace_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 6, 
   objectReference = @PPLObjectReference
   ( id = "form_feed", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\f\"" ) )
   public static ty_string getForm_feed ()
   {
      return a_form_feed;
   }
   private static ty_string a_form_feed;

   
   public static ty_string a_form_feed_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 13;

         // form_feed_text holds the single character U+000C written as "\f".
         return form_feed_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_form_feed_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 7, 
   objectReference = @PPLObjectReference
   ( id = "space", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\" \"" ) )
   public static ty_string getSpace ()
   {
      return a_space;
   }
   private static ty_string a_space;

   
   public static ty_string a_space_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 14;

         // space_text is one space character, not an empty string; the empty value comes from
         // fa_emptyable_string instead.
         return space_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_space_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 8, 
   objectReference = @PPLObjectReference
   ( id = "single_quote", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"'\"" ) )
   public static ty_string getSingle_quote ()
   {
      return a_single_quote;
   }
   private static ty_string a_single_quote;

   
   public static ty_string a_single_quote_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 15;

         return single_quote_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_single_quote_default", line, null );
      }
   }



   /**
    * In defaultCode the Java literal yields a quoted text whose inner double quote is escaped with
    * a backslash.
    */
   @PPLAttributeGetter
   ( srcOrder = 9, 
   objectReference = @PPLObjectReference
   ( id = "double_quote", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\\"\"" ) )
   public static ty_string getDouble_quote ()
   {
      return a_double_quote;
   }
   private static ty_string a_double_quote;

   
   public static ty_string a_double_quote_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 16;

         return double_quote_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_double_quote_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 10, 
   objectReference = @PPLObjectReference
   ( id = "slash", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"/\"" ) )
   public static ty_string getSlash ()
   {
      return a_slash;
   }
   private static ty_string a_slash;

   
   public static ty_string a_slash_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 17;

         return slash_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_slash_default", line, null );
      }
   }



   /**
    * defaultCode here yields a quoted text containing two backslashes, the escaped form of one
    * backslash.
    */
   @PPLAttributeGetter
   ( srcOrder = 11, 
   objectReference = @PPLObjectReference
   ( id = "backslash", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\\\\"" ) )
   public static ty_string getBackslash ()
   {
      return a_backslash;
   }
   private static ty_string a_backslash;

   
   public static ty_string a_backslash_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 18;

         // backslash_text is one character long, since the literal "\\" in _init_string_constants
         // escapes a single backslash.
         return backslash_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_backslash_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 12, 
   objectReference = @PPLObjectReference
   ( id = "Unix_new_line", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\n\"" ) )
   public static ty_string getUnix_new_line ()
   {
      return a_Unix_new_line;
   }
   private static ty_string a_Unix_new_line;

   
   /**
    * Shares line_feed_text with a_line_feed_default; making either default return a new object
    * would make the two cached fields stop being the same instance.
    */
   public static ty_string a_Unix_new_line_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 20;

         return line_feed_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_Unix_new_line_default", line, null );
      }
   }



   @PPLAttributeGetter
   ( srcOrder = 13, 
   objectReference = @PPLObjectReference
   ( id = "Windows_new_line", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"\\r\\n\"" ) )
   public static ty_string getWindows_new_line ()
   {
      return a_Windows_new_line;
   }
   private static ty_string a_Windows_new_line;

   
   public static ty_string a_Windows_new_line_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 21;

         // windows_new_line_text is two characters, carriage return followed by line feed, unlike
         // the one-character Unix value.
         return windows_new_line_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_Windows_new_line_default", line, null );
      }
   }



   /**
    * Here defaultCode holds a script body rather than a string literal: it reads the
    * line.separator property, asserts the result is not null and returns it, matching what
    * a_current_OS_new_line_default does.
    */
   @PPLAttributeGetter
   ( srcOrder = 14, 
   objectReference = @PPLObjectReference
   ( id = "current_OS_new_line", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "default\r\n    const r = se_java_config.get_system_property ( \"line.separator\" )\r\n    assert r is not null\r\n    return r\r\n            ." ) )
   public static ty_string getCurrent_OS_new_line ()
   {
      return a_current_OS_new_line;
   }
   private static ty_string a_current_OS_new_line;

   
   public static ty_string a_current_OS_new_line_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

		// Declared outside the try so it can be returned after it. The compiler accepts the final
		// read because the catch always throws, so r is assigned whenever control reaches the
		// return.
		final ty_string r;
      try {
      line = 24;

      // The key comes from line_separator_property_name, set to "line.separator" in
      // _init_string_constants, so this lookup also depends on that method having run first.
      r = se_java_config.get_system_property ( line_separator_property_name );
      line = 25;
		// se_PEC.assert_is_not_null builds the exception and this line throws it; the cast to
		// RuntimeException lets it be thrown without a throws clause.
		if ( r == null )
			throw (RuntimeException) se_PEC.assert_is_not_null ( se_string_constants.class, "a_current_OS_new_line_default", line, null );
      } catch ( final Throwable _i_throwable ) {
         // Every failure in this method, including the null check above, leaves here as the
         // wrapped exception with the last line value reached: 24 if the lookup failed, 25 if it
         // returned null.
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_current_OS_new_line_default", line, null );
      }
      // No catch covers this part, so this position value is never passed to the wrapper; the
      // return itself cannot fail.
      line = 26;
		return r;
   }



   /**
    * The default is the four-letter word null as text, not a null reference, so getNull returns a
    * non-null object.
    */
   @PPLAttributeGetter
   ( srcOrder = 15, 
   objectReference = @PPLObjectReference
   ( id = "null", type = "org.fentetro.core.basics.scalar.string.ty_string", 
   defaultCode = "\"null\"" ) )
   public static ty_string getNull ()
   {
      return a_null;
   }
   private static ty_string a_null;

   
   public static ty_string a_null_default()
   {
      int line = 0;
      Object _lo_se_script_property = null;

      try {
      line = 30;

         return null_text;
      } catch ( final Throwable _i_throwable ) {
         throw se_NAREC.T_to_NARE_RE( _i_throwable, se_string_constants.class, "a_null_default", line, null );
      }
   }



   /**
    * Creates a new fa_string for each raw text; the static initializer is the only caller here, so
    * each field is set once.
    */
   private static void _init_string_constants()
   {
      carriage_return_text = new fa_string("\r");
      line_feed_text = new fa_string("\n");
      tab_text = new fa_string("\t");
      backspace_text = new fa_string("\b");
      form_feed_text = new fa_string("\f");
      space_text = new fa_string(" ");
      single_quote_text = new fa_string("'");
      double_quote_text = new fa_string("\"");
      slash_text = new fa_string("/");
      backslash_text = new fa_string("\\");
      windows_new_line_text = new fa_string("\r\n");
      // Not a character constant but the system property key used by
      // a_current_OS_new_line_default.
      line_separator_property_name = new fa_string("line.separator");
      null_text = new fa_string("null");
   }

   
   /**
    * These fields must keep having no initializers. They are declared after the static block, and
    * an initializer here would run after it in textual order and overwrite what
    * _init_string_constants set.
    */
   private static ty_string carriage_return_text, line_feed_text, tab_text, backspace_text, form_feed_text, 
                            space_text, single_quote_text, double_quote_text, slash_text, backslash_text, 
                            windows_new_line_text, line_separator_property_name, null_text;


   
   /**
    * Builds a list with one attribute per cached field, named after the field, typed as ty_any,
    * and holding the value that the matching getter returns.
    */
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
      ty_mutable_script_state_item_list _lo_state_item_list;

      // Created before the try so that the list filled so far can still be returned if adding an
      // attribute fails.
      _lo_state_item_list = fa_mutable_script_state_item_list.create();
      try {
      // The fifteen calls follow srcOrder 1 to 15, and each builds its ty_any type afresh through
      // create_standard_object_type.
      _lo_state_item_list._add_attribute( "a_empty_string", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getEmpty_string() );
      _lo_state_item_list._add_attribute( "a_carriage_return", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getCarriage_return() );
      _lo_state_item_list._add_attribute( "a_line_feed", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getLine_feed() );
      _lo_state_item_list._add_attribute( "a_tab", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getTab() );
      _lo_state_item_list._add_attribute( "a_backspace", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getBackspace() );
      _lo_state_item_list._add_attribute( "a_form_feed", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getForm_feed() );
      _lo_state_item_list._add_attribute( "a_space", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getSpace() );
      _lo_state_item_list._add_attribute( "a_single_quote", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getSingle_quote() );
      _lo_state_item_list._add_attribute( "a_double_quote", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getDouble_quote() );
      _lo_state_item_list._add_attribute( "a_slash", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getSlash() );
      _lo_state_item_list._add_attribute( "a_backslash", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getBackslash() );
      _lo_state_item_list._add_attribute( "a_Unix_new_line", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getUnix_new_line() );
      _lo_state_item_list._add_attribute( "a_Windows_new_line", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getWindows_new_line() );
      _lo_state_item_list._add_attribute( "a_current_OS_new_line", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getCurrent_OS_new_line() );
      _lo_state_item_list._add_attribute( "a_null", 
                         se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), 
                         getNull() );
      } catch ( Exception _i_exception ) {
         // An exception is printed rather than rethrown, so attributes after the failing one are
         // absent from the returned list.
         _i_exception.printStackTrace();
      }
      
      // Returns the list whether or not an exception occurred, and never null.
      return _lo_state_item_list;
   }
}
