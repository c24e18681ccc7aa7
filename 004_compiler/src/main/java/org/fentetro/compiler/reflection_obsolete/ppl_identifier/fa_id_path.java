/*
 * Holds a path of PPL identifiers as one immutable ty_string, joined by the separator from
 * se_ppl_identifier_constants. The private constructor means instances come only from the three
 * static creators. create checks the raw string before storing it. create_from_id and
 * create_from_parent_path_and_id first build the string, then check the finished object with
 * _check_new_object. getId_list splits the stored string back into identifiers, turning each part
 * into an fa_ppl_identifier. Equality and hashing rest only on the stored string, so a path built
 * from parts equals one created from the same joined text.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_id_path implements ty_id_path, Serializable
{
	static private void _init_string_constants()
	{
	}
	
	/**
	 * Calls the given method reflectively on this object, passing the event as its only argument.
	 * The method must therefore take exactly one parameter that accepts a ty_event. Reflection
	 * exceptions propagate to the caller without being wrapped.
	 */
	public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		Object[] p = new Object[1];
		
		p[0] = p_event;
		p_method.invoke(this, p);
	}
	
	@PPLAttributeGetter (objectReference = @PPLObjectReference (id = "id_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:child_of:org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier>"), srcOrder = 1)
	public ty_indexed_list<? extends ty_ppl_identifier> getId_list()
	{
		// v_step records the last step reached, and the catch block passes it on when it wraps a
		// failure. v_loop_key and v_loop_iterator are declared outside the try so the loop can
		// reuse them.
		int v_step = 0;
		Object v_loop_key = null;
		ty_finite_iterator_with_size v_loop_iterator = null;
		
		try
		{
			{
				ty_indexed_list<ty_string> v_id_list;

				v_step = 13;
				// A path with two separators splits into three string parts, in their original
				// order.
				v_id_list = getValue().split(se_ppl_identifier_constants.getId_separator());

				v_step = 14;
				ty_mutable_indexed_list<ty_ppl_identifier> v_result_list = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"));

				v_step = 15;
				// The list iterator yields ty_object_reference wrappers rather than the strings
				// themselves, and the loop stops when next returns null. An empty split result
				// therefore gives an empty list.
				for (v_loop_iterator = v_id_list.iterator(), v_loop_key = v_loop_iterator.next(); v_loop_key != null; v_loop_key = v_loop_iterator.next())
				{
					ty_string v_value = (ty_string) ((ty_object_reference) v_loop_key).getObject();

					v_step = 16;
					// fa_ppl_identifier.create checks each part on its own. An empty or otherwise
					// invalid part makes it throw, and the catch below wraps that failure, so no
					// partial list is returned.
					v_result_list.append(fa_ppl_identifier.create(v_value));
				}

				v_step = 18;
				// The caller gets a list that cannot be changed, even though it was built in a
				// mutable list.
				return v_result_list.make_immutable();
			}
		}
		catch (Throwable p_THROWABLE)
		{
			// Any throwable, check failures included, is rethrown through se_NAREC.T_to_NARE_RE
			// with this class, the method name and v_step.
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, getClass(), "getId_list", v_step, null);
		}
	}
	
	/**
	 * The checkCode script requires the value to match se_ppl_identifier_constants.id_path_regex.
	 * On failure it reports id invalid_ppl_identifier_path with the value as data, and create's
	 * argument carries the same script.
	 */
	@PPLAttributeGetter (objectReference = @PPLObjectReference (id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_ppl_identifier_constants.id_path_regex ) &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string &\r\n\t\t\tid: invalid_ppl_identifier_path &\r\n\t\t\tdata: i_value\r\n\tend\r\nend"), srcOrder = 1)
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
			v_step = 23;
			return getValue();
		}
		catch (Throwable p_THROWABLE)
		{
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, getClass(), "to_string", v_step, null);
		}
	}
	
	@Override
	public ty_yes_no is_equal_to(ty_id_path p_id_path)
	{
		int v_step = 0;
		
		try
		{
			v_step = 23;
			// Equality here is decided by ty_string.is_equal_to on the two raw strings. A null
			// argument fails inside the try and is wrapped like any other error.
			return getValue().is_equal_to(p_id_path.getValue());
		}
		catch (Throwable p_THROWABLE)
		{
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, getClass(), "is_equal_to", v_step, null);
		}
	}
	
	/**
	 * @return new fa_id_path object
	 */
	@PPLCommand (isCreator = true, outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_id_path"))
	static public ty_id_path create
	(
		@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_ppl_identifier_constants.id_path_regex ) &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string &\r\n\t\t\tid: invalid_ppl_identifier_path &\r\n\t\t\tdata: i_value\r\n\tend\r\nend")) ty_string a_value
	)
	{
		int v_step = 0;
		// The object is allocated before validation and simply dropped if the value is rejected.
		// v_step stays 0 in this method, so every failure is reported as step 0.
		fa_id_path v_id_path = new fa_id_path();
		
		try
		{
			// Validation happens before assignment, so a rejected string is never stored. A null
			// result means the value passed.
			ty_invalid_input_argument_program_error v_error = co_create_i_value_check(a_value);
			if (v_error != null)
			{
				// The error object is thrown directly, and the catch below then wraps it through
				// se_NAREC.
				throw (RuntimeException) v_error;
			}
			
			v_id_path.a_value = a_value;
			
			return v_id_path;
		}
		catch (Throwable p_THROWABLE)
		{
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, fa_id_path.class, "create", v_step, null);
		}
	}
	
	static public ty_invalid_input_argument_program_error co_create_i_value_check(ty_string a_value)
	{
		ty_invalid_input_argument_program_error v_error = null;
		// ts_id_path.a_value_check returns null for a valid value. Otherwise its attribute error
		// is converted to an input-argument error, so the report blames the creator's argument.
		ty_invalid_attribute_program_error v_attr_error = ts_id_path.a_value_check(a_value);
		
		if (v_attr_error != null)
		{
			v_error = v_attr_error.to_invalid_input_argument_program_error();
		}
		
		return v_error;
	}
	
	@PPLCommand (isCreator = true, outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_id_path"))
	static public ty_id_path create_from_id
	(
		@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier a_id
	)
	{
		int v_step = 0;
		fa_id_path v_id_path = new fa_id_path();
		
		try
		{
			v_step = 33;
			// The identifier's string becomes the whole path, giving a path with a single part.
			v_id_path.a_value = a_id.getValue();

			if (v_id_path instanceof fa_id_path)
			{
				// Here validation runs after the value is set. _check_new_object throws if the
				// assembled path is null or fails the path check.
				fa_id_path._check_new_object(v_id_path);
			}
			return v_id_path;
		}
		catch (Throwable p_THROWABLE)
		{
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, fa_id_path.class, "create_from_id", v_step, null);
		}
	}
	
	@PPLCommand (isCreator = true, outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_id_path"))
	static public ty_id_path create_from_parent_path_and_id
	(
		@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "parent_id_path", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_id_path")) ty_id_path a_parent_id_path,
		@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier a_id
	)
	{
		int v_step = 0;
		fa_id_path v_id_path = new fa_id_path();
		
		try
		{
			v_step = 44;
			// Builds parent value, then separator, then the id's value, so a parent with two parts
			// plus one id gives a three-part path. The result is checked as a whole afterwards,
			// not trusted from its already-valid pieces.
			v_id_path.a_value = a_parent_id_path.getValue()
			.append(se_ppl_identifier_constants.getId_separator())
			.append(a_id.getValue());

			if (v_id_path instanceof fa_id_path)
			{
				fa_id_path._check_new_object(v_id_path);
			}
			return v_id_path;
		}
		catch (Throwable p_THROWABLE)
		{
			throw se_NAREC.T_to_NARE_RE(p_THROWABLE, fa_id_path.class, "create_from_parent_path_and_id", v_step, null);
		}
	}
	
	/**
	 * Check must succeed
	 */
	static private void _check_new_object(fa_id_path po_new_object)
	{
		ty_invalid_attribute_program_error v_attr_error;

		// Computing id_list also validates every part through fa_ppl_identifier.create, so this
		// first test checks each identifier as well as whether the list is present. The three
		// tests run in order, and the first failure is thrown.
		if (po_new_object.getId_list() == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_id_path.class, "_check_new_object", "id_list");
		}
		else if (po_new_object.a_value == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_id_path.class, "_check_new_object", "value");
		}
		else if ((v_attr_error = ts_id_path.a_value_check(po_new_object.a_value)) != null)
		{
			throw (RuntimeException) v_attr_error;
		}

	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ty_id_path)) return false;

		ty_id_path that = (ty_id_path) o;
		// Any ty_id_path implementation can be equal to this one if its getValue equals this value
		// under ty_string.equals.
		return this.getValue().equals(that.getValue());
	}
	
	@Override
	public int hashCode()
	{
		// Derived from the same value that equals compares, so equal paths always produce equal
		// hash codes.
		return getValue().hashCode();
	}
	
	/**
	 * Private so that instances come only through the creators, which set and check a_value.
	 */
	private fa_id_path()
	{
	}
	/**
	 * Assigned only inside the creators in this class. No shown method changes it after creation.
	 */
	private ty_string a_value;
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list v_script_state_item_list;

		v_script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
		// Both entries are typed as ty_any. If getId_list throws here, the exception is printed
		// and the list is returned without these entries.
		v_script_state_item_list._add_attribute("a_id_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_list());
		v_script_state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
		} catch (Exception e) {e.printStackTrace();}
		
		return v_script_state_item_list;
	}
	
	static
	{
		_init_string_constants();
	}
	
}
