/*
 * Bundles three collaborators used for input handling: a converter from command-line tokens to
 * command string data, a converter from string maps to parameters with ty_any values, and a
 * creator of command string input. Callers build an instance only through the static create, which
 * stores the three given objects; the getters then return them unchanged. The static
 * co_create_i_*_default methods hand off to ts_paiom_input_config, which builds one default
 * instance of each. The object can also run a reflected event method on itself and list its three
 * attributes as script state items.
 */
package org.fentetro.paiom.config.input;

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
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter;
import org.fentetro.paiom.command.helper.ty_command_line_tokens_to_paiom_command_string_data_converter;
import org.fentetro.paiom.config.input.command_string_input_creator.ty_paiom_command_string_input_creator;

/**
 * Instances are made only by create, which assigns each field once through the private
 * constructor; nothing else in this class writes the fields.
 */
public final class fa_paiom_input_config implements ty_paiom_input_config, Serializable {
	//
	// Object Reference getters
	//
	// PPL: attribute ty_command_line_tokens_to_paiom_command_string_data_converter command_line_arguments_converter
	private /* @ non_const @ after_creation */ ty_command_line_tokens_to_paiom_command_string_data_converter a_command_line_arguments_converter;
	
	/**
	 * Returns whatever create stored, with no defaulting or null check here; the annotation
	 * records the same id, declared type and default creator as the matching create argument.
	 */
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "command_line_arguments_converter", type = "org.fentetro.paiom.command.helper.ty_command_line_tokens_to_paiom_command_string_data_converter", defaultCode = "command_line_tokens_to_paiom_command_string_data_converter.create" ))
	public ty_command_line_tokens_to_paiom_command_string_data_converter getCommand_line_arguments_converter() {
		return a_command_line_arguments_converter;
	}
	
	// PPL: attribute ty_string_map_to_parameters_converter<ty_any> string_map_to_parameters_converter
	private /* @ non_const @ after_creation */ ty_string_map_to_parameters_converter<ty_any> a_string_map_to_parameters_converter;
	
	/**
	 * The value type is fixed to ty_any, matching the generic argument named in the annotation's
	 * type string.
	 */
	@Override
	@PPLAttributeGetter( srcOrder = 2, objectReference = @PPLObjectReference(id= "string_map_to_parameters_converter", type = "org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter<value:org.fentetro.core.basics.base_types.ty_any>", defaultCode="fa_string_map_to_parameters_converter<any>.create"))
	public ty_string_map_to_parameters_converter<ty_any> getString_map_to_parameters_converter() {
		return a_string_map_to_parameters_converter;
	}


	// PPL: attribute ty_paiom_command_string_input_creator command_string_input_creator
	private /* @ non_const @ after_creation */ ty_paiom_command_string_input_creator a_command_string_input_creator;
	
	/**
	 * Third attribute by srcOrder; it is stored and returned like the other two.
	 */
	@Override
	@PPLAttributeGetter( srcOrder = 3, objectReference = @PPLObjectReference(id= "command_string_input_creator", type = "org.fentetro.paiom.config.input.command_string_input_creator.ty_paiom_command_string_input_creator",  defaultCode="fa_paiom_command_string_input_creator.create"))
	public ty_paiom_command_string_input_creator getCommand_string_input_creator() {
		return a_command_string_input_creator;
	}
	//
	//
	////
	
	static {
		// Runs once when the class loads; the called method has an empty body, so this has no
		// effect.
		_init_string_constants();
	}
	
		
	// JPPL: Creator	
	@PPLCommand ( 
		isCreator = true,
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.paiom.config.input.ty_paiom_input_config")
		} 
	)
	public static /*noerror*/ ty_paiom_input_config create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "command_line_arguments_converter",
				type = "org.fentetro.paiom.command.helper.ty_command_line_tokens_to_paiom_command_string_data_converter",
				defaultCode = "command_line_tokens_to_paiom_command_string_data_converter.create"
			)
		)
		ty_command_line_tokens_to_paiom_command_string_data_converter a_command_line_arguments_converter,
		@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(id = "string_map_to_parameters_converter", type = "org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter<value:org.fentetro.core.basics.base_types.ty_any>", defaultCode = "fa_string_map_to_parameters_converter<any>.create" )
			 )
			ty_string_map_to_parameters_converter<ty_any> a_string_map_to_parameters_converter,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "command_string_input_creator", type = "org.fentetro.paiom.config.input.command_string_input_creator.ty_paiom_command_string_input_creator",  defaultCode="fa_paiom_command_string_input_creator.create")
		)
		ty_paiom_command_string_input_creator a_command_string_input_creator
	) {
		// Stays 0 throughout, so a failure here is always reported to the error converter with
		// location 0.
		int meth_line_num = 0;
		// The constructor is private and empty, so every field starts null until the assignments
		// below.
		fa_paiom_input_config result = new fa_paiom_input_config();
		
		try {
			// JPPL: creation
			// PPL: AUTOGENERATED
			result.a_command_line_arguments_converter = a_command_line_arguments_converter; 
			// Arguments are stored as given, so a null argument leaves a null field.
			result.a_string_map_to_parameters_converter = a_string_map_to_parameters_converter; 
			result.a_command_string_input_creator = a_command_string_input_creator; 
			
			// The new object is returned without passing through _check_new_object.
			return result;
		} catch (Throwable exc) {
			// Any Throwable, checked or not, is turned into the runtime exception that
			// T_to_NARE_RE returns, tagged with this class, the method name and the location
			// marker, and then thrown.
			throw se_NAREC.T_to_NARE_RE(exc, fa_paiom_input_config.class, "create", meth_line_num, null);
		}
	}
	
	
	///
	/// JPPL defaults
	///
	public static /*noerror*/ ty_command_line_tokens_to_paiom_command_string_data_converter co_create_i_command_line_arguments_converter_default() {
		// Delegates on every call, so each call runs the default factory in ts_paiom_input_config
		// again.
		return ts_paiom_input_config.a_command_line_arguments_converter_default( );
	}
	public static /*noerror*/ ty_string_map_to_parameters_converter<ty_any> co_create_i_string_map_to_parameters_converter_default() {
		return ts_paiom_input_config.a_string_map_to_parameters_converter_default( );
	}
	public static /*noerror*/ ty_paiom_command_string_input_creator co_create_i_command_string_input_creator_default(){
		return ts_paiom_input_config.a_command_string_input_creator_default( );
	}
	
	///
	/// JPPL_OBJECT_TYPE_BASE interface: string conversion
	///
	@Override
	public ty_string to_string() {
		// Delegates to the shared default conversion and passes this object.
		return se_java_utilities.default_to_string(this);
	}
		
	///
	/// JPPL-specific Methods
	///
	private static void _check_new_object( fa_paiom_input_config current_object ) {
		// Fields are checked in srcOrder, so when several are null, only the first one found is
		// named in the error.
		if (current_object.a_command_line_arguments_converter == null ) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_input_config.class, "_check_new_object", ("command_line_arguments_converter"));
		}						
		if (current_object.a_string_map_to_parameters_converter == null ) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_input_config.class, "_check_new_object", ("string_map_to_parameters_converter"));
		}	
		if (current_object.a_command_string_input_creator  == null ) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_input_config.class, "_check_new_object", ("command_string_input_creator"));
		}
	}
	
	/**
	 * Calls the given reflected method on this object with script_event as its single argument;
	 * the method must belong to this class and take one parameter that accepts the event, or the
	 * reflection exceptions in the throws clause reach the caller.
	 */
	public void _co_execute_event_script( Method event,  ty_event script_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// PPL: command
		// PPL: input
		// PPL: AUTOGENERATED
		event.invoke(this,script_event);	
	}  
	
	
	// JPPL: private constructor
	private fa_paiom_input_config(
	) {
	} 
	

	///
	/// PPL string constants
	///
	/// PPL-specific methods
	private static void _init_string_constants() {
	}

	///
	/// JPPL-specific methods	
	///  
	private /* @ non_const @ after_creation */ ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// PPL CONSTRUCT mutable_script_state_item_list
		ty_mutable_script_state_item_list result =  
			fa_mutable_script_state_item_list.create(); 
		// PPL: AUTOGENERATED
		try {		
		// PPL: AUTOGENERATED
		result._add_attribute( "a_command_line_arguments_converter", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any" ), ( getCommand_line_arguments_converter()));
		// Like the first entry, this registers the field name, a standard object type built from
		// the ty_any type name rather than from the declared field type, and the current getter
		// value.
		result._add_attribute( "a_string_map_to_parameters_converter", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any" ), ( getString_map_to_parameters_converter()));
		result._add_attribute( "a_command_string_input_creator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any" ), ( getCommand_string_input_creator ()));		} 	
		// PPL: AUTOGENERATED	
		catch (Exception e) {
			// An exception is printed and not rethrown, so the list comes back holding only the
			// entries added before the failure.
			e.printStackTrace();
		}
		// The list is returned even after a caught failure, never null.
		return result;
	}
}
