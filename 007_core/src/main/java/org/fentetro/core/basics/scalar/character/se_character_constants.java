/*
 * Holds ten shared character constants as static ty_character fields: carriage return, line feed,
 * tab, backspace, form feed, space, single quote, double quote, slash and backslash. The static
 * initializer fills each field once from its matching *_default factory. Annotated getters then
 * return that cached instance together with its id, type, default source text and srcOrder. Each
 * factory converts any Throwable through se_NAREC.T_to_NARE_RE, tagged with the method name and a
 * code-line number. A private builder copies the ten current values into a script state item list,
 * and a separate helper reflectively runs a static event method.
 */
package org.fentetro.core.basics.scalar.character;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_character_constants {

 /**
  * Assigned only in the static block, so every getCarriage_return call returns this same instance;
  * the nine fields below follow the same rule.
  */
 private static ty_character a_carriage_return;

 private static ty_character a_line_feed;

 private static ty_character a_tab;

 private static ty_character a_backspace;

 private static ty_character a_form_feed;

 private static ty_character a_space;

 private static ty_character a_single_quote;

 private static ty_character a_double_quote;

 private static ty_character a_slash;

 private static ty_character a_backslash;

 static {
  // The string-constant hook runs before any field is assigned, so it cannot read the constants
  // below.
  se_character_constants._init_string_constants();
  // Any failure in a factory escapes as an unchecked exception, because the factories declare no
  // checked throws, and class initialization then fails with the remaining fields unset.
  se_character_constants.a_carriage_return = se_character_constants.a_carriage_return_default();
  se_character_constants.a_line_feed = se_character_constants.a_line_feed_default();
  se_character_constants.a_tab = se_character_constants.a_tab_default();
  se_character_constants.a_backspace = se_character_constants.a_backspace_default();
  se_character_constants.a_form_feed = se_character_constants.a_form_feed_default();
  se_character_constants.a_space = se_character_constants.a_space_default();
  se_character_constants.a_single_quote = se_character_constants.a_single_quote_default();
  se_character_constants.a_double_quote = se_character_constants.a_double_quote_default();
  se_character_constants.a_slash = se_character_constants.a_slash_default();
  se_character_constants.a_backslash = se_character_constants.a_backslash_default();
 }
 // ------------ class script

 public static void _co_execute_event_script(Method a_method, ty_event a_event)
   throws IllegalAccessException,
   IllegalArgumentException,
   InvocationTargetException {

  // Calls the method with a null receiver and the event as its only argument, so it must be static
  // and take one ty_event-compatible parameter; anything the method throws arrives wrapped in
  // InvocationTargetException.
  a_method.invoke(null, new Object[] { a_event });

 }

 /**
  * The defaultCode text '\r' mirrors the literal built in a_carriage_return_default, and srcOrder
  * runs 1 to 10 across the ten getters in field order.
  */
 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "carriage_return", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\\r'"),
 	srcOrder = 1)
 public static ty_character getCarriage_return() {
  // Returns the cached field rather than calling the factory, so no new object is made per call.
  return se_character_constants.a_carriage_return;
 }

 public static ty_character a_carriage_return_default() {
  // Stays 0 until the step starts, and the step then sets it to 7; the ten factories use 7 through
  // 16 in sequence, and a failure report carries whichever value was set last.
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 7;

   // Each direct call of this factory creates a new fa_character, distinct from the instance
   // cached in a_carriage_return.
   Result = new fa_character('\r');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_carriage_return_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "line_feed", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\\n'"),
 	srcOrder = 2)
 public static ty_character getLine_feed() {
  return se_character_constants.a_line_feed;
 }

 public static ty_character a_line_feed_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 8;

   Result = new fa_character('\n');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_line_feed_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "tab", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\\t'"),
 	srcOrder = 3)
 public static ty_character getTab() {
  return se_character_constants.a_tab;
 }

 public static ty_character a_tab_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 9;

   Result = new fa_character('\t');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_tab_default", my_codelineOrder, my_codelineEventParameters);
  }
 }

 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "backspace", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\\b'"),
 	srcOrder = 4)
 public static ty_character getBackspace() {
  return se_character_constants.a_backspace;
 }

 public static ty_character a_backspace_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 10;

   Result = new fa_character('\b');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_backspace_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "form_feed", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\\f'"),
 	srcOrder = 5)
 public static ty_character getForm_feed() {
  return se_character_constants.a_form_feed;
 }

 public static ty_character a_form_feed_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 11;

   Result = new fa_character('\f');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_form_feed_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "space", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "' '"),
 	srcOrder = 6)
 public static ty_character getSpace() {
  return se_character_constants.a_space;
 }

 public static ty_character a_space_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 12;

   Result = new fa_character(' ');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_space_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 /**
  * The Java string "'\\''" holds the source text '\'' because a quote inside a char literal must
  * be escaped.
  */
 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "single_quote", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\\''"),
 	srcOrder = 7)
 public static ty_character getSingle_quote() {
  return se_character_constants.a_single_quote;
 }

 public static ty_character a_single_quote_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 13;

   Result = new fa_character('\'');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_single_quote_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "double_quote", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\"'"),
 	srcOrder = 8)
 public static ty_character getDouble_quote() {
  return se_character_constants.a_double_quote;
 }

 public static ty_character a_double_quote_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 14;

   Result = new fa_character('"');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_double_quote_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "slash", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'/'"),
 	srcOrder = 9)
 public static ty_character getSlash() {
  return se_character_constants.a_slash;
 }

 public static ty_character a_slash_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 15;

   Result = new fa_character('/');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_slash_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 /**
  * "'\\\\'" holds the source text '\\', which is the char literal for a single backslash.
  */
 @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "backslash", type = "org.fentetro.core.basics.scalar.character.ty_character", defaultCode = "'\\\\'"),
 	srcOrder = 10)
 public static ty_character getBackslash() {
  return se_character_constants.a_backslash;
 }

 public static ty_character a_backslash_default() {
  int my_codelineOrder = 0;
  Object my_codelineEventParameters = null;

  ty_character Result = null;
  try {
   my_codelineOrder = 16;

   Result = new fa_character('\\');
   return Result;
  } catch (Throwable e) {
   throw se_NAREC.T_to_NARE_RE(e, se_character_constants.class,
     "a_backslash_default", my_codelineOrder,
     my_codelineEventParameters);
  }
 }

 private static void _init_string_constants() {

 }

 /**
  * Pairs each field name with a ty_any standard object type and the value from its getter, adding
  * them in the same order as srcOrder 1 to 10.
  */
 private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

  ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list
    .create();

  try {
   // A separate create_standard_object_type call is made for each of the ten attributes, always
   // for the same ty_any type name.
   state_item_list._add_attribute("a_carriage_return",
     se_Java_object_type_creator
       .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
     se_character_constants.getCarriage_return());

   state_item_list._add_attribute("a_line_feed",
     se_Java_object_type_creator
       .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
     se_character_constants.getLine_feed());

   state_item_list._add_attribute("a_tab",
     se_Java_object_type_creator
       .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
     se_character_constants.getTab());

   state_item_list._add_attribute("a_backspace",
     se_Java_object_type_creator
       .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
     se_character_constants.getBackspace());

   state_item_list._add_attribute("a_form_feed",
     se_Java_object_type_creator
       .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
     se_character_constants.getForm_feed());

   state_item_list._add_attribute("a_space",
     se_Java_object_type_creator
       .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
     se_character_constants.getSpace());

   state_item_list
     ._add_attribute("a_single_quote",
       se_Java_object_type_creator
         .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
       se_character_constants.getSingle_quote());

   state_item_list
     ._add_attribute("a_double_quote",
       se_Java_object_type_creator
         .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
       se_character_constants.getDouble_quote());

   state_item_list
     ._add_attribute("a_slash",
       se_Java_object_type_creator
         .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
       se_character_constants.getSlash());

   state_item_list
     ._add_attribute("a_backslash",
       se_Java_object_type_creator
         .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
       se_character_constants.getBackslash());
  }

  catch (Exception Exp) {
   // Any Exception is printed and swallowed, and the list is still returned with the attributes
   // added before it; a failure while adding a_tab, for example, leaves only a_carriage_return and
   // a_line_feed.
   Exp.printStackTrace();
  }

  return state_item_list;
 }
}
