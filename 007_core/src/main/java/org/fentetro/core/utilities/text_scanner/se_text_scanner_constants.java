package org.fentetro.core.utilities.text_scanner;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

/**
 * Regular expressions used by the text scanners. A scanner matches them at its current position.
 */
public final class se_text_scanner_constants {

    private static final ty_regex a_portable_new_line_regex = fa_regex.create(new fa_string("\\r\\n|\\n|\\r"));
    private static final ty_regex a_spaces_or_tabs_regex = fa_regex.create(new fa_string("[ \\t]+"));
    private static final ty_regex a_space_or_tab_line_regex = fa_regex.create(new fa_string("[ \\t]*(?:\\r\\n|\\n|\\r)"));

    // A Windows, Unix or old Mac line break; "\r\n" is tried first so that it counts as one break.
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "portable_new_line_regex", type = "org.fentetro.core.regular_expressions.ty_regex"))
    public static ty_regex getPortable_new_line_regex() { return a_portable_new_line_regex; }

    // One or more spaces or tabs.
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "spaces_or_tabs_regex", type = "org.fentetro.core.regular_expressions.ty_regex"))
    public static ty_regex getSpaces_or_tabs_regex() { return a_spaces_or_tabs_regex; }

    // A line holding nothing but spaces or tabs (possibly none), up to and including its line break.
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "space_or_tab_line_regex", type = "org.fentetro.core.regular_expressions.ty_regex"))
    public static ty_regex getSpace_or_tab_line_regex() { return a_space_or_tab_line_regex; }
}
