/*
 * Represents a repeat-forever instruction in a script syntax tree, holding only the source
 * instruction and the repeat_common part. create assigns both into a new instance, and the
 * annotated getters expose them to the PPL reflective layer. _check_new_object rejects a null
 * value for either part, and _initialize_script_state_item_list reads both back as ty_any
 * attributes.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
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

//#P
public final class fa_repeat_forever_AST implements ty_repeat_forever_AST, Serializable {
    /**
     * Invokes the given script method on this node with the event as its only argument. Mismatched
     * parameters or access failures surface as the declared reflection exceptions, and the
     * script's own exceptions arrive wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method event_script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        event_script_method.invoke(this, event);
    }

    @PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getInstruction() {
        return a_instruction;
    }

    /**
     * Returns the repeat_common part; it shares srcOrder 1 with the instruction getter.
     */
    @PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="repeat_common", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"))
    public ty_repeat_common_AST getRepeat_common() {
        return a_repeat_common;
    }

    /**
     * Stores both arguments by reference in a new instance without testing either for null.
     */
    @PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_forever_AST"))
    public static ty_repeat_forever_AST create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="repeat_common", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST")) ty_repeat_common_AST a_repeat_common) {
        // Only passed as context to the error converter; a failure always reports index 0 and a
        // null previous object.
        int v_index = 0;

        Object v_previous_object = null;
        fa_repeat_forever_AST v_result = new fa_repeat_forever_AST();

        try {
            v_result.a_instruction = a_instruction;
            v_result.a_repeat_common = a_repeat_common;
        }
        catch (Throwable v_problem) {
            // Converts any Throwable from the field assignments through se_NAREC.T_to_NARE_RE and
            // rethrows it, naming this class and "create".
            throw se_NAREC.T_to_NARE_RE(v_problem, fa_repeat_forever_AST.class, "create", v_index, v_previous_object);
        }

        return v_result;
    }

    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Both fields are declared non-nullable by their annotations. The instruction is tested first,
     * so it is the name reported when both are null.
     */
    private static void _check_new_object(fa_repeat_forever_AST v_result) {
        if (v_result.a_instruction == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_forever_AST.class, "_check_new_object", "instruction");
        }

        if (v_result.a_repeat_common == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_forever_AST.class, "_check_new_object", "repeat_common");
        }
    }

    private ty_source_code_instruction a_instruction;

    private ty_repeat_common_AST a_repeat_common;

    static {
        // Runs the empty string-constant hook once when the class is initialized.
        _init_string_constants();
    }

    /**
     * Private, so instances come only from create in this class.
     */
    private fa_repeat_forever_AST() {

    }

    @SuppressWarnings({"empty-statement","cast"})
    private static void _init_string_constants() {
    }

    /**
     * Collects both fields, in declaration order, as attributes typed with the standard ty_any
     * object type, taking each value from its getter.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list v_result = fa_mutable_script_state_item_list.create();
        try {
            v_result._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
            v_result._add_attribute("a_repeat_common", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_common());

        }
        catch (Exception v_ignore) {
            // Exceptions are printed and swallowed, so the returned list may lack the
            // repeat_common entry if adding the instruction entry failed.
            v_ignore.printStackTrace();
        }
        return v_result;
    }

}
