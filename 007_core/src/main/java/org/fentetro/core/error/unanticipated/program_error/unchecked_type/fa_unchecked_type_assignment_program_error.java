/*
 * Defines an unchecked runtime exception that records a type mismatch in an unchecked assignment,
 * either as a pair of source and target type names or as a wrapped Java exception. Instances come
 * only from the two public creators, which compose the info text, take the date and time default
 * from the companion ts class, pass everything to the private create and then require non-null
 * info and source code location. The string constants are set once in a static initializer before
 * any creator runs. getMessage, to_string and to_long_string render the stored fields, and
 * to_long_string adds only the optional lines whose values are present.
 */
package org.fentetro.core.error.unanticipated.program_error.unchecked_type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final
class fa_unchecked_type_assignment_program_error extends RuntimeException implements ty_unchecked_type_assignment_program_error, Serializable {

// * * * Standard Methods and Checkers * * *

    @Override
    public String getMessage() {
        // The exception message is the info text, so a stack trace shows the same text as
        // to_string; the public creators reject a null info, so this call has a value on their
        // instances.
        return a_info.getJavaString();
    }
    
    /**
     * Runs an event handler reflectively on this object; Method.invoke throws
     * IllegalArgumentException if a_method does not accept a single argument compatible with
     * ty_event, and wraps any exception the handler throws in InvocationTargetException.
     */
    public void _co_execute_event_script(Method a_method, ty_event a_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        a_method.invoke(this, a_event);
    }
    
// * * * Attribute Getters * * *

    @Override
    @PPLAttributeGetter(
        srcOrder = 1
        , objectReference = @PPLObjectReference(
            id = "info"
            , type = "org.fentetro.core.basics.scalar.string.ty_string"
            , defaultCode = "\"Type incompatibility in an unchecked assignment.\""
        )
    )
    public ty_string getInfo() {
        // Holds the full message: the composed type sentence from create_with_defaults or the
        // fixed Java error sentence from create_with_defaults_2; the annotation's default text
        // matches the default in the ts class.
        return a_info;
    }
    
    @Override
    @PPLAttributeGetter(
        srcOrder = 2
        , objectReference = @PPLObjectReference(
            id = "date_time"
            , type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
            , defaultCode = "fa_date_time.now"
        )
    )
    public ty_date_time getDate_time() {
        // Set by both creators from the ts class default, never from a caller argument.
        return a_date_time;
    }
    
    @Override
    @PPLAttributeGetter(
        srcOrder = 1
        , objectReference = @PPLObjectReference(
            id = "source_code_location"
            , type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
        )
    )
    public ty_bug_source_code_location getSource_code_location() {
        // Not null on objects from the public creators, since _check_new_object rejects a missing
        // location.
        return a_source_code_location;
    }
    
    @Override
    @PPLAttributeGetter(
        srcOrder = 2
        , objectReference = @PPLObjectReference(
            id = "script_state"
            , type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
            , defaultCode = "null"
        )
    )
    public ty_script_state getScript_state() {
        // May be null; the creators pass their argument through unchanged.
        return a_script_state;
    }
    
    @Override
    @PPLAttributeGetter(
        srcOrder = 1
        , objectReference = @PPLObjectReference(
            id = "java_exception"
            , type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
        )
    )
    public ty_java_exception getJava_exception() {
        // Set only by create_with_defaults_2, so it is null on objects from create_with_defaults.
        return a_java_exception;
    }
    
    @Override
    @PPLAttributeGetter(
        srcOrder = 2
        , objectReference = @PPLObjectReference(
            id = "source_type"
            , type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
        )
    )
    public ty_string getSource_type() {
        // Non-null only on create_with_defaults objects, because create_with_defaults_2 stores
        // null here and in target_type.
        return a_source_type;
    }
    
    @Override
    @PPLAttributeGetter(
        srcOrder = 3
        , objectReference = @PPLObjectReference(
            id = "target_type"
            , type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
        )
    )
    public ty_string getTarget_type() {
        // The creators set this together with source_type, so both are present or both are null.
        return a_target_type;
    }
    
    @Override
    public ty_string to_string() {
        try {

            // Returns the info object unchanged; any Throwable is converted by
            // se_NAREC.T_to_NARE_RE into a runtime exception tagged with this class and the method
            // name.
            return getInfo();
        
        } catch(Throwable p_throwable) {
            throw se_NAREC.T_to_NARE_RE(p_throwable, fa_unchecked_type_assignment_program_error.class, "to_string", 8, null);
        }
    }
    
    @Override
    public ty_string to_long_string() {
        // source line reached so far, reported if an error occurs
        int v_line = 0;
        try {
            
            v_line = 12;
            // Starts from the generic program error rendering, then appends one labelled line for
            // each optional attribute that is present. For example, an object from
            // create_with_defaults with source A and target B gets Source type and Target type
            // lines but no Java error line.
            ty_mutable_string v_builder = fa_mutable_string.create();
            
            v_line = 14;
            v_builder.append_line(se_program_error_writer.to_long_string(this));
            
            v_line = 16;
            // Skipped when null, which is the case for objects built by create_with_defaults_2.
            if(this.getSource_type() != null) {
                v_line = 17;
                se_program_error_writer.append_label_value_line(v_builder, source_type_label, this.getSource_type());
            }
            
            v_line = 23;
            if(this.getTarget_type() != null) {
                v_line = 24;
                se_program_error_writer.append_label_value_line(v_builder, target_type_label, this.getTarget_type());
            }
            
            v_line = 30;
            // Only objects from create_with_defaults_2 carry a Java exception, so only they get
            // the Java error line.
            if(this.getJava_exception() != null) {
                v_line = 32;
                // Renders the wrapped Java exception with Throwable.toString, which gives its
                // class name and message, then wraps that text as a string object for the writer.
                fa_string jei = new fa_string(this.getJava_exception().getJavaException().toString());
                
                v_line = 35;
                if(jei == null) {
                    throw (RuntimeException)se_PEC.assert_is_not_null( fa_unchecked_type_assignment_program_error.class, "to_long_string", v_line, null);
                }
                
                v_line = 36;
                se_program_error_writer.append_label_value_line(v_builder, java_error_label, jei);
            }
            
            v_line = 42;
            return v_builder.to_string();
            
        } catch(Throwable p_throwable) {
            // v_line records the last step reached, so the converted error names the failing
            // append rather than the start of the method.
            throw se_NAREC.T_to_NARE_RE(p_throwable, fa_unchecked_type_assignment_program_error.class, "to_long_string", v_line, null);
        }
    }
    
// * * * Initializer * * *

    private
    static ty_unchecked_type_assignment_program_error create(
        ty_string a_info
        , ty_date_time a_date_time
        , ty_bug_source_code_location a_source_code_location
        , ty_script_state a_script_state
        , ty_java_exception a_java_exception
        , ty_string a_source_type
        , ty_string a_target_type
    ) {
        // Assigns all seven fields without validation; each public creator calls _check_new_object
        // afterwards, so a new caller of create has to do the same to keep info and location
        // non-null.
        fa_unchecked_type_assignment_program_error v_result
            = new fa_unchecked_type_assignment_program_error();
        
        try {

            v_result.a_info = a_info;
            v_result.a_date_time = a_date_time;
            v_result.a_source_code_location = a_source_code_location;
            v_result.a_script_state = a_script_state;
            v_result.a_java_exception = a_java_exception;
            v_result.a_source_type = a_source_type;
            v_result.a_target_type = a_target_type;

            return v_result;
            
        } catch(Throwable p_throwable) {
            throw se_NAREC.T_to_NARE_RE(p_throwable, fa_unchecked_type_assignment_program_error.class, "create", 0, null);
        }
    }
    
    /**
     * These default hooks forward to the ts class; of the three, the creators here use only the
     * date and time default.
     */
    public static ty_string co_create_i_info_default() {
        return ts_unchecked_type_assignment_program_error.a_info_default();
    }
    
    public static ty_date_time co_create_i_date_time_default() {
        return ts_unchecked_type_assignment_program_error.a_date_time_default();
    }
    
    public static ty_script_state co_create_i_script_state_default() {
        return ts_unchecked_type_assignment_program_error.a_script_state_default();
    }

    /**
     * Creator for a mismatch between two named types; the annotation exposes it as a command with
     * four inputs and one result, and only script_state is marked nullable.
     */
    @PPLCommand(
        isCreator = true
        , outputArguments = @PPLObjectReference(
            id = "result"
            , type = "org.fentetro.core.error.unanticipated.program_error.unchecked_type.ty_unchecked_type_assignment_program_error"
        )
    )
    public static ty_unchecked_type_assignment_program_error create_with_defaults(
        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "source_code_location"
                , type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
            )
        ) ty_bug_source_code_location a_source_code_location
        , @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "script_state"
                , type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null"
                , nullable = true
            )
        ) ty_script_state a_script_state
        , @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "source_type"
                , type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        ) ty_string a_source_type
        , @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "target_type"
                , type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        ) ty_string a_target_type
    ) {
        new fa_unchecked_type_assignment_program_error();
        try {

            // Composes the info from the fixed pieces and the two type names. With source A and
            // target B it reads: Type incompatibility error in an unchecked assignment. Source
            // type 'A' is not compatible to target type 'B'. No Java exception is stored.
            ty_unchecked_type_assignment_program_error v_result = create(
                fa_mutable_string.create()
                    .append(type_error_prefix).append_scalar_or_scalar_value(a_source_type).append(type_error_middle)
                    .append_scalar_or_scalar_value(a_target_type).append(type_error_suffix).to_string(),
                co_create_i_date_time_default(),
                a_source_code_location,
                a_script_state,
                null,
                a_source_type,
                a_target_type
            );

            // create returns an instance of this class, so info and location are validated before
            // the object is handed out; a failed check is converted like any other Throwable in
            // the catch below.
            if (v_result instanceof fa_unchecked_type_assignment_program_error) {
                _check_new_object((fa_unchecked_type_assignment_program_error)v_result);
            }
            return v_result;
            
        } catch(Throwable p_throwable) {
            throw se_NAREC.T_to_NARE_RE(p_throwable, fa_unchecked_type_assignment_program_error.class, "create_with_defaults", 53, null);
        }
    }

    /**
     * Creator for a mismatch reported by a Java exception; it stores the fixed Java error sentence
     * as info and leaves both type names null.
     */
    @PPLCommand(
        isCreator = true
        , outputArguments = @PPLObjectReference(
            id = "result"
            , type = "org.fentetro.core.error.unanticipated.program_error.unchecked_type.ty_unchecked_type_assignment_program_error"
        )
    )
    public static ty_unchecked_type_assignment_program_error create_with_defaults_2(
        @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "source_code_location"
                , type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
            )
        ) ty_bug_source_code_location a_source_code_location
        , @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "script_state"
                , type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null"
                , nullable = true
            )
        ) ty_script_state a_script_state
        , @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "java_exception"
                , type = "org.fentetro.core.error.java.ty_java_exception"
            )
        ) ty_java_exception a_java_exception
    ) {
        new fa_unchecked_type_assignment_program_error();
        try {

            ty_unchecked_type_assignment_program_error v_result = create(
                java_type_error_info,
                co_create_i_date_time_default(),
                a_source_code_location,
                a_script_state,
                a_java_exception,
                null,
                null
            );

            if (v_result instanceof fa_unchecked_type_assignment_program_error) {
                _check_new_object((fa_unchecked_type_assignment_program_error)v_result);
            }
            return v_result;
            
        } catch(Throwable p_throwable) {
            throw se_NAREC.T_to_NARE_RE(p_throwable, fa_unchecked_type_assignment_program_error.class, "create_with_defaults_2", 63, null);
        }
    }

    private
    static void _check_new_object(fa_unchecked_type_assignment_program_error a_object) {
        // Enforces the two attributes whose annotations do not mark them nullable; every other
        // field may be null. The PEC helper's result is cast and thrown, so a missing value aborts
        // creation.
        if(a_object.a_info == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                fa_unchecked_type_assignment_program_error.class, "_check_new_object", "info"
            );
        }
        if(a_object.a_source_code_location == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                fa_unchecked_type_assignment_program_error.class, "_check_new_object", "source_code_location"
            );
        }
    }

    /**
     * Private, so instances come only from the static creators in this class.
     */
    private fa_unchecked_type_assignment_program_error() { }
    
    static { _init_string_constants(); }
    
    /**
     * Called from the static block above the field declarations. The constant fields are declared
     * without initializers, because an initializer would run later in textual order and overwrite
     * these values.
     */
    private static void _init_string_constants() {
        // The three labels name the optional lines that to_long_string appends.
        source_type_label = new fa_string("Source type");
        target_type_label = new fa_string("Target type");
        java_error_label = new fa_string("Java error");
        // Prefix, middle and suffix surround the two type names in the info text built by
        // create_with_defaults.
        type_error_prefix = new fa_string("Type incompatibility error in an unchecked assignment. Source type '");
        type_error_middle = new fa_string("' is not compatible to target type '");
        type_error_suffix = new fa_string("'.");
        // Fixed info used by create_with_defaults_2.
        java_type_error_info = new fa_string("Java type incompatibility error in an unchecked assignment.");
    }
    
    /**
     * Instance fields are written only by create and read through the getters.
     */
    private ty_string a_info;
    private ty_date_time a_date_time;
    private ty_bug_source_code_location a_source_code_location;
    private ty_script_state a_script_state;
    private ty_java_exception a_java_exception;
    private ty_string a_source_type;
    private ty_string a_target_type;
    
// * * * Const String Constants * * *
    
    private static ty_string source_type_label;
    private static ty_string target_type_label;
    private static ty_string java_error_label;
    private static ty_string type_error_prefix;
    private static ty_string type_error_middle;
    private static ty_string type_error_suffix;
    private static ty_string java_type_error_info;
    
// * * * Script State * * *
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        
        // Builds a state list with one entry per instance field, in declaration order. Each entry
        // carries the field's name, a ty_any type and the current getter value.
        ty_mutable_script_state_item_list v_result = fa_mutable_script_state_item_list.create();
        
        try {
            
            v_result._add_attribute(
                "a_info",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getInfo()
            );
            
            v_result._add_attribute(
                "a_date_time",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getDate_time()
            );
            
            v_result._add_attribute(
                "a_source_code_location",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getSource_code_location()
            );
            
            v_result._add_attribute(
                "a_script_state",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getScript_state()
            );
            
            v_result._add_attribute(
                "a_java_exception",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getJava_exception()
            );
            
            v_result._add_attribute(
                "a_source_type",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getSource_type()
            );
            
            v_result._add_attribute(
                "a_target_type",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getTarget_type()
            );
            
        } catch(Exception v_exc) { v_exc.printStackTrace(); }
        
        return v_result;
    }
    
}
