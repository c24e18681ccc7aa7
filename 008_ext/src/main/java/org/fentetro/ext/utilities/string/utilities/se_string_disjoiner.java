/*
 * Provides one shared static regex that matches a comma, semicolon or tab together with any
 * whitespace on either side. The static initializer first builds the pattern string and then
 * compiles it through a_comma_semicolon_or_tab_splitter_regex_default, so the getter returns a
 * ready regex once the class has loaded. In "a , b;\tc" the pattern matches " , " and ";\t". The
 * state item list exposes the regex as the class's single attribute.
 */
package org.fentetro.ext.utilities.string.utilities;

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

/**
 * Software element for disjoining a string.
 */
public final class se_string_disjoiner {


    /**
     * Reflectively calls a static method, since the receiver is null, passing the event as the
     * only argument.
     */
    public static void _co_execute_event_script (
                final Method method_,
                final ty_event event_ )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        method_.invoke ( null, new Object[] { event_ } );

    }

    /**
     * The defaultCode gives the same separator pattern for the script layer, written in script
     * string syntax; it must be kept in step with the Java pattern constant below.
     */
    @PPLAttributeGetter (
            objectReference = @PPLObjectReference (
                    id = "comma_semicolon_or_tab_splitter_regex",
                    type = "org.fentetro.core.regular_expressions.ty_regex",
                    defaultCode = "regex.create ( \"\\\\s*[,;\\\\t]\\\\s*\" )" ),
            srcOrder = 1 )
    public static ty_regex getComma_semicolon_or_tab_splitter_regex ( ) {
        return a_comma_semicolon_or_tab_splitter_regex;
    }

    /**
     * Assigned once in the static initializer; it stays null until that initializer has run.
     */
    private static ty_regex a_comma_semicolon_or_tab_splitter_regex;

    // The string constants must exist before the default regex is created.
    static {
        _init_string_constants ( );
        a_comma_semicolon_or_tab_splitter_regex = a_comma_semicolon_or_tab_splitter_regex_default ( );
    }

    public static ty_regex a_comma_semicolon_or_tab_splitter_regex_default (  ) {

        int line_ = 0;
        ty_regex result_ = null;

        try {

            line_ = 3;
            result_ = fa_regex.create( comma_semicolon_or_tab_splitter_pattern );

            return result_;
        } catch ( Throwable t_ ) {
            throw se_NAREC.T_to_NARE_RE ( t_, se_string_disjoiner.class, "a_comma_semicolon_or_tab_splitter_regex_default", line_, null );
        }

    }


// ----------------------------------------------------------------------
// Implementation:
// ----------------------------------------------------------------------


    private static ty_string comma_semicolon_or_tab_splitter_pattern;

    private static void _init_string_constants ( ) {

        // The Java literal becomes the regex \s*[,;\t]\s*, where the character class holds a
        // comma, a semicolon and a tab, and \s* absorbs surrounding whitespace such as " , ".
        comma_semicolon_or_tab_splitter_pattern = new fa_string( "\\s*[,;\\t]\\s*" );
    }

    /**
     * Reports the shared regex under its field name, typed as ty_any; exceptions are printed and
     * swallowed.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {

        final ty_mutable_script_state_item_list state_item_list_ = fa_mutable_script_state_item_list.create ( );

        try {
            state_item_list_._add_attribute (
                    "a_comma_semicolon_or_tab_splitter_regex",
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    se_string_disjoiner.getComma_semicolon_or_tab_splitter_regex ( ) );
        } catch ( final Exception e ) {
            e.printStackTrace ( );
        }
        return state_item_list_;
    }


}
