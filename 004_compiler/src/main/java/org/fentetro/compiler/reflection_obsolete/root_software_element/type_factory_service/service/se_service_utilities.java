/*
 * Static helpers for a service value: one calls a static event callback reflectively with a single
 * event argument, and three read the attribute list, command list or attribute-list check script
 * from a service, but only when it is a ty_standard_or_generic_service. These three share one
 * pattern. A null service or any other service type yields null, and any Throwable raised inside
 * is passed, with the method name and a step marker, to se_NAREC.T_to_NARE_RE, whose result is
 * thrown. The class also has the same empty static string-constant setup as the ts_ classes beside
 * it.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.ty_standard_or_generic_service;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final, with only static members; nothing here creates an instance.
 */
@SuppressWarnings("all")
public final class se_service_utilities 
{
   /**
    * Exceptions from the reflective call are not wrapped here. An access problem, a wrong
    * parameter list, or an exception thrown by the callback itself (which Method.invoke wraps in
    * InvocationTargetException) all reach the caller.
    */
   public static void _co_execute_event_script(final Method co_event_callback,final ty_event event) 
      throws IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException 
  {
      final Object[] arguments = {event};
      // The null receiver means co_event_callback must be a static method with one parameter that
      // accepts a ty_event; for an instance method, invoke throws NullPointerException.
      co_event_callback.invoke(null, arguments);
  }
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true)})
	public static ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> get_attribute_list(

		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="service",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base")) final ty_service_base service) 
      {
        ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> result = null;
      	// Step marker for error reports, holding the last value assigned before a failure: a
      	// failure inside getAttribute_list reports 18, and one before the type test reports 16.
      	int i = 0;
        try {
            i=16;
            if (service != null) {
                if (service instanceof ty_standard_or_generic_service) {
                    i=18;
                    // The instanceof test above makes this cast succeed; the getter's own result,
                    // null included, is returned unchanged.
                    result=((ty_standard_or_generic_service)service).getAttribute_list();
                } else {
                    i=20;
                    // result is already null here; this branch only moves the marker to 20, so
                    // other service types get null.
                    result=null;
                }
            }
            return result;
        } catch (final Throwable t) {
          // Any Throwable, Errors included, is handed over with this class, the method name and
          // the marker, and the returned throwable is what gets thrown.
          throw se_NAREC.T_to_NARE_RE(t, se_service_utilities.class, "get_attribute_list", i, null);
        }
      }
  
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true)})
	public static ty_prefixed_id_map<ty_service_command,ty_command_id> get_command_list(

		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="service",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base")) final ty_service_base service) 
      {
        // Same shape as get_attribute_list with markers 31, 33 and 35: a null service returns
        // null, a standard-or-generic service returns getCommand_list(), and any other type
        // returns null.
        ty_prefixed_id_map<ty_service_command,ty_command_id> result = null;
      	int i = 0;
        try {
            i=31;
            if (service != null) {
                if (service instanceof ty_standard_or_generic_service) {
                    i=33;
                    result=((ty_standard_or_generic_service)service).getCommand_list();
                } else {
                    i=35;
                    result=null;
                }
            }
            return result;
        } catch (final Throwable t) {
          throw se_NAREC.T_to_NARE_RE(t, se_service_utilities.class, "get_command_list", i, null);
        }
      }
  
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null",nullable=true)})
	public static ty_attribute_list_check_script get_attribute_list_check_script(

		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="service",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base")) final ty_service_base service) 
      {
        ty_attribute_list_check_script result = null;
      	int i = 0;
        try {
            i=46;
            if (service != null) {
                if (service instanceof ty_standard_or_generic_service) {
                    i=48;
                    // Markers 46, 48 and 50 follow the same scheme; getAttribute_list_check_script
                    // is inherited by ty_standard_or_generic_service rather than declared in that
                    // interface.
                    result=((ty_standard_or_generic_service)service).getAttribute_list_check_script();
                } else {
                    i=50;
                    result=null;
                }
            }
            return result;
        } catch (final Throwable t) {
          throw se_NAREC.T_to_NARE_RE(t, se_service_utilities.class, "get_attribute_list_check_script", i, null);
        }
      }
  
  static
	{
		// Runs once when the class is initialized; _init_string_constants has an empty body, so
		// nothing is set up.
		_init_string_constants();
	}
	//methods:
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Returns whatever fa_mutable_script_state_item_list.create() produces.
		final ty_mutable_script_state_item_list result= fa_mutable_script_state_item_list.create();
		return result;
	}
  private static void _init_string_constants()
  {
  }
}
