/*
 * Works out a dotted module name for a Java source tree, and provides a fallback name for when
 * none can be found. get_module_name prefers an explicitly configured name. Otherwise it walks
 * down from the source root through append_directory_name_to_module_name, which recurses while a
 * directory holds no files and exactly one subdirectory, appending each entered directory's name
 * with dots between. The fallback string and the dot separator are static strings built once in
 * the static initializer, and the fallback field is set only after they exist. get_module_name and
 * its helper wrap any throwable with se_NAREC, passing the last location step reached so the
 * report points at the step that failed.
 */
package org.fentetro.compiler.programming.Java.module;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ty_stream;

/**
* Module name data type static declaration class.
 */
public final class se_Java_module_name
{
   
   //////////////////////////////////////////////////
   //              class definition                //
   //////////////////////////////////////////////////

   
   //////////////////////////
   //   enumeration types   //
   //////////////////////////
   

   // empty
   
   
   //////////////////////
   //  static methods  //
   //////////////////////
   
   
   public static void _co_execute_event_script (Method a_static_method, ty_event an_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // Calls the given method with a null receiver, so it must be static and take one parameter
      // that accepts the event; its return value is discarded and reflective failures propagate
      // unwrapped to the caller.
      a_static_method.invoke (
         (Object) null,
         an_event
      );
      return;
   }
   // end method

   
   //////////////////////////
   //       getters        //
   //////////////////////////
   
   
   // attributes
   
   @PPLAttributeGetter (
      objectReference = @PPLObjectReference (
         id        = "unknown_module_name",
         type      = "org.fentetro.core.basics.scalar.string.ty_string",
         defaultCode = "\"unknown_module_name\""
      ),
      
      srcOrder  = 1
   )
   public static ty_string getUnknown_module_name ()
   {
      // Returns the value set once by the static initializer, the text unknown_module_name, which
      // get_module_name uses whenever no name can be derived.
      return a_unknown_module_name;
   }
   // end method
   

   
   //////////////////////////
   //       methods        //
   //////////////////////////
   

   //////////////////////////
   //       commands       //
   //////////////////////////


   @PPLCommand (
      outputArguments = @PPLObjectReference (
         id   = "result",
         type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
   )
   public static ty_string get_module_name (
      @PPLCommandInputArgument (
         objectReference = @PPLObjectReference (
            id              = "config_module_name",
            type            = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
            nullable        = true
         )
      )
      ty_string                c_config_module_name,

      @PPLCommandInputArgument (
         objectReference = @PPLObjectReference (
            id              = "source_code_root_directory",
            type            = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
            nullable        = true
         )
      )
      ty_directory             c_source_code_root_directory
   )
   {
      // location records the last step reached; the catch block passes it to se_NAREC so an error
      // report tells which branch was running.
      int                      location;
      ty_string                result;
      ty_mutable_string        module_name_builder;
      String                   exception_id;
      String                   exception_thrower_id;
      //
      location              = 0;
      exception_id          = null;
      exception_thrower_id  = null;
      try
      {
         location = 9;
         // The do-while(false) serves as a block that can be left with break: each branch assigns
         // result once and breaks, so result is definitely assigned at the return below.
         do
         {
            // An explicit configured name wins outright, even when a directory is also given, and
            // it is returned as is without any check of its content.
            if ( c_config_module_name != null )
            {
               location = 10;
               result = c_config_module_name;
               break;
            }

            location = 13;
            // With neither a configured name nor a root directory nothing can be derived, so the
            // fallback name is used.
            if ( c_source_code_root_directory == null )
            {
               location = 14;
               result = getUnknown_module_name ();
               break;
            }

            location = 17;
            // A fresh empty builder is filled in place by the recursive helper, which only ever
            // appends to it.
            module_name_builder = fa_mutable_string.create ();
            location = 18;
            // The root is passed as top level, so its own name never appears in the result; only
            // the chain of single subdirectories below it does. Example: the root holds only org,
            // org holds only ppl, and ppl holds files, which gives org.fentetro.
            append_directory_name_to_module_name (
               module_name_builder,
               c_source_code_root_directory,
               fa_yes_no.a_yes
            );

            location = 19;
            // The builder stays empty when the root itself does not qualify for descent, for
            // example when it holds a file or has zero or two subdirectories; an empty name is
            // replaced by the fallback rather than returned.
            if ( module_name_builder .
                    is_empty () .
                    getJavaBoolean () )
            {
               location = 20;
               result = getUnknown_module_name ();
               break;
   
            }
            else
            {
               location = 22;
               result = module_name_builder .
                           to_string ();
               break;
            }
         }
         while ( false );
         return result;
      }
      catch ( Throwable T )
      {
         // Any failure, including the directory read errors the helper rethrows, is converted by
         // se_NAREC into a runtime exception tagged with this class, the method name and the last
         // location.
         throw
            se_NAREC .
               T_to_NARE_RE (
                  T,
                  se_Java_module_name . class,
                  "get_module_name",
                  location,
                  null
               );
      }
   }
   // end method






   private static void append_directory_name_to_module_name (
      ty_mutable_string        result,
      ty_directory             a_source_code_root_directory,
      ty_yes_no                c_is_top_level
   )
   {
      int                      location;
      String                   exception_id;
      String                   exception_thrower_id;
      //
      location              = 0;
      exception_id          = null;
      exception_thrower_id  = null;
      try
      {
         location = 33;
         // The root's own name is skipped; only directories entered by recursion add their names.
         if ( c_is_top_level .
                 not () .
                 getJavaBoolean () )
         {
            location = 34;
            // A dot goes only between names: for the first appended name the builder is still
            // empty, so for a chain a then b the text grows from a to a.b.
            if ( result .
                    is_empty () .
                    not () .
                    getJavaBoolean () )
            {
               location = 35;
               result .
                  append (
                     // guaranteed to not throw an exception at runtime
                     dot_string
                  );
            }

            location = 37;
   
            // The name is appended on entering the directory, before its contents are inspected,
            // so the last name in the result belongs to the first directory that holds a file or
            // does not have exactly one subdirectory.
            result .
               append (
                  a_source_code_root_directory .
                     name () .
                     getValue ()
               );
         }

         location = 40;
         // try_get_file_stream returns either a stream or a ty_read_directory_error, so the result
         // is tested with instanceof before the cast below.
         ty_non_null result_1 =
            a_source_code_root_directory .
               try_get_file_stream (
                  fa_yes_no.a_no,
                  ts_directory.
                     co_try_get_file_stream_i_follow_links_default ()
               );

         // A read error is turned into a runtime exception by se_PEC, then rewrapped by the catch
         // block below with location 40.
         if ( result_1 instanceof ty_read_directory_error )
         {
            throw
               (RuntimeException) se_PEC .
                  anticipated_error_thrown (
                     se_Java_module_name.class,
                     "append_directory_name_to_module_name",
                     location,
                     null,
                     (ty_anticipated_error) result_1
                  );

         }

         ty_stream    file_stream = (ty_stream) result_1;


         location = 42;
         // Only whether the file count is zero matters below, where it is compared against one.
         ty_zero_pos_64 count =
            file_stream.count ();


         location = 44;
         // Subdirectories are read the same way as files, and a read error here is reported with
         // location 44.
         ty_non_null result_2 =
            a_source_code_root_directory .
               try_get_directory_stream (
                  fa_yes_no.a_no,
                  fa_yes_no.a_no,
                  ts_directory.
                     co_try_get_directory_stream_i_follow_links_default ()
               );

         if ( result_2 instanceof ty_read_directory_error )
         {
            throw
               (RuntimeException) se_PEC .
                  anticipated_error_thrown (
                     se_Java_module_name.class,
                     "append_directory_name_to_module_name",
                     location,
                     null,
                     (ty_anticipated_error) result_2
                  );
         }
         ty_stream    a_directory_stream = (ty_stream) result_2;

         location = 47;
         // The stream is collected into a list so its size can be taken and its first element used
         // for the recursion.
         ty_mutable_list source_subdirectories = a_directory_stream.to_mutable_list ();
         location = 48;
         ty_zero_pos_32 source_subdirectory_count =
            source_subdirectories.size ();


         // Worked example: root holds only org, org holds only demo, demo holds a file. The root
         // has 0 files and 1 subdirectory, so org is entered and appended. org has the same shape,
         // so demo is entered and .demo appended. demo's file count of 1 is not less than 1, so
         // recursion stops, giving org.demo.
         location = 50;
         // descend only into a directory that holds no files and exactly one subdirectory
         if (
            count.
               compare_to (
                  new fa_pos_64( 1 )
               )
               != se_comparator_Java_bridge.en_comparator_result_less
            ||
            source_subdirectory_count .
               is_equal_to (
                  new fa_pos_32( 1 )
               ) .
               not () .
               getJavaBoolean ()
         )
         {
            // Stopping here leaves the builder as it is; nothing more is appended for this
            // directory or any below it.
            location = 51;
         }
         else
         {
            location = 54;
            if ( source_subdirectory_count .
                    is_equal_to (
                       new fa_zero_pos_32( 0 )
                    ) .
                    getJavaBoolean ()
            )
            {
               location = 55;
            }
            else
            {
               location = 58;
               // The single subdirectory is entered as not top level, so its name is appended,
               // with a leading dot when needed; the recursion depth equals the length of the
               // single-child chain.
               append_directory_name_to_module_name (
                  result,
                  (ty_directory) source_subdirectories.first (),  // guaranteed to not throw an exception at runtime
                  fa_yes_no.a_no
               );
            }
         }
      }
      catch ( Throwable T )
      {
         throw
            se_NAREC .
               T_to_NARE_RE (
                  T,
                  se_Java_module_name . class,
                  "append_directory_name_to_module_name",
                  location,
                  null
               );
      }
   }
   // end method




   
   
   
   /////////////////////////////////
   //        private zone         //
   /////////////////////////////////
   
   // attributes
   
   private static ty_string              a_unknown_module_name;
   /**
    * Holds the text unknown_module_name, created in _init_string_constants and returned by
    * a_unknown_module_name_default as the fallback.
    */
   private static ty_string              unknown_module_name_string;
   /**
    * Separator placed between directory names in the derived module name.
    */
   private static ty_string              dot_string;
   
   
   ///////////////////////////////////
   //         static methods        //
   ///////////////////////////////////

   
   // static_method_info: StaticInitializer
   static
   {
      // the string constants must exist before a_unknown_module_name_default () is called
      _init_string_constants ();
      // The field stays null until this line runs, so getUnknown_module_name gives the fallback
      // only once class initialization has reached here.
      a_unknown_module_name = a_unknown_module_name_default ();
   }
   // end method
   
   
   // static_method_info: a_default_value
   public static ty_string a_unknown_module_name_default ()
   {
      int                   location;
      String                exception_id;
      String                exception_thrower_id;
      //
      location              = 0;
      exception_id          = null;
      exception_thrower_id  = null;
      try
      {
         location = 3;
         // Returns the shared string instance rather than a new one, so the fallback is the same
         // object on every call.
         return
            unknown_module_name_string;
      }
      // catch block
      catch ( Throwable T )
      {
         throw
            se_NAREC .
               T_to_NARE_RE (
                  T,
                  se_Java_module_name . class,
                  "a_unknown_module_name_default",
                  location,
                  null
               );
      }
   }
   // end method
   
   
   
   
   
   
   
   
   
   
   
   ///////////////////////////////////
   //         string creation       //
   ///////////////////////////////////
   
   private static void _init_string_constants ()
   {
      // Runs from the static initializer before the fallback field is set, which reads this
      // string.
      unknown_module_name_string =
         new  fa_string (
                 "unknown_module_name"
              );

      dot_string = new fa_string (
                      "."
                   );

   }
   // end method
   
   
   ////////////////////////////////////////////////
   //       initial state script item list        //
   ////////////////////////////////////////////////
   
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
   {
      ty_mutable_script_state_item_list
                      result;
      
      result =
         fa_mutable_script_state_item_list.
            create ();
      try
      {
         // The attribute is recorded with the generic ty_any type and the current fallback value;
         // a failure is only printed, and the list is then returned without this entry.
         result.
            _add_attribute (
               "a_unknown_module_name",
               se_Java_object_type_creator
                  .create_standard_object_type (
                     "org.fentetro.core.basics.base_types.ty_any"
                  ),
               getUnknown_module_name ()
            );
      }
      catch ( Exception E )
      {
         E.
            printStackTrace ();
      }
      return
         result;
   }
   // end method


   
   
   
}
// end class
