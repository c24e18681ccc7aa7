/*
 * Holds the shared character set constants: the regular expression that names must match, fixed
 * supported character sets for US-ASCII, ISO-8859-1, UTF-8, UTF-16, UTF-16BE and UTF-16LE, and the
 * JVM's default character set. Each constant has a static field, a getter that returns it, and a
 * _default method that builds it in Java. The static block fills the _s strings first and then
 * computes each constant once, in declaration order. Every supported character set is created
 * through fa_supported_character_set.create, so its check runs during class initialization. The
 * state list exposes all eight constants for script state reporting.
 */
package org.fentetro.core.IO.character_set;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_character_set_constants
{
  
  public static void _co_execute_event_script (
    Method method_reference,
    ty_event input_event
  )
    throws
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException
  {
    // Passes null as the target, so the reflected method must be static; the event is its only
    // argument.
    method_reference.invoke(null, input_event);
  }
  
  
  
  /**
   * The defaultCode gives the script form of the value that a_character_set_regex_default builds
   * in Java from _s0.
   */
  @PPLAttributeGetter (
    objectReference = @PPLObjectReference (
      id = "character_set_regex",
      type = "org.fentetro.core.regular_expressions.ty_regex",
      defaultCode = """
        fa_regex.create ( "^[a-zA-Z0-9][a-zA-Z0-9\\\\.:_-]*$" )"""),
    srcOrder = 1)
  public static ty_regex getCharacter_set_regex() {
    return a_character_set_regex;
  }
  
  
  /**
   * Names must match this pattern: one letter or digit, then any number of letters, digits, dots,
   * colons, underscores or hyphens; for example UTF-16BE matches, while _UTF does not, because it
   * starts with an underscore.
   */
  private static ty_regex a_character_set_regex;
  
  
  public static ty_regex a_character_set_regex_default() {
    int source_code_row1_ = 14;
    try {
      // Reads _s0, so it yields the intended pattern only after _init_string_constants has run;
      // the static block calls them in that order.
      return fa_regex.create( _s0 );
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, se_character_set_constants.class, "a_character_set_regex_default", source_code_row1_, null);
    }
  }
  
  
  /**
   * The strings _s0 to _s6 are set once by _init_string_constants and read only by the _default
   * methods, each method using its own string.
   */
  private static ty_string _s0;
  
  
  
  @PPLAttributeGetter (
    objectReference = @PPLObjectReference (
      id = "US_ASCII",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = """
        supported_character_set.create ( "US-ASCII" )"""),
    srcOrder = 2)
  public static ty_supported_character_set getUS_ASCII() {
    return a_US_ASCII;
  }
  
  
  private static ty_supported_character_set a_US_ASCII;
  
  
  public static ty_supported_character_set a_US_ASCII_default() {
    int source_code_row1_ = 21;
    try {
      // Creating the constant through create applies the supported-character-set check; if that
      // check rejects the name, the wrapped error is raised while the class initializes.
      return fa_supported_character_set.create( _s1 );
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, se_character_set_constants.class, "a_US_ASCII_default", source_code_row1_, null);
    }
  }
  
  
  private static ty_string _s1;
  
  
  
  @PPLAttributeGetter (
    objectReference = @PPLObjectReference (
      id = "ISO_8859_1",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = """
        supported_character_set.create ( "ISO-8859-1" )"""),
    srcOrder = 3)
  public static ty_supported_character_set getISO_8859_1() {
    return a_ISO_8859_1;
  }
  
  
  private static ty_supported_character_set a_ISO_8859_1;
  
  
  public static ty_supported_character_set a_ISO_8859_1_default() {
    int source_code_row1_ = 23;
    try {
      return fa_supported_character_set.create( _s2 );
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, se_character_set_constants.class, "a_ISO_8859_1_default", source_code_row1_, null);
    }
  }
  
  
  private static ty_string _s2;
  
  
  
  @PPLAttributeGetter (
    objectReference = @PPLObjectReference (
      id = "UTF_8",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = """
        supported_character_set.create ( "UTF-8" )"""),
    srcOrder = 4)
  public static ty_supported_character_set getUTF_8() {
    return a_UTF_8;
  }
  
  
  private static ty_supported_character_set a_UTF_8;
  
  
  public static ty_supported_character_set a_UTF_8_default() {
    int source_code_row1_ = 25;
    try {
      return fa_supported_character_set.create( _s3 );
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, se_character_set_constants.class, "a_UTF_8_default", source_code_row1_, null);
    }
  }
  
  
  private static ty_string _s3;
  
  
  
  @PPLAttributeGetter (
    objectReference = @PPLObjectReference (
      id = "UTF_16",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = """
        supported_character_set.create ( "UTF-16" )"""),
    srcOrder = 5)
  public static ty_supported_character_set getUTF_16() {
    return a_UTF_16;
  }
  
  
  private static ty_supported_character_set a_UTF_16;
  
  
  public static ty_supported_character_set a_UTF_16_default() {
    int source_code_row1_ = 26;
    try {
      return fa_supported_character_set.create( _s4 );
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, se_character_set_constants.class, "a_UTF_16_default", source_code_row1_, null);
    }
  }
  
  
  private static ty_string _s4;
  
  
  
  @PPLAttributeGetter (
    objectReference = @PPLObjectReference (
      id = "UTF_16BE",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = """
        supported_character_set.create ( "UTF-16BE" )"""),
    srcOrder = 6)
  public static ty_supported_character_set getUTF_16BE() {
    return a_UTF_16BE;
  }
  
  
  private static ty_supported_character_set a_UTF_16BE;
  
  
  public static ty_supported_character_set a_UTF_16BE_default() {
    int source_code_row1_ = 27;
    try {
      return fa_supported_character_set.create( _s5 );
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, se_character_set_constants.class, "a_UTF_16BE_default", source_code_row1_, null);
    }
  }
  
  
  private static ty_string _s5;
  
  
  
  @PPLAttributeGetter (
    objectReference = @PPLObjectReference (
      id = "UTF_16LE",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = """
        supported_character_set.create ( "UTF-16LE" )"""),
    srcOrder = 7)
  public static ty_supported_character_set getUTF_16LE() {
    return a_UTF_16LE;
  }
  
  
  private static ty_supported_character_set a_UTF_16LE;
  
  
  public static ty_supported_character_set a_UTF_16LE_default() {
    int source_code_row1_ = 28;
    try {
      return fa_supported_character_set.create( _s6 );
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, se_character_set_constants.class, "a_UTF_16LE_default", source_code_row1_, null);
    }
  }
  
  
  private static ty_string _s6;
  
  
  
  @PPLAttributeGetter (
    objectReference = @PPLObjectReference (
      id = "default_character_set",
      type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
      defaultCode = "default\r\n"
        + "            var name string\r\n"
        + "            java\r\n"
        + "            assert name is not null\r\n"
        + "            return fa_supported_character_set.create ( name )\r\n"
        + "        ."),
    srcOrder = 8)
  public static ty_supported_character_set getDefault_character_set() {
    return a_default_character_set;
  }
  
  
  // Uses the platform's default character set
  public static ty_supported_character_set a_default_character_set_default() {
    int source_code_row1_ = 0;
    try {
      // The row variable is updated before each step so that a failure reports the step that was
      // running when the error is wrapped.
      source_code_row1_ = 34;
      // Charset.defaultCharset depends on the JVM's configuration, so this constant can differ
      // between runs; on a JVM whose default is UTF-8, name holds UTF-8, and the constant equals
      // getUTF_8 by value though it is a separate object.
      fa_string name = new fa_string(Charset.defaultCharset().name());
      source_code_row1_ = 37;
      // Java form of the assertion in the annotation's defaultCode; it raises an assertion program
      // error for a null name.
      if (name == null) {
        throw (RuntimeException) se_PEC.assert_is_not_null(se_character_set_constants.class,
          "a_default_character_set_default", source_code_row1_, null);
      }
      source_code_row1_ = 39;
      // The default name goes through the same create check as the fixed names.
      return fa_supported_character_set.create(name);
    } catch ( Throwable e ) {
      throw se_NAREC.T_to_NARE_RE(e, se_character_set_constants.class, "a_default_character_set_default", source_code_row1_, null);
    }
  }
  
  
  /**
   * Computed last in the static block, after the regex and the fixed character sets.
   */
  private static ty_supported_character_set a_default_character_set;
  
  
  static {
    // _init_string_constants must run first, because each _default method below reads one of the
    // _s strings, which would otherwise still be null. An exception escaping any of these calls
    // fails initialization of the class.
    _init_string_constants();
    a_character_set_regex = a_character_set_regex_default();
    a_US_ASCII = a_US_ASCII_default();
    a_ISO_8859_1 = a_ISO_8859_1_default();
    a_UTF_8 = a_UTF_8_default();
    a_UTF_16 = a_UTF_16_default();
    a_UTF_16BE = a_UTF_16BE_default();
    a_UTF_16LE = a_UTF_16LE_default();
    a_default_character_set = a_default_character_set_default();
  }
  
  
  
  private static void _init_string_constants () {
    
    // The doubled backslash is Java escaping, so the pattern holds a single backslash before the
    // dot, which matches a literal dot inside the bracket class.
    _s0 = new fa_string("^[a-zA-Z0-9][a-zA-Z0-9\\.:_-]*$");
    _s1 = new fa_string("US-ASCII");
    _s2 = new fa_string("ISO-8859-1");
    _s3 = new fa_string("UTF-8");
    _s4 = new fa_string("UTF-16");
    _s5 = new fa_string("UTF-16BE");
    _s6 = new fa_string("UTF-16LE");
    
  }
  
  
  
  private static ty_mutable_script_state_item_list
  _initialize_script_state_item_list () {
    // Each constant is read through its getter and typed as ty_any; if an add fails, the exception
    // is printed and the constants after it are left out of the returned list.
    ty_mutable_script_state_item_list list_ = fa_mutable_script_state_item_list.create();
    try {
      list_._add_attribute("a_character_set_regex", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_set_regex()
      
      );
      list_._add_attribute("a_US_ASCII", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUS_ASCII()
      
      );
      list_._add_attribute("a_ISO_8859_1", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getISO_8859_1()
      
      );
      list_._add_attribute("a_UTF_8", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUTF_8()
      
      );
      list_._add_attribute("a_UTF_16", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUTF_16()
      
      );
      list_._add_attribute("a_UTF_16BE", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUTF_16BE()
      
      );
      list_._add_attribute("a_UTF_16LE", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUTF_16LE()
      
      );
      list_._add_attribute("a_default_character_set", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_character_set()
      
      );
      
    } catch ( Exception e ) {
      e.printStackTrace();
    }
    
    return list_;
  }
  
 
}
