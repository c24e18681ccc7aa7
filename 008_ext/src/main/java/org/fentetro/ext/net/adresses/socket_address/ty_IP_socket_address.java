/*
 * Describes an IP socket address as a non-error value with two attributes, an IP address and a
 * port, read through getters whose annotations give each one an id, a type and a source order.
 */
package org.fentetro.ext.net.adresses.socket_address;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.IP_address.ty_IP_address;
import org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number;

public interface ty_IP_socket_address
   extends ty_non_error
{
	
	/**
	 * srcOrder 1 puts the address first; fa_IP_socket_address repeats the same annotation on its
	 * implementation.
	 */
	@PPLAttributeGetter(objectReference = {@PPLObjectReference(id="IP_address",type="org.fentetro.ext.net.adresses.IP_address.ty_IP_address")},srcOrder =1 )
	public ty_IP_address getIP_address();
	
	
	
	@PPLAttributeGetter(objectReference={@PPLObjectReference(id="port",type="org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number")},srcOrder =2 )
	public ty_network_port_number getPort();
	
	
	
	
}
