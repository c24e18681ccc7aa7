/*
 * Builds a JavaFX text block that describes one type, given its type path, in three sections:
 * generic parameter ids, enumerated values and direct parent types. The only way to get an
 * instance is `create`, which stores the path and rejects null through `_check_new_object`. After
 * that, every `getJavaFXNode` call queries the type info services again and appends each section
 * that has data. Parent lines can be clicked to open that parent type, and each one shows its full
 * path as a tooltip. The class also offers a reflective event-script hook and a script state item
 * list that exposes the stored path.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.java.se_Java_collection_utilities;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_enumerated_type_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_generic_type_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.java.JavaFXHelper.JavaFXTextUtilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXToolTipUtilities;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

public final class fa_JavaFX_Node_wrapper_for_type_properties implements ty_JavaFX_Node_wrapper, Serializable
{
	// ====================
	// properties
	// ====================

	private ty_type_path a_type_path ;
	
	/**
	 * Runs the string-constant initializer once when the class loads. Here that initializer
	 * defines no constants.
	 */
	static
	{
		_init_string_constants() ;
	}
	
	
	
	// ====================
	// methods
	// ====================

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Node getJavaFXNode()
	{
		// A new TextFlow is built on each call, so no two callers share a node. The sections are
		// appended in a fixed order: generic parameters, then enumerated values, then parent
		// types.
		TextFlow return_item = JavaFXTextUtilities.createTextFlow() ;
		
		this.add_generic_parameters( return_item ) ;
		this.add_enumerated_values( return_item ) ;
		this.add_parent_types( return_item ) ;
		
		return return_item ;
	}

	
	
	private void add_generic_parameters( final TextFlow p_TextFlow )
	{
		final ty_indexed_list genericParameterIDList = se_generic_type_info.get_generic_parameter_id_list( this.a_type_path ) ;
		// A null list skips the whole section, heading included, so a type without this data adds
		// nothing to the flow.
		if ( genericParameterIDList == null )
			return ;
		
		JavaFXTextUtilities.addTextNode( "Generic parameters:\n", null, p_TextFlow ) ;
		// Each parameter id gets its own line. The null second argument means no click handler,
		// unlike the parent-type lines below.
		se_Java_collection_utilities.forEachElementInList( genericParameterIDList, ( final ty_type_parameter_id pc_GenericParameterID ) ->
		{
			JavaFXTextUtilities.addTextNode( pc_GenericParameterID.getValue().getJavaString() + "\n", null, p_TextFlow ) ;
		} ) ;
	}
	
	
	
	private void add_enumerated_values( final TextFlow p_TextFlow )
	{
		final ty_indexed_list enumeratedList = se_enumerated_type_info.get_enumerated_list( this.a_type_path ) ;
		// As with generic parameters, a null list leaves out both the heading and the entries.
		if ( enumeratedList == null )
			return ;
		
		JavaFXTextUtilities.addTextNode( "Enumerateds:\n", null, p_TextFlow ) ;
		se_Java_collection_utilities.forEachElementInList( enumeratedList,
				( final ty_string pc_Enumerated ) -> JavaFXTextUtilities.addTextNode( pc_Enumerated.getJavaString() + "\n", null, p_TextFlow ) ) ;
	}
	
	

	private void add_parent_types( final TextFlow p_TextFlow )
	{
		// The parents come back as a set, so they are listed in the set's iteration order, not in
		// a guaranteed sequence.
		final ty_set parent_TFS_ID_paths = se_type_info.direct_parent_type_paths( this.a_type_path ) ;
		if ( parent_TFS_ID_paths == null )
			return ;
		
		JavaFXTextUtilities.addTextNode( "Inherits from:\n", null, p_TextFlow ) ;
		se_Java_collection_utilities.forEachElementInSet( parent_TFS_ID_paths, ( final ty_type_path pc_parent_TFS_ID_path ) ->
		{
			// The line shows only the id part of the parent path. Clicking it passes the whole
			// path to the object GUI, which opens it in a new tab or window. The returned Text is
			// kept so a tooltip can be attached to it.
			Text parent_types_line = JavaFXTextUtilities.addTextNode(
					pc_parent_TFS_ID_path.id().getValue().getJavaString() + "\n",
					( final MouseEvent in_MouseEvent ) -> se_object_GUI.show_in_new_tab_or_new_window( pc_parent_TFS_ID_path ), p_TextFlow ) ;
			
			// The tooltip holds the full path value, which tells apart parents whose ids look
			// alike.
			JavaFXToolTipUtilities.addTextTooltip( parent_types_line, pc_parent_TFS_ID_path.getValue() ) ;
		} ) ;
	}

	
	


	// ====================
	// co-execute event script
	// ====================

	public void _co_execute_event_script( final Method in_EventScriptCOMethod, final ty_event in_ty_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Calls the given method reflectively on this instance, with the event as its only
		// argument. The method must therefore be a non-static method of this class that accepts a
		// `ty_event`. Any exception the method throws arrives wrapped in
		// InvocationTargetException.
		in_EventScriptCOMethod.invoke( this, in_ty_event ) ;
	}
	
	

	// ====================
	// Getter
	// ====================

	
	private ty_type_path getType_path()
	{
		return this.a_type_path ;
	}
	
	
	
	// ==========================================================
	// Creators
	// ==========================================================

	@PPLCommand( isCreator = true,
			outputArguments =
			{
				@PPLObjectReference( id = "result", type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper" ),
			} )
	public static ty_JavaFX_Node_wrapper create(
			@PPLCommandInputArgument( objectReference = @PPLObjectReference( id="type_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path" ) )
			final ty_type_path in_TypePath )
	{
		// The constructor is private, so every instance goes through this creator and its
		// constraint check.
		fa_JavaFX_Node_wrapper_for_type_properties new_JavaFX_Node_wrapper_for_type_properties = new fa_JavaFX_Node_wrapper_for_type_properties() ;
		
		new_JavaFX_Node_wrapper_for_type_properties.a_type_path = in_TypePath ;

		// check constraints
		_check_new_object( new_JavaFX_Node_wrapper_for_type_properties ) ;

		return new_JavaFX_Node_wrapper_for_type_properties ;
	}
	
	
	
	// ==========================================================
	// constraints checker
	// ==========================================================

	private fa_JavaFX_Node_wrapper_for_type_properties() {}

	
	
	/**
	 * check the constraints in the new object
	 */
	private static void _check_new_object( final fa_JavaFX_Node_wrapper_for_type_properties in_JavaFX_Node_wrapper_for_type_properties )
	{
		// A null path is turned into a program error by `se_PEC` and thrown as a RuntimeException,
		// so `create` never returns an object without a path.
		if ( in_JavaFX_Node_wrapper_for_type_properties.a_type_path == null )
			throw (RuntimeException) se_PEC.invalid_null_attribute( fa_JavaFX_Node_wrapper_for_type_properties.class, "_check_new_object", "type_path" ) ;
	}
	
	
		
	// ========================================
	// String constants
	// ========================================

	private static void _init_string_constants()
	{
	}

	
	
	// ========================================
	// Script state item list
	// ========================================

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// The list carries a single named attribute, the type path, for script state reporting.
		ty_mutable_script_state_item_list return_item = fa_mutable_script_state_item_list.create() ;

		try
		{
			// The path is registered under the name `a_type_path` with type `ty_any`. If that
			// fails, the stack trace is printed and the list is still returned, just without the
			// attribute.
			return_item._add_attribute( "a_type_path", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), this.getType_path() ) ;
		}
		catch ( final Exception e ) { e.printStackTrace(); }
		
		return return_item ;
	}
	

	// ====================
	// to-string
	// ====================

	@Override
	public ty_string to_string()
	{
		// Uses the shared default string form for this object.
		return se_java_utilities.default_to_string( this ) ;
	}
}
