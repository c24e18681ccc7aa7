/*
 * Interface type that marks enumerated values as PDL string output kinds.
 */
package org.fentetro.ext.PDL_JSON.writer.basic;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public
interface 
ty_PDL_string_output_kind
extends
  ty_enumerated
{

} // ty_PDL_string_output_kind
