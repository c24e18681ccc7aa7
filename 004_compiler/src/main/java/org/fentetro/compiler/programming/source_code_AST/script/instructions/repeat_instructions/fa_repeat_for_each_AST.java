/*
 * Represents one for-each repeat instruction in a script syntax tree. It holds six parts: the
 * source instruction, an optional map iteration kind token, an optional object type selector, the
 * list of constant id tokens, the iterated expression and the repeat_common part. The static
 * factory create fills a new instance field by field, and the annotated getters expose each part
 * to the PPL reflective layer under the ids named in their annotations. _check_new_object lists
 * which parts must be non-null, and _initialize_script_state_item_list reads all six values back
 * through the getters into a named attribute list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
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
public final class fa_repeat_for_each_AST implements ty_repeat_for_each_AST, Serializable {
    /**
     * Calls the given script method reflectively, with this node as receiver and the event as its
     * single argument. A method whose parameters do not match, or that cannot be accessed, makes
     * invoke throw IllegalArgumentException or IllegalAccessException. Any exception thrown by the
     * script itself arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method event_script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        event_script_method.invoke(this, event);
    }

    @PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getInstruction() {
        return a_instruction;
    }

    /**
     * May return null, because the annotation marks map_iteration_kind nullable (ty_null on the
     * PPL side) and no null test is applied to this field.
     */
    @PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="map_iteration_kind", nullable=true, type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"))
    public ty_token getMap_iteration_kind() {
        return a_map_iteration_kind;
    }

    /**
     * May return null for the same reason as the map iteration kind: the annotation allows ty_null
     * and _check_new_object does not test this field.
     */
    @PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(id="object_type_selector", nullable=true, type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null"))
    public ty_object_type_selector_AST getObject_type_selector() {
        return a_object_type_selector;
    }

    /**
     * Returns the stored list reference itself. _check_new_object rejects only a null list, so an
     * empty list passes it.
     */
    @PPLAttributeGetter(srcOrder=3, objectReference=@PPLObjectReference(id="constant_id_list", type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token>"))
    public ty_indexed_list<ty_token> getConstant_id_list() {
        return a_constant_id_list;
    }

    @PPLAttributeGetter(srcOrder=4, objectReference=@PPLObjectReference(id="expression", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
    public ty_expression_AST getExpression() {
        return a_expression;
    }

    @PPLAttributeGetter(srcOrder=5, objectReference=@PPLObjectReference(id="repeat_common", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"))
    public ty_repeat_common_AST getRepeat_common() {
        return a_repeat_common;
    }

    /**
     * Assigns each argument directly to the matching field of a new instance, with no null test
     * and no copying. The node therefore shares the caller's list and sub-node references.
     */
    @PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_for_each_AST"))
    public static ty_repeat_for_each_AST create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="map_iteration_kind", nullable=true, type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token a_map_iteration_kind, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object_type_selector", nullable=true, type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null")) ty_object_type_selector_AST a_object_type_selector, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="constant_id_list", type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token>")) ty_indexed_list<ty_token> a_constant_id_list, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="expression", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) ty_expression_AST a_expression, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="repeat_common", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST")) ty_repeat_common_AST a_repeat_common) {
        // Context values handed to the error converter; nothing in the try block changes them, so
        // a failure always reports index 0 and a null previous object.
        int v_index = 0;
        Object v_previous_object = null;

        fa_repeat_for_each_AST v_result = new fa_repeat_for_each_AST();

        try {
            v_result.a_instruction = a_instruction;
            v_result.a_map_iteration_kind = a_map_iteration_kind;
            v_result.a_object_type_selector = a_object_type_selector;
            v_result.a_constant_id_list = a_constant_id_list;
            v_result.a_expression = a_expression;
            v_result.a_repeat_common = a_repeat_common;
        }
        catch (Throwable v_problem) {
            // Any Throwable raised while filling the fields is converted by se_NAREC.T_to_NARE_RE
            // and rethrown, tagged with this class and the method name "create".
            throw se_NAREC.T_to_NARE_RE(v_problem, fa_repeat_for_each_AST.class, "create", v_index, v_previous_object);
        }

        return v_result;
    }

    /**
     * Formatting is delegated entirely to se_java_utilities.default_to_string.
     */
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Tests the four attributes that the annotations declare non-nullable and raises the se_PEC
     * invalid-null-attribute error, cast to RuntimeException, on the first null found. The
     * nullable map_iteration_kind and object_type_selector are not tested. Because it stops at the
     * first null, the check order decides the reported name: a null instruction together with a
     * null expression reports "instruction".
     */
    private static void _check_new_object(fa_repeat_for_each_AST v_result) {
        if (v_result.a_instruction == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_for_each_AST.class, "_check_new_object", "instruction");
        }

        if (v_result.a_constant_id_list == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_for_each_AST.class, "_check_new_object", "constant_id_list");
        }

        if (v_result.a_expression == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_for_each_AST.class, "_check_new_object", "expression");
        }

        if (v_result.a_repeat_common == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_repeat_for_each_AST.class, "_check_new_object", "repeat_common");
        }
    }

    private ty_source_code_instruction a_instruction;

    /**
     * Null when the for-each carries no map iteration kind token.
     */
    private ty_token a_map_iteration_kind;

    /**
     * Null when no object type selector is given.
     */
    private ty_object_type_selector_AST a_object_type_selector;

    private ty_indexed_list<ty_token> a_constant_id_list;

    private ty_expression_AST a_expression;

    private ty_repeat_common_AST a_repeat_common;

    static {
        // Runs once at class initialization; the called hook has an empty body.
        _init_string_constants();
    }

    /**
     * Private, so other classes cannot call new on it and get instances through create, which
     * assigns all six fields.
     */
    private fa_repeat_for_each_AST() {

    }

    @SuppressWarnings({"empty-statement","cast"})
    private static void _init_string_constants() {
    }

    /**
     * Builds a fresh list with one entry per field, in declaration order. Each entry takes its
     * value from the field's getter and uses the standard ty_any object type rather than the
     * field's declared type.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list v_result = fa_mutable_script_state_item_list.create();
        try {
            v_result._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
            v_result._add_attribute("a_map_iteration_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMap_iteration_kind());
            v_result._add_attribute("a_object_type_selector", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type_selector());
            v_result._add_attribute("a_constant_id_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getConstant_id_list());
            v_result._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression());
            v_result._add_attribute("a_repeat_common", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_common());

        }
        catch (Exception v_ignore) {
            // A failure in type creation or in _add_attribute is only printed, not rethrown. The
            // caller then receives the list holding just the entries added before the failure.
            v_ignore.printStackTrace();
        }
        return v_result;
    }

}
