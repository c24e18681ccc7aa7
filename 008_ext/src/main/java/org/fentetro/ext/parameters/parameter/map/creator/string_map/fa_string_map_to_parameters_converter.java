/*
 * Turns a map of string names to string values into a map of typed parameters, checked against a
 * set of formal parameters, or into a list of parameter errors. try_convert runs the steps in a
 * fixed order: check_coherence, then add_explicit_parameters (which calls add_explicit_parameter
 * for each entry), then add_default_values, then the optional validator of the formal parameters.
 * The steps share one ordered mutable map of parameters and one mutable error list, and each step
 * runs only if the error list is still empty after the one before. Instances come only from
 * create, which gives the converter a value-to-parameter converter, a string-to-parameter
 * converter and a default-value creator for the value type; the converter delegates the building
 * of single parameters to them.
 */
package org.fentetro.ext.parameters.parameter.map.creator.string_map;

import java.io.Serializable;

import org.fentetro.core.basics.base_types.ty_any;

/**
 * The type parameter t_value bounds the values the produced parameters hold; the matching runtime
 * object type is kept in the t_value field, because the generic argument itself is not available
 * at run time.
 */
public final class fa_string_map_to_parameters_converter<t_value extends ty_any> implements ty_string_map_to_parameters_converter<t_value>, Serializable
{
    /**
     * Calls the given reflected method on this instance with the event as its only argument; any
     * IllegalAccessException, IllegalArgumentException or InvocationTargetException from
     * Method.invoke goes straight to the caller.
     */
    public void _co_execute_event_script(java.lang.reflect.Method _method_, org.fentetro.core.events.ty_event _event_) 
            throws     java.lang.IllegalAccessException,     java.lang.IllegalArgumentException,     java.lang.reflect.InvocationTargetException
    {
        _method_.invoke(this, _event_);
    }
    
    /**
     * Runtime object type of the parameter values, passed to create and handed to each of the
     * three collaborators; it also fills the type assignment for "value" when try_convert builds
     * its result map.
     */
    private org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type t_value = null;
    
    /**
     * Builds a parameter from a value that is already typed; add_explicit_parameter uses it for a
     * null string value and for formal parameters whose value type is a string.
     */
    private org.fentetro.ext.parameters.parameter.creator.ty_value_to_parameter_converter<t_value> a_value_to_parameter_converter;
    
    /**
     * Parses a string value into a parameter; add_explicit_parameter uses it only when the formal
     * parameter has a value parser.
     */
    private org.fentetro.ext.parameters.parameter.creator.ty_string_to_parameter_converter<t_value> a_string_to_parameter_converter;
    
    /**
     * Builds a parameter from a formal parameter's default value supplier; only add_default_values
     * uses it.
     */
    private org.fentetro.ext.parameters.parameter.creator.ty_default_value_parameter_creator<t_value> a_default_value_parameter_creator;
    
    /**
     * The message fragments _s0 to _s14 are static and shared by all instances; the methods join
     * them with the offending names or ids to form error messages, and _s3 and _s9 each appear in
     * more than one message.
     */
    private static org.fentetro.core.basics.scalar.string.ty_string _s0;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s1;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s2;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s3;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s4;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s5;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s6;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s7;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s8;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s9;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s10;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s11;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s12;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s13;
    
    private static org.fentetro.core.basics.scalar.string.ty_string _s14;
    
    /**
     * Runs once when the class loads, so every message fragment is set before any instance can
     * build an error message.
     */
    static
    {
        _init_string_constants();
    }
    
    /**
     * Returns the value object type given to create, or null if create was given null.
     */
    public org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type t_value()
    {
        return t_value;
    }
    
    /**
     * These three private getters return the collaborators that create sets and _check_new_object
     * proves non-null.
     */
    private org.fentetro.ext.parameters.parameter.creator.ty_value_to_parameter_converter<t_value> getValue_to_parameter_converter()
    {
        return a_value_to_parameter_converter;
    }
    
    private org.fentetro.ext.parameters.parameter.creator.ty_string_to_parameter_converter<t_value> getString_to_parameter_converter()
    {
        return a_string_to_parameter_converter;
    }
    
    private org.fentetro.ext.parameters.parameter.creator.ty_default_value_parameter_creator<t_value> getDefault_value_parameter_creator()
    {
        return a_default_value_parameter_creator;
    }
    
    /**
     * Returns null when both arguments are null. Otherwise it returns an immutable map from
     * parameter id to parameter, or a parameter error collection made from every error gathered.
     * Only the first stage that records an error runs, so for example an unknown name stops
     * default values from being added and stops the validator from running. Any unexpected
     * Throwable is wrapped by the catch below.
     */
    @Override
    public org.fentetro.core.basics.base_types.ty_non_null try_convert(org.fentetro.core.collections.maps.ty_map<org.fentetro.core.basics.scalar.string.ty_string, ? extends org.fentetro.core.basics.scalar.string.ty_string> string_map, org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<t_value> formal_parameters)
    {
        // Step marker passed to the exception wrapper in the catch, so a failure reports which
        // step of the method was running.
        int line = 0;
        java.lang.Object t_result = null;
        try
        {
            line = 20;
            // With both arguments null there is nothing to convert or check, so the result is null
            // rather than an empty map.
            if ((((formal_parameters == null) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean() && ((string_map == null) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean() ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean())
            {
                line = 21;
                t_result = null;
            }
            else
            {
                line = 24;
                // Collects every parameter error from all stages; whether it is empty decides both
                // if later stages run and which kind of result is returned.
                org.fentetro.core.collections.lists.ty_mutable_list error_list = org.fentetro.core.collections.lists.fa_mutable_list.create(org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.error.ty_parameter_error"));
                line = 26;
                // The map keeps insertion order, so explicit parameters come first in the order of
                // the input map, followed by the defaults added afterwards. Its values are typed
                // as parameters whose "value" type argument is t_value.
                org.fentetro.core.collections.maps.ty_mutable_map parameters = org.fentetro.core.collections.maps.fa_mutable_map.create(org.fentetro.core.collections.maps.fa_mutable_map.co_create_i_maintain_added_order_default(), org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"), org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_generified_object_type("org.fentetro.ext.parameters.parameter.ty_parameter", org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder.create().add(new org.fentetro.core.basics.scalar.string.fa_string("value"), t_value, new org.fentetro.core.basics.scalar.string.fa_string("default")).get_map()));
                int line_java_try_22 = 28;
                line = 30;
                // Must run first, because add_explicit_parameters asserts that formal_parameters
                // is non-null whenever string_map is non-null, and this check turns that case into
                // an ordinary error first.
                check_coherence(string_map, formal_parameters, error_list);
                line = 31;
                // If the coherence check failed, no parameters are built; the error list alone
                // becomes the result.
                if (error_list.is_empty().not().getJavaBoolean())
                {
                    line = 32;
                }
                else
                {
                    line = 35;
                    // Adds one parameter for each input entry, or an error for that entry, and
                    // continues with the next entry after each error so that all bad entries get
                    // reported.
                    add_explicit_parameters(parameters, string_map, formal_parameters, error_list);
                    line = 36;
                    if (error_list.is_empty().not().getJavaBoolean())
                    {
                        line = 37;
                    }
                    else
                    {
                        line = 40;
                        // Runs only when every explicit entry succeeded. By this point
                        // formal_parameters is non-null, because a null formal_parameters with a
                        // null map returned early and a null formal_parameters with a non-null map
                        // got an error from check_coherence.
                        add_default_values(parameters, formal_parameters, error_list);
                        line = 41;
                        if (error_list.is_empty().not().getJavaBoolean())
                        {
                            line = 42;
                        }
                        else
                        {
                            line = 45;
                            // Other coherence checks, call to a validation rule ...
                            org.fentetro.core.functional.validator.ty_object_validator validator = formal_parameters.getValidator();
                            // The validator is optional; with none set, the parameters built so
                            // far are the result as they stand.
                            if (validator != null)
                            {
                                line = 46;
                                // The validator gets an immutable snapshot of the complete map,
                                // explicit values plus defaults, so it can check rules that
                                // involve more than one parameter.
                                org.fentetro.core.error.anticipated.ty_anticipated_error validator_error = validator.validate(parameters.make_immutable_or_null());
                                line = 47;
                                if (validator_error != null)
                                {
                                    line = 48;
                                    // The validator's error is turned into a parameter error whose
                                    // message is the error's string form and whose context object
                                    // is the parameter map.
                                    error_list.append(org.fentetro.ext.parameters.parameter.error.fa_parameter_error.create(validator_error.to_string(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_date_time_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_cause_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_java_exception_default(), parameters, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_resource_default(), null));
                                    line = 52;
                                }
                            }
                        }
                    }
                }
                // Any error from any stage makes the whole result an error collection; the partly
                // built parameter map is then discarded.
                line = 57;
                // Return result in function of error_list
                if (error_list.is_empty().getJavaBoolean())
                {
                    line = 58;
                    t_result = parameters.make_immutable_or_null();
                }
                else
                {
                    line = 60;
                    // The error list is frozen before it is wrapped, so later changes to the
                    // mutable list cannot reach the returned errors.
                    t_result = org.fentetro.ext.parameters.parameter.error.fa_parameter_errors.create_for_list(error_list.make_immutable());
                }
            }
            // t_result holds null, an immutable parameter map or a parameter error collection, and
            // each of these is cast to the declared non-null base type.
            return (org.fentetro.core.basics.base_types.ty_non_null) t_result;
        }
        catch (java.lang.Throwable e)
        {
            // Wraps any Throwable, including an assertion failure from a helper, into an
            // unanticipated runtime error that names this method and the last step marker reached.
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(e, fa_string_map_to_parameters_converter.class, "try_convert", line, null);
        }
    }
    
    
    /**
     * Detects the two mismatches between the input map and the formal parameters that make
     * conversion pointless, and appends at most one error for them.
     */
    private void check_coherence(final org.fentetro.core.collections.maps.ty_map<org.fentetro.core.basics.scalar.string.ty_string, ? extends org.fentetro.core.basics.scalar.string.ty_string> string_map, final org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<t_value> formal_parameters, final org.fentetro.core.collections.lists.ty_mutable_list<org.fentetro.ext.parameters.parameter.error.ty_parameter_error> error_list)
    {
        int line = 0;
        try
        {
            line = 71;
            // Formal parameters are null but input values are present, so no parameter may be
            // given at all; the error carries the input map as its context.
            if ((((formal_parameters == null) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean() && ((string_map != null) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean() ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean())
            {
                line = 72;
                error_list.append(org.fentetro.ext.parameters.parameter.error.fa_parameter_error.create(_s0, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_date_time_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_cause_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_java_exception_default(), string_map, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_resource_default(), null));
                line = 76;
            }
            else
            {
                line = 79;
                // Formal parameters with required entries but no input map at all; the error lists
                // every required name at once, so the caller does not have to discover the missing
                // names one by one.
                if ((((formal_parameters != null) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean() && formal_parameters.has_required_parameters().getJavaBoolean() && ((string_map == null) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean() ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean())
                {
                    line = 83;
                    org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string required_parameter_names = org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create();
                    line = 84;
                    org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 number_of_required_parameters = new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32(0);
                    line = 85;
                    // Walks the formal parameters in their sorted order, so the names in the
                    // message always come out in the same sequence.
                    org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size formal_parameter_iterator = formal_parameters.sorted_list().iterator();
                    while (true)
                    {
                        org.fentetro.core.utilities.object.reference.ty_object_reference formal_parameter_ref = formal_parameter_iterator.next();
                        // The iterator signals exhaustion by returning null instead of throwing.
                        if (formal_parameter_ref == null)
                        {
                            break;
                        }
                        org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter formal_parameter = (org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter) formal_parameter_ref.getObject();
                        line = 86;
                        // A formal parameter without a default value supplier is treated as
                        // required, the same rule add_default_values applies later.
                        if (formal_parameter.getDefault_value_supplier() == null)
                        {
                            line = 87;
                            // A separator goes before every name except the first, so names a, b
                            // and c come out as "a, b, c".
                            if (required_parameter_names.is_empty().not().getJavaBoolean())
                            {
                                line = 88;
                                required_parameter_names.append(_s1);
                            }
                            line = 90;
                            required_parameter_names.append(formal_parameter.standard_id().getValue());
                            line = 91;
                            // The counter stays zero or positive: the sum of the current count and
                            // one is converted back into a zero-or-positive 32-bit number.
                            number_of_required_parameters = org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32.create_from_signed_int_32(number_of_required_parameters.add(new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32(1)));
                        }
                    }
                    line = 95;
                    // One required name gives "Input parameter 'a' is required."; for two names a
                    // and b the count is 2 and the message is "The following 2 input parameters
                    // are required: a, b.".
                    org.fentetro.core.basics.scalar.string.ty_string error_message = number_of_required_parameters.is_equal_to(new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32(1)).getJavaBoolean() ? org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create().append(_s2).append_scalar_or_scalar_value(required_parameter_names.to_string()).append(_s3).to_string() : org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create().append(_s4).append_scalar_or_scalar_value(number_of_required_parameters).append(_s5).append_scalar_or_scalar_value(required_parameter_names.to_string()).append(_s6).to_string();
                    line = 99;
                    // The error's context object is the formal parameter set, since the input map
                    // is null here.
                    org.fentetro.ext.parameters.parameter.error.ty_parameter_error error = org.fentetro.ext.parameters.parameter.error.fa_parameter_error.create(error_message, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_date_time_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_cause_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_java_exception_default(), formal_parameters, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_resource_default(), null);
                    line = 103;
                    error_list.append(error);
                    line = 104;
                    // Only one coherence error is appended, then the method returns.
                    return;
                }
            }
            return;
        }
        catch (java.lang.Throwable e)
        {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(e, fa_string_map_to_parameters_converter.class, "check_coherence", line, null);
        }
    }
    
    
    /**
     * Converts each input entry into a parameter added to the parameters map, and appends an error
     * instead for names that are invalid, unknown or repeated, or whose value cannot be converted.
     * It does nothing when string_map is null; required parameters that were not given are left to
     * add_default_values.
     */
    private void add_explicit_parameters(final org.fentetro.core.collections.maps.ty_mutable_map<org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, org.fentetro.ext.parameters.parameter.ty_parameter<? extends t_value>> parameters, final org.fentetro.core.collections.maps.ty_map<org.fentetro.core.basics.scalar.string.ty_string, ? extends org.fentetro.core.basics.scalar.string.ty_string> string_map, final org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<t_value> formal_parameters, final org.fentetro.core.collections.lists.ty_mutable_list<org.fentetro.ext.parameters.parameter.error.ty_parameter_error> error_list)
    {
        int line = 0;
        try
        {
            line = 115;
            if (string_map != null)
            {
                line = 119;
                // try_convert calls this only after check_coherence passed, which reports a null
                // formal_parameters combined with a non-null map, so reaching this assertion means
                // the method was called in another way.
                if (formal_parameters == null)
                {
                    throw (RuntimeException) (Object) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.assert_is_not_null(fa_string_map_to_parameters_converter.class, "add_explicit_parameters", line, null);
                }
                line = 121;
                // Entries are visited in the input map's iteration order, which decides the order
                // of the explicit parameters in the result and of their errors.
                org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size string_map_iterator = string_map.key_value_iterator();
                while (true)
                {
                    org.fentetro.core.utilities.object.reference.ty_object_reference string_map_entry_ref = string_map_iterator.next();
                    if (string_map_entry_ref == null)
                    {
                        // A null entry reference means the map is exhausted and the method is
                        // finished.
                        return;
                    }
                    org.fentetro.core.collections.maps.key_value.ty_key_value_pair string_map_entry = (org.fentetro.core.collections.maps.key_value.ty_key_value_pair) string_map_entry_ref.getObject();
                    org.fentetro.core.basics.scalar.string.ty_string parameter_name = (org.fentetro.core.basics.scalar.string.ty_string) string_map_entry.getKey();
                    org.fentetro.core.basics.scalar.string.ty_string string_value = (org.fentetro.core.basics.scalar.string.ty_string) string_map_entry.getValue();
                    line = 124;
                    org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id id;
                    try
                    {
                        line = 125;
                        // An invalid name makes id creation throw; the catch below turns that into
                        // a per-entry error instead of ending the whole conversion.
                        id = org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id.create(parameter_name);
                    }
                    catch (final java.lang.Throwable exception)
                    {
                        // The throwable is converted into an unanticipated error only to get its
                        // descriptive info for the message; it is not rethrown.
                        final org.fentetro.core.error.unanticipated.ty_unanticipated_error error = org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE(exception, fa_string_map_to_parameters_converter.class, "add_explicit_parameters", line, null);
                        line = 127;
                        // Builds, for example for name x, "'x' is an invalid parameter identifier.
                        // Reason:" followed by the platform line separator and the error info,
                        // with the raw name as the context.
                        error_list.append(org.fentetro.ext.parameters.parameter.error.fa_parameter_error.create(org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create().append(_s7).append_scalar_or_scalar_value(parameter_name).append(_s8).append_scalar_or_scalar_value(org.fentetro.core.basics.scalar.string.se_string_constants.getCurrent_OS_new_line()).append_scalar_or_scalar_value(error.getInfo()).to_string(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_date_time_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_cause_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_java_exception_default(), parameter_name, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_resource_default(), null));
                        line = 132;
                        continue;
                    }
                    line = 138;
                    if (id == null)
                    {
                        throw (RuntimeException) (Object) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.assert_is_not_null(fa_string_map_to_parameters_converter.class, "add_explicit_parameters", line, null);
                    }
                    line = 141;
                    org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter formal_parameter;
                    // When the id is the very object returned by getUnknown_parameter_id (compared
                    // by reference) and exactly one formal parameter exists, the value goes to
                    // that single parameter. With two or more formal parameters the unknown id
                    // falls through to the lookup below.
                    if ((((id == org.fentetro.ext.parameters.parameter.se_parameter_constants.getUnknown_parameter_id()) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean() && formal_parameters.standard_id_map().size().is_equal_to(new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32(1)).getJavaBoolean() ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean())
                    {
                        line = 149;
                        formal_parameter = (org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter) formal_parameters.standard_id_map().iterator().next().getObject();
                    }
                    else
                    {
                        line = 152;
                        // For a name with no formal parameter the message reads "Parameter 'x'
                        // doesn't exist." and the entry is skipped.
                        if (formal_parameters.contains_id(id).not().getJavaBoolean())
                        {
                            line = 153;
                            error_list.append(org.fentetro.ext.parameters.parameter.error.fa_parameter_error.create(org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create().append(_s9).append_scalar_or_scalar_value(id).append(_s10).to_string(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_date_time_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_cause_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_java_exception_default(), id, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_resource_default(), id));
                            line = 157;
                            continue;
                        }
                        line = 159;
                        formal_parameter = formal_parameters.get(id);
                    }
                    line = 162;
                    org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id standard_parameter_id = formal_parameter.standard_id();
                    line = 165;
                    // Duplicates are checked by the formal parameter's standard id rather than the
                    // input name, so two names that lead to the same formal parameter are reported
                    // as "Parameter '<its ids>' cannot be defined twice.", and the second value is
                    // dropped.
                    if (parameters.contains_key(standard_parameter_id).getJavaBoolean())
                    {
                        line = 166;
                        error_list.append(org.fentetro.ext.parameters.parameter.error.fa_parameter_error.create(org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create().append(_s9).append_scalar_or_scalar_value(formal_parameter.ids_as_string()).append(_s11).to_string(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_date_time_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_cause_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_java_exception_default(), standard_parameter_id, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_resource_default(), standard_parameter_id));
                        line = 170;
                        continue;
                    }
                    line = 173;
                    // Conversion of the value happens only after the name has been resolved and
                    // shown not to be a repeat.
                    add_explicit_parameter(string_value, formal_parameter, parameters, error_list);
                }
            }
            line = 116;
            return;
        }
        catch (java.lang.Throwable e)
        {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(e, fa_string_map_to_parameters_converter.class, "add_explicit_parameters", line, null);
        }
    }
    
    
    /**
     * Converts one string value for a resolved formal parameter. A null value goes to the value
     * converter; a formal parameter with a value parser uses the string converter. Otherwise the
     * string is accepted as is only when the parameter's value type is the common string type, and
     * any other case yields an error. A parameter result is added to the map, an error result is
     * appended to the list, and a null result is ignored.
     */
    private void add_explicit_parameter(final org.fentetro.core.basics.scalar.string.ty_string stringified_value, final org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<t_value> formal_parameter, final org.fentetro.core.collections.maps.ty_mutable_map<org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, org.fentetro.ext.parameters.parameter.ty_parameter<? extends t_value>> parameters, final org.fentetro.core.collections.lists.ty_mutable_list<org.fentetro.ext.parameters.parameter.error.ty_parameter_error> error_list)
    {
        int line = 0;
        try
        {
            line = 186;
            org.fentetro.core.basics.base_types.ty_non_null parsed_parameter;
            // A null value skips parsing, and the value converter decides whether null is
            // acceptable for this formal parameter.
            if (((stringified_value == null) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean())
            {
                line = 188;
                parsed_parameter = this.getValue_to_parameter_converter().try_convert(null, formal_parameter);
            }
            else if (((formal_parameter.getValue_parser() != null) ? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean())
            {
                // A value parser on the formal parameter takes priority over the direct string
                // path below.
                line = 191;
                parsed_parameter = this.getString_to_parameter_converter().try_convert(stringified_value, formal_parameter);
            }
            else
            {
                line = 195;
                // Starts as no, so a value type that is missing or not a standard object type
                // leads to the conversion error.
                org.fentetro.core.basics.scalar.yes_no.ty_yes_no supports_string_conversion = org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no;
                line = 196;
                // Reads the type argument that the formal parameter binds to the value type
                // parameter id, which is the declared type of its values.
                org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type value_type = org.fentetro.core.reflection.execution.object.se_generic_object_reflection.require_type_of_generic_parameter(formal_parameter, org.fentetro.ext.parameters.parameter.se_parameter_constants.getValue_type_parameter_id());
                line = 200;
                org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type value_object_type = value_type;
                // Only a standard object type has a type path to compare; other object types keep
                // supports_string_conversion at no.
                if ((value_object_type != null) && (value_object_type instanceof org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type))
                {
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type standard_object_type = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type) value_object_type;
                    line = 202;
                    supports_string_conversion = standard_object_type.getType_path().getValue().is_equal_to(org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths.getString().getValue());
                }
                line = 207;
                // Taken when the value type path equals the common string type path.
                if (supports_string_conversion.getJavaBoolean())
                {
                    // Format of the value is a string, so there is no parsing to do.
                    org.fentetro.core.basics.scalar.string.ty_string value_as_string = stringified_value;
                    line = 209;
                    // The raw cast lets a string be passed as the typed value; it matches the
                    // value type only because the check above found that type to be the string
                    // type.
                    parsed_parameter = ((org.fentetro.ext.parameters.parameter.creator.ty_value_to_parameter_converter) this.getValue_to_parameter_converter()).try_convert(value_as_string, formal_parameter);
                }
                else
                {
                    line = 211;
                    org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id parameter_id = formal_parameter.standard_id();
                    line = 212;
                    // The error object becomes the conversion result rather than being appended
                    // directly, so it goes through the same dispatch below as errors returned by
                    // the converters.
                    parsed_parameter = org.fentetro.ext.parameters.parameter.error.fa_parameter_error.create(org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create().append(_s12).append_scalar_or_scalar_value(stringified_value).append(_s13).append_scalar_or_scalar_value(parameter_id).append(_s14).to_string(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_date_time_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_cause_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_java_exception_default(), stringified_value, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_resource_default(), parameter_id);
                }
            }
            line = 219;
            // A null result from a converter adds neither a parameter nor an error.
            if (parsed_parameter != null)
            {
                if (parsed_parameter instanceof org.fentetro.ext.parameters.parameter.ty_parameter)
                {
                    line = 221;
                    org.fentetro.ext.parameters.parameter.ty_parameter parameter = (org.fentetro.ext.parameters.parameter.ty_parameter) parsed_parameter;
                    line = 222;
                    // The parameter is stored under its own id, so the duplicate check in
                    // add_explicit_parameters detects a later repeat only when this id is the
                    // formal parameter's standard id.
                    parameters.add(parameter.getId(), parameter);
                }
                else if (parsed_parameter instanceof org.fentetro.ext.parameters.parameter.error.ty_parameter_error)
                {
                    org.fentetro.ext.parameters.parameter.error.ty_parameter_error parameter_error = (org.fentetro.ext.parameters.parameter.error.ty_parameter_error) parsed_parameter;
                    line = 226;
                    error_list.append(parameter_error);
                }
                else
                {
                    // Reached for a converter result that is neither a parameter nor a parameter
                    // error.
                    throw new java.lang.RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
            return;
        }
        catch (java.lang.Throwable e)
        {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(e, fa_string_map_to_parameters_converter.class, "add_explicit_parameter", line, null);
        }
    }
    
    
    /**
     * Fills in every formal parameter that has no explicit value. Each one with a default supplier
     * gets a default parameter, and each one without a supplier is reported as missing.
     * formal_parameters must be non-null here, which try_convert ensures by calling this only
     * after the earlier stages left no errors.
     */
    private void add_default_values(final org.fentetro.core.collections.maps.ty_mutable_map<org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, org.fentetro.ext.parameters.parameter.ty_parameter<? extends t_value>> parameters, final org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<t_value> formal_parameters, final org.fentetro.core.collections.lists.ty_mutable_list<org.fentetro.ext.parameters.parameter.error.ty_parameter_error> error_list)
    {
        int line = 0;
        try
        {
            line = 236;
            // Iterates all formal parameters by standard id, so each one is examined once however
            // many ids it has.
            org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size formal_parameter_iterator = formal_parameters.standard_id_map().iterator();
            while (true)
            {
                org.fentetro.core.utilities.object.reference.ty_object_reference formal_parameter_ref = formal_parameter_iterator.next();
                if (formal_parameter_ref == null)
                {
                    return;
                }
                org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter formal_parameter = (org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter) formal_parameter_ref.getObject();
                line = 243;
                // Explicitly given values win, and their formal parameter gets no default.
                if (parameters.contains_key(formal_parameter.standard_id()).getJavaBoolean())
                {
                    line = 245;
                    continue;
                }
                line = 248;
                // For a required parameter missing from the input, for example a, the message
                // reads "Parameter 'a' is required.", and the check continues with the next formal
                // parameter so that all missing ones get reported.
                if (formal_parameter.getDefault_value_supplier() == null)
                {
                    line = 249;
                    error_list.append(org.fentetro.ext.parameters.parameter.error.fa_parameter_error.create(org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string.create().append(_s9).append_scalar_or_scalar_value(formal_parameter.standard_id()).append(_s3).to_string(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_date_time_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_cause_default(), org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_java_exception_default(), formal_parameter, org.fentetro.ext.parameters.parameter.error.fa_parameter_error.co_create_i_resource_default(), formal_parameter.standard_id()));
                    line = 253;
                    continue;
                }
                line = 256;
                // The default creator returns a parameter, a parameter error or null.
                org.fentetro.core.basics.base_types.ty_non_null parsed_parameter = this.getDefault_value_parameter_creator().try_create_default_value(formal_parameter);
                // A null result leaves the parameter absent from the map without recording an
                // error.
                if (parsed_parameter == null)
                {
                    continue;
                }
                if (parsed_parameter instanceof org.fentetro.ext.parameters.parameter.ty_parameter)
                {
                    line = 258;
                    org.fentetro.ext.parameters.parameter.ty_parameter parameter = (org.fentetro.ext.parameters.parameter.ty_parameter) parsed_parameter;
                    line = 259;
                    // Defaults go after the explicit values in the ordered map, keyed by the id
                    // the created parameter reports.
                    parameters.add(parameter.getId(), parameter);
                }
                else if (parsed_parameter instanceof org.fentetro.ext.parameters.parameter.error.ty_parameter_error)
                {
                    org.fentetro.ext.parameters.parameter.error.ty_parameter_error parameter_error = (org.fentetro.ext.parameters.parameter.error.ty_parameter_error) parsed_parameter;
                    line = 263;
                    error_list.append(parameter_error);
                }
                else
                {
                    throw new java.lang.RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
        }
        catch (java.lang.Throwable e)
        {
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(e, fa_string_map_to_parameters_converter.class, "add_default_values", line, null);
        }
    }
    
    
    /**
     * 
     * <p>
     * Creates a new converter.
     * </p>
     * 
     **/
    @org.fentetro.core.reflection.java.annotation.PPLCommand(
        isCreator = true,
        outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter<value:$value>") )
    public static <t_value extends ty_any>  org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter<t_value> create(org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type t_value)
    {
        // Builds the converter for value type t_value by creating one collaborator of each kind
        // for that same type. Construction fails with a wrapped error if any collaborator factory
        // throws or returns null.
        int line = 0;
        // _me receives the settings and is the object returned; t_result is reassigned to _me
        // before the return.
        fa_string_map_to_parameters_converter _me = new org.fentetro.ext.parameters.parameter.map.creator.string_map.fa_string_map_to_parameters_converter<t_value>();
        fa_string_map_to_parameters_converter t_result = new org.fentetro.ext.parameters.parameter.map.creator.string_map.fa_string_map_to_parameters_converter<t_value>();
        try
        {
            // t_value is copied to both objects, so the type is set whichever of them ends up
            // returned.
            t_result.t_value = t_value;
            _me.t_value = t_value;
            _me.a_value_to_parameter_converter = null;
            _me.a_string_to_parameter_converter = null;
            _me.a_default_value_parameter_creator = null;
            line = 270;
            // The three collaborators are created in sequence, and the step marker shows which
            // factory failed.
            _me.a_value_to_parameter_converter = org.fentetro.ext.parameters.parameter.creator.fa_value_to_parameter_converter.create(t_value);
            line = 271;
            _me.a_string_to_parameter_converter = org.fentetro.ext.parameters.parameter.creator.fa_string_to_parameter_converter.create(t_value);
            line = 272;
            _me.a_default_value_parameter_creator = org.fentetro.ext.parameters.parameter.creator.fa_default_value_parameter_creator.create(t_value);
            line = 273;
            t_result = _me;
            // The instanceof test holds here because t_result has just been set to _me, so
            // _check_new_object runs on every successful creation.
            if(t_result instanceof fa_string_map_to_parameters_converter)
            {
                
                // Rejects an instance with a null collaborator before it can be returned, so later
                // conversions can call the getters without null checks.
                _check_new_object((fa_string_map_to_parameters_converter) t_result);
                
            }
            
            return t_result;
            
        }
        catch (java.lang.Throwable e)
        {
            // Any failure during creation, including a null collaborator reported by
            // _check_new_object, is rethrown as an unanticipated runtime error that names this
            // method.
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(e, fa_string_map_to_parameters_converter.class, "create", line, null);
        }
    }
    
    
    /**
     * 
     * <p>
     * Returns the standard representation of the object.
     * </p>
     * 
     **/
    @Override
    public org.fentetro.core.basics.scalar.string.ty_string to_string()
    {
        // Delegates to the shared default formatter rather than listing the collaborators.
        return org.fentetro.core.java.se_java_utilities.default_to_string(this);
    }
    
    
    /**
     * Throws a program error naming the first attribute found null, checking them in the order
     * value converter, string converter, default creator.
     */
    private static void _check_new_object(final fa_string_map_to_parameters_converter _me)
    {
        // Check that no attribute is null.
        if ((_me.a_value_to_parameter_converter == null))
        {
            throw (RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(org.fentetro.ext.parameters.parameter.map.creator.string_map.fa_string_map_to_parameters_converter.class, "_check_new_object", "value_to_parameter_converter");
        }
        
        if ((_me.a_string_to_parameter_converter == null))
        {
            throw (RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(org.fentetro.ext.parameters.parameter.map.creator.string_map.fa_string_map_to_parameters_converter.class, "_check_new_object", "string_to_parameter_converter");
        }
        
        if ((_me.a_default_value_parameter_creator == null))
        {
            throw (RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(org.fentetro.ext.parameters.parameter.map.creator.string_map.fa_string_map_to_parameters_converter.class, "_check_new_object", "default_value_parameter_creator");
        }
    }
    
    
    /**
     * Private, so instances are built only through create, which also sets the collaborators and
     * checks them.
     */
    private fa_string_map_to_parameters_converter()
    {
        super();
    }
    
    /**
     * Called only from the static initializer; the fragments are concatenated with names, ids and
     * counts to form the messages used above.
     */
    private static void _init_string_constants()
    {
        _s0 = new org.fentetro.core.basics.scalar.string.fa_string("Input parameters are not allowed in this context.");
        _s1 = new org.fentetro.core.basics.scalar.string.fa_string(", ");
        _s2 = new org.fentetro.core.basics.scalar.string.fa_string("Input parameter '");
        _s3 = new org.fentetro.core.basics.scalar.string.fa_string("' is required.");
        _s4 = new org.fentetro.core.basics.scalar.string.fa_string("The following ");
        _s5 = new org.fentetro.core.basics.scalar.string.fa_string(" input parameters are required: ");
        _s6 = new org.fentetro.core.basics.scalar.string.fa_string(".");
        _s7 = new org.fentetro.core.basics.scalar.string.fa_string("'");
        _s8 = new org.fentetro.core.basics.scalar.string.fa_string("' is an invalid parameter identifier. Reason:");
        _s9 = new org.fentetro.core.basics.scalar.string.fa_string("Parameter '");
        _s10 = new org.fentetro.core.basics.scalar.string.fa_string("' doesn't exist.");
        _s11 = new org.fentetro.core.basics.scalar.string.fa_string("' cannot be defined twice.");
        _s12 = new org.fentetro.core.basics.scalar.string.fa_string("The string '");
        _s13 = new org.fentetro.core.basics.scalar.string.fa_string("' cannot be converted to a value for parameter '");
        _s14 = new org.fentetro.core.basics.scalar.string.fa_string("', because there is no string converter provided in the formal parameter.");
    }
    
    
    /**
     * 
     * <p>
     * Collects the attributes of this object in a script state item list.
     * </p>
     * 
     **/
    private org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Each collaborator is recorded under its field name with the broad object type ty_any, so
        // the list can describe this converter's state.
        final org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list t_result = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
        
        try 
        {
            t_result._add_attribute("a_value_to_parameter_converter", org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue_to_parameter_converter());
            t_result._add_attribute("a_string_to_parameter_converter", org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getString_to_parameter_converter());
            t_result._add_attribute("a_default_value_parameter_creator", org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_value_parameter_creator());
        }
        catch (Exception e)
        {
            // An exception while adding an attribute is only printed; the list is returned with
            // whatever attributes were added before it.
            e.printStackTrace();
        }
        
        return t_result;
    }
    
    
}
