/*
 * Holds sixteen attributes describing a script, among them its identifier, yes/no flags,
 * instruction lists, source text, output argument and type path, and exposes each through a getter
 * whose annotation records the attribute id, declared type, nullability and any default or check
 * expression. Apart from Java deserialization, instances come only from the static create command.
 * It runs the value checks for scope_is_object and set_public_attribute_instruction_permitted,
 * copies every argument into a new object, and routes any failure through se_NAREC. The static
 * co_create_* helpers pass checks and defaults on to
 * ts_input_argument_default_value_script_for_in_all_creator. Of the attributes, only the
 * instruction list can be replaced after creation.
 */
package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.string.ty_string;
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Implements ty_input_argument_default_value_script_for_in_all_creator and Serializable. A
 * deserialized copy is built without running create or its checks. Its three transient list fields
 * come back null.
 */
public final class fa_input_argument_default_value_script_for_in_all_creator implements ty_input_argument_default_value_script_for_in_all_creator, Serializable   {

   ///////////////////////////////////////////////////////////
   // Attributes (instance variables)
   ///////////////////////////////////////////////////////////

   private ty_ppl_identifier
      a_id;

   /**
    * Stored by create exactly as passed; _check_new_object treats null here as a missing required
    * attribute.
    */
   private ty_yes_no
      a_private;

   /**
    * Has a declared default of no and a check expression. create runs the matching ts check before
    * storing it, and a non-null result aborts creation.
    */
   private ty_yes_no
      a_scope_is_object;

   /**
    * Required by _check_new_object, but no value check or default is declared for it.
    */
   private ty_yes_no
      a_is_synchronized;

   /**
    * Transient, so Java serialization skips it and a deserialized object holds null. Null is also
    * a legal value, as the nullable annotation on its getter states.
    */
   private transient ty_mutable_list<ty_script_constant_or_variable>
      a_implicit_const_var_list;

   /**
    * Transient and nullable, holding instructions as ty_instruction_AST elements, kept apart from
    * the ty_instruction_base list below.
    */
   private transient ty_mutable_indexed_list<ty_instruction_AST>
      a_instructions_AST;

   /**
    * The one attribute with a setter, so it can change after creation. It is also transient,
    * nullable and declared with a default of null.
    */
   private transient ty_mutable_indexed_list<ty_instruction_base>
      a_instructions;

   /**
    * Checked in create by the same check-then-throw step as a_scope_is_object, and declared with a
    * default of no.
    */
   private ty_yes_no
      a_set_public_attribute_instruction_permitted;

   /**
    * Nullable, and _check_new_object does not test it.
    */
   private ty_source_code_text
      a_source_code;

   /**
    * Required, with a declared default exposed through co_create_i_native_default. No value check
    * applies to it.
    */
   private ty_yes_no
      a_native;

   /**
    * Nullable, with no check or default.
    */
   private ty_script_test_script
      a_test_script;

   /**
    * Required by _check_new_object; create stores it without a null test.
    */
   private ty_output_argument
      a_output_argument;

   /**
    * Required yes/no attribute with no default and no value check.
    */
   private ty_yes_no
      a_is_defined_from_default_property;

   /**
    * Nullable map keyed by type parameter id. create stores the caller's reference, so later
    * changes the caller makes to the map show through here.
    */
   private ty_map<ty_type_parameter_id, ty_type_parameter>
      a_command_type_parameters;

   /**
    * Required by _check_new_object, with no value check.
    */
   private ty_virtual_type_path
      a_type_path_implemented;

   /**
    * Required by _check_new_object, with no value check.
    */
   private ty_ppl_identifier
      a_type_script_id;



   ///////////////////////////////////////////////////////////
   // JAVA static initializer
   ///////////////////////////////////////////////////////////

   static {
      // Runs once at class initialization. The called method has an empty body, so nothing is set.
      _init_string_constants();
   } // static


   ///////////////////////////////////////////////////////////
   // BEGIN ty_input_argument_default_value_script_for_in_all_creator  methods
   ///////////////////////////////////////////////////////////

   ///////////////////////////////////////////////////////////
   // Property commands (aka event scripts)
   ///////////////////////////////////////////////////////////

   public void
   _co_execute_event_script(Method i_event_script_method, ty_event i_event)
      throws
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
   {
      // Calls the reflected method on this object with the event as its only argument. If the
      // method does not belong to this class or cannot take a ty_event, Method.invoke throws
      // IllegalArgumentException. An exception raised inside the event script arrives wrapped in
      // InvocationTargetException. Nothing is caught here, so all three exceptions reach the
      // caller.
      i_event_script_method.invoke(this, i_event);
   }


   ///////////////////////////////////////////////////////////
   // Attribute getters
   ///////////////////////////////////////////////////////////

   
   @PPLAttributeGetter(srcOrder = 1,
      objectReference = @PPLObjectReference(
         id = "id",
         type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
      )
   )
   @Override
   public
   ty_ppl_identifier
       getId()
   {
       // Returns the stored reference, which is null only if create received null for id.
       return a_id;
   }
   
   
   @PPLAttributeGetter(srcOrder = 2,
      objectReference = @PPLObjectReference(
         id = "private",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   @Override
   public
   ty_yes_no
       getPrivate()
   {
       return a_private;
   }
   
   
   /**
    * The defaultCode and checkCode strings here repeat those on create's scope_is_object argument,
    * so a change to one must be mirrored in the other.
    */
   @PPLAttributeGetter(srcOrder = 3,
      objectReference = @PPLObjectReference(
         id = "scope_is_object",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
         defaultCode = "no ",
         checkCode = "not i_scope_is_object "
      )
   )
   @Override
   public
   ty_yes_no
       getScope_is_object()
   {
       // Returns the value that passed the ts check when create stored it.
       return a_scope_is_object;
   }
   
   
   @PPLAttributeGetter(srcOrder = 4,
      objectReference = @PPLObjectReference(
         id = "is_synchronized",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   @Override
   public
   ty_yes_no
       getIs_synchronized()
   {
       return a_is_synchronized;
   }
   
   
   /**
    * The declared type string lists ty_null as an alternative, which matches nullable = true.
    */
   @PPLAttributeGetter(srcOrder = 5,
      objectReference = @PPLObjectReference(
         id = "implicit_const_var_list",
         type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   @Override
   public
   ty_mutable_list<ty_script_constant_or_variable>
       getImplicit_const_var_list()
   {
       // Returns the live mutable list, not a copy, so a caller that edits it changes this
       // object's state.
       return a_implicit_const_var_list;
   }
   
   
   @PPLAttributeGetter(srcOrder = 6,
      objectReference = @PPLObjectReference(
         id = "instructions_AST",
         type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   @Override
   public
   ty_mutable_indexed_list<ty_instruction_AST>
       getInstructions_AST()
   {
       // Returns the live list, or null after deserialization because the field is transient.
       return a_instructions_AST;
   }
   
   
   /**
    * isVariable = true marks this as the one changeable attribute, which setInstructions below
    * writes.
    */
   @PPLAttributeGetter(srcOrder = 7, isVariable = true,
      objectReference = @PPLObjectReference(
         id = "instructions",
         type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
         nullable = true,
         defaultCode = "null "
      )
   )
   @Override
   public
   ty_mutable_indexed_list<ty_instruction_base>
       getInstructions()
   {
       // May return null: create accepts null, the declared default is null, and the transient
       // field is null after deserialization.
       return a_instructions;
   }
   
   
   @Override
   public
   void
       setInstructions(ty_mutable_indexed_list<ty_instruction_base> i_instructions)
   {
       // Replaces the reference with no null test or value check, so passing null is allowed and
       // clears the list.
       this.a_instructions = i_instructions;
   }
   
   
   /**
    * Like scope_is_object, the default and check strings here must stay in step with those on the
    * matching create argument.
    */
   @PPLAttributeGetter(srcOrder = 8,
      objectReference = @PPLObjectReference(
         id = "set_public_attribute_instruction_permitted",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
         defaultCode = "no ",
         checkCode = "not i_set_public_attribute_instruction_permitted "
      )
   )
   @Override
   public
   ty_yes_no
       getSet_public_attribute_instruction_permitted()
   {
       // Returns the value that passed its ts check when create stored it.
       return a_set_public_attribute_instruction_permitted;
   }
   
   
   @PPLAttributeGetter(srcOrder = 9,
      objectReference = @PPLObjectReference(
         id = "source_code",
         type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   @Override
   public
   ty_source_code_text
       getSource_code()
   {
       // Nullable; returns whatever create received.
       return a_source_code;
   }
   
   
   /**
    * srcOrder goes back to 1 here, and again at output_argument, command_type_parameters and
    * type_path_implemented, so the numbers repeat across getters and cannot serve as unique keys.
    */
   @PPLAttributeGetter(srcOrder = 1,
      objectReference = @PPLObjectReference(
         id = "native",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
         defaultCode = "no"
      )
   )
   @Override
   public
   ty_yes_no
       getNative()
   {
       // Returns the stored yes/no; co_create_i_native_default supplies the declared default when
       // a caller needs one.
       return a_native;
   }
   
   
   @PPLAttributeGetter(srcOrder = 2,
      objectReference = @PPLObjectReference(
         id = "test_script",
         type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   @Override
   public
   ty_script_test_script
       getTest_script()
   {
       // Nullable; returns whatever create received.
       return a_test_script;
   }
   
   
   @PPLAttributeGetter(srcOrder = 1,
      objectReference = @PPLObjectReference(
         id = "output_argument",
         type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
      )
   )
   @Override
   public
   ty_output_argument
       getOutput_argument()
   {
       // Returns the required output argument stored by create.
       return a_output_argument;
   }
   
   
   @PPLAttributeGetter(srcOrder = 2,
      objectReference = @PPLObjectReference(
         id = "is_defined_from_default_property",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   @Override
   public
   ty_yes_no
       getIs_defined_from_default_property()
   {
       // Returns the stored flag, which has no default or check.
       return a_is_defined_from_default_property;
   }
   
   
   @PPLAttributeGetter(srcOrder = 1,
      objectReference = @PPLObjectReference(
         id = "command_type_parameters",
         type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   @Override
   public
   ty_map<ty_type_parameter_id, ty_type_parameter>
       getCommand_type_parameters()
   {
       // Returns the shared map reference, or null.
       return a_command_type_parameters;
   }
   
   
   @PPLAttributeGetter(srcOrder = 1,
      objectReference = @PPLObjectReference(
         id = "type_path_implemented",
         type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
      )
   )
   @Override
   public
   ty_virtual_type_path
       getType_path_implemented()
   {
       // Returns the required type path stored by create.
       return a_type_path_implemented;
   }
   
   
   @PPLAttributeGetter(srcOrder = 2,
      objectReference = @PPLObjectReference(
         id = "type_script_id",
         type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
      )
   )
   @Override
   public
   ty_ppl_identifier
       getType_script_id()
   {
       // Returns the stored identifier, which _check_new_object requires to be non-null.
       return a_type_script_id;
   }
   
   
   
   ///////////////////////////////////////////////////////////
   // Creators
   ///////////////////////////////////////////////////////////
   
   @PPLCommand(isCreator = true,
      outputArguments = @PPLObjectReference(
         id = "result",
         type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script_for_in_all_creator"
      )
   )
   public static
   ty_input_argument_default_value_script_for_in_all_creator
   create(
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "id",
         type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
      )
   )
   ty_ppl_identifier
       i_id,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "private",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   ty_yes_no
       i_private,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "scope_is_object",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
         defaultCode = "no ",
         checkCode = "not i_scope_is_object "
      )
   )
   ty_yes_no
       i_scope_is_object,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "is_synchronized",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   ty_yes_no
       i_is_synchronized,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "implicit_const_var_list",
         type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   ty_mutable_list<ty_script_constant_or_variable>
       i_implicit_const_var_list,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "instructions_AST",
         type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   ty_mutable_indexed_list<ty_instruction_AST>
       i_instructions_AST,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "instructions",
         type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
         nullable = true,
         defaultCode = "null "
      )
   )
   ty_mutable_indexed_list<ty_instruction_base>
       i_instructions,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "set_public_attribute_instruction_permitted",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
         defaultCode = "no ",
         checkCode = "not i_set_public_attribute_instruction_permitted "
      )
   )
   ty_yes_no
       i_set_public_attribute_instruction_permitted,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "source_code",
         type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   ty_source_code_text
       i_source_code,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "native",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
         defaultCode = "no"
      )
   )
   ty_yes_no
       i_native,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "test_script",
         type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   ty_script_test_script
       i_test_script,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "output_argument",
         type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
      )
   )
   ty_output_argument
       i_output_argument,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "is_defined_from_default_property",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   ty_yes_no
       i_is_defined_from_default_property,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "command_type_parameters",
         type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   ty_map<ty_type_parameter_id, ty_type_parameter>
       i_command_type_parameters,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "type_path_implemented",
         type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
      )
   )
   ty_virtual_type_path
       i_type_path_implemented,
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id = "type_script_id",
         type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
      )
   )
   ty_ppl_identifier
       i_type_script_id
   ) {
      int
         script_line_number = 0;
      // Likewise never assigned, so the wrapper always receives a null method.
      Method
         script_method = null;
      // Built before the checks run and dropped if one fails, so a rejected call leaves no partly
      // filled object behind.
      fa_input_argument_default_value_script_for_in_all_creator
         new_object = new fa_input_argument_default_value_script_for_in_all_creator();
   
   
      // Any Throwable raised inside, including the check errors thrown below, reaches the catch,
      // and what se_NAREC.T_to_NARE_RE returns is thrown instead.
      try {
         {
            // Check the value of 'i_scope_is_object'.
            ty_invalid_input_argument_program_error
               check_error = fa_input_argument_default_value_script_for_in_all_creator.co_create_i_scope_is_object_check(
                  i_scope_is_object
               );

            // Null means the value passed. A non-null error is cast to RuntimeException, so a
            // ClassCastException would follow at run time if the error were not one, and the catch
            // below handles either case.
            if (check_error != null)
               throw (RuntimeException) check_error;
         }
         {
            // Check the value of 'i_set_public_attribute_instruction_permitted'.
            ty_invalid_input_argument_program_error
               check_error = fa_input_argument_default_value_script_for_in_all_creator.co_create_i_set_public_attribute_instruction_permitted_check(
                  i_set_public_attribute_instruction_permitted
               );

            // Reached only after the scope check passed, so each call reports at most one check
            // error. When both values are bad, the scope_is_object error is the one raised.
            if (check_error != null)
               throw (RuntimeException) check_error;
         }

         // Initialize the attributes from the input arguments
         new_object.a_id = i_id;
         // The attributes are assigned in declaration order with no null tests, so
         // required-attribute rules are not enforced on this path.
         new_object.a_private = i_private;
         new_object.a_scope_is_object = i_scope_is_object;
         new_object.a_is_synchronized = i_is_synchronized;
         // Stores the caller's list reference, so the caller and this object share one list.
         new_object.a_implicit_const_var_list = i_implicit_const_var_list;
         new_object.a_instructions_AST = i_instructions_AST;
         // Null is accepted here, which matches the declared default for instructions.
         new_object.a_instructions = i_instructions;
         new_object.a_set_public_attribute_instruction_permitted = i_set_public_attribute_instruction_permitted;
         new_object.a_source_code = i_source_code;
         new_object.a_native = i_native;
         new_object.a_test_script = i_test_script;
         new_object.a_output_argument = i_output_argument;
         new_object.a_is_defined_from_default_property = i_is_defined_from_default_property;
         new_object.a_command_type_parameters = i_command_type_parameters;
         new_object.a_type_path_implemented = i_type_path_implemented;
         // After this assignment every field holds its argument, and no later step in create
         // touches the object.
         new_object.a_type_script_id = i_type_script_id;
               
   
         // Returned as the interface type, so callers reach the fields only through getters and
         // setInstructions.
         return new_object;
      } catch (Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, fa_input_argument_default_value_script_for_in_all_creator.class, "create", script_line_number, script_method);
      }
   }

   ///////////////////////////////////////////////////////////
   // Static methods
   ///////////////////////////////////////////////////////////
   
   
   public static
   ty_invalid_input_argument_program_error
   co_create_i_scope_is_object_check(
   ty_yes_no
      i_scope_is_object
   ) {
      // Receives the attribute-level result from the ts check before it is converted.
      ty_invalid_attribute_program_error
         attribute_error;
      
      // Check the attribute value.
      attribute_error = ts_input_argument_default_value_script_for_in_all_creator.a_scope_is_object_check (
         i_scope_is_object
      );

      // A null attribute error means the value is valid and maps to null. Otherwise the error
      // becomes an input-argument error, the type create expects to throw.
      return attribute_error != null ? attribute_error.to_invalid_input_argument_program_error() : null;
   }
   
   
   public static
   ty_yes_no
   co_create_i_scope_is_object_default()
   {
      // The default value comes from ts_input_argument_default_value_script_for_in_all_creator,
      // not from the annotation string.
      return ts_input_argument_default_value_script_for_in_all_creator.a_scope_is_object_default();
   }
   
   
   public static
   ty_mutable_indexed_list<ty_instruction_base>
   co_create_i_instructions_default()
   {
      // Forwards to the ts default for instructions, declared as null in the annotations.
      return ts_input_argument_default_value_script_for_in_all_creator.a_instructions_default();
   }
   
   
   public static
   ty_invalid_input_argument_program_error
   co_create_i_set_public_attribute_instruction_permitted_check(
   ty_yes_no
      i_set_public_attribute_instruction_permitted
   ) {
      // Holds the ts check result for this flag before it is converted.
      ty_invalid_attribute_program_error
         attribute_error;
      
      // Check the attribute value.
      attribute_error = ts_input_argument_default_value_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_check (
         i_set_public_attribute_instruction_permitted
      );

      // Same null-means-valid mapping as the scope_is_object check. A non-null attribute error is
      // converted before create throws it.
      return attribute_error != null ? attribute_error.to_invalid_input_argument_program_error() : null;
   }
   
   
   public static
   ty_yes_no
   co_create_i_set_public_attribute_instruction_permitted_default()
   {
      // Forwards to the ts default, declared as no in the annotations.
      return ts_input_argument_default_value_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_default();
   }
   
   
   public static
   ty_yes_no
   co_create_i_native_default()
   {
      // Forwards to the ts default for native. No check helper exists for native, because no
      // checkCode is declared for it.
      return ts_input_argument_default_value_script_for_in_all_creator.a_native_default();
   }
   
   
   
   ///////////////////////////////////////////////////////////
   // Object services
   ///////////////////////////////////////////////////////////

   
   @Override
   public
   ty_string
   to_string()
   {
      // Formatting is delegated to se_java_utilities.default_to_string. This method does not
      // override Object.toString, which stays the inherited one.
      return se_java_utilities.default_to_string(this);
   }
   

   /**
    * Checks that the required attributes are not null and that the checked
    * attribute values are valid.
    * Throws a program error if there is a problem.
    */
   private static
   void
   _check_new_object (
      fa_input_argument_default_value_script_for_in_all_creator
         i_new_object
   ) {
      // Reused for both value checks at the end, each result thrown as it is if non-null.
      ty_invalid_attribute_program_error
         a_error;

      // The null tests run in field declaration order, so the first missing attribute decides the
      // error. With both id and private null, id is reported.
      if (i_new_object.a_id == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "id"
         );

      if (i_new_object.a_private == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "private"
         );

      if (i_new_object.a_scope_is_object == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "scope_is_object"
         );

      if (i_new_object.a_is_synchronized == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "is_synchronized"
         );

      if (i_new_object.a_set_public_attribute_instruction_permitted == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "set_public_attribute_instruction_permitted"
         );

      if (i_new_object.a_native == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "native"
         );

      // The six nullable attributes are skipped, so ten null tests run in all.
      if (i_new_object.a_output_argument == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "output_argument"
         );

      if (i_new_object.a_is_defined_from_default_property == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "is_defined_from_default_property"
         );

      if (i_new_object.a_type_path_implemented == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "type_path_implemented"
         );

      if (i_new_object.a_type_script_id == null) 
         throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_input_argument_default_value_script_for_in_all_creator.class, 
            "_check_new_object", 
            "type_script_id"
         );

        // The value checks run only after all ten required attributes are non-null. Unlike create,
        // the attribute error is thrown without converting it to an input-argument error.
        a_error = ts_input_argument_default_value_script_for_in_all_creator.a_scope_is_object_check ( 
          i_new_object.a_scope_is_object
       );

       // Needs the attribute error to be a RuntimeException at run time for the cast to succeed.
       if (a_error != null)
            throw (RuntimeException) a_error;

        // Runs only after the scope_is_object check passed, so that error takes precedence when
        // both values fail.
        a_error = ts_input_argument_default_value_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_check ( 
          i_new_object.a_set_public_attribute_instruction_permitted
       );

       // Same cast-and-throw rule as the previous check.
       if (a_error != null)
            throw (RuntimeException) a_error;

   }


   /**
    * Private, so code outside the class obtains instances through create. Every field is null
    * until create assigns it.
    */
   private
   fa_input_argument_default_value_script_for_in_all_creator () 
   {
      // Nothing
   }


   /**
    * Empty body, though the static initializer still calls it once.
    */
   private static
   void _init_string_constants() {
   }

   
   /**
    * Builds one state item entry per attribute, sixteen in all. Each is named after its field,
    * typed as the standard ty_any object type, and holds the getter's current value.
    */
   private 
   ty_mutable_script_state_item_list 
   _initialize_script_state_item_list () { 
      // Created before the try, so the method returns a list even when adding entries fails.
      ty_mutable_script_state_item_list 
         a_result = fa_mutable_script_state_item_list.create();

      // Any Exception from creating a type or adding an entry is printed and swallowed, so the
      // list may hold only the entries added before the failure.
      try {
         // Each entry reads through its getter, which here returns the field reference unchanged.
         a_result._add_attribute(
            "a_id", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getId()
         );
         a_result._add_attribute(
            "a_private", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getPrivate()
         );
         a_result._add_attribute(
            "a_scope_is_object", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getScope_is_object()
         );
         a_result._add_attribute(
            "a_is_synchronized", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getIs_synchronized()
         );
         // Null values, such as an absent list, are passed on unchanged.
         a_result._add_attribute(
            "a_implicit_const_var_list", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getImplicit_const_var_list()
         );
         a_result._add_attribute(
            "a_instructions_AST", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getInstructions_AST()
         );
         // Records the current instruction list, so a value replaced through setInstructions shows
         // its latest reference.
         a_result._add_attribute(
            "a_instructions", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getInstructions()
         );
         a_result._add_attribute(
            "a_set_public_attribute_instruction_permitted", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getSet_public_attribute_instruction_permitted()
         );
         a_result._add_attribute(
            "a_source_code", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getSource_code()
         );
         a_result._add_attribute(
            "a_native", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getNative()
         );
         a_result._add_attribute(
            "a_test_script", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getTest_script()
         );
         a_result._add_attribute(
            "a_output_argument", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getOutput_argument()
         );
         a_result._add_attribute(
            "a_is_defined_from_default_property", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getIs_defined_from_default_property()
         );
         a_result._add_attribute(
            "a_command_type_parameters", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getCommand_type_parameters()
         );
         a_result._add_attribute(
            "a_type_path_implemented", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getType_path_implemented()
         );
         // Last of the sixteen entries, added in the same order as the field declarations.
         a_result._add_attribute(
            "a_type_script_id", 
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            getType_script_id()
         );

      } catch (Exception e) {
         // Writes the stack trace to standard error and continues to the return.
         e.printStackTrace();
      }

      // Returns the list created before the try, whether complete or partial.
      return 
         a_result;
   } 
   
} // fa_input_argument_default_value_script_for_in_all_creator
