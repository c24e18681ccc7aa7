/*
 * Describes an on-event instruction through four getters that the reflection layer reads in
 * srcOrder: a map of event ids, an optional event source, a required event script and an optional
 * handler constant.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_on_event  extends ty_non_error{
  
  /**
   * Map whose keys and values are both ty_event_id, as the annotation type string states for key
   * and value.
   */
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "event_id_list",
          type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id>"))
  public ty_map<ty_event_id, ty_event_id> getEvent_id_list();
  
  /**
   * Nullable; the type string admits ty_null, so the instruction may name no source.
   */
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "event_source",
          type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_source or org.fentetro.core.basics.base_types.ty_null",
          nullable = true))
  public ty_on_event_event_source getEvent_source();

  /**
   * Required: not nullable, and typed by the common event script interface, so any implementation
   * of it, such as the RSE or object-command script, fits.
   */
  @PPLAttributeGetter(
      srcOrder = 3,
      objectReference = @PPLObjectReference(
          id = "event_script",
          type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_script"))
  public ty_on_event_event_script getEvent_script();
  
  /**
   * Nullable constant; when absent the getter may return null.
   */
  @PPLAttributeGetter(
      srcOrder = 4,
      objectReference = @PPLObjectReference(
          id = "handler_constant",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
          nullable = true))
  public ty_script_constant getHandler_constant();
  
}
