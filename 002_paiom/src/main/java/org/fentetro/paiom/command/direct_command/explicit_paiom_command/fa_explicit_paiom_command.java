/*
 * Holds one explicit command: its ordered id set, optional formal input parameters, the executor
 * that produces its result, an exit-after-execution flag, optional documentation and an optional
 * menu path. Instances come only from the static create method, which copies each argument into a
 * private field; the co_create_i_* methods supply values for the optional arguments by delegating
 * to ts_explicit_paiom_command. Display text is derived, not stored: standard_id takes the first
 * id, title prefers the documentation title and otherwise builds one from that id, and
 * to_long_string assembles a text block from title, ids, description, examples and parameters. The
 * label strings are static and are filled once by the static initializer.
 */
package org.fentetro.paiom.command.direct_command.explicit_paiom_command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation_builder;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder;
import org.fentetro.ext.utilities.string.utilities.se_string_joiner;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;

//t_result: type[ty_any]=ty_any

public final class fa_explicit_paiom_command<t_result extends ty_any> implements ty_explicit_paiom_command<t_result>, Serializable
{

   /**
    * Calls the given script method reflectively, with this command as receiver and the event as
    * its single argument. Access failures, argument mismatches and any exception thrown by the
    * script itself (wrapped in InvocationTargetException) reach the caller unchanged.
    */
   @SuppressWarnings("deprecation")
   public void _co_execute_event_script( Method ah_script, ty_event ah_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      /* invoque le script */
      ah_script.invoke( this, ah_event);
   } /* end _co_execute_event_script */

 
   /**
    * Object type of the command result, set by create from its last argument. The field shares its
    * name with the class type parameter, which Java keeps in a separate namespace.
    */
   private ty_object_type t_result = null;

   public ty_object_type t_result() {
      return t_result;
   }

   /**
    * Ordered ids of the command. The first element is the standard id used by standard_id, title
    * and to_string, and _check_new_object rejects a null set.
    */
   private ty_ordered_set<ty_PAIOM_command_id> a_ids;
   
   /**
    * May be null; to_long_string then prints the Parameters field as none instead of a parameter
    * list.
    */
   private ty_formal_parameters<?> a_formal_input_parameters;
   
   /**
    * Executor that produces the result; _check_new_object rejects null.
    */
   private ty_PAIOM_command_executor<? extends t_result> a_executor;
   
   /**
    * Exit-after-execution flag; _check_new_object rejects null.
    */
   private ty_yes_no a_allow_process_exit_after_execution;
   
   /**
    * Optional; when it is null or has no title, title() derives the title from the standard id.
    */
   private ty_simple_documentation a_documentation;
   
   /**
    * Association du menu à atteindre l'execution de la commande exemple: ["menu1", "menuX", ...].
    */
   private ty_string a_menu_path;

   static {
      // The label fields are declared further down without initializers, so the values assigned
      // here persist. If those declarations were given initializers, the initializers would run
      // after this block in textual order and overwrite these values.
      _init_string_constants();
   }

   @Override
   public ty_PAIOM_command_id standard_id()
   {
      int line = 0;
      Object rh_exc = null;
      Object rh_ctx = null;
      try {
         line = 3;
         // The first element of the ordered id set is the standard id. If the id set is null, the
         // resulting NullPointerException, like any other Throwable here, is converted by
         // se_NAREC.T_to_NARE_RE with this class, the method name and the line marker, and then
         // thrown.
         return (ty_PAIOM_command_id)getIds().first();
      }
      catch (Throwable rh_throwable) {
         throw se_NAREC.T_to_NARE_RE(rh_throwable, fa_explicit_paiom_command.class, "standard_id", line, rh_exc);
      }
   }
   
   @Override
   public ty_string ids_as_string()
   {
      int line = 0;
      Object rh_exc = null;
      Object rh_ctx = null;
      try {
         line = 3;
         // Ids are joined in set order with id_separator ", ", so the ids run and r give "run, r".
         return se_string_joiner.join(getIds(), id_separator);
      }
      catch (Throwable rh_throwable) {
         throw se_NAREC.T_to_NARE_RE(rh_throwable, fa_explicit_paiom_command.class, "ids_as_string", line, rh_exc);
      }
   }
   
   @Override
   public ty_string title()
   {
      int line = 0;
      Object rh_exc = null;
      Object rh_ctx = null;
      try {
         line = 3;
         ty_string result;
         // A documentation title, when present, is used as is. Otherwise the title comes from
         // se_string_utilities.convert_id_to_title applied to the standard id's value, so a
         // command without documentation still gets a title.
         ty_string documentation_title = (ty_string)se_java_utilities.check_null_separator( getDocumentation(), (ty_simple_documentation documentation)-> {
            return documentation.getTitle();
         });
         if ( documentation_title != null) {
            line = 3;
            ty_string documentation_title_value = documentation_title;
            line = 3;
            result = documentation_title_value;
         }
         else {
            line = 3;
            result = se_string_utilities.convert_id_to_title( standard_id().getValue());
         }
         return result;
      }
      catch (Throwable rh_throwable) {
         throw se_NAREC.T_to_NARE_RE(rh_throwable, fa_explicit_paiom_command.class, "title", line, rh_exc);
      }
   }
   
   public ty_string to_string()
   {
      int line = 0;
      Object rh_exc = null;
      Object rh_ctx = null;
      try {
         line = 3;
         // The short form is only the standard id's value, unlike to_long_string, which lists
         // every field.
         return standard_id().getValue();
      }
      catch (Throwable rh_throwable) {
         throw se_NAREC.T_to_NARE_RE(rh_throwable, fa_explicit_paiom_command.class, "to_string", line, rh_exc);
      }
   }
   
   @Override
   public ty_string to_long_string()
   {
      int line = 0;
      Object rh_exc = null;
      Object rh_ctx = null;
      try {
         line = 3;
         // Parts are appended in a fixed order: title, id field, description, examples, then the
         // parameter section. A new builder is created on each call, so nothing is kept between
         // calls.
         ty_simple_documentation_builder builder = fa_simple_documentation_builder.create();
         line = 3;
         builder.append_title( title());
         line = 3;
         // The label is plural when the id count is not less than 2: one id picks id_label, three
         // ids pick ids_label. The field value is ids_as_string().
         builder.append_form_field_line( ((getIds().size().compare_to( new fa_pos_32( 2)) != se_comparator_Java_bridge.en_comparator_result_less)? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()? ids_label : id_label, ids_as_string());
         line = 3;
         // The description and examples lines are added only when the value obtained from the
         // documentation is not null.
         builder.append_form_field_line_if_not_null( description_label, (ty_string)se_java_utilities.check_null_separator( getDocumentation(), (ty_simple_documentation documentation)-> {
            return documentation.getDescription();
         }));
         line = 3;
         builder.append_form_field_line_if_not_null( examples_label, (ty_string)se_java_utilities.check_null_separator( getDocumentation(), (ty_simple_documentation documentation)-> {
            return documentation.getExamples();
         }));
         line = 3;
         ty_formal_parameters formal_input_parameters = getFormal_input_parameters();
         if ( formal_input_parameters != null) {
            ty_formal_parameters formal_parameters = formal_input_parameters;
            line = 3;
            // The parameter count is the size of the formal parameters' standard id map.
            ty_pos_32 parameter_count = formal_parameters.standard_id_map().size();
            line = 3;
            // Uses the same threshold as the id label: counts of 2 and above print "Parameters:",
            // while 1, and also 0, print "Parameter:". The parameters' own long string follows
            // through append_line_1.
            builder.append_line( ((parameter_count.compare_to( new fa_pos_32( 2)) != se_comparator_Java_bridge.en_comparator_result_less)? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()? parameters_line_label : parameter_line_label);
            line = 3;
            builder.append_line_1( formal_parameters.to_long_string());
         }
         else {
            line = 3;
            // With no formal parameters, the section is a single field line, Parameters, with the
            // value none.
            builder.append_form_field_line( parameters_section_label, none_label);
         }
         line = 3;
         return builder.get_result();
      }
      catch (Throwable rh_throwable) {
         throw se_NAREC.T_to_NARE_RE(rh_throwable, fa_explicit_paiom_command.class, "to_long_string", line, rh_exc);
      }
   }
   
   /**
    * Registered as the creator command. The annotations declare ids and executor as required;
    * formal_input_parameters, documentation and menu_path as nullable; and defaults of yes for the
    * exit flag and null for documentation and menu path. The trailing unannotated t_result
    * argument carries the result object type.
    */
   @PPLCommand (
      isCreator=true,
      outputArguments = {
         @PPLObjectReference(id="result", type="org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:$result>")
      }
   )
   public static <t_result extends ty_any> ty_explicit_paiom_command<? extends t_result> create(
      @PPLCommandInputArgument( 
         objectReference= @PPLObjectReference(id= "ids", type= "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.paiom.command.id.ty_PAIOM_command_id>")
      ) ty_ordered_set<ty_PAIOM_command_id> a_ids, 
      @PPLCommandInputArgument( 
         objectReference= @PPLObjectReference(id= "formal_input_parameters", type= "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
      ) ty_formal_parameters<?> a_formal_input_parameters, 
      @PPLCommandInputArgument( 
         objectReference= @PPLObjectReference(id= "executor", type= "org.fentetro.paiom.command.ty_PAIOM_command_executor<result:$result>")
      ) ty_PAIOM_command_executor<? extends t_result> a_executor, 
      @PPLCommandInputArgument( 
         objectReference= @PPLObjectReference(id= "allow_process_exit_after_execution", type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes")
      ) ty_yes_no a_allow_process_exit_after_execution, 
      @PPLCommandInputArgument( 
         objectReference= @PPLObjectReference(id= "documentation", type= "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      ) ty_simple_documentation a_documentation, 
      @PPLCommandInputArgument( 
         objectReference= @PPLObjectReference(id= "menu_path", type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")
      ) ty_string a_menu_path, 
      ty_object_type t_result)
   {
      int line = 0;
      Object rh_exc = null;
      // The instance is built through the private constructor before the try block. Each argument
      // is then stored as given in the matching field.
      fa_explicit_paiom_command result = new fa_explicit_paiom_command();
      try {
         result.t_result = t_result;
      	result.a_ids = a_ids;
      	result.a_formal_input_parameters = a_formal_input_parameters;
      	result.a_executor = a_executor;
      	result.a_allow_process_exit_after_execution = a_allow_process_exit_after_execution;
      	result.a_documentation = a_documentation;
      	result.a_menu_path = a_menu_path;
   
         return result;
      }
      catch (Throwable rh_throwable) {
         throw se_NAREC.T_to_NARE_RE( rh_throwable, fa_explicit_paiom_command.class, "create", line, rh_exc);
      }
   }
   
   /**
    * Value suppliers for the three optional create arguments, each delegating to
    * ts_explicit_paiom_command. The type parameter is not used in the bodies.
    */
   public static <t_result extends ty_any> ty_yes_no co_create_i_allow_process_exit_after_execution_default() {
      return ts_explicit_paiom_command.a_allow_process_exit_after_execution_default();
   }
   
   public static <t_result extends ty_any> ty_simple_documentation co_create_i_documentation_default() {
      return ts_explicit_paiom_command.a_documentation_default();
   }
   
   public static <t_result extends ty_any> ty_string co_create_i_menu_path_default() {
      return ts_explicit_paiom_command.a_menu_path_default();
   }
   
   /**
    * Checks the three required attributes in the order ids, executor, exit flag, and throws the
    * RuntimeException built by se_PEC.invalid_null_attribute for the first one that is null.
    * Formal parameters, documentation and menu path may stay null.
    */
   private static void _check_new_object( fa_explicit_paiom_command ah_obj)
   {
      /* Verify the validity of the object construction (non-free attributes are not null) */
      if ( ah_obj.a_ids == null) {
         throw (RuntimeException)se_PEC.invalid_null_attribute( fa_explicit_paiom_command.class, "_check_new_object", "ids");
      }
      if ( ah_obj.a_executor == null) {
         throw (RuntimeException)se_PEC.invalid_null_attribute( fa_explicit_paiom_command.class, "_check_new_object", "executor");
      }
      if ( ah_obj.a_allow_process_exit_after_execution == null) {
         throw (RuntimeException)se_PEC.invalid_null_attribute( fa_explicit_paiom_command.class, "_check_new_object", "allow_process_exit_after_execution");
      }
   }
   
   /**
    * Private, so that instances are made only by create.
    */
   private fa_explicit_paiom_command()
   {}
   
   /**
    * Fills the static labels used by ids_as_string and to_long_string; it is called once from the
    * static initializer.
    */
   private static void _init_string_constants() {
   	id_separator = new fa_string(", ");
   	ids_label = new fa_string( "Ids");
   	id_label = new fa_string( "Id");
   	description_label = new fa_string( "Description");
   	examples_label = new fa_string( "Examples");
   	parameters_line_label = new fa_string( "Parameters:");
   	parameter_line_label = new fa_string( "Parameter:");
   	parameters_section_label = new fa_string( "Parameters");
   	none_label = new fa_string( "none");
   }
   private static ty_string id_separator; /* inter-Id separator */
   private static ty_string ids_label;
   private static ty_string id_label;
   private static ty_string description_label;
   private static ty_string examples_label;
   private static ty_string parameters_line_label;
   private static ty_string parameter_line_label;
   private static ty_string parameters_section_label;
   private static ty_string none_label;
   /**
    * Builds a snapshot of all six attributes under their field names, each typed as ty_any and
    * valued by its getter. If adding an attribute throws, the stack trace is printed and the list
    * is returned holding only the attributes added before the failure.
    */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      ty_mutable_script_state_item_list script_state = fa_mutable_script_state_item_list.create();
   
      try {
         script_state._add_attribute( "a_ids", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"), getIds());
         script_state._add_attribute( "a_formal_input_parameters", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"), getFormal_input_parameters());
         script_state._add_attribute( "a_executor", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"), getExecutor());
         script_state._add_attribute( "a_allow_process_exit_after_execution", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"), getAllow_process_exit_after_execution());
         script_state._add_attribute( "a_documentation", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"), getDocumentation());
         script_state._add_attribute( "a_menu_path", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"), getMenu_path());
      } catch (Exception e) {
         e.printStackTrace();
      }
   
      return script_state;
   }
   

   ////// POUR LES ATTRIBUTS ////////
   
   @Override
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "ids", type= "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.paiom.command.id.ty_PAIOM_command_id>"), srcOrder=1
   )  
   public ty_ordered_set<ty_PAIOM_command_id> getIds() {
      // The getters return the stored references directly; srcOrder 1 to 6 on their annotations
      // follows the attribute order declared in ty_paiom_command.
      return a_ids;
   }
   
   @Override
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "formal_input_parameters", type= "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=2
   )  
   public ty_formal_parameters<?> getFormal_input_parameters() {
      return a_formal_input_parameters;
   }
   
   @Override
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "executor", type= "org.fentetro.paiom.command.ty_PAIOM_command_executor<result:$result>"), srcOrder=3
   )  
   public ty_PAIOM_command_executor<? extends t_result> getExecutor() {
      return a_executor;
   }
   
   @Override
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "allow_process_exit_after_execution", type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="yes"), srcOrder=4
   )  
   public ty_yes_no getAllow_process_exit_after_execution() {
      return a_allow_process_exit_after_execution;
   }
   
   @Override
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "documentation", type= "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=5
   )  
   public ty_simple_documentation getDocumentation() {
      return a_documentation;
   }
   
   @Override
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(id= "menu_path", type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=6
   )  
   public ty_string getMenu_path() {
      return a_menu_path;
   }
}
