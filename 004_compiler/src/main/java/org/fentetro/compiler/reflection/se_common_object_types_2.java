/*
 * Builds a fixed set of object type descriptors for common type paths once, when the class is
 * loaded, and exposes each through a static getter marked with @PPLAttributeGetter. Class
 * initialization first runs the empty _init_string_constants, then assigns the static fields in
 * declaration order, each from its matching *_default builder. Each builder passes a type path
 * from se_common_type_paths_2, or from se_common_type_paths for character and string, to a factory
 * that yields a standard, nullable union or enumerated object type. Every builder records a step
 * number and rethrows any Throwable through se_NAREC.T_to_NARE_RE, so one failing path aborts the
 * whole class initialization. _initialize_script_state_item_list copies all 28 getter results into
 * a mutable list of named attributes, and _co_execute_event_script runs a static event method by
 * reflection.
 */
package org.fentetro.compiler.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.se_common_type_paths_2;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.fa_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * All members are static and the fields are private, with no writer besides their initializers.
 * Once initialization completes, every caller of a getter therefore receives the same descriptor
 * object.
 */
public final class se_common_object_types_2 {
    static {
        // Java runs static blocks and static field initializers in source order, so this call
        // precedes every *_default builder below. The called method has an empty body and no
        // effect; anything placed there would run before any field is built.
        _init_string_constants();
    }

    // co_set_constants

    private static ty_standard_object_type a_non_nullable_scalar_or_scalar_value = a_non_nullable_scalar_or_scalar_value_default(),
            a_non_nullable_yes_no = a_non_nullable_yes_no_default(),
            a_non_nullable_signed_integer_32 = a_non_nullable_signed_integer_32_default(),
            a_non_nullable_zero_positive_32 = a_non_nullable_zero_positive_32_default(),
            a_non_nullable_positive_32 = a_non_nullable_positive_32_default(),
            a_non_nullable_zero_pos_64 = a_non_nullable_zero_pos_64_default(),
            a_non_nullable_pos_64 = a_non_nullable_pos_64_default(),
            a_non_nullable_float_64 = a_non_nullable_float_64_default(),
            a_non_nullable_character = a_non_nullable_character_default(),
            a_non_nullable_string = a_non_nullable_string_default(),
            a_non_nullable_emptyable_string = a_non_nullable_emptyable_string_default(),
            a_anticipated_error = a_anticipated_error_default(),
            a_unanticipated_error = a_unanticipated_error_default(),

            a_collection = a_collection_default(),

            a_non_nullable_test_context = a_non_nullable_test_context_default(),
            a_non_nullable_object_event = a_non_nullable_object_event_default(),
            a_non_nullable_service_event = a_non_nullable_service_event_default(),
            a_non_nullable_event_handler = a_non_nullable_event_handler_default();

    /**
     * Each of these nine is built by get_nullable_object_type, which wraps a standard object type
     * in a nullable union, whereas the eighteen fields declared just above hold bare standard
     * types. a_nullable_unanticipated_error uses the same type path as a_unanticipated_error but
     * holds the union-typed result, not the standard one.
     */
    private static ty_union_object_type a_nullable_unanticipated_error = a_nullable_unanticipated_error_default(),
            a_nullable_invalid_attribute_program_error = a_nullable_invalid_attribute_program_error_default(),
            a_nullable_invalid_attributes_program_error = a_nullable_invalid_attributes_program_error_default(),
            a_nullable_invalid_object_program_error = a_nullable_invalid_object_program_error_default(),
            a_nullable_invalid_input_argument_program_error = a_nullable_invalid_input_argument_program_error_default(),
            a_nullable_invalid_input_arguments_program_error = a_nullable_invalid_input_arguments_program_error_default(),
            a_nullable_invalid_output_argument_program_error = a_nullable_invalid_output_argument_program_error_default(),
            a_nullable_invalid_output_arguments_program_error = a_nullable_invalid_output_arguments_program_error_default(),

            a_nullable_closable_IO_resource = a_nullable_closable_IO_resource_default();

    /**
     * The only enumerated descriptor. Its builder calls fa_enumerated_object_type.create directly
     * instead of going through get_non_nullable_object_type, which is why it has its own field
     * type.
     */
    private static ty_enumerated_object_type a_non_nullable_comparator_result = a_non_nullable_comparator_result_default();

    // co_set_executing_code_types

    public static void
            _co_execute_event_script(
                    final Method method,
                    final ty_event event) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {

        // A null receiver is accepted only for a static method; for an instance method
        // Method.invoke throws NullPointerException. The target must take one parameter that
        // accepts a ty_event, or IllegalArgumentException results. An inaccessible method raises
        // IllegalAccessException, and anything the target throws arrives wrapped in
        // InvocationTargetException. Any return value is discarded.
        method.invoke(
                null,
                event);
    }

    // co_set_functions
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_scalar_or_scalar_value",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.scalar_or_scalar_value )"
            ),
            srcOrder = 1
    )
    public static ty_standard_object_type
    getNon_nullable_scalar_or_scalar_value() {
        // Returns the instance cached at class initialization, not a new one. If code running
        // during that initialization called this before the field was assigned, it would get null,
        // because static reference fields start as null.
        return a_non_nullable_scalar_or_scalar_value;
    }

    /**
     * Computes the value of a_non_nullable_scalar_or_scalar_value by fetching the
     * scalar_or_scalar_value path from se_common_type_paths_2 and handing it to
     * get_non_nullable_object_type. It is public, so it can be called again after initialization;
     * such a call runs the factory again and does not update the cached field.
     */
    public static ty_standard_object_type
            a_non_nullable_scalar_or_scalar_value_default() {
        // Starts at 0 and is overwritten just before the only call that can fail. The value handed
        // to the error wrapper therefore shows whether that call was reached.
        var _execution_line_num = 0;

        try {
            // Set before the getter and the factory run, so a failure in either is reported with
            // this number instead of 0.
            _execution_line_num = 12;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getScalar_or_scalar_value()
                    );

        } catch (Throwable e) {
            // Catches Throwable, Errors included, and throws whatever T_to_NARE_RE returns.
            // Because this method declares no checked exceptions, that return type must be
            // unchecked. The class object, the method name as a string and the step number locate
            // the failure, so keep the name string equal to the method name when renaming. Thrown
            // during class initialization, the exception surfaces as ExceptionInInitializerError,
            // and later uses of the class then fail with NoClassDefFoundError.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_scalar_or_scalar_value_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_yes_no",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.yes_no )"
            ),
            srcOrder = 2
    )
    public static ty_standard_object_type
            getNon_nullable_yes_no() {

        // Returns the cached descriptor for the yes_no path, the second field assigned during
        // initialization and srcOrder 2.
        return a_non_nullable_yes_no;
    }

    /**
     * Builds from se_common_type_paths_2.getYes_no(). A failure inside
     * get_non_nullable_object_type passes through two catch blocks: the helper's own, which
     * converts it with T_to_NARE_RE, and then this one, which converts that result again with this
     * method's name.
     */
    public static ty_standard_object_type
            a_non_nullable_yes_no_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 14;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getYes_no()
                    );

        } catch (Throwable e) {
            // Same conversion as in every builder. Only the name string and the step number
            // differ, so a copied builder needs both updated.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_yes_no_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_signed_integer_32",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.signed_integer_32 )"
            ),
            srcOrder = 3
    )
    public static ty_standard_object_type
            getNon_nullable_signed_integer_32() {

        // Returns the signed_integer_32 descriptor assigned during initialization, srcOrder 3.
        return a_non_nullable_signed_integer_32;
    }

    /**
     * Uses se_common_type_paths_2.getSigned_integer_32(). The annotation's defaultCode names the
     * same path in its own text; that string and this body are separate, so editing one does not
     * change the other.
     */
    public static ty_standard_object_type
            a_non_nullable_signed_integer_32_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 16;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getSigned_integer_32()
                    );

        } catch (Throwable e) {
            // Any failure from the path getter or the factory leaves here as the exception
            // produced by T_to_NARE_RE.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_signed_integer_32_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_zero_positive_32",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.zero_positive_32 )"
            ),
            srcOrder = 4
    )
    public static ty_standard_object_type
            getNon_nullable_zero_positive_32() {

        // Returns the zero_positive_32 descriptor, field four in declaration order and srcOrder 4.
        return a_non_nullable_zero_positive_32;
    }

    /**
     * Turns se_common_type_paths_2.getZero_positive_32() into a standard object type through the
     * shared non-nullable helper. Each call reaches the factory anew.
     */
    public static ty_standard_object_type
            a_non_nullable_zero_positive_32_default() {
        var _execution_line_num = 0;

        try {
            // Recorded before the call, so a failure reports this number and not the initial 0.
            _execution_line_num = 17;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getZero_positive_32()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_zero_positive_32_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_positive_32",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.positive_32 )"
            ),
            srcOrder = 5
    )
    public static ty_standard_object_type
            getNon_nullable_positive_32() {

        // Returns the positive_32 descriptor, srcOrder 5.
        return a_non_nullable_positive_32;
    }

    /**
     * Builds from se_common_type_paths_2.getPositive_32(). It does not read any other field of
     * this class, so its result does not depend on where it sits in the initialization order.
     */
    public static ty_standard_object_type
            a_non_nullable_positive_32_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 18;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getPositive_32()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_positive_32_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_zero_pos_64",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.zero_pos_64 )"
            ),
            srcOrder = 6
    )
    public static ty_standard_object_type
            getNon_nullable_zero_pos_64() {

        // Returns the zero_pos_64 descriptor, srcOrder 6.
        return a_non_nullable_zero_pos_64;
    }

    /**
     * Builds from se_common_type_paths_2.getZero_pos_64() through get_non_nullable_object_type.
     * The fifth argument to the error wrapper is null here, as in every builder in this class.
     */
    public static ty_standard_object_type
            a_non_nullable_zero_pos_64_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 21;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getZero_pos_64()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_zero_pos_64_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_pos_64",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.pos_64 )"
            ),
            srcOrder = 7
    )
    public static ty_standard_object_type
            getNon_nullable_pos_64() {

        // Returns the pos_64 descriptor, srcOrder 7.
        return a_non_nullable_pos_64;
    }

    /**
     * Builds from se_common_type_paths_2.getPos_64(). If this throws during class initialization,
     * every field declared after it stays unassigned and the class becomes unusable.
     */
    public static ty_standard_object_type
            a_non_nullable_pos_64_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 22;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getPos_64()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_pos_64_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_float_64",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.float_64 )"
            ),
            srcOrder = 8
    )
    public static ty_standard_object_type
            getNon_nullable_float_64() {

        // Returns the float_64 descriptor, srcOrder 8.
        return a_non_nullable_float_64;
    }

    /**
     * Builds from se_common_type_paths_2.getFloat_64() and returns the factory result unchanged;
     * no caching happens inside the builder itself.
     */
    public static ty_standard_object_type
            a_non_nullable_float_64_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 24;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getFloat_64()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_float_64_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_character",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths.character )"
            ),
            srcOrder = 9
    )
    public static ty_standard_object_type
            getNon_nullable_character() {

        // Returns the character descriptor, srcOrder 9.
        return a_non_nullable_character;
    }

    /**
     * Unlike most builders, this one takes its path from se_common_type_paths in the core package
     * rather than se_common_type_paths_2, matching the class named in the annotation's
     * defaultCode. Loading that class is triggered here if it has not happened yet.
     */
    public static ty_standard_object_type
            a_non_nullable_character_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 26;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths.getCharacter()
                    );
        } catch (Throwable e) {
            // Reports under the name a_non_nullable_character_default; the error wrapper receives
            // this class object whichever path class failed.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_character_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_string",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths.string )"
            ),
            srcOrder = 10
    )
    public static ty_standard_object_type
            getNon_nullable_string() {

        // Returns the string descriptor, srcOrder 10.
        return a_non_nullable_string;
    }

    /**
     * Like the character builder, reads se_common_type_paths.getString() from the core package.
     * The emptyable variant that follows uses a different path from se_common_type_paths_2.
     */
    public static ty_standard_object_type
            a_non_nullable_string_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 28;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths.getString()
                    );
        } catch (Throwable e) {
            // Failure is wrapped with this method's name, so a broken core path shows up under
            // a_non_nullable_string_default.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_string_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_emptyable_string",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.emptyable_string )"
            ),
            srcOrder = 11
    )
    public static ty_standard_object_type
            getNon_nullable_emptyable_string() {

        // Returns the emptyable_string descriptor, srcOrder 11.
        return a_non_nullable_emptyable_string;
    }

    /**
     * Builds from se_common_type_paths_2.getEmptyable_string(). The result is a standard type like
     * the plain string one, differing only in the path it wraps.
     */
    public static ty_standard_object_type
            a_non_nullable_emptyable_string_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 29;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getEmptyable_string()
                    );
        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_emptyable_string_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "anticipated_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.anticipated_error )"
            ),
            srcOrder = 12
    )
    public static ty_standard_object_type
            getAnticipated_error() {

        // Returns a_anticipated_error. The getter name lacks the non_nullable prefix, yet the
        // value is a standard object type built by the same non-nullable helper.
        return a_anticipated_error;
    }

    /**
     * Builds from se_common_type_paths_2.getAnticipated_error(); the annotation id is the field
     * name without its leading a_, as for every getter here.
     */
    public static ty_standard_object_type
            a_anticipated_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 31;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getAnticipated_error()
                    );
        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_anticipated_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "unanticipated_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.unanticipated_error )"
            ),
            srcOrder = 13
    )
    public static ty_standard_object_type
            getUnanticipated_error() {

        // Returns the standard, non-union descriptor for the unanticipated_error path, srcOrder
        // 13.
        return a_unanticipated_error;
    }

    /**
     * Reads se_common_type_paths_2.getUnanticipated_error().
     * a_nullable_unanticipated_error_default fetches the same path again and wraps the standard
     * type in a nullable union, giving a separate object.
     */
    public static ty_standard_object_type
            a_unanticipated_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 32;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getUnanticipated_error()
                    );

        } catch (Throwable e) {
            // Step number and name locate the failure; the original Throwable is passed as the
            // first argument so T_to_NARE_RE can keep it.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_unanticipated_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "collection",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.collection )"
            ),
            srcOrder = 14
    )
    public static ty_standard_object_type
            getCollection() {

        // Returns the collection descriptor, srcOrder 14. It is a standard object type like the
        // scalar ones.
        return a_collection;
    }

    /**
     * Builds from se_common_type_paths_2.getCollection() with the shared helper; nothing
     * collection-specific happens in this class.
     */
    public static ty_standard_object_type
            a_collection_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 34;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getCollection()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_collection_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_test_context",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.test_context )"
            ),
            srcOrder = 15
    )
    public static ty_standard_object_type
            getNon_nullable_test_context() {

        // Returns the test_context descriptor, srcOrder 15.
        return a_non_nullable_test_context;
    }

    /**
     * Builds from se_common_type_paths_2.getTest_context() during class initialization, so loading
     * this class also initializes the path class if that has not happened already.
     */
    public static ty_standard_object_type
            a_non_nullable_test_context_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 36;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getTest_context()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_test_context_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_object_event",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.object_event )"
            ),
            srcOrder = 16
    )
    public static ty_standard_object_type
            getNon_nullable_object_event() {

        // Returns the object_event descriptor, srcOrder 16.
        return a_non_nullable_object_event;
    }

    /**
     * Builds from se_common_type_paths_2.getObject_event(). The service_event and event_handler
     * builders below follow the same pattern with different path getters.
     */
    public static ty_standard_object_type
            a_non_nullable_object_event_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 38;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getObject_event()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_object_event_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_service_event",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.service_event )"
            ),
            srcOrder = 17
    )
    public static ty_standard_object_type
            getNon_nullable_service_event() {

        // Returns the service_event descriptor, srcOrder 17.
        return a_non_nullable_service_event;
    }

    /**
     * Builds from se_common_type_paths_2.getService_event() through get_non_nullable_object_type.
     */
    public static ty_standard_object_type
            a_non_nullable_service_event_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 39;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getService_event()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_service_event_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_event_handler",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
                    defaultCode = "co_get_non_nullable_object_type ( se_common_type_paths_2.event_handler )"
            ),
            srcOrder = 18
    )
    public static ty_standard_object_type
            getNon_nullable_event_handler() {

        // Returns the event_handler descriptor, srcOrder 18, the last of the eighteen standard
        // fields.
        return a_non_nullable_event_handler;
    }

    /**
     * Builds from se_common_type_paths_2.getEvent_handler(). After it, the builders switch to
     * get_nullable_object_type and return union types.
     */
    public static ty_standard_object_type
            a_non_nullable_event_handler_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 40;
            return
                    get_non_nullable_object_type(
                            se_common_type_paths_2.getEvent_handler()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_event_handler_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_unanticipated_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode = "co_get_nullable_object_type ( se_common_type_paths_2.unanticipated_error )"
            ),
            srcOrder = 19
    )
    public static ty_union_object_type
            getNullable_unanticipated_error() {

        // Returns the nullable union built for the unanticipated_error path, srcOrder 19; it is a
        // separate object from getUnanticipated_error's standard type.
        return a_nullable_unanticipated_error;
    }

    /**
     * Calls get_nullable_object_type, which creates a standard type from the path and wraps it
     * with fa_union_object_type.create_nullable. The path getter runs again here; its earlier
     * result is not reused.
     */
    public static ty_union_object_type
            a_nullable_unanticipated_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 45;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getUnanticipated_error()
                    );

        } catch (Throwable e) {
            // A failure in either factory inside the helper is wrapped there first and then again
            // here under this method's name.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_unanticipated_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_invalid_attribute_program_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode =
                            "co_get_nullable_object_type (\r\n" +
                                    "\t\t    se_common_type_paths_2.invalid_attribute_program_error )"
            ),
            srcOrder = 20
    )
    public static ty_union_object_type
            getNullable_invalid_attribute_program_error() {

        // Returns the nullable invalid_attribute_program_error union, srcOrder 20.
        return a_nullable_invalid_attribute_program_error;
    }

    /**
     * Builds from se_common_type_paths_2.getInvalid_attribute_program_error(). The annotation's
     * defaultCode for this entry spans two lines joined with a carriage return, line feed and
     * tabs; the reader of the annotation gets that text verbatim.
     */
    public static ty_union_object_type
            a_nullable_invalid_attribute_program_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 47;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getInvalid_attribute_program_error()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_invalid_attribute_program_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_invalid_attributes_program_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode = "co_get_nullable_object_type (\r\n" +
                            "\t\t    se_common_type_paths_2.invalid_attributes_program_error )"
            ),
            srcOrder = 21
    )
    public static ty_union_object_type
            getNullable_invalid_attributes_program_error() {

        // Returns the nullable invalid_attributes_program_error union, srcOrder 21.
        return a_nullable_invalid_attributes_program_error;
    }

    /**
     * Builds from se_common_type_paths_2.getInvalid_attributes_program_error() through the
     * nullable helper; only the path differs from the singular attribute builder above.
     */
    public static ty_union_object_type
            a_nullable_invalid_attributes_program_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 49;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getInvalid_attributes_program_error()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_invalid_attributes_program_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_invalid_object_program_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode = "co_get_nullable_object_type (\r\n" +
                            "\t\t    se_common_type_paths_2.invalid_object_program_error )"
            ),
            srcOrder = 22
    )
    public static ty_union_object_type
            getNullable_invalid_object_program_error() {

        // Returns the nullable invalid_object_program_error union, srcOrder 22.
        return a_nullable_invalid_object_program_error;
    }

    /**
     * Builds from se_common_type_paths_2.getInvalid_object_program_error(), wrapping the standard
     * type in a nullable union.
     */
    public static ty_union_object_type
            a_nullable_invalid_object_program_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 52;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getInvalid_object_program_error()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_invalid_object_program_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_invalid_input_argument_program_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode = "co_get_nullable_object_type (\r\n" +
                            "            se_common_type_paths_2.invalid_input_argument_program_error )"
            ),
            srcOrder = 23
    )
    public static ty_union_object_type
            getNullable_invalid_input_argument_program_error() {

        // Returns the nullable invalid_input_argument_program_error union, srcOrder 23.
        return a_nullable_invalid_input_argument_program_error;
    }

    /**
     * Builds from se_common_type_paths_2.getInvalid_input_argument_program_error(). Its
     * defaultCode continuation line is indented with spaces, not tabs, unlike the three entries
     * before it; the Java body is unaffected.
     */
    public static ty_union_object_type
            a_nullable_invalid_input_argument_program_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 55;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getInvalid_input_argument_program_error()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_invalid_input_argument_program_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_invalid_input_arguments_program_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode = "co_get_nullable_object_type (\r\n" +
                            "            se_common_type_paths_2.invalid_input_arguments_program_error )"
            ),
            srcOrder = 24
    )
    public static ty_union_object_type
            getNullable_invalid_input_arguments_program_error() {

        // Returns the nullable invalid_input_arguments_program_error union, srcOrder 24.
        return a_nullable_invalid_input_arguments_program_error;
    }

    /**
     * Builds from se_common_type_paths_2.getInvalid_input_arguments_program_error() through
     * get_nullable_object_type.
     */
    public static ty_union_object_type
            a_nullable_invalid_input_arguments_program_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 57;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getInvalid_input_arguments_program_error()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_invalid_input_arguments_program_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_invalid_output_argument_program_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode = "co_get_nullable_object_type (\r\n" +
                            "            se_common_type_paths_2.invalid_output_argument_program_error )"
            ),
            srcOrder = 25
    )
    public static ty_union_object_type
            getNullable_invalid_output_argument_program_error() {

        // Returns the nullable invalid_output_argument_program_error union, srcOrder 25.
        return a_nullable_invalid_output_argument_program_error;
    }

    /**
     * Builds from se_common_type_paths_2.getInvalid_output_argument_program_error(); the four
     * input and output argument builders differ only in path getter, name string and step number.
     */
    public static ty_union_object_type
            a_nullable_invalid_output_argument_program_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 60;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getInvalid_output_argument_program_error()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_invalid_output_argument_program_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_invalid_output_arguments_program_error",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode = "co_get_nullable_object_type (\r\n" +
                            "            se_common_type_paths_2.invalid_output_arguments_program_error )"
            ),
            srcOrder = 26
    )
    public static ty_union_object_type
            getNullable_invalid_output_arguments_program_error() {

        // Returns the nullable invalid_output_arguments_program_error union, srcOrder 26.
        return a_nullable_invalid_output_arguments_program_error;
    }

    /**
     * Builds from se_common_type_paths_2.getInvalid_output_arguments_program_error() through the
     * nullable helper.
     */
    public static ty_union_object_type
    a_nullable_invalid_output_arguments_program_error_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 62;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getInvalid_output_arguments_program_error()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_invalid_output_arguments_program_error_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "nullable_closable_IO_resource",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type",
                    defaultCode = "co_get_nullable_object_type ( se_common_type_paths_2.closable_IO_resource )"
            ),
            srcOrder = 27
    )
    public static ty_union_object_type
            getNullable_closable_IO_resource() {

        // Returns the nullable closable_IO_resource union, srcOrder 27, the last of the nine union
        // fields.
        return a_nullable_closable_IO_resource;
    }

    /**
     * Builds from se_common_type_paths_2.getClosable_IO_resource(), wrapping the standard type so
     * the result is a union object type.
     */
    public static ty_union_object_type
            a_nullable_closable_IO_resource_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 65;
            return
                    get_nullable_object_type(
                            se_common_type_paths_2.getClosable_IO_resource()
                    );

        } catch (Throwable e) {
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_nullable_closable_IO_resource_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_functions

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "non_nullable_comparator_result",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type",
                    defaultCode =
                            "enumerated_object_type.create ( se_common_type_paths_2.comparator_result )"
            ),
            srcOrder = 28
    )
    public static ty_enumerated_object_type
            getNon_nullable_comparator_result() {

        // Returns the enumerated comparator_result descriptor, srcOrder 28, the last field
        // initialized.
        return a_non_nullable_comparator_result;
    }

    /**
     * Passes se_common_type_paths_2.getComparator_result() straight to
     * fa_enumerated_object_type.create. Since neither private helper is involved, a failure is
     * wrapped only once, here.
     */
    public static ty_enumerated_object_type
            a_non_nullable_comparator_result_default() {
        var _execution_line_num = 0;

        try {
            _execution_line_num = 70;
            return
                    fa_enumerated_object_type.create(
                            se_common_type_paths_2.getComparator_result()
                    );

        } catch (Throwable e) {
            // Reports under a_non_nullable_comparator_result_default; the defaultCode text names
            // the factory differently from the Java call, and only the Java call runs here.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "a_non_nullable_comparator_result_default",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_private_functions

    private static ty_standard_object_type
            get_non_nullable_object_type(
                    final ty_virtual_type_path type_path) {
        // Shared by every standard builder. A failure is converted here under the name
        // get_non_nullable_object_type, and the calling builder then converts it again.
        var _execution_line_num = 0;

        try {
            // Recorded before fa_standard_object_type.create so the report distinguishes a failure
            // in the factory from one before it.
            _execution_line_num = 76;
            return
                    fa_standard_object_type.create(
                            type_path
                    );

        } catch (Throwable e) {
            // Thrown to the calling *_default builder, whose own catch block receives it.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "get_non_nullable_object_type",
                        _execution_line_num,
                        null
                );
        }
    }

    /**
     * Builds the same standard type as get_non_nullable_object_type, calling the factory directly,
     * then wraps it with create_nullable. For a path P, the result is the nullable union of
     * create(P), not the object the non-nullable helper returned for P.
     */
    private static ty_union_object_type
            get_nullable_object_type(
                    final ty_virtual_type_path type_path) {
        // Covers both factory calls with one step number, so a report cannot tell which of the two
        // failed.
        var _execution_line_num = 0;

        try {
            _execution_line_num = 79;
            // The inner create runs first; its result is the only argument to create_nullable.
            return
                    fa_union_object_type.create_nullable(
                            fa_standard_object_type.create(
                                    type_path
                            )
                    );

        } catch (Throwable e) {
            // Converted here under the name get_nullable_object_type, then again in the calling
            // builder.
            throw
                se_NAREC.T_to_NARE_RE(
                        e,
                        se_common_object_types_2.class,
                        "get_nullable_object_type",
                        _execution_line_num,
                        null
                );
        }
    }

    // co_set_constants

    private static void _init_string_constants() {
    }

    /**
     * Produces a list with one named attribute per static field: the field name, a declared type
     * built from the ty_any class name and the getter's cached value. Entries appear in the same
     * order as the fields and the srcOrder values 1 to 28.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Created outside the try so that it exists even if the first add fails and can still be
        // returned.
        var mut_list = fa_mutable_script_state_item_list.create();

        try {
            // Each entry calls create_standard_object_type again with the same ty_any class name;
            // the declared type is not shared between entries.
            mut_list._add_attribute(
                    "a_non_nullable_scalar_or_scalar_value",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_scalar_or_scalar_value());

            // The name strings are the field names with the a_ prefix, while the annotation ids
            // omit it; keep both in step when renaming a field.
            mut_list._add_attribute(
                    "a_non_nullable_yes_no",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_yes_no());

            mut_list._add_attribute(
                    "a_non_nullable_signed_integer_32",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_signed_integer_32());

            mut_list._add_attribute(
                    "a_non_nullable_zero_positive_32",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_zero_positive_32());

            mut_list._add_attribute(
                    "a_non_nullable_positive_32",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_positive_32());

            mut_list._add_attribute(
                    "a_non_nullable_zero_pos_64",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_zero_pos_64());

            mut_list._add_attribute(
                    "a_non_nullable_pos_64",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_pos_64());

            mut_list._add_attribute(
                    "a_non_nullable_float_64",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_float_64());

            mut_list._add_attribute(
                    "a_non_nullable_character",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_character());

            mut_list._add_attribute(
                    "a_non_nullable_string",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_string());

            mut_list._add_attribute(
                    "a_non_nullable_emptyable_string",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_emptyable_string());

            mut_list._add_attribute(
                    "a_anticipated_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getAnticipated_error());

            mut_list._add_attribute(
                    "a_unanticipated_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getUnanticipated_error());

            mut_list._add_attribute(
                    "a_collection",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCollection());

            mut_list._add_attribute(
                    "a_non_nullable_test_context",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_test_context());

            mut_list._add_attribute(
                    "a_non_nullable_object_event",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_object_event());

            mut_list._add_attribute(
                    "a_non_nullable_service_event",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_service_event());

            mut_list._add_attribute(
                    "a_non_nullable_event_handler",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_event_handler());

            // From here the values are nullable unions from the union getters, but the declared
            // type stays the ty_any standard type used above.
            mut_list._add_attribute(
                    "a_nullable_unanticipated_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_unanticipated_error());

            mut_list._add_attribute(
                    "a_nullable_invalid_attribute_program_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_invalid_attribute_program_error());

            mut_list._add_attribute(
                    "a_nullable_invalid_attributes_program_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_invalid_attributes_program_error());

            mut_list._add_attribute(
                    "a_nullable_invalid_object_program_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_invalid_object_program_error());

            mut_list._add_attribute(
                    "a_nullable_invalid_input_argument_program_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_invalid_input_argument_program_error());

            mut_list._add_attribute(
                    "a_nullable_invalid_input_arguments_program_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_invalid_input_arguments_program_error());

            mut_list._add_attribute(
                    "a_nullable_invalid_output_argument_program_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_invalid_output_argument_program_error());

            mut_list._add_attribute(
                    "a_nullable_invalid_output_arguments_program_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_invalid_output_arguments_program_error());

            mut_list._add_attribute(
                    "a_nullable_closable_IO_resource",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNullable_closable_IO_resource());

            // The enumerated descriptor is the twenty-eighth and last entry.
            mut_list._add_attribute(
                    "a_non_nullable_comparator_result",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_nullable_comparator_result());

        } catch (Exception e) {
            // Only Exception is caught, so Errors propagate. After a failure the remaining adds
            // are skipped: if the fifth add throws, the list keeps its first four entries and is
            // still returned.
            e.printStackTrace();
        }

        // Returned even when an add failed, so the entry count can be below 28 without the caller
        // being told.
        return mut_list;
    }
}
