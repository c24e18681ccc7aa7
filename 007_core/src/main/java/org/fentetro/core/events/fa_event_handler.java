/*
 * Holds an event handler made of an event source, a mutable list of event id strings and an event
 * script. Instances come only from the static create command, because the constructor is private.
 * The three getters expose these values as PPL attributes in source order 1 to 3, matching
 * ty_event_handler. create stores the given references directly, so anything later appended to the
 * passed id list shows through getEvent_id_list. se_events._co_on_event appends its ids after
 * calling create.
 */
package org.fentetro.core.events;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.event_script.ty_event_script;
import org.fentetro.core.events.event_source.ty_event_source;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final  class fa_event_handler 
	implements 
	ty_event_handler,
	Serializable
{

    
	static {_init_string_constants();}
	
	/**
	 * Set only by create and returned unchanged by getEvent_source.
	 */
	private ty_event_source a_event_source;
	/**
	 * Held by reference, so ids the caller appends after create are visible here.
	 */
	private ty_mutable_indexed_list<ty_string> a_event_id_list;
	/**
	 * se_events._co_generate_event reaches this through getEvent_script and executes it for
	 * matching events.
	 */
	private ty_event_script a_event_script;
	
	
	/**
	 * Calls method2Invoke on this instance with p_event as its one argument. The method must be
	 * callable on an fa_event_handler and accept p_event, or Method.invoke throws
	 * IllegalArgumentException. Exceptions thrown inside the method arrive wrapped in
	 * InvocationTargetException.
	 */
	public void _co_execute_event_script(
		Method method2Invoke,
	    ty_event 	p_event 		
	    ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method2Invoke.invoke(this, p_event);
	}
	
	
	@Override
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="event_source",
				type="org.fentetro.core.events.event_source.ty_event_source"
    		),
    		srcOrder		= 1
    		)
   	public ty_event_source getEvent_source() {
		return a_event_source;
	}

   	
	@Override
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="event_id_list",
				type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string>"
    		),
    		srcOrder		= 2
    		)
   	public ty_mutable_indexed_list<ty_string> getEvent_id_list() {
		return a_event_id_list;
	}

   	
	@Override
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="event_script",
				type="org.fentetro.core.events.event_script.ty_event_script"
    		),
    		srcOrder		= 3
    		)
   	public ty_event_script getEvent_script() {
		return a_event_script;
	}

   	
   	/**
   	 * Creator command exposed to PPL. It copies the three arguments into a fresh instance, and
   	 * null arguments are stored as given. Any Throwable is passed to se_NAREC.T_to_NARE_RE with
   	 * this class, the name create and error_index, and the result is thrown.
   	 */
   	@PPLCommand(
    		isCreator               = true,
    		outputArguments         =@PPLObjectReference(
    										id   = "result",
											type = "org.fentetro.core.events.ty_event_handler"
    								)
    		)
    public static ty_event_handler create(
    		
    		@PPLCommandInputArgument(
    			objectReference	= 
		    		@PPLObjectReference(
		    			id ="event_source",
						type="org.fentetro.core.events.event_source.ty_event_source"
		    		)
    		)
    		ty_event_source a_event_source,
    		
    		@PPLCommandInputArgument(
    			objectReference	= 
		    		@PPLObjectReference(
		    			id ="event_id_list",
						type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string>"
		    		)
    		)
    		ty_mutable_indexed_list<ty_string> a_event_id_list,
    		
    		@PPLCommandInputArgument(
    			objectReference	= 
		    		@PPLObjectReference(
		    			id ="event_script",
						type="org.fentetro.core.events.event_script.ty_event_script"
		    		)
    		)
    		ty_event_script a_event_script
    		
    	)
    {
    	
    	// Reported to the error converter as the step index; nothing advances it, so it stays 0.
    	int error_index = 0;
    	
		fa_event_handler new_object = new fa_event_handler();
		
		try{

			
			new_object.a_event_source = a_event_source;
			new_object.a_event_id_list = a_event_id_list;
			new_object.a_event_script = a_event_script;
			
		  	return new_object;
		  	
		}
		catch( Throwable _se) {
			
			throw  se_NAREC.T_to_NARE_RE(
						
						_se,
						fa_event_handler.class,
						"create",
						error_index,
						null
					);
   		}
		
    }
    
    
  
	@Override
	public ty_string to_string(){
    	return se_java_utilities.default_to_string(this);
    }
	
	
	/**
	 * Private, so instances are built only by create, which then fills the fields directly.
	 */
	private fa_event_handler() {
	}
	
	/**
	 * Checks event_source, event_id_list and event_script in that order. It throws the
	 * se_PEC.invalid_null_attribute result for the first null one, and returns normally when all
	 * three are set.
	 */
	private static void _check_new_object(fa_event_handler p_event_handler)	
	{	  
		if(p_event_handler.a_event_source == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_event_handler.class,"_check_new_object", "event_source");
		}
		if(p_event_handler.a_event_id_list == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_event_handler.class,"_check_new_object", "event_id_list");
		}
		if(p_event_handler.a_event_script == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_event_handler.class,"_check_new_object", "event_script");
		}
	}

	private static void _init_string_constants(){}

	/**
	 * Adds one entry per attribute, named after its field, typed as the standard ty_any object
	 * type and valued by the matching getter.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() 
	{
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create(); 
		try
		{
			
			script_state_item_list._add_attribute(
					"a_event_source", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					this.getEvent_source()
			);	
			script_state_item_list._add_attribute(
					"a_event_id_list", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					this.getEvent_id_list()
			);	
			script_state_item_list._add_attribute(
					"a_event_script", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					this.getEvent_script()
			);	
		}		
		catch (Exception ex)
		{
			// The list is still returned, holding only the entries added before the failure.
			ex.printStackTrace();
		}
		return script_state_item_list;
	}	

}
