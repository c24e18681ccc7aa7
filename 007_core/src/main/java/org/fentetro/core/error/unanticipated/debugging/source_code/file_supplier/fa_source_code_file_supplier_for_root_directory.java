/*
 * Maps a TFS path to an existing source code file under a root directory supplied when the object
 * is made. create stores the root. get converts the TFS path to a relative file path with the
 * default file-name extension option, resolves it against the root read through getRoot_directory,
 * and returns the file only if it exists, otherwise null. The root is the only state, and no shown
 * method changes it after create. Throwables are rethrown through se_NAREC with the method name
 * and the step reached, so callers see an unchecked exception.
 */
package org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.se_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances come only from create, because the constructor is private.
 */
public final class 
fa_source_code_file_supplier_for_root_directory 
implements ty_source_code_file_supplier_for_root_directory, Serializable
{

 //********************************************************************** 
 // Attributes.
 //********************************************************************** 

 /**
    The directory that contains all the source code.
 */
 private
     ty_directory
 a_root_directory; 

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
    Getter of the attribute "a_root_directory".
 */
 @Override
 @PPLAttributeGetter
 (
     objectReference = @PPLObjectReference
     (
         id = "root_directory",
         type = "org.fentetro.core.directories_and_files.directory.ty_directory"
     ),
     srcOrder = 1
 )
 public
     ty_directory
 getRoot_directory
     (
     )
 { return a_root_directory; }


 /**
    Gets the file of a TFS path if it exists, otherwise null.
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
         source_line = 8;
         // The file object is built before anything is checked, and the root itself is not tested
         // for existence here. A root missing on disk just means the file does not exist, so null
         // is returned.
         ty_file
         source_file = 
             fa_file.create
                 (
                     fa_file_path.create_for_relative_path
                         (
                             se_TFS_path.path_to_relative_file_path
                                 (
                                     TFS_path,
                                     se_TFS_path.co_path_to_relative_file_path_i_file_name_extension_default()
                                 ), 
                             getRoot_directory().getPath()
                         )
                 );

         source_line = 11;
         // A file that does not exist is not an error: the caller gets null and must handle it.
         if (source_file.exists().getJavaBoolean())
             return  source_file; 
         else
             return  null; 
     }
     catch (Throwable e)
     {
         // Any throwable from building the path or checking existence is rethrown as an unchecked
         // exception through se_NAREC, tagged with the step held in source_line.
         throw se_NAREC.T_to_NARE_RE(e, fa_source_code_file_supplier_for_root_directory.class, "get", source_line, null);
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
                     type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier_for_root_directory"
                 )
             }
     )
 public static
     ty_source_code_file_supplier_for_root_directory
 create
     (
       @PPLCommandInputArgument
       (
           objectReference = @PPLObjectReference
           (
               id = "root_directory",
               type = "org.fentetro.core.directories_and_files.directory.ty_directory"
           )
       )
         ty_directory 
         a_root_directory
     )
 { 
     int source_line = 0;

     fa_source_code_file_supplier_for_root_directory result = new  fa_source_code_file_supplier_for_root_directory(); 

     try
     {
         // The given directory becomes the root used by every later get, and the object offers no
         // way to change it.
         result.a_root_directory = a_root_directory;

         return  result; 
     }
     catch (Throwable e)
     {
         throw se_NAREC.T_to_NARE_RE(e, fa_source_code_file_supplier_for_root_directory.class, "create", source_line, null);
     }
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
         fa_source_code_file_supplier_for_root_directory result
     )
 { 
     // Rejects a null root with a program error from se_PEC. The error is cast to RuntimeException
     // so it can be thrown without a throws clause.
     if (result.a_root_directory == null)
         throw  (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_file_supplier_for_root_directory.class, "_check_new_object", "root_directory"); 
 }


 /**
    Constructor hidden.
 */
 private
 fa_source_code_file_supplier_for_root_directory
     (
     )
 { super(); }

 //********************************************************************** 
 // Class initialization.
 //********************************************************************** 

 static{_init_string_constants();} 


 /**
  * The class has no string constants, so the body is empty, yet the static block still calls it.
  */
 private static 
     void
 _init_string_constants
     (
     )
 { 
 }


 /**
    Initialization of the script state item for the object "this" of this class.
 */
 private
     ty_mutable_script_state_item_list 
 _initialize_script_state_item_list  
     (
     )
 { 
     // Builds a script-state view with one attribute, the root directory read through its getter,
     // typed as ty_any.
     ty_mutable_script_state_item_list 
     state_item_list = fa_mutable_script_state_item_list.create(); 

     try
     {
         state_item_list._add_attribute
             (
                 "a_root_directory", 
                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                 getRoot_directory()
             ); 
     }
     catch (Exception E)
     { 
         // A failure while adding the attribute is printed to standard error, and the list is
         // still returned.
         E.printStackTrace(); 
     } 

     return state_item_list; 
 } 

}
