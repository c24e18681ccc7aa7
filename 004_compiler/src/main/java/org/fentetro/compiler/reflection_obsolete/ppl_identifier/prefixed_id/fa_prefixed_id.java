/*
 * Wraps a validated string as a prefixed identifier and splits it into its prefix and the rest.
 * create checks the value through ts_prefixed_id.a_value_check via co_create_i_value_check before
 * storing it. prefix and suffix find the first se_prefixed_id terminator, then build a new
 * fa_id_prefix from the part before it and a new fa_ppl_identifier from the part after it, so each
 * part is validated again by its own creator. Equality, hashing and string form depend only on the
 * stored string, and failures in the try-guarded methods are rethrown through se_NAREC.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class 
	fa_prefixed_id
implements 
	ty_prefixed_id,
	Serializable
{
	/* ----------------------------- fa_prefixed_id implementation ----------------------------- */
	
	public void _co_execute_event_script(
		final Method p_Java_method,
		final ty_event p_event) 
	throws 
		IllegalAccessException, 
		IllegalArgumentException, 
		InvocationTargetException
	{
		// Invokes the reflective method on this object with the event as its only argument;
		// reflection exceptions propagate unchanged.
		p_Java_method.invoke(this, p_event);
	}
	
	/* ----------------------------- ty_prefixed_id implementation ----------------------------- */
	
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "value", 
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "and_check\r\n" + 
			"\tscript\r\n" + 
			"\t\tcheck i_value.matches_regex ( se_prefixed_id.regex ) &\r\n" + 
			"\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid prefixed identifier.\").to_string &\r\n" + 
			"\t\t\tid: invalid_prefixed_id\r\n" + 
			"\tend script\r\n" + 
			"\ttest\r\n" + 
			"\t\tscript\r\n" + 
			"\t\t\ttest \"a\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"aa\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"abc123\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"_aaa\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"1_\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a1_aa\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"ab!c_aaa\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a_\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a_1\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a__a\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a_-\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a_1a\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a_abc!123\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a_abc_123:\"\r\n" + 
			"\t\t\tverify v_error #r void\r\n" + 
			"\t\t\ttest \"a_a\"\r\n" + 
			"\t\t\tverify v_error =r void\r\n" + 
			"\t\t\ttest \"a_a1\"\r\n" + 
			"\t\t\tverify v_error =r void\r\n" + 
			"\t\t\ttest \"aAzZ_aA_zZ_09_\"\r\n" + 
			"\t\t\tverify v_error =r void\r\n" + 
			"\t\t\ttest \"co_remove_first\"\r\n" + 
			"\t\t\tverify v_error =r void\r\n" + 
			"\t\t\ttest \"v_index_1\"\r\n" + 
			"\t\t\tverify v_error =r void\r\n" + 
			"\t\t\ttest \"V_INDEX_1\"\r\n" + 
			"\t\t\tverify v_error =r void\r\n" + 
			"\t\tend script\r\n" + 
			"\tend test\r\n" + 
			"end and_check"),
		srcOrder = 1)
	@Override
	public ty_string
		getValue()
	{
		// The check script on this getter matches the one on create's argument. It requires a
		// regex match and carries tests: for example "a_a", "a_a1" and "co_remove_first" must give
		// no error, while "a", "a_", "a_1" and "a__a" must give one.
		return a_value;
	}

	@Override
	public ty_string
		to_string()
	{
		//  $STD$
		try
		{
			return getValue();
		}
		catch (final Throwable e)
		{
			// any failure is rethrown as a non-anticipated runtime error
			throw se_NAREC.T_to_NARE_RE(e, fa_prefixed_id.class, "to_string", 10, null);
		}
	}

	@Override
	public ty_yes_no
		is_equal_to(final ty_ppl_identifier p_right_side_operand)
	{
		//  $STD$
		try
		{
			// Compares with any ppl identifier by value string, so a prefixed id equals another
			// identifier implementation holding the same text; a null operand fails and is
			// rethrown.
			return getValue().is_equal_to(p_right_side_operand.getValue());
		}
		catch (final Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_prefixed_id.class, "is_equal_to", 10, null);
		}
	}

	@Override
	public ty_id_prefix 
		prefix()
	{
		//  $STD$
		try
		{
			// Finds position p where the terminator first occurs, subtracts 1, and takes the value
			// up to p - 1, so the cut stops one position before the terminator; that text is then
			// validated as a new fa_id_prefix. If p - 1 cannot become a fa_pos_32, or the text
			// fails the prefix check, the error is rethrown below.
			return fa_id_prefix.create(
				getValue().substring_to(
						fa_pos_32.create_from_signed_int_32(getValue().find_first(se_prefixed_id.getPrefix_terminator()).subtract(new fa_pos_32(1)))));
		}
		catch (final Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_prefixed_id.class, "prefix", 10, null);
		}
	}

	@Override
	public ty_ppl_identifier 
		suffix()
	{
		//  $STD$
		try
		{
			// Starts at p + 1, where p is the first terminator position, and takes the rest of the
			// value as a new fa_ppl_identifier. Only the first occurrence is used, so any later
			// terminators stay inside the suffix and must pass the identifier check there.
			return fa_ppl_identifier.create(
				getValue().substring_from(
						fa_pos_32.create_from_signed_int_32(getValue().find_first(se_prefixed_id.getPrefix_terminator()).add(new fa_pos_32(1)))));
		}
		catch (final Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_prefixed_id.class, "suffix", 10, null);
		}
	}

	/* ----------------------------- static section ----------------------------- */
	
	static 
	{
		_init_string_constants();
	}
	
	/* ----------------------------- creator section ----------------------------- */

	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id"))
	public static ty_prefixed_id
		create(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "value", 
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					checkCode = "and_check\r\n" + 
					"\tscript\r\n" + 
					"\t\tcheck i_value.matches_regex ( se_prefixed_id.regex ) &\r\n" + 
					"\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid prefixed identifier.\").to_string &\r\n" + 
					"\t\t\tid: invalid_prefixed_id\r\n" + 
					"\tend script\r\n" + 
					"\ttest\r\n" + 
					"\t\tscript\r\n" + 
					"\t\t\ttest \"a\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"aa\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"abc123\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"_aaa\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"1_\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a1_aa\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"ab!c_aaa\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a_\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a_1\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a__a\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a_-\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a_1a\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a_abc!123\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a_abc_123:\"\r\n" + 
					"\t\t\tverify v_error #r void\r\n" + 
					"\t\t\ttest \"a_a\"\r\n" + 
					"\t\t\tverify v_error =r void\r\n" + 
					"\t\t\ttest \"a_a1\"\r\n" + 
					"\t\t\tverify v_error =r void\r\n" + 
					"\t\t\ttest \"aAzZ_aA_zZ_09_\"\r\n" + 
					"\t\t\tverify v_error =r void\r\n" + 
					"\t\t\ttest \"co_remove_first\"\r\n" + 
					"\t\t\tverify v_error =r void\r\n" + 
					"\t\t\ttest \"v_index_1\"\r\n" + 
					"\t\t\tverify v_error =r void\r\n" + 
					"\t\t\ttest \"V_INDEX_1\"\r\n" + 
					"\t\t\tverify v_error =r void\r\n" + 
					"\t\tend script\r\n" + 
					"\tend test\r\n" + 
					"end and_check"))
			final ty_string p_i_value)
	{
		// Created before the check but returned only once the value passes, so a rejected value
		// yields no instance to the caller.
		final fa_prefixed_id new_fa_prefixed_id = new fa_prefixed_id();
		
		try
		{
			// A non-null error is thrown here, caught by the catch below and rethrown through
			// se_NAREC tagged create with 0, so input errors and unexpected failures leave create
			// in the same wrapped form.
			final ty_invalid_input_argument_program_error _v_input_argument_error = co_create_i_value_check(p_i_value);
			
			if (_v_input_argument_error != null)
			{
				// $STD$
				throw 
						(RuntimeException)
						(Object) _v_input_argument_error;
			}
			
			// Stored only after validation, so a string set in this path has passed
			// ts_prefixed_id.a_value_check.
			new_fa_prefixed_id.a_value = p_i_value;
			
			return new_fa_prefixed_id;
		}
		catch (final Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_prefixed_id.class, "create", 0, null);
		}
	}

    /**
     * Runs the attribute check for a prefixed id value and turns any attribute error into an
     * input-argument error, so it is reported against create's argument; null means the value is
     * accepted. Being public and static, it can test a string without building an object.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check(
        final ty_string p_i_value)
    {
        ty_invalid_input_argument_program_error v_return_value = null;

        ty_invalid_attribute_program_error _v_attribute_error = null;
        
        _v_attribute_error = 
            ts_prefixed_id.a_value_check(
                p_i_value);
        
        if (_v_attribute_error != null)
        {
            v_return_value = _v_attribute_error.to_invalid_input_argument_program_error();
        }

        return v_return_value;
    }

	
	/* ----------------------------- Java member section ----------------------------- */
	
	private ty_string a_value;
	
	/**
	 * Re-checks a built object. A null value is reported as an invalid null attribute named value,
	 * and a non-null value must pass the same ts_prefixed_id check that create uses; each failure
	 * is thrown as a runtime exception.
	 */
	private static void _check_new_object(
		final fa_prefixed_id p_new_fa_prefixed_id)
	{
		if (p_new_fa_prefixed_id.a_value == null)
		{
			// $STD$
			throw 
					(RuntimeException)
					se_PEC.invalid_null_attribute(
						fa_prefixed_id.class, 
						"_check_new_object", 
						"value");
		}
		
		final ty_invalid_attribute_program_error _v_attribute_error = 
			ts_prefixed_id.a_value_check(
				p_new_fa_prefixed_id.a_value);
		
		if (_v_attribute_error != null)
		{
			// $STD$
			throw 
					(RuntimeException)
					_v_attribute_error;
		}
	}

	/**
	 * Private, so other classes obtain objects through create rather than by construction.
	 */
	private fa_prefixed_id()
	{
		super();
	}
	
	private static void _init_string_constants()
	{
	}
	
	/**
	 * Collects a single state entry named a_value, typed as ty_any and holding the current value.
	 * An exception while adding is printed and the list is returned as built so far.
	 */
	private ty_mutable_script_state_item_list
		_initialize_script_state_item_list()
	{
		final ty_mutable_script_state_item_list new_script_state_item_list =
			fa_mutable_script_state_item_list.create();
				
		try
		{
			new_script_state_item_list._add_attribute(
				"a_value", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				this.getValue());
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		
		return new_script_state_item_list;
	}
	
	/* ----------------------------- Object implementation ----------------------------- */

	@Override
	public boolean
		equals(final Object p_right_operand)
	{
        // $STD$
        boolean v_return_value = false;
        
        // Reference identity gives true at once. Otherwise any ty_ppl_identifier with an equal
        // value string is equal, so a prefixed id and another identifier type with the same text
        // compare equal; null or unrelated types give false.
        if (this == p_right_operand)
        {
            v_return_value = true;
        }
        else if (p_right_operand instanceof ty_ppl_identifier)
        {
        	// $STD$
            v_return_value = 
                getValue().equals(((ty_ppl_identifier) p_right_operand).getValue());
        }
        
        return v_return_value;
	}

	/**
	 * Uses the value string's hash so that objects equal under equals, which compares only that
	 * string, share a hash code.
	 */
	@Override
	public int
		hashCode()
	{
        // $STD$
        return getValue().hashCode();
	}
}
