/*
 * Describes how wide a text element should be, measured in characters, and how its text is aligned
 * horizontally. It does so through four read-only attributes whose srcOrder values fix their order
 * from 1 to 4.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//START GENERATED CODE
public interface ty_text_UI_width_constraints extends ty_non_error
{
  @PPLAttributeGetter ( srcOrder = 1, objectReference = @PPLObjectReference ( type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", id="preferred_width_characters") )
  ty_pos_32 getPreferred_width_characters();


  @PPLAttributeGetter ( srcOrder = 2, objectReference = @PPLObjectReference ( type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", id="min_width_characters") )
  ty_pos_32 getMin_width_characters();


  /**
   * Only this width is declared nullable, its type being ty_pos_32 or ty_null, so callers must
   * handle a null result. The preferred and minimum widths are declared non-null.
   */
  @PPLAttributeGetter ( srcOrder = 3, objectReference = @PPLObjectReference ( type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", id="max_width_characters", nullable = true) )
  ty_pos_32 getMax_width_characters();


  /**
   * Returned as plain ty_enumerated but declared as ty_text_horizontal_alignment, whose left,
   * right and center values se_text_horizontal_alignment_Java_helper.PPLToJavaValue turns into
   * JavaFX Pos values.
   */
  @PPLAttributeGetter ( srcOrder = 4, objectReference = @PPLObjectReference ( type = "!org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment.ty_text_horizontal_alignment", id="alignment") )
  ty_enumerated getAlignment();
}
//FINISH GENERATED CODE
