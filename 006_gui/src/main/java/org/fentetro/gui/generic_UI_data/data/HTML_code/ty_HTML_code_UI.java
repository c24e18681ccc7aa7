package org.fentetro.gui.generic_UI_data.data.HTML_code;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;

/**
 * ⓘ Represent a HTML code UI.
 *
 * Instances of this UI object can be displayed on any PPL client/application to show the corresponding HTML.
 * 
 */
public interface ty_HTML_code_UI extends ty_generic_UI_component {

	/**
	 * Must stay identical to the annotation on fa_HTML_code_UI's getter, with the same id, type
	 * and srcOrder.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "HTML_code", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	public ty_string getHTML_code();

}
