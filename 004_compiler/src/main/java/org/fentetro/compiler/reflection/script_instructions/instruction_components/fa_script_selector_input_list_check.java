/*
 * Wraps a single command as a ty_script_selector_input_list_check value. create is how outside
 * code obtains an instance: it stores the command as given, null included, and turns any throwable
 * into the error helper's unchecked exception. getCommand exposes the stored reference under the
 * annotation id "command", the same id create's input argument uses. _co_execute_event_script
 * invokes a reflective script method on this instance with an event. Private helpers either reject
 * a null command or copy it into a state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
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

public final class fa_script_selector_input_list_check 
    implements ty_script_selector_input_list_check, Serializable {

    /**
     * Invokes script_method on this instance with _event as the sole argument. Access, argument
     * and target failures propagate as the three exceptions declared by Method.invoke.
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
     * Written only by create; nothing in this class reassigns it afterwards.
     */
    private ty_command a_command;
    
    /**
     * Returns the same reference create stored, with no copy and no null substitution.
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
	 * Creator with one input, "command", and output "result". It performs no validation, so a null
	 * command is stored as is.
	 */
	@PPLCommand(
		isCreator = true, 
		outputArguments = {
			@PPLObjectReference(
            	type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_selector_input_list_check", 
            	id = "result"
   			)
    	})
    public static ty_script_selector_input_list_check
        create(
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command", 
                    id = "command"
                )
            )
            final ty_command a_command
        )
    {
        // Remains 0, so every error wrapped below reports cursor 0.
        int _se_cursor = 0;
        Object _se;
        _se = null;

            try
            {
                final fa_script_selector_input_list_check result = new fa_script_selector_input_list_check();
                result.a_command = a_command;
                return result;
            }
            catch (Throwable _t)
            {
                // Any Throwable from construction or assignment becomes the unchecked exception
                // from T_to_NARE_RE, tagged with this class, "create", cursor 0 and a null last
                // argument.
                throw se_NAREC.T_to_NARE_RE(
                    _t, 
                    fa_script_selector_input_list_check.class,
                    "create",
                    _se_cursor,
                    null
                );
            } 
    }
    
    @Override
    public ty_string to_string() {
        // Delegates entirely to default_to_string for this object.
        return se_java_utilities.default_to_string(this);
    }

	private static void
        _check_new_object(final fa_script_selector_input_list_check _new_object)
    {
        // The only invariant checked here is a non-null command; the cast allows the helper's
        // result to be thrown unchecked.
        if (_new_object.a_command == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute (
                fa_script_selector_input_list_check.class,
                "_check_new_object",
                "command"
            );
        }
    }

    /**
     * Keeps construction inside the class, so create is the public route to an instance.
     */
    private fa_script_selector_input_list_check() { }

    /**
     * Has no body; it runs once from the static initializer during class initialization.
     */
    private static void _init_string_constants() { }

    static { _init_string_constants(); }

    /**
     * Produces a list with one entry, "a_command", typed as the standard ty_any object type and
     * holding getCommand's value.
     */
    private ty_mutable_script_state_item_list
        _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list state_items;

		state_items = fa_mutable_script_state_item_list.create();
		try {

			state_items._add_attribute (
                "a_command",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getCommand()
            );

        } catch (Exception e) {
            // Printing instead of rethrowing means a failed addition yields an empty list rather
            // than an exception.
            e.printStackTrace();
        }
        
        return state_items;
    }
    
}
