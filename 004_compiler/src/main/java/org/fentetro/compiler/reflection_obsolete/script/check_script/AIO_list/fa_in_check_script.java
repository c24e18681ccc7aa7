/*
 * Holds the sixteen attribute values of one check script, and the only ways to build an instance
 * are two static creator commands. create checks two of its arguments, stores all sixteen values
 * in a fresh instance and then runs _check_new_object, which rejects nulls in nine attributes and
 * repeats the same two value checks. create_copy_with_different_input_argument_list reads every
 * attribute of another instance through its getters, replaces only the input argument list and
 * runs the same final check. After creation the getters return the stored references, and
 * setInstructions is the only public way to change a field. A failure inside either creator is
 * caught and rethrown through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;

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
 * This class implements the methods defined in the interface {@link ty_in_check_script}.
 * This class is not intended to be used in source-code directly, but only through
 * the declaration in the interface.
 */
public final class fa_in_check_script implements ty_in_check_script, Serializable {

    /*
        Values of the attributes
    */
    private ty_ppl_identifier a_id;
    /**
     * Each field holds an attribute value exactly as a creator received it. _check_new_object
     * forbids null in a_id, a_private, a_scope_is_object, a_is_synchronized,
     * a_set_public_attribute_instruction_permitted, a_native, a_output_argument,
     * a_check_script_kind and a_is_defined_from_check_property. The other seven fields may stay
     * null, and their annotations say nullable = true.
     */
    private ty_yes_no a_private;
    private ty_yes_no a_scope_is_object;
    private ty_yes_no a_is_synchronized;
    /**
     * Transient, like the two fields below it, so Java serialization skips all three and a
     * deserialized instance has null in them even if the written one held lists. The other
     * thirteen fields are written with the object, so any non-null value in them must itself be
     * serializable or writing fails with NotSerializableException.
     */
    private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
    private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
    private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
    private ty_yes_no a_set_public_attribute_instruction_permitted;
    private ty_source_code_text a_source_code;
    private ty_yes_no a_native;
    private ty_script_test_script a_test_script;
    private ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list;
    private ty_output_argument a_output_argument;
    private ty_enumerated a_check_script_kind;
    private ty_yes_no a_is_defined_from_check_property;
    private ty_map<ty_type_parameter_id, ty_type_parameter> a_command_type_parameters;

    /*
        Start of other methods at declaration level
    */

    public void _co_execute_event_script(Method a_method, ty_event a_event) throws
                                   IllegalAccessException, IllegalArgumentException,
                                   InvocationTargetException {
        // Calls a_method reflectively with this instance as receiver and a_event as the only
        // argument. The method must accept one parameter to which a ty_event can be assigned, or
        // invoke throws IllegalArgumentException. For a static method the receiver is ignored.
        // Anything the called method throws arrives wrapped in InvocationTargetException, and its
        // return value is discarded.
        a_method.invoke(this, a_event);
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1,
                        objectReference = @PPLObjectReference(id = "id",
                                                              type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
    public ty_ppl_identifier getId() {
        // Returns the stored reference itself, so the caller shares that object with this
        // instance. Any instance returned by a creator has passed _check_new_object, so this value
        // is non-null.
        return a_id;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 2,
                        objectReference = @PPLObjectReference(id = "private",
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getPrivate() {
        return a_private;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 3,
                        objectReference = @PPLObjectReference(id = "scope_is_object",
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                                              checkCode = "not i_scope_is_object ", 
                                                              defaultCode = "no "))
    public ty_yes_no getScope_is_object() {
        // The checkCode and defaultCode in this annotation are the same as on create's
        // scope_is_object argument. The stored value has passed
        // ts_in_check_script.a_scope_is_object_check at least once during creation: twice in
        // create and once in the copy creator.
        return a_scope_is_object;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 4,
                        objectReference = @PPLObjectReference(id = "is_synchronized",
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getIs_synchronized() {
        return a_is_synchronized;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 5,
                        objectReference = @PPLObjectReference(id = "implicit_const_var_list",
                                                              type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true))
    public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list() {
        // May be null for two reasons: the annotation says nullable = true and _check_new_object
        // does not test this field, and because the field is transient a deserialized instance
        // returns null here.
        return a_implicit_const_var_list;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 6,
                        objectReference = @PPLObjectReference(id = "instructions_AST",
                                                              type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true))
    public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST() {
        return a_instructions_AST;
    }

    /**
     * @see ty_in_check_script
     */
    @Override // Declared in interface
    @PPLAttributeGetter(srcOrder = 7,
                        objectReference = @PPLObjectReference(id = "instructions",
                                                              type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true, 
                                                              defaultCode = "null "),
                        isVariable = true)
    public ty_mutable_indexed_list<ty_instruction_base> getInstructions() {
        // This is the only attribute marked isVariable. Its value can be replaced at any time
        // through setInstructions, so two calls on the same instance may return different lists.
        return a_instructions;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> a_value) {
        // Stores the reference without any check and does not rerun _check_new_object, so null is
        // accepted here. The copy creator also goes through this setter, which has the same effect
        // as a direct field write.
        a_instructions = a_value;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 8,
                        objectReference = @PPLObjectReference(id = "set_public_attribute_instruction_permitted",
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                                              checkCode = "not i_set_public_attribute_instruction_permitted ", 
                                                              defaultCode = "no "))
    public ty_yes_no getSet_public_attribute_instruction_permitted() {
        return a_set_public_attribute_instruction_permitted;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 9,
                        objectReference = @PPLObjectReference(id = "source_code",
                                                              type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true))
    public ty_source_code_text getSource_code() {
        return a_source_code;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1,
                        objectReference = @PPLObjectReference(id = "native",
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                                              defaultCode = "no"))
    public ty_yes_no getNative() {
        // _check_new_object guarantees a non-null value. The annotation's defaultCode is also
        // served by co_create_i_native_default.
        return a_native;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 2,
                        objectReference = @PPLObjectReference(id = "test_script",
                                                              type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true))
    public ty_script_test_script getTest_script() {
        return a_test_script;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1,
                        objectReference = @PPLObjectReference(id = "input_argument_list",
                                                              type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true))
    public ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> getInput_argument_list() {
        // This is the one attribute the copy creator takes from its own argument rather than from
        // the original. Every other value of a copy comes from the original's getters.
        return a_input_argument_list;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 2,
                        objectReference = @PPLObjectReference(id = "output_argument",
                                                              type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"))
    public ty_output_argument getOutput_argument() {
        // Non-null on every created instance, because _check_new_object tests it.
        return a_output_argument;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 3,
                        objectReference = @PPLObjectReference(id = "check_script_kind",
                                                              type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"))
    public ty_enumerated getCheck_script_kind() {
        // Declared with the general ty_enumerated type, so the Java compiler does not restrict
        // which enumerated value is stored here. _check_new_object only makes sure the value is
        // non-null.
        return a_check_script_kind;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 4,
                        objectReference = @PPLObjectReference(id = "is_defined_from_check_property",
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getIs_defined_from_check_property() {
        return a_is_defined_from_check_property;
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1,
                        objectReference = @PPLObjectReference(id = "command_type_parameters",
                                                              type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true))
    public ty_map<ty_type_parameter_id, ty_type_parameter> getCommand_type_parameters() {
        // Nullable and not tested by _check_new_object, so an instance may carry no type parameter
        // map at all.
        return a_command_type_parameters;
    }

    /**
     * Builds a new instance from sixteen arguments in three steps. First it checks scope_is_object
     * and set_public_attribute_instruction_permitted and throws if either fails. Then it stores
     * every argument unchanged. Last it runs _check_new_object on the result. No defaults are
     * filled in: a null in any of the nine required arguments ends in an invalid-null-attribute
     * error rather than a default value. Every failure, including a null-attribute error, leaves
     * through the catch block.
     */
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result",
                                                      type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script"))
    public static ty_in_check_script create(
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier a_id,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_private,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
            checkCode = "not i_scope_is_object ", defaultCode = "no ")) ty_yes_no a_scope_is_object,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "is_synchronized", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_is_synchronized,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "implicit_const_var_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true)) ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "instructions_AST", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true)) ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true, 
                                defaultCode = "null ")) ty_mutable_indexed_list<ty_instruction_base> a_instructions,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "set_public_attribute_instruction_permitted", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
            checkCode = "not i_set_public_attribute_instruction_permitted ", defaultCode = "no ")) ty_yes_no a_set_public_attribute_instruction_permitted,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "source_code", type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true)) ty_source_code_text a_source_code,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "native", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) ty_yes_no a_native,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "test_script", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true)) ty_script_test_script a_test_script,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "input_argument_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true)) ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument")) ty_output_argument a_output_argument,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "check_script_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind")) ty_enumerated a_check_script_kind,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "is_defined_from_check_property", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_is_defined_from_check_property,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "command_type_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true)) ty_map<ty_type_parameter_id, ty_type_parameter> a_command_type_parameters) {

        // var_line_num_ is not updated anywhere in this method, so every failure here is reported
        // with 0. var_direct_fa_return_ likewise stays null.
        int var_line_num_ = 0;
        Object var_direct_fa_return_ = null;
        // Created before the try, and the empty private constructor leaves every field null. The
        // object stays local until the return, so after a failure no half-filled instance is
        // reachable by the caller.
        fa_in_check_script var_result_ = new fa_in_check_script();
        try {
            // checking constraints
            ty_invalid_input_argument_program_error a_invalid_ip_err_1 =
                co_create_i_scope_is_object_check(a_scope_is_object);
            // A non-null result means the argument failed its check. The cast lets it be thrown as
            // an unchecked exception. If the object were not a RuntimeException, the cast would
            // throw ClassCastException instead, and either way the catch below receives it.
            if (a_invalid_ip_err_1 != null) {
                throw (RuntimeException) a_invalid_ip_err_1;
            }
            // Checked second, so when both checked arguments are invalid, only the scope_is_object
            // error is reported.
            ty_invalid_input_argument_program_error a_invalid_ip_err_7 =
                co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
            if (a_invalid_ip_err_7 != null) {
                throw (RuntimeException) a_invalid_ip_err_7;
            }
            // From here on, attributes are stored as given. _check_new_object then checks the new
            // instance, including the non-null attributes, before it is returned.
            var_result_.a_id = a_id;
            var_result_.a_private = a_private;
            var_result_.a_scope_is_object = a_scope_is_object;
            var_result_.a_is_synchronized = a_is_synchronized;
            var_result_.a_implicit_const_var_list = a_implicit_const_var_list;
            var_result_.a_instructions_AST = a_instructions_AST;
            var_result_.a_instructions = a_instructions;
            var_result_.a_set_public_attribute_instruction_permitted = a_set_public_attribute_instruction_permitted;
            var_result_.a_source_code = a_source_code;
            var_result_.a_native = a_native;
            var_result_.a_test_script = a_test_script;
            var_result_.a_input_argument_list = a_input_argument_list;
            var_result_.a_output_argument = a_output_argument;
            var_result_.a_check_script_kind = a_check_script_kind;
            var_result_.a_is_defined_from_check_property = a_is_defined_from_check_property;
            var_result_.a_command_type_parameters = a_command_type_parameters;
            // Must follow all sixteen assignments, because it reads the fields of var_result_.
            // Called earlier, it would see the constructor's nulls and report valid arguments as
            // null attributes. It also repeats the two value checks made above, this time
            // reporting attribute-level errors.
            _check_new_object(var_result_);
        
            return var_result_;
        } catch (Throwable t_err_0) {
            // Catches Throwable, so both the check errors thrown above and unexpected errors are
            // passed, with this class, the method name "create", var_line_num_ and
            // var_direct_fa_return_, to se_NAREC.T_to_NARE_RE, and what it returns is thrown.
            throw se_NAREC.T_to_NARE_RE(t_err_0, fa_in_check_script.class, "create", var_line_num_, var_direct_fa_return_);
        }
    }

    /**
     * Turns the attribute-level result of ts_in_check_script.a_scope_is_object_check into an
     * input-argument error. A null result means the value passed and is returned as null, which is
     * what create tests for.
     */
    public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(ty_yes_no par_value) {
        ty_invalid_attribute_program_error a_invalid_i_attr_err_0 = ts_in_check_script.a_scope_is_object_check(par_value);
        return a_invalid_i_attr_err_0 != null ?
               a_invalid_i_attr_err_0.to_invalid_input_argument_program_error() : null;
    }

    /**
     * The four *_default methods cover exactly the four attributes whose annotations carry a
     * defaultCode: scope_is_object, instructions, set_public_attribute_instruction_permitted and
     * native. Each only forwards to ts_in_check_script. create never calls them, so a caller that
     * wants a default must fetch it here and pass it in.
     */
    public static ty_yes_no co_create_i_scope_is_object_default() {
        return ts_in_check_script.a_scope_is_object_default();
    }

    /**
     * The matching annotation allows null for instructions, so whatever this default returns can
     * be passed to create without tripping _check_new_object.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default() {
        return ts_in_check_script.a_instructions_default();
    }

    /**
     * Same conversion as the scope_is_object check: the attribute error from ts_in_check_script is
     * turned into an input-argument error, and null means the value passed.
     */
    public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(ty_yes_no par_value) {
        ty_invalid_attribute_program_error a_invalid_i_attr_err_6 = ts_in_check_script.a_set_public_attribute_instruction_permitted_check(par_value);
        return a_invalid_i_attr_err_6 != null ?
               a_invalid_i_attr_err_6.to_invalid_input_argument_program_error() : null;
    }

    /**
     * Forwards to ts_in_check_script. A create argument must be non-null, so a null from here
     * would fail there.
     */
    public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default() {
        return ts_in_check_script.a_set_public_attribute_instruction_permitted_default();
    }

    /**
     * Forwards to ts_in_check_script. create stores whatever native value it receives and only
     * rejects null.
     */
    public static ty_yes_no co_create_i_native_default() {
        return ts_in_check_script.a_native_default();
    }


    /**
     * Copies a_original attribute by attribute into a new instance, storing a_input_argument_list
     * in place of the original's list. a_original may be any ty_in_check_script, because it is
     * read only through interface getters. The copy is validated by _check_new_object but not by
     * the input-argument checks that create runs. The new list is stored as given, and nothing in
     * this method copies any value: each reference a getter returns is stored.
     */
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result",
                                                      type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script"))
    public static ty_in_check_script create_copy_with_different_input_argument_list(
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "original", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script")) ty_in_check_script a_original,
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(id = "new_input_argument_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>")) ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list) {

        int var_line_num_ = 0;
        Object var_direct_fa_return_ = null;
        // var_result_ starts as a separate empty instance and is replaced by var_imm_result_
        // below. var_imm_result_ is always an fa_in_check_script, so the instanceof branch always
        // runs and the object filled here is the one returned.
        fa_in_check_script var_result_ = new fa_in_check_script();
        fa_in_check_script var_imm_result_ = new fa_in_check_script();
        try {
            // var_line_num_ is updated before each step, so a failure is reported with the value
            // of the step that was running. For example, if a_original is null, getId throws
            // NullPointerException at the first step and the catch reports 19.
            var_line_num_ = 19;
            var_imm_result_.a_id = a_original.getId();
            var_line_num_ = 20;
            var_imm_result_.a_private = a_original.getPrivate();
            var_line_num_ = 21;
            // Attributes are read in a different order from create's parameters, with native
            // third. The order decides which getter runs, and which number is reported, first.
            var_imm_result_.a_native = a_original.getNative();
            var_line_num_ = 22;
            var_imm_result_.a_scope_is_object = a_original.getScope_is_object();
            var_line_num_ = 23;
            var_imm_result_.a_is_synchronized = a_original.getIs_synchronized();
            var_line_num_ = 24;
            var_imm_result_.a_implicit_const_var_list = a_original.getImplicit_const_var_list();
            var_line_num_ = 25;
            var_imm_result_.a_instructions_AST = a_original.getInstructions_AST();
            var_line_num_ = 26;
            // Goes through setInstructions, which stores the same reference the original's getter
            // returned. A null instructions list is accepted.
            var_imm_result_.setInstructions(a_original.getInstructions());
            var_line_num_ = 27;
            var_imm_result_.a_set_public_attribute_instruction_permitted = a_original.getSet_public_attribute_instruction_permitted();
            var_line_num_ = 28;
            var_imm_result_.a_source_code = a_original.getSource_code();
            var_line_num_ = 29;
            var_imm_result_.a_test_script = a_original.getTest_script();
            var_line_num_ = 30;
            // The only value not taken from a_original. input_argument_list is one of the seven
            // attributes _check_new_object does not test, so a null passed here is stored too.
            var_imm_result_.a_input_argument_list = a_input_argument_list;
            var_line_num_ = 31;
            var_imm_result_.a_output_argument = a_original.getOutput_argument();
            var_line_num_ = 32;
            var_imm_result_.a_check_script_kind = a_original.getCheck_script_kind();
            var_line_num_ = 33;
            var_imm_result_.a_is_defined_from_check_property = a_original.getIs_defined_from_check_property();
            var_line_num_ = 34;
            var_imm_result_.a_command_type_parameters = a_original.getCommand_type_parameters();
            if (var_imm_result_ instanceof fa_in_check_script) {
                var_result_ = var_imm_result_;
                // Applies the same null and value checks as create. If the original's getters
                // return null for a required attribute, the copy fails here and is reported with
                // 34, the last value var_line_num_ was set to.
                _check_new_object(var_result_);
            }
        
            return var_result_;
        } catch (Throwable t_err_0) {
            // As in create, any Throwable is passed with this method's name, the current
            // var_line_num_ and var_direct_fa_return_ to se_NAREC.T_to_NARE_RE, and its result is
            // thrown.
            throw se_NAREC.T_to_NARE_RE(t_err_0, fa_in_check_script.class, "create_copy_with_different_input_argument_list", var_line_num_, var_direct_fa_return_);
        }
    }

    /**
     * @see ty_in_check_script
     */
    @Override
    public ty_string to_string() {
        // The text comes entirely from se_java_utilities.default_to_string, given this instance.
        return se_java_utilities.default_to_string(this);
    }

    /**
    * if one adds, removes or changes some attributes, this method must be changed.
    */
    private static void _check_new_object(fa_in_check_script par_object) {
        // The tests run in field order and the first failure is thrown, so an object with both
        // a_id and a_native null is reported only as missing "id". Only the nine required
        // attributes are tested here.
        if (par_object.a_id == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "id");
        }
        if (par_object.a_private == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "private");
        }
        if (par_object.a_scope_is_object == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "scope_is_object");
        }
        if (par_object.a_is_synchronized == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "is_synchronized");
        }
        if (par_object.a_set_public_attribute_instruction_permitted == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "set_public_attribute_instruction_permitted");
        }
        if (par_object.a_native == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "native");
        }
        // The seven nullable attributes, such as implicit_const_var_list and source_code, are
        // deliberately absent from these tests.
        if (par_object.a_output_argument == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "output_argument");
        }
        if (par_object.a_check_script_kind == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "check_script_kind");
        }
        if (par_object.a_is_defined_from_check_property == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_in_check_script.class, "_check_new_object", "is_defined_from_check_property");
        }
        // The value checks run after all the null checks, so from this point ts_in_check_script
        // receives non-null values. A failure is thrown as the attribute-level error itself, not
        // converted to an input-argument error as in the co_create_i_*_check methods.
        ty_invalid_attribute_program_error a_invalid_attr_err_Y = ts_in_check_script.a_scope_is_object_check(par_object.a_scope_is_object);
        if (a_invalid_attr_err_Y != null) {
            throw (RuntimeException) a_invalid_attr_err_Y;
        }
        // Second value check. If both values fail, only the scope_is_object error is thrown.
        ty_invalid_attribute_program_error a_invalid_attr_err_1 = ts_in_check_script.a_set_public_attribute_instruction_permitted_check(par_object.a_set_public_attribute_instruction_permitted);
        if (a_invalid_attr_err_1 != null) {
            throw (RuntimeException) a_invalid_attr_err_1;
        }
    }
   
    /*
        Private default constructor
    */
    private fa_in_check_script() {
    }

    static {
        // Runs once, when the class is initialized, before either creator can be used.
        fa_in_check_script._init_string_constants();
    }

/**
 * The body is empty, so the static initializer above changes no state.
 */
private static void _init_string_constants() {
}

    /**
    * Collects the current attribute values into a script state item list.
    */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      // Builds a fresh list holding one entry for each of the sixteen attributes.
      ty_mutable_script_state_item_list state_item_list_0 = fa_mutable_script_state_item_list.create();
      try {  
        // Each entry uses the field name with its a_ prefix and a standard object type built from
        // the same ty_any type name for every attribute. Its value is read through the getter, so
        // a null attribute is passed as null.
        state_item_list_0._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
        state_item_list_0._add_attribute("a_private", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPrivate());
        state_item_list_0._add_attribute("a_scope_is_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScope_is_object());
        state_item_list_0._add_attribute("a_is_synchronized", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_synchronized());
        state_item_list_0._add_attribute("a_implicit_const_var_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getImplicit_const_var_list());
        state_item_list_0._add_attribute("a_instructions_AST", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstructions_AST());
        state_item_list_0._add_attribute("a_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstructions());
        state_item_list_0._add_attribute("a_set_public_attribute_instruction_permitted", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSet_public_attribute_instruction_permitted());
        state_item_list_0._add_attribute("a_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code());
        state_item_list_0._add_attribute("a_native", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNative());
        state_item_list_0._add_attribute("a_test_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTest_script());
        state_item_list_0._add_attribute("a_input_argument_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInput_argument_list());
        state_item_list_0._add_attribute("a_output_argument", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOutput_argument());
        state_item_list_0._add_attribute("a_check_script_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCheck_script_kind());
        state_item_list_0._add_attribute("a_is_defined_from_check_property", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_defined_from_check_property());
        state_item_list_0._add_attribute("a_command_type_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand_type_parameters());
        }  catch (Exception a_ex2) {
         // Any Exception from a type creation or an add is printed and swallowed, and an Error
         // still propagates. The list returned then holds only the entries added before the
         // failure. For example, a failure while adding a_native leaves the nine entries from a_id
         // to a_source_code.
         a_ex2.printStackTrace();
        } 
        // Returned in every case that does not throw an Error, even if filling stopped early.
        return state_item_list_0;
    }

}
