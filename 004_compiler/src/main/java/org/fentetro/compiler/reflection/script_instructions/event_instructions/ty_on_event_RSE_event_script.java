/*
 * An event script kind, extending the common event script interface, that is described by a single
 * RSE script selector.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_RSE_script_selector;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_on_event_RSE_event_script extends ty_on_event_event_script {
  
  /**
   * srcOrder 1 and no nullable flag, so the selector is a required attribute.
   */
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "RSE_script_selector",
          type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_RSE_script_selector"))
  public ty_RSE_script_selector getRSE_script_selector();  
}
