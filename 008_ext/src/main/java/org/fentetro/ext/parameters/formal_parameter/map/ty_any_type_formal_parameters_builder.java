/*
 * Declares the PPL command interface of a mutable collector of formal parameters whose value types
 * may differ from one parameter to the next. Callers add parameters one at a time. They pass
 * either a ready ty_formal_parameter or its ids plus an optional default supplier, validator,
 * allowed and example values, parser and text fields. Each add command returns a
 * ty_any_type_formal_parameters_builder, so calls can be chained. is_empty and
 * contains_standard_id let callers inspect what has been collected so far. Building ends with
 * make_immutable or make_immutable_or_null, which yield a ty_formal_parameters<?> that may carry a
 * validator over the whole map of actual parameters.
 */
package org.fentetro.ext.parameters.formal_parameter.map;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;

/**
 * No single value type parameterizes the builder, so one instance can hold string, yes/no and
 * other parameters side by side; that is also why both finishing commands return
 * ty_formal_parameters with a wildcard rather than a concrete value type.
 */
public interface ty_any_type_formal_parameters_builder extends ty_non_error {
    /**
     * Reports as ty_yes_no whether anything has been added; make_immutable's in-check reads this
     * command, so the builder must hold at least one parameter before that command may run.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no is_empty();

    /**
     * Takes a ty_parameter_id, not a raw ty_string as the add commands do for ids, so a caller
     * holding string ids must convert one before asking; useful before add or add_parameter to
     * test an id against those already collected.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no contains_standard_id(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "standard_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")) ty_parameter_id standard_id
    );

    /**
     * Accepts a formal parameter of any value type through the Java wildcard
     * ty_formal_parameter<?>, matching the PPL type ty_formal_parameter<*>; use it when the
     * parameter was built elsewhere, whereas the other add commands assemble one from its parts.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder"))
    ty_any_type_formal_parameters_builder add_parameter(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_parameter", type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<*>")) ty_formal_parameter<?> formal_parameter
    );

    /**
     * t_value ties the default supplier, validator, allowed values, example values and parser to
     * one value type. The supplier, lists and parser yield t_value or a subtype, which matches
     * child_of:$value in the PPL list types. The validator may accept t_value or any supertype:
     * with t_value bound to ty_string, a validator typed for ty_any also fits, since t_value
     * extends ty_any. Only ids is required; every other annotated argument is nullable with PPL
     * default null. value_data_type has no PPLCommandInputArgument annotation and is the only
     * argument that names the value type as an object, since t_value is erased at run time.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder"))
    <t_value extends ty_any> ty_any_type_formal_parameters_builder add(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> ids,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "default_value_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_supplier<? extends t_value> default_value_supplier,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:$value, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_validator<? super t_value, ? extends ty_anticipated_error> validator,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "allowed_values", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<? extends t_value> allowed_values,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "example_values", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<? extends t_value> example_values,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_parser", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_parser<? extends t_value> value_parser,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string title,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "description", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string description,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "examples", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string examples,
        ty_object_type value_data_type
    );

    /**
     * Fixes the value type to ty_string, so unlike add it takes neither value_data_type nor
     * value_parser, and its lists are exactly ty_list<ty_string> rather than wildcards. In PPL the
     * supplier and validator object types are ty_string alone, so a supplied default must be a
     * string.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder"))
    ty_any_type_formal_parameters_builder add_string_parameter(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> ids,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "default_value_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_supplier<? extends ty_string> default_value_supplier,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.string.ty_string, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_validator<? super ty_string, ? extends ty_anticipated_error> validator,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "allowed_values", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> allowed_values,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "example_values", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> example_values,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string title,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "description", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string description,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "examples", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string examples
    );

    /**
     * The Java signature is identical to add_string_parameter; the difference lives only in the
     * PPL type strings. There the supplier's object and the validator's object are "ty_string or
     * ty_null", so the default may be null and the validator must accept null. Allowed and example
     * value lists still hold ty_string elements only.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder"))
    ty_any_type_formal_parameters_builder add_string_or_null_parameter(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> ids,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "default_value_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_supplier<? extends ty_string> default_value_supplier,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_validator<? super ty_string, ? extends ty_anticipated_error> validator,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "allowed_values", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> allowed_values,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "example_values", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> example_values,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string title,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "description", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string description,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "examples", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string examples
    );

    /**
     * Fixes the value type to ty_yes_no and takes only ids, a default supplier and the three text
     * fields, with no validator, allowed values, example values or parser; its PPL supplier type
     * admits only ty_yes_no.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder"))
    ty_any_type_formal_parameters_builder add_yes_no_parameter(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> ids,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "default_value_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_supplier<? extends ty_yes_no> default_value_supplier,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string title,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "description", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string description,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "examples", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string examples
    );

    /**
     * Same Java signature as add_yes_no_parameter; only the PPL supplier object type differs,
     * reading "ty_yes_no or ty_null", so the default value may be null.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder"))
    ty_any_type_formal_parameters_builder add_yes_no_or_null_parameter(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> ids,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "default_value_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_supplier<? extends ty_yes_no> default_value_supplier,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string title,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "description", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string description,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "examples", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string examples
    );

    /**
     * Ends building with an optional validator typed over a ty_map from ty_parameter_id to
     * ty_parameter<?>, so it checks the actual parameters together rather than one value at a
     * time. The result is declared nullable, and unlike make_immutable this command has no
     * in-check on is_empty, so callers must be ready for a null result.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_formal_parameters<?> make_immutable_or_null(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>>, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<?>>, ? extends ty_anticipated_error> validator
    );

    /**
     * The inCheckCode "not i_object_.is_empty" requires is_empty to answer no before the call, so
     * a builder with nothing added must not reach this command; where emptiness is possible, test
     * is_empty first or use make_immutable_or_null. The validator argument has the same type and
     * null default as in make_immutable_or_null.
     */
    @PPLCommand(
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>"),
        inCheckCode = "not i_object_.is_empty"
    )
    ty_formal_parameters<?> make_immutable(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>>, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<?>>, ? extends ty_anticipated_error> validator
    );
}
