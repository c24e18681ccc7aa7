/*
 * Holds the static attribute support for the basic PDL writer: the indent_spaces check and its
 * default, and the default output kind for write_string. Each method reports failures under
 * ty_basic_PDL_writer, using the same position-tracking catch as the other script methods.
 */
package org.fentetro.ext.PDL_JSON.writer.basic;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public
class 
ts_basic_PDL_writer
{

/**
 * Calls an empty initializer, so loading this class sets no state.
 */
static
{
     _init_string_constants();
}


/**
 * Returns null when indent_spaces is valid, and otherwise the error object built by
 * se_PEC.invalid_attribute, which is returned rather than thrown. For example, null and 8 pass,
 * while 9 compares greater than 8 and yields an error.
 */
public static
ty_invalid_attribute_program_error
a_indent_spaces_check
( 
    ty_pos_32
        indent_spaces
)
{
 int line = 0;
 ty_invalid_attribute_program_error retval = null;
 try
 {
   line = 8; // if clause
   if ( indent_spaces != null )
   {
     line = 9; // check 
     // Only the comparison can trigger here, because indent_spaces is non-null inside the outer if
     // and a newly created object is never null.
     if ( ( indent_spaces == null ) || ( new fa_pos_32(8) == null ) || ( indent_spaces.compare_to(new fa_pos_32(8)) == se_comparator_Java_bridge.en_comparator_result_greater ) )
     {
       retval = se_PEC.invalid_attribute( ty_basic_PDL_writer.class, "a_indent_spaces_check", line, null, "indent_spaces", indent_spaces, "check\r\n    if indent_spaces is not null then\r\n        check indent_spaces <= 8\r\n    .\r\n.", null, null, null, true, indent_spaces, new fa_pos_32(8) );
     }
   }
 }
 catch (Throwable ______________________________________________t) {throw se_NAREC.T_to_NARE_RE(______________________________________________t, ty_basic_PDL_writer.class, "a_indent_spaces_check", line, null);}
 return retval;
}

public
static
ty_pos_32
a_indent_spaces_default()
{
 int line = 0;
 try
 {
   line = 6; // return
   // The default of 4 is within the limit of 8 enforced by a_indent_spaces_check.
   return (ty_pos_32) new fa_pos_32(4);
 }
 catch (Throwable ______________________________________________t) {throw se_NAREC.T_to_NARE_RE(______________________________________________t, ty_basic_PDL_writer.class, "a_indent_spaces_default", line, null);}
}

public
static
ty_enumerated
co_write_string_i_output_kind_default()
{
 int line = 0;
 try
 {
   line = 27; // return
   // The default is the quoted kind, ts_PDL_string_output_kind.en_1, which matches the defaultCode
   // on write_string's output_kind argument.
   return (ty_enumerated) ts_PDL_string_output_kind.en_1;
 }
 catch (Throwable ______________________________________________t) {throw se_NAREC.T_to_NARE_RE(______________________________________________t, ty_basic_PDL_writer.class, "co_write_string_i_output_kind_default", line, null);}
}

private
static
void
_init_string_constants()
{
}

private
static
ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
  return fa_mutable_script_state_item_list.create();
}

} // ts_basic_PDL_writer
