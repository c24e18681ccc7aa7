/*
 * Supplies the date-time, cause and Java-exception defaults for file rename errors by forwarding
 * each request to ts_file_error.
 */
package org.fentetro.core.directories_and_files.file.errors;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;

/**
 * Component defaults for file rename errors, taken unchanged from ts_file_error.
 */
public class ts_rename_file_error
{
	public static ty_date_time a_date_time_default()
	{
		// Nothing is cached here, so each call returns whatever ts_file_error gives at that
		// moment.
		return ts_file_error.a_date_time_default();
	}

	public static ty_runtime_error a_cause_default()
	{
		return ts_file_error.a_cause_default();
	}

	public static ty_java_exception a_java_exception_default()
	{
		return ts_file_error.a_java_exception_default();
	}
}
