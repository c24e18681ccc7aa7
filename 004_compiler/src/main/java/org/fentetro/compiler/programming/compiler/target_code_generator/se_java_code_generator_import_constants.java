/*
 * Builds, during class initialization, the qualified Java class names that the target code
 * generator needs, and serves them through static getters. The static initializer first creates
 * every literal segment in _init_string_constants, then calls one *_default method per attribute
 * in a fixed sequence. Each default joins an already assigned base (core, scalar, collection,
 * program error or NAR path) with one segment, so a base must be assigned before any name that
 * reads it. Any throwable inside a default is rethrown through se_NAREC.T_to_NARE_RE, tagged with
 * this class, the method name and a __line__ value. _initialize_script_state_item_list packs every
 * attribute and its current value into a script state item list, and _co_execute_event_script
 * calls a static method reflectively with an event.
 */
package org.fentetro.compiler.programming.compiler.target_code_generator;

import org.fentetro.compiler.programming.compiler.config.se_compiler_version;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Holds fully qualified Java class names as ty_string values. All of them are built once in the
 * static initializer from a core package prefix and shared segments. Each getter returns the
 * stored object, so every caller gets the same instance for a given name. Example: "org.fentetro.core."
 * plus "basics.scalar." plus "string.ty_string" gives
 * "org.fentetro.core.basics.scalar.string.ty_string".
 */
public final class se_java_code_generator_import_constants{

   /**
    * Holds the flag copied from se_compiler_version. Inside this class it is read only by
    * a_collection_path_default and by _initialize_script_state_item_list. The static initializer
    * assigns it before a_collection_path, because that default calls getJavaBoolean on it and
    * would otherwise call it on null.
    */
   private static ty_yes_no a_use_old_paths;

   /**
    * This is the base for every derived name except ty_any, ty_null and the three debugger names.
    * It holds the same object as core_path_prefix, "org.fentetro.core.".
    */
   private static ty_string a_core_path;

   /**
    * Holds "org.fentetro.core.basics.scalar.", the base of the scalar names from ty_enumerated through
    * fa_float_64.
    */
   private static ty_string a_scalar_path;

   /**
    * Holds "org.fentetro.core.collections.", the base of the list, set and map names.
    */
   private static ty_string a_collection_path;

   /**
    * Holds "org.fentetro.core.error.unanticipated.program_error.". Only se_PEC is built on it.
    */
   private static ty_string a_program_errors_path;

   /**
    * Holds "org.fentetro.core.error.unanticipated.". The names built on it are se_NAREC,
    * se_Java_throwable_handler, ty_unanticipated_error, the two invalid-attribute errors and the
    * four script state names.
    */
   private static ty_string a_NAR_errors_path;

   /**
    * Not assembled from any base in this class. a_ty_any_default takes
    * se_common_type_paths.getAny().getValue(), so this value depends on that class and not on
    * core_path_prefix.
    */
   private static ty_string a_ty_any;

   /**
    * Follows the same pattern as a_ty_any, but its value comes from
    * se_common_type_paths.getNull().getValue(). Like a_ty_any, it has no ordering constraint
    * against the bases of this class.
    */
   private static ty_string a_ty_null;

   /**
    * From here to a_se_test_error, each field is assigned exactly once, in the static initializer,
    * and is read only by its own getter. The getters are also what
    * _initialize_script_state_item_list uses to take the values.
    */
   private static ty_string a_ty_enumerated;

   private static ty_string a_fa_enumerated;

   private static ty_string a_ty_string;

   private static ty_string a_fa_string;

   private static ty_string a_fa_emptyable_string;

   private static ty_string a_fa_character;

   private static ty_string a_ty_yes_no;

   private static ty_string a_fa_yes_no;

   private static ty_string a_fa_positive_32;

   private static ty_string a_fa_zero_positive_32;

   private static ty_string a_ty_pos_64;

   private static ty_string a_fa_pos_64;

   private static ty_string a_fa_zero_pos_64;

   private static ty_string a_fa_float_64;

   /**
    * The six collection names start here. Each is built on a_collection_path, which is assigned
    * after both a_use_old_paths and a_core_path.
    */
   private static ty_string a_fa_mutable_indexed_list;

   private static ty_string a_fa_mutable_indexed_list_with_nulls;

   private static ty_string a_fa_mutable_ordered_set;

   private static ty_string a_ty_mutable_map;

   private static ty_string a_fa_mutable_map;

   private static ty_string a_fa_mutable_map_with_nulls;

   /**
    * From here on, many names are built straight on a_core_path with a longer segment. The
    * exceptions are se_PEC, which uses the program error base; the names on the NAR base; and the
    * three debugger literals.
    */
   private static ty_string a_ty_object_reference;

   private static ty_string a_ty_object_type;

   private static ty_string a_se_Java_object_type_creator;

   private static ty_string a_fa_type_parameter_assignment_map_builder;

   private static ty_string a_se_comparator_Java_bridge;

   private static ty_string a_se_java_IO;

   private static ty_string a_se_java_utilities;

   private static ty_string a_se_OS_process;

   private static ty_string a_se_testing;

   private static ty_string a_PPLAttributeGetter;

   private static ty_string a_PPLCommand;

   private static ty_string a_PPLCommandInputArgument;

   private static ty_string a_PPLObjectReference;

   private static ty_string a_AnticipatedRuntimeErrorWrapperException;

   private static ty_string a_se_PEC;

   private static ty_string a_se_NAREC;

   private static ty_string a_ty_anticipated_error;

   private static ty_string a_se_Java_throwable_handler;

   private static ty_string a_ty_unanticipated_error;

   private static ty_string a_ty_invalid_attribute_program_error;

   private static ty_string a_ty_invalid_attributes_program_error;

   private static ty_string a_ty_script_state;

   private static ty_string a_fa_script_state;

   private static ty_string a_ty_mutable_script_state_item_list;

   private static ty_string a_fa_mutable_script_state_item_list;

   /**
    * The three debugger fields end up holding the literal objects from _init_string_constants
    * themselves. For example, a_ty_debug_script_state is the same instance as
    * ty_debug_script_state_path.
    */
   private static ty_string a_ty_debug_script_state;

   private static ty_string a_fa_debug_script_state;

   private static ty_string a_se_PPL_debugger;

   /**
    * This is the last attribute. Its getter's srcOrder is 57, which is also its position among the
    * 57 assignments in the static initializer.
    */
   private static ty_string a_se_test_error;

   /**
    * Calls a static method through reflection, passing one event argument, and discards whatever
    * the method returns. Unlike the default methods, it does not route failures through se_NAREC.
    * The declared reflection exceptions reach the caller directly, and an exception thrown by the
    * target method arrives wrapped in InvocationTargetException.
    */
   public static void _co_execute_event_script(final java.lang.reflect.Method __method, final ty_event __event)
         throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException

   {
      // Passing null as the receiver works only for a static method; for an instance method,
      // Method.invoke throws NullPointerException. The target must take exactly one parameter that
      // accepts the event, otherwise IllegalArgumentException is thrown. A method that is not
      // accessible gives IllegalAccessException.
      __method.invoke(null, __event);
   }

   /**
    * Private, so only code in this class reads the flag through it. It returns null if it is
    * called during initialization before a_use_old_paths has been assigned.
    */
   private static ty_yes_no getUse_old_paths(){
      return a_use_old_paths;
   }

   /**
    * Reads the compiler-wide flag from se_compiler_version. Because this runs inside the static
    * initializer, that call first triggers se_compiler_version's own initialization if it has not
    * yet happened. A failure there surfaces here and is wrapped by the catch below.
    */
   private static ty_yes_no a_use_old_paths_default() {
      // __line__ starts at 0 and is overwritten just before the only statement in the try. As a
      // result, any throwable from getUse_old_paths reaches T_to_NARE_RE with 11 as its fourth
      // argument.
      int __line__ = 0;
      Object __e_2 = null;
      Object __s__context__ = null;
      try {
         __line__ = 11;
         return se_compiler_version.getUse_old_paths();
      }
      catch(java.lang.Throwable __t__) {
         // T_to_NARE_RE receives the throwable, this class, the method name, __line__ and null.
         // Its result is thrown from a method with no throws clause, so it must be an unchecked
         // type. When it is thrown during the static initializer, class initialization fails, and
         // later uses of the class fail with NoClassDefFoundError.
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_use_old_paths_default", __line__, null);
      }
   }

   /**
    * Most defaults call this while the static initializer is still running. The JVM lets the
    * initializing thread see the field before initialization ends, so this returns null if
    * a_core_path is not yet assigned. Other threads block until initialization completes.
    */
   private static ty_string getCore_path(){
      return a_core_path;
   }

   /**
    * Reads core_path_prefix directly, which is why _init_string_constants has to run before this
    * default. If it did not, this would return null, and every later default that appends
    * a_core_path would receive null as its base.
    */
   private static ty_string a_core_path_default() {
      int __line__ = 0;
      Object __e_3 = null;
      Object __s__context__ = null;
      try {
         __line__ = 15;
         return core_path_prefix;
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_core_path_default", __line__, null);
      }
   }

   /**
    * Called by exactly fourteen defaults, ty_enumerated through fa_float_64. Each of them then
    * appends its own segment to this base.
    */
   private static ty_string getScalar_path(){
      return a_scalar_path;
   }

   /**
    * A change to core_path_prefix carries through this base into all fourteen scalar names,
    * because each name is built on this result rather than holding its own full literal.
    */
   private static ty_string a_scalar_path_default() {
      int __line__ = 0;
      Object __e_4 = null;
      Object __s__context__ = null;
      try {
         // Setting __line__ to 16 before the expression means that a failure anywhere in the
         // builder chain is reported with 16 and the name a_scalar_path_default.
         __line__ = 16;
         // Reads a_core_path through its getter, so a_core_path must be assigned before this runs.
         // The prefix ends in a dot and the suffix carries its own trailing dot, giving
         // "org.fentetro.core.basics.scalar." with no separator added.
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(scalar_path_suffix).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_scalar_path_default", __line__, null);
      }
   }

   /**
    * Called by exactly six defaults, fa_mutable_indexed_list through fa_mutable_map_with_nulls,
    * each of which appends one segment to this base.
    */
   private static ty_string getCollection_path(){
      return a_collection_path;
   }

   /**
    * This is the only base default that reads a_use_old_paths. It therefore depends on two earlier
    * assignments, a_use_old_paths and a_core_path, and must stay after both in the static
    * initializer.
    */
   private static ty_string a_collection_path_default() {
      int __line__ = 0;
      Object __e_5 = null;
      Object __s__context__ = null;
      try {
         __line__ = 17;
         // Either branch appends collection_path_suffix to the core path, giving
         // "org.fentetro.core.collections.". a_use_old_paths must be assigned first because
         // getJavaBoolean is called on it.
         return getUse_old_paths().getJavaBoolean() ? fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(collection_path_suffix).to_string() : fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(collection_path_suffix).to_string();
      }
      catch(java.lang.Throwable __t__) {
         // A null a_use_old_paths would fail at getJavaBoolean, and the failure would be wrapped
         // here under the method name a_collection_path_default.
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_collection_path_default", __line__, null);
      }
   }

   /**
    * Its only caller is a_se_PEC_default, which makes it the narrowest of the five bases.
    */
   private static ty_string getProgram_errors_path(){
      return a_program_errors_path;
   }

   /**
    * Built directly on the core path, not on the NAR base. It spells out "error.unanticipated."
    * again and adds "program_error.", so a NAR-based name whose segment starts with
    * "program_error." lands in the same package as names built here.
    */
   private static ty_string a_program_errors_path_default() {
      int __line__ = 0;
      Object __e_6 = null;
      Object __s__context__ = null;
      try {
         __line__ = 20;
         // Example: "org.fentetro.core." plus "error.unanticipated.program_error." gives
         // "org.fentetro.core.error.unanticipated.program_error.".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(program_errors_path_suffix).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_program_errors_path_default", __line__, null);
      }
   }

   /**
    * Returns the shared NAR base to its nine callers. All of them appear after a_NAR_errors_path
    * in the static initializer, so they never see null.
    */
   private static ty_string getNAR_errors_path(){
      return a_NAR_errors_path;
   }

   /**
    * Like the program error base, this appends its suffix straight to the core path. The two bases
    * are built independently, yet this one is a textual prefix of the other.
    */
   private static ty_string a_NAR_errors_path_default() {
      int __line__ = 0;
      Object __e_7 = null;
      Object __s__context__ = null;
      try {
         __line__ = 21;
         // Example: "org.fentetro.core." plus "error.unanticipated." gives
         // "org.fentetro.core.error.unanticipated.".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(NAR_errors_path_suffix).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_NAR_errors_path_default", __line__, null);
      }
   }

   /**
    * srcOrder 7 matches this attribute's position in the static initializer, where it is the
    * seventh assignment after the six private ones. The type element names ty_string, the getter's
    * return type, and defaultCode spells out the same expression that a_ty_any_default evaluates.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_any", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "se_common_type_paths.any.value"), srcOrder = 7)

   public static ty_string getTy_any(){
      // Returns the object stored at class initialization. Because the field is never reassigned,
      // a later change in what se_common_type_paths.getAny() returns does not appear here.
      return a_ty_any;
   }

   /**
    * Public, like every attribute default from here on, so it can be called outside the static
    * initializer. Each call evaluates its expression again instead of returning the stored field,
    * so callers who want the shared instance should use the getter.
    */
   public static ty_string a_ty_any_default() {
      int __line__ = 0;
      Object __e_8 = null;
      Object __s__context__ = null;
      try {
         __line__ = 26;
         // Calling getAny triggers se_common_type_paths' static initialization if it has not
         // happened yet. Any failure there, or a null result before getValue, is caught and
         // wrapped below.
         return se_common_type_paths.getAny().getValue();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_any_default", __line__, null);
      }
   }

   /**
    * srcOrder 8 makes this the eighth assignment in the static initializer, right after a_ty_any.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_null", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "se_common_type_paths.null.value"), srcOrder = 8)

   public static ty_string getTy_null(){
      return a_ty_null;
   }

   /**
    * Mirrors a_ty_any_default, with getNull in place of getAny. Neither default reads a base of
    * this class, so they could run before the bases without changing their results.
    */
   public static ty_string a_ty_null_default() {
      int __line__ = 0;
      Object __e_9 = null;
      Object __s__context__ = null;
      try {
         __line__ = 28;
         return se_common_type_paths.getNull().getValue();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_null_default", __line__, null);
      }
   }

   /**
    * defaultCode refers to the base as scalar_path, while the method body reads the same
    * a_scalar_path through getScalar_path.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_enumerated", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"enumerated.ty_enumerated\").to_string"), srcOrder = 9)

   public static ty_string getTy_enumerated(){
      // Repeated calls return the same reference. By contrast, calling a_ty_enumerated_default
      // builds a new string with the same text on every call.
      return a_ty_enumerated;
   }

   /**
    * Builds on a fresh mutable string each time: it starts empty, appends the scalar base, appends
    * the segment and converts the result to a ty_string. The builder is local, so no state is
    * shared between calls.
    */
   public static ty_string a_ty_enumerated_default() {
      int __line__ = 0;
      Object __e_10 = null;
      Object __s__context__ = null;
      try {
         __line__ = 30;
         // Needs a_scalar_path to be assigned first. Result:
         // "org.fentetro.core.basics.scalar.enumerated.ty_enumerated".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(ty_enumerated_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_enumerated_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_enumerated", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"enumerated.fa_enumerated\").to_string"), srcOrder = 10)

   public static ty_string getFa_enumerated(){
      return a_fa_enumerated;
   }

   /**
    * Same scalar pattern as ty_enumerated, with the fa_ segment.
    */
   public static ty_string a_fa_enumerated_default() {
      int __line__ = 0;
      Object __e_11 = null;
      Object __s__context__ = null;
      try {
         __line__ = 31;
         // Result: "org.fentetro.core.basics.scalar.enumerated.fa_enumerated".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_enumerated_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_enumerated_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_string", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"string.ty_string\").to_string"), srcOrder = 11)

   public static ty_string getTy_string(){
      return a_ty_string;
   }

   /**
    * One of the fourteen scalar defaults, which differ only in their appended segment. Its result
    * has the same text as the type element used in every PPLObjectReference annotation in this
    * class.
    */
   public static ty_string a_ty_string_default() {
      int __line__ = 0;
      Object __e_12 = null;
      Object __s__context__ = null;
      try {
         __line__ = 33;
         // Result: "org.fentetro.core.basics.scalar.string.ty_string".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(ty_string_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_string_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_string", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"string.fa_string\").to_string"), srcOrder = 12)

   public static ty_string getFa_string(){
      return a_fa_string;
   }

   /**
    * Shares its scalar base and its "string." package part with ty_string.
    */
   public static ty_string a_fa_string_default() {
      int __line__ = 0;
      Object __e_13 = null;
      Object __s__context__ = null;
      try {
         __line__ = 34;
         // Result: "org.fentetro.core.basics.scalar.string.fa_string".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_string_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_string_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_emptyable_string", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"string.emptyable_string.fa_emptyable_string\").to_string"), srcOrder = 13)

   public static ty_string getFa_emptyable_string(){
      return a_fa_emptyable_string;
   }

   /**
    * Its segment has three parts, so this name sits one package deeper than fa_string, under
    * string.emptyable_string.
    */
   public static ty_string a_fa_emptyable_string_default() {
      int __line__ = 0;
      Object __e_14 = null;
      Object __s__context__ = null;
      try {
         __line__ = 35;
         // Result: "org.fentetro.core.basics.scalar.string.emptyable_string.fa_emptyable_string".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_emptyable_string_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_emptyable_string_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_character", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"character.fa_character\").to_string"), srcOrder = 14)

   public static ty_string getFa_character(){
      return a_fa_character;
   }

   /**
    * Same scalar pattern; only the segment, "character.fa_character", differs.
    */
   public static ty_string a_fa_character_default() {
      int __line__ = 0;
      Object __e_15 = null;
      Object __s__context__ = null;
      try {
         __line__ = 37;
         // Result: "org.fentetro.core.basics.scalar.character.fa_character".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_character_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_character_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_yes_no", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"yes_no.ty_yes_no\").to_string"), srcOrder = 15)

   public static ty_string getTy_yes_no(){
      return a_ty_yes_no;
   }

   public static ty_string a_ty_yes_no_default() {
      int __line__ = 0;
      Object __e_16 = null;
      Object __s__context__ = null;
      try {
         __line__ = 39;
         // Result: "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", the same name as the imported
         // ty_yes_no.
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(ty_yes_no_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_yes_no_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_yes_no", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"yes_no.fa_yes_no\").to_string"), srcOrder = 16)

   public static ty_string getFa_yes_no(){
      return a_fa_yes_no;
   }

   /**
    * Pairs with ty_yes_no: both share the "yes_no." package part and differ only in the class
    * prefix.
    */
   public static ty_string a_fa_yes_no_default() {
      int __line__ = 0;
      Object __e_17 = null;
      Object __s__context__ = null;
      try {
         __line__ = 40;
         // Result: "org.fentetro.core.basics.scalar.yes_no.fa_yes_no".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_yes_no_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_yes_no_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_positive_32", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"number.integer.integer_32_bits.positive_32.fa_pos_32\").to_string"), srcOrder = 17)

   public static ty_string getFa_positive_32(){
      return a_fa_positive_32;
   }

   public static ty_string a_fa_positive_32_default() {
      int __line__ = 0;
      Object __e_18 = null;
      Object __s__context__ = null;
      try {
         __line__ = 42;
         // The final segment is fa_pos_32 while the attribute is fa_positive_32. Full value:
         // "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_positive_32_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_positive_32_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_zero_positive_32", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32\").to_string"), srcOrder = 18)

   public static ty_string getFa_zero_positive_32(){
      return a_fa_zero_positive_32;
   }

   /**
    * The 32-bit names use the packages positive_32 and zero_positive_32, with class parts
    * fa_pos_32 and fa_zero_pos_32. The 64-bit names that follow use the same package and class
    * shape under integer_64_bits.
    */
   public static ty_string a_fa_zero_positive_32_default() {
      int __line__ = 0;
      Object __e_19 = null;
      Object __s__context__ = null;
      try {
         __line__ = 43;
         // Result:
         // "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_zero_positive_32_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_zero_positive_32_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_pos_64", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"number.integer.integer_64_bits.positive_64.ty_pos_64\").to_string"), srcOrder = 19)

   public static ty_string getTy_pos_64(){
      return a_ty_pos_64;
   }

   /**
    * The 64-bit positive package holds two names here, ty_pos_64 and fa_pos_64, built from
    * segments that differ only in the class part.
    */
   public static ty_string a_ty_pos_64_default() {
      int __line__ = 0;
      Object __e_20 = null;
      Object __s__context__ = null;
      try {
         __line__ = 45;
         // Result:
         // "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(ty_pos_64_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_pos_64_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_pos_64", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"number.integer.integer_64_bits.positive_64.fa_pos_64\").to_string"), srcOrder = 20)

   public static ty_string getFa_pos_64(){
      return a_fa_pos_64;
   }

   /**
    * Same base and package part as ty_pos_64; only the class part changes.
    */
   public static ty_string a_fa_pos_64_default() {
      int __line__ = 0;
      Object __e_21 = null;
      Object __s__context__ = null;
      try {
         __line__ = 46;
         // Result:
         // "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_pos_64_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_pos_64_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_zero_pos_64", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64\").to_string"), srcOrder = 21)

   public static ty_string getFa_zero_pos_64(){
      return a_fa_zero_pos_64;
   }

   /**
    * Unlike its attribute name fa_zero_pos_64, its package part spells zero_positive_64 in full.
    */
   public static ty_string a_fa_zero_pos_64_default() {
      int __line__ = 0;
      Object __e_22 = null;
      Object __s__context__ = null;
      try {
         __line__ = 47;
         // Result:
         // "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_zero_pos_64_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_zero_pos_64_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_float_64", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(scalar_path).append(\"number.floating_point.float_64_bits.fa_float_64\").to_string"), srcOrder = 22)

   public static ty_string getFa_float_64(){
      return a_fa_float_64;
   }

   /**
    * This is the last scalar default and the only one under number.floating_point rather than
    * number.integer.
    */
   public static ty_string a_fa_float_64_default() {
      int __line__ = 0;
      Object __e_23 = null;
      Object __s__context__ = null;
      try {
         __line__ = 49;
         // Result: "org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.fa_float_64".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getScalar_path()).append(fa_float_64_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_float_64_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_mutable_indexed_list", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(collection_path).append(\"lists.indexed_list.fa_mutable_indexed_list\").to_string"), srcOrder = 23)

   public static ty_string getFa_mutable_indexed_list(){
      return a_fa_mutable_indexed_list;
   }

   /**
    * First collection default. All six read getCollection_path, so a_collection_path must be
    * assigned before this runs, or null is appended as the base.
    */
   public static ty_string a_fa_mutable_indexed_list_default() {
      int __line__ = 0;
      Object __e_24 = null;
      Object __s__context__ = null;
      try {
         __line__ = 51;
         // Built on collection_path, so a_collection_path must be assigned first. Example:
         // "org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCollection_path()).append(fa_mutable_indexed_list_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_mutable_indexed_list_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_mutable_indexed_list_with_nulls", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(collection_path).append(\"lists.indexed_list.fa_mutable_indexed_list_with_nulls\").to_string"), srcOrder = 24)

   public static ty_string getFa_mutable_indexed_list_with_nulls(){
      return a_fa_mutable_indexed_list_with_nulls;
   }

   /**
    * Differs from fa_mutable_indexed_list only by the "_with_nulls" ending of the class part.
    */
   public static ty_string a_fa_mutable_indexed_list_with_nulls_default() {
      int __line__ = 0;
      Object __e_25 = null;
      Object __s__context__ = null;
      try {
         __line__ = 53;
         // Result:
         // "org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list_with_nulls".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCollection_path()).append(fa_mutable_indexed_list_with_nulls_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_mutable_indexed_list_with_nulls_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_mutable_ordered_set", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(collection_path).append(\"set.ordered.fa_mutable_ordered_set\").to_string"), srcOrder = 25)

   public static ty_string getFa_mutable_ordered_set(){
      return a_fa_mutable_ordered_set;
   }

   public static ty_string a_fa_mutable_ordered_set_default() {
      int __line__ = 0;
      Object __e_26 = null;
      Object __s__context__ = null;
      try {
         __line__ = 56;
         // Result: "org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCollection_path()).append(fa_mutable_ordered_set_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_mutable_ordered_set_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_mutable_map", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(collection_path).append(\"maps.ty_mutable_map\").to_string"), srcOrder = 26)

   public static ty_string getTy_mutable_map(){
      return a_ty_mutable_map;
   }

   public static ty_string a_ty_mutable_map_default() {
      int __line__ = 0;
      Object __e_27 = null;
      Object __s__context__ = null;
      try {
         __line__ = 59;
         // Result: "org.fentetro.core.collections.maps.ty_mutable_map".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCollection_path()).append(ty_mutable_map_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_mutable_map_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_mutable_map", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(collection_path).append(\"maps.fa_mutable_map\").to_string"), srcOrder = 27)

   public static ty_string getFa_mutable_map(){
      return a_fa_mutable_map;
   }

   /**
    * The three map names share the "maps." package part on the collection base.
    */
   public static ty_string a_fa_mutable_map_default() {
      int __line__ = 0;
      Object __e_28 = null;
      Object __s__context__ = null;
      try {
         __line__ = 60;
         // Result: "org.fentetro.core.collections.maps.fa_mutable_map".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCollection_path()).append(fa_mutable_map_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_mutable_map_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_mutable_map_with_nulls", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(collection_path).append(\"maps.fa_mutable_map_with_nulls\").to_string"), srcOrder = 28)

   public static ty_string getFa_mutable_map_with_nulls(){
      return a_fa_mutable_map_with_nulls;
   }

   /**
    * Last collection default; it adds "_with_nulls" to the fa_mutable_map class part.
    */
   public static ty_string a_fa_mutable_map_with_nulls_default() {
      int __line__ = 0;
      Object __e_29 = null;
      Object __s__context__ = null;
      try {
         __line__ = 61;
         // Result: "org.fentetro.core.collections.maps.fa_mutable_map_with_nulls".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCollection_path()).append(fa_mutable_map_with_nulls_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_mutable_map_with_nulls_default", __line__, null);
      }
   }

   /**
    * defaultCode here names core_path rather than a narrower base, which matches the getCore_path
    * call in the default.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_object_reference", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"utilities.object.reference.ty_object_reference\").to_string"), srcOrder = 29)

   public static ty_string getTy_object_reference(){
      return a_ty_object_reference;
   }

   public static ty_string a_ty_object_reference_default() {
      int __line__ = 0;
      Object __e_30 = null;
      Object __s__context__ = null;
      try {
         __line__ = 63;
         // Names built on the core path skip the scalar and collection bases. Result:
         // "org.fentetro.core.utilities.object.reference.ty_object_reference".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(ty_object_reference_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_object_reference_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_object_type", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type\").to_string"), srcOrder = 30)

   public static ty_string getTy_object_type(){
      return a_ty_object_type;
   }

   /**
    * One of three reflection names that share the package part
    * "reflection.introspection.root_software_element.type_factory_service.".
    */
   public static ty_string a_ty_object_type_default() {
      int __line__ = 0;
      Object __e_31 = null;
      Object __s__context__ = null;
      try {
         __line__ = 67;
         // Result:
         // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(ty_object_type_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_object_type_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_Java_object_type_creator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator\").to_string"), srcOrder = 31)

   public static ty_string getSe_Java_object_type_creator(){
      return a_se_Java_object_type_creator;
   }

   public static ty_string a_se_Java_object_type_creator_default() {
      int __line__ = 0;
      Object __e_32 = null;
      Object __s__context__ = null;
      try {
         __line__ = 69;
         // Result:
         // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator",
         // the same name as the imported se_Java_object_type_creator.
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(se_Java_object_type_creator_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_Java_object_type_creator_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_type_parameter_assignment_map_builder", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder\").to_string"), srcOrder = 32)

   public static ty_string getFa_type_parameter_assignment_map_builder(){
      return a_fa_type_parameter_assignment_map_builder;
   }

   /**
    * Has the longest segment of the core-based names. It branches into type_parameter, where the
    * other two reflection names branch into object_type.
    */
   public static ty_string a_fa_type_parameter_assignment_map_builder_default() {
      int __line__ = 0;
      Object __e_33 = null;
      Object __s__context__ = null;
      try {
         __line__ = 71;
         // Result:
         // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(fa_type_parameter_assignment_map_builder_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_type_parameter_assignment_map_builder_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_comparator_Java_bridge", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"java.comparator.se_comparator_Java_bridge\").to_string"), srcOrder = 33)

   public static ty_string getSe_comparator_Java_bridge(){
      return a_se_comparator_Java_bridge;
   }

   public static ty_string a_se_comparator_Java_bridge_default() {
      int __line__ = 0;
      Object __e_34 = null;
      Object __s__context__ = null;
      try {
         __line__ = 73;
         // Result: "org.fentetro.core.java.comparator.se_comparator_Java_bridge".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(se_comparator_Java_bridge_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_comparator_Java_bridge_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_java_IO", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"java.se_java_IO\").to_string"), srcOrder = 34)

   public static ty_string getSe_java_IO(){
      return a_se_java_IO;
   }

   /**
    * se_java_IO and se_java_utilities share the "java." package part on the core path, as does
    * se_comparator_Java_bridge one level up.
    */
   public static ty_string a_se_java_IO_default() {
      int __line__ = 0;
      Object __e_35 = null;
      Object __s__context__ = null;
      try {
         __line__ = 75;
         // Result: "org.fentetro.core.java.se_java_IO".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(se_java_IO_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_java_IO_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_java_utilities", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"java.se_java_utilities\").to_string"), srcOrder = 35)

   public static ty_string getSe_java_utilities(){
      return a_se_java_utilities;
   }

   /**
    * Same core base and "java." package part as se_java_IO.
    */
   public static ty_string a_se_java_utilities_default() {
      int __line__ = 0;
      Object __e_36 = null;
      Object __s__context__ = null;
      try {
         __line__ = 76;
         // Result: "org.fentetro.core.java.se_java_utilities".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(se_java_utilities_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_java_utilities_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_OS_process", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"OS.se_OS_process\").to_string"), srcOrder = 36)

   public static ty_string getSe_OS_process(){
      return a_se_OS_process;
   }

   public static ty_string a_se_OS_process_default() {
      int __line__ = 0;
      Object __e_37 = null;
      Object __s__context__ = null;
      try {
         __line__ = 78;
         // Result: "org.fentetro.core.OS.se_OS_process".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(se_OS_process_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_OS_process_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_testing", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"testing.se_testing\").to_string"), srcOrder = 37)

   public static ty_string getSe_testing(){
      return a_se_testing;
   }

   /**
    * Its segment "testing.se_testing" also gives the package that se_test_error extends with
    * "test_error.".
    */
   public static ty_string a_se_testing_default() {
      int __line__ = 0;
      Object __e_38 = null;
      Object __s__context__ = null;
      try {
         __line__ = 79;
         // Result: "org.fentetro.core.testing.se_testing".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(se_testing_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_testing_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "PPLAttributeGetter", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"reflection.java.annotation.PPLAttributeGetter\").to_string"), srcOrder = 38)

   public static ty_string getPPLAttributeGetter(){
      return a_PPLAttributeGetter;
   }

   public static ty_string a_PPLAttributeGetter_default() {
      int __line__ = 0;
      Object __e_39 = null;
      Object __s__context__ = null;
      try {
         __line__ = 84;
         // Result: "org.fentetro.core.reflection.java.annotation.PPLAttributeGetter", the same name as
         // the annotation imported and used on these getters.
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(PPLAttributeGetter_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_PPLAttributeGetter_default", __line__, null);
      }
   }

   /**
    * One of four annotation names; all of them append a "reflection.java.annotation." segment to
    * the core path.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "PPLCommand", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"reflection.java.annotation.PPLCommand\").to_string"), srcOrder = 39)

   public static ty_string getPPLCommand(){
      return a_PPLCommand;
   }

   /**
    * Only the class part differs from a_PPLAttributeGetter_default.
    */
   public static ty_string a_PPLCommand_default() {
      int __line__ = 0;
      Object __e_40 = null;
      Object __s__context__ = null;
      try {
         __line__ = 85;
         // Result: "org.fentetro.core.reflection.java.annotation.PPLCommand".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(PPLCommand_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_PPLCommand_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "PPLCommandInputArgument", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"reflection.java.annotation.PPLCommandInputArgument\").to_string"), srcOrder = 40)

   public static ty_string getPPLCommandInputArgument(){
      return a_PPLCommandInputArgument;
   }

   /**
    * Same annotation package as PPLCommand, with a longer class part.
    */
   public static ty_string a_PPLCommandInputArgument_default() {
      int __line__ = 0;
      Object __e_41 = null;
      Object __s__context__ = null;
      try {
         __line__ = 86;
         // Result: "org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(PPLCommandInputArgument_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_PPLCommandInputArgument_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "PPLObjectReference", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"reflection.java.annotation.PPLObjectReference\").to_string"), srcOrder = 41)

   public static ty_string getPPLObjectReference(){
      return a_PPLObjectReference;
   }

   /**
    * Produces the qualified name of the PPLObjectReference annotation that is imported and nested
    * inside every getter annotation here.
    */
   public static ty_string a_PPLObjectReference_default() {
      int __line__ = 0;
      Object __e_42 = null;
      Object __s__context__ = null;
      try {
         __line__ = 87;
         // Result: "org.fentetro.core.reflection.java.annotation.PPLObjectReference".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(PPLObjectReference_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_PPLObjectReference_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "AnticipatedRuntimeErrorWrapperException", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"error.java.AnticipatedRuntimeErrorWrapperException\").to_string"), srcOrder = 42)

   public static ty_string getAnticipatedRuntimeErrorWrapperException(){
      return a_AnticipatedRuntimeErrorWrapperException;
   }

   public static ty_string a_AnticipatedRuntimeErrorWrapperException_default() {
      int __line__ = 0;
      Object __e_43 = null;
      Object __s__context__ = null;
      try {
         __line__ = 91;
         // Built on the core path, not under error.unanticipated. Result:
         // "org.fentetro.core.error.java.AnticipatedRuntimeErrorWrapperException".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(AnticipatedRuntimeErrorWrapperException_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_AnticipatedRuntimeErrorWrapperException_default", __line__, null);
      }
   }

   /**
    * This is the only annotation whose defaultCode names program_errors_path, which matches the
    * getProgram_errors_path call below.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_PEC", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(program_errors_path).append(\"java.se_PEC\").to_string"), srcOrder = 43)

   public static ty_string getSe_PEC(){
      return a_se_PEC;
   }

   public static ty_string a_se_PEC_default() {
      int __line__ = 0;
      Object __e_44 = null;
      Object __s__context__ = null;
      try {
         __line__ = 94;
         // This is the only name built on program_errors_path. Result:
         // "org.fentetro.core.error.unanticipated.program_error.java.se_PEC".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getProgram_errors_path()).append(se_PEC_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_PEC_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_NAREC", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"java.se_NAREC\").to_string"), srcOrder = 44)

   public static ty_string getSe_NAREC(){
      return a_se_NAREC;
   }

   public static ty_string a_se_NAREC_default() {
      int __line__ = 0;
      Object __e_45 = null;
      Object __s__context__ = null;
      try {
         __line__ = 96;
         // Result: "org.fentetro.core.error.unanticipated.java.se_NAREC", the class imported above and
         // called in every catch here.
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(se_NAREC_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_NAREC_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_anticipated_error", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"error.anticipated.ty_anticipated_error\").to_string"), srcOrder = 45)

   public static ty_string getTy_anticipated_error(){
      return a_ty_anticipated_error;
   }

   public static ty_string a_ty_anticipated_error_default() {
      int __line__ = 0;
      Object __e_46 = null;
      Object __s__context__ = null;
      try {
         __line__ = 98;
         // Built on the core path, so it lands under error.anticipated:
         // "org.fentetro.core.error.anticipated.ty_anticipated_error".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(ty_anticipated_error_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_anticipated_error_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_Java_throwable_handler", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"handlers.java.se_Java_throwable_handler\").to_string"), srcOrder = 46)

   public static ty_string getSe_Java_throwable_handler(){
      return a_se_Java_throwable_handler;
   }

   public static ty_string a_se_Java_throwable_handler_default() {
      int __line__ = 0;
      Object __e_47 = null;
      Object __s__context__ = null;
      try {
         __line__ = 100;
         // Result: "org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_handler".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(se_Java_throwable_handler_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_Java_throwable_handler_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_unanticipated_error", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"ty_unanticipated_error\").to_string"), srcOrder = 47)

   public static ty_string getTy_unanticipated_error(){
      return a_ty_unanticipated_error;
   }

   public static ty_string a_ty_unanticipated_error_default() {
      int __line__ = 0;
      Object __e_48 = null;
      Object __s__context__ = null;
      try {
         __line__ = 102;
         // The appended segment has no package part, so the name sits directly in the base:
         // "org.fentetro.core.error.unanticipated.ty_unanticipated_error".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(ty_unanticipated_error_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_unanticipated_error_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_invalid_attribute_program_error", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"program_error.check.attribute.ty_invalid_attribute_program_error\").to_string"), srcOrder = 48)

   public static ty_string getTy_invalid_attribute_program_error(){
      return a_ty_invalid_attribute_program_error;
   }

   public static ty_string a_ty_invalid_attribute_program_error_default() {
      int __line__ = 0;
      Object __e_49 = null;
      Object __s__context__ = null;
      try {
         __line__ = 103;
         // Built on NAR_errors_path, not program_errors_path, although the segment itself starts
         // with "program_error.". Result:
         // "org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(ty_invalid_attribute_program_error_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_invalid_attribute_program_error_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_invalid_attributes_program_error", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"program_error.check.attribute.ty_invalid_attributes_program_error\").to_string"), srcOrder = 49)

   public static ty_string getTy_invalid_attributes_program_error(){
      return a_ty_invalid_attributes_program_error;
   }

   /**
    * Differs from the previous name only by the plural "attributes" in the class part. Both are
    * built on the NAR base.
    */
   public static ty_string a_ty_invalid_attributes_program_error_default() {
      int __line__ = 0;
      Object __e_50 = null;
      Object __s__context__ = null;
      try {
         __line__ = 105;
         // Result:
         // "org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(ty_invalid_attributes_program_error_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_invalid_attributes_program_error_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_script_state", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"state.ty_script_state\").to_string"), srcOrder = 50)

   public static ty_string getTy_script_state(){
      return a_ty_script_state;
   }

   public static ty_string a_ty_script_state_default() {
      int __line__ = 0;
      Object __e_51 = null;
      Object __s__context__ = null;
      try {
         __line__ = 108;
         // Result: "org.fentetro.core.error.unanticipated.state.ty_script_state".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(ty_script_state_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_script_state_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_script_state", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"state.fa_script_state\").to_string"), srcOrder = 51)

   public static ty_string getFa_script_state(){
      return a_fa_script_state;
   }

   /**
    * Pairs with ty_script_state under the same "state." package part on the NAR base.
    */
   public static ty_string a_fa_script_state_default() {
      int __line__ = 0;
      Object __e_52 = null;
      Object __s__context__ = null;
      try {
         __line__ = 109;
         // Result: "org.fentetro.core.error.unanticipated.state.fa_script_state".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(fa_script_state_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_script_state_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_mutable_script_state_item_list", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"state.item.list.ty_mutable_script_state_item_list\").to_string"), srcOrder = 52)

   public static ty_string getTy_mutable_script_state_item_list(){
      return a_ty_mutable_script_state_item_list;
   }

   public static ty_string a_ty_mutable_script_state_item_list_default() {
      int __line__ = 0;
      Object __e_53 = null;
      Object __s__context__ = null;
      try {
         __line__ = 110;
         // Result:
         // "org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list",
         // the same name as the imported ty_mutable_script_state_item_list.
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(ty_mutable_script_state_item_list_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_mutable_script_state_item_list_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_mutable_script_state_item_list", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(NAR_errors_path).append(\"state.item.list.fa_mutable_script_state_item_list\").to_string"), srcOrder = 53)

   public static ty_string getFa_mutable_script_state_item_list(){
      return a_fa_mutable_script_state_item_list;
   }

   /**
    * Produces the qualified name of fa_mutable_script_state_item_list, the factory that
    * _initialize_script_state_item_list calls.
    */
   public static ty_string a_fa_mutable_script_state_item_list_default() {
      int __line__ = 0;
      Object __e_54 = null;
      Object __s__context__ = null;
      try {
         __line__ = 112;
         // Result:
         // "org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list".
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getNAR_errors_path()).append(fa_mutable_script_state_item_list_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_mutable_script_state_item_list_default", __line__, null);
      }
   }

   /**
    * The three debugger names are full literals under org.fentetro.ext and use no base. Changing
    * core_path_prefix leaves them unchanged.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ty_debug_script_state", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"org.fentetro.ext.utilities.debugger.ty_debug_script_state\""), srcOrder = 54)

   public static ty_string getTy_debug_script_state(){
      return a_ty_debug_script_state;
   }

   /**
    * Returns the literal object itself, with no concatenation. No base needs to be assigned first,
    * only the string constants.
    */
   public static ty_string a_ty_debug_script_state_default() {
      int __line__ = 0;
      Object __e_55 = null;
      Object __s__context__ = null;
      try {
         __line__ = 115;
         return ty_debug_script_state_path;
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_ty_debug_script_state_default", __line__, null);
      }
   }

   /**
    * defaultCode here is a quoted string literal, not a builder expression, because this value
    * uses no base.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fa_debug_script_state", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"org.fentetro.ext.utilities.debugger.fa_debug_script_state\""), srcOrder = 55)

   public static ty_string getFa_debug_script_state(){
      return a_fa_debug_script_state;
   }

   /**
    * Same as the other debugger defaults: it returns fa_debug_script_state_path unchanged, so the
    * getter and the literal share one instance.
    */
   public static ty_string a_fa_debug_script_state_default() {
      int __line__ = 0;
      Object __e_56 = null;
      Object __s__context__ = null;
      try {
         __line__ = 116;
         return fa_debug_script_state_path;
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_fa_debug_script_state_default", __line__, null);
      }
   }

   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_PPL_debugger", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"org.fentetro.ext.utilities.debugger.se_PPL_debugger\""), srcOrder = 56)

   public static ty_string getSe_PPL_debugger(){
      return a_se_PPL_debugger;
   }

   /**
    * Returns se_PPL_debugger_path as is. A call made before _init_string_constants would return
    * null.
    */
   public static ty_string a_se_PPL_debugger_default() {
      int __line__ = 0;
      Object __e_57 = null;
      Object __s__context__ = null;
      try {
         __line__ = 117;
         return se_PPL_debugger_path;
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_PPL_debugger_default", __line__, null);
      }
   }

   /**
    * srcOrder 57 is the highest value in the class and matches this attribute's last place in the
    * static initializer.
    */
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "se_test_error", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "fa_mutable_string.create.append_scalar_or_scalar_value(core_path).append(\"testing.test_error.se_test_error\").to_string"), srcOrder = 57)

   public static ty_string getSe_test_error(){
      return a_se_test_error;
   }

   public static ty_string a_se_test_error_default() {
      int __line__ = 0;
      Object __e_58 = null;
      Object __s__context__ = null;
      try {
         __line__ = 119;
         // Result: "org.fentetro.core.testing.test_error.se_test_error". It shares the "testing."
         // segment with se_testing.
         return fa_mutable_string.create().append_scalar_or_scalar_value(se_java_code_generator_import_constants.getCore_path()).append(se_test_error_path).to_string();
      }
      catch(java.lang.Throwable __t__) {
         throw se_NAREC.T_to_NARE_RE(__t__, se_java_code_generator_import_constants.class, "a_se_test_error_default", __line__, null);
      }
   }

   /**
    * Declared after the methods that read it, which Java allows, because forward reference rules
    * restrict initializers and not method bodies. What matters is that _init_string_constants
    * assigns it before the first default runs.
    */
   private static ty_string core_path_prefix;
   /**
    * The four base suffixes each end with a dot. That lets the segments appended to the bases
    * start directly with a package name and need no separator.
    */
   private static ty_string scalar_path_suffix;
   private static ty_string collection_path_suffix;
   private static ty_string program_errors_path_suffix;
   private static ty_string NAR_errors_path_suffix;
   /**
    * From here on, each segment is read by exactly one default method. The three debugger entries
    * are returned whole rather than appended to a base.
    */
   private static ty_string ty_enumerated_path;
   private static ty_string fa_enumerated_path;
   private static ty_string ty_string_path;
   private static ty_string fa_string_path;
   private static ty_string fa_emptyable_string_path;
   private static ty_string fa_character_path;
   private static ty_string ty_yes_no_path;
   private static ty_string fa_yes_no_path;
   private static ty_string fa_positive_32_path;
   private static ty_string fa_zero_positive_32_path;
   private static ty_string ty_pos_64_path;
   private static ty_string fa_pos_64_path;
   private static ty_string fa_zero_pos_64_path;
   private static ty_string fa_float_64_path;
   private static ty_string fa_mutable_indexed_list_path;
   private static ty_string fa_mutable_indexed_list_with_nulls_path;
   private static ty_string fa_mutable_ordered_set_path;
   private static ty_string ty_mutable_map_path;
   private static ty_string fa_mutable_map_path;
   private static ty_string fa_mutable_map_with_nulls_path;
   private static ty_string ty_object_reference_path;
   private static ty_string ty_object_type_path;
   private static ty_string se_Java_object_type_creator_path;
   private static ty_string fa_type_parameter_assignment_map_builder_path;
   private static ty_string se_comparator_Java_bridge_path;
   private static ty_string se_java_IO_path;
   private static ty_string se_java_utilities_path;
   private static ty_string se_OS_process_path;
   private static ty_string se_testing_path;
   private static ty_string PPLAttributeGetter_path;
   private static ty_string PPLCommand_path;
   private static ty_string PPLCommandInputArgument_path;
   private static ty_string PPLObjectReference_path;
   private static ty_string AnticipatedRuntimeErrorWrapperException_path;
   private static ty_string se_PEC_path;
   private static ty_string se_NAREC_path;
   private static ty_string ty_anticipated_error_path;
   private static ty_string se_Java_throwable_handler_path;
   private static ty_string ty_unanticipated_error_path;
   private static ty_string ty_invalid_attribute_program_error_path;
   private static ty_string ty_invalid_attributes_program_error_path;
   private static ty_string ty_script_state_path;
   private static ty_string fa_script_state_path;
   private static ty_string ty_mutable_script_state_item_list_path;
   private static ty_string fa_mutable_script_state_item_list_path;
   private static ty_string ty_debug_script_state_path;
   private static ty_string fa_debug_script_state_path;
   private static ty_string se_PPL_debugger_path;
   private static ty_string se_test_error_path;
   static {
      // the string constants must exist before the attribute defaults that append them
      _init_string_constants();

      // The bases are assigned in this order: flag, core, scalar, collection, program errors, NAR.
      // Every base after the core path reads a_core_path, and collection also reads this flag.
      a_use_old_paths = a_use_old_paths_default();

      // Every later assignment in this block may read a_core_path. Moving this line down would
      // hand null to the bases and to every name built directly on the core path.
      a_core_path = a_core_path_default();

      // Must come before the fourteen scalar names that start with a_ty_enumerated, all of which
      // read this base.
      a_scalar_path = a_scalar_path_default();

      a_collection_path = a_collection_path_default();

      // Both error bases are assigned before any public name. a_se_PEC needs the program error
      // base, and nine names need the NAR base.
      a_program_errors_path = a_program_errors_path_default();

      a_NAR_errors_path = a_NAR_errors_path_default();

      // First public attribute. It and a_ty_null are the only public attributes whose value comes
      // from another class, and this call may trigger se_common_type_paths' initialization.
      a_ty_any = a_ty_any_default();

      a_ty_null = a_ty_null_default();

      a_ty_enumerated = a_ty_enumerated_default();

      a_fa_enumerated = a_fa_enumerated_default();

      a_ty_string = a_ty_string_default();

      a_fa_string = a_fa_string_default();

      a_fa_emptyable_string = a_fa_emptyable_string_default();

      a_fa_character = a_fa_character_default();

      a_ty_yes_no = a_ty_yes_no_default();

      a_fa_yes_no = a_fa_yes_no_default();

      a_fa_positive_32 = a_fa_positive_32_default();

      a_fa_zero_positive_32 = a_fa_zero_positive_32_default();

      a_ty_pos_64 = a_ty_pos_64_default();

      a_fa_pos_64 = a_fa_pos_64_default();

      a_fa_zero_pos_64 = a_fa_zero_pos_64_default();

      a_fa_float_64 = a_fa_float_64_default();

      // The collection names begin here, after a_collection_path has been assigned.
      a_fa_mutable_indexed_list = a_fa_mutable_indexed_list_default();

      a_fa_mutable_indexed_list_with_nulls = a_fa_mutable_indexed_list_with_nulls_default();

      a_fa_mutable_ordered_set = a_fa_mutable_ordered_set_default();

      a_ty_mutable_map = a_ty_mutable_map_default();

      a_fa_mutable_map = a_fa_mutable_map_default();

      a_fa_mutable_map_with_nulls = a_fa_mutable_map_with_nulls_default();

      // Core-based names: each reads only a_core_path, so their results do not depend on their
      // order among themselves. Their srcOrder values do follow this sequence, however.
      a_ty_object_reference = a_ty_object_reference_default();

      a_ty_object_type = a_ty_object_type_default();

      a_se_Java_object_type_creator = a_se_Java_object_type_creator_default();

      a_fa_type_parameter_assignment_map_builder = a_fa_type_parameter_assignment_map_builder_default();

      a_se_comparator_Java_bridge = a_se_comparator_Java_bridge_default();

      a_se_java_IO = a_se_java_IO_default();

      a_se_java_utilities = a_se_java_utilities_default();

      a_se_OS_process = a_se_OS_process_default();

      a_se_testing = a_se_testing_default();

      a_PPLAttributeGetter = a_PPLAttributeGetter_default();

      a_PPLCommand = a_PPLCommand_default();

      a_PPLCommandInputArgument = a_PPLCommandInputArgument_default();

      a_PPLObjectReference = a_PPLObjectReference_default();

      a_AnticipatedRuntimeErrorWrapperException = a_AnticipatedRuntimeErrorWrapperException_default();

      // Reads a_program_errors_path, assigned near the top of this block.
      a_se_PEC = a_se_PEC_default();

      // The NAR-based names run from here to a_fa_mutable_script_state_item_list. The core-based
      // a_ty_anticipated_error is the one name interleaved among them.
      a_se_NAREC = a_se_NAREC_default();

      a_ty_anticipated_error = a_ty_anticipated_error_default();

      a_se_Java_throwable_handler = a_se_Java_throwable_handler_default();

      a_ty_unanticipated_error = a_ty_unanticipated_error_default();

      a_ty_invalid_attribute_program_error = a_ty_invalid_attribute_program_error_default();

      a_ty_invalid_attributes_program_error = a_ty_invalid_attributes_program_error_default();

      a_ty_script_state = a_ty_script_state_default();

      a_fa_script_state = a_fa_script_state_default();

      a_ty_mutable_script_state_item_list = a_ty_mutable_script_state_item_list_default();

      a_fa_mutable_script_state_item_list = a_fa_mutable_script_state_item_list_default();

      // The three debugger assignments need only _init_string_constants, because their defaults
      // return literals.
      a_ty_debug_script_state = a_ty_debug_script_state_default();

      a_fa_debug_script_state = a_fa_debug_script_state_default();

      a_se_PPL_debugger = a_se_PPL_debugger_default();

      // Last assignment. Once it completes, every getter returns a non-null value, as long as each
      // default returned one.
      a_se_test_error = a_se_test_error_default();

   }
   /**
    * Creates every literal segment as a new fa_string and has no dependencies of its own, so it
    * runs first. Calling it again would replace each segment but would not rebuild the attributes
    * already computed from the old ones.
    */
   private static void _init_string_constants()
   {

      // Ends with a dot, and each base suffix below also ends with one. Joining this prefix with
      // "basics.scalar." therefore gives "org.fentetro.core.basics.scalar." with exactly one dot
      // between the parts.
      core_path_prefix = new fa_string("org.fentetro.core.");

      scalar_path_suffix = new fa_string("basics.scalar.");

      collection_path_suffix = new fa_string("collections.");

      program_errors_path_suffix = new fa_string("error.unanticipated.program_error.");

      // This NAR suffix is a textual prefix of program_errors_path_suffix. Each of the two is
      // appended to the core prefix on its own.
      NAR_errors_path_suffix = new fa_string("error.unanticipated.");

      ty_enumerated_path = new fa_string("enumerated.ty_enumerated");

      fa_enumerated_path = new fa_string("enumerated.fa_enumerated");

      ty_string_path = new fa_string("string.ty_string");

      fa_string_path = new fa_string("string.fa_string");

      fa_emptyable_string_path = new fa_string("string.emptyable_string.fa_emptyable_string");

      fa_character_path = new fa_string("character.fa_character");

      ty_yes_no_path = new fa_string("yes_no.ty_yes_no");

      fa_yes_no_path = new fa_string("yes_no.fa_yes_no");

      // The class part fa_pos_32 differs from the field name. The zero variant below likewise ends
      // in fa_zero_pos_32.
      fa_positive_32_path = new fa_string("number.integer.integer_32_bits.positive_32.fa_pos_32");

      fa_zero_positive_32_path = new fa_string("number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32");

      ty_pos_64_path = new fa_string("number.integer.integer_64_bits.positive_64.ty_pos_64");

      fa_pos_64_path = new fa_string("number.integer.integer_64_bits.positive_64.fa_pos_64");

      fa_zero_pos_64_path = new fa_string("number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64");

      fa_float_64_path = new fa_string("number.floating_point.float_64_bits.fa_float_64");

      fa_mutable_indexed_list_path = new fa_string("lists.indexed_list.fa_mutable_indexed_list");

      fa_mutable_indexed_list_with_nulls_path = new fa_string("lists.indexed_list.fa_mutable_indexed_list_with_nulls");

      fa_mutable_ordered_set_path = new fa_string("set.ordered.fa_mutable_ordered_set");

      ty_mutable_map_path = new fa_string("maps.ty_mutable_map");

      fa_mutable_map_path = new fa_string("maps.fa_mutable_map");

      fa_mutable_map_with_nulls_path = new fa_string("maps.fa_mutable_map_with_nulls");

      ty_object_reference_path = new fa_string("utilities.object.reference.ty_object_reference");

      // Three reflection segments share the root_software_element.type_factory_service. part. Only
      // the segment for se_Java_object_type_creator names a class imported in this file.
      ty_object_type_path = new fa_string("reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type");

      se_Java_object_type_creator_path = new fa_string("reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator");

      fa_type_parameter_assignment_map_builder_path = new fa_string("reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder");

      se_comparator_Java_bridge_path = new fa_string("java.comparator.se_comparator_Java_bridge");

      se_java_IO_path = new fa_string("java.se_java_IO");

      se_java_utilities_path = new fa_string("java.se_java_utilities");

      se_OS_process_path = new fa_string("OS.se_OS_process");

      se_testing_path = new fa_string("testing.se_testing");

      // These four segments share the annotation package. The first and the last name annotations
      // that are imported and used on the getters here.
      PPLAttributeGetter_path = new fa_string("reflection.java.annotation.PPLAttributeGetter");

      PPLCommand_path = new fa_string("reflection.java.annotation.PPLCommand");

      PPLCommandInputArgument_path = new fa_string("reflection.java.annotation.PPLCommandInputArgument");

      PPLObjectReference_path = new fa_string("reflection.java.annotation.PPLObjectReference");

      // This "error.java." segment is appended to the core path, so it lies outside both error
      // bases.
      AnticipatedRuntimeErrorWrapperException_path = new fa_string("error.java.AnticipatedRuntimeErrorWrapperException");

      // java.se_PEC and java.se_NAREC share their shape but go onto different bases. That gives
      // ...program_error.java.se_PEC versus ...error.unanticipated.java.se_NAREC.
      se_PEC_path = new fa_string("java.se_PEC");

      se_NAREC_path = new fa_string("java.se_NAREC");

      ty_anticipated_error_path = new fa_string("error.anticipated.ty_anticipated_error");

      se_Java_throwable_handler_path = new fa_string("handlers.java.se_Java_throwable_handler");

      // This segment has no package part, so the result sits directly under
      // "org.fentetro.core.error.unanticipated.".
      ty_unanticipated_error_path = new fa_string("ty_unanticipated_error");

      ty_invalid_attribute_program_error_path = new fa_string("program_error.check.attribute.ty_invalid_attribute_program_error");

      ty_invalid_attributes_program_error_path = new fa_string("program_error.check.attribute.ty_invalid_attributes_program_error");

      // The four script state segments start with "state.". On the NAR base they resolve under
      // "org.fentetro.core.error.unanticipated.state.".
      ty_script_state_path = new fa_string("state.ty_script_state");

      fa_script_state_path = new fa_string("state.fa_script_state");

      ty_mutable_script_state_item_list_path = new fa_string("state.item.list.ty_mutable_script_state_item_list");

      fa_mutable_script_state_item_list_path = new fa_string("state.item.list.fa_mutable_script_state_item_list");

      // These three are full qualified names rather than segments. The same text appears quoted in
      // their getters' defaultCode.
      ty_debug_script_state_path = new fa_string("org.fentetro.ext.utilities.debugger.ty_debug_script_state");

      fa_debug_script_state_path = new fa_string("org.fentetro.ext.utilities.debugger.fa_debug_script_state");

      se_PPL_debugger_path = new fa_string("org.fentetro.ext.utilities.debugger.se_PPL_debugger");

      // Last segment. a_se_test_error_default appends it to the core path.
      se_test_error_path = new fa_string("testing.test_error.se_test_error");

   }

   /**
    * Creates a new script state item list and adds one entry per attribute, in static initializer
    * order. Each entry pairs the field name with an object type created from the ty_any type name
    * and the value read through the field's getter.
    */
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){ 
  // Created before the try, so the list is still returned, possibly partly filled, when adding an
  // entry throws an Exception.
  ty_mutable_script_state_item_list __result__ = fa_mutable_script_state_item_list.create();
  try{
    // a_use_old_paths holds a ty_yes_no while the other attributes hold ty_string values, yet
    // every entry gets the same ty_any type name. create_standard_object_type is called once per
    // entry.
    __result__._add_attribute("a_use_old_paths", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUse_old_paths());
    __result__._add_attribute("a_core_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCore_path());
    __result__._add_attribute("a_scalar_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScalar_path());
    __result__._add_attribute("a_collection_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCollection_path());
    __result__._add_attribute("a_program_errors_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getProgram_errors_path());
    // The six private bases come first, matching their place before the public attributes in the
    // static initializer.
    __result__._add_attribute("a_NAR_errors_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNAR_errors_path());
    // Public attributes follow in the same sequence as their srcOrder values, 7 through 57, ending
    // with a_se_test_error.
    __result__._add_attribute("a_ty_any", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_any());
    __result__._add_attribute("a_ty_null", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_null());
    __result__._add_attribute("a_ty_enumerated", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_enumerated());
    __result__._add_attribute("a_fa_enumerated", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_enumerated());
    __result__._add_attribute("a_ty_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_string());
    __result__._add_attribute("a_fa_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_string());
    __result__._add_attribute("a_fa_emptyable_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_emptyable_string());
    __result__._add_attribute("a_fa_character", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_character());
    __result__._add_attribute("a_ty_yes_no", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_yes_no());
    __result__._add_attribute("a_fa_yes_no", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_yes_no());
    __result__._add_attribute("a_fa_positive_32", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_positive_32());
    __result__._add_attribute("a_fa_zero_positive_32", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_zero_positive_32());
    __result__._add_attribute("a_ty_pos_64", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_pos_64());
    __result__._add_attribute("a_fa_pos_64", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_pos_64());
    __result__._add_attribute("a_fa_zero_pos_64", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_zero_pos_64());
    __result__._add_attribute("a_fa_float_64", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_float_64());
    __result__._add_attribute("a_fa_mutable_indexed_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_mutable_indexed_list());
    __result__._add_attribute("a_fa_mutable_indexed_list_with_nulls", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_mutable_indexed_list_with_nulls());
    __result__._add_attribute("a_fa_mutable_ordered_set", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_mutable_ordered_set());
    __result__._add_attribute("a_ty_mutable_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_mutable_map());
    __result__._add_attribute("a_fa_mutable_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_mutable_map());
    __result__._add_attribute("a_fa_mutable_map_with_nulls", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_mutable_map_with_nulls());
    __result__._add_attribute("a_ty_object_reference", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_object_reference());
    __result__._add_attribute("a_ty_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_object_type());
    __result__._add_attribute("a_se_Java_object_type_creator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_Java_object_type_creator());
    __result__._add_attribute("a_fa_type_parameter_assignment_map_builder", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_type_parameter_assignment_map_builder());
    __result__._add_attribute("a_se_comparator_Java_bridge", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_comparator_Java_bridge());
    __result__._add_attribute("a_se_java_IO", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_java_IO());
    __result__._add_attribute("a_se_java_utilities", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_java_utilities());
    __result__._add_attribute("a_se_OS_process", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_OS_process());
    __result__._add_attribute("a_se_testing", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_testing());
    __result__._add_attribute("a_PPLAttributeGetter", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPPLAttributeGetter());
    __result__._add_attribute("a_PPLCommand", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPPLCommand());
    __result__._add_attribute("a_PPLCommandInputArgument", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPPLCommandInputArgument());
    __result__._add_attribute("a_PPLObjectReference", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPPLObjectReference());
    __result__._add_attribute("a_AnticipatedRuntimeErrorWrapperException", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAnticipatedRuntimeErrorWrapperException());
    __result__._add_attribute("a_se_PEC", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_PEC());
    __result__._add_attribute("a_se_NAREC", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_NAREC());
    __result__._add_attribute("a_ty_anticipated_error", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_anticipated_error());
    __result__._add_attribute("a_se_Java_throwable_handler", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_Java_throwable_handler());
    __result__._add_attribute("a_ty_unanticipated_error", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_unanticipated_error());
    __result__._add_attribute("a_ty_invalid_attribute_program_error", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_invalid_attribute_program_error());
    __result__._add_attribute("a_ty_invalid_attributes_program_error", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_invalid_attributes_program_error());
    __result__._add_attribute("a_ty_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_script_state());
    __result__._add_attribute("a_fa_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_script_state());
    __result__._add_attribute("a_ty_mutable_script_state_item_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_mutable_script_state_item_list());
    __result__._add_attribute("a_fa_mutable_script_state_item_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_mutable_script_state_item_list());
    // The debugger entries carry the literal objects from _init_string_constants as their values.
    __result__._add_attribute("a_ty_debug_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTy_debug_script_state());
    __result__._add_attribute("a_fa_debug_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFa_debug_script_state());
    __result__._add_attribute("a_se_PPL_debugger", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_PPL_debugger());
    __result__._add_attribute("a_se_test_error", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSe_test_error());
  }
  catch(java.lang.Exception ex){ex.printStackTrace();}
  // Only Exception is caught, so an Error from any call propagates. After a caught exception, the
  // stack trace goes to standard error and the returned list holds only the entries added before
  // the failure.
  return __result__;
}

}
