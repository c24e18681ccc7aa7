/*
 * Holds the static rules for PAIOM command ids: the characters an id may not contain, a regex
 * built from them, and the separator between path levels. When the class loads, the plain string
 * constants are created first, then each attribute is set from its default method, and the regex
 * default reads the invalid characters already stored. Static getters expose the stored values,
 * and a private helper reports all three as script state items.
 */
package org.fentetro.paiom.command.id;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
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

/**
 * 
 * Static attributes of PAIOM command ids: the invalid characters, the regex a command id must match 
 * and the path separator.
 */
public final class se_PAIOM_command_id 
{

    /**
     * Invokes the reflected method with a null receiver, so it must be static; the event is its
     * only argument, and reflection failures propagate.
     */
    static public void _co_execute_event_script  (
    final Method i_method_to_execute, 
    ty_event i_event) 
    
        throws IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException
    {
        i_method_to_execute.invoke(null, i_event);
    }


    /**
     * Set once in the static block and read by the regex default, so it must be assigned before
     * a_regex.
     */
    private static ty_string a_invalid_characters ;
    
    /**
     * Built from a_invalid_characters once at class load and not rebuilt afterwards.
     */
    private static ty_regex a_regex ;
    
    /**
     * The string that se_paiom_command_utilities splits command ids on and puts back between menu
     * path titles.
     */
    private static ty_string a_path_separator ;

    
    //------------------------------------------------------------------------------------------------------------------------
    // GETTER
    //------------------------------------------------------------------------------------------------------------------------

    /**
     * Gets the attribute {@code invalid_characters}.<br>
     * <br>
     * @return the value of the attribute {@code invalid_characters}.<br> 
     */
    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
        (
            defaultCode = "\"<>\\\"' \"",
            id = "invalid_characters",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
        ),
        srcOrder = 1
    )
    public static ty_string getInvalid_characters() { return a_invalid_characters ; }
    
    public static ty_string a_invalid_characters_default  () 
    {
        int step= 0;

        try
        {
            step = 3;
            // Returns the constant made by _init_string_constants, so this yields null if called
            // before that method has run.
            return default_invalid_characters;
            
        }//END TRY
        catch (Throwable t)
        {
through_an_NAREC:
            {  
              throw se_NAREC.T_to_NARE_RE ( t , se_PAIOM_command_id.class , "a_invalid_characters_default" , step , null) ;
            }    
        }
    
    }//END A_INVALID_CHARACTERS_DEFAULT
 // ----------------------------------------------------------------------------------------------------------------------
    // GETTER
    //------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Gets the attribute {@code regex}.<br> 
     * <br>
     * @return the value of the attribute {@code regex}.<br> 
     */
    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
        (
            defaultCode = ""
            + "fa_regex.create "
            + "( "
            + "fa_mutable_string.create"
            + ".append("
            + "\"[^\")"
            + ".append_scalar_or_scalar_value(a_invalid_characters)"
            + ".append(\"]+\")"
            + ".to_string"
            + " )",
            id = "regex",
            type = "org.fentetro.core.regular_expressions.ty_regex"
        ),
        srcOrder = 2
    )
    public static ty_regex getRegex() { return a_regex ; }
    
    public static ty_regex a_regex_default() 
    {
        int step= 0;

        try
        {
            step = 5;
            // Wraps the invalid characters in the prefix and suffix: with the default characters
            // <>"' and space, the pattern becomes [^<>"' ]+, one or more characters none of which
            // is in that set.
            return fa_regex.create
            (
                fa_mutable_string.create()
                .append(regex_prefix)
                .append_scalar_or_scalar_value(se_PAIOM_command_id.getInvalid_characters())
                .append(regex_suffix)
                .to_string ()
            );
            
        }//END TRY
        catch (Throwable t)
        {
through_an_NAREC:
            {  
              throw se_NAREC.T_to_NARE_RE ( t , se_PAIOM_command_id.class , "a_regex_default" , step , null) ;
            }    
        }
    
    }//END A_REGEX_DEFAULT
 

    /**
     * Gets the attribute {@code path_separator}.<br>
     * <br>
     * @return the value of the attribute {@code path_separator}.<br> 
     */
    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
        (
            defaultCode = ""
            + "\"/\"",
            id = "path_separator",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
        ),
        srcOrder = 3
    )
    public static ty_string getPath_separator() { return a_path_separator ; }
    
    public static ty_string a_path_separator_default  () 
    {
        int step= 0;

        try
        {
            step = 7;
            // Returns the constant set in _init_string_constants, a single slash by default.
            return default_path_separator;
            
        }//END TRY
        catch (Throwable t)
        {
through_an_NAREC:
            {  
              throw se_NAREC.T_to_NARE_RE ( t , se_PAIOM_command_id.class , "a_path_separator_default" , step , null) ;
            }    
        }
    
    }//END A_PATH_SEPARATOR_DEFAULT


    //------------------------------------------------------------------------------------------------------------------------
    // STATIC INITIALIZATIONS
    //------------------------------------------------------------------------------------------------------------------------

    static 
    { 
        // Must run first, because each default method below returns or builds on those constants.
        _init_string_constants(); 
        // The defaults depend on the string constants, so they are set afterwards.
        a_invalid_characters = a_invalid_characters_default();
        // Comes after a_invalid_characters because a_regex_default reads it through
        // getInvalid_characters; in the reverse order the regex would not see the invalid
        // characters.
        a_regex = a_regex_default();
        a_path_separator = a_path_separator_default();
    }

    //-------------------------------------------------------------------------------------------------------------------
    // SCRIPT STATE
    //-------------------------------------------------------------------------------------------------------------------

 static private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Reports the three static attributes as entries typed ty_any, each holding the current
        // getter value.
        ty_mutable_script_state_item_list ls = fa_mutable_script_state_item_list.create();

        try  
        {
            ls._add_attribute
            (
                "a_invalid_characters",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                se_PAIOM_command_id.getInvalid_characters()  
            );

            ls._add_attribute
            (
                "a_regex",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                se_PAIOM_command_id.getRegex()  
            );

            ls._add_attribute
            (
                "a_path_separator",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                se_PAIOM_command_id.getPath_separator()  
            );
    
        }//END TRY
        catch( Exception e )
        {
            // A failure while adding is only printed, and the list is returned with whatever
            // entries were added before it.
            e.printStackTrace();
        }        

        return ls ;
    }//END METHOD INITIALIZE_SCRIPT_STATE_ITEM_LIST

    private static void _init_string_constants   () 
    {
        // The characters excluded from ids: less-than, greater-than, double quote, single quote
        // and space.
        default_invalid_characters = new fa_string("<>\"' ");
        // Prefix and suffix turn the invalid characters into a negated character class repeated
        // one or more times.
        regex_prefix = new fa_string("[^");
        regex_suffix = new fa_string("]+");
        default_path_separator = new fa_string("/");
    }//END _INIT_STRING_CONSTANTS

    /**
     * These declarations have no initializers, so the values assigned in the earlier static block
     * survive; adding one would reset them after the block ran.
     */
    private static ty_string default_invalid_characters;
    private static ty_string regex_prefix;
    private static ty_string regex_suffix;
    private static ty_string default_path_separator;




    
}//END CLASS SE_PAIOM_COMMAND_ID
