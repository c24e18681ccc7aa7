/*
 * Static helpers that build event sources and event scripts from plain Java strings and objects,
 * register handlers and dispatch events. _co_on_event creates a handler and records one (id,
 * handler) entry per event id in an ArrayList the caller owns. _co_generate_event later scans that
 * same list and runs the script of each entry whose id matches. That list is the only shared
 * state, so a handler is reached only if it was registered before the event is generated.
 */
package org.fentetro.core.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.event_script.fa_object_command_event_script;
import org.fentetro.core.events.event_script.fa_service_script_event_script;
import org.fentetro.core.events.event_script.ty_event_script;
import org.fentetro.core.events.event_script.ty_object_command_event_script;
import org.fentetro.core.events.event_script.ty_service_script_event_script;
import org.fentetro.core.events.event_source.fa_object_event_source;
import org.fentetro.core.events.event_source.fa_service_event_source;
import org.fentetro.core.events.event_source.ty_event_source;
import org.fentetro.core.events.event_source.ty_object_event_source;
import org.fentetro.core.events.event_source.ty_service_event_source;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.fa_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_path;

public final class se_events 
{
	static {_init_string_constants();}
 	 	
	
	
	/**
	 * Pairs one event id with its handler in the caller's Java lookup list; the constructor sets
	 * both public fields.
	 */
	public static class _java_event_handler_entry {

		public _java_event_handler_entry(String p_event_id, ty_event_handler p_event_handler) {
			a_event_id = p_event_id;
			a_event_handler = p_event_handler;
		}

		public String a_event_id;
		public ty_event_handler a_event_handler;
	
	}
	
	
	/**
	 * Scans the list in order and executes the script of every entry whose id equals p_event_id,
	 * passing p_event. A handler registered twice under the same id therefore runs twice, and an
	 * id with no entry does nothing.
	 */
	public static void _co_generate_event(String p_event_id, ty_event p_event, ArrayList<_java_event_handler_entry> p_event_handler_java_list)
	{
		for(_java_event_handler_entry entry: p_event_handler_java_list) {
			
			if(entry.a_event_id.equals(p_event_id)) {
				entry.a_event_handler.getEvent_script().execute(p_event);
			}
		}
	}
		
	public static ty_object_event_source _co_object_event_source(
			ty_non_null p_object
		) 
	{
		return fa_object_event_source.create( p_object);
	}
	
	
	public static ty_service_event_source _co_service_event_source(
			String p_service_path
		) 
	{
		return fa_service_event_source.create(
				fa_service_path.create(
						new fa_string(p_service_path)
				)

		);
	}
	
	
	public static ty_object_command_event_script _co_object_command_event_script(
			ty_non_null p_object,
			String 		p_command_id 
	)
	{
		return fa_object_command_event_script.create(
				p_object,
				fa_PPL_command_id.create(new fa_string(p_command_id))
		);
	}
	
	
	public static ty_service_script_event_script _co_service_script_event_script(
			String p_service_path,
			String p_service_script_name 
	)
	{
		return fa_service_script_event_script.create(
						fa_service_path.create(new fa_string(p_service_path)),
						new fa_string(p_service_script_name)
		   );
	}


	/**
	 * Creates the handler first with an empty string-typed id list and then fills that list; the
	 * handler keeps the same list object, so the ids appear in it. For ids {"a","b"}, the
	 * handler's list ends as "a","b" and two entries pointing to this one handler are added to
	 * p_event_handler_java_list.
	 */
	public static ty_event_handler _co_on_event(
			ty_event_source 	p_event_source,
			ty_event_script 	p_event_script,
			String[] 			p_event_id_list,
			ArrayList<_java_event_handler_entry> p_event_handler_java_list
	){
						
		ty_mutable_indexed_list<ty_string> event_id_list	= fa_mutable_indexed_list.create(se_common_object_types.getString());
		ty_event_handler event_handler = fa_event_handler.create(p_event_source,event_id_list,p_event_script);
		
		for(int i=0;i<p_event_id_list.length;i++) {
			String event_id = p_event_id_list[i];
			event_id_list.append(new fa_string(event_id));
			// also registered in the Java-side lookup list used by _co_generate_event
			p_event_handler_java_list.add(new _java_event_handler_entry(event_id,event_handler));
		}	
		return event_handler;
		
	}

	/**
	 * The receiver passed to Method.invoke is null, so only a static method works here; an
	 * instance method throws NullPointerException. The method must take one parameter that accepts
	 * p_event.
	 */
	public static void _co_execute_event_script(
			Method 				p_java_method_to_invoke,
		    ty_event 			p_event 		
		) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		p_java_method_to_invoke.invoke(null, p_event); 
	}

	
	private static void _init_string_constants(){}

	/**
	 * Returns a fresh list; nothing is added to it.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() 
	{
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create(); 
		return script_state_item_list;
	}	


}
