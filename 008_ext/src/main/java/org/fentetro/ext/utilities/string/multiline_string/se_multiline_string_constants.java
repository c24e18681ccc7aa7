/*
 * Builds, once at class load, a shared regex that matches a run of one or more spaces or tabs, and
 * exposes it through a getter that carries default-code metadata. The static block must set
 * spaces_or_tabs_string before calling a_spaces_or_tabs_regex_default, because that factory reads
 * the string; in the reverse order it would get null. _initialize_script_state_item_list records
 * the regex as a state attribute, and _co_execute_event_script calls a static method with an
 * event.
 */
package org.fentetro.ext.utilities.string.multiline_string;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_multiline_string_constants {

    private static ty_regex a_spaces_or_tabs_regex;
    private static ty_string spaces_or_tabs_string;

    static {
        // Must come first: the default regex below is built from the string this sets.
        _init_string_constants ();
        a_spaces_or_tabs_regex      =   a_spaces_or_tabs_regex_default   () ; 
    }

    public static void _co_execute_event_script (Method method, ty_event event)  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The receiver is null, so the method must be static; an instance method makes
        // Method.invoke throw NullPointerException.
        method.invoke (null, event) ;
    }

    @PPLAttributeGetter (objectReference = @PPLObjectReference (id = "spaces_or_tabs_regex", type = "org.fentetro.core.regular_expressions.ty_regex", defaultCode = "regex.create ( \"[ \\t]+\" )"), srcOrder = 1)
    public static ty_regex getSpaces_or_tabs_regex () {
        return a_spaces_or_tabs_regex;
    }

    /**
     * Any failure, such as a rejected pattern, is rethrown through se_NAREC.T_to_NARE_RE, tagged
     * with this class and method name.
     */
    public static ty_regex a_spaces_or_tabs_regex_default () { try {
        return fa_regex.create (spaces_or_tabs_string) ;
    } catch (Throwable __T) { throw se_NAREC.T_to_NARE_RE (__T, se_multiline_string_constants.class, "a_spaces_or_tabs_regex_default", 4, null); } }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create ();
        try {
            // Reads through the getter, so the entry holds whatever regex the static field holds
            // now. It is typed as ty_any.
            state_item_list._add_attribute ("a_spaces_or_tabs_regex", se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"), getSpaces_or_tabs_regex ());
        } catch (Exception exception) {
            // On failure the stack trace is printed, and the list is still returned, possibly
            // without this entry.
            exception.printStackTrace ();
        }
        return state_item_list;
    }

    
    private static void _init_string_constants () {
        // The \t is a real tab character, so a run such as two spaces then a tab counts as one
        // match.
        spaces_or_tabs_string = new fa_string ("[ \t]+");
    }
}
