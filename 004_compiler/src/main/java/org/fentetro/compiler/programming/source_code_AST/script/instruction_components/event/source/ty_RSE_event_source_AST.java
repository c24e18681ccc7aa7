/*
 * Declares the event-source node kind whose only attribute is a selector, read through
 * getRSE_selector; fa_RSE_event_source_AST implements it.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_RSE_event_source_AST  extends ty_event_source_AST {

    /**
     * The id "RSE_selector" and srcOrder 1 are repeated on the implementing getter.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "RSE_selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST"), srcOrder = (long)1)
    public ty_TFS_selector_AST getRSE_selector();

}
