package org.fentetro.core.error.unanticipated.location;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The interface for type object source code locations 
 */
public interface ty_bug_source_code_location extends ty_has_to_long_string {

  /**
    Get attribute TFS_id_path, The attribute value is never null. <br>
    <br>
    A path with id that identifies:
    - the type object for that the attribute getter is called
    - the type software element for that the command is called
 */
  
  @PPLAttributeGetter(
      objectReference = 
        @PPLObjectReference(
          id   = "TFS_id_path",
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
        ),
      srcOrder = 1
    )  
	public ty_TFS_path getTFS_id_path();
  
  
  /**
    Get attribute script_id, The attribute value is never null. <br>
    <br>
    Represents the script name
 */
  
  @PPLAttributeGetter(
      objectReference = 
        @PPLObjectReference(
          id   = "script_id",
          type = "org.fentetro.core.basics.scalar.string.ty_string"
        ),
      srcOrder = 2
    )  
	public ty_string getScript_id();
  
  
  /**
    Get attribute script_line_number, The attribute value can be null. <br>
    <br>
    Represents the script line number at which the bug arose.
 */
  
  @PPLAttributeGetter(
      objectReference = 
        @PPLObjectReference(
          id   = "script_line_number",
          type = 
           "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" +
           " or " +
           "org.fentetro.core.basics.base_types.ty_null",
          nullable = true
        ),
      srcOrder = 3
    )  
	public ty_pos_32 getScript_line_number();
  
  
  /**
    Get attribute script_instruction, The attribute value can be null. <br>
    <br>
    Represents the instruction that was executed when the bug occurred.
 */
  
  @PPLAttributeGetter(
      objectReference = 
        @PPLObjectReference(
          id   = "script_instruction",
          type = 
            "org.fentetro.core.basics.scalar.string.ty_string" +
            " or " +
            "org.fentetro.core.basics.base_types.ty_null",
          nullable = true
        ),
      srcOrder = 4
    )  
	public ty_string getScript_instruction();

  
}
