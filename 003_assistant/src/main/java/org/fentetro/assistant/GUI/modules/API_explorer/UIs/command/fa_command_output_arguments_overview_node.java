/*
 * Wraps an optional list of command output arguments and draws it as a JavaFX text flow, one line
 * per argument: the argument's identifier, a space, then the text that se_object_type_UI produces
 * for its type. Instances come only from the static create factory, because the constructor is
 * private. The factory stores the list as given, and the list may be null. getJavaFXNode reads the
 * field again on each call, so every call builds a new flow from the list's content at that
 * moment. The script state item list reports that single field under its own name.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.Node;
import javafx.scene.text.TextFlow;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.object_type.se_object_type_UI;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.java.JavaFXHelper.JavaFXTextUtilities;

public final class fa_command_output_arguments_overview_node implements ty_JavaFX_Node_wrapper, Serializable
{
    /**
     * Set only by create. Null is allowed and makes getJavaFXNode return an empty text flow.
     */
    private ty_list<ty_PPL_command_output_argument> a_output_argument_list;

    static
    {
        _init_string_constants();
    }

    /**
     * Builds a new TextFlow on each call. For arguments "a" and "b" the flow holds "a", a space
     * and a's type text, then a newline, then the same for "b". No newline comes before the first
     * entry or after the last.
     */
    @Override
    public Node getJavaFXNode()
    {
        final Node     result;
        final TextFlow text_flow;

        text_flow      = JavaFXTextUtilities.createTextFlow();
        result         = text_flow;

        // A null list gives back the empty flow instead of failing.
        if (this.a_output_argument_list == null)
            return result;

        final boolean [] first_box;

        // A one-element array serves as a mutable flag, because the lambda below may only capture
        // effectively final locals. It records whether the current element is the first.
        first_box = new boolean [] { true };

        se_Java_collection_utilities.forEachElementInList( this.a_output_argument_list, i_output_argument ->
        {
            // The separator goes before every element except the first, so there is no trailing
            // newline.
            if ( ! first_box[0] )
                JavaFXTextUtilities.addTextNode( "\n", null, text_flow );

            JavaFXTextUtilities.addTextNode( i_output_argument.getId().getValue().getJavaString(), null, text_flow );
            JavaFXTextUtilities.addTextNode( " ", null, text_flow );
            // Appends the type's text to the same flow, after the identifier and the space.
            se_object_type_UI.add_object_type_text( text_flow, i_output_argument.getType() );
            first_box[0] = false;
        } );

        return result;
    }

    public void _co_execute_event_script( final Method i_method, final ty_event i_event ) throws
        IllegalAccessException,
        IllegalArgumentException,
        InvocationTargetException
    {
        // Calls the given method on this instance with the event as its only argument. Reflection
        // errors, and exceptions from the method wrapped in InvocationTargetException, reach the
        // caller unchanged.
        i_method.invoke( this, i_event );
    }

    /**
     * @return Output argument list
     */
    private ty_list<ty_PPL_command_output_argument> getOutput_argument_list()
    {
        return this.a_output_argument_list;
    }

    /**
     * Create a node wrapper for output arguments of a PPL command as a concatenated list
     *
     * @param i_output_argument_list Output argument list
     * @return Node wrapper
     */
    @PPLCommand
    (
        isCreator = true,
        outputArguments =
            {
                @PPLObjectReference
                (
                    id   = "result",
                    type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper"
                )
            }
    )
    public static ty_JavaFX_Node_wrapper create
    (
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id       = "output_argument_list",
                type     = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument> or org.fentetro.core.basics.base_types.ty_null",
                nullable = true
            )
        )
        final ty_list<ty_PPL_command_output_argument> i_output_argument_list
    )
    {
        // source line reported when an error is wrapped
        int line = 0;

        final fa_command_output_arguments_overview_node new_o_object;
        final fa_command_output_arguments_overview_node result;

        new_o_object = new fa_command_output_arguments_overview_node();
        result       = new fa_command_output_arguments_overview_node();

        try
        {
            new_o_object.a_output_argument_list = null;

            // Set before the assignment, so a failure from here on is reported to the error
            // wrapper with this position value.
            line = 57;
            // The list is kept by reference, so later changes to it appear in the next rendered
            // node.
            result.a_output_argument_list = i_output_argument_list;

            if ( result instanceof fa_command_output_arguments_overview_node )
                _check_new_object( result );

            return result;
        }
        catch ( final Throwable i_throwable )
        {
            // Any throwable, checked or not, is rethrown as the runtime error that se_NAREC builds
            // from the class, the method name and the recorded position.
            throw se_NAREC.T_to_NARE_RE( i_throwable, fa_command_output_arguments_overview_node.class, "create", line, null );
        }
    }

    public ty_string to_string()
    {
        // Delegates to the shared default text form for this object.
        return se_java_utilities.default_to_string( this );
    }

    /**
     * Do nothing.
     */
    private static void _check_new_object( final fa_command_output_arguments_overview_node i_object )
    {
    }

    /**
     * Constructor of fa_command_output_arguments_overview_node
     */
    private fa_command_output_arguments_overview_node()
    {
    }

    /**
     * Initialize all string constants of fa_command_output_arguments_overview_node
     */
    private static void _init_string_constants()
    {
    }

    /**
     * Initialize script state item list of fa_command_output_arguments_overview_node
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Yields a list with one attribute named a_output_argument_list, typed as ty_any and
        // holding the current value, which may be null.
        final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

        try
        {
            result._add_attribute
            (
                "a_output_argument_list",
                se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                getOutput_argument_list()
            );
        }
        catch ( final Exception i_exception )
        {
            // A failure while adding the attribute is only printed. The list is still returned,
            // possibly without the entry.
            i_exception.printStackTrace();
        }

        return result;
    }
}
