/*
 * Keeps items in a mutable map keyed by the suffix of each item's prefixed id, and remembers the
 * prefix with its terminator that full id strings are expected to start with. create is the only
 * way to build one, since the constructor is private, and it must run before any other member. add
 * validates through ts_mutable_prefixed_id_map before inserting. Lookups accept an id object, a
 * bare suffix string, or a full prefixed string that is cut down to its suffix. make_immutable
 * hands the frozen inner map, the prefix and both type descriptors to fa_prefixed_id_map.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Mutable map of items keyed by the suffix of their prefixed id; all ids share one prefix, given
 * at creation. make_immutable hands the content over to a fa_prefixed_id_map.
 */
public final class fa_mutable_prefixed_id_map<t_value extends ty_prefixed_id_object, t_item_id_type extends ty_prefixed_id>
    implements ty_mutable_prefixed_id_map<t_value, t_item_id_type>, Serializable
{
    /**
     * Object type of the values, returned by element_type and passed on to the immutable map. The
     * field shares its name with the type parameter, which Java allows because fields and types
     * live in separate namespaces.
     */
    private ty_object_type t_value;
    /**
     * Object type of the item ids; it is carried along to the immutable map and is not used for
     * lookups here.
     */
    private ty_object_type t_item_id_type;
    /**
     * Keyed by suffix text: an item whose id is a_name is stored under "name".
     */
    private ty_mutable_map<ty_string, t_value> a_map;
    /**
     * For prefix a this holds "a_". The prefixed-string lookups compare against it.
     */
    private ty_string a_id_prefix_with_terminator;

    /**
     * Private so that every instance comes from create with all four fields set.
     */
    private fa_mutable_prefixed_id_map() {}

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_mutable_prefixed_id_map<value:$value, item_id_type:$item_id_type>"))
    public static <t_value extends ty_prefixed_id_object, t_item_id_type extends ty_prefixed_id> ty_mutable_prefixed_id_map<t_value, t_item_id_type> create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_prefix", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix")) ty_id_prefix i_id_prefix,
        ty_object_type i_t_value,
        ty_object_type i_t_item_id_type)
    {
        // Any throwable, including the null-prefix error thrown below, leaves as a wrapped runtime
        // exception tagged with this class and create.
        try
        {
            // Checked first because append_terminator is called on the prefix further down. The
            // two type descriptors are not checked for null.
            if (i_id_prefix == null) throw (RuntimeException) se_PEC.invalid_null_input_argument(fa_mutable_prefixed_id_map.class, "create", "id_prefix");
            final fa_mutable_prefixed_id_map<t_value, t_item_id_type> result = new fa_mutable_prefixed_id_map<>();
            result.t_value = i_t_value;
            result.t_item_id_type = i_t_item_id_type;
            // Keys are ty_string suffixes and values are typed by the given value descriptor.
            result.a_map = fa_mutable_map.create(fa_yes_no.a_yes, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), i_t_value);
            result.a_id_prefix_with_terminator = i_id_prefix.append_terminator();
            return result;
        }
        catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_mutable_prefixed_id_map.class, "create", 10, null); }
    }

    /**
     * Calls the given handler method on this map with the event. Reflection exceptions from invoke
     * reach the caller unwrapped.
     */
    public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        i_method.invoke(this, i_event);
    }

    public ty_object_type t_value() { return t_value; }
    public ty_object_type t_item_id_type() { return t_item_id_type; }

    @Override public ty_object_type element_type() { return t_value; }
    @Override public ty_zero_pos_32 size() { return a_map.size(); }
    @Override public ty_yes_no is_empty() { return a_map.is_empty(); }
    @Override public ty_finite_iterator_with_size<? extends t_value> iterator() { return a_map.iterator(); }
    @Override public ty_list<ty_string> key_list() { return a_map.key_stream().to_list_or_null(); }
    @Override public ty_list<t_value> value_list() { return a_map.value_stream().to_list_or_null(); }

    // Like fa_prefixed_id_map, only the suffix of the id is compared.
    @Override public ty_yes_no contains_id(ty_prefixed_id i_id) { return a_map.contains_key(i_id.suffix().getValue()); }
    /**
     * Finds the item stored under the id's suffix, whatever the id's prefix, so ids co_name and
     * a_name both reach the entry "name".
     */
    @Override public t_value item_by_id(t_item_id_type i_id) { return a_map.get_or_null(i_id.suffix().getValue()); }
    /**
     * The string is used as the key exactly as given, so passing "a_name" here looks up "a_name",
     * not "name".
     */
    @Override public t_value item_by_unprefixed_id_string(ty_string i_unprefixed_id) { return a_map.get_or_null(i_unprefixed_id); }

    // Null unless the string is this map's prefix with terminator followed by a non-empty suffix.
    @Override
    public t_value item_by_prefixed_id_string(ty_string i_prefixed_id)
    {
        // With prefix "a_", the string "a_name" is longer than "a_" and starts with it, so the key
        // looked up is "name". The string "a_" alone fails the length test and gives null.
        final String id = i_prefixed_id.getJavaString(), prefix = a_id_prefix_with_terminator.getJavaString();
        return id.length() > prefix.length() && id.startsWith(prefix) ? a_map.get_or_null(new fa_string(id.substring(prefix.length()))) : null;
    }

    @Override
    public t_value item_by_prefixed_or_unprefixed_id_string(ty_string i_id)
    {
        // A string that starts with the prefix and terminator is always treated as prefixed, so
        // with prefix "a_" the string "a_b" is looked up as "b", never as the key "a_b".
        return i_id.starts_with(a_id_prefix_with_terminator).getJavaBoolean() ? item_by_prefixed_id_string(i_id) : item_by_unprefixed_id_string(i_id);
    }

    @Override
    public void add(t_value i_item)
    {
        // The check receives the map itself, so it can inspect the current content. Any error it
        // returns is thrown before the map changes.
        final Object error = ts_mutable_prefixed_id_map.co_add_i_item_check(i_item, this);
        if (error != null) throw (RuntimeException) error;
        // The key is the suffix of the item's own id. The id's prefix is not compared with this
        // map's prefix here.
        a_map.add(i_item.getId().suffix().getValue(), i_item);
    }

    // The content is handed over: the underlying map becomes immutable too.
    @Override
    public ty_prefixed_id_map<t_value, t_item_id_type> make_immutable()
    {
        // Runs the in-check of make_immutable on this map before anything is handed over.
        final Object error = ts_mutable_prefixed_id_map.co_make_immutable_in_check(this);
        if (error != null) throw (RuntimeException) error;
        // The result gets the inner map's immutable form, together with this map's
        // prefix-with-terminator string and both type descriptors.
        return fa_prefixed_id_map.create(a_map.make_immutable(), a_id_prefix_with_terminator, t_value, t_item_id_type);
    }

    @Override
    public ty_prefixed_id_map<t_value, t_item_id_type> make_immutable_or_null()
    {
        // For an empty map, make_immutable and its check are skipped and null is returned. The
        // inner map then stays mutable.
        return a_map.is_empty().getJavaBoolean() ? null : make_immutable();
    }

    @Override public ty_string to_string() { return se_java_utilities.default_to_string(this); }
}
