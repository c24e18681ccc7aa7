/*
 * Defines the four places an object label can appear as enumerated constants, each a name with a
 * positive ordinal: title 1, form_field_value 2, table_cell 3, tree_node 4. These are the target
 * values passed to get_text of a label text supplier, which the default supplier does not consult.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

//START GENERATED CODE
public class ts_object_label_target
{
  public static final ty_enumerated en_1 = fa_enumerated.create( new fa_string( "title" ), new fa_pos_32( 1 ) );
  public static final ty_enumerated en_2 = fa_enumerated.create( new fa_string( "form_field_value" ), new fa_pos_32( 2 ) );
  public static final ty_enumerated en_3 = fa_enumerated.create( new fa_string( "table_cell" ), new fa_pos_32( 3 ) );
  public static final ty_enumerated en_4 = fa_enumerated.create( new fa_string( "tree_node" ), new fa_pos_32( 4 ) );
}
//FINISH GENERATED CODE
