/*
 * Declares the mutating commands of a map and the two ways to turn it into an immutable ty_map.
 * Each command carries PPLCommand and PPLCommandInputArgument annotations that describe result and
 * argument types through the $key and $value placeholders. The checkCode and inCheckCode texts
 * state the same conditions that ts_mutable_map evaluates in Java. The strict forms add, replace
 * and remove have lenient partners without a checkCode.
 */
package org.fentetro.core.collections.maps;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.ty_mutable_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Map whose entries can be added, replaced and removed. Every mutator returns the map itself.
public interface ty_mutable_map<t_key extends ty_any, t_value extends ty_any> extends ty_mutable_collection<t_value>, ty_mutable_or_immutable_map<t_key, t_value> {

    // The key must not be contained yet (ts_mutable_map.co_add_i_key_check).
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"))
    ty_mutable_map<t_key, t_value> add(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key", checkCode = "not i_object_.contains_key ( i_key )")) t_key i_key,
                                       @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "$value")) t_value i_value);

    // Does nothing if the key is contained already.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"))
    ty_mutable_map<t_key, t_value> add_if_not_contained(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key i_key,
                                                        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "$value")) t_value i_value);

    /**
     * No key precondition: an absent key is added and a present key gets the new value;
     * fa_mutable_map still rejects a null value.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"))
    ty_mutable_map<t_key, t_value> add_or_replace(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key i_key,
                                                  @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "$value")) t_value i_value);

    // The key must be contained (ts_mutable_map.co_replace_i_key_check).
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"))
    ty_mutable_map<t_key, t_value> replace(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key", checkCode = "i_object_.contains_key ( i_key )")) t_key i_key,
                                           @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "new_value", type = "$value")) t_value i_new_value);

    // The key must be contained (ts_mutable_map.co_remove_i_key_check).
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"))
    ty_mutable_map<t_key, t_value> remove(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key", checkCode = "i_object_.contains_key ( i_key )")) t_key i_key);

    /**
     * No precondition: an absent key leaves the map unchanged.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"))
    ty_mutable_map<t_key, t_value> remove_if_contained(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key i_key);

    /**
     * Empties the map. Being empty, it can then be neither copied nor frozen by the two commands
     * below until entries are added again.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:$key, value:$value>"))
    ty_mutable_map<t_key, t_value> remove_all();

    // An independent immutable copy; requires a non-empty map.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value>"), inCheckCode = "not i_object_.is_empty")
    ty_map<t_key, t_value> copy_to_immutable();

    // Freezes this map in place (no copy); requires a non-empty map.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value>"), inCheckCode = "not i_object_.is_empty")
    ty_map<t_key, t_value> make_immutable();

    // null for an empty map, which stays mutable.
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_map<t_key, t_value> make_immutable_or_null();
}
