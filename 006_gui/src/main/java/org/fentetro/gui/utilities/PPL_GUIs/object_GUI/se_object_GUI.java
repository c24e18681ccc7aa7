/*
 * Exposes script commands that display any object in a JavaFX view, either as a data view or as an
 * explorer view, in a new window, a new tab, or the current tab. It also offers commands that
 * create objects through a factory and that run an object's function after asking the user for its
 * inputs. Each show or explore command picks one of the ts_new_GUI_location constants and the
 * registrar's customizer for the object. It then funnels into show_customized or
 * explore_customized, which build the node and hand it to show_node, where the location index
 * selects a NodeVisualizerService call. Titles and prompt text come from static strings set once
 * during class initialization. Most methods record a step number in line and convert any Throwable
 * through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.Node;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.parameters.reflection.se_reflecting_formal_parameters;
import org.fentetro.ext.parameters.reflection.se_reflecting_parameters;
import org.fentetro.gui.generic_UI_data.java.fa_JavaFX_Node_wrapper;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.java.PPLGUIs.dataPane.ObjectDataGUIService;
import org.fentetro.gui.java.PPLGUIs.explorerPane.ObjectExplorerGUIService;
import org.fentetro.gui.java.window.NodeVisualizerService;
import org.fentetro.gui.utilities.PPL_GUIs.factory_GUI.se_factory_GUI;
import org.fentetro.gui.utilities.PPL_GUIs.helper.ts_new_GUI_location;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.se_object_UI_customizer_registrar;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;
import org.fentetro.gui.utilities.parameters.se_parameters_GUI;

/**
 * All members are static, and the only state is the static text and default-title fields. Both are
 * assigned once in the static initializer.
 */
public final class se_object_GUI
{
/**
 * Holds the current value of the default_visualizer_title attribute. It is read through
 * getDefault_visualizer_title by the visualizer title defaults and by the script-state list.
 */
private static ty_string a_default_visualizer_title;
/**
 * Holds the current value of the default_explorer_title attribute. It is read by
 * co_explore_customized_i_window_title_default and by the script-state list.
 */
private static ty_string a_default_explorer_title;

/**
 * These text fields are assigned only by _init_string_constants and stay null until it has run.
 */
private static ty_string visualizer_title_text;
private static ty_string explorer_title_text;
private static ty_string function_executor_title_text;

/**
 * These three pieces wrap the function id and the object text to build the prompt shown by
 * try_execute_function.
 */
private static ty_string function_prefix_text;
private static ty_string object_infix_text;
private static ty_string quote_suffix_text;

/**
 * Holds the button label passed to the parameter dialog in try_execute_function.
 */
private static ty_string execute_label_text;

static
{
	// the string constants must exist before the attribute defaults are computed
	_init_string_constants();
	// The default methods just return the text fields, so if they ran before
	// _init_string_constants both titles would stay null.
	a_default_visualizer_title = a_default_visualizer_title_default();
	a_default_explorer_title = a_default_explorer_title_default();
}

/**
 * Calls the given method reflectively with a null receiver, so it must be a static method that
 * accepts a single ty_event argument. There is no try block here, so reflective exceptions reach
 * the caller unconverted.
 */
public static void _co_execute_event_script(Method ip_script_method, ty_event ip_event) throws
		IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
	ip_script_method.invoke(null, ip_event);
}

/**
 * Exposes the attribute as the static field fixed at class initialization; nothing in this class
 * reassigns it afterwards.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_visualizer_title", type="org.fentetro.core.basics.scalar.string.ty_string",
	defaultCode = "\"Object Visualizer\""), srcOrder = 1)
public static ty_string getDefault_visualizer_title() { return a_default_visualizer_title; }

/**
 * Computes the initial attribute value by returning the shared visualizer text, so it depends on
 * _init_string_constants having already run.
 */
public static ty_string a_default_visualizer_title_default()
{
// Holds the step marker that is reported with the method name to se_NAREC.T_to_NARE_RE if the try
// block throws. It keeps the last step reached, or zero if none was reached.
int line = 0;
try
{
line = 14; return visualizer_title_text;
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "a_default_visualizer_title_default", line, null); }
} // a_default_visualizer_title

@PPLAttributeGetter(objectReference=@PPLObjectReference(id="default_explorer_title", type="org.fentetro.core.basics.scalar.string.ty_string",
	defaultCode = "\"Object Explorer\""), srcOrder = 2)
public static ty_string getDefault_explorer_title() { return a_default_explorer_title; }

/**
 * Works like the visualizer counterpart, but returns explorer_title_text.
 */
public static ty_string a_default_explorer_title_default()
{
int line = 0;
try
{
line = 15; return explorer_title_text;
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "a_default_explorer_title_default", line, null); }
} // a_default_explorer_title

/**
 * Acts as the default show command and is identical to show_in_new_tab_or_new_window.
 */
@PPLCommand()
public static void show(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object",
	type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any ip_object)
{
int line = 0;
try
{
line = 22; show_in_new_tab_or_new_window(ip_object);
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "show", line, null); }
}

/**
 * This is the only show command that forwards a caller-supplied title and exit flag. It always
 * uses location 1, which is the only show_node branch that reads the exit flag.
 */
@PPLCommand()
public static void show_in_new_window(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id=
	"object", type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any ip_object, @PPLCommandInputArgument(objectReference=
	@PPLObjectReference(id="title", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "default_visualizer_title")) ty_string ip_title,
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="exit_system_on_window_close", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
	defaultCode = "no ")) ty_yes_no ip_exit_system_on_window_close)
{
int line = 0;
try
{
// Looks up the customizer from the object's value. The object may be null, as nullable=true
// allows, and whatever the registrar returns for it is passed on unchanged.
line = 28; show_customized(ip_object,
	ts_new_GUI_location.en_1, se_object_UI_customizer_registrar.get_customizer_for_any(ip_object), ip_title, ip_exit_system_on_window_close);
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "show_in_new_window", line, null); }
}

/**
 * Supplies the default title input of show_in_new_window by returning the current
 * default_visualizer_title, which is the attribute the annotation's defaultCode names.
 */
public static ty_string co_show_in_new_window_i_title_default()
{
int line = 0;
try
{
line = 25; return getDefault_visualizer_title();
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "co_show_in_new_window_i_title_default", line, null); }
} // co_show_in_new_window

/**
 * Supplies the default exit flag for show_in_new_window: no, matching the annotation's
 * defaultCode.
 */
public static ty_yes_no co_show_in_new_window_i_exit_system_on_window_close_default()
{
int line = 0;
try
{
line = 25; return fa_yes_no.a_no;
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "co_show_in_new_window_i_exit_system_on_window_close_default", line, null); }
} // co_show_in_new_window

/**
 * This command takes no title or exit argument, so it fills them from the show_customized
 * defaults: the visualizer title and no.
 */
@PPLCommand()
public static void show_in_new_tab_or_new_window(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object",
	type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any ip_object)
{
int line = 0;
try
{
line = 38; show_customized(ip_object,
	ts_new_GUI_location.en_2, se_object_UI_customizer_registrar.get_customizer_for_any(ip_object), co_show_customized_i_window_title_default(), co_show_customized_i_exit_system_on_window_close_default());
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "show_in_new_tab_or_new_window", line, null); }
}

/**
 * Works the same as the command above, but with location 3.
 */
@PPLCommand()
public static void show_in_current_tab_or_new_tab_or_new_window(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object",
	type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any ip_object)
{
int line = 0;
try
{
line = 46; show_customized(ip_object,
	ts_new_GUI_location.en_3, se_object_UI_customizer_registrar.get_customizer_for_any(ip_object), co_show_customized_i_window_title_default(), co_show_customized_i_exit_system_on_window_close_default());
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "show_in_current_tab_or_new_tab_or_new_window", line, null); }
}

/**
 * Acts as the default explore command and delegates to the new-tab-or-new-window variant.
 */
@PPLCommand()
public static void explore(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object",
	type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any ip_object)
{
int line = 0;
try
{
line = 56; explore_in_new_tab_or_new_window(ip_object);
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "explore", line, null); }
}

/**
 * Explore commands pass only a title; explore_customized supplies the exit flag itself.
 */
@PPLCommand()
public static void explore_in_new_window(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object",
	type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any ip_object)
{
int line = 0;
try
{
line = 61; explore_customized(ip_object,
	ts_new_GUI_location.en_1, se_object_UI_customizer_registrar.get_customizer_for_any(ip_object), co_explore_customized_i_window_title_default());
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "explore_in_new_window", line, null); }
}

@PPLCommand()
public static void explore_in_new_tab_or_new_window(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object",
	type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any ip_object)
{
int line = 0;
try
{
line = 69; explore_customized(ip_object,
	ts_new_GUI_location.en_2, se_object_UI_customizer_registrar.get_customizer_for_any(ip_object), co_explore_customized_i_window_title_default());
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "explore_in_new_tab_or_new_window", line, null); }
}

@PPLCommand()
public static void explore_in_current_tab_or_new_tab_or_new_window(@PPLCommandInputArgument(objectReference=
	@PPLObjectReference(id="object", type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any ip_object)
{
int line = 0;
try
{
line = 77; explore_customized(ip_object,
	ts_new_GUI_location.en_3, se_object_UI_customizer_registrar.get_customizer_for_any(ip_object), co_explore_customized_i_window_title_default());
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "explore_in_current_tab_or_new_tab_or_new_window", line, null); }
}

/**
 * Wraps se_factory_GUI.try_execute_creator as a command and returns its result as it comes.
 */
@PPLCommand(outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.basics.base_types.ty_non_null"))
public static ty_non_null try_create_with_factory(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="factory_path",
	type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path")) ty_factory_path
	ip_factory_path, @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="creator_id",
	type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) ty_PPL_command_id
	ip_creator_id)
{
int line = 0;
try
{
line = 89; return se_factory_GUI.try_execute_creator(ip_factory_path, ip_creator_id);
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "try_create_with_factory", line, null); }
}

/**
 * Reflects the function's input arguments, asks the user for them in a dialog, and then runs the
 * function on the object.
 */
@PPLCommand(outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.basics.base_types.ty_any", nullable=true))
public static ty_any try_execute_function(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object",
	type="org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null ip_object, @PPLCommandInputArgument(objectReference=
	@PPLObjectReference(id="function_id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) ty_PPL_command_id
	ip_function_id)
{
int line = 0;
final ty_non_null formal_parameters_or_error;
final ty_formal_parameters formal_parameters;
final ty_any_type_parameters parameters;
final ty_any result;
try
{
// The result is either a ty_runtime_error or a ty_formal_parameters, which is why it is held as
// ty_non_null before the type test.
line = 94; 	formal_parameters_or_error =
		se_reflecting_formal_parameters.try_create_for_object_function_input_arguments(ip_object, ip_function_id);
	// On an error, the dialog is skipped and the error object becomes the command's return value
	// instead of being thrown.
	if(formal_parameters_or_error instanceof ty_runtime_error)
	{
		result = formal_parameters_or_error;
	}
	else
	{
		// This cast is reached only when the value is not a ty_runtime_error.
		formal_parameters = (ty_formal_parameters)formal_parameters_or_error;
// Builds the prompt from the text pieces. For example, function id sort on an object whose text is
// list gives Function 'sort' for object 'list'. The exit flag takes the dialog's own default.
line = 98; 		parameters = se_parameters_GUI.ask_parameters(formal_parameters,
			function_executor_title_text, fa_mutable_string.create().append(function_prefix_text).append_scalar_or_scalar_value(ip_function_id).append(
				object_infix_text).append_scalar_or_scalar_value(ip_object.to_string()).append(quote_suffix_text).to_string(), execute_label_text, se_parameters_GUI.co_ask_parameters_i_exit_system_on_window_close_default());
// Runs the function with whatever parameters the dialog returned.
line = 104; 		result = se_reflecting_parameters.try_execute_object_function(
			ip_object, ip_function_id, parameters);
	} // if has no error
	// The result is assigned on both branches, so this returns either the reflection error or the
	// execution result.
	return result;
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "try_execute_function", line, null); }
}

//------------------------------------------------- supporting command routines --------------------------------------------------

private static void show_customized(ty_any ip_object, ty_enumerated ip_location, ty_object_UI_customizer<?> ip_customizer,
	ty_string ip_title, ty_yes_no ip_exit_system_on_window_close)
{
// Builds the data view node for the object, wraps it, and shows it at the requested location.
final int _PEL_RECURs_start_line = 129; int line = 0;
final Node node; final fa_JavaFX_Node_wrapper node_wrapper;
try
{
// ObjectDataGUIService.dataNodeForAny builds the JavaFX node with the given customizer. The
// wrapper is needed because show_node takes a ty_JavaFX_Node_wrapper.
line = 130; node = ObjectDataGUIService.dataNodeForAny(ip_object, ip_customizer); node_wrapper = new fa_JavaFX_Node_wrapper(node);
line = 134; if(node_wrapper == null) { throw (RuntimeException)se_PEC.assert_is_not_null(se_object_GUI.class, "show_customized", line, null); }
// Passes the title and exit flag through to show_node unchanged.
line = 136; show_node(node_wrapper, ip_location, ip_title, ip_exit_system_on_window_close);
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "show_customized", line, null); }
}
/**
 * Returns location 2, new tab or new window, as the location default for show_customized.
 */
private static ty_enumerated co_show_customized_i_location_default()
{
int line = 0;
try
{
line = 124; return ts_new_GUI_location.en_2;
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "co_show_customized_i_location_default", line, null); }
} // co_show_customized
/**
 * Returns null as the customizer default. Nothing here can throw, so there is no try block.
 */
private static ty_object_UI_customizer<?> co_show_customized_i_customizer_default()
{
final int line;
	line = 125; return null;
} // co_show_customized
/**
 * Supplies the title default for the new-tab and current-tab show commands, read from the
 * attribute at call time.
 */
private static ty_string co_show_customized_i_window_title_default()
{
int line = 0;
try
{
line = 126; return getDefault_visualizer_title();
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "co_show_customized_i_window_title_default", line, null); }
} // co_show_customized
/**
 * Supplies the exit flag default, no, used by the same two show commands.
 */
private static ty_yes_no co_show_customized_i_exit_system_on_window_close_default()
{
int line = 0;
try
{
line = 127; return fa_yes_no.a_no;
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "co_show_customized_i_exit_system_on_window_close_default", line, null); }
} // co_show_customized

private static void explore_customized(ty_any ip_object, ty_enumerated ip_location, ty_object_UI_customizer<?> ip_customizer,
	ty_string ip_title)
{
// Mirrors show_customized, but builds an explorer node instead of a data node and takes no exit
// flag from the caller.
final int _PEL_RECURs_start_line = 145; int line = 0;
final Node node; final fa_JavaFX_Node_wrapper node_wrapper;
try
{
line = 146; node = ObjectExplorerGUIService.explorerNodeForAny(ip_object, ip_customizer); node_wrapper = new fa_JavaFX_Node_wrapper(node);
line = 150; if(node_wrapper == null) { throw (RuntimeException)se_PEC.assert_is_not_null(se_object_GUI.class, "explore_customized", line, null); }
// Takes the exit flag from show_node's own default, so explore commands always pass no.
line = 152; show_node(node_wrapper, ip_location, ip_title, co_show_node_i_exit_system_on_window_close_default());
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "explore_customized", line, null); }
}
/**
 * Returns location 2 as the location default for explore_customized.
 */
private static ty_enumerated co_explore_customized_i_location_default()
{
int line = 0;
try
{
line = 141; return ts_new_GUI_location.en_2;
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "co_explore_customized_i_location_default", line, null); }
} // co_explore_customized

/**
 * Returns null as the customizer default, again without a try block.
 */
private static ty_object_UI_customizer<?> co_explore_customized_i_customizer_default()
{
final int line;
	line = 142; return null;
} // co_explore_customized
/**
 * Reads the current default_explorer_title, which the three explore commands use as their title.
 */
private static ty_string co_explore_customized_i_window_title_default()
{
int line = 0;
try
{
line = 143; return getDefault_explorer_title();
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "co_explore_customized_i_window_title_default", line, null); }
} // co_explore_customized

/**
 * Unwraps the JavaFX node and the title, then dispatches on the location's index to a
 * NodeVisualizerService call.
 */
private static void show_node(ty_JavaFX_Node_wrapper ip_node_wrapper, ty_enumerated ip_location, ty_string ip_title,
	ty_yes_no ip_exit_system_on_window_close)
{
int line = 0;
final Node javaFXNode; final String javaString;
final ty_enumerated location2; final int index;
try
{
// Unwrapping happens before the location is checked, so a null title or wrapper fails here even
// when nothing would be shown.
line = 161; javaFXNode = ip_node_wrapper.getJavaFXNode(); javaString = ip_title.getJavaString();
line = 166; location2 = ip_location;
	// A null location gives index -1, and the guard below then skips the switch entirely: nothing
	// is shown and no error is raised.
	index = (location2==null) ? -1 : location2.getIndex().getJavaInt();
	if(location2 != null)
	{
	// Indices 1, 2 and 3 are the ones given to ts_new_GUI_location.en_1, en_2 and en_3. Any other
	// index falls through to default.
	switch(index)
	{
	case 1:
// This is the only branch that reads the exit flag, converting it to a Java boolean; a null flag
// fails here.
line = 168; 		NodeVisualizerService.showInNewWindow(javaFXNode, javaString,
				ip_exit_system_on_window_close.getJavaBoolean());
		break;
	case 2:
// Location 2 passes only the node and title; the exit flag is ignored.
line = 173; 		NodeVisualizerService.showInNewTabOrNewWindow(javaFXNode, javaString);
		break;
	case 3:
// Location 3 also passes only the node and title.
line = 177; 		NodeVisualizerService.showInCurrentTabOrNewTabOrNewWindow(javaFXNode, javaString);
		break;
	// Any enumerated value with an unknown index ends here. The exception is then converted by the
	// catch below, like any other failure in this method.
	default: throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
	} }
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "show_node", line, null); }
} // show_node

/**
 * Supplies show_node's exit flag default, no, which explore_customized relies on.
 */
private static ty_yes_no co_show_node_i_exit_system_on_window_close_default()
{
int line = 0;
try
{
line = 159; return fa_yes_no.a_no;
} catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "co_show_node_i_exit_system_on_window_close_default", line, null); }
} // co_show_node_i_exit_system_on_window_close

/**
 * Script-callable test entry that runs test inside the usual error conversion.
 */
@PPLCommand
public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(
	id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context ip_context_)
{
int line = 0;
try
{
line = 1; test(ip_context_);
}
catch(Throwable _PEX_var) { throw se_NAREC.T_to_NARE_RE(_PEX_var, se_object_GUI.class, "test_", line, null); }
} // test_
public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(
	id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context ip_context_)
{
final int line;
	line = 0;
} // test

/**
 * Creates the text constants. The static initializer calls this first because the default-title
 * methods and try_execute_function read these fields.
 */
private static void _init_string_constants()
{
visualizer_title_text = new fa_string("Object Visualizer");
explorer_title_text = new fa_string("Object Explorer");
function_executor_title_text = new fa_string("Object function executor");
// These pieces surround the function id and object text with quotes in the prompt.
function_prefix_text = new fa_string("Function '");
object_infix_text = new fa_string("' for object '");
quote_suffix_text = new fa_string("'");
execute_label_text = new fa_string("Execute");
} // _init_string_constants

/*--- Script State initialization routines ---*/

private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
// Lists both default titles with their current values as script state items, each typed as ty_any.
// A failing add is only printed, so the list may hold just the entries added before the failure.
final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
// The handler catches Exception rather than Throwable, so an Error raised while adding still
// propagates.
try
{
result._add_attribute("a_default_visualizer_title", se_Java_object_type_creator.create_standard_object_type(
	"org.fentetro.core.basics.base_types.ty_any"), getDefault_visualizer_title());
result._add_attribute("a_default_explorer_title", se_Java_object_type_creator.create_standard_object_type(
	"org.fentetro.core.basics.base_types.ty_any"), getDefault_explorer_title());
} catch(Exception _PEX_var) { _PEX_var.printStackTrace(); }
return result;
} // _initialize_script_state_item_list

//--------------------------------------- end supporting routines ------------------------------------------

} // se_object_GUI
