/*
 * Represents an attribute that a type inherits from a parent type attribute, and exposes its
 * properties through annotated getters. create_from_parent_attribute builds instances. It copies
 * most properties from a parent ty_type_attribute and takes the object type, the two scripts and
 * the two type paths from its own arguments. It then runs _check_new_object, which rejects nulls
 * in the required attributes and validates scope_is_object. Three yes/no values are not stored but
 * are derived from kind and setable on each call. Methods with real logic record a step number and
 * rethrow any Throwable through se_NAREC.T_to_NARE_RE, tagged with this class, the method name and
 * the step.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_setable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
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
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Java serialization writes every instance field except the four marked transient, and those come
 * back null after default deserialization. The static to_string_prefix is not read from the
 * stream; the static initializer sets it when the class is initialised.
 */
public final class fa_inherited_type_attribute implements
ty_inherited_type_attribute
, Serializable {
	/**
	 * Calls the reflected method on this instance with the event as its single argument. The
	 * method must be an instance method of this class or a supertype whose one parameter accepts a
	 * ty_event, otherwise invoke throws IllegalArgumentException. An exception raised inside the
	 * target arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method m, ty_event event)
	throws	IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		m.invoke(this, new Object[] {event});
	}

	
	
	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="value_is_variable", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=1)
	@Override
	public ty_yes_no getValue_is_variable()
	{
	// step records how far the method got and is reported, with ds_return_misc, when an error is
	// wrapped below. Here it is set to 10 just before the single return expression, so a step of
	// 10 in an error from this method means that expression failed.
	int step=0 ; 
	java.lang.Object ds_return_misc = null; java.lang.Object ds_stop_misc = null; 
	// The inner catch hands any Throwable to se_NAREC.T_to_NARE_RE with this class, the method
	// name and step, and throws what it returns. The outer catch rethrows whatever reaches it
	// unchanged.
	try { try {
	  step = 10;

							// Yes when kind equals en_2 or en_4, and no otherwise, because no is
							// returned only when both negated tests hold. For kind en_4 the second
							// test is false, so the conjunction is false and a_yes is returned.
							// For en_3 both tests are true and a_no is returned. A null kind makes
							// getKind().is_equal_to throw, and the catch below wraps that.
							return ( ( !getKind().is_equal_to(
	ts_attribute_kind.en_2).getJavaBoolean() )&&
		( !getKind().is_equal_to(
	ts_attribute_kind.en_4).getJavaBoolean() ) ) ? fa_yes_no.a_no : fa_yes_no.a_yes;
	
	} catch (Throwable se_NAREC_Promoted_to_RE) {	throw	se_NAREC.T_to_NARE_RE(se_NAREC_Promoted_to_RE , fa_inherited_type_attribute.class
	, "getValue_is_variable" , step
	, ds_return_misc );
	}}catch(Throwable unprotected_op_exception) { throw unprotected_op_exception; }}

	
	

	//readonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="value_is_readonly", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=2)
	@Override
	public ty_yes_no getValue_is_readonly()
	{
	int step=0 ; 
	java.lang.Object ds_return_misc = null; java.lang.Object ds_stop_misc = null; 
	try { try {
	  step = 10;

						// Same shape as getValue_is_variable but with en_3 and en_4: yes when kind
						// is either. Together the two getters give yes for both when kind is en_4.
						// en_2 gives yes only for variable, en_3 gives yes only for readonly, and
						// any other kind gives no for both.
						return ( ( !getKind().is_equal_to(
	ts_attribute_kind.en_3).getJavaBoolean() )&&
		( !getKind().is_equal_to(
	ts_attribute_kind.en_4).getJavaBoolean() ) ) ? fa_yes_no.a_no : fa_yes_no.a_yes;
	
	} catch (Throwable se_NAREC_Promoted_to_RE) {	throw	se_NAREC.T_to_NARE_RE(se_NAREC_Promoted_to_RE , fa_inherited_type_attribute.class
	, "getValue_is_readonly" , step
	, ds_return_misc );
	}}catch(Throwable unprotected_op_exception) { throw unprotected_op_exception; }}

	
	

	//readonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="value_is_public_setable", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=3)
	@Override
	public ty_yes_no getValue_is_public_setable()
	{
	int step=0 ; 
	java.lang.Object ds_return_misc = null; java.lang.Object ds_stop_misc = null; 
	try { try {
	  step = 10;

						// Unlike the two getters above, this needs both conditions: yes only when
						// kind is en_2 and setable is en_5. Kind en_2 with any other setable
						// value, or any other kind, gives no. getSetable is consulted only when
						// the kind test passes, because && short-circuits.
						return ( (
							getKind().is_equal_to(
	ts_attribute_kind.en_2).getJavaBoolean() )&&
		(
							getSetable().is_equal_to(
	ts_attribute_setable.en_5).getJavaBoolean() ) ) ? fa_yes_no.a_yes :
									fa_yes_no.a_no;
	
	} catch (Throwable se_NAREC_Promoted_to_RE) {	throw	se_NAREC.T_to_NARE_RE(se_NAREC_Promoted_to_RE , fa_inherited_type_attribute.class
	, "getValue_is_public_setable" , step
	, ds_return_misc );
	}}catch(Throwable unprotected_op_exception) { throw unprotected_op_exception; }}

	
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),srcOrder=1)
		@Override
	public ty_object_type getObject_type() {
		return this.a_object_type;
	}
	

	//readonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="id", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"),srcOrder=1)
		@Override
	public ty_attribute_id getId() {
		return this.a_id;
	}
	

	//readonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="private", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=1)
		@Override
	public ty_yes_no getPrivate() {
		return this.a_private;
	}
	

	//readonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="obsolete", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=2)
		@Override
	public ty_yes_no getObsolete() {
		return this.a_obsolete;
	}
	

	//readonly
	@PPLAttributeGetter(
					 objectReference=@PPLObjectReference(
							 id="scope_is_object",
		type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		checkCode="i_scope_is_object ",defaultCode="yes "),srcOrder=3)
		@Override
	public ty_yes_no getScope_is_object() {
		return this.a_scope_is_object;
	}
	

	//readonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="target_code_instructions", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions"
		+" or org.fentetro.core.basics.base_types.ty_null", nullable=true),srcOrder=4)
		@Override
	public ty_target_code_instructions getTarget_code_instructions() {
		// The field behind this getter is transient, so a deserialized instance returns null here.
		// The annotation marks the attribute nullable, and _check_new_object does not test it.
		return this.a_target_code_instructions;
	}
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="check_script",type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script"
	 +" or org.fentetro.core.basics.base_types.ty_null", nullable=true),srcOrder=1)
		@Override
	public ty_attribute_check_script getCheck_script() {
		// Set from the creator's argument rather than from the parent attribute. It may be null,
		// and _check_new_object leaves it unchecked.
		return a_check_script;
	}
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_value_script", type="org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script"
	+" or org.fentetro.core.basics.base_types.ty_null", nullable=true),srcOrder=2)
		@Override
	public ty_attribute_default_value_script getDefault_value_script() {
		return a_default_value_script;
	}
	

	//hreadonly: according to kind
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="kind", type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind"),srcOrder=3)
		@Override
	public ty_enumerated getKind() {
		// Returned as a plain ty_enumerated. The three derived getters compare it against
		// ts_attribute_kind constants, so they fail whenever it is null.
		return a_kind;
	}
	

	//hreadonly: according to kind
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="setable", type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable"),srcOrder=4)
		@Override
	public ty_enumerated getSetable() {
		// Read only by getValue_is_public_setable, which compares it with
		// ts_attribute_setable.en_5.
		return a_setable;
	}
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="field_target_code_instructions", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions"
	 +" or org.fentetro.core.basics.base_types.ty_null", nullable=true),srcOrder=5)
	@Override
	public ty_target_code_instructions getField_target_code_instructions() {
		// This getter and the two that follow return transient fields, so each returns null after
		// deserialization. None of the three is tested by _check_new_object.
		return a_field_target_code_instructions;
	}
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="getter_target_code_instructions", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions"
	 +" or org.fentetro.core.basics.base_types.ty_null", nullable=true),srcOrder=6)
	@Override
	public ty_target_code_instructions getGetter_target_code_instructions() {
		return a_getter_target_code_instructions;
	}
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="setter_target_code_instructions", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions"
	+" or org.fentetro.core.basics.base_types.ty_null", nullable=true),srcOrder=7)
	@Override
	public ty_target_code_instructions getSetter_target_code_instructions() {
		return a_setter_target_code_instructions;
	}
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="order_in_source_code", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
	,srcOrder=8)
	@Override
	public ty_pos_32 getOrder_in_source_code() {
		return a_order_in_source_code;
	}
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="transient", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=1)
	@Override
	public ty_yes_no getTransient() {
		return a_transient;
	}
	

	//hreadonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="modified_type_for_default_script_output", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
	+" or org.fentetro.core.basics.base_types.ty_null", nullable=true),srcOrder=2)
	@Override
	public ty_object_type getModified_type_for_default_script_output() {
		// Copied from the parent attribute and allowed to be null; _check_new_object does not test
		// it.
		return a_modified_type_for_default_script_output;
	}
	

	//readonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="parent_type_id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
	,srcOrder=1)
	@Override
	public ty_virtual_type_path getParent_type_id_path() {
		// Comes from a creator argument, not from the parent, and _check_new_object requires it to
		// be non-null.
		return a_parent_type_id_path;
	}
	

	//readonly
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="root_type_id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
	,srcOrder=2)
	@Override
	public ty_virtual_type_path getRoot_type_id_path() {
		return a_root_type_id_path;
	}
	

	/************************************ private *********************/
	private ty_object_type a_object_type ;
	/**
	 * Each field is assigned once in create_from_parent_attribute, and this class has no setters,
	 * so the values stay fixed afterwards.
	 */
	private ty_attribute_id a_id ;
	private ty_yes_no  a_private ;
	private ty_yes_no  a_obsolete ;
	private ty_yes_no  a_scope_is_object ;
	/**
	 * Marked transient, so it is not written by serialization and is null in a deserialized copy.
	 */
	private transient ty_target_code_instructions  a_target_code_instructions ;
	
	/**
	 * Both scripts come from creator arguments and may be null. They are serialized, unlike the
	 * four instruction fields.
	 */
	private ty_attribute_check_script a_check_script ;
	private ty_attribute_default_value_script a_default_value_script ;
	
	/**
	 * Kind and setable feed the three derived yes/no getters, which have no fields of their own.
	 */
	private
	
	ty_enumerated a_kind ;

	private
	ty_enumerated a_setable ;

	/**
	 * Like a_target_code_instructions, these three are transient and are lost on serialization.
	 */
	private transient ty_target_code_instructions a_field_target_code_instructions ;
	private transient ty_target_code_instructions a_getter_target_code_instructions ;
	private transient ty_target_code_instructions a_setter_target_code_instructions ;

	private ty_pos_32 a_order_in_source_code ;

	private ty_yes_no a_transient ;

	private ty_object_type a_modified_type_for_default_script_output ;

	/**
	 * Both type paths come from creator arguments, not from the parent attribute.
	 */
	private ty_virtual_type_path a_parent_type_id_path ;
	private ty_virtual_type_path a_root_type_id_path ;
	
		
	
	/************************************ private *********************/

	@Override
	public ty_string to_string() {
	int step=0 ; 
	java.lang.Object ds_return_misc = null; java.lang.Object ds_stop_misc = null; 
	try { try {
	  step = 10;
	  // Builds the prefix "Attribute " followed by the id, appended as a scalar or as its scalar
	  // value, so an id whose value is price gives "Attribute price". It relies on the static
	  // initializer having already set to_string_prefix.
	  return fa_mutable_string.create()
	  .append(to_string_prefix)
			    .append_scalar_or_scalar_value(getId())
	  .to_string();  
	}  catch ( Throwable t ) {
		throw  se_NAREC.T_to_NARE_RE(t,  fa_inherited_type_attribute.class ,
	"to_string",  step , ds_return_misc);
	}}catch(Throwable unprotected_op_exception) { throw unprotected_op_exception; }}
	/**
	 * Shared by all instances and assigned once, in _init_string_constants, when the class is
	 * initialised.
	 */
	private static  ty_string to_string_prefix;
	
	/*********************/
	@Override
	public ty_PPL_identifier id() {
	int step=0 ; 
	java.lang.Object ds_return_misc = null; java.lang.Object ds_stop_misc = null; 
	try { try {
	  step = 10;
			// Uses only the suffix of the stored attribute id, whereas prefixed_id_string returns
			// the full id value. The suffix's value becomes a new fa_PPL_attribute_id on each
			// call.
			return fa_PPL_attribute_id.create(getId().suffix().getValue());
	
	} catch (Throwable se_NAREC_Promoted_to_RE) {	throw	se_NAREC.T_to_NARE_RE(se_NAREC_Promoted_to_RE , fa_inherited_type_attribute.class
	, "id" , step
	, ds_return_misc );
	}}catch(Throwable unprotected_op_exception) { throw unprotected_op_exception; }}

	
	

	/*********************/
	@Override
	public ty_string prefixed_id_string() {
	int step=0 ; 
	java.lang.Object ds_return_misc = null; java.lang.Object ds_stop_misc = null; 
	try { try {
	  step = 10;
	  // Returns the whole value of the stored id, prefix included, as opposed to the suffix used
	  // by id().
	  return getId().getValue();
	
	} catch (Throwable se_NAREC_Promoted_to_RE) {	throw	se_NAREC.T_to_NARE_RE(se_NAREC_Promoted_to_RE , fa_inherited_type_attribute.class
	, "prefixed_id_string" , step
	, ds_return_misc );
	}}catch(Throwable unprotected_op_exception) { throw unprotected_op_exception; }}

	
	

	/*********************************************************************************/
	@PPLCommand(isCreator=true, outputArguments=
		@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_inherited_type_attribute")
	)
	public static ty_inherited_type_attribute create_from_parent_attribute(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="parent_attribute", type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute")) ty_type_attribute parent_attribute,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type a_object_type,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="check_script", type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script"
				+" or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_attribute_check_script a_check_script,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_script", type="org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script"
				+" or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_attribute_default_value_script a_default_value_script,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="parent_type_id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path a_parent_type_id_path,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_type_id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path a_root_type_id_path
	)
	{
	int step=0 ; 
	java.lang.Object ds_return_misc = null; java.lang.Object ds_stop_misc = null; 
	 // The private constructor leaves every field null. The steps below assign all eighteen fields
	 // before validation runs.
	 fa_inherited_type_attribute	_new = new fa_inherited_type_attribute(); 
	_new = new fa_inherited_type_attribute();

	try { try {
	  // Each assignment sets its own step first, so the reported step names the failing line. A
	  // failure at step 31 means reading the parent's kind failed, and a null parent_attribute
	  // fails at step 23.
	  step = 23;
					_new.a_id = parent_attribute.getId() ;
	  step = 24;
					_new.a_private = parent_attribute.getPrivate() ;
	  step = 25;
					_new.a_obsolete = parent_attribute.getObsolete() ;
	  step = 26;
					_new.a_scope_is_object = parent_attribute.getScope_is_object();
	  step = 27;
					_new.a_target_code_instructions = parent_attribute.getTarget_code_instructions() ;
	  step = 28;
					// Steps 28 to 30 take their values from the arguments rather than the parent:
					// the object type the attribute now belongs to, and its two optional scripts.
					_new.a_object_type = a_object_type;
	  step = 29;
					_new.a_check_script = a_check_script;
	  step = 30;
					_new.a_default_value_script = a_default_value_script;
	  step = 31;
					// Kind and setable are taken from the parent, so the new attribute's derived
					// value_is_variable, value_is_readonly and value_is_public_setable are
					// computed from the same two values as the parent's.
					_new.a_kind = parent_attribute.getKind();
	  step = 32;
					_new.a_setable = parent_attribute.getSetable();
	  step = 33;
					_new.a_field_target_code_instructions = parent_attribute.getField_target_code_instructions();
	  step = 34;
					_new.a_getter_target_code_instructions = parent_attribute.getGetter_target_code_instructions();
	  step = 35;
					_new.a_setter_target_code_instructions = parent_attribute.getSetter_target_code_instructions();
	  step = 36;
					_new.a_order_in_source_code = parent_attribute.getOrder_in_source_code() ;
	  step = 37;
					_new.a_transient = parent_attribute.getTransient() ;
	  step = 38;
					_new.a_modified_type_for_default_script_output = parent_attribute.getModified_type_for_default_script_output() ;
	  step = 40;
					// Steps 40 and 41 store the two type paths given by the caller;
					// _check_new_object requires both to be non-null.
					_new.a_parent_type_id_path = a_parent_type_id_path;
	  step = 41;
					_new.a_root_type_id_path = a_root_type_id_path;
	// Check new object:
					if (_new instanceof fa_inherited_type_attribute)
						fa_inherited_type_attribute._check_new_object(_new);
					// Reached only when _check_new_object returns without throwing. Any failure in
					// the assignments or in the check leaves through the catch below with the last
					// step recorded, and the partly filled object is not returned.
					return _new;
	
	} catch (Throwable se_NAREC_Promoted_to_RE) {	throw	se_NAREC.T_to_NARE_RE(se_NAREC_Promoted_to_RE , fa_inherited_type_attribute.class
	, "create_from_parent_attribute" , step
	, ds_return_misc );
	}}catch(Throwable unprotected_op_exception) { throw unprotected_op_exception; }}

	
	
	/************************************/
	
	private static void _check_new_object(fa_inherited_type_attribute newF) {
	
		// The checks run in this order and stop at the first failure, so only one missing
		// attribute is reported. The derived getters come first. If kind is null,
		// getValue_is_variable already fails inside getKind().is_equal_to and throws a wrapped
		// error before the kind check further down is reached.
		if(newF.getValue_is_variable() == null )
			throw (RuntimeException)
				se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "value_is_variable");

		if(newF.getValue_is_readonly() == null )
			throw (RuntimeException)
				se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "value_is_readonly");
		
		if(newF.getValue_is_public_setable() == null )
			throw (RuntimeException)
				se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "value_is_public_setable");
		
		
		// Each test below reports the missing attribute by its PPL id through
		// se_PEC.invalid_null_attribute, and throws the result cast to RuntimeException.
		if(newF.getObject_type() == null )
			throw (RuntimeException)
				se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "object_type");
		
		if(newF.getId() == null )
			throw (RuntimeException)
				se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "id");
				
		if(newF.getPrivate() == null )
				throw (RuntimeException)
					se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "private");
		
		if(newF.getObsolete() == null )
					throw (RuntimeException)
						se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "obsolete");

		if(newF.getScope_is_object() == null )
						throw (RuntimeException)
							se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "scope_is_object");

		if(newF.getKind() == null )
			throw (RuntimeException)
				se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "kind");
		if(newF.getSetable() == null )
			throw (RuntimeException)
				se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "setable");
		

		if(newF.getOrder_in_source_code() == null )
			throw (RuntimeException)
				se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "order_in_source_code");

		if(newF.getTransient() == null )
			throw (RuntimeException)
					se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "transient");

		// The target code instruction fields, the two scripts and
		// modified_type_for_default_script_output are not tested here, matching their
		// nullable=true annotations.
		if(newF.getParent_type_id_path() == null )
			throw (RuntimeException)
					se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "parent_type_id_path");
				
		if(newF.getRoot_type_id_path() == null )
			throw (RuntimeException)
					se_PEC.invalid_null_attribute(fa_inherited_type_attribute.class, "_check_new_object", "root_type_id_path");
		
		
	// Validation par l'interface artificielle
		ty_invalid_attribute_program_error _invalid_attribute_program_error
								= ts_inherited_type_attribute.a_scope_is_object_check(newF.a_scope_is_object);
		// After the null checks, the stored scope_is_object value is passed to
		// ts_inherited_type_attribute.a_scope_is_object_check. A non-null result means the value
		// was rejected, and that result is thrown. The cast requires it to be a RuntimeException,
		// otherwise a ClassCastException is raised instead.
		if(_invalid_attribute_program_error!=null)
				throw (RuntimeException)_invalid_attribute_program_error;
	}
	/**/
	private fa_inherited_type_attribute() {
		// Private, so code outside this class cannot construct instances directly.
		// create_from_parent_attribute calls it and then fills and checks the fields.
		super();
	}
	
	/** String constants **/
	static {_init_string_constants();}
	/**
	 * Runs from the static block when the class is initialised, before any to_string call can read
	 * to_string_prefix.
	 */
	private static void _init_string_constants() {
		to_string_prefix = new fa_string("Attribute ");
		
	}

	/********************_initialize_script_state_item_list*****************/

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Builds a fresh mutable list with one entry per attribute. Each entry is named after the
		// field with an a_ prefix, always declares its type as ty_any, and takes its value through
		// the getter. The three derived yes/no values therefore have entries too, computed from
		// kind and setable when this method runs.
		ty_mutable_script_state_item_list ret = fa_mutable_script_state_item_list.create();
		// An Exception at any step is printed and swallowed. ret is then returned holding only the
		// entries added before the failure. Errors are not caught and propagate.
		try {

			// Entries are added with the three derived values first, followed by the stored
			// attributes in the order the fields are declared.
			ret._add_attribute(
					"a_value_is_variable",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getValue_is_variable()
				);


			ret._add_attribute(
					"a_value_is_readonly",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getValue_is_readonly()
				);


			ret._add_attribute(
					"a_value_is_public_setable",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getValue_is_public_setable()
				);


			ret._add_attribute(
					"a_object_type",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getObject_type()
				);

			ret._add_attribute(
					"a_id",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getId()
				);
			
			ret._add_attribute(
					"a_private",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getPrivate()
				);
			
			ret._add_attribute(
					"a_obsolete",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getObsolete()
				);
			
			ret._add_attribute(
					"a_scope_is_object",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getScope_is_object()
				);

			// Because the field is transient, this entry and the three later instruction entries
			// hold null when the method runs on a deserialized instance.
			ret._add_attribute(
					"a_target_code_instructions",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTarget_code_instructions()
				);
			
			ret._add_attribute(
					"a_check_script",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getCheck_script()
				);
			ret._add_attribute(
					"a_default_value_script",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getDefault_value_script()
				);
			
			ret._add_attribute(
					"a_kind",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getKind()
				);
			ret._add_attribute(
					"a_setable",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getSetable()
				);
			ret._add_attribute(
					"a_field_target_code_instructions",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getField_target_code_instructions()
				);
			ret._add_attribute(
					"a_getter_target_code_instructions",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getGetter_target_code_instructions()
				);
			ret._add_attribute(
					"a_setter_target_code_instructions",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getSetter_target_code_instructions()
				);
			
			ret._add_attribute(
					"a_order_in_source_code",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getOrder_in_source_code()
				);
			ret._add_attribute(
					"a_transient",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTransient()
				);
			
			ret._add_attribute(
					"a_modified_type_for_default_script_output",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getModified_type_for_default_script_output()
				);
			ret._add_attribute(
					"a_parent_type_id_path",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getParent_type_id_path()
				);
			ret._add_attribute(
					"a_root_type_id_path",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getRoot_type_id_path()
				);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ret;
	}
}
