/*
 * Reports whether a factory, named by a factory path, is generic, and lists its type parameter
 * ids. Both queries resolve the path's string through the reflection class loader to a Java class,
 * then ask the type-parameter helper about that class. Each one tracks a line marker so that any
 * failure is rethrown through se_NAREC tagged with this class, the method name and the step
 * reached. Paired test methods check both queries against a non-generic path and against
 * fa_indexed_list, and test_ runs them in sequence. Two string constants used by the tests are
 * filled in by a static initializer when the class loads.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.java.se_type_parameter_Java_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/** Provides information about generic factories.

*/

public final class se_generic_factory_info
{
   /**
    * Answers true when the class named by factory_path declares type parameters. getClassOrThrow
    * raises an error when the name cannot be resolved, and that error is wrapped by the catch
    * below.
    */
   @PPLCommand(
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
   @java.lang.SuppressWarnings({"unused", "null"})
   public static ty_yes_no is_generic_factory_path(
            @PPLCommandInputArgument(
                     objectReference = 
                     @PPLObjectReference(
                              id = "factory_path", 
                              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"))
            ty_factory_path factory_path)
   {
      // Holds the marker of the step in progress; the catch reports it, so each step sets it
      // before doing work.
      int line = 0;
      fa_yes_no result = null;

      try
      {
         line = 18;
         result = fa_yes_no.of(se_type_parameter_Java_helper.class_has_type_parameters(
                  se_Java_reflection_class_loader.getClassOrThrow(factory_path.getValue().getJavaString())));
         line = 23;
         // Null guard on the wrapped answer; the exception thrown here is inside the try, so the
         // catch below wraps it like any other failure.
         if (result == null)
         {
            throw (java.lang.RuntimeException) se_PEC.assert_is_not_null(se_generic_factory_info.class, "is_generic_factory_path", line, null);
         }
      }
      catch (java.lang.Throwable t)
      {
         // Every Throwable, including errors, leaves as a runtime exception tagged with the class,
         // method name and marker.
         throw se_NAREC.T_to_NARE_RE(t, se_generic_factory_info.class, "is_generic_factory_path", line, null);
      }
      line = 24;
      return(result);
   }
   
   /**
    * Checks is_generic_factory_path against two paths: the string factory path must give false and
    * fa_indexed_list must give true.
    */
   @java.lang.SuppressWarnings({"unused", "null"})
   public static void is_generic_factory_path_test(
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
            ty_test_context context)
   {
      // Holds a runtime exception caught from one call, so it can be reported with that step's
      // marker and the test can go on rather than stop at the first error.
      java.lang.RuntimeException exception = null;

      int line = 0;
      ty_yes_no result = null;

      try
      {
         line = 27;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "is_generic_factory_path_test", line, context, exception, true);
            exception = null;
         }
         exception = null;
         // Only RuntimeException is caught here; any other Throwable skips the remaining checks
         // and reaches the outer catch.
         try { result = se_generic_factory_info.is_generic_factory_path(se_factory_constants.getString_path());
            } catch (java.lang.RuntimeException e) {exception = e;}
         line =28;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "is_generic_factory_path_test", line, context, exception, true);
            exception = null;
         }
         // Fails when result.not() is false, that is, when the string path was judged generic.
         if (!result.not().getJavaBoolean())
         {
            se_test_error._handle_test_verify_fail(se_generic_factory_info.class,
                     "is_generic_factory_path_test", line, context, null, null, null, null, null);
         }
         line = 30;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "is_generic_factory_path_test", line, context, exception, true);
            exception = null;
         }
         exception = null;
         // fa_indexed_list is used as the known generic factory.
         try { result = se_generic_factory_info.is_generic_factory_path(fa_factory_path.create(indexed_list_class_name));
            } catch (java.lang.RuntimeException e) {exception = e;}
         line = 31;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "is_generic_factory_path_test", line, context, exception, true);
            exception = null;
         }
         // Fails when fa_indexed_list is not judged generic.
         if (!result.getJavaBoolean())
         {
            se_test_error._handle_test_verify_fail(se_generic_factory_info.class,
                     "is_generic_factory_path_test", line, context, null, null, null, null, null);
         }
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "is_generic_factory_path_test", line, context, exception, true);
            exception = null;
         }
      }
      catch (java.lang.Throwable t)
      {
         // Anything that escaped the steps is reported here and not rethrown, so a caller such as
         // test_ goes on to its next test.
         se_test_error._handle_test_program_error(
                  se_generic_factory_info.class, "is_generic_factory_path_test", line, context, t, false);}
   }

   
   /*
      indexed_list<element:ty_type_parameter_id> 
         Get_Generic_Parameter_Id_List(factory_path)
         
   */
   
   @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = 
            "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id>"
            + " or org.fentetro.core.basics.base_types.ty_null", 
            nullable = true))
   @java.lang.SuppressWarnings({"unused", "null"})
   public static ty_indexed_list<ty_type_parameter_id> get_generic_parameter_id_list(
            @PPLCommandInputArgument(
                     objectReference = 
                     @PPLObjectReference(
                              id = "factory_path", 
                              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"))
            ty_factory_path factory_path)
   {
      // Marker reported by the catch if the lookup fails.
      int line = 0;

      try
      {
         line = 39;
         // The list comes straight from the helper; the output annotation marks it nullable, and
         // the test below expects null for a class with no type parameters rather than an empty
         // list.
         final ty_indexed_list<ty_type_parameter_id> parameter_ids = 
            se_type_parameter_Java_helper.type_parameter_ids_of_class(se_Java_reflection_class_loader.getClassOrThrow(factory_path.getValue().getJavaString()));
         line = 45;
         return(parameter_ids);
      }
      catch (java.lang.Throwable t)
      {
         // Wraps any failure, including an unresolved class name, with the method name and marker.
         throw se_NAREC.T_to_NARE_RE(t, se_generic_factory_info.class, "get_generic_parameter_id_list", line, null);
      }
   }
   
   /**
    * Checks get_generic_parameter_id_list: null for the string factory path, and for
    * fa_indexed_list a list of exactly one id equal to "element".
    */
   @java.lang.SuppressWarnings({"unused", "null"})
   public static void get_generic_parameter_id_list_test(
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                     id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
            ty_test_context context)
   {
      java.lang.RuntimeException exception = null;

      int line = 0;
      ty_indexed_list<ty_type_parameter_id> parameter_ids = null;

      // Actual and expected values, handed to the verify-fail handler so a mismatch can report
      // both sides.
      ty_string id;
      ty_string expected_id;
      ty_pos_32 size;
      fa_pos_32 expected_size;

      try
      {
         line = 48;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, exception, true);
            exception = null;
         }
         exception = null;
         // The string factory path is expected to have no type parameters.
         try {parameter_ids = 
            se_generic_factory_info.get_generic_parameter_id_list(se_factory_constants.getString_path());
            } catch (java.lang.RuntimeException e) {exception = e;}
         line = 49;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, exception, true);
            exception = null;
         }
         // A non-null list here counts as a failure.
         if (parameter_ids != null)
         {
            se_test_error._handle_test_verify_fail(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, null, null, null, null, null);
         }
         line = 51;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, exception, true);
            exception = null;
         }
         exception = null;
         // Called unqualified; it is the same static method as the qualified call above.
         try {parameter_ids = 
            get_generic_parameter_id_list(fa_factory_path.create(indexed_list_class_name));
            } catch (java.lang.RuntimeException e) {exception = e;}
         line = 52;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, exception, true);
            exception = null;
         }
         // A null list for the generic factory counts as a failure.
         if (parameter_ids == null)
         {
            se_test_error._handle_test_verify_fail(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, null, null, null, null, null);
         }
         // the indexed list factory has exactly one type parameter
         line = 53;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, exception, true);
            exception = null;
         }
         // Dereferences the list with no null guard; the size is compared to 1 next.
         size = parameter_ids.size();
         expected_size = new fa_pos_32(1);
         // Fails if either side is null or the sizes differ; both values go to the handler for the
         // report.
         if (size == null || expected_size == null || !size.is_equal_to(expected_size).getJavaBoolean())
            {
            se_test_error._handle_test_verify_fail(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, null, null, null, size, expected_size);
            }
         // and that parameter is named "element"
         line = 54;
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, exception, true);
            exception = null;
         }
         // With a size of 1, the single entry is read at position 1, and its id value is compared
         // to the element_name constant.
         id = parameter_ids.get(new fa_pos_32(1)).getValue();
         expected_id = element_name;
         // Fails if either id is null or the two strings differ.
         if (id == null || expected_id == null || !id.is_equal_to(expected_id).getJavaBoolean())
            {
            se_test_error._handle_test_verify_fail(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, null, null, null, id, expected_id);
            }
         if (exception != null)
         {
            se_test_error._handle_test_program_error(se_generic_factory_info.class,
                     "get_generic_parameter_id_list_test", line, context, exception, true);
            exception = null;
         }
      }
      catch (java.lang.Throwable t)
      {
         se_test_error._handle_test_program_error(
                  se_generic_factory_info.class, "get_generic_parameter_id_list_test", line, context, t, false);}
   }
   
   /**
    * Entry point that runs both tests against one context, first the is-generic check and then the
    * parameter-list check.
    */
   @PPLCommand
   @java.lang.SuppressWarnings({"unused", "null"})
   public static void test_(
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                     id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
            ty_test_context context)
   {
      int line = 0;
      try
      {
         line = 1;
         se_generic_factory_info.is_generic_factory_path_test(context);
         // The marker stays 1 for both calls, so a wrapped failure here does not tell which test
         // it came from.
         line = 1;
         se_generic_factory_info.get_generic_parameter_id_list_test(context);
         } catch (java.lang.Throwable t) {throw se_NAREC.T_to_NARE_RE(t, se_generic_factory_info.class, "test_", line, null);}
   }

   /**
    * Fills the test constants: the class name for the generic list factory and the expected
    * parameter name. Called only from the static initializer, so both are set before any test
    * runs.
    */
   private static void _init_string_constants()
   {
      indexed_list_class_name = new fa_string(
               "org.fentetro.core.collections.lists.indexed_list.fa_indexed_list");
      element_name = new fa_string("element");
   }
   
   /**
    * Returns whatever fa_mutable_script_state_item_list.create() builds, a new list for each call.
    */
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
      return(fa_mutable_script_state_item_list.create());
   }
   
   /**
    * Neither field has an initializer, so the values set by the static block are not overwritten
    * afterward.
    */
   private static ty_string indexed_list_class_name;
   private static ty_string element_name;

   static {_init_string_constants();}
   
   /**
    * Calls method reflectively with a null receiver and the event as its sole argument, so method
    * must be static and accept one argument that takes a ty_event. Reflection failures reach the
    * caller unwrapped: a bad argument raises IllegalArgumentException, and an exception thrown
    * inside method arrives wrapped in InvocationTargetException.
    */
   public static void _co_execute_event_script(java.lang.reflect.Method method, ty_event event) throws
            java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException
   { method.invoke(null, event); }
}
