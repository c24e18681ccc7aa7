/*
 * Validation hooks for ty_URI: each check returns null when it passes and a program error object
 * describing the failure otherwise. a_value_check validates a URI string value through
 * se_URI_utilities, and co_require_query_value_i_query_name_check evaluates the checkCode declared
 * on ty_URI.require_query_value. Both tag their reports with ty_URI.class and convert any
 * unexpected Throwable through se_NAREC.
 */
package org.fentetro.ext.net.adresses.URI;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.net.adresses.URI.errors.ty_invalid_URI_error;

public class ts_URI 
	{
	static
	{
		// Runs _init_string_constants when the class is first initialized, before either check can
		// be called.
		_init_string_constants();
	}
	
	

	/*===========================================================================================
	||                                  VALUE_CHECK                                              ||
	===========================================================================================*/
	public static ty_invalid_attribute_program_error a_value_check (ty_string i_value) 
	{
		// 参数注册表开始 - 以下代码行根据src顺序确定操作的顺序,并作为错误处理的参考。
		int line = 0; Object i_input_argument = null; ty_invalid_attribute_program_error i_output_argument = null;
		// 参数注册表结束
		try // 主要功能代码区域开始。
		{ // 代码行: 15
			// check_if_valid_URI signals success with null and failure with an error object, so
			// for a value it accepts this method returns null.
			line = 15;
			ty_invalid_URI_error invalid_URI_error = se_URI_utilities.check_if_valid_URI(i_value); 
			// 代码行: 16
			line = 16;
			// The error is built with id invalid_URI, attribute name value, the offending input,
			// script text stating the same check, the URI error's info as the message, and the URI
			// error object itself passed along.
			if ( invalid_URI_error != null) 
			{ i_output_argument = se_PEC.invalid_attribute ( ty_URI.class, "a_value_check", line, null,
				"value", i_value, "and_check\r\n\tscript\r\n\t\tconst URI_error invalid_URI_error = se_URI_utilities.check_if_valid_URI ( i_value )\r\n\t\tcheck URI_error =r void &\r\n\t\t\tmessage: URI_error.info &\r\n\t\t\tid: invalid_URI\r\n\tend\r\nend", invalid_URI_error.getInfo(), "invalid_URI", null, true, invalid_URI_error, null); }
			 // 输出参数设置结束。
			return i_output_argument; // 结束条件汇聚,返回派发。
		}
		catch (Throwable T) // 错误处理区域。
		{ throw se_NAREC.T_to_NARE_RE(T, ty_URI.class, "a_value_check", line, null);}
	}
	
	
	
	/*===========================================================================================
	||                                    CO_REQUIRE_QUERY_VALUE                                 ||
	===========================================================================================*/
	public static ty_invalid_input_argument_program_error co_require_query_value_i_query_name_check (ty_string i_query_name, ty_URI i_object_ ) 
	{
		// 参数注册表开始 - 以下代码行根据src顺序确定操作的顺序,并作为错误处理的参考。
		int line = 0; Object i_input_argument = null; ty_invalid_input_argument_program_error i_output_argument = null;
		// 参数注册表结束
		try // 主要功能代码区域开始。
		{ // 代码行: 82
			// Any answer that is not yes yields an invalid_input_argument error for query_name. A
			// null i_object_ fails with a NullPointerException inside the try, which se_NAREC
			// converts; the text passed along repeats the checkCode expression from ty_URI.
			line = 82;
			if ( !i_object_.contains_query_name(i_query_name).getJavaBoolean() ) 
			{ i_output_argument = se_PEC.invalid_input_argument ( ty_URI.class, "co_require_query_value_i_query_name_check", line, null,
				"query_name", i_query_name, "i_object_.contains_query_name ( i_query_name ) ", null, null, null, false, null, null); }
			 // 输出参数设置结束。
			return i_output_argument; // 结束条件汇聚,返回派发。
		}
		catch (Throwable T) // 错误处理区域。
		{ throw se_NAREC.T_to_NARE_RE(T, ty_URI.class, "co_require_query_value_i_query_name_check", line, null);}
	}
	
	
	
	/*===========================================================================================
	||                                    EXTRA VALUES                                           ||
	===========================================================================================*/
	private static void _init_string_constants() {
	}
	
	

	/*===========================================================================================
	||                              SCRIPT_STATE_ITEM_LIST                                       ||
				TODO se necesita hacer el getScript_state_item_list para que se puedan             
				capturar los errores dentro de esta misma clase de este script
	===========================================================================================*/
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list constants_list = fa_mutable_script_state_item_list.create();
		
		return constants_list;
	}
	

}
