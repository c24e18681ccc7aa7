/*
 * Generic interface declaring is_equal_to against a t_other bounded by ty_any; through
 * ty_non_error, implementers also carry to_string.
 */
package org.fentetro.core.basics.common_extensions.object_comparison;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_has_equal_to<t_other extends ty_any> extends ty_non_error {

  /**
   * Annotation declares the other argument nullable and one result of type ty_yes_no, matching the
   * Java return type; result is not marked nullable.
   */
  @PPLCommand(
      outputArguments =
          @PPLObjectReference(
              id = "result",
              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  ty_yes_no is_equal_to(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "$other", nullable = true))
      t_other other);
}
