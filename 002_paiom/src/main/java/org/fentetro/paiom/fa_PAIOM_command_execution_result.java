/*
 * Holds the outcome of running a command: the command itself, the parameter map it ran with, the
 * value it produced, and a ty_object_type that describes the result's type argument. New instances
 * come only from the static create method, which calls the private constructor and then fills
 * every field. After that, the values are read through the three annotated getters, whose srcOrder
 * values 1 to 3 fix their order, and no setter is shown. Any Throwable in create or to_string is
 * rethrown through se_NAREC.T_to_NARE_RE with the class, the method name and a progress marker.
 */
package org.fentetro.paiom;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.paiom.command.ty_paiom_command;

/**
 *
 * @param <t_result>
 */
public  final class fa_PAIOM_command_execution_result<t_result extends ty_any> implements ty_PAIOM_command_execution_result<t_result>,  Serializable 
 {

	/**
	 *  CO of a PPL.event.
	 * 
	 * @param p_method
	 * @param p_ty_event
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 *  */
	public void _co_execute_event_script(Method p_method, ty_event p_ty_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		 // Method.invoke runs p_method with this instance as the receiver and the event as its
		 // single argument. An inaccessible method raises IllegalAccessException, arguments that
		 // don't match raise IllegalArgumentException, and anything the invoked method throws
		 // arrives wrapped in InvocationTargetException.
		 p_method.invoke(this, p_ty_event);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Variables and Constants
	//////////////////////////////////////////////////////////////////////////////////////////////////
	private ty_object_type t_result = null;

	/**
	 * Returns an object of {@link ty_object_type} that represents the type of the generic variable result.
	 *
	 * @return the object type.
	 */
	public ty_object_type  t_result() { return t_result; }

	/** 
	 * Executed command
	 * 
	 */
	private  ty_paiom_command<? extends  t_result > a_command;
	 
	
	
	
	/** 
	 * Executed concept (memory) parameters.
	 * 
	 */
	private ty_any_type_parameters a_parameters;
	 
	
	
	
	/** 
	 * Execution result.
	 * 
	 */
	private  t_result  a_result;
	
 
	
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Constructors, Finalizer, Creators, Initializers
	//////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * 
	 * Object creator. Creates a new object with the given input arguments.
	 * 
	 * @param a_command Executed concept
	 * @param a_parameters Executed concept (memory) parameters.
	 * @param a_result Execution result.
	
	 * 
	 */
	
	@PPLCommand( 
			 isCreator = true, 
			 outputArguments= @PPLObjectReference( 
		 id = "result", 
		 type = "org.fentetro.paiom.ty_PAIOM_command_execution_result<result:$result>" 
		 ) )
	public static <t_result extends ty_any > ty_PAIOM_command_execution_result<? extends t_result>  create( 
			@PPLCommandInputArgument
			( 
			 objectReference = @PPLObjectReference
			 ( 
			   id = "command", 
			   type = "org.fentetro.paiom.command.ty_paiom_command<result:$result>" 
			  ) 
			) ty_paiom_command<? extends t_result>  a_command, 
			
			@PPLCommandInputArgument
			( 
			 objectReference = @PPLObjectReference
			 ( 
			   id = "parameters", 
			   type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",
			   nullable =  true 
			  ) 
			)
			ty_any_type_parameters a_parameters, 
			
			@PPLCommandInputArgument
			( 
			 objectReference = @PPLObjectReference
			 ( 
			   id = "result", 
			   type = "$result",
			   nullable =  true 
			  ) 
			)
			t_result a_result, 
			ty_object_type t_result  ) {
	
	
		// The progress marker is passed to T_to_NARE_RE so that a failure report can point to the
		// step reached. It stays 0 for the whole of create.
		int line = 0;
			
			
		// The raw type is used because the instance is built before its fields are known, and it
		// is returned as the wildcard interface type.
		fa_PAIOM_command_execution_result  _new_  = new fa_PAIOM_command_execution_result <>( );
		
		try {
		 
		// The runtime description of the type parameter is stored as given, because generics are
		// erased and the object cannot find its result type by itself. t_result() returns it.
		_new_.t_result = t_result;
		
		 
		
		 
		
			// The command is stored without any check here, so whatever the caller passes is what
			// getCommand returns later.
			_new_.a_command = a_command;
		
		// The annotations mark both parameters and result as nullable, so null is a legal value
		// for either field.
		_new_.a_parameters = a_parameters;
		_new_.a_result = a_result;
		 
	
	// The object is complete only at this point, since all four fields are assigned before it
	// leaves create.
	return _new_;
	
		} catch ( Throwable throwable) {
			
			// Any Throwable, checked or not, is converted to the runtime exception that
			// T_to_NARE_RE returns and rethrown. The call includes this class, the name "create"
			// and the marker value.
			throw se_NAREC.T_to_NARE_RE
			(  throwable, fa_PAIOM_command_execution_result.class, "create", line, null ); 
			
		}
	
	}
	/**
	 * 
	 * Checks if the attributes of a new object are valid.
	 * 
	 * @param  new_instance  Instance to check
	 * 
	 */
	private static void _check_new_object( fa_PAIOM_command_execution_result  new_instance ) {
		
		
		
		
		
		
		if (  new_instance.a_command == null ) {
			throw (RuntimeException) se_PEC.invalid_null_attribute( fa_PAIOM_command_execution_result.class, "_check_new_object",  "command" );
		}
		
		
		
	}
	
	/**
	 * 
	 * New instances are made by {@link #create}; this constructor should never be called directly.
	 * 
	 * 
	 */
	private fa_PAIOM_command_execution_result() {
		
		// The constructor does no setup, and every field stays null until create assigns it.
		super();
		
	} 
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Getter and Setter
	//////////////////////////////////////////////////////////////////////////////////////////////////
	 
	/**
	 * Executed command
	 * 
	 * @return The attribute
	 * 
	 */
	
	
	 @Override
	 @PPLAttributeGetter
			( 
		 objectReference = @PPLObjectReference( id = "command", 
		type = "org.fentetro.paiom.command.ty_paiom_command<result:$result>" ) , 
		srcOrder = 1 
		
	)
	
	public  ty_paiom_command<? extends t_result>   getCommand() { return a_command;  }
	
	/**
	 * Executed concept (memory) parameters.
	 * 
	 * @return The attribute
	 * 
	 */
	
	
	 @Override
	 @PPLAttributeGetter
			( 
		 objectReference = @PPLObjectReference( id = "parameters", 
		type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",
		nullable =  true 
		) , 
		srcOrder = 2 
		
	)
	
	public ty_any_type_parameters  getParameters() { return a_parameters;  }
	
	/**
	 * Execution result.
	 * 
	 * @return The attribute
	 * 
	 */
	
	
	 @Override
	 @PPLAttributeGetter
			( 
		 objectReference = @PPLObjectReference( id = "result", 
		type = "$result",
		nullable =  true 
		) , 
		srcOrder = 3 
		
	)
	
	public   t_result    getResult() { return a_result;  }
	
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Methods
	//////////////////////////////////////////////////////////////////////////////////////////////////


	
	/**
	 * 
	 * Returns a human-readable string representation of this object.
	 * 
	 * 
	 */
	@Override
	public  ty_string  to_string( ) {
		
		  
		// The marker becomes 3 before the conversion, so a failure report shows that the return
		// step was reached.
		int line = 0;
		ty_any  specific_return_value  = null;
		
		
	 
		
		
		try {
			
			line = 3;
			
			// The text comes only from the result value, so two results with different commands or
			// parameters but equal results print the same. The helper's name points to a fixed
			// string when the result is null.
			return   se_object.to_string_or_null_string ( getResult() ) ;
			
			  
		} catch ( Throwable throwable) {
			
			// Failures are rethrown in the same way as in create, with "to_string" as the method
			// name and the current marker value.
			throw se_NAREC.T_to_NARE_RE
			(  throwable, fa_PAIOM_command_execution_result.class, "to_string", line, null ); 
			
		} finally {
			
		}
		
	}  
	
 
	  
	
 
 
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Static Variables, Constants, Initializer
	//////////////////////////////////////////////////////////////////////////////////////////////////
	 
	private static  void _init_string_constants (  ) {
		
		
	}
	
	static {
		_init_string_constants();
	}
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Implementation of SC_NS_A basic services. 
	//////////////////////////////////////////////////////////////////////////////////////////////////
	 
	
	private  ty_mutable_script_state_item_list  _initialize_script_state_item_list() {
		
		
		ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
		
		try {
			
			list._add_attribute("a_command", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCommand());
			list._add_attribute("a_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getParameters());
			list._add_attribute("a_result", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResult());
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
		return list;
	}
	
} /** End of class PAIOM_command_execution_result. */
//////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
