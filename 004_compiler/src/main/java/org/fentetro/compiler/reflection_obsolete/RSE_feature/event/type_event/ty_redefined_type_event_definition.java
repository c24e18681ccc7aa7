/*
 * Extends the inherited type event definition with one more attribute, a yes/no flag. Implementers
 * therefore supply the parent path, the root path and this flag.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_redefined_type_event_definition  extends ty_inherited_type_event_definition
{
    /**
     * The flag is a ty_yes_no rather than a Java boolean, and srcOrder starts again at 1 here, as
     * it does in the parent interface.
     */
    @PPLAttributeGetter
    (
        srcOrder = 1,
        objectReference = @PPLObjectReference (id = "is_object_type_redefined",
                                               type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    )
    public ty_yes_no  getIs_object_type_redefined();

    // End of attributes **********************************************************************************************************************
}
