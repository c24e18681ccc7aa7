/*
 * Marks root software element identifiers as PPL identifiers, adding no members.
 */
package org.fentetro.core.reflection.introspection.root_software_element;

import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;

public interface ty_RSE_id extends ty_PPL_identifier
{

}
