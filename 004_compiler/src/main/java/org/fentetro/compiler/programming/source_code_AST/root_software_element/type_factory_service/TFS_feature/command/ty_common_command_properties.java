/*
 * Declares the eight attributes shared by commands as four values (private, kind, native and
 * obsolete), each followed by a ty_pos_32 companion. Every getter is nullable with ty_null as the
 * alternative type, so an implementation may leave any of them unset. srcOrder runs 1 to 8 in that
 * interleaved sequence. fa_common_command_properties repeats the same ids, types and order on its
 * getters and on the parameters of create, so a change here has to be mirrored there.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_common_command_properties extends ty_non_error {
    
    @PPLAttributeGetter(
            srcOrder = 1,
            objectReference = @PPLObjectReference(id = "private", nullable = true, type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_yes_no getPrivate();

    /**
     * Each _position getter pairs with the value getter just before it in srcOrder, and either one
     * can be null independently of the other.
     */
    @PPLAttributeGetter(
            srcOrder = 2,
            objectReference = @PPLObjectReference(id = "private_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_pos_32 getPrivate_position();

    /**
     * kind is typed in Java as the general ty_enumerated, while the type string in its annotation
     * names a more specific kind class with a leading "!". Among the eight attributes, only this
     * one carries that prefix.
     */
    @PPLAttributeGetter(
            srcOrder = 3,
            objectReference = @PPLObjectReference(id = "kind", nullable = true, type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_enumerated getKind();

    @PPLAttributeGetter(
            srcOrder = 4,
            objectReference = @PPLObjectReference(id = "kind_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_pos_32 getKind_position();

    @PPLAttributeGetter(
            srcOrder = 5,
            objectReference = @PPLObjectReference(id = "native", nullable = true, type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_yes_no getNative();

    @PPLAttributeGetter(
            srcOrder = 6,
            objectReference = @PPLObjectReference(id = "native_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_pos_32 getNative_position();

    @PPLAttributeGetter(
            srcOrder = 7,
            objectReference = @PPLObjectReference(id = "obsolete", nullable = true, type ="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_yes_no getObsolete();

    @PPLAttributeGetter(
            srcOrder = 8,
            objectReference = @PPLObjectReference(id = "obsolete_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_pos_32 getObsolete_position();
}
