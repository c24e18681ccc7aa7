/*
 * Holds the attributes of one output-argument check script and builds instances only through two
 * static factories, since the constructor is private. create first runs the scope_is_object and
 * set_public_attribute_instruction_permitted checks held in ts_output_argument_check_script, and
 * only then copies its sixteen arguments into a fresh object.
 * create_copy_with_different_input_argument_list reads every attribute of an existing script
 * through its getters, swaps in a new input argument list, and validates the copy with
 * _check_new_object. Any throwable raised inside either factory is passed to se_NAREC with the
 * method name and a step number, and what that returns is thrown. The getters carry PPL
 * annotations giving each attribute's id, declared type, nullability and default or check code,
 * and instructions is the only attribute with a setter.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Each getter returns its field exactly as stored, and the factories assign the references they
 * receive, so a list or map passed in is the same object callers later read back. Java
 * serialization writes only the non-transient fields: implicit_const_var_list, instructions_AST
 * and instructions come back null after an instance is deserialized.
 */
public final
class fa_output_argument_check_script implements ty_output_argument_check_script, Serializable {
    // ===============
    // PUBLIC METHODS
    //================

    public void
    _co_execute_event_script(Method event_script_method, ty_event event)
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException
    {
        // Calls the reflected method on this object with the event as its single argument, and
        // discards any return value. Reflection errors reach the caller unchanged:
        // IllegalAccessException when the method is not accessible, IllegalArgumentException when
        // it is not a method of this class or cannot take one event argument, and
        // InvocationTargetException wrapping anything the event script itself throws.
        event_script_method.invoke(this, event);
    }

    // ====================
    // PUBLIC ATTRIBUTES
    // ===================

    @Override
    @PPLAttributeGetter(srcOrder = 1,
            objectReference =
                    @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
    public ty_ppl_identifier
    getId() {
        return a_id;
    }

    /**
     * Required attribute: _check_new_object rejects a null id, while create stores the argument as
     * given.
     */
    private ty_ppl_identifier a_id;

    @Override
    @PPLAttributeGetter(srcOrder = 2,
            objectReference =
                    @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no
    getPrivate() {
        return a_private;
    }

    /**
     * Required attribute; _check_new_object rejects null.
     */
    private ty_yes_no a_private;

    /**
     * The same checkCode and defaultCode strings annotate the matching create parameter, and the
     * Java-side check and default for this attribute are co_create_i_scope_is_object_check and
     * co_create_i_scope_is_object_default below, so a change to one side needs the other kept in
     * step.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 3,
            objectReference =
                    @PPLObjectReference(id = "scope_is_object",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                            checkCode = "not i_scope_is_object ",
                            defaultCode = "no "))
    public ty_yes_no
    getScope_is_object() {
        return a_scope_is_object;
    }

    /**
     * Validated by ts_output_argument_check_script.a_scope_is_object_check both in create and in
     * _check_new_object.
     */
    private ty_yes_no a_scope_is_object;

    @Override
    @PPLAttributeGetter(srcOrder = 4,
            objectReference =
                    @PPLObjectReference(id = "is_synchronized", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no
    getIs_synchronized() {
        return a_is_synchronized;
    }

    /**
     * Required attribute; _check_new_object rejects null.
     */
    private ty_yes_no a_is_synchronized;

    /**
     * Declared nullable twice over, by nullable = true and by the type string ending in the
     * ty_null alternative, which is why _check_new_object has no null test for it.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 5,
            objectReference =
                    @PPLObjectReference(id = "implicit_const_var_list",
                            type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
    public ty_mutable_list<ty_script_constant_or_variable>
    getImplicit_const_var_list() {
        return a_implicit_const_var_list;
    }

    /**
     * Transient, so it is not part of the serialized form and reads as null after deserialization.
     */
    private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;

    /**
     * Nullable like implicit_const_var_list, and skipped by _check_new_object for the same reason.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 6,
            objectReference =
                    @PPLObjectReference(id = "instructions_AST",
                            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
    public ty_mutable_indexed_list<ty_instruction_AST>
    getInstructions_AST() {
        return a_instructions_AST;
    }

    /**
     * Transient: lost on serialization and null after deserialization.
     */
    private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;

    /**
     * The only attribute marked isVariable = true, and the only one with a setter; its defaultCode
     * names null, and the Java-side default comes from co_create_i_instructions_default.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 7, isVariable = true,
            objectReference =
                    @PPLObjectReference(id = "instructions",
                            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true, defaultCode = "null "))
    public ty_mutable_indexed_list<ty_instruction_base>
    getInstructions() {
        return a_instructions;
    }

    @Override

    public void
    setInstructions(ty_mutable_indexed_list<ty_instruction_base> a_instructions) {
        // Replaces the list reference with no validation, so null is accepted, matching the
        // nullable declaration on the getter; the copy factory also assigns this attribute through
        // here.
        this.a_instructions = a_instructions;
    }

    /**
     * Transient, so the list set here is not written by serialization and is null in a
     * deserialized instance.
     */
    private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;

    /**
     * The checkCode and defaultCode strings are repeated on the create parameter; their Java-side
     * counterparts are co_create_i_set_public_attribute_instruction_permitted_check and its
     * _default method below.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 8,
            objectReference =
                    @PPLObjectReference(id = "set_public_attribute_instruction_permitted",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                            checkCode = "not i_set_public_attribute_instruction_permitted ",
                            defaultCode = "no "))
    public ty_yes_no
    getSet_public_attribute_instruction_permitted() {
        return a_set_public_attribute_instruction_permitted;
    }

    /**
     * Checked for null and then by ts_output_argument_check_script in _check_new_object, and by
     * the same check before assignment in create.
     */
    private ty_yes_no a_set_public_attribute_instruction_permitted;

    @Override
    @PPLAttributeGetter(srcOrder = 9,
            objectReference =
                    @PPLObjectReference(id = "source_code",
                            type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
    public ty_source_code_text
    getSource_code() {
        return a_source_code;
    }

    /**
     * Nullable; _check_new_object leaves it unchecked.
     */
    private ty_source_code_text a_source_code;

    /**
     * Defaults are supplied on the Java side by co_create_i_native_default.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1,
            objectReference =
                    @PPLObjectReference(id = "native", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                            defaultCode = "no"))
    public ty_yes_no
    getNative() {
        return a_native;
    }

    /**
     * Required attribute; _check_new_object rejects null.
     */
    private ty_yes_no a_native;

    @Override
    @PPLAttributeGetter(srcOrder = 2,
            objectReference =
                    @PPLObjectReference(id = "test_script",
                            type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
    public ty_script_test_script
    getTest_script() {
        return a_test_script;
    }

    /**
     * Nullable; _check_new_object leaves it unchecked.
     */
    private ty_script_test_script a_test_script;

    /**
     * The value type is a wildcard of ty_input_argument keyed by ty_input_argument_id, so a map of
     * any input-argument subtype can be stored; this is the one attribute the copy factory takes
     * from its argument instead of from the original.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1,
            objectReference =
                    @PPLObjectReference(id = "input_argument_list",
                            type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"))
    public ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id>
    getInput_argument_list() {
        return a_input_argument_list;
    }

    /**
     * Required attribute; _check_new_object rejects null.
     */
    private ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id>
            a_input_argument_list;

    @Override
    @PPLAttributeGetter(srcOrder = 2,
            objectReference =
                    @PPLObjectReference(id = "output_argument",
                            type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"))
    public ty_output_argument
    getOutput_argument() {
        return a_output_argument;
    }

    /**
     * Required attribute; _check_new_object rejects null.
     */
    private ty_output_argument a_output_argument;

    /**
     * Held in Java as the general ty_enumerated, while the annotation type string names the
     * specific check-script-kind enumeration expected for this value.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 3,
            objectReference =
                    @PPLObjectReference(id = "check_script_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"))
    public ty_enumerated
    getCheck_script_kind() {
        return a_check_script_kind;
    }

    /**
     * Required attribute; _check_new_object rejects null.
     */
    private ty_enumerated a_check_script_kind;

    @Override
    @PPLAttributeGetter(srcOrder = 4,
            objectReference =
                    @PPLObjectReference(id = "is_defined_from_check_property",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no
    getIs_defined_from_check_property() {
        return a_is_defined_from_check_property;
    }

    /**
     * Required attribute; _check_new_object rejects null.
     */
    private ty_yes_no a_is_defined_from_check_property;

    @Override
    @PPLAttributeGetter(srcOrder = 1,
            objectReference =
                    @PPLObjectReference(id = "command_type_parameters",
                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
    public ty_map<ty_type_parameter_id, ty_type_parameter>
    getCommand_type_parameters() {
        return a_command_type_parameters;
    }

    /**
     * Nullable, and the only nullable attribute that _check_new_object mentions, in a comment
     * rather than a test.
     */
    private ty_map<ty_type_parameter_id, ty_type_parameter>
            a_command_type_parameters;

    // ----------------
    // PUBLIC COMMANDS
    // ----------------

    @PPLCommand(isCreator = true,
            outputArguments =
                    @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_output_argument_check_script"))
    public static ty_output_argument_check_script
    create(
            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "id",
                                    type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
                    ty_ppl_identifier a_id,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "private",
                                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
                    ty_yes_no a_private,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "scope_is_object",
                                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                    checkCode = "not i_scope_is_object ", defaultCode = "no "))
                    ty_yes_no a_scope_is_object,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "is_synchronized",
                                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
                    ty_yes_no a_is_synchronized,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "implicit_const_var_list",
                                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true))
                    ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "instructions_AST",
                                    type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true))
                    ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "instructions",
                                    type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true, defaultCode = "null "))
                    ty_mutable_indexed_list<ty_instruction_base> a_instructions,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "set_public_attribute_instruction_permitted",
                                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                    checkCode = "not i_set_public_attribute_instruction_permitted ",
                                    defaultCode = "no "))
                    ty_yes_no a_set_public_attribute_instruction_permitted,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "source_code",
                                    type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true))
                    ty_source_code_text a_source_code,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "native", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                    defaultCode = "no"))
                    ty_yes_no a_native,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "test_script",
                                    type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true))
                    ty_script_test_script a_test_script,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "input_argument_list",
                                    type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"))
                    ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id>
                            a_input_argument_list,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "output_argument",
                                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"))
                    ty_output_argument a_output_argument,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "check_script_kind",
                                    type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"))
                    ty_enumerated a_check_script_kind,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "is_defined_from_check_property",
                                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
                    ty_yes_no a_is_defined_from_check_property,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "command_type_parameters",
                                    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
                                    nullable = true))
                    ty_map<ty_type_parameter_id, ty_type_parameter> a_command_type_parameters) {
            // Reported to se_NAREC on failure; it is never advanced in this factory, so every
            // wrapped error from create carries step 0.
            int step = 0;
        // Allocated before the try so the fields can be filled in one place; if a check throws,
        // this object is simply dropped and never reaches the caller.
        fa_output_argument_check_script
                result =
                new fa_output_argument_check_script();
        try {
            // Both checks run before any field is assigned, so a rejected value never ends up in
            // an object; a null result means the value passed.
            ty_invalid_input_argument_program_error
                    i_scope_is_object =
                    co_create_i_scope_is_object_check(a_scope_is_object);
            if (i_scope_is_object != null) {
                // The error object is thrown as a runtime exception, then caught by the catch
                // Throwable below, so the caller receives what se_NAREC.T_to_NARE_RE returns
                // rather than this error itself.
                throw (RuntimeException) (Object) i_scope_is_object;
            }
            // Same pattern as the scope_is_object check: a non-null result is the rejection,
            // converted to an input-argument error by the helper.
            ty_invalid_input_argument_program_error
                    i_set_public_attribute_instruction_permitted =
                    co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
            if (i_set_public_attribute_instruction_permitted != null) {
                throw (RuntimeException) (Object) i_set_public_attribute_instruction_permitted;
            }
            // All sixteen attributes are assigned without null tests; unlike the copy factory,
            // create does not call _check_new_object, so only the two value checks above guard its
            // input.
            result.a_id = a_id;
            result.a_private = a_private;
            result.a_scope_is_object = a_scope_is_object;
            result.a_is_synchronized = a_is_synchronized;
            // These three transient attributes are kept only in memory and are dropped if the
            // result is serialized.
            result.a_implicit_const_var_list = a_implicit_const_var_list;
            result.a_instructions_AST = a_instructions_AST;
            result.a_instructions = a_instructions;
            result.a_set_public_attribute_instruction_permitted =
                    a_set_public_attribute_instruction_permitted;
            result.a_source_code = a_source_code;
            result.a_native = a_native;
            result.a_test_script = a_test_script;
            result.a_input_argument_list = a_input_argument_list;
            result.a_output_argument = a_output_argument;
            result.a_check_script_kind = a_check_script_kind;
            result.a_is_defined_from_check_property = a_is_defined_from_check_property;
            result.a_command_type_parameters = a_command_type_parameters;
            // Returns the concrete instance under the interface type, with no further validation.
            return result;
        } catch (Throwable e) {
            // Wraps any throwable, including the check errors thrown above, with this class, the
            // method name create and step 0.
            throw
                    se_NAREC.T_to_NARE_RE(e,
                            fa_output_argument_check_script.class,
                            "create", step, null);
        }
    }

    /**
     * Returns null when the value passes, otherwise the failure turned into an input-argument
     * error; create uses this form so a rejection is reported against its argument rather than
     * against a stored attribute.
     */
    public static ty_invalid_input_argument_program_error
    co_create_i_scope_is_object_check(ty_yes_no i_scope_is_object) {
        // The actual rule lives in ts_output_argument_check_script, shared with _check_new_object
        // so both factories apply one test.
        ty_invalid_attribute_program_error
                invalid_attribute =
                ts_output_argument_check_script.a_scope_is_object_check(i_scope_is_object);
        // Only the non-null case is converted, keeping null as the single pass signal that create
        // tests for.
        return invalid_attribute != null
                ? invalid_attribute.to_invalid_input_argument_program_error()
                : null;
    }

    /**
     * Delegates to ts_output_argument_check_script; create itself never calls this, so callers
     * that want the default must fetch it and pass it in.
     */
    public static ty_yes_no
    co_create_i_scope_is_object_default() {
        return ts_output_argument_check_script.a_scope_is_object_default();
    }

    /**
     * Supplies the Java-side default for the nullable instructions attribute from
     * ts_output_argument_check_script; create does not apply it on its own.
     */
    public static ty_mutable_indexed_list<ty_instruction_base>
    co_create_i_instructions_default() {
        return ts_output_argument_check_script.a_instructions_default();
    }


    /**
     * Same shape as co_create_i_scope_is_object_check: null on pass, otherwise the attribute error
     * converted to an input-argument error.
     */
    public static ty_invalid_input_argument_program_error
    co_create_i_set_public_attribute_instruction_permitted_check(ty_yes_no i_set_public_attribute_instruction_permitted) {
        ty_invalid_attribute_program_error
                invalid_attribute =
                ts_output_argument_check_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
        // The conversion keeps create's reporting in terms of input arguments, while
        // _check_new_object throws the unconverted attribute error.
        return invalid_attribute != null
                ? invalid_attribute.to_invalid_input_argument_program_error()
                : null;
    }

    /**
     * Default for set_public_attribute_instruction_permitted, fetched from
     * ts_output_argument_check_script and not applied automatically by create.
     */
    public static ty_yes_no
    co_create_i_set_public_attribute_instruction_permitted_default() {
        return ts_output_argument_check_script.a_set_public_attribute_instruction_permitted_default();
    }

    /**
     * Default for native from ts_output_argument_check_script; native has a defaultCode but no
     * checkCode, so there is no matching check helper.
     */
    public static ty_yes_no
    co_create_i_native_default() {
        return ts_output_argument_check_script.a_native_default();
    }

    /**
     * Builds a new script equal to original in every attribute except the input argument list,
     * then validates it; the copy shares the original's lists, maps and other attribute objects
     * because the getters' results are assigned directly.
     */
    @PPLCommand(isCreator = true,
            outputArguments =
                    @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_output_argument_check_script"))
    public static ty_output_argument_check_script
    create_copy_with_different_input_argument_list(
            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "original",
                                    type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_output_argument_check_script"))
                    ty_output_argument_check_script original,

            @PPLCommandInputArgument(
                    objectReference =
                            @PPLObjectReference(id = "new_input_argument_list",
                                    type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"))
                    ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id>
                            a_input_argument_list) {
            // Each copy step sets this first, so a failure names the attribute being copied: if
            // original.getOutput_argument() throws, step is 31 and that number reaches se_NAREC.
            int step = 0;
        // Starts as a separate empty instance and is replaced by new_object only after all sixteen
        // attributes are copied, so a failed copy never returns a partly filled object.
        ty_output_argument_check_script
                result =
                new fa_output_argument_check_script();
        fa_output_argument_check_script
                new_object =
                new fa_output_argument_check_script();
        try {
            // Steps run from 19 to 34, one per attribute, in the order the assignments appear
            // below.
            step = 19;
            // A null original fails here with a NullPointerException at step 19, which is then
            // wrapped like any other failure.
            new_object.a_id = original.getId();

            step = 20;
            new_object.a_private = original.getPrivate();

            step = 21;
            // native is copied third, out of declaration order; the order matters only for which
            // step number a failure reports.
            new_object.a_native = original.getNative();

            step = 22;
            new_object.a_scope_is_object = original.getScope_is_object();

            step = 23;
            new_object.a_is_synchronized = original.getIs_synchronized();

            step = 24;
            new_object.a_implicit_const_var_list = original.getImplicit_const_var_list();

            step = 25;
            new_object.a_instructions_AST = original.getInstructions_AST();

            step = 26;
            // Goes through the setter, the one attribute not assigned by field access, with the
            // same effect as a direct assignment.
            new_object.setInstructions(original.getInstructions());

            step = 27;
            new_object.a_set_public_attribute_instruction_permitted =
                    original.getSet_public_attribute_instruction_permitted();

            step = 28;
            new_object.a_source_code = original.getSource_code();

            step = 29;
            new_object.a_test_script = original.getTest_script();

            step = 30;
            // The single attribute taken from the argument instead of from original; a null map
            // passes this step and is rejected later by _check_new_object.
            new_object.a_input_argument_list = a_input_argument_list;

            step = 31;
            new_object.a_output_argument = original.getOutput_argument();

            step = 32;
            new_object.a_check_script_kind = original.getCheck_script_kind();

            step = 33;
            new_object.a_is_defined_from_check_property =
                    original.getIs_defined_from_check_property();

            step = 34;
            new_object.a_command_type_parameters = original.getCommand_type_parameters();

            // From here result refers to the filled copy, so the validation below and the return
            // both see the same object.
            result = new_object;

            // _check_new_object takes the concrete class so it can read the private fields
            // directly, hence the type test and cast.
            if (result instanceof fa_output_argument_check_script) {
                // Throws on the first null required attribute or failed value check; step is still
                // 34 then, so validation failures report step 34.
                _check_new_object((fa_output_argument_check_script) result);
            }
            return result;
        } catch (Throwable e) {
            // Wraps the throwable with this class, the method name and the step reached, as create
            // does.
            throw
                    se_NAREC.T_to_NARE_RE(e,
                            fa_output_argument_check_script.class,
                            "create_copy_with_different_input_argument_list", step, null);
        }
    }

    @Override
    public ty_string
    to_string() {
        // The text form is produced entirely by se_java_utilities.default_to_string from this
        // object.
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Enforces the non-null rule for the ten required attributes, exactly those not declared
     * nullable, and then reruns the two value checks; null tests come first so the value checks
     * never receive null.
     */
    private static void _check_new_object(final fa_output_argument_check_script
                                                  new_object) {

        // Each failure throws the error built by se_PEC.invalid_null_attribute, naming this class,
        // this method and the attribute id, and the first missing attribute stops the check.
        if (new_object.a_id == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "id");
        }

        if (new_object.a_private == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "private");
        }

        // Must be non-null before the scope_is_object value check at the end of this method runs
        // on it.
        if (new_object.a_scope_is_object == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "scope_is_object");
        }

        if (new_object.a_is_synchronized == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "is_synchronized");
        }

        // Check a_set_public_attribute_instruction_permitted is not null
        if (new_object.a_set_public_attribute_instruction_permitted == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "set_public_attribute_instruction_permitted");
        }

        // Check a_native is not null
        if (new_object.a_native == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "native");
        }

        // Check a_input_argument_list is not null
        if (new_object.a_input_argument_list == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "input_argument_list");
        }

        // Check a_output_argument is not null
        if (new_object.a_output_argument == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "output_argument");
        }

        // Check a_check_script_kind is not null
        if (new_object.a_check_script_kind == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "check_script_kind");
        }

        // Check a_is_defined_from_check_property is not null
        if (new_object.a_is_defined_from_check_property == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_output_argument_check_script.class, "_check_new_object", "is_defined_from_check_property");
        }

        // a_command_type_parameters can be null

        ty_invalid_attribute_program_error i_scope_is_object =
                ts_output_argument_check_script.a_scope_is_object_check(new_object.a_scope_is_object);
        // Throws the attribute error unconverted, unlike create, which converts the same failure
        // into an input-argument error first.
        if (i_scope_is_object != null) {throw (RuntimeException) i_scope_is_object;}

        ty_invalid_attribute_program_error i_set_public_attribute_instruction_permitted =
                ts_output_argument_check_script.a_set_public_attribute_instruction_permitted_check(new_object.a_set_public_attribute_instruction_permitted);
        // Last check; reaching the end without throwing means the object satisfies all rules
        // applied here.
        if (i_set_public_attribute_instruction_permitted != null) {throw (RuntimeException) i_set_public_attribute_instruction_permitted;}
    }

    /**
     * Private, so instances come only from the two static factories of this class, whose field
     * assignments make up an object's whole state.
     */
    private fa_output_argument_check_script() {}

    /**
     * Runs once from the static initializer below; its body is empty, so class initialization sets
     * up nothing here.
     */
    private static void _init_string_constants() {
    }

    static {
        // Executed when the class is initialized, before either factory can run.
        _init_string_constants();
    }

    /**
     * Builds a list holding one entry per attribute, sixteen in all, each with the field name, a
     * ty_any object type and the current value read through its getter, so nullable attributes are
     * added with whatever they hold, including null.
     */
    private
    ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // A new list is created on each call, so entries from earlier calls are never mixed in.
        ty_mutable_script_state_item_list
                result = fa_mutable_script_state_item_list.create();
        try {
            // Every entry uses the a_ field name rather than the PPL attribute id, and the same
            // ty_any type for all attributes regardless of their declared types.
            result._add_attribute("a_id",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getId());

            result._add_attribute("a_private",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getPrivate());

            result._add_attribute("a_scope_is_object",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getScope_is_object());

            result._add_attribute("a_is_synchronized",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getIs_synchronized());

            result._add_attribute("a_implicit_const_var_list",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getImplicit_const_var_list());

            result._add_attribute("a_instructions_AST",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getInstructions_AST());

            // After deserialization this and the other two transient attributes are read as null,
            // so their entries then hold null values.
            result._add_attribute("a_instructions",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getInstructions());

            result._add_attribute("a_set_public_attribute_instruction_permitted",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getSet_public_attribute_instruction_permitted());

            result._add_attribute("a_source_code",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getSource_code());

            result._add_attribute("a_native",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNative());

            result._add_attribute("a_test_script",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getTest_script());

            result._add_attribute("a_input_argument_list",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getInput_argument_list());

            result._add_attribute("a_output_argument",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getOutput_argument());

            result._add_attribute("a_check_script_kind",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCheck_script_kind());

            result._add_attribute("a_is_defined_from_check_property",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getIs_defined_from_check_property());

            result._add_attribute("a_command_type_parameters",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCommand_type_parameters());

        } catch (Exception e) {
            // Any exception while adding entries is printed and swallowed, and the list is
            // returned as far as it got: if the fifth add throws, the result holds the first four
            // entries.
            e.printStackTrace();
        }
        // Always returns a list, possibly incomplete when an exception was caught above.
        return result;
    }
}
