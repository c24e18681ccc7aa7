/*
 * Static commands that read a path-valued parameter from a ty_any_type_parameters map and resolve
 * it on the file system, plus a helper that dispatches an event to a method by reflection. Each
 * command fetches the path through the map's typed getter, then hands it to the directory or file
 * utilities. As the output annotation declares, the result is either the existing item or an
 * inexistent-error object. Any throwable raised on the way is wrapped by se_NAREC with the class,
 * the method name and the last step marker reached.
 */
package org.fentetro.ext.parameters.parameter.map;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.directories_and_files.directory.se_directory_utilities;
import org.fentetro.core.directories_and_files.file.se_file_utilities;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

/**
 * Used only through its static members; final stops it being subclassed.
 */
public  final     class  se_any_type_parameters
{
//    ------------------------------------------------------------------------------------------------------
//    try_get_XYZ_from_parameters
//    ------------------------------------------------------------------------------------------------------

      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result" ,
                                                              type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error"
                                                            )
                   )
   public  static  ty_non_null  try_get_existing_directory_from_absolute_or_relative_path ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameters"   , type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters" ) )  ty_any_type_parameters   parameters ,
                                                                                            @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"  ) )  ty_parameter_id        parameter_id
                                                                                          )
   {

      // Set before each step so the wrapped exception names the step that failed: 9 while looking
      // up the parameter, 10 while resolving the directory.
      int                                        line_number                        =  0 ;
      ty_mutable_script_state_item_list          mutable_script_state_item_list_     =  null ;
      ty_absolute_or_relative_directory_path     absolute_or_relative_directory_path   ;

      try
      {
          line_number                        =  9 ;
          absolute_or_relative_directory_path   =  parameters.get_absolute_or_relative_directory_path ( parameter_id );
          line_number                        =  10 ;
         // The resolver's result is returned as it is, so a directory that doesn't exist comes
         // back as an error value of type ty_directory_inexistent_error, not as an exception; only
         // thrown failures reach the catch block.
         return ( se_directory_utilities.try_get_existing_directory_from_absolute_or_relative_path ( absolute_or_relative_directory_path ) );
      }

      catch ( Throwable  throwable_ )

      {
        // Every Throwable, including Errors, is converted by T_to_NARE_RE and the result is
        // thrown, tagged with this class, the method name and the current line_number. For
        // example, a failure inside get_absolute_or_relative_directory_path is reported with 9.
        throw ( se_NAREC.T_to_NARE_RE ( throwable_, se_any_type_parameters.class, "try_get_existing_directory_from_absolute_or_relative_path" , line_number, null ) );
      }

   }





      /**
       * Same flow as the directory command, but it reads a file path and resolves it through
       * se_file_utilities. The declared result is either the existing file or a file-inexistent
       * error.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result" ,
                                                              type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error"
                                                            )
                   )
   public  static  ty_non_null  try_get_existing_file_from_absolute_or_relative_path ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameters"   , type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters" ) )  ty_any_type_parameters   parameters ,
                                                                                       @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"  ) )  ty_parameter_id        parameter_id
                                                                                     )
   {

      // Step markers here are 17 for the lookup and 18 for the file resolution, so a wrapped error
      // tells which of the two calls failed.
      int                                        line_number                        =  0 ;
      ty_mutable_script_state_item_list          mutable_script_state_item_list_     =  null ;
      ty_absolute_or_relative_file_path          absolute_or_relative_file_path       ;

      try
      {
          line_number                        =  17 ;
          absolute_or_relative_file_path   =  parameters.get_absolute_or_relative_file_path ( parameter_id );
          line_number                        =  18 ;
         return ( se_file_utilities.try_get_existing_file_from_absolute_or_relative_path ( absolute_or_relative_file_path ) );
      }

      catch ( Throwable  throwable_ )

      {
        throw ( se_NAREC.T_to_NARE_RE ( throwable_, se_any_type_parameters.class, "try_get_existing_file_from_absolute_or_relative_path" , line_number, null ) );
      }

   }





//    ------------------------------------------------------------------------------------------------------
//    execute_event_script
//    ------------------------------------------------------------------------------------------------------

   public  static  void  _co_execute_event_script ( Method  method,  ty_event  event )  throws  IllegalAccessException  ,  IllegalArgumentException  ,  InvocationTargetException
   {
      // A null receiver only works for a static method; an instance method would raise
      // NullPointerException. The event is passed as the sole argument, so the target must take
      // one parameter that accepts a ty_event, or invoke raises IllegalArgumentException.
      // Exceptions thrown by the target come back wrapped in InvocationTargetException.
      method.invoke ( null, event );
   }





//    ------------------------------------------------------------------------------------------------------
//    script state item list
//    ------------------------------------------------------------------------------------------------------

   private  static  ty_mutable_script_state_item_list  _initialize_script_state_item_list()
   {
      // Returns a fresh list from the factory on every call; nothing in this class keeps it.
      return ( fa_mutable_script_state_item_list.create() );
   }





//    ------------------------------------------------------------------------------------------------------
//    static initialization block
//    ------------------------------------------------------------------------------------------------------

   static
   {
      // Runs once when the class is initialised, before any of its static methods execute; the
      // method it calls has an empty body in this class.
      _init_string_constants();
   }





//    ------------------------------------------------------------------------------------------------------
//    initialization methods
//    ------------------------------------------------------------------------------------------------------

   private  static  void  _init_string_constants ()
   {
   }



}
