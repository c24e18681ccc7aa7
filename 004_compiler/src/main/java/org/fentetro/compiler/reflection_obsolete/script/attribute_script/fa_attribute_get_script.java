/*
 * Holds the attribute values of an attribute-get script: an identifier, several yes/no flags, two
 * instruction lists and a constant/variable list, source text, a test script and an output
 * argument. The static create factory first validates the one constrained input,
 * set_public_attribute_instruction_permitted, through ts_attribute_get_script. It then copies
 * every argument into a new instance, and any throwable along the way is rethrown through
 * se_NAREC. Annotated getters expose each field, and only instructions has a setter. The
 * co_create_* helpers hand default and check logic to ts_attribute_get_script.
 * _initialize_script_state_item_list snapshots all twelve fields, and _check_new_object rejects
 * nulls in required attributes.
 */
package org.fentetro.compiler.reflection_obsolete.script.attribute_script;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;

public final class fa_attribute_get_script
            implements
                ty_attribute_get_script, java.io.Serializable {

    static {
        // Runs once when the class is loaded. The called method has an empty body, so loading the
        // class sets no state here.
        _init_string_constants();
    }

    /**
     * Calls the reflected method on this instance with the event as its only argument. The method
     * must be invocable on this class and take one parameter that accepts a ty_event, or
     * reflection throws IllegalArgumentException. An exception thrown inside the script arrives
     * wrapped in InvocationTargetException, and reflection exceptions are not caught here.
     */
    public void _co_execute_event_script(java.lang.reflect.Method n_event_script,
            ty_event n_event) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException,
            java.lang.reflect.InvocationTargetException {
        n_event_script.invoke(this, n_event);
    }

    /**
     * Required: _check_new_object rejects a null id. create copies it without a null test.
     */
    private ty_ppl_identifier a_id;
    private ty_yes_no a_private;
    private ty_yes_no a_scope_is_object;
    private ty_yes_no a_is_synchronized;
    /**
     * Transient, like the next two lists, so Java serialization does not write it and it reads
     * back as null. The nullable annotations on the getters allow that state.
     */
    private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
    private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
    /**
     * The only field with a setter, so it can be replaced after create has built the object.
     */
    private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
    /**
     * Must pass ts_attribute_get_script.a_set_public_attribute_instruction_permitted_check both in
     * create and in _check_new_object. Its annotated default is "no".
     */
    private ty_yes_no a_set_public_attribute_instruction_permitted;
    private ty_source_code_text a_source_code;
    /**
     * Required non-null by _check_new_object. The annotated default code is "no".
     */
    private ty_yes_no a_native;
    /**
     * Nullable, so a script with no test script is a valid state.
     */
    private ty_script_test_script a_test_script;
    /**
     * Required: _check_new_object throws when this is null.
     */
    private ty_output_argument a_output_argument;

    /**
     * Returns the stored reference directly, with no copy or null handling. The annotation ties it
     * to the PPL attribute "id" and its declared type.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "id",
                    type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"),
            srcOrder = 1)
    public ty_ppl_identifier getId() {
        return a_id;
    }

    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "private", type =
                    "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
            srcOrder = 2)
    public ty_yes_no getPrivate() {
        return a_private;
    }

    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "scope_is_object",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
            srcOrder = 3)
    public ty_yes_no getScope_is_object() {
        return a_scope_is_object;
    }

    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "is_synchronized",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
            srcOrder = 4)
    public ty_yes_no getIs_synchronized() {
        return a_is_synchronized;
    }

    /**
     * Declared nullable because the field is transient and because create accepts null. Callers
     * must handle a null list.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "implicit_const_var_list",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list"
                            + "<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable>"
                            + " or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true),
            srcOrder = 5)
    public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list() {
        return a_implicit_const_var_list;
    }

    /**
     * Nullable for the same reasons as the implicit constant/variable list: transient storage and
     * a null-accepting create argument.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instructions_AST",
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list"
                            + "<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
                            + " or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true),
            srcOrder = 6)
    public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST() {
        return a_instructions_AST;
    }

    /**
     * Marked isVariable with default code "null ", matching setInstructions and
     * co_create_i_instructions_default. Null is a legal value.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instructions",
                    type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list"
                            + "<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>"
                            + " or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true, defaultCode = "null "),
            srcOrder = 7, isVariable = true)
    public ty_mutable_indexed_list<ty_instruction_base> getInstructions() {
        return a_instructions;
    }

    /**
     * Replaces the reference without any check. Passing null is consistent with the attribute's
     * nullable declaration, and the list passed in is stored, not copied.
     */
    @Override
    public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> n_value) {
        a_instructions = n_value;
    }

    /**
     * The annotation carries the check expression and default "no ". The check is enforced in Java
     * by co_create_i_set_public_attribute_instruction_permitted_check in create and again in
     * _check_new_object.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "set_public_attribute_instruction_permitted",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_set_public_attribute_instruction_permitted ",
                    defaultCode = "no "),
            srcOrder = 8)
    public ty_yes_no getSet_public_attribute_instruction_permitted() {
        return a_set_public_attribute_instruction_permitted;
    }

    /**
     * Nullable, so callers must handle a null source text.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "source_code",
                    type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true),
            srcOrder = 9)
    public ty_source_code_text getSource_code() {
        return a_source_code;
    }

    /**
     * Non-nullable, with annotated default "no". The default value itself comes from
     * co_create_i_native_default.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "native",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
            srcOrder = 1)
    public ty_yes_no getNative() {
        return a_native;
    }

    /**
     * Nullable, so a null return means no test script is attached.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "test_script",
                    type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script"
                            + " or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true),
            srcOrder = 2)
    public ty_script_test_script getTest_script() {
        return a_test_script;
    }

    /**
     * Non-nullable attribute; _check_new_object enforces this.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = 
            @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "output_argument",
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"),
            srcOrder = 1)
    public ty_output_argument getOutput_argument() {
        return a_output_argument;
    }

    @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true,
            outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result",
                    type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script"))
    public static ty_attribute_get_script create(
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "id", type =
                            "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier n_id,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "private", type =
                            "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no n_private,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "scope_is_object",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no n_scope_is_object,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "is_synchronized",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no n_is_synchronized,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "implicit_const_var_list",
                            type = "org.fentetro.core.collections.lists.ty_mutable_list"
                                    + "<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable>"
                                    + " or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true)) ty_mutable_list<ty_script_constant_or_variable> n_implicit_const_var_list,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instructions_AST",
                            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list"
                                    + "<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
                                    + " or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true)) ty_mutable_indexed_list<ty_instruction_AST> n_instructions_AST,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instructions",
                            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list"
                                    + "<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>"
                                    + " or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true, defaultCode = "null ")) ty_mutable_indexed_list<ty_instruction_base> n_instructions,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "set_public_attribute_instruction_permitted",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode =
                                    "not i_set_public_attribute_instruction_permitted ", defaultCode = "no ")) ty_yes_no n_set_public_attribute_instruction_permitted,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "source_code",
                            type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true)) ty_source_code_text n_source_code,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "native",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                            defaultCode = "no")) ty_yes_no n_native,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "test_script",
                            type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script"
                                    + " or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true)) ty_script_test_script n_test_script,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
                    @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "output_argument",
                            type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument")) ty_output_argument n_output_argument) {
        // Both locals stay at these initial values and are only passed to se_NAREC in the catch
        // block below.
        int _ser_op = 0;
        Object[] _ser_locs = null;
        // The instance is built before validation, but it is returned only if the check passes and
        // every field has been assigned.
        fa_attribute_get_script return_value = new fa_attribute_get_script();
        try {
            {
                // static inputs checks
                ty_invalid_input_argument_program_error i_input_error;
                // The only input validated here. Other arguments, including ones _check_new_object
                // treats as required, are stored as given.
                i_input_error = fa_attribute_get_script
                        .co_create_i_set_public_attribute_instruction_permitted_check(n_set_public_attribute_instruction_permitted);
                // A non-null result means the check failed. The error object is thrown as a
                // RuntimeException through a cast, so it must be one at run time. If it is not,
                // the resulting ClassCastException is caught by the catch block below like any
                // other throwable.
                if (i_input_error != null) {
                    throw (RuntimeException) (Object) i_input_error;
                }
                // END static inputs checks
            }
            // now assign input arguments
            return_value.a_id = n_id;
            // Plain reference assignments: lists and objects are shared with the caller, not
            // copied. Later changes the caller makes to a passed list show through this script's
            // getters.
            return_value.a_private = n_private;
            return_value.a_scope_is_object = n_scope_is_object;
            return_value.a_is_synchronized = n_is_synchronized;
            return_value.a_implicit_const_var_list = n_implicit_const_var_list;
            return_value.a_instructions_AST = n_instructions_AST;
            return_value.a_instructions = n_instructions;
            return_value.a_set_public_attribute_instruction_permitted = n_set_public_attribute_instruction_permitted;
            return_value.a_source_code = n_source_code;
            return_value.a_native = n_native;
            return_value.a_test_script = n_test_script;
            return_value.a_output_argument = n_output_argument;
            // Reached only when the flag check returned null.
            return return_value;
        } catch (Throwable co_e) {
            // Every throwable, including the input-argument error thrown above, is passed to
            // se_NAREC.T_to_NARE_RE together with this class, the method name "create" and the two
            // locals. Whatever that call returns is what create throws.
            throw se_NAREC.T_to_NARE_RE(co_e, fa_attribute_get_script.class, "create", _ser_op, _ser_locs);
        }
    }

    /**
     * Supplies the default for the instructions attribute by delegating to
     * ts_attribute_get_script. No value is computed here.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default()
     {
        return ts_attribute_get_script
                .a_instructions_default();
    }

    /**
     * Runs the attribute-level check and converts its result to the input-argument error type
     * create expects. Example: if ts_attribute_get_script returns null, this returns null and
     * create proceeds. If it returns an error, that error's
     * to_invalid_input_argument_program_error result is returned and create throws it.
     */
    public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(
            ty_yes_no n_yes_no) {
        ty_invalid_attribute_program_error i_error;
        i_error = ts_attribute_get_script
                .a_set_public_attribute_instruction_permitted_check(n_yes_no);
        if (i_error == null) {
            return null;
        } else {
            return i_error.to_invalid_input_argument_program_error();
        }
    }

    /**
     * Default for the flag, taken from ts_attribute_get_script. The annotation declares that
     * default as "no ".
     */
    public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default()
     {
        return ts_attribute_get_script
                .a_set_public_attribute_instruction_permitted_default();
    }

    /**
     * Default for native, taken from ts_attribute_get_script.
     */
    public static ty_yes_no co_create_i_native_default()
     {
        return ts_attribute_get_script
                .a_native_default();
    }

    @Override
    public ty_string to_string() {
        // Formatting is delegated to se_java_utilities.default_to_string with this object.
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Validates a finished object in two stages. The first is null tests on the seven non-nullable
     * attributes, in declaration order. The second reruns the flag check. Nullable attributes (the
     * three lists, source_code, test_script) are not tested.
     */
    private static void _check_new_object(fa_attribute_get_script n_object) {
        ty_invalid_attribute_program_error attribute_pec;
        // The first failing test wins. Example: with id set but both private and native null, the
        // error names "private", because the native test is never reached.
        if (n_object.a_id == null) {
            // invalid value for attribute
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_get_script.class,
                    "_check_new_object", "id");
        }
        if (n_object.a_private == null) {
            // invalid value for attribute
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_get_script.class,
                    "_check_new_object", "private");
        }
        if (n_object.a_scope_is_object == null) {
            // invalid value for attribute
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_get_script.class,
                    "_check_new_object", "scope_is_object");
        }
        if (n_object.a_is_synchronized == null) {
            // invalid value for attribute
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_get_script.class,
                    "_check_new_object", "is_synchronized");
        }
        if (n_object.a_set_public_attribute_instruction_permitted == null) {
            // invalid value for attribute
            throw (RuntimeException) se_PEC
                    .invalid_null_attribute(fa_attribute_get_script.class,
                    "_check_new_object", "set_public_attribute_instruction_permitted");
        }
        if (n_object.a_native == null) {
            // invalid value for attribute
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_get_script.class,
                    "_check_new_object", "native");
        }
        if (n_object.a_output_argument == null) {
            // invalid value for attribute
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_get_script.class,
                    "_check_new_object", "output_argument");
        }
        // Unlike create, this throws the attribute-level error directly instead of converting it
        // to an input-argument error.
        attribute_pec = ts_attribute_get_script
                .a_set_public_attribute_instruction_permitted_check(n_object.a_set_public_attribute_instruction_permitted);
        if (attribute_pec != null) {
            throw (RuntimeException) attribute_pec;
        }
    }

    /**
     * Private, so other classes cannot construct instances directly; create is the factory given
     * here.
     */
    private fa_attribute_get_script() {
        super();
    }

    private static void _init_string_constants() {
    }

    /**
     * Builds a state item list with one entry per field: twelve in all, in field declaration
     * order. Each entry is named after its field, typed as the standard ty_any object type, and
     * valued through the matching getter. Null values, such as transient lists after
     * deserialization, are passed as they are.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list output = fa_mutable_script_state_item_list
                .create();
        try {
            // Each call creates a fresh ty_any type object through se_Java_object_type_creator
            // rather than reusing one.
            output._add_attribute("a_id", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
            output._add_attribute("a_private", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPrivate());
            output._add_attribute("a_scope_is_object", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getScope_is_object());
            output._add_attribute("a_is_synchronized", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getIs_synchronized());
            output._add_attribute("a_implicit_const_var_list", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getImplicit_const_var_list());
            output._add_attribute("a_instructions_AST", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstructions_AST());
            output._add_attribute("a_instructions", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstructions());
            output._add_attribute("a_set_public_attribute_instruction_permitted", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getSet_public_attribute_instruction_permitted());
            output._add_attribute("a_source_code", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code());
            output._add_attribute("a_native", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNative());
            output._add_attribute("a_test_script", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTest_script());
            output._add_attribute("a_output_argument", se_Java_object_type_creator
                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getOutput_argument());
        } catch (java.lang.Exception ea) {
            // Any exception raised while adding entries is printed, not rethrown. The list is then
            // returned holding only the entries added before the failure.
            ea.printStackTrace();
        }
        return output;
    }

}
