package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_RSE_event_definition;

/**
 * A marker interface with no attributes of its own. It only places type events under the RSE event
 * definition.
 */
public interface ty_type_event_definition  extends ty_RSE_event_definition
{
    // Base interface for type events definitions

    // End of attributes **********************************************************************************************************************
}
