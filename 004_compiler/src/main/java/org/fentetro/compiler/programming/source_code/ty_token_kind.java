/*
 * Marker type for token kinds; it adds nothing to ty_enumerated.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_token_kind extends ty_enumerated 
{
    
}
