/*
 * Enumeration type named by the setable attribute's type string in ty_attribute.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_attribute_setable extends ty_enumerated {
}
