/*
 * Subtype of ty_event that declares no members of its own.
 */
package org.fentetro.core.events;

public 
interface ty_object_event 
	extends
	ty_event
{

	
}
