/*
 * Defines the parameters shared by the project commands and registers those commands with a
 * command builder. A static initializer fills the string constants first, then the two pairs of
 * parameter identifiers, then two formal parameters built from those identifiers, and last a
 * parameter list that wraps the project directory parameter. Each value is built once by its
 * matching *_default factory, stored in a static field and returned by an annotated getter, so
 * every caller shares the same instances. append_commands adds ten project commands to a caller's
 * builder in a fixed order, and a small helper runs a static event method through reflection.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.commands.project.compile.se_compile_modified_project_command;
import org.fentetro.commands.project.compile.se_compile_project_command;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.fa_formal_parameter;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.ext.utilities.object_parser.directory_path.fa_absolute_or_relative_directory_path_parser;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder;

/**
 * Every member is static, so the fields act as shared state set up once, when the class is first
 * initialized; no method shown here writes them afterwards.
 */
public final class se_project_commands {

    /**
     * Main and alternative identifiers come in pairs, so a parameter can be referred to by either
     * name; each field is assigned only in the static initializer.
     */
    private static ty_parameter_id a_project_directory_parameter_id ;
    private static ty_parameter_id a_project_directory_alternative_parameter_id ;
    private static ty_parameter_id a_overwrite_files_parameter_id ;
    private static ty_parameter_id a_overwrite_files_alternative_parameter_id ;
    /**
     * Holds a directory path or null; it is built from the two project directory identifiers.
     */
    private static ty_formal_parameter < ty_absolute_or_relative_directory_path > a_project_directory_path_formal_parameter ;
    private static ty_formal_parameter < ty_string > a_overwrite_files_formal_parameter ;
    /**
     * Contains only the project directory formal parameter; the overwrite-files parameter is not
     * part of this list.
     */
    private static ty_formal_parameters < ? > a_project_directory_path_formal_parameter_list ;

    /**
     * These stay null until _init_string_constants runs, and the *_default factories read them, so
     * they must be filled before any identifier or parameter is built.
     */
    private static ty_string project_directory_text ;
    private static ty_string dir_text ;
    private static ty_string overwrite_files_text ;
    private static ty_string of_text ;
    /**
     * Serves both as the overwrite parameter's default value and as the first of its allowed
     * values.
     */
    private static ty_string default_overwrite_value ;
    private static ty_string ask_value ;
    private static ty_string no_value ;
    private static ty_string yes_value ;
    private static ty_string overwrite_newer_value ;
    private static ty_string documentation_title ;
    private static ty_string documentation_description ;

    static {
        // Must come first: a_project_directory_parameter_id_default and the other factories read
        // these string fields, and would get null if the constants were not yet set.
        _init_string_constants ( );
        a_project_directory_parameter_id = a_project_directory_parameter_id_default ( );
        a_project_directory_alternative_parameter_id = a_project_directory_alternative_parameter_id_default ( );
        a_overwrite_files_parameter_id = a_overwrite_files_parameter_id_default ( );
        a_overwrite_files_alternative_parameter_id = a_overwrite_files_alternative_parameter_id_default ( );
        // The formal parameters read their identifiers through the getters, so the identifier
        // fields must already be assigned here; otherwise null would be added to the identifier
        // sets.
        a_project_directory_path_formal_parameter = a_project_directory_path_formal_parameter_default ( );
        a_overwrite_files_formal_parameter = a_overwrite_files_formal_parameter_default ( );
        // Built last because it reads the project directory formal parameter through its getter.
        a_project_directory_path_formal_parameter_list = a_project_directory_path_formal_parameter_list_default ( );
    }

    /**
     * Wraps each raw Java literal in an fa_string once, so the factories can reuse the same
     * instances.
     */
    private static void _init_string_constants ( ) {
        project_directory_text = new fa_string ( "project_directory" );
        dir_text = new fa_string ( "dir" );
        overwrite_files_text = new fa_string ( "overwrite_files" );
        of_text = new fa_string ( "of" );
        default_overwrite_value = new fa_string ( "overwrite_older_files" );
        ask_value = new fa_string ( "ask" );
        no_value = new fa_string ( "no" );
        yes_value = new fa_string ( "yes" );
        overwrite_newer_value = new fa_string ( "overwrite_newer_files" );
        documentation_title = new fa_string ( "Overwrite existing files" );
        documentation_description = new fa_string ( "Select 'ask' if you want to be asked to overwrite existing files" );
    }

    /**
     * Collects the seven shared values into a script state item list, keyed by field name and
     * typed as the general any type, reading each one through its getter.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {
        var script_state_item_list = fa_mutable_script_state_item_list.create ( );
        try {

            script_state_item_list._add_attribute ( "a_project_directory_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getProject_directory_parameter_id ( ) );
            script_state_item_list._add_attribute ( "a_project_directory_alternative_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getProject_directory_alternative_parameter_id ( ) );
            script_state_item_list._add_attribute ( "a_overwrite_files_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getOverwrite_files_parameter_id ( ) );
            script_state_item_list._add_attribute ( "a_overwrite_files_alternative_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getOverwrite_files_alternative_parameter_id ( ) );
            script_state_item_list._add_attribute ( "a_project_directory_path_formal_parameter", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getProject_directory_path_formal_parameter ( ) );
            script_state_item_list._add_attribute ( "a_overwrite_files_formal_parameter", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getOverwrite_files_formal_parameter ( ) );
            script_state_item_list._add_attribute ( "a_project_directory_path_formal_parameter_list", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getProject_directory_path_formal_parameter_list ( ) );
        } catch ( Exception e ) {
            e.printStackTrace ( );
        }

        return script_state_item_list;
    }

    /**
     * The annotation gives the scripting layer the attribute id, its declared type and its default
     * code; srcOrder runs from 1 to 7 in the same order as the static initializer.
     */
    @PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "project_directory_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id", defaultCode = "fa_parameter_id.create ( \"project_directory\" )" ), srcOrder = 1 )
    public static ty_parameter_id getProject_directory_parameter_id ( ) {
        return a_project_directory_parameter_id;
    }
    /**
     * Any Throwable is converted by se_NAREC into a runtime exception tagged with this class, the
     * method name and a fixed number, so class initialization fails with that context.
     */
    public static ty_parameter_id a_project_directory_parameter_id_default ( ) {
        try {
            return fa_parameter_id.create ( project_directory_text );
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "a_project_directory_parameter_id_default", 14, null );
        }
    }

    @PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "project_directory_alternative_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id", defaultCode = "fa_parameter_id.create ( \"dir\" )" ), srcOrder = 2 )
    public static ty_parameter_id getProject_directory_alternative_parameter_id ( ) {
        return a_project_directory_alternative_parameter_id;
    }
    /**
     * Same pattern as the main identifier; the alternative name is the shorter "dir".
     */
    public static ty_parameter_id a_project_directory_alternative_parameter_id_default ( ) {
        try {
            return fa_parameter_id.create ( dir_text );
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "a_project_directory_alternative_parameter_id_default", 15, null );
        }
    }

    @PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "overwrite_files_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id", defaultCode = "fa_parameter_id.create ( \"overwrite_files\" )" ), srcOrder = 3 )
    public static ty_parameter_id getOverwrite_files_parameter_id ( ) {
        return a_overwrite_files_parameter_id;
    }
    /**
     * Built from overwrite_files_text, the main name of the overwrite parameter.
     */
    public static ty_parameter_id a_overwrite_files_parameter_id_default ( ) {
        try {
            return fa_parameter_id.create ( overwrite_files_text );
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "a_overwrite_files_parameter_id_default", 17, null );
        }
    }

    @PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "overwrite_files_alternative_parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id", defaultCode = "fa_parameter_id.create ( \"of\" )" ), srcOrder = 4 )
    public static ty_parameter_id getOverwrite_files_alternative_parameter_id ( ) {
        return a_overwrite_files_alternative_parameter_id;
    }
    /**
     * Alternative short name "of" for the overwrite parameter, wrapped the same way on failure.
     */
    public static ty_parameter_id a_overwrite_files_alternative_parameter_id_default ( ) {
        try {
            return fa_parameter_id.create ( of_text );
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "a_overwrite_files_alternative_parameter_id_default", 18, null );
        }
    }

    /**
     * The declared type is a union of a directory path and null, which matches the null default
     * value.
     */
    @PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "project_directory_path_formal_parameter", type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path or org.fentetro.core.basics.base_types.ty_null>", defaultCode = "formal_parameter<nullable absolute_or_relative_directory_path>.create (\r\n                ids = [# a_project_directory_parameter_id, a_project_directory_alternative_parameter_id ]\r\n                default_value_supplier = { null }\r\n                value_parser = fa_absolute_or_relative_directory_path_parser.create )" ), srcOrder = 5 )
    public static ty_formal_parameter < ty_absolute_or_relative_directory_path > getProject_directory_path_formal_parameter ( ) {
        return a_project_directory_path_formal_parameter;
    }
    /**
     * Combines an ordered identifier set, a supplier that returns null, library default validator,
     * allowed values, example values and documentation, a directory path parser, and a union value
     * type, then passes them to fa_formal_parameter.create.
     */
    public static ty_formal_parameter < ty_absolute_or_relative_directory_path > a_project_directory_path_formal_parameter_default ( ) {
        try {
            // The ordered set keeps the main identifier ahead of the alternative, and it is made
            // immutable before it is handed to the parameter.
            var c_ids =
                    fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                                                                      .add ( getProject_directory_parameter_id ( ) )
                                                                                                                      .add ( getProject_directory_alternative_parameter_id ( ) )
                                                                                                                      .make_immutable ( );
            var c_default_value_supplier =
                    new ty_object_supplier < ty_absolute_or_relative_directory_path > ( ) {

                        // Reports the same path-or-null union type that is passed later as
                        // c_value_t_object, so the supplier's type agrees with the parameter's
                        // value type.
                        public ty_object_type t_object ( ) {
                            return se_Java_object_type_creator.create_union_object_type (
                                    se_Java_object_type_creator.create_empty_members ( ).append (
                                            se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path" ) )
                                                               .append (
                                                                       se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
                                                               .make_immutable ( ) );
                        }

                        @Override
                        public ty_absolute_or_relative_directory_path get ( ) {
                            // With no value given, the project directory defaults to null; the
                            // union value type allows that.
                            return null;
                        }

                        @Override
                        public ty_string to_string ( ) {
                            return se_java_utilities.default_to_string ( this );
                        }


                    };
            // The validator, allowed values, example values and documentation all come from
            // fa_formal_parameter's default factories.
            var c_validator = fa_formal_parameter.co_create_i_validator_default ( );

            var c_allowed_values = fa_formal_parameter.<ty_absolute_or_relative_directory_path>co_create_i_allowed_values_default ( );
            var c_example_values = fa_formal_parameter.<ty_absolute_or_relative_directory_path>co_create_i_example_values_default ( );
            // Turns argument text into an absolute or relative directory path, whereas the
            // overwrite parameter uses the default parser because its value is a plain string.
            var c_value_parser = fa_absolute_or_relative_directory_path_parser.create ( );
            var c_documentation = fa_formal_parameter.co_create_i_documentation_default ( );

            // Built again here rather than shared with the supplier, so the supplier's t_object
            // and this value type are separate objects that describe the same union.
            var c_value_t_object = se_Java_object_type_creator.create_union_object_type (
                    se_Java_object_type_creator.create_empty_members ( ).append (
                            se_Java_object_type_creator.create_standard_object_type (
                                    "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path" ) )
                                               .append (
                                                       se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
                                               .make_immutable ( ) );
            // The arguments follow fa_formal_parameter.create's order: identifiers, default
            // supplier, validator, allowed values, examples, parser, documentation, value type.
            return fa_formal_parameter.create (
                    c_ids,
                    c_default_value_supplier,
                    c_validator,
                    c_allowed_values,
                    c_example_values,
                    c_value_parser,
                    c_documentation,
                    c_value_t_object );
        } catch ( Throwable e ) {
            // Wraps any failure with this method's name, so an error in a parser or type factory
            // is tied to this parameter.
            throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "a_project_directory_path_formal_parameter_default", 25, null );
        }
    }

    @PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "overwrite_files_formal_parameter", type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string>", defaultCode = "default\r\n    const default_value = \"overwrite_older_files\"\r\n    const default_value_supplier object_supplier<string> = { default_value }\r\n    o_overwrite_files_formal_parameter = formal_parameter<string>.create (\r\n        ids = [# a_overwrite_files_parameter_id, a_overwrite_files_alternative_parameter_id ]\r\n        default_value_supplier = default_value_supplier\r\n        allowed_values = mutable_list<string>.create \\\r\n            .append ( default_value ) \\\r\n            .append ( \"ask\" ) \\\r\n            .append ( \"no\" ) \\\r\n            .append ( \"yes\" ) \\\r\n            .append ( \"overwrite_newer_files\" ).make_immutable\r\n        documentation = simple_documentation.create (\r\n            title = \"Overwrite existing files\"\r\n            description = \"Select 'ask' if you want to be asked to overwrite existing files\"\r\n            examples = null\r\n        ) )\r\n." ), srcOrder = 6 )
    public static ty_formal_parameter < ty_string > getOverwrite_files_formal_parameter ( ) {
        return a_overwrite_files_formal_parameter;
    }
    /**
     * Builds a string-valued parameter whose default is "overwrite_older_files" and whose allowed
     * values are five fixed choices, documented with a title and description.
     */
    public static ty_formal_parameter < ty_string > a_overwrite_files_formal_parameter_default ( ) {
        // script source line reported when creating the parameter fails
        int line = 0;
        try {
            // Each assignment to line records the step being entered, so the catch reports the
            // last step that started; for example, a failure while building
            // c_default_value_supplier reports 34.
            line = 33;
            // The anonymous supplier below captures this local, and the same instance is also
            // appended first to the allowed values.
            var c_default_value = default_overwrite_value;
            line = 34;
            var c_default_value_supplier =
                    new ty_object_supplier < ty_string > ( ) {

                        public ty_object_type t_object ( ) {
                            return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" );
                        }

                        @Override
                        public ty_string get ( ) {
                            try {
                                // Returns the same captured string on every call, so each use of
                                // the default gets one shared instance.
                                return c_default_value;
                            } catch ( Throwable e ) {
                                throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "get", 34, null );
                            }
                        }

                        @Override
                        public ty_string to_string ( ) {
                            return se_java_utilities.default_to_string ( this );
                        }


                    };
            // line is not updated after this point, so a failure anywhere from the identifier set
            // through fa_formal_parameter.create reports 36.
            line = 36;
            // The set keeps "overwrite_files" ahead of "of", mirroring the order used for the
            // directory identifiers.
            var c_ids =
                    fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                                                                      .add ( getOverwrite_files_parameter_id ( ) )
                                                                                                                      .add ( getOverwrite_files_alternative_parameter_id ( ) )
                                                                                                                      .make_immutable ( );

            var c_validator = fa_formal_parameter.co_create_i_validator_default ( );

            // Lists the accepted choices in order: the default overwrite_older_files, then ask,
            // no, yes and overwrite_newer_files, and the list is made immutable before it is
            // passed on.
            var c_allowed_values = fa_mutable_list.<ty_string>create ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                                                                                                    .append ( c_default_value )
                                                                                                                                    .append ( ask_value )
                                                                                                                                    .append ( no_value )
                                                                                                                                    .append ( yes_value )
                                                                                                                                    .append ( overwrite_newer_value )
                                                                                                                                    .make_immutable ( );

            var c_example_values = fa_formal_parameter.<ty_string>co_create_i_example_values_default ( );
            // The library default parser is used here, because the value is kept as a plain
            // string.
            var c_value_parser = fa_formal_parameter.<ty_string>co_create_i_value_parser_default ( );
            // The third argument, for examples, is null, as the annotation's default code also
            // shows.
            var c_documentation = fa_simple_documentation.create ( documentation_title, documentation_description, null );

            // A single string type, not a union with null, because this parameter always has a
            // non-null default.
            var c_value_t_object = se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" );
            return fa_formal_parameter.create (
                    c_ids,
                    c_default_value_supplier,
                    c_validator,
                    c_allowed_values,
                    c_example_values,
                    c_value_parser,
                    c_documentation,
                    c_value_t_object );
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "a_overwrite_files_formal_parameter_default", line, null );
        }
    }

    /**
     * The default code builds the list with one parameter and calls make_immutable with a null
     * validator, which the factory below follows.
     */
    @PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "project_directory_path_formal_parameter_list", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>", defaultCode = "any_type_formal_parameters_builder.create \\\r\n            .add_parameter ( a_project_directory_path_formal_parameter ) \\\r\n            .make_immutable ( validator = null )" ), srcOrder = 7 )
    public static ty_formal_parameters < ? > getProject_directory_path_formal_parameter_list ( ) {
        return a_project_directory_path_formal_parameter_list;
    }
    /**
     * Adds only the project directory formal parameter to a fresh builder and freezes it, so
     * commands that take this list accept just the directory argument.
     */
    public static ty_formal_parameters < ? > a_project_directory_path_formal_parameter_list_default ( ) {
        try {
            var c_builder = fa_any_type_formal_parameters_builder.create ( )
                                                                 .add_parameter ( getProject_directory_path_formal_parameter ( ) );
            // Passes null as the validator, so no extra validation is set on the parameter list as
            // a whole.
            return c_builder.make_immutable ( null );
        } catch ( Throwable e ) {
            // Wraps any failure in the builder or in reading the formal parameter, tagged with
            // this method's name.
            throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "a_project_directory_path_formal_parameter_list_default", 58, null );
        }
    }

    /**
     * Adds the ten project commands (init, compile, compile modified, build, clean, run, run
     * tests, create distribution, create compressed build file, insert license note) to the given
     * builder in that order. A failure partway leaves the earlier commands already added.
     */
    @PPLCommand
    public static void append_commands ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference( id = "builder", type = "org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder" ) ) final ty_PAIOM_commands_builder paiom_commands_builder ) {
        // script source line reported when adding a command fails
        int line = 0;
        try {
            // line is set before each add_command, so the error identifies which command failed;
            // for example, if se_compile_modified_project_command.getCommand throws, 69 is
            // reported.
            line = 67;
            paiom_commands_builder.add_command ( se_init_project_command.getCommand ( ) );
            line = 68;
            paiom_commands_builder.add_command ( se_compile_project_command.getCommand ( ) );
            line = 69;
            paiom_commands_builder.add_command ( se_compile_modified_project_command.getCommand ( ) );
            line = 70;
            paiom_commands_builder.add_command ( se_build_project_command.getCommand ( ) );
            line = 71;
            paiom_commands_builder.add_command ( se_clean_project_command.getCommand ( ) );
            line = 72;
            paiom_commands_builder.add_command ( se_run_project_command.getCommand ( ) );
            line = 73;
            paiom_commands_builder.add_command ( se_run_project_tests_command.getCommand ( ) );
            line = 74;
            paiom_commands_builder.add_command ( se_create_distribution_command.getCommand ( ) );
            line = 75;
            paiom_commands_builder.add_command ( se_create_compressed_build_file_command.getCommand ( ) );
            line = 76;
            paiom_commands_builder.add_command ( se_insert_license_note_command.getCommand ( ) );
        } catch ( Throwable e ) {
            // Every Throwable from getCommand or add_command, including unchecked ones, is
            // rethrown through se_NAREC with the line value reached.
            throw se_NAREC.T_to_NARE_RE ( e, se_project_commands.class, "append_commands", line, null );
        }
    }

    /**
     * Calls the given method with a null receiver, so it must be static and take a single
     * parameter that accepts a ty_event; otherwise Method.invoke throws. Anything thrown inside
     * the method reaches the caller wrapped in InvocationTargetException.
     */
    public static void _co_execute_event_script ( Method method, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke ( null, event );
    }
}
