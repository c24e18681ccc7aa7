package org.fentetro.compiler.reflection_obsolete.reflection_errors;

import org.fentetro.core.reflection.error.ty_reflection_error;

/**
 * A reflection execution error.
 *
 * <b>Attributes:</b><br>
 * info: ty_string - Information of the execution error.
 * date_time: ty_date_time - The date_time of the occurrence of the error.
 * cause: ty_runtime_error - The cause error of the reflection error.
 * java_exception: ty_java_exception - The caused (stored) java exception, null if no caused java exception exists.
 */


@SuppressWarnings("unused")

public interface ty_reflection_execution_error extends ty_reflection_error
{
}
