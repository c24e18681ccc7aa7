/*
 * Declares the script argument kind identified by an output argument id; fa_output_argument
 * implements it and stores that id at creation.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.output;

import org.fentetro.compiler.reflection_obsolete.script.argument.ty_script_argument;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public 
interface ty_output_argument 
extends ty_script_argument
{    
  @PPLAttributeGetter ( srcOrder = 1 , objectReference = @PPLObjectReference 
      ( id = "id" , type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id" ) ) 
    public ty_output_argument_id getId();
 
}
