package org.fentetro.core.error.anticipated.runtime;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.ts_anticipated_error;
import org.fentetro.core.error.java.ty_java_exception;

/**
 * Attribute defaults shared by every ty_runtime_error: the current date_time, no cause and no Java
 * exception.
 */
public class ts_runtime_error {

  public static ty_date_time a_date_time_default() {
    return ts_anticipated_error.a_date_time_default();
  }

  public static ty_runtime_error a_cause_default() {
    return null;
  }

  public static ty_java_exception a_java_exception_default() {
    return null;
  }
}
