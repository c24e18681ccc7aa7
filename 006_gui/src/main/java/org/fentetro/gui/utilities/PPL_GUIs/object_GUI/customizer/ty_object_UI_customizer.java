/*
 * Declares the settings an object UI can be customized with, as a PPL-visible interface over
 * objects of type t_object. Each getter's PPLAttributeGetter annotation names the attribute, gives
 * its PPL type as a union with ty_null, and marks it nullable with default code "null", so every
 * setting may be absent and callers must handle a null return. srcOrder fixes the attributes'
 * order from 1 to 4. The ? super t_object bounds let a supplier or converter written for a
 * supertype serve a more specific object type.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints;

/**
 * Extending ty_non_error makes every customizer a non-error PPL value, and t_object must be a
 * ty_any.
 */
public interface ty_object_UI_customizer<t_object extends ty_any>
	extends 
		ty_non_error
{
	/**
	 * In the PPL type string, $object stands for t_object, matching the Java bound ? super
	 * t_object.
	 */
	@PPLAttributeGetter(
		objectReference = 
			@PPLObjectReference
			(
				id = "label_text_supplier", 
				type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier<object:$object> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"
			),
	 	srcOrder = 1
	)
	public abstract ty_object_label_text_supplier<? super t_object> getLabel_text_supplier();
	
	@PPLAttributeGetter(
		objectReference = 
			@PPLObjectReference
			(
				id = "label_width_constraints", 
				type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_text_UI_width_constraints or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"
			),
	 	srcOrder = 2
	)
	public abstract ty_text_UI_width_constraints getLabel_width_constraints();
	
	/**
	 * The converter accepts t_object or any supertype and may produce any ty_any; the type string
	 * states the same with in:$object and out:ty_any.
	 */
	@PPLAttributeGetter(
		objectReference = 
			@PPLObjectReference
			(
				id = "object_converter", 
				type = "org.fentetro.core.functional.converter.ty_object_converter<in:$object, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"
			),
	 	srcOrder = 3
	)
	public abstract ty_object_converter<? super t_object, ? extends ty_any> getObject_converter();
	
	/**
	 * Holds command ids, not the commands themselves, and may be null rather than an empty list.
	 */
	@PPLAttributeGetter(
		objectReference = 
			@PPLObjectReference
			(
				id = "supported_type_functions", 
				type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"
			),
	 	srcOrder = 4
	)
	public abstract ty_list<ty_PPL_command_id> getSupported_type_functions();
	
}
