/*
 * Marks output content values as enumerated values, adding no members.
 */
package org.fentetro.paiom.meta_commands.parameters.output_content;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_output_content extends ty_enumerated {}
