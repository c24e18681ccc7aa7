/*
 * Holds one command input argument: an id, an object type, and two optional strings, a check code
 * and a default value code. The static create factory sets the fields once, and the annotated
 * getters read them back. create fills every field, then _check_new_object rejects a null id or
 * type, and any failure in that path is rethrown through se_NAREC. The PPL annotations describe
 * each getter and each create parameter by id, declared type and nullability. The class also
 * offers reflective event dispatch and a name/type/value snapshot of its four fields.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 *	@see ty_PPL_command_input_argument
 */
public final class fa_PPL_command_input_argument implements ty_PPL_command_input_argument, Serializable
{
	//---- ppl complex type data (start) ---------------------------------------
	private ty_PPL_command_input_argument_id 	a_id;
	/**
	 * Required: _check_new_object rejects a null type, as it does a null id.
	 */
	private ty_object_type 						a_type;
	/**
	 * Both code strings are optional; create stores a null here exactly as given, which matches
	 * the nullable=true references on their getters and create parameters.
	 */
	private ty_string							a_check_code;
	private ty_string							a_default_value_code;
	//---- ppl complex type data (end) -----------------------------------------

	//---- event function codes ------------------------------------------------

	public void _co_execute_event_script( Method aFC , ty_event i_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Runs aFC on this instance with the event as its only argument, so aFC must be an
		// instance method whose single parameter accepts i_event. Otherwise Method.invoke throws
		// IllegalArgumentException, and an exception thrown inside aFC comes back wrapped in
		// InvocationTargetException; neither is caught here.
		aFC.invoke(this, i_event);
	}

	//---- attribute getters ---------------------------------------------------
	/**
	 *  See 
	 * 	@see ty_PPL_command_input_argument#getId() 
	 */
	@Override
	@PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"))
	public ty_PPL_command_input_argument_id getId() {
		return a_id;
	}
	/**
	 *  See 
	 * 	@see ty_PPL_command_input_argument#getType() 
	 */
	@Override
	@PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(id="type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
	 public ty_object_type getType() {
		return a_type;
	}
	
	/**
	 *  See 
	 * 	@see ty_PPL_command_input_argument#getCheck_code() 
	 */
	@Override
	@PPLAttributeGetter(srcOrder=3, objectReference=@PPLObjectReference(id="check_code", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_string getCheck_code() {
		// May return null, as the nullable=true reference declares; the same holds for
		// getDefault_value_code below.
		return a_check_code;
	}
	
	/**
	 *  See 
	 * 	@see ty_PPL_command_input_argument#getDefault_value_code() 
	 */
	@Override
	@PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="default_value_code", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_string getDefault_value_code() {
		return a_default_value_code;
	}
	
	//---- operations ----------------------------------------------------------

		
	@PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"))
	public static ty_PPL_command_input_argument create (	@PPLCommandInputArgument(
			                                                      objectReference=@PPLObjectReference(
					             												id="id", 
					             												type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id" ) )
													 			ty_PPL_command_input_argument_id a_id,
													 			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
												  					id="type",
												  					type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
													 			ty_object_type a_type,
													 			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
												  					id="check_code", 
															        type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", 
															        nullable=true) )
													 			ty_string a_check_code,
													 			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
												  					id="default_value_code", 
															        type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", 
															        nullable=true) )
													 			ty_string a_default_value_code) 
	{
		// Passed unchanged as the fourth argument to se_NAREC.T_to_NARE_RE if anything in the try
		// block fails.
		int se_start_of_method_LN = 0;
		fa_PPL_command_input_argument result = null;
		try {
			// The private constructor leaves all four fields null until the assignments below run.
			result = new fa_PPL_command_input_argument();
			
			// initialize and merge result
			result.a_id 			 				= a_id                 ;
			result.a_type						    = a_type               ;
			result.a_check_code 					= a_check_code         ;
			result.a_default_value_code 			= a_default_value_code ;
			// Runs only after every field is set, so the check sees the complete object. For
			// example, create(id, null, null, null) fails on type even though both code strings
			// are also null, because only id and type are required.
			_check_new_object(result);
		}
		catch (Throwable ex) {
			// Catches every Throwable, including the RuntimeException from _check_new_object, and
			// throws the rewrapped form instead, so a failed create never returns a result.
			throw se_NAREC.T_to_NARE_RE(ex, fa_PPL_command_input_argument.class, "create", se_start_of_method_LN, null);
		}			
		return result;
	}

	//---- default operations --------------------------------------------------
	
	@Override
	public ty_string to_string() {
		// The text form comes from the shared default_to_string helper rather than from a
		// per-field format here.
		return se_java_utilities.default_to_string(this);
	}	
	
	private static void  _check_new_object (fa_PPL_command_input_argument i_this) {
		// id is checked before type, so when both are null the error names id. The value from
		// invalid_null_attribute is cast to RuntimeException before the throw, so the method needs
		// no throws clause.
		if (i_this.a_id==null) {throw (RuntimeException)se_PEC.invalid_null_attribute(fa_PPL_command_input_argument.class, "_check_new_object", "id");}
		if (i_this.a_type==null) {throw (RuntimeException)se_PEC.invalid_null_attribute(fa_PPL_command_input_argument.class, "_check_new_object", "type");}
	}

	//---- private functions ---------------------------------------------------	
	private fa_PPL_command_input_argument () { }
	

	//---- class initializers --------------------------------------------------
	private static void  _init_string_constants () { }
	
	/**
	 * Builds a snapshot list with one entry per field, named after the Java field and typed as the
	 * standard ty_any object type. Each value comes from the matching getter, in the order id,
	 * type, check_code, default_value_code.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		ty_mutable_script_state_item_list sa_result = fa_mutable_script_state_item_list.create();
		
		// An Exception from any add is printed and not rethrown, so the returned list may hold
		// only the entries added before the failure.
		try {
			sa_result._add_attribute(
					              "a_id",
					              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					              getId()
					        );
			sa_result._add_attribute(
		              "a_type",
		              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		              getType()
		        );
			sa_result._add_attribute(
		              "a_check_code",
		              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		              getCheck_code()
		        );
			sa_result._add_attribute(
		              "a_default_value_code",
		              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		              getDefault_value_code()
		        );
		} catch (Exception ee) {
			ee.printStackTrace();
		}
		
		return sa_result;
	}
	
	static{
		// Runs the string-constant initializer once when the class is initialized; that
		// initializer's body is empty.
		_init_string_constants();
	}

}//end class fa_PPL_command_input_argument
