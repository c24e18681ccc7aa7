/*
 * Contract for event handlers, with three PPL attributes in source order 1 to 3: source, id list
 * and script. fa_event_handler implements it, and se_events dispatches events through
 * getEvent_script.
 */
package org.fentetro.core.events;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.events.event_script.ty_event_script;
import org.fentetro.core.events.event_source.ty_event_source;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public 
interface ty_event_handler 
	extends
	ty_non_error
{
	
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="event_source",
				type="org.fentetro.core.events.event_source.ty_event_source"
    		),
    		srcOrder		= 1
    		)
   	public ty_event_source getEvent_source();

   	
	/**
	 * Ids this handler responds to. se_events._co_on_event fills this list, but _co_generate_event
	 * matches ids against the separate Java entry list, not this one.
	 */
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="event_id_list",
				type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string>"
    		),
    		srcOrder		= 2
    		)
   	public ty_mutable_indexed_list<ty_string> getEvent_id_list();
   	

	/**
	 * se_events._co_generate_event executes this with the event once for each matching
	 * registration entry.
	 */
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="event_script",
				type="org.fentetro.core.events.event_script.ty_event_script"
    		),
    		srcOrder		= 3
    		)
   	public ty_event_script getEvent_script();


}
