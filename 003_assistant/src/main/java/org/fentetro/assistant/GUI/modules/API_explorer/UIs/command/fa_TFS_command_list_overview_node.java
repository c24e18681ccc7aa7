/*
 * Renders either the command ids of a type factory service path or the creator ids of a factory as
 * a JavaFX TextFlow, with one clickable id per line. Instances come only from
 * create_for_RSE_id_path, which stores a ty_TFS_path argument. When that same object is also a
 * ty_factory_path, the creator stores it a second time as the factory path. getJavaFXNode picks
 * its id source from whether the factory path is set. Each id's click handler and tooltip resolve
 * the command through a_TFS_id_path when the user acts on it.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.TextFlow;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.fa_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_TFS_function_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_factory_creator_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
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

public final class fa_TFS_command_list_overview_node implements ty_JavaFX_Node_wrapper, Serializable
{
	private ty_TFS_path a_TFS_id_path;
	/**
	 * Holds the same object as a_TFS_id_path when that path is a factory path, and null otherwise.
	 * While it is set, the node lists the factory's creator ids instead of the path's command ids.
	 */
	private ty_factory_path a_factory_id_path; // Optional.

	
	
	@Override
	public Node getJavaFXNode()
	{
		TextFlow flow = JavaFXTextUtilities.createTextFlow();

		// The creator leaves the path null for null or source code template arguments, and a null
		// path yields an empty flow.
		if (a_TFS_id_path == null)
			return flow;
		
		{
			// For example, a plain ty_TFS_path has a null factory field, so its command id strings
			// are listed. A ty_factory_path has the factory field set, so the factory's creator
			// ids are listed.
			ty_indexed_list<ty_string> id_list = (a_factory_id_path == null) ?
			                            se_TFS_function_info.require_sorted_command_id_string_list_for_TFS_id_path(a_TFS_id_path) :
			                            se_factory_creator_info.sorted_creator_ids_in_factory(a_factory_id_path);
			
			// A null id list also yields an empty flow rather than an error.
			if (id_list == null)
				return flow;
			
			{
				// A one-element array serves as a mutable flag, because the lambda can only
				// capture effectively final locals. It puts a newline before every id except the
				// first.
				boolean[] is_first = new boolean[] { true };
				se_Java_collection_utilities.forEachElementInList(id_list, (id) ->
				{
					if (!is_first[0])
						JavaFXTextUtilities.addTextNode("\n", null, flow);
					
					add_id_text(flow, id);	
					is_first[0] = false;
				});
			}
		}
		
		return flow;
	}
	
	
	/**
	 * The click handler and the tooltip supplier capture only the id string and call get_command.
	 * The lookup therefore runs when the user clicks or the tooltip content is requested.
	 */
	private void add_id_text(TextFlow flow, ty_string id)
	{
		String command_id = id.getJavaString();
		
		// Clicking opens the command; the tooltip shows its data
		JavaFXToolTipUtilities.addNodeTooltip(JavaFXTextUtilities.addTextNode(command_id,
		                                      (EventHandler<MouseEvent>) event -> se_object_GUI.show_in_new_tab_or_new_window(get_command(command_id)), flow),
		                                      () -> ObjectDataGUIService.dataNodeForAny(get_command(command_id)));
	}
	

	/**
	 * Always resolves through a_TFS_id_path, even when creator ids were listed. For a factory both
	 * fields hold the same object, so the lookup uses that factory path.
	 */
	private ty_PPL_command get_command(String command_id)
	{
		return se_TFS_function_info.get_command_or_throw(a_TFS_id_path, fa_PPL_command_id.create(new fa_string(command_id)));
	}
	
	
	private String get_command_title(String id)
	{
		// Builds a title of the form Command 'x' in 'p' from the path's id, so it requires a
		// non-null a_TFS_id_path.
		return "Command '" + id + "' in '" + a_TFS_id_path.id().getValue().getJavaString() + "'";
	}
	

	private fa_TFS_command_list_overview_node()
	{
	}
	
	

	/*
		Auto-generated code.
	*/

	public void _co_execute_event_script(Method script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes the script reflectively on this instance with the event as its only argument.
		// Anything the script throws arrives wrapped in InvocationTargetException.
		script_method.invoke(this, event);
	}
	
	
	/*
		Variabilities for: a_TFS_id_path
	*/
	
	private ty_TFS_path getTFS_id_path()
	{
		return this.a_TFS_id_path;
	}
	

	/*
		Variabilities for: a_factory_id_path
	*/
	
	private ty_factory_path getFactory_id_path()
	{
		return this.a_factory_id_path;
	}
	

	@PPLCommand(isCreator = true,
	            outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")})
	public static ty_JavaFX_Node_wrapper create_for_RSE_id_path(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path RSE_id_path)
	{		
		// Tracks the branch reached, and the catch passes its last value to se_NAREC. For example,
		// an unsupported non-null path type fails with the index still at 90.
		int _var_id_230_CB_index                                   = 0;
		ty_RSE_path _var_id_230_CB_source_object                   = null;
		fa_TFS_command_list_overview_node when1_new_object      = new fa_TFS_command_list_overview_node();
		fa_TFS_command_list_overview_node when2_new_object      = new fa_TFS_command_list_overview_node();
			
		
		try
		{
			when1_new_object.a_TFS_id_path = null;
			when1_new_object.a_factory_id_path = null;
			
			//<If Parts>
			{
				_var_id_230_CB_index = 90;
				_var_id_230_CB_source_object = RSE_id_path;
				
				// A null argument skips every branch, leaving both paths null.
				if (_var_id_230_CB_source_object != null)
				{
					if (_var_id_230_CB_source_object instanceof ty_TFS_path)
					{
						ty_TFS_path _var_id_230_CB_1_data = (ty_TFS_path) _var_id_230_CB_source_object;
						
						_var_id_230_CB_index = 92;
						{
							when2_new_object.a_TFS_id_path = _var_id_230_CB_1_data;
						}
						// Name Bindings
						{
							ty_TFS_path _NB_TFS_id_path = _var_id_230_CB_1_data;
							
							_var_id_230_CB_index = 93;
							{
		
								//<If Parts>
								{
		
									if (_var_id_230_CB_1_data != null)
									{
										// A factory path is itself the ty_TFS_path already stored,
										// so the same object fills both fields and switches
										// getJavaFXNode to creator ids.
										if (_NB_TFS_id_path instanceof ty_factory_path)
										{
											ty_factory_path _var_id_230_CB_1_1_data = (ty_factory_path) _NB_TFS_id_path;
											
											_var_id_230_CB_index = 95;
											{
												when2_new_object.a_factory_id_path = _var_id_230_CB_1_1_data;
											}
											{
											}
										}
										else
										{
											{
												// Any other TFS path clears the factory path, so
												// command ids are listed.
												_var_id_230_CB_index = 97;
												{
													when2_new_object.a_factory_id_path = null;
												}
												{
												}
											}
										}
									}
								}
							}
						}
						
					}
					else
					{
						// Source code template paths are accepted but leave both fields null, so
						// the node renders an empty flow.
						if (_var_id_230_CB_source_object instanceof ty_source_code_template_path)
						{
							_var_id_230_CB_index = 100;
							{
								when2_new_object.a_TFS_id_path = null;
							}
							// Name Bindings
							{
								_var_id_230_CB_index = 101;
								{
									when2_new_object.a_factory_id_path = null;
								}
							}
						}
						else
						{
							{
								// Every other non-null path type ends here and is wrapped by the
								// catch below.
								throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
							}
						}
					}
				}
			}
			
			if (when2_new_object instanceof	fa_TFS_command_list_overview_node)
				{_check_new_object(when2_new_object);}
			
			return when2_new_object;
			
		}
		catch(Throwable _var_id_230_CB_exception)
		{
			// Every Throwable is passed to se_NAREC.T_to_NARE_RE with the class, the method name
			// and the current index, and the result is thrown.
			throw se_NAREC.T_to_NARE_RE(_var_id_230_CB_exception, fa_TFS_command_list_overview_node.class , "create_for_RSE_id_path", _var_id_230_CB_index, null);
		}
	}
	

	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}
	
	
	private static void _check_new_object(fa_TFS_command_list_overview_node new_object)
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
	 * Describes the state as two ty_any entries, added in field order. If the first add throws,
	 * the exception is printed and the second entry is skipped, but the list is still returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list script_state_item_list = null;
		
	
		script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
			script_state_item_list._add_attribute("a_TFS_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTFS_id_path());
			script_state_item_list._add_attribute("a_factory_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getFactory_id_path());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return script_state_item_list;
	}
	
	
}
