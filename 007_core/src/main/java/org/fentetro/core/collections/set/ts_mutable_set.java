/*
 * Static precondition checks for the mutable set commands declared on ty_mutable_set: add, remove,
 * both arguments of replace, and the non-empty receiver required by copy_to_immutable and
 * make_immutable. Each check evaluates its condition through the set's own contains or is_empty,
 * returns null when the condition holds, and otherwise returns an error object carrying the method
 * name, argument, check text, message and error code. A failure during evaluation is not returned
 * but rethrown, wrapped with the method name and the recorded line number. The static block fills
 * in the message constants before any check can run.
 */
package org.fentetro.core.collections.set;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * 
 * Generated from the PPL class PPL\Common\mutable_set.
 */
public class ts_mutable_set
{
	// - - - - - - - - ml_string_constants - - - - - - - -
	
	private static ty_string _element_start;
	/**
	 * Suffix for the add check's message, so an element rendered as a gives Element 'a' is already
	 * contained in the set.
	 */
	private static ty_string _contained_already_end;
	/**
	 * Suffix shared by the remove check and the replace to_replace check, so an element rendered
	 * as a gives Element 'a' is not contained in set.
	 */
	private static ty_string _not_contained_end;
	/**
	 * Suffix for the replace_by check only; its text differs from the add suffix by omitting the
	 * word the.
	 */
	private static ty_string _replace_by_contained_end;
	/**
	 * Whole message for both non-empty checks; no element is appended because the condition
	 * concerns the set itself.
	 */
	private static ty_string _collection_empty;
	
	// - - - - - - - - ps_static_constructor - - - - - - - -
	
	static
	{
		// Class initialization runs this before any static method executes, so the constants are
		// never null when a check builds its message.
		_init_string_constants(); 
	}
	
	// - - - - - - - - co_add_i_element_check - - - - - - - -
	/**
        Generated from the PPL command mutable_set.co_add_i_element_check:
        
        Input arguments:
        
        Input argument object 'i_object_':
        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
        	Check:
			-
        Input argument object 'element':
        	Type: $element
        	Check:
        		not i_object_.contains ( element ) \
		    
*/
	public static <t_element extends ty_scalar_or_scalar_value>ty_invalid_input_argument_program_error co_add_i_element_check(t_element element, ty_mutable_set<t_element> i_object_)
	{
		// Overwritten with 13 before anything in the try block can throw, so the catch reports 13
		// for every failure here.
		int line_number = 0;
		// Stays null when the precondition holds; null is how this method signals success.
		ty_invalid_input_argument_program_error error = null;
		try
		{
			line_number = 13;
			// The condition is the check text as written, so the error is built in the else
			// branch; a null i_object_ throws here and is handled by the catch.
			if (i_object_.contains(element).not().getJavaBoolean()) {}
			else
			{
				// The check text passed is the same string as the checkCode on the element
				// argument of ty_mutable_set.add, and element_contained_already_in_set is the
				// error code attached to this violation.
				error = se_PEC.invalid_input_argument(ty_mutable_set.class, "co_add_i_element_check", line_number, null, "element", element, "not i_object_.contains ( element ) \\\r\n\t\t    ", fa_mutable_string.create().append(_element_start).append_scalar_or_scalar_value(element).append(_contained_already_end).to_string(), "element_contained_already_in_set", null, false, null, null);
			}
			// A violation is returned rather than thrown, leaving it to the caller to act on a
			// non-null result.
			return error;
		}
		catch (Throwable e)
		{
			// Any Throwable, including one raised inside contains, is converted by se_NAREC using
			// the class, method name and line_number, and the converted result is thrown.
			throw se_NAREC.T_to_NARE_RE(e, ty_mutable_set.class, "co_add_i_element_check", line_number, null);
		}
	}
	
	// - - - - - - - - co_remove_i_element_check - - - - - - - -
	/**
        Generated from the PPL command mutable_set.co_remove_i_element_check:
        
        Input arguments:
        
        Input argument object 'i_object_':
        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
        	Check:
			-
        Input argument object 'element':
        	Type: $element
        	Check:
        		i_object_.contains ( element ) \
		    
*/
	public static <t_element extends ty_scalar_or_scalar_value>ty_invalid_input_argument_program_error co_remove_i_element_check(t_element element, ty_mutable_set<t_element> i_object_)
	{
		int line_number = 0;
		ty_invalid_input_argument_program_error error = null;
		try
		{
			line_number = 26;
			// This is the opposite test to the add check: the error arises only when the element
			// is absent.
			if (i_object_.contains(element).getJavaBoolean()){}
			else
			{
				// Error code element_not_contained_in_set; the check text matches the checkCode on
				// the element argument of ty_mutable_set.remove.
				error = se_PEC.invalid_input_argument(ty_mutable_set.class, "co_remove_i_element_check", line_number, null, "element", element, "i_object_.contains ( element ) \\\r\n\t\t    ", fa_mutable_string.create().append(_element_start).append_scalar_or_scalar_value(element).append(_not_contained_end).to_string(), "element_not_contained_in_set", null, false, null, null);
			}
			return error;
		}
		catch (Throwable e)
		{
			// Reports 26, the value set at the start of the try block.
			throw se_NAREC.T_to_NARE_RE(e, ty_mutable_set.class, "co_remove_i_element_check", line_number, null);
		}
	}
	
	// - - - - - - - - co_replace_i_to_replace_check - - - - - - - -
	/**
        Generated from the PPL command mutable_set.co_replace_i_to_replace_check:
        
        Input arguments:
        
        Input argument object 'i_object_':
        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
        	Check:
			-
        Input argument object 'to_replace':
        	Type: $element
        	Check:
        		i_object_.contains ( to_replace ) \
		    
*/
	public static <t_element extends ty_scalar_or_scalar_value>ty_invalid_input_argument_program_error co_replace_i_to_replace_check(t_element to_replace, ty_mutable_set<t_element> i_object_)
	{
		int line_number = 0;
		ty_invalid_input_argument_program_error error = null;
		try
		{
			line_number = 39;
			// Same test, message suffix and error code as the remove check; only the method and
			// argument names differ.
			if (i_object_.contains(to_replace).getJavaBoolean()){}
			else
			{
				// The argument name reported is to_replace, which identifies the violated argument
				// of replace.
				error = se_PEC.invalid_input_argument(ty_mutable_set.class, "co_replace_i_to_replace_check", line_number, null, "to_replace", to_replace, "i_object_.contains ( to_replace ) \\\r\n\t\t    ", fa_mutable_string.create().append(_element_start).append_scalar_or_scalar_value(to_replace).append(_not_contained_end).to_string(), "element_not_contained_in_set", null, false, null, null);
			}
			return error;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_mutable_set.class, "co_replace_i_to_replace_check", line_number, null);
		}
	}
	
	// - - - - - - - - co_replace_i_replace_by_check - - - - - - - -
	/**
        Generated from the PPL command mutable_set.co_replace_i_replace_by_check:
        
        Input arguments:
        
        Input argument object 'i_object_':
        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
        	Check:
			-
        Input argument object 'replace_by':
        	Type: $element
        	Check:
        		not i_object_.contains ( replace_by ) \
		    
*/
	public static <t_element extends ty_scalar_or_scalar_value>ty_invalid_input_argument_program_error co_replace_i_replace_by_check(t_element replace_by, ty_mutable_set<t_element> i_object_)
	{
		int line_number = 0;
		ty_invalid_input_argument_program_error error = null;
		try
		{
			line_number = 42;
			// Independent of the to_replace check: each argument of replace has its own method and
			// returns its own error.
			if (i_object_.contains(replace_by).not().getJavaBoolean()){}
			else
			{
				// Gives for example Element 'b' is already contained in set., under the same error
				// code as the add check.
				error = se_PEC.invalid_input_argument(ty_mutable_set.class, "co_replace_i_replace_by_check", line_number, null, "replace_by", replace_by, "not i_object_.contains ( replace_by ) \\\r\n\t\t    ", fa_mutable_string.create().append(_element_start).append_scalar_or_scalar_value(replace_by).append(_replace_by_contained_end).to_string(), "element_contained_already_in_set", null, false, null, null);
			}
			return error;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_mutable_set.class, "co_replace_i_replace_by_check", line_number, null);
		}
	}
	
	// - - - - - - - - co_copy_to_immutable_in_check - - - - - - - -
	/**
        Generated from the PPL command collection.co_copy_to_immutable_in_check:
        
        Input arguments:
        
        Input argument object 'i_object_':
        	Type: $inheriting_type
        	Check:
			not i_object_.is_empty \
			
*/
	public static <t_element extends ty_scalar_or_scalar_value>ty_invalid_input_arguments_program_error co_copy_to_immutable_in_check(ty_mutable_set<t_element> i_object_)
	{
		int line_number = 0;
		ty_invalid_input_arguments_program_error error = null;
		try
		{
			line_number = 56;
			// Holds for any set with at least one element; only an empty set produces the error.
			if (i_object_.is_empty().not().getJavaBoolean()){}
			else
			{
				// invalid_input_arguments takes no argument name or value because the condition is
				// on the receiver; the message is the fixed _collection_empty text with code
				// collection_is_empty.
				error = se_PEC.invalid_input_arguments(ty_mutable_set.class, "co_copy_to_immutable_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty, "collection_is_empty", null, false, null, null);
			}
			return error;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_mutable_set.class, "co_copy_to_immutable_in_check", line_number, null);
		}
	}
	
	// - - - - - - - - co_make_immutable_in_check - - - - - - - -
	/**
        Generated from the PPL command collection.co_make_immutable_in_check:
        
        Input arguments:
        
        Input argument object 'i_object_':
        	Type: $inheriting_type
        	Check:
			not i_object_.is_empty \
			
*/
	public static <t_element extends ty_scalar_or_scalar_value>ty_invalid_input_arguments_program_error co_make_immutable_in_check(ty_mutable_set<t_element> i_object_)
	{
		int line_number = 0;
		ty_invalid_input_arguments_program_error error = null;
		try
		{
			line_number = 62;
			// Identical test, message and code to the copy check; only the method name and the
			// value 62 differ.
			if (i_object_.is_empty().not().getJavaBoolean()){}
			else
			{
				error = se_PEC.invalid_input_arguments(ty_mutable_set.class, "co_make_immutable_in_check", line_number, null, "not i_object_.is_empty \\\r\n\t\t", _collection_empty, "collection_is_empty", null, false, null, null);
			}
			// Null here means the set is non-empty and make_immutable may proceed.
			return error;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_mutable_set.class, "co_make_immutable_in_check", line_number, null);
		}
	}
	
	// - - - - - - - - _init_string_constants - - - - - - - -
	
	private static void _init_string_constants()
	{
		// Prefix and suffixes together quote the element's rendering; \' and a bare ' in these
		// literals yield the same character.
		_element_start = new fa_string("Element \'");
		_contained_already_end = new fa_string("\' is already contained in the set.");
		_not_contained_end = new fa_string("' is not contained in set.");
		_replace_by_contained_end = new fa_string("\' is already contained in set.");
		_collection_empty = new fa_string("Collection is empty (contains no elements).");
	}
	
	// - - - - - - - - _initialize_script_state_item_list - - - - - - - -
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Delegates to the factory's create method.
		return fa_mutable_script_state_item_list.create();
	}
}
