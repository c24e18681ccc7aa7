/*
 * Validates and builds union object types for the semantic analyzer. check_members scans a union's
 * members and returns the first problem as an invalid-data error instead of throwing it. A problem
 * is either a member equal to Any or Non_null, or two different positions whose members are
 * compatible under the given config. merge_object_types lets the union builder combine two types.
 * merge_object_type_with_single_error_member strips error members from a type and adds one given
 * error member, using is_error_member as its filter. Every method is static, and each one wraps
 * any throwable through se_NAREC with the last step number.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.fa_union_object_type_builder;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_union_object_type_2
{
    /**
     * Invokes the given method reflectively with a null receiver, so only static methods can be
     * run this way; the event is passed as the single argument.
     */
    public static void _co_execute_event_script(Method script, ty_event _event)
        throws
            IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        script.invoke(null, _event);
    }

    /**
     * Returns null when every member is acceptable; otherwise it returns an error whose data is
     * the union itself. The outer and inner loops each cover the whole member list, so each pair
     * is tested in both directions, and the first failure in position order wins. Example with
     * members A, B and C, where only B is compatible with C: at A, the pairs (A,B) and (A,C) pass;
     * at B, (B,A) passes and (B,C) fails, so the error names B first.
     */
    @PPLCommand(
        outputArguments = {@PPLObjectReference(nullable = true, id = "result", type =
        "org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type> or org.fentetro.core.basics.base_types.ty_null")})
    public static ty_invalid_data_error<? extends ty_union_object_type> check_members(
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "union_object_type", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type")) /* final */ ty_union_object_type union_object_type,
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "config", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) /* final */ ty_object_type_compatibility_config config
    )
    {
        int step = 0;
        Object scrt[] = null;
        ty_invalid_data_error<? extends ty_union_object_type> result;
        try {
            result = null;
            /* final */ ty_finite_iterator_with_size members_iterator_1;
            // The iterator signals the end of the members by returning null from next, which ends
            // each loop below.
            step = 8; members_iterator_1 = union_object_type.getMembers().iterator();
            /* internal */ long position_number = 0;
            /* final */ ty_object_reference member_reference_r;
            while ( true ) {
                member_reference_r = members_iterator_1.next();
                if ( member_reference_r == null )
                    break;
                /* final */ ty_non_union_object_type member;
                // Every member is cast to a non-union type; a member of any other kind makes the
                // cast throw, and the handler below wraps that error.
                member = (ty_non_union_object_type)member_reference_r.getObject();
                // Positions are 1-based, and overflow throws instead of wrapping around.
                position_number = Math.incrementExact(position_number);
                /* final */ ty_pos_64 i;
                i = new fa_pos_64(position_number);
                // Any and Non_null are rejected outright as members; the fa_yes_no conditional
                // only rewraps the Java boolean and does not change the outcome.
                step = 19; if ( ( ( member.is_equal_to(se_common_object_types.getAny())
                .getJavaBoolean() || member.is_equal_to(se_common_object_types.getNon_null())
                .getJavaBoolean() ) ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() )
                {
                    // The error carries the union as its data and the union object type as its
                    // declared data type; date-time, cause, Java exception and resource all take
                    // their defaults.
                    step = 21; result = fa_invalid_data_error.create(
                        fa_mutable_string.create().append(_s0).append_scalar_or_scalar_value(
                        member.to_string()).append(_s1).to_string(),
                        fa_invalid_data_error.co_create_i_date_time_default(),
                        fa_invalid_data_error.co_create_i_cause_default(),
                        fa_invalid_data_error.co_create_i_java_exception_default(),
                        union_object_type,
                        fa_invalid_data_error.co_create_i_resource_default(),
                        se_Java_object_type_creator.create_standard_object_type(
                        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type"));
                    // Breaks instead of returning, so control falls through to the final return of
                    // this error and later members are not examined.
                    break;
                }
                else
                {
                    // A Null member is allowed and is never compared with other members, because
                    // it is skipped here and in the inner loop.
                    step = 27; if ( member.is_equal_to(
                        se_common_object_types.getNull()).getJavaBoolean() )
                    {
                        step = 28; continue;
                    }
                    // A second full pass over the same members, so the current member is compared
                    // with every other position, both earlier and later.
                    step = 31; /* final */ ty_finite_iterator_with_size members_iterator_2;
                    members_iterator_2 = union_object_type.getMembers().iterator();
                    /* internal */ long position_number_1 = 0;
                    /* final */ ty_object_reference member_reference_r_1;
                    while ( true ) {
                        member_reference_r_1 = members_iterator_2.next();
                        if ( member_reference_r_1 == null )
                            break;
                        /* final */ ty_non_union_object_type member_1;
                        member_1 = (ty_non_union_object_type)member_reference_r_1.getObject();
                        position_number_1 = Math.incrementExact(position_number_1);
                        /* final */ ty_pos_64 i_1;
                        i_1 = new fa_pos_64(position_number_1);
                        // Skips by position, not by equality, so two equal members at different
                        // positions are still compared with each other.
                        step = 33; if ( i.is_equal_to(i_1).getJavaBoolean() )
                        {
                            step = 34; continue;
                        }
                        // Null, Any and Non_null partners are skipped here; Any and Non_null are
                        // still rejected when the outer loop reaches their own position.
                        step = 48; if ( ( ( ( member_1.is_equal_to(
                            se_common_object_types.getNull()).getJavaBoolean() ||
                            member_1.is_equal_to(
                            se_common_object_types.getAny()).getJavaBoolean() ) ||
                            member_1.is_equal_to(
                            se_common_object_types.getNon_null()).getJavaBoolean() ) ?
                            fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() )
                        {
                            step = 51; continue;
                        }
                        step = 55; if ( se_object_type_compatibility.is_compatible(
                            member, member_1, config).getJavaBoolean() )
                        {
                            // The message names the outer member first and the inner member
                            // second, matching the argument order of the compatibility call.
                            step = 60; result = fa_invalid_data_error.create(
                                fa_mutable_string.create().append(_s2).append_scalar_or_scalar_value(
                                member.to_string()).append(_s3).append_scalar_or_scalar_value(
                                member_1.to_string()).append(_s4).to_string(),
                                fa_invalid_data_error.co_create_i_date_time_default(),
                                fa_invalid_data_error.co_create_i_cause_default(),
                                fa_invalid_data_error.co_create_i_java_exception_default(),
                                union_object_type,
                                fa_invalid_data_error.co_create_i_resource_default(),
                                se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type"));
                            return result;
                        }
                    }
                }
            }
        }
        catch ( Throwable _ex ) {
            throw se_NAREC.T_to_NARE_RE(_ex, se_union_object_type_2.class, "check_members",
                step, scrt);
        }
        // Null here means no member failed; a non-null value is the error for a rejected Any or
        // Non_null member.
        return result;
    }

    /**
     * Hands both types to a union builder configured with config and returns whatever object type
     * the builder produces, passing null as the builder's non-union type argument.
     */
    @PPLCommand(
        outputArguments = {@PPLObjectReference(id = "result", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")})
    public static ty_object_type merge_object_types(
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "object_type_1", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) /* final */ ty_object_type object_type_a,
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "object_type_2", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) /* final */ ty_object_type object_type_a_1,
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "config", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) /* final */ ty_object_type_compatibility_config config
    )
    {
        int step = 0;
        Object scrt[] = null;
        ty_object_type result;
        try {
            result = null;
            step = 86; result = fa_union_object_type_builder.create(config).add_object_type(
                object_type_a).add_object_type(object_type_a_1).create_object_type(
                (ty_non_union_object_type)null);
        }
        catch ( Throwable _ex ) {
            throw se_NAREC.T_to_NARE_RE(_ex, se_union_object_type_2.class, "merge_object_types",
                step, scrt);
        }
        return result;
    }

    /**
     * Returns a type made of the non-error members of object_type plus error_member. A union keeps
     * its non-error members in order. A non-union that is not an error is paired with error_member
     * in a two-member union. A non-union that is itself an error is replaced by error_member
     * alone, and no union is built. Example: a union of A and E, where E counts as an error, gives
     * a union of A and error_member.
     */
    @PPLCommand(
        outputArguments = {@PPLObjectReference(id = "result", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")})
    public static ty_object_type merge_object_type_with_single_error_member(
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "object_type", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) /* final */ ty_object_type object_type,
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "error_member", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type")) /* final */ ty_non_union_object_type error_member,
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "config", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) /* final */ ty_object_type_compatibility_config config
    )
    {
        int step = 0;
        Object scrt[] = null;
        ty_object_type result;
        try {
            result = null;
            /* const */ final ty_mutable_list<ty_non_union_object_type> members;
            // Collects the members to keep; the element type of the list is the non-union object
            // type.
            step = 107; members = fa_mutable_list.create(
                se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type"));
            /* internal */ ty_object_type type = object_type;
            // The loop body runs at most once, because every branch ends in break, return or
            // throw.
            step = 109; type_loop:
                while ( type != null )
            {
                if ( ( type instanceof ty_union_object_type ) )
                {
                    /* const */ final ty_union_object_type union_type;
                    union_type = (ty_union_object_type)type;
                    step = 112; /* const */ final ty_finite_iterator_with_size members_iterator;
                    members_iterator = union_type.getMembers().iterator();
                    /* final */ ty_object_reference member_reference;
                    while ( true ) {
                        member_reference = members_iterator.next();
                        if ( member_reference == null )
                            break;
                        /* final */ ty_non_union_object_type member;
                        member = (ty_non_union_object_type)member_reference.getObject();
                        // Error members of the incoming union are dropped, so error_member ends up
                        // as the only error member.
                        step = 113; if ( is_error_member(member, config).not().getJavaBoolean() )
                        {
                            step = 114; members.append(member);
                        }
                    }
                    break;
                }
                else
                {
                    // Anything that is neither a union nor a non-union type throws here; the
                    // handler below catches the throw and wraps it with the last step value.
                    if ( !( type instanceof ty_non_union_object_type ) )
                        throw new RuntimeException(
                            "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                    /* final */ ty_non_union_object_type branch_static_value_r;
                    branch_static_value_r = (ty_non_union_object_type)type;
                    step = 119; if ( is_error_member(branch_static_value_r, config).not()
                        .getJavaBoolean() )
                    {
                        step = 120; members.append(branch_static_value_r);
                        break;
                    }
                    else
                    {
                        // Returns early, so no union is built and the result is error_member
                        // itself.
                        step = 122; return error_member;
                    }
                }
            }
            // error_member is appended last, after any kept members.
            step = 126; members.append(error_member);
            /* const */ final ty_standard_object_type default_if_empty;
            // The union's default_if_empty follows the input's nullability: Any when object_type
            // is nullable, Non_null otherwise.
            step = 128; default_if_empty = object_type.is_nullable().getJavaBoolean() ?
                se_common_object_types.getAny() : se_common_object_types.getNon_null();
            // The list is made immutable before the union receives it.
            step = 133; result = fa_union_object_type.create(members.make_immutable(),
                default_if_empty);
        }
        catch ( Throwable _ex ) {
            throw se_NAREC.T_to_NARE_RE(_ex, se_union_object_type_2.class,
                "merge_object_type_with_single_error_member", step, scrt);
        }
        return result;
    }

    /**
     * A member counts as an error member exactly when se_object_type_compatibility reports it
     * compatible with the error type under config; merge_object_type_with_single_error_member uses
     * this test as its filter.
     */
    @PPLCommand(
        outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public static ty_yes_no is_error_member(
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "member", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type")) /* final */ ty_non_union_object_type member,
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "config", type =
        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) /* final */ ty_object_type_compatibility_config config
    )
    {
        int step = 0;
        Object scrt[] = null;
        ty_yes_no result;
        try {
            result = null;
            step = 136; result = se_object_type_compatibility.is_compatible_to_error(
                member, config);
        }
        catch ( Throwable _ex ) {
            throw se_NAREC.T_to_NARE_RE(_ex, se_union_object_type_2.class, "is_error_member",
                step, scrt);
        }
        return result;
    }

    /**
     * Fragments of the two check_members messages: _s0 and _s1 surround a rejected member, and _s2
     * to _s4 surround a compatible pair.
     */
    private static ty_string _s0;
    private static ty_string _s1;
    private static ty_string _s2;
    private static ty_string _s3;
    private static ty_string _s4;

    static {
        // Fills the message fragments at class load, so they are set before any static method can
        // build an error.
        _init_string_constants();
    }

    private static void _init_string_constants()
    {
        _s0 = new fa_string("Type '");
        _s1 = new fa_string("' cannot be member of a union type.");
        _s2 =
        new fa_string(
        "A type member in a union type cannot be the same or a child type of another member. This condition is not fulfilled for types '");
        _s3 = new fa_string("' and '");
        _s4 = new fa_string("'.");
    }

    /**
     * Returns an empty list because this class holds no instance state to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        /* final */ ty_mutable_script_state_item_list result =
        fa_mutable_script_state_item_list.create();
        return result;
    }

}
