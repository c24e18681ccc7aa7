package org.fentetro.gui.generic_UI_data;

import org.fentetro.core.basics.base_types.ty_non_error;

/**
 * ⓘ Represents the PPL generic UI component.
 * 
 */
public interface ty_generic_UI_component extends ty_non_error {

}
