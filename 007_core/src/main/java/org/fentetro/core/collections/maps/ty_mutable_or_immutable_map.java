/*
 * Declares the read side shared by mutable and immutable maps: a presence test, four lookups that
 * differ in how an absent key is handled, the key and value type objects, and streams and
 * iterators over keys, values and key-value pairs. Each member is a PPL command whose result type
 * refers to the map's $key and $value parameters. For an absent key, get is barred by its
 * checkCode, get_or_default gives the default, get_or_null gives null and try_get gives an error
 * object.
 */
package org.fentetro.core.collections.maps;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ty_stream;

/**
 * Shared base of ty_map and ty_mutable_map: read access by key. The collection elements (iterator,
 * element_type) are the values.
 */
public interface ty_mutable_or_immutable_map<t_key extends ty_any, t_value extends ty_any> extends ty_mutable_or_immutable_collection<t_value>,
                                                                                                 ty_has_to_long_string {

    /**
     * This is the presence test that the key checks build on; fa_mutable_map answers it with the
     * backing map's containsKey.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no contains_key(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key i_key);

    // The key must be contained in the map (checked by ts_map / ts_mutable_map co_get_i_key_check).
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "$value"))
    t_value get(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key", checkCode = "i_object_.contains_key ( i_key )")) t_key i_key);

    // Returns default_value only if the key is not contained.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "$value"))
    t_value get_or_default(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key i_key,
                           @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "default_value", type = "$value")) t_value i_default_value);

    /**
     * nullable = true marks null as a valid result, returned for an absent key.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "$value or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    t_value get_or_null(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key i_key);

    // An absent key gives a key_not_contained_in_map error object instead of throwing.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "$value or org.fentetro.core.collections.maps.errors.ty_key_not_contained_in_map_error", nullable = true))
    ty_any try_get(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key i_key);

    /**
     * fa_mutable_map returns the key type object given to its create.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type key_type();

    /**
     * fa_mutable_map also reports this as the collection element type.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type value_type();

    /**
     * In fa_mutable_map keys come in backing-map order, which is added order when that is kept.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.stream.ty_stream<element:$key>"))
    ty_stream<t_key> key_stream();

    // Keys ordered by their to_string texts.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.stream.ty_stream<element:$key>"))
    ty_stream<t_key> sorted_key_stream();

    /**
     * Values only; fa_mutable_map gives them in the same order as key_stream gives the keys.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.stream.ty_stream<element:$value>"))
    ty_stream<t_value> value_stream();

    /**
     * Each element is a key-value pair typed with $key and $value.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.collections.maps.key_value.ty_key_value_pair<key:$key, value:$value>>"))
    ty_stream<ty_key_value_pair<? extends t_key, ? extends t_value>> key_value_stream();

    /**
     * The iterator also knows its size, taken from the map when the iterator is made.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size<element:$key>"))
    ty_finite_iterator_with_size<? extends t_key> key_iterator();

    /**
     * Iterator counterpart of key_value_stream; fa_mutable_map builds it from that stream.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size<element:org.fentetro.core.collections.maps.key_value.ty_key_value_pair<key:$key, value:$value>>"))
    ty_finite_iterator_with_size<? extends ty_key_value_pair<? extends t_key, ? extends t_value>> key_value_iterator();
}
