/*
 * Maps a TFS path to an existing source code file under a root derived from the application home
 * directory, and yields null instead of failing when the root or the file is absent. get asks
 * get_source_code_root_directory for the root, turns the TFS path into a relative file path with
 * the default file-name extension option, resolves it against the root and checks that the file
 * exists. The object holds no state, so every call looks at the file system again. Unexpected
 * throwables are rethrown through se_NAREC with the step reached.
 */
package org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.fa_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.se_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * create returns a fresh instance with no fields, so any two instances behave alike.
 */
public final class 
fa_project_mode_source_code_file_supplier 
implements ty_source_code_file_supplier, Serializable
{


 //********************************************************************** 
 // Object capabilities.
 //********************************************************************** 


 /**
    Invokes an event script method on this object.
 */
 public
     void
 _co_execute_event_script
     (
         Method script_method,
         ty_event event
     )
     throws 
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
 { 
         // Calls the script method reflectively with this object as receiver and the event as its
         // single argument; exceptions thrown by the script arrive wrapped in
         // InvocationTargetException.
         script_method.invoke
     (
         this,
         event
     );
 }


 /**
    Gets the file for a TFS path if it exists, otherwise null.
 */
 @Override
 public
     ty_file
 get
     (
         ty_TFS_path 
         TFS_path
     )
 { 
     // Source line reported with any error raised below.
     int source_line = 0;

     try
     {
         source_line = 10;
         // The root is looked up again on every call, so a root directory created or removed while
         // the program runs is noticed by the next get.
         ty_directory
         source_code_root_directory = 
             get_source_code_root_directory();


         source_line = 11;
         // A missing root is a normal outcome: null is returned and no file path is built.
         if (source_code_root_directory == null)
             return  null; 


         source_line = 15;
         // The relative path comes from se_TFS_path with its default file-name extension option
         // and is resolved against the root's path. The file object is created before its
         // existence is known.
         ty_file
         result_file = 
             fa_file.create
                 (
                     fa_file_path.create_for_relative_path
                         (
                             se_TFS_path.path_to_relative_file_path
                                 (
                                     TFS_path,
                                     se_TFS_path.co_path_to_relative_file_path_i_file_name_extension_default()
                                 ), 
                             source_code_root_directory.getPath()
                         )
                 );


         source_line = 18;
         // Only an existing file is returned. A path that does not exist gives null rather than an
         // error.
         if (! result_file.exists().getJavaBoolean())
             return  null; 


         return  result_file;
     }
     catch (Throwable e)
     {
         throw se_NAREC.T_to_NARE_RE(e, fa_project_mode_source_code_file_supplier.class, "get", source_line, null);
     }
 }



 //********************************************************************** 
 // Auxiliaries.
 //********************************************************************** 


 /**
    Gets the directory "work/ppl/source_code/" under the parent of the parent of the application home directory,
    or null if it doesn't exist.
 */
 private
     ty_directory
 get_source_code_root_directory
     (
     )
 { 
     int source_line = 0;

     try
     {
         source_line = 30;
         // Takes the parent of the home directory path and then that parent's parent. If the first
         // parent is null, the second step is skipped and the result is null. Example: home /a/b/c
         // gives /a, and the root becomes /a/work/ppl/source_code/.
         ty_directory_path
         source_code_root_path = 
             se_java_utilities.check_null_separator(se_current_application_directories.home_directory_path().parent(), ty_directory_path::parent); 


         source_line = 31;
         // A home directory without a grandparent has no root directory, so this yields null like a
         // missing root. (A program error here would recurse: building its location looks up the
         // source code through this supplier again.)
         if (source_code_root_path == null)
             return  null;


         source_line = 33;
         // The fixed relative path in SOURCE_CODE_ROOT_RELATIVE_PATH is appended to the
         // grandparent path. The directory object is created whether or not the directory exists.
         ty_directory
         source_code_root_directory = 
             fa_directory.create(source_code_root_path.append_path(fa_relative_directory_path.create(SOURCE_CODE_ROOT_RELATIVE_PATH)));


         source_line = 34;
         // A root path that does not exist on disk also yields null, so get treats it the same as
         // having no root.
         if (! source_code_root_directory.exists().getJavaBoolean())
             return  null; 


         return  source_code_root_directory;
     }
     catch (Throwable e)
     {
         // Errors here are wrapped with this helper's own method name, and get's catch then wraps
         // the resulting exception again.
         throw se_NAREC.T_to_NARE_RE(e, fa_project_mode_source_code_file_supplier.class, "get_source_code_root_directory", source_line, null);
     }
 }

 //********************************************************************** 
 // PPL model description.
 //********************************************************************** 


     @PPLCommand
     (
         isCreator = true,
         outputArguments = 
             {
                 @PPLObjectReference
                 (
                     id = "result",
                     type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier"
                 )
             }
     )
 public static
     ty_source_code_file_supplier
 create
     (
     )
 { 
     // There are no arguments to store, and _check_new_object has nothing to verify for this
     // class.
     return  new  fa_project_mode_source_code_file_supplier(); 
 }


 @Override
 public
     ty_string
 to_string
     (
     )
 { return se_java_utilities.default_to_string(this); }



 //********************************************************************** 
 // Java specifics.
 //********************************************************************** 


 /**
    Completes the checks of the new object of this class.
 */
 private static
     void
 _check_new_object
     (
         fa_project_mode_source_code_file_supplier result
     )
 { 
 }


 /**
    Constructor hidden.
 */
 private
 fa_project_mode_source_code_file_supplier
     (
     )
 { super(); }

 //********************************************************************** 
 // Class initialization.
 //********************************************************************** 

 static{_init_string_constants();} 


 /**
  * SOURCE_CODE_ROOT_RELATIVE_PATH is declared without an initializer after the static block, so
  * the value set here is kept. An initializer on that declaration would overwrite it.
  */
 private static 
     void
 _init_string_constants
     (
     )
 { 
     SOURCE_CODE_ROOT_RELATIVE_PATH = new fa_string("work/ppl/source_code/");
 }
 /**
    Constant string "work/ppl/source_code/".
 */
 private static
      ty_string
 SOURCE_CODE_ROOT_RELATIVE_PATH
 ;


 /**
    Initialization of the script state item for the object "this" of this class.
 */
 private
     ty_mutable_script_state_item_list 
 _initialize_script_state_item_list  
     (
     )
 { 
     // The class has no attributes, so its script-state list stays empty.
     ty_mutable_script_state_item_list 
     state_item_list = fa_mutable_script_state_item_list.create(); 


     return state_item_list; 
 } 

}
