/*
 * Builds a fixed set of type paths for core types once, when the class is initialized, and keeps
 * each one in a static field. A static block first fills the string fields with qualified type
 * names. Each path field's initializer then calls its matching default method, which passes that
 * name to fa_type_path.create and converts any failure through se_NAREC. Public annotated getters
 * return the cached paths. A private helper gathers the yes/no flag and all fifteen paths into a
 * script state item list under "a_"-prefixed names, and a separate entry point invokes a reflected
 * static method with an event.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Every member is static, so the class holds no instance state, and its values are fixed once
 * class initialization finishes.
 */
public final class se_common_type_paths {

    //@formatter:off
    // the string constants must be set before the field initializers below run
    static
    {
        // Java runs static blocks and static field initializers in textual order, so this block
        // must stay above every path field; moved below, say, a_any, then a_any_default would pass
        // a still-null any_type_name to fa_type_path.create.
        _init_string_constants();
    }

		/**
		 * The fields assigned here are declared further down, which compiles because the
		 * assignments sit inside a method. Those name fields must keep having no initializer: "=
		 * null" on, for example, any_type_name would run after a_any was built and would reset the
		 * name while the path stays built from the old value.
		 */
		private static void _init_string_constants () {
		    // Each literal matches the qualified name in the defaultCode of the corresponding
		    // getter's annotation, so a change here needs the same change there to keep the two in
		    // step.
		    any_type_name = new fa_string ( "org.fentetro.core.basics.base_types.ty_any" );
		    non_null_type_name = new fa_string ( "org.fentetro.core.basics.base_types.ty_non_null" );
		    null_type_name = new fa_string ( "org.fentetro.core.basics.base_types.ty_null" );
		    non_error_type_name = new fa_string ( "org.fentetro.core.basics.base_types.ty_non_error" );
		    error_type_name = new fa_string ( "org.fentetro.core.error.ty_error" );
		    none_type_name = new fa_string ( "org.fentetro.core.basics.base_types.ty_none" );
		    scalar_type_name = new fa_string ( "org.fentetro.core.basics.scalar.ty_scalar" );
		    string_type_name = new fa_string ( "org.fentetro.core.basics.scalar.string.ty_string" );
		    character_type_name = new fa_string ( "org.fentetro.core.basics.scalar.character.ty_character" );
		    indexed_list_type_name = new fa_string ( "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list" );
		    key_value_pair_type_name = new fa_string ( "org.fentetro.core.collections.maps.key_value.ty_key_value_pair" );
		    directory_or_file_path_type_name = new fa_string (
		    		"org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path" );
		    directory_path_type_name = new fa_string (
		    		"org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path" );
		    file_path_type_name = new fa_string (
		    		"org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path" );
		    anticipated_error_type_name = new fa_string ( "org.fentetro.core.error.anticipated.ty_anticipated_error" );
		}

    /**
     * Adds one attribute per value, the flag first and then the fifteen paths in the same order as
     * their srcOrder numbers. Every entry is declared with the object type created for the ty_any
     * name, whether its value is a yes/no or a type path. Values are read through the getters, so
     * they are the current static fields.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create ();

        // A single try covers all sixteen additions, so a failure in any one of them stops the
        // rest.
        try {
            // The type argument is built again for each entry by its own call to
            // create_standard_object_type with the same name.
            list._add_attribute ( "a_use_new_paths",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getUse_new_paths () );
            list._add_attribute ( "a_any",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getAny () );
            list._add_attribute ( "a_non_null",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getNon_null () );
            list._add_attribute ( "a_null",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getNull () );
            list._add_attribute ( "a_non_error",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getNon_error () );
            list._add_attribute ( "a_error",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getError () );
            list._add_attribute ( "a_none",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getNone () );
            list._add_attribute ( "a_scalar",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getScalar () );
            list._add_attribute ( "a_string",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getString () );
            list._add_attribute ( "a_character",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getCharacter () );
            list._add_attribute ( "a_indexed_list",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getIndexed_list () );
            list._add_attribute ( "a_key_value_pair",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getKey_value_pair () );
            list._add_attribute ( "a_directory_or_file_path",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getDirectory_or_file_path () );
            list._add_attribute ( "a_directory_path",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getDirectory_path () );
            list._add_attribute ( "a_file_path",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getFile_path () );
            list._add_attribute ( "a_anticipated_error",
                    se_Java_object_type_creator
                            .create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    getAnticipated_error () );
        } catch ( Exception e ) {
            // The failure is only printed, not rethrown, so the caller gets no exception and
            // cannot tell a partial list from a complete one.
            e.printStackTrace ();
        }
        // Returned on failure too; if the first addition throws, this is the freshly created empty
        // list.
        return list;
    }

    /**
     * Passes a null receiver, so the method must be static, and the event as its only argument. A
     * method with another parameter list raises IllegalArgumentException, and an inaccessible one
     * raises IllegalAccessException. Anything the invoked method throws arrives wrapped in
     * InvocationTargetException, and its return value is discarded.
     */
    public static void _co_execute_event_script ( Method method, ty_event event )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke ( null, event );
    }
    //@formatter:on

    private static ty_yes_no a_use_new_paths = a_use_new_paths_default ();

    /**
     * Private and without the attribute annotation the path getters carry; in this class it is
     * read by the list builder.
     */
    private static ty_yes_no getUse_new_paths () {
        return a_use_new_paths;
    }

    /**
     * Always yields fa_yes_no.a_yes, wrapped in the same step-and-catch pattern as the path
     * defaults so a failure reports this class and method name.
     */
    private static ty_yes_no a_use_new_paths_default () {
        // step records the stage reached, and se_NAREC receives it with the class and method name
        // so a converted exception shows where the method failed.
        int step = 0;
        Object unique000 = null;
        try {
            step = 14;
            return fa_yes_no.a_yes;
        } catch (Throwable e) {
            // The result of T_to_NARE_RE is thrown in place of the original. Because the catch
            // takes Throwable, errors as well as exceptions are converted.
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_use_new_paths_default", step, null );
        }
    }

    /**
     * Runs during class initialization after the static block, so any_type_name already holds its
     * value. If the default throws here, class initialization fails and the class cannot be used
     * afterwards.
     */
    private static ty_type_path a_any = a_any_default ();

    /**
     * Assigned by _init_string_constants, which runs before the path field above reads it.
     */
    private static ty_string any_type_name;

    /**
     * defaultCode repeats the qualified name held in any_type_name, and srcOrder numbers the
     * fifteen path getters from 2 to 16 in declaration order.
     */
    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "any", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.basics.base_types.ty_any\" )"), srcOrder = 2)
    public static ty_type_path getAny () {
        // Returns the path cached at class initialization, so every call gives the same reference.
        return a_any;
    }

    /**
     * Being public, it can be called again after initialization, and each call invokes
     * fa_type_path.create anew rather than returning a_any. Any outside call happens after class
     * initialization, so any_type_name is already set.
     */
    public static ty_type_path a_any_default () {
        int step = 0;
        Object unique001 = null;
        try {
            step = 22;
            // The name is passed as a ty_string field, not a literal, which is why the static
            // block has to run first.
            return fa_type_path.create ( any_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_any_default", step, null );
        }
    }

    /**
     * Built from non_null_type_name in the same way as a_any, with its own step number passed on
     * failure.
     */
    private static ty_type_path a_non_null = a_non_null_default ();

    private static ty_string non_null_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "non_null", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.basics.base_types.ty_non_null\" )"), srcOrder = 3)
    public static ty_type_path getNon_null () {
        return a_non_null;
    }

    public static ty_type_path a_non_null_default () {
        int step = 0;
        Object unique002 = null;
        try {
            step = 23;
            return fa_type_path.create ( non_null_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_non_null_default", step, null );
        }
    }

    private static ty_type_path a_null = a_null_default ();

    private static ty_string null_type_name;

    /**
     * The id here is "null", the word itself, used as an identifier string in the annotation.
     */
    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "null", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.basics.base_types.ty_null\" )"), srcOrder = 4)
    public static ty_type_path getNull () {
        return a_null;
    }

    /**
     * Same pattern: the name field set by the static block goes to fa_type_path.create, and any
     * failure is converted with this method's name.
     */
    public static ty_type_path a_null_default () {
        int step = 0;
        Object unique003 = null;
        try {
            step = 24;
            return fa_type_path.create ( null_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_null_default", step, null );
        }
    }

    private static ty_type_path a_non_error = a_non_error_default ();

    private static ty_string non_error_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "non_error", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.basics.base_types.ty_non_error\" )"), srcOrder = 5)
    public static ty_type_path getNon_error () {
        return a_non_error;
    }

    public static ty_type_path a_non_error_default () {
        int step = 0;
        Object unique004 = null;
        try {
            step = 25;
            return fa_type_path.create ( non_error_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_non_error_default", step, null );
        }
    }

    /**
     * Unlike the other paths, the error name lies outside base_types, in the error package, yet it
     * is built the same way.
     */
    private static ty_type_path a_error = a_error_default ();

    private static ty_string error_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "error", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.error.ty_error\" )"), srcOrder = 6)
    public static ty_type_path getError () {
        return a_error;
    }

    public static ty_type_path a_error_default () {
        int step = 0;
        Object unique005 = null;
        try {
            step = 26;
            return fa_type_path.create ( error_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_error_default", step, null );
        }
    }

    /**
     * Built from none_type_name, set in the static block alongside the other base type names.
     */
    private static ty_type_path a_none = a_none_default ();

    private static ty_string none_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "none", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.basics.base_types.ty_none\" )"), srcOrder = 7)
    public static ty_type_path getNone () {
        return a_none;
    }

    public static ty_type_path a_none_default () {
        int step = 0;
        Object unique006 = null;
        try {
            step = 27;
            return fa_type_path.create ( none_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_none_default", step, null );
        }
    }

    /**
     * scalar, string and character follow in source order, with srcOrder values 8, 9 and 10.
     */
    private static ty_type_path a_scalar = a_scalar_default ();

    private static ty_string scalar_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "scalar", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.basics.scalar.ty_scalar\" )"), srcOrder = 8)
    public static ty_type_path getScalar () {
        return a_scalar;
    }

    public static ty_type_path a_scalar_default () {
        int step = 0;
        Object unique007 = null;
        try {
            step = 30;
            return fa_type_path.create ( scalar_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_scalar_default", step, null );
        }
    }

    private static ty_type_path a_string = a_string_default ();

    private static ty_string string_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "string", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.basics.scalar.string.ty_string\" )"), srcOrder = 9)
    public static ty_type_path getString () {
        return a_string;
    }

    public static ty_type_path a_string_default () {
        int step = 0;
        Object unique008 = null;
        try {
            step = 31;
            return fa_type_path.create ( string_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_string_default", step, null );
        }
    }

    /**
     * Depends on character_type_name, which the static block sets before this initializer runs.
     */
    private static ty_type_path a_character = a_character_default ();

    private static ty_string character_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "character", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.basics.scalar.character.ty_character\" )"), srcOrder = 10)
    public static ty_type_path getCharacter () {
        return a_character;
    }

    public static ty_type_path a_character_default () {
        int step = 0;
        Object unique009 = null;
        try {
            step = 32;
            return fa_type_path.create ( character_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_character_default", step, null );
        }
    }

    /**
     * Built from the collections list type name, with srcOrder 11 on its getter.
     */
    private static ty_type_path a_indexed_list = a_indexed_list_default ();

    private static ty_string indexed_list_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "indexed_list", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.collections.lists.indexed_list.ty_indexed_list\" )"), srcOrder = 11)
    public static ty_type_path getIndexed_list () {
        return a_indexed_list;
    }

    public static ty_type_path a_indexed_list_default () {
        int step = 0;
        Object unique010 = null;
        try {
            step = 35;
            return fa_type_path.create ( indexed_list_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_indexed_list_default", step, null );
        }
    }

    /**
     * Built from the key-value pair name in the maps package, with srcOrder 12 on its getter.
     */
    private static ty_type_path a_key_value_pair = a_key_value_pair_default ();

    private static ty_string key_value_pair_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "key_value_pair", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.collections.maps.key_value.ty_key_value_pair\" )"), srcOrder = 12)
    public static ty_type_path getKey_value_pair () {
        return a_key_value_pair;
    }

    public static ty_type_path a_key_value_pair_default () {
        int step = 0;
        Object unique011 = null;
        try {
            step = 36;
            return fa_type_path.create ( key_value_pair_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_key_value_pair_default", step, null );
        }
    }

    /**
     * The three directory and file paths come next, with srcOrder 13 to 15.
     */
    private static ty_type_path a_directory_or_file_path = a_directory_or_file_path_default ();

    private static ty_string directory_or_file_path_type_name;

    /**
     * defaultCode here holds the create call with an embedded carriage return, newline and tabs,
     * while the literal in the static block stays one string; both name the same type.
     */
    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "directory_or_file_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create (\r\n\t\t    \"org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path\" )"), srcOrder = 13)
    public static ty_type_path getDirectory_or_file_path () {
        return a_directory_or_file_path;
    }

    public static ty_type_path a_directory_or_file_path_default () {
        int step = 0;
        Object unique012 = null;
        try {
            step = 39;
            return fa_type_path.create ( directory_or_file_path_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_directory_or_file_path_default", step, null );
        }
    }

    /**
     * Built from directory_path_type_name, which the static block assigns over two source lines.
     */
    private static ty_type_path a_directory_path = a_directory_path_default ();

    private static ty_string directory_path_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "directory_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create (\r\n\t\t    \"org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path\" )"), srcOrder = 14)
    public static ty_type_path getDirectory_path () {
        return a_directory_path;
    }

    public static ty_type_path a_directory_path_default () {
        int step = 0;
        Object unique013 = null;
        try {
            step = 41;
            return fa_type_path.create ( directory_path_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_directory_path_default", step, null );
        }
    }

    /**
     * Built from file_path_type_name, the last path before the anticipated error type.
     */
    private static ty_type_path a_file_path = a_file_path_default ();

    private static ty_string file_path_type_name;

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "file_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create (\r\n\t\t    \"org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path\" )"), srcOrder = 15)
    public static ty_type_path getFile_path () {
        return a_file_path;
    }

    public static ty_type_path a_file_path_default () {
        int step = 0;
        Object unique014 = null;
        try {
            step = 43;
            return fa_type_path.create ( file_path_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_file_path_default", step, null );
        }
    }

    /**
     * Last field initializer in the class; once it completes, class initialization is done and
     * every getter returns a built path.
     */
    private static ty_type_path a_anticipated_error = a_anticipated_error_default ();

    private static ty_string anticipated_error_type_name;

    /**
     * Carries srcOrder 16, the highest, matching its last position among the list builder's
     * entries.
     */
    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "anticipated_error", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path", defaultCode = "type_path.create ( \"org.fentetro.core.error.anticipated.ty_anticipated_error\" )"), srcOrder = 16)
    public static ty_type_path getAnticipated_error () {
        return a_anticipated_error;
    }

    /**
     * Same conversion pattern as the other defaults; the step value and the method name
     * "a_anticipated_error_default" identify this method in a converted exception.
     */
    public static ty_type_path a_anticipated_error_default () {
        int step = 0;
        Object unique015 = null;
        try {
            step = 48;
            return fa_type_path.create ( anticipated_error_type_name );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, se_common_type_paths.class, "a_anticipated_error_default", step, null );
        }
    }
}
