/*
 * Holds one attribute as redefined in a type: its object type, id, yes/no flags, optional scripts
 * and target code instruction blocks, source order, parent and root type paths, and five flags
 * telling which parts are redefined. The static create command is the only method here that builds
 * an instance. It checks scope_is_object through ts_redefined_type_attribute, then copies each
 * argument into a fresh object, and no method here writes a field afterwards. Three getters
 * compute value_is_variable, value_is_readonly and value_is_public_setable from the stored kind
 * and setable enumerations instead of storing them. Methods that can fail keep a line marker and
 * wrap any Throwable through se_NAREC with the class and method name, and
 * _initialize_script_state_item_list exposes every getter value as a named script state item.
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
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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
 * Final, so no subclass can change how the derived getters work. It is Serializable, but the four
 * instruction fields are marked transient: Java serialization does not write them, and they come
 * back null after deserialization.
 */
public final class fa_redefined_type_attribute implements ty_redefined_type_attribute , Serializable {
	 
	// properties 
	private ty_object_type a_object_type;
	/**
	 * Holds the full attribute id. to_string and prefixed_id_string use its whole value, while
	 * id() keeps only its suffix.
	 */
	private ty_attribute_id a_id;
	/**
	 * Required yes/no values. create stores them without checking, and only _check_new_object
	 * rejects a null here.
	 */
	private ty_yes_no a_private;
	private ty_yes_no a_obsolete;
	/**
	 * The only field with an input rule. create and _check_new_object both pass it to
	 * ts_redefined_type_attribute.a_scope_is_object_check.
	 */
	private ty_yes_no a_scope_is_object;
	/**
	 * Transient, so it is null after deserialization; the nullable getter annotation allows that.
	 */
	private transient ty_target_code_instructions a_target_code_instructions;
	/**
	 * Optional script. Null is accepted by create and skipped by _check_new_object, as for the
	 * default value script below.
	 */
	private ty_attribute_check_script a_check_script;
	private ty_attribute_default_value_script a_default_value_script;
	/**
	 * Typed as a plain ty_enumerated, so the Java type does not limit it to the enumeration named
	 * in the comment. The derived getters only compare it with is_equal_to.
	 */
	private ty_enumerated /* ty_attribute_kind */ a_kind;
	/**
	 * Compared only with ts_attribute_setable.en_5, and only when kind is en_2, to compute
	 * value_is_public_setable.
	 */
	private ty_enumerated /* ty_attribute_setable */ a_setable;
	private transient ty_target_code_instructions a_field_target_code_instructions;
	private transient ty_target_code_instructions a_getter_target_code_instructions;
	private transient ty_target_code_instructions a_setter_target_code_instructions;
	/**
	 * Position of the attribute in its source, kept as a positive 32-bit value. create does not
	 * check it, but _check_new_object requires it to be non-null.
	 */
	private ty_pos_32 a_order_in_source_code;
	/**
	 * Required yes/no value held as data. It is separate from the Java transient modifier used on
	 * the instruction fields.
	 */
	private ty_yes_no a_transient;
	/**
	 * Optional. It stays null when no replacement type is given, and _check_new_object permits
	 * that.
	 */
	private ty_object_type a_modified_type_for_default_script_output;
	/**
	 * Both type paths are required and are passed through from create unchanged.
	 */
	private ty_virtual_type_path a_parent_type_id_path;
	private ty_virtual_type_path a_root_type_id_path;
	/**
	 * Five flags, one each for the object type, kind, setable, check script and default value
	 * script. Each must be non-null for _check_new_object to pass.
	 */
	private ty_yes_no a_object_type_is_redefined;
	private ty_yes_no a_kind_is_redefined;
	private ty_yes_no a_setable_is_redefined;
	private ty_yes_no a_check_script_is_redefined;
	private ty_yes_no a_default_value_script_is_redefined;
	
	// constants 
	private   static ty_string prefix;
	
	// static block to all constants 
	static {
		// Runs once at class load so that prefix is set before any to_string call; to_string
		// appends prefix ahead of the id.
		_init_string_constants();
	}
	
	// events 
	public void _co_execute_event_script(Method a_action_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		 
		
		// this java application script (internal script by procedure definition)
		a_action_method.invoke(this , event);
		
		 
	}
	
	// getters
	@Override
	@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(id="value_is_variable",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getValue_is_variable(){
		
		
		// value is variable 
		int line = 0;
		
		// The try covers the whole computation, so any failure becomes one wrapped error naming
		// this method. For example, a null kind makes getKind().is_equal_to throw here.
		try{
			
			// Line marker handed to se_NAREC to locate the failing step. Only one step exists, so
			// its value is 10 whenever the catch can run.
			line = 10;
			// Returns yes when kind is en_2 or en_4 and no for any other kind. Example: kind en_4
			// gives yes here and also yes from getValue_is_readonly, so the two computed flags can
			// both be yes; kind en_3 gives no here.
			return ((getKind().is_equal_to(ts_attribute_kind.en_2).getJavaBoolean() || getKind().is_equal_to(ts_attribute_kind.en_4).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no);
			
		}
		
		catch (Throwable thr) {
			
			// The se_NAREC result is thrown, so callers receive that runtime error carrying this
			// class, the method name and the line marker, not the original throwable.
			throw se_NAREC.T_to_NARE_RE(thr,fa_redefined_type_attribute.class,"getValue_is_variable",line, null);
		}
		 
	}
	
	/**
	 * Computed the same way as getValue_is_variable, with the same try, line marker and wrapping,
	 * but the test is for kinds en_3 and en_4.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(id="value_is_readonly",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getValue_is_readonly(){
		
		
		// value is readonly 
		int line = 0;
		
		try{
			
			// Same single-step line marker as in getValue_is_variable.
			line = 10;
			// Returns yes for kind en_3 or en_4, otherwise no. Kind en_2 alone gives no here but
			// yes from getValue_is_variable.
			return ((getKind().is_equal_to(ts_attribute_kind.en_3).getJavaBoolean() || getKind().is_equal_to(ts_attribute_kind.en_4).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no);
			
		}
		
		catch (Throwable thr) {
			
			// Failures are reported under the name getValue_is_readonly.
			throw se_NAREC.T_to_NARE_RE(thr,fa_redefined_type_attribute.class,"getValue_is_readonly",line, null);
		}
		
		
		
	}
	
	/**
	 * Needs both stored enumerations. Setable is read only when kind is en_2, because && stops at
	 * the first false operand.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=3,objectReference=@PPLObjectReference(id="value_is_public_setable",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getValue_is_public_setable(){
		
		
		// value is public setable 
		int line = 0;
		
		try{
			
			// Line marker for the wrapped error.
			line = 10;
			// Example: kind en_2 with setable en_5 gives yes. Kind en_2 with any other setable, or
			// kind en_4 with setable en_5, gives no.
			return ((getKind().is_equal_to(ts_attribute_kind.en_2).getJavaBoolean() && getSetable().is_equal_to(ts_attribute_setable.en_5).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no);
			
		}
		
		catch (Throwable thr) {
			
			// Failures are reported under getValue_is_public_setable. One such failure is a null
			// setable read when kind is en_2.
			throw se_NAREC.T_to_NARE_RE(thr,fa_redefined_type_attribute.class,"getValue_is_public_setable",line, null);
		}
		 
	}
	
	/**
	 * The plain getters that follow return the stored reference as create set it, with no copy and
	 * no wrapping. Their srcOrder values restart at 1 several times, so they do not form one
	 * sequence across the class.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(id="object_type",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
	public ty_object_type getObject_type(){
		
		
		return a_object_type;
		
	}
	
	/**
	 * Returns the id that to_string, id and prefixed_id_string all read.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(id="id",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"))
	public ty_attribute_id getId(){
		
		
		return a_id;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(id="private",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getPrivate(){
		
		
		return a_private;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(id="obsolete",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getObsolete(){
		
		
		return a_obsolete;
		
	}
	
	/**
	 * The annotation's defaultCode and checkCode match create's scope_is_object argument, whose
	 * check runs through co_create_i_scope_is_object_check.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=3,objectReference=@PPLObjectReference(id="scope_is_object",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" , defaultCode = "yes ", checkCode = "i_scope_is_object "))
	public ty_yes_no getScope_is_object(){
		
		
		return a_scope_is_object;
		
	}
	
	/**
	 * Nullable. It is also null after deserialization, because the field is transient.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=4,objectReference=@PPLObjectReference(nullable = true,id="target_code_instructions",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"))
	public ty_target_code_instructions getTarget_code_instructions(){
		
		
		return a_target_code_instructions;
		
	}
	
	/**
	 * Nullable. create accepts null here and _check_new_object does not require a value.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(nullable = true,id="check_script",type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or org.fentetro.core.basics.base_types.ty_null"))
	public ty_attribute_check_script getCheck_script(){
		
		
		return a_check_script;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(nullable = true,id="default_value_script",type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script or org.fentetro.core.basics.base_types.ty_null"))
	public ty_attribute_default_value_script getDefault_value_script(){
		
		
		return a_default_value_script;
		
	}
	
	/**
	 * Read by all three computed getters. A null here makes each of them fail inside its try block
	 * and throw a wrapped error.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=3,objectReference=@PPLObjectReference(id="kind",type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind"))
	public ty_enumerated /* ty_attribute_kind */ getKind(){
		
		
		return a_kind;
		
	}
	
	/**
	 * Read only by getValue_is_public_setable, and only after kind is found to be en_2.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=4,objectReference=@PPLObjectReference(id="setable",type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable"))
	public ty_enumerated /* ty_attribute_setable */ getSetable(){
		
		
		return a_setable;
		
	}
	
	/**
	 * Like the getter and setter instruction getters below, this returns a transient field, so a
	 * deserialized instance yields null.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=5,objectReference=@PPLObjectReference(nullable = true,id="field_target_code_instructions",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"))
	public ty_target_code_instructions getField_target_code_instructions(){
		
		
		return a_field_target_code_instructions;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=6,objectReference=@PPLObjectReference(nullable = true,id="getter_target_code_instructions",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"))
	public ty_target_code_instructions getGetter_target_code_instructions(){
		
		
		return a_getter_target_code_instructions;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=7,objectReference=@PPLObjectReference(nullable = true,id="setter_target_code_instructions",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"))
	public ty_target_code_instructions getSetter_target_code_instructions(){
		
		
		return a_setter_target_code_instructions;
		
	}
	
	/**
	 * Returned as stored. create makes no range check of its own on this value.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=8,objectReference=@PPLObjectReference(id="order_in_source_code",type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
	public ty_pos_32 getOrder_in_source_code(){
		
		
		return a_order_in_source_code;
		
	}
	
	/**
	 * Returns the stored yes/no flag, which is unrelated to the transient modifier on the Java
	 * fields.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(id="transient",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getTransient(){
		
		
		// transient 
		return a_transient;
		
	}
	
	/**
	 * May be null, matching the nullable annotation; _check_new_object skips this field.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(nullable = true,id="modified_type_for_default_script_output",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null"))
	public ty_object_type getModified_type_for_default_script_output(){
		
		
		return a_modified_type_for_default_script_output;
		
	}
	
	/**
	 * Required path, returned as stored.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(id="parent_type_id_path",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
	public ty_virtual_type_path getParent_type_id_path(){
		
		
		// parent type id path 
		return a_parent_type_id_path;
		
		
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(id="root_type_id_path",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
	public ty_virtual_type_path getRoot_type_id_path(){
		
		
		// root type id path 
		return a_root_type_id_path;
		
		
		
	}
	
	/**
	 * Each redefined flag is stored and returned. Apart from the state item builder, no method
	 * here reads these flags.
	 */
	@Override
	@PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(id="object_type_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getObject_type_is_redefined(){
		
		
		return a_object_type_is_redefined;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(id="kind_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getKind_is_redefined(){
		
		
		return a_kind_is_redefined;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=3,objectReference=@PPLObjectReference(id="setable_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getSetable_is_redefined(){
		
		
		return a_setable_is_redefined;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=4,objectReference=@PPLObjectReference(id="check_script_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getCheck_script_is_redefined(){
		
		
		return a_check_script_is_redefined;
		
	}
	
	@Override
	@PPLAttributeGetter(srcOrder=5,objectReference=@PPLObjectReference(id="default_value_script_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no getDefault_value_script_is_redefined(){
		
		
		return a_default_value_script_is_redefined;
		
	}
	
	// commands 
	
	// to_string 
	@Override  
	public  ty_string to_string() {
		
		// to_string 
		int line = 0;
		
		// Same wrapping pattern as the computed getters; any failure while building the string is
		// reported under to_string.
		try{
			
			line = 10;
			// Builds a new mutable string, appends the "Attribute " prefix and then the id, and
			// converts the result back to ty_string. Example: an id that appends as x yields
			// "Attribute x".
			return fa_mutable_string.create().append(prefix).append_scalar_or_scalar_value(getId()).to_string();
			
		}
		
		catch (Throwable thr) {
			
			throw se_NAREC.T_to_NARE_RE(thr,fa_redefined_type_attribute.class,"to_string",line, null);
		}
			
		
	}
	
	// id 
	@Override  
	public  ty_PPL_identifier id() {
		
		// id 
		int line = 0;
		
		// Unlike prefixed_id_string, this keeps only the suffix of the stored id and builds a new
		// PPL attribute id from it on every call.
		try{
			
			line = 10;
			// With a null id, getId().suffix() throws, and the catch below turns that into a
			// wrapped error.
			return fa_PPL_attribute_id.create(getId().suffix().getValue());
			
		}
		
		catch (Throwable thr) {
			
			throw se_NAREC.T_to_NARE_RE(thr,fa_redefined_type_attribute.class,"id",line, null);
		}
		
		
		
		
	}
	
	// prefixed_id_string 
	@Override  
	public  ty_string prefixed_id_string() {
		
		// prefixed_id_string 
		int line = 0;
		
		try{
			
			line = 10;
			// Returns the whole stored id value rather than its suffix, and builds no new object.
			return getId().getValue();
			
		}
		
		catch (Throwable thr) {
			
			// Failures are reported under the name prefixed_id_string.
			throw se_NAREC.T_to_NARE_RE(thr,fa_redefined_type_attribute.class,"prefixed_id_string",line, null);
		}
		
		
		
	}
	
	// create 
    @PPLCommand(
        isCreator=true,
        outputArguments=@PPLObjectReference(id="result" ,type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_redefined_type_attribute")
    )
	public static ty_redefined_type_attribute create(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object_type",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type a_object_type,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id")) ty_attribute_id a_id,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="private",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_private,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="obsolete",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_obsolete,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="scope_is_object",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" , defaultCode = "yes ", checkCode = "i_scope_is_object ")) ty_yes_no a_scope_is_object,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(nullable = true,id="target_code_instructions",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null")) ty_target_code_instructions a_target_code_instructions,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(nullable = true,id="check_script",type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or org.fentetro.core.basics.base_types.ty_null")) ty_attribute_check_script a_check_script,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(nullable = true,id="default_value_script",type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script or org.fentetro.core.basics.base_types.ty_null")) ty_attribute_default_value_script a_default_value_script,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="kind",type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind")) ty_enumerated /* ty_attribute_kind */ a_kind,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="setable",type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable")) ty_enumerated /* ty_attribute_setable */ a_setable,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(nullable = true,id="field_target_code_instructions",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null")) ty_target_code_instructions a_field_target_code_instructions,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(nullable = true,id="getter_target_code_instructions",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null")) ty_target_code_instructions a_getter_target_code_instructions,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(nullable = true,id="setter_target_code_instructions",type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null")) ty_target_code_instructions a_setter_target_code_instructions,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="order_in_source_code",type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 a_order_in_source_code,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="transient",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_transient,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(nullable = true,id="modified_type_for_default_script_output",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")) ty_object_type a_modified_type_for_default_script_output,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="parent_type_id_path",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path a_parent_type_id_path,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_type_id_path",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path a_root_type_id_path,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object_type_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_object_type_is_redefined,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="kind_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_kind_is_redefined,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="setable_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_setable_is_redefined,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="check_script_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_check_script_is_redefined,		
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_script_is_redefined",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_default_value_script_is_redefined		
	) {
		
		// create 
		int line = 0;
		
		// Declared outside the try but assigned inside it. It holds the converted error from the
		// scope check, or null when the value passes.
		ty_invalid_input_argument_program_error thr;
		// The instance is created before validation, so a failed check simply discards it; no
		// field is set until the check passes.
		fa_redefined_type_attribute nou = new fa_redefined_type_attribute();
		try{
			
			// input argument checks 
			thr = co_create_i_scope_is_object_check(a_scope_is_object);
			// Throws the check's error object itself. The cast needs that object to be a
			// RuntimeException at run time, and whatever is thrown is caught below and wrapped, so
			// callers see the se_NAREC error.
			if (thr != null) throw (RuntimeException)(Object) thr;
			
			// attribute init 
			 
			nou.a_object_type = a_object_type;
			// Each argument is stored as given, including null for the nullable ones. No argument
			// other than scope_is_object is checked on this path.
			nou.a_id = a_id;
			nou.a_private = a_private;
			nou.a_obsolete = a_obsolete;
			nou.a_scope_is_object = a_scope_is_object;
			nou.a_target_code_instructions = a_target_code_instructions;
			nou.a_check_script = a_check_script;
			nou.a_default_value_script = a_default_value_script;
			nou.a_kind = a_kind;
			nou.a_setable = a_setable;
			nou.a_field_target_code_instructions = a_field_target_code_instructions;
			nou.a_getter_target_code_instructions = a_getter_target_code_instructions;
			nou.a_setter_target_code_instructions = a_setter_target_code_instructions;
			nou.a_order_in_source_code = a_order_in_source_code;
			nou.a_transient = a_transient;
			nou.a_modified_type_for_default_script_output = a_modified_type_for_default_script_output;
			nou.a_parent_type_id_path = a_parent_type_id_path;
			nou.a_root_type_id_path = a_root_type_id_path;
			nou.a_object_type_is_redefined = a_object_type_is_redefined;
			nou.a_kind_is_redefined = a_kind_is_redefined;
			nou.a_setable_is_redefined = a_setable_is_redefined;
			nou.a_check_script_is_redefined = a_check_script_is_redefined;
			nou.a_default_value_script_is_redefined = a_default_value_script_is_redefined;
			
			// Returned only after every field is assigned, so callers never see a partly filled
			// instance.
			return nou;
			
		}
		
		catch (Throwable laThr) {
			
			// Every failure leaves through this wrap under the name create, including the scope
			// check error thrown above.
			throw se_NAREC.T_to_NARE_RE(laThr,fa_redefined_type_attribute.class,"create",line, null);
		}
		
	} 
	
	// input argument checks 
	
	// scope_is_object_check 
	public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(ty_yes_no i_scope_is_object) {
	
		// Delegates the rule to ts_redefined_type_attribute, so create and _check_new_object apply
		// the same test. A null result means the value passes.
		ty_invalid_attribute_program_error thr = ts_redefined_type_attribute.a_scope_is_object_check(i_scope_is_object); 
	 
		// Converts an attribute error into an input argument error for create's callers. A passing
		// value yields null.
		return (thr != null ? thr.to_invalid_input_argument_program_error() : null);
	}
	
	// scope_is_object_default 
	public static ty_yes_no co_create_i_scope_is_object_default() {
		
		// Supplies the default for the scope_is_object argument from the same companion class that
		// holds its check.
		return ts_redefined_type_attribute.a_scope_is_object_default(); 
	}
	
	// service functions 
	private static void  _check_new_object(fa_redefined_type_attribute this_object)  {
		// The computed getters run first and they read kind. A null kind therefore fails inside
		// getValue_is_variable as a wrapped error before the kind check below is reached.
		if ( this_object.getValue_is_variable() == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "value_is_variable");
		}
		if ( this_object.getValue_is_readonly() == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "value_is_readonly");
		}
		if ( this_object.getValue_is_public_setable() == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "value_is_public_setable");
		}
		// Required fields are checked in declaration order, and the first null one is reported by
		// name. Fields marked nullable in the getter annotations are skipped.
		if ( this_object.a_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "object_type");
		}
		if ( this_object.a_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "id");
		}
		if ( this_object.a_private == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "private");
		}
		if ( this_object.a_obsolete == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "obsolete");
		}
		if ( this_object.a_scope_is_object == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "scope_is_object");
		}
		if ( this_object.a_kind == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "kind");
		}
		if ( this_object.a_setable == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "setable");
		}
		if ( this_object.a_order_in_source_code == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "order_in_source_code");
		}
		if ( this_object.a_transient == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "transient");
		}
		if ( this_object.a_parent_type_id_path == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "parent_type_id_path");
		}
		if ( this_object.a_root_type_id_path == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "root_type_id_path");
		}
		if ( this_object.a_object_type_is_redefined == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "object_type_is_redefined");
		}
		if ( this_object.a_kind_is_redefined == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "kind_is_redefined");
		}
		if ( this_object.a_setable_is_redefined == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "setable_is_redefined");
		}
		if ( this_object.a_check_script_is_redefined == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "check_script_is_redefined");
		}
		if ( this_object.a_default_value_script_is_redefined == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_redefined_type_attribute.class,"_check_new_object", "default_value_script_is_redefined");
		}
		ty_invalid_attribute_program_error thr;
		// After the null checks, the scope rule runs again on the stored value. Here the attribute
		// error itself is thrown rather than being converted to an input argument error; the cast
		// needs it to be a RuntimeException at run time.
		thr = ts_redefined_type_attribute.a_scope_is_object_check(this_object.a_scope_is_object);
		if (thr != null){
			throw (RuntimeException) thr;
		}
		 
	}
	
	// constructor
	private fa_redefined_type_attribute() {
		 
	}
	
	/**
	 * Called once from the static block. It fills prefix, which to_string appends ahead of the id.
	 */
	private static void _init_string_constants() {
		prefix = new fa_string("Attribute "); 
	}
	
	
	/**
	 * Builds the list of script state item attributes from the current attribute values.
	 *
	 * @return list of script state item attributes 
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		
		ty_mutable_script_state_item_list returned_item_list;
		
		// The list is created before the try, so it can be returned even when adding an item
		// fails.
		returned_item_list = fa_mutable_script_state_item_list.create();
		
		
		// Each getter value is added under its field name with an a_ prefix and typed as the
		// standard ty_any object type. The three computed values appear as a_value_is_ items even
		// though no field holds them.
		try {
			
			// value is variable 
			returned_item_list._add_attribute("a_value_is_variable",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getValue_is_variable());
			
			// value is readonly 
			returned_item_list._add_attribute("a_value_is_readonly",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getValue_is_readonly());
			
			// value is public setable 
			returned_item_list._add_attribute("a_value_is_public_setable",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getValue_is_public_setable());
			
			// object_type 
			returned_item_list._add_attribute("a_object_type",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getObject_type());
			
			// id 
			returned_item_list._add_attribute("a_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getId());
			
			// private 
			returned_item_list._add_attribute("a_private",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getPrivate());
			
			// obsolete 
			returned_item_list._add_attribute("a_obsolete",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getObsolete());
			
			// scope_is_object 
			returned_item_list._add_attribute("a_scope_is_object",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getScope_is_object());
			
			// target_code_instructions 
			returned_item_list._add_attribute("a_target_code_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTarget_code_instructions());
			
			// check_script 
			returned_item_list._add_attribute("a_check_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCheck_script());
			
			// default_value_script 
			returned_item_list._add_attribute("a_default_value_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getDefault_value_script());
			
			// kind 
			returned_item_list._add_attribute("a_kind",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getKind());
			
			// setable 
			returned_item_list._add_attribute("a_setable",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSetable());
			
			// field_target_code_instructions 
			returned_item_list._add_attribute("a_field_target_code_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getField_target_code_instructions());
			
			// getter_target_code_instructions 
			returned_item_list._add_attribute("a_getter_target_code_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getGetter_target_code_instructions());
			
			// setter_target_code_instructions 
			returned_item_list._add_attribute("a_setter_target_code_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSetter_target_code_instructions());
			
			// order_in_source_code 
			returned_item_list._add_attribute("a_order_in_source_code",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getOrder_in_source_code());
			
			// transient 
			returned_item_list._add_attribute("a_transient",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTransient());
			
			// modified_type_for_default_script_output 
			returned_item_list._add_attribute("a_modified_type_for_default_script_output",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getModified_type_for_default_script_output());
			
			// parent_type_id_path 
			returned_item_list._add_attribute("a_parent_type_id_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getParent_type_id_path());
			
			// root_type_id_path 
			returned_item_list._add_attribute("a_root_type_id_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getRoot_type_id_path());
			
			// object_type_is_redefined 
			returned_item_list._add_attribute("a_object_type_is_redefined",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getObject_type_is_redefined());
			
			// kind_is_redefined 
			returned_item_list._add_attribute("a_kind_is_redefined",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getKind_is_redefined());
			
			// setable_is_redefined 
			returned_item_list._add_attribute("a_setable_is_redefined",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSetable_is_redefined());
			
			// check_script_is_redefined 
			returned_item_list._add_attribute("a_check_script_is_redefined",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCheck_script_is_redefined());
			
			// default_value_script_is_redefined 
			returned_item_list._add_attribute("a_default_value_script_is_redefined",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getDefault_value_script_is_redefined());
			
			 
		} catch (Exception ex) {
			// On failure the stack trace is printed and the items added so far are kept; the
			// method still returns the list instead of throwing.
			ex.printStackTrace();
		}
		
		
		
		// Returns the list, complete or partial, to the caller.
		return returned_item_list;
		
	}
	
 
}
