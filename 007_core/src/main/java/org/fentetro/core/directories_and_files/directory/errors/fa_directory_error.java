/*
 * Builds and holds an error record tied to a directory: a message, an optional time, an optional
 * runtime-error cause, an optional Java exception and the directory concerned. The only way to get
 * an instance is the static create method, because the constructor is private. create copies its
 * five arguments into private fields, then runs _check_new_object, which rejects a null info or
 * resource before the object is returned. The annotations on create and the getters describe each
 * attribute to the reflective layer, and the co_create_i_*_default methods delegate to
 * ts_directory_error for defaults. Failures in create and to_string go through
 * se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.core.directories_and_files.directory.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Because the class is Serializable, all five attribute fields are written out with the object; a
 * non-null field whose object is not serializable makes serialization fail with
 * NotSerializableException.
 */
public final class fa_directory_error
    implements
        // super-types
        // --> data-type
        ty_directory_error,
        // special
        Serializable
{
    // *************************************
    // ATTRIBUTES
    // *************************************


    // --------------------------------
    // error information
    // --------------------------------
    private ty_string a_info;

    // --------------------------------
    // time
    // --------------------------------
    private ty_date_time a_date_time;
    
    // --------------------------------
    // error cause
    // --------------------------------
    private ty_runtime_error a_cause;
    
    // --------------------------------
    // the Java exception that prompted
    // the creation of this error
    // --------------------------------
    private ty_java_exception a_java_exception;

    // --------------------------------
    // error resource
    // --------------------------------
    private ty_directory a_resource;


    // *************************************
    // INIT STRING CONSTANTS
    // *************************************
    
    static
    {
      // Runs once, when the class is initialised; the called method has an empty body, so the
      // block sets nothing up.
      _init_string_constants();
    }

    
    // ******************************************************
    // EVENT INVOKED SCRIPT-HANDLING METHOD
    // ******************************************************
    
    public
    void
    _co_execute_event_script(
        final Method T_method,
        final ty_event T_event )
    throws IllegalAccessException,
           IllegalArgumentException,
           InvocationTargetException
    {
        // call the event handling script
        T_method.invoke( this, new Object[] { T_event } );

        // nothing to return
        return;
    }



    // ******************************************************
    // ATTRIBUTE GETTERS 
    // ******************************************************
    
    @Override
    @PPLAttributeGetter
    (
        srcOrder = 1,
        objectReference = @PPLObjectReference( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" )
    )
    public
    ty_string
    getInfo()
    {
        // Never null on an instance returned by create, because _check_new_object rejects a null
        // info; to_string hands back this same object.
        return a_info;
    }


    /**
     * The annotation declares date_time nullable with defaultCode fa_date_time.now, but the Java
     * field holds exactly what create received, so a null argument is still null here;
     * co_create_i_date_time_default is the Java hook that produces the default.
     */
    @Override
    @PPLAttributeGetter
    (
        srcOrder = 2,
        
        objectReference = @PPLObjectReference
        (
            id = "date_time",
            type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
            nullable = true,
            defaultCode = "fa_date_time.now"
        )
    )
    public
    ty_date_time
    getDate_time()
    {
        return a_date_time;
    }


    /**
     * Declared nullable with a default of null; returns the runtime-error cause exactly as passed
     * to create.
     */
    @Override
    @PPLAttributeGetter
    (
        srcOrder = 1,
        
        objectReference = @PPLObjectReference
        (
            id = "cause",
            type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
            nullable = true,
            defaultCode = "null"
        )
    )
    public
    ty_runtime_error
    getCause()
    {
        return a_cause;
    }


    /**
     * Declared nullable with a default of null; returns the Java exception exactly as passed to
     * create.
     */
    @Override
    @PPLAttributeGetter
    (
        srcOrder = 2,
        
        objectReference = @PPLObjectReference
        (
            id = "java_exception",
            type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
            nullable = true,
            defaultCode = "null"
        )
    )
    public
    ty_java_exception
    getJava_exception()
    {
        return a_java_exception;
    }


    /**
     * Never null on an instance returned by create, because _check_new_object rejects a null
     * resource; its annotation sets no nullable flag or default.
     */
    @Override
    @PPLAttributeGetter
    (
        srcOrder = 1,
        objectReference = @PPLObjectReference( id = "resource", type = "org.fentetro.core.directories_and_files.directory.ty_directory" )
    )
    public
    ty_directory
    getResource()
    {
      return a_resource;
    }


    // ******************************************************
    // to_string METHOD         
    // ******************************************************
    
    @Override
    public
    ty_string
    to_string()
    {

        // Records how far to_string got, so a failure report can name the last step reached: 0
        // before the try, then 5, then 6 just before getInfo is read.
        int T_step = 0;
        // Stays null because this method sets up no target object; it is handed unchanged to the
        // error converter.
        Object T_target = null;

        try
        {
            // ---------
            // step 5: set up target (give the last step that was reached if an error occurs)
            // ---------

            T_step = 5;

            // no target to set up.


            // ---------
            // step 6: activate target (give the last step that was reached if an error occurs)
            // ---------

            T_step = 6;

            // The string form is the info attribute itself, with nothing added; since create
            // rejects a null info, this is non-null for any created instance.
            return getInfo();
        }
        catch (final Throwable T_Throwable)
        {
          // Any Throwable is replaced by the result of T_to_NARE_RE, tagged with this class,
          // "to_string" and T_step. For example, a failure after T_step = 6 is reported with step
          // 6. Because to_string declares no checked exceptions, that result must be an unchecked
          // type.
          throw
              se_NAREC.T_to_NARE_RE
              (
                  T_Throwable,
                  fa_directory_error.class,
                  "to_string",
                  T_step,
                  T_target
              );
        }        
    }


    // ******************************************************
    // CREATION METHODS
    // ******************************************************

    @PPLCommand
    (
        isCreator = true,
        
        outputArguments =
        {
          @PPLObjectReference( id = "result", type = "org.fentetro.core.directories_and_files.directory.errors.ty_directory_error")
        }
    )          
    public
    static
    ty_directory_error
    create(
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) final ty_string a_info,
                
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "date_time",
                type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
                nullable = true,
                defaultCode = "fa_date_time.now"
            )
        )
        // value passed on to the attribute
        final ty_date_time a_date_time,
                
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "cause",
                type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
                nullable = true,
                defaultCode = "null"
            )
        )
        // value passed on to the attribute
        final ty_runtime_error a_cause,
                
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "java_exception",
                type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
                nullable = true,
                defaultCode = "null"
            )
        )
        // value passed on to the attribute
        final ty_java_exception a_java_exception,
                
        @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "resource", type = "org.fentetro.core.directories_and_files.directory.ty_directory" ) ) final ty_directory a_resource
    )
    {

        // Passed to the converter in the catch block as the step reached when a failure occurs.
        int T_step = 0;

        // instantiate the mutable object
        fa_directory_error T_target = new fa_directory_error();

        // The copy, the check and the return are all guarded, so a failed check and any other
        // Throwable both leave through se_NAREC.T_to_NARE_RE.
        try
        {
            // ---------
            // step 1: deliver arguments to mutable object
            // ---------

            // deliver all attributes
            T_target.a_info = a_info; 

            // date_time, cause and java_exception are stored as received, null included; create
            // calls none of the co_create_i_*_default methods, and the check below accepts null
            // for these three.
            T_target.a_date_time = a_date_time; 

            T_target.a_cause = a_cause; 

            T_target.a_java_exception = a_java_exception; 

            // resource must be assigned before the check below, which reads all the required
            // fields from the target.
            T_target.a_resource = a_resource; 

            // Validation runs only after all five fields are set, so a null info or resource stops
            // create before the instance can escape to the caller.
            _check_new_object( T_target );

            // return the result
            return T_target;
        }
        catch (final Throwable T_Throwable)
        {
          // This also catches the RuntimeException thrown by _check_new_object, so a null info or
          // resource is passed through T_to_NARE_RE with method name "create" like any other
          // failure; the target is given as null, not the rejected instance.
          throw
              se_NAREC.T_to_NARE_RE
              (
                  T_Throwable,
                  fa_directory_error.class,
                  "create",
                  T_step,
                  null
              ); 
        }        
    }


    // ******************************************
    // *** default creation value evaluators   
    // ******************************************

    public static
    ty_date_time
    co_create_i_date_time_default()
    {
      // Supplies the default for the optional date_time argument by delegating to
      // ts_directory_error on every call; nothing is cached here.
      return ts_directory_error.a_date_time_default();
    }

    /**
     * Supplies the default for the optional cause argument; it delegates each time to
     * ts_directory_error.
     */
    public static
    ty_runtime_error
    co_create_i_cause_default()
    {
      return ts_directory_error.a_cause_default();
    }

    /**
     * Supplies the default for the optional java_exception argument; it delegates each time to
     * ts_directory_error.
     */
    public static
    ty_java_exception
    co_create_i_java_exception_default()
    {
      return ts_directory_error.a_java_exception_default();
    }
    
    // ******************************************************
    // CHECK NEW OBJECT
    // ******************************************************

    private
    static
    void
    _check_new_object(
        final fa_directory_error T_target )
    {
        // ---------
        // check attribute value state
        // ---------

        if ( T_target.a_info == null )
        {
            // info is tested first, so when both info and resource are null the error names only
            // "info".
            throw
                (RuntimeException) se_PEC.invalid_null_attribute
                (
                  fa_directory_error.class,
                  "_check_new_object", // method name
                  "info"
                );
        }

        // Reached only when info is non-null; a null resource is reported with attribute name
        // "resource" and method name "_check_new_object".
        if ( T_target.a_resource == null )
        {
            throw
                (RuntimeException) se_PEC.invalid_null_attribute
                (
                  fa_directory_error.class,
                  "_check_new_object", // method name
                  "resource"
                );
        }

        // -----------------------
        // all checks out
        // -----------------------

        return;
    }            


    // ******************************************************
    // CONSTRUCTOR
    // ******************************************************

    // private to prevent instantiation by Java "new" operator
    private
    fa_directory_error()
    {
        // Calls only Object's constructor, so all five fields start as null until create assigns
        // them and _check_new_object verifies the two required ones.
        super();
    }

    // ******************************************************
    // INIT STRING CONSTANTS
    // ******************************************************
    
    private 
    static
    void
    _init_string_constants()
    {
    }


    // *******************************************************
    // METHOD TO INITIALIZE SCRIPT OBJECT AND STATE ITEM LISTS
    // *******************************************************
    
    private
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list T_target = fa_mutable_script_state_item_list.create();

        try
        {
           T_target._add_attribute
            (
              "a_info", 
              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
              getInfo()
            );

            T_target._add_attribute
            (
              "a_date_time", 
              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
              getDate_time()
            );

            T_target._add_attribute
            (
              "a_cause", 
              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
              getCause()
            );

            T_target._add_attribute
            (
              "a_java_exception", 
              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
              getJava_exception()
            );

            T_target._add_attribute
            (
              "a_resource", 
              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
              getResource()
            );
       }
       catch (final Exception e1)         
       {
           // print a stacktrace instead of throwing
           e1.printStackTrace();
       }

       return T_target;
     }
}
