/*
 * Holds a snapshot of a reflection repository: a root library list plus three string-keyed alias
 * maps, one each for types, factories and services. Outside this class, instances come only from
 * the static create command, which stores the four given references in a fresh object. The
 * annotated getters return those same references, ordered 1 to 4 for a reflective attribute
 * reader, and the class has no setters. The class also dispatches event scripts reflectively onto
 * itself, builds a default text form, and packages its fields into a script-state item list.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.library.ty_library;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final with a private constructor, so subclasses cannot change how the four fields are filled.
 */
public final class fa_reflection_repository_image
implements ty_reflection_repository_image, Serializable {
	/**
	 * Unlike the three maps, this attribute is not declared nullable, and _check_new_object treats
	 * null here as a program error.
	 */
	private ty_list<ty_library> a_root_library_list;
	/**
	 * May be null; the getter and create both declare this map as "or ty_null" with nullable=true,
	 * as do the factory and service maps.
	 */
	private ty_map<ty_string, ty_type_alias> a_type_alias_map;
	private ty_map<ty_string, ty_factory_alias> a_factory_alias_map;
	private ty_map<ty_string, ty_service_alias> a_service_alias_map;

	/**
	 * Calls method_ on this instance with event_ as its only argument and discards the return
	 * value. A method not applicable to this object or to one ty_event argument raises
	 * IllegalArgumentException, and anything the method itself throws arrives wrapped in
	 * InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method_, ty_event event_)
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method_.invoke(this, event_);
	}

	/**
	 * srcOrder gives this attribute position 1 of the four, matching the parameter order of
	 * create.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="root_library_list", type=
		"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.library.ty_library>")
		,srcOrder=1)
	public ty_list<ty_library> getRoot_library_list()
	{
		// Returns the stored reference itself, so a caller changing the list changes this object's
		// list too.
		return (a_root_library_list);
	}

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="type_alias_map", type=
		"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, " +
		"value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias> " +
		"or org.fentetro.core.basics.base_types.ty_null", nullable=true)
	,srcOrder=2)
	public ty_map<ty_string, ty_type_alias> getType_alias_map()
	{
		return (a_type_alias_map);
	}

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="factory_alias_map", type=
		"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, " +
		"value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias> " +
		"or org.fentetro.core.basics.base_types.ty_null", nullable=true)
	,srcOrder=3)
	public ty_map<ty_string, ty_factory_alias> getFactory_alias_map()
	{
		return (a_factory_alias_map);
	}

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="service_alias_map", type=
		"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, " +
		"value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias> " +
		"or org.fentetro.core.basics.base_types.ty_null", nullable=true)
	,srcOrder=4)
	public ty_map<ty_string, ty_service_alias> getService_alias_map()
	{
		return (a_service_alias_map);
	}

	/**
	 * Creator command whose annotated input arguments mirror the four getters, including
	 * nullable=true on the three maps only.
	 */
	@PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result", type=
		"org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository_image"))
	public static ty_reflection_repository_image create(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_library_list", type=
			"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.library.ty_library>"))
		ty_list<ty_library> a_root_library_list_,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="type_alias_map", type=
			"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, " +
			"value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias> " +
			"or org.fentetro.core.basics.base_types.ty_null", nullable=true))
		ty_map<ty_string, ty_type_alias> a_type_alias_map_,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="factory_alias_map", type=
			"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, " +
			"value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias> " +
			"or org.fentetro.core.basics.base_types.ty_null", nullable=true))
		ty_map<ty_string, ty_factory_alias> a_factory_alias_map_,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="service_alias_map", type=
			"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, " +
			"value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias> " +
			"or org.fentetro.core.basics.base_types.ty_null", nullable=true))
		ty_map<ty_string, ty_service_alias> a_service_alias_map_
	)
	{
		// line_no is never updated in this method, so a wrapped failure always reports 0.
		int line_no=0;
		String source_name=null;
		
		fa_reflection_repository_image result=new fa_reflection_repository_image();

		try
		{
			// create performs no null check on any argument, so a null root library list is stored
			// as given.
			result.a_root_library_list=a_root_library_list_;
			result.a_type_alias_map=a_type_alias_map_;
			result.a_factory_alias_map=a_factory_alias_map_;
			result.a_service_alias_map=a_service_alias_map_;
		}
		catch (Throwable T)
		{
			throw(se_NAREC.T_to_NARE_RE(T, fa_reflection_repository_image.class, "create", line_no, null));
		}

		return(result);
	}

	@Override
	public ty_string to_string()
	{
		ty_string result;
		
		// Delegates to the shared se_java_utilities default rather than listing the fields here.
		result=se_java_utilities.default_to_string(this);
		
		return(result);
	}

	/**
	 * Has no constants to set; the static block still calls it when the class loads.
	 */
	private static void _init_string_constants()
	{
	}

	static
	{
		_init_string_constants();
	}

	/**
	 * Raises the se_PEC invalid-null-attribute error naming root_library_list; the three maps are
	 * not checked because they may be null.
	 */
	private static void _check_new_object(fa_reflection_repository_image _object)
	{
		if (_object.a_root_library_list == null)
		{
			throw ((RuntimeException) se_PEC.invalid_null_attribute
				(fa_reflection_repository_image.class, "_check_new_object", "root_library_list"));
		}
	}

	private fa_reflection_repository_image()
	{
	}

	/**
	 * Records each field under its Java field name, typed as ty_any and valued through its getter.
	 * An exception is printed and swallowed, so the list is returned partly filled: a failure on
	 * the third add, for example, leaves only the first two entries.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list result=fa_mutable_script_state_item_list.create();
		
		try
		{
			result._add_attribute("a_root_library_list",
				se_Java_object_type_creator.create_standard_object_type
					("org.fentetro.core.basics.base_types.ty_any"),
				this.getRoot_library_list()
			);
			result._add_attribute("a_type_alias_map",
				se_Java_object_type_creator.create_standard_object_type
					("org.fentetro.core.basics.base_types.ty_any"),
				this.getType_alias_map()
			);
			result._add_attribute("a_factory_alias_map",
				se_Java_object_type_creator.create_standard_object_type
					("org.fentetro.core.basics.base_types.ty_any"),
				this.getFactory_alias_map()
			);
			result._add_attribute("a_service_alias_map",
				se_Java_object_type_creator.create_standard_object_type
					("org.fentetro.core.basics.base_types.ty_any"),
				this.getService_alias_map()
			);
		}
		catch (Exception E)
		{
			E.printStackTrace();
		}
		
		return (result);
	}

}
