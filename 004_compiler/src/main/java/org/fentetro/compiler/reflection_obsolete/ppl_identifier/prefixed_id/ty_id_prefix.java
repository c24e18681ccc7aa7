/*
 * Declares an id prefix as a string value that can be compared for equality, with two
 * string-building commands. The result of append_terminator, such as "a_", is what the prefixed id
 * maps compare against and what the reflection builder puts in front of ids.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The prefix of a prefixed id, without its terminator (e.g. "a" of a_name).
 */
public interface ty_id_prefix extends ty_string_value, ty_has_equal_to<ty_id_prefix>
{
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    public ty_string append(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

    // The prefix followed by se_prefixed_id.prefix_terminator, e.g. "a_".
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    public ty_string append_terminator();
}
