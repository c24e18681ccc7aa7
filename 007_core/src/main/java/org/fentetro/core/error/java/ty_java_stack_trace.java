/*
 * Declares a script type with a long string form that exposes an array of Java stack frames.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;

public interface ty_java_stack_trace extends ty_has_to_long_string
{
//public methods

  /** getter
 *
 */
StackTraceElement[] getJavaStackTrace();

}
