/*
 * Runs a PAIOM command by handing the supplied parameters to the command's own executor and
 * returning that result, so the execution context plays no part. Failures of any kind are wrapped
 * by se_NAREC into one runtime exception. Instances come only from the annotated create factory,
 * because the constructor is private.
 */
package org.fentetro.commands.developer;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.paiom.command.ty_paiom_command;
import org.fentetro.paiom.config.execution.single_command_executor.ty_paiom_command_execution_context;
import org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor;

public final class fa_ppl_prog_single_paiom_command_executor implements ty_single_command_executor, Serializable {

	/**
	 * Calls the reflected script method on this instance with the event as its only argument, so
	 * the method must be an instance method that accepts one ty_event. Reflection errors and
	 * exceptions thrown by the script propagate to the caller.
	 */
	public void _co_execute_event_script(
			final Method _a_script ,
			final ty_event _a_event )
			throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException {
		_a_script.invoke ( this, _a_event );
	}

	@Override
	public ty_any execute_command (
			final ty_paiom_command<?> command,
			final ty_any_type_parameters parameters,
			final ty_paiom_command_execution_context context )
		{
		try
			{
			// The context argument is never read; the command's executor alone computes the result
			// from the parameters.
			return command.getExecutor ( ).execute ( parameters );
			}
		catch ( final Throwable t )
			{
			// Every Throwable, checked or not, is converted and rethrown, so callers see only the
			// exception that se_NAREC builds.
			throw se_NAREC.T_to_NARE_RE ( t, fa_ppl_prog_single_paiom_command_executor.class, "execute_command", 29, null  );
			}
		}
	
	@PPLCommand (
			outputArguments = {@PPLObjectReference ( id = "result", type = "org.fentetro.paiom.config.execution.single_command_executor.ty_single_command_executor" )},
			isCreator = true
			)
	public static ty_single_command_executor create ( )
		{
		return new fa_ppl_prog_single_paiom_command_executor ( );
		}

	@Override
	public ty_string to_string ()
		{
		return se_java_utilities.default_to_string ( this );
		}
	
	private static
	void
	_check_new_object (
			final fa_ppl_prog_single_paiom_command_executor new_object )
	{
	}

	private
	fa_ppl_prog_single_paiom_command_executor (
		)
		{
		}

	static
	{
	_init_string_constants ( );
	}

	private
	static
	void
	_init_string_constants ( )
	{
	}

	private
	ty_mutable_script_state_item_list
	_initialize_script_state_item_list (
			)
		{
		ty_mutable_script_state_item_list result;

		result = fa_mutable_script_state_item_list.create ( );

		return result;
		}
	
	}
