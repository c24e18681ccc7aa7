/*
 * Declares the contract for a mutable list of script state items: one add operation for each item
 * kind and a way to get the contents as a ty_list. Each annotated operation carries PPL metadata,
 * namely its output argument named result with that result's type string, and for each input its
 * id, its declared type and, where given, whether null is allowed. The add operations declare this
 * list type as their result, and the shown implementation returns the receiver, which lets calls
 * be chained. The underscore variants take a plain String id, carry no metadata and return
 * nothing.
 */
package org.fentetro.core.error.unanticipated.state.item.list;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.state.item.ty_script_state_item;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_mutable_script_state_item_list extends ty_non_error {
	
	/**
	 * Plain-String forms of the add operations. The shown implementation wraps the string into the
	 * matching typed id and calls the annotated add of the same kind, discarding its result.
	 */
	public void _add_attribute(String id, ty_object_type object_type, ty_any value);
	public void _add_input_argument(String id, ty_object_type object_type, ty_any value);
	public void _add_output_argument(String id, ty_object_type object_type, ty_any value);
	public void _add_variable(String id, ty_object_type object_type, ty_any value);
	public void _add_constant(String id, ty_object_type object_type, ty_any value);
	
	
	/**
	 * Appends an attribute item. In the metadata, id has no nullable flag while object_type and
	 * value are marked nullable. The type string of object_type admits either a ty_object_type or
	 * a ty_null, and value may be any ty_any.
	 */
	@PPLCommand(
	outputArguments = 
		@PPLObjectReference(id="result",
			type="org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list")
	)
	public ty_mutable_script_state_item_list add_attribute(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id")) ty_PPL_attribute_id id,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")) ty_object_type object_type,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="value", type="org.fentetro.core.basics.base_types.ty_any")) ty_any value);
	
	
	/**
	 * Same shape as add_attribute but keyed by an input-argument id; again only object_type and
	 * value are marked nullable, and the result is described as the list type.
	 */
	@PPLCommand(
	outputArguments = 
		@PPLObjectReference(id="result",
			type="org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list")
	)
	public ty_mutable_script_state_item_list add_input_argument(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id")) ty_PPL_command_input_argument_id id, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")) ty_object_type object_type,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="value", type="org.fentetro.core.basics.base_types.ty_any")) ty_any value);
	
	/**
	 * Same shape as add_attribute but keyed by an output-argument id, with identical nullability
	 * and result metadata.
	 */
	@PPLCommand(
	outputArguments = 
		@PPLObjectReference(id="result",
			type="org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list")
	)
	public ty_mutable_script_state_item_list add_output_argument(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id")) ty_PPL_command_output_argument_id id, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")) ty_object_type object_type,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="value", type="org.fentetro.core.basics.base_types.ty_any")) ty_any value);
	
	
	/**
	 * Same shape as add_attribute but keyed by a script variable id, whose type lives in the
	 * command id package alongside constant ids.
	 */
	@PPLCommand(
	outputArguments = 
		@PPLObjectReference(id="result",
			type="org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list")
	)
	public ty_mutable_script_state_item_list add_variable(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id")) ty_PPL_script_variable_id id, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")) ty_object_type object_type,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="value", type="org.fentetro.core.basics.base_types.ty_any")) ty_any value);
	
	
	/**
	 * Same shape as add_attribute but keyed by a script constant id, with identical nullability
	 * and result metadata.
	 */
	@PPLCommand(
	outputArguments = 
		@PPLObjectReference(id="result",
			type="org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list")
	)
	public ty_mutable_script_state_item_list add_constant(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="id", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id")) ty_PPL_script_constant_id id, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null")) ty_object_type object_type,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(nullable=true, id="value", type="org.fentetro.core.basics.base_types.ty_any")) ty_any value);

	
	
	
	/**
	 * Gives the contents as a ty_list. The result's type string names the element type after
	 * element: inside the angle brackets, unlike the plain type strings of the add operations.
	 */
	@PPLCommand(
	outputArguments = 
		@PPLObjectReference(id="result",
			type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.error.unanticipated.state.item.ty_script_state_item>")
	)
	public ty_list<ty_script_state_item> to_immutable();
	
	
	
}
