/*
 * Defines the three horizontal alignment values as enumerated constants, each pairing a name with
 * a positive ordinal: left 1, right 2, center 3. se_text_horizontal_alignment_Java_helper compares
 * against these exact instances.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

//START GENERATED CODE
public class ts_text_horizontal_alignment
{
  public static final ty_enumerated en_1 = fa_enumerated.create( new fa_string( "left" ), new fa_pos_32( 1 ) );
  public static final ty_enumerated en_2 = fa_enumerated.create( new fa_string( "right" ), new fa_pos_32( 2 ) );
  public static final ty_enumerated en_3 = fa_enumerated.create( new fa_string( "center" ), new fa_pos_32( 3 ) );
  //STOP GENERATED CODE
}
