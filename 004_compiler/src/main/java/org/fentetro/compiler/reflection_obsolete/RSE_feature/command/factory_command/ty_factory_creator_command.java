/*
 * Extends ty_factory_command with two read-only attributes: a script typed as
 * ty_factory_creator_script and a kind given as ty_enumerated, both implemented by
 * fa_factory_creator_command as mandatory fields. getScript redeclares an inherited method, so the
 * language requires ty_factory_creator_script to be the inherited return type or a subtype of it.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command;

import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface  ty_factory_creator_command
       extends  ty_factory_command
{

// ---------------------------- Query services ----------------------------

 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "script"
                                                                     , type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script"
                                                                    )
                              , srcOrder        = 1
                             )
  ty_factory_creator_script  getScript(  // no args
                              )
;

 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "kind"
                                                                     , type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind"
                                                                    )
                              , srcOrder        = 1
                             )
  ty_enumerated  getKind(  // no args
          )
;

}
