package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

//START GENERATED CODE
public interface ty_object_label_target extends ty_enumerated
{
  //STOP GENERATED CODE
}
