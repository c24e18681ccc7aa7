/*
 * Collects items that carry an identifier in a mutable string-keyed map, refusing any item whose
 * identifier string is already a key, and can turn the contents into an fa_id_map. The single
 * creator stores the type descriptors, builds an empty map with the default added-order setting
 * plus an empty list, and confirms that both are non-null. add first asks
 * ts_mutable_id_map.co_add_i_item_check for a program error and throws it if one is returned. Only
 * then does it insert the item under getId().getValue(). Lookups, size and iteration read only the
 * map, and each of them, like add and the creator, converts failures with se_NAREC.T_to_NARE_RE.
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
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.se_global_functions;

public final class fa_mutable_id_map<t_value extends ty_type_with_id, t_id_type extends ty_ppl_identifier> implements ty_mutable_id_map<t_value, t_id_type>, Serializable
{
	/**
	 * Same reflective hook as in the immutable map: exceptions from invoke pass to the caller
	 * unconverted.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, event);
	}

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
	 * Keyed by each item's identifier string; add keeps the keys unique by checking contains_id
	 * before it inserts.
	 */
	private ty_mutable_map<ty_string, t_value> a_map;
	/**
	 * Created empty with t_value_ as its element type; _check_new_object requires it to be
	 * non-null.
	 */
	private ty_mutable_list<t_value> a_list;

	static
	{
		_init_string_constants();
	}

	private ty_mutable_map<ty_string, t_value> getMap()
	{
		return a_map;
	}

	private ty_mutable_list<t_value> getList()
	{
		return a_list;
	}

	public ty_object_type element_type()
	{
		// source line reported when an error is wrapped
		int line_ = 0;
		ty_object_type result_ = null;
		try
		{
			line_ = 21;
			se_global_functions.TODO(se_global_functions.co_TODO_i_description_default());
			return result_;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "element_type", line_, null);
		}
	}

	@Override
	public ty_zero_pos_32 size()
	{
		int line_ = 0;
		try
		{
			line_ = 21;
			return getMap().size();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "size", line_, null);
		}
	}

	@Override
	public ty_finite_iterator_with_size<? extends t_value> iterator()
	{
		int line_ = 0;
		try
		{
			line_ = 21;
			return getMap().iterator();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "iterator", line_, null);
		}
	}

	@Override
	public ty_yes_no contains_id(ty_ppl_identifier i_id)
	{
		int line_ = 0;
		try
		{
			line_ = 21;
			// co_add_i_item_check relies on this test to refuse duplicates, so it must keep using
			// the same key that add stores under.
			return getMap().contains_key(i_id.getValue());
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "contains_id", line_, null);
		}
	}

	@Override
	public t_value item_by_id(t_id_type i_id)
	{
		int line_ = 0;
		try
		{
			line_ = 21;
			return getMap().get_or_null(i_id.getValue());
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "item_by_id", line_, null);
		}
	}

	@Override
	public t_value item_by_id_string(ty_string i_id_string)
	{
		int line_ = 0;
		try
		{
			line_ = 21;
			return getMap().get_or_null(i_id_string);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "item_by_id_string", line_, null);
		}
	}

	@Override
	public void add(t_value i_item)
	{
		int line_ = 0;
		try
		{
			// Returns null when the item's identifier string is not yet a key, and an error object
			// otherwise; a null item fails inside the check and is wrapped again by the catch
			// here.
			ty_invalid_input_argument_program_error error_program = ts_mutable_id_map.co_add_i_item_check(i_item, this);
			if (error_program != null)
			{
				// The throw lands in the catch below with line_ still 0; for example, adding a
				// second item whose id value is "a" is reported for add with line_ 0, not 25.
				throw (RuntimeException) (Object) error_program;
			}
			line_ = 25;
			// Key and item come from the same object, so a later lookup with this item's
			// identifier string finds this item.
			getMap().add(i_item.getId().getValue(), i_item);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "add", line_, null);
		}
	}

	@Override
	public ty_id_map<? extends t_value, t_id_type> make_immutable()
	{
		int line_ = 0;
		try
		{
			line_ = 33;
			// Wraps the result of the map's own make_immutable in a new fa_id_map that carries
			// this map's type descriptors.
			return fa_id_map.create(getMap().make_immutable(), t_value, t_id_type); 
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "make_immutable", line_, null);
		}
	}

	@PPLCommand(
			isCreator = true,
			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.map.ty_mutable_id_map<value:$value, id_type:$id_type>"))
	public static <t_value extends ty_type_with_id, t_id_type extends ty_ppl_identifier> ty_mutable_id_map<t_value, t_id_type> create(
			ty_object_type t_value_,
			ty_object_type t_id_type_)
	{
		int line_ = 0;
		fa_mutable_id_map<t_value, t_id_type> result_ = new fa_mutable_id_map<t_value, t_id_type>();  
		try
		{
			result_.t_value = t_value_;
			result_.t_id_type = t_id_type_;
			line_ = 39;
			// Builds an empty map with the default added-order flag, ty_string keys built from the
			// class name, and t_value_ values; a failure here is reported with line_ 39, and one
			// in the list step with line_ 40.
			result_.a_map = fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
					t_value_);
			line_ = 40;
			result_.a_list = fa_mutable_list.create(t_value_);
			_check_new_object(result_);
			return result_;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_mutable_id_map.class, "create", line_, null);
		}
	}

	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Checks the map before the list, so when both are null the reported attribute is "map".
	 */
	private static void _check_new_object(fa_mutable_id_map<?, ?> new_object)
	{
		if (new_object.a_map == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_id_map.class, "_check_new_object", "map");
		}
		if (new_object.a_list == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_id_map.class, "_check_new_object", "list");
		}		
	}

	//Following private constructor is inserted in order to enforce instantiation of objects ONLY by using appropriate 'create' commands
	private fa_mutable_id_map()
	{
	}

	private static void _init_string_constants()
	{
	}

/**
 * Reports both attributes typed ty_any, map first; an Exception from either add is printed, and
 * the list is returned with whatever was added before it.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
    ty_mutable_script_state_item_list state_item_list_ = fa_mutable_script_state_item_list.create();
    try
    {
        state_item_list_._add_attribute("a_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMap());
        state_item_list_._add_attribute("a_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getList());
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }

    return state_item_list_;
}

}
