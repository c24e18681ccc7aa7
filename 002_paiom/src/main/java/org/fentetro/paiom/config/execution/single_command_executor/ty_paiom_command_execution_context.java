/*
 * Read-only contract for what one command runs with: its command id, optional string and
 * meta-parameters, config and context. Each getter carries a PPL attribute id and a source order
 * from 1 to 5 that fix how the attribute is published. Only the two parameter maps are marked
 * nullable, so callers must handle null for those getters alone.
 */
package org.fentetro.paiom.config.execution.single_command_executor;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.config.ty_paiom_config;
import org.fentetro.paiom.context.ty_paiom_context;

public interface ty_paiom_command_execution_context
extends ty_non_error
{
  /**
   * Not marked nullable; the implementation's validation rejects a null command id.
   */
  @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "command_id", type = "org.fentetro.paiom.command.id.ty_PAIOM_command_id"))
  ty_PAIOM_command_id getCommand_id();

  /**
   * Returns either a map or null, and the declared type also allows null values inside the map.
   */
  @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
  ty_map<ty_string, ty_string> getParameters();

  /**
   * Returns either a map from parameter ids to parameters of any value type, or null.
   */
  @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "meta_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
  ty_map<ty_parameter_id, ty_parameter<?>> getMeta_parameters();

  /**
   * Not marked nullable; the implementation's validation rejects a null config.
   */
  @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.paiom.config.ty_paiom_config"))
  ty_paiom_config getConfig();

  /**
   * Not marked nullable; the implementation's validation rejects a null context.
   */
  @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "context", type = "org.fentetro.paiom.context.ty_paiom_context"))
  ty_paiom_context getContext();
}
