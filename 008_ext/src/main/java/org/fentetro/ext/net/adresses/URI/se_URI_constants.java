/*
 * Holds four constant ty_string values, "/", "?", "&" and "=", exposed as class attributes through
 * annotated getters. The class initializer first creates the literal strings in the *_string
 * fields, then assigns each attribute from its *_default method, so after loading each getter
 * returns the same object as the matching *_string field. A private builder can package the four
 * current values into a script state item list. A separate static helper runs an event script
 * method by reflection.
 */
package org.fentetro.ext.net.adresses.URI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The class is final and every member is static, so the constants are read without creating an
 * instance.
 */
public final class se_URI_constants
{
	// Atributtes
	private static ty_string a_path_separator;
	/**
	 * Like a_path_separator, each attribute is assigned once by the class initializer from its
	 * *_default method and read through its getter; nothing in this class assigns it afterwards.
	 */
	private static ty_string a_query_prefix;
	private static ty_string a_query_assignment_separator;
	private static ty_string a_query_assignment_symbol;
	
	
	// Extra attributtes
	private static ty_string path_separator_string;
	/**
	 * These are the literal sources that _init_string_constants creates and the *_default methods
	 * return, so they must be set before the attribute fields are assigned.
	 */
	private static ty_string query_prefix_string;
	private static ty_string query_assignment_separator_string;
	private static ty_string query_assignment_symbol_string;
	

	   /*===========================================================================================
	   ||                                     COMMANDS                                            ||
	   ===========================================================================================*/	
	public static void _co_execute_event_script ( Method script, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Passing null as the receiver only works when script is a static method, and its single
		// parameter must accept a ty_event. Reflection failures propagate unchanged, and an
		// exception thrown by the script arrives wrapped in InvocationTargetException.
		script.invoke(null, event);
	}
	
	

	/*===========================================================================================
	||                                   ATTRIBUTE: PATH_SEPARATOR                               ||
	===========================================================================================*/
	@PPLAttributeGetter (
		objectReference  = @PPLObjectReference ( id = "path_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"/\" "),
		srcOrder = 1
		)
	public static ty_string getPath_separator ()
	{
		// Returns the value set during class initialization, which is the same object held in
		// path_separator_string.
		return a_path_separator;
	}

	/**
	 * Supplies the initial value for a_path_separator. The step number kept in line is handed to
	 * se_NAREC.T_to_NARE_RE, so any Throwable is rethrown as the exception that call builds,
	 * tagged with this class and method name.
	 */
	public static ty_string a_path_separator_default () // Get, example: "/"
	{ 
		// 参数注册表开始 - 以下代码行根据src顺序确定操作的顺序,并作为错误处理的参考。
		int line = 0; Object i_input_argument = null; Object i_output_argument = null;
		// 参数注册表结束
		try // 主要功能代码区域开始。
		{ // 代码行: 10
			line = 10;
			return path_separator_string;
			
		}
		  // 主要功能代码区域结束。
		catch (Throwable T) // 错误处理区域。
		{ throw se_NAREC.T_to_NARE_RE(T, se_URI_constants.class, "a_path_separator_default", line, null);}
	}

		
	
	/*===========================================================================================
	||                                   ATTRIBUTE: QUERY_PREFIX                                 ||
	===========================================================================================*/
	@PPLAttributeGetter (
		objectReference  = @PPLObjectReference ( id = "query_prefix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"?\" "),
		srcOrder = 2
		)
	public static ty_string getQuery_prefix ()
	{
		return a_query_prefix;
	}
	
	/**
	 * Same pattern as a_path_separator_default, returning query_prefix_string; only the method
	 * name and step number in a failure report differ.
	 */
	public static ty_string a_query_prefix_default () // Get, example: "?"
	{ 
		// 参数注册表开始 - 以下代码行根据src顺序确定操作的顺序,并作为错误处理的参考。
		int line = 0; Object i_input_argument = null; Object i_output_argument = null;
		// 参数注册表结束
		try // 主要功能代码区域开始。
		{ // 代码行: 12
			line = 12;
			return query_prefix_string;
			
		}
		  // 主要功能代码区域结束。
		catch (Throwable T) // 错误处理区域。
		{ throw se_NAREC.T_to_NARE_RE(T, se_URI_constants.class, "a_query_prefix_default", line, null);}
	}
	


	/*===========================================================================================
	||                             ATTRIBUTE: QUERY_ASSIGNMENT_SEPARATOR                         ||
	===========================================================================================*/
	@PPLAttributeGetter (
		objectReference  = @PPLObjectReference ( id = "query_assignment_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"&\" "),
		srcOrder = 3
		)
	public static ty_string getQuery_assignment_separator ()
	{
		return a_query_assignment_separator;
	}
	
	/**
	 * Same pattern again, returning query_assignment_separator_string.
	 */
	public static ty_string a_query_assignment_separator_default () // Get, example: "&"
	{ 
		// 参数注册表开始 - 以下代码行根据src顺序确定操作的顺序,并作为错误处理的参考。
		int line = 0; Object i_input_argument = null; Object i_output_argument = null;
		// 参数注册表结束
		try // 主要功能代码区域开始。
		{ // 代码行: 13
			line = 13;
			return query_assignment_separator_string;

		}
		  // 主要功能代码区域结束。
		catch (Throwable T) // 错误处理区域。
		{ throw se_NAREC.T_to_NARE_RE(T, se_URI_constants.class, "a_query_assignment_separator_default", line, null);}
	}
	
	
	
	/*===========================================================================================
	||                                  ATTRIBUTE: QUERY_ASSIGNMENT_SYMBOL                       ||
	===========================================================================================*/
	@PPLAttributeGetter (
		objectReference  = @PPLObjectReference ( id = "query_assignment_symbol", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"=\" "),
		srcOrder = 4
		)
	public static ty_string getQuery_assignment_symbol ()
	{
		return a_query_assignment_symbol;
	}
	
	/**
	 * Same pattern again, returning query_assignment_symbol_string.
	 */
	public static ty_string a_query_assignment_symbol_default () // Get, example: "="
	{ 
		// 参数注册表开始 - 以下代码行根据src顺序确定操作的顺序,并作为错误处理的参考。
		int line = 0; Object i_input_argument = null; Object i_output_argument = null;
		// 参数注册表结束
		try // 主要功能代码区域开始。
		{ // 代码行: 14
			line = 14;
			return query_assignment_symbol_string;

		}
		  // 主要功能代码区域结束。
		catch (Throwable T) // 错误处理区域。
		{ throw se_NAREC.T_to_NARE_RE(T, se_URI_constants.class, "a_query_assignment_symbol_default", line, null);}
	}
	
	

	/*===========================================================================================
	||                                    STATIC CONSTRUCTOR                                     ||
	===========================================================================================*/
	static
	{ 
		// Must run first: the *_default calls below just read the *_string fields, which stay null
		// until this call creates them, and with no setters the attributes would then stay null.
		_init_string_constants();
		
		a_path_separator = a_path_separator_default(); // 初始化为默认值。
		
		a_query_prefix = a_query_prefix_default(); // 初始化为默认值。
		
		a_query_assignment_separator = a_query_assignment_separator_default(); // 初始化为默认值。
		
		a_query_assignment_symbol = a_query_assignment_symbol_default(); // 初始化为默认值。
	}



	/*===========================================================================================
	||                                      EXTRA VALUES                                         ||
	===========================================================================================*/
	private static void _init_string_constants() 
	{
		// These literals and the defaultCode strings in the getter annotations state the same
		// values; changing one without the other lets the declared default and the runtime value
		// differ.
		path_separator_string 				    = new fa_string ("/");
		query_prefix_string 					= new fa_string("?");
		query_assignment_separator_string 	    = new fa_string("&");
		query_assignment_symbol_string			= new fa_string("=");
	}
	

	/*===========================================================================================
	||                                 SCRIPT_STATE_ITEM_LIST                                    ||
				TODO se necesita hacer el getScript_state_item_list para que se puedan             
				capturar los errores dentro de esta misma clase de este script
	===========================================================================================*/
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Adds one entry per attribute, each typed as the general ty_any object type and holding
		// the current getter value. If any step throws an Exception, the stack trace is printed
		// and the list is returned with only the entries added before the failure.
		ty_mutable_script_state_item_list constants_list = fa_mutable_script_state_item_list.create();
		try 
		{
			constants_list._add_attribute("a_path_separator",	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getPath_separator()					);
			constants_list._add_attribute("a_query_prefix", 	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getQuery_prefix()						);
			constants_list._add_attribute("a_query_assignment_separator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getQuery_assignment_separator());
			constants_list._add_attribute("a_query_assignment_symbol",	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getQuery_assignment_symbol()			);
		} catch (Exception T) { T.printStackTrace(); }
		return constants_list;
	}
	
	
	
} // Endclass
