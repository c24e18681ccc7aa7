/*
 * Wraps an object and a command id so that an event can be sent to that object's public method
 * named by the id. create stores both values. The first execute looks up two public methods on the
 * object's runtime class, the named command and "_co_execute_event_script", and caches them in
 * transient fields. execute then calls the object's "_co_execute_event_script" with the command
 * method and the event, and that method invokes the command on its own instance. Any failure is
 * rethrown as the runtime exception built by se_NAREC.
 */
package org.fentetro.core.events.event_script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.java.se_Java_method_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances come only from create, since the constructor is private. The two attributes are
 * serialized, but the cached Method fields are transient and come back null, so the next execute
 * repeats the lookup.
 */
public final class fa_object_command_event_script	implements ty_object_command_event_script, Serializable{
	//
	private ty_non_null		a_object;
	/**
	 * Its getValue().getJavaString() is used as-is as the method name looked up on the object's
	 * class.
	 */
	private ty_PPL_command_id	a_command_id;
	  
	// cached reflection lookups, resolved on the first execution
	private transient Method 				_a_event_script_method;

	private transient Method 				_a_execute_event_script_method;
	
	/**
	 * Calls pmethod on this instance with the event as its only argument, and exceptions thrown by
	 * the command arrive wrapped in InvocationTargetException. execute calls the method of this
	 * name on the wrapped object, not on the script, so the object's class needs its own public
	 * method with this name.
	 */
	public void _co_execute_event_script(Method pmethod, ty_event pevent)	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{		
		pmethod.invoke(this, pevent);
	}
	
	//
	@PPLAttributeGetter( objectReference = 	@PPLObjectReference(id="object", type = "org.fentetro.core.basics.base_types.ty_non_null"), 
	            		  srcOrder = 1)	
	public final ty_non_null		getObject() {
		return a_object;
	}
	
	@PPLAttributeGetter( objectReference = 	@PPLObjectReference(id="command_id", 
								        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"), 
	            		  srcOrder = 2)	
	public final ty_PPL_command_id		getCommand_id() {
		return a_command_id;
	}
	
	@Override
	public void execute(ty_event pevent){
		// Stays 0 until the try body sets it, and is handed to se_NAREC so the error names the
		// step that failed.
		int 		__instruction_index = 0;
		try{
            // Set before the lookups, so every failure in this method is reported with 17.
            __instruction_index = 17;
            
            // Only the second field is tested because it is assigned last in the block. If either
            // lookup throws, it stays null and the next call tries again.
            if(_a_execute_event_script_method == null){
            	
            	// The lookup uses a_object.getClass(), the runtime class, not the declared type
            	// ty_non_null.
            	_a_event_script_method 			= se_Java_method_introspection.getPublicMethodByName(a_object.getClass(), a_command_id.getValue().getJavaString());
            	_a_execute_event_script_method 	= se_Java_method_introspection.getPublicMethodByName(a_object.getClass(), "_co_execute_event_script");
            }
            
            // a_object is the receiver, and the cached command method and the event are the two
            // arguments passed to its dispatcher.
            _a_execute_event_script_method.invoke(a_object, _a_event_script_method, pevent);
	    }catch(Throwable e){
	          // Catches every Throwable, including reflection exceptions, and rethrows the runtime
	          // exception se_NAREC builds from it, so callers of execute see no checked
	          // exceptions.
	          throw se_NAREC.T_to_NARE_RE(e, 
	                                   fa_object_command_event_script.class,
	                                   "execute",
	                                   __instruction_index,
	                                   null);  
	    }
	}
	
	/**
	 * Copies both arguments as given into a new instance and returns it typed as the interface; no
	 * method lookup happens until execute.
	 */
	@PPLCommand( isCreator = true,
				 outputArguments = { @PPLObjectReference (id="result", type = "org.fentetro.core.events.event_script.ty_object_command_event_script")})
	public static ty_object_command_event_script create(
							@PPLCommandInputArgument(objectReference = 	@PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null"))
		      				 ty_non_null 					a_object,
		      				@PPLCommandInputArgument(objectReference = 	@PPLObjectReference(id = "command_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"))
		      				 ty_PPL_command_id 				a_command_id
		         		){
		
		// Never changed in this method, so any failure in create is reported with index 0.
		int                          __instruction_index  =  0;
		fa_object_command_event_script  new_object	         =  new fa_object_command_event_script();
		
		try{
			new_object.a_object                 	=  a_object;   
			new_object.a_command_id         		=  a_command_id;	
	        
			return new_object;
		}
		catch(Throwable e){
			throw se_NAREC.T_to_NARE_RE(e, fa_object_command_event_script.class, "create", __instruction_index, null);
		}
	}
	
	@Override
	public final ty_string		to_string(){
		//
		// This uses default_to_string
		//
		return se_java_utilities.default_to_string(this);	
	}
	
	//========================================================================================
    //                                                                           
    //                             PRIVATE STUFF
    //
    //========================================================================================
    
    //
	// -------------------------------------------------------------------
	// Check parameters
    //----------------------------------------------------------------------
    private static void _check_new_object(fa_object_command_event_script pnew_object){
        // object is checked before command_id, so when both are null the error names "object". The
        // se_PEC result is cast, so it must be a RuntimeException to be thrown.
        if(pnew_object.a_object == null)  throw (RuntimeException) se_PEC.invalid_null_attribute(fa_object_command_event_script.class, "_check_new_object", "object");
        if(pnew_object.a_command_id == null)  throw (RuntimeException) se_PEC.invalid_null_attribute(fa_object_command_event_script.class, "_check_new_object", "command_id");
            
    } 
    
    //PRIVATE CONSTRUCTOR
	private fa_object_command_event_script(){
	}

    //====================================================================================
    //
    //                                 INITIALIZATION
    //
    //====================================================================================
	
	static{
		// Runs once when the class is initialized; the called method has an empty body.
		_init_string_constants();
	}
	
	private static void _init_string_constants(){
		;
	}
	
	// =====================================================================================
	//
	//            SCRIPT STATE/ITEM LIST
	//
	// =====================================================================================
	
    private ty_mutable_script_state_item_list  _initialize_script_state_item_list(){
        //
        ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
        //
        try{
            // Both entries get the standard object type for ty_any, whatever the attribute's own
            // type, and take their values from the getters.
            state_items._add_attribute	
            			("a_object",
		           			 	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		           			 	    		 	getObject());
            state_items._add_attribute	
			                 ("a_command_id",
					      			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					           			 	    		 	getCommand_id());
            
            //
        }catch(Exception e){
            // An exception while adding is printed and swallowed, and the list is returned with
            // whatever entries were added before it.
            e.printStackTrace();
        }
        //
        return state_items;
    }    
}
