package org.fentetro.core.collections.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Provides static methods for conveniently working with implementations
 * of the PPL {@link ty_collection} system type.
 */
public final class se_Java_collection_utilities {
	
	//##########################################################################
	//# Class initialization
	//##########################################################################
	
	static {
		_init_string_constants();
	}
	
	private static void
	_init_string_constants()
	{
		// Do nothing
	}
	
	
	/**
	 * Invokes the given action for each element in the given {@link
	 * ty_collection}.
	 * 
	 * @param <t_element> The base type of the {@link ty_collection}
	 * elements.
	 * 
	 * @param collection The {@link ty_collection}.
	 * @param action The action.
	 */
	public static <t_element extends ty_any> void
	forEachElementInCollection(
		final ty_collection<t_element> collection,
		final Consumer<t_element> action
	)
	{
		// Each element is passed to the action in the order the collection's iterator yields it.
		se_Java_collection_utilities.forEachElementInIterator(collection.iterator(), action);
	}
	
	/**
	 * Invokes the given action for each element in the given {@link
	 * ty_list}.
	 * 
	 * @param <t_element> The base type of the {@link ty_list} elements.
	 * 
	 * @param list The {@link ty_list}.
	 * @param action The action.
	 */
	public static <t_element extends ty_any> void
	forEachElementInList(
		final ty_list<t_element> list,
		final Consumer<t_element> action
	)
	{
		se_Java_collection_utilities.forEachElementInIterator(list.iterator(), action);
	}
	
	/**
	 * Invokes the given action for each element in the given {@link
	 * ty_set}.
	 * 
	 * @param <t_element> The base type of the {@link ty_set} elements.
	 * 
	 * @param set The {@link ty_set}.
	 * @param action The action.
	 */
	public static <t_element extends ty_scalar_or_scalar_value> void
	forEachElementInSet(
		final ty_set<t_element> set,
		final Consumer<t_element> action
	)
	{
		se_Java_collection_utilities.forEachElementInIterator(set.iterator(), action);
	}
	
	/**
	 * Invokes the given action for each key in the given {@link
	 * ty_map}.
	 * 
	 * @param <t_key> The base type of the {@link ty_map} keys.
	 * 
	 * @param map The {@link ty_map}.
	 * @param action The action.
	 */
	public static <t_key extends ty_scalar_or_scalar_value> void
	forEachKeyInMap(
		final ty_map<t_key, ?> map,
		final Consumer<t_key> action
	)
	{
		se_Java_collection_utilities.forEachElementInIterator(map.key_iterator(), action);
	}
	
	/**
	 * Invokes the given action for each value in the given {@link
	 * ty_map}.
	 * 
	 * @param <t_value> The base type of the {@link ty_map} values.
	 * 
	 * @param map The {@link ty_map}.
	 * @param action The action.
	 */
	public static <t_value extends ty_any> void
	forEachValueInMap(
		final ty_map<?, t_value> map,
		final Consumer<t_value> action
	)
	{
		// Values come from map.iterator(), while keys come from key_iterator in forEachKeyInMap.
		se_Java_collection_utilities.forEachElementInIterator(map.iterator(), action);
	}
	
	/**
	 * Invokes the given action for each element in the given {@link
	 * ty_finite_iterator}.
	 * 
	 * @param <t_element> The base type of the {@link ty_finite_iterator}
	 * elements.
	 * 
	 * @param iterator The {@link ty_finite_iterator}.
	 * @param action The action.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static <t_element extends ty_any> void
	forEachElementInIterator(
		final ty_finite_iterator<? extends t_element> iterator,
		final Consumer<t_element> action
	)
	{
		// next returns an object reference, not the element itself. A null reference marks the
		// end, so an empty collection never calls the action.
		ty_object_reference id_next =
			iterator.next();
		
		while (id_next != null) {
			// Invoke callback
			((Consumer) action).accept(id_next.getObject());
			
			// Iterate
			id_next = iterator.next();
		}
		
		return;
	}
	
	
	/**
	 * This method is called by a Java reflection to execute an event
	 * script. This method uses Java reflection to execute the input
	 * event script's Java method.
	 * 
	 * <p><b>Important: PPL developers should not call this method at
	 * all!</b>
	 *
	 * @param event_script_java_method The reflected event script Java
	 * method.
	 * @param argument_event The event.
	 */
	public static void
	_co_execute_event_script(final Method event_script_java_method,
		final ty_event argument_event)
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// A null receiver works only for a static script method. Exceptions thrown by the script
		// arrive wrapped in InvocationTargetException.
		event_script_java_method.invoke(null, argument_event);
	}
	
	
	//##########################################################################
	//# Script state
	//##########################################################################
	
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		// A new, empty state item list is returned on every call.
		return fa_mutable_script_state_item_list.create();
	}
	
}
