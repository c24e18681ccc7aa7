/*
 * Implements target code instructions as a serializable object that holds a mutable indexed list
 * of string lines. Instances come only from the static create method, because the constructor is
 * private. create stores the list it is given directly as a reference, so later changes made
 * through either reference are seen by both. A script state helper records the line list under its
 * field name, and an event script runner invokes a reflected method on this instance.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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

public final class fa_target_code_instructions
implements
	ty_target_code_instructions,
	Serializable {

/* ----- Attribute Section ----- */

private ty_mutable_indexed_list < ty_string > a_line_list ;

/**
 * Invokes the given method on this instance with the event as its only argument; the method must
 * therefore be declared for this class or a supertype and accept one ty_event parameter.
 */
public void _co_execute_event_script ( Method event_script , ty_event event ) 
throws IllegalAccessException , IllegalArgumentException , InvocationTargetException {
	event_script . invoke ( this , event ) ;
}

/**
 * The annotation's type string spells out the element type, because the Java generic parameter is
 * not available to reflection at runtime.
 */
@Override
@PPLAttributeGetter (
	srcOrder = 1 ,
	objectReference = @PPLObjectReference ( id = "line_list" , type = "org.fentetro.core.collections.lists.indexed_list" +
		".ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string>" )
	)
public ty_mutable_indexed_list < ty_string > getLine_list ( ) { return a_line_list ; }

/* ----- Creator Command Section ----- */

@PPLCommand (
	isCreator = true , 
	outputArguments = @PPLObjectReference (
		id = "result" , 
		type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions" 
		) 
	)
public static ty_target_code_instructions create ( 
	@PPLCommandInputArgument ( 
		objectReference = @PPLObjectReference ( 
			id = "line_list" , 
			type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics" +
				".scalar.string.ty_string>" 
			) 
		) 
	ty_mutable_indexed_list < ty_string > a_line_list ) 
{
	// A null line list is accepted and stored as it is; only _check_new_object rejects null, and
	// create does not call it.
	try {
		fa_target_code_instructions result = new fa_target_code_instructions ( ) ; 
		
		result . a_line_list = a_line_list ;
		
		return result ;
	}
	catch ( Throwable unanticipated_error_or_exception ) {
		throw se_NAREC . T_to_NARE_RE ( unanticipated_error_or_exception , fa_target_code_instructions . class , 
			"create" , 0 , null ) ;
	}
}

/* ----- Interface Implementation Section ----- */

/* ------ ty_non_error ------ */

@Override
public ty_string to_string ( ) { return se_java_utilities . default_to_string ( this ) ; }

/**
 * Throws the program error built by se_PEC, cast to RuntimeException, when the line list is null;
 * any other list, including an empty one, passes.
 */
private static void _check_new_object ( fa_target_code_instructions i_new_object ) {
	if ( i_new_object . a_line_list == null )
		throw ( RuntimeException ) se_PEC . invalid_null_attribute ( fa_target_code_instructions . class , 
			"_check_new_object" , "line_list" ) ;
}

/* ----- Private Method Section ----- */

/* Creator */

private fa_target_code_instructions ( ) { }

static { _init_string_constants ( ) ; }

private static void _init_string_constants ( ) {
}

/**
 * Instance counterpart of the static helpers in the other classes: it reads the current line list
 * through its getter and, if adding fails, prints the stack trace and returns the list built so
 * far.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {

	ty_mutable_script_state_item_list 
		result = fa_mutable_script_state_item_list . create ( ) ;
		
	try {
		
		result . _add_attribute ( "a_line_list" , se_Java_object_type_creator . create_standard_object_type (
										"org.fentetro.core.basics.base_types.ty_any" ) , 
										getLine_list ( ) ) ;								
		
	} catch (Exception e) {
		e.printStackTrace();
	}
		
	return result ;
	
}

}
