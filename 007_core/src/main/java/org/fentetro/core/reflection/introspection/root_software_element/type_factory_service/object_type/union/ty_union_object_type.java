/*
 * Declares what a union object type exposes: a list of non-union members, an optional known
 * parent, and commands that test compatibility and membership or remove members. The annotations
 * carry the metadata, including the members.size >= 2 output check that
 * ts_union_object_type.a_members_check implements. Commands with two outputs return the holder
 * classes from ts_union_object_type. Several commands take a compatibility config as an explicit
 * argument.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Because it extends ty_object_type, a union can be used wherever an object type is expected. The
 * three removal commands declare their result type nullable and report the removed count as zero
 * or positive. remove_members selects members with a filter over non-union types, while the two
 * error variants take a config. check_other_compatible_to_me answers with null or an
 * incompatibility error, not yes or no.
 */
public interface ty_union_object_type extends ty_object_type
{
  /*
   * @PPLAttributeGetter
   *   @PPLObjectReference(id=members)
   *
   * @PPLOutputCheck: members.size >= 2
   */
  @PPLAttributeGetter(srcOrder= 1, objectReference= @PPLObjectReference(id="members", type="org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type>", checkCode="members.size >= 2"))
  public ty_list<? extends ty_non_union_object_type> getMembers();

  /*
   * @PPLAttributeGetter
   *   @PPLObjectReference(id=known_parent_object_type)
   */
  @PPLAttributeGetter(objectReference= @PPLObjectReference(id="known_parent_object_type", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder= 2)
  public ty_non_union_object_type getKnown_parent_object_type();

  /*
   * @PPLCommand
   *   @PPLCommandInputArgument(id=config)
   *   @PPLObjectReference(id=result)
   */
  @PPLCommand(outputArguments= @PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type"))
  public ty_non_union_object_type define_parent_object_type(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id="config", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) ty_object_type_compatibility_config i_config);

  /*
   * @PPLCommand
   *   @PPLCommandInputArgument(id=other)
   *   @PPLCommandInputArgument(id=config)
   *   @PPLObjectReference(id=result)
   */
  @PPLCommand(outputArguments= @PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error or org.fentetro.core.basics.base_types.ty_null", nullable=true))
  public ty_object_type_incompatibility_error check_other_compatible_to_me(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id="other", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type")) ty_non_union_object_type i_other, @PPLCommandInputArgument(objectReference= @PPLObjectReference(id="config", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) ty_object_type_compatibility_config i_config);

  /*
   * @PPLCommand
   *   @PPLCommandInputArgument(id=member)
   *   @PPLCommandInputArgument(id=config)
   *   @PPLObjectReference(id=result)
   */
  @PPLCommand(outputArguments= @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  public ty_yes_no has_member(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id="member", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type")) ty_non_union_object_type i_member, @PPLCommandInputArgument(objectReference= @PPLObjectReference(id="config", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) ty_object_type_compatibility_config i_config);

  /*
   * @PPLCommand
   *   @PPLCommandInputArgument(id=config)
   *   @PPLObjectReference(id=result)
   */
  @PPLCommand(outputArguments= @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  public ty_yes_no has_error_member_and_non_error_or_null_member(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id="config", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) ty_object_type_compatibility_config i_config);

  /*
   * @PPLCommand
   *   @PPLCommandInputArgument(id=filter)
   *   @PPLObjectReference(id=result)
   *   @PPLObjectReference(id=members_removed_count)
   */
  @PPLCommand(outputArguments={ @PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable=true), @PPLObjectReference(id="members_removed_count", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")})
  public ts_union_object_type.remove_members_output remove_members(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id="filter", type="org.fentetro.core.functional.filter.ty_object_filter<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type>")) ty_object_filter<? super ty_non_union_object_type> i_filter);


  /*
   * @PPLCommand
   *   @PPLCommandInputArgument(id=config)
   *   @PPLObjectReference(id=result)
   *   @PPLObjectReference(id=members_removed_count)
   */
  @PPLCommand(outputArguments={ @PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable=true), @PPLObjectReference(id="members_removed_count", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")})
  public ts_union_object_type.remove_error_members_output remove_error_members(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id="config", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) ty_object_type_compatibility_config i_config);

  /*
   * @PPLCommand
   *   @PPLCommandInputArgument(id=config)
   *   @PPLObjectReference(id=result)
   *   @PPLObjectReference(id=members_removed_count)
   */
  @PPLCommand(outputArguments={ @PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable=true), @PPLObjectReference(id="members_removed_count", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")})
  public ts_union_object_type.retain_error_members_output retain_error_members(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id="config", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) ty_object_type_compatibility_config i_config);
}
