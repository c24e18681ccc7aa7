/*
 * Holds three shared directory names, lib, plib and WEB-INF, as static attributes computed once
 * when the class is initialized. Each attribute is filled by its own default method, which builds
 * the name from a string constant. The getters return the stored values.
 * _initialize_script_state_item_list collects the three current values into a state item list.
 */
package org.fentetro.core.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.names.directory.fa_directory_name;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_reflection_directory_constants
{
    // The string constants must exist before the attribute defaults below are computed.
    static
    {
        // Java runs static initializers in source order, so this call fills the string constants
        // before the three attribute fields below are initialized. If it were moved below them,
        // the default methods would pass null to fa_directory_name.create.
        _init_string_constants() ;
    }

    public  static  void  _co_execute_event_script ( Method  method  ,  ty_event  event )

        throws  IllegalAccessException  ,  IllegalArgumentException  ,  InvocationTargetException
    {
        // Because the receiver is null, the method must be static and take the event as its only
        // argument.
        method . invoke ( null  ,  event ) ;
    }


// -----------------------------------------------------------------------------------------------


    private	static  ty_directory_name  	a_Java_lib_directory_name  =  a_Java_lib_directory_name_default() ;

    /**
     * The annotation describes the attribute for PPL reflection: its identifier, its type, the PPL
     * code of its default value, and position 1 in source order. The default method below builds
     * the same "lib" name.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "Java_lib_directory_name", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name", defaultCode = "directory_name.create ( \"lib\" )"), srcOrder = 1)
    public  static  ty_directory_name  getJava_lib_directory_name()  { return  a_Java_lib_directory_name ; }

    /**
     * Any throwable from creating the name is converted by se_NAREC into an exception that records
     * this method name and the step value. Because this method runs from a field initializer, such
     * a failure makes class initialization fail.
     */
    public  static  ty_directory_name  a_Java_lib_directory_name_default ()
    {
    	int  line  =  0  ;

    	try {

            line = 7  ;
            return fa_directory_name.create ( lib_string ) ;

    	}
       	catch ( Throwable  e  ) {

    		throw  se_NAREC.T_to_NARE_RE(  e  ,  se_reflection_directory_constants.class  , "a_Java_lib_directory_name_default"  ,  line  ,  null  ) ;
        }
    }

// -----------------------------------------------------------------------------------------------


    private	static  ty_directory_name    	a_PPL_lib_directory_name  =  a_PPL_lib_directory_name_default() ;

    /**
     * This follows the same pattern as the first attribute, with position 2 and the "plib" name.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "PPL_lib_directory_name", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name", defaultCode = "directory_name.create ( \"plib\" )"), srcOrder = 2)
    public  static  ty_directory_name  getPPL_lib_directory_name()  { return  a_PPL_lib_directory_name ; }

    public  static  ty_directory_name  a_PPL_lib_directory_name_default ()
   {
    	int  line  =  0  ;

    	try {

            line = 8  ;
            return fa_directory_name.create ( plib_string ) ;

    	}
       	catch ( Throwable  e  ) {

    		throw  se_NAREC.T_to_NARE_RE(  e  ,  se_reflection_directory_constants.class  , "a_PPL_lib_directory_name_default"  ,  line  ,  null  ) ;
        }
    }
// -----------------------------------------------------------------------------------------------


    private	static  ty_directory_name  	a_WEB_INF_directory_name  =  a_WEB_INF_directory_name_default() ;

    /**
     * This follows the same pattern, with position 3 and the "WEB-INF" name.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "WEB_INF_directory_name", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name", defaultCode = "directory_name.create ( \"WEB-INF\" )"), srcOrder = 3)
    public  static  ty_directory_name  getWEB_INF_directory_name()  { return  a_WEB_INF_directory_name ; }

    public  static  ty_directory_name  a_WEB_INF_directory_name_default ()

   {
    	int  line  =  0  ;

    	try {

            line = 9  ;
            return fa_directory_name.create ( web_inf_string ) ;

    	}
       	catch ( Throwable  e  ) {

    		throw  se_NAREC.T_to_NARE_RE(  e  ,  se_reflection_directory_constants.class  , "a_WEB_INF_directory_name_default"  ,  line  ,  null  ) ;
        }
    }

    /**
     * Assigns the three strings that the default methods read; the static block at the top makes
     * sure this runs before any of them.
     */
    private static void _init_string_constants()
    {
        lib_string     =  new  fa_string ( "lib"     ) ;
        plib_string    =  new  fa_string ( "plib"    ) ;
        web_inf_string =  new  fa_string ( "WEB-INF" ) ;
    }

    /**
     * These fields are declared without initializers, so the values assigned from the static block
     * are not overwritten when initialization reaches this declaration.
     */
    private static  ty_string
            lib_string
            ,  plib_string
            ,  web_inf_string
     ;

    private static
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list . create() ;

        try {

             // Each attribute is registered under its field name, with the standard ty_any object
             // type and the value its getter returns at this moment.
             l_script_state_item_list . _add_attribute( "a_Java_lib_directory_name" , se_Java_object_type_creator . create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getJava_lib_directory_name() ) ;

             l_script_state_item_list . _add_attribute( "a_PPL_lib_directory_name" , se_Java_object_type_creator . create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getPPL_lib_directory_name() ) ;

             l_script_state_item_list . _add_attribute( "a_WEB_INF_directory_name" , se_Java_object_type_creator . create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getWEB_INF_directory_name() ) ;

        }
        catch(Exception e){ e . printStackTrace () ; }

        // If any registration throws, the stack trace is printed and the list comes back holding
        // only the attributes added before the failure.
        return l_script_state_item_list ;

    }


}
