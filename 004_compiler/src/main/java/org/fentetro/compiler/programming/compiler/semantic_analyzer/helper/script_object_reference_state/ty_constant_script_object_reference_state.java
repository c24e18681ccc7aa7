package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Reference state of a constant. Besides the common state, it records whether the constant is used
 * in a closure context. make_copy_for_closure_context provides the state used when the constant
 * comes from another context.
 */
public interface ty_constant_script_object_reference_state extends ty_script_object_reference_state
{
    /**
     * Whether instructions applied to the constant are applied in the context
     * of the whole program; or just within the context of the closure it was defined in.
     * Initially, the value is no. The object reference state of a
     * constant from another context is created from the original one using {@link #make_copy_for_closure_context()}
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_closure_context",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"), srcOrder = 1)
    public ty_yes_no getIs_closure_context ();

    /**
     * Makes a copy of this, for use with a constant imported from another context.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result",
            type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_constant_script_object_reference_state"))
    public ty_constant_script_object_reference_state make_copy_for_closure_context ();
}//ty_constant_script_object_reference_state
