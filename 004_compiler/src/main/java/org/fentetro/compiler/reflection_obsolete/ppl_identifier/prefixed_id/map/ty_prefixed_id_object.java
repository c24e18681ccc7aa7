/*
 * Defines what a value stored in a prefixed id map must offer: a ty_prefixed_id exposed as the PPL
 * attribute id.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

@SuppressWarnings("unused")
public interface ty_prefixed_id_object extends ty_non_error
{
      /**
       * The add check in the mutable map reads this attribute as i_item.id.
       */
      @PPLAttributeGetter( objectReference = @PPLObjectReference( id = "id", type ="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id"), srcOrder = 1 )

      ty_prefixed_id getId();

}
