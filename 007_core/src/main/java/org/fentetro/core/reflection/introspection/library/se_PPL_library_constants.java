/*
 * Keeps the prefix that is put in front of library ids, as fa_library_id.to_prefixed_string does.
 * The static block first builds default_id_prefix ("li_") in _init_string_constants and then
 * copies it into a_id_prefix through a_id_prefix_default. The getter publishes the prefix as the
 * PPL attribute id_prefix, with default code "li_".
 */
package org.fentetro.core.reflection.introspection.library;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Constants shared by PPL library implementations
public final class se_PPL_library_constants
{
	static
	{
		_init_string_constants();
		// Must run after _init_string_constants; done earlier, default_id_prefix would still be
		// null and so would the prefix.
		a_id_prefix = a_id_prefix_default();
	}

	/**
	 * Set only by the static block; this class has no setter.
	 */
	private static
	ty_string
		a_id_prefix
	;
	@PPLAttributeGetter( objectReference = 
		@PPLObjectReference( 
		  id = "id_prefix",
		  type = "org.fentetro.core.basics.scalar.string.ty_string",
		  defaultCode = "\"li_\""
		)
		, srcOrder = 1
	)
	public static
	ty_string
		getId_prefix
	(
	)
	{
		// Returns the shared instance; every caller gets the same object.
		return a_id_prefix;
	}
	// default value of attribute a_id_prefix
	public static
	ty_string
		a_id_prefix_default
	(
	)
	{
			// Returns the shared default object, so a_id_prefix and default_id_prefix refer to the
			// same instance.
			return default_id_prefix;
	}
	public static
	void
		_co_execute_event_script
	(
		Method f
		,
		ty_event i_event
	)
	throws
		IllegalAccessException
		,IllegalArgumentException
		,InvocationTargetException
	{
		// A null receiver is passed because the reflected method is expected to be static.
		f.invoke(null, i_event);
	}
	
	/**
	 * Records the current prefix as the attribute "a_id_prefix", typed as ty_any; an exception is
	 * printed and the list is still returned.
	 */
	private static ty_mutable_script_state_item_list        _initialize_script_state_item_list(){
	        ty_mutable_script_state_item_list state_item_list        = fa_mutable_script_state_item_list.create();

	        try
	        {

	                state_item_list.
	                _add_attribute(
	                        "a_id_prefix", 
	                        se_Java_object_type_creator.
	                        create_standard_object_type(
	                                "org.fentetro.core.basics.base_types.ty_any"
	                        ), 
	                        getId_prefix()
	                );
	        } catch (Exception ex) {
	                ex.printStackTrace();
	        }
	        return state_item_list;
	}
	
	private static void _init_string_constants(){
    default_id_prefix = new fa_string("li_");
  }
  /**
   * Declared after the static block with no initializer, so the value assigned there stays. An
   * initializer here, even "= null", would run later in textual order and overwrite it.
   */
  private static ty_string default_id_prefix;
}
