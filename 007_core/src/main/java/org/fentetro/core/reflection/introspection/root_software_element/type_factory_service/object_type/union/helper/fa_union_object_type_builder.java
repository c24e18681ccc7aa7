/*
 * Collects non-union object types into a mutable member list, then turns them into one type or a
 * union type. Callers add types through add_object_type, which splits a union into its members, or
 * through add_member. add_member skips a member equal to one already listed and keeps out members
 * that another member covers under the stored compatibility config. create_object_type returns the
 * lone member when exactly one remains, and otherwise a union built from the list and an optional
 * known parent. Most methods catch any failure and wrap it with the class name, the method name
 * and the current _CS_code_line_ value.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Each mutator returns this, so calls can be chained on one builder.
 */
public final class fa_union_object_type_builder implements ty_union_object_type_builder, Serializable
{
  /**
   * Holds the current members; add_member is the only method here that appends to it.
   */
  private ty_mutable_indexed_list<ty_non_union_object_type> a_members;

  /**
   * Holds the compatibility settings that add_member passes to both parent-or-same tests; create
   * sets it once and nothing here changes it.
   */
  private ty_object_type_compatibility_config a_config;

  /**
   * Calls the given script method on this builder by reflection, with the event as its single
   * argument; reflective exceptions reach the caller without being wrapped.
   */
  public void _co_execute_event_script(Method i_script, ty_event i_event_occurrence) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    i_script.invoke(this, i_event_occurrence);
  }

  private ty_mutable_indexed_list<ty_non_union_object_type> getMembers()
  {
    return this.a_members;
  }

  /**
   * Builds the starting member list, a new mutable indexed list typed by the standard object type
   * for ty_non_union_object_type; create calls it once per builder.
   */
  private static ty_mutable_indexed_list<ty_non_union_object_type> a_members_default()
  {
    final int _CS_code_line_ = 6;
    ty_mutable_indexed_list<ty_non_union_object_type> result = null;

    try
    {
      result = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type"));

      return result;
    }
    catch(Throwable V_error__)
    {
      throw se_NAREC.T_to_NARE_RE(V_error__, fa_union_object_type_builder.class, "a_members_default", _CS_code_line_, null);
    }
  }

  @Override
  @PPLAttributeGetter(objectReference= @PPLObjectReference(id="config", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"), srcOrder= 1)
  public ty_object_type_compatibility_config getConfig()
  {
    return this.a_config;
  }

  @Override
  public ty_yes_no has_members()
  {
    // _CS_code_line_ only goes to the error wrapper in the catch, where it marks which step
    // failed.
    final int _CS_code_line_ = 10;
    ty_yes_no result = null;

    try
    {
      // Returns yes as soon as the list holds one member or more, by negating is_empty.
      return this.getMembers().is_empty().not();
    }
    catch(Throwable V_error__)
    {
      throw se_NAREC.T_to_NARE_RE(V_error__, fa_union_object_type_builder.class, "has_members", _CS_code_line_, null);
    }
  }

  @Override
  public ty_indexed_list<ty_non_union_object_type> get_members()
  {
    final int _CS_code_line_ = 12;
    ty_indexed_list<ty_non_union_object_type> result = null;

    try
    {
      // Hands out the result of copy_to_immutable, not the mutable list itself.
      return this.getMembers().copy_to_immutable();
    }
    catch(Throwable V_error__)
    {
      throw se_NAREC.T_to_NARE_RE(V_error__, fa_union_object_type_builder.class, "get_members", _CS_code_line_, null);
    }
  }

  @Override
  public ty_union_object_type_builder add_object_type(ty_object_type i_object_type)
  {
    int _CS_code_line_ = 16;
    ty_union_object_type_builder result = null;

    try
    {
      // The labelled blocks act as a case statement: null is ignored, a union adds each of its
      // members, a non-union type is added directly, and any other object type throws, which the
      // catch then wraps.
      LABEL_CASE_1:
      {
        LABEL_CASE_1_WHEN_1:
        {
          ty_object_type V_expr_1__ = i_object_type;

          if(V_expr_1__ == null)
          {
            /* No default branch in CASE statement ==> Do nothing. */
          }
          else if(V_expr_1__ instanceof ty_union_object_type)
          {
            ty_union_object_type V_object_type__converted = (ty_union_object_type) V_expr_1__;

            ty_non_union_object_type V_member__;
            ty_finite_iterator_with_size V_member__iterator__ = null;

            ITERATE_ON_COLLECTION:
            {
              ITERATE_ON_COLLECTION_BEFORE_FIRST_TEST:
              {
                _CS_code_line_ = 18;
                // Each member of the given union goes through add_member, so equal and covered
                // members are filtered as they are for single additions.
                V_member__iterator__ = V_object_type__converted.getMembers().iterator();
              }

              while(true)
              {
                // The iterator marks the end by returning null, not a reference.
                ty_object_reference O_next_iteration_result = V_member__iterator__.next();

                if(O_next_iteration_result == null)
                  break ITERATE_ON_COLLECTION;

                V_member__ = (ty_non_union_object_type) O_next_iteration_result.getObject();

                {
                  _CS_code_line_ = 19;
                  this.add_member(V_member__);
                }
              }
            }
          }
          else if(V_expr_1__ instanceof ty_non_union_object_type)
          {
            ty_non_union_object_type V_object_type__converted = (ty_non_union_object_type) V_expr_1__;
            {
              _CS_code_line_ = 22;
              this.add_member(V_object_type__converted);
            }

            break LABEL_CASE_1_WHEN_1;
          }
          else
          {
            throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
          }
        }
      }

      {
        _CS_code_line_ = 25;
        // Every path that does not throw returns this, the null-input path included.
        result = this;
      }

      return result;
    }
    catch(Throwable V_error__)
    {
      throw se_NAREC.T_to_NARE_RE(V_error__, fa_union_object_type_builder.class, "add_object_type", _CS_code_line_, null);
    }
  }

  @Override
  public ty_union_object_type_builder add_member(ty_non_union_object_type i_member)
  {
    int _CS_code_line_ = 30;
    ty_union_object_type_builder result = null;

    try
    {
      _CS_code_line_ = 30;

      // An empty list needs no comparison, so the member is appended at once.
      if(this.getMembers().is_empty().getJavaBoolean())
      {
        {
          _CS_code_line_ = 31;
          this.getMembers().append(i_member);
        }

        {
          _CS_code_line_ = 32;
          result = this;
        }

        return result;
      }

      // Nothing to add if the member is already present
      {
        ty_non_union_object_type _V_member__;
        ty_finite_iterator_with_size _V_member__iterator__ = null;

        {
          _CS_code_line_ = 35;
          _V_member__iterator__ = this.getMembers().iterator();
        }

        while(true)
        {
          ty_object_reference O_next_iteration_result = _V_member__iterator__.next();

          if(O_next_iteration_result == null)
            break;

          _V_member__ = (ty_non_union_object_type) O_next_iteration_result.getObject();

          _CS_code_line_ = 36;

          // Equality uses is_equal_to on the new member and is checked before any compatibility
          // test, so a duplicate never reaches the removal loop.
          if(i_member.is_equal_to(_V_member__).getJavaBoolean())
          {
            _CS_code_line_ = 37;
            result = this;

            return result;
          }
        }
      }

      _CS_code_line_ = 41;

      if(i_member == null)
        return result;

      // A type parameter is appended without a parent test, so it never removes a listed member
      // and is never blocked by one.
      if(i_member instanceof ty_type_parameter_object_type)
      {
        {
          _CS_code_line_ = 44;
          this.getMembers().append((ty_type_parameter_object_type) i_member);
        }

        _CS_code_line_ = 45;
        return this;
      }

      {
        _CS_code_line_ = 48;

        // The loop runs from size down to 1 because ty_pos_32 positions start at 1. Example:
        // members [A, B], and the config makes new member C a parent of A only. At index 2, B is
        // kept. At index 1, A is removed. C is then appended, giving [B, C].
        int V_loop__index = this.getMembers().size().getJavaInt();
        int V_loop__end_value = new fa_pos_32(1).getJavaInt();

        // Iterate backwards so that removals don't shift the indexes still to visit
        for(; V_loop__index >= V_loop__end_value; V_loop__index -= 1)
        {
          ty_pos_32 V_loop__index__converted = new fa_pos_32(V_loop__index);
          ty_non_union_object_type _V_listed_member__;
          {
            _CS_code_line_ = 49;
            _V_listed_member__ = this.getMembers().get(V_loop__index__converted);
          }

          _CS_code_line_ = 51;

          // Listed type parameters are left out of both coverage tests, so no added member can
          // remove them.
          if(_V_listed_member__ instanceof ty_type_parameter_object_type)
          {
            _CS_code_line_ = 53;
            continue;
          }

          // An existing member already covers the new one
          _CS_code_line_ = 57;

          // The method returns here before appending, but removals already made at higher indexes
          // stay in the list.
          if(se_object_type_compatibility.is_object_type_1_parent_of_object_type_2_or_same(_V_listed_member__, i_member, this.getConfig()).getJavaBoolean())
          {
            _CS_code_line_ = 62;
            result = this;

            return result;
          }

          // The new member covers an existing one, which becomes redundant
          _CS_code_line_ = 65;

          // This runs only after the first test fails, so a listed member that is the same as the
          // new one has already caused a return above and is never removed here.
          if(se_object_type_compatibility.is_object_type_1_parent_of_object_type_2_or_same(i_member, _V_listed_member__, this.getConfig()).getJavaBoolean())
          {
            _CS_code_line_ = 70;
            this.getMembers().remove_at_index(V_loop__index__converted);
          }
        }
      }

      {
        _CS_code_line_ = 74;
        // The new member is appended after the loop, so it comes last, after the members that were
        // kept.
        this.getMembers().append(i_member);
      }

      {
        _CS_code_line_ = 76;
        result = this;
      }

      return result;
    }
    catch(Throwable V_error__)
    {
      throw se_NAREC.T_to_NARE_RE(V_error__, fa_union_object_type_builder.class, "add_member", _CS_code_line_, null);
    }
  }

  /**
   * Removes by 1-based position with no coverage checks; index handling is left to
   * remove_at_index.
   */
  @Override
  public ty_union_object_type_builder remove_member_at_index(ty_pos_32 i_index)
  {
    int _CS_code_line_ = 82;
    ty_union_object_type_builder result = null;

    try
    {
      {
        _CS_code_line_ = 82;
        this.getMembers().remove_at_index(i_index);
      }

      {
        _CS_code_line_ = 84;
        result = this;
      }

      return result;
    }
    catch(Throwable V_error__)
    {
      throw se_NAREC.T_to_NARE_RE(V_error__, fa_union_object_type_builder.class, "remove_member_at_index", _CS_code_line_, null);
    }
  }

  @Override
  public ty_object_type create_object_type(ty_non_union_object_type i_known_parent_object_type)
  {
    int _CS_code_line_ = 0;
    ty_object_type result = null;

    try
    {
      // The input check returns an error object instead of throwing. A non-null error is thrown
      // here and then wrapped by the catch below.
      ty_invalid_input_arguments_program_error V_input_arguments_check_result__ = ts_union_object_type_builder.co_create_object_type_in_check(i_known_parent_object_type, this);

      if(V_input_arguments_check_result__ != null)
        throw (RuntimeException) V_input_arguments_check_result__;

      ty_zero_pos_32 V_member_cnt__;
      {
        _CS_code_line_ = 91;
        V_member_cnt__ = this.getMembers().size();
      }

      // A null size leaves result null.
      if(V_member_cnt__ != null)
      {
        // Exactly one member yields that member itself, not a union, so the known parent goes
        // unused on this path. Any other count, zero included, goes to fa_union_object_type.create
        // with the list and the known parent.
        if(V_member_cnt__.is_equal_to(new fa_pos_32(1)).getJavaBoolean())
        {
          _CS_code_line_ = 93;
          result = (ty_object_type) this.getMembers().first();
        }
        else
        {
          _CS_code_line_ = 95;
          result = fa_union_object_type.create(this.getMembers().make_immutable(), i_known_parent_object_type);
        }
      }

      return result;
    }
    catch(Throwable V_error__)
    {
      throw se_NAREC.T_to_NARE_RE(V_error__, fa_union_object_type_builder.class, "create_object_type", _CS_code_line_, null);
    }
  }

  /**
   * Creates a builder with the default member list and stores the config as given.
   */
  @PPLCommand(isCreator= true, outputArguments= @PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.ty_union_object_type_builder"))
  public static ty_union_object_type_builder create(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id="config", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) ty_object_type_compatibility_config i_config)
  {
    final int _CS_code_line_ = 0;
    fa_union_object_type_builder _O_object__ = new fa_union_object_type_builder();

    try
    {
      _O_object__.a_members = a_members_default();
      _O_object__.a_config = i_config;

      return _O_object__;
    }
    catch(Throwable V_error__)
    {
      throw se_NAREC.T_to_NARE_RE(V_error__, fa_union_object_type_builder.class, "create", _CS_code_line_, null);
    }
  }

  /**
   * Delegates to the shared default rendering in se_java_utilities.
   */
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }

  // Ensures the mandatory attributes of a new object are set
  private static void _check_new_object(fa_union_object_type_builder i_attributes)
  {
    // Members are checked before config, so only the first missing attribute is reported, as a
    // program error.
    if(i_attributes.a_members == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_union_object_type_builder.class, "_check_new_object", "members");

    if(i_attributes.a_config == null)
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_union_object_type_builder.class, "_check_new_object", "config");
  }

  /**
   * The constructor is private, so instances come only from create.
   */
  private fa_union_object_type_builder()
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
   * Lists both attributes under the generic ty_any type. If adding one fails, the stack trace is
   * printed and the list is returned with the items added so far.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list _V_state_items__ = fa_mutable_script_state_item_list.create();

    try
    {
      _V_state_items__._add_attribute("a_members", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getMembers());
      _V_state_items__._add_attribute("a_config", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getConfig());
    }
    catch(Exception _V_exception__)
    {
      _V_exception__.printStackTrace();
    }

    return _V_state_items__;
  }
}
