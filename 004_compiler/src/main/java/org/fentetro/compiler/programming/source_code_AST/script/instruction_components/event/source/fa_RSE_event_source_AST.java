/*
 * Holds a syntax-tree node with a single selector. Objects can only be made through the static
 * create factory, because the constructor is private. create stores the selector and then runs
 * _check_new_object, so a null selector never yields an object; any Throwable raised along the way
 * is converted by se_NAREC.T_to_NARE_RE and rethrown. getRSE_selector exposes the stored selector
 * and _initialize_script_state_item_list also reads it, while _co_execute_event_script runs a
 * reflective Method against the node.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final 
class fa_RSE_event_source_AST implements ty_RSE_event_source_AST, Serializable {

    /**
     * srcOrder 1 marks the selector as the node's first and only attribute, matching create's
     * single parameter.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "RSE_selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST"), srcOrder = (long)1)
    public ty_TFS_selector_AST getRSE_selector() {
        return this.a_RSE_selector;
    }

    /**
     * Assigned only inside create, and non-null in every object that create returns.
     */
    private ty_TFS_selector_AST a_RSE_selector;
    /**
     * Uses Method.invoke with event as the only argument. An inaccessible method raises
     * IllegalAccessException, a mismatched parameter list raises IllegalArgumentException, and an
     * exception thrown by the method arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
        method.invoke(this, event);
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_RSE_event_source_AST"))
    public static ty_RSE_event_source_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST"))  ty_TFS_selector_AST a_RSE_selector) {
        // index and array stay 0 and null; they are only handed to the error conversion below.
        int index = 0;
        Object array[] = null;
        fa_RSE_event_source_AST obj = new fa_RSE_event_source_AST();
        try {
            obj.a_RSE_selector = a_RSE_selector;
            // Must come after the assignment, or it would always see a null field. Example:
            // create(null) makes this throw the invalid-null-attribute error for "RSE_selector",
            // the catch below converts it, and no object is returned.
            _check_new_object(obj);
            
            return obj;
        }
        catch(Throwable exception) {
           // Because create declares no throws clause, whatever T_to_NARE_RE returns must be an
           // unchecked throwable.
           throw se_NAREC.T_to_NARE_RE(exception, fa_RSE_event_source_AST.class, "create", index, array);
        }
    }

    @Override 
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    static {
        _init_string_constants();
    }

    private static void _check_new_object(fa_RSE_event_source_AST self) {
        if (self.a_RSE_selector == null) {
            // The error object returned by se_PEC is cast so it can be thrown without a throws
            // clause.
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_RSE_event_source_AST.class, "_check_new_object", "RSE_selector");
        }
    }

    /**
     * Private, so every instance comes from create and passes its null check.
     */
    private fa_RSE_event_source_AST() {
    }

    private static void _init_string_constants() {
        
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list list;
        list = fa_mutable_script_state_item_list.create();
        try {
            // Keyed by the field name "a_RSE_selector" rather than the attribute id, typed as
            // ty_any, and holding the getter's current value.
            list._add_attribute("a_RSE_selector", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRSE_selector());
        }
        catch(Exception exception) {
            // On failure the stack trace is printed and the list is still returned.
            exception.printStackTrace();
        }
        return list;
    }

}
