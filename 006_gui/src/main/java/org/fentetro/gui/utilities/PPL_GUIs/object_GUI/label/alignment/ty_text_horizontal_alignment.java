package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

//START GENERATED CODE
public interface ty_text_horizontal_alignment extends ty_enumerated
{
  //STOP GENERATED CODE
}
