package org.fentetro.compiler.reflection_obsolete.script.check_script.object;

import org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script;

//interface -----------------------------------------------------------

public interface ty_object_check_script
  extends ty_check_script
{
}
