/*
 * Checks whether a port value lies within the allowed upper bound and returns an error object
 * instead of throwing when it does not. The static block fills the message fragments _s0 to _s2
 * when the class loads, before a_value_check can read them. a_value_check compares the input with
 * 65535 through compare_to and builds the error text from those fragments. Failures it reports are
 * filed under ty_network_port_number. Any unexpected throwable is wrapped by se_NAREC along with
 * the last recorded script line.
 */
package org.fentetro.ext.net.adresses.network_port_number;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_network_port_number
{
   

static
{
   _init_string_constants();                                           
}

// returns an error if the value is null or greater than 65535, otherwise null
public static ty_invalid_attribute_program_error a_value_check (ty_zero_pos_32 i_value)
{	
	// Holds the script line number passed to se_PEC and se_NAREC, so it is set to 8 before the
	// comparison that can fail.
	int _ln = 0; 
	try
	{
		ty_invalid_attribute_program_error _lt_return = null;
		{
   _ln = 8;
   final ty_zero_pos_32 _c_max_value = new fa_pos_32(65535);
   final ty_zero_pos_32 _c0 = i_value;
   // The cast applies to the fa_pos_32 built just above, so it cannot fail.
   final fa_pos_32 _c1 = (fa_pos_32)(_c_max_value);
   // Passes only when both operands are non-null and the comparison is not "greater": 65535
   // compares equal and 0 compares less, so both give null, while 65536 compares greater and
   // yields the error.
   if (!((_c0 != null && _c1 != null && _c0.compare_to(_c1) != se_comparator_Java_bridge.en_comparator_result_greater)))
   {
   // Builds the message from the fragments, for example "The value 70000 is invalid. It must be
   // less than or equal to 65535.", with the text "null" in place of a null input, plus the script
   // source, the id value_exceeds_maximum and both compared operands.
   _lt_return = se_PEC.invalid_attribute(ty_network_port_number.class, "a_value_check", _ln, null, "value", i_value, "and_check\r\n"+
"\tscript\r\n"+
"\t\tconst max_value zero_positive_32 = 65535\r\n"+
"\t\tcheck i_value <= c_max_value &\r\n"+
"\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n"+
"\t\t\tid: value_exceeds_maximum &\r\n"+
"\t\t\tdata: i_value\r\n"+
"\tend\r\n"+
"end", fa_mutable_string.create().append(_s0).append_scalar_or_scalar_value(i_value != null ? i_value.to_string() : new fa_string("null")).append(_s1).append_scalar_or_scalar_value(_c_max_value.to_string()).append(_s2).to_string(), "value_exceeds_maximum", i_value, true, _c0, _c1);
   return _lt_return;}
   else
   {
   _lt_return = null;
   return _lt_return;}
		}
	}
	catch (Throwable ex) {throw se_NAREC.T_to_NARE_RE(ex, ty_network_port_number.class, "a_value_check", _ln, null);}
}

//////////////////////////////////////////////////////////
//String constants
//////////////////////////////////////////////////////////

//string constants declaration
private static ty_string _s0, _s1, _s2;

//string constants initializaton

private static void _init_string_constants ()
{
_s0 = new fa_string("The value ");
_s1 = new fa_string(" is invalid. It must be less than or equal to ");
_s2 = new fa_string(".");
}

//execution command that generates the state item list
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
	// There is no script state to report, so an empty list is returned.
	return fa_mutable_script_state_item_list.create();
}

}
