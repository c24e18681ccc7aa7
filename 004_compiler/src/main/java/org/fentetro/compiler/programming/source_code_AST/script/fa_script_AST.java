/*
 * Holds one script node of the syntax tree. The static create factory is the only constructor path
 * in this class: it stores thirteen references into the fields unchanged and then runs
 * _check_new_object. Any failure is converted through se_NAREC into the exception that create
 * throws. The getters hand back the stored references, and their PPL annotations repeat the ids,
 * types and nullability that the create arguments declare. _co_execute_event_script passes an
 * event to a handler method by reflection. _initialize_script_state_item_list records every
 * attribute as a name, type and value entry in a state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Serialization writes every non-transient field, so it succeeds only if each object stored in
 * these fields is itself serializable.
 */
public final class fa_script_AST implements ty_script_AST , Serializable
{
 /**
  * This is the one attribute that must be present: _check_new_object rejects null here, while
  * every other field may stay null.
  */
 private ty_yes_no                  		a_is_synchronized ;
 private ty_source_code_instruction  		a_source_code_instruction;
 /**
  * Java sees only ty_enumerated here, while the annotations name ty_check_script_kind (with a
  * leading !) as the PPL type, so the compiler does not enforce the narrower kind.
  */
 private ty_enumerated                      a_check_script_kind;
 /**
  * Keyed by type parameter id; because this is a map, at most one generic parameter entry exists
  * per id.
  */
 private ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST>
                                        a_generic_parameter_map;
 private ty_list<ty_input_argument_AST>   a_input_argument_list ;
 /**
  * The in_check pair describes input checking, either as a check node or as a nested script; the
  * out_check pair mirrors it for outputs.
  */
 private ty_check_AST	                  a_in_check_property;
 private ty_script_AST                    a_in_check_script;
 /**
  * Despite its name, this field is a map keyed by output argument id, whereas input arguments are
  * held in a plain ty_list.
  */
 private ty_map<ty_output_argument_id,ty_output_argument_AST>
                                        a_output_argument_list;
 private ty_check_AST	                  a_out_check_property;
 private ty_script_AST                    a_out_check_script;
 /**
  * This is the only field with a mutable collection type, and its getter returns the same
  * reference, so callers can change the instructions after create has finished.
  */
 private ty_mutable_indexed_list<ty_instruction_AST>
                                          a_instruction_list;
 private ty_string					   a_source_code;
 private ty_script_AST                    a_test_script;
 
 /**
  * Runs once when the class loads; the method it calls has an empty body.
  */
 static
 {
  _init_string_constants();
 }
 
 // co-routine-event handlers
 public void 
 _co_execute_event_script(Method a_method, ty_event event)

 throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
 {
  // The handler receives this object as receiver and the event as its only argument, and its
  // return value is discarded. The method must accept a ty_event, or invoke throws
  // IllegalArgumentException. An exception raised inside the handler reaches the caller wrapped in
  // InvocationTargetException.
  a_method.invoke(this,event);
 }

 // attribute get functions

 @Override
 @PPLAttributeGetter
 (
  srcOrder=1,
  objectReference=@PPLObjectReference(
   id="is_synchronized",
   type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
  )
 )
 public ty_yes_no 
 getIs_synchronized()
 { 
  // Not null for any object built by create, because _check_new_object rejects a null value.
  return a_is_synchronized;
 }

 /**
  * srcOrder numbers the attributes from 1 to 13 in the same order as the create arguments; the PPL
  * side uses that order to line up getters with arguments.
  */
 @Override
 @PPLAttributeGetter
 (
  srcOrder=2,
  objectReference=@PPLObjectReference(
   id="source_code_instruction",
   type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_source_code_instruction 
 getSource_code_instruction()
 { 
  // May return null, which the annotation allows through nullable=true and the ty_null
  // alternative. The same holds for every getter after this one.
  return a_source_code_instruction;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=3,
  objectReference=@PPLObjectReference(
   id="check_script_kind",
   type="!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_enumerated 
 getCheck_script_kind()
 { 
  return a_check_script_kind;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=4,
  objectReference=@PPLObjectReference(
   id="generic_parameter_map",
   type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST>
 getGeneric_parameter_map()
 {
  // Returns the stored map itself rather than a copy.
  return a_generic_parameter_map;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=5,
  objectReference=@PPLObjectReference(
   id="input_argument_list",
   type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.ty_input_argument_AST> or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_list<ty_input_argument_AST> 
 getInput_argument_list()
 { 
  // Returns the stored list itself, so what the caller sees is exactly what was passed to create.
  return a_input_argument_list;
 }

 @Override
 @PPLAttributeGetter
 (
  srcOrder=6,
  objectReference=@PPLObjectReference(
   id="in_check_property",
   type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_check_AST 
 getIn_check_property()
 { 
  return a_in_check_property;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=7,
  objectReference=@PPLObjectReference(
   id="in_check_script",
   type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_script_AST 
 getIn_check_script()
 { 
  // The nested script is another ty_script_AST, so a script tree can nest check scripts inside
  // check scripts.
  return a_in_check_script;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=8,
  objectReference=@PPLObjectReference(
   id="output_argument_list",
   type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.programming.source_code_AST.script.ty_output_argument_AST> or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_map<ty_output_argument_id,ty_output_argument_AST> 
 getOutput_argument_list()
 { 
  // Output arguments are looked up by id in this map.
  return a_output_argument_list;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=9,
  objectReference=@PPLObjectReference(
   id="out_check_property",
   type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_check_AST 
 getOut_check_property()
 { 
  return a_out_check_property;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=10,
  objectReference=@PPLObjectReference(
   id="out_check_script",
   type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_script_AST 
 getOut_check_script()
 { 
  return a_out_check_script;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=11,
  objectReference=@PPLObjectReference(
   id="instruction_list",
   type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_mutable_indexed_list<ty_instruction_AST>  
 getInstruction_list()
 { 
  // Changes made through this returned list show up in this object, and in any other holder of the
  // same list.
  return a_instruction_list;
 }
 
 @Override
 @PPLAttributeGetter
 (
  srcOrder=12,
  objectReference=@PPLObjectReference(
   id="source_code",
   type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_string 
 getSource_code()
 { 
  return a_source_code;
 }

 @Override
 @PPLAttributeGetter
 (
  srcOrder=13,
  objectReference=@PPLObjectReference(
   id="test_script",
   type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
   nullable=true
  )
 )
 public ty_script_AST 
 getTest_script()
 { 
  // Returns the last of the thirteen attributes, matching the final create argument (test_script).
  return a_test_script;
 }


 
 /**
  * Creator command. Every argument is stored as given, with no copying; only is_synchronized is
  * checked for null.
  * Annotation ids and types mirror the getters one to one, so a change to either must be made in
  * both places.
  */
 @PPLCommand
 (
  isCreator=true,
  outputArguments={
   @PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST")
  }
 )
 public static ty_script_AST
 create
 (
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="is_synchronized",
    type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
   )
  )                                       ty_yes_no                    a_is_synchronized,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="source_code_instruction",
    type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                       ty_source_code_instruction a_source_code_instruction,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="check_script_kind",
    type="!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                       ty_enumerated a_check_script_kind,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="generic_parameter_map",
    type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                        ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> a_generic_parameter_map,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference
   (
    id="input_argument_list",
    type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.ty_input_argument_AST> or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                       ty_list<ty_input_argument_AST> a_input_argument_list,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="in_check_property",
    type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                       ty_check_AST a_in_check_property,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="in_check_script",
    type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                       ty_script_AST a_in_check_script,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="output_argument_list",
    type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.programming.source_code_AST.script.ty_output_argument_AST> or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )        ty_map<ty_output_argument_id,ty_output_argument_AST> a_output_argument_list,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="out_check_property",
    type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                                         ty_check_AST a_out_check_property,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="out_check_script",
    type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                                         ty_script_AST a_out_check_script,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="instruction_list",
    type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                                        ty_mutable_indexed_list<ty_instruction_AST> a_instruction_list,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="source_code",
    type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                                         ty_string   a_source_code,
  @PPLCommandInputArgument(
   objectReference=@PPLObjectReference(
    id="test_script",
    type="org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
    nullable=true
   )
  )                                                         ty_script_AST   a_test_script
 )
 {
  // Declared before the try but used only inside it; the catch block does not refer to it.
  fa_script_AST me = null;

  try
   { // try
    // The private constructor leaves all fields null until the assignments below fill them in.
    me= new fa_script_AST();

    // Each assignment stores the caller's reference directly, so later changes to a passed
    // collection are visible through this object.
    me.a_is_synchronized = a_is_synchronized;
    me.a_source_code_instruction = a_source_code_instruction;
    me.a_check_script_kind = a_check_script_kind;
    me.a_generic_parameter_map  = a_generic_parameter_map;
    me.a_input_argument_list = a_input_argument_list;
    me.a_in_check_property  = a_in_check_property;
    me.a_in_check_script = a_in_check_script;
    me.a_output_argument_list = a_output_argument_list;
    me.a_out_check_property = a_out_check_property;
    me.a_out_check_script = a_out_check_script;
    me.a_instruction_list = a_instruction_list;
    me.a_source_code = a_source_code;
    me.a_test_script = a_test_script;
    
    // Validation runs only after every field is set, so the check sees the finished object. If it
    // throws, the catch below converts the exception and the half-checked object is never
    // returned.
    _check_new_object(me);
    return me;
   } // try
   
  catch (Throwable e)
   {
    // Every Throwable, including the RuntimeException from _check_new_object and any Error, goes
    // through T_to_NARE_RE with this class and the name "create". Its result is thrown, so create
    // never returns normally after a failure.
    throw se_NAREC.T_to_NARE_RE
    (
     e,
     fa_script_AST.class,
     "create",
     0,
     null
    );
   }
 }


 @Override
 public ty_string
 to_string()
 {
  // The text form comes entirely from the shared default_to_string helper; this class adds nothing
  // of its own.
  return se_java_utilities.default_to_string(this);
 }

 private static void
 _check_new_object(fa_script_AST me)
 {
  // Only is_synchronized is checked. For example, a call with a ty_yes_no value and twelve nulls
  // passes, while a call with a null is_synchronized fails.
  if(me.a_is_synchronized==null)
  {
   // The object built by invalid_null_attribute is cast to RuntimeException and thrown; inside
   // create it is then caught and converted like any other failure.
   throw (RuntimeException) se_PEC.invalid_null_attribute
   (
    fa_script_AST.class,
    "_check_new_object",
    "is_synchronized"
   );
  }
 } 
 
 /**
  * With this constructor private, only create builds instances within this class. Java
  * deserialization does not run it or create, so deserialized objects skip _check_new_object.
  */
 private
 fa_script_AST()
 { 
 }

 /**
  * Has an empty body, so the static initializer that calls it does nothing.
  */
 private static void 
 _init_string_constants()
 {
 }

 /**
  * Builds one entry per attribute, thirteen in all, each with the field name, the general ty_any
  * type and the current value read through its getter.
  */
 private
 ty_mutable_script_state_item_list 
 _initialize_script_state_item_list()
 {
  ty_mutable_script_state_item_list  a_script_state_item_list;
 
  // The list is created before the try, so a list is returned even when adding entries fails.
  a_script_state_item_list = fa_mutable_script_state_item_list.create();

  try
  {
   // Entries are added in the same order as the getters' srcOrder.
   a_script_state_item_list._add_attribute
   (
    "a_is_synchronized",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getIs_synchronized()
   );
   a_script_state_item_list._add_attribute
   (
    "a_source_code_instruction",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getSource_code_instruction()
   );
   a_script_state_item_list._add_attribute
   (
    "a_check_script_kind",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getCheck_script_kind()
   );
   a_script_state_item_list._add_attribute
   (
    "a_generic_parameter_map",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getGeneric_parameter_map()
   );
   a_script_state_item_list._add_attribute
   (
    "a_input_argument_list",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getInput_argument_list()
   );
   a_script_state_item_list._add_attribute
   (
    "a_in_check_property",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getIn_check_property()
   );
   a_script_state_item_list._add_attribute
   (
    "a_in_check_script",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getIn_check_script()
   );
   a_script_state_item_list._add_attribute
   (
    "a_output_argument_list",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getOutput_argument_list()
   );
   a_script_state_item_list._add_attribute
   (
    "a_out_check_property",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getOut_check_property()
   );
   a_script_state_item_list._add_attribute
   (
    "a_out_check_script",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getOut_check_script()
   );
   a_script_state_item_list._add_attribute
   (
    "a_instruction_list",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getInstruction_list()
   );
   a_script_state_item_list._add_attribute
   (
    "a_source_code",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getSource_code()
   );
   a_script_state_item_list._add_attribute
   (
    "a_test_script",
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
    getTest_script()
   );
  }
  catch(Exception e)
  {
   // The exception is printed and then swallowed. The list keeps whatever entries were added
   // before the failure: if the third add throws, the returned list holds two entries.
   e.printStackTrace();
  }

  // Callers cannot tell a complete list from a partial one, because the exception has not
  // propagated.
  return a_script_state_item_list;
 }
}
