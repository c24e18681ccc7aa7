/*
 * Holds three script-visible constants: an id prefix and two regexes that recognise the start of a
 * URL parameter and of an environment-variable parameter. The static initializer first sets the
 * raw strings, then stores the result of each *_default method, so the getters return these cached
 * objects. _initialize_script_state_item_list exposes the same three values as named attributes.
 */
package org.fentetro.paiom.meta_commands.parameters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_paiom_meta_parameter_constants 
{
    /**
     * The cached values returned by the getters, assigned once in the static initializer.
     */
    private static ty_string a_id_prefix                                               ;
    private static ty_regex a_URL_parameter_start_regex                               ;
    private static ty_regex a_system_environment_variable_parameter_start_regex      ;
    private static ty_string default_id_prefix                                         ;
    private static ty_string url_parameter_start_regex_pattern                   ;
    private static ty_string system_environment_variable_parameter_start_regex_pattern ;

    static { _init_string_constants () ; 
       // Must come after _init_string_constants. The default methods read the pattern and prefix
       // fields, which would otherwise still be null.
       a_id_prefix = a_id_prefix_default (  ) ;
       a_URL_parameter_start_regex = a_URL_parameter_start_regex_default (  ) ;
       a_system_environment_variable_parameter_start_regex = a_system_environment_variable_parameter_start_regex_default (  ) ;
    }

    /**
     * Invokes the method reflectively with a null receiver, so it must be static and accept one
     * ty_event.
     */
    public static void _co_execute_event_script ( Method method , ty_event event ) throws IllegalAccessException , IllegalArgumentException ,
    InvocationTargetException
    {
        method.invoke ( null , event ) ;
    }

    /**
     * defaultCode repeats in script form what a_id_prefix_default returns. srcOrder numbers the
     * three attributes 1 to 3.
     */
    @PPLAttributeGetter (
          objectReference =
          @PPLObjectReference (
                id = "id_prefix" ,
                type = "org.fentetro.core.basics.scalar.string.ty_string" ,
                defaultCode = "\"@\""
          ) ,
          srcOrder = 1
   )
    public static ty_string getId_prefix () 
    {
        return a_id_prefix ;
    }

    /**
     * Returns the shared "@" string object, not a copy.
     */
    public static ty_string a_id_prefix_default ( )
    {
        int location = 0 ;
        try
        {
            location = 10 ;
            return default_id_prefix ;
        }
        catch ( Throwable e )
        {
            throw se_NAREC . T_to_NARE_RE ( e , se_paiom_meta_parameter_constants . class , "a_id_prefix_default" , location , null ) ;
        }
    }

    @PPLAttributeGetter (
          objectReference =
          @PPLObjectReference (
                id = "URL_parameter_start_regex" ,
                type = "org.fentetro.core.regular_expressions.ty_regex" ,
                defaultCode = "regex.create ( \"\\\\A(?:(url)|(URL))\\\\s+\" )"
          ) ,
          srcOrder = 2
   )
    public static ty_regex getURL_parameter_start_regex () 
    {
        return a_URL_parameter_start_regex ;
    }

    public static ty_regex a_URL_parameter_start_regex_default ( )
    {
        int location = 0 ;
        try
        {
            location = 13 ;
            return fa_regex . create ( url_parameter_start_regex_pattern ) ;
        }
        catch ( Throwable e )
        {
            throw se_NAREC . T_to_NARE_RE ( e , se_paiom_meta_parameter_constants . class , "a_URL_parameter_start_regex_default" , location , null ) ;
        }
    }

    @PPLAttributeGetter (
          objectReference =
          @PPLObjectReference (
                id = "system_environment_variable_parameter_start_regex" ,
                type = "org.fentetro.core.regular_expressions.ty_regex" ,
                defaultCode = "regex.create ( \"\\\\Aenv\\\\s+\" )"
          ) ,
          srcOrder = 3
   )
    public static ty_regex getSystem_environment_variable_parameter_start_regex () 
    {
        return a_system_environment_variable_parameter_start_regex ;
    }

    public static ty_regex a_system_environment_variable_parameter_start_regex_default ( )
    {
        int location = 0 ;
        try
        {
            location = 14 ;
            // Matches lowercase "env" at the very start followed by whitespace. "env PATH" matches
            // "env " and "ENV PATH" does not.
            return fa_regex . create ( system_environment_variable_parameter_start_regex_pattern ) ;
        }
        catch ( Throwable e )
        {
            throw se_NAREC . T_to_NARE_RE ( e , se_paiom_meta_parameter_constants . class , "a_system_environment_variable_parameter_start_regex_default" , location , null ) ;
        }
    }

    private static void _init_string_constants () 
    {
        default_id_prefix                                               = new fa_string ( "@" ) ;
        url_parameter_start_regex_pattern                         = new fa_string ( "\\A(?:(url)|(URL))\\s+" ) ;
        system_environment_variable_parameter_start_regex_pattern = new fa_string ( "\\Aenv\\s+" ) ;
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () 
    {
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list . create (  ) ;
        try
        {
            // Each attribute is registered under its field name with the generic ty_any type and
            // the value currently cached by its getter.
            state_item_list . _add_attribute ( "a_id_prefix" , se_Java_object_type_creator . create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"  ) , getId_prefix (  ) ) ;
            state_item_list . _add_attribute ( "a_URL_parameter_start_regex" , se_Java_object_type_creator . create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"  ) , getURL_parameter_start_regex (  ) ) ;
            state_item_list . _add_attribute ( "a_system_environment_variable_parameter_start_regex" , se_Java_object_type_creator . create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any"  ) , getSystem_environment_variable_parameter_start_regex (  ) ) ;
        }
        catch ( Exception e )
        {
            // An Exception from any _add_attribute call is printed and not thrown again, so the
            // list is returned with the attributes added before the failure.
            e . printStackTrace (  ) ;
        }

        return state_item_list ;
    }
}
