/*
 * Builds the command reached under the ids "build_project", "build" and "bp", which builds an
 * existing project using settings taken from the command's input parameters. The static
 * initializer first fills the string constants and then assembles the command once through
 * a_command_default; getCommand hands that instance out afterwards. When the command runs, its
 * executor calls execute. execute resolves the project, turns the module path parameter into a
 * set, gathers the other parameters into a builder config and calls try_build on the project. Each
 * method sets a step number in _line and rethrows any failure through se_NAREC.T_to_NARE_RE,
 * together with this class, the method name and that step.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.commands.project.compile.se_compile_project_helper;
import org.fentetro.compiler.programming.builder.fa_PPL_project_builder_config;
import org.fentetro.compiler.programming.builder.ts_PPL_project_builder_config;
import org.fentetro.compiler.programming.builder.ty_PPL_project_builder_config;
import org.fentetro.compiler.programming.compiler.config.se_ppl_compiler_config_constants;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ts_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;
import org.fentetro.projects.project.ty_ppl_project;

/**
 * All declared members are static, so the class is used without instances, and the one command
 * built at class initialization is shared by every caller of getCommand.
 */
final public class se_build_project_command {
    
    
    // creation
    
    private static ty_explicit_paiom_command<? extends ty_non_null> a_command;
    
    
    static {
        
        // The constants must be set before a_command_default runs, because it passes the ids,
        // titles, menu path and documentation title straight into the command; in the other order
        // each of them would still be null there. The constant fields are declared further down
        // without initializers, so these assignments survive class initialization. If any of those
        // fields got an initializer, even "= null", it would run after this block in textual order
        // and overwrite the value.
        _init_string_constants();
        // Built once per class initialization. If construction throws, the error wrapped by
        // a_command_default escapes the static initializer, class initialization fails, and the
        // class cannot be used afterwards.
        a_command = a_command_default ();
        
    }
    
    /**
     * Calls an event handler reflectively, with the event as its only argument. The null receiver
     * means the method must be static; otherwise Method.invoke throws NullPointerException. A
     * handler that throws arrives wrapped in InvocationTargetException, and a method whose
     * parameters do not accept one event gives IllegalArgumentException. All of these pass to the
     * caller as declared.
     */
    public static void _co_execute_event_script (
        Method method,
        ty_event event )
            throws IllegalAccessException,
                   IllegalArgumentException,
                   InvocationTargetException
    {
        // Any value the handler returns is discarded; only its side effects and exceptions reach
        // the caller.
        method.invoke ( null, event );
    }
    

    /**
     * The annotation holds the command's definition as script source text, together with the
     * attribute id "command" and its declared type. The ids, parameter order, defaults,
     * documentation and menu path built in a_command_default correspond to that text item by item,
     * so the two describe the same command.
     */
    @PPLAttributeGetter (
            objectReference = @PPLObjectReference (
                    id = "command",
                    type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.ty_anticipated_error>",
                    defaultCode = "explicit_paiom_command<string or anticipated_error>.create (\r\n" + 
                          "        \r\n" + 
                          "        ids = [# PAIOM_command_id.create ( \"build_project\" ), PAIOM_command_id.create ( \"build\" ), PAIOM_command_id.create ( \"bp\" ) ]\r\n" + 
                          "        formal_input_parameters = any_type_formal_parameters_builder.create\r\n" + 
                          "\t        .add_parameter ( se_project_commands.project_directory_path_formal_parameter )\r\n" + 
                          "\t        .add_string_or_null_parameter (\r\n" + 
                          "                ids = [# \"module_path\", \"mp\" ]\r\n" + 
                          "                default_value_supplier = { null } )\r\n" + 
                          "\t        .add_string_or_null_parameter (\r\n" + 
                          "                ids = [# \"Java_exe_options\", \"jeo\" ]\r\n" + 
                          "                title = \"Java exe options\"\r\n" + 
                          "                description = \"Any options passed to the java.exe launcher.\"\r\n" + 
                          "                default_value_supplier = { null } )\r\n" + 
                          "            .add<file_name or null> (\r\n" + 
                          "                ids = [# \"Unix_run_file_name\", \"uf\" ]\r\n" + 
                          "                default_value_supplier = { null }\r\n" + 
                          "                value_parser = { string => file_name.try_parse ( string ) } )\r\n" + 
                          "            .add<file_name or null> (\r\n" + 
                          "                ids = [# \"Windows_run_file_name\", \"wf\" ]\r\n" + 
                          "                default_value_supplier = { null }\r\n" + 
                          "                value_parser = { string => file_name.try_parse ( string ) } )\r\n" + 
                          "\t        .add_yes_no_parameter (\r\n" + 
                          "                ids = [# \"open_console_at_application_launch\", \"console\" ]\r\n" + 
                          "                default_value_supplier = { ty_PPL_project_builder_config.open_console_at_application_launch.default } )\r\n" + 
                          "            .make_immutable ( validator = null )\r\n" + 
                          "        executor = { input => se_build_project_command.execute(input) },\r\n" + 
                          "        documentation = simple_documentation.create (\r\n" + 
                          "            title = \"Build a project\"\r\n" + 
                          "            description = null\r\n" + 
                          "            examples = null ) \\\r\n" + 
                          "        menu_path = \"Projects/Compile\" )" ),
            srcOrder = 1 )
    public static ty_explicit_paiom_command<? extends ty_non_null> getCommand ()
    {
        // Returns the instance cached by the static initializer. No command is built per call, so
        // every caller gets the same object.
        return 
                a_command;
    }



    /**
     * Assembles the command from seven arguments in this order: the immutable set of command ids,
     * the immutable formal parameters, the executor, the builder default for allowing process exit
     * after execution, the documentation, the menu path and the declared result type. Being
     * public, it can be called again, and each call builds a new command distinct from the cached
     * one in a_command.
     */
    public static ty_explicit_paiom_command<? extends ty_non_null> a_command_default () {
        
        // Step marker recorded with any failure; it keeps 0 only if something throws before the
        // first assignment below.
        int _line = 0;
        
        try {
            
            // One marker covers the whole construction expression, so a failure anywhere inside it
            // is reported with the same step. The anonymous classes below keep their own markers.
            _line = 3;
            // The id set is created with its element type, filled in the order build_project,
            // build, bp and then made immutable. The parameters follow in this order: project
            // directory path, module_path, Java_exe_options, Unix_run_file_name,
            // Windows_run_file_name and open_console_at_application_launch. Each has a long id and
            // a short one, and the chain ends with make_immutable given a null validator.
            return 
                    fa_explicit_paiom_command.create (
                            fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create (
                                se_Java_object_type_creator.create_standard_object_type (
                                    "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) )
                                .add ( fa_PAIOM_command_id.create ( BUILD_PROJECT_ID ) )
                                .add ( fa_PAIOM_command_id.create ( BUILD_ID ) )
                                .add ( fa_PAIOM_command_id.create ( BP_ID ) )
                                .make_immutable (),
                        
                            fa_any_type_formal_parameters_builder.create ()
                                .add_parameter ( se_project_commands.getProject_directory_path_formal_parameter() )
                                .add_string_or_null_parameter (
                                            fa_mutable_ordered_set.<ty_string>create (
                                                se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                .add ( MODULE_PATH_ID )
                                                .add ( MP_ID )
                                                .make_immutable (),
                                            new ty_object_supplier<ty_string> () {
                                                
                                                // Declares the default's type as the union of string
                                                // and null, so the supplier's null result fits the
                                                // parameter's string-or-null type.
                                                public ty_object_type t_object ()
                                                {
                                                    return // ( static return type )
                                                            se_Java_object_type_creator.create_union_object_type (
                                                                se_Java_object_type_creator.create_empty_members ()
                                                                    .append (
                                                                        se_Java_object_type_creator.create_standard_object_type (
                                                                            "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                                    .append (
                                                                        se_Java_object_type_creator.create_standard_object_type (
                                                                            "org.fentetro.core.basics.base_types.ty_null" ) )
                                                                    .make_immutable () );
                                                }
                                                
                                                @Override
                                                public ty_string get ()
                                                {
                                                    // module_path defaults to null, so leaving the
                                                    // option out yields null. execute reads this
                                                    // parameter only through string_parameter_to_set,
                                                    // which turns it into a set.
                                                    return
                                                            null;
                                                }
                                                
                                                // Text form of this supplier comes from the shared
                                                // default formatter; every supplier, parser and
                                                // executor here uses the same approach.
                                                @Override
                                                public ty_string to_string ()
                                                {
                                                    // The object itself is passed, so the text describes
                                                    // this anonymous instance.
                                                    return
                                                            se_java_utilities.default_to_string (
                                                                this );
                                                }
                                            },
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_validator_default(),
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_allowed_values_default(),
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_example_values_default(),
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_title_default(),
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_description_default(),
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_examples_default() )
                                .add_string_or_null_parameter (
                                            fa_mutable_ordered_set.<ty_string>create (
                                                se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                .add ( JAVA_EXE_OPTIONS_ID )
                                                .add ( JEO_ID )
                                                .make_immutable (),
                                            new ty_object_supplier<ty_string> () {
                                                
                                                // Same union as the module_path default; each
                                                // supplier builds a new type object on every call
                                                // instead of sharing one.
                                                public ty_object_type t_object ()
                                                {
                                                    return // ( static return type )
                                                            se_Java_object_type_creator.create_union_object_type (
                                                                se_Java_object_type_creator.create_empty_members ()
                                                                    .append (
                                                                        se_Java_object_type_creator.create_standard_object_type (
                                                                            "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                                    .append (
                                                                        se_Java_object_type_creator.create_standard_object_type (
                                                                            "org.fentetro.core.basics.base_types.ty_null" ) )
                                                                    .make_immutable () );
                                                }
                                                
                                                @Override
                                                public ty_string get ()
                                                {
                                                    // Java_exe_options also defaults to null. execute
                                                    // casts the required value to ty_string, and a cast
                                                    // of null always succeeds in Java, so an absent
                                                    // option reaches the builder config as null.
                                                    return
                                                            null;
                                                }
                                                
                                                @Override
                                                public ty_string to_string ()
                                                {
                                                    return
                                                            se_java_utilities.default_to_string (
                                                                this );
                                                }
                                            },
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_validator_default(),
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_allowed_values_default(),
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_example_values_default(),
                                            JAVA_EXE_OPTIONS_TITLE,
                                            JAVA_EXE_OPTIONS_DESCRIPTION,
                                            ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_examples_default() )
                                .add (
                                    fa_mutable_ordered_set.<ty_string>create (
                                        se_Java_object_type_creator.create_standard_object_type (
                                            "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                        .add ( UNIX_RUN_FILE_NAME_ID )
                                        .add ( UF_ID )
                                        .make_immutable(),
                                    new ty_object_supplier<ty_file_name> () {
                                        
                                        // Union of file name and null. It is the same union passed
                                        // as the last argument of this add call, so the default's
                                        // type and the parameter's value type agree.
                                        public ty_object_type t_object ()
                                        {
                                            return // ( static return type )
                                                    se_Java_object_type_creator.create_union_object_type (
                                                        se_Java_object_type_creator.create_empty_members ()
                                                            .append (
                                                                se_Java_object_type_creator.create_standard_object_type (
                                                                    "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
                                                            .append (
                                                                se_Java_object_type_creator.create_standard_object_type (
                                                                    "org.fentetro.core.basics.base_types.ty_null" ) )
                                                            .make_immutable () );
                                        }
                                        
                                        // No default file name is produced; the supplier only
                                        // states that absence is allowed.
                                        @Override
                                        public ty_file_name get ()
                                        {
                                            // Without a user value, the Unix run file name stays
                                            // null and passes through the cast in execute into the
                                            // config.
                                            return
                                                    null;
                                        }
                                        
                                        @Override
                                        public ty_string to_string ()
                                        {
                                            return
                                                se_java_utilities.default_to_string (
                                                    this );
                                        }
                                    },
                                    ts_any_type_formal_parameters_builder.co_add_i_validator_default(
                                        null ),
                                    ts_any_type_formal_parameters_builder.co_add_i_allowed_values_default(
                                        null ),
                                    ts_any_type_formal_parameters_builder.co_add_i_example_values_default(
                                        null ),
                                    new ty_object_parser<ty_file_name>() {
                                        
                                        // Declared result type of the parser. It matches the
                                        // parameter's value type, so a parsed value and the null
                                        // default share one type.
                                        public ty_object_type t_object ()
                                        {
                                            // Built afresh on each call, like the supplier's type
                                            // above.
                                            return // ( parser return type )
                                                se_Java_object_type_creator.create_union_object_type (
                                                    se_Java_object_type_creator.create_empty_members ()
                                                        .append (
                                                            se_Java_object_type_creator.create_standard_object_type (
                                                                "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
                                                        .append (
                                                            se_Java_object_type_creator.create_standard_object_type (
                                                                "org.fentetro.core.basics.base_types.ty_null" ) )
                                                        .make_immutable () );
                                                    
                                        }

                                        // Converts the text given for the Unix option into a file
                                        // name by delegating to fa_file_name.try_parse. The
                                        // declared return is ty_non_null, so the parameter
                                        // receives whatever that call yields for the input. The
                                        // argument annotation exposes the input to scripts as
                                        // "string" of type ty_string.
                                        public ty_non_null try_parse (
                                            @PPLCommandInputArgument (
                                                objectReference = @PPLObjectReference (
                                                                        id = "string",
                                                                        type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                ty_string input_string )
                                        {
                                            // Step marker for this parser, independent of the
                                            // marker in a_command_default.
                                            int _line = 0;
                                            
                                            try {
                                                // Set before the call, so a failure inside
                                                // fa_file_name.try_parse is reported as step 3.
                                                _line = 3;
                                                return
                                                        fa_file_name.try_parse (
                                                            input_string );
                                            } catch ( Throwable error ) {
                                                // Reported under the method name "try_parse" with
                                                // this class. The Windows parser reports exactly the
                                                // same, so a wrapped error alone does not show which
                                                // of the two file name options failed.
                                                throw
                                                        se_NAREC.T_to_NARE_RE (
                                                                error,
                                                                se_build_project_command.class,
                                                                "try_parse",
                                                                _line,
                                                                null );
                                            }
                                        }                                        
                                        
                                        // Text form of the parser, from the shared default
                                        // formatter.
                                        @Override
                                        public ty_string to_string ()
                                        {
                                            return
                                                se_java_utilities.default_to_string (
                                                    this );
                                        }
                                    },
                                    ts_any_type_formal_parameters_builder.co_add_i_title_default(
                                        null ),
                                    ts_any_type_formal_parameters_builder.co_add_i_description_default(
                                        null ),
                                    ts_any_type_formal_parameters_builder.co_add_i_examples_default(
                                        null ),
                                    se_Java_object_type_creator.create_union_object_type (
                                        se_Java_object_type_creator.create_empty_members ()
                                            .append (
                                                se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
                                            .append (
                                                se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.core.basics.base_types.ty_null" ) )
                                            .make_immutable () ) )
                                .add (
                                    fa_mutable_ordered_set.<ty_string>create (
                                        se_Java_object_type_creator.create_standard_object_type (
                                            "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                        .add ( WINDOWS_RUN_FILE_NAME_ID )
                                        .add ( WF_ID )
                                        .make_immutable(),
                                    new ty_object_supplier<ty_file_name> () {
                                        
                                        // Same string-or-null file name union as the Unix default,
                                        // built independently.
                                        public ty_object_type t_object ()
                                        {
                                            return // ( static return type )
                                                    se_Java_object_type_creator.create_union_object_type (
                                                        se_Java_object_type_creator.create_empty_members ()
                                                            .append (
                                                                se_Java_object_type_creator.create_standard_object_type (
                                                                    "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
                                                            .append (
                                                                se_Java_object_type_creator.create_standard_object_type (
                                                                    "org.fentetro.core.basics.base_types.ty_null" ) )
                                                            .make_immutable () );
                                        }
                                        
                                        @Override
                                        public ty_file_name get ()
                                        {
                                            // The Windows run file name also stays null unless
                                            // given, and null reaches the config through the cast
                                            // in execute.
                                            return
                                                    null;
                                        }
                                        
                                        @Override
                                        public ty_string to_string ()
                                        {
                                            return
                                                se_java_utilities.default_to_string (
                                                    this );
                                        }
                                    },
                                    ts_any_type_formal_parameters_builder.co_add_i_validator_default(
                                        null ),
                                    ts_any_type_formal_parameters_builder.co_add_i_allowed_values_default(
                                        null ),
                                    ts_any_type_formal_parameters_builder.co_add_i_example_values_default(
                                        null ),
                                    new ty_object_parser<ty_file_name>() {
                                        
                                        // Result type of the Windows parser; it equals the union
                                        // passed as this parameter's value type at the end of the
                                        // add call.
                                        public ty_object_type t_object ()
                                        {
                                            return // ( parser return type )
                                                se_Java_object_type_creator.create_union_object_type (
                                                    se_Java_object_type_creator.create_empty_members ()
                                                        .append (
                                                            se_Java_object_type_creator.create_standard_object_type (
                                                                "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
                                                        .append (
                                                            se_Java_object_type_creator.create_standard_object_type (
                                                                "org.fentetro.core.basics.base_types.ty_null" ) )
                                                        .make_immutable () );
                                                    
                                        }
                                        
                                        // Body identical to the Unix parser: the text is delegated
                                        // to fa_file_name.try_parse. The two are separate
                                        // anonymous classes, so a change to one does not affect
                                        // the other.
                                        public ty_non_null try_parse (
                                                @PPLCommandInputArgument (
                                                    objectReference = @PPLObjectReference (
                                                                            id = "string",
                                                                            type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                    ty_string input_string )
                                        {
                                            // Marker for this parser alone.
                                            int _line = 0;
                                            
                                            try {
                                                // A failure inside the parse is reported as step 3.
                                                _line = 3;
                                                return
                                                        fa_file_name.try_parse (
                                                            input_string );
                                            } catch ( Throwable error ) {
                                                // Same class, method name and step as the Unix
                                                // parser's report.
                                                throw
                                                        se_NAREC.T_to_NARE_RE (
                                                                error,
                                                                se_build_project_command.class,
                                                                "try_parse",
                                                                _line,
                                                                null );
                                            }
                                        }
                                        
                                        // Text form from the shared default formatter.
                                        @Override
                                        public ty_string to_string ()
                                        {
                                            return
                                                se_java_utilities.default_to_string (
                                                    this );
                                        }
                                    },
                                    ts_any_type_formal_parameters_builder.co_add_i_title_default(
                                        null ),
                                    ts_any_type_formal_parameters_builder.co_add_i_description_default(
                                        null ),
                                    ts_any_type_formal_parameters_builder.co_add_i_examples_default(
                                        null ),
                                    se_Java_object_type_creator.create_union_object_type (
                                        se_Java_object_type_creator.create_empty_members ()
                                            .append (
                                                se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
                                            .append (
                                                se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.core.basics.base_types.ty_null" ) )
                                            .make_immutable () ) )
                                .add_yes_no_parameter (
                                                fa_mutable_ordered_set.<ty_string>create (
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                        "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                    .add ( OPEN_CONSOLE_ID )
                                                    .add ( CONSOLE_ID )
                                                    .make_immutable (),
                                                new ty_object_supplier<ty_yes_no> () {
                                                    
                                                    // The console parameter's type is plain yes/no, with
                                                    // no null member, unlike the other options built
                                                    // here.
                                                    public ty_object_type t_object ()
                                                    {
                                                        // A single standard type is enough because the
                                                        // default supplied below is a yes/no value.
                                                        return // ( static return type )
                                                                se_Java_object_type_creator.create_standard_object_type (
                                                                    "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" );
                                                    }

                                                    // Fetches the default from
                                                    // ts_PPL_project_builder_config on each call to get,
                                                    // instead of storing a value when the command is
                                                    // built. This matches the script's reference to
                                                    // open_console_at_application_launch.default.
                                                    @Override
                                                    public ty_yes_no get ()
                                                    {
                                                        // Marker for this supplier, separate from the
                                                        // enclosing method's.
                                                        int _line = 0;
                                                        
                                                        try {
                                                            _line = 3;
                                                            // A failure while reading the builder config default
                                                            // is reported as step 3 of "get".
                                                            return
                                                                    ts_PPL_project_builder_config.a_open_console_at_application_launch_default ();
                                                        } catch ( Throwable error ) {
                                                            // Wrapped under the method name "get" with this
                                                            // class.
                                                            throw
                                                                    se_NAREC.T_to_NARE_RE (
                                                                            error,
                                                                            se_build_project_command.class,
                                                                            "get",
                                                                            _line,
                                                                            null );
                                                        }
                                                    }
                                                    
                                                    // Text form from the shared default formatter.
                                                    @Override
                                                    public ty_string to_string ()
                                                    {
                                                        return
                                                                se_java_utilities.default_to_string (
                                                                    this );
                                                    }
                                                },
                                                ts_any_type_formal_parameters_builder.co_add_yes_no_parameter_i_title_default(),
                                                ts_any_type_formal_parameters_builder.co_add_yes_no_parameter_i_description_default(),
                                                ts_any_type_formal_parameters_builder.co_add_yes_no_parameter_i_examples_default() )
                                .make_immutable (
                                    null ),
                        
                            new ty_PAIOM_command_executor<ty_non_null> () {
                                
                                // The executor declares its result as string or anticipated error,
                                // the same union passed last to create as the command's result
                                // type.
                                public ty_object_type t_result ()
                                {
                                    // This type object is built on each call, like the others in
                                    // this class.
                                    return // ( executor return type )
                                            se_Java_object_type_creator.create_union_object_type (
                                                se_Java_object_type_creator.create_empty_members ()
                                                    .append (
                                                        se_Java_object_type_creator.create_standard_object_type (
                                                            "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                    .append (
                                                        se_Java_object_type_creator.create_standard_object_type (
                                                            "org.fentetro.core.error.anticipated.ty_anticipated_error" ) )
                                                    .make_immutable () );
                                }
                                
                                // Bridges the framework's executor interface to the private
                                // execute. The argument annotation declares the input as a
                                // parameter map or null, and the map is forwarded unchanged.
                                @Override
                                public ty_non_null execute (
                                    @PPLCommandInputArgument (
                                            objectReference = @PPLObjectReference (
                                                                    id = "input",
                                                                    type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",
                                                                    nullable = true ) )
                                    ty_any_type_parameters parameters )
                                {
                                    // Marker for the executor's single step.
                                    int _line = 0;
                                    
                                    try {
                                        _line = 3;
                                        // All command logic lives in execute; this call only
                                        // forwards to it.
                                        return
                                                se_build_project_command.execute (
                                                    parameters );
                                    } catch ( Throwable error ) {
                                        // An error thrown inside execute has already gone through
                                        // T_to_NARE_RE there. This catch hands it to T_to_NARE_RE
                                        // once more, tagged with the executor's method name
                                        // "execute" and step 3.
                                        throw
                                                se_NAREC.T_to_NARE_RE (
                                                        error,
                                                        se_build_project_command.class,
                                                        "execute",
                                                        _line,
                                                        null );
                                    }
                                }
                                
                                // Text form of the executor, from the shared default formatter.
                                @Override
                                public ty_string to_string ()
                                {
                                    return
                                            se_java_utilities.default_to_string (
                                                this );
                                }
                            },
                        
                            fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default(),
                            
                                fa_simple_documentation.create (
                                    DOCUMENTATION_TITLE,
                                    null,
                                    null ),
                        
                        MENU_PATH,
                        
                                se_Java_object_type_creator.create_union_object_type (
                                    se_Java_object_type_creator.create_empty_members ()
                                        .append (
                                            se_Java_object_type_creator.create_standard_object_type (
                                                "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                        .append (
                                            se_Java_object_type_creator.create_standard_object_type (
                                                "org.fentetro.core.error.anticipated.ty_anticipated_error" ) )
                                        .make_immutable () ) );
            
        } catch ( Throwable error ) {
            
            throw
                    se_NAREC.T_to_NARE_RE (
                            error,
                            se_build_project_command.class,
                            "a_command_default",
                            _line,
                            null );
        }
        
    }

    
    /**
     * Produces one of three results. If the project lookup fails, the result is the lookup's
     * anticipated error. If the module path conversion fails, it is the invalid data error.
     * Otherwise it is the text of the build outcome. For example, with a valid project and a
     * successful build, try_build returns null and the result is "PPL builder: success". A build
     * failure gives the error's to_string text instead.
     */
    private static ty_non_null execute ( ty_any_type_parameters parameters )
    {
        // Holds the most recent step number; the catch below reports the step that was running
        // when something threw.
        int _line = 0;
        
        try {
            
            // Step 38 covers the project lookup.
            _line = 38;
            // Resolves the project directory path parameter, whether absolute or relative, to an
            // existing project; on failure the helper returns an anticipated error instead of the
            // project.
            ty_non_null project_or_error_parameter =
                    se_project_command_helper.get_existing_project_from_absolute_or_relative_directory_path_parameter (
                        parameters );
            
            // Declared as Object because the branches below assign values of different static
            // types.
            Object result;
            // A lookup error becomes the result as it is, and in that case no other parameter is
            // read and nothing is built. A value that is neither an anticipated error nor a
            // project makes the cast below throw ClassCastException, which the catch wraps with
            // step 38.
            if ( project_or_error_parameter instanceof ty_anticipated_error )
                result = project_or_error_parameter;
            else
                {   ty_ppl_project project = (ty_ppl_project) project_or_error_parameter;
                    // Step 42 covers the conversion of the module path option.
                    _line = 42;
                    // The parameter id is taken from se_ppl_compiler_config_constants, not from
                    // this class's MODULE_PATH_ID. The helper returns either a set of module paths
                    // or an error.
                    ty_non_null module_paths_or_error_parameter =
                        se_compile_project_helper.string_parameter_to_set (
                            parameters,
                            se_ppl_compiler_config_constants.getModule_path_parameter_id() );
                    
                    // Here only ty_invalid_data_error counts as failure. The error object itself
                    // is returned as the result, not its text, and the builder config is not
                    // created.
                    if ( module_paths_or_error_parameter instanceof ty_invalid_data_error )
                        result = module_paths_or_error_parameter;
                    else
                        {   ty_set module_paths = (ty_set) module_paths_or_error_parameter;
                            // Step 46 covers reading the remaining parameters and creating the
                            // builder config.
                            _line = 46;
                            // Passes five values in this order: module paths, Java exe options,
                            // Unix run file name, Windows run file name and console flag. Each
                            // require_value call gives the parameter id and the expected type, and
                            // the casts rely on those types. The three string and file name values
                            // may be null, while the yes/no value has no null member in its type.
                            ty_PPL_project_builder_config builder_config =
                                fa_PPL_project_builder_config.create (
                                    module_paths,
                                    (ty_string) parameters.require_value (
                                        JAVA_EXE_OPTIONS_ID,
                                        se_Java_object_type_creator.create_union_object_type (
                                            se_Java_object_type_creator.create_empty_members ()
                                                .append (
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                        "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                .append (
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                        "org.fentetro.core.basics.base_types.ty_null" ) )
                                                .make_immutable () ) ),
                                    (ty_file_name) parameters.require_value (
                                        UNIX_RUN_FILE_NAME_ID,
                                        se_Java_object_type_creator.create_union_object_type (
                                            se_Java_object_type_creator.create_empty_members ()
                                                .append (
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                        "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
                                                .append (
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                        "org.fentetro.core.basics.base_types.ty_null" ) )
                                                .make_immutable () ) ),
                                    (ty_file_name) parameters.require_value (
                                        WINDOWS_RUN_FILE_NAME_ID,
                                        se_Java_object_type_creator.create_union_object_type (
                                            se_Java_object_type_creator.create_empty_members ()
                                                .append (
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                        "org.fentetro.core.directories_and_files.names.file.ty_file_name" ) )
                                                .append (
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                        "org.fentetro.core.basics.base_types.ty_null" ) )
                                                .make_immutable () ) ),
                                    (ty_yes_no) parameters.require_value (
                                        OPEN_CONSOLE_ID,
                                        se_Java_object_type_creator.create_standard_object_type (
                                            "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) ) );
                                                
                            // Step 54 covers the build itself.
                            _line = 54;
                            // By the null check below, a null return means the build succeeded and
                            // anything else is the error that stopped it.
                            ty_anticipated_error build_error_or_null =
                                project.try_build (
                                    builder_config );
                                
                            // Step 55 covers only choosing the message.
                            _line = 55;
                            // Build failures reach the caller as text, while lookup and module
                            // path failures stay error objects. For example, a failed build gives
                            // the error's to_string output rather than the error.
                            if ( build_error_or_null == null )
                                {   _line = 56;
                                    // Step 56: the shared constant "PPL builder: success" is
                                    // returned, so each successful run returns the same object.
                                    result = SUCCESS_MESSAGE;
                                }
                            else
                                {   _line = 58;
                                    // Step 58: only the error's text is kept, so callers cannot
                                    // inspect the build error object.
                                    result = build_error_or_null.to_string ();
                                }
                        }
                }
            
            // The cast restores the declared return type after the branches stored their values in
            // an Object variable.
            return (ty_non_null) result;
            
        } catch ( Throwable error ) {
            
            // Any Throwable is reported with the last marker set. For example, a failing
            // require_value reports step 46, and an exception thrown out of try_build reports step
            // 54.
            throw
                    se_NAREC.T_to_NARE_RE (
                            error,
                            se_build_project_command.class,
                            "execute",
                            _line,
                            null );
        }
        
    }
        
        
    // ids
    
    
    private static ty_string BUILD_PROJECT_ID;
    /**
     * The three command ids are set in _init_string_constants and stay null until it runs. They
     * are used only to create the command id set.
     */
    private static ty_string BUILD_ID;
    private static ty_string BP_ID;
    
    /**
     * Long and short ids of the module path option, used only in the formal parameter definition.
     * execute finds this option through an id from the compiler config constants.
     */
    private static ty_string MODULE_PATH_ID;
    private static ty_string MP_ID;
    
    /**
     * JAVA_EXE_OPTIONS_ID is used both to define the option and to read it in execute, so both
     * places always use the same key. JEO_ID serves only as the alias.
     */
    private static ty_string JAVA_EXE_OPTIONS_ID;
    private static ty_string JEO_ID;
    
    /**
     * Ids of the Unix run file name option; the long id is also the key execute reads the value
     * with.
     */
    private static ty_string UNIX_RUN_FILE_NAME_ID;
    private static ty_string UF_ID;
    /**
     * Ids of the Windows run file name option, used the same way as the Unix pair.
     */
    private static ty_string WINDOWS_RUN_FILE_NAME_ID;
    private static ty_string WF_ID;

    /**
     * Long id of the console option, used for its definition and as the lookup key in execute.
     */
    private static ty_string OPEN_CONSOLE_ID;
    /**
     * Short alias for the console option, used only in its definition.
     */
    private static ty_string CONSOLE_ID;
    
    
    // title, description, and examples
    
    
    private static ty_string JAVA_EXE_OPTIONS_TITLE;
    /**
     * Description attached to the Java exe options parameter, alongside JAVA_EXE_OPTIONS_TITLE;
     * the other options keep the builder's default title and description.
     */
    private static ty_string JAVA_EXE_OPTIONS_DESCRIPTION;
    /**
     * Title of the command's documentation; its description and examples are passed as null.
     */
    private static ty_string DOCUMENTATION_TITLE;
    
    
    // menu paths
    private static ty_string MENU_PATH;
    
    // messages
    private static ty_string SUCCESS_MESSAGE;

    
    /**
     * Wraps each Java literal in an fa_string and stores it in its field. The static initializer
     * calls it before a_command_default, which reads these fields. Calling it again would replace
     * every field with new objects of equal text, but the already built command would keep the old
     * ones.
     */
    private static void _init_string_constants ()
    {
        
        // ids
        BUILD_PROJECT_ID = new fa_string ( "build_project" );        
        // The ids match the ids list in the script definition on getCommand, in the same order.
        BUILD_ID = new fa_string ( "build" );        
        BP_ID = new fa_string ( "bp" );
        
        // These values are used when defining the option. Reading it back in execute depends on
        // the id supplied by se_ppl_compiler_config_constants.
        MODULE_PATH_ID = new fa_string ( "module_path" );
        MP_ID = new fa_string ( "mp" );
        
        // Kept with its capital J as the script definition spells it, since this text is the key
        // that execute passes to require_value.
        JAVA_EXE_OPTIONS_ID = new fa_string ( "Java_exe_options" );
        JEO_ID = new fa_string ( "jeo" );
        
        // The Unix and Windows option ids follow the script text; each long id is also the key
        // execute reads its value with.
        UNIX_RUN_FILE_NAME_ID = new fa_string ( "Unix_run_file_name" );
        UF_ID = new fa_string ( "uf" );
        WINDOWS_RUN_FILE_NAME_ID = new fa_string ( "Windows_run_file_name" );
        WF_ID = new fa_string ( "wf" );
        
        // The short alias "console" gives the option a brief name next to its full id.
        OPEN_CONSOLE_ID = new fa_string ( "open_console_at_application_launch" );
        CONSOLE_ID = new fa_string ( "console" );

        
        // title, description, and examples
        JAVA_EXE_OPTIONS_TITLE = new fa_string ( "Java exe options" );
        // Mirrors the title and description given for this option in the script definition.
        JAVA_EXE_OPTIONS_DESCRIPTION = new fa_string ( "Any options passed to the java.exe launcher." );
        
        // Used as the documentation title. The menu path and the success message are assigned
        // after it, and the success message is the text execute returns after a successful build.
        DOCUMENTATION_TITLE = new fa_string ( "Build a project" );
        
        
        // menu paths
        MENU_PATH = new fa_string ( "Projects/Compile" );  
        
        // messages
        SUCCESS_MESSAGE = new fa_string ( "PPL builder: success" );
        
    }
    
    
    // script state
    
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
    {
        // Starts an empty list and adds one entry describing this class's command state.
        ty_mutable_script_state_item_list script_state_item_list =
            fa_mutable_script_state_item_list.create ();
        
        // The failure of the attribute registration is handled here, so the method still returns a
        // list.
        try
        {
            // Registers the cached command under the name "a_command" with the general type
            // ty_any. getCommand returns the instance built during class initialization, so no new
            // command is created here.
            script_state_item_list._add_attribute (
                "a_command",
                se_Java_object_type_creator.create_standard_object_type (
                        "org.fentetro.core.basics.base_types.ty_any" ),
                getCommand() );
        }
        catch ( Exception error )
        {
            // The exception is only printed. The method then returns the list as it stands, which
            // may lack the entry.
            error.printStackTrace();
        }
        
        // The returned list stays mutable, so callers can add further items.
        return
            script_state_item_list;
    }
    
    
}
