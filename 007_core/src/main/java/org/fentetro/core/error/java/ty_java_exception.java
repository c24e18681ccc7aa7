/*
 * Declares a script type with a long string form that exposes its underlying Java Exception.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;

public interface ty_java_exception extends ty_has_to_long_string
{
//public methods

  /** getter
 *
 */
Exception getJavaException();

}
