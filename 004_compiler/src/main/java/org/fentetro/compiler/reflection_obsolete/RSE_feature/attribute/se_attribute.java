/*
 * Holds static, class-wide attribute values for attributes and maps an attribute to its set
 * script. A static initializer fills three chained values in a fixed order: an id prefix built
 * from the text "a", that prefix with a terminator appended, and the length of that terminated
 * text. Each default method reads the value set just before it through its getter, so the order of
 * the initializer calls is what makes the chain work. Every method passes unexpected throwables to
 * se_NAREC.T_to_NARE_RE, giving it this class, the method name and a number, and throws what it
 * returns.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_attribute {
	
/* ----- Attribute Sections ----- */

private static ty_id_prefix a_id_prefix ;

/**
 * Passes a null receiver to Method.invoke, so only a static event script method can be run here;
 * an instance method would fail with a NullPointerException before any script code runs.
 */
public static void _co_execute_event_script ( Method event_script , ty_event event ) 
throws IllegalAccessException , IllegalArgumentException , InvocationTargetException {
	event_script . invoke ( null , event ) ;
}

/**
 * The defaultCode text describes the same default that a_id_prefix_default builds, and srcOrder 1
 * places this attribute first among the three getters.
 */
@PPLAttributeGetter ( 
	srcOrder = 1 ,
	objectReference = @PPLObjectReference ( 
		id = "id_prefix" , type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix" ,
		defaultCode = "fa_id_prefix.co_create ( \"a\" ) " ) 
	)
public static ty_id_prefix getId_prefix ( ) { return a_id_prefix ; }


/**
 * Reads default_id_prefix_text, so _init_string_constants must have run first; the static
 * initializer calls it before this method for that reason.
 */
public static ty_id_prefix a_id_prefix_default ( ) {
	try {
		return fa_id_prefix . create ( default_id_prefix_text ) ;
	}catch(Throwable unanticipated_error_or_exception) {
		throw se_NAREC.T_to_NARE_RE(unanticipated_error_or_exception , se_attribute.class,"a_id_prefix_default" , 10 , null );
	}
}

/**
 * Derived from a_id_prefix; it stays null until the static initializer has set a_id_prefix and
 * then called a_id_prefix_with_terminator_default.
 */
private static ty_string a_id_prefix_with_terminator ;

@PPLAttributeGetter ( 
	srcOrder = 2 ,
	objectReference = @PPLObjectReference ( 
		id = "id_prefix_with_terminator" , 
		type = "org.fentetro.core.basics.scalar.string.ty_string" ,
		defaultCode = "a_id_prefix.append_terminator " ) 
	)
public static ty_string getId_prefix_with_terminator ( ) { return a_id_prefix_with_terminator ; }


/**
 * Depends on a_id_prefix being set already; if it were still null, the append_terminator call
 * would throw and the error would be wrapped and rethrown.
 */
public static ty_string a_id_prefix_with_terminator_default ( ) {
	try {
		return getId_prefix ( ) . append_terminator ( ) ;
	}catch(Throwable unanticipated_error_or_exception) {
		throw se_NAREC.T_to_NARE_RE(unanticipated_error_or_exception , se_attribute.class,"a_id_prefix_with_terminator_default" , 12 , null );
	}
}

/**
 * Size of the terminated prefix, computed once during class initialization and not updated
 * afterwards by the code in this class.
 */
private static ty_pos_32 a_id_prefix_with_terminator_length ;

@PPLAttributeGetter ( 
	srcOrder = 3 ,
	objectReference = @PPLObjectReference ( 
		id = "id_prefix_with_terminator_length" , 
		type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ,
		defaultCode = "a_id_prefix_with_terminator.size " ) 
	)
public static ty_pos_32 getId_prefix_with_terminator_length ( ) { return a_id_prefix_with_terminator_length ; }


/**
 * Third link of the chain; it needs a_id_prefix_with_terminator set, just as the previous default
 * needs a_id_prefix.
 */
public static ty_pos_32 a_id_prefix_with_terminator_length_default ( ) {
	try {
		return getId_prefix_with_terminator ( ) . size ( ) ;
	}catch(Throwable unanticipated_error_or_exception) {
		throw se_NAREC.T_to_NARE_RE(unanticipated_error_or_exception , se_attribute.class,"a_id_prefix_with_terminator_length_default" , 14 , null );
	}
}

/* ------- Command Section ------- */

@PPLCommand ( 
	outputArguments = @PPLObjectReference ( 
		id = "result" , 
		type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script or " + 
			"org.fentetro.core.basics.base_types.ty_null" ,
		nullable = true )
	) 
public static ty_attribute_set_script get_set_script ( 
	@PPLCommandInputArgument ( 
		objectReference = @PPLObjectReference ( 
			id = "attribute" ,
			type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute" )
		)
	ty_attribute attribute
) {
	// Tracks the position to report if anything fails; it is updated as the method advances so the
	// catch block can pass the last reached value.
	int source_line = 0 ;
	try {
	source_line = 18 ;
	ty_attribute_set_script 
		result = null ;
		
	// A null attribute skips the dispatch and the method returns null, matching the nullable
	// output declared in the annotation.
	if ( attribute != null ) {
		// Factory and service attributes carry their own set script, type attributes yield null,
		// and any other attribute type reaches the final else and throws. That exception is caught
		// below and reported with source_line 18, because the else branch does not update it.
		if ( attribute instanceof ty_factory_attribute ) {
			source_line = 20 ;
			result = ( ( ty_factory_attribute ) attribute ) . getSet_script ( ) ;
		} else if ( attribute instanceof ty_service_attribute ) {
			source_line = 22 ;
			result = ( ( ty_service_attribute ) attribute ) . getSet_script ( ) ;
		} else if ( attribute instanceof ty_type_attribute ) {
			source_line = 24 ;
			result = null ;
		} else
			throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." ) ;
	}
	
	return result ;
	}catch(Throwable unanticipated_error_or_exception) {
		throw se_NAREC.T_to_NARE_RE(unanticipated_error_or_exception , se_attribute.class,"get_set_script" , source_line , null );
	}
}

/**
 * Records the three static attribute values under their field names, each typed as ty_any, reading
 * them through their getters at call time.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {

	ty_mutable_script_state_item_list 
		result = fa_mutable_script_state_item_list . create ( ) ;
		
	// An exception while adding is printed and the list is still returned, holding only the
	// entries added before the failure.
	try {
	
			result . _add_attribute ( "a_id_prefix" , 
			se_Java_object_type_creator . create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ) , 
				getId_prefix ( ) ) ; 
			result . _add_attribute ( "a_id_prefix_with_terminator" , 
			se_Java_object_type_creator . create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ) , 
				getId_prefix_with_terminator ( ) ) ; 
			result . _add_attribute ( "a_id_prefix_with_terminator_length" , 
			se_Java_object_type_creator . create_standard_object_type ( 
				"org.fentetro.core.basics.base_types.ty_any" ) , 
				getId_prefix_with_terminator_length ( ) ) ;
		
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	return result ;
	
}

/**
 * Declared without an initializer, so the value that _init_string_constants assigns is not
 * overwritten when this declaration is reached during class initialization.
 */
private static ty_string default_id_prefix_text ;

static {
	// String constants come first, then each attribute in dependency order; swapping any two of
	// the three attribute lines would leave a getter returning null to the next default.
	_init_string_constants ( ) ;
	a_id_prefix = a_id_prefix_default ( ) ;
	a_id_prefix_with_terminator = a_id_prefix_with_terminator_default ( ) ;
	a_id_prefix_with_terminator_length = a_id_prefix_with_terminator_length_default ( ) ;
}

private static void _init_string_constants ( ) {
	default_id_prefix_text = new fa_string( "a" ) ;
}
 
}
