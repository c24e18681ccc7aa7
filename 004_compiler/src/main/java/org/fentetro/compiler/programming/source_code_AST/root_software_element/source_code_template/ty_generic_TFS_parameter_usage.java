/*
 * Adds nothing to ty_enumerated; it names the type of generic RSE parameter usage values.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_generic_TFS_parameter_usage extends ty_enumerated {

}
