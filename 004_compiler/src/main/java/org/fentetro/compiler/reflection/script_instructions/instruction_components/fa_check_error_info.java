/*
 * Holds three optional values for an error check: a message expression, an identifier, and a data
 * expression. create is the only way to build an instance, because the constructor is private, and
 * it stores its arguments as given. Every attribute is declared nullable and _check_new_object
 * tests nothing, so any combination of nulls is a valid object. _initialize_script_state_item_list
 * copies the three values, read through the getters, into a state item list.
 * _co_execute_event_script invokes a caller-supplied Method on the instance.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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
 * Implements Serializable, so the stored expression and identifier objects must themselves be
 * serializable for an instance to be written out.
 */
public final class fa_check_error_info implements ty_check_error_info, Serializable
{
    /**
     * Nullable; shares its ty_expression type with a_data, so the two can only be told apart by
     * which field holds them.
     */
    private ty_expression    a_message;
    /**
     * Nullable identifier of type ty_ppl_identifier.
     */
    private ty_ppl_identifier a_id;
    private ty_expression     a_data;
    
    public void _co_execute_event_script(
        Method aMethod,
        ty_event aEvent)
            throws
                IllegalArgumentException,
                IllegalAccessException,
                InvocationTargetException
    {
        // Passes the event as the only argument; Method.invoke throws IllegalArgumentException for
        // a method whose parameters do not match, and InvocationTargetException wraps anything the
        // handler throws.
        aMethod.invoke(this, aEvent);
    }
            
    
    // Implementation of type ty_check_error_info
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "message",
                                                              type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 1)
    public ty_expression getMessage()
    {
        return   a_message;
    }
    
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id",
                                                              type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 2)
    public ty_ppl_identifier getId()
    {
        return   a_id;
    }
    
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "data",
                                                              type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 3)
    public ty_expression getData()
    {
        // Returns the stored reference itself, so a caller gets the same expression object that
        // was passed to create.
        return   a_data;
    }
    
    
    /**
     * Builds an instance from three arguments, each of which may be null; no check is made on
     * them.
     */
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result",
                                                      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"))
    public static ty_check_error_info
    create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "message",
                                                                       type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
                                                                       nullable = true))
        ty_expression     a_message,
        
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id",
                                                                       type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier or org.fentetro.core.basics.base_types.ty_null",
                                                                       nullable = true))
        ty_ppl_identifier  a_id,
        
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "data",
                                                                       type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
                                                                       nullable = true))
        ty_expression    a_data
    )
    {
		// Passed unchanged as the fourth argument to the error conversion in the catch block.
		final int   CDL = 0;

		fa_check_error_info   lObj = new fa_check_error_info();
		
		try
		{
	        // Fields take the caller's references directly, with no copying.
	        lObj.a_message = a_message;
	        lObj.a_id = a_id;
	        lObj.a_data = a_data;
	        
	        return   lObj;
	        
		} // try
		
		catch (Throwable lEx)
		{
			// Converts any Throwable raised in the try block into an exception, which is then
			// thrown, carrying this class, the name create and CDL.
			throw    se_NAREC.T_to_NARE_RE(
                         lEx,
                         fa_check_error_info.class, "create", CDL,
                         null); 
		} // catch (Throwable lEx)
		
    } // create
	
	
	/**
	  * @return  to_string
	  * This function returns the default string representation of this object
	 **/
	@Override
	public ty_string to_string()
	{
		// Uses the shared default formatter, so the string does not depend on this class's fields.
		return   se_java_utilities.default_to_string(this);
	} // to_string
	
	
	// class member methods not part of Java interfaces
	
	private static void _check_new_object(fa_check_error_info   aObj)
	{
		
	} // _check_new_object
	
	
	/**
	 * Private, so create is the only place fields get their values.
	 */
	private fa_check_error_info()
	{
	} // fa_check_error_info
	
	
	private static void _init_string_constants()
	{
	} // _init_string_constants
	
	
	static
	{
	    // Calls _init_string_constants once, when the class is initialized.
	    _init_string_constants();
	} // static-block
	
	
	/**
	 * Returns a new list with one entry per field, named a_message, a_id and a_data in that order,
	 * each typed as the standard ty_any object type.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	    ty_mutable_script_state_item_list   lRet = fa_mutable_script_state_item_list.create();
	    
	    try
	    {
            // Null values are added as they are; a missing message still produces an a_message
            // entry.
            lRet._add_attribute("a_message",
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                getMessage());

            lRet._add_attribute("a_id",
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                getId());

            lRet._add_attribute("a_data",
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                getData());
	    }
	    
	    catch (Exception   e)
	    {
	        // Any Exception is only printed, so the method never throws for a failed add; if the
	        // a_id add fails, the list holds just a_message.
	        e.printStackTrace();
	    }
	    
		// Always returns the list created at the start, whether or not every add succeeded.
		return   lRet;
	}
	
} // class fa_check_error_info
