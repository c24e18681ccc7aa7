/*
 * Holds the attributes of a command whose argument types may be redefined, and reports whether any
 * input or output argument of its script has a redefined type. Instances come only from the static
 * create factory, which stores its ten arguments in the fields of the same names. The annotated
 * getters publish those attributes under the same ids that create uses for its input arguments.
 * The two is_any methods walk the script's input or output argument map and stop at the first
 * redefined-type argument whose flag is yes. Failures in those methods and in create are rethrown
 * through se_NAREC together with a step marker.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * The class is Serializable but declares no serialVersionUID; the annotation only silences the
 * compiler warning, so the JVM computes the ID from the class shape and changes to the fields
 * alter it.
 */
@SuppressWarnings("serial")
public final class
   fa_redefined_type_command
      implements ty_redefined_type_command, Serializable
{   
   /**
    * Runs once when the class is initialized, before create can build any instance.
    */
   static
   {
      _init_string_constants();
   }

   /**
    * Calls function_method on this instance with evt as its single argument and discards any
    * return value. The method must be declared by this class or a supertype, be accessible, and
    * take one parameter that accepts evt. Otherwise Method.invoke throws IllegalArgumentException
    * or IllegalAccessException, and an exception thrown by the target arrives wrapped in
    * InvocationTargetException; none of these are converted here.
    */
   public void
   _co_execute_event_script
     (
      Method function_method,
      ty_event evt
     )
      throws
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
   {
      function_method.invoke(this, evt);
   }

    
   
   
   /**
    * Each getter is published by PPLAttributeGetter under the same id that create uses for the
    * matching input argument. A value passed to create under id "private", for example, is
    * returned by the getter with id "private".
    */
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"
      ), srcOrder = 1
   )
   public ty_command_id
   getId()
   { return a_id; }

   /**
    * Assigned only in create; no setter exists, so it keeps that value for the life of the
    * instance.
    */
   private ty_command_id a_id;
   
   
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="private", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      ), srcOrder = 1
   )
   public ty_yes_no
   getPrivate()
   { return a_private; }

   /**
    * Yes/no attributes are held as ty_yes_no objects; code that needs a Java boolean calls
    * getJavaBoolean, as the is_any methods do for the argument flags.
    */
   private ty_yes_no a_private;
   
   
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="obsolete", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      ), srcOrder = 2
   )
   public ty_yes_no
   getObsolete()
   { return a_obsolete; }

   private ty_yes_no a_obsolete;
   
   
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="scope_is_object", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      ), srcOrder = 3
   )
   public ty_yes_no
   getScope_is_object()
   { return a_scope_is_object; }

   private ty_yes_no a_scope_is_object;
   
   
   /**
    * The declared type admits ty_null and nullable is true, which makes this the only attribute
    * whose getter may legitimately return null.
    */
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="target_code_instructions", 
         type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
         nullable=true
      ), srcOrder = 4
   )
   public ty_target_code_instructions
   getTarget_code_instructions()
   { return a_target_code_instructions; }

   /**
    * Marked transient, so Java serialization skips it and a deserialized instance holds null here
    * even if create received a value. _check_new_object also leaves this field untested.
    */
   private transient ty_target_code_instructions a_target_code_instructions;
 
   
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="script", type="org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"
      ), srcOrder = 1
   )
   public ty_command_script
   getScript()
   { return a_script; }
   
   /**
    * Supplies the argument maps walked by both is_any methods. If it is null, those methods fail
    * with a NullPointerException that se_NAREC wraps.
    */
   private ty_command_script a_script;

   
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="parent_type_id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
      ), srcOrder = 1
   )
   public ty_virtual_type_path
   getParent_type_id_path()
   { return a_parent_type_id_path; }
   
   /**
    * Stored as given; nothing in this class compares the parent path with the root path or derives
    * one from the other.
    */
   private ty_virtual_type_path a_parent_type_id_path;
   
   
   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="root_type_id_path", 
         type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
      ), srcOrder = 2
   )
   public ty_virtual_type_path
   getRoot_type_id_path()
   { return a_root_type_id_path; }
   
   private ty_virtual_type_path a_root_type_id_path;
   

   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="in_check_script_is_redefined", 
         type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      ), srcOrder = 1
   )
   public ty_yes_no
   getIn_check_script_is_redefined()
   {
      return a_in_check_script_is_redefined;
   }
   
   /**
    * Stored flag only: is_any_input_argument_type_redefined does not read it but computes its
    * answer from the script's argument list.
    */
   private ty_yes_no a_in_check_script_is_redefined;
   

   @PPLAttributeGetter(
      objectReference=@PPLObjectReference(
         id="out_check_script_is_redefined", 
         type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      ), srcOrder = 2
   )
   public ty_yes_no
   getOut_check_script_is_redefined()
   {
      return a_out_check_script_is_redefined;
   }
   
   private ty_yes_no a_out_check_script_is_redefined;
   
   
   
   /**
    * Returns a_yes as soon as one input argument is a ty_redefined_type_command_input_argument
    * whose getObject_type_is_redefined flag is yes. Otherwise it returns a_no, including when the
    * script has no input argument map or the map is empty.
    */
   public ty_yes_no
   is_any_input_argument_type_redefined()
   {
      ty_prefixed_id_map t_input_argument_list;
      ty_object_reference t_cai_reference;
      ty_command_input_argument t_cai;
      ty_finite_iterator_with_size t_cai_iterator;
      ty_redefined_type_command_input_argument t_redefined_input_argument;

      // t_object_index records the last step reached, and t_object_description stays null. Both
      // are passed to se_NAREC so that a wrapped error shows how far the method got.
      int t_object_index = 0;
      String t_object_description = null;

      try
      {
         t_object_index = 11;
         // This default is the answer whenever the loop ends without finding a flagged argument.
         ty_yes_no t_result = fa_yes_no.a_no;

         t_object_index = 13;
         t_input_argument_list = getScript().getInput_argument_list();

         // A script without an input argument map yields a_no and builds no iterator.
         if (t_input_argument_list != null)
         {
            t_object_index = 14;
            t_cai_iterator = t_input_argument_list.iterator();

            for (;;)
            {
               // The iterator signals its end by returning null instead of throwing. The null
               // check is therefore the loop's only exit apart from a match.
               t_cai_reference = t_cai_iterator.next();

               if (t_cai_reference == null) break;

               // An entry whose object is not a ty_command_input_argument fails this cast with
               // ClassCastException, which se_NAREC wraps. An entry holding null passes the cast
               // and is skipped below.
               t_cai = (ty_command_input_argument)t_cai_reference.getObject();
               t_object_index = 15;

               if (t_cai != null)
               {
                  // Plain input arguments are skipped, because only the redefined-type subtype
                  // carries the object_type_is_redefined flag.
                  if (t_cai instanceof ty_redefined_type_command_input_argument)
                  {
                     t_object_index = 17;
                     t_redefined_input_argument = (ty_redefined_type_command_input_argument)t_cai;

                     // Example: with arguments [plain, redefined with flag no, redefined with flag
                     // yes, plain], the first two fall through. The third sets a_yes and the break
                     // ends the walk, so the fourth is never read.
                     if (t_redefined_input_argument.getObject_type_is_redefined().getJavaBoolean())
                     {
                        t_object_index = 18;
                        t_result = fa_yes_no.a_yes;
                        break;
                     }
                  }
               }
            }
         }

         t_object_index = 19;
         return t_result;

      }
      catch(Throwable a_throwable)
      {
         // Any Throwable, errors included, is turned into the exception built by se_NAREC with
         // this class, the method name and the step marker. That exception is thrown in its place,
         // so the method declares no checked exceptions.
         throw
            se_NAREC.T_to_NARE_RE
               (a_throwable, fa_redefined_type_command.class,
                "is_any_input_argument_type_redefined", t_object_index, t_object_description);
      }
   }

   
   /**
    * Mirrors the input version but reads getOutput_argument_list and tests
    * ty_redefined_type_command_output_argument. It follows the same rules for a null map, null
    * entries and the first match; only the step markers and the method name passed to se_NAREC
    * differ.
    */
   public ty_yes_no
   is_any_output_argument_type_redefined()
   {
      ty_prefixed_id_map t_output_argument_list;
      ty_object_reference t_coa_reference;
      ty_command_output_argument t_coa;
      ty_finite_iterator_with_size t_coa_iterator;
      ty_redefined_type_command_output_argument t_redefined_output_argument;

      int t_object_index = 0;
      String t_object_description = null;

      try
      {
         t_object_index = 28;
         ty_yes_no t_result = fa_yes_no.a_no;

         t_object_index = 30;
         // A null script throws NullPointerException here, and the catch below reports it with
         // step marker 30.
         t_output_argument_list = getScript().getOutput_argument_list();

         if (t_output_argument_list != null)
         {
            t_object_index = 31;
            t_coa_iterator = t_output_argument_list.iterator();

            for (;;)
            {
               t_coa_reference = t_coa_iterator.next();

               // As in the input version, a null reference from the iterator marks the end of the
               // map.
               if (t_coa_reference == null) break;

               t_coa = (ty_command_output_argument)t_coa_reference.getObject();
               t_object_index = 32;

               if (t_coa != null)
               {
                  if (t_coa instanceof ty_redefined_type_command_output_argument)
                  {
                     t_object_index = 34;
                     t_redefined_output_argument = (ty_redefined_type_command_output_argument)t_coa;

                     // Only the first output argument whose flag is yes matters; the break leaves
                     // any later entries unread.
                     if (t_redefined_output_argument.getObject_type_is_redefined().getJavaBoolean())
                     {
                        t_object_index = 35;
                        t_result = fa_yes_no.a_yes;
                        break;
                     }
                  }
               }
            }
         }

         t_object_index = 36;
         return t_result;

      }
      catch(Throwable a_throwable)
      {
         // The failure is wrapped the same way as in the input version, with this method's name so
         // the two can be told apart.
         throw
            se_NAREC.T_to_NARE_RE
               (a_throwable, fa_redefined_type_command.class,
                "is_any_output_argument_type_redefined", t_object_index, t_object_description);
      }
   }

   
   /**
    * Exposed through PPLCommand as a creator command whose single output is the new instance. The
    * input argument ids match the getter ids, so the scripting layer sees one consistent set of
    * attribute names.
    */
   @PPLCommand(isCreator=true, 
      outputArguments=@PPLObjectReference(
         id="result", 
         type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_redefined_type_command"
      )
   )
   public static ty_redefined_type_command
   create
     (
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="id", 
            type="org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id")
      ) 
      ty_command_id a_id,
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="private", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
      ) 
      ty_yes_no a_private,
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="obsolete", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
      ) 
      ty_yes_no a_obsolete,
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="scope_is_object", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
      ) 
      ty_yes_no a_scope_is_object,
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="target_code_instructions", 
            type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
            nullable=true)
      ) 
      ty_target_code_instructions a_target_code_instructions,
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="script", 
            type="org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script")
      ) 
      ty_command_script a_script,
      
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="parent_type_id_path", 
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
      ) 
      ty_virtual_type_path a_parent_type_id_path,
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="root_type_id_path", 
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
      ) 
      ty_virtual_type_path a_root_type_id_path,
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="in_check_script_is_redefined", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
      ) 
      ty_yes_no a_in_check_script_is_redefined,
      @PPLCommandInputArgument(
         objectReference=@PPLObjectReference(
            id="out_check_script_is_redefined", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
      ) 
      ty_yes_no a_out_check_script_is_redefined
     )
   {
      // t_object_index is never advanced in this method, so a wrapped failure from create always
      // reports step 0.
      int t_object_index = 0;
      String t_object_description = null;

      // The allocation sits outside the try, so a failure here propagates without being wrapped by
      // se_NAREC.
      fa_redefined_type_command t_result = new fa_redefined_type_command();

      try
      {
         // Each argument is stored by reference without being copied. A null argument is stored as
         // null, and nothing here calls _check_new_object.
         t_result.a_id = a_id; 
         t_result.a_private = a_private; 
         t_result.a_obsolete = a_obsolete; 
         t_result.a_scope_is_object = a_scope_is_object; 
         t_result.a_target_code_instructions = a_target_code_instructions; 
         t_result.a_script = a_script; 
         t_result.a_parent_type_id_path = a_parent_type_id_path;
         t_result.a_root_type_id_path = a_root_type_id_path;
         t_result.a_in_check_script_is_redefined = a_in_check_script_is_redefined;
         t_result.a_out_check_script_is_redefined = a_out_check_script_is_redefined;

         // The static type is the interface, but the object returned is always an
         // fa_redefined_type_command built by the private constructor.
         return t_result;
      }
      catch(Throwable a_throwable)
      {
         throw
            se_NAREC.T_to_NARE_RE
               (a_throwable, fa_redefined_type_command.class,
                "create", t_object_index, t_object_description);
      }
   }   
   
   
   /**
    * Returns the ty_string built by se_java_utilities.default_to_string from this object; the
    * format is whatever that helper produces.
    */
   public ty_string
   to_string()
   {
      return se_java_utilities.default_to_string(this);
   }
   
    
   /***********************
    * 
    * INTERNAL : static
    * 
    ***********************/

   
   private static void
   _check_new_object
     (
      fa_redefined_type_command a_redefined_type_command
     )
   {
      // Tests the nine required attributes in field order and throws on the first null one. The
      // error comes from se_PEC.invalid_null_attribute with the attribute's getter id and is cast
      // to RuntimeException before being thrown. target_code_instructions is not tested, matching
      // its nullable getter.
      if (a_redefined_type_command.a_id == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "id"
              );
      }

      if (a_redefined_type_command.a_private == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "private"
              );
      }
      
      if (a_redefined_type_command.a_obsolete == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "obsolete"
              );
      }
      
      if (a_redefined_type_command.a_scope_is_object == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "scope_is_object"
              );
      }
      
      // script must be present, because both is_any methods call getScript() and read its argument
      // maps.
      if (a_redefined_type_command.a_script == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "script"
              );
      }
      
      if (a_redefined_type_command.a_parent_type_id_path == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "parent_type_id_path"
              );
      }      
      
      if (a_redefined_type_command.a_root_type_id_path == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "root_type_id_path"
              );
      }
      
      if (a_redefined_type_command.a_in_check_script_is_redefined == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "in_check_script_is_redefined"
              );
      }
      
      // This is the last test; an object passing it has all nine required attributes set.
      if (a_redefined_type_command.a_out_check_script_is_redefined == null)
      {
         throw
            (RuntimeException)
            se_PEC.invalid_null_attribute
              (
               fa_redefined_type_command.class, 
               "_check_new_object", 
               "out_check_script_is_redefined"
              );
      }
   }
      

   
   /***********************
    * 
    * INTERNAL
    * 
    ***********************/

   private fa_redefined_type_command()
   {}
   
   
    
   private static void _init_string_constants()
   {
   }
    
    
   /**
    * Builds a script state item list with one entry per field. Each entry is keyed by the field
    * name with its a_ prefix, typed as the standard object type ty_any, and holds the value
    * returned by the matching getter.
    */
   private ty_mutable_script_state_item_list
   _initialize_script_state_item_list()
   {
      // The list is created before the try so that the entries added before a failure can still be
      // returned.
      ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
      
      try
      {
         // Entries are added in field declaration order, and the ty_any object type is requested
         // again for every attribute.
         result._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId());
         
         result._add_attribute("a_private", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getPrivate()); 
         
         result._add_attribute("a_obsolete", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getObsolete()); 
         
         result._add_attribute("a_scope_is_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getScope_is_object()); 
         
         result._add_attribute("a_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTarget_code_instructions()); 
         
         result._add_attribute("a_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getScript()); 
         
         result._add_attribute("a_parent_type_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getParent_type_id_path());
         
         result._add_attribute("a_root_type_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getRoot_type_id_path()); 
         
         result._add_attribute("a_in_check_script_is_redefined", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIn_check_script_is_redefined());
         
         result._add_attribute("a_out_check_script_is_redefined", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOut_check_script_is_redefined());
      }
      catch(Exception an_exception)
      {
         // An Exception from any call stops the remaining additions; the stack trace is printed
         // and the method carries on. The list returned may then hold only the attributes added
         // before the failure, and Errors are not caught here.
         an_exception.printStackTrace();
      }
      
      // The caller receives the list even after a failure, with no signal that entries may be
      // missing.
      return result;
   }
}
