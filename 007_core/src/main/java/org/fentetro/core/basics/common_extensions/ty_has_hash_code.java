/*
 * Interface for non-error values that exposes hash_code as a ty_signed_int_32 rather than a Java
 * int.
 */
package org.fentetro.core.basics.common_extensions;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_has_hash_code extends ty_non_error {

  /**
   * Annotation declares a single output, result, typed by ty_signed_int_32's fully qualified name
   * and not marked nullable; the method takes no inputs.
   */
  @PPLCommand(
      outputArguments =
          @PPLObjectReference(
              id = "result",
              type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"))
  ty_signed_int_32 hash_code();
}
