/*
 * Declares the read side shared by mutable and immutable maps whose values each carry a prefixed
 * id, with every method exposed to the PPL reflection layer through annotations. Values can be
 * looked up by a typed id, by a prefixed id string, by an unprefixed id string, or by either
 * string form, and the whole content can be listed as key strings or as values. The $value and
 * $item_id_type placeholders in the annotation types stand for the two type parameters, so PPL
 * sees the same bindings as the Java generics.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The template type of an object that maps objects onto prefixed_ids.
 * The value object_type must have a method getId().<br>
 * Possible object types: immutable map object, mutable map object.
 */

public interface ty_mutable_or_immutable_prefixed_id_map <t_value extends ty_prefixed_id_object,t_item_id_type extends ty_prefixed_id> extends ty_mutable_or_immutable_collection<t_value>
{
      /**
       * Takes any ty_prefixed_id rather than t_item_id_type, so membership can be tested with an
       * id of the wider type; the answer is a ty_yes_no, not a Java boolean.
       */
      @PPLCommand
      (outputArguments = {
                @PPLObjectReference(id = "result", type ="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" )})

      ty_yes_no contains_id(
             @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id"))

             ty_prefixed_id id
    );

      /**
       * The declared result type admits ty_null, so callers must handle a null value when no item
       * has this id.
       */
      @PPLCommand
      (outputArguments = {
                @PPLObjectReference
                             ( id = "result", type = "$value or org.fentetro.core.basics.base_types.ty_null",  nullable = true )
      })

      t_value item_by_id(
             @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "id", type = "$item_id_type"))

             t_item_id_type id
      );

      /**
       * The string must carry its prefix; like the typed lookup, the result may be null.
       */
      @PPLCommand
      (outputArguments = {
                @PPLObjectReference( id = "result", type = "$value or org.fentetro.core.basics.base_types.ty_null",  nullable = true )
      })

      t_value item_by_prefixed_id_string(
             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "prefixed_id", type = "org.fentetro.core.basics.scalar.string.ty_string"))

             ty_string prefixed_id
      );

      /**
       * The string is given without its prefix; the result may be null.
       */
      @PPLCommand
      (outputArguments = {
                @PPLObjectReference( id = "result", type = "$value or org.fentetro.core.basics.base_types.ty_null", nullable = true )
      })

      t_value item_by_unprefixed_id_string(
             @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "unprefixed_id", type = "org.fentetro.core.basics.scalar.string.ty_string"))

             ty_string unprefixed_id
      );

      /**
       * Accepts either string form, so callers need not know which one they hold; the result may
       * be null.
       */
      @PPLCommand
      (outputArguments = {
                @PPLObjectReference( id = "result", type = "$value or org.fentetro.core.basics.base_types.ty_null", nullable = true )
      })

      t_value item_by_prefixed_or_unprefixed_id_string(
             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "prefixed_or_unprefixed_id", type = "org.fentetro.core.basics.scalar.string.ty_string"))

             ty_string prefixed_or_unprefixed_id
      );

      /**
       * Keys come back as ty_string, not as t_item_id_type, and the list itself is declared
       * nullable.
       */
      @PPLCommand
      (outputArguments = {
                @PPLObjectReference( id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true )
       })

      ty_list<ty_string> key_list();

      /**
       * The list's element type is bound to $value, and the list itself is declared nullable.
       */
      @PPLCommand
      (outputArguments = {
                @PPLObjectReference( id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true )
       })

      ty_list<t_value> value_list();
}
