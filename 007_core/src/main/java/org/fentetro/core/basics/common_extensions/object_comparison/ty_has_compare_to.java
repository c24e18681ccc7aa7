/*
 * Generic interface adding compare_to over ty_has_equal_to with the same t_other, so implementers
 * also provide is_equal_to and to_string.
 */
package org.fentetro.core.basics.common_extensions.object_comparison;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_has_compare_to<t_other extends ty_any> extends ty_has_equal_to<t_other> {

  /**
   * The annotation types result as ty_comparator_result prefixed with !, while Java returns the
   * wider ty_enumerated; other is declared nullable.
   */
  @PPLCommand(
      outputArguments =
          @PPLObjectReference(
              id = "result",
              type = "!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result"))
  ty_enumerated compare_to(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "$other", nullable = true))
      t_other other);

}
