/*
 * Declares the script-visible type for integers of 1 or more, which extends the zero-or-positive
 * integer type and narrows abs so its result stays a positive integer.
 */
package org.fentetro.core.basics.scalar.number.integer.big_integer.positive;

import org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive.ty_zero_positive_integer;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_positive_integer extends ty_zero_positive_integer {

  /**
   * Covariant override; fa_positive_integer meets it by returning itself, because its value is
   * already at least 1.
   */
  @Override
  @PPLCommand(
    outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.positive.ty_positive_integer") }
    )
  ty_positive_integer
  abs();


/*${interface-method-declarations-end}*/

}
