/*
 * Declares no members; it is a ty_enumerated subtype named in the kind annotations.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface  ty_factory_creator_command_kind
       extends  ty_enumerated
{
}
