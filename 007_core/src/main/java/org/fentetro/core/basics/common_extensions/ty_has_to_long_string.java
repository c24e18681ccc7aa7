/*
 * Interface extending ty_non_error with to_long_string, alongside the to_string inherited from
 * ty_non_null.
 */
package org.fentetro.core.basics.common_extensions;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_has_to_long_string extends ty_non_error {

  /**
   * The annotation's single output, result, names ty_string by its fully qualified name and is not
   * marked nullable; the method takes no inputs.
   */
  @PPLCommand(
      outputArguments =
          @PPLObjectReference(
              id = "result",
              type = "org.fentetro.core.basics.scalar.string.ty_string"))
  ty_string to_long_string();
}
