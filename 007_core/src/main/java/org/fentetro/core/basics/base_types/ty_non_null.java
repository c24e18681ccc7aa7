/*
 * Interface that adds to_string over ty_any; ty_non_error extends it, and so does every ty_has_*
 * interface built on ty_non_error.
 */
package org.fentetro.core.basics.base_types;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_non_null extends ty_any {

  /**
   * Annotation declares one output, result, typed by ty_string's fully qualified name, matching
   * the Java return type.
   */
  @PPLCommand(
      outputArguments =
          @PPLObjectReference(
              id = "result",
              type = "org.fentetro.core.basics.scalar.string.ty_string"))
  ty_string to_string();
}
