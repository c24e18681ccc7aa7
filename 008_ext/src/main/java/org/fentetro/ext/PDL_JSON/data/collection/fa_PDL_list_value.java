/*
 * Wraps a possibly null list of PDL values as a PDL list value. Instances come only from the
 * static create method, which stores the given list reference as is. collection hands back that
 * same list. to_string and to_long_string delegate to the list, or return a fixed message when the
 * list is null. Each method records a step number in ppl$step before each stage and converts any
 * Throwable through se_NAREC.T_to_NARE_RE, so a failure is reported with the class, the method
 * name and the last step reached.
 */
package org.fentetro.ext.PDL_JSON.data.collection;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;

public final class fa_PDL_list_value
implements
ty_PDL_list_value,
Serializable
{

	// *** Attributes:

	private ty_list<ty_PDL_value> a_list;

	/**
	 * Text returned by both string methods when the wrapped list is null, not when it is merely
	 * empty; assigned once by the static initializer.
	 */
	private static ty_string empty_list_message;

	static
	{
		// Must run when the class loads, before any to_string call can need the message; otherwise
		// that call would return null.
		_init_string_constants();
	}


	// *** Script:

	@SuppressWarnings("unused")
	public void _co_execute_event_script(
			Method method,
			ty_event an_event)
			throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		// Invokes the given reflective method on this object with the event as its only argument,
		// so the method must be an instance method accepting one event; exceptions thrown inside
		// it arrive wrapped in InvocationTargetException.
		method.invoke(this, an_event);
	}


	// *** Attribute getter methods:

	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "list",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.PDL_JSON.data.ty_PDL_value> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					),
			srcOrder = 1
			)
	public ty_list<ty_PDL_value> getList()
	{
		// Can be null, because create accepts a null list.
		return a_list;
	}


	// *** Implementation methods of interface ty_PDL_collection_value:


	@Override
	public ty_collection<? extends ty_PDL_value> collection()
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		ty_PDL_value ppl$return_value = null;
		try
		{
			// return list :
			ppl$step = 5;
			// Returns the stored list itself, so a null list gives a null collection.
			return getList();			
		}
		catch (Throwable e)
		{
			// ppl$step is 5 here, the only step this method sets.
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_list_value.class, "collection", ppl$step, null);
		}
	}


	// *** Implementation methods of interface ty_has_to_string:


	@Override
	public ty_string to_string()
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		ty_string ppl$return_value = null;
		try
		{
			// return -> (list is null) ? empty_list_message : list.to_string ;
			ppl$step = 9;
			ty_string ppl$result_110e4_to_string;
			// A non-null but empty list still goes to its own to_string; only a null list yields
			// the fixed message.
			if (getList() != null)
			{
				ty_string ppl$result_110e9_dot_to_string;
				{
					ppl$step = 10;
					ppl$result_110e9_dot_to_string = getList().to_string();
				}	
				ppl$result_110e4_to_string = ppl$result_110e9_dot_to_string;
			}
			else
			{
				ppl$step = 12;
				ppl$result_110e4_to_string = empty_list_message;
			}
			return ppl$result_110e4_to_string;			
		}
		catch (Throwable e)
		{
			// The reported step is 10 if the list's own to_string failed, 9 if the failure came
			// earlier.
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_list_value.class, "to_string", ppl$step, null);
		}
	}


	// *** Implementation methods of interface ty_has_to_long_string:


	@Override
	public ty_string to_long_string()
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		ty_string ppl$return_value = null;
		try
		{
			// return -> (list is null) ? empty_list_message : list.to_long_string ;
			ppl$step = 18;
			ty_string ppl$result_11222_to_long_string;
			// Same branching as to_string, but delegating to the list's long form.
			if (getList() != null)
			{
				ty_string ppl$result_11227_dot_to_long_string;
				{
					ppl$step = 19;
					ppl$result_11227_dot_to_long_string = getList().to_long_string();
				}	
				ppl$result_11222_to_long_string = ppl$result_11227_dot_to_long_string;
			}
			else
			{
				ppl$step = 21;
				ppl$result_11222_to_long_string = empty_list_message;
			}
			return ppl$result_11222_to_long_string;			
		}
		catch (Throwable e)
		{
			// Step 19 marks a failure inside the list's to_long_string.
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_list_value.class, "to_long_string", ppl$step, null);
		}
	}




	// *** Constructors:

	@PPLCommand( isCreator = true, outputArguments =
	@PPLObjectReference( id = "result", type = "org.fentetro.ext.PDL_JSON.data.collection.ty_PDL_list_value"))
	public static ty_PDL_list_value create(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "list",
							type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.PDL_JSON.data.ty_PDL_value> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true
							)
					)
			ty_list<ty_PDL_value> a_list)
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		// Allocated before the try block, so a failure here would not pass through the conversion
		// below.
		fa_PDL_list_value ppl$temp_new_object = new fa_PDL_list_value();
		try
		{
			// Stores the caller's reference without copying, so later changes the caller makes to
			// that list show through this value.
			ppl$temp_new_object.a_list = a_list;
			return ppl$temp_new_object;			
		}
		catch (Throwable e)
		{
			// ppl$step is never advanced in create, so any failure is reported at step 0.
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_list_value.class, "create", ppl$step, null);
		}
	}

	/**
	 * Has an empty body, so any list, including null, is accepted.
	 */
	private static void _check_new_object(
			fa_PDL_list_value ppl$new_object)
	{
	}

	/**
	 * Private, so create is the only way to obtain an instance.
	 */
	private fa_PDL_list_value()
	{}

	private static void _init_string_constants()
	{
		// The text returned for a null list.
		empty_list_message = new fa_string("Empty list");
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list ls = 
				fa_mutable_script_state_item_list.create();

		try
		{			
			// Records the current list under the name "a_list" with the declared type ty_any; the
			// value may be null.
			ls._add_attribute( "a_list", se_Java_object_type_creator.
			create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getList() );
		}
		catch(Exception e)
		{
			// A failure while adding is only printed, and the list is returned without the entry.
			e.printStackTrace();
		}

		return ls ;
	}

}
