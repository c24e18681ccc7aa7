/*
 * Declares a command argument as a script argument with one reflective attribute, check_script,
 * read through getCheck_script.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script.arguments;

import org.fentetro.compiler.reflection_obsolete.script.argument.ty_script_argument;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_AIO_check_script;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//interface -----------------------------------------------------------

public interface ty_command_argument
  extends ty_script_argument
{
  /**
   * Source order 1 and nullable=true mean the attribute is listed first and its value may be a
   * ty_AIO_check_script or ty_null, as the type string states.
   */
  @PPLAttributeGetter
  (
    srcOrder = 1,
    objectReference = @PPLObjectReference
    (
      id = "check_script",
      type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_AIO_check_script or org.fentetro.core.basics.base_types.ty_null",
      nullable=true
    )
  )
  public ty_AIO_check_script getCheck_script();

  
}
