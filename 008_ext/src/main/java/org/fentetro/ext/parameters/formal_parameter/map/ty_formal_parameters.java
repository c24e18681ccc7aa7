/*
 * Declares the read-only view of a set of formal parameters that share value type t_value, the
 * type the builder's make_immutable commands return. Callers look parameters up by id with
 * contains_id and then get, view them as maps keyed by standard id or by any id, or list them in
 * sorted order. An optional validator checks the map of actual parameters as a whole.
 */
package org.fentetro.ext.parameters.formal_parameter.map;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;

public interface ty_formal_parameters<t_value extends ty_any> extends ty_has_to_long_string {
    /**
     * An attribute with source order 1, nullable and defaulting to null. Its map values are
     * ty_parameter<? extends t_value>, actual parameters rather than the formal parameters held
     * here, so it validates supplied values together.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference( id = "validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<value:$value>>, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode = "null" ),
        srcOrder = 1
    )
    ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<? extends t_value>>, ? extends ty_anticipated_error> getValidator();

    /**
     * Both this and any_id_map return a ty_map from ty_parameter_id to
     * ty_formal_parameter<t_value>; they differ only in which ids serve as keys.
     */
    @PPLCommand(
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>>")
    )
    ty_map<ty_parameter_id, ty_formal_parameter<t_value>> standard_id_map();

    @PPLCommand(
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>>")
    )
    ty_map<ty_parameter_id, ty_formal_parameter<t_value>> any_id_map();

    /**
     * Answers the precondition that get declares through its checkCode.
     */
    @PPLCommand(
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    )
    ty_yes_no contains_id(
        @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")) ty_parameter_id id
    );

    /**
     * The checkCode "object_.contains_id ( id ) " makes a known id a precondition, so when the id
     * comes from input, test it with contains_id before calling.
     */
    @PPLCommand(
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>")
    )
    ty_formal_parameter<t_value> get(
        @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id", checkCode = "object_.contains_id ( id ) ")) ty_parameter_id id
    );

    @PPLCommand(
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>>")
    )
    ty_list<ty_formal_parameter<t_value>> sorted_list();

    /**
     * Returns the same list type as sorted_list.
     */
    @PPLCommand(
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>>")
    )
    ty_list<ty_formal_parameter<t_value>> sorted_list__first_is_default();

    @PPLCommand(
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    )
    ty_yes_no has_required_parameters();
}
