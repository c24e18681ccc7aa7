/*
 * Defines the three ty_enumerated location values, with indices 1, 2 and 3, that se_object_GUI
 * passes down to show_node. There, the index alone selects which NodeVisualizerService display
 * call is made, so these indices must match that switch.
 */
package org.fentetro.gui.utilities.PPL_GUIs.helper;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_new_GUI_location
{
public static final ty_enumerated en_1 = fa_enumerated.create(new fa_string("new_window"), new fa_pos_32(1));
public static final ty_enumerated en_2 = fa_enumerated.create(new fa_string("new_tab_or_new_window"), new fa_pos_32(2));
public static final ty_enumerated en_3 = fa_enumerated.create(new fa_string("current_tab_or_new_tab_or_new_window"), new fa_pos_32(3));
}
