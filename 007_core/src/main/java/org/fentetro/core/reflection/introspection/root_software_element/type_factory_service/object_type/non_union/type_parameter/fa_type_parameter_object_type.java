/*
 * Represents a type parameter used as an object type by wrapping a single ty_type_parameter and
 * answering type queries from that parameter's bounds. Compatibility checks first try shortcuts on
 * the parameter id. They then fall back to the parameter's min_object_type when this type is the
 * source and to its max_object_type when it is the target, turning a failure into an
 * incompatibility error with an explanatory message. Nullability follows the min bound, and
 * to_nullable and to_non_nullable return either this or a derived type. Message fragments are
 * static strings filled by the static initializer, and instances come only from create.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.fa_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_type_parameter_object_type implements ty_type_parameter_object_type, Serializable {
    
    /**
     * The wrapped parameter; it is private and assigned only in create, so the methods below read
     * it through getType_parameter.
     */
    private ty_type_parameter a_type_parameter;
    
    static {
        _init_string_constants();
    }
    
    public void _co_execute_event_script(Method method, ty_event a_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, a_event);
    }
    
    /**
     * Exposes the wrapped parameter to scripts as the type_parameter attribute; the other methods
     * reach the parameter through this getter.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="type_parameter",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter"), srcOrder=1)
    public ty_type_parameter getType_parameter() {
        return a_type_parameter;
    }
    
    /**
     * Decides whether this type can be used where other_object_type is expected, returning null
     * when compatible and an error otherwise. Two shortcuts compare id values with is_equal_to:
     * another type parameter object type with the same id value, or a union containing one, is
     * compatible at once. For example, a parameter with id T checked against a union of a standard
     * type and another T returns null without consulting any bound. In all other cases the check
     * is delegated to the parameter's min_object_type.
     */
    @Override
    public ty_object_type_incompatibility_error check_compatible_to_other(ty_object_type other_object_type, ty_object_type_compatibility_config a_config) {
        // line holds the source position reported when an error is wrapped
        int line = 0;
        try {
            line = 8;
            //shortcut: same type param.
            if (other_object_type!=null) {
                if (other_object_type instanceof ty_type_parameter_object_type) {
                    ty_type_parameter_object_type other_param = (ty_type_parameter_object_type) other_object_type;
                    line = 13;
                    // Only id values are compared here, not the full parameter definitions, so two
                    // parameters that share an id count as the same.
                    if (other_param.getType_parameter().getId().getValue().is_equal_to(getType_parameter().getId().getValue()).getJavaBoolean()==true) {
                        line = 14;
                        return null; //other type param is the same type param
                    }
                    
                } else if (other_object_type instanceof ty_union_object_type) {
                    ty_union_object_type other_union_type = (ty_union_object_type) other_object_type;
                    //shortcut: any member of union is type param with same name -> compatible
                    line = 18;
                    // The iterator signals its end by returning null from next, which ends the
                    // loop at the break below; no size check is used.
                    ty_finite_iterator_with_size member_iterator = other_union_type.getMembers().iterator();
                    for_member: while (true) {
                        ty_object_reference member_reference = member_iterator.next();
                        if (member_reference == null) {
                            break;
                        }
                        // Each reference's object is cast to a non-union type, as union members
                        // are held. Null objects, and members that are not type parameters, are
                        // passed over without returning.
                        ty_non_union_object_type member = (ty_non_union_object_type) member_reference.getObject();
                        line = 19;
                        if (member!=null) {
                            if (member instanceof ty_type_parameter_object_type) {
                                ty_type_parameter_object_type other_param = (ty_type_parameter_object_type) member;
                                line = 21;
                                if (other_param.getType_parameter().getId().getValue().is_equal_to(getType_parameter().getId().getValue()).getJavaBoolean()==true) {
                                    line = 22;
                                    return null; //other type param is same as given type param
                                } else {
                                    // A member with a different id does not end the search; the
                                    // loop moves on to the next member.
                                    continue for_member;
                                }
                            }
                        }
                    }
                }
            }
            line = 32;
            // When no shortcut applies, the parameter's min_object_type stands in for this type,
            // and its own check_compatible_to_other decides the result against the same other type
            // and config.
            ty_object_type type_for_checking_compatibility = getType_parameter().min_object_type();
            line = 33;
            ty_object_type_incompatibility_error compatibility_error =
                type_for_checking_compatibility.check_compatible_to_other(other_object_type, a_config);
            
            line = 34;
            if (compatibility_error==null) {
                line = 35;
                return null;
            } else {
                line = 37;
                // Wraps the inner error with this type as source and the other as target. With id
                // T, the text starts "Type parameter 'T' is defined as follows: " and the
                // parameter's to_string. After a line break comes "The real type of 'T' could be
                // '", the min type and the highest_type_suffix text, then another line break and
                // the inner error's text.
                return fa_object_type_incompatibility_error.create_with_reason(
                    this, 
                    other_object_type,
                    
                    fa_mutable_string.
                        create().
                        append(type_parameter_prefix).
                        append_scalar_or_scalar_value(getType_parameter().getId()).
                        append(defined_as_suffix).
                        append_scalar_or_scalar_value(getType_parameter().to_string()).
                        append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
                        append(real_type_prefix).
                        append_scalar_or_scalar_value(getType_parameter().getId()).
                        append(could_be_suffix).
                        append_scalar_or_scalar_value(type_for_checking_compatibility.to_string()).
                        append(highest_type_suffix).
                        append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
                        append_scalar_or_scalar_value(compatibility_error.to_string()).
                        to_string()
                        );
            }
        } catch (Throwable e) {
            // Any Throwable, such as a NullPointerException from a null parameter or bound, or a
            // ClassCastException from a union member, is rethrown via se_NAREC with the method
            // name and the position reached.
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "check_compatible_to_other", line, null);
        }
    }
    /**
     * Works in the reverse direction: whether other_object_type can be used where this type is
     * expected. No id shortcuts apply here; instead, the other type's check_compatible_to_other is
     * asked about the parameter's max_object_type. A null other type fails with a
     * NullPointerException, which the catch block wraps.
     */
    @Override
    public ty_object_type_incompatibility_error check_other_compatible_to_me(ty_object_type other_object_type, ty_object_type_compatibility_config a_config) {
        int line = 0;
        try {
            line = 48;
            ty_object_type type_for_checking_compatibility = getType_parameter().max_object_type();
            line = 49;
            ty_object_type_incompatibility_error compatibility_error =
                other_object_type.check_compatible_to_other(type_for_checking_compatibility, a_config);
            line = 50;
            if (compatibility_error==null) {
                line = 51;
                return null;
            } else {
                line = 53;
                // The error names the other type as source and this type as target, the reverse of
                // check_compatible_to_other. Its text places lowest_type_suffix after the max
                // type.
                return fa_object_type_incompatibility_error.create_with_reason(
                    other_object_type, 
                    this,
                    fa_mutable_string.
                        create().
                        append(type_parameter_prefix).
                        append_scalar_or_scalar_value(getType_parameter().getId()).
                        append(defined_as_suffix).
                        append_scalar_or_scalar_value(getType_parameter().to_string()).
                        append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
                        append(real_type_prefix).
                        append_scalar_or_scalar_value(getType_parameter().getId()).
                        append(could_be_suffix).
                        append_scalar_or_scalar_value(type_for_checking_compatibility.to_string()).
                        append(lowest_type_suffix).
                        append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
                        append_scalar_or_scalar_value(compatibility_error.to_string()).
                        to_string()
                        );
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "check_other_compatible_to_me", line, null);
        }
    }
    
    /**
     * Nullability is taken from the min_object_type bound alone; the max bound is not consulted.
     */
    @Override
    public ty_yes_no is_nullable() {
        int line = 0;
        try {
            line = 62;
            return getType_parameter().min_object_type().is_nullable();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "is_nullable", line, null);
        }
    }
    
    /**
     * A type that is already nullable returns itself unchanged; otherwise this type is wrapped by
     * fa_union_object_type.create_nullable, which gives a union rather than a new type parameter
     * object type.
     */
    @Override
    public ty_object_type to_nullable() {
        int line = 0;
        try {
            line = 66;
            if (is_nullable().getJavaBoolean()==true) {
                line = 67;
                return this;
            } else {
                line = 69;
                return fa_union_object_type.create_nullable(this);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "to_nullable", line, null);
        }
    }
    
    /**
     * Returns this when the type is not nullable. Otherwise it builds a new instance through
     * create, from the parameter that change_child_of_type produces when given the non-nullable
     * form of the min_object_type; nullability comes from that min bound, as in is_nullable.
     */
    @Override
    public ty_object_type to_non_nullable() {
        int line = 0;
        try {
            line = 75;
            if (is_nullable().not().getJavaBoolean()==true) {
                line = 76;
                return this;
            } else {
                line = 78;
                return create(
                    getType_parameter().change_child_of_type(getType_parameter().min_object_type().to_non_nullable())
                );
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "to_non_nullable", line, null);
        }
    }
    
    /**
     * Always yes, since this object type is itself a reference to a type parameter.
     */
    @Override
    public ty_yes_no uses_type_parameters() {
        int line = 0;
        try {
            line = 82;
            return fa_yes_no.a_yes;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "uses_type_parameters", line, null);
        }
    }
    
    /**
     * Joins the shared prefix from se_type_parameter_object_type_constants, which that class sets
     * to $, with the parameter's id value; an id value of T gives $T.
     */
    @Override
    public ty_string to_string() {
        int line = 0;
        try {
            line = 84;
            return se_type_parameter_object_type_constants.getTo_string_prefix().append(getType_parameter().getId().getValue());
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "to_string", line, null);
        }
    }
    
    
    /**
     * There is no longer form; this returns exactly what to_string returns.
     */
    @Override
    public ty_string to_long_string() {
        int line = 0;
        try {
            line = 86;
            return to_string();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "to_long_string", line, null);
        }
    }
    
    /**
     * Yes for the same instance, or for another type parameter object type with an equal
     * parameter. No for any other type, and for null.
     */
    @Override
    public ty_yes_no is_equal_to(ty_object_type a_other_object_type)  {
        int line = 0;
        ty_yes_no result = fa_yes_no.a_no;
        try {
            line = 90;
            // The identity test runs first and needs no parameter lookup, so comparing an instance
            // with itself gives yes without calling getType_parameter.
            if ((this==a_other_object_type?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean()==true) {
                line = 91;
                result = fa_yes_no.a_yes;
            } else {
                line = 94;
                // a null other type leaves the result a_no
                if (a_other_object_type != null) {
                    if (a_other_object_type instanceof ty_type_parameter_object_type) {
                        ty_type_parameter_object_type other_type_parameter_object_type = (ty_type_parameter_object_type) a_other_object_type;
                        line = 96;
                        // Unlike the compatibility shortcuts, which compare only id values, this
                        // compares the whole parameters through ty_type_parameter.is_equal_to.
                        result = getType_parameter().is_equal_to(other_type_parameter_object_type.getType_parameter());
                    } else {
                        line = 98;
                        result = fa_yes_no.a_no;
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "is_equal_to", line, null);
        }
    }
    
    /**
     * Because the constructor is private, this is the only way to obtain an instance. It stores
     * the given parameter as it is, and the position value stays at its starting value because
     * nothing is recorded before the assignment.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type"), isCreator = true)
    public static ty_type_parameter_object_type create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type_parameter",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter")) ty_type_parameter a_type_parameter) {
        int line = 0;
        fa_type_parameter_object_type created = new fa_type_parameter_object_type();
        try {
            created.a_type_parameter = a_type_parameter;
            return created;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_object_type.class, "create", line, null);
        }
    }
    
    private static void _check_new_object(fa_type_parameter_object_type a) {
        if (null==a.a_type_parameter) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_parameter_object_type.class, "_check_new_object", "type_parameter");
        }
    }
    
    private fa_type_parameter_object_type() {}
    
    // ===================== script state item list start =====================
        
        private static void _init_string_constants() {
            // Runs from the static initializer near the top of the class, filling the message
            // fragments that both compatibility checks use before any instance exists.
            type_parameter_prefix = new fa_string("Type parameter '");
            defined_as_suffix = new fa_string("' is defined as follows: ");
            real_type_prefix = new fa_string("The real type of '");
            could_be_suffix = new fa_string("' could be '");
            highest_type_suffix = new fa_string("' (highest type in the type hierarchy).");
            lowest_type_suffix = new fa_string("' (lowest type in the type hierarchy).");
        }
        
        /**
         * These fields are declared after the static block but have no initializers, so the values
         * that _init_string_constants assigns are kept. An initializer added here would run after
         * that block, in textual order, and overwrite them.
         */
        private static ty_string type_parameter_prefix;
        private static ty_string defined_as_suffix;
        private static ty_string real_type_prefix;
        private static ty_string could_be_suffix;
        private static ty_string highest_type_suffix;
        private static ty_string lowest_type_suffix;
        
        /**
         * Records the wrapped parameter as the attribute a_type_parameter, with ty_any as its
         * declared type. Any exception while adding is printed and swallowed, so the list is still
         * returned, possibly without that attribute.
         */
        private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
            ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
            try {
                state_items._add_attribute(
                        "a_type_parameter",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        getType_parameter());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return state_items;
        }
        
        
    // ===================== script state item list end =====================
    
    
    
    
}
