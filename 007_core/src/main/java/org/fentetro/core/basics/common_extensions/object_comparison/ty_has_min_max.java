/*
 * Generic interface layering min, max and is_between over ty_has_compare_to with a single type
 * parameter, so the receiver's arguments and the min and max results all share t_object;
 * compare_to and is_equal_to are inherited for that same type.
 */
package org.fentetro.core.basics.common_extensions.object_comparison;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_has_min_max<t_object extends ty_any> extends ty_has_compare_to<t_object> {

  /**
   * The other argument and the result are both declared nullable in the annotation, so min may
   * hand back a null t_object.
   */
  @PPLCommand(
      outputArguments =
          @PPLObjectReference(
              id = "result",
              type = "$object",
          nullable = true))
  t_object min(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "$object", nullable = true))
      t_object other);

  /**
   * Mirrors min: the same nullable other argument and nullable t_object result; only the method
   * name differs.
   */
  @PPLCommand(
      outputArguments =
          @PPLObjectReference(
              id = "result",
              type = "$object",
              nullable = true))
  t_object max(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "other", type = "$object", nullable = true))
      t_object other);

  /**
   * Takes two bounds, each declared nullable; unlike min and max, its ty_yes_no result carries no
   * nullable flag.
   */
  @PPLCommand(
      outputArguments =
          @PPLObjectReference(
              id = "result",
              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  ty_yes_no is_between(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "min", type = "$object", nullable = true))
      t_object min,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "max", type = "$object", nullable = true))
      t_object max);
}
