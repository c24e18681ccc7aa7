/*
 * Pairs a command with an output argument as a ty_script_selector_output_check value. Callers get
 * an instance from create, which assigns both fields unchecked and converts any throwable into the
 * error helper's unchecked exception. The annotated getters return the stored references under ids
 * "command" and "output_argument", matching create's argument ids and ordered 1 and 2.
 * _co_execute_event_script dispatches a reflective script method on the instance with an event.
 * Private helpers read the same two fields, either to reject nulls or to list them as state items.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_script_selector_output_check 
    implements ty_script_selector_output_check, Serializable {

    /**
     * Reflectively calls script_method with this object as target and _event as the single
     * argument. An exception inside the script method surfaces as InvocationTargetException, and a
     * wrong receiver or argument surfaces as IllegalArgumentException.
     */
    public void _co_execute_event_script(
        Method script_method,
        ty_event _event)
            throws
                IllegalAccessException, 
                IllegalArgumentException,
                InvocationTargetException
    {
        script_method.invoke(this, _event);
    }

    /**
     * Set once by create; this class has no setter for it.
     */
    private ty_command a_command;
    
    /**
     * Hands back the stored reference unchanged; srcOrder 1 places it before the output argument.
     */
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command", id = "command"),
        srcOrder = 1)
    public ty_command getCommand() {
        return this.a_command;
    }

    /**
     * Stored by create alongside the command and, like it, never reassigned here.
     */
    private ty_output_argument a_output_argument;
    
    /**
     * id "output_argument" with srcOrder 2 matches create's second input argument.
     */
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument", id = "output_argument"),
        srcOrder = 2)
    public ty_output_argument getOutput_argument() {
        return this.a_output_argument;
    }

	/**
	 * Builds the object through the private constructor and copies both parameters into its
	 * fields. No check runs, so a null output argument is kept and later returned by
	 * getOutput_argument.
	 */
	@PPLCommand(
		isCreator = true, 
		outputArguments = {
			@PPLObjectReference(
            	type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_selector_output_check", 
            	id = "result"
   			)
    	})
    public static ty_script_selector_output_check
        create(
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command", 
                    id = "command"
                )
            )
            final ty_command a_command,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument", 
                    id = "output_argument"
                )
            )
            final ty_output_argument a_output_argument
        )
    {
        // Not updated anywhere in the body, so the cursor passed to the error helper is always 0.
        int _se_cursor = 0;
        Object _se;
        _se = null;

            try
            {
                final fa_script_selector_output_check result = new fa_script_selector_output_check();
                result.a_command = a_command;
                result.a_output_argument = a_output_argument;
                return result;
            }
            catch (Throwable _t)
            {
                // Every Throwable is caught, including Errors, and rethrown as the unchecked
                // exception returned by T_to_NARE_RE, tagged with this class name and "create".
                throw se_NAREC.T_to_NARE_RE(
                    _t, 
                    fa_script_selector_output_check.class,
                    "create",
                    _se_cursor,
                    null
                );
            } 
    }
    
    @Override
    public ty_string to_string() {
        // Relies on the shared default_to_string helper for the text.
        return se_java_utilities.default_to_string(this);
    }

	/**
	 * Tests command before output_argument and stops at the first null. With only the output
	 * argument null, the error names "output_argument". The cast lets the helper's result be
	 * thrown without a throws clause.
	 */
	private static void
        _check_new_object(final fa_script_selector_output_check _new_object)
    {
        if (_new_object.a_command == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute (
                fa_script_selector_output_check.class,
                "_check_new_object",
                "command"
            );
        }
        if (_new_object.a_output_argument == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute (
                fa_script_selector_output_check.class,
                "_check_new_object",
                "output_argument"
            );
        }
    }

    /**
     * Only reachable from within the class, which leaves create as the outside entry point.
     */
    private fa_script_selector_output_check() { }

    /**
     * An empty hook, called once by the static initializer when the class initializes.
     */
    private static void _init_string_constants() { }

    static { _init_string_constants(); }

    /**
     * Collects both fields as state entries named after the fields, each typed as the standard
     * ty_any object type and read through its getter.
     */
    private ty_mutable_script_state_item_list
        _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list state_items;

		state_items = fa_mutable_script_state_item_list.create();
		// The guard covers the additions only; an exception from creating the list escapes.
		try {

			state_items._add_attribute (
                "a_command",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getCommand()
            );
			state_items._add_attribute (
                "a_output_argument",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getOutput_argument()
            );

        } catch (Exception e) {
            // The stack trace is printed and the method continues, returning whatever was added.
            // If the first addition fails, the second is skipped and the list is empty.
            e.printStackTrace();
        }
        
        return state_items;
    }
    
}
