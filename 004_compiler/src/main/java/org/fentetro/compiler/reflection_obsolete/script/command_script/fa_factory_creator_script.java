/*
 * Holds the attributes of a factory creator script and builds instances through the static create
 * command, since the constructor is private. create runs one attribute check, copies all eighteen
 * arguments into a fresh instance and returns it. Each attribute has a getter whose PPL
 * annotations record its declared type, nullability, default and source order; setInstructions is
 * the only way to replace a value afterwards. is_in_all_creator_without_instructions derives a
 * yes/no from the creator kind index and whether instructions is null. Defaults and the attribute
 * check come from ts_factory_creator_script through the co_create_ helpers, and
 * _initialize_script_state_item_list copies every attribute into a script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Implements Serializable, so Java serialization writes every non-transient field. The three
 * transient fields below are not written and come back null after deserialization, even if they
 * held lists before.
 */
public final class fa_factory_creator_script implements
      ty_factory_creator_script, Serializable
   {
   /**
    * id, private, scope_is_object, is_synchronized, set_public_attribute_instruction_permitted,
    * native, creator_kind and new_object_reference_id are the eight attributes whose annotations
    * lack nullable=true; _check_new_object rejects null for exactly these eight.
    */
   private ty_ppl_identifier a_id;
   private ty_yes_no a_private;
   private ty_yes_no a_scope_is_object;
   private ty_yes_no a_is_synchronized;
   /**
    * Transient, so it is skipped by Java serialization and reads as null on a deserialized
    * instance; the getter's annotation already declares it nullable.
    */
   private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
   /**
    * Transient like the list above; the parsed instruction trees are not carried through
    * serialization.
    */
   private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
   /**
    * Transient and the only field with a setter, so it can be replaced after create and is lost
    * when the object is serialized.
    */
   private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
   /**
    * Has both a check and a default in ts_factory_creator_script, reached through the co_create_
    * helpers; create runs the check before storing any field.
    */
   private ty_yes_no a_set_public_attribute_instruction_permitted;
   private ty_source_code_text a_source_code;
   private ty_yes_no a_native;
   private ty_script_test_script a_test_script;
   private ty_map<ty_type_parameter_id, ty_type_parameter> a_generic_parameter_map;
   private ty_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> a_input_argument_list;
   private ty_in_check_script a_in_check_script;
   private ty_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> a_output_argument_list;
   private ty_out_check_script a_out_check_script;
   /**
    * Stored as a generic enumerated value; is_in_all_creator_without_instructions reads only its
    * index, and index 2 is the one case that can produce yes.
    */
   private ty_enumerated a_creator_kind;
   private ty_prefixed_id a_new_object_reference_id;
   
   /**
    * Runs a reflective event handler on this instance, passing the event as the single argument.
    * The Method must belong to this class or a supertype and accept one parameter that an_event
    * fits, or Method.invoke throws IllegalArgumentException.
    */
   public void _co_execute_event_script (Method a_event_script, ty_event an_event) throws
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
         {
         // Exceptions thrown inside the handler arrive wrapped in InvocationTargetException, and
         // an inaccessible method gives IllegalAccessException. None of these are caught here; all
         // go to the caller as declared.
         a_event_script.invoke(this, an_event);
         }
   ///ESI===§§§                                    Get and Set Functions                               §§§=
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"),srcOrder=1)
   public ty_ppl_identifier getId ()
      {
            return a_id;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="private",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=2)
   public ty_yes_no getPrivate ()
      {
            return a_private;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="scope_is_object",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=3)
   public ty_yes_no getScope_is_object ()
      {
            return a_scope_is_object;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="is_synchronized",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=4)
   public ty_yes_no getIs_synchronized ()
      {
            return a_is_synchronized;
      }
   
   /**
    * Declared nullable. Because the backing field is transient, this returns null on a
    * deserialized instance even when create was given a list.
    */
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="implicit_const_var_list",type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=5)
   public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list ()
      {
            return a_implicit_const_var_list;
      }
   
   /**
    * Returns the stored list itself, not a copy, so changes made through the returned mutable list
    * change this object's state.
    */
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instructions_AST",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=6)
   public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST ()
      {
            return a_instructions_AST;
      }
   
   /**
    * Marked isVariable=true with a declared default of null. It is the only attribute with a
    * setter, and is_in_all_creator_without_instructions tests this getter's result against null.
    */
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instructions",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null "),isVariable=true,srcOrder=7)
   public ty_mutable_indexed_list<ty_instruction_base> getInstructions ()
      {
            return a_instructions;
      }
   
   /**
    * Replaces the reference without any check. Passing null is allowed, and it turns a kind-2
    * creator's query result from no to yes.
    */
   @Override
   public void setInstructions (ty_mutable_indexed_list<ty_instruction_base> i_instructions)
      {
      a_instructions = i_instructions;
      }
   
   /**
    * The checkCode names the input check that create runs through
    * co_create_i_set_public_attribute_instruction_permitted_check. The defaultCode matches what
    * co_create_i_set_public_attribute_instruction_permitted_default supplies.
    */
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="set_public_attribute_instruction_permitted",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",checkCode="i_set_public_attribute_instruction_permitted ",defaultCode="yes "),srcOrder=8)
   public ty_yes_no getSet_public_attribute_instruction_permitted ()
      {
            return a_set_public_attribute_instruction_permitted;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code",type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=9)
   public ty_source_code_text getSource_code ()
      {
            return a_source_code;
      }
   
   /**
    * Declares a default of no. co_create_i_native_default returns that default from
    * ts_factory_creator_script.
    */
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="native",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",defaultCode="no"),srcOrder=1)
   public ty_yes_no getNative ()
      {
            return a_native;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="test_script",type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=2)
   public ty_script_test_script getTest_script ()
      {
            return a_test_script;
      }
   
   /**
    * Nullable map keyed by type parameter id. The stored reference is returned directly, so
    * callers share it with this object.
    */
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="generic_parameter_map",type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=1)
   public ty_map<ty_type_parameter_id, ty_type_parameter> getGeneric_parameter_map ()
      {
            return a_generic_parameter_map;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="input_argument_list",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=2)
   public ty_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> getInput_argument_list ()
      {
            return a_input_argument_list;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="in_check_script",type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=3)
   public ty_in_check_script getIn_check_script ()
      {
            return a_in_check_script;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="output_argument_list",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=4)
   public ty_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> getOutput_argument_list ()
      {
            return a_output_argument_list;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="out_check_script",type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=5)
   public ty_out_check_script getOut_check_script ()
      {
            return a_out_check_script;
      }
   
   /**
    * The declared type string differs from the Java return type; callers get a plain ty_enumerated
    * and must read its index to tell kinds apart.
    */
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="creator_kind",type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind"),srcOrder=1)
   public ty_enumerated getCreator_kind ()
      {
            return a_creator_kind;
      }
   
   @Override 
   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="new_object_reference_id",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id"),srcOrder=2)
   public ty_prefixed_id getNew_object_reference_id ()
      {
            return a_new_object_reference_id;
      }
   ///ESI===§§§                                      Other Functions                                   §§§=
   
   @Override 
   public ty_yes_no is_in_all_creator_without_instructions ()
      {
      // step is set to 5, 7 or 9 as the method advances, so a wrapped error shows how far it got.
      // For example, a failure inside getInstructions reports step 7.
      int step = 0;
      // Stays null throughout, so any error report from this method carries no current object.
      Object current_object = null;
      ty_yes_no result = null;
      try
         {
                  step = 5;
                  final ty_enumerated creator_kind = getCreator_kind();
                  // Maps a null kind to -1 so the variable is always set. The
                  // getIndex().getJavaInt() chain runs only for a non-null kind. The -1 value is
                  // never compared, because the null test below guards it.
                  final int creator_kind_index = creator_kind == null ? -1 : creator_kind.getIndex().getJavaInt();
                  if(creator_kind != null)
                     {
                     // Only kind index 2 can give yes, and then only if instructions is null. Any
                     // other index gives no. A null creator_kind leaves result unset, so the
                     // method returns null rather than no.
                     if(creator_kind_index == 2)
                        {
                        // Trace: kind index 2 with instructions null gives yes. Index 2 after
                        // setInstructions stored a list gives no.
                        step = 7;
                        result = getInstructions() == null?fa_yes_no.a_yes:fa_yes_no.a_no;
                        }
                     else
                        {
                        // Trace: kind index 0 or 5 gives no here, whatever instructions holds.
                        step = 9;
                        result = fa_yes_no.a_no;
                        }
                     }
         }
      catch(Throwable e)
         {throw se_NAREC.T_to_NARE_RE(e, fa_factory_creator_script.class, "is_in_all_creator_without_instructions", step, current_object);}
      // Can be yes, no or null. Callers must handle null, which occurs only when creator_kind is
      // null.
      return result;
      }
   ///EMC===Commands===########################################################################################################
   @PPLCommand(isCreator=true,
               outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script"))
   public static ty_factory_creator_script create(
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
         ty_ppl_identifier a_id,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="private",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
         ty_yes_no a_private,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="scope_is_object",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
         ty_yes_no a_scope_is_object,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_synchronized",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
         ty_yes_no a_is_synchronized,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="implicit_const_var_list",type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instructions_AST",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instructions",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null "))
         ty_mutable_indexed_list<ty_instruction_base> a_instructions,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="set_public_attribute_instruction_permitted",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",checkCode="i_set_public_attribute_instruction_permitted ",defaultCode="yes "))
         ty_yes_no a_set_public_attribute_instruction_permitted,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code",type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_source_code_text a_source_code,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="native",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",defaultCode="no"))
         ty_yes_no a_native,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="test_script",type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_script_test_script a_test_script,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="generic_parameter_map",type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_map<ty_type_parameter_id, ty_type_parameter> a_generic_parameter_map,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="input_argument_list",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> a_input_argument_list,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="in_check_script",type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_in_check_script a_in_check_script,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="output_argument_list",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> a_output_argument_list,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="out_check_script",type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script or org.fentetro.core.basics.base_types.ty_null",nullable=true))
         ty_out_check_script a_out_check_script,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="creator_kind",type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind"))
         ty_enumerated a_creator_kind,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="new_object_reference_id",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id"))
         ty_prefixed_id a_new_object_reference_id)
      {
      // step is never advanced in create, so any error wrapped below reports step 0 together with
      // a null current object.
      int step = 0;
      Object current_object = null;
      // The instance is built before the try. Only the argument check and the plain field stores
      // run inside it.
      fa_factory_creator_script new_object = new fa_factory_creator_script();
      try
         {
              ty_invalid_input_argument_program_error input_argument_error;
         
              // The check runs before any field is assigned, so a rejected value ends create with
              // no partly filled object returned. Null from the helper means the value passed.
              input_argument_error = co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
              // The cast needs the error object to be a RuntimeException. Whatever is thrown here,
              // including a ClassCastException from the cast, reaches the catch below and is
              // rethrown through se_NAREC.T_to_NARE_RE.
              if(input_argument_error != null) throw (RuntimeException)input_argument_error;
         
              // Each argument is stored by reference with no copy. Lists and maps passed in stay
              // shared with the caller, so later changes through the caller's references show up
              // in this object. No other argument is tested in this method.
              new_object.a_id = a_id;
              new_object.a_private = a_private;
              new_object.a_scope_is_object = a_scope_is_object;
              new_object.a_is_synchronized = a_is_synchronized;
              new_object.a_implicit_const_var_list = a_implicit_const_var_list;
              new_object.a_instructions_AST = a_instructions_AST;
              new_object.a_instructions = a_instructions;
              new_object.a_set_public_attribute_instruction_permitted = a_set_public_attribute_instruction_permitted;
              new_object.a_source_code = a_source_code;
              new_object.a_native = a_native;
              new_object.a_test_script = a_test_script;
              new_object.a_generic_parameter_map = a_generic_parameter_map;
              new_object.a_input_argument_list = a_input_argument_list;
              new_object.a_in_check_script = a_in_check_script;
              new_object.a_output_argument_list = a_output_argument_list;
              new_object.a_out_check_script = a_out_check_script;
              new_object.a_creator_kind = a_creator_kind;
              new_object.a_new_object_reference_id = a_new_object_reference_id;
              return new_object;
         }
      catch(Throwable e)
         {throw se_NAREC.T_to_NARE_RE(e, fa_factory_creator_script.class, "create", step, current_object);}
      }
   
   /**
    * Supplies the declared null default for instructions by delegating to
    * ts_factory_creator_script; create does not call it and stores whatever argument it gets.
    */
   public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default ()
      {return ts_factory_creator_script.a_instructions_default();}
   
   /**
    * Adapts the attribute-level check in ts_factory_creator_script to the input-argument form that
    * create expects. The check itself is not repeated here.
    */
   public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check (final ty_yes_no i_set_public_attribute_instruction_permitted)
      {
      ty_invalid_attribute_program_error invalid_attribute_error = ts_factory_creator_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
      // Null from the attribute check means the value is acceptable and passes through as null.
      // Otherwise the attribute error is converted with to_invalid_input_argument_program_error
      // before it is returned.
      return invalid_attribute_error != null?invalid_attribute_error.to_invalid_input_argument_program_error():null;
      }
   
   /**
    * Returns the default declared as yes in the annotations, taken from ts_factory_creator_script
    * rather than built here.
    */
   public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default ()
      {return ts_factory_creator_script.a_set_public_attribute_instruction_permitted_default();}
   
   /**
    * Returns the native default, declared as no in the annotations, from
    * ts_factory_creator_script.
    */
   public static ty_yes_no co_create_i_native_default ()
      {return ts_factory_creator_script.a_native_default();}
   
   @Override
   public ty_string to_string ()
      {
      // Delegates to se_java_utilities.default_to_string with this instance; nothing in this class
      // shapes the text.
      return se_java_utilities.default_to_string(this);
      }
   
   /**
    * Checks the eight non-nullable attributes in declaration order and throws at the first null,
    * naming that attribute. For example, with id set and private null, it throws for "private" and
    * never reaches scope_is_object. After all eight pass, it runs the same check that create runs
    * on set_public_attribute_instruction_permitted.
    */
   private static void _check_new_object (final fa_factory_creator_script new_object)
      {
      ty_invalid_attribute_program_error invalid_attribute_error;
      
      if(new_object.a_id == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_creator_script.class, "_check_new_object", "id");
      if(new_object.a_private == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_creator_script.class, "_check_new_object", "private");
      if(new_object.a_scope_is_object == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_creator_script.class, "_check_new_object", "scope_is_object");
      if(new_object.a_is_synchronized == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_creator_script.class, "_check_new_object", "is_synchronized");
      if(new_object.a_set_public_attribute_instruction_permitted == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_creator_script.class, "_check_new_object", "set_public_attribute_instruction_permitted");
      if(new_object.a_native == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_creator_script.class, "_check_new_object", "native");
      if(new_object.a_creator_kind == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_creator_script.class, "_check_new_object", "creator_kind");
      if(new_object.a_new_object_reference_id == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_creator_script.class, "_check_new_object", "new_object_reference_id");
      // This uses the attribute form of the check, so its error is thrown as an invalid attribute
      // error, not converted to an input-argument error as in create.
      invalid_attribute_error = ts_factory_creator_script.a_set_public_attribute_instruction_permitted_check(new_object.a_set_public_attribute_instruction_permitted);
      if(invalid_attribute_error != null) throw (RuntimeException)invalid_attribute_error;
      }
   
   /**
    * Private, so within this class the only way to get an instance is create, apart from Java
    * deserialization. The static block runs _init_string_constants once when the class loads.
    */
   private fa_factory_creator_script () {}
      static {_init_string_constants();}
      private static void _init_string_constants ()
         {
         }
   
   // Collects every attribute with its current value into a script state item list.
   private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
         // The list is created before the try, so a list is always returned, even if adding an
         // attribute fails.
         final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
         try
          {
      // Each entry uses the field's own name, the generic ty_any object type and the getter's
      // current value. Nullable attributes and the transient lists can contribute null values.
      // Entries follow the field declaration order.
      state_item_list._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId());
      state_item_list._add_attribute("a_private", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getPrivate());
      state_item_list._add_attribute("a_scope_is_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getScope_is_object());
      state_item_list._add_attribute("a_is_synchronized", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIs_synchronized());
      state_item_list._add_attribute("a_implicit_const_var_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getImplicit_const_var_list());
      state_item_list._add_attribute("a_instructions_AST", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstructions_AST());
      state_item_list._add_attribute("a_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstructions());
      state_item_list._add_attribute("a_set_public_attribute_instruction_permitted", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSet_public_attribute_instruction_permitted());
      state_item_list._add_attribute("a_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSource_code());
      state_item_list._add_attribute("a_native", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getNative());
      state_item_list._add_attribute("a_test_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTest_script());
      state_item_list._add_attribute("a_generic_parameter_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getGeneric_parameter_map());
      state_item_list._add_attribute("a_input_argument_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInput_argument_list());
      state_item_list._add_attribute("a_in_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIn_check_script());
      state_item_list._add_attribute("a_output_argument_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOutput_argument_list());
      state_item_list._add_attribute("a_out_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOut_check_script());
      state_item_list._add_attribute("a_creator_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCreator_kind());
      state_item_list._add_attribute("a_new_object_reference_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getNew_object_reference_id());
          }
         catch(final Exception e)
          {
            {e.printStackTrace();}
          }
         
         // If an exception stopped the additions, the stack trace has already been printed and the
         // returned list holds only the attributes added before the failure. For example, a
         // failure at a_native leaves nine entries, a_id through a_source_code.
         return state_item_list;
         }
   }
