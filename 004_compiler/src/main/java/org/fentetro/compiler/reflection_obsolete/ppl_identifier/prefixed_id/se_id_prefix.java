/*
 * Exposes, as PPL attribute getters with their default code and source order, the regex an id
 * prefix must match and one prefix per feature kind. Only two values are held here as static
 * constants, the regex and the template parameter prefix. The other five getters return whatever
 * their feature's se_ class returns when called, so nothing is cached here.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.se_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.se_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.se_event;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.se_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.se_output_argument;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

/**
 * The id prefixes of the features (attribute a, command co, event ev, input argument i, output
 * argument o, template parameter p) and the regex of a prefix. Feature prefixes are read from
 * their se_ classes at call time, so no class-initialization cycle arises.
 */
public final class se_id_prefix
{
    // a_regex is assigned first: creating a_template_parameter checks it through ts_id_prefix.
    private static final ty_regex a_regex = fa_regex.create(new fa_string("[a-zA-Z]+"));
    /**
     * The only feature prefix owned by this class. "p" consists of letters only, so the
     * ts_id_prefix check run while it is created succeeds.
     */
    private static final ty_id_prefix a_template_parameter = fa_id_prefix.create(new fa_string("p"));

    /**
     * One or more ASCII letters: "co" matches, while "c1" and the empty string do not.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "regex", type = "org.fentetro.core.regular_expressions.ty_regex", defaultCode = "fa_regex.create ( \"[a-zA-Z]+\" )"), srcOrder = 1)
    public static ty_regex getRegex() { return a_regex; }

    /**
     * Delegates on every call; the defaultCode names the same source as PPL code.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "attribute", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix", defaultCode = "se_attribute.id_prefix"), srcOrder = 2)
    public static ty_id_prefix getAttribute() { return se_attribute.getId_prefix(); }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix", defaultCode = "se_command.id_prefix"), srcOrder = 3)
    public static ty_id_prefix getCommand() { return se_command.getId_prefix(); }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "event", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix", defaultCode = "se_event.id_prefix"), srcOrder = 4)
    public static ty_id_prefix getEvent() { return se_event.getId_prefix(); }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_argument", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix", defaultCode = "se_input_argument.id_prefix"), srcOrder = 5)
    public static ty_id_prefix getInput_argument() { return se_input_argument.getId_prefix(); }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix", defaultCode = "se_output_argument.id_prefix"), srcOrder = 6)
    public static ty_id_prefix getOutput_argument() { return se_output_argument.getId_prefix(); }

    /**
     * Unlike the other feature getters, this returns the constant created above, whose defaultCode
     * builds it from "p".
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "template_parameter", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix", defaultCode = "fa_id_prefix.create ( \"p\" )"), srcOrder = 7)
    public static ty_id_prefix getTemplate_parameter() { return a_template_parameter; }
}
