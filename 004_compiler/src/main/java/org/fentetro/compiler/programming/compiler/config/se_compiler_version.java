/*
 * Holds one static yes/no setting, use_old_paths, which the static initializer sets once from its
 * default method and the annotated getter exposes for attribute discovery. The file also has a
 * helper that runs a static event handler method through reflection, and a private builder that
 * copies the setting into a script state item list.
 */
package org.fentetro.compiler.programming.compiler.config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_compiler_version 
{
	/**
	 * No setter is shown, so this keeps the value from a_use_old_paths_default, which is no.
	 */
	private static ty_yes_no a_use_old_paths;
	
	/**
	 * _init_string_constants runs first, though its body is empty, and then the field gets its
	 * default.
	 */
	static
		{	se_compiler_version._init_string_constants ();
			se_compiler_version.a_use_old_paths = se_compiler_version.a_use_old_paths_default ();
		}
	
	/**
	 * The receiver passed to invoke is null, so p_event_handler must be a static method that
	 * accepts a ty_event. Any exception the handler throws comes back wrapped in
	 * InvocationTargetException.
	 */
	public static void _co_execute_event_script 
		(	Method	p_event_handler,
			ty_event	p_event		)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
		{	p_event_handler.invoke (null,p_event);
		}
	
	/**
	 * The annotation's defaultCode "no" matches the value returned by a_use_old_paths_default.
	 */
	@PPLAttributeGetter 
	(	objectReference	=	@PPLObjectReference (id = "use_old_paths", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"),
		srcOrder = 1
	)
	public static ty_yes_no getUse_old_paths ()
		{	return se_compiler_version.a_use_old_paths;
		}
	
	public static ty_yes_no a_use_old_paths_default ()
		{	final int 	line_number = 3;
			try {	return fa_yes_no.a_no;
				}
			catch (final Throwable	the_NAREC)
				{	throw se_NAREC.T_to_NARE_RE (the_NAREC,se_compiler_version.class,"a_use_old_paths_default",line_number,null);
				}
		}
	
	private static void _init_string_constants ()
		{	
		}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
		{	final ty_mutable_script_state_item_list	the_result = fa_mutable_script_state_item_list.create ();
			// The attribute is recorded under the field's name with type ty_any. If this fails,
			// the stack trace is printed and the list is still returned.
			try {	the_result._add_attribute
					(	"a_use_old_paths",
						se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
						se_compiler_version.getUse_old_paths ()
					);
				}
			catch (final Exception	e)
				{	e.printStackTrace ();
				}
			return the_result;
		}
	
}
