/*
 * Describes an event-generation instruction by three attributes that the reflection layer reads
 * through annotated getters in srcOrder: the id of the event, the expression giving the event
 * object, and an optional event source.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_generate_event extends ty_non_error {
  
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "event_id",
          type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"))
  public ty_event_id getEvent_id();
  
  /**
   * Expression for the event object; not marked nullable, unlike the event source below.
   */
  @PPLAttributeGetter(
      srcOrder = 2,
      objectReference = @PPLObjectReference(
          id = "event_object",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
  public ty_expression getEvent_object();
  

  /**
   * The only nullable attribute: its type string also allows ty_null, so a generated event may
   * carry no source.
   */
  @PPLAttributeGetter(
      srcOrder = 3,
      objectReference = @PPLObjectReference(
          id = "event_source",
          type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_source or org.fentetro.core.basics.base_types.ty_null",
          nullable = true))
  public ty_on_event_event_source getEvent_source();

  
}
