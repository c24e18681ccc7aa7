package org.fentetro.ext.utilities.obsolete.errors;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 *
Represents an invalid string object.<br><br>

Item |Remark
--- |---
Reason why data is invalid |reason
String data that cannot be converted |data
Type of result object |type_of_result
Error position |error_position

 *
 *
 */
public interface ty_string_to_object_conversion_error extends ty_invalid_data_error_old
{
  /**
   * Returns the data of the error.
   *
   * @return The data of the error.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "data",type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
    srcOrder = 1)
  public ty_string getData();
  
  
  /**
   * Returns the type of the result object.
   *
   * @return The type of the result object.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "type_of_result",type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "void "),
    srcOrder = 1)
  public ty_string getType_of_result();
  
  
  /**
   * Returns the position where the error occurred.
   *
   * @return The position where the error occurred.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(id = "error_position",type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "void "),
    srcOrder = 2)
  public ty_pos_32 getError_position();
  

  
}
