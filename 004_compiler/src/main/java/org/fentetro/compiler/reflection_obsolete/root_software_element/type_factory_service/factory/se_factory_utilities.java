/*
 * Static helpers that let scripts work with factories: one runs an event script through
 * reflection, and two read the attribute or command map from a factory. The two readers return
 * null unless the factory is a ty_standard_or_generic_factory. Both readers record a progress
 * number in source_index before each step. On any Throwable they pass that number, the class and
 * their own name to se_NAREC.T_to_NARE_RE and throw the result. The static block runs
 * _init_string_constants once, when the class is first initialized, before any of these methods
 * can run.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.ty_standard_or_generic_factory;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_factory_utilities  
{
  static
  {
    _init_string_constants();
  }
  
  
	/**
	 * Invokes the script with a null receiver, so it must be a static method whose single
	 * parameter accepts a ty_event. An instance method leads to NullPointerException, and a
	 * mismatched parameter list leads to IllegalArgumentException. Nothing is caught here:
	 * anything the script throws reaches the caller wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script(Method _co_script, ty_event event) throws IllegalAccessException,
	IllegalArgumentException, InvocationTargetException
	{
		_co_script.invoke(null, event);
	}

	/**
	 * The output is declared nullable and typed as the map or ty_null. This matches the two null
	 * returns below: a null factory, and a factory that is not a ty_standard_or_generic_factory.
	 */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		}
	)
	public static ty_prefixed_id_map<ty_factory_attribute, ty_attribute_id> get_attribute_list
	(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "factory", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base")) ty_factory_base factory
	)
	{
		ty_prefixed_id_map<ty_factory_attribute, ty_attribute_id> result = null;
		// source line reported when an error is raised
		int source_index = 0;
		// Whatever value source_index last held when a Throwable escapes is the value reported.
		// For example, a failure inside getAttribute_list is reported with 18, while a null
		// factory never fails and simply returns null.
		try
		{
		  source_index = 16;
		  ty_factory_base source_0 = factory;
		  if (source_0 != null)
		  {
		    // Only this subtype exposes the attribute map, so other ty_factory_base
		    // implementations fall through to the null result.
		    if (source_0 instanceof ty_standard_or_generic_factory)
		    {
		      ty_standard_or_generic_factory  source = (ty_standard_or_generic_factory  )source_0;
		      source_index = 18;
		      result = source.getAttribute_list();
		    }
		    else
		    {
		      source_index = 20;
		      result = null;
		    }
		  }
		  return result;
		}
		catch (Throwable t)
		{
		  // The method has no throws clause, so what T_to_NARE_RE returns must be unchecked. The
		  // caught Throwable, including any exception from getAttribute_list, is handed to it
		  // rather than rethrown directly.
		  throw se_NAREC.T_to_NARE_RE(t, se_factory_utilities.class, "get_attribute_list", source_index, null);
		}
	}

	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		}
	)
	public static ty_prefixed_id_map<ty_factory_command, ty_command_id> get_command_list
	(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "factory", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base")) ty_factory_base factory
	)
	{
		ty_prefixed_id_map<ty_factory_command, ty_command_id> result = null;
		// source line reported when an error is raised
		int source_index = 0;
		try
		{
		  source_index = 31;
		  ty_factory_base source_0 = factory;
		  // Same cases as get_attribute_list: a null factory or another ty_factory_base subtype
		  // yields null, and errors carry source_index 31, 33 or 35, depending on the last step
		  // reached.
		  if (source_0 != null)
		  {
		    if (source_0 instanceof ty_standard_or_generic_factory)
		    {
		      ty_standard_or_generic_factory  source = (ty_standard_or_generic_factory  )source_0;
		      source_index = 33;
		      result = source.getCommand_list();
		    }
		    else
		    {
		      source_index = 35;
		      result = null;
		    }
		  }
		  return result;
		}
		catch (Throwable t)
		{
		  throw se_NAREC.T_to_NARE_RE(t, se_factory_utilities.class, "get_command_list", source_index, null);
		}
	}


  
  
  
  /**
   * Creates a new list through the factory on every call and keeps no reference to it, so each
   * caller owns the list it receives.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
    
    
    return _state_item_list;
  }
  
  private static void _init_string_constants()
  {    
    
    
  }
  
  
  
}
