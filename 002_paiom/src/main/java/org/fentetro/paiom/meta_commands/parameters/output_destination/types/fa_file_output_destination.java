/*
 * Implements ty_file_output_destination as an object holding two values: a ty_file and a write
 * mode held as a ty_enumerated. The static create command fills both fields on a freshly
 * constructed instance. The getters publish them as script attributes file and file_write_mode, in
 * source order 1 then 2. No method in the class reassigns either field after create, so the pair
 * stays as created. Events are dispatched reflectively to handler methods on the instance. The
 * script state list records both fields, file first, which decides which entry is still added when
 * the other fails.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_file_output_destination
                                implements ty_file_output_destination, Serializable {

    /**
     * Invokes the given handler with this instance as receiver and the event as its single
     * argument. Reflective failures and handler exceptions reach the caller as the three declared
     * exception types.
     */
    public void _co_execute_event_script(
                                        Method method,
                                        ty_event pro_object)
                                                throws
                                                    IllegalAccessException,
                                                    IllegalArgumentException,
                                                    InvocationTargetException {
        method.invoke(this, pro_object);
    }

    /**
     * Publishes the stored file as the attribute file, first in source order. The id and type
     * match create's first argument.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file"), srcOrder = 1)
    @Override
    public ty_file getFile() {
        return a_file;
    }

    /**
     * Publishes the write mode as the second attribute. The type string, leading '!' included, is
     * identical to the one on create's second argument.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "file_write_mode", type = "!org.fentetro.core.IO.writer.string.file.ty_file_write_mode"), srcOrder = 2)
    @Override
    public ty_enumerated getFile_write_mode() {
        return a_file_write_mode;
    }

    /**
     * Assigns the file before the write mode on a new instance and returns it. Neither argument is
     * checked for null here, so nulls are stored as given.
     */
    @PPLCommand
    (
        isCreator = true,
        outputArguments =
        {
            @PPLObjectReference
            (
                id      = "result",
                type    = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_file_output_destination"
            )
        }
    )
    public static ty_file_output_destination create(
            @PPLCommandInputArgument
            (
                objectReference = @PPLObjectReference
                (
                    id      = "file",
                    type    = "org.fentetro.core.directories_and_files.file.ty_file"
                )
            )
            ty_file a_file,
            @PPLCommandInputArgument
            (
                objectReference = @PPLObjectReference
                (
                    id      = "file_write_mode",
                    type    = "!org.fentetro.core.IO.writer.string.file.ty_file_write_mode"
                )
            )
            ty_enumerated a_file_write_mode
            ) {
        final int _po_assert_domain = 0;
        final Object _po_object = null;
        final fa_file_output_destination _po_output = new fa_file_output_destination();
        try {
            _po_output.a_file = a_file;
            _po_output.a_file_write_mode = a_file_write_mode;

        } catch (Throwable _f_error) {
            // Any Throwable from the two assignments is turned into an unchecked exception by
            // se_NAREC.T_to_NARE_RE. It is given this class, the method name create, and the two
            // local values above.
            throw se_NAREC.T_to_NARE_RE(
                    _f_error,
                    fa_file_output_destination.class,
                    "create",
                    _po_assert_domain,
                    _po_object);
        }
        return _po_output;
    }

    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Checks file before file_write_mode, so when both are null the reported attribute is file.
     * Each failure throws the se_PEC.invalid_null_attribute result cast to RuntimeException.
     */
    private static void _check_new_object(fa_file_output_destination pro_object) {

        if (pro_object.a_file == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_file_output_destination.class,
                    "_check_new_object",
                    "file");

        if (pro_object.a_file_write_mode == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_file_output_destination.class,
                    "_check_new_object",
                    "file_write_mode");
    }

    private fa_file_output_destination() {
    }

    // Attribute declarations.
    
    private ty_file /* file */ a_file;
    
    /**
     * Held as a plain ty_enumerated; no code in this class limits which enumeration value it
     * carries.
     */
    private ty_enumerated /* file_write_mode */ a_file_write_mode;
    
    private static void _init_string_constants() {
    }

    static {
        fa_file_output_destination._init_string_constants();
    }

    /**
     * Fills the state list in the same order as the getters' source order. Both entries use the
     * standard object type made from the ty_any type name.
     */
    @SuppressWarnings("unused")
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list _al_output;
        _al_output = fa_mutable_script_state_item_list.create();
        
        try {
            // If this first add throws, the catch skips the write mode entry, prints the trace and
            // returns an empty list. If only the second add fails, the list holds just a_file.
            _al_output.
                _add_attribute(
                        "a_file",
                        se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                        this.getFile());
            _al_output.
                _add_attribute(
                        "a_file_write_mode",
                        se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.basics.base_types.ty_any"),
                        this.getFile_write_mode());
        } catch (Exception _f_error) {
            _f_error.printStackTrace();
        }
        return _al_output;
    }
}
