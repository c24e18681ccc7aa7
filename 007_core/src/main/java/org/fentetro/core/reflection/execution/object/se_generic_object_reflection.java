/*
 * Reads the generic type parameters of objects at run time: which parameter ids an object's class
 * declares, which type each id is bound to, and whether that type admits null. It also offers
 * shortcuts for the element type of iterators and collections and the key and value types of maps.
 * Most lookups go through require_type_of_generic_parameter, which passes the object and the
 * parameter id's Java string to se_type_parameter_Java_helper. get_generic_parameter_map_or_null
 * and the element, key and value helpers are built on that method. Each command method updates a
 * `line` marker and rethrows any Throwable through se_NAREC.T_to_NARE_RE with the class, method
 * name and marker. Paired *_test methods check each command against a ty_test_context, test_ runs
 * them in sequence, and the _s constants set by the static initializer supply ids and expected
 * strings.
 */
package org.fentetro.core.reflection.execution.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_empty_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.iterators.infinite_iterator.ty_infinite_iterator;
import org.fentetro.core.collections.lists.fa_list;
import org.fentetro.core.collections.lists.fa_list_with_nulls;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_map;
import org.fentetro.core.collections.maps.fa_map_with_nulls;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_or_immutable_map;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.java.se_type_parameter_Java_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.se_type_parameter_id_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ts_type_parameter_assignment_kind;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Holds only static members: the reflection commands, their tests, and the string constants those
 * tests compare against.
 */
public final class se_generic_object_reflection {

/**
 * _s0 to _s9 are string constants set once by _init_string_constants. Tests use them as parameter
 * ids ("key", "value"), as sample non-generic objects ("qwe", "a") and as expected type paths and
 * short forms. They are not final, so each stays null until the class initializer has run.
 */
private static ty_string _s0;
private static ty_string _s1;
private static ty_string _s2;
private static ty_string _s3;
private static ty_string _s4;
private static ty_string _s5;
private static ty_string _s6;
private static ty_string _s7;
private static ty_string _s8;
private static ty_string _s9;

static {
   // Runs when the class is initialized, before any static method here can execute, so every test
   // can rely on _s0 to _s9 being set.
   _init_string_constants();
}

/**
 * Calls `method` reflectively with the event as its only argument and discards any return value.
 * The null receiver means `method` must be static, otherwise Method.invoke throws
 * NullPointerException. An exception thrown by the target arrives wrapped in
 * InvocationTargetException, and a parameter list that cannot take one ty_event gives
 * IllegalArgumentException. None of these is caught here; all go to the caller.
 */
public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, 
                                                                                                                InvocationTargetException {

   method.invoke(null, event);
}

/**
 * Strict form of get_generic_parameter_map_or_null. It returns the same map, but an object whose
 * class declares no type parameters becomes an error instead of a null result. The annotation
 * declares one non-nullable output, "result", typed as a map from ty_type_parameter_id to
 * ty_type_parameter_assignment.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment>")
   }
)
public static ty_map<ty_type_parameter_id, ty_type_parameter_assignment> get_generic_parameter_map_or_throw(
@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) final ty_non_null object) {

   // tempr_2 carries the result out of the try block so the return can sit after the catch. It is
   // still null only when an exception escapes, and in that case the method never returns.
   ty_map<ty_type_parameter_id, ty_type_parameter_assignment> tempr_2 = null;
   // `line` marks the step now running and is passed to the error factories, so a failure report
   // names that step. It is 0 only for a failure before the first step.
   int line = 0;

try {

   line = 26;
   // Any Throwable from the lenient lookup, including one raised deep inside
   // require_type_of_generic_parameter, is caught below and rewrapped with this method's name and
   // position 26.
   ty_map<ty_type_parameter_id, ty_type_parameter_assignment> tempr_1 = se_generic_object_reflection.get_generic_parameter_map_or_null(object);
   
   line = 27;
   // The lenient method signals a non-generic object only by returning null, so this check turns
   // that null into an assertion failure.
   if (tempr_1 == null)  
   {
      // object is not of generic type
      
      throw (java.lang.RuntimeException) se_PEC.assert_is_not_null(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "get_generic_parameter_map_or_throw", line, null); 
   }  

   tempr_2 = tempr_1;      
}
catch (final java.lang.Throwable thrown_object) {
   
   // The assertion error thrown above is also inside this try, so it passes through T_to_NARE_RE
   // as well. A caller therefore always receives the wrapped form, reported at position 27.
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "get_generic_parameter_map_or_throw", line, null);
}

   // Set only on the success path, after the try. The return that follows cannot throw, so this
   // value is never passed to an error report.
   line = 28;
   return tempr_2;

}


/**
 * Declares its output as nullable, with the union type "... or ty_null", because a non-generic
 * object yields null rather than an error.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null", 
                        nullable = true)
   }
)
public static ty_map<ty_type_parameter_id, ty_type_parameter_assignment> get_generic_parameter_map_or_null(
@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) final ty_non_null object) {

   // Position marker for error reports. The method has no result variable of its own because both
   // exits return directly from inside the try.
   int line = 0;

try {

   // returns the object's generic parameter map, or null if the object is not of generic type
   
   line = 35;
   // Whether the object is generic is decided from its runtime class, through
   // try_get_generic_parameter_id_list, not from any declared type.
   ty_indexed_list<ty_type_parameter_id> tempo_3 = se_generic_object_reflection.try_get_generic_parameter_id_list(object);
   
   line = 36;
   // A null id list means the object's class declares no type parameters, and the method returns
   // null before building anything. An empty but non-null list would instead skip the loop and
   // produce an empty map.
   if (tempo_3 == null)  
   {
      // object is not of generic type
      
      line = 37;
      return null;
   }
   
   line = 40;
   // The map is created with the added-order option, so its entries follow the order of the id
   // list. Its key and value types are declared as standard object types for ty_type_parameter_id
   // and ty_type_parameter_assignment. Example: for a ty_map the test below expects two entries,
   // "key" first and then "value".
   ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> temp_map = fa_mutable_map.create          // a map of type parameter ids to type parameter assignments
   (
      fa_mutable_map.co_create_i_maintain_added_order_default(),
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"), 
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment")
   );
                         
   line = 41;
   // The iterator yields ty_object_reference wrappers. The loop relies on next() returning null
   // after the last element, and that null is what ends it.
   ty_finite_iterator_with_size tempo_1 = tempo_3.iterator();
   ty_object_reference tempo_2;
   
   while ((tempo_2 = tempo_1.next()) != null)    // while there are elements in the list
   {
      // The cast matches the list's declared element type. An element of any other class would
      // throw ClassCastException, which the catch below rewraps with position 41.
      ty_type_parameter_id id_obj = (ty_type_parameter_id) tempo_2.getObject();
      
      line = 42;
      // Each id's bound type comes from require_type_of_generic_parameter, which throws instead of
      // returning null. One unresolved parameter therefore fails the whole map rather than leaving
      // a gap in it.
      ty_object_type type_parameter_type_fo = se_generic_object_reflection.require_type_of_generic_parameter(object, id_obj);
      
      // Each assignment pairs the id, its resolved type and the kind
      // ts_type_parameter_assignment_kind.en_2. The same kind is used for every entry this method
      // builds.
      ty_type_parameter_assignment tpa_obj = fa_type_parameter_assignment.create                                 // assign the type parameter to the map
      (
         id_obj,
         type_parameter_type_fo, 
         ts_type_parameter_assignment_kind.en_2
      );
                      
      // Entries are keyed by the id objects from the list. Callers that look entries up with a
      // newly created id, as the test below does, depend on the map matching ids by value.
      temp_map.add(id_obj, tpa_obj);
   }
   
   line = 52;
   // The mutable map is converted with make_immutable to fit the ty_map return type. Position 52
   // is reported if that conversion throws.
   return temp_map.make_immutable();
      
}
catch (final java.lang.Throwable thrown_object) {
   
   // Rewraps every Throwable from the steps above, tagged with the position of the last step
   // reached.
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "get_generic_parameter_map_or_null", line, null);
}
      
   
}


/**
 * First passes an empty ty_map of string to non_error and expects two entries, bound to string and
 * non_error. The map holds no entries, so the expected types are the ones given to create and not
 * values drawn from its contents. It then passes the plain string "qwe" and expects null. Any
 * Throwable not caught by the inner blocks goes to the outer catch, which reports it with the flag
 * false and does not rethrow.
 */
public static void get_generic_parameter_map_or_null_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;
   
   // Holds a RuntimeException thrown by the call under test. The failure is then reported as a
   // program error at the current position and the checks continue; other Throwables go to the
   // outer catch.
   java.lang.RuntimeException temp_err = null;
   // Declared outside the inner try blocks so the checks that follow each call can read it.
   ty_map<ty_type_parameter_id, ty_type_parameter_assignment> result = null;
      
try {
   
   // success cases
   // map

   line = 55;
   // Reset before each call so an error from an earlier step is not reported a second time.
   temp_err = null;
   
   try 
   {
      // map<string, non_error>
            
      result =  se_generic_object_reflection.get_generic_parameter_map_or_null              // should return map<key:string, value:non_error>
      (
         fa_mutable_map.create
         (
            fa_mutable_map.co_create_i_maintain_added_order_default(),                
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_non_error")
         )   
      );
   }
   catch (final java.lang.RuntimeException exception) 
   {
      // Only RuntimeException is caught here, so an Error from the call escapes to the outer catch
      // instead.
      temp_err = exception;
   }


   
   line = 56;
   // A thrown call is reported with the flag true, while the outer catch passes false for
   // Throwables it receives.
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   
   // A null map here means the ty_map instance was not recognised as generic, which the test
   // counts as a verification failure.
   if (result == null) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, null, null, null, null, null); 
   }                             
   
   line = 57;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // The size must be exactly 2, one entry for each type parameter of ty_map.
   ty_pos_32 map_size = result.size();
   fa_pos_32 expected_size = new fa_pos_32(2);
   
   // A null size also counts as a failure. The actual and expected sizes are passed to the handler
   // so the report shows both.
   if (map_size == null || ! map_size.is_equal_to(expected_size).getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, null, null, null, map_size, expected_size); 
   }
   
   line = 58;
   // The id is rebuilt from _s0 ("key") instead of being taken from the map. This step therefore
   // also checks that lookup finds an entry by an equal id, not only by the same object.
   ty_object_type temp_obj_kind = result.get(                    // type assigned to 'key'
                      fa_type_parameter_id.create(_s0)
                   ).getObject_type();
   
   // The instanceof-or-null test guards the cast below. Any other kind of object type, such as a
   // union or generified type, is raised as an unchecked type assignment error naming both
   // classes. That throw reaches the outer catch. A null type passes here and fails later, when
   // getType_path is called on it.
   if (temp_obj_kind instanceof ty_standard_object_type ||
       temp_obj_kind == null)   
   {
      // object of ty_standard_object_type      
   }   
   else   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_generic_parameter_map_or_null_test", line, null, 
         temp_obj_kind.getClass().getName(),
         "ty_standard_object_type"); 
   }
   
   // The cast cannot fail, because the test above has let through only ty_standard_object_type
   // instances and null.
   ty_standard_object_type sot_obj = (ty_standard_object_type) temp_obj_kind;
   
   line = 59;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Compares the full type path, not a short form, with the shared string path from
   // se_common_type_paths. A null on either side counts as a failure.
   ty_string str_result = sot_obj.getType_path().getValue();
   ty_string sc_path = se_common_type_paths.getString().getValue();
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, null, null, null, str_result, sc_path); 
   }
   
   
   line = 60;
   // Same check for the "value" parameter, rebuilt from _s1. This time the bound type is expected
   // to be the non_error path.
   temp_obj_kind = result.get(                    // type assigned to 'value'
                      fa_type_parameter_id.create(_s1)
                   ).getObject_type();
                   
   if (temp_obj_kind instanceof ty_standard_object_type ||
       temp_obj_kind == null)   
   {
      // object of ty_standard_object_type      
   }   
   else   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_generic_parameter_map_or_null_test", line, null, 
         temp_obj_kind.getClass().getName(),
         "ty_standard_object_type"); 
   }
   
   // The cast is again covered by the instanceof-or-null test just above.
   sot_obj = (ty_standard_object_type) temp_obj_kind;
   
   line = 61;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   str_result = sot_obj.getType_path().getValue();
   // The expected path now comes from se_common_type_paths.getNon_error, matching the value type
   // the map was created with.
   sc_path = se_common_type_paths.getNon_error().getValue();
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, null, null, null, str_result, sc_path); 
   }
    
   // failure cases
   // object is not of generic type

   line = 63;
   // Failure case: a plain string is not generic, so the lenient method must return null rather
   // than throw. An exception here is still reported as a program error.
   temp_err = null;
   
   try 
   {
      // qwe          
      result =  se_generic_object_reflection.get_generic_parameter_map_or_null(_s2);              // should return null      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   
   
   line = 64;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Any non-null result fails this check. If the call threw, result still holds the map from the
   // success case, so this check would also report.
   if (result != null) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, null, null, null, null, null); 
   }   
   
   if (temp_err != null) { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_generic_parameter_map_or_null_test", line, context_, temp_err, true); 
      temp_err = null; 
   }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "get_generic_parameter_map_or_null_test", line, context_, th, false); }
   
}



/**
 * Output is nullable: an indexed list of the parameter ids declared by the object's class, or null
 * when the class declares none.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id> or org.fentetro.core.basics.base_types.ty_null", 
                        nullable = true)
   }
)
public static ty_indexed_list<ty_type_parameter_id> try_get_generic_parameter_id_list(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) final ty_non_null object) {

   // Kept outside the try only so the return type is declared once. Both paths return or throw
   // from inside the try.
   ty_indexed_list<ty_type_parameter_id> tempr_1 = null;
   int line = 0;

try {

   // returns the object's generic parameter ids, or null if the object is not of generic type
   
   line = 72;
   tempr_1 = null;
   
   line = 73;
   // Passes the runtime class of `object` to the helper, so the answer depends on the concrete
   // class. In the test below a ty_map instance yields "key" and "value" at positions 1 and 2, and
   // the fa_string "qwe" yields null.
   tempr_1 = se_type_parameter_Java_helper.type_parameter_ids_of_class(object.getClass());
    
   line = 77;
   // The helper's result is returned as is, with no null check, because null is a legal answer for
   // this command.
   return tempr_1;
   
   
}
catch (final java.lang.Throwable thrown_object) {
   
   // Wraps a failure of the helper or of getClass with position 73, the last step reached.
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "try_get_generic_parameter_id_list", line, null);
}
   

}

/**
 * Expects the id list ["key", "value"] for a map of string to string and null for the string
 * "qwe". The ids are read by 1-based position, so position 1 holds "key" and position 2 holds
 * "value".
 */
public static void try_get_generic_parameter_id_list_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;
   
   java.lang.RuntimeException temp_err = null;
   ty_indexed_list<ty_type_parameter_id> result = null;
   
try {
   // success cases
   // map
   
   line = 80;
   // Reset so that only an exception from the call just below is reported.
   temp_err = null;
   try 
   {
      // map<string, string>
            
      result =  se_generic_object_reflection.try_get_generic_parameter_id_list                  // should return list<key, value>
      (
         fa_mutable_map.create
         (
            fa_mutable_map.co_create_i_maintain_added_order_default(),
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
         )   
      );
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }

   line = 81;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // A null list means the map was not recognised as generic.
   if (result == null) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, null, null, null, null, null); 
   }   
   
   line = 82;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Two ids are expected, one per type parameter of the map.
   ty_pos_32 list_size = result.size();
   fa_pos_32 expected_size = new fa_pos_32(2);
   
   if (list_size == null || ! list_size.is_equal_to(expected_size).getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, null, null, null, list_size, expected_size); 
   }
   
   line = 83;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Reads position 1 with fa_pos_32(1), because positions in this indexed list start at 1.
   // getValue yields the id's string, which must equal _s0, "key".
   ty_string str_result = result.get(new fa_pos_32(1)).getValue();
   ty_string expected = _s0;
   
   if (str_result == null || expected == null || ! str_result.is_equal_to(expected).getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, null, null, null, str_result, expected); 
   }

   line = 84;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Position 2 must hold _s1, "value", so the test also checks that ids come back in declaration
   // order.
   str_result = result.get(new fa_pos_32(2)).getValue();
   expected = _s1;
   
   if (str_result == null || expected == null || ! str_result.is_equal_to(expected).getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, null, null, null, str_result, expected); 
   }    
   
   // objects with no generic parameter list
   line = 86;
   // Failure case: "qwe" is a string with no type parameters, so null is expected and any
   // exception is a program error.
   temp_err = null;
   
   try 
   {
      // qwe          
      result =  se_generic_object_reflection.try_get_generic_parameter_id_list(_s2);              // should return null      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   
   
   line = 87;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Any non-null result fails. After a thrown call, result still holds the earlier list, so this
   // check would fail as well.
   if (result != null) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "try_get_generic_parameter_id_list_test", line, context_, null, null, null, null, null); 
   }  
   
   if (temp_err != null) { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
          "try_get_generic_parameter_id_list_test", line, context_, temp_err, true); 
       temp_err = null; 
   }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "try_get_generic_parameter_id_list_test", line, context_, th, false); }
   
}



/**
 * Central lookup behind the map builder and the element, key and value helpers. It resolves the
 * type bound to one parameter id of the object and never returns null: a missing binding becomes
 * an error.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
   }
)
public static ty_object_type require_type_of_generic_parameter(@PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "object", 
                                                                                               type = "org.fentetro.core.basics.base_types.ty_non_null")
                                                         ) final ty_non_null object, 

                                                         @PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "generic_parameter_id", 
                                                                                               type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id")
                                                         ) final ty_type_parameter_id generic_parameter_id) {

   // Declared outside the try so that the return can follow the catch block.
   ty_object_type tempr_1 = null;
   int line = 0;

try {

   line = 139;
   tempr_1 = null;
      
   line = 140;
   // The id goes to the helper as a plain Java string from getValue().getJavaString(), so the
   // match is made by parameter name, for example "key" or "value" for maps and the
   // iterator-element id for lists and iterators.
   tempr_1 = se_type_parameter_Java_helper.try_get_type_parameter_of_object_or_throw(object, generic_parameter_id.getValue().getJavaString());

   line = 144;
   // A null type means no binding was found. The assertion error is thrown inside the try and
   // rewrapped by the catch with position 144, so callers receive an exception and never a null.
   if (tempr_1 == null)
   {
      // no type found for the given parameter
      
      throw (java.lang.RuntimeException) se_PEC.assert_is_not_null(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "require_type_of_generic_parameter", line, null); 
   }
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "require_type_of_generic_parameter", line, null);
}

   line = 145;
   // Position 145 is set only after the try has finished without error, just before the result is
   // returned.
   return tempr_1;
   
}


/**
 * A singleton list holding "qwe", declared with element type string, must report the type under
 * the iterator-element id as a standard object type whose path equals the common string path. The
 * list's element type is thus read through the same id that iterators use.
 */
public static void require_type_of_generic_parameter_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;

   java.lang.RuntimeException temp_err = null;
   ty_object_type result = null;

try {
   // container, standard type
   
   line = 149;
   // Reset before the only call in this test, so the checks below see just that call's error.
   temp_err = null;
   
   try 
   {
      // qwe         
      result =  se_generic_object_reflection.require_type_of_generic_parameter
      (
         fa_list.create_singleton(
            _s2,
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
         ),
         se_type_parameter_id_constants.getIterator_element()
      );              // should return string
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }


   line = 152;
   // A null result passes this test and fails later, when getType_path is called on it, which ends
   // in the outer catch. Any other non-standard type raises an unchecked type assignment error.
   if (! (result instanceof ty_standard_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "require_type_of_generic_parameter_test", line, null, 
         result.getClass().getName(),
         "ty_standard_object_type"); 
   }
   
   // Covered by the instanceof check above, so the cast yields either a standard object type or
   // null.
   ty_standard_object_type sot_obj = (ty_standard_object_type) result;
         
   line = 153;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "require_type_of_generic_parameter_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
      
   // The list was declared with the string type, so the path read back must equal
   // se_common_type_paths.getString.
   ty_string str_result = sot_obj.getType_path().getValue();
   ty_string sc_path = se_common_type_paths.getString().getValue();
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "require_type_of_generic_parameter_test", line, context_, null, null, null, str_result, sc_path); 
   }   
   
   if (temp_err != null) { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "require_type_of_generic_parameter_test", line, context_, temp_err, true); 
      temp_err = null; 
   }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "require_type_of_generic_parameter_test", line, context_, th, false); }
   
}

/**
 * Reports whether the type bound to one type parameter of the object admits null. Output "result"
 * is a ty_yes_no.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
   }
)
public static ty_yes_no is_type_parameter_nullable(@PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "object", 
                                                                                               type = "org.fentetro.core.basics.base_types.ty_non_null")
                                                         ) final ty_non_null object, 

                                                         @PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "type_parameter_id", 
                                                                                               type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id")
                                                         ) final ty_type_parameter_id type_parameter_id) {

   // Declared outside the try, but this method returns from inside the try.
   ty_yes_no tempr_1 = null;
   int line = 0;

try {

   line = 159;
   tempr_1 = null;
   
   line = 160;
   // Repeats the lookup from require_type_of_generic_parameter instead of calling it, so a failure
   // is reported under this method's name and positions.
   ty_object_type result_temp = se_type_parameter_Java_helper.try_get_type_parameter_of_object_or_throw(object, type_parameter_id.getValue().getJavaString());
      
   
   line = 165;
   // A missing binding is an error here as well; the assertion is thrown inside the try and
   // rewrapped at position 165.
   if (result_temp == null)
   {
      throw (java.lang.RuntimeException) se_PEC.assert_is_not_null(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "is_type_parameter_nullable", line, null); 
   }

   line = 166;
   // The answer is the bound type's own is_nullable. In the tests below, a standard string type
   // gives no, and a union of string and ty_null gives yes.
   tempr_1 = result_temp.is_nullable();
   return tempr_1;      
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "is_type_parameter_nullable", line, null);
}
      
   
}


/**
 * Two cases: a list of string must give no, and a list declared with the union string-or-null must
 * give yes. Both look the type up under the iterator-element id.
 */
public static void is_type_parameter_nullable_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;
   java.lang.RuntimeException temp_err = null;
   ty_yes_no result = null;
   
try {
   
   // list<string>
   
   line = 169;
   // Reset so that only the first call's exception is reported at position 172.
   temp_err = null;
   
   try 
   {
      // qwe         
      result =  se_generic_object_reflection.is_type_parameter_nullable
      (
         fa_list.create_singleton(
            _s2,
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
         ),
         se_type_parameter_id_constants.getIterator_element()
      );              // should be false
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   

   
   line = 172;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "is_type_parameter_nullable_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // The check passes only if result.not() is yes, that is, result is no. If the call threw,
   // result is still null and this dereference ends in the outer catch.
   if (! result.not().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "is_type_parameter_nullable_test", line, context_, null, null, null, null, null); 
   }      
   
    
   // list<string or null>
   
   line = 174;
   // Reset before the second call so the first case's state does not leak into it.
   temp_err = null;
   
   // The element type is a union built from an empty member list with string and ty_null appended,
   // then made immutable. fa_list_with_nulls is used so the list can carry that nullable element
   // type.
   try 
   {
      // qwe         
      result =  se_generic_object_reflection.is_type_parameter_nullable
      (
         fa_list_with_nulls.create_singleton(
            _s2,
            se_Java_object_type_creator.create_union_object_type((se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).
                                                         append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))).make_immutable())
         ),
         se_type_parameter_id_constants.getIterator_element()                           // should be true
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   
   
   
      
   line = 177;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "is_type_parameter_nullable_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // The union includes ty_null, so yes is expected.
   if (! result.getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "is_type_parameter_nullable_test", line, context_, null, null, null, null, null); 
   }           
   
   if (temp_err != null) { 
   se_test_error._handle_test_program_error(se_generic_object_reflection.class,
      "is_type_parameter_nullable_test", line, context_, temp_err, true); 
   temp_err = null; }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "is_type_parameter_nullable_test", line, context_, th, false); }
   
}

/**
 * Reports whether the object's class declares any type parameters. The helper's boolean is turned
 * into a ty_yes_no.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
   }
)
public static ty_yes_no is_object_of_generic_type(@PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "object", 
                                                                                               type = "org.fentetro.core.basics.base_types.ty_non_null")
                                                         ) final ty_non_null object) {

   ty_yes_no tempr_1 = null;
   int line = 0;

   
   
try {
   
   line = 185;
   tempr_1 = null;
      
   line = 186;
   // fa_yes_no.of turns the helper's Java boolean into the yes/no object this command returns.
   tempr_1 = fa_yes_no.of(
      se_type_parameter_Java_helper.object_has_type_parameters(object)
   );

   line = 189;
   // The result is checked against null before returning; a null would be raised as an assertion
   // failure at position 189 and rewrapped by the catch.
   if (tempr_1 == null)
   {       
      throw (java.lang.RuntimeException) se_PEC.assert_is_not_null(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "is_object_of_generic_type", line, null); 
   }

   line = 190;
   return tempr_1;
      
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "is_object_of_generic_type", line, null);
}
      
   
}


/**
 * The string "a" must give no. An indexed list of string holding "a" must give yes.
 */
public static void is_object_of_generic_type_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;
   java.lang.RuntimeException temp_err = null;
   ty_yes_no result = null;
   
try {
   
   // string
   
   line = 193;
   temp_err = null;
   
   try 
   {
      // _s3 is the plain string "a", used as a value whose class has no type parameters.
      result =  se_generic_object_reflection.is_object_of_generic_type
      (
         _s3                                                                   // should be false
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   
   
   
      
   line = 194;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "is_object_of_generic_type_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   if (! result.not().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "is_object_of_generic_type_test", line, context_, null, null, null, null, null); 
   }      
   
   // list<string>

   line = 196;
   temp_err = null;
   
   try 
   {
      
      // The list is built mutable with an explicit string element type, has "a" appended, and is
      // then made immutable. The object tested is the immutable list that make_immutable returns.
      result =  se_generic_object_reflection.is_object_of_generic_type
      (
         fa_mutable_indexed_list.create(
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
         ).append(_s3).make_immutable()                                               // should be true
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
    
   line = 197;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "is_object_of_generic_type_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Yes is expected, because an indexed list declares an element type parameter.
   if (! result.getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "is_object_of_generic_type_test", line, context_, null, null, null, null, null); 
   }           
   
   if (temp_err != null) { 
   se_test_error._handle_test_program_error(se_generic_object_reflection.class,
      "is_object_of_generic_type_test", line, context_, temp_err, true); 
   temp_err = null; }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "is_object_of_generic_type_test", line, context_, th, false); }
   
}

/**
 * Element type of a finite iterator, read through the iterator-element id. The `<*>` in the
 * annotation accepts an iterator of any element type.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
   }
)
public static ty_object_type get_element_type_of_finite_iterator(@PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "iterator", 
                                                                                               type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<*>")
                                                         ) final ty_finite_iterator<?> iterator) {

   int line = 0;
   
try {
   
   line = 204;
   // Delegates entirely to require_type_of_generic_parameter, so a missing binding fails there and
   // is wrapped again here with position 204.
   return se_generic_object_reflection.require_type_of_generic_parameter
      (
         iterator,
         se_type_parameter_id_constants.getIterator_element()
      );
      
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "get_element_type_of_finite_iterator", line, null);
}
   
}

/**
 * Three cases. An empty iterator declared with string-or-null must give a nullable type. The
 * iterator of the string "qwe" must give the non-nullable character type. The iterator of a string
 * list must give the string type.
 */
public static void get_element_type_of_finite_iterator_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;
   java.lang.RuntimeException temp_err = null;
   ty_object_type result = null;
   
try {
   
   line = 209;
   temp_err = null;
   
   try 
   {
      
      // The empty iterator has no elements, so the expected nullable result can only come from the
      // union type passed to create.
      result = se_generic_object_reflection.get_element_type_of_finite_iterator
      (
         fa_empty_iterator.create(se_Java_object_type_creator.create_union_object_type((se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).
                                                         append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))).make_immutable())
         )
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }

      
   line = 210;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Yes is expected, because the union includes ty_null.
   if (! result.is_nullable().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, null, null, null, null, null); 
   }          


   line = 214;
   temp_err = null;
   
   try 
   {
      
      // A string's own iterator steps through its characters, so the element type expected below
      // is the common character path, not string.
      result = se_generic_object_reflection.get_element_type_of_finite_iterator
      (
         _s2.iterator()
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   
      
   line = 215;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // The character type must not be nullable.
   if (! result.is_nullable().not().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, null, null, null, null, null); 
   }          

   line = 216;
   // A null result passes this test and fails later at getType_path. Any other non-standard type
   // raises an unchecked type assignment error.
   if (! (result instanceof ty_standard_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_element_type_of_finite_iterator_test", line, null, 
         result.getClass().getName(),
         "ty_standard_object_type"); 
   }
   
   ty_standard_object_type sot_obj = (ty_standard_object_type) result;

   line = 217;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   ty_string str_result = sot_obj.getType_path().getValue();
   // The expected path is se_common_type_paths.getCharacter, matching the characters of "qwe".
   ty_string sc_path = se_common_type_paths.getCharacter().getValue();
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, null, null, null, str_result, sc_path); 
   }   


   line = 219;
   // A singleton list of "qwe" declared with element type string. Its iterator is expected to
   // report string, the element type given to the list.
   ty_list list_obj_string = fa_list.create_singleton(
         _s2,
         se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
      );
   

   line = 220;
   temp_err = null;
   
   try 
   {
      
      result = se_generic_object_reflection.get_element_type_of_finite_iterator
      (
         list_obj_string.iterator()
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   
   
      
   line = 221;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // The declared element type is plain string, so it must not be nullable.
   if (! result.is_nullable().not().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, null, null, null, null, null); 
   }   
   
   line = 222;
   if (! (result instanceof ty_standard_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_element_type_of_finite_iterator_test", line, null, 
         result.getClass().getName(),
         "ty_standard_object_type"); 
   }
   
   sot_obj = (ty_standard_object_type) result;

   line = 223;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
         
   str_result = sot_obj.getType_path().getValue();
   // The element type read through the iterator must match the list's declared string type.
   sc_path = se_common_type_paths.getString().getValue();
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_finite_iterator_test", line, context_, null, null, null, str_result, sc_path); 
   }   

   if (temp_err != null) { 
   se_test_error._handle_test_program_error(se_generic_object_reflection.class,
      "get_element_type_of_finite_iterator_test", line, context_, temp_err, true); 
   temp_err = null; }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "get_element_type_of_finite_iterator_test", line, context_, th, false); }
   
}

/**
 * Counterpart of get_element_type_of_finite_iterator for infinite iterators, using the same
 * iterator-element id.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
   }
)
public static ty_object_type get_element_type_of_infinite_iterator(@PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "iterator", 
                                                                                               type = "org.fentetro.core.collections.iterators.infinite_iterator.ty_infinite_iterator<*>")
                                                         ) final ty_infinite_iterator<?> iterator) {

   int line = 0;
   
try {
   
   line = 229;
   // Delegates to require_type_of_generic_parameter; a failure is wrapped a second time here with
   // position 229.
   return se_generic_object_reflection.require_type_of_generic_parameter
      (
         iterator,
         se_type_parameter_id_constants.getIterator_element()
      );
      
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "get_element_type_of_infinite_iterator", line, null);
}
      
   
}

/**
 * Element type of any collection. For a map the elements are taken to be its values, so the value
 * type is returned; every other collection uses the iterator-element id.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
   }
)
public static ty_object_type get_element_type_of_collection(@PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "collection", 
                                                                                               type = "org.fentetro.core.collections.ty_mutable_or_immutable_collection<*>")
                                                         ) final ty_mutable_or_immutable_collection<?> collection) {

   // Stays null when `collection` is null, and that null is then returned with no error.
   ty_object_type tempr_1 = null;
   int line = 0;
   
try {
   
   line = 237;
   tempr_1 = null;
        
   // With a null collection neither branch runs, and null is returned at position 237.
   if (collection != null)
   {
      // the elements of a map are its values
      if (collection instanceof ty_mutable_or_immutable_map)
      {
         // Maps are routed to get_value_type_of_map. For a map of string to number the result is
         // number, as the test below checks. The raw cast drops the wildcard type arguments.
         line = 240;
         tempr_1 = se_generic_object_reflection.get_value_type_of_map((ty_mutable_or_immutable_map) collection);
      }
      else
      {
         line = 244;
         // Any collection that is not a map is looked up under the iterator-element id. For a list
         // of string the result is string.
         tempr_1 = se_generic_object_reflection.require_type_of_generic_parameter
            (
               collection,
               se_type_parameter_id_constants.getIterator_element()
            );
      }
   }
     
   
   // Returns the result of whichever branch ran, or null when `collection` was null.
   return tempr_1;
   
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "get_element_type_of_collection", line, null);
}

}

/**
 * Five cases. A list of string gives string, and a list of string lists gives the generified list
 * type "list<element:string>". A map of string to number gives number. A list of such maps gives
 * "map<key:string, value:number>". A list whose element type is a ty_list with no parameter map
 * gives the wildcard "list<*>".
 */
public static void get_element_type_of_collection_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;
   java.lang.RuntimeException temp_err = null;
   ty_object_type result = null;
   
try {
   
   // list 
   line = 250;
   
   // list_string is reused below as the single element of the nested-list cases.
   ty_list list_string = fa_list.create_singleton(
                     _s2,                  // "qwe"
                     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
                  );
                  
   
   line = 251;
   temp_err = null;
   
   try 
   {
      // list<string>
      
      result =  se_generic_object_reflection.get_element_type_of_collection
      (
         list_string                       // should return string
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }

   
   line = 252;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // A plain string element type must not be nullable.
   if (! result.is_nullable().not().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, null, null); 
   }          
   
   line = 253;
   if (! (result instanceof ty_standard_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_element_type_of_collection_test", line, null, 
         result.getClass().getName(),
         "ty_standard_object_type"); 
   }
   
   ty_standard_object_type sot_obj = (ty_standard_object_type) result;

   line = 254;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // The element type must be the common string path.
   ty_string str_result = sot_obj.getType_path().getValue();
   ty_string sc_path = se_common_type_paths.getString().getValue();
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, str_result, sc_path); 
   }   
   

   line = 256;
   temp_err = null;
   
   // The element type is a generified ty_list built from an assignment-map builder that binds
   // "element" to string with kind "default". The lookup should return that generified type
   // intact, parameters included.
   try 
   {
      // list<list<string>>
      
      result =  se_generic_object_reflection.get_element_type_of_collection
      (                  
         fa_list.create_singleton(
               list_string,
               se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.collections.lists.ty_list",
                  fa_type_parameter_assignment_map_builder.create().
                     add(
                           new fa_string("element"), 
                           se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), 
                           new fa_string("default")
                     ).get_map()
                  )
         )
         
      );                // should return list<string>
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }

   line = 257;
   // A generified type is expected here. A null result passes this test and fails later at
   // getType_path.
   if (! (result instanceof ty_generified_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_element_type_of_collection_test", line, null, 
         result.getClass().getName(),
         "ty_generified_object_type"); 
   }
   
   ty_generified_object_type gst_obj = (ty_generified_object_type) result;

   line = 258;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // getType_path holds only the base type, so it must equal _s4, the full ty_list path, with no
   // parameters attached.
   str_result = gst_obj.getType_path().getValue();
   sc_path = _s4;
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, str_result, sc_path); 
   }   
   
   line = 259;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // The parameter map must be present here, unlike the wildcard case further down.
   if (gst_obj.getType_parameters() == null) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, null, null); 
   }   
   
   line = 260;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // to_string gives the short form, e.g. "list<element:string>". getType_path gives the full path
   // "org.fentetro.core.collections.lists.ty_list".
   str_result = gst_obj.to_string();
   // The whole string must match _s5 exactly, so any difference in spacing or naming fails.
   sc_path = _s5;
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, str_result, sc_path); 
   }    

   // map<string, number> -> number   
    line = 262;
   // A singleton map from "qwe" to 123, declared as string to number. The expected answer below is
   // the number path _s6, so the result follows the declared value type and not the stored value's
   // class.
   ty_map map_obj_obj =  fa_map.create_singleton(    
      _s2,                  
      new fa_pos_32(123),
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.ty_number") 
   );
   
   line = 263;
   temp_err = null;
   
   try 
   {
      
      result =  se_generic_object_reflection.get_element_type_of_collection
      (                  
         map_obj_obj
         
      );                // should return number
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      // The exception is kept and reported at position 265, after the type check below.
      temp_err = exception;
   }

      
   line = 264;
   // A standard object type is expected for number.
   if (! (result instanceof ty_standard_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_element_type_of_collection_test", line, null, 
         result.getClass().getName(),
         "ty_standard_object_type"); 
   }
   
   sot_obj = (ty_standard_object_type) result;

   line = 265;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   str_result = sot_obj.getType_path().getValue();
   // _s6 is the full path of ty_number.
   sc_path = _s6;
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, str_result, sc_path); 
   }  
   
   // list<map<string, number>> -> map<string, number>
   
   line = 267;
   temp_err = null;
   
   try 
   {
      // The element type is a generified ty_map whose builder binds "key" to string and then
      // "value" to number, both with kind "default".
      result =  se_generic_object_reflection.get_element_type_of_collection
      (                    
         fa_list.create_singleton(
            map_obj_obj,
            se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.collections.maps.ty_map",
               fa_type_parameter_assignment_map_builder.create().
                  add(
                        new fa_string("key"), 
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), 
                        new fa_string("default")
                  ).
                  add(
                     new fa_string("value"),
                     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.ty_number"),
                     new fa_string("default")
                  ).get_map()
            )
         )
         
      );

   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }



   line = 268;
   // A generified type is expected, because the element type carries parameters.
   if (! (result instanceof ty_generified_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_element_type_of_collection_test", line, null, 
         result.getClass().getName(),
         "ty_generified_object_type"); 
   }
   
   gst_obj = (ty_generified_object_type) result;

   line = 269;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   str_result = gst_obj.getType_path().getValue();
   // _s7 is the bare ty_map path, without parameters.
   sc_path = _s7;
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, str_result, sc_path); 
   }   
   
   line = 270;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   if (gst_obj.getType_parameters() == null) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, null, null); 
   }   
   
   line = 271;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   str_result = gst_obj.to_string();
   // _s8, "map<key:string, value:number>", is the short form expected from to_string for this map
   // type.
   sc_path = _s8;
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, str_result, sc_path); 
   }         
   
   // list<list> -> list<*>
   
   line = 273;
   // The element type is a generified ty_list created with a null parameter map. The checks below
   // expect it to read as a wildcard: no parameters, is_wildcard yes, and to_string "list<*>".
   ty_list nested_list = fa_list.create_singleton(
               list_string, 
               se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.collections.lists.ty_list",
                  null)
            );
            
   line = 274;
   temp_err = null;
   
   try 
   {
      
      result =  se_generic_object_reflection.get_element_type_of_collection             // should return list<*>
      (                  
         nested_list
         
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }

   
   line = 275;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // A wildcard list type must still not be nullable.
   if (! result.is_nullable().not().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, null, null); 
   }          

   line = 276;
   if (! (result instanceof ty_generified_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_element_type_of_collection_test", line, null, 
         result.getClass().getName(),
         "ty_generified_object_type"); 
   }
   
   gst_obj = (ty_generified_object_type) result;

   line = 277;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   str_result = gst_obj.getType_path().getValue();
   // The base path is the same ty_list path as in the parameterised case.
   sc_path = _s4;
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, str_result, sc_path); 
   }   
   
   line = 278;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // The reverse of the earlier check: with a null parameter map, getType_parameters must also be
   // null.
   if (gst_obj.getType_parameters() != null) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, null, null); 
   }   
   
   line = 279;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // A null parameter map is expected to make the type a wildcard.
   if (! gst_obj.is_wildcard().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, null, null); 
   }      
   
   line = 280;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   str_result = gst_obj.to_string();
   // _s9 is "list<*>", the short form expected for a wildcard list.
   sc_path = _s9;
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_element_type_of_collection_test", line, context_, null, null, null, str_result, sc_path); 
   }
   
   if (temp_err != null) { 
   se_test_error._handle_test_program_error(se_generic_object_reflection.class,
      "get_element_type_of_collection_test", line, context_, temp_err, true); 
   temp_err = null; }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "get_element_type_of_collection_test", line, context_, th, false); }
   
}

/**
 * Key type of a map, read through the map-key id. The `<*>` in the annotation accepts any map.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
   }
)
public static ty_object_type get_key_type_of_map(@PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "map", 
                                                                                               type = "org.fentetro.core.collections.maps.ty_mutable_or_immutable_map<*>")
                                                         ) final ty_mutable_or_immutable_map<?, ?> map) {

   int line = 0;
   
try {
   
   line = 287;
   // Delegates to require_type_of_generic_parameter; a failure is wrapped a second time here with
   // position 287.
   return se_generic_object_reflection.require_type_of_generic_parameter
      (
         map,
         se_type_parameter_id_constants.getMap_key()
      );
      
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "get_key_type_of_map", line, null);
}
      
   
}

/**
 * A map of string to number must report a non-nullable standard key type whose path equals the
 * common string path.
 */
public static void get_key_type_of_map_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;
   java.lang.RuntimeException temp_err = null;
   ty_object_type result = null;
      
try {
   // map<string, number>   
   
   line = 292;
   temp_err = null;
   
   try 
   {
      
      // The single entry "qwe" to 123 is only filler; the answer is expected to come from the
      // declared string key type.
      result = se_generic_object_reflection.get_key_type_of_map
      (
         fa_map.create_singleton(
            _s2,                  // "qwe"
            new fa_pos_32(123),
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.ty_number")
         )
         
         // should return string
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   
  
      
   line = 293;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_key_type_of_map_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // A plain string key type must not be nullable.
   if (! result.is_nullable().not().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_key_type_of_map_test", line, context_, null, null, null, null, null); 
   }          
   
   line = 294;
   if (! (result instanceof ty_standard_object_type) && result != null)   
   {
      throw (java.lang.RuntimeException) se_PEC.unchecked_type_assignment(
         org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, 
         "get_key_type_of_map_test", line, null, 
         result.getClass().getName(),
         "ty_standard_object_type"); 
   }
   
   ty_standard_object_type sot_obj = (ty_standard_object_type) result;
   
   line = 295;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_key_type_of_map_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   ty_string str_result = sot_obj.getType_path().getValue();
   // The key path must equal se_common_type_paths.getString.
   ty_string sc_path = se_common_type_paths.getString().getValue();
   
   if (str_result == null || sc_path == null || ! (str_result.is_equal_to(sc_path).getJavaBoolean())) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_key_type_of_map_test", line, context_, null, null, null, str_result, sc_path); 
   }    
   
   if (temp_err != null) { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_key_type_of_map_test", line, context_, temp_err, true); 
      temp_err = null; 
   }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "get_key_type_of_map_test", line, context_, th, false); }
   
}

/**
 * Value type of a map, read through the map-value id. get_element_type_of_collection also uses it
 * for maps.
 */
@PPLCommand
(
   outputArguments = 
   {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
   }
)
public static ty_object_type get_value_type_of_map(@PPLCommandInputArgument
                                                         (
                                                            objectReference = @PPLObjectReference(id = "map", 
                                                                                               type = "org.fentetro.core.collections.maps.ty_mutable_or_immutable_map<*>")
                                                         ) final ty_mutable_or_immutable_map<?, ?> map) {

   int line = 0;
   
try {
   
   line = 302;
   // Delegates to require_type_of_generic_parameter; a failure is wrapped a second time here with
   // position 302.
   return se_generic_object_reflection.require_type_of_generic_parameter
      (
         map,
         se_type_parameter_id_constants.getMap_value()
      );
      
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "get_value_type_of_map", line, null);
}
      
   
}

/**
 * A map from character to string-or-null, holding the entry 'c' to null, must report a nullable
 * value type.
 */
public static void get_value_type_of_map_test(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_) {
   
   int line = 0;
   java.lang.RuntimeException temp_err = null;
   ty_object_type result = null;
      
try {
   // map<character, string or null> -> string or null
   
   line = 307;
   temp_err = null;
   
   try 
   {
      
      // fa_map_with_nulls is used so the map can hold a null value alongside its union value type
      // of string and ty_null.
      result = se_generic_object_reflection.get_value_type_of_map
      (
         fa_map_with_nulls.create_singleton(
            new fa_character('c'),
            null,
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.character.ty_character"),
            se_Java_object_type_creator.create_union_object_type((se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).
                     append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))).make_immutable())
         )
         
         // should return string or null
      );
      
   }
   catch (final java.lang.RuntimeException exception) 
   {
      temp_err = exception;
   }
   
   line = 308;
   if (temp_err != null) 
   { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_value_type_of_map_test", line, context_, temp_err, true); 
      temp_err = null; 
   }
   
   // Only nullability is checked here; the union's members are not examined.
   if (! result.is_nullable().getJavaBoolean()) 
   { 
      se_test_error._handle_test_verify_fail(se_generic_object_reflection.class,
         "get_value_type_of_map_test", line, context_, null, null, null, null, null); 
   }    
   
   if (temp_err != null) { 
      se_test_error._handle_test_program_error(se_generic_object_reflection.class,
         "get_value_type_of_map_test", line, context_, temp_err, true); 
      temp_err = null; 
   }   
}
catch (final java.lang.Throwable th) { se_test_error._handle_test_program_error(se_generic_object_reflection.class,
            "get_value_type_of_map_test", line, context_, th, false); }
   
}

/**
 * Runs the nine test methods in a fixed order against one context. Each test catches its own
 * Throwables in its outer block and hands them to the test-error handler, so a failure in one does
 * not skip the rest unless the handler itself throws. `line` is 1 for every call, so this method's
 * own wrapper cannot tell which test was running.
 */
@PPLCommand
public static void test_(
   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_)  {
   
   int line = 0;
   
try {
   
   // Each call gets the same context, so all results are collected in one ty_test_context.
   line = 1; get_generic_parameter_map_or_null_test(context_);
   line = 1; try_get_generic_parameter_id_list_test(context_);
   line = 1; require_type_of_generic_parameter_test(context_);
   line = 1; is_type_parameter_nullable_test(context_); 
   line = 1; is_object_of_generic_type_test(context_);
   line = 1; get_element_type_of_finite_iterator_test(context_);
   line = 1; get_element_type_of_collection_test(context_);
   line = 1; get_key_type_of_map_test(context_);
   line = 1; get_value_type_of_map_test(context_);
   
      
}
catch (final java.lang.Throwable thrown_object) {
   
   throw se_NAREC.T_to_NARE_RE(thrown_object, 
      org.fentetro.core.reflection.execution.object.se_generic_object_reflection.class, "test_", line, null);
}
   
   
}


/// String constants
private static void _init_string_constants() {

     // Parameter ids compared against ty_map's type parameters; "key" and "value" must be spelled
     // exactly as the helper reports them.
     _s0 = new fa_string("key");
     _s1 = new fa_string("value");
     // "qwe" and "a" serve as sample values whose class has no type parameters.
     _s2 = new fa_string("qwe");
     _s3 = new fa_string("a");
     // Full base paths and short to_string forms expected in get_element_type_of_collection_test,
     // one pair for ty_list, one pair for ty_map and a path for ty_number.
     _s4 = new fa_string("org.fentetro.core.collections.lists.ty_list");
     _s5 = new fa_string("list<element:string>");
     _s6 = new fa_string("org.fentetro.core.basics.scalar.number.ty_number");
     _s7 = new fa_string("org.fentetro.core.collections.maps.ty_map");
     _s8 = new fa_string("map<key:string, value:number>");
     // The short form expected for a ty_list type created without a parameter map.
     _s9 = new fa_string("list<*>");
}

/**
 * Creates a new, empty mutable script state item list on each call and returns it without adding
 * any items.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
   
   ty_mutable_script_state_item_list temp = fa_mutable_script_state_item_list.create();
   
   return temp;
}

}
