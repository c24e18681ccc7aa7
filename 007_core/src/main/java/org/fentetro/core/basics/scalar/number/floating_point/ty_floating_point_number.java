/*
 * Marks floating point numbers as a kind of ty_number, adding no members.
 */
package org.fentetro.core.basics.scalar.number.floating_point;

import org.fentetro.core.basics.scalar.number.ty_number;

public interface ty_floating_point_number
	extends 
		ty_number
{

}
