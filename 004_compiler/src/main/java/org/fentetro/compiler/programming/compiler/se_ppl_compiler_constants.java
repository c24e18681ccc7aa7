/*
 * Holds the compiler's fixed values and computes each one once, when the class loads. These are
 * module ids, start service and command ids, a placeholder path and source location, prefixes for
 * ignored names, ids for implicit script variables and constants, two script variables and seven
 * check-script output arguments. The static block first fills the private ty_string fields through
 * _init_string_constants. It then calls each *_default method in turn and stores the result in a
 * private static field, which the matching annotated getter returns. Several defaults read earlier
 * constants through their getters, so the order of the block is a dependency order.
 * _initialize_script_state_item_list repackages all 25 values as named attributes, and
 * _co_execute_event_script invokes an event handler by reflection.
 */
package org.fentetro.compiler.programming.compiler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.compiler.programming.source_code.ty_source_code_location;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_script_variable;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable;
import org.fentetro.compiler.reflection.se_common_object_types_2;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.fa_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.fa_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.fa_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_constants;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The class is final and has only static members, so all its state is class-wide. Every a_ field
 * is private and is assigned only inside the static initializer. Each getter therefore hands every
 * caller the same instance for the life of the class.
 */
public final class se_ppl_compiler_constants {

    /**
     * These module ids point at the very fa_string objects made in _init_string_constants, not at
     * new ones. Their default methods return those string fields directly.
     */
    private static ty_string a_ppl_paiom_module_id;
    private static ty_string a_ppl_gui_module_id;

    /**
     * The service id is built from the text start, and the string beside it is the same id with
     * se_service_constants' id prefix placed in front. The prefixed form is derived from the plain
     * id, so the plain one must be assigned first.
     */
    private static ty_service_id	a_start_service_id;
    private static ty_string 		a_prefixed_start_service_id;
    /**
     * The same pairing for tests_start: the prefixed string is se_service_constants.getId_prefix()
     * appended with this id's value, read through getTests_start_service_id.
     */
    private static ty_service_id	a_tests_start_service_id;
    private static ty_string 		a_prefixed_tests_start_service_id;
    /**
     * The command id is created from the text co_start by fa_command_id.create.
     */
    private static ty_command_id	a_start_command_id;

    /**
     * The placeholder path comes from the text unknown.se_unknown, and the source-location field
     * below is derived from that same path object, so both describe one placeholder.
     */
    private static ty_RSE_path a_unknown_RSE_path;
    private static ty_source_code_location a_unknown_source_code_location;

    /**
     * Both fields are set to the single shared fa_string holding ---. The directory-name and
     * file-name getters therefore return one identical object.
     */
    private static ty_string a_ignored_source_code_directory_name_prefix;
    private static ty_string a_ignored_source_code_file_name_prefix;

    /**
     * These are identifiers for implicit script variables and constants, made from the texts
     * program_error_, test_object_, test_execution_error_, this and error_.
     */
    private static ty_PPL_script_variable_id a_program_error__variable_id;
    private static ty_PPL_script_variable_id a_test_object__variable_id;
    private static ty_PPL_script_variable_id a_test_execution_error__variable_id;
    private static ty_PPL_script_constant_id a_this_constant_id;
    private static ty_PPL_script_constant_id a_error__constant_id;

    /**
     * These script variables are built from the program_error_ and test_execution_error_ ids
     * above. The test_object_ id has no matching variable among these fields.
     */
    private static ty_script_variable a_program_error__variable;
    private static ty_script_variable a_test_execution_error__variable;

    /**
     * Seven output arguments share se_reflection's error output argument id. They differ only in
     * the nullable program-error type from se_common_object_types_2 that each one carries.
     */
    private static ty_output_argument a_attribute_check_script_output_argument;
    private static ty_output_argument a_attributes_check_script_output_argument;
    private static ty_output_argument a_object_check_script_output_argument;
    private static ty_output_argument a_input_argument_check_script_output_argument;
    private static ty_output_argument a_input_arguments_check_script_output_argument;
    private static ty_output_argument a_output_argument_check_script_output_argument;
    private static ty_output_argument a_output_arguments_check_script_output_argument;


        /*
         * Constants
         */

    static {

        // This call must come first, because every default method below that reads a string field
        // would otherwise see null. The string fields are declared further down without
        // initializers. An initializer added there would run after this block, since static
        // initializers execute in textual order, and would overwrite what this call stored.
        _init_string_constants();

        // The two module ids depend only on the string fields, so their position in this sequence
        // could change without effect.
        a_ppl_paiom_module_id = a_ppl_paiom_module_id_default();
        a_ppl_gui_module_id = a_ppl_gui_module_id_default();
        a_start_service_id = a_start_service_id_default();
        // This default reads a_start_service_id through getStart_service_id, so it must stay after
        // the line above. Moved earlier, the getter would return null and the call to getValue on
        // it would throw. The default would rethrow that failure, and class initialization would
        // fail.
        a_prefixed_start_service_id =
                a_prefixed_start_service_id_default();
        a_tests_start_service_id = a_tests_start_service_id_default();
        // The tests pair has the same dependency: this default reads a_tests_start_service_id,
        // which is assigned on the line just above.
        a_prefixed_tests_start_service_id =
                a_prefixed_tests_start_service_id_default();
        a_start_command_id = a_start_command_id_default();
        a_unknown_RSE_path = a_unknown_RSE_path_default();
        // This value is built from getUnknown_RSE_path(), so it needs a_unknown_RSE_path assigned
        // on the line above.
        a_unknown_source_code_location = a_unknown_source_code_location_default();

        // Both prefixes receive the same shared object rather than two equal strings. Because both
        // defaults return ignored_source_code_prefix_string, the two fields are identical by
        // reference.
        a_ignored_source_code_directory_name_prefix =
                a_ignored_source_code_directory_name_prefix_default();
        a_ignored_source_code_file_name_prefix =
                a_ignored_source_code_file_name_prefix_default();

        // The three variable ids and the two constant ids must be set before the script variables
        // below, whose defaults fetch their ids through the getters.
        a_program_error__variable_id = a_program_error__variable_id_default();
        a_test_object__variable_id = a_test_object__variable_id_default();
        a_test_execution_error__variable_id =
                a_test_execution_error__variable_id_default();
        a_this_constant_id = a_this_constant_id_default();
        a_error__constant_id = a_error__constant_id_default();

        // Each variable takes its id from getProgram_error__variable_id or
        // getTest_execution_error__variable_id, so these assignments depend on the id block above
        // having run.
        a_program_error__variable = a_program_error__variable_default();
        a_test_execution_error__variable =
                a_test_execution_error__variable_default();

        // The output-argument defaults read only other classes' getters, se_common_object_types_2
        // and se_reflection, so their order among themselves does not matter. Those classes are
        // initialized on first use if they are not loaded yet.
        a_attribute_check_script_output_argument =
                a_attribute_check_script_output_argument_default();
        a_attributes_check_script_output_argument =
                a_attributes_check_script_output_argument_default();
        a_object_check_script_output_argument =
                a_object_check_script_output_argument_default();
        a_input_argument_check_script_output_argument =
                a_input_argument_check_script_output_argument_default();
        a_input_arguments_check_script_output_argument =
                a_input_arguments_check_script_output_argument_default();
        a_output_argument_check_script_output_argument =
                a_output_argument_check_script_output_argument_default();
        a_output_arguments_check_script_output_argument =
                a_output_arguments_check_script_output_argument_default();
    }

        /*
         * Interface
         */

    public static void _co_execute_event_script(
            Method method, ty_event event)
            throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {

        // Null is passed as the receiver, so the Method must be static; for an instance method,
        // Method.invoke throws NullPointerException. The event is the only argument, so the target
        // must take exactly one parameter that accepts a ty_event, otherwise
        // IllegalArgumentException is thrown. Anything the handler throws arrives wrapped in
        // InvocationTargetException, and an inaccessible method raises IllegalAccessException. All
        // three reach the caller unchanged, and any return value is discarded.
        method.invoke(null, event);
    }

        /*
         * Constants
         */

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "ppl_paiom_module_id",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    defaultCode = "\"org.ppl.paiom\"" ),
            srcOrder = 1 )
    public static ty_string getPpl_paiom_module_id() {
        // This returns the value cached at class load. A call never reruns
        // a_ppl_paiom_module_id_default, so repeated calls yield one and the same object.
        return a_ppl_paiom_module_id;
    }
    /**
     * The static block calls this method once and stores the result in a_ppl_paiom_module_id. It
     * follows the pattern every *_default method here shares: line_number is set to a fixed tag
     * before the work, and any Throwable from the work goes to se_NAREC.T_to_NARE_RE together with
     * this class, the method name and that tag. The result of that call is what gets thrown.
     * Because the method declares no checked exceptions, that result has to be unchecked.
     */
    public static ty_string a_ppl_paiom_module_id_default() {

        // line_number starts at zero, but the tag assignment is the first statement in the try
        // block, so any caught failure is reported with this method's fixed tag. The two Object
        // locals are never read.
        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 10;
            // Returns the shared string instance created in _init_string_constants(), not a copy.
            // It is "org.fentetro.paiom", matching the annotation's defaultCode.
            return ppl_paiom_module_id_string ;
        }
        catch ( Throwable throwable ) {
            // The method name is passed as a string literal, so renaming the method means changing
            // this argument too if the report is to name the right method. The final argument is
            // null.
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_ppl_paiom_module_id_default",
                    line_number,
                    null
            );
        }
    }

    /**
     * Module id "org.fentetro.gui", returned as the shared string instance.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "ppl_gui_module_id",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    defaultCode = "\"org.ppl.gui\"" ),
            srcOrder = 2 )
    public static ty_string getPpl_gui_module_id() {
        // This returns the field that the static block filled from a_ppl_gui_module_id_default.
        return a_ppl_gui_module_id;
    }
    /**
     * The result is ppl_gui_module_id_string itself, so repeated calls return the same object,
     * whether they come through the getter or through this method.
     */
    public static ty_string a_ppl_gui_module_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            // Each default sets its own distinct tag here, which is what lets se_NAREC's report
            // tell the defaults apart when they share the same catch structure.
            line_number = 11;
            return ppl_gui_module_id_string ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_ppl_gui_module_id_default",
                    line_number,
                    null
            );
        }
    }

    /**
     * The annotation records the attribute id, the fully qualified Java type, a defaultCode text
     * and srcOrder 3. The srcOrder matches this getter's position both in the static block and in
     * _initialize_script_state_item_list.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "start_service_id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id",
                    defaultCode = "service_id.create ( \"start\" )" ),
            srcOrder = 3 )
    public static ty_service_id getStart_service_id() {
        return a_start_service_id;
    }
    /**
     * This wraps start_string into a service id with fa_service_id.create. It relies on
     * _init_string_constants having run, which the first statement of the static block guarantees.
     */
    public static ty_service_id a_start_service_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 13;
            return fa_service_id.create ( start_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_start_service_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "prefixed_start_service_id",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    defaultCode = "se_service_constants.id_prefix & a_start_service_id.value" ),
            srcOrder = 4 )
    public static ty_string getPrefixed_start_service_id() {
        return a_prefixed_start_service_id;
    }
    /**
     * The result is built in two parts: se_service_constants.getId_prefix(), followed by the value
     * of the start service id, joined with append. The id is read through getStart_service_id
     * rather than recreated, so the prefixed string always reflects the stored id object.
     */
    public static ty_string a_prefixed_start_service_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 14;
            // Reading through the getter ties this default to the assignment order in the static
            // block; called before a_start_service_id is set, the getter returns null.
            return se_service_constants.getId_prefix().append ( getStart_service_id().getValue() ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_prefixed_start_service_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "tests_start_service_id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id",
                    defaultCode = "service_id.create ( \"tests_start\" )" ),
            srcOrder = 5 )
    public static ty_service_id getTests_start_service_id() {
        return a_tests_start_service_id;
    }
    /**
     * This uses the same construction as the start id but from tests_start_string, and it gives
     * the prefixed tests default its input.
     */
    public static ty_service_id a_tests_start_service_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 16;
            return fa_service_id.create ( tests_start_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_tests_start_service_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "prefixed_tests_start_service_id",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    defaultCode = "se_service_constants.id_prefix & a_tests_start_service_id.value" ),
            srcOrder = 6 )
    public static ty_string getPrefixed_tests_start_service_id() {
        return a_prefixed_tests_start_service_id;
    }
    /**
     * This is the tests counterpart of the prefixed start id: the prefix, then
     * getTests_start_service_id().getValue(), so a_tests_start_service_id must already hold its
     * value.
     */
    public static ty_string a_prefixed_tests_start_service_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 17;
            return se_service_constants.getId_prefix().append ( getTests_start_service_id().getValue() ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_prefixed_tests_start_service_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "start_command_id",
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id",
                    defaultCode = "command_id.create ( \"co_start\" )" ),
            srcOrder = 7 )
    public static ty_command_id getStart_command_id() {
        return a_start_command_id;
    }
    /**
     * The start command id is created from co_start_string by fa_command_id.create, which returns
     * a value of the declared ty_command_id type.
     */
    public static ty_command_id a_start_command_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 19;
            return fa_command_id.create ( co_start_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_start_command_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "unknown_RSE_path",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path",
                    defaultCode = "virtual_service_path.create ( \"unknown.se_unknown\" )" ),
            srcOrder = 8 )
    public static ty_RSE_path getUnknown_RSE_path() {
        return a_unknown_RSE_path;
    }
    /**
     * unknown_RSE_path_string, the dotted text unknown.se_unknown, becomes a path through
     * fa_virtual_service_path.create. The result is returned under the broader ty_RSE_path type.
     */
    public static ty_RSE_path a_unknown_RSE_path_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 21;
            return fa_virtual_service_path.create ( unknown_RSE_path_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_unknown_RSE_path_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "unknown_source_code_location",
                    type = "org.fentetro.compiler.programming.source_code.ty_source_code_location",
                    defaultCode = "source_code_location.create_from_RSE_id_path ( unknown_RSE_path )" ),
            srcOrder = 9 )
    public static ty_source_code_location getUnknown_source_code_location() {
        return a_unknown_source_code_location;
    }
    /**
     * The placeholder location is derived from the placeholder path with
     * fa_source_code_location.create_from_RSE_id_path. The path is read through
     * getUnknown_RSE_path, so a_unknown_RSE_path must be assigned first.
     */
    public static ty_source_code_location a_unknown_source_code_location_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 22;
            return fa_source_code_location.create_from_RSE_id_path ( getUnknown_RSE_path() ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_unknown_source_code_location_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "ignored_source_code_directory_name_prefix",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    defaultCode = "\"---\"" ),
            srcOrder = 10 )
    public static ty_string getIgnored_source_code_directory_name_prefix() {
        return a_ignored_source_code_directory_name_prefix;
    }
    /**
     * This returns ignored_source_code_prefix_string, the --- object that also serves as the
     * file-name prefix.
     */
    public static ty_string a_ignored_source_code_directory_name_prefix_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 25;
            return ignored_source_code_prefix_string ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_ignored_source_code_directory_name_prefix_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "ignored_source_code_file_name_prefix",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    defaultCode = "\"---\"" ),
            srcOrder = 11 )
    public static ty_string getIgnored_source_code_file_name_prefix() {
        return a_ignored_source_code_file_name_prefix;
    }
    /**
     * This returns the same object as the directory-name default, so the two prefixes cannot
     * diverge. Giving file names a different prefix would need a separate string field.
     */
    public static ty_string a_ignored_source_code_file_name_prefix_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 26;
            return ignored_source_code_prefix_string ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_ignored_source_code_file_name_prefix_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "program_error__variable_id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id",
                    defaultCode = "PPL_script_variable_id.create ( \"program_error_\" )" ),
            srcOrder = 12 )
    public static ty_PPL_script_variable_id getProgram_error__variable_id() {
        return a_program_error__variable_id;
    }
    /**
     * This builds the program_error_ variable id with fa_PPL_script_variable_id.create.
     * a_program_error__variable_default later reads it back through getProgram_error__variable_id.
     */
    public static ty_PPL_script_variable_id a_program_error__variable_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 31;
            return fa_PPL_script_variable_id.create ( program_error_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_program_error__variable_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "test_object__variable_id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id",
                    defaultCode = "PPL_script_variable_id.create ( \"test_object_\" )" ),
            srcOrder = 13 )
    public static ty_PPL_script_variable_id getTest_object__variable_id() {
        return a_test_object__variable_id;
    }
    /**
     * This builds the test_object_ variable id. Unlike the other two variable ids, it feeds no
     * script variable in this class and reaches callers only through its getter and the attribute
     * list.
     */
    public static ty_PPL_script_variable_id a_test_object__variable_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 32;
            return fa_PPL_script_variable_id.create ( test_object_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_test_object__variable_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "test_execution_error__variable_id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id",
                    defaultCode = "PPL_script_variable_id.create ( \"test_execution_error_\" )" ),
            srcOrder = 14 )
    public static ty_PPL_script_variable_id getTest_execution_error__variable_id() {
        return a_test_execution_error__variable_id;
    }
    /**
     * This builds the test_execution_error_ variable id, which
     * a_test_execution_error__variable_default consumes through its getter.
     */
    public static ty_PPL_script_variable_id a_test_execution_error__variable_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 33;
            return fa_PPL_script_variable_id.create ( test_execution_error_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_test_execution_error__variable_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "this_constant_id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id",
                    defaultCode = "PPL_script_constant_id.create ( \"this\" )" ),
            srcOrder = 15 )
    public static ty_PPL_script_constant_id getThis_constant_id() {
        return a_this_constant_id;
    }
    /**
     * This creates the constant id for this from this_string with
     * fa_PPL_script_constant_id.create.
     */
    public static ty_PPL_script_constant_id a_this_constant_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 37;
            return fa_PPL_script_constant_id.create ( this_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_this_constant_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "error__constant_id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id",
                    defaultCode = "PPL_script_constant_id.create ( \"error_\" )" ),
            srcOrder = 16 )
    public static ty_PPL_script_constant_id getError__constant_id() {
        return a_error__constant_id;
    }
    /**
     * This creates the constant id error_ from error_string, again with
     * fa_PPL_script_constant_id.create.
     */
    public static ty_PPL_script_constant_id a_error__constant_id_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 38;
            return fa_PPL_script_constant_id.create ( error_string ) ;
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_error__constant_id_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "program_error__variable",
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable",
                    defaultCode =
                            "script_variable.create (\r\n" +
                                    "\t\t\tid = a_program_error__variable_id\r\n" +
                                    "\t\t\tobject_type = se_common_object_types_2.nullable_unanticipated_error\r\n" +
                                    "\t\t\tinitialized_object_type = se_common_object_types_2.nullable_unanticipated_error\r\n" +
                                    "\t\t\tis_implicitly_declared = yes" +
                                    " )" ),
            srcOrder = 17 )
    public static ty_script_variable getProgram_error__variable() {
        return a_program_error__variable;
    }
    /**
     * The script variable takes its id from getProgram_error__variable_id. The nullable
     * unanticipated-error type is passed before and after the id, and fa_yes_no.a_yes is the last
     * argument.
     */
    public static ty_script_variable a_program_error__variable_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 44;
            // The two type arguments come from two separate getNullable_unanticipated_error calls,
            // and the id in between is the cached field value, not a new id.
            return fa_script_variable.create (
                    se_common_object_types_2.getNullable_unanticipated_error(),
                    getProgram_error__variable_id(),
                    se_common_object_types_2.getNullable_unanticipated_error(),
                    fa_yes_no.a_yes
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_program_error__variable_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "test_execution_error__variable",
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable",
                    defaultCode =
                            "script_variable.create (\r\n" +
                                    "\t\t\tid = a_test_execution_error__variable_id\r\n" +
                                    "\t\t\tobject_type = se_common_object_types_2.nullable_unanticipated_error\r\n" +
                                    "\t\t\tinitialized_object_type = se_common_object_types_2.nullable_unanticipated_error\r\n" +
                                    "\t\t\tis_implicitly_declared = yes" +
                                    " )" ),
            srcOrder = 18 )
    public static ty_script_variable getTest_execution_error__variable() {
        return a_test_execution_error__variable;
    }
    /**
     * This mirrors the program-error variable, but the id comes from
     * getTest_execution_error__variable_id, so that id must be assigned before this runs.
     */
    public static ty_script_variable a_test_execution_error__variable_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 50;
            // The argument order matches the program-error variable: type, id, type again, then
            // a_yes.
            return fa_script_variable.create (
                    se_common_object_types_2.getNullable_unanticipated_error(),
                    getTest_execution_error__variable_id(),
                    se_common_object_types_2.getNullable_unanticipated_error(),
                    fa_yes_no.a_yes
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_test_execution_error__variable_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "attribute_check_script_output_argument",
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument",
                    defaultCode =
                            "fa_output_argument.co_create (\r\n" +
                                    "\t\t\tid = se_reflection.error_output_argument_id\r\n" +
                                    "\t\t\tobject_type = se_common_object_types_2.nullable_invalid_attribute_program_error" +
                                    " )" ),
            srcOrder = 19 )
    public static ty_output_argument getAttribute_check_script_output_argument() {
        return a_attribute_check_script_output_argument;
    }
    /**
     * fa_output_argument.create pairs the nullable invalid-attribute program-error type with
     * se_reflection's error output argument id, type first and id second.
     */
    public static ty_output_argument a_attribute_check_script_output_argument_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 59;
            // The id is fetched afresh from se_reflection's getter here, so all seven output
            // arguments share whatever object that getter returns.
            return fa_output_argument.create(
                    se_common_object_types_2.getNullable_invalid_attribute_program_error(),
                    se_reflection.getError_output_argument_id()
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_attribute_check_script_output_argument_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "attributes_check_script_output_argument",
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument",
                    defaultCode =
                            "fa_output_argument.co_create (\r\n" +
                                    "\t\t\tid = se_reflection.error_output_argument_id\r\n" +
                                    "\t\t\tobject_type = se_common_object_types_2.nullable_invalid_attributes_program_error" +
                                    " )" ),
            srcOrder = 20 )
    public static ty_output_argument getAttributes_check_script_output_argument() {
        return a_attributes_check_script_output_argument;
    }
    /**
     * This uses the same construction as the single-attribute check, with the invalid-attributes
     * program-error type.
     */
    public static ty_output_argument a_attributes_check_script_output_argument_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 62;
            return fa_output_argument.create(
                    se_common_object_types_2.getNullable_invalid_attributes_program_error(),
                    se_reflection.getError_output_argument_id()
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_attributes_check_script_output_argument_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "object_check_script_output_argument",
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument",
                    defaultCode =
                            "fa_output_argument.co_create (\r\n" +
                                    "\t\t\tid = se_reflection.error_output_argument_id\r\n" +
                                    "\t\t\tobject_type = se_common_object_types_2.nullable_invalid_object_program_error" +
                                    " )" ),
            srcOrder = 21 )
    public static ty_output_argument getObject_check_script_output_argument() {
        return a_object_check_script_output_argument;
    }
    /**
     * The object check pairs the nullable invalid-object program-error type with the shared error
     * output argument id.
     */
    public static ty_output_argument a_object_check_script_output_argument_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 66;
            return fa_output_argument.create(
                    se_common_object_types_2.getNullable_invalid_object_program_error(),
                    se_reflection.getError_output_argument_id()
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_object_check_script_output_argument_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "input_argument_check_script_output_argument",
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument",
                    defaultCode =
                            "fa_output_argument.co_create (\r\n" +
                                    "            id = se_reflection.error_output_argument_id\r\n" +
                                    "            object_type = se_common_object_types_2.nullable_invalid_input_argument_program_error" +
                                    " )" ),
            srcOrder = 22 )
    public static ty_output_argument getInput_argument_check_script_output_argument() {
        return a_input_argument_check_script_output_argument;
    }
    /**
     * The input-argument check uses the nullable invalid-input-argument program-error type.
     */
    public static ty_output_argument a_input_argument_check_script_output_argument_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 70;
            return fa_output_argument.create(
                    se_common_object_types_2.getNullable_invalid_input_argument_program_error(),
                    se_reflection.getError_output_argument_id()
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_input_argument_check_script_output_argument_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "input_arguments_check_script_output_argument",
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument",
                    defaultCode =
                            "fa_output_argument.co_create (\r\n" +
                                    "            id = se_reflection.error_output_argument_id\r\n" +
                                    "            object_type = se_common_object_types_2.nullable_invalid_input_arguments_program_error" +
                                    " )" ),
            srcOrder = 23 )
    public static ty_output_argument getInput_arguments_check_script_output_argument() {
        return a_input_arguments_check_script_output_argument;
    }
    /**
     * The input-arguments check uses the plural invalid-input-arguments program-error type, with
     * the same id as every other output argument.
     */
    public static ty_output_argument a_input_arguments_check_script_output_argument_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 73;
            return fa_output_argument.create(
                    se_common_object_types_2.getNullable_invalid_input_arguments_program_error(),
                    se_reflection.getError_output_argument_id()
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_input_arguments_check_script_output_argument_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "output_argument_check_script_output_argument",
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument",
                    defaultCode =
                            "fa_output_argument.co_create (\r\n" +
                                    "            id = se_reflection.error_output_argument_id\r\n" +
                                    "            object_type = se_common_object_types_2.nullable_invalid_output_argument_program_error" +
                                    " )" ),
            srcOrder = 24 )
    public static ty_output_argument getOutput_argument_check_script_output_argument() {
        return a_output_argument_check_script_output_argument;
    }
    /**
     * The output-argument check uses the nullable invalid-output-argument program-error type.
     */
    public static ty_output_argument a_output_argument_check_script_output_argument_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 77;
            return fa_output_argument.create(
                    se_common_object_types_2.getNullable_invalid_output_argument_program_error(),
                    se_reflection.getError_output_argument_id()
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_output_argument_check_script_output_argument_default",
                    line_number,
                    null
            );
        }
    }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "output_arguments_check_script_output_argument",
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument",
                    defaultCode =
                            "fa_output_argument.co_create (\r\n" +
                                    "            id = se_reflection.error_output_argument_id\r\n" +
                                    "            object_type = se_common_object_types_2.nullable_invalid_output_arguments_program_error" +
                                    " )" ),
            srcOrder = 25 )
    public static ty_output_argument getOutput_arguments_check_script_output_argument() {
        return a_output_arguments_check_script_output_argument;
    }
    /**
     * The last of the seven output arguments uses the invalid-output-arguments type. Its srcOrder
     * 25 closes the sequence.
     */
    public static ty_output_argument a_output_arguments_check_script_output_argument_default() {

        int line_number = 0;
        Object the_current_object = null;
        Object a_java_object = null;

        try {
            line_number = 80;
            return fa_output_argument.create(
                    se_common_object_types_2.getNullable_invalid_output_arguments_program_error(),
                    se_reflection.getError_output_argument_id()
            );
        }
        catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE(
                    throwable,
                    se_ppl_compiler_constants.class,
                    "a_output_arguments_check_script_output_argument_default",
                    line_number,
                    null
            );
        }
    }

    /**
     * These raw text fields are filled only by _init_string_constants and are read directly by the
     * *_default methods. They have no initializers, which is what keeps the values stored during
     * the earlier static block.
     */
    private static ty_string ppl_paiom_module_id_string;
    private static ty_string ppl_gui_module_id_string;
    private static ty_string start_string;
    private static ty_string tests_start_string;
    private static ty_string co_start_string;
    private static ty_string unknown_RSE_path_string;
    private static ty_string ignored_source_code_prefix_string;
    private static ty_string program_error_string;
    private static ty_string test_object_string;
    private static ty_string test_execution_error_string;
    private static ty_string this_string;
    private static ty_string error_string;

    /**
     * Each text gets its own fa_string created with new, and the fields hold those objects. A text
     * used twice, such as ---, is created once and shared by reference.
     */
    private static void _init_string_constants() {
        ppl_paiom_module_id_string = new fa_string ( "org.fentetro.paiom" );
        ppl_gui_module_id_string = new fa_string ( "org.fentetro.gui" );
        start_string = new fa_string ( "start" );
        tests_start_string = new fa_string ( "tests_start" );
        co_start_string = new fa_string ( "co_start" );
        unknown_RSE_path_string = new fa_string ( "unknown.se_unknown" );
        // This single object backs both the directory-name and the file-name ignored prefixes.
        ignored_source_code_prefix_string = new fa_string ( "---" );
        program_error_string = new fa_string ( "program_error_" );
        test_object_string = new fa_string ( "test_object_" );
        test_execution_error_string = new fa_string ( "test_execution_error_" );
        this_string = new fa_string ( "this" );
        error_string = new fa_string ( "error_" );
    }

    /**
     * A fresh mutable list is built with one attribute per constant, 25 in total, in the srcOrder
     * sequence. Each entry has the field name as a string, an object type made from the ty_any
     * class name, and the value from the matching getter.
     */
    private static ty_mutable_script_state_item_list
    _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list script_state_item_list;

        script_state_item_list = fa_mutable_script_state_item_list.create();

        // One try block wraps all 25 additions, so the first failing addition skips every one
        // after it.
        try {

            // The names are the private field names written as literals, so renaming a field
            // leaves the entry name unchanged unless it is edited here too.
            script_state_item_list._add_attribute(
                    "a_ppl_paiom_module_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getPpl_paiom_module_id()
            );

            script_state_item_list._add_attribute(
                    "a_ppl_gui_module_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getPpl_gui_module_id()
            );

            script_state_item_list._add_attribute(
                    "a_start_service_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getStart_service_id()
            );

            script_state_item_list._add_attribute(
                    "a_prefixed_start_service_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getPrefixed_start_service_id()
            );

            script_state_item_list._add_attribute(
                    "a_tests_start_service_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getTests_start_service_id()
            );

            script_state_item_list._add_attribute(
                    "a_prefixed_tests_start_service_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getPrefixed_tests_start_service_id()
            );

            script_state_item_list._add_attribute(
                    "a_start_command_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getStart_command_id()
            );

            // The placeholder path and location go in like any other value. Every entry shares the
            // ty_any object type, whatever type the getter declares.
            script_state_item_list._add_attribute(
                    "a_unknown_RSE_path",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getUnknown_RSE_path()
            );

            script_state_item_list._add_attribute(
                    "a_unknown_source_code_location",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getUnknown_source_code_location()
            );

            script_state_item_list._add_attribute(
                    "a_ignored_source_code_directory_name_prefix",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getIgnored_source_code_directory_name_prefix()
            );

            script_state_item_list._add_attribute(
                    "a_ignored_source_code_file_name_prefix",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getIgnored_source_code_file_name_prefix()
            );

            script_state_item_list._add_attribute(
                    "a_program_error__variable_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getProgram_error__variable_id()
            );

            script_state_item_list._add_attribute(
                    "a_test_object__variable_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getTest_object__variable_id()
            );

            script_state_item_list._add_attribute(
                    "a_test_execution_error__variable_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getTest_execution_error__variable_id()
            );

            script_state_item_list._add_attribute(
                    "a_this_constant_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getThis_constant_id()
            );

            script_state_item_list._add_attribute(
                    "a_error__constant_id",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getError__constant_id()
            );

            // The script variables are added after their ids, the same order the static block used
            // to create them.
            script_state_item_list._add_attribute(
                    "a_program_error__variable",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getProgram_error__variable()
            );

            script_state_item_list._add_attribute(
                    "a_test_execution_error__variable",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getTest_execution_error__variable()
            );

            // The seven output-argument entries close the list, srcOrder 19 to 25, each carrying
            // its own program-error type but the shared error output id.
            script_state_item_list._add_attribute(
                    "a_attribute_check_script_output_argument",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getAttribute_check_script_output_argument()
            );

            script_state_item_list._add_attribute(
                    "a_attributes_check_script_output_argument",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getAttributes_check_script_output_argument()
            );

            script_state_item_list._add_attribute(
                    "a_object_check_script_output_argument",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getObject_check_script_output_argument()
            );

            script_state_item_list._add_attribute(
                    "a_input_argument_check_script_output_argument",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getInput_argument_check_script_output_argument()
            );

            script_state_item_list._add_attribute(
                    "a_input_arguments_check_script_output_argument",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getInput_arguments_check_script_output_argument()
            );

            script_state_item_list._add_attribute(
                    "a_output_argument_check_script_output_argument",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getOutput_argument_check_script_output_argument()
            );

            script_state_item_list._add_attribute(
                    "a_output_arguments_check_script_output_argument",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any" ),
                    getOutput_arguments_check_script_output_argument()
            );

        } catch ( Exception exception ) {
            // Handling consists only of printing the stack trace to standard error. Further
            // additions are skipped, and execution continues to the return.
            exception.printStackTrace();
        }
        // This line is reached both on success and after a caught exception. In the second case
        // the list holds only the entries added before the failure.
        return script_state_item_list;
    }
}
