/*
 * Holds the settings for building a project: a set of module path strings, Java executable
 * options, Unix and Windows run file names, and a yes or no flag for opening a console when the
 * application starts. Instances come from the static create command, as the constructor is
 * private; create stores the five arguments, then _check_new_object rejects a null console flag
 * while the other four may stay null. The fields have getters only, so an object does not change
 * through this class after create returns. Defaults for create's arguments come from
 * ts_PPL_project_builder_config, and the script state list exposes each attribute under its field
 * name.
 */
package org.fentetro.compiler.programming.builder;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Serializable, so the five instance fields form its serialized state, provided the objects they
 * hold are themselves serializable.
 */
public final class fa_PPL_project_builder_config

   implements ty_PPL_project_builder_config,
              Serializable
{


   /////////////////////////////
   //      cat interface      //
   /////////////////////////////
   

   
   //////////////////////////////
   //        attributes        //
   //////////////////////////////

   private   ty_set<ty_string>
                  a_module_paths;

   /**
    * Options for the Java executable; null is allowed, as create accepts it and the annotations
    * mark it nullable.
    */
   private   ty_string
                  a_Java_exe_options;

   /**
    * Run file name for Unix; null is allowed.
    */
   private   ty_file_name
                  a_Unix_run_file_name;

   /**
    * Run file name for Windows; null is allowed.
    */
   private   ty_file_name
                  a_Windows_run_file_name;

   /**
    * The only attribute _check_new_object requires to be non-null; its declared default code is
    * yes.
    */
   private   ty_yes_no
                  a_open_console_at_application_launch;


   //////////////////////////////////
   //       static initializer     //
   //////////////////////////////////
   
   // The static initializer.
   // The minimum amount of operations needed to make the rest of the class work.

   static
   {
      _init_string_constants ();
   }
   // end static initializer


   /////////////////////////////////////
   //       instance initializer      //
   /////////////////////////////////////

   // empty

   /////////////////////////////////////////
   //       attribute default values      //
   /////////////////////////////////////////

   // empty


    /////////////////////////////
    //        constructor      //
    /////////////////////////////

    private fa_PPL_project_builder_config ()
    {
    }


   /**
    * Invokes the given method on this instance with the event as its single argument, so it must
    * be an instance method of this class; its result is discarded and reflective failures reach
    * the caller unwrapped.
    */
   public void _co_execute_event_script ( Method a_method, ty_event an_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      a_method.invoke (
         this,
         an_event
      );
   }
   // end method


	//////////////////////////////
	//         getters          //
	//////////////////////////////
				

   /**
    * getter for attribute module_paths
    *
    */
   @Override
   @PPLAttributeGetter(
     objectReference =
        @PPLObjectReference (
          id      	 = "module_paths",
      type          = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable      = true,
          defaultCode = "null"),
      srcOrder      = 1)
   public ty_set<ty_string> getModule_paths()
   {
      // Returns the stored reference itself, which is null when create was given null.
      return    a_module_paths;
   }
   // end attribute getter method.
	

   /**
    * getter for attribute Java_exe_options
    *
    */
   @Override
   @PPLAttributeGetter(
     objectReference =
        @PPLObjectReference (
          id      	 = "Java_exe_options",
      type          = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
      nullable      = true,
          defaultCode = "null"),
      srcOrder      = 2)
   public ty_string getJava_exe_options()
   {
      return    a_Java_exe_options;
   }
   // end attribute getter method.
	

   /**
    * getter for attribute Unix_run_file_name
    *
    */
   @Override
   @PPLAttributeGetter(
     objectReference =
        @PPLObjectReference (
          id      	 = "Unix_run_file_name",
      type          = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.basics.base_types.ty_null",
      nullable      = true,
          defaultCode = "null"),
      srcOrder      = 3)
   public ty_file_name getUnix_run_file_name()
   {
      return    a_Unix_run_file_name;
   }
   // end attribute getter method.
	

   /**
    * getter for attribute Windows_run_file_name
    *
    */
   @Override
   @PPLAttributeGetter(
     objectReference =
        @PPLObjectReference (
          id      	 = "Windows_run_file_name",
      type          = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.basics.base_types.ty_null",
      nullable      = true,
          defaultCode = "null"),
      srcOrder      = 4)
   public ty_file_name getWindows_run_file_name()
   {
      return    a_Windows_run_file_name;
   }
   // end attribute getter method.
	

   /**
    * getter for attribute open_console_at_application_launch
    *
    */
   @Override
   @PPLAttributeGetter(
     objectReference =
        @PPLObjectReference (
          id      	 = "open_console_at_application_launch",
      type          = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
          defaultCode = "yes"),
      srcOrder      = 5)
   public ty_yes_no getOpen_console_at_application_launch()
   {
      // Never null for an object made by create, since _check_new_object rejects a null value
      // here.
      return    a_open_console_at_application_launch;
   }
   // end attribute getter method.
	

	//////////////////////////////
	//          methods         //
	//////////////////////////////


	///////////////////////////////
	//         commands          //
	///////////////////////////////

	
   @PPLCommand(
     isCreator        = true,
      outputArguments = @PPLObjectReference (
                           id    = "result",
                           type  = "org.fentetro.compiler.programming.builder.ty_PPL_project_builder_config"        
                        )
   )
   public static ty_PPL_project_builder_config create (
      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference (
          id            = "module_paths",
      type          = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable      = true,
          defaultCode = "null")
    )
      ty_set<ty_string>                a_module_paths,

      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference (
          id            = "Java_exe_options",
      type          = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
      nullable      = true,
          defaultCode = "null")
    )
      ty_string                        a_Java_exe_options,

      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference (
          id            = "Unix_run_file_name",
      type          = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.basics.base_types.ty_null",
      nullable      = true,
          defaultCode = "null")
    )
      ty_file_name                     a_Unix_run_file_name,

      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference (
          id            = "Windows_run_file_name",
      type          = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.basics.base_types.ty_null",
      nullable      = true,
          defaultCode = "null")
    )
      ty_file_name                     a_Windows_run_file_name,

      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference (
          id            = "open_console_at_application_launch",
      type          = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
          defaultCode = "yes")
    )
      ty_yes_no                        a_open_console_at_application_launch
   )
   {
      // location is never advanced in create, so any failure from it is reported with location 0.
      int                              location;
      fa_PPL_project_builder_config    result;
      String                           exception_id;
      //
      location              = 0;
      exception_id          = null;
      // The object is built before its fields are set; nothing outside this method sees it until
      // the check passes.
      result =
         new fa_PPL_project_builder_config ();
      try
      {
         // Arguments are stored as given, without copying, so the caller's set stays
         // shared with this object.
         result.a_module_paths = a_module_paths;
         result.a_Java_exe_options = a_Java_exe_options;
         result.a_Unix_run_file_name = a_Unix_run_file_name;
         result.a_Windows_run_file_name =
            a_Windows_run_file_name;
         result.a_open_console_at_application_launch =
            a_open_console_at_application_launch;
         // The check runs after every field is assigned; on failure the exception from se_PEC is
         // caught below and wrapped, and the half-built object is dropped.
         _check_new_object ( result );
         return
            result;
      }
      // catch block
      catch ( Throwable T )
      {
         // Every throwable, including the null attribute error, leaves create as a runtime
         // exception from se_NAREC naming this class and create.
         throw
            se_NAREC .
               T_to_NARE_RE (
                  T,
                  fa_PPL_project_builder_config.class,
                  "create",
                  location,
                  null
               );
      }
   }
      // end command 
	
	

	public static ty_set<ty_string> co_create_i_module_paths_default()
	{
		// Each of these five methods supplies the default for the matching create argument by
		// delegating to ts_PPL_project_builder_config.
		return ts_PPL_project_builder_config.a_module_paths_default();
	}
	
	public static ty_string co_create_i_Java_exe_options_default()
	{
		return ts_PPL_project_builder_config.a_Java_exe_options_default();
	}
	
	public static ty_file_name co_create_i_Unix_run_file_name_default()
	{
		return ts_PPL_project_builder_config.a_Unix_run_file_name_default();
	}
	
	public static ty_file_name co_create_i_Windows_run_file_name_default()
	{
		return ts_PPL_project_builder_config.a_Windows_run_file_name_default();
	}
	
	public static ty_yes_no co_create_i_open_console_at_application_launch_default()
	{
		return ts_PPL_project_builder_config.a_open_console_at_application_launch_default();
	}
	

	///////////////////////////////
	//        functions          //
	///////////////////////////////
	
 	
	@Override
	public ty_string to_string ()
	{
		// The text is produced by se_java_utilities.default_to_string from this object, not built
		// field by field here.
		return
		   se_java_utilities .
		      default_to_string ( 
		         this
		      );
	}
	// end command






   //////////////////////////////////////////////////////////
   //       constructor - private new object method        //
   //////////////////////////////////////////////////////////

   private static void _check_new_object ( fa_PPL_project_builder_config c )
   {

      // Only this attribute is checked; the four nullable ones pass whether null or not.
      if ( c.a_open_console_at_application_launch == null )
      {
         // The value from se_PEC is cast to RuntimeException and thrown; inside create it is then
         // caught and wrapped by se_NAREC.
         throw
            (RuntimeException)
               se_PEC.
                  invalid_null_attribute (
                     fa_PPL_project_builder_config.class,
                     "_check_new_object",
                     "open_console_at_application_launch"
                  );
      }
   }
   // end attribute check method.



   //////////////////////////////////////////////////////////
   //     private zone, for internal use by the class.     //
   //////////////////////////////////////////////////////////


   ////////////////////////////////////////
   //       other enumeration values     //
   ////////////////////////////////////////

   // empty


   ///////////////////////////////////////////
   //       string constant definitions     //
   ///////////////////////////////////////////

   private static void _init_string_constants ()
   {
      // empty
   }
   // end method. String constant initialization.





/////////////////////////////////////////////////
//       script initial state definition       //
/////////////////////////////////////////////////

private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
{
   ty_mutable_script_state_item_list
                   result;
   // A new list is made on every call and filled with the current getter values.
   result =
      fa_mutable_script_state_item_list.
         create ();
   try
   {
      // Each attribute is recorded under its field name with the generic ty_any type, and null
      // values are passed on as they are.
      result.
         _add_attribute (
            "a_module_paths",
            se_Java_object_type_creator.
               create_standard_object_type (
                  "org.fentetro.core.basics.base_types.ty_any"
               ),
            this.
               getModule_paths ()
         );
      result.
         _add_attribute (
            "a_Java_exe_options",
            se_Java_object_type_creator.
               create_standard_object_type (
                  "org.fentetro.core.basics.base_types.ty_any"
               ),
            this.
               getJava_exe_options ()
         );
      result.
         _add_attribute (
            "a_Unix_run_file_name",
            se_Java_object_type_creator.
               create_standard_object_type (
                  "org.fentetro.core.basics.base_types.ty_any"
               ),
            this.
               getUnix_run_file_name ()
         );
      result.
         _add_attribute (
            "a_Windows_run_file_name",
            se_Java_object_type_creator.
               create_standard_object_type (
                  "org.fentetro.core.basics.base_types.ty_any"
               ),
            this.
               getWindows_run_file_name ()
         );
      // If any add throws, the later adds are skipped, the stack trace is printed and the partly
      // filled list is still returned; for example, it holds only a_module_paths when the second
      // add fails.
      result.
         _add_attribute (
            "a_open_console_at_application_launch",
            se_Java_object_type_creator.
               create_standard_object_type (
                  "org.fentetro.core.basics.base_types.ty_any"
               ),
            this.
               getOpen_console_at_application_launch ()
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
// end method.




}
// end class
