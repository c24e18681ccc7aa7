/*
 * Represents a selector for a non-generified type as a single ty_virtual_type_path, stored once by
 * the static create method because the constructor is private. getPath exposes that path,
 * to_string renders it as the value of the path's id, and is_equal_to treats two standard
 * selectors as equal when their path values compare equal. Each public method records a step
 * number in a_step. On any Throwable it rethrows through se_NAREC.T_to_NARE_RE with the class, the
 * method name and that step. The PPL annotations on getPath and create carry the attribute id
 * "path" and the full type names as strings, so those strings must track any package rename.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This class selects a natural (i.e., non-generified) type e.g.: fa_string
 */
public final class fa_standard_type_selector implements ty_standard_type_selector, Serializable
{

// =========================================================================
// =========================================================================
// SECTION - CONSTANTS, CONFIGURATION PARAMETERS, AND VARIABLES.
//

// =========================================================================
//
// SUBSECTION - CONSTANTS AND REFERENCES TO CONFIGURATION PARAMETERS
//

	private static void _init_string_constants ( ) {}

//
// END OF SUBSECTION
// 
// =========================================================================

// =========================================================================
//
// SUBSECTION - ATTRIBUTES.
//

	private ty_virtual_type_path a_path;

//
// END OF SUBSECTION
// 
// =========================================================================

// =========================================================================
//
// SUBSECTION - SPECIAL METHODS TO HANDLE PPL-LANGUAGE-DEFINED EVENTS.
//

	public void _co_execute_event_script ( Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Runs the given reflective Method on this instance with the event as its only argument,
		// so the method must be an instance method of this class taking one parameter that accepts
		// a ty_event. Reflection's checked exceptions reach the caller unwrapped rather than going
		// through se_NAREC.
		a_method.invoke(this, a_event);
	}

//
// END OF SUBSECTION
// 
// =========================================================================

//
// END OF SECTION
// 
// =========================================================================


// =========================================================================
// =========================================================================
// SECTION - PUBLIC FUNCTIONS.
//

// =========================================================================
//
// SUBSECTION - GETTERS.
//

	// ------------------------------------------------------------------------------
	// Getter.
	// ------------------------------------------------------------------------------

	@PPLAttributeGetter(
			objectReference = { @PPLObjectReference( 
					id = "path", 
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path" 
			) }, 
			srcOrder = 1
	)
	public ty_virtual_type_path getPath ( )
	{
		// Returns the stored path as is. It is null if create was given null, and to_string and
		// is_equal_to then fail inside their try blocks.
		return this.a_path;
	}

	//
	// END OF SUBSECTION
	// 
	// ===============================================================================



// =========================================================================
//
// Subsection - Has to_string functions.
//

	// ---------------------------------------------------------------
	// to_string
	// ---------------------------------------------------------------

	public ty_string to_string ( ) 
	{
		// a_step holds the last step reached and is the only position information handed to the
		// error wrapper below; here it can only be 0 or 6.
		int a_step = 0;
		// Stays null in this method, so the wrapper always receives no program state from
		// to_string.
		org.fentetro.core.reflection.development_tools.stack_store.ty_Java_based_program_state_incomplete a_java_based_program_state = null;
		try
		{

			a_step = 6;

			// Chains getPath().id().getValue(), so a null path or id raises a NullPointerException
			// that the catch turns into a wrapped exception reporting step 6.
			return this.getPath().id().getValue();
		}
		catch ( Throwable T)
		{
			// to_string declares no checked exceptions, so whatever T_to_NARE_RE returns is thrown
			// as an unchecked exception. The original Throwable is passed in together with the
			// step.
			throw se_NAREC.T_to_NARE_RE( T, fa_standard_type_selector.class, "to_string", a_step, a_java_based_program_state);
		}
	}


	//
	// END OF SUBSECTION
	// 
	// =========================================================================



// =========================================================================
//
// Subsection - Has_equal_to functions.
//

	// ===================================================================================
	// ===================================================================================
	// has_equal_to interface.
	// ===================================================================================
	// ===================================================================================

	public ty_yes_no is_equal_to ( ty_type_selector another_java_object)
	{
		int a_step = 0;
		org.fentetro.core.reflection.development_tools.stack_store.ty_Java_based_program_state_incomplete a_java_based_program_state = null;
		// Starts at a_no so that every path not explicitly setting a result, including a null
		// argument, yields no.
		ty_yes_no a_return_value = fa_yes_no.a_no;
		ty_type_selector a_java_other_object;
		try
		{

			a_step = 10;
			// Identity check first: comparing a selector with itself gives a_yes at step 11
			// without touching the path, so it succeeds even when the path is null.
			if ( ( ( this == another_java_object ) ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean())
			{
				a_step = 11;
				a_return_value = fa_yes_no.a_yes;
			}
			else
			{
				a_step = 14;
				a_java_other_object = (ty_type_selector) another_java_object;
				// A null argument takes neither branch, so the method returns the initial value
				// a_no.
				if ( a_java_other_object != null)
				{
					// Only other standard selectors are compared by path; a different
					// ty_type_selector implementation with an equal path still gives a_no.
					if ( a_java_other_object instanceof ty_standard_type_selector) 
					{
						ty_standard_type_selector a_actual_java_other_object = (ty_standard_type_selector) a_java_other_object;
						a_step = 16;
						// The comparison is delegated to the path values, not to the path objects.
						// For example, two selectors built by create from two distinct path
						// objects whose values are equal give a_yes here at step 16.
						a_return_value = this.getPath().getValue().is_equal_to( a_actual_java_other_object.getPath().getValue() );
					}
					else
					{
						a_step = 18;
						// Reached for any non-null selector that is not a
						// ty_standard_type_selector.
						a_return_value = fa_yes_no.a_no;
					}
				}
			}

			// The result is one of: a_yes, a_no, or the path comparison; a null argument gives
			// a_no.
			return a_return_value;
		}
		catch ( Throwable T)
		{
			// Any failure, such as a null path on either side at step 16, leaves through the
			// wrapper with the step reached so far.
			throw se_NAREC.T_to_NARE_RE( T, fa_standard_type_selector.class, "is_equal_to", a_step, a_java_based_program_state);
		}
	}


	//
	// END OF SUBSECTION
	// 
	// =========================================================================


//
// END OF SECTION
// 
// =========================================================================


// =========================================================================
// =========================================================================
// SECTION - Creators.
//


	@PPLCommand( 
			isCreator = true, 
			outputArguments = { @PPLObjectReference( id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_type_selector") }
	)
	public static ty_standard_type_selector create ( 
			@PPLCommandInputArgument( 
					objectReference = @PPLObjectReference ( id = "path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path") 
			) ty_virtual_type_path a_path
	)
	{
		int a_step = 0;
		org.fentetro.core.reflection.development_tools.stack_store.ty_Java_based_program_state_incomplete a_java_based_program_state = null;
		fa_standard_type_selector a_return_value = null;
		try
		{
			// The private constructor makes create the only way in this class to obtain an
			// instance.
			a_return_value = new fa_standard_type_selector();
			// The argument is stored without any null check, so a null path is accepted here and
			// only fails later when the path is used.
			a_return_value.a_path = a_path;
			return a_return_value; 
		}
		catch ( Throwable T)
		{
			// a_step is never advanced in create, so any failure here is reported with step 0.
			throw se_NAREC.T_to_NARE_RE( T, fa_standard_type_selector.class, "create", a_step, a_java_based_program_state);
		}
	}


//
// END OF SECTION
// 
// =========================================================================


// =========================================================================
// =========================================================================
// SECTION - Private functions.
//

// =========================================================================
//
// SUBSECTION - HANDLERS OF DATA ABSTRACTION.
//

	static private void _check_new_object ( fa_standard_type_selector a_scalar_trio )
	{
		// Rejects an instance whose path is null by throwing the program-error exception built by
		// se_PEC for the attribute named "path".
		if ( a_scalar_trio.a_path == null)
		{
			// The value from se_PEC.invalid_null_attribute is cast to RuntimeException before
			// throwing, so it must actually be one or the cast itself fails with
			// ClassCastException.
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_standard_type_selector.class, "_check_new_object", "path");
		}
	}


	//
	// END OF SUBSECTION
	// 
	// =========================================================================


	//
	// END OF SECTION
	// 
	// =========================================================================


// ===========================================================================
// ===========================================================================
// SECTION - Initialization code.
//

	private fa_standard_type_selector ( )
	{
	}


// ===========================================================================
// ===========================================================================
// SECTION - PRIVATE INITIALIZATION CODE.
//
// ---------------------------------------------------------------------------
// SECTION - Constants.
// ---------------------------------------------------------------------------

	static
	{
		// Runs the string-constant hook once at class load. In this class the hook has an empty
		// body.
		fa_standard_type_selector._init_string_constants ( );
	}

// ---------------------------------------------------------------------------
// SECTION - static attributes.
// ---------------------------------------------------------------------------


// ---------------------------------------------------------------------------
// SECTION - script state item list.
// ---------------------------------------------------------------------------

	private ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		// Builds a fresh mutable list describing this instance's state for the script-state
		// machinery.
		ty_mutable_script_state_item_list a_return_value = fa_mutable_script_state_item_list.create ( );

		try
		{

			// Adds one entry named "a_path", typed as ty_any, holding the current path (possibly
			// null).
			a_return_value._add_attribute("a_path"
					, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
					, this.getPath() );

		}
		catch (Exception E)
		{
			// A failing add is only printed. The list is still returned, empty in that case, so
			// callers never see the exception.
			E.printStackTrace();
		}

		return a_return_value;
	}

//
// END OF SECTION
// 
// =========================================================================

}

// EOF
