/*
 * Copies text to and reads text from the system clipboard through the AWT Toolkit, in two layers.
 * copyStringToClipboard and getStringFromClipboard work on Java String, and the PPL commands
 * convert between ty_string and String, wrapping any failure with se_NAREC. A read returns null
 * rather than throwing when the clipboard holds no readable text, and the command version also
 * maps an empty string to null.
 */
package org.fentetro.core.OS;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_OS_clipboard {

    /**
     * Rejects a null input first; the null owner passed to setContents means no object is told
     * when other content later replaces this text. In a headless environment getSystemClipboard
     * throws HeadlessException, which reaches the caller.
     */
    public static void copyStringToClipboard(String some_string)
    {
        se_java_utilities.checkInputNotNull
        (
            some_string, "string"
        )
        ;

        StringSelection a_StringSelection = new StringSelection(some_string);

        Toolkit.
            getDefaultToolkit().
            getSystemClipboard().
            setContents(a_StringSelection, null)
        ;
    }

    /**
     * Any Exception from getData, such as content without a string flavor, leaves the result null;
     * getSystemClipboard sits outside the try, so its failures propagate.
     */
    public static String getStringFromClipboard() {
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        String a_result = null;

        try {
            a_result = 
                (String) 
                clipboard.getData(DataFlavor.stringFlavor)
            ;
        } catch (Exception e) {
            // If there is an error (e.g., clipboard does not contain a string), return null
        }

        return a_result;
    }

    /**
     * Invokes with a null target, so the given method must be static.
     */
    public static void _co_execute_event_script(
                Method method, 
                ty_event _a_principal_event
            )
                throws 
                    IllegalAccessException, 
                    IllegalArgumentException,
                    InvocationTargetException    
            {
                method.invoke(null, _a_principal_event);        

                return;
            }           

    /**
     * A null a_string fails at getJavaString; that failure is caught and rethrown wrapped with
     * step 64.
     */
    @PPLCommand
    public static void copy_string_to_clipboard
    (
        @PPLCommandInputArgument(
            objectReference = 
            @PPLObjectReference(
                id = "string",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string a_string
    ) {
        int i = 0;

        try {
            i = 64;

            copyStringToClipboard(a_string.getJavaString());

            return;
        } 
        catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(
                throwable, se_OS_clipboard.class, 
                "copy_string_to_clipboard", 
                i, null
            );
        }
    }

    /**
     * Result is null when the clipboard holds no text or only an empty string.
     */
    @PPLCommand(
        outputArguments = 
        @PPLObjectReference(
            id = "result",
            type = 
                "org.fentetro.core.basics.scalar.string.ty_string"
                    + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
        )
    )        
    public static ty_string get_string_from_clipboard() {
        int i = 0;
        
        ty_string a_result = null;

        try {
            i = 71;

            a_result = null;

            i = 72;

            String a_string = getStringFromClipboard();

            // Both null and empty map to a null result: clipboard text "" gives null, while "abc"
            // gives an fa_string holding "abc".
            if (
                (a_string != null) &&
                (!a_string.isEmpty())
            )
            {
                a_result = new fa_string(a_string);
            }

        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(
                throwable, se_OS_clipboard.class, 
                "get_string_from_clipboard", 
                i, null
            );
        }

        // Reached only on success; step 78 marks that the read has completed.
        i = 78;

        return a_result;
    }
    
    private static void _init_string_constants() {
    }

        /**
         * Returns a new list with no attributes, as this class keeps no state.
         */
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
        {
            ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
            return state_item_list;
        }

    static {
        _init_string_constants();        
    }
}
