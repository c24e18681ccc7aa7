/*
 * Extends the command script with a creator kind, a new object reference id and one command.
 * Unlike the command script attributes, the creator_kind type string starts with '!' and neither
 * getter sets nullable.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//interface -----------------------------------------------------------

public interface ty_factory_creator_script extends ty_command_script
{
    /**
     * Returned as a generic ty_enumerated; the annotation names the enumeration type,
     * ty_factory_creator_command_kind.
     */
    @PPLAttributeGetter( srcOrder=1, objectReference = @PPLObjectReference( id="creator_kind", type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind") )
    public ty_enumerated getCreator_kind();

    @PPLAttributeGetter( srcOrder=2, objectReference = @PPLObjectReference( id="new_object_reference_id",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id") )
    public ty_prefixed_id getNew_object_reference_id();

    /**
     * Declared as a PPL command, not an attribute, with a single output argument named result of
     * type ty_yes_no.
     */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no is_in_all_creator_without_instructions();
    
}
