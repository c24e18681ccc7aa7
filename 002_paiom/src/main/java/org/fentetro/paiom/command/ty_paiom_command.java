/*
 * Common contract for commands: six attribute getters ordered by srcOrder 1 to 6, three derived
 * queries and, through ty_has_to_long_string, a long text form. fa_explicit_paiom_command
 * implements it by storing the attributes and deriving standard_id, ids_as_string and title from
 * the id set and the documentation.
 */
package org.fentetro.paiom.command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;

public interface ty_paiom_command<t_result extends ty_any> extends ty_has_to_long_string
{
   /**
    * Ordered set of the command's ids. The order matters, because fa_explicit_paiom_command takes
    * the first element as the standard id.
    */
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "ids", type= "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.paiom.command.id.ty_PAIOM_command_id>"), srcOrder=1
   )  
   ty_ordered_set<ty_PAIOM_command_id> getIds();
   
   /**
    * Nullable; null means the command declares no formal input parameters.
    */
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "formal_input_parameters", type= "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=2
   )  
   ty_formal_parameters<?> getFormal_input_parameters();
   
   /**
    * Required executor whose result type is tied to the command's $result type.
    */
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "executor", type= "org.fentetro.paiom.command.ty_PAIOM_command_executor<result:$result>"), srcOrder=3
   )  
   ty_PAIOM_command_executor<? extends t_result> getExecutor();
   
   /**
    * The declared default, used when the argument is omitted, is yes.
    */
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "allow_process_exit_after_execution", type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes"), srcOrder=4
   )  
   ty_yes_no getAllow_process_exit_after_execution();
   
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "documentation", type= "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=5
   )  
   ty_simple_documentation getDocumentation();
   
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "menu_path", type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=6
   )  
   ty_string getMenu_path();
   
   /**
    * A single id chosen from the command's ids; fa_explicit_paiom_command returns the first one.
    */
   @PPLCommand(
      outputArguments = {
         @PPLObjectReference(id="result", type="org.fentetro.paiom.command.id.ty_PAIOM_command_id")
      }
   )
   ty_PAIOM_command_id standard_id();

   @PPLCommand(
      outputArguments = {
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string")
      }
   )
   ty_string ids_as_string();

   /**
    * Display title; fa_explicit_paiom_command uses the documentation title and otherwise derives
    * one from the standard id.
    */
   @PPLCommand(
      outputArguments = {
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string")
      }
   )
   ty_string title();
}
