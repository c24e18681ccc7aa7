/*
 * An event source kind, extending the common event source interface, identified by an RSE path.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_on_event_RSE_event_source extends ty_on_event_event_source {
  
  /**
   * Required attribute at srcOrder 1; the annotation does not allow null.
   */
  @PPLAttributeGetter(
      srcOrder = 1,
      objectReference = @PPLObjectReference(
          id = "RSE_id_path",
          type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"))
  public ty_RSE_path getRSE_id_path();
}
