/*
 * Keeps a mutable key-to-value map on top of a java.util.Map, carrying object types for keys and
 * values so that its streams, iterators and key-value pairs are typed. The factories pick the
 * backing map: a LinkedHashMap when added order is kept, a HashMap when it is not, or a TreeMap
 * for the key-sorted variant. Reads go straight to the Java map, while get, add, replace and
 * remove first run a key check from ts_mutable_map and throw any error it returns. Every write
 * turns an UnsupportedOperationException into a mutable-operation violation. make_immutable shares
 * the backing map with a new fa_map_with_nulls, while copy_to_immutable hands over a copy.
 */
package org.fentetro.core.collections.maps;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.collections.maps.errors.fa_key_not_contained_in_map_error;
import org.fentetro.core.collections.maps.key_value.fa_key_value_pair;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.object.se_generic_object_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Keys must be scalars or scalar values so that they can be printed and compared by string, while
 * values may be any ty_any.
 */
public final  class fa_mutable_map_with_nulls<t_key extends ty_scalar_or_scalar_value,t_value extends ty_any>
        implements
        // Implemented interfaces:
        ty_mutable_map<t_key,t_value>, Serializable
        {
    /**
     * Not final because make_immutable swaps it for an unmodifiable view of itself, after which
     * every write on this object takes the UnsupportedOperationException path.
     */
    private Map<t_key,t_value>a_java_map;
    /**
     * Stores the given Java map itself, not a copy, so later changes made through the caller's
     * reference show up in this map.
     */
    public
    fa_mutable_map_with_nulls(Map<t_key,t_value> a_java_map,
                              ty_object_type t_key,
                              ty_object_type t_value
    ) {
        if( a_java_map == null ) {
            throw new IllegalArgumentException("Input for fa_mutable_map_with_nulls constructor cannot be null.");
        }
        this.a_java_map = a_java_map;
        this.t_key = t_key;
        this.t_value = t_value;
        // Added order is inferred from the map class: a LinkedHashMap or a subclass gives yes,
        // while a HashMap or TreeMap gives no.
        this.a_maintain_added_order = fa_yes_no.of( a_java_map instanceof LinkedHashMap );
    }
    /**
     * Reflectively calls the given method on this map with the event as its only argument, and
     * lets invoke's checked exceptions reach the caller.
     */
    public void _co_execute_event_script (Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        p_method.invoke(this,p_event);
    }
    // t_key:
    private ty_object_type t_key = null;
    public ty_object_type t_key(){
        return t_key;
    }
    // t_value:
    private ty_object_type t_value = null;
    // a_maintain_added_order;
    private ty_yes_no a_maintain_added_order;
    // constants:
    private static ty_string
            key_prefix,
            key_not_contained_suffix,
            map_with_prefix,
            space,
            elements_word,
            element_word,
            open_bracket,
            entry_separator,
            comma_separator,
            close_bracket
            ;
    static {
        _init_string_constants();
    }

    public ty_object_type t_value() {
        return t_value;
    }
    private ty_yes_no getMaintain_added_order(){
        return a_maintain_added_order;
    }
    // a_java_map specific implementations:
    @Override
    public ty_finite_iterator_with_size<? extends t_value> iterator() {
        // Iterates the values in the backing map's order, with the size taken from the map when
        // the iterator is created.
        return new fa_Java_Spliterator_wrapper_iterator_with_size(a_java_map.values().spliterator(), a_java_map.size(), t_value);
    }
    // begin --------
    // Specific methods or overrides:

    @Override
    public ty_zero_pos_32 size() {
        return new fa_zero_pos_32(a_java_map.size());
    }
    @Override
    public ty_yes_no contains_key(t_key p_key) {
        // Uses containsKey, so a key mapped to null still counts as contained.
        return fa_yes_no.of(a_java_map.containsKey(p_key));
    }
    @Override
    public ty_object_type element_type() {
        return t_value;
    }
    @Override
    public ty_object_type key_type() {
        return t_key;
    }
    @Override
    public ty_object_type value_type() {
        return t_value;
    }
    @Override
    public t_value get_or_default(t_key p_key, t_value p_default_value) {
        // HashMap, LinkedHashMap and TreeMap return the stored value whenever the key is present,
        // so a key mapped to null yields null rather than the default.
        return (t_value) a_java_map.getOrDefault(p_key,p_default_value);
    }
    @Override
    public t_value get_or_null(t_key p_key){
        // Runs no key check and gives null both for an absent key and for a key mapped to null.
        return (t_value) a_java_map.get(p_key);
    }
    @Override
    public ty_any try_get(t_key p_key) {
        ty_any o_value = null;
        // Checking containment first lets a key mapped to null return null through get instead of
        // an error. For an absent key "x" the error message reads "Key 'x' is not contained in
        // map", and the error is returned as a value, not thrown.
        if( contains_key( p_key ).getJavaBoolean() ) {
            o_value = get( p_key );
        } else {
            o_value = fa_key_not_contained_in_map_error.create(
                    fa_mutable_string.create()
                            .append( key_prefix )
                            .append_scalar_or_scalar_value( p_key )
                            .append( key_not_contained_suffix )
                            .to_string(),
                    fa_key_not_contained_in_map_error.co_create_i_date_time_default(),
                    fa_key_not_contained_in_map_error.co_create_i_cause_default(),
                    fa_key_not_contained_in_map_error.co_create_i_java_exception_default(),
                    p_key,
                    fa_key_not_contained_in_map_error.co_create_i_resource_default()
            );
        }
        return o_value;
    }
    @Override
    public ty_stream<t_key> key_stream() {
        // The unmodifiable view keeps stream users from changing the key set, and the keys come in
        // the backing map's order.
        return new fa_stream<t_key>( Collections.unmodifiableSet(a_java_map.keySet()).stream(), t_key);
    }

    /**
     * Sorts by comparing each key's to_string result, so the order does not depend on the backing
     * map's class or on the comparator a sorted map was built with.
     */
    @Override
    public  ty_stream<t_key> sorted_key_stream(){
        // keys are ordered by their string representation
        final ty_object_comparator comparator =
                new ty_object_comparator<ty_scalar_or_scalar_value>() {
                    // Declares that the comparator handles any scalar or scalar value, which
                    // matches the bound on t_key.
                    public ty_object_type t_object() {
                        return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value");
                    }
                    @Override
                    public ty_enumerated compare(ty_scalar_or_scalar_value key1, ty_scalar_or_scalar_value key2) {
                        return key1.to_string().compare_to(key2.to_string());
                    }
                    @Override
                    public ty_string to_string() {
                        return se_java_utilities.default_to_string(this);
                    }
                };
        return key_stream().sort(comparator);
    }
    @Override
    public ty_stream<t_value> value_stream() {
        return new fa_stream<t_value>(Collections.unmodifiableCollection(a_java_map.values()).stream(), t_value);
    }

    @Override
    public ty_stream<ty_key_value_pair<? extends t_key, ? extends t_value>> key_value_stream() {
        // Entries are wrapped into typed key-value pairs lazily, one by one as the stream is
        // consumed, in the backing map's order.
        final Stream<ty_key_value_pair<? extends t_key, ? extends t_value>> java_stream =
                Collections.unmodifiableSet(a_java_map.entrySet()).stream().map( entry -> fa_key_value_pair.create(entry.getKey(), entry.getValue(),t_key,t_value) );
        return new fa_stream<ty_key_value_pair<? extends t_key, ? extends t_value>>(java_stream, key_value_object_type() );
    }
    private ty_generified_object_type key_value_object_type(){
        // The pair type is built from this object's generic parameter map found by reflection, on
        // the common key-value pair type path.
        return fa_generified_object_type.create(
                se_common_type_paths.getKey_value_pair(),
                se_generic_object_reflection.get_generic_parameter_map_or_throw(this)
        );
    }
    @Override
    public ty_finite_iterator_with_size<? extends t_key> key_iterator() {
        // Like iterator, but over the key set, with the size fixed at creation.
        return new fa_Java_Spliterator_wrapper_iterator_with_size(a_java_map.keySet().spliterator(), a_java_map.size(), t_key);
    }
    @Override
    public ty_finite_iterator_with_size<? extends ty_key_value_pair<? extends t_key, ? extends t_value>> key_value_iterator() {
        // Raw cast, because the pair stream's iterator is not declared with the wildcard element
        // type this signature needs.
        return (ty_finite_iterator_with_size) key_value_stream().iterator();
    }

    @Override
    public ty_string to_string() {
        // Picks the singular word only for exactly one entry: 1 gives "Map with 1 element", while
        // 0 or 3 give "Map with 0 elements" and "Map with 3 elements".
        return fa_mutable_string.create()
                .append( map_with_prefix )
                .append_scalar_or_scalar_value( size() )
                .append( space )
                .append_scalar_or_scalar_value( size().is_equal_to( new fa_pos_32(1) ).not().getJavaBoolean() ? elements_word : element_word)
                .to_string();
    }
    @Override
    public ty_string to_long_string() {
        // Builds "[k1: v1, k2: v2]" in key iterator order, and an empty map gives "[]".
        final ty_mutable_string a_string_builder = fa_mutable_string.create();
        a_string_builder.append( open_bracket );
        final ty_finite_iterator_with_size<? extends t_key>  i = key_iterator();
        long i_counter = 0;
        while (true) {
            // A null from next marks the end of the iteration, and it is the only way out of the
            // loop.
            final ty_object_reference keyReference = i.next();
            if (keyReference == null) {
                break;
            }
            final ty_scalar_or_scalar_value i_key = (ty_scalar_or_scalar_value) keyReference.getObject();
            // incrementExact throws on overflow rather than wrapping, so the last-entry test can
            // never match a wrapped count.
            i_counter = Math.incrementExact(i_counter);
            // The entry whose running count equals the iterator size is the last one and gets no
            // trailing comma. For two keys the counts are 1 and 2, so only the first entry is
            // followed by ", ".
            final ty_yes_no key_is_last_flag= (i_counter == i.size().getJavaLong()) ? fa_yes_no.a_yes : fa_yes_no.a_no;
            a_string_builder.append( i_key.to_string() );
            a_string_builder.append( entry_separator );
            //---------- todo: use to_long_string
            final ty_any elementValue = get((t_key) i_key);
            a_string_builder.append(se_object.to_string_or_null_string(elementValue));
            if (key_is_last_flag.not().getJavaBoolean()) {
                a_string_builder.append(comma_separator);
            }
        }
        a_string_builder.append( close_bracket );
        return a_string_builder.to_string();
    }

    // end --------
    // Mutable-related methods or overrides:
    @Override
    public t_value get(t_key p_key) {
        {
            // The check returns null when the key is acceptable; otherwise the error object is
            // thrown, which needs it to be a RuntimeException.
            final ty_invalid_input_argument_program_error co_get_i_key_check = ts_mutable_map.co_get_i_key_check(p_key, this);
            if (co_get_i_key_check != null) {
                throw (RuntimeException) co_get_i_key_check;
            }
        }
        {
            // No containment test here, so a key that passes the check but is mapped to null
            // returns null.
            final ty_any o_result_if_value_exists = a_java_map.get(p_key);
            return (t_value) o_result_if_value_exists;
        }
    }

    @Override
    public ty_yes_no is_empty() {
        return fa_yes_no.of(a_java_map.isEmpty());
    }
    @Override
    public ty_mutable_map<t_key,t_value> add(t_key p_key, t_value p_value) {
        {
            // Whatever the add check lets through reaches put, which replaces the value of a key
            // that is already present.
            final ty_invalid_input_argument_program_error co_add_i_key_check = ts_mutable_map.co_add_i_key_check(p_key, this);
            if (co_add_i_key_check != null) {
                throw (RuntimeException) co_add_i_key_check;
            }
        }
        {
            try{
                a_java_map.put(p_key,p_value);
            } catch ( UnsupportedOperationException uoe ){
                // Writes reach this branch when the backing map is unmodifiable, for example after
                // make_immutable or when the public constructor was given such a map.
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        }
        {
            return this;
        }
    }

    @Override
    public ty_mutable_map<t_key,t_value> add_if_not_contained(t_key p_key, t_value p_value) {
        try {
            // Runs no key check, and because containsKey counts null-valued keys, a key already
            // mapped to null keeps its null.
            if (!a_java_map.containsKey(p_key)) {
                a_java_map.put(p_key, p_value);
            }
        } catch (UnsupportedOperationException uoe) {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
        return this;
    }

    @Override
    public ty_mutable_map<t_key,t_value> add_or_replace(t_key p_key, t_value p_value) {
        try {
            // Runs no key check and always puts, so a new key is inserted and an existing one is
            // overwritten.
            a_java_map.put(p_key, p_value);
        } catch (UnsupportedOperationException uoe) {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
        return this;
    }

    @Override
    public ty_mutable_map<t_key,t_value> replace(t_key p_key, t_value p_new_value) {
        {
            // The same put as add_or_replace, but guarded by the replace key check.
            final ty_invalid_input_argument_program_error co_replace_i_key_check = ts_mutable_map.co_replace_i_key_check(p_key, this);
            if (co_replace_i_key_check != null) {
                throw (RuntimeException) co_replace_i_key_check;
            }
        }
        {
            try{
                a_java_map.put(p_key,p_new_value);
            } catch ( UnsupportedOperationException uoe ){
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        }
        {
            return this;
        }
    }
    @Override
    public ty_mutable_map<t_key,t_value> remove(t_key p_key) {
        {
            // The remove check runs before anything is removed, so a rejected key leaves the map
            // unchanged.
            final ty_invalid_input_argument_program_error co_remove_i_key_check = ts_mutable_map.co_remove_i_key_check(p_key, this);
            if (co_remove_i_key_check != null) {
                throw (RuntimeException) co_remove_i_key_check;
            }
        }
        {
            try{
                a_java_map.remove(p_key);
            } catch ( UnsupportedOperationException uoe ){
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        }
        {
            return this;
        }
    }

    @Override
    public ty_mutable_map<t_key,t_value> remove_if_contained(final t_key p_key) {
        try {
            // Runs no key check, and removing an absent key leaves the map as it is.
            a_java_map.remove( p_key );
        } catch ( UnsupportedOperationException uoe ) {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
        return this;
    }

    @Override
    public ty_mutable_map<t_key,t_value> remove_all() {
        try {
            // Empties the map but keeps its class, so a TreeMap keeps its comparator and a
            // LinkedHashMap keeps its ordering.
            a_java_map.clear();
        } catch ( UnsupportedOperationException uoe ) {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
        return this;
    }

    @Override
    public ty_map<t_key, t_value> make_immutable_or_null() {
        // An empty map gives null and stays mutable, while a non-empty map becomes immutable
        // through make_immutable.
        return is_empty().getJavaBoolean() ? null : make_immutable();
    }

    @Override
    public ty_map<t_key,t_value> copy_to_immutable() {
        {
            final ty_invalid_input_arguments_program_error co_copy_to_immutable_in_check = ts_mutable_map.co_copy_to_immutable_in_check(this);
            if (co_copy_to_immutable_in_check != null) {
                throw (RuntimeException) co_copy_to_immutable_in_check;
            }
        }{
            final fa_map_with_nulls result;
            {
                final Map<t_key,t_value> a_internal_map;
                // The copy is a LinkedHashMap only when the flag is yes. A map from
                // create_sorted_by_key has the flag no, so its copy is a HashMap with no key
                // order.
                if( a_maintain_added_order.getJavaBoolean() ) {
                    a_internal_map = new LinkedHashMap<t_key,t_value>(a_java_map);
                } else {
                    a_internal_map = new HashMap<t_key,t_value>(a_java_map);
                }
                // The result wraps an unmodifiable copy, so this map stays mutable and later
                // changes to it do not reach the result.
                result = new fa_map_with_nulls( Collections.unmodifiableMap(a_internal_map), t_key, t_value );
            }{
                if ( result == null) {
                    throw (RuntimeException) se_PEC.assert_is_not_null(this.getClass(),"copy_to_immutable" ,44,null);
                }
            }{
                return result;
            }
        }
    }
    @Override
    public ty_map<t_key,t_value> make_immutable() {
        {
            final ty_invalid_input_arguments_program_error co_make_immutable_in_check = ts_mutable_map.co_make_immutable_in_check(this);
            if (co_make_immutable_in_check != null) {
                throw (RuntimeException) co_make_immutable_in_check;
            }
        }
        {
            final fa_map_with_nulls result;
            {
                // The view is kept here as well as handed on, so this object and the result share
                // one read-only map, and writes through this object fail from now on.
                a_java_map = Collections.unmodifiableMap( a_java_map );
                result = new fa_map_with_nulls<t_key, t_value>(a_java_map, t_key, t_value);
            }{
                if (result == null) {
                    throw (RuntimeException) se_PEC.assert_is_not_null(this.getClass(),"make_immutable" ,44,null);
                }
            }{
                return result;
            }
        }
    }
    // end --------
    // Constructors, descendants constructors wrappers:

    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"
                    )
            }
    )

    public static <
            t_key extends ty_scalar_or_scalar_value,
            t_value extends ty_any
    >
    ty_mutable_map<t_key,t_value> create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "maintain_added_order", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes ")) ty_yes_no a_maintain_added_order,
            ty_object_type t_key,
            ty_object_type t_value
    ){
            // The private constructor leaves every field unset, so the types, the flag and the
            // backing map are all filled in here before the check.
            final fa_mutable_map_with_nulls result = new fa_mutable_map_with_nulls(); {
                // dependencies:
                result.t_key = t_key;// TODO: add check that t_key is FINAL OBJECT !
                result.t_value = t_value;
            }// finished dependencies

            // start boolean flags
            // dependencies:
            result.a_maintain_added_order = null;
            // finished dependencies
            {
                result.a_maintain_added_order = a_maintain_added_order;
            }
            // end boolean flags

            {
                // Yes gives a LinkedHashMap that iterates in insertion order, while no gives a
                // HashMap with no defined order.
                if (a_maintain_added_order.getJavaBoolean()) {
                    result.a_java_map = new LinkedHashMap<t_key, t_value>();
                } else {
                    result.a_java_map = new HashMap<t_key, t_value>();
                }
            }{
                _check_new_object(result);
            }{
                return (ty_mutable_map) result ;
            }
    }

    /**
     * Default for create's maintain_added_order argument, which keeps insertion order.
     */
    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any>
    ty_yes_no co_create_i_maintain_added_order_default() {
        {
            return fa_yes_no.a_yes;
        }
    }

    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"
                    )
            }
    )
    public static <
            t_key extends ty_scalar_or_scalar_value,
            t_value extends ty_any
    >
    ty_mutable_map<t_key,t_value> create_sorted_by_key(
            ty_object_type t_key,
            ty_object_type t_value
    ){
            // Builds a map whose iteration order comes from the scalar comparator bridge; the flag
            // is set to no, so copies made by copy_to_immutable are HashMaps.
            final fa_mutable_map_with_nulls result = new fa_mutable_map_with_nulls(); {
                // dependencies:
                result.t_key = t_key;
                result.t_value = t_value;
            }
            // boolean flags
            // dependencies:
            result.a_maintain_added_order = null;
            // finished dependencies
            {
                result.a_maintain_added_order = fa_yes_no.a_no;
            }
            // finished dependencies
            {
                // TreeMap orders and matches keys with this comparator alone, so two keys it rates
                // as equal share one entry.
                result.a_java_map = new TreeMap<>(se_comparator_Java_bridge.scalar_or_scalar_value_Java_comparator);
            }{
                _check_new_object(result);
            }{
                return (ty_mutable_map) result;
            }
    }


    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"
                    )
            }
    )
    public static <
            t_key extends ty_scalar_or_scalar_value,
            t_value extends ty_any
    >
    ty_mutable_map<t_key,t_value> create_singleton(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) final t_key p_key,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "$value", nullable = true)) final t_value p_value,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "maintain_added_order", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes ")) final ty_yes_no a_maintain_added_order,
            ty_object_type t_key,
            ty_object_type t_value
    ){
        final fa_mutable_map_with_nulls result = new fa_mutable_map_with_nulls(); {
            // dependencies:
            result.t_key = t_key;
            result.t_value = t_value;
        }
        // boolean flags
        // dependencies:
        result.a_maintain_added_order = null;
        // finished dependencies
        {
            final ty_mutable_map result_;
            {
                // Builds the map through create and add, so the add key check applies to the
                // single key, while the value may be null.
                final ty_mutable_map map = create(a_maintain_added_order,t_key, t_value);
                {
                    map.add(p_key, p_value);
                }
                result_ = map;
            }
            // Only this class's own objects can be checked here, so the check is skipped for other
            // implementations.
            if( result_ instanceof fa_mutable_map_with_nulls ) {
                _check_new_object( (fa_mutable_map_with_nulls) result_ );
            }// else: cannot check-new by interface
            return result_;
        }
    }

    /**
     * Default for create_singleton's maintain_added_order argument, which keeps insertion order.
     */
    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any>
    ty_yes_no co_create_singleton_i_maintain_added_order_default() {
        {
            return fa_yes_no.a_yes;
        }
    }

    /**
     * Guards the factories' output: a map whose order flag is still null is reported as a program
     * error for the maintain_added_order attribute.
     */
    private static void _check_new_object(fa_mutable_map_with_nulls p_object) {
        if (p_object.a_maintain_added_order == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_map_with_nulls.class,"_check_new_object","maintain_added_order");
        }
    }


    /**
     * Used only by the factories, which set the types, the flag and the backing map before
     * returning the object.
     */
    private fa_mutable_map_with_nulls(

    ) {}


    // constants definitions:

    static private void _init_string_constants(){
        // Called once from the static initializer, so every constant is set before any instance
        // formats a message.
        key_prefix = new fa_string("Key '");
        key_not_contained_suffix = new fa_string("' is not contained in map");
        map_with_prefix = new fa_string("Map with ");
        space = new fa_string(" ");
        elements_word = new fa_string("elements");
        element_word = new fa_string("element");
        open_bracket = new fa_string( "[" );
        entry_separator = new fa_string(": ");
        comma_separator = new fa_string(", ");
        close_bracket = new fa_string( "]" );
    }


    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

        try {
            result._add_attribute("a_maintain_added_order",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getMaintain_added_order());
        } catch (Exception p_m_exception) {
            p_m_exception.printStackTrace();
        }

        return result;
    }
}
