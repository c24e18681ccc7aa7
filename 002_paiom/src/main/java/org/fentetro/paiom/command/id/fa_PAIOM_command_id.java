/*
 * Wraps a single string value that identifies a PAIOM command, and checks it so that ids returned
 * by the static creators hold a value that passed ts_PAIOM_command_id.a_value_check. create checks
 * its input and assigns it. create_meta prefixes its input with the meta id prefix before calling
 * create. try_parse calls create but turns any failure into a returned parse error instead of a
 * thrown one. Failures inside each method are rewrapped by se_NAREC with the class, the method
 * name and a step number marking the statement in progress. Equality and hashing both go through
 * the wrapped value.
 */
package org.fentetro.paiom.command.id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.meta_commands.parameters.se_paiom_meta_parameter_constants;

/**
 * 
 * An object of this class is an identifier to identify a PAIOM command.
 */
public final class fa_PAIOM_command_id implements ty_PAIOM_command_id, Serializable
{


    //-------------------------------------------------------------------------------------------------------------------
    // SINGLE ATTRIBUTE
    //-------------------------------------------------------------------------------------------------------------------
    
    private ty_string a_value                                 ; // The command_id value.

    //-------------------------------------------------------------------------------------------------------------------
    // E-SCRIPT-EXECUTION
    //-------------------------------------------------------------------------------------------------------------------


     public void _co_execute_event_script  (
          final Method i_method_to_execute ,
          ty_event i_event 
         ) 
        throws IllegalAccessException , 
               IllegalArgumentException , 
               InvocationTargetException 
    {
        // Runs the reflected method with this instance as receiver and the event as its only
        // argument; reflection failures, and anything the method throws wrapped in
        // InvocationTargetException, reach the caller.
        i_method_to_execute.invoke(this, i_event);
    }


    
    //------------------------------------------------------------------------------------------------------------------------
    // GETTER
    //------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Gets the attribute "value" of this object which represents the whole value of a command id.<br>
     * <br>
     * @return the value of the attribute {@code value}.<br> 
     */
    @PPLAttributeGetter(objectReference = 
    @PPLObjectReference
    (
        checkCode
            = ""
            + "i_value.matches_regex "
            + "( "
            + "se_PAIOM_command_id.regex"
            + " ) \\\r\n"
            + "                ",
        id = "value",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
    ),
    srcOrder = 1
    )
    public ty_string getValue() 
    { 
        // Returns the stored reference as is, with no copy and no check.
        return this.a_value ;
    }
    
    //------------------------------------------------------------------------------------------------------------------------
    // TO_ STRING
    //------------------------------------------------------------------------------------------------------------------------
    
    /**Returns {@code this.getValue()}.<br>
     * @return {@code this.getValue()}.<br>
     */
    @Override
    public ty_string to_string()
    {
        // step tells se_NAREC which statement was running when a failure is rewrapped; here only
        // the delegation below can fail.
        int step= 0;

        try
        {
            step = 3;
            // Delegates to getValue, so the string form is exactly the stored value.
            return this.getValue() ;
        
        }//END TRY
        catch (Throwable t)
        {
through_an_NAREC:
            {
              throw se_NAREC.T_to_NARE_RE ( t , fa_PAIOM_command_id.class , "to_string" , step , null) ;
            }
      }//END CATCH
    
    }//END METHOD TO_STRING
    
    //------------------------------------------------------------------------------------------------------------------------
    // IS_EQUAL_TO
    //------------------------------------------------------------------------------------------------------------------------
    
    

    /**
     * Returns {@code a_value.is_equal_to(i_other.getValue)}.<br>
     * @param i_other the other {@code ty_PAIOM_command_id}.
     * @return {@code a_value.is_equal_to(i_other.getValue)}.<br>
     */
    @Override
    public ty_yes_no is_equal_to(ty_PAIOM_command_id i_other)
    {

        int step = 0;

        try
        {
            step = 5;
            // Compares by value through ty_string.is_equal_to, so two distinct id objects with the
            // same text compare equal; a null i_other fails here and is rewrapped with step 5.
            return this.getValue().is_equal_to(i_other.getValue());
        }
        catch (Throwable t)
        {
through_an_NAREC:
            {
              throw se_NAREC.T_to_NARE_RE ( t , fa_PAIOM_command_id.class , "is_equal_to" , step , null) ;
            }
        }
    }//END METHOD IS_EQUAL_TO
    

    //------------------------------------------------------------------------------------------------------------------------
    // CREATOR
    //------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Creator of this class for instantiation by the caller.
     * <pre>
     * Initialization:
     *   i_value is checked and assigned to a_value.
     * </pre> 
     * <br>
     * @param i_value the value to initialize {@code a_value} and identifying a command.<br>
     */
    @PPLCommand
    (
        outputArguments = 
        {
            @PPLObjectReference
            (
                id="result",
                type="org.fentetro.paiom.command.id.ty_PAIOM_command_id"
            )
        }
      ,
      isCreator = true
    )    
    public static ty_PAIOM_command_id create(
    final @PPLCommandInputArgument
        (                
            objectReference = @PPLObjectReference
            (
                checkCode = ""
                + "i_value.matches_regex "
                + "( "
                + "se_PAIOM_command_id.regex"
                + " ) \\\r\n"
                + "                ",
                id="value",
                type="org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string i_value
    )

    
    {
        int step= 0;
        // Allocated before the try so the check and the assignment below can fill it; it is
        // returned only after the input check passes.
        final fa_PAIOM_command_id result_object = new fa_PAIOM_command_id() ;    

        try
        {

            //==================================================================================================================
            // INPUT
            //==================================================================================================================

            final ty_invalid_input_argument_program_error i_value_error = co_create_i_value_check(i_value);
            // A non-null check result means the value is rejected: it is thrown, caught below and
            // rewrapped, so create never returns an object for a rejected value.
            if (i_value_error != null) throw (RuntimeException) (Object) i_value_error;

            //==================================================================================================================
            // ATTRIBUTES
            //==================================================================================================================

            //-----------------------------
            // ATTRIBUTE : a_value
            //-----------------------------

            result_object.a_value = i_value ;
            // Reached only when the check returned null, so the returned id carries the checked
            // value.
            return result_object;

        }//END TRY
        catch (Throwable t)
        {
through_an_NAREC:
            {
              // Every failure in create, including the rejection above, leaves as the exception
              // built by se_NAREC.T_to_NARE_RE.
              throw se_NAREC.T_to_NARE_RE ( t , fa_PAIOM_command_id.class , "create" , step , null) ;
            }    
        }

    }//END METHOD CREATE
    
    /**
     * Adapts the attribute check to an input-argument check: it runs
     * ts_PAIOM_command_id.a_value_check and converts a reported attribute error, or returns null
     * when the value passes.
     */
    public static ty_invalid_input_argument_program_error  co_create_i_value_check  (
        final ty_string i_value) 
    {
        final ty_invalid_attribute_program_error value_error = ts_PAIOM_command_id.a_value_check(i_value);
        return value_error != null ? value_error.to_invalid_input_argument_program_error() : null;        
    }




    /**
     * Creates a command id whose value is {@code i_id} prefixed with 
     * {@code se_paiom_meta_parameter_constants.id_prefix}.<br>
     */
    @PPLCommand
    (
        outputArguments = 
        {
            @PPLObjectReference
            (
                id="result",
                type="org.fentetro.paiom.command.id.ty_PAIOM_command_id"
            )
        },
        isCreator = true
    )
    public static ty_PAIOM_command_id create_meta(
    final @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id="id",
                type="org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string id
    )
    {
        int step= 0;
        fa_PAIOM_command_id result_object = new fa_PAIOM_command_id();    
        fa_PAIOM_command_id meta_paiom_command_id = new fa_PAIOM_command_id(  );

        try
        {
            step = 11;
            // Builds the full value by appending id to the meta id prefix and passes it through
            // create, so the prefixed text, not id alone, must pass the value check; a failure
            // there is rewrapped under create_meta with step 11.
            meta_paiom_command_id = (fa_PAIOM_command_id)create(se_paiom_meta_parameter_constants.getId_prefix().append(id));
            result_object =  meta_paiom_command_id;
            if ( result_object instanceof fa_PAIOM_command_id )
            {
                // Re-checks the finished object with the rules for new ids: its value must be
                // non-null and pass a_value_check.
                _check_new_object( result_object );
            }
            return result_object;
        }
        catch (Throwable t)
        {
through_an_NAREC:
            {
              throw se_NAREC.T_to_NARE_RE ( t , fa_PAIOM_command_id.class , "create_meta" , step , null) ;
            }    
        }
    }//END METHOD CREATE_META

    
    /**
     * Creates a command id from {@code i_string}, or returns a {@code ty_parse_object_error} 
     * instead of throwing if {@code i_string} is not a valid command id.<br>
     */
    @PPLCommand
    (
        isCreator = true,
        outputArguments = 
        {
            @PPLObjectReference
            (
                id = "result",
                type = "org.fentetro.paiom.command.id.ty_PAIOM_command_id "
                        + "or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error"
                        + "<object:org.fentetro.paiom.command.id.ty_PAIOM_command_id>"
            )
        }
    )
    static public ty_non_null try_parse
    (
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "string",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        
        ty_string i_string
    ) 
    {
        int step= 0;
        fa_PAIOM_command_id result_object = new fa_PAIOM_command_id();    
        // Starts as a placeholder with no value; before it is returned it is replaced either by
        // the created id or by the parse error.
        ty_non_null result__non_null = new fa_PAIOM_command_id();    

        try
        {
            step = 14;
            try
            {
                step = 14;
                // The inner try isolates create, so a rejected string becomes a returned error
                // instead of propagating.
                result__non_null =  (ty_non_null) create ( i_string ) ;
            }//END TRY
            catch (Throwable t)
            {
through_an_NAREC:
                {
                    // Here the wrapped error is kept as a value, not thrown, so its source error
                    // info can describe the failure in the data error below.
                    ty_unanticipated_error unanticipated_error = se_NAREC.T_to_NARE ( t , fa_PAIOM_command_id.class , "try_parse" , step , null) ;
                    step = 14;
                    // Records the rejected string as invalid data with default date, cause, Java
                    // exception and resource; it becomes the cause of the parse error built next.
                    ty_invalid_string_data_error invalid_string_data_error =  
                    fa_invalid_string_data_error.create ( 
                        se_unanticipated_error.get_source_error_info ( unanticipated_error ) , 
                        fa_invalid_string_data_error.co_create_i_date_time_default() ,
                        fa_invalid_string_data_error.co_create_i_cause_default() ,
                        fa_invalid_string_data_error.co_create_i_java_exception_default() ,
                        i_string, 
                        fa_invalid_string_data_error.co_create_i_resource_default() 
                     ) ;
    
                    step = 14;
                    // The message puts quotes around the input, so input x gives the message 'x'
                    // is an invalid PAIOM_command_id. The error names ty_PAIOM_command_id as the
                    // type that failed to parse.
                    result__non_null =  (ty_non_null) fa_parse_object_error.create(
                    fa_mutable_string.create()
                        .append(quote )
                        .append_scalar_or_scalar_value(i_string)
                        .append(invalid_message_suffix)
                        .to_string(), 
                    fa_parse_object_error.co_create_i_date_time_default() ,  
                    invalid_string_data_error,
                    fa_parse_object_error.co_create_i_java_exception_default(),          
                    i_string,
                    fa_parse_object_error.co_create_i_resource_default() ,
                    fa_parse_object_error.co_create_i_error_position_default(),
                    se_Java_object_type_creator.create_standard_object_type( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" )
                    );
                }
            }//END CATCH
    
            // Only a successfully created id is re-checked; a parse error is returned unchanged.
            if ( result__non_null instanceof fa_PAIOM_command_id )
            {
                result_object = ( fa_PAIOM_command_id )  result__non_null;
                _check_new_object( result_object );
            }
    
            // Returns either a ty_PAIOM_command_id or the parse error, so callers must test the
            // runtime type to tell success from failure.
            return  result__non_null;
        }//END TRY
        catch (Throwable t)
        {
through_an_NAREC:
            {
              // Only failures outside the inner try reach here, such as an error while building
              // the parse error or a failed re-check, and those are thrown rather than returned.
              throw se_NAREC.T_to_NARE_RE ( t , fa_PAIOM_command_id.class , "try_parse" , step , null) ;
            }    
        }

    }//END METHOD TRY_PARSE





    /**
     * Enforces the instance rule after creation: a null value is reported as an invalid null
     * attribute named value, and a non-null value must pass the same a_value_check that create
     * uses; either failure is thrown.
     */
    static private void  _check_new_object  (
        final fa_PAIOM_command_id i_paiom_command_id) 
    {
        if ( i_paiom_command_id.a_value == null )
        {
            throw ( RuntimeException ) se_PEC.invalid_null_attribute(fa_PAIOM_command_id.class 
                            , "_check_new_object", "value");
        }//END IF
        final ty_invalid_attribute_program_error value_error = ts_PAIOM_command_id.a_value_check(i_paiom_command_id.a_value);
        if( value_error != null ) throw (RuntimeException) value_error;
    }
 
    /**
     * Equality rests on the stored value only and accepts any ty_PAIOM_command_id, not just this
     * class, so another implementation with the same value compares equal from this side.
     */
    @Override
    public boolean equals( final Object i_other) 
    {
        if ( this == i_other ) return true;

        if ( !( i_other instanceof ty_PAIOM_command_id ) ) return false;

        return this.getValue().equals( ( ( ty_PAIOM_command_id ) i_other ).getValue() );
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the same value that equals compares, so the two stay consistent for hash-based
        // collections.
        return this.getValue().hashCode() ;
    }

    //------------------------------------------------------------------------------------------------------------------------
    // CONSTRUCTOR
    //------------------------------------------------------------------------------------------------------------------------
    
    /**
     * This constructor is only accessible from the static creators 
     * inside this class to assure objects created are consistent.<br>
     */
    private fa_PAIOM_command_id() 
    {

    }


    //-------------------------------------------------------------------------------------------------------------------
    // STATIC INITIALIZATIONS
    //-------------------------------------------------------------------------------------------------------------------

    static
    {
        // Sets quote and invalid_message_suffix when the class loads, so try_parse has them for
        // its error message.
        _init_string_constants() ;
    }

    //-------------------------------------------------------------------------------------------------------------------
    // SCRIPT STATE
    //-------------------------------------------------------------------------------------------------------------------

    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Builds a state list with one entry, a_value, typed as ty_any and holding the current
        // value.
        ty_mutable_script_state_item_list ls = fa_mutable_script_state_item_list.create();

        try  
        {
            ls._add_attribute
            (
                "a_value",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") ,
                this.getValue()  
            );
    
        }//END TRY
        catch( Exception e )
        {
            // An exception while adding is only printed; the list is still returned, possibly
            // without the a_value entry.
            e.printStackTrace();
        }        

        return ls ;
    }//END METHOD INITIALIZE_SCRIPT_STATE_ITEM_LIST

    private static void _init_string_constants()
     {
        // Opening quote placed before the rejected input in the try_parse message.
        quote = new fa_string("'");
        // Begins with the closing quote, so the pair of quotes surrounds the input.
        invalid_message_suffix = new fa_string("' is an invalid PAIOM_command_id.");

    }//END _INIT_STRING_CONSTANTS

    /**
     * Declared without initializers after the static block, so the values assigned at class load
     * stay; an initializer here would run after the block and replace them.
     */
    private static ty_string quote;
    private static ty_string invalid_message_suffix;
} //End Class
