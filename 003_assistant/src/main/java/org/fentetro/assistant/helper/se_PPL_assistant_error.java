/*
 * Static helpers that run an event-handling method through reflection and show an anticipated
 * error in a dialog that blocks until closed. Failures in the dialog path are rethrown as a
 * wrapped exception tagged with the step reached.
 */
package org.fentetro.assistant.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.utilities.error.se_error_GUI;

public final class se_PPL_assistant_error {

/**
 * The null target only works for a static method taking one ty_event argument; reflection
 * exceptions reach the caller unchanged.
 */
public static void _co_execute_event_script(Method pperl__co_method__, ty_event pperl__event__) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		pperl__co_method__.invoke(null, pperl__event__);
	}

	@PPLCommand
	public static void handle_anticipated_error(

			@PPLCommandInputArgument(

                objectReference = @PPLObjectReference(

                    id = "anticipated_error",

                    type = "org.fentetro.core.error.anticipated.ty_anticipated_error"

                )

            )

			ty_anticipated_error pperl__anticipated_error__)
	{
		int step = 0;
		try{

			// The step is recorded before the dialog call, so a failure inside the dialog is
			// reported as step 5.
			step = 5;


			se_error_GUI.show_anticipated_error_dialog_and_wait(pperl__anticipated_error__); 
		}
		catch (Throwable throwable)
		{
			// Any Throwable, errors included, is converted with class, method name and step, then
			// thrown.
			throw (se_NAREC.T_to_NARE_RE(throwable, se_PPL_assistant_error.class, "handle_anticipated_error", step, null));
		}
	}

private static void _init_string_constants()
	{
	}
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
	
	static
	{
		_init_string_constants();
	}
}
