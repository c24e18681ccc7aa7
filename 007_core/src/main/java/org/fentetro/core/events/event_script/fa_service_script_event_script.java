/*
 * Binds a service class, named by a path, and a script id so that an event can be sent to a method
 * of that class. create stores the two values. The first execute loads the class whose name is the
 * path's value, looks up its public method named by the script id and its public
 * "_co_execute_event_script", and caches both Method objects. execute then calls
 * "_co_execute_event_script" with no receiver, passing the script method and the event. A custom
 * writeObject keeps the cached methods out of the serialized form, and every failure in execute is
 * rethrown through se_NAREC.
 */
package org.fentetro.core.events.event_script;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.java.se_Java_method_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;

/**
 * Built only by create, because the constructor is private; serialization goes through writeObject
 * below.
 */
public final class fa_service_script_event_script	implements ty_service_script_event_script, Serializable{
	//
	private		ty_service_path				a_RSE;
	/**
	 * Used directly as the method name through getJavaString(), while the RSE path is read through
	 * getValue() first.
	 */
	private		ty_string					a_script_id;
	  	
	// cached reflection lookups, resolved on the first execution
	private 	Method 			_a_event_script_method;

	/**
	 * These fields are not transient, and writeObject leaves both Method fields out, because
	 * java.lang.reflect.Method is not Serializable and default serialization would fail once they
	 * are set.
	 */
	private 	Method 			_a_execute_event_script_method;
	/**
	 * Invokes pmethod on this instance with the event, and a failing script surfaces as
	 * InvocationTargetException. execute never calls this copy, only the method of the same name
	 * on the loaded service class.
	 */
	public void _co_execute_event_script(Method pmethod, ty_event pevent)	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{		
		pmethod.invoke(this, pevent);
	}
	
	//
	@PPLAttributeGetter( objectReference = 	@PPLObjectReference(id="RSE", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"), 
	            		  srcOrder = 1)	

	public final ty_service_path		getRSE() {
		return a_RSE;
	}
	
	@PPLAttributeGetter( objectReference = 	@PPLObjectReference(id="script_id", type = "org.fentetro.core.basics.scalar.string.ty_string"), 
	            		  srcOrder = 2)	
	public final ty_string			getScript_id() {
		return a_script_id;
	}
	
	@Override
	public void execute(ty_event pevent){
		// Stays 0 until the try body sets it, and is passed to se_NAREC to mark the failing step.
		int 		__instruction_index = 0;
		try{
            // Set before the class load and both lookups, so any failure in this method is
            // reported with 18.
            __instruction_index = 18;
            // Only the second field is tested because it is assigned last in the block. If
            // loading the class or either lookup throws, it stays null and the next call
            // tries again.
            if(_a_execute_event_script_method == null){
            	
            	// load the service class named by the RSE path
            	Class<?> class_name		= se_Java_reflection_class_loader.getClassOrThrow(a_RSE.getValue().getJavaString());
            	
            	// Both lookups are made on the loaded class, so the script and the dispatcher must
            	// be public methods of it.
            	_a_event_script_method 			= se_Java_method_introspection.getPublicMethodByName(class_name, a_script_id.getJavaString());
            	_a_execute_event_script_method 	= se_Java_method_introspection.getPublicMethodByName(class_name, "_co_execute_event_script");
            }
            
            // The receiver is null, so the dispatcher found on the service class must be static.
            // Method.invoke on an instance method with a null receiver throws
            // NullPointerException, which the catch below wraps.
            _a_execute_event_script_method.invoke(null, _a_event_script_method, pevent);
	    }catch(Throwable e){
	          // Catches every Throwable, from the class load, the lookups or the script, and
	          // rethrows se_NAREC's runtime exception tagged with this class, "execute" and the
	          // index.
	          throw se_NAREC.T_to_NARE_RE(e, 
	                                   fa_service_script_event_script.class,
	                                   "execute",
	                                   __instruction_index,
	                                   null);  
	    }
	}

	/**
	 * Stores both arguments, unchecked, in a new instance; no class is loaded and no method is
	 * looked up until execute.
	 */
	@PPLCommand( isCreator = true,
			 outputArguments = { @PPLObjectReference (id="result", type = "org.fentetro.core.events.event_script.ty_service_script_event_script")})
	
	public static ty_service_script_event_script create(
							@PPLCommandInputArgument(objectReference = 	@PPLObjectReference(id = "RSE", 
																		type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"))
		      				 ty_service_path				a_RSE,
		      				@PPLCommandInputArgument(objectReference = 	@PPLObjectReference(id = "script_id", type = "org.fentetro.core.basics.scalar.string.ty_string"))
		      				 ty_string 								a_script_id
		         		){
		
		// Never changed here, so any failure in create is reported with index 0.
		int                              __instruction_index  				=  0;
		fa_service_script_event_script   new_object	         				=  new fa_service_script_event_script();
		
		try{
			new_object.a_RSE         			=  a_RSE;   
			new_object.a_script_id              =  a_script_id;	
	        
			return new_object;
		}
		catch(Throwable e){
			throw se_NAREC.T_to_NARE_RE(e, fa_service_script_event_script.class, "create", __instruction_index, null);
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
    private static void _check_new_object(fa_service_script_event_script pnew_object){
        // RSE is checked first, so with both null the error names "RSE". The se_PEC result must be
        // a RuntimeException for the cast to succeed.
        if(pnew_object.a_RSE == null)  throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_script_event_script.class, "_check_new_object", "RSE");
        if(pnew_object.a_script_id == null)  throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_script_event_script.class, "_check_new_object", "script_id");
            
    } 
    
    //PRIVATE CONSTRUCTOR
	private fa_service_script_event_script(){
	}

	// Writes only the two attributes; the cached Method fields are written as null.
	private void writeObject(ObjectOutputStream out) throws IOException{
		// After deserialization the Method fields are null, so the first execute loads the class
		// and looks up both methods again.
		ObjectOutputStream.PutField fields = out.putFields();
		fields.put("a_RSE", a_RSE);
		fields.put("a_script_id", a_script_id);
		out.writeFields();
	}
	


    //====================================================================================
    //
    //                                 INITIALIZATION
    //
    //====================================================================================
	
	static{
		// Runs once at class initialization and calls a method whose body is empty.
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
            // Both entries get the standard object type for ty_any, and their values come from the
            // getters.
            state_items._add_attribute	
            			("a_RSE",
		           			 	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		           			 	    		 	getRSE());
            state_items._add_attribute	
			                 ("a_script_id",
					      			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					           			 	    		 	getScript_id());
            
            //
        }catch(Exception e){
            // The exception is printed and swallowed, and the list is returned holding whatever
            // was added before the failure.
            e.printStackTrace();
        }
        //
        return state_items;
    }    
}
