/*
 * Supplies default values for a URL read error's date_time, cause and java_exception by passing
 * each request on to ts_URL_resource_error, which in turn asks ts_IO_resource_error, so all three
 * defaults come from the IO resource level. It adds no state items of its own, since its private
 * state list is always created empty.
 */
package org.fentetro.ext.net.adresses.URL.errors;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_URL_read_error
{
	static
	{
		_init_string_constants();
	}
	
	
	
	/* attribute getters*/
	
	public static ty_date_time a_date_time_default()
	{
		return ts_URL_resource_error.a_date_time_default();
	}

	public static ty_runtime_error a_cause_default()
	{
		return ts_URL_resource_error.a_cause_default();
	}

	public static ty_java_exception a_java_exception_default()
	{
		return ts_URL_resource_error.a_java_exception_default();
	}

	
	
	/* private methods*/
	private static void _init_string_constants()
    {
    }
	
	private
	static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	    return fa_mutable_script_state_item_list.create();
	}
}
