/*
 * Pairs an IP address with a network port and exposes both as annotated attributes. Instances come
 * only from create, which fills the two fields through the private constructor and rejects a null
 * in either. create_from_java_value converts a java.net.InetSocketAddress into that pair first.
 * to_string joins the address and port with the ":" that the static block stores in _s0 when the
 * class loads. Errors raised inside create or to_string are wrapped by se_NAREC along with the
 * recorded line number.
 */
package org.fentetro.ext.net.adresses.socket_address;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.IP_address.se_IP_address;
import org.fentetro.ext.net.adresses.IP_address.ty_IP_address;
import org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number;
import org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number;

public final class fa_IP_socket_address
   implements ty_IP_socket_address, Serializable
{

static
{
   _init_string_constants();                                           
}



public static fa_IP_socket_address create_from_java_value
   (
   InetSocketAddress i_java_value
   )
{
   // create always returns an fa_IP_socket_address, so the cast holds; the port from getPort is
   // wrapped in fa_pos_32 before fa_network_port_number receives it.
   return (fa_IP_socket_address)create
      (
      se_IP_address.create_from_java_value(i_java_value.getAddress()),
      fa_network_port_number.create(new fa_pos_32(i_java_value.getPort()))
      );
}

// invokes the given event script method on this object
public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
	// Calls the given method reflectively on this instance with the event as its single argument;
	// its exceptions propagate as declared.
	i_method.invoke(this, i_event);
}

/**
 * srcOrder 1 puts the address before the port (srcOrder 2) in the attribute order.
 */
@PPLAttributeGetter(objectReference={@PPLObjectReference(id="IP_address",type="org.fentetro.ext.net.adresses.IP_address.ty_IP_address")},srcOrder =1 )
@Override
public ty_IP_address getIP_address()
{
	return a_IP_address;
}

@PPLAttributeGetter(objectReference={@PPLObjectReference(id="port",type="org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number")},srcOrder =2 )
@Override
public ty_network_port_number getPort()
{
	return a_port;
}

@Override
public ty_string to_string()
{	
	{int _ln = 0;	
{   try
	{
	   _ln = 29;
	   return getIP_address().to_string()
			.append(_s0)
			.append(getPort().to_string());
}
	catch (Throwable ex) {throw se_NAREC.T_to_NARE_RE(ex, fa_IP_socket_address.class, "to_string", _ln, null);}

}}
}

@PPLCommand(isCreator = true,outputArguments = @PPLObjectReference(id="result",type="org.fentetro.ext.net.adresses.socket_address.ty_IP_socket_address"))
public static ty_IP_socket_address create
   (
   
   @PPLCommandInputArgument(
   objectReference = {@PPLObjectReference(id="IP_address",type="org.fentetro.ext.net.adresses.IP_address.ty_IP_address")}
   )
   ty_IP_address a_IP_address,
   
   @PPLCommandInputArgument(
   objectReference = {@PPLObjectReference(id="port",type="org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number")}
   )
   ty_network_port_number a_port
   )
{
	{int _ln = 0;
	// The fields are set on the new object first and then checked as a whole, so an object with a
	// null field is never returned.
	fa_IP_socket_address _lt_object = new fa_IP_socket_address();
	{
		try
		{
			_lt_object.a_IP_address = a_IP_address;
			_lt_object.a_port = a_port;
			// A null field makes this throw inside the try, so the caller receives the se_NAREC
			// wrapper rather than the raw se_PEC error.
			_check_new_object(_lt_object);
			return _lt_object;
		}
		catch (Throwable ex) {throw se_NAREC.T_to_NARE_RE(ex, fa_IP_socket_address.class, "create", _ln, null);}
	}}
}

private static void _check_new_object(fa_IP_socket_address _lt_object)
{
	// The address is checked before the port, so when both are null only the IP_address error is
	// raised.
	if (_lt_object.a_IP_address == null) 
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_IP_socket_address.class, "_check_new_object", "IP_address");
	
	if (_lt_object.a_port == null) 
		throw (RuntimeException) se_PEC.invalid_null_attribute(fa_IP_socket_address.class, "_check_new_object", "port");
	
}

/**
 * Private, so create and its null checks are the only way to build an instance.
 */
private fa_IP_socket_address()
{
}

private ty_IP_address a_IP_address;
private ty_network_port_number a_port;

//////////////////////////////////////////////////////////
//String constants
//////////////////////////////////////////////////////////

//string constants declaration
private static ty_string _s0;

private static void _init_string_constants ()
{
_s0 = new fa_string(":");
}

/**
 * Records both attributes typed as ty_any; if adding one fails, the stack trace is printed and the
 * list is returned holding whatever was added so far.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
	ty_mutable_script_state_item_list _lt_state_item_list = fa_mutable_script_state_item_list.create();
	
	try {
		_lt_state_item_list._add_attribute("a_IP_address",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getIP_address());
		_lt_state_item_list._add_attribute("a_port",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getPort());
	} catch (Exception ex) {
		ex.printStackTrace();
	}
	
	
	return _lt_state_item_list;
}

}
