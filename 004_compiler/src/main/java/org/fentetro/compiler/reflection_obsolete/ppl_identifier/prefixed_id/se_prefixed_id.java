package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

/**
 * Constants of prefixed ids: the terminator between prefix and suffix, and the regex of a whole
 * prefixed id (a prefix of letters, the terminator, then a PPL identifier).
 */
public final class se_prefixed_id
{
    private static final ty_string a_prefix_terminator = new fa_string("_");
    // Matches a_a, co_remove_first, V_INDEX_1; rejects a, a1_aa, a_, a_1, a__a.
    private static final ty_regex a_regex = fa_regex.create(new fa_string("[a-zA-Z]+_[a-zA-Z][a-zA-Z0-9_]*"));

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "prefix_terminator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"_\""), srcOrder = 1)
    public static ty_string getPrefix_terminator() { return a_prefix_terminator; }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex", defaultCode = "fa_regex.create ( \"[a-zA-Z]+_[a-zA-Z][a-zA-Z0-9_]*\" )"), srcOrder = 2)
    public static ty_regex getRegex() { return a_regex; }
}
