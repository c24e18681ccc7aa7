/*
 * Builds up a collection of formal parameter descriptions one at a time and then freezes it into a
 * ty_formal_parameters object. Each parameter is keyed by its standard id in an
 * insertion-configured map, while a separate set collects every id the parameters report, so both
 * a repeated standard id and a repeated id across parameters are rejected as they are added. The
 * typed helpers for string and yes/no values fill in a parser and an allowed object type, then
 * funnel through the generic add and finally add_parameter. Callers obtain an instance from
 * create(), call the add methods, and finish with make_immutable or make_immutable_or_null.
 */
package org.fentetro.ext.parameters.formal_parameter.map;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.collections.set.fa_mutable_set;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.collections.set.ty_mutable_set;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.string.se_string_parser;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.parameters.formal_parameter.fa_formal_parameter;
import org.fentetro.ext.parameters.formal_parameter.se_formal_parameter_creator;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.ext.utilities.object_parser.yes_no.se_yes_no_parser;

/**
 * Holds mutable state across calls, so one instance is meant to be filled and then frozen. Every
 * public method wraps its body in a catch of Throwable and hands any failure to
 * se_NAREC.T_to_NARE_RE together with the class name, the method name and the step marker set just
 * before the failing step.
 */
public final class fa_any_type_formal_parameters_builder implements ty_any_type_formal_parameters_builder, Serializable {
//attribute
    private ty_mutable_map<ty_parameter_id, ty_formal_parameter<?>> a_standard_id_map;

    /**
     * Accumulates every id returned by each added parameter's getIds(). It is used only for the
     * cross-parameter uniqueness check in add_parameter.
     */
    private ty_mutable_set<ty_parameter_id> a_all_ids;

//method
public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
    // Dispatches an event by reflection, calling the given method on this instance with the event
    // as its single argument. Reflection exceptions are declared rather than wrapped, so they
    // reach the caller unchanged.
    method.invoke(this, event);
}

    private ty_mutable_map<ty_parameter_id, ty_formal_parameter<?>> getStandard_id_map() {
        return a_standard_id_map;
    }

    private static ty_mutable_map<ty_parameter_id, ty_formal_parameter<?>> a_standard_id_map_default() {
        int line_number = 0;
        ty_mutable_map<ty_parameter_id, ty_formal_parameter<?>> tvar_result = null;
        Object java_object = null;
        try {

line_number = 5;
            // The map is created with the option from co_create_i_maintain_added_order_default and
            // with object types describing ty_parameter_id keys and generified ty_formal_parameter
            // values.
            return
            fa_mutable_map.create(
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                     se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"),
                     se_Java_object_type_creator.create_generified_object_type("org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter", null));
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "a_standard_id_map_default", line_number, null);
        }
    }

    private ty_mutable_set<ty_parameter_id> getAll_ids() {
        return a_all_ids;
    }

    private static ty_mutable_set<ty_parameter_id> a_all_ids_default() {
        int line_number = 0;
        ty_mutable_set<ty_parameter_id> tvar_result = null;
        Object java_object = null;
        try {

line_number = 8;
            // Creates an empty set whose element type is described as ty_parameter_id.
            return fa_mutable_set.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"));
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "a_all_ids_default", line_number, null);
        }
    }

    @Override
    public ty_yes_no is_empty() {
        int line_number = 0;
        ty_yes_no tvar_result = null;
        Object java_object = null;
        try {

line_number = 11;
            // Emptiness is judged by the standard id map alone. A builder with no add calls
            // reports yes, which is what makes make_immutable_or_null return null.
            return this.getStandard_id_map().is_empty();
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "is_empty", line_number, null);
        }
    }

    @Override
    public ty_yes_no contains_standard_id(final ty_parameter_id param_id) {
        int line_number = 0;
        ty_yes_no tvar_result = null;
        Object java_object = null;
        try {

line_number = 13;
            // Only standard ids are checked here. An id that exists only as another id of some
            // parameter, tracked in a_all_ids, is not found by this call.
            return this.getStandard_id_map().contains_key(param_id);
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "contains_standard_id", line_number, null);
        }
    }

    @Override
    public ty_any_type_formal_parameters_builder add_parameter(final ty_formal_parameter<?> param) {
        int line_number = 0;
        ty_any_type_formal_parameters_builder tvar_result = null;
        Object java_object = null;
        try {

line_number = 17;
            // The standard id is the key under which the parameter is stored and later looked up.
            ty_parameter_id std_id = param.standard_id();

line_number = 18;
            // A second parameter with the same standard id is refused before anything is stored.
            // For example, adding two parameters whose standard id is "x" fails on the second
            // call.
            if (this.getStandard_id_map().contains_key(std_id).getJavaBoolean()) {

line_number = 19;
                // The message reads prefix, id, suffix, for example "Parameter id 'x' exists
                // already. Each formal parameter must have a unique id." The thrown error is
                // itself caught by the catch below and passed to se_NAREC.T_to_NARE_RE.
                throw (RuntimeException) (Object) se_PEC.explicitly_thrown(fa_any_type_formal_parameters_builder.class, "add_parameter", line_number, null, fa_mutable_string.create().append(parameter_id_prefix).append_scalar_or_scalar_value(std_id).append(parameter_id_exists_suffix).to_string(), null, null);
            }

line_number = 21;
            // The parameter is stored as soon as its standard id is known to be new, before its
            // other ids are checked against a_all_ids.
            this.getStandard_id_map().add(std_id, param);

line_number = 25;
            // Walks every id the parameter reports through getIds(), so that each one is checked
            // against the ids already collected from earlier parameters.
            ty_finite_iterator_with_size ids_iterator = param.getIds().iterator();
            while (true) {
                ty_object_reference oref = ids_iterator.next();
                // the iterator signals its end with null
                if (oref == null) {
                    break;
                }
                // Each iterator element is an object reference. Its held object is cast to
                // ty_parameter_id, and a value of any other type fails the cast and goes to the
                // catch below.
                java_object = oref.getObject();
                ty_parameter_id id = (ty_parameter_id) java_object;

line_number = 26;
                // This check spans all previously added parameters. It also rejects an id that
                // appears twice within the same parameter's getIds(), because each id is added to
                // the set right after it passes.
                if (this.getAll_ids().contains(id).getJavaBoolean()) {

line_number = 27;
                    // This uses the alternative suffix, so the message states that ids, including
                    // alternative ones, must be unique among all formal parameters.
                    throw (RuntimeException) (Object) se_PEC.explicitly_thrown(fa_any_type_formal_parameters_builder.class, "add_parameter", line_number, null, fa_mutable_string.create().append(parameter_id_prefix).append_scalar_or_scalar_value(id).append(parameter_id_alt_exists_suffix).to_string(), null, null);
                }

line_number = 29;
                // Recording the id here makes it visible to the check above, both for later ids of
                // this parameter and for parameters added afterwards.
                this.getAll_ids().add(id);
            }
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "add_parameter", line_number, null);
        }

line_number = 32;
        // Returns the builder itself so that calls can be chained.
        return this;
    }

    @Override
    public <t_value extends ty_any> ty_any_type_formal_parameters_builder add(final ty_ordered_set<ty_string> ids, final ty_object_supplier<? extends t_value> supplier, final ty_object_validator<? super t_value, ? extends ty_anticipated_error> validator, final ty_list<? extends t_value> allowed_values, final ty_list<? extends t_value> example_values, final ty_object_parser<? extends t_value> parser, final ty_string documentation, final ty_string detailed_documentation, final ty_string detailed_documentation_reference, final ty_object_type allowed_object_type) {
        int line_number = 0;
        ty_any_type_formal_parameters_builder tvar_result = null;
        Object java_object = null;
        try {

line_number = 37;
            // Converts the caller's string ids into typed parameter ids while keeping their order.
            // The first typed id is used in the next step.
            ty_ordered_set<ty_parameter_id> param_ids = se_formal_parameter_creator.string_to_typed_ids(ids);

line_number = 39;
            // Documentation is built against the first id of the ordered set.
            ty_simple_documentation simple_doc = se_formal_parameter_creator.get_documentation(param_ids.first(), documentation, detailed_documentation, detailed_documentation_reference);

line_number = 43;
            // Wraps all the pieces into one fa_formal_parameter and routes it through
            // add_parameter, so both uniqueness checks apply to every path that goes through add.
            tvar_result = this.add_parameter(
                    fa_formal_parameter.create(param_ids, supplier, validator, allowed_values, example_values, parser, simple_doc, allowed_object_type));
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "add", line_number, null);
        }
        return tvar_result;
    }

    @Override
    public ty_any_type_formal_parameters_builder add_string_parameter(final ty_ordered_set<ty_string> ids, final ty_object_supplier<? extends ty_string> supplier, final ty_object_validator<? super ty_string, ? extends ty_anticipated_error> validator, final ty_list<ty_string> allowed_values, final ty_list<ty_string> example_values, final ty_string documentation, final ty_string detailed_documentation, final ty_string detailed_documentation_reference) {
        int line_number = 0;
        ty_any_type_formal_parameters_builder tvar_result = null;
        Object java_object = null;
        try {

line_number = 51;
            // Supplies the shared string parser and restricts the allowed object type to
            // ty_string. The other arguments are passed through unchanged.
            tvar_result = 
            this.add(ids, supplier, validator, allowed_values, example_values, se_string_parser.getInstance(), documentation, detailed_documentation, detailed_documentation_reference, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "add_string_parameter", line_number, null);
        }
        return tvar_result;
    }

    @Override
    public ty_any_type_formal_parameters_builder add_string_or_null_parameter(final ty_ordered_set<ty_string> ids, final ty_object_supplier<? extends ty_string> supplier, final ty_object_validator<? super ty_string, ? extends ty_anticipated_error> validator, final ty_list<ty_string> allowed_values, final ty_list<ty_string> example_values, final ty_string documentation, final ty_string detailed_documentation, final ty_string detailed_documentation_reference) {
        int line_number = 0;
        ty_any_type_formal_parameters_builder tvar_result = null;
        Object java_object = null;
        try {

line_number = 58;
            // Identical to add_string_parameter except that the allowed object type is a union of
            // ty_string and ty_null. The member list is made immutable before it is turned into
            // the union type.
            tvar_result = 
            this.add(ids, supplier, validator, allowed_values, example_values, se_string_parser.getInstance(), documentation, detailed_documentation, detailed_documentation_reference, se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "add_string_or_null_parameter", line_number, null);
        }
        return tvar_result;
    }

    @Override
    public ty_any_type_formal_parameters_builder add_yes_no_parameter(final ty_ordered_set<ty_string> ids, final ty_object_supplier<? extends ty_yes_no> supplier, final ty_string documentation, final ty_string detailed_documentation, final ty_string detailed_documentation_reference) {
        int line_number = 0;
        ty_any_type_formal_parameters_builder tvar_result = null;
        Object java_object = null;
        try {

line_number = 65;
            // Yes/no parameters take no validator, allowed values or example values from the
            // caller. These three arguments come from the ts_any_type_formal_parameters_builder
            // defaults for add, each obtained with a null argument, and parsing uses the default
            // yes/no parser.
            tvar_result = 
            this.add(ids, supplier, ts_any_type_formal_parameters_builder.co_add_i_validator_default(null), ts_any_type_formal_parameters_builder.co_add_i_allowed_values_default(null), ts_any_type_formal_parameters_builder.co_add_i_example_values_default(null), se_yes_no_parser.getDefault_parser(), documentation, detailed_documentation, detailed_documentation_reference, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"));
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "add_yes_no_parameter", line_number, null);
        }
        return tvar_result;
    }

    @Override
    public ty_any_type_formal_parameters_builder add_yes_no_or_null_parameter(final ty_ordered_set<ty_string> ids, final ty_object_supplier<? extends ty_yes_no> supplier, final ty_string documentation, final ty_string detailed_documentation, final ty_string detailed_documentation_reference) {
        int line_number = 0;
        ty_any_type_formal_parameters_builder tvar_result = null;
        Object java_object = null;
        try {

line_number = 71;
            // Same as add_yes_no_parameter but with a union of ty_yes_no and ty_null as the
            // allowed type.
            tvar_result = 
            this.add(ids, supplier, ts_any_type_formal_parameters_builder.co_add_i_validator_default(null), ts_any_type_formal_parameters_builder.co_add_i_allowed_values_default(null), ts_any_type_formal_parameters_builder.co_add_i_example_values_default(null), se_yes_no_parser.getDefault_parser(), documentation, detailed_documentation, detailed_documentation_reference, se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "add_yes_no_or_null_parameter", line_number, null);
        }
        return tvar_result;
    }

    @Override
    public ty_formal_parameters<?> make_immutable(final ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<?>>, ? extends ty_anticipated_error> param_validator) {
        int line_number = 0;
        ty_formal_parameters<?> tvar_result = null;
        Object java_object = null;
        try {

            // Input checking is delegated to ts_any_type_formal_parameters_builder. A non-null
            // result is an error object and is thrown before any freezing takes place.
            ty_invalid_input_arguments_program_error in_check = ts_any_type_formal_parameters_builder.co_make_immutable_in_check(param_validator, this);
            if (in_check != null) {
                throw (RuntimeException) (Object) in_check;
            }

line_number = 79;
            // Freezes the standard id map. The result is accepted if it is a ty_map or null, and
            // any other runtime type raises an unchecked type assignment error naming the class
            // that was found.
            java_object = this.getStandard_id_map().make_immutable();
            ty_map<ty_parameter_id, ty_formal_parameter<?>> standard_id_map;
            if (java_object instanceof ty_map<?,?> || java_object == null) {
                standard_id_map = (ty_map<ty_parameter_id, ty_formal_parameter<?>>) java_object;
            } else {
                throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_any_type_formal_parameters_builder.class, "make_immutable", line_number, null, java_object.getClass().getName(), "ty_map<ty_parameter_id, ty_formal_parameter<org.fentetro.core.basics.base_types.ty_any>>");
            }

            ty_object_validator<? super ty_map<ty_parameter_id, ty_formal_parameter<?>>, ? extends ty_anticipated_error> tvar_param_validator = null;

line_number = 83;
            // The validator keeps its null or non-null state. A non-null value is checked against
            // ty_object_validator and re-typed so that it can be passed on below.
            if (param_validator != null) {

line_number = 84;
                java_object = param_validator;
                if (java_object instanceof ty_object_validator<?,?>) {
                    tvar_param_validator = (ty_object_validator<? super ty_map<ty_parameter_id, ty_formal_parameter<?>>, ? extends ty_anticipated_error>) java_object;
                } else if (java_object == null) {
                    tvar_param_validator = null;
                } else {
                    throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_any_type_formal_parameters_builder.class, "make_immutable", line_number, null, java_object.getClass().getName(), "ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<? extends org.fentetro.core.basics.base_types.ty_any>>, ? extends ty_anticipated_error>");
                }
            } else {

line_number = 86;
                tvar_param_validator = null;
            }

line_number = 88;
            // Raw casts bridge the generic mismatch between the builder's formal parameter map and
            // the validator's parameter map. The element type handed over is ty_any, since this
            // builder accepts parameters of any value type.
            tvar_result = fa_formal_parameters.create_from_standard_id_map((ty_map) standard_id_map, (ty_object_validator) tvar_param_validator, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "make_immutable", line_number, null);
        }
        return tvar_result;
    }

    @Override
    public ty_formal_parameters<?> make_immutable_or_null(final ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<?>>, ? extends ty_anticipated_error> param_validator) {
        int line_number = 0;
        ty_formal_parameters<?> tvar_result = null;
        Object java_object = null;
        try {

line_number = 93;
            // Avoids building an empty ty_formal_parameters. With no parameters added it returns
            // null without running the input check in make_immutable.
            tvar_result = this.is_empty().getJavaBoolean() ? null : this.make_immutable(param_validator);
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "make_immutable_or_null", line_number, null);
        }
        return tvar_result;
    }

    @PPLCommand(isCreator=true, outputArguments={@PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder")})
    public final static ty_any_type_formal_parameters_builder create() {
        fa_any_type_formal_parameters_builder tvar_result = null;
        int line_number = 0;
        Object java_object = null;
        // The private constructor leaves both collections null, so they are assigned right after
        // construction and before the instance is returned.
        tvar_result = new fa_any_type_formal_parameters_builder();
        try {
            tvar_result.a_standard_id_map = a_standard_id_map_default();
            tvar_result.a_all_ids = a_all_ids_default();
        } catch (final Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_any_type_formal_parameters_builder.class, "create", line_number, null);
        }
        return tvar_result;
    }

@Override
public ty_string to_string() {
    // Text conversion is delegated to the shared default in se_java_utilities.
    return se_java_utilities.default_to_string(this);
}

    private static void _check_new_object(final fa_any_type_formal_parameters_builder p_reference_object) {
        // Rejects an instance whose map or id set was never assigned. The attribute name appears
        // in the error, without the a_ prefix.
        if (p_reference_object.a_standard_id_map == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_any_type_formal_parameters_builder.class, "_check_new_object", "standard_id_map");
        }
        if (p_reference_object.a_all_ids == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_any_type_formal_parameters_builder.class, "_check_new_object", "all_ids");
        }
    }

    /**
     * Always create instances with static methods 'create(..)'.
     */
    private fa_any_type_formal_parameters_builder() {
        super();
    }

    /**
     * The three message fragments are concatenated around an id in add_parameter. One prefix is
     * shared by two endings: one for a repeated standard id, the other for a repeated id among all
     * ids.
     */
    private static void _init_string_constants() {
        parameter_id_prefix = new fa_string("Parameter id '");

        parameter_id_exists_suffix = new fa_string("' exists already. Each formal parameter must have a unique id.");

        parameter_id_alt_exists_suffix = new fa_string("' exists already. Each parameter id (including alternative ids) must be unique among all formal parameters.");

    }

    /**
     * These fields are assigned only by _init_string_constants, which the static initializer below
     * runs when the class is initialized.
     */
    private static ty_string parameter_id_prefix;
    private static ty_string parameter_id_exists_suffix;
    private static ty_string parameter_id_alt_exists_suffix;

    static {
        // Runs when the class is initialized, so the message constants are set before any
        // add_parameter call can need them.
        _init_string_constants();
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list
                .create();
        try {
            // Registers both collections as state items, each with the object type ty_any.
            state_item_list._add_attribute("a_standard_id_map",
                     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getStandard_id_map());
            state_item_list._add_attribute("a_all_ids",
                     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getAll_ids());
        } catch (Exception e) {
            // A failure while registering is printed rather than rethrown. The list is still
            // returned, holding whatever items were added before the failure.
            e.printStackTrace();
        }
        return state_item_list;
    }

}
