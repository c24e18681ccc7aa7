/*
 * Event definition type that adds no members of its own to ty_RSE_event_definition.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_RSE_event_definition;

public interface ty_factory_event_definition
extends ty_RSE_event_definition
{


;
	
}
