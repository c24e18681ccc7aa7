/*
 * Describes an instruction that leaves a section, naming it by a section_id of type
 * ty_ppl_identifier. This is the same type that ty_section exposes as its id, and the attribute is
 * not declared nullable.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_exit_section extends ty_non_error {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier", id = "section_id"))
	ty_ppl_identifier getSection_id();
}
