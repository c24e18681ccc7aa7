/*
 * Supplies the four defaults that fa_invalid_URL_error's co_create_i_*_default methods return:
 * date_time, cause, java_exception and resource, each forwarded unchanged to
 * ts_invalid_data_error. No default is offered for info or data, matching the creator, where info
 * is required and data has no default code.
 */
package org.fentetro.ext.net.adresses.URL.errors;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.data.ts_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_invalid_URL_error
{
	static
	{
		_init_string_constants();
	}

	

	/* attribute getters*/
	
	public static ty_date_time a_date_time_default()
	{
		return ts_invalid_data_error.a_date_time_default();
	}

	public static ty_runtime_error a_cause_default()
	{
		return ts_invalid_data_error.a_cause_default();
	}

	public static ty_java_exception a_java_exception_default()
	{
		return ts_invalid_data_error.a_java_exception_default();
	}

	/**
	 * resource is the one default here that the URL resource and read helpers do not offer.
	 */
	public static ty_any a_resource_default()
	{
		return ts_invalid_data_error.a_resource_default();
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
