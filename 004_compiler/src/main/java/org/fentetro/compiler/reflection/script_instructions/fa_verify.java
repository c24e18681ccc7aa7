/*
 * Holds a verify instruction: a condition, the two yes/no flags null_check and
 * null_check_is_negated, and the error information to report. create stores the four references in
 * a new instance without checking them, and any failure along the way is passed through se_NAREC.
 * _check_new_object is where all four parts are required to be non-null. The getters return the
 * stored references to the reflection layer in srcOrder 1 to 4. _initialize_script_state_item_list
 * records the same values by name in a fresh state list, and _co_execute_event_script runs a
 * reflected handler on this instance.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

/** org.fentetro.compiler.reflection.script_instructions.(private) atom fa_verify implements
         ty_verify
            description:
                "Verification";
            part: condition
                type:
                    org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition;
                description:
                    "Condition";
                public: yes;
            part: null_check
                type: org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
                description:
                    "Condition is 'is null'";
                public: yes;
            part: null_check_is_negated
                type: org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
                description:
                    "Condition is 'is not null'";
                public: yes;
            part: error_info
                type:
                    org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
                description:
                    "Error information";
                public: yes;
            command:
                kind: creator;
                result: v
                    type org.fentetro.compiler.reflection.script_instructions.ty_verify;
                description:
                    "Creates a verification";
                interface:
                    part: condition
                        type:
                            org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition;
                        description:
                            "Condition";
                        public: yes;
                    part: null_check
                        type: org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
                        description:
                            "Condition is 'is null'";
                        public: yes;
                    part: null_check_is_negated
                        type: org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
                        description:
                            "Condition is 'is not null'";
                        public: yes;
                    part: error_info
                        type:
                            org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
                        description:
                            "Error information";
                        public: yes; */
public final class fa_verify
            implements ty_verify, Serializable {
    /**
     * Returns the stored condition. It carries no nullable flag, and _check_new_object rejects
     * null for it.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "condition", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition"), srcOrder = 1)
    public ty_condition getCondition() { return this.a_condition; }
    /**
     * Returns the yes/no object as stored. This class checks only whether it is null and never
     * looks at its value.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "null_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)
    public ty_yes_no getNull_check() { return this.a_null_check; }
    /**
     * create does not compare this flag with null_check, so any combination of the two is stored.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "null_check_is_negated", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 3)
    public ty_yes_no getNull_check_is_negated() { return this.a_null_check_is_negated; }
    /**
     * Returns the stored error information, which is required by _check_new_object.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"), srcOrder = 4)
    public ty_check_error_info getError_info() { return this.a_error_info; }
    /**
     * Unlike fa_variable_declaration, this command has no inCheckCode, so no argument check runs
     * before the instance is built.
     */
    @PPLCommand(
        isCreator = true,
        outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_verify") })
    public static ty_verify create(
                @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "condition", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition")) ty_condition a_condition
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "null_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_null_check
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "null_check_is_negated", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_null_check_is_negated
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info")) ty_check_error_info a_error_info) {
        // Any Throwable raised while building the instance is handed to se_NAREC.T_to_NARE_RE in
        // the catch below, and what that call returns is thrown.
        try {
            final ty_verify result;
            fa_verify core_content_instance;
            // Code outside this class can reach the private constructor only through this method.
            core_content_instance = new fa_verify();
            // Assigned with no null checks, even though _check_new_object treats null in any of
            // these four fields as invalid.
            core_content_instance.a_condition = a_condition;
            core_content_instance.a_null_check = a_null_check;
            core_content_instance.a_null_check_is_negated = a_null_check_is_negated;
            core_content_instance.a_error_info = a_error_info;
            result = core_content_instance;
            return result;
        }
        catch (final Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_verify.class, "create", 0, null);
        }
    }
    @Override
    public ty_string to_string() {
        // The text form comes entirely from the shared default_to_string helper.
        return se_java_utilities.default_to_string(this);
    }
    /**
     * Required part, set only in create.
     */
    private ty_condition a_condition;
    /**
     * Required flag. It is paired with the next field, but the two are never cross-checked here.
     */
    private ty_yes_no a_null_check;
    private ty_yes_no a_null_check_is_negated;
    /**
     * Required part, stored as the reference passed to create.
     */
    private ty_check_error_info a_error_info;
    /**
     * Requires all four parts and checks them in field order, so the first null found names the
     * error. For example, with both condition and error_info null, only "condition" is reported.
     */
    private static void _check_new_object(final fa_verify instance) {
        if (instance.a_condition == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_verify.class, "_check_new_object", "condition"); }
        if (instance.a_null_check == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_verify.class, "_check_new_object", "null_check"); }
        if (instance.a_null_check_is_negated == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_verify.class, "_check_new_object", "null_check_is_negated"); }
        if (instance.a_error_info == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_verify.class, "_check_new_object", "error_info"); }
    }
    /**
     * Private, so instances are made only inside this class.
     */
    private fa_verify() { super();}
    static { _init_string_constants(); }
    private static void _init_string_constants() { }
    /**
     * Invokes the reflected handler on this object with the event as its only argument.
     * Method.invoke throws IllegalArgumentException on a signature mismatch, and wraps anything
     * the handler throws in an InvocationTargetException.
     */
    public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }
    /**
     * Builds a new list with one ty_any entry per field, named after the field and valued through
     * its getter.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list state_items; state_items = fa_mutable_script_state_item_list.create();
        try {
            state_items._add_attribute("a_condition", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCondition());
            state_items._add_attribute("a_null_check", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getNull_check());
            state_items._add_attribute("a_null_check_is_negated", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getNull_check_is_negated());
            state_items._add_attribute("a_error_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getError_info());
        } catch (final Exception exception) {
            // Only Exceptions are caught, and each is just printed to standard error. The list is
            // returned holding whatever entries were added before the failure.
            exception.printStackTrace();
        }
        return state_items;
    }

}
