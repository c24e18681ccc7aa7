/*
 * Declares the single operation a label text supplier offers: turning an object of the type
 * parameter, possibly null, and a target into the text to show.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//START GENERATED CODE
public interface ty_object_label_text_supplier< t_object extends ty_any > extends ty_non_error
{
  /**
   * The object argument is declared nullable, which fa_default_object_label_text_supplier handles
   * by returning the null string. The target's declared type is ty_object_label_target, whose
   * values ts_object_label_target defines as title, form_field_value, table_cell and tree_node.
   */
  @PPLCommand ( outputArguments =
    @PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
  ty_string get_text( @PPLCommandInputArgument ( objectReference =
         @PPLObjectReference ( id = "object", type = "$object", nullable = true ) ) t_object x_object, @PPLCommandInputArgument ( objectReference =
         @PPLObjectReference ( id = "target", type = "!org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.ty_object_label_target" ) ) ty_enumerated x_target );
  //STOP GENERATED CODE
}
