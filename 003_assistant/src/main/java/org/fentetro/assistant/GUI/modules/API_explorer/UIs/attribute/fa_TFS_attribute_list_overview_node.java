/*
 * Renders the attributes of one type factory service path as a JavaFX TextFlow, with one line per
 * attribute holding its id and then its object type. Instances come only from
 * create_for_RSE_id_path, which stores the path only when the given root software element path is
 * a ty_TFS_path. getJavaFXNode fetches the attribute list on each call and makes each id clickable
 * with a tooltip; both resolve the attribute again by id only when the user acts on it.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.TextFlow;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.object_type.se_object_type_UI;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info.se_TFS_attributes_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.java.JavaFXHelper.JavaFXTextUtilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXToolTipUtilities;
import org.fentetro.gui.java.PPLGUIs.dataPane.ObjectDataGUIService;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

public final class fa_TFS_attribute_list_overview_node implements ty_JavaFX_Node_wrapper, Serializable
{
	/**
	 * Path whose attributes are listed. It is set only by create_for_RSE_id_path and is null when
	 * that creator got a null or ty_source_code_template_path argument.
	 */
	private ty_TFS_path a_TFS_id_path;
	
	/*: @TODO this class has a lot of code in common with 'fa_TFS_command_list_overview_node' */


	@Override
	public Node getJavaFXNode()
	{
		ty_list<ty_PPL_attribute> attributes = se_TFS_attributes_info.attributes(a_TFS_id_path);
		TextFlow flow      = JavaFXTextUtilities.createTextFlow();
		
		if (attributes == null)
			return flow;

		{
			// A one-element array serves as a mutable flag, because the lambda may only capture
			// effectively final locals. A newline goes before every entry except the first, so
			// three attributes give two newlines and none at either end.
			boolean[] is_first = new boolean[] { true };
			se_Java_collection_utilities.forEachElementInList(attributes, (ppl_attribute) ->
			{
				if (!is_first[0])
					JavaFXTextUtilities.addTextNode("\n", null, flow);
				
				add_id_text(flow, ppl_attribute);
				JavaFXTextUtilities.addTextNode(" ", null, flow);
				se_object_type_UI.add_object_type_text(flow, ppl_attribute.getType());
				
				is_first[0] = false;
			});
		}
		
		return flow;
	}
	
	
	/**
	 * Only the id string is captured, and both the click handler and the tooltip supplier call
	 * get_attribute. The attribute is therefore looked up when the user clicks or the tooltip
	 * content is requested, not while the list is built.
	 */
	private void add_id_text(TextFlow flow, ty_PPL_attribute ppl_attribute)
	{
		/*: @Later: Use a different colour. */
		
		String attribute_id = ppl_attribute.getId().getValue().getJavaString();
		
		// Clicking opens the attribute; the tooltip shows its data
		JavaFXToolTipUtilities.addNodeTooltip(JavaFXTextUtilities.addTextNode(attribute_id,
		                                      (EventHandler<MouseEvent>) event -> se_object_GUI.show_in_new_tab_or_new_window(get_attribute(attribute_id)), flow),
		                                      () -> ObjectDataGUIService.dataNodeForAny(get_attribute(attribute_id)));
	}
	

	/**
	 * Rebuilds an attribute id from the plain Java string, through fa_string and then
	 * fa_PPL_attribute_id, and resolves it against a_TFS_id_path.
	 */
	private ty_PPL_attribute get_attribute(String attribute_id)
	{
		return se_TFS_attributes_info.get_attribute_or_throw(a_TFS_id_path, fa_PPL_attribute_id.create(new fa_string(attribute_id)));
	}
	
	
	/**
	 * Builds a title of the form Attribute 'x' in 'p' from the path's value, so it requires a
	 * non-null a_TFS_id_path.
	 */
	private String get_attribute_title(String id)
	{
		return "Attribute '" + id + "' in '" + a_TFS_id_path.getValue().getJavaString() + "'";
	}
	

	private fa_TFS_attribute_list_overview_node()
	{
	}
	
	

	/*
		Auto-generated code.
	*/

	public void _co_execute_event_script(Method script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes the script reflectively on this instance, with the event as its single argument.
		// script_method must be an instance method taking one ty_event, and anything it throws
		// arrives wrapped in InvocationTargetException.
		script_method.invoke(this, event);
	}
	
	
	/*
		Variabilities for: a_TFS_id_path
	*/
	
	private ty_TFS_path getTFS_id_path()
	{
		return this.a_TFS_id_path;
	}
	

	@PPLCommand(isCreator = true,
	            outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")})
	public static ty_JavaFX_Node_wrapper create_for_RSE_id_path(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path RSE_id_path)
	{		
		// Records how far the creator got, since each branch overwrites it and the catch passes
		// the last value to se_NAREC. For example, an unsupported path type fails with the index
		// still at 84.
		int _var_id_156_CB_index                                   = 0;
		ty_RSE_path _var_id_156_CB_source_object                   = null;
		fa_TFS_attribute_list_overview_node when1_new_object      = new fa_TFS_attribute_list_overview_node();
		fa_TFS_attribute_list_overview_node when2_new_object      = new fa_TFS_attribute_list_overview_node();
	
		
		
		try
		{
			when1_new_object.a_TFS_id_path = null;
			
			//<If Parts>
			{
				_var_id_156_CB_index = 84;
				_var_id_156_CB_source_object = RSE_id_path;
				
				// A null argument matches no branch, so the node is returned with a null
				// a_TFS_id_path and no exception.
				if (_var_id_156_CB_source_object != null)
				{
					if (_var_id_156_CB_source_object instanceof ty_TFS_path)
					{
						ty_TFS_path _var_id_156_CB_1_data = (ty_TFS_path) _var_id_156_CB_source_object;
						
						_var_id_156_CB_index = 86;
						{
							when2_new_object.a_TFS_id_path = _var_id_156_CB_1_data;
						}
						{
						}
					}
					else
					{
						// Source code template paths are accepted but leave the path null.
						if (_var_id_156_CB_source_object instanceof ty_source_code_template_path)
						{
							_var_id_156_CB_index = 88;
							{
								when2_new_object.a_TFS_id_path = null;
							}
							{
							}
						}
						else
						{
							{
								// Every other non-null path type ends here, and the catch below
								// wraps this exception like any other failure.
								throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
							}
						}
					}
				}
			}
			
			if (when2_new_object instanceof	fa_TFS_attribute_list_overview_node)
				{_check_new_object(when2_new_object);}
			
			return when2_new_object;
			
		}
		catch(Throwable _var_id_156_CB_exception)
		{
			// Every Throwable from the creator is passed to se_NAREC.T_to_NARE_RE together with
			// the class, the method name and the current index, and the result is thrown.
			throw se_NAREC.T_to_NARE_RE(_var_id_156_CB_exception, fa_TFS_attribute_list_overview_node.class , "create_for_RSE_id_path", _var_id_156_CB_index, null);
		}
	}
	

	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}
	
	
	private static void _check_new_object(fa_TFS_attribute_list_overview_node new_object)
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
	 * Describes the state as one entry, a_TFS_id_path typed as ty_any. An exception while adding
	 * it is printed to standard error, and the list created before the try is still returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list script_state_item_list = null;
		
	
		script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
			script_state_item_list._add_attribute("a_TFS_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTFS_id_path());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return script_state_item_list;
	}
	
}
