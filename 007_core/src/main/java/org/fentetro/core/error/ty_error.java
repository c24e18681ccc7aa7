/*
 * Base contract for every error: a text info and an optional date-time, both exposed as PPL
 * attribute getters in the order given by srcOrder.
 */
package org.fentetro.core.error;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_error extends ty_non_null {

  /**
   * The info text, listed first (srcOrder 1).
   */
  @PPLAttributeGetter(objectReference = {
      @PPLObjectReference(id = "info",
        type = "org.fentetro.core.basics.scalar.string.ty_string") },
    srcOrder = (short) (1))
  ty_string getInfo();

  /**
   * May be null; the annotation's default code is fa_date_time.now, the same source
   * ts_error.a_date_time_default uses.
   */
  @PPLAttributeGetter(objectReference = {
      @PPLObjectReference(id = "date_time",
        type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
        nullable = true, defaultCode = "fa_date_time.now") },
    srcOrder = (short) (2))
  ty_date_time getDate_time();
}
