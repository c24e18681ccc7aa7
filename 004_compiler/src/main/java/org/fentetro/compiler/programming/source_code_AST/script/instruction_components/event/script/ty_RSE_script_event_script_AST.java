/*
 * Event script node type whose one attribute is a ty_TFS_script_selector_AST, exposed through an
 * annotated getter.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script;

import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_RSE_script_event_script_AST extends ty_event_script_AST
{

  /**
   * Not declared nullable, unlike the optional attributes of other nodes.
   */
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="script_selector",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_TFS_script_selector_AST"),srcOrder=1)
  ty_TFS_script_selector_AST getScript_selector();

}
