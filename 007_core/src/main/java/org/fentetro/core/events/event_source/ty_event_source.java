/*
 * Marker interface adding no members to the ty_non_error contract it extends.
 */
package org.fentetro.core.events.event_source;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_event_source
extends ty_non_error
{
	
}  // interface ty_event_source
