package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A PPL identifier made of a prefix, the prefix terminator and a suffix, e.g. a_name (see
 * se_prefixed_id.regex). The split is at the first terminator.
 */
public interface ty_prefixed_id extends ty_ppl_identifier
{
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix"))
    public ty_id_prefix prefix();

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
    public ty_ppl_identifier suffix();
}
