/*
 * Describes one attribute of an object type as a record: its object type, id, yes/no flags, kind,
 * setability, optional scripts, target code instructions and source order. Instances come only
 * from the static create, which validates scope_is_object through ts_factory_attribute and then
 * copies each argument into a new object made by the private constructor. No method in the class
 * reassigns the fields after create. Three derived getters compute yes/no answers from kind and
 * setable, while the other getters return fields directly. Methods with computed bodies catch any
 * Throwable and rethrow what se_NAREC.T_to_NARE_RE builds from it, the class, the method name and
 * ti. _initialize_script_state_item_list exposes every attribute value, derived ones included, as
 * a named list entry.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute;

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
 * The class is final and its constructor private, so create is the only way to get an instance.
 * Fields marked transient are skipped by Java serialization and are null in a deserialized copy.
 * Code holding a deserialized instance must therefore treat the target code instructions and the
 * get and set scripts as absent.
 */
public final class fa_factory_attribute
implements ty_factory_attribute, Serializable {
    /**
     * Owning object type of this attribute. It is required: _check_new_object rejects null, and
     * getObject_type returns it unchanged.
     */
    private ty_object_type a_object_type;

    /**
     * Attribute id. to_string, id() and prefixed_id_string all read it, so it must be set before
     * any of them runs.
     */
    private ty_attribute_id a_id;

    /**
     * The private and obsolete flags are stored as create receives them and are never derived.
     * _check_new_object requires both to be non-null.
     */
    private ty_yes_no a_private;

    private ty_yes_no a_obsolete;

    /**
     * Validated on creation: create passes it to ts_factory_attribute.a_scope_is_object_check and
     * rejects the call when that returns an error.
     */
    private ty_yes_no a_scope_is_object;

    /**
     * Nullable and transient, like the field, getter and setter instructions below. Each is stored
     * as passed and may be null, which the getter annotations declare as 'or ty_null'.
     */
    private transient ty_target_code_instructions a_target_code_instructions;

    /**
     * Optional scripts for checking and defaulting the attribute value. They are not transient, so
     * unlike the get and set scripts they are kept by Java serialization.
     */
    private ty_attribute_check_script a_check_script;

    private ty_attribute_default_value_script a_default_value_script;

    /**
     * Holds a ty_attribute_kind value, per its annotation. The derived getters compare it with
     * ts_attribute_kind.en_2, en_3 and en_4, so it must be set before any of them is called.
     */
    private ty_enumerated a_kind;

    /**
     * Holds a ty_attribute_setable value. Only getValue_is_public_setable reads it, testing for
     * ts_attribute_setable.en_5.
     */
    private ty_enumerated a_setable;

    private transient ty_target_code_instructions a_field_target_code_instructions;

    private transient ty_target_code_instructions a_getter_target_code_instructions;

    private transient ty_target_code_instructions a_setter_target_code_instructions;

    /**
     * Position of the attribute in the source, typed as a positive 32-bit integer.
     * _check_new_object requires it to be non-null.
     */
    private ty_pos_32 a_order_in_source_code;

    /**
     * A yes/no flag that this class only stores and returns. Nothing here reads it to decide which
     * Java fields are serialized.
     */
    private ty_yes_no a_transient;

    /**
     * Optional get and set scripts. They are transient, so a serialized copy loses them.
     */
    private transient ty_attribute_get_script a_get_script;

    private transient ty_attribute_set_script a_set_script;

//@end-fields



public  void _co_execute_event_script(Method _script,ty_event _event)
           throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
    // Runs an event handler, found by reflection, on this instance. _script must be an instance
    // method with one parameter that accepts _event. Reflection errors, and exceptions thrown
    // inside the handler (wrapped in InvocationTargetException), reach the caller unchanged. Any
    // return value is dropped.
    _script.invoke(this,_event);
}


//@begin-attributes

@Override
@PPLAttributeGetter(srcOrder=1,
 objectReference=@PPLObjectReference(
  id="value_is_variable",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
public ty_yes_no getValue_is_variable() {int ti=0;//##block-level##
// ti is 0 on entry and set to 10 just before the expression. The catch passes it to T_to_NARE_RE
// along with the class and method name, so every Throwable from the body, including a
// NullPointerException when kind is null, leaves as the exception se_NAREC builds.
Object a_result=null;//##block-level##
Object _temp=null;//##block-level##
try{DOE:{Return:{
// Returns no only when kind is neither en_2 nor en_4; either of those gives yes. For kind en_2 the
// first negated test is false, so the conjunction is false and the result is a_yes. For kind en_3
// both negated tests are true and the result is a_no.
ti=10;a_result=((!getKind().is_equal_to(ts_attribute_kind.en_2).getJavaBoolean()) && (!getKind().is_equal_to(ts_attribute_kind.en_4).getJavaBoolean()))?fa_yes_no.a_no:fa_yes_no.a_yes;return(ty_yes_no)a_result;
}/*Return*/}/*DOE*/} catch (Throwable ic) {throw se_NAREC.T_to_NARE_RE(ic,fa_factory_attribute.class,"getValue_is_variable",ti,null); }
}


/**
 * Same pattern as getValue_is_variable, with en_3 in place of en_2: yes when kind is en_3 or en_4,
 * otherwise no. Kind en_4 is the only value that gives yes from both this getter and
 * getValue_is_variable.
 */
@Override
@PPLAttributeGetter(srcOrder=2,
 objectReference=@PPLObjectReference(
  id="value_is_readonly",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
public ty_yes_no getValue_is_readonly() {int ti=0;//##block-level##
Object a_result=null;//##block-level##
Object _temp=null;//##block-level##
try{DOE:{Return:{
ti=10;a_result=((!getKind().is_equal_to(ts_attribute_kind.en_3).getJavaBoolean()) && (!getKind().is_equal_to(ts_attribute_kind.en_4).getJavaBoolean()))?fa_yes_no.a_no:fa_yes_no.a_yes;return(ty_yes_no)a_result;
}/*Return*/}/*DOE*/} catch (Throwable ic) {throw se_NAREC.T_to_NARE_RE(ic,fa_factory_attribute.class,"getValue_is_readonly",ti,null); }
}


@Override
@PPLAttributeGetter(srcOrder=3,
 objectReference=@PPLObjectReference(
  id="value_is_public_setable",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
public ty_yes_no getValue_is_public_setable() {int ti=0;//##block-level##
Object a_result=null;//##block-level##
Object _temp=null;//##block-level##
try{DOE:{Return:{
// Unlike the two getters above, both conditions must hold: yes only when kind is en_2 and setable
// is en_5. Kind en_2 with any other setable gives no, and kind en_4 gives no whatever setable
// holds. Because && short-circuits, getSetable is consulted only when kind is en_2.
ti=10;a_result=((getKind().is_equal_to(ts_attribute_kind.en_2).getJavaBoolean()) && (getSetable().is_equal_to(ts_attribute_setable.en_5).getJavaBoolean()))?fa_yes_no.a_yes:fa_yes_no.a_no;return(ty_yes_no)a_result;
}/*Return*/}/*DOE*/} catch (Throwable ic) {throw se_NAREC.T_to_NARE_RE(ic,fa_factory_attribute.class,"getValue_is_public_setable",ti,null); }
}


/**
 * The plain getters from here on return the stored field directly, without the try/catch wrapper.
 * For a nullable field that create received as null, they return null.
 */
@Override
@PPLAttributeGetter(srcOrder=1,
 objectReference=@PPLObjectReference(
  id="object_type",
  type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
public ty_object_type getObject_type() {
    return a_object_type;
}


@Override
@PPLAttributeGetter(srcOrder=1,
 objectReference=@PPLObjectReference(
  id="id",
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"))
public ty_attribute_id getId() {
    return a_id;
}


@Override
@PPLAttributeGetter(srcOrder=1,
 objectReference=@PPLObjectReference(
  id="private",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
public ty_yes_no getPrivate() {
    return a_private;
}


@Override
@PPLAttributeGetter(srcOrder=2,
 objectReference=@PPLObjectReference(
  id="obsolete",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
public ty_yes_no getObsolete() {
    return a_obsolete;
}


/**
 * The checkCode names the same i_scope_is_object check that create applies to its scope_is_object
 * argument through co_create_i_scope_is_object_check.
 */
@Override
@PPLAttributeGetter(srcOrder=3,
 objectReference=@PPLObjectReference(
  id="scope_is_object",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
  defaultCode="yes ",
  checkCode="i_scope_is_object "))
public ty_yes_no getScope_is_object() {
    return a_scope_is_object;
}


/**
 * Null when create received null, and always null after Java deserialization, because the field is
 * transient.
 */
@Override
@PPLAttributeGetter(srcOrder=4,
 objectReference=@PPLObjectReference(
  id="target_code_instructions", nullable=true,
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or "+
       "org.fentetro.core.basics.base_types.ty_null"))
public ty_target_code_instructions getTarget_code_instructions() {
    return a_target_code_instructions;
}


@Override
@PPLAttributeGetter(srcOrder=1,
 objectReference=@PPLObjectReference(
  id="check_script", nullable=true,
  type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or "+
       "org.fentetro.core.basics.base_types.ty_null"))
public ty_attribute_check_script getCheck_script() {
    return a_check_script;
}


@Override
@PPLAttributeGetter(srcOrder=2,
 objectReference=@PPLObjectReference(
  id="default_value_script", nullable=true,
  type="org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script "+
       "or org.fentetro.core.basics.base_types.ty_null"))
public ty_attribute_default_value_script getDefault_value_script() {
    return a_default_value_script;
}


/**
 * Declared as ty_enumerated although the annotation names ty_attribute_kind. Callers get the raw
 * enumerated value, so tests on it go through is_equal_to, as in the derived getters.
 */
@Override
@PPLAttributeGetter(srcOrder=3,
 objectReference=@PPLObjectReference(
  id="kind",
  type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind"))
public ty_enumerated getKind() {
    return a_kind;
}


@Override
@PPLAttributeGetter(srcOrder=4,
 objectReference=@PPLObjectReference(
  id="setable",
  type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable"))
public ty_enumerated getSetable() {
    return a_setable;
}


@Override
@PPLAttributeGetter(srcOrder=5,
 objectReference=@PPLObjectReference(
  id="field_target_code_instructions", nullable=true,
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or "+
       "org.fentetro.core.basics.base_types.ty_null"))
public ty_target_code_instructions getField_target_code_instructions() {
    return a_field_target_code_instructions;
}


@Override
@PPLAttributeGetter(srcOrder=6,
 objectReference=@PPLObjectReference(
  id="getter_target_code_instructions", nullable=true,
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or "+
       "org.fentetro.core.basics.base_types.ty_null"))
public ty_target_code_instructions getGetter_target_code_instructions() {
    return a_getter_target_code_instructions;
}


@Override
@PPLAttributeGetter(srcOrder=7,
 objectReference=@PPLObjectReference(
  id="setter_target_code_instructions", nullable=true,
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or "+
       "org.fentetro.core.basics.base_types.ty_null"))
public ty_target_code_instructions getSetter_target_code_instructions() {
    return a_setter_target_code_instructions;
}


@Override
@PPLAttributeGetter(srcOrder=8,
 objectReference=@PPLObjectReference(
  id="order_in_source_code",
  type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
public ty_pos_32 getOrder_in_source_code() {
    return a_order_in_source_code;
}


@Override
@PPLAttributeGetter(srcOrder=1,
 objectReference=@PPLObjectReference(
  id="transient",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
public ty_yes_no getTransient() {
    return a_transient;
}


/**
 * Null when create received null, and after Java deserialization, because the field is transient.
 */
@Override
@PPLAttributeGetter(srcOrder=2,
 objectReference=@PPLObjectReference(
  id="get_script", nullable=true,
  type="org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script "+
       "or org.fentetro.core.basics.base_types.ty_null"))
public ty_attribute_get_script getGet_script() {
    return a_get_script;
}


@Override
@PPLAttributeGetter(srcOrder=3,
 objectReference=@PPLObjectReference(
  id="set_script", nullable=true,
  type="org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script "+
       "or org.fentetro.core.basics.base_types.ty_null"))
public ty_attribute_set_script getSet_script() {
    return a_set_script;
}


//@end-attributes




//@begin-1-command-api

@Override
public ty_string to_string() {int ti=0;//##block-level##
try{DOE:{Return:{
// Builds the text 'Attribute ' followed by the id, appended through append_scalar_or_scalar_value.
// attributePrefix is filled by the static initializer when the class is initialized, which happens
// before any instance exists.
ti=10;return fa_mutable_string.create().append(attributePrefix).append_scalar_or_scalar_value(getId()).to_string();
}/*Return*/}/*DOE*/} catch (Throwable ic) {throw se_NAREC.T_to_NARE_RE(ic,fa_factory_attribute.class,"to_string",ti,null); }
}


//@end-1-command-api




//@begin-2-command-api

@Override
public ty_PPL_identifier id() {int ti=0;//##block-level##
ty_PPL_identifier a_result=null;//##block-level##
try{DOE:{Return:{
// Builds a PPL attribute id from the value of getId().suffix() through fa_PPL_attribute_id.create.
// prefixed_id_string below returns the value of the whole id instead, so the two methods read
// different parts of the same id.
ti=10;a_result=(ty_PPL_identifier)fa_PPL_attribute_id.create(getId().suffix().getValue());
return a_result;
}/*Return*/}/*DOE*/} catch (Throwable ic) {throw se_NAREC.T_to_NARE_RE(ic,fa_factory_attribute.class,"id",ti,null); }
}


//@end-2-command-api





//@begin-3-command-api

@Override
public ty_string prefixed_id_string() {int ti=0;//##block-level##
ty_string a_result=null;//##block-level##
try{DOE:{Return:{
// Returns getId().getValue() as is. A null id raises a NullPointerException here, which the catch
// rethrows through T_to_NARE_RE.
ti=10;a_result=getId().getValue();
return a_result;
}/*Return*/}/*DOE*/} catch (Throwable ic) {throw se_NAREC.T_to_NARE_RE(ic,fa_factory_attribute.class,"prefixed_id_string",ti,null); }
}


//@end-3-command-api




//@begin-4-command-api

/*
<PPL> command (create)
-param object_type:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type
-param id:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id
-param private:org.fentetro.core.basics.scalar.yes_no.ty_yes_no
-param obsolete:org.fentetro.core.basics.scalar.yes_no.ty_yes_no
-param scope_is_object:(input,org.fentetro.core.basics.scalar.yes_no.ty_yes_no)
-param target_code_instructions:org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or
 org.fentetro.core.basics.base_types.ty_null
-param check_script:org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or
 org.fentetro.core.basics.base_types.ty_null
-param default_value_script:org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script or
 org.fentetro.core.basics.base_types.ty_null
-param kind:!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind
-param setable:!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable
-param field_target_code_instructions:org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or
 org.fentetro.core.basics.base_types.ty_null
-param getter_target_code_instructions:org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or
 org.fentetro.core.basics.base_types.ty_null
-param setter_target_code_instructions:org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or
 org.fentetro.core.basics.base_types.ty_null
-param order_in_source_code:org.fentetro.core.basics.scalar.number.integer.
 integer_32_bits.positive_32.ty_pos_32
-param transient:org.fentetro.core.basics.scalar.yes_no.ty_yes_no
-param get_script:org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script or
 org.fentetro.core.basics.base_types.ty_null
-param set_script:org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script or
 org.fentetro.core.basics.base_types.ty_null
-param result:ty_factory_attribute
*/
@PPLCommand(
isCreator=true,
 outputArguments=@PPLObjectReference(
  id="result",
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute"))
static public ty_factory_attribute create(
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="object_type",
  type="org.fentetro.core.reflection.introspection.root_software_element."+
   "type_factory_service.object_type.ty_object_type"))
  ty_object_type a_object_type,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="id",
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"))
  ty_attribute_id a_id,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="private",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  ty_yes_no a_private,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="obsolete",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  ty_yes_no a_obsolete,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="scope_is_object",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
  defaultCode="yes ",
  checkCode="i_scope_is_object "))
  ty_yes_no a_scope_is_object,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  nullable=true,
  id="target_code_instructions",
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions "+
       "or org.fentetro.core.basics.base_types.ty_null"))
  ty_target_code_instructions a_target_code_instructions,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  nullable=true,
  id="check_script",
  type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO."+
   "ty_attribute_check_script or org.fentetro.core.basics.base_types.ty_null"))
  ty_attribute_check_script a_check_script,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  nullable=true,
  id="default_value_script",
  type="org.fentetro.compiler.reflection_obsolete.script.default_value_script."+
   "ty_attribute_default_value_script or org.fentetro.core.basics.base_types.ty_null"))
  ty_attribute_default_value_script a_default_value_script,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="kind",
  type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind"))
  ty_enumerated a_kind,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="setable",
  type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable"))
  ty_enumerated a_setable,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  nullable=true,
  id="field_target_code_instructions",
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions "+
       "or org.fentetro.core.basics.base_types.ty_null"))
  ty_target_code_instructions a_field_target_code_instructions,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  nullable=true,
  id="getter_target_code_instructions",
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions "+
       "or org.fentetro.core.basics.base_types.ty_null"))
  ty_target_code_instructions a_getter_target_code_instructions,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  nullable=true,
  id="setter_target_code_instructions",
  type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions "+
       "or org.fentetro.core.basics.base_types.ty_null"))
  ty_target_code_instructions a_setter_target_code_instructions,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="order_in_source_code",
  type="org.fentetro.core.basics.scalar.number.integer."+
   "integer_32_bits.positive_32.ty_pos_32"))
  ty_pos_32 a_order_in_source_code,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  id="transient",
  type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  ty_yes_no a_transient,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  nullable=true,
  id="get_script",
  type="org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script "+
       "or org.fentetro.core.basics.base_types.ty_null"))
  ty_attribute_get_script a_get_script,
 @PPLCommandInputArgument(
 objectReference=@PPLObjectReference(
  nullable=true,
  id="set_script",
  type="org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script "+
       "or org.fentetro.core.basics.base_types.ty_null"))
  ty_attribute_set_script a_set_script) {int ti=0;//##block-level##
// The instance is created before the try so that every assignment below targets it. ti stays 0
// throughout this method, so any failure reaches T_to_NARE_RE with 0.
final fa_factory_attribute a_result=new fa_factory_attribute();//##block-level##
// Only scope_is_object is validated, and before any field is set. A non-null error is thrown from
// inside the try, so the catch hands it to T_to_NARE_RE, and the caller receives the rethrown
// result rather than the error object itself. The cast through Object lets the error type be
// thrown as a RuntimeException; at run time it must be one, or a ClassCastException is thrown and
// caught the same way.
try{DOE:{Return:{
/* Initialize and check the parameters of the new object. */
ty_invalid_input_argument_program_error a_invalid_input_argument=co_create_i_scope_is_object_check(a_scope_is_object);if(a_invalid_input_argument != null){throw (RuntimeException)(Object)a_invalid_input_argument; }/*if*/
/* Attribute initializations. */
a_result.a_object_type=a_object_type;
a_result.a_id=a_id;
a_result.a_private=a_private;
a_result.a_obsolete=a_obsolete;
a_result.a_scope_is_object=a_scope_is_object;
a_result.a_target_code_instructions=a_target_code_instructions;
a_result.a_check_script=a_check_script;
a_result.a_default_value_script=a_default_value_script;
a_result.a_kind=a_kind;
a_result.a_setable=a_setable;
a_result.a_field_target_code_instructions=a_field_target_code_instructions;
a_result.a_getter_target_code_instructions=a_getter_target_code_instructions;
a_result.a_setter_target_code_instructions=a_setter_target_code_instructions;
a_result.a_order_in_source_code=a_order_in_source_code;
a_result.a_transient=a_transient;
a_result.a_get_script=a_get_script;
a_result.a_set_script=a_set_script;
// Arguments are stored as passed, with no null test even on required ones such as kind or id. The
// derived getters, to_string, id() and prefixed_id_string depend on those being set.
return a_result;
}/*Return*/}/*DOE*/} catch (Throwable ic) {throw se_NAREC.T_to_NARE_RE(ic,fa_factory_attribute.class,"create",ti,null); }
}


/**
 * Adapts the attribute-level check to the create command.
 * ts_factory_attribute.a_scope_is_object_check returns null when the value passes. A non-null
 * error is converted with to_invalid_input_argument_program_error, so create reports it as a bad
 * input argument.
 */
static public ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(
 ty_yes_no a_scope_is_object) {
ty_invalid_attribute_program_error a_ty_invalid_attribute_program_error=ts_factory_attribute.a_scope_is_object_check(a_scope_is_object);
return (a_ty_invalid_attribute_program_error != null)?
 a_ty_invalid_attribute_program_error.to_invalid_input_argument_program_error():null;
}


/**
 * Supplies the default for the scope_is_object input by delegating to
 * ts_factory_attribute.a_scope_is_object_default. The cast to ty_yes_no fails at run time if that
 * method returns another type.
 */
static public ty_yes_no co_create_i_scope_is_object_default() {
return(ty_yes_no)ts_factory_attribute.a_scope_is_object_default();
}


//@end-4-command-api



private static void _check_new_object(fa_factory_attribute object) {
 // Validates a finished object: required fields must be non-null, and scope_is_object must pass
 // the check create applies. The derived values are tested first, and those getters call
 // getKind(), so kind must already be set. Otherwise the first call throws through T_to_NARE_RE
 // before the named kind test below is reached.
 if(object.getValue_is_variable() == null)
 {
 throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_attribute.class,"_check_new_object","value_is_variable");
 }
 if(object.getValue_is_readonly() == null)
 {
 throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_attribute.class,"_check_new_object","value_is_readonly");
 }
 if(object.getValue_is_public_setable() == null)
 {
 throw (RuntimeException)se_PEC.invalid_null_attribute(fa_factory_attribute.class,"_check_new_object","value_is_public_setable");
 }
// Required fields are tested in declaration order, and the first null one names itself in the
// error from se_PEC.invalid_null_attribute. Nullable fields, such as the scripts and the target
// code instructions, are not tested.
if(object.a_object_type == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","object_type");
}
if(object.a_id == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","id");
}
if(object.a_private == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","private");
}
if(object.a_obsolete == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","obsolete");
}
if(object.a_scope_is_object == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","scope_is_object");
}
if(object.a_kind == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","kind");
}
if(object.a_setable == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","setable");
}
if(object.a_order_in_source_code == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","order_in_source_code");
}
if(object.a_transient == null) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
fa_factory_attribute.class,"_check_new_object","transient");
}
ty_invalid_attribute_program_error invalid_attribute;
 // Here the attribute-level error is thrown as it is, whereas create first converts it to an
 // input-argument error.
 invalid_attribute=ts_factory_attribute.a_scope_is_object_check(object.a_scope_is_object);
 if(invalid_attribute != null)
 {
 throw (RuntimeException)invalid_attribute;
 }
}


/**
 * All fields start null until create assigns them.
 */
private fa_factory_attribute() {super();}

/**
 * Prefix shared by all instances and used by to_string. The static block below sets it once
 * through _init_string_constants.
 */
static private ty_string attributePrefix;
static{fa_factory_attribute._init_string_constants();}

/**
 * Called only from the static initializer, which creates one fa_string holding the prefix.
 */
static private void _init_string_constants() {
attributePrefix=new fa_string("Attribute ");
}


/**
 * Collects every attribute, derived and stored, into a new mutable script state item list. Each
 * entry is named after its getter with an 'a_' prefix and typed as the standard ty_any object
 * type. The three derived values come first, then the seventeen stored fields in declaration
 * order.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
ty_mutable_script_state_item_list a_script_state_item_list=fa_mutable_script_state_item_list.create();
// If an add or a getter throws an Exception, the remaining adds are skipped, the stack trace is
// printed and the partial list is returned. For example, with kind null the first add fails inside
// getValue_is_variable, so the list comes back empty if that failure arrives as an Exception.
try {
a_script_state_item_list._add_attribute("a_value_is_variable",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getValue_is_variable());
a_script_state_item_list._add_attribute("a_value_is_readonly",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getValue_is_readonly());
a_script_state_item_list._add_attribute("a_value_is_public_setable",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getValue_is_public_setable());

// Stored fields are read through their getters, so nullable ones, such as the scripts and the
// target code instructions, may be passed to _add_attribute as null.
a_script_state_item_list._add_attribute("a_object_type",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getObject_type());
a_script_state_item_list._add_attribute("a_id",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getId());
a_script_state_item_list._add_attribute("a_private",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getPrivate());
a_script_state_item_list._add_attribute("a_obsolete",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getObsolete());
a_script_state_item_list._add_attribute("a_scope_is_object",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getScope_is_object());
a_script_state_item_list._add_attribute("a_target_code_instructions",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTarget_code_instructions());
a_script_state_item_list._add_attribute("a_check_script",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getCheck_script());
a_script_state_item_list._add_attribute("a_default_value_script",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getDefault_value_script());
a_script_state_item_list._add_attribute("a_kind",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getKind());
a_script_state_item_list._add_attribute("a_setable",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getSetable());
a_script_state_item_list._add_attribute("a_field_target_code_instructions",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getField_target_code_instructions());
a_script_state_item_list._add_attribute("a_getter_target_code_instructions",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
  getGetter_target_code_instructions());
a_script_state_item_list._add_attribute("a_setter_target_code_instructions",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
  getSetter_target_code_instructions());
a_script_state_item_list._add_attribute("a_order_in_source_code",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
  getOrder_in_source_code());
a_script_state_item_list._add_attribute("a_transient",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTransient());
a_script_state_item_list._add_attribute("a_get_script",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
  getGet_script());
a_script_state_item_list._add_attribute("a_set_script",
 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
 getSet_script());
}
catch(Exception e) {
e.printStackTrace() ;
}
// The caller receives the list whether or not every add succeeded, and cannot tell a complete list
// from a partial one by the return value alone.
return a_script_state_item_list;
}

}
