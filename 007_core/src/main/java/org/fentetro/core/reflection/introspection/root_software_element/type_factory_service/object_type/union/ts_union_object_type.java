/*
 * Holds the static helpers that go with the union object type interface: three holders for the two
 * outputs of its removal commands, and the members check for the rule that a union has at least
 * two members. The check returns an error object instead of throwing it, so the caller decides how
 * to react.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_union_object_type
{
  /**
   * Pairs the resulting type, which may be null, with the number of members removed; both fields
   * are public, and the no-argument constructor leaves them null.
   */
  public static class remove_members_output
  {
    public ty_object_type o_result;
    public ty_zero_pos_32 o_members_removed_count;

    public remove_members_output()
    {
      this.o_result = null;
      this.o_members_removed_count = null;
    }

    public remove_members_output(ty_object_type o_result, ty_zero_pos_32 o_members_removed_count)
    {
      this.o_result = o_result;
      this.o_members_removed_count = o_members_removed_count;
    }
  }

  /**
   * Has the same shape as remove_members_output and is returned by remove_error_members.
   */
  public static class remove_error_members_output
  {
    public ty_object_type o_result;
    public ty_zero_pos_32 o_members_removed_count;

    public remove_error_members_output()
    {
      this.o_result = null;
      this.o_members_removed_count = null;
    }

    public remove_error_members_output(ty_object_type o_result, ty_zero_pos_32 o_members_removed_count)
    {
      this.o_result = o_result;
      this.o_members_removed_count = o_members_removed_count;
    }
  }

  /**
   * Has the same shape again and is returned by retain_error_members; its count field is still
   * named for removed members.
   */
  public static class retain_error_members_output
  {
    public ty_object_type o_result;
    public ty_zero_pos_32 o_members_removed_count;

    public retain_error_members_output()
    {
      this.o_result = null;
      this.o_members_removed_count = null;
    }

    public retain_error_members_output(ty_object_type o_result, ty_zero_pos_32 o_members_removed_count)
    {
      this.o_result = o_result;
      this.o_members_removed_count = o_members_removed_count;
    }
  }

  /**
   * Returns null when the list has two members or more. Otherwise it returns an invalid-attribute
   * error that carries the list, the rule text and both sizes. Example: with one member,
   * compare_to reports less than 2, so the error is built; with two members the result is null.
   */
  public static ty_invalid_attribute_program_error a_members_check(ty_list<? extends ty_non_union_object_type> i_members)
  {
    final int _CS_code_line_ = 11;
    ty_invalid_attribute_program_error o_result = null;

    try
    {
      ty_pos_32 _S_size_ = i_members.size();
      fa_pos_32 _S_min_size_ = new fa_pos_32(2);

      // A null size also counts as a broken rule.
      if((_S_size_ == null) || (_S_min_size_ == null) || (_S_size_.compare_to(_S_min_size_) == se_comparator_Java_bridge.en_comparator_result_less))
        o_result = (ty_invalid_attribute_program_error) se_PEC.invalid_attribute(ty_union_object_type.class, "a_members_check", _CS_code_line_, null, "members", i_members, "members.size >= 2", null, null, null, true, _S_size_, _S_min_size_);

      return o_result;
    }
    catch(Throwable o_error)
    {
      // Only failures during the check are wrapped and thrown; a broken rule is returned, not
      // thrown.
      throw se_NAREC.T_to_NARE_RE(o_error, ty_union_object_type.class, "a_members_check", _CS_code_line_, null);
    }
  }

  private static void _init_string_constants()
  {
  }

  static
  {
    _init_string_constants();
  }

  /**
   * The union statics keep no attributes, so nothing is added to the list.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _V_state_items__ = fa_mutable_script_state_item_list.create();

    return _V_state_items__;
  }
}
