/*
 * Extends ty_test_error with a getter for the nested unanticipated error. The instruction and
 * script variants extend it, and their implementations end to_long_string with that error's long
 * text.
 */
package org.fentetro.core.testing.test_error.test_program_error;

import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.ty_test_error;

public interface 
ty_test_program_error extends ty_test_error
{
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="program_error", type="org.fentetro.core.error.unanticipated.ty_unanticipated_error"), srcOrder=1)
  ty_unanticipated_error
  getProgram_error();
}
