/*
 * Turns java.net.InetAddress values into these address types and holds a shared local_host IPv4
 * address. The static initializer first sets the loopback text and then builds local_host from it,
 * so getLocal_host returns a value once the class is loaded.
 */
package org.fentetro.ext.net.adresses.IP_address;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_IP_address 
{
	//constructor
	
		public static ty_IP_address create_from_java_value(InetAddress java_value)
		{
			// A null java_value throws here, outside any wrapping.
			fa_string string_representation = new fa_string(java_value.getHostAddress());
			if (java_value instanceof Inet6Address)
			{
				return fa_IP6_address.create(string_representation);
			}
			return fa_IP4_address.create(string_representation);
		}
		
	//action
	
		public static void _co_execute_event_script (Method _event_sequence, ty_event _par_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
		{
			// Invokes the method statically, with null as the target and the event as its only
			// argument.
			_event_sequence.invoke(null, _par_event);
		}
		
	//global variable

		@PPLAttributeGetter
		(
			objectReference = @PPLObjectReference
			(
					id = "local_host",
					type = "org.fentetro.ext.net.adresses.IP_address.ty_IP4_address",
					defaultCode = "fa_IP4_address.create ( \"127.0.0.1\" ) "
			),
			srcOrder = 1
		)
		public static ty_IP4_address getLocal_host() 
		{
			return a_local_host;
		}

		private static ty_IP4_address a_local_host;

		public static ty_IP4_address a_local_host_default() 
		{
			int line_number = 0;
			try
			{
				line_number = 29;
				// Each call creates a new object from the loopback text.
				return fa_IP4_address.create(_local_host_address);
			}
			catch (Throwable e)
			{
				throw se_NAREC.T_to_NARE_RE(e, se_IP_address.class, "a_local_host_default", line_number, null);
			}
		}
		
	//private
	
		private static ty_string _local_host_address;
		
	//initial
		
		static 
		{
			_init_string_constants();
			// Must follow _init_string_constants, because a_local_host_default reads
			// _local_host_address and would otherwise pass null to create.
			a_local_host = a_local_host_default();
		}
		
		private static void _init_string_constants()
		{
			_local_host_address = new fa_string("127.0.0.1");
		}

		private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
			try {
				// Records the shared local_host value. A failure is printed and the list is still
				// returned.
				_state_item_list._add_attribute("a_local_host", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_IP_address.getLocal_host());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return _state_item_list;
		}
}
