/*
 * Declares no members; it names a ty_command subtype that fa_factory_command implements.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;

public interface  ty_factory_command
       extends  ty_command
{
}
