/*
 * Marks prefixed ids that ts_output_argument_id checks as output argument ids.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.output;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;

public 
interface ty_output_argument_id 
extends ty_prefixed_id
{
}
