package org.fentetro.gui.utilities.PPL_GUIs.helper;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

/**
 * <pre>
 * Describes if the GUI will be created in:
 * 1) a new window; 2) a new tab if possible, if not possible, then in a new window; 3) the current tab if possible,
 *  if not possible, then in a new tab if possible, if not possible, then in a new window.
 * </pre>
 */
public interface ty_new_GUI_location extends ty_enumerated
{}
