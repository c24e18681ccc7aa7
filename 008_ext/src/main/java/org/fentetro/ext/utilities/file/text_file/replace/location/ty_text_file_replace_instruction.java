/*
 * Declares the view of a replace instruction that PPL code sees as three attributes: position,
 * to_replace and replace_by, in that source order. Only replace_by is declared nullable, both by
 * its annotation flag and by the ty_null alternative in its type.
 */
package org.fentetro.ext.utilities.file.text_file.replace.location;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position;

/**
 * An instruction to replace the text to_replace, found at a position of a text file, by
 * replace_by (null removes it).
 */
public interface ty_text_file_replace_instruction extends ty_non_error {

  @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "position",
      type = "org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position"))
  ty_text_file_position getPosition();

  @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "to_replace",
      type = "org.fentetro.core.basics.scalar.string.ty_string"))
  ty_string getTo_replace();

  /**
   * Null is a valid value here, so a caller must check it before using it as a string.
   */
  @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "replace_by",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  ty_string getReplace_by();
}
