/*
 * Holds the naming rules and type-based queries for scripts of the reflection layer, all as static
 * members of one final class. A set of text suffixes is exposed through annotated getters and
 * filled once by the static initializer from matching default methods. Those suffixes feed the
 * identifier builders, which join an attribute, command or argument id, an underscore and a suffix
 * into a ty_ppl_identifier. A second group of annotated commands tests a ty_script_base by its
 * runtime type and returns its type parameters, its input or output argument map, or a yes/no
 * answer. Most methods run their body inside a try block that keeps a progress marker and hands
 * any Throwable to se_NAREC.T_to_NARE_RE, so callers see one converted runtime error rather than
 * the original exception.
 */
package org.fentetro.compiler.reflection_obsolete.script;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_output_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_test_script_base;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_script {
  
/*=====================================================================================================================================
------ descriptive texts
-------------------------------------------------------------------------------------------------------------------------------------*/
  private static ty_string command_text;
  /**
   * These text fields, like command_text just above, stay null until _init_string_constants runs.
   * Each suffix default method below returns one of them, so the static initializer must call that
   * method before any default is evaluated, or the suffix attributes would be set to null.
   */
  private static ty_string check_text;
  private static ty_string in_check_text;
  private static ty_string out_check_text;
  private static ty_string attributes_check_text;
  private static ty_string object_check_text;
  private static ty_string default_text;
  private static ty_string test_text;
  /**
   * Joins the parts of every composed script identifier, for example the command id, an
   * underscore, the argument id, another underscore and a suffix.
   */
  private static ty_string separator_text;
  /**
   * Prefixes for the getter and setter identifiers; unlike the other builders, these are followed
   * directly by the capitalised attribute suffix, with no separator in between.
   */
  private static ty_string getter_prefix_text;
  private static ty_string setter_prefix_text;



  /**
   * Creates each text constant once, in a fixed order that does not matter among themselves. It is
   * called first in the static initializer because the suffix default methods return these fields
   * as they stand at call time.
   */
  private static void _init_string_constants() {
    command_text = new fa_string("command");
    check_text = new fa_string("check");
    in_check_text = new fa_string("in_check");
    out_check_text = new fa_string("out_check");
    // The text here is attributes_check, in plural form; it becomes the value of the
    // attribute_check_script_id_suffix attribute and, through it, the text wrapped by
    // attribute_list_check_script_id.
    attributes_check_text = new fa_string("attributes_check");
    object_check_text = new fa_string("object_check");
    default_text = new fa_string("default");
    test_text = new fa_string("test");
    separator_text = new fa_string("_");
    getter_prefix_text = new fa_string("get");
    setter_prefix_text = new fa_string("set");
  } // _init_string_constants()



/*=====================================================================================================================================
------ attribute
-------------------------------------------------------------------------------------------------------------------------------------*/



//===================================================================
  private static ty_string a_command_script_id_suffix;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "command_script_id_suffix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"command\" " ), srcOrder=1 )
  public static ty_string getCommand_script_id_suffix()
  { return a_command_script_id_suffix; }
  /**
   command_script_id_suffix default value
  **/
//=====================================================================
  public static ty_string a_command_script_id_suffix_default() {
  // Error-reporting frame used by most methods in this class: line is a progress marker updated
  // before each step, and it is passed with the function name and the class to
  // se_NAREC.T_to_NARE_RE when a step throws.
  int line = 0;
  String file_name = null;
  final String function_name = "a_command_script_id_suffix_default";
    // stack_entry_source is never assigned in this class, so it always reaches the error converter
    // as null.
    String stack_entry_source = null;
    ty_string result = null;
try{
    // Sets the marker that the catch block reports if the following assignment throws.
    line = 13;
    // Hands back the shared constant itself, so the suffix attribute and the constant refer to the
    // same object after initialisation.
    result = command_text;
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_command_script_id_suffix_default()

  /**
   * Assigned once by the static initializer and read through its getter by
   * attribute_check_script_id, input_argument_check_script_id and output_argument_check_script_id,
   * which all place it last after an underscore.
   */
  private static ty_string a_check_script_id_suffix;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "check_script_id_suffix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"check\" " ), srcOrder=2 )
  public static ty_string getCheck_script_id_suffix()
  { return a_check_script_id_suffix; }
  /**
   check_script_id_suffix default value
  **/
//=====================================================================
  public static ty_string a_check_script_id_suffix_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_check_script_id_suffix_default";
    String stack_entry_source = null;
    ty_string result = null;
try{
    // Marker reported if reading the check text fails.
    line = 14;
    // With the default text, a check identifier for an attribute whose scalar form is width ends
    // in width_check.
    result = check_text;
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_check_script_id_suffix_default()

  /**
   * Read through its getter by in_check_script_id, which appends it to the command id after an
   * underscore.
   */
  private static ty_string a_in_check_script_id_suffix;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "in_check_script_id_suffix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"in_check\" " ), srcOrder=3 )
  public static ty_string getIn_check_script_id_suffix()
  { return a_in_check_script_id_suffix; }
  /**
   in_check_script_id_suffix default value
  **/
//=====================================================================
  public static ty_string a_in_check_script_id_suffix_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_in_check_script_id_suffix_default";
    String stack_entry_source = null;
    ty_string result = null;
try{
    line = 15;
    // With the default text, a command whose scalar form is draw gets the in-check identifier
    // draw_in_check.
    result = in_check_text;
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_in_check_script_id_suffix_default()

  /**
   * Read through its getter by out_check_script_id, the counterpart of in_check_script_id for the
   * result side of a command.
   */
  private static ty_string a_out_check_script_id_suffix;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "out_check_script_id_suffix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"out_check\" " ), srcOrder=4 )
  public static ty_string getOut_check_script_id_suffix()
  { return a_out_check_script_id_suffix; }
  /**
   out_check_script_id_suffix default value
  **/
//=====================================================================
  public static ty_string a_out_check_script_id_suffix_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_out_check_script_id_suffix_default";
    String stack_entry_source = null;
    ty_string result = null;
try{
    line = 16;
    // With the default text, a command whose scalar form is draw gets the out-check identifier
    // draw_out_check.
    result = out_check_text;
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_out_check_script_id_suffix_default()

  /**
   * Its default is the attributes_check text. Besides being an attribute itself, it is the source
   * of a_attribute_list_check_script_id, so it must be assigned before that identifier in the
   * static initializer.
   */
  private static ty_string a_attribute_check_script_id_suffix;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "attribute_check_script_id_suffix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"attributes_check\" " ), srcOrder=5 )
  public static ty_string getAttribute_check_script_id_suffix()
  { return a_attribute_check_script_id_suffix; }
  /**
   attribute_check_script_id_suffix default value
  **/
//=====================================================================
  public static ty_string a_attribute_check_script_id_suffix_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_attribute_check_script_id_suffix_default";
    String stack_entry_source = null;
    ty_string result = null;
try{
    line = 17;
    // Returns the plural attributes_check constant, the only suffix whose text differs from its
    // attribute name.
    result = attributes_check_text;
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_attribute_check_script_id_suffix_default()

  /**
   * Source of a_object_check_script_id; it must therefore hold its value before that identifier's
   * default runs.
   */
  private static ty_string a_object_check_script_id_suffix;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "object_check_script_id_suffix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"object_check\" " ), srcOrder=6 )
  public static ty_string getObject_check_script_id_suffix()
  { return a_object_check_script_id_suffix; }
  /**
   object_check_script_id_suffix default value
  **/
//=====================================================================
  public static ty_string a_object_check_script_id_suffix_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_object_check_script_id_suffix_default";
    String stack_entry_source = null;
    ty_string result = null;
try{
    line = 18;
    // Returns the object_check constant, later wrapped into the object check identifier.
    result = object_check_text;
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_object_check_script_id_suffix_default()

  /**
   * Read through its getter by attribute_default_script_id and input_argument_default_script_id,
   * which end their identifiers with it.
   */
  private static ty_string a_default_script_id_suffix;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "default_script_id_suffix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"default\" " ), srcOrder=7 )
  public static ty_string getDefault_script_id_suffix()
  { return a_default_script_id_suffix; }
  /**
   default_script_id_suffix default value
  **/
//=====================================================================
  public static ty_string a_default_script_id_suffix_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_default_script_id_suffix_default";
    String stack_entry_source = null;
    ty_string result = null;
try{
    line = 19;
    // With the default text, an attribute whose scalar form is color gets the default identifier
    // color_default.
    result = default_text;
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_default_script_id_suffix_default()

  /**
   * Source of a_RSE_test_script_id and the last part appended by script_test_script_script_id.
   */
  private static ty_string a_test_script_script_id_suffix;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "test_script_script_id_suffix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"test\" " ), srcOrder=8 )
  public static ty_string getTest_script_script_id_suffix()
  { return a_test_script_script_id_suffix; }
  /**
   test_script_script_id_suffix default value
  **/
//=====================================================================
  public static ty_string a_test_script_script_id_suffix_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_test_script_script_id_suffix_default";
    String stack_entry_source = null;
    ty_string result = null;
try{
    line = 20;
    // With the default text, a main script identifier draw_width_check gets the test identifier
    // draw_width_check_test.
    result = test_text;
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_test_script_script_id_suffix_default()

  /**
   * Derived identifier built from the attribute check suffix rather than from a text constant, so
   * with default values it wraps the text attributes_check.
   */
  private static ty_ppl_identifier a_attribute_list_check_script_id;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "attribute_list_check_script_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier", defaultCode="fa_ppl_identifier.create ( a_attribute_check_script_id_suffix ) " ), srcOrder=9 )
  public static ty_ppl_identifier getAttribute_list_check_script_id()
  { return a_attribute_list_check_script_id; }
  /**
   attribute_list_check_script_id default value
  **/
//=====================================================================
  public static ty_ppl_identifier a_attribute_list_check_script_id_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_attribute_list_check_script_id_default";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 24;
    // Reads the suffix through its getter, so it sees whatever the static initializer already
    // stored in the suffix field; evaluated before that assignment, it would pass null to
    // fa_ppl_identifier.create.
    result = fa_ppl_identifier.create (getAttribute_check_script_id_suffix() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_attribute_list_check_script_id_default()

  /**
   * Derived identifier built from the object check suffix; with default values it wraps the text
   * object_check.
   */
  private static ty_ppl_identifier a_object_check_script_id;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "object_check_script_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier", defaultCode="fa_ppl_identifier.create ( a_object_check_script_id_suffix ) " ), srcOrder=10 )
  public static ty_ppl_identifier getObject_check_script_id()
  { return a_object_check_script_id; }
  /**
   object_check_script_id default value
  **/
//=====================================================================
  public static ty_ppl_identifier a_object_check_script_id_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_object_check_script_id_default";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 26;
    // Depends on a_object_check_script_id_suffix having been assigned earlier in the static
    // initializer.
    result = fa_ppl_identifier.create (getObject_check_script_id_suffix() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_object_check_script_id_default()

  /**
   * Derived identifier built from the test suffix; with default values it wraps the text test.
   */
  private static ty_ppl_identifier a_RSE_test_script_id;
  /**getter
  **/
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id = "RSE_test_script_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier", defaultCode="fa_ppl_identifier.create ( a_test_script_script_id_suffix ) " ), srcOrder=11 )
  public static ty_ppl_identifier getRSE_test_script_id()
  { return a_RSE_test_script_id; }
  /**
   RSE_test_script_id default value
  **/
//=====================================================================
  public static ty_ppl_identifier a_RSE_test_script_id_default() {
  int line = 0;
  String file_name = null;
  final String function_name = "a_RSE_test_script_id_default";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 28;
    // Depends on a_test_script_script_id_suffix having been assigned earlier in the static
    // initializer.
    result = fa_ppl_identifier.create (getTest_script_script_id_suffix() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// a_RSE_test_script_id_default()


/* ====================================================================================================================================
----- static initializer
 ====================================================================================================================================*/

static {
    // Must come first, because each suffix default below returns one of the text constants that
    // this call creates.
    _init_string_constants();
    // The eight suffix attributes are assigned before the three identifier attributes at the end,
    // because those three defaults read the suffix fields through their getters.
    a_command_script_id_suffix = a_command_script_id_suffix_default();
    a_check_script_id_suffix = a_check_script_id_suffix_default();
    a_in_check_script_id_suffix = a_in_check_script_id_suffix_default();
    a_out_check_script_id_suffix = a_out_check_script_id_suffix_default();
    a_attribute_check_script_id_suffix = a_attribute_check_script_id_suffix_default();
    a_object_check_script_id_suffix = a_object_check_script_id_suffix_default();
    a_default_script_id_suffix = a_default_script_id_suffix_default();
    a_test_script_script_id_suffix = a_test_script_script_id_suffix_default();
    // From here on, the defaults build identifiers from the suffixes already stored above; moving
    // these lines before the suffix assignments would hand them null suffixes.
    a_attribute_list_check_script_id = a_attribute_list_check_script_id_default();
    a_object_check_script_id = a_object_check_script_id_default();
    a_RSE_test_script_id = a_RSE_test_script_id_default();

} // static



/*=====================================================================================================================================
------ class methods
-------------------------------------------------------------------------------------------------------------------------------------*/

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // Collects the field name, a declared type and the current value of each of the eleven
    // attributes into a fresh list, in the same order as the static initializer assigns them.
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    try {

      // Every entry is declared with the generic ty_any type, whatever the attribute's Java type,
      // and its value is read through the public getter at call time.
      result._add_attribute(
          "a_command_script_id_suffix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getCommand_script_id_suffix());
      result._add_attribute(
          "a_check_script_id_suffix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getCheck_script_id_suffix());
      result._add_attribute(
          "a_in_check_script_id_suffix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getIn_check_script_id_suffix());
      result._add_attribute(
          "a_out_check_script_id_suffix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getOut_check_script_id_suffix());
      result._add_attribute(
          "a_attribute_check_script_id_suffix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getAttribute_check_script_id_suffix());
      result._add_attribute(
          "a_object_check_script_id_suffix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getObject_check_script_id_suffix());
      result._add_attribute(
          "a_default_script_id_suffix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getDefault_script_id_suffix());
      result._add_attribute(
          "a_test_script_script_id_suffix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getTest_script_script_id_suffix());
      result._add_attribute(
          "a_attribute_list_check_script_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getAttribute_list_check_script_id());
      result._add_attribute(
          "a_object_check_script_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getObject_check_script_id());
      result._add_attribute(
          "a_RSE_test_script_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
              getRSE_test_script_id());
    }
    catch (Exception e) {
      // Any Exception from building an entry is printed and swallowed, so the caller receives the
      // result list rather than an exception.
      e.printStackTrace();
    }

    return result;
  }

  /**
   * Runs an event script by reflection. The method is invoked with a null receiver, so it must be
   * static, and it receives the event as its only argument; access and argument errors, and
   * exceptions thrown inside the script wrapped in InvocationTargetException, reach the caller
   * unconverted.
   */
  public static void _co_execute_event_script(Method script_to_execute, ty_event event_to_execute)  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 	{
    // Any value returned by the script is discarded.
    script_to_execute.invoke( null, event_to_execute) ;
  }



/*=====================================================================================================================================
------ ty_ppl_identifier command attribute_default_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier attribute_default_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="attribute_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"))
				final ty_attribute_id attribute_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "attribute_default_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    // Marker reported if building the identifier fails, for instance on a null attribute id.
    line = 38;
    // Joins the whole attribute id's scalar form, an underscore and the default suffix; an id
    // whose scalar form is color gives color_default with the default suffix.
    result = fa_ppl_identifier.create (
        fa_mutable_string.create().append_scalar_or_scalar_value(attribute_id)
        .append(separator_text)
        .append_scalar_or_scalar_value(getDefault_script_id_suffix() ).to_string() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// attribute_default_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command attribute_check_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier attribute_check_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="attribute_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"))
				final ty_attribute_id attribute_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "attribute_check_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 48;
    // Same shape as the default identifier, but ending in the check suffix: an id whose scalar
    // form is color gives color_check.
    result = fa_ppl_identifier.create (
        fa_mutable_string.create().append_scalar_or_scalar_value(attribute_id)
          .append(separator_text)
          .append_scalar_or_scalar_value(getCheck_script_id_suffix() ).to_string() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// attribute_check_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command attribute_getter_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier attribute_getter_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="attribute_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"))
				final ty_attribute_id attribute_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "attribute_getter_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 58;
    // Uses only the attribute id's suffix, converts it to a string and upper-cases its first
    // letter, then appends it to get with no separator, so a suffix width gives getWidth; the
    // whole id used by the default and check builders plays no role here.
    result = fa_ppl_identifier.create (getter_prefix_text.append( 
        attribute_id.suffix().to_string().to_first_upper_case() ) );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// attribute_getter_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command attribute_setter_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier attribute_setter_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="attribute_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"))
				final ty_attribute_id attribute_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "attribute_setter_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 68;
    // Mirror of the getter builder with the set prefix: a suffix width gives setWidth.
    result = fa_ppl_identifier.create (setter_prefix_text.append( 
        attribute_id.suffix().to_string().to_first_upper_case() ) );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// attribute_setter_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command command_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier command_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
				final ty_command_id command_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "command_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 82;
    // The identifier is just the command id's suffix value, with no separator and no script suffix
    // appended, so a command whose suffix is draw gets the script identifier draw.
    result = fa_ppl_identifier.create (command_id.suffix().getValue() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// command_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command input_argument_check_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier input_argument_check_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
				final ty_command_id command_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="input_argument_id", type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"))
				final ty_input_argument_id input_argument_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "input_argument_check_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 93;
    // Three-part identifier made of the command id, the input argument id and the check suffix,
    // joined by underscores; ids whose scalar forms are draw and width give draw_width_check.
    result = fa_ppl_identifier.create (
        fa_mutable_string.create().append_scalar_or_scalar_value(command_id)
          .append(separator_text)
          .append_scalar_or_scalar_value(input_argument_id)
          .append(separator_text)
          .append_scalar_or_scalar_value(getCheck_script_id_suffix() ).to_string() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// input_argument_check_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command input_argument_default_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier input_argument_default_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
				final ty_command_id command_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="input_argument_id", type="org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"))
				final ty_input_argument_id input_argument_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "input_argument_default_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 104;
    // Same three parts as the input check identifier but ending in the default suffix, so draw and
    // width give draw_width_default.
    result = fa_ppl_identifier.create (
        fa_mutable_string.create().append_scalar_or_scalar_value(command_id)
            .append(separator_text)
            .append_scalar_or_scalar_value(input_argument_id)
              .append(separator_text)
          .append_scalar_or_scalar_value(getDefault_script_id_suffix() ).to_string() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// input_argument_default_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command output_argument_check_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier output_argument_check_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
				final ty_command_id command_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="output_argument_id", type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"))
				final ty_output_argument_id output_argument_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "output_argument_check_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 115;
    // Uses the same check suffix as input_argument_check_script_id, so for one command the two
    // identifiers differ only through the argument id's text; draw and result give
    // draw_result_check.
    result = fa_ppl_identifier.create (
        fa_mutable_string.create().append_scalar_or_scalar_value(command_id)
          .append(separator_text)
          .append_scalar_or_scalar_value(output_argument_id)
          .append(separator_text)
          .append_scalar_or_scalar_value(getCheck_script_id_suffix() ).to_string() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// output_argument_check_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command in_check_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier in_check_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
				final ty_command_id command_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "in_check_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 125;
    // Two-part identifier: command id, underscore, in-check suffix, so draw gives draw_in_check.
    result = fa_ppl_identifier.create (
        fa_mutable_string.create().append_scalar_or_scalar_value(command_id)
          .append(separator_text)
          .append_scalar_or_scalar_value(getIn_check_script_id_suffix() ).to_string() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// in_check_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command out_check_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier out_check_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
				final ty_command_id command_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "out_check_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 135;
    // Two-part identifier: command id, underscore, out-check suffix, so draw gives draw_out_check.
    result = fa_ppl_identifier.create (
        fa_mutable_string.create().append_scalar_or_scalar_value(command_id)
          .append(separator_text)
          .append_scalar_or_scalar_value(getOut_check_script_id_suffix() ).to_string() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// out_check_script_id()


/*=====================================================================================================================================
------ ty_ppl_identifier command script_test_script_script_id
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))

  public static ty_ppl_identifier script_test_script_script_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="main_script_id", type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
				final ty_ppl_identifier main_script_id) {
  int line = 0;
  String file_name = null;
  final String function_name = "script_test_script_script_id";
    String stack_entry_source = null;
    ty_ppl_identifier result = null;
try{
    line = 148;
    // Builds a test script's identifier from an existing script identifier rather than from a
    // feature id, so the input may itself be a composed identifier such as draw_width_check, which
    // gives draw_width_check_test.
    result = fa_ppl_identifier.create (
        fa_mutable_string.create()
          .append_scalar_or_scalar_value(main_script_id)
          .append(separator_text)
          .append_scalar_or_scalar_value(getTest_script_script_id_suffix() ).to_string() );
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// script_test_script_script_id()


/*=====================================================================================================================================
------ ty_map<key:ty_type_parameter_id, value:ty_type_parameter> | ty_null command script_type_parameters
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null" , nullable=true ) )

  public static ty_map<ty_type_parameter_id, ty_type_parameter> script_type_parameters(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="script", type="org.fentetro.compiler.reflection_obsolete.script.ty_script_base"))
				final ty_script_base script) {
  int line = 0;
  String file_name = null;
  final String function_name = "script_type_parameters";
    String stack_entry_source = null;
    ty_map<ty_type_parameter_id, ty_type_parameter> result = null;
    // One local per branch; each holds the map read from one script kind before it is copied into
    // result.
    ty_map<ty_type_parameter_id, ty_type_parameter> command_type_parameters1;
	  ty_command_script command_script = null;
	  ty_script_base	script_0 = null;
	  ty_map<ty_type_parameter_id, ty_type_parameter> command_type_parameters2;
	  ty_input_argument_check_script input_argument_check_script1;
	  ty_map<ty_type_parameter_id, ty_type_parameter> command_type_parameters3;
	  ty_output_argument_check_script output_argument_check_script1;
	  ty_map<ty_type_parameter_id, ty_type_parameter> command_type_parameters4;
	  ty_in_check_script in_check_script1;
	  ty_map<ty_type_parameter_id, ty_type_parameter> command_type_parameters5;
	  ty_out_check_script out_check_script1;
	  ty_map<ty_type_parameter_id, ty_type_parameter> command_type_parameters6;
	  ty_input_argument_default_value_script input_argument_default_value_script1;
try{
line = 154;
// The do-while(false) is a block that break leaves as soon as a branch has set result; its body
// never repeats.
do {
  // The cast is to the parameter's own declared type, so it cannot fail; it only copies the
  // reference for the type tests below.
  script_0 = (ty_script_base) script;
  if(script_0 != null) {
    // Tests run in this order and the first match wins, so a script that is an instance of several
    // listed types gets the map of the earliest one; reordering the branches changes results for
    // such scripts.
    if( script_0 instanceof ty_command_script ) {
      command_script = (ty_command_script) script_0;
      line = 156;
      command_type_parameters1 = null;
      // Command scripts answer with their generic parameter map, while each of the other five
      // kinds below answers getCommand_type_parameters.
      command_type_parameters1 =command_script.getGeneric_parameter_map();
      result = (ty_map<ty_type_parameter_id, ty_type_parameter>)command_type_parameters1;
      break;
    }
    else
    if( script_0 instanceof ty_input_argument_check_script ) {
      input_argument_check_script1 = (ty_input_argument_check_script) script_0;
      line = 159;
      command_type_parameters2 = null;
      // Input argument check scripts report the command type parameters they hold.
      command_type_parameters2 =input_argument_check_script1.getCommand_type_parameters();
      result = (ty_map<ty_type_parameter_id, ty_type_parameter>)command_type_parameters2;
      break;
    }
    else
    if( script_0 instanceof ty_output_argument_check_script ) {
      output_argument_check_script1 = (ty_output_argument_check_script) script_0;
      line = 161;
      command_type_parameters3 = null;
      // Output argument check scripts are handled the same way as input argument check scripts.
      command_type_parameters3 =output_argument_check_script1.getCommand_type_parameters();
      result = (ty_map<ty_type_parameter_id, ty_type_parameter>)command_type_parameters3;
      break;
    }
    else
    if( script_0 instanceof ty_in_check_script ) {
      in_check_script1 = (ty_in_check_script) script_0;
      line = 164;
      command_type_parameters4 = null;
      // In-check scripts report their command type parameters.
      command_type_parameters4 =in_check_script1.getCommand_type_parameters();
      result = (ty_map<ty_type_parameter_id, ty_type_parameter>)command_type_parameters4;
      break;
    }
    else
    if( script_0 instanceof ty_out_check_script ) {
      out_check_script1 = (ty_out_check_script) script_0;
      line = 166;
      command_type_parameters5 = null;
      // Out-check scripts report their command type parameters.
      command_type_parameters5 =out_check_script1.getCommand_type_parameters();
      result = (ty_map<ty_type_parameter_id, ty_type_parameter>)command_type_parameters5;
      break;
    }
     else
    if( script_0 instanceof ty_input_argument_default_value_script ) {
      input_argument_default_value_script1 = (ty_input_argument_default_value_script) script_0;
      line = 169;
      command_type_parameters6 = null;
      // Only input argument default value scripts are handled among default scripts; any other
      // default script kind falls through to the null branch.
      command_type_parameters6 =input_argument_default_value_script1.getCommand_type_parameters();
      result = (ty_map<ty_type_parameter_id, ty_type_parameter>)command_type_parameters6;
      break;
    }
    else {
      // A script matching none of the six types yields null rather than an error, unlike the
      // argument list commands below, which throw in that case.
      line = 172;
      result = null;
      break;
    } // case
  } // if script_0 != null
  // Reached only when script is null, since every branch above ends with break; a null script
  // therefore gives null.
  result = null;
  break;
} while (false);

}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// script_type_parameters()


/*=====================================================================================================================================
------ ty_prefixed_id_map<value:child_of:ty_input_argument, item_id_type:ty_input_argument_id> | ty_null command script_input_argument_list
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null" , nullable=true ) )

  public static ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> script_input_argument_list(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="script", type="org.fentetro.compiler.reflection_obsolete.script.ty_script_base"))
				final ty_script_base script) {
  int line = 0;
  String file_name = null;
  final String function_name = "script_input_argument_list";
    String stack_entry_source = null;
    ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> result = null;
    ty_prefixed_id_map<ty_input_argument, ty_input_argument_id> input_argument_list1;
	  ty_attribute_set_script attribute_set_script1 = null;
	  ty_command_script command_script = null;
	  ty_check_script check_script = null;
	  ty_test_script_base test_script = null;
	  ty_script_base	script_0 = null;
try{
line = 184;
// Same single-pass block as in script_type_parameters: each branch sets result and breaks out.
do {
  script_0 = (ty_script_base) script;
  if(script_0 != null) {
    // Attribute get scripts yield null here, while on the output side they return a one-entry map;
    // as above, the first matching type wins.
    if( script_0 instanceof ty_attribute_get_script ) {
      line = 186;
      result = null;
      break;
    }
    else
    if( script_0 instanceof ty_attribute_set_script ) {
      attribute_set_script1 = (ty_attribute_set_script) script_0;
      line = 189;
      input_argument_list1 = null;
      // Wraps the set script's single input argument in a one-entry prefixed-id map typed for
      // ty_input_argument values keyed by ty_input_argument_id, so callers can treat it like a
      // command's argument map.
      input_argument_list1 =fa_prefixed_id_map.create_singleton(
        attribute_set_script1.getInput_argument(),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"));
      result = (ty_prefixed_id_map<ty_input_argument, ty_input_argument_id>)input_argument_list1;
      break;
    }
    else
    if( script_0 instanceof ty_command_script ) {
      command_script = (ty_command_script) script_0;
      line = 192;
      // Command scripts already own an input argument map, which is returned directly; the cast
      // fits it to the wildcard result type.
      result = (ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id>)command_script.getInput_argument_list() ;
      break;
    }
    else
    if( script_0 instanceof ty_check_script ) {
      check_script = (ty_check_script) script_0;
      line = 195;
      // Check scripts also return their own input argument map, unlike their output side, which is
      // wrapped from a single argument.
      result = (ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id>)check_script.getInput_argument_list() ;
      break;
    }
     else
    if( script_0 instanceof ty_default_value_script ) {
      // Default value scripts yield null, while their output side returns a one-entry map.
      line = 198;
      result = null;
      break;
    } else
    if( script_0 instanceof ty_test_script_base ) {
      test_script = (ty_test_script_base) script_0;
      line = 201;
      input_argument_list1 = null;
      // Test scripts contribute their single input argument as a one-entry map, built the same way
      // as for attribute set scripts.
      input_argument_list1 =fa_prefixed_id_map.create_singleton(
        test_script.getInput_argument(),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"));
      result = (ty_prefixed_id_map<ty_input_argument, ty_input_argument_id>)input_argument_list1;
      break;
    }
    // Reached when a non-null script matches none of the types; the exception is caught below and
    // converted by se_NAREC.T_to_NARE_RE, reporting the marker set before the dispatch because no
    // branch changed it.
    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
  } // if script_0 != null
  // Reached only for a null script, which gives null.
  result = null;
  break;
} while (false);
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// script_input_argument_list()


/*=====================================================================================================================================
------ ty_prefixed_id_map<value:child_of:ty_output_argument, item_id_type:ty_output_argument_id> | ty_null command script_output_argument_list
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id> or org.fentetro.core.basics.base_types.ty_null" , nullable=true ) )

  public static ty_prefixed_id_map<? extends ty_output_argument, ty_output_argument_id> script_output_argument_list(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="script", type="org.fentetro.compiler.reflection_obsolete.script.ty_script_base"))
				final ty_script_base script) {
  int line = 0;
  String file_name = null;
  final String function_name = "script_output_argument_list";
    String stack_entry_source = null;
    ty_prefixed_id_map<? extends ty_output_argument, ty_output_argument_id> result = null;
    ty_prefixed_id_map<ty_output_argument, ty_output_argument_id> output_argument_list1;
	  ty_attribute_get_script attribute_get_script1 = null;
	  ty_command_script command_script = null;
	  ty_check_script check_script = null;
	  ty_default_value_script default_value_script = null;
	  ty_script_base	script_0 = null;
try{
line = 213;
do {
  script_0 = (ty_script_base) script;
  if(script_0 != null) {
    // Attribute get scripts expose their single output argument, wrapped in a one-entry map typed
    // for ty_output_argument values keyed by ty_output_argument_id.
    if( script_0 instanceof ty_attribute_get_script ) {
      attribute_get_script1 = (ty_attribute_get_script) script_0;
      line = 215;
      output_argument_list1 = null;
      output_argument_list1 =fa_prefixed_id_map.create_singleton(
        attribute_get_script1.getOutput_argument(),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"));
      result = (ty_prefixed_id_map<ty_output_argument, ty_output_argument_id>)output_argument_list1;
      break;
    }
    else
    if( script_0 instanceof ty_attribute_set_script ) {
      // Attribute set scripts yield null on the output side.
      line = 218;
      result = null;
      break;
    }
    else
    if( script_0 instanceof ty_command_script ) {
      command_script = (ty_command_script) script_0;
      line = 221;
      // Command scripts return their own output argument map directly; the cast fits it to the
      // wildcard result type.
      result = (ty_prefixed_id_map<? extends ty_output_argument, ty_output_argument_id>)command_script.getOutput_argument_list() ;
      break;
    }
    else
    if( script_0 instanceof ty_check_script ) {
      check_script = (ty_check_script) script_0;
      line = 224;
      output_argument_list1 = null;
      // Check scripts answer with a single output argument wrapped in a one-entry map, although on
      // the input side they return a full argument map.
      output_argument_list1 =fa_prefixed_id_map.create_singleton(
        check_script.getOutput_argument(),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"));
      result = (ty_prefixed_id_map<ty_output_argument, ty_output_argument_id>)output_argument_list1;
      break;
    }
    else
    if( script_0 instanceof ty_default_value_script ) {
      default_value_script = (ty_default_value_script) script_0;
      line = 227;
      output_argument_list1 = null;
      // Default value scripts expose their single output argument as a one-entry map, mirroring
      // the null they give on the input side.
      output_argument_list1 =fa_prefixed_id_map.create_singleton(
        default_value_script.getOutput_argument(),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"));
      result = (ty_prefixed_id_map<ty_output_argument, ty_output_argument_id>)output_argument_list1;
      break;
    } else
    if( script_0 instanceof ty_test_script_base ) {
      // Test scripts yield null on the output side, while their input side returns a one-entry
      // map.
      line = 230;
      result = null;
      break;
    }
    // Reached when a non-null script matches none of the types; the exception is converted by the
    // catch block with the marker set before the dispatch.
    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
  } // if script_0 != null
  // Reached only for a null script, which gives null.
  result = null;
  break;
} while (false);
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// script_output_argument_list()


/*=====================================================================================================================================
------ ty_yes_no command command_script_has_error_output_argument
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))


 public static ty_yes_no command_script_has_error_output_argument(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="command_script", type="org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"))
				final ty_command_script command_script) {
  int line = 0;
  String file_name = null;
  final String function_name = "command_script_has_error_output_argument";
    String stack_entry_source = null;
    ty_yes_no result = null;
	  ty_yes_no	answer;
	  ty_output_argument output_argument = null;
	  ty_object_reference output_argument_reference = null;
	  ty_finite_iterator_with_size iterator = null;
try{
line = 241;

  // A command script without an output argument map has no error output argument; the script
  // itself must not be null, or this call throws and the catch block converts the failure.
  if(command_script.getOutput_argument_list() == null) {
    line = 242;
    answer = fa_yes_no.a_no;
    line = 243;
    result = answer ;
  }
  else {
    line = 246;
    iterator = null;
    // Walks the map's object references until next() returns null, which this loop treats as the
    // end of the map.
    for(iterator=command_script.getOutput_argument_list().iterator(); (output_argument_reference=iterator.next())!=null; ) { 
      // Each reference's object is cast to ty_output_argument, so a reference to any other type
      // raises ClassCastException, which the catch block converts.
      output_argument = (ty_output_argument) output_argument_reference.getObject() ; /* for*/  
      line = 247;
      // Compares each argument's id with the id that se_reflection reports for error outputs;
      // getJavaBoolean turns the ty_yes_no from is_equal_to into a Java boolean.
      if(output_argument.getId().is_equal_to(se_reflection.getError_output_argument_id()) .getJavaBoolean()) {
          line = 248;
        answer = fa_yes_no.a_yes;
        line = 249;
        result = answer ;
        // Returns on the first match, so later arguments are not visited; a map holding the error
        // argument second, after one other argument, stops after two comparisons.
        return result;
      }
    } /* for*/ ; 
    line = 252;
    // No argument matched, including the case of an empty map, so the answer is no.
    answer = fa_yes_no.a_no ;
    result = answer ;
  }
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// command_script_has_error_output_argument()


/*=====================================================================================================================================
------ ty_yes_no command is_factory_creator
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))

  public static ty_yes_no is_factory_creator(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="script", type="org.fentetro.compiler.reflection_obsolete.script.ty_script_base"))
				final ty_script_base script) {
  int line = 0;
  String file_name = null;
  final String function_name = "is_factory_creator";
    String stack_entry_source = null;
    ty_yes_no result = null;
	  ty_yes_no	yes1;
	  ty_yes_no	no1;
	  ty_script_base	script_0 = null;
try{
line = 258;
do {
  script_0 = (ty_script_base) script;
  if(script_0 != null) {
     // Only the runtime type decides: any ty_factory_creator_script gives yes, and any other
     // non-null script gives no.
     if( script_0 instanceof ty_factory_creator_script ) {
      yes1 = fa_yes_no.a_yes;
      line = 260;
      result = yes1 ;
      break;
    }
    else {
      no1 = fa_yes_no.a_no;
      line = 262;
      result = no1 ;
      break;
    }
  } // script_0 != null
  // A null script gives null, not no, so callers must handle three outcomes.
  result = null ;
  break;
} while (false);

}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// is_factory_creator()


/*=====================================================================================================================================
------ ty_yes_no command is_in_all_creator_without_instructions
-------------------------------------------------------------------------------------------------------------------------------------*/


	  @PPLCommand (outputArguments=
	  @PPLObjectReference (id="result",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))

  public static ty_yes_no is_in_all_creator_without_instructions(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="script", type="org.fentetro.compiler.reflection_obsolete.script.ty_script_base"))
				final ty_script_base script) {
  int line = 0;
  String file_name = null;
  final String function_name = "is_in_all_creator_without_instructions";
    String stack_entry_source = null;
    ty_yes_no result = null;
    ty_yes_no is_in_all_creator_without_instruction1;
	  ty_factory_creator_script factory_creator_script1 = null;
	  ty_script_base	script_0 = null;
try{
line = 268;
do {
  script_0 = (ty_script_base) script;
  if(script_0 != null) {
     if( script_0 instanceof ty_factory_creator_script ) {
      factory_creator_script1 = (ty_factory_creator_script) script_0;
      line = 270;
      is_in_all_creator_without_instruction1 = null;
      // Delegates to the factory creator script's own answer and passes it through unchanged, so a
      // null answer from that method reaches the caller as null.
      is_in_all_creator_without_instruction1 =factory_creator_script1.is_in_all_creator_without_instructions();
      result = (ty_yes_no)is_in_all_creator_without_instruction1;
      break;
    }
    else {
      line = 272;
      // Scripts that are not factory creators answer no without further checks.
      result = fa_yes_no.a_no ;
      break;
    }
  } // script_0 != null
  // Reached only for a null script, which gives null rather than no, as in is_factory_creator.
  result = null ;
  break;
} while (false);
}
catch( Throwable throwable )
{ throw se_NAREC.T_to_NARE_RE (throwable, se_script.class, function_name, line, stack_entry_source); }
    return result;
  }// is_in_all_creator_without_instructions()


} // se_script
