/*
 * Holds three values for a script selector: an optional TFS selector, a script, and a details
 * object. create is the only way to build an instance, because the constructor is private, and it
 * stores its arguments as given. The getters return the stored fields, and
 * _initialize_script_state_item_list copies the same three values, read through those getters,
 * into a state item list. _co_execute_event_script invokes a caller-supplied Method reflectively
 * on the instance.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Implements Serializable, so every field must hold serializable values for an instance to be
 * written out.
 */
public final class fa_RSE_script_selector implements ty_RSE_script_selector, Serializable
{
    /**
     * Nullable; stays null if create receives null.
     */
    private ty_TFS_selector   a_TFS_selector;
    /**
     * Declared non-nullable in the annotations, which only _check_new_object tests for.
     */
    private ty_script_base    a_script;
    /**
     * Typed only as ty_non_null, so it can hold any non-null object.
     */
    private ty_non_null       a_script_selector_details;
    
    /**
     * Dispatches an event to a handler chosen by the caller, passing the event as the only
     * argument.
     */
    public void _co_execute_event_script(
        Method aMethod,
        ty_event aEvent)
            throws
                IllegalArgumentException,
                IllegalAccessException,
                InvocationTargetException
    {
        // Method.invoke throws IllegalArgumentException if aMethod does not take a single argument
        // compatible with ty_event, and it wraps any exception the handler throws in
        // InvocationTargetException, so the handler's own failure reaches the caller wrapped.
        aMethod.invoke(this, aEvent);
    }
            
    
    // Implementation of type ty_RSE_script_selector
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "TFS_selector",
                                                              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true),
                        srcOrder = 1)
    public ty_TFS_selector getTFS_selector()
    {
        return   a_TFS_selector;
    }
    
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "script",
                                                              type = "org.fentetro.compiler.reflection_obsolete.script.ty_script_base"),
                        srcOrder = 2)
    public ty_script_base getScript()
    {
        return   a_script;
    }
    
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "script_selector_details",
                                                              type = "org.fentetro.core.basics.base_types.ty_non_null"),
                        srcOrder = 3)
    public ty_non_null getScript_selector_details()
    {
        return   a_script_selector_details;
    }
    
    
    /**
     * Builds an instance by copying the three arguments into a new object; no null check is made
     * here, so a null script is stored as is.
     */
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result",
                                                      type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_RSE_script_selector"))
    public static ty_RSE_script_selector
    create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_selector",
                                                                       type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null",
                                                                       nullable = true))
        ty_TFS_selector   a_TFS_selector,
        
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script",
                                                                       type = "org.fentetro.compiler.reflection_obsolete.script.ty_script_base"))
        ty_script_base    a_script,
        
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_selector_details",
                                                                       type = "org.fentetro.core.basics.base_types.ty_non_null"))
        ty_non_null       a_script_selector_details
    )
    {
		// Passed unchanged to the error conversion in the catch block as its fourth argument.
		final int   CDL = 0;

		fa_RSE_script_selector   lObj = new fa_RSE_script_selector();
		
		try
		{
	        // Plain field stores, with no copying, so the instance shares the caller's objects.
	        lObj.a_TFS_selector = a_TFS_selector;
	        lObj.a_script = a_script;
	        lObj.a_script_selector_details = a_script_selector_details;
	        
	        return   lObj;
	        
		} // try
		
		catch (Throwable lEx)
		{
			// Any Throwable raised in the try block is turned by se_NAREC.T_to_NARE_RE into an
			// exception that is thrown, carrying this class, the method name create and CDL.
			throw    se_NAREC.T_to_NARE_RE(
                         lEx,
                         fa_RSE_script_selector.class, "create", CDL,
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
		// Delegates to the shared default formatter, so this class adds no field-specific text.
		return   se_java_utilities.default_to_string(this);
	} // to_string
	
	
	// class member methods not part of Java interfaces
	
	private static void _check_new_object(fa_RSE_script_selector   aObj)
	{
		// Checks script before details, so when both are null the error names only "script".
		if (aObj.a_script == null)
		{
            // The cast to RuntimeException lets the result be thrown without a throws clause; it
            // fails with ClassCastException if invalid_null_attribute returns any other type.
            throw   (RuntimeException) se_PEC.invalid_null_attribute(
					    fa_RSE_script_selector.class,"_check_new_object",
						"script");
		} // if (aObj.a_script == null)
		
		if (aObj.a_script_selector_details == null)
		{
            throw   (RuntimeException) se_PEC.invalid_null_attribute(
					    fa_RSE_script_selector.class,"_check_new_object",
						"script_selector_details");
		} // if (aObj.a_script_selector_details == null)
		
	} // _check_new_object
	
	
	/**
	 * Private, so instances come only from create, and the fields stay null until create assigns
	 * them.
	 */
	private fa_RSE_script_selector()
	{
	} // fa_RSE_script_selector
	
	
	private static void _init_string_constants()
	{
	} // _init_string_constants
	
	
	/**
	 * Runs _init_string_constants once, when the class is initialized.
	 */
	static
	{
	    _init_string_constants();
	} // static-block
	
	
	/**
	 * Builds a fresh list of three entries named after the fields, each typed as the standard
	 * ty_any object type, with values read through the getters.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	    ty_mutable_script_state_item_list   lRet = fa_mutable_script_state_item_list.create();
	    
	    try
	    {
            // A null TFS selector is passed as a null value rather than skipped.
            lRet._add_attribute("a_TFS_selector",
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                getTFS_selector());

            lRet._add_attribute("a_script",
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                getScript());

            lRet._add_attribute("a_script_selector_details",
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                getScript_selector_details());
	    }
	    
	    catch (Exception   e)
	    {
	        // Any Exception is only printed, so the list comes back partly filled: if the second
	        // add throws, it holds only a_TFS_selector.
	        e.printStackTrace();
	    }
	    
		return   lRet;
	}
	
} // class fa_RSE_script_selector
