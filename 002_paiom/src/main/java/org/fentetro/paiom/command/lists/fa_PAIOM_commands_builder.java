/*
 * Collects commands into an insertion-ordered mutable map with one entry per id that each command
 * reports, then turns that map into an immutable fa_PAIOM_commands. Callers get a builder from
 * create and call add_command as often as needed; add_command returns this, so calls can be
 * chained. make_immutable runs ts_PAIOM_commands_builder's check on the builder, then passes the
 * map's immutable form to fa_PAIOM_commands.create, which derives the standard-id map. Failures
 * are wrapped by se_NAREC with the method name and the source line reached.
 */
package org.fentetro.paiom.command.lists;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.ty_paiom_command;

public final class fa_PAIOM_commands_builder
    implements
        ty_PAIOM_commands_builder,
        Serializable {

    
    /**
     * Maps each id of each added command to that command. It is assigned once by create from
     * a_map_default.
     */
    private ty_mutable_map <ty_PAIOM_command_id, ty_paiom_command <?>>
        a_map;

    static {
        _init_string_constants ();
    }

    /**
     * Calls the given reflective method on this builder with the event as its only argument.
     * Reflection exceptions reach the caller unwrapped.
     */
    public void _co_execute_event_script (
            Method method,
            ty_event event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke (
                this,
                event);
    }


    private ty_mutable_map <ty_PAIOM_command_id, ty_paiom_command <?>> getMap () {
        return
                a_map;
    }


    /**
     * Returns a fresh empty map that keeps insertion order. Because of this,
     * fa_PAIOM_commands.create later keeps the earliest-added command for each standard id.
     */
    private static ty_mutable_map <ty_PAIOM_command_id, ty_paiom_command <?>> a_map_default () {
        {
            try {
                return
                        fa_mutable_map.create (
                                fa_mutable_map.co_create_i_maintain_added_order_default (),
                                se_Java_object_type_creator.create_standard_object_type (
                                "org.fentetro.paiom.command.id.ty_PAIOM_command_id"),
                                se_Java_object_type_creator.create_generified_object_type (
                                "org.fentetro.paiom.command.ty_paiom_command",
                                null));
            }
            catch (Throwable T_) {
                throw se_NAREC.T_to_NARE_RE (
                        T_,
                        fa_PAIOM_commands_builder.class,
                        "a_map_default",
                        3,
                        null);
            }
        }
    }


    /**
     * Returns yes only when no id has been added. A command whose getIds yields no ids adds
     * nothing, so the builder stays empty.
     */
    @Override
    public ty_yes_no is_empty () {
        ty_yes_no
                code_cursor_result_ = null;
        try {
            code_cursor_result_ =
                    getMap ().is_empty ();
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands_builder.class,
                    "is_empty",
                    6,
                    null);
        }
        return code_cursor_result_;
    }


    /**
     * Adds one map entry per id the command reports, all pointing to the same command. Example: a
     * command with ids "run" and "r" produces two entries, and both resolve to that command.
     */
    @Override
    public ty_PAIOM_commands_builder add_command (
            ty_paiom_command <?> i_command) {
        // source line reported with unanticipated errors
        int code_cursor_line_ = 0;
        ty_PAIOM_command_id
                vo_id;
        try {
            code_cursor_line_ = 10;
            ty_finite_iterator_with_size vo_id_iterator = i_command.getIds ().iterator ();
            while (true) {
                ty_object_reference vo_id_reference = vo_id_iterator.next ();
                if (vo_id_reference == null) {
                    break;
                }
                vo_id = (ty_PAIOM_command_id) vo_id_reference.getObject ();
                code_cursor_line_ = 11;
                getMap ().add (
                        vo_id,
                        i_command);
            }
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands_builder.class,
                    "add_command",
                    code_cursor_line_,
                    null);
        }
        return this;
    }


    /**
     * The builder is checked first, and a non-null error is thrown before anything is built. On
     * success the immutable map goes to fa_PAIOM_commands.create, and the registry it returns is
     * handed back.
     */
    @Override
    public ty_PAIOM_commands make_immutable () {
        int code_cursor_line_ = 0;
        ty_PAIOM_commands
                code_cursor_result_ = null;
        try {
            ty_invalid_input_arguments_program_error input_error_ = ts_PAIOM_commands_builder.co_make_immutable_in_check (
                    this);
            if (input_error_ != null) {
                throw (RuntimeException) (Object) input_error_;
            }
            code_cursor_line_ = 19;
            code_cursor_result_ =
                            fa_PAIOM_commands.create (
                    getMap ().make_immutable ());
        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands_builder.class,
                    "make_immutable",
                    code_cursor_line_,
                    null);
        }
        return code_cursor_result_;
    }


    /**
     * Exposed as a creator command with no input arguments; the new builder is returned as result.
     */
    @PPLCommand
        (isCreator = true,
        outputArguments =  @PPLObjectReference
            (
            id = "result",
            type = "org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder"))

    public static ty_PAIOM_commands_builder create () {
        fa_PAIOM_commands_builder
                code_cursor_result_ = null;
        fa_PAIOM_commands_builder
                code_cursor_new = new fa_PAIOM_commands_builder ();
        try {
            // Gives the new builder its own fresh empty map, so builders never share a map.
            code_cursor_new.a_map =
                    a_map_default ();
            code_cursor_result_ =
                    code_cursor_new;

        }
        catch (Throwable T_) {
            throw se_NAREC.T_to_NARE_RE (
                    T_,
                    fa_PAIOM_commands_builder.class,
                    "create",
                    0,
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
     * Throws an invalid-null-attribute error naming map when a_map is null.
     */
    private static void _check_new_object (
            fa_PAIOM_commands_builder i_paiom_commands_builder) {
        if (i_paiom_commands_builder.a_map == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute (
                    fa_PAIOM_commands_builder.class,
                    "_check_new_object",
                    "map");
        }
    }


    /**
     * Private so that builders are created only through create, which assigns the map.
     */
    private fa_PAIOM_commands_builder () {
    }


    /**
     * Called from the static initializer; there are no string constants to set here.
     */
    private static void _init_string_constants () {
    }


    /**
     * Reports the map as one attribute typed ty_any. An exception while adding it is printed, and
     * the list is still returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        final ty_mutable_script_state_item_list
                vo_state_item_acc;

        vo_state_item_acc =
                fa_mutable_script_state_item_list.create ();
        try {
            vo_state_item_acc._add_attribute (
                    "a_map",
                    se_Java_object_type_creator.create_standard_object_type (
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getMap ());
        }
        catch (Exception exception) {
            exception.printStackTrace ();
        }
        return
                vo_state_item_acc;
    }

}
