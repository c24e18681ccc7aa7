/*
 * Wraps a validated string as an identifier prefix for PPL scripts. create runs the value through
 * ts_id_prefix.a_value_check via co_create_i_value_check and stores it only if no error comes
 * back; the constructor is private, so other classes go through create. The stored string alone
 * drives string conversion, comparison, appending, and Java equality and hashing.
 * append_terminator adds the terminator that fa_prefixed_id searches for when it splits an
 * identifier, and failures in the try-guarded methods are rethrown through se_NAREC.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
	fa_id_prefix 
implements 
	ty_id_prefix,
	Serializable
{
	/* ----------------------------- fa_id_prefix implementation ----------------------------- */
	
	public void _co_execute_event_script(
		final Method p_Java_method,
		final ty_event p_event) 
	throws 
		IllegalAccessException, 
		IllegalArgumentException, 
		InvocationTargetException
	{
		// Calls the given reflective method on this object with the event as its only argument;
		// exceptions from Method.invoke propagate to the caller unchanged.
		p_Java_method.invoke(this, p_event);
	}
	
	/* ----------------------------- ty_id_prefix implementation ----------------------------- */
	
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "value", 
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			checkCode = "i_value.matches_regex ( se_id_prefix.regex ) &\r\n" + 
				"\t\t\t\t"),
		srcOrder = 1)
	@Override
	public ty_string
		getValue()
	{
		// Returns the string stored by create; the check code here mirrors the one on create's
		// argument.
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
			throw se_NAREC.T_to_NARE_RE(e, fa_id_prefix.class, "to_string", 10, null);
		}
	}

	@Override
	public ty_yes_no
		is_equal_to(final ty_id_prefix p_right_side_operand)
	{
		//  $STD$
		try
		{
			// Compares only the stored strings, so two prefixes built from equal strings are equal
			// at script level; a null operand fails inside the try and is rethrown.
			return getValue().is_equal_to(p_right_side_operand.getValue());
		}
		catch (final Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_prefix.class, "is_equal_to", 10, null);
		}
	}

	@Override
	public ty_string
		append(final ty_string p_right_side_operand)
	{
		//  $STD$
		try
		{
			return getValue().append(p_right_side_operand);
		}
		catch (final Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_prefix.class, "append", 14, null);
		}
	}

	@Override
	public ty_string
		append_terminator()
	{
		//  $STD$
		try
		{
			// Adds the terminator from se_prefixed_id to the prefix text, the same terminator
			// fa_prefixed_id looks for when it splits a value into prefix and suffix.
			return getValue().append(se_prefixed_id.getPrefix_terminator());
		}
		catch (final Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_prefix.class, "append_terminator", 20, null);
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
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix"))
	public static ty_id_prefix
		create(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "value", 
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					checkCode = "i_value.matches_regex ( se_id_prefix.regex ) &\r\n" + 
						"\t\t\t\t"))
			final ty_string p_i_value) 
	{
		// The object exists before validation but is returned only after the value passes, so a
		// rejected value yields no instance.
		final fa_id_prefix new_fa_id_prefix = new fa_id_prefix();
		
		try
		{
			// A non-null error is thrown here, caught by the catch below and rethrown through
			// se_NAREC tagged create, so callers get the same wrapped runtime error as for
			// unexpected failures.
			final ty_invalid_input_argument_program_error _v_input_argument_error = co_create_i_value_check(p_i_value);
			
			if (_v_input_argument_error != null)
			{
				// $STD$
				throw 
						(RuntimeException)
						(Object) _v_input_argument_error;
			}
			
			new_fa_id_prefix.a_value = p_i_value;
			
			return new_fa_id_prefix;
		}
		catch (final Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_prefix.class, "create", 0, null);
		}
	}

    /**
     * Runs the attribute check on a would-be value and turns any attribute error into an
     * input-argument error, so the problem is reported against create's argument; null means the
     * value is accepted.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check(
        final ty_string p_i_value)
    {
        ty_invalid_input_argument_program_error v_return_value = null;

        ty_invalid_attribute_program_error _v_attribute_error = null;
        
        _v_attribute_error = 
            ts_id_prefix.a_value_check(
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
	 * Applies the two rules a finished object must meet: the value is not null, and it passes the
	 * same ts_id_prefix check that create uses. Each failure is thrown as a runtime exception.
	 */
	private static void _check_new_object(
		final fa_id_prefix p_new_fa_id_prefix)
	{
		if (p_new_fa_id_prefix.a_value == null)
		{
			// $STD$
			throw 
					(RuntimeException)
					se_PEC.invalid_null_attribute(
						fa_id_prefix.class, 
						"_check_new_object", 
						"value");
		}
		
		final ty_invalid_attribute_program_error _v_attribute_error = 
			ts_id_prefix.a_value_check(
				p_new_fa_id_prefix.a_value);
		
		if (_v_attribute_error != null)
		{
			// $STD$
			throw 
					(RuntimeException)
					_v_attribute_error;
		}
	}

	private fa_id_prefix()
	{		
		super();
	}
	
	private static void _init_string_constants()
	{
	}
	
	/**
	 * Builds a state list with one entry, a_value typed as ty_any and holding the current value.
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
        
        // Identity gives true at once. Otherwise any ty_id_prefix, from any class, is equal when
        // its value string is equal, and null or unrelated types give false.
        if (this == p_right_operand)
        {
            v_return_value = true;
        }
        else if (p_right_operand instanceof ty_id_prefix)
        {
        	// $STD$
            v_return_value = 
                getValue().equals(((ty_id_prefix) p_right_operand).getValue());
        }
        
        return v_return_value;
	}

	/**
	 * Hashes the value string, matching equals, which compares only that string.
	 */
	@Override
	public int
		hashCode()
	{
        // $STD$
        return getValue().hashCode();
	}
}
