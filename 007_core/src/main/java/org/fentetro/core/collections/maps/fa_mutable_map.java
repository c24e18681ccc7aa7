/*
 * Keeps a typed key-to-value map over a java.util map and exposes it as a ty_mutable_map; the type
 * objects stored at creation travel into every iterator, stream and immutable result it hands out.
 * Each strict mutator first asks ts_mutable_map for a precondition error and throws it, then
 * rejects a null value, and only then runs the change through _mutate. _mutate catches the
 * UnsupportedOperationException raised once make_immutable has swapped the backing map for an
 * unmodifiable view. copy_to_immutable builds an independent fa_map instead, and both conversions
 * refuse an empty map.
 */
package org.fentetro.core.collections.maps;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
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
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.execution.object.se_generic_object_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.se_object;

/**
 * Mutable map with non-null values, backed by a LinkedHashMap (added order kept) or a HashMap.
 * Storing a null value is a program error. After make_immutable the backing map is an unmodifiable
 * view, so every mutator then ends in the immutable-collection violation.
 */
public final class fa_mutable_map<t_key extends ty_scalar_or_scalar_value, t_value extends ty_non_null> implements ty_mutable_map<t_key, t_value>, Serializable {

    /**
     * Backing map, a LinkedHashMap or HashMap chosen by a_maintain_added_order. make_immutable
     * replaces it with an unmodifiable view and then shares it with the returned fa_map; it is
     * reassigned there, so it cannot be final.
     */
    private Map<t_key, t_value> a_java_map;
    /**
     * Type object of the keys, passed to key streams, key iterators and each key-value pair this
     * map creates.
     */
    private ty_object_type t_key;
    /**
     * Type object of the values, which also serves as the collection element type.
     */
    private ty_object_type t_value;
    /**
     * Read again by copy_to_immutable so the copy uses the same map class, and with it the same
     * iteration order.
     */
    private ty_yes_no a_maintain_added_order;

    /**
     * Message pieces for try_get, joined as "Key '<key>' is not contained in map".
     */
    private static final ty_string key_prefix = new fa_string("Key '");
    private static final ty_string key_not_contained_suffix = new fa_string("' is not contained in map");
    /**
     * Pieces of the to_string and to_long_string texts.
     */
    private static final ty_string map_with_prefix = new fa_string("Map with ");
    private static final ty_string space = new fa_string(" ");
    private static final ty_string elements_word = new fa_string("elements");
    private static final ty_string element_word = new fa_string("element");
    private static final ty_string open_bracket = new fa_string("[");
    private static final ty_string entry_separator = new fa_string(": ");
    private static final ty_string comma_separator = new fa_string(", ");
    private static final ty_string close_bracket = new fa_string("]");

    /**
     * Only create calls this, and it sets all four fields before returning the map.
     */
    private fa_mutable_map() {}

    /**
     * Invokes the reflective method on this map with the event as its only argument; reflection
     * failures propagate as the declared exceptions.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }

    /**
     * Returns the same object as key_type; t_value() likewise mirrors value_type.
     */
    public ty_object_type t_key() {
        return t_key;
    }

    public ty_object_type t_value() {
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

    // The elements of a map are its values.
    @Override
    public ty_object_type element_type() {
        return t_value;
    }

    /**
     * Builds a fresh zero-or-positive number from the backing map's count on each call.
     */
    @Override
    public ty_zero_pos_32 size() {
        return new fa_zero_pos_32(a_java_map.size());
    }

    @Override
    public ty_yes_no is_empty() {
        return fa_yes_no.of(a_java_map.isEmpty());
    }

    /**
     * Iterates the values, not the keys, in backing-map order; the size is read when the iterator
     * is made.
     */
    @Override
    public ty_finite_iterator_with_size<? extends t_value> iterator() {
        return new fa_Java_Spliterator_wrapper_iterator_with_size<>(a_java_map.values().spliterator(), a_java_map.size(), t_value);
    }

    @Override
    public ty_yes_no contains_key(t_key key) {
        return fa_yes_no.of(a_java_map.containsKey(key));
    }

    /**
     * The check runs first, so an absent key throws the co_get_i_key_check error instead of
     * reaching the lookup; since every mutator rejects null values, a found value is not null.
     */
    @Override
    public t_value get(t_key key) {
        _throw_if_error(ts_mutable_map.co_get_i_key_check(key, this));
        return a_java_map.get(key);
    }

    /**
     * Because no stored value is null, getOrDefault returns default_value exactly when the key is
     * absent: with {a: 1}, get_or_default(b, 9) gives 9 and get_or_default(a, 9) gives 1.
     */
    @Override
    public t_value get_or_default(t_key key, t_value default_value) {
        return a_java_map.getOrDefault(key, default_value);
    }

    /**
     * No check here: null means only that the key is absent.
     */
    @Override
    public t_value get_or_null(t_key key) {
        return a_java_map.get(key);
    }

    /**
     * Returns the value or, for an absent key, a new error object that is returned, not thrown.
     * Its message is key_prefix, the key and key_not_contained_suffix, it also carries the key,
     * and its other attributes take the error's create defaults.
     */
    @Override
    public ty_any try_get(t_key key) {
        if (a_java_map.containsKey(key)) return a_java_map.get(key);
        return fa_key_not_contained_in_map_error.create(
                fa_mutable_string.create().append(key_prefix).append_scalar_or_scalar_value(key).append(key_not_contained_suffix).to_string(),
                fa_key_not_contained_in_map_error.co_create_i_date_time_default(),
                fa_key_not_contained_in_map_error.co_create_i_cause_default(),
                fa_key_not_contained_in_map_error.co_create_i_java_exception_default(),
                key,
                fa_key_not_contained_in_map_error.co_create_i_resource_default());
    }

    /**
     * Keys come in backing-map order: added order for a LinkedHashMap, hash order otherwise.
     */
    @Override
    public ty_stream<t_key> key_stream() {
        return new fa_stream<>(Collections.unmodifiableSet(a_java_map.keySet()).stream(), t_key);
    }

    // Keys ordered by their to_string texts.
    @Override
    public ty_stream<t_key> sorted_key_stream() {
        // Sorting happens whatever a_maintain_added_order says.
        return new fa_stream<>(a_java_map.keySet().stream().sorted(se_comparator_Java_bridge.scalar_or_scalar_value_Java_comparator), t_key);
    }

    @Override
    public ty_stream<t_value> value_stream() {
        return new fa_stream<>(Collections.unmodifiableCollection(a_java_map.values()).stream(), t_value);
    }

    /**
     * Each entry becomes a new fa_key_value_pair typed with t_key and t_value. The stream's own
     * element type is a generified key-value-pair type whose parameters come from this object's
     * generic parameter map, read by reflection.
     */
    @Override
    public ty_stream<ty_key_value_pair<? extends t_key, ? extends t_value>> key_value_stream() {
        final Stream<ty_key_value_pair<? extends t_key, ? extends t_value>> java_stream = Collections.unmodifiableSet(a_java_map.entrySet()).stream()
                .map(entry -> fa_key_value_pair.create(entry.getKey(), entry.getValue(), t_key, t_value));
        return new fa_stream<>(java_stream, fa_generified_object_type.create(se_common_type_paths.getKey_value_pair(),
                se_generic_object_reflection.get_generic_parameter_map_or_throw(this)));
    }

    @Override
    public ty_finite_iterator_with_size<? extends t_key> key_iterator() {
        return new fa_Java_Spliterator_wrapper_iterator_with_size<>(a_java_map.keySet().spliterator(), a_java_map.size(), t_key);
    }

    /**
     * Reuses key_value_stream, so the pairs come from the same mapping; the raw cast bridges the
     * stream iterator's type to the declared wildcard type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ty_finite_iterator_with_size<? extends ty_key_value_pair<? extends t_key, ? extends t_value>> key_value_iterator() {
        return (ty_finite_iterator_with_size) key_value_stream().iterator();
    }

    // "Map with 1 element", "Map with 3 elements"
    @Override
    public ty_string to_string() {
        // An empty map reads "Map with 0 elements", because only a size of exactly 1 picks the
        // singular word.
        return fa_mutable_string.create().append(map_with_prefix).append_scalar_or_scalar_value(size()).append(space)
                .append(a_java_map.size() == 1 ? element_word : elements_word).to_string();
    }

    // "[a: 1, b: 2]", "[]" when empty
    @Override
    public ty_string to_long_string() {
        // Keys print with to_string and values with se_object.to_string_or_null_string, in
        // backing-map order. is_first puts the comma separator before every entry except the
        // first.
        final ty_mutable_string text = fa_mutable_string.create().append(open_bracket);
        boolean is_first = true;
        for (Map.Entry<t_key, t_value> entry : a_java_map.entrySet()) {
            if (!is_first) text.append(comma_separator);
            text.append(entry.getKey().to_string()).append(entry_separator).append(se_object.to_string_or_null_string(entry.getValue()));
            is_first = false;
        }
        return text.append(close_bracket).to_string();
    }

    @Override
    public ty_mutable_map<t_key, t_value> add(t_key key, t_value value) {
        // The key check runs before the value check, so add(a, null) on a map already holding a
        // reports the existing-key error, not the null value. After add(a, 1), a call to add(a, 2)
        // throws and a keeps 1.
        _throw_if_error(ts_mutable_map.co_add_i_key_check(key, this));
        _check_value_not_null(value, "add");
        _mutate(() -> a_java_map.put(key, value));
        return this;
    }

    @Override
    public ty_mutable_map<t_key, t_value> add_if_not_contained(t_key key, t_value value) {
        // The null check comes before the contains test, so a null value is rejected even when the
        // key is present. With the key present nothing runs, so a map frozen by make_immutable
        // shows no violation here.
        _check_value_not_null(value, "add_if_not_contained");
        if (!a_java_map.containsKey(key)) _mutate(() -> a_java_map.put(key, value));
        return this;
    }

    @Override
    public ty_mutable_map<t_key, t_value> add_or_replace(t_key key, t_value value) {
        // No key precondition: put inserts or overwrites, and in a LinkedHashMap an overwritten
        // key keeps its original position.
        _check_value_not_null(value, "add_or_replace");
        _mutate(() -> a_java_map.put(key, value));
        return this;
    }

    @Override
    public ty_mutable_map<t_key, t_value> replace(t_key key, t_value new_value) {
        // Overwriting a key in a LinkedHashMap keeps that key's place in the added order.
        _throw_if_error(ts_mutable_map.co_replace_i_key_check(key, this));
        _check_value_not_null(new_value, "replace");
        _mutate(() -> a_java_map.put(key, new_value));
        return this;
    }

    @Override
    public ty_mutable_map<t_key, t_value> remove(t_key key) {
        // An absent key throws the co_remove_i_key_check error; remove_if_contained is the lenient
        // form.
        _throw_if_error(ts_mutable_map.co_remove_i_key_check(key, this));
        _mutate(() -> a_java_map.remove(key));
        return this;
    }

    @Override
    public ty_mutable_map<t_key, t_value> remove_if_contained(t_key key) {
        // An absent key changes nothing on a mutable backing map, but an unmodifiable view rejects
        // remove even then, so after make_immutable this still reaches the violation.
        _mutate(() -> a_java_map.remove(key));
        return this;
    }

    @Override
    public ty_mutable_map<t_key, t_value> remove_all() {
        _mutate(() -> a_java_map.clear());
        return this;
    }

    // An independent copy, in added order if this map keeps it.
    @Override
    public ty_map<t_key, t_value> copy_to_immutable() {
        // An empty map fails the check and throws. The new map copies the current entries, so
        // later changes here do not reach the result, and this map stays mutable.
        _throw_if_error(ts_mutable_map.co_copy_to_immutable_in_check(this));
        final Map<t_key, t_value> copy = a_maintain_added_order.getJavaBoolean() ? new LinkedHashMap<>(a_java_map) : new HashMap<>(a_java_map);
        return new fa_map<>(Collections.unmodifiableMap(copy), t_key, t_value);
    }

    // Freezes this map in place: the result shares the backing map, and this map can no longer change.
    @Override
    public ty_map<t_key, t_value> make_immutable() {
        // The check comes before the swap, so an empty map throws and stays mutable. Once swapped,
        // the same view backs both the returned fa_map and this object.
        _throw_if_error(ts_mutable_map.co_make_immutable_in_check(this));
        a_java_map = Collections.unmodifiableMap(a_java_map);
        return new fa_map<>(a_java_map, t_key, t_value);
    }

    @Override
    public ty_map<t_key, t_value> make_immutable_or_null() {
        // For a non-empty map the check inside make_immutable always passes.
        return a_java_map.isEmpty() ? null : make_immutable();
    }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"))
    public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_non_null> ty_mutable_map<t_key, t_value> create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "maintain_added_order", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no maintain_added_order,
            ty_object_type t_key,
            ty_object_type t_value) {
        // A null flag throws the invalid-null-attribute error; t_key and t_value are stored as
        // given.
        if (maintain_added_order == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_map.class, "create", "maintain_added_order");
        final fa_mutable_map<t_key, t_value> result = new fa_mutable_map<>();
        result.t_key = t_key;
        result.t_value = t_value;
        result.a_maintain_added_order = maintain_added_order;
        // yes gives a LinkedHashMap, whose iteration keeps added order; no gives a HashMap.
        result.a_java_map = maintain_added_order.getJavaBoolean() ? new LinkedHashMap<>() : new HashMap<>();
        return result;
    }

    // Matches the defaultCode "yes" of create.
    public static ty_yes_no co_create_i_maintain_added_order_default() {
        return fa_yes_no.a_yes;
    }

    private void _check_value_not_null(t_value value, String method) {
        // Throws the assert_is_not_null error, naming the command passed in method.
        if (value == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_map.class, method, 0, null);
    }

    /**
     * null means the check passed; a non-null error object is thrown as itself, which the cast
     * requires to be a RuntimeException.
     */
    private static void _throw_if_error(Object error) {
        if (error != null) throw (RuntimeException) error;
    }

    /**
     * Runs the change and turns the UnsupportedOperationException of an unmodifiable backing map
     * into a call to se_immutable_Java_collection_checker.mutable_operation_violation. Any other
     * exception passes through.
     */
    private static void _mutate(Runnable mutation) {
        try {
            mutation.run();
        } catch (UnsupportedOperationException e) {
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
    }
}
