/*
 * Static helpers that build the UI for a type path. One assembles a read-only form through
 * `se_TFS_UI`, using the title "Type", the type's generic parameter ids, its enumerated values, a
 * parent-types field, its attributes and its sorted functions. The other builds that parent-types
 * field as a node wrapper whose JavaFX node lists the parents on one line, separated by commas.
 * Each name in that line opens its type when clicked. The title string is set in the static
 * initializer, so it is ready before either method runs.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.type;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.se_TFS_UI;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info.se_type_attributes_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_type_function_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_enumerated_type_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_generic_type_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_info;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.java.JavaFXHelper.JavaFXTextUtilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXToolTipUtilities;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

public final class se_PPL_type_UI
{
	/**
	 * Set once by `_init_string_constants` during class loading and passed as the form title.
	 */
	private static ty_string type_title ;
	
	static
	{
		_init_string_constants() ;
	}
	
	
	
	// ========================================
	// String constants
	// ========================================

	private static void _init_string_constants()
	{
		se_PPL_type_UI.type_title = new fa_string( "Type" ) ;
	}
	

	
	// ====================
	// co-execute event script
	// ====================

	public static void _co_execute_event_script( final Method in_EventScriptCOMethod, final ty_event in_ty_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes with a null target, so the method passed in must be static and take a single
		// `ty_event` argument.
		in_EventScriptCOMethod.invoke( null, in_ty_event ) ;
	}
	

	// ====================
	// co-executable non-event script
	// ====================


	@PPLCommand(
			outputArguments =
			{
				@PPLObjectReference( id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>" )
			} )
	public static ty_readonly_form_UI<? extends ty_any> create_form_UI_for_type_path(
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id="type_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path" ) )
			final ty_type_path in_TypePath )
	{
		// The arguments are positional and must match the parameter order of
		// `se_TFS_UI.create_form_UI_for_TFS_id_path`. The parent-types field object is created
		// here, but its JavaFX node is only built when `getJavaFXNode` is called on it.
		return se_TFS_UI.create_form_UI_for_TFS_id_path(
				in_TypePath,
				se_PPL_type_UI.type_title,
				se_generic_type_info.get_generic_parameter_id_list( in_TypePath ),
				se_enumerated_type_info.get_enumerated_list( in_TypePath ),
				se_PPL_type_UI.create_parent_types_field( in_TypePath ),
				null,
				se_type_attributes_info.attributes( in_TypePath ),
				se_type_function_info.sorted_functions_in_type( in_TypePath ),
				fa_yes_no.a_no ) ;
	}
	
	
	
	@PPLCommand(
			outputArguments =
			{
				@PPLObjectReference( id = "result", type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper" )
			} )
	public static ty_JavaFX_Node_wrapper create_parent_types_field( @PPLCommandInputArgument( objectReference=@PPLObjectReference( id="type_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path" ) ) final ty_type_path in_TypePath )
	{
		// The parent set is fetched once, when the field is created, and captured by the anonymous
		// wrapper. Later `getJavaFXNode` calls reuse this same set and do not query again.
		final ty_set c_parent_type_paths = se_type_info.direct_parent_type_paths( in_TypePath ) ;
		
		ty_JavaFX_Node_wrapper return_item = new ty_JavaFX_Node_wrapper() {
			
			@Override
			public Node getJavaFXNode()
			{
				// Each call builds a new TextFlow. If the parent set is null, the flow is returned
				// empty.
				TextFlow return_item_ = JavaFXTextUtilities.createTextFlow() ;
				if ( c_parent_type_paths != null )
				{
					// no separator before the first parent type
					final Boolean[] isFirstType = { true } ;
					
					se_Java_collection_utilities.forEachElementInSet( c_parent_type_paths, ( final ty_type_path pc_parent_type_path ) ->
					{
						String parentTypeName = pc_parent_type_path.id().getValue().getJavaString() ;
						
						// The separator is attached to the front of every name except the first.
						// For parents A and B this gives the text nodes "A" and ", B", which read
						// as "A, B". Clicking a name opens that parent type.
						Text typeTxt = JavaFXTextUtilities.addTextNode( ( isFirstType[0] ? "" : ", " ) + parentTypeName, ( final MouseEvent in_MouseEvent ) -> se_object_GUI.show_in_new_tab_or_new_window( pc_parent_type_path ), return_item_ ) ;
						// The tooltip shows the full path, while the visible text is only the id.
						JavaFXToolTipUtilities.addTextTooltip( typeTxt, pc_parent_type_path.getValue() ) ;
						
						isFirstType[0] = false ;
					} ) ;
				}
				
				return return_item_ ;
			}
			
			
			@Override
			public ty_string to_string()
			{
				// This wrapper gives no string form and returns null.
				return null ;
			}
		} ;
		
		if ( return_item == null )
			throw (RuntimeException) se_PEC.assert_is_not_null( se_PPL_type_UI.class, "create_parent_types_field", 74, null ) ;
		
		return return_item ;
	}
	
	

	// ========================================
	// Script state item list
	// ========================================

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// This method does not take commands as input parameters
		// This method does not output a newly created mutable named object.
		// This method does not return a mutable/named object.

		return fa_mutable_script_state_item_list.create() ;
	}
}
