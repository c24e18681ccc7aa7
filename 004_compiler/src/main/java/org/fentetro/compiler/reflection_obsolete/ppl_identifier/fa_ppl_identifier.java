/*
 * Wraps a single PPL identifier as an immutable ty_string whose format is checked against
 * se_ppl_identifier_constants.id_regex. The only way to get an instance is the static create
 * method, which validates the string through ts_ppl_identifier before storing it. equals,
 * hashCode, to_string and is_equal_to all work only on that stored string. fa_id_path builds its
 * identifier lists from instances made here.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier;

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

public final class fa_ppl_identifier implements ty_ppl_identifier, Serializable
{
	static private void _init_string_constants()
	{
	}
	
	/**
	 * Calls the given method reflectively on this object, with the event as its only argument.
	 * Reflection exceptions are not wrapped.
	 */
	public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Object[] p = new Object[1];
		
		p[0] = p_event;
		p_method.invoke(this, p);
	}
	
	/**
	 * The checkCode script carries its own test cases. a, Z, a1, a_, a_1, aAzZ_123_456_7890 and
	 * co_delete_first_row must pass. _, :, 1a, a*, ty_person: and ty:person must fail, so an
	 * identifier cannot start with a digit or an underscore.
	 */
	@PPLAttributeGetter (objectReference = @PPLObjectReference (id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_ppl_identifier_constants.id_regex ) &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string &\r\n\t\t\tid: invalid_ppl_identifier &\r\n\t\t\tdata: i_value\r\n\tend\r\n\ttest\r\n\t\tscript\r\n\t\t\ttest \"a\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"Z\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a1\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a_\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a_1\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"aAzZ_123_456_7890\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"co_delete_first_row\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"_\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \":\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"1a\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"a*\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"ty_person:\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"ty:person\"\r\n\t\t\tverify v_error #r null\r\n\t\tend\r\n\tend\r\nend"), srcOrder = 1)
	public ty_string getValue()
	{
		return a_value;
	}
	
	@Override
	public ty_string to_string()
	{
		int v_step = 0;
		
		try
		{
			v_step = 8;
			// Returns the stored string itself, with no quoting or prefix added.
			return getValue();
		}
		catch (Throwable p_THROWABLE)
		{
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, getClass(), "to_string", v_step, null);
		}
	}
	
	@Override
	public ty_yes_no is_equal_to(ty_ppl_identifier p_ppl_identifier)
	{
		int v_step = 0;
		
		try
		{
			v_step = 8;
			// Compares the raw strings with ty_string.is_equal_to. A null argument fails inside
			// the try and comes back wrapped.
			return getValue().is_equal_to(p_ppl_identifier.getValue());
		}
		catch (Throwable p_THROWABLE)
		{
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, getClass(), "is_equal_to", v_step, null);
		}
	}
	
	/**
	 * @return new fa_ppl_identifier object
	 */
	@PPLCommand (isCreator = true, outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
	static public ty_ppl_identifier create
	(
		@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_ppl_identifier_constants.id_regex ) &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string &\r\n\t\t\tid: invalid_ppl_identifier &\r\n\t\t\tdata: i_value\r\n\tend\r\n\ttest\r\n\t\tscript\r\n\t\t\ttest \"a\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"Z\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a1\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a_\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"a_1\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"aAzZ_123_456_7890\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"co_delete_first_row\"\r\n\t\t\tverify v_error =r null\r\n\t\t\ttest \"_\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \":\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"1a\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"a*\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"ty_person:\"\r\n\t\t\tverify v_error #r null\r\n\t\t\ttest \"ty:person\"\r\n\t\t\tverify v_error #r null\r\n\t\tend\r\n\tend\r\nend")) ty_string a_value
	)
	{
		int v_step = 0;
		// Allocated before the check and discarded if the value is rejected. v_step is never
		// advanced here, so failures are reported as step 0.
		fa_ppl_identifier v_ppl_identifier = new fa_ppl_identifier();
		
		try
		{
			// Runs the identifier regex check before the field is set. A null result means the
			// string is accepted.
			ty_invalid_input_argument_program_error v_error = co_create_i_value_check(a_value);
			if (v_error != null)
			{
				// The error is thrown directly, and the catch below then wraps it through se_NAREC
				// with method name create.
				throw (RuntimeException) v_error;
			}
			
			v_ppl_identifier.a_value = a_value;
			
			return v_ppl_identifier;
		}
		catch (Throwable p_THROWABLE)
		{
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, fa_ppl_identifier.class, "create", v_step, null);
		}
	}
	
	static public ty_invalid_input_argument_program_error co_create_i_value_check(ty_string a_value)
	{
		ty_invalid_input_argument_program_error v_error = null;
		// ts_ppl_identifier.a_value_check returns null when the value is valid. Otherwise its
		// attribute error becomes an input-argument error aimed at the creator's parameter.
		ty_invalid_attribute_program_error v_attr_error = ts_ppl_identifier.a_value_check(a_value);
		
		if (v_attr_error != null)
		{
			v_error = v_attr_error.to_invalid_input_argument_program_error();
		}
		
		return v_error;
	}
	
	
	/**
	 * Check must succeed
	 */
	static private void _check_new_object(fa_ppl_identifier po_new_object)
	{
		ty_invalid_attribute_program_error v_attr_error;

		// Checks null first, so the regex check never sees a null value. The first failure is
		// thrown as a RuntimeException.
		if (po_new_object.a_value == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_identifier.class, "_check_new_object", "value");
		}
		else if ((v_attr_error = ts_ppl_identifier.a_value_check(po_new_object.a_value)) != null)
		{
			throw (RuntimeException) v_attr_error;
		}

	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ty_ppl_identifier)) return false;

		ty_ppl_identifier that = (ty_ppl_identifier) o;
		// Equality holds across any ty_ppl_identifier implementation whose string value is equal
		// under ty_string.equals.
		return this.getValue().equals(that.getValue());
	}
	
	@Override
	public int hashCode()
	{
		// Uses the same value as equals, so equal identifiers always produce equal hash codes.
		return getValue().hashCode();
	}
	
	/**
	 * Private so that create, with its validation, is the only path to an instance.
	 */
	private fa_ppl_identifier()
	{
	}
	/**
	 * Set only by create in the shown code, and never reassigned afterwards.
	 */
	private ty_string a_value;
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list v_script_state_item_list;

		v_script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
		// Records the value as a ty_any attribute. Any exception is printed, and the list is still
		// returned.
		v_script_state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
		} catch (Exception e) {e.printStackTrace();}
		
		return v_script_state_item_list;
	}
	
	static
	{
		_init_string_constants();
	}
	
}
