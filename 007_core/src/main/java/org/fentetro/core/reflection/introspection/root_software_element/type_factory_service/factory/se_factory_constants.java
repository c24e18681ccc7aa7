/*
 * Holds two class-wide settings, an id prefix and a factory path, both filled when the class is
 * loaded. The static initializer first sets the two text constants in _init_string_constants, then
 * stores the result of each *_default method in its field. The defaults read those text constants,
 * so that order must be kept. After loading, getId_prefix yields the fa_string "fa_" and
 * getString_path yields the factory path built from
 * "org.fentetro.core.basics.scalar.string.fa_string". The defaultCode strings in the PPL
 * annotations repeat these values in source form.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Static attributes of the factory, together with their default values.
 */
public final class se_factory_constants
{

// =========================================================================
//
// SUBSECTION - SPECIAL METHODS TO HANDLE PPL-LANGUAGE-DEFINED EVENTS.
//

	public static void _co_execute_event_script ( Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes the Method with a null receiver, so only static methods of this class taking one
		// ty_event-compatible parameter can be run this way. Passing an instance method makes
		// Method.invoke throw a NullPointerException.
		a_method.invoke(null, a_event);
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
// SECTION - CONSTANTS, CONFIGURATION PARAMETERS, AND VARIABLES.
//

// =========================================================================
//
// SUBSECTION - CONSTANTS AND REFERENCES TO CONFIGURATION PARAMETERS
//

	
//
// END OF SUBSECTION
// 
// =========================================================================

// =========================================================================
//
// SUBSECTION - ATTRIBUTES.
//

	private static ty_string a_id_prefix;
	/**
	 * Both fields are private and assigned only in the static initializer below, so every getter
	 * call returns the same shared instance.
	 */
	private static ty_factory_path a_string_path;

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

	@SuppressWarnings("unused")
	@PPLAttributeGetter(
			objectReference = { @PPLObjectReference( 
					id = "id_prefix", 
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					defaultCode = "\"fa_\""
			) }, 
			srcOrder = 1
	)
	public static ty_string getId_prefix ( )
	{
		// Returns the value set at class load, the fa_string holding "fa_".
		return a_id_prefix;
	}

	// ------------------------------------------------------------------------------
	// Default value.
	// ------------------------------------------------------------------------------

	public static ty_string a_id_prefix_default ( )
	{
		int a_step = 0;
		org.fentetro.core.reflection.development_tools.stack_store.ty_Java_based_program_state_incomplete a_java_based_program_state = null;
		try
		{

			a_step = 7;

			// Returns the id_prefix_text object itself, so a_id_prefix and id_prefix_text end up
			// as the same instance. Called before _init_string_constants, this returns null.
			return id_prefix_text;
		}
		catch ( Throwable T)
		{
			// An exception here during class loading leaves the static initializer, surfacing as
			// an ExceptionInInitializerError and leaving the class unusable.
			throw se_NAREC.T_to_NARE_RE( T, se_factory_constants.class, "a_id_prefix_default", a_step, a_java_based_program_state);
		}
	}

	//
	// END OF SUBSECTION
	// 
	// =========================================================================

// =========================================================================
//
// SUBSECTION - GETTERS.
//

	// ------------------------------------------------------------------------------
	// Getter.
	// ------------------------------------------------------------------------------

	@SuppressWarnings("unused")
	@PPLAttributeGetter(
			objectReference = { @PPLObjectReference( 
					id = "string_path", 
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path",
					defaultCode = "factory_path.create ( \"org.fentetro.core.basics.scalar.string.fa_string\" )"
			) }, 
			srcOrder = 2
	)
	public static ty_factory_path getString_path ( )
	{
		// Returns the path stored at class load, built from the text of the fa_string class name.
		return a_string_path;
	}

	// ------------------------------------------------------------------------------
	// Default value.
	// ------------------------------------------------------------------------------

	public static ty_factory_path a_string_path_default ( )
	{
		int a_step = 0;
		org.fentetro.core.reflection.development_tools.stack_store.ty_Java_based_program_state_incomplete a_java_based_program_state = null;
		try
		{

			a_step = 8;

			// Builds the path from string_path_text through fa_factory_path.create. If
			// string_path_text is still null, the outcome depends on that create method; the
			// wrapper reports step 8 for any failure.
			return fa_factory_path.create ( string_path_text );
		}
		catch ( Throwable T)
		{
			// As with the prefix default, a failure here during the static initializer aborts
			// class loading.
			throw se_NAREC.T_to_NARE_RE( T, se_factory_constants.class, "a_string_path_default", a_step, a_java_based_program_state);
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

//
// END OF SECTION
// 
// =========================================================================


// =========================================================================
// =========================================================================
// SECTION - Private functions.
//


//
// END OF SECTION
// 
// =========================================================================

// ===========================================================================
// ===========================================================================
// SECTION - PRIVATE INITIALIZATION CODE.
//
// ---------------------------------------------------------------------------
// SECTION - Constants.
// ---------------------------------------------------------------------------

	private static void _init_string_constants ( )
	{
		// Must run before either *_default method, since both read these two fields.
		se_factory_constants.id_prefix_text = new fa_string ( "fa_" );
		se_factory_constants.string_path_text = new fa_string ( "org.fentetro.core.basics.scalar.string.fa_string" );
	}
	;

	// Constant
	private static ty_string id_prefix_text;

	// Constant
	private static ty_string string_path_text;

	static {
		// Fills the text constants first, because the two defaults below depend on them.
		_init_string_constants ( );

		// The prefix is taken before the path; the two do not depend on each other, only on the
		// constants above.
		a_id_prefix = a_id_prefix_default ( );

		a_string_path = a_string_path_default ( );
	}

// ---------------------------------------------------------------------------
// SECTION - script state item list.
// ---------------------------------------------------------------------------

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		// Builds a fresh list describing the two static settings of this class.
		ty_mutable_script_state_item_list a_return_value = fa_mutable_script_state_item_list.create ( );

		try
		{

			// Entries are added in a fixed order, a_id_prefix first and then a_string_path, each
			// typed as ty_any and holding the current getter value.
			a_return_value._add_attribute("a_id_prefix"
					, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
					, se_factory_constants.getId_prefix() );

			a_return_value._add_attribute("a_string_path"
					, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
					, se_factory_constants.getString_path() );

		}
		catch (Exception E)
		{
			// A failing add is only printed, and the list is returned as far as it was filled. For
			// example, if the second add throws, the list holds only the a_id_prefix entry.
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
