/*
 * Holds a read-only registry of commands keyed by identifier, where one command may be listed
 * under several ids (any_id_map). It also holds a second map keyed only by each command's standard
 * id. create copies the given map reference and walks that map in its iteration order, keeping the
 * first command seen for each standard id. It then freezes that second map and checks that both
 * fields are set. Id lookups read the any-id map. sorted_commands reads the standard-id map so
 * that each command appears once. Every public method wraps any failure with se_NAREC, recording
 * the class, the method name and the source line kept in code_cursor_line_.
 */
package org.fentetro.paiom.command.lists;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ts_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.ty_paiom_command;

public final class fa_PAIOM_commands
    implements
        ty_PAIOM_commands,
        Serializable {

    
    /**
     * a_any_id_map maps every id, whether standard or an alias, to its command and is exactly the
     * map passed to create. a_standard_id_map_ holds one entry per distinct standard id, in
     * first-seen order, and is made immutable in create. _check_new_object requires both to be
     * non-null after construction.
     */
    private ty_map <ty_PAIOM_command_id, ty_paiom_command <?>>
        a_any_id_map,
        a_standard_id_map_;

    static {
        _init_string_constants ();
    }

    /**
     * Calls the given reflective method on this instance, with the event as its only argument.
     * Reflection exceptions are declared and reach the caller unwrapped.
     */
    public void _co_execute_event_script (
            Method method,
            ty_event event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke (
                this,
                event);
    }


    private ty_map <ty_PAIOM_command_id, ty_paiom_command <?>> getAny_id_map () {
        return
                a_any_id_map;
    }


    private ty_map <ty_PAIOM_command_id, ty_paiom_command <?>> getStandard_id_map_ () {
        return
                a_standard_id_map_;
    }


    /**
     * Returns the same map object that create received, so aliases and standard ids are all keys
     * here.
     */
    @Override
    public ty_map <ty_PAIOM_command_id, ty_paiom_command <?>> map () {
        ty_map <ty_PAIOM_command_id, ty_paiom_command <?>>
                code_cursor_result_ = null;
        try {
            code_cursor_result_ =
                    getAny_id_map ();
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (T_, fa_PAIOM_commands.class, "map", 8, null);
        }
        return code_cursor_result_;
    }


    /**
     * Returns the derived map that has one entry per standard id; it is built in create and never
     * reassigned afterwards.
     */
    @Override
    public ty_map <ty_PAIOM_command_id, ty_paiom_command <?>> standard_id_map () {
        ty_map <ty_PAIOM_command_id, ty_paiom_command <?>>
                code_cursor_result_ = null;
        try {
            code_cursor_result_ =
                    getStandard_id_map_ ();
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (T_, fa_PAIOM_commands.class, "standard_id_map", 10, null);
        }
        return code_cursor_result_;
    }


    /**
     * Tests membership in the any-id map, so an alias id counts as present just like a standard
     * id.
     */
    @Override
    public ty_yes_no contains_id (
            ty_PAIOM_command_id i_paiom_command_id) {
        ty_yes_no
                code_cursor_result_ = null;
        try {
            code_cursor_result_ =
                    getAny_id_map ().contains_key (
                            i_paiom_command_id);
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (T_, fa_PAIOM_commands.class, "contains_id", 12, null);
        }
        return code_cursor_result_;
    }


    @Override
    public ty_paiom_command <?> get (
            ty_PAIOM_command_id i_paiom_command_id) {
        // source line reported with unanticipated errors
        int code_cursor_line_ = 0;
        ty_paiom_command <?>
                code_cursor_result_ = null;
        try {
            ty_invalid_input_argument_program_error input_error_ = ts_PAIOM_commands.co_get_i_id_check (
                    i_paiom_command_id,
                    this);
            if (input_error_ != null) {
                // The cast through Object is needed because the error type is not statically
                // related to RuntimeException; the error object itself is what gets thrown.
                throw (RuntimeException) (Object) input_error_;
            }
            code_cursor_line_ = 14;
            code_cursor_result_ =
                            (ty_paiom_command <?>) getAny_id_map ().get (
                i_paiom_command_id);
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands.class,
                    "get",
                    code_cursor_line_,
                    null);
        }
        return code_cursor_result_;
    }


    /**
     * Unlike get, this skips the argument check and relies on the map's get_or_null, so an unknown
     * id gives null rather than an error.
     */
    @Override
    public ty_paiom_command <?> get_or_null (
            ty_PAIOM_command_id i_paiom_command_id) {
        ty_paiom_command <?>
                code_cursor_result_ = null;
        try {
            code_cursor_result_ =
                    (ty_paiom_command <?>) getAny_id_map ().get_or_null (
                            i_paiom_command_id);
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands.class,
                    "get_or_null",
                    16,
                    null);
        }
        return code_cursor_result_;
    }


    /**
     * Parses the string into an id and then looks it up. Both failure cases return null instead of
     * throwing. Example: a string that fails to parse takes the first branch and yields null. A
     * string that parses but names no registered command reaches get_or_null, which also yields
     * null.
     */
    @Override
    public ty_paiom_command <?> get_by_id_string_or_null (
            ty_string i_id_string) {
        int code_cursor_line_ = 0;
        ty_paiom_command <?>
                vo_paiom_command;
        ty_PAIOM_command_id
                vo_paiom_command_id;
        ty_parse_object_error
                vo_parse_object_error;
        ty_paiom_command <?>
                code_cursor_result_ = null;
        try {
            code_cursor_line_ = 20;
            // try_parse returns either a parse error or an id object, so the result's runtime type
            // decides the branch.
            ty_non_null input_conversion_ = fa_PAIOM_command_id.try_parse (
                    i_id_string);
            if (input_conversion_ instanceof ty_parse_object_error) {
                vo_parse_object_error = (ty_parse_object_error) input_conversion_;
                vo_paiom_command = null;
            }
            else {
                vo_paiom_command_id = (ty_PAIOM_command_id) input_conversion_;
                code_cursor_line_ = 21;
                vo_paiom_command =
                        get_or_null (
                                vo_paiom_command_id);
            }
            code_cursor_result_ =
                    vo_paiom_command;
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands.class,
                    "get_by_id_string_or_null",
                    code_cursor_line_,
                    null);
        }
        return code_cursor_result_;
    }


    /**
     * Lists each distinct command once, taken from the standard-id map and ordered by its
     * lower-cased standard id string. The ordering direction comes from ts_stream's default for
     * sort_by_key. Example: standard ids "Run" and "help" are compared as "run" and "help", so
     * letter case does not affect the order.
     */
    @Override
    public ty_list <ty_paiom_command <?>> sorted_commands () {
        int code_cursor_line_ = 0;
        ty_list <ty_paiom_command <?>>
                code_cursor_result_ = null;
        try {
            code_cursor_line_ = 26;
            code_cursor_result_ =
                            getStandard_id_map_ ().value_stream ().sort_by_key (
                                    new ty_object_converter <ty_paiom_command <?>, ty_has_compare_to <?>> () {
                                        // t_in and t_out describe the converter's input and output
                                        // types by fully qualified name, for the stream's type
                                        // handling.
                                        public ty_object_type t_in () {
                                            return
                                                    se_Java_object_type_creator.create_generified_object_type (
                                                    "org.fentetro.paiom.command.ty_paiom_command",
                                                    null);
                                        }

                                        public ty_object_type t_out () {
                                            return
                                                    se_Java_object_type_creator.create_generified_object_type (
                                                    "org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to",
                                                    null);
                                        }

                                        // Builds the sort key for one command. The lower-cased id
                                        // string is cast to ty_has_compare_to so that the stream
                                        // can compare keys.
                                        @Override
                                        public ty_has_compare_to <?> convert (
                                                ty_paiom_command <?> i_paiom_command) {
                                            try {
                                                return
                                                        (ty_has_compare_to <?>) i_paiom_command.standard_id ()
                                                                .getValue ().to_lower_case ();
                                            }
                                            catch (Throwable T_) {
                                                throw se_NAREC.T_to_NARE_RE (
                                                        T_,
                                                        fa_PAIOM_commands.class,
                                                        "convert",
                                                        26,
                                                        null);
                                            }
                                        }

                                        public ty_string to_string () {
                                            return
                                                    se_java_utilities.default_to_string (
                                                    this);
                                        }


                                    },
                                    ts_stream.co_sort_by_key_i_descending_default ()).to_list_or_null ();
            code_cursor_line_ = 28;
            if (code_cursor_result_ == null) {
                throw (RuntimeException) (Object) se_PEC.assert_is_not_null (
                            fa_PAIOM_commands.class,
                            "sorted_commands",
                            code_cursor_line_,
                            null);
            }
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands.class,
                    "sorted_commands",
                    code_cursor_line_,
                    null);
        }
        return code_cursor_result_;
    }


    /**
     * Uses the any-id map's sorted key stream, so alias ids are listed alongside standard ids.
     * Each key is mapped to its plain string through getValue.
     */
    @Override
    public ty_list <ty_string> sorted_ids_string_list () {
        int code_cursor_line_ = 0;
        ty_list <ty_string>
                code_cursor_result_ = null;
        try {
            code_cursor_line_ = 34;
            code_cursor_result_ =
                            getAny_id_map ().sorted_key_stream ().map (
                                    new ty_object_converter <ty_PAIOM_command_id, ty_string> () {
                                        public ty_object_type t_in () {
                                            return
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.paiom.command.id.ty_PAIOM_command_id");
                                        }

                                        public ty_object_type t_out () {
                                            return
                                                    se_Java_object_type_creator.create_standard_object_type (
                                                    "org.fentetro.core.basics.scalar.string.ty_string");
                                        }

                                        @Override
                                        public ty_string convert (
                                                ty_PAIOM_command_id i_paiom_command_id) {
                                            try {
                                                return
                                                        i_paiom_command_id.getValue ();
                                            }
                                            catch (Throwable T_) {
                                                throw se_NAREC.T_to_NARE_RE (
                                                        T_,
                                                        fa_PAIOM_commands.class,
                                                        "convert",
                                                        34,
                                                        null);
                                            }
                                        }

                                        public ty_string to_string () {
                                            return
                                                    se_java_utilities.default_to_string (
                                                    this);
                                        }
                                    },
                                    se_Java_object_type_creator.create_standard_object_type (
                                    "org.fentetro.core.basics.scalar.string.ty_string")).to_list_or_null ();
            code_cursor_line_ = 35;
            if (code_cursor_result_ == null) {
                throw (RuntimeException) (Object) se_PEC.assert_is_not_null (
                            fa_PAIOM_commands.class,
                            "sorted_ids_string_list",
                            code_cursor_line_,
                            null);
            }
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands.class,
                    "sorted_ids_string_list",
                    code_cursor_line_,
                    null);
        }
        return code_cursor_result_;
    }


    /**
     * Exposed as a creator command that takes the any-id map as its input argument and returns the
     * new registry as result. The standard-id map is always derived here and is never supplied by
     * the caller.
     */
    @PPLCommand
        (isCreator = true,
        outputArguments =  @PPLObjectReference
            (
            id = "result",
            type = "org.fentetro.paiom.command.lists.ty_PAIOM_commands"))

    public static ty_PAIOM_commands create (
            @PPLCommandInputArgument (objectReference = @PPLObjectReference
                    (
                    id = "any_id_map",
                    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.paiom.command.id.ty_PAIOM_command_id,"
                    + " value:org.fentetro.paiom.command.ty_paiom_command<*>>"))
            ty_map <ty_PAIOM_command_id, ty_paiom_command <?>> i_any_id_map) {
        int code_cursor_line_ = 0;
        ty_mutable_map <ty_PAIOM_command_id, ty_paiom_command <?>>
                code_cursor_mutable_map_;

        fa_PAIOM_commands
                code_cursor_result_ = new fa_PAIOM_commands ();
        fa_PAIOM_commands
                code_cursor_new = new fa_PAIOM_commands ();
        try {
            // Both fields start out null, so _check_new_object can detect any field that a failed
            // step left unset.
            code_cursor_new.a_any_id_map =
                    null;
            code_cursor_new.a_standard_id_map_ =
                    null;
            code_cursor_line_ = 41;
            code_cursor_new.a_any_id_map =
                    i_any_id_map;
            code_cursor_line_ = 43;
            // The map keeps entries in the order they are added, which makes the first-seen
            // command for each standard id come first in the standard-id map.
            code_cursor_mutable_map_ =
                    fa_mutable_map.create (
                            fa_mutable_map.co_create_i_maintain_added_order_default (),
                            se_Java_object_type_creator.create_standard_object_type (
                            "org.fentetro.paiom.command.id.ty_PAIOM_command_id"),
                            se_Java_object_type_creator.create_generified_object_type (
                            "org.fentetro.paiom.command.ty_paiom_command",
                            null));
            code_cursor_line_ = 44;
            ty_finite_iterator_with_size vo_paiom_command_iterator = i_any_id_map.iterator ();
            while (true) {
                ty_object_reference vo_paiom_command_reference = vo_paiom_command_iterator.next ();
                if (vo_paiom_command_reference == null) {
                    break;
                }
                ty_paiom_command <?>
                        vo_paiom_command = (ty_paiom_command <?>) vo_paiom_command_reference.getObject ();
                code_cursor_line_ = 45;
                // Only the first command seen for a given standard id is kept. Example: if ids "r"
                // and "run" both map to a command C whose standard id is "run", C is added once
                // under "run", and the second visit is skipped.
                if (code_cursor_mutable_map_.contains_key (
                        vo_paiom_command.standard_id ()).not ().getJavaBoolean ()) {
                    code_cursor_line_ = 46;
                    code_cursor_mutable_map_.add (
                            vo_paiom_command.standard_id (),
                            vo_paiom_command);
                }
            }
            code_cursor_line_ = 49;
            // The standard-id map is frozen before it is stored, so later callers of
            // standard_id_map cannot change it.
            code_cursor_new.a_standard_id_map_ =
                    code_cursor_mutable_map_.make_immutable ();
            code_cursor_line_ = 51;
            code_cursor_result_ =
                    code_cursor_new;

            if (code_cursor_result_ instanceof fa_PAIOM_commands) {
                // Fails with an invalid-null-attribute error if either map is still null, so a
                // partly built registry is never returned.
                _check_new_object (code_cursor_result_);
            }

        }
        catch (Throwable T_) {
            // The error reports the last line reached, for example 45 if a command's standard_id
            // call fails during the loop.
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands.class,
                    "create",
                    code_cursor_line_,
                    null);
        }
        return code_cursor_result_;
    }


    @Override
    public ty_string to_string () {
        return
                se_java_utilities.default_to_string (
                this);
    }


    /**
     * Checks any_id_map first, so if both maps are null the error names any_id_map.
     */
    private static void _check_new_object (
            fa_PAIOM_commands i_paiom_commands) {
        if (i_paiom_commands.a_any_id_map == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute (
                    fa_PAIOM_commands.class,
                    "_check_new_object",
                    "any_id_map");
        }
        if (i_paiom_commands.a_standard_id_map_ == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute (
                    fa_PAIOM_commands.class,
                    "_check_new_object",
                    "standard_id_map_");
        }
    }


    /**
     * Private so that instances are created only through create, which fills in and validates both
     * maps.
     */
    private fa_PAIOM_commands () {
    }


    /**
     * Called from the static initializer; this class defines no string constants, so there is
     * nothing to set.
     */
    private static void _init_string_constants () {
    }


    /**
     * Reports both maps as attributes typed ty_any. An exception while adding them is printed, and
     * the list built so far is still returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        final ty_mutable_script_state_item_list
                vo_state_item_acc;

        vo_state_item_acc =
                fa_mutable_script_state_item_list.create ();
        try {
            vo_state_item_acc._add_attribute (
                    "a_any_id_map",
                    se_Java_object_type_creator.create_standard_object_type (
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getAny_id_map ());
            vo_state_item_acc._add_attribute (
                    "a_standard_id_map_",
                    se_Java_object_type_creator.create_standard_object_type (
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getStandard_id_map_ ());
        }
        catch (Exception exception) {
            exception.printStackTrace ();
        }
        return
                vo_state_item_acc;
    }

}
