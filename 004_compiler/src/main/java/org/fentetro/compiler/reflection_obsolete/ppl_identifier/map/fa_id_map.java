/*
 * Wraps a string-keyed map of items that carry an identifier, so callers can find an item by an
 * identifier's string value or by a raw string. Instances come only from the three static
 * creators. Each creator stores the element and identifier type descriptors and then sets or
 * builds the backing map, keyed by each item's getId().getValue(). It then rejects a null map
 * through _check_new_object. Every read goes to the backing map, and each lookup and creator
 * method converts any Throwable with se_NAREC.T_to_NARE_RE, tagging it with the class, the method
 * name and the marker held in line_.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.map;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.fa_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.se_global_functions;

public final class fa_id_map<t_value extends ty_type_with_id, t_id_type extends ty_ppl_identifier> implements ty_id_map<t_value, t_id_type>, Serializable
{
	/**
	 * Calls the given method reflectively on this map with the event as its only argument;
	 * exceptions from invoke, including InvocationTargetException carrying the method's own
	 * failure, reach the caller unconverted.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, event);
	}

	/**
	 * Type descriptor of the stored items; the creators set it and also hand the same descriptor
	 * on as the value type when they build the backing map.
	 */
	private ty_object_type t_value = null;
	public ty_object_type t_value()
	{
		return t_value;
	}
	private ty_object_type t_id_type = null;
	public ty_object_type t_id_type()
	{
		return t_id_type;
	}

	/**
	 * Maps the string value of each item's identifier to the item; it is non-null on any object a
	 * creator returns, because _check_new_object throws otherwise.
	 */
	private ty_map<ty_string, t_value> a_map;

	static
	{
		_init_string_constants();
	}

	private ty_map<ty_string, t_value> getMap()
	{
		return a_map;
	}
	
	public ty_object_type element_type()
	{
		// source line reported when an error is wrapped
		int line_ = 0;
		ty_object_type result_ = null;
		try
		{
			line_ = 12;
			se_global_functions.TODO(se_global_functions.co_TODO_i_description_default());
			return result_;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "element_type", line_, null);
		}
	}
	
	@Override
	public ty_zero_pos_32 size()
	{
		int line_ = 0;
		try
		{
			line_ = 12;
			// Counts the entries of the backing map, so the size is the number of identifier
			// strings held as keys.
			return getMap().size();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "size", line_, null);
		}
	}
	
	@Override
	public ty_finite_iterator_with_size<? extends t_value> iterator()
	{
		int line_ = 0;
		try
		{
			line_ = 12;
			// Hands out the backing map's own iterator, typed over the stored items.
			return getMap().iterator();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "iterator", line_, null);
		}
	}
	
	@Override
	public ty_yes_no contains_id(ty_ppl_identifier i_id)
	{
		int line_ = 0;
		try
		{
			line_ = 12;
			// Accepts any ty_ppl_identifier, not only t_id_type, since only its string value is
			// used as the key; a null identifier fails at getValue and is rethrown wrapped.
			return getMap().contains_key(i_id.getValue());
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "contains_id", line_, null);
		}
	}
	
	@Override
	public t_value item_by_id(t_id_type i_id)
	{
		int line_ = 0;
		try
		{
			line_ = 12;
			// Looks up by the identifier's string value; the result is whatever get_or_null gives
			// for that key, and this method raises no error of its own for an absent key.
			return getMap().get_or_null(i_id.getValue());
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "item_by_id", line_, null);
		}
	}
	
	@Override
	public t_value item_by_id_string(ty_string i_id_string)
	{
		int line_ = 0;
		try
		{
			line_ = 12;
			// Skips the identifier wrapper and uses the given string directly as the key, matching
			// entries stored under getId().getValue().
			return getMap().get_or_null(i_id_string);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "item_by_id_string", line_, null);
		}
	}

	@PPLCommand(
			isCreator = true,
			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.map.ty_id_map<value:$value, id_type:$id_type>"))
	public static <t_value extends ty_type_with_id, t_id_type extends ty_ppl_identifier> ty_id_map<? extends t_value, t_id_type> create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:$value>")) ty_map<ty_string, t_value> i_map,
			ty_object_type t_value_,
			ty_object_type t_id_type_)
	{
		int line_ = 0;
		// Built before the try; the type descriptors are set first, then the map, and only then
		// does _check_new_object validate the object.
		fa_id_map<t_value, t_id_type> result_ = new fa_id_map<t_value, t_id_type>();  
		try
		{
			result_.t_value = t_value_;
			result_.t_id_type = t_id_type_;
			line_ = 20;
			// Stores the caller's map as given; no key is compared here with its item's
			// identifier.
			result_.a_map = i_map;
			// A null i_map makes this throw a program error, which the catch below wraps with
			// line_ 20, so no object without a map is returned.
			_check_new_object(result_);
			return result_;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "create", line_, null);
		}
	}

	@PPLCommand(
			isCreator = true,
			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.map.ty_id_map<value:$value, id_type:$id_type>"))
	public static <t_value extends ty_type_with_id, t_id_type extends ty_ppl_identifier> ty_id_map<? extends t_value, t_id_type> create_singleton(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "item", type = "$value")) t_value i_item,
			ty_object_type t_value_,
			ty_object_type t_id_type_)
	{
		int line_ = 0;
		fa_id_map<t_value, t_id_type> result_ = new fa_id_map<t_value, t_id_type>();  
		try
		{
			result_.t_value = t_value_;
			result_.t_id_type = t_id_type_;
			line_ = 30;
			// Keys the single entry by the item's identifier string; for example, an item whose
			// getId().getValue() is "x" gives the one-entry map "x" to item. A null item fails at
			// getId and is reported with line_ 30.
			result_.a_map = fa_map.create_singleton(i_item.getId().getValue(), i_item, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), t_value_);
			_check_new_object(result_);
			return result_;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "create_singleton", line_, null);
		}
	}

	@PPLCommand(
			isCreator = true,
			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.map.ty_id_map<value:$value, id_type:$id_type>"))
	public static <t_value extends ty_type_with_id, t_id_type extends ty_ppl_identifier> ty_id_map<? extends t_value, t_id_type> create_duo(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "item_1", type = "$value")) t_value i_item_1,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "item_2", type = "$value")) t_value i_item_2,
			ty_object_type t_value_,
			ty_object_type t_id_type_)
	{
		int line_ = 0;
		fa_id_map<t_value, t_id_type> result_ = new fa_id_map<t_value, t_id_type>();  
		try
		{
			result_.t_value = t_value_;
			result_.t_id_type = t_id_type_;
			line_ = 43;
			// Derives both keys the same way as the singleton case; how two items with equal
			// identifier strings are handled is left to fa_map.create_duo.
			result_.a_map = fa_map.create_duo(i_item_1.getId().getValue(), i_item_1, i_item_2.getId().getValue(), i_item_2, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), t_value_);
			_check_new_object(result_);
			return result_;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_id_map.class, "create_duo", line_, null);
		}
	}

	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Raises the error built by se_PEC.invalid_null_attribute for the attribute "map"; the cast
	 * expects that value to be a RuntimeException at run time.
	 */
	private static void _check_new_object(fa_id_map<?, ?> new_object)
	{
		if (new_object.a_map == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_id_map.class, "_check_new_object", "map");
		}		
	}

	//Following private constructor is inserted in order to enforce instantiation of objects ONLY by using appropriate 'create' commands
	private fa_id_map()
	{
	}

	private static void _init_string_constants()
	{
	}

/**
 * Reports a_map as an attribute typed ty_any; if adding it throws an Exception, the stack trace is
 * printed and the list is still returned instead of failing.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
    ty_mutable_script_state_item_list state_item_list_ = fa_mutable_script_state_item_list.create();
    try
    {
        state_item_list_._add_attribute("a_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMap());
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }

    return state_item_list_;
}

}
