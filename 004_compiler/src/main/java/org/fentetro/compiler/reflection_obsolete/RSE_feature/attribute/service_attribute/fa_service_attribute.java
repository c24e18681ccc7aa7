/*
 * Builds and describes one service attribute for the compiler's reflection layer. The static
 * create method checks the scope_is_object argument and allocates an instance through the private
 * constructor. It then copies sixteen inputs into fields and runs _check_new_object, which rejects
 * null required fields and applies the scope check again to the stored value. Three yes/no flags
 * are not stored but computed on every call from the kind and setable enumerations. Annotated
 * getters publish each field and flag to the PPL reflection machinery, and to_string, id and
 * prefixed_id_string derive text and identifiers from the stored attribute id.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_setable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances can only be built by create, because the constructor is private. The class is
 * Serializable, so Java serialization writes every non-transient field and skips the transient
 * ones.
 */
public final class fa_service_attribute implements ty_service_attribute, Serializable {

  // ======== class fa_service_attribute - internal state ========

  private ty_object_type a_object_type ;
  /**
   * Required: _check_new_object rejects a null id, and to_string, id and prefixed_id_string all
   * dereference it through getId.
   */
  private ty_attribute_id a_id ;
  /**
   * a_private, a_obsolete and a_scope_is_object are required yes/no values; create rejects null
   * for each, and a_scope_is_object must also pass ts_service_attribute.a_scope_is_object_check
   * both before and after the object is built.
   */
  private ty_yes_no a_private ;
  private ty_yes_no a_obsolete ;
  private ty_yes_no a_scope_is_object ;
  /**
   * Transient, so Java serialization skips it and a deserialized instance reads null here; the
   * getter annotation marks it nullable and create accepts null for it.
   */
  private transient ty_target_code_instructions a_target_code_instructions ;
  /**
   * The check and default-value scripts are optional: nullable in their annotations and not tested
   * by _check_new_object. Unlike the instruction fields they are not transient, so they survive
   * serialization.
   */
  private ty_attribute_check_script a_check_script ;
  private ty_attribute_default_value_script a_default_value_script ;
  /**
   * Required; the derived flag getters compare it with ts_attribute_kind constants through
   * is_equal_to, so a null value makes those getters throw.
   */
  private ty_enumerated a_kind ; // i_kind instanceof ty_attribute_kind
  /**
   * Required; only getValue_is_public_setable reads it, testing it against
   * ts_attribute_setable.en_5.
   */
  private ty_enumerated a_setable ; // i_setable instanceof ty_attribute_setable
  /**
   * These three instruction fields are transient and nullable like a_target_code_instructions, so
   * all four are null after deserialization.
   */
  private transient ty_target_code_instructions a_field_target_code_instructions ;
  private transient ty_target_code_instructions a_getter_target_code_instructions ;
  private transient ty_target_code_instructions a_setter_target_code_instructions ;
  /**
   * Required positive 32-bit value; it is stored exactly as given and never compared with other
   * attributes in this class.
   */
  private ty_pos_32 a_order_in_source_code ;
  /**
   * The get and set scripts are also transient and nullable, so unlike the check and default
   * scripts they are lost across serialization.
   */
  private transient ty_attribute_get_script a_get_script ;
  private transient ty_attribute_set_script a_set_script ;

  // ======== class fa_service_attribute - native attribute getter methods ========

  public void _co_execute_event_script(Method m, ty_event i_event) throws IllegalAccessException, IllegalArgumentException,
                                     InvocationTargetException {
   // Calls m reflectively on this instance with the event as its only argument and discards any
   // return value. m must be an instance method whose single parameter accepts a ty_event,
   // otherwise IllegalArgumentException is thrown. Any exception raised inside m arrives wrapped
   // in InvocationTargetException.
   m.invoke(this, i_event);
  }
  
  
  // shadowed auto-attribute
  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "value_is_variable", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) },
    srcOrder = 1
  )
  public ty_yes_no getValue_is_variable (  ) {
    
    // _c_line holds the trace number of the source statement and is passed to the error wrapper,
    // so a failure report points at that step; the other generated methods use the same pattern.
    final int _c_line = 10 ;
    // _rv starts as null but the conditional below always replaces it with one of the two
    // fa_yes_no constants before the return.
    ty_yes_no _rv = null;
    try {
  
    // trace 10 //  return (not i_kind/ts_attribute_kind/is_equal_to(i_as(i_kind,ty_attribute_kind)'en_2/ty_attribute_kind)/ty_boolean and not i_kind/ts_attribute_kind/is_equal_to(i_as(i_kind,ty_attribute_kind)'en_4/ty_attribute_kind)/ty_boolean)/ty_boolean as yes_no/ty_yes_no/ty_yes_no
    _rv = ( !getKind().is_equal_to(ts_attribute_kind.en_2).getJavaBoolean() && !getKind().is_equal_to(ts_attribute_kind.en_4).getJavaBoolean() ) ?
                                                                                                                            fa_yes_no.a_no :
                                                                                                                            fa_yes_no.a_yes;
    
    // The result is no only when kind is neither en_2 nor en_4. With kind en_3 both negations are
    // true, the conjunction is true and the result is no. With en_2 or en_4 one negation is false,
    // so the result is yes.
    return _rv ;
  } 
    
    catch (Throwable _th) {
      // Any Throwable, including a NullPointerException from a null a_kind, is turned by
      // se_NAREC.T_to_NARE_RE into the exception thrown here. That exception is tagged with this
      // class, the method name and trace number 10.
      throw se_NAREC.T_to_NARE_RE(_th, fa_service_attribute.class, "getValue_is_variable", _c_line, null) ;
    }

  } 
      

  // shadowed auto-attribute
  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "value_is_readonly", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) },
    srcOrder = 2
  )
  public ty_yes_no getValue_is_readonly (  ) {
    
    final int _c_line = 10 ;
    ty_yes_no _rv = null;
    try {
  
    // trace 10 //  return (not i_kind/ts_attribute_kind/is_equal_to(i_as(i_kind,ty_attribute_kind)'en_3/ty_attribute_kind)/ty_boolean and not i_kind/ts_attribute_kind/is_equal_to(i_as(i_kind,ty_attribute_kind)'en_4/ty_attribute_kind)/ty_boolean)/ty_boolean as yes_no/ty_yes_no/ty_yes_no
    _rv = ( !getKind().is_equal_to(ts_attribute_kind.en_3).getJavaBoolean() && !getKind().is_equal_to(ts_attribute_kind.en_4).getJavaBoolean() ) ?
                                                                                                                            fa_yes_no.a_no :
                                                                                                                            fa_yes_no.a_yes;
    
    // The result is yes when kind is en_3 or en_4 and no otherwise. For example, kind en_2 makes
    // both negations true and gives no. Kind en_4 therefore makes this flag and value_is_variable
    // both yes.
    return _rv ;
  } 
    
    catch (Throwable _th) {
      throw se_NAREC.T_to_NARE_RE(_th, fa_service_attribute.class, "getValue_is_readonly", _c_line, null) ;
    }

  } 
      

  // shadowed auto-attribute
  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "value_is_public_setable", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) },
    srcOrder = 3
  )
  public ty_yes_no getValue_is_public_setable (  ) {
    
    final int _c_line = 10 ;
    ty_yes_no _rv = null;
    try {
  
    // trace 10 //  return i_kind/ts_attribute_kind/is_equal_to(i_as(i_kind,ty_attribute_kind)'en_2/ty_attribute_kind)/ty_boolean and i_setable/ts_attribute_setable/is_equal_to(i_as(i_setable,ty_attribute_setable)'en_5/ty_attribute_setable)/ty_boolean as yes_no/ty_yes_no/ty_yes_no
    _rv = ( getKind().is_equal_to(ts_attribute_kind.en_2).getJavaBoolean() && getSetable().is_equal_to(ts_attribute_setable.en_5).getJavaBoolean() ) ?
                                                                                                                            fa_yes_no.a_yes :
                                                                                                                            fa_yes_no.a_no;
    
    // The result is yes only when kind is en_2 and setable is en_5; any other kind, or kind en_2
    // with another setable, gives no. Because && short-circuits, setable is read only when kind is
    // en_2.
    return _rv ;
  } 
    
    catch (Throwable _th) {
      throw se_NAREC.T_to_NARE_RE(_th, fa_service_attribute.class, "getValue_is_public_setable", _c_line, null) ;
    }

  } 
      

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" ) },
    srcOrder = 1
  )
  public ty_object_type getObject_type (  ) {
    return this .a_object_type ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id" ) },
    srcOrder = 1
  )
  public ty_attribute_id getId (  ) {
    // Returned as stored; to_string, id and prefixed_id_string go through this getter rather than
    // reading a_id directly.
    return this .a_id ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) },
    srcOrder = 1
  )
  public ty_yes_no getPrivate (  ) {
    return this .a_private ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) },
    srcOrder = 2
  )
  public ty_yes_no getObsolete (  ) {
    return this .a_obsolete ;
  }
    

  /**
   * The annotation records the check code and default code for scope_is_object. The same metadata
   * sits on create's matching argument, and co_create_i_scope_is_object_check and
   * co_create_i_scope_is_object_default carry out that check and default.
   */
  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( checkCode = "not i_scope_is_object ", defaultCode = "no ", id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) },
    srcOrder = 3
  )
  public ty_yes_no getScope_is_object (  ) {
    return this .a_scope_is_object ;
  }
    

  /**
   * Returns null after Java deserialization, because the backing field is transient.
   */
  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true ) },
    srcOrder = 4
  )
  public ty_target_code_instructions getTarget_code_instructions (  ) {
    return this .a_target_code_instructions ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "check_script", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or org.fentetro.core.basics.base_types.ty_null", nullable = true ) },
    srcOrder = 1
  )
  public ty_attribute_check_script getCheck_script (  ) {
    return this .a_check_script ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "default_value_script", type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script or org.fentetro.core.basics.base_types.ty_null", nullable = true ) },
    srcOrder = 2
  )
  public ty_attribute_default_value_script getDefault_value_script (  ) {
    return this .a_default_value_script ;
  }
    

  /**
   * The return type is ty_enumerated, while the annotation's type string names ty_attribute_kind.
   * The derived flags rely on the value being comparable with ts_attribute_kind constants.
   */
  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "kind", type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind" ) },
    srcOrder = 3
  )
  public ty_enumerated getKind (  ) {
    return this .a_kind ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "setable", type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable" ) },
    srcOrder = 4
  )
  public ty_enumerated getSetable (  ) {
    return this .a_setable ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "field_target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true ) },
    srcOrder = 5
  )
  public ty_target_code_instructions getField_target_code_instructions (  ) {
    return this .a_field_target_code_instructions ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "getter_target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true ) },
    srcOrder = 6
  )
  public ty_target_code_instructions getGetter_target_code_instructions (  ) {
    return this .a_getter_target_code_instructions ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "setter_target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true ) },
    srcOrder = 7
  )
  public ty_target_code_instructions getSetter_target_code_instructions (  ) {
    return this .a_setter_target_code_instructions ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "order_in_source_code", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ) },
    srcOrder = 8
  )
  public ty_pos_32 getOrder_in_source_code (  ) {
    return this .a_order_in_source_code ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "get_script", type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script or org.fentetro.core.basics.base_types.ty_null", nullable = true ) },
    srcOrder = 1
  )
  public ty_attribute_get_script getGet_script (  ) {
    return this .a_get_script ;
  }
    

  @Override
  @PPLAttributeGetter (
    objectReference = { @PPLObjectReference ( id = "set_script", type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script or org.fentetro.core.basics.base_types.ty_null", nullable = true ) },
    srcOrder = 2
  )
  public ty_attribute_set_script getSet_script (  ) {
    return this .a_set_script ;
  }
    
  // ======== class fa_service_attribute - native methods ========

  // prefix used by to_string
  private static ty_string attribute_prefix ;
  static {
    // Runs once, when the class is initialized and before any of its methods execute, so
    // attribute_prefix is always set by the time to_string reads it.
    _init_string_constants();
  } ;
  
  // method to_string (  ) -> ( result/ty_string ) is
  @Override
  public ty_string to_string () {
  
    final int _c_line = 10 ;
    ty_string result = null;
    try {
  
    // trace 10 //  result:= attribute_prefix.append(getId).to_string
    result = fa_mutable_string.create().append(attribute_prefix).append_scalar_or_scalar_value(getId()).to_string();
     
    // Builds a new mutable string, appends the Attribute prefix, then the scalar form of the id,
    // and freezes the buffer with to_string. An id that renders as speed therefore yields
    // Attribute speed.
    return result ;
  } 
    
    catch (Throwable _th) {
      // Wraps any failure, for example from a null id, with trace number 10, the same as the
      // getters.
      throw se_NAREC.T_to_NARE_RE(_th, fa_service_attribute.class, "to_string", _c_line, null) ;
    }

  } 
      

  // method id (  ) -> ( result/ty_PPL_identifier ) is
  @Override
  public ty_PPL_identifier id () {
  
    final int _c_line = 10 ;
    ty_PPL_identifier result = null;
    try {
  
    // trace 10 //  result:= fa_PPL_attribute_id/co_create(getId.suffix.value)
    result = fa_PPL_attribute_id.create(getId().suffix().getValue());
     
    // Builds the identifier from the id's suffix value only, so any prefix part of the attribute
    // id is dropped; prefixed_id_string, by contrast, returns the whole id value.
    return result ;
  } 
    
    catch (Throwable _th) {
      throw se_NAREC.T_to_NARE_RE(_th, fa_service_attribute.class, "id", _c_line, null) ;
    }

  } 
      

  // method prefixed_id_string (  ) -> ( result/ty_string ) is
  @Override
  public ty_string prefixed_id_string () {
  
    final int _c_line = 10 ;
    ty_string result = null;
    try {
  
    // trace 10 //  result:= getId.getValue
    result = getId().getValue();
     
    // Returns the id's complete string value, prefix included, as held by the id object.
    return result ;
  } 
    
    catch (Throwable _th) {
      throw se_NAREC.T_to_NARE_RE(_th, fa_service_attribute.class, "prefixed_id_string", _c_line, null) ;
    }

  } 

  // creator create (  ) -> ( result/ty_service_attribute ) is
  //  out
  //  i_object_type/ty_object_type --> a_object_type

  //  i_id/ty_attribute_id --> a_id

  //  i_private/ty_yes_no --> a_private

  //  i_obsolete/ty_yes_no --> a_obsolete

  //  i_scope_is_object/ty_yes_no --> a_scope_is_object

  //  i_target_code_instructions/ty_target_code_instructions --> a_target_code_instructions

  //  i_check_script/ty_attribute_check_script --> a_check_script

  //  i_default_value_script/ty_attribute_default_value_script --> a_default_value_script

  //  i_kind/ty_attribute_kind --> a_kind

  //  i_setable/ty_attribute_setable --> a_setable

  //  i_field_target_code_instructions/ty_target_code_instructions --> a_field_target_code_instructions

  //  i_getter_target_code_instructions/ty_target_code_instructions --> a_getter_target_code_instructions

  //  i_setter_target_code_instructions/ty_target_code_instructions --> a_setter_target_code_instructions

  //  i_order_in_source_code/ty_pos_32 --> a_order_in_source_code

  //  i_get_script/ty_attribute_get_script --> a_get_script

  //  i_set_script/ty_attribute_set_script --> a_set_script

  @PPLCommand (
    outputArguments = { @PPLObjectReference ( id = "result", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute" ) },
    isCreator = true ) 
  public static ty_service_attribute create (
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" ) } )
      ty_object_type a_object_type,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id" ) } )
      ty_attribute_id a_id,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) } )
      ty_yes_no a_private,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) } )
      ty_yes_no a_obsolete,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( checkCode = "not i_scope_is_object ", defaultCode = "no ", id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) } )
      ty_yes_no a_scope_is_object,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } )
      ty_target_code_instructions a_target_code_instructions,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "check_script", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } )
      ty_attribute_check_script a_check_script,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "default_value_script", type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } )
      ty_attribute_default_value_script a_default_value_script,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "kind", type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind" ) } )
      ty_enumerated a_kind,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "setable", type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable" ) } )
      ty_enumerated a_setable,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "field_target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } )
      ty_target_code_instructions a_field_target_code_instructions,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "getter_target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } )
      ty_target_code_instructions a_getter_target_code_instructions,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "setter_target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } )
      ty_target_code_instructions a_setter_target_code_instructions,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "order_in_source_code", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ) } )
      ty_pos_32 a_order_in_source_code,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "get_script", type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } )
      ty_attribute_get_script a_get_script,
      @PPLCommandInputArgument ( objectReference = { @PPLObjectReference ( id = "set_script", type = "org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } )
      ty_attribute_set_script a_set_script) {
    
    // The order matters. The input check runs before allocation, so an invalid scope_is_object
    // never yields an instance. The fields are then copied one by one, and _check_new_object runs
    // last, once every field is set.
    ty_service_attribute _result = null;
    try {
  
   // Namespace: invariant
       switch(1) {
       // A switch on a constant with only a default label runs its block exactly once. It serves
       // as a scoped block for the invariant step, so the local _rv stays inside it.
       default:          {
          // trace 15 // _rv := el_lab[i_scope_is_object check]/co_create_i_scope_is_object_check(i_scope_is_object)
          ty_invalid_input_argument_program_error _rv = co_create_i_scope_is_object_check(a_scope_is_object);
          // A non-null error means the argument failed the scope_is_object check. It is thrown
          // here and, because the catch below takes any Throwable, rewrapped by se_NAREC before
          // leaving create.
          if ( _rv != null)
            throw (RuntimeException) (Object) _rv ;
       } break ;}
      
    // trace 20 //  create result
    _result = new fa_service_attribute();
    
    // trace 23 //  result.a_object_type:= a_object_type
    ((fa_service_attribute)_result).a_object_type = a_object_type;
    
    // trace 25 //  result.a_id:= a_id
    ((fa_service_attribute)_result).a_id = a_id;
    
    // trace 40 //   result.a_private:= a_private
    ((fa_service_attribute)_result).a_private = a_private;
    
    // trace 42 //   result.a_obsolete:= a_obsolete
    ((fa_service_attribute)_result).a_obsolete = a_obsolete;
    
    // trace 55 //   result.a_scope_is_object:= a_scope_is_object
    ((fa_service_attribute)_result).a_scope_is_object = a_scope_is_object;
    
    // trace 57 //   result.a_target_code_instructions:= a_target_code_instructions
    ((fa_service_attribute)_result).a_target_code_instructions = a_target_code_instructions;
    
    // trace 59 //   result.a_check_script:= a_check_script
    ((fa_service_attribute)_result).a_check_script = a_check_script;
    
    // trace 61 //   result.a_default_value_script:= a_default_value_script
    ((fa_service_attribute)_result).a_default_value_script = a_default_value_script;
    
    // trace 63 //   result.a_kind:= a_kind
    ((fa_service_attribute)_result).a_kind = a_kind;
    
    // trace 65 //   result.a_setable:= a_setable
    ((fa_service_attribute)_result).a_setable = a_setable;
    
    // trace 67 //   result.a_field_target_code_instructions:= a_field_target_code_instructions
    ((fa_service_attribute)_result).a_field_target_code_instructions = a_field_target_code_instructions;
    
    // trace 69 //   result.a_getter_target_code_instructions:= a_getter_target_code_instructions
    ((fa_service_attribute)_result).a_getter_target_code_instructions = a_getter_target_code_instructions;
    
    // trace 71 //   result.a_setter_target_code_instructions:= a_setter_target_code_instructions
    ((fa_service_attribute)_result).a_setter_target_code_instructions = a_setter_target_code_instructions;
    
    // trace 73 //   result.a_order_in_source_code:= a_order_in_source_code
    ((fa_service_attribute)_result).a_order_in_source_code = a_order_in_source_code;
    
    // trace 75 //   result.a_get_script:= a_get_script
    ((fa_service_attribute)_result).a_get_script = a_get_script;
    
    // trace 77 //   result.a_set_script:= a_set_script
    ((fa_service_attribute)_result).a_set_script = a_set_script;
    
    // Validates the fully assigned object. If this throws, the new instance is never returned, so
    // callers cannot see a partly valid attribute.
    _check_new_object((fa_service_attribute)_result);
     
    return _result ;
  } 
    
    catch (Throwable _th) {
      // Unlike the getters, create passes trace number 0, so a failure report here names the
      // method but no particular step.
      throw se_NAREC.T_to_NARE_RE(_th, fa_service_attribute.class, "create", 0, null) ;
    }

  } 
      

  // key feature initializer init_co_create_i_scope_is_object_check for i_scope_is_object is
  //  out
  //  precondition
  public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check (
      ty_yes_no a_scope_is_object) {
    
    // Returns null when the value passes. Otherwise it converts the attribute error from
    // ts_service_attribute into an input-argument error, so create reports a bad argument rather
    // than a bad attribute.
    ty_invalid_input_argument_program_error _result = null;
  
   // Namespace: invariant
       switch(1) {
       default:          {
          // trace 15 // _rv := us_sc/ty_attribute/a_scope_is_object_check(a_scope_is_object)
          ty_invalid_attribute_program_error _rv = ts_service_attribute.a_scope_is_object_check(a_scope_is_object);
          if ( _rv == null)
            _result = null;
          else
            _result = _rv.to_invalid_input_argument_program_error();
       } break ;}
      
    return _result ;

  } 
      

  // key feature initializer init_co_create_i_scope_is_object_default for i_scope_is_object is
  //  out
  public static ty_yes_no co_create_i_scope_is_object_default (
      ) {
    
    // Supplies the default for scope_is_object by delegating to
    // ts_service_attribute.a_scope_is_object_default; create itself still takes the value from its
    // caller and does not call this method.
    ty_yes_no _result = null;
  
   // Namespace: _default_mechanism_policy
       switch(1) {
       default:          {
          // trace 15 // _rv := us_sc/ty_attribute/a_scope_is_object_default()
          ty_yes_no _rv = ts_service_attribute.a_scope_is_object_default();
          _result = _rv;
       } break ;}
      
    return _result ;

  } 
      
  // native method to check that the state of create attributes is valid, check repeated attribute and invariant scopes
  private static void _check_new_object (final fa_service_attribute o) {
  
    // Quick check for null state attributes - a good first attempt to assure object state in Java
    if (o.getValue_is_variable (  ) == null) {
      // Reached only if the derived getter returned null. That getter yields one of the two
      // fa_yes_no constants or throws, so a null kind fails inside it, wrapped by se_NAREC, before
      // the explicit kind check further down.
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "value_is_variable") ;
    }
    if (o.getValue_is_readonly (  ) == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "value_is_readonly") ;
    }
    if (o.getValue_is_public_setable (  ) == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "value_is_public_setable") ;
    }
    // The required stored fields are then checked in declaration order. The instruction and script
    // fields are skipped because their annotations allow null.
    if (o.a_object_type == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "object_type") ;
    }
    if (o.a_id == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "id") ;
    }
    if (o.a_private == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "private") ;
    }
    if (o.a_obsolete == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "obsolete") ;
    }
    if (o.a_scope_is_object == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "scope_is_object") ;
    }
    if (o.a_kind == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "kind") ;
    }
    if (o.a_setable == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "setable") ;
    }
    if (o.a_order_in_source_code == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute (
       fa_service_attribute.class, "_check_new_object", "order_in_source_code") ;
    }
    
   // Namespace: invariant
       switch(1) {
       // Applies the scope_is_object invariant again, this time to the stored field. In create
       // this repeats the earlier argument check on the same value, but here the error is thrown
       // as an invalid-attribute error instead of being converted.
       default:          {
          // trace 40 // _rv := us_sc/ty_attribute/a_scope_is_object_check(o/ty_attribute.a_scope_is_object)
          ty_invalid_attribute_program_error _rv = ts_service_attribute.a_scope_is_object_check(o.a_scope_is_object);
          if ( _rv != null)
            throw (RuntimeException) _rv ;
       } break ;}
    
  } 
      


  
  /**
   * Private and empty: instances come only from create, which fills every field after
   * construction, so the fields cannot be declared final.
   */
  private fa_service_attribute (
      ) {
    
    ;
  } 
    

  // initializes the string constants of this class
  private static void _init_string_constants (
      ) {
    
    
  // trace 14 //  result:= 'Attribute '
    attribute_prefix = new fa_string("Attribute ");
    
    // Called only from the static initializer, so attribute_prefix is set exactly once per class
    // load.
    return  ;
  } 
    

  // Methods to support scripts
  private ty_mutable_script_state_item_list _initialize_script_state_item_list () {

    // Builds one name, type and value entry for every getter, each typed as ty_any. The names
    // carry an a_ prefix even for the three derived flags, which have no backing field, and their
    // values are recomputed from kind and setable at this moment.
    ty_mutable_script_state_item_list _r = fa_mutable_script_state_item_list.create();
    try {
      // Entries follow a fixed order: first the derived flags, then the stored fields in
      // declaration order, as the getters are listed above.
      _r._add_attribute("a_value_is_variable", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue_is_variable());
      _r._add_attribute("a_value_is_readonly", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue_is_readonly());
      _r._add_attribute("a_value_is_public_setable", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue_is_public_setable());
      _r._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type());
      _r._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
      _r._add_attribute("a_private", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPrivate());
      _r._add_attribute("a_obsolete", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObsolete());
      _r._add_attribute("a_scope_is_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScope_is_object());
      _r._add_attribute("a_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTarget_code_instructions());
      _r._add_attribute("a_check_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCheck_script());
      _r._add_attribute("a_default_value_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_value_script());
      _r._add_attribute("a_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getKind());
      _r._add_attribute("a_setable", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSetable());
      _r._add_attribute("a_field_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getField_target_code_instructions());
      _r._add_attribute("a_getter_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGetter_target_code_instructions());
      _r._add_attribute("a_setter_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSetter_target_code_instructions());
      _r._add_attribute("a_order_in_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOrder_in_source_code());
      _r._add_attribute("a_get_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGet_script());
      _r._add_attribute("a_set_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSet_script());
    } 
    catch (Exception e) {
      // If any getter or add call throws an Exception, its stack trace is printed and the list
      // built up to that point is returned instead of the error propagating.
      e.printStackTrace();
    } 
    return _r;
  }

}
