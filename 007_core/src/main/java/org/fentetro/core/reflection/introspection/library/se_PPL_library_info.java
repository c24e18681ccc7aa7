/*
 * Enumerates library paths for a consumer. for_each_library walks the module ids given by
 * se_PPL_module_info.non_Java_JDK_module_ids and calls for_each_library_in_module for each one,
 * which passes the module and consumer on to se_PPL_module_info.for_each_library_in_module. Each
 * command wraps any throwable with se_NAREC.T_to_NARE_RE, naming the method and the last recorded
 * source line. test_ forwards to test, whose body is empty.
 */
package org.fentetro.core.reflection.introspection.library;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.module.id.ty_module_id;
import org.fentetro.core.reflection.introspection.module.se_PPL_module_info;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

// Methods common to all PPL library info objects
public final class se_PPL_library_info
{
	static{
		// Runs the string-constant setup at class load; here it has no body.
		_init_string_constants();
	}
	
	public static
	void
		_co_execute_event_script
	(
		Method f
		,
		ty_event i_event
	)
	throws
		IllegalAccessException
		,IllegalArgumentException
		,InvocationTargetException
	{
		// A null receiver is passed because the reflected method is expected to be static.
		f.invoke(null, i_event);
	}
	@PPLCommand
	public static
	void
		for_each_library
	(
		 @PPLCommandInputArgument( objectReference = 
			 @PPLObjectReference(
				 id = "consumer",
				 type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.library.id.ty_library_path>"
			 )
		 )
		final ty_object_consumer< ? super ty_library_path > consumer
	)
	{
		// source line reported when an error is wrapped
		int source_line = 0;
		try
		{
			source_line = 8;
			// The iterator is taken once; the loop below pulls items from it until next() gives
			// null.
			ty_finite_iterator_with_size library_paths	= se_PPL_module_info.non_Java_JDK_module_ids().iterator();
			while( true )
			{
				ty_object_reference library_path_ref = library_paths.next();
				// a null reference ends the iteration
				if ( library_path_ref == null )
				{
					return;
				}
				// Each reference is cast to ty_module_id; an object of any other type raises
				// ClassCastException, which the catch wraps.
				ty_module_id module_id = (ty_module_id)library_path_ref.getObject();
				// Moves the reported line to 9, so a failure inside a module's enumeration is told
				// apart from an iterator failure, which reports 8.
				source_line = 9;
				for_each_library_in_module(
					 module_id,
					 consumer
				 );
			}
		}
		catch ( Throwable e )
		{
			// Consumer exceptions also land here, so one failing module stops the enumeration of
			// all later modules.
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_info.class, "for_each_library", source_line, null);
		}
	}

	@PPLCommand
	public static
	void
		test_
	(
		 @PPLCommandInputArgument( objectReference = 
			 @PPLObjectReference(
				 id = "context_",
				 type = "org.fentetro.core.testing.ty_test_context"
			 )
		 )
		 ty_test_context i_context_
	)
	{
		int source_line = 0;
		try
		{
			source_line = 1;
			// test has an empty body, so this call returns at once unless an error is raised.
			test(i_context_);
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_info.class, "test_", source_line, null);
		}
	}
	
	public static
	void
		test
	(
		@PPLCommandInputArgument( objectReference = 
			 @PPLObjectReference(
				 id = "context_",
				 type = "org.fentetro.core.testing.ty_test_context"
			 )
		 )
		 ty_test_context i_context_
	)
	{
	}

	@PPLCommand
	public static
	void
		for_each_library_in_module
	(
		 @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "module_id",  type = "org.fentetro.core.reflection.introspection.module.id.ty_module_id" ) )
		final ty_module_id i_module_id
		,
		 @PPLCommandInputArgument( objectReference = 
			 @PPLObjectReference(
				 id = "consumer",
				 type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.library.id.ty_library_path>"
			 )
		 )
		 ty_object_consumer< ? super ty_library_path > consumer_library_ids
	)
	{
		int source_line = 0;
		try
		{
			source_line = 15;
			// Only delegates; the consumer sees exactly what se_PPL_module_info passes for this
			// module.
			se_PPL_module_info.for_each_library_in_module(i_module_id, consumer_library_ids);
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_info.class, "for_each_library_in_module", source_line, null);
		}
	}
	
  private static void _init_string_constants(){
  }
	
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
    // The class has no attributes to record, so the list is returned empty.
    ty_mutable_script_state_item_list state_item_list        = fa_mutable_script_state_item_list.create();

    return state_item_list;
  }
}
