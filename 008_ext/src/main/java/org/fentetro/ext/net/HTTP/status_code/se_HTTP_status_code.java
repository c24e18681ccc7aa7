/*
 * Publishes four shared HTTP status code constants, 200, 300, 400 and 500, each built through
 * fa_HTTP_status_code.create when the class is initialized. Java runs the static block and then
 * the field initializers in declaration order, and each field is filled by calling its matching
 * _default method. Each _default method builds a fresh object on every call, while the getters
 * hand back the shared instances. _initialize_script_state_item_list reports all four for script
 * state.
 */
package org.fentetro.ext.net.HTTP.status_code;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final public class se_HTTP_status_code
{
	static
		{_init_string_constants();}
		
	/**
	 * Invokes the event script method statically, with the event as its argument.
	 */
	public static void _co_execute_event_script(Method _p_method,ty_event _p_event)
		throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
		{_p_method.invoke(null,_p_event);}

	// *****a_OK_200
	@PPLAttributeGetter(
		 objectReference=@PPLObjectReference(id="OK_200",type="org.fentetro.ext.net.HTTP.status_code.ty_HTTP_status_code",
		 defaultCode="fa_HTTP_status_code.create ( 200 ) "
	),srcOrder=1)
    public static ty_HTTP_status_code getOK_200()
	    {return a_OK_200;}
	/**
	 * Filled during class initialization. If the default method throws, the class fails to
	 * initialize and none of the constants can be read.
	 */
	private static ty_HTTP_status_code a_OK_200 = a_OK_200_default();
	/**
	 * Can also be called directly, and then returns a new object each time rather than the shared
	 * constant.
	 */
	public static ty_HTTP_status_code a_OK_200_default()
		{
		// source line reported when an unexpected error occurs
		int _v_line = 0;
		try
			{
			_v_line = 12;
			// The fa_pos_32 of 200 serves as the zero-or-positive value, and create puts it
			// through the same check as any other value.
			final ty_HTTP_status_code result=
				fa_HTTP_status_code.create(new  fa_pos_32 (200));
			return result;
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_HTTP_status_code.class, "a_OK_200_default", _v_line, null);}
		}

	// *****a_redirection_300
	@PPLAttributeGetter(
		 objectReference=@PPLObjectReference(id="redirection_300",type="org.fentetro.ext.net.HTTP.status_code.ty_HTTP_status_code",
		 defaultCode="fa_HTTP_status_code.create ( 300 ) "
	),srcOrder=2)
    public static ty_HTTP_status_code getRedirection_300()
	    {return a_redirection_300;}
	/**
	 * Built the same way as OK_200, from 300.
	 */
	private static ty_HTTP_status_code a_redirection_300 = a_redirection_300_default();
	public static ty_HTTP_status_code a_redirection_300_default()
		{
		int _v_line = 0;
		try
			{
			_v_line = 13;
			final ty_HTTP_status_code result=
				fa_HTTP_status_code.create(new  fa_pos_32 (300));
			return result;
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_HTTP_status_code.class, "a_redirection_300_default", _v_line, null);}
		}

	// *****a_bad_request_400
	@PPLAttributeGetter(
		 objectReference=@PPLObjectReference(id="bad_request_400",type="org.fentetro.ext.net.HTTP.status_code.ty_HTTP_status_code",
		 defaultCode="fa_HTTP_status_code.create ( 400 ) "
	),srcOrder=3)
    public static ty_HTTP_status_code getBad_request_400()
	    {return a_bad_request_400;}
	/**
	 * Built the same way as OK_200, from 400.
	 */
	private static ty_HTTP_status_code a_bad_request_400 = a_bad_request_400_default();
	public static ty_HTTP_status_code a_bad_request_400_default()
		{
		int _v_line = 0;
		try
			{
			_v_line = 14;
			final ty_HTTP_status_code result=
				fa_HTTP_status_code.create(new  fa_pos_32 (400));
			return result;
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_HTTP_status_code.class, "a_bad_request_400_default", _v_line, null);}
		}

	// *****a_internal_server_error_500
	@PPLAttributeGetter(
		 objectReference=@PPLObjectReference(id="internal_server_error_500",type="org.fentetro.ext.net.HTTP.status_code.ty_HTTP_status_code",
		 defaultCode="fa_HTTP_status_code.create ( 500 ) "
	),srcOrder=4)
    public static ty_HTTP_status_code getInternal_server_error_500()
	    {return a_internal_server_error_500;}
	/**
	 * Built the same way as OK_200, from 500; like the other three, the number lies within the 100
	 * to 599 range declared for status code values.
	 */
	private static ty_HTTP_status_code a_internal_server_error_500 = a_internal_server_error_500_default();
	public static ty_HTTP_status_code a_internal_server_error_500_default()
		{
		int _v_line = 0;
		try
			{
			_v_line = 15;
			final ty_HTTP_status_code result=
				fa_HTTP_status_code.create(new  fa_pos_32 (500));
			return result;
			}
		catch(Throwable _p_exception)
			{throw se_NAREC.T_to_NARE_RE(_p_exception, se_HTTP_status_code.class, "a_internal_server_error_500_default", _v_line, null);}
		}
	
	private static void _init_string_constants()
		{
		}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
		ty_mutable_script_state_item_list _v_result=fa_mutable_script_state_item_list.create();
		try
			{
			// Constants are added under the generic ty_any type, in declaration order. The getters
			// are used, so the shared instances are recorded rather than new ones.
			_v_result._add_attribute(
				"a_OK_200",
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				getOK_200()
				);
			_v_result._add_attribute(
					"a_redirection_300",
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"),
					getRedirection_300()
					);
			_v_result._add_attribute(
					"a_bad_request_400",
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"),
					getBad_request_400()
					);
			_v_result._add_attribute(
					"a_internal_server_error_500",
					se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"),
					getInternal_server_error_500()
					);
			
			}
		catch(Exception _p_exception)
			{
			// An exception part way through keeps only the entries added before it; the trace is
			// printed and the partial list is still returned.
			_p_exception.printStackTrace();
			}
		return _v_result;
		}

	}
