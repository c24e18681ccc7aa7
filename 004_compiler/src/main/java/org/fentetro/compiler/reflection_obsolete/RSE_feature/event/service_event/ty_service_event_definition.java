package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_RSE_event_definition;

/**
 Definition of a <service_event>.

 @architecture See fa_service_event_definition
 */
public interface ty_service_event_definition
   extends ty_RSE_event_definition
{
} // end of ty_service_event_definition
