/*
 * Adds the mutating operations to a prefixed id map: items are added one at a time, and the map
 * can then be turned into an immutable ty_prefixed_id_map. The check expressions in the
 * annotations carry the rules: an added item's id must not yet be present, and make_immutable
 * requires a non-empty map. make_immutable_or_null has no such check, and its result may be null.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_mutable_prefixed_id_map <t_value extends ty_prefixed_id_object,t_item_id_type extends ty_prefixed_id> extends ty_mutable_or_immutable_prefixed_id_map<t_value,t_item_id_type>
{
      @PPLCommand
      (outputArguments = {
                @PPLObjectReference
                             ( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
      })

      ty_yes_no is_empty();

      /**
       * The check expression rejects an item whose id is already in the map, which keeps ids
       * unique.
       */
      @PPLCommand

      void add(
             @PPLCommandInputArgument
             (objectReference = @PPLObjectReference
                             ( id = "item", type = "$value",
                              checkCode = "not i_object_.contains_id ( i_item.id ) "
                             )
             )

             t_value item
      );

      /**
       * Must not be called on an empty map; use make_immutable_or_null when the map may be empty.
       */
      @PPLCommand
      (
        outputArguments = {
                  @PPLObjectReference
                               ( id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:$value, item_id_type:$item_id_type>")
        },
        inCheckCode = "not i_object_.is_empty "
      )

      ty_prefixed_id_map<t_value, t_item_id_type> make_immutable();

      @PPLCommand
      (
        outputArguments = {
                  @PPLObjectReference
                               ( id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:$value, item_id_type:$item_id_type> or org.fentetro.core.basics.base_types.ty_null",  nullable = true )
        }
        )

      ty_prefixed_id_map<t_value, t_item_id_type> make_immutable_or_null();
}
