/*
 * Holds the prefix that marks source code template identifiers as a class-wide static value, set
 * to 'te_' when the class is initialized. The static initializer first builds the text constant
 * and then copies it into a_id_prefix through a_id_prefix_default. getId_prefix returns the
 * prefix, and fa_source_code_template_id reads it both to strip it when parsing and to add it in
 * to_prefixed_string. No method here reassigns a_id_prefix after initialization.
 */
package org.fentetro.core.reflection.introspection.root_software_element.source_code_template;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_source_code_template_constants
{
	// ************************** attributes start **************************************************
	//
    	private static ty_string a_id_prefix;
	//
	// ************************** attributes end **************************************************
	//
	// ************************** string constants start **************************************************
	//
    	private static ty_string id_prefix_text;               // value: "te_".
	
	//
	// ************************** string constants end **************************************************
	
		
	static public void _co_execute_event_script(Method i_method_to_execute, ty_event i_event_instance) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes the method with a null receiver, so the method passed in must be static, with
		// one parameter that accepts a ty_event.
		i_method_to_execute.invoke(null, i_event_instance);
	}
	
	static
	{
		// Must run before the default is read: a_id_prefix_default returns id_prefix_text, so
		// swapping these two steps would leave a_id_prefix null.
		_init_string_constants();
		
		// Initialize attributes.
		a_id_prefix = a_id_prefix_default();
	}

	
        /**
         * Its defaultCode, 'te_', matches the text set in _init_string_constants.
         */
        @PPLAttributeGetter(objectReference = 
                @PPLObjectReference(id = "id_prefix",type = "org.fentetro.core.basics.scalar.string.ty_string",defaultCode = "\"te_\""),srcOrder = 1)
        public static ty_string getId_prefix () 
	{
                return a_id_prefix;
        }
        
        /**
         * Returns the field reference itself, so a_id_prefix and id_prefix_text refer to the same
         * string object.
         */
        public static  ty_string a_id_prefix_default()
        {
                try 
		{
                    return id_prefix_text;  // "te_".
                    
                } catch (Throwable ioe_T) 
		{
                    throw se_NAREC.T_to_NARE_RE(ioe_T, se_source_code_template_constants.class, "a_id_prefix_default", 6, null);
                }
        }

	private static void _init_string_constants ()
	{
		id_prefix_text = new fa_string ("te_");
	}
        
	
	/**
	 * Builds a list with one entry, a_id_prefix typed as ty_any; exceptions are printed rather
	 * than thrown.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list lo_list = fa_mutable_script_state_item_list.create ();
		try
		{
			lo_list._add_attribute("a_id_prefix",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getId_prefix ());
		}
		catch (Exception e)
		{
			e.printStackTrace ();
		}
		return lo_list;
	}
	
}
