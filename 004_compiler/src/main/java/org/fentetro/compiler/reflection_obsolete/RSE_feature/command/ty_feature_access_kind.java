/*
 * Enumerated type for feature access kinds, adding no members of its own.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_feature_access_kind extends ty_enumerated
{

}
