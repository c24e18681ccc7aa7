/*
 * Adds no members of its own; it only extends ty_command.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;

public interface ty_type_command extends ty_command
{
}
