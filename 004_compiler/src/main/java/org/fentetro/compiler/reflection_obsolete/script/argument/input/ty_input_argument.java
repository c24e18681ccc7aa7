package org.fentetro.compiler.reflection_obsolete.script.argument.input;

import org.fentetro.compiler.reflection_obsolete.script.argument.ty_script_argument;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 *  ty_input_argument.java.
 */
public
interface
ty_input_argument
extends ty_script_argument
{
//==============================================================================
//  CONSTANTS
//==============================================================================

//------------------------------------------------------------------------------
//  GETTERS
//------------------------------------------------------------------------------
  @Override
  @PPLAttributeGetter
  (
    objectReference =
     @PPLObjectReference
     (
      id = "id" ,
      type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"
     ) ,
    srcOrder = 1
  )
  public ty_input_argument_id
  getId();

//------------------------------------------------------------------------------
//  QUERY
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
//  ACTIONS
//------------------------------------------------------------------------------

//==============================================================================
// ABSTRACTIONS
//==============================================================================

//==============================================================================
// END
//==============================================================================
}
