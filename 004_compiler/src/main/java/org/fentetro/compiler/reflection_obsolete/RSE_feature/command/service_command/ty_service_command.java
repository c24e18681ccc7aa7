/*
 * Marks service commands as a kind of ty_command without adding members.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;

public interface ty_service_command extends ty_command {
  
}
