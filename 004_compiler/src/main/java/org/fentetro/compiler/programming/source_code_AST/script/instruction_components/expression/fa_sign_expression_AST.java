/*
 * Represents one sign-expression node of a script AST: a source character position, an optional
 * sign operator token, and the if-null-error expression that the sign applies to. Instances come
 * only from the static create method, because the constructor is private; create copies the three
 * references in and does no validation. The annotated getters publish the attributes to the PPL
 * reflection layer in source order 1 to 3. The private helper at the end gathers the same three
 * values into a script state item list. No method here changes the fields after create returns.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final and Serializable, so the objects held in its three fields must themselves be serializable
 * for serialization of a node to succeed.
 */
public final class fa_sign_expression_AST implements ty_sign_expression_AST, Serializable {
	
	
    @Override
    public org.fentetro.core.basics.scalar.string.ty_string to_string () {
		// Delegates to the shared default formatting in se_java_utilities instead of building a
		// string from the fields here.
		return  se_java_utilities.default_to_string(this) ;
	}
	
	/**
	 * Creator command for the PPL layer; sign_operator is the only input argument annotated as
	 * nullable.
	 */
	@PPLCommand (isCreator=true, outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_sign_expression_AST" ) )
	public static  ty_sign_expression_AST  create (
         @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "character_position" , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ) ) ty_pos_32   a_character_position,
         @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "sign_operator" , type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true ) ) ty_token     a_sign_operator,
         @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "if_null_error_expression" , type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_expression_AST" ) ) ty_if_null_error_expression_AST   a_if_null_error_expression )
	{
		// Starts from the private constructor, which sets every field to null, then overwrites
		// each one with the given argument.
		fa_sign_expression_AST     result = new fa_sign_expression_AST ();     
		try {
		   // set the attributes
		  result.a_character_position = a_character_position;
		  result.a_sign_operator = a_sign_operator;
		  result.a_if_null_error_expression = a_if_null_error_expression;
		  
		  return (result);
		} //end try  
		  catch (Throwable t ) {
			  // Any Throwable raised while filling the object is converted by
			  // se_NAREC.T_to_NARE_RE, tagged with this class, the name create and step 0, and
			  // rethrown.
			  throw se_NAREC.T_to_NARE_RE(t, fa_sign_expression_AST.class, "create", 0, null) ;
		  } // end catch ()  
		  
		// Note that create () does not check the attributes of the new object
	}  //end create ()   
	
	
	/**
	 * Enforces the non-null rule: character_position and if_null_error_expression must be set,
	 * while sign_operator may stay null; the first null found is reported through
	 * se_PEC.invalid_null_attribute and thrown as a RuntimeException.
	 */
	private static void _check_new_object (  fa_sign_expression_AST the_object ) {
		// checking attributes that are not nullable
		if (the_object.a_character_position == null) 
			throw (RuntimeException)se_PEC.invalid_null_attribute ( fa_sign_expression_AST.class, "_check_new_object", "character_position" )   ;
		if (the_object.a_if_null_error_expression == null) 
			throw (RuntimeException)se_PEC.invalid_null_attribute ( fa_sign_expression_AST.class, "_check_new_object", "if_null_error_expression" )   ;
	}   //end _check_new_object ()   
	
	
	private fa_sign_expression_AST(){
		   // void the attributes
		   a_character_position = null;
		   a_sign_operator = null;
		   a_if_null_error_expression = null;
		return;
	   }	// end new fa_sign_expression_AST ()  
	
	/**
	 * Runs an event handler reflectively on this node, passing the event as its single argument;
	 * reflection exceptions, including an InvocationTargetException that wraps whatever the
	 * handler throws, reach the caller unchanged.
	 */
	public void _co_execute_event_script(final java.lang.reflect.Method the_method, final ty_event the_event) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		  the_method.invoke(this,the_event); 
	}//end _co_execute_event_script()
	
	@Override
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "character_position" , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ), srcOrder=1 )   
	public ty_pos_32   getCharacter_position () {
		return  a_character_position;
	}   //end character_position ()   
	
	/**
	 * May return null, matching the nullable flag on its annotation, so callers must check before
	 * use.
	 */
	@Override
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "sign_operator" , type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true ), srcOrder=2 )   
	public ty_token   getSign_operator () {
		return  a_sign_operator;
	}   //end sign_operator ()   
	
	@Override
	@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "if_null_error_expression" , type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_expression_AST" ), srcOrder=3 )   
	public ty_if_null_error_expression_AST   getIf_null_error_expression () {
		return  a_if_null_error_expression;
	}   //end if_null_error_expression ()   
	
	
	private   ty_pos_32 a_character_position;
	
	/**
	 * The only field that both the annotations and _check_new_object allow to be null.
	 */
	private   ty_token a_sign_operator;
	
	private   ty_if_null_error_expression_AST a_if_null_error_expression;
	
	
	private static void _init_string_constants () {
	}
	
		static { 
		_init_string_constants ();  
	}
	private   org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list  _initialize_script_state_item_list () {
		org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list    l_script_state_item_list = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create ()  ;
		
		// Each attribute is added under its field name with the generic ty_any type and its
		// current value read through its getter; an exception from any step is printed and the
		// list built so far is still returned.
		try {
			// for each attribute
			l_script_state_item_list._add_attribute ( "a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_position ())  ;
			 l_script_state_item_list._add_attribute ( "a_sign_operator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSign_operator ())  ;
			 l_script_state_item_list._add_attribute ( "a_if_null_error_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIf_null_error_expression ())  ;
		}  catch (Exception e)
		{ 
			e.printStackTrace () ;
		}
		return ( l_script_state_item_list); 
	} // end   _initialize_script_state_item_list ()   
	
	
}
