/*
 * Declares an event source that carries one originating object: a single getter returning
 * ty_non_null, annotated with the attribute id object, that type name and source order 1.
 */
package org.fentetro.core.events.event_source;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_object_event_source
extends ty_event_source
{

   	// ------------------------------------------------------------------------------------//

   	/**
     *  GETTER method for attribute 'object': object from which the event originated.
    *
    */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="object", type="org.fentetro.core.basics.base_types.ty_non_null"), srcOrder=1)
    public ty_non_null getObject();

}  // interface ty_object_event_source
