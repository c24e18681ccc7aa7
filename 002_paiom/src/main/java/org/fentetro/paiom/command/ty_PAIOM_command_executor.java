/*
 * Contract for the object that does a command's work: execute takes an optional parameter map and
 * returns the typed result. fa_explicit_paiom_command holds one as its required executor
 * attribute.
 */
package org.fentetro.paiom.command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;

public interface ty_PAIOM_command_executor<t_result extends ty_any> extends ty_non_error
{
   /**
    * Both the input map and the result are declared nullable, so implementations must accept a
    * null input and callers must accept a null result.
    */
   @PPLCommand(
      outputArguments = {
         @PPLObjectReference(id="result", type="$result", nullable=true)
      }
   )
   t_result execute(
      @PPLCommandInputArgument( 
         objectReference= @PPLObjectReference(id= "input", type= "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable=true)
      ) ty_any_type_parameters input
   );

}
