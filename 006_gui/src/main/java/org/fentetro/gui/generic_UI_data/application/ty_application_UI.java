/*
 * Read-only view of an application UI, giving its title and its optional menu. Extending
 * ty_generic_UI_component places it among the generic UI components, and the getter annotations
 * describe both attributes to PPL reflection.
 */
package org.fentetro.gui.generic_UI_data.application;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;

/**
 * ⓘ Represents the PPL Application UI.
 * 
 *
 */
public interface ty_application_UI extends ty_generic_UI_component {

	/**
	 * srcOrder 1 lists the title first; the implementing class repeats this same annotation on its
	 * getter.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	public ty_string getTitle();

	/**
	 * The type string allows either a list whose elements are children of ty_menu_item_UI or
	 * ty_null, so callers must handle a null result.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "menu", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
	public ty_list<? extends ty_menu_item_UI> getMenu();

}
