/*
 * Declares the commands of a builder that gathers object types for a union and then creates the
 * result. Callers feed types through add_object_type or add_member, and can inspect or trim the
 * list with has_members, get_members and remove_member_at_index. They finish with
 * create_object_type, which its input check only allows once the builder holds a member. The
 * annotations carry the names, types, nullability and checks under which these methods are
 * reflected as attributes and commands.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Collects object types into a reduced list of non-union members and builds the resulting object
 * type: the single member, or a union of the members.
 */
public interface ty_union_object_type_builder extends ty_non_error {

	/**
	 * The compatibility configuration attached to the builder, exposed as the attribute 'config';
	 * it is the only attribute declared here, hence srcOrder 1.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"), srcOrder = 1)
	ty_object_type_compatibility_config getConfig();

	/**
	 * Answers yes when the builder holds at least one member; create_object_type uses it as its
	 * input check, so callers can test it first to avoid the invalid-input error.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	ty_yes_no has_members();

	/**
	 * The list is typed to non-union types, so a union passed to add_object_type appears here as
	 * its separate members rather than as one entry.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type>"))
	ty_indexed_list<ty_non_union_object_type> get_members();

	/**
	 * Adds the object type, or each member of a union; a null object type is ignored.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.ty_union_object_type_builder"))
	ty_union_object_type_builder add_object_type(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_object_type i_object_type);

	/**
	 * Adds one non-union type directly, whereas add_object_type also accepts unions and null; the
	 * returned builder lets calls be chained.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.ty_union_object_type_builder"))
	ty_union_object_type_builder add_member(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "member", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type")) ty_non_union_object_type i_member);

	/**
	 * Drops the member at the given position in the member list; the index is declared as a
	 * positive 32-bit number.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.ty_union_object_type_builder"))
	ty_union_object_type_builder remove_member_at_index(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "index", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 i_index);

	/**
	 * Fails its input check on an empty builder, so a member must be added first; the known parent
	 * type may be passed as null.
	 */
	@PPLCommand(inCheckCode = "i_object_.has_members", outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
	ty_object_type create_object_type(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "known_parent_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_non_union_object_type i_known_parent_object_type);
}
