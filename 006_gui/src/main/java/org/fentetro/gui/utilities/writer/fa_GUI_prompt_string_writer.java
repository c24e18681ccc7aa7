/*
 * Collects text written through the string-writer methods into one mutable string buffer, and
 * shows the collected text in an info dialog on flush and on close, using the default title and
 * modality. Instances come only from the static create factory, which sets the single buffer
 * attribute. Every other method reaches the buffer through the private getter. Flush and close
 * never empty the buffer, so text keeps building up until reset clears it, and get_result returns
 * that text without showing it. Each public method passes any Throwable to se_NAREC.T_to_NARE_RE
 * with the class, method name and a location id, so the write methods either return null or throw.
 */
package org.fentetro.gui.utilities.writer;

import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
* PUBLIC
*
* Collects the written text and shows it in an info dialog on flush and on close.
*/
public final class fa_GUI_prompt_string_writer
    implements ty_GUI_prompt_string_writer,
        java.io.Serializable
{
/**
* PUBLIC
*/
    public void _co_execute_event_script(
        java.lang.reflect.Method i_method,
        org.fentetro.core.events.ty_event i_event
        )
            throws
                java.lang.IllegalAccessException,
                java.lang.IllegalArgumentException,
                java.lang.reflect.InvocationTargetException
    {
        // Calls the given method on this writer by reflection, with the event as its only
        // argument; access, argument and target failures come out as the declared checked
        // exceptions.
        i_method.invoke(this, i_event);
    }

/**
* PUBLIC
*/
    public ty_IO_error try_write(
        org.fentetro.core.basics.scalar.string.ty_string i_text
        )
    {
        // The location id goes to the error wrapper along with the method name, so a wrapped
        // failure points to this site; each method in the class passes its own distinct id.
        final int _se_location_id = 13;
        Object _se_reference_1 = null;
        try {
        // A null return means success: no error object is ever built here, and any failure in
        // append is thrown as a wrapped runtime error instead.
        getMutable_string().
            append(i_text)
            ;
            return null
                ;
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "try_write",
            _se_location_id,
            null
            )
            ;
        }

    }

/**
* PUBLIC
*/
    public ty_IO_error try_write_line(
        org.fentetro.core.basics.scalar.string.ty_string i_text
        )
    {
        final int _se_location_id = 18;
        Object _se_reference_1 = null;
        try {
        // Same flow as try_write, but the buffer's append_line is used instead of append.
        getMutable_string().
            append_line(i_text)
            ;
            return null
                ;
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "try_write_line",
            _se_location_id,
            null
            )
            ;
        }

    }

/**
* PUBLIC
*/
    public ty_IO_error try_write_new_line()
    {
        final int _se_location_id = 23;
        Object _se_reference_1 = null;
        try {
        // No text argument: only the buffer's append_new_line is called.
        getMutable_string().
            append_new_line()
            ;
            return null
                ;
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "try_write_new_line",
            _se_location_id,
            null
            )
            ;
        }

    }

/**
* PUBLIC
*/
    public ty_IO_error try_flush()
    {
        final int _se_location_id = 28;
        Object _se_reference_1 = null;
        try {
        // Shows the whole buffer, not only what was written since the last flush, because nothing
        // here empties it; two flushes with no write in between show the same text twice. When
        // to_string_or_null yields null, the null-string constant from se_string_constants is
        // shown in its place.
        org.fentetro.gui.dialogs.
            se_GUI_dialogs.
                show_info_and_wait(
                        org.fentetro.gui.dialogs.
            se_GUI_dialogs.
                co_show_info_and_wait_i_title_default(),
                        (org.fentetro.core.basics.scalar.string.ty_string)org.fentetro.core.java.
            se_java_utilities.
                if_null_operator(
                        getMutable_string()
                        .to_string_or_null()
                        ,
                    () -> org.fentetro.core.basics.scalar.string.
                        se_string_constants.
                            getNull()
                    )
                    ,
                        org.fentetro.gui.dialogs.
            se_GUI_dialogs.
                co_show_info_and_wait_i_is_modal_dialog_default()
                );
            // Reached only after the dialog call returns without throwing.
            return null
                ;
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "try_flush",
            _se_location_id,
            null
            )
            ;
        }

    }

/**
* PUBLIC
*/
    public ty_IO_resource_close_error try_close()
    {
        final int _se_location_id = 33;
        Object _se_reference_1 = null;
        try {
        // Close repeats the flush display step by step and neither clears nor detaches the buffer,
        // so writes made after close still append, and a later flush shows them together with the
        // earlier text.
        org.fentetro.gui.dialogs.
            se_GUI_dialogs.
                show_info_and_wait(
                        org.fentetro.gui.dialogs.
            se_GUI_dialogs.
                co_show_info_and_wait_i_title_default(),
                        (org.fentetro.core.basics.scalar.string.ty_string)org.fentetro.core.java.
            se_java_utilities.
                if_null_operator(
                        getMutable_string()
                        .to_string_or_null()
                        ,
                    () -> org.fentetro.core.basics.scalar.string.
                        se_string_constants.
                            getNull()
                    )
                    ,
                        org.fentetro.gui.dialogs.
            se_GUI_dialogs.
                co_show_info_and_wait_i_is_modal_dialog_default()
                );
            return null
                ;
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "try_close",
            _se_location_id,
            null
            )
            ;
        }

    }

/**
* PUBLIC
*/
    @Override
    public org.fentetro.core.basics.scalar.string.ty_string get_result()
    {
        final int _se_location_id = 38;
        Object _se_reference_1 = null;
        try {
            // Returns the raw buffer content, which may be null as the interface's nullable result
            // allows; unlike flush and close, no null-string constant is substituted.
            return
                getMutable_string().
                    to_string_or_null()
                    ;
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "get_result",
            _se_location_id,
            null
            )
            ;
        }

    }

/**
* PUBLIC
*/
    @Override
    public void reset()
    {
        final int _se_location_id = 42;
        try {
        // Empties the same buffer object in place rather than replacing it, so later writes start
        // again from empty text.
        getMutable_string().
            remove_all()
            ;
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "reset",
            _se_location_id,
            null
            )
            ;
        }

    }

/**
* PUBLIC
*/
    @org.fentetro.core.reflection.java.annotation.PPLCommand(
        isCreator = true,
        outputArguments={ @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="result",type="org.fentetro.gui.utilities.writer.ty_GUI_prompt_string_writer")}
    )
    public static org.fentetro.gui.utilities.writer.ty_GUI_prompt_string_writer create()
    {
        final int _se_location_id = 0;
        // The private constructor leaves the buffer null, so this object must not escape before
        // the assignment below; if creating the default buffer fails, the half-built writer is
        // dropped and the failure is wrapped.
        fa_GUI_prompt_string_writer _se_reference_1 = new fa_GUI_prompt_string_writer();
        try {
                // The only assignment of the buffer in the class, which every getter-based method
                // depends on.
                _se_reference_1.a_mutable_string = ( ty_mutable_string )a_mutable_string_default()
                ;
            return _se_reference_1
                ;
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "create",
            _se_location_id,
            null
            )
            ;
        }

    }

@Override
public ty_string to_string() {
	// Text form comes from the shared default formatter rather than from the buffer content.
	return org.fentetro.core.java.se_java_utilities.default_to_string(this);
}

/**
* PRIVATE
*/
    private static void _check_new_object(fa_GUI_prompt_string_writer i_object)
    {
        //mutable_string
        if (i_object.a_mutable_string == null) {
            // Rejects an instance whose buffer attribute is null, naming the attribute in the
            // program error.
            throw (java.lang.RuntimeException)org.fentetro.core.error.unanticipated
                .program_error
                .java
                .se_PEC
                .invalid_null_attribute(
                    org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "_check_new_object", "mutable_string"
                    );
        }

    }

/** Abbreviations:
* get
*	gettr the getter of the attribute
*/
/**
* PRIVATE
*/
    private fa_GUI_prompt_string_writer()
    {
    }

/**
* PRIVATE
*/
    private ty_mutable_string a_mutable_string;

    /**
     * Returns the field directly with no null check; it relies on create having set it.
     */
    private ty_mutable_string getMutable_string() {
        return
            this.
                a_mutable_string
                ;
    }

/**
* PRIVATE
*/
    private static ty_mutable_string a_mutable_string_default() {
        // Each call creates a new mutable string, so two writers never share a buffer.
        final int _se_location_id = 10;
        Object _se_reference_1 = null;
        try {
            return
                ( ty_mutable_string )org.fentetro.core.basics.scalar.string.mutable_string.
            fa_mutable_string.
                create();
        }
        catch(Throwable se_throwable) {
        throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
            se_throwable,
            org.fentetro.gui.utilities.writer.fa_GUI_prompt_string_writer.class, "a_mutable_string_default",
            _se_location_id,
            null
            )
            ;
        }

    }

    static
    {
        // Runs when the class is loaded; the called method currently has an empty body.
        _init_string_constants();
    }

/**
* PRIVATE
*/
    private static void _init_string_constants() {
    }

// _initialize_script_state_item_list
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        // Builds a fresh list that records the buffer under the name a_mutable_string, typed as
        // ty_any.
        ty_mutable_script_state_item_list _copy = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
        try {
            _copy._add_attribute(
                    "a_mutable_string",
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getMutable_string()
            );
        } catch(Exception e) {
        	// A failure while adding the entry is only printed, and the list is still returned,
        	// possibly without that entry.
        	e.printStackTrace();
        }
        return _copy;
    }

}
