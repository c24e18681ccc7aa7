/*
 * Holds nine attribute values of mixed kinds (two strings, a signed 32-bit integer, a yes/no, a
 * character, an enumerated value, an any-typed value, a list and a map) in an object that only the
 * static create command can build, because the constructor is private. Each getter carries a
 * PPLAttributeGetter annotation whose object reference gives the attribute id, declared type,
 * nullability and default expression, and create repeats the same metadata on its input arguments,
 * so one description covers both reading and building. The co_create_i_..._default methods forward
 * to ts_composite_values_test_object for each attribute's default.
 * _initialize_script_state_item_list reads the attributes back through the getters into a script
 * state list.
 */
package org.fentetro.ext.utilities.test_objects;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_mutable_or_immutable_list;
import org.fentetro.core.collections.maps.ty_mutable_or_immutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_composite_values_test_object implements ty_composite_values_test_object,Serializable {

	/**
	 * Runs a reflected method on this instance with the event as its only argument. Method.invoke
	 * reports access and argument mismatches as IllegalAccessException or
	 * IllegalArgumentException, and wraps anything the script itself throws in
	 * InvocationTargetException. All three pass straight to the caller.
	 */
	public void _co_execute_event_script(Method script,ty_event arg)
		throws 	IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{ script.invoke(this,arg); }

	/**
	 * The id is the field name without its "a_" prefix. The type text allows ty_null and nullable
	 * is true, so the getter may return null. The srcOrder values run 1 to 6 across the six scalar
	 * getters, then start again at 1 for the any, list and map getters.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="string_attribute"
					,type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
					,nullable=true
					,defaultCode="se_scalar_object_test_objects.string "
			)
		,srcOrder=1
	)
	public ty_string getString_attribute(){
		// Returns the reference create stored, unchanged; this is null when create was given null.
		return a_string_attribute;
	}

	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="positive_32_attribute"
					,type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.basics.base_types.ty_null"
					,nullable=true
					,defaultCode="se_scalar_object_test_objects.positive_32 "
			)
		,srcOrder=2
	)
	public ty_signed_int_32 getPositive_32_attribute(){
		// Same pattern as the string getter: returns the stored integer object as is, with no
		// range check behind the "positive" in its id.
		return a_positive_32_attribute;
	}

	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="yes_no_attribute"
					,type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null"
					,nullable=true
					,defaultCode="se_scalar_object_test_objects.yes_no "
			)
		,srcOrder=3
	)
	public ty_yes_no getYes_no_attribute(){
		// Returns the stored yes/no object or null.
		return a_yes_no_attribute;
	}

	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="character_attribute"
					,type="org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null"
					,nullable=true
					,defaultCode="se_scalar_object_test_objects.character "
			)
		,srcOrder=4
	)
	public ty_character getCharacter_attribute(){
		// Returns the stored character object or null.
		return a_character_attribute;
	}

	/**
	 * The declared type text names ty_comparator_result, with a leading "!", rather than
	 * ty_enumerated; the Java return type stays ty_enumerated.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="enumerated_attribute"
					,type="!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result or org.fentetro.core.basics.base_types.ty_null"
					,nullable=true
					,defaultCode="se_scalar_object_test_objects.enumerated "
			)
		,srcOrder=5
	)
	public ty_enumerated getEnumerated_attribute(){
		// Returns the stored enumerated object or null.
		return a_enumerated_attribute;
	}

	/**
	 * A second ty_string slot, separate from string_attribute, whose default expression is
	 * null_string rather than string.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="null_string_attribute"
					,type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
					,nullable=true
					,defaultCode="se_scalar_object_test_objects.null_string "
			)
		,srcOrder=6
	)
	public ty_string getNull_string_attribute(){
		// Returns the second string reference, independent of getString_attribute.
		return a_null_string_attribute;
	}

	/**
	 * Unlike the other attributes, the type text has no "or ty_null" alternative, yet nullable is
	 * still true. Its default expression comes from the composite object test objects, so this
	 * slot can hold another composite object.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="any_type_attribute"
					,type="org.fentetro.core.basics.base_types.ty_any"
					,nullable=true
					,defaultCode="se_composite_object_test_objects.scalar_values_object "
			)
		,srcOrder=1
	)
	public ty_any getAny_type_attribute(){
		// Returns the any-typed reference; callers must check its runtime type themselves.
		return a_any_type_attribute;
	}

	/**
	 * The "<*>" in the type text corresponds to the Java wildcard "<?>" on the return type.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="list_attribute"
					,type="org.fentetro.core.collections.lists.ty_mutable_or_immutable_list<*> or org.fentetro.core.basics.base_types.ty_null"
					,nullable=true
					,defaultCode="se_list_object_test_objects.scalar_values_list "
			)
		,srcOrder=2
	)
	public ty_mutable_or_immutable_list<?> getList_attribute(){
		// Returns the stored list reference itself, so any change made through a mutable list is
		// seen by every holder of this object.
		return a_list_attribute;
	}

	@Override
	@PPLAttributeGetter(
		objectReference=@PPLObjectReference(id="map_attribute"
					,type="org.fentetro.core.collections.maps.ty_mutable_or_immutable_map<*> or org.fentetro.core.basics.base_types.ty_null"
					,nullable=true
					,defaultCode="se_map_object_test_objects.scalar_values_map "
			)
		,srcOrder=3
	)
	public ty_mutable_or_immutable_map<?,?> getMap_attribute(){
		// Returns the stored map reference itself, shared in the same way as the list.
		return a_map_attribute;
	}

	/**
	 * Marked as a creator command whose single output, "result", is typed as the interface rather
	 * than this class. The argument order below matches the field order.
	 */
	@PPLCommand(
		isCreator=true
		,outputArguments=
			@PPLObjectReference(id	=	"result"
						,type	=	"org.fentetro.ext.utilities.test_objects.ty_composite_values_test_object"
			)
	)
	public static	ty_composite_values_test_object  create(	@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"string_attribute"
													,type	=	"org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
													,nullable=true
													,defaultCode="se_scalar_object_test_objects.string "
											)
									)	
								ty_string 
								a_string_attribute
								,@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"positive_32_attribute"
													,type	=	"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.basics.base_types.ty_null"
													,nullable=true
													,defaultCode="se_scalar_object_test_objects.positive_32 "
											)
									)	
								ty_signed_int_32 
								a_positive_32_attribute
								,@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"yes_no_attribute"
													,type	=	"org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null"
													,nullable=true
													,defaultCode="se_scalar_object_test_objects.yes_no "
											)
									)	
								ty_yes_no 
								a_yes_no_attribute
								,@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"character_attribute"
													,type	=	"org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null"
													,nullable=true
													,defaultCode="se_scalar_object_test_objects.character "
											)
									)	
								ty_character 
								a_character_attribute
								,@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"enumerated_attribute"
													,type	=	"!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result or org.fentetro.core.basics.base_types.ty_null"
													,nullable=true
													,defaultCode="se_scalar_object_test_objects.enumerated "
											)
									)	
								ty_enumerated 
								a_enumerated_attribute
								,@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"null_string_attribute"
													,type	=	"org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
													,nullable=true
													,defaultCode="se_scalar_object_test_objects.null_string "
											)
									)	
								ty_string 
								a_null_string_attribute
								,@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"any_type_attribute"
													,type	=	"org.fentetro.core.basics.base_types.ty_any"
													,nullable=true
													,defaultCode="se_composite_object_test_objects.scalar_values_object "
											)
									)	
								ty_any 
								a_any_type_attribute
								,@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"list_attribute"
													,type	=	"org.fentetro.core.collections.lists.ty_mutable_or_immutable_list<*> or org.fentetro.core.basics.base_types.ty_null"
													,nullable=true
													,defaultCode="se_list_object_test_objects.scalar_values_list "
											)
									)	
								ty_mutable_or_immutable_list<?> 
								a_list_attribute
								,@PPLCommandInputArgument(objectReference=
										@PPLObjectReference(id	=	"map_attribute"
													,type	=	"org.fentetro.core.collections.maps.ty_mutable_or_immutable_map<*> or org.fentetro.core.basics.base_types.ty_null"
													,nullable=true
													,defaultCode="se_map_object_test_objects.scalar_values_map "
											)
									)	
								ty_mutable_or_immutable_map<?,?> 
								a_map_attribute
	)
	{
		// Stays 0 and is handed to se_NAREC.T_to_NARE_RE together with the class and method name.
		int BLTIN_I=0;
		// The private constructor sets nothing, so every field is null until it is assigned below.
		fa_composite_values_test_object built_object=new fa_composite_values_test_object();
		try{
			// Arguments are stored as given, with no null checks and no copying, so a null
			// argument leaves that attribute null.
			built_object.a_string_attribute=a_string_attribute;
			built_object.a_positive_32_attribute=a_positive_32_attribute;
			built_object.a_yes_no_attribute=a_yes_no_attribute;
			built_object.a_character_attribute=a_character_attribute;
			built_object.a_enumerated_attribute=a_enumerated_attribute;
			built_object.a_null_string_attribute=a_null_string_attribute;
			built_object.a_any_type_attribute=a_any_type_attribute;
			built_object.a_list_attribute=a_list_attribute;
			built_object.a_map_attribute=a_map_attribute;
			// The object is returned only after all nine fields are set, so callers never see a
			// half-filled instance.
			return	built_object;
		}catch(Throwable throwed_thing){
			// Any Throwable, Errors included, is converted by se_NAREC.T_to_NARE_RE, and its
			// result is thrown, so callers see that converted exception rather than the original.
			throw se_NAREC.T_to_NARE_RE(throwed_thing,fa_composite_values_test_object.class,"create",BLTIN_I,null);
		}
	}

	/**
	 * Each default method delegates on every call with no caching, so it returns whatever
	 * ts_composite_values_test_object returns at that moment.
	 */
	public static	ty_string  co_create_i_string_attribute_default(){
		return	ts_composite_values_test_object.a_string_attribute_default();
	}

	/**
	 * Default for the integer attribute, taken from ts_composite_values_test_object.
	 */
	public static	ty_signed_int_32  co_create_i_positive_32_attribute_default(){
		return	ts_composite_values_test_object.a_positive_32_attribute_default();
	}

	/**
	 * Default for the yes/no attribute, taken from ts_composite_values_test_object.
	 */
	public static	ty_yes_no  co_create_i_yes_no_attribute_default(){
		return	ts_composite_values_test_object.a_yes_no_attribute_default();
	}

	/**
	 * Default for the character attribute, taken from ts_composite_values_test_object.
	 */
	public static	ty_character  co_create_i_character_attribute_default(){
		return	ts_composite_values_test_object.a_character_attribute_default();
	}

	/**
	 * Default for the enumerated attribute, taken from ts_composite_values_test_object.
	 */
	public static	ty_enumerated  co_create_i_enumerated_attribute_default(){
		return	ts_composite_values_test_object.a_enumerated_attribute_default();
	}

	/**
	 * Default for the second string attribute; it has its own ts method, separate from the first
	 * string's.
	 */
	public static	ty_string  co_create_i_null_string_attribute_default(){
		return	ts_composite_values_test_object.a_null_string_attribute_default();
	}

	/**
	 * Default for the any-typed attribute, taken from ts_composite_values_test_object.
	 */
	public static	ty_any  co_create_i_any_type_attribute_default(){
		return	ts_composite_values_test_object.a_any_type_attribute_default();
	}

	/**
	 * Default for the list attribute, taken from ts_composite_values_test_object.
	 */
	public static	ty_mutable_or_immutable_list<?>  co_create_i_list_attribute_default(){
		return	ts_composite_values_test_object.a_list_attribute_default();
	}

	/**
	 * Default for the map attribute, taken from ts_composite_values_test_object.
	 */
	public static	ty_mutable_or_immutable_map<?,?>  co_create_i_map_attribute_default(){
		return	ts_composite_values_test_object.a_map_attribute_default();
	}

	@Override
	public ty_string  to_string(){
		// Builds the text with the shared se_java_utilities.default_to_string helper rather than
		// listing the fields here.
		return	se_java_utilities.default_to_string(this);
	}

	private static	void   _check_new_object(
								fa_composite_values_test_object new_object
	)
 	{
	}

	/**
	 * Private so that instances come only from create, which fills in the fields after
	 * construction.
	 */
	private fa_composite_values_test_object(){
	}

	static  {
		_init_string_constants();
	}

	private static	void  _init_string_constants(){
	}

	/**
	 * Adds one entry per attribute, named after the field and always typed as ty_any whatever its
	 * Java type. Each value is read through its getter, so an override of a getter would change
	 * what is recorded.
	 */
	private ty_mutable_script_state_item_list  _initialize_script_state_item_list(){
		ty_mutable_script_state_item_list script_state_item_list=fa_mutable_script_state_item_list.create();
		
		try{
			// Each call builds a fresh ty_any object type through se_Java_object_type_creator
			// rather than reusing one.
			script_state_item_list._add_attribute("a_string_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getString_attribute());
			script_state_item_list._add_attribute("a_positive_32_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getPositive_32_attribute());
			script_state_item_list._add_attribute("a_yes_no_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getYes_no_attribute());
			script_state_item_list._add_attribute("a_character_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCharacter_attribute());
			script_state_item_list._add_attribute("a_enumerated_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getEnumerated_attribute());
			script_state_item_list._add_attribute("a_null_string_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getNull_string_attribute());
			script_state_item_list._add_attribute("a_any_type_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getAny_type_attribute());
			script_state_item_list._add_attribute("a_list_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getList_attribute());
			script_state_item_list._add_attribute("a_map_attribute",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getMap_attribute());
		}catch(Exception exc){
			exc.printStackTrace();
		}

		return	script_state_item_list;
	}

	/**
	 * All nine fields are private and are set only by create, because nothing else in this class
	 * writes them. The class is Serializable, so these fields are part of its serialized form.
	 */
	private ty_string						a_string_attribute	;
	private	ty_signed_int_32					a_positive_32_attribute	;
	private ty_yes_no						a_yes_no_attribute	;
	private ty_character						a_character_attribute	;
	private ty_enumerated						a_enumerated_attribute	;
	private ty_string  						a_null_string_attribute	;
	private ty_any							a_any_type_attribute	;
	private ty_mutable_or_immutable_list<?> 			a_list_attribute	;
	private ty_mutable_or_immutable_map<?,?> 			a_map_attribute		;
	// END ATTRIBUTES
}
