/*
 * Represents one command call as a value object. The static create operator copies six references
 * into a new instance, and the annotated getters hand them back to the reflection layer in
 * srcOrder 1 to 6. In the shown code the fields are written only by create, so an instance keeps
 * whatever it was built with, nulls included. Any failure during construction is rewrapped through
 * se_NAREC. Two helpers serve the script runtime: one invokes an event script method reflectively
 * on this object, the other snapshots every field into a mutable state item list typed as ty_any.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//#SCRIPT_GENERATED_PART
public final class fa_command_call implements ty_command_call, Serializable
{
   // STATIC AREA
   
   static
   {
      // Runs once when the class is initialized, before create or any other static member can be
      // used. The called method has an empty generated section, so this step currently has no
      // effect.
      _init_string_constants();
   }
   
   // Factory and co-factory operators
   @PPLCommand(isCreator = true, 
               outputArguments = @PPLObjectReference(id="result",
                                                     type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_command_call"))
   public static ty_command_call create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "TFS_selector_of_command",
                                                                                                    type   = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null",
                                                                                                    nullable=true))
                                            ty_TFS_selector a_TFS_selector_of_command, 
                                        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "command",
                                                                                                    type   = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command"))
                                            ty_command a_command, 
                                        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "specified_output_argument",
                                                                                                    type   = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument or org.fentetro.core.basics.base_types.ty_null",
                                                                                                    nullable=true))
                                            ty_output_argument a_specified_output_argument, 
                                        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "generic_parameter_assignment_map",
                                                                                                    type   = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
                                                                                                    nullable=true))
                                            ty_map<ty_type_parameter_id, ty_type_parameter_assignment> a_generic_parameter_assignment_map, 
                                        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "input_assignment_list",
                                                                                                    type   = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null",
                                                                                                    nullable=true))
                                            ty_map<ty_input_argument_id, ty_input_assignment> a_input_assignment_list, 
                                        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "object_type",
                                                                                                    type   = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                                                                                                    nullable=true))
                                            ty_object_type a_object_type)
   {
      //#MAGIC_CODE--------------------------------------------------
      int dv_magic = 0;
      // Stays null until every field has been copied. Because the catch always rethrows, the
      // method either returns a fully assigned instance or returns nothing.
      ty_command_call dv_result = null;
      // Goes through the private constructor, which is the only constructor, so create is the only
      // shown way to obtain an instance. All six fields start out null.
      fa_command_call dv_fact = new fa_command_call();
      // Any Throwable raised inside, Errors included, is caught below and turned into the single
      // exception form produced by se_NAREC.
      try
      {
         // The references are stored exactly as given. The selector, output argument, both maps
         // and the object type are declared nullable, so null is a normal value for each of them.
         dv_fact.a_TFS_selector_of_command = a_TFS_selector_of_command;
         // command is the only argument whose annotation is not nullable. _check_new_object is the
         // routine that rejects a null command.
         dv_fact.a_command = a_command;
         dv_fact.a_specified_output_argument = a_specified_output_argument;
         // Only the reference is assigned here, so the instance and the caller share the same map
         // object.
         dv_fact.a_generic_parameter_assignment_map = a_generic_parameter_assignment_map;
         dv_fact.a_input_assignment_list = a_input_assignment_list;
         dv_fact.a_object_type = a_object_type;
         
         //#CMD_ARGUMENT_NAME  result
         dv_result = dv_fact; 
      }
      catch (Throwable dv_T)
      {
         // Wraps the caught throwable with this class, the operator name and the dv_magic value 0
         // as location context. The result is thrown directly, so it must be unchecked, because
         // create declares no exceptions.
         throw se_NAREC.T_to_NARE_RE(dv_T, 
                                     fa_command_call.class,
                                     "create", dv_magic, null);
      }
      // Reached only when the try block finished normally, so dv_result holds the new instance.
      return dv_result;
   
   }/*create*/
   //#END_MAGIC_CODE---------------------------------------------
   
   // PRIVATE AREA
   
   // Private method used to check object properties of a new object.
   private static void _check_new_object(fa_command_call a_object)
   {
      //#MAGIC_CODE--------------------------------------------------
      // Check new object constraints.
      if (a_object.a_command == null)
      {
         // Builds the program error for a null command attribute and throws it. The cast lets it
         // leave a method that has no throws clause. At run time the returned object must really
         // be a RuntimeException, or the cast itself fails with ClassCastException.
         throw (RuntimeException) se_PEC.invalid_null_attribute(fa_command_call.class, "_check_new_object",                                                                                                                  "command");
      }
      
      //#END_MAGIC_CODE---------------------------------------------
      
   }/*_check_new_object*/
   
   // Factory fields.
   private ty_TFS_selector  a_TFS_selector_of_command = null; //#IGNORE
   /**
    * The one attribute that _check_new_object requires to be non-null.
    */
   private ty_command  a_command = null; //#IGNORE
   /**
    * Nullable, as its getter annotation declares.
    */
   private ty_output_argument  a_specified_output_argument = null; //#IGNORE
   /**
    * Nullable map from type parameter id to assignment, stored by reference.
    */
   private ty_map<ty_type_parameter_id, ty_type_parameter_assignment>  a_generic_parameter_assignment_map = null; //#IGNORE
   /**
    * Nullable map from input argument id to assignment, stored by reference.
    */
   private ty_map<ty_input_argument_id, ty_input_assignment>  a_input_assignment_list = null; //#IGNORE
   /**
    * Nullable, as its getter annotation declares.
    */
   private ty_object_type  a_object_type = null; //#IGNORE
   
   /**
    * Leaves every field null. create fills the fields right after calling this constructor.
    */
   private fa_command_call() {}
   
   /**
    * srcOrder numbers the attributes 1 to 6 in the same order as the create arguments. Keep the
    * two in step when adding or reordering attributes.
    */
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "TFS_selector_of_command", 
                                                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true), 
                       srcOrder=1)
   public ty_TFS_selector getTFS_selector_of_command() { return a_TFS_selector_of_command; }
   
   /**
    * Its annotation is the only one here without nullable = true, which matches command being
    * required.
    */
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "command", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command"), srcOrder=2)
   public ty_command getCommand() { return a_command; }
   
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "specified_output_argument", 
                                                            type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true), 
                       srcOrder=3)
   public ty_output_argument getSpecified_output_argument() { return a_specified_output_argument; }
   
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "generic_parameter_assignment_map", 
                                                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true), 
                       srcOrder=4)
   public ty_map<ty_type_parameter_id, ty_type_parameter_assignment> getGeneric_parameter_assignment_map() { return a_generic_parameter_assignment_map; }
   
   /**
    * Returns the map from input argument id to assignment exactly as passed to create, or null.
    */
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "input_assignment_list", 
                                                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true), 
                       srcOrder=5)
   public ty_map<ty_input_argument_id, ty_input_assignment> getInput_assignment_list() { return a_input_assignment_list; }
   
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "object_type", 
                                                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true), 
                       srcOrder=6)
   public ty_object_type getObject_type() { return a_object_type; }
   
   /**
    * Invokes the given method reflectively, with this object as the receiver and the event as the
    * single argument.
    */
   public void _co_execute_event_script(Method a_script_to_execute, 
                                        ty_event a_event) throws      IllegalAccessException,
                                                                      IllegalArgumentException,
                                                                      InvocationTargetException
   {
      // The method must accept one argument compatible with ty_event, otherwise
      // IllegalArgumentException is thrown. An inaccessible method gives IllegalAccessException.
      // Anything the script itself throws arrives wrapped in InvocationTargetException.
      a_script_to_execute.invoke(this, a_event); 
   }
   
   /**
    * Delegates text conversion to the shared default helper, so the output format is decided
    * there.
    */
   @Override
   public ty_string to_string() { return se_java_utilities.default_to_string(this); }
   
   /**
    * Called only from the static initializer. Its generated section is empty, so it does nothing.
    */
   private static void _init_string_constants()
   {
      //#MAGIC_CODE--------------------------------------------------
      //#END_MAGIC_CODE----------------------------------------------
      
   }/*_init_string_constants*/
   
   /**
    * Builds a snapshot of all six fields as named state items. Each item is declared with the
    * standard ty_any type and holds the value returned by the matching getter.
    */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list() 
   { 
      // A new list is created on every call, so snapshots taken at different times are separate
      // lists.
      ty_mutable_script_state_item_list dv_state = fa_mutable_script_state_item_list.create();
      // Any Exception while adding is printed and swallowed. Entries added before the failure stay
      // in the list, and later ones are skipped. Errors are not caught.
      try
      {
         // Item names are the Java field names, not the annotation ids. For example, the entry is
         // a_command rather than command.
         dv_state._add_attribute("a_TFS_selector_of_command",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getTFS_selector_of_command());
         dv_state._add_attribute("a_command",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getCommand());
         dv_state._add_attribute("a_specified_output_argument",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getSpecified_output_argument());
         dv_state._add_attribute("a_generic_parameter_assignment_map",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getGeneric_parameter_assignment_map());
         dv_state._add_attribute("a_input_assignment_list",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getInput_assignment_list());
         dv_state._add_attribute("a_object_type",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getObject_type());
      }
      catch (Exception dv_T)
      {
         //#IGNORE
         dv_T.printStackTrace();
         
      }
      // The list is returned in every case, whether it is complete or only partly filled.
      return dv_state; 
   }/*_initialize_script_state_item_list*/
}
//#END_SCRIPT_GENERATED_PART
