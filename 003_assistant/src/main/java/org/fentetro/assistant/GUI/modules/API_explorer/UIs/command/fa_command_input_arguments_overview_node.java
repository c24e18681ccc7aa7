/*
 * Renders a list of command input arguments as a JavaFX TextFlow, with one line per argument
 * holding its id and then its object type text. The static create method is the only way to build
 * an instance, and it stores the given list, which may be null, as it is. getJavaFXNode reads the
 * stored list on each call and renders its current elements.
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.java.JavaFXHelper.JavaFXTextUtilities;

public final class fa_command_input_arguments_overview_node implements ty_JavaFX_Node_wrapper, Serializable
{
	/**
	 * May be null, since create's annotation marks the argument nullable. A null list renders as
	 * an empty flow.
	 */
	private ty_list<ty_PPL_command_input_argument> a_input_argument_list;

	
	
	@Override
	public Node getJavaFXNode()
	{
		TextFlow flow = JavaFXTextUtilities.createTextFlow();

		if (a_input_argument_list == null)
			return flow;
		
		{
			// A one-element array serves as a mutable flag, because the lambda can only capture
			// effectively final locals. With two arguments the flow reads as id, space and type,
			// then a newline, then the second line with no trailing newline.
			boolean[] is_first = new boolean[] { true };
			
			se_Java_collection_utilities.forEachElementInList(a_input_argument_list, (ppl_command_input_argument) ->
			{
				if (!is_first[0])
					JavaFXTextUtilities.addTextNode("\n", null, flow);
				
				// Ids are added with null in place of a mouse handler and without a tooltip,
				// unlike the attribute and command lists.
				JavaFXTextUtilities.addTextNode(ppl_command_input_argument.getId().getValue().getJavaString(), null, flow);
				JavaFXTextUtilities.addTextNode(" ", null, flow);
				se_object_type_UI.add_object_type_text(flow, ppl_command_input_argument.getType());
				
				is_first[0] = false;
			});
		}
		
		return flow;
	}
	

	/**
	 * Private, so that instances come only from create.
	 */
	private fa_command_input_arguments_overview_node()
	{
	}
	
	

	/*
		Auto-generated code.
	*/

	public void _co_execute_event_script(Method script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes the script reflectively on this instance with the event as its only argument.
		// Failures inside the script arrive wrapped in InvocationTargetException.
		script_method.invoke(this, event);
	}
	
	
	/*
		Variabilities for: a_input_argument_list
	*/
	
	private ty_list<ty_PPL_command_input_argument> getInput_argument_list()
	{
		return this.a_input_argument_list;
	}
	

	@PPLCommand(isCreator = true,
	            outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")})
	public static ty_JavaFX_Node_wrapper create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_argument_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_PPL_command_input_argument> input_argument_list)
	{		
		// Becomes 57 once the field assignment starts. Any Throwable is wrapped by se_NAREC with
		// this value, or with 0 if it came earlier.
		int _var_id_57_CB_index                               = 0;
		fa_command_input_arguments_overview_node new_object = new fa_command_input_arguments_overview_node();
		
		try
		{
			new_object.a_input_argument_list = null;
			
			_var_id_57_CB_index = 57;
			new_object.a_input_argument_list = input_argument_list;
	
			if (new_object instanceof fa_command_input_arguments_overview_node)
				{_check_new_object(new_object);}
			
			return new_object;
			
		}
		catch(Throwable _var_id_57_CB_exception)
		{
			throw se_NAREC.T_to_NARE_RE(_var_id_57_CB_exception, fa_command_input_arguments_overview_node.class, "create", _var_id_57_CB_index, null);
		}
	}
	

	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}
	
	
	private static void _check_new_object(fa_command_input_arguments_overview_node new_object)
	{
	}
	
	
	private static void _init_string_constants()
	{
	}

	
	static
	{
		_init_string_constants();
	}
	
	
	/**
	 * Describes the state as one entry, a_input_argument_list typed as ty_any. An exception is
	 * printed to standard error, and the list is returned anyway.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list script_state_item_list = null;
		
	
		script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
			script_state_item_list._add_attribute("a_input_argument_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInput_argument_list());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return script_state_item_list;
	}
	
	
}
