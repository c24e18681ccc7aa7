/*
 * Declares the mutating list contract as PPL commands through @PPLCommand annotations. Commands
 * that need an existing element carry an inCheckCode condition, and the matching co_..._in_check
 * methods in ts_mutable_list evaluate it and return an error for an empty list. Commands without
 * that condition, such as append, prepend and remove_all, accept an empty list. Most mutators
 * return a ty_mutable_list, while the two sort commands return nothing and reorder the list in
 * place. The default for sort_by_key's descending argument is supplied by
 * ts_mutable_list.co_sort_by_key_i_descending_default.
 */
package org.fentetro.core.collections.lists;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.collections.ty_mutable_collection;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Collection that permits modification of the contained elements.
// List extra mutating functionality - (re)sorting, element removal / addition / replacement.
public interface ty_mutable_list<t_element extends ty_any> extends ty_mutable_collection<t_element>,
                                                                   ty_mutable_or_immutable_list<t_element> {


    /**
     * Unlike ty_list.first, this declares an emptiness precondition; its inCheckCode text is the
     * same string that ts_mutable_list.co_first_in_check reports in its error.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(
                    id = "result",
                    type = "$element",
                    nullable = true)},
            inCheckCode = "not i_object_.is_empty \\\r\n\t\t")
    t_element first();



    /**
     * Carries the same emptiness precondition, checked by ts_mutable_list.co_last_in_check.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(
                    id = "result",
                    type = "$element",
                    nullable = true)},
            inCheckCode = "not i_object_.is_empty \\\r\n\t\t")
    t_element last();



    /**
     * The element may be null, as nullable = true declares, and no precondition applies, so
     * appending to an empty list is allowed.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")})
    ty_mutable_list<t_element> append
            (

                    @PPLCommandInputArgument(
                            objectReference = {@PPLObjectReference(
                                    id = "element",
                                    type = "$element",
                                    nullable = true)})
                    t_element i_element_);




    /**
     * Accepts any ty_collection whose elements are t_element or a subtype, so a collection with a
     * narrower element type can be appended without conversion.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")})
    ty_mutable_list<t_element> append_all
            (

                    @PPLCommandInputArgument(
                            objectReference = {@PPLObjectReference(
                                    id = "collection",
                                    type = "org.fentetro.core.collections.ty_collection<element:$element>")})
                    ty_collection<? extends t_element> i_collection_);




    /**
     * Front-end counterpart of append: the element is likewise nullable and no precondition is
     * declared.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")})
    ty_mutable_list<t_element> prepend
            (

                    @PPLCommandInputArgument(
                            objectReference = {@PPLObjectReference(
                                    id = "element",
                                    type = "$element",
                                    nullable = true)})
                    t_element i_element_);




    /**
     * Declares the emptiness precondition evaluated by ts_mutable_list.co_remove_first_in_check,
     * so a call on an empty list fails that check.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")},
            inCheckCode = "not i_object_.is_empty \\\r\n\t\t")
    ty_mutable_list<t_element> remove_first();




    /**
     * Same precondition as remove_first, evaluated by co_remove_last_in_check.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")},
            inCheckCode = "not i_object_.is_empty \\\r\n\t\t")
    ty_mutable_list<t_element> remove_last();




    /**
     * Declares no precondition, so it is accepted on an empty list as well.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")})
    ty_mutable_list<t_element> remove_all();




    /**
     * Requires a non-empty list; the replacement itself may be null, and co_replace_first_in_check
     * does not look at its value.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")},
            inCheckCode = "not i_object_.is_empty \\\r\n\t\t")
    ty_mutable_list<t_element> replace_first
            (

                    @PPLCommandInputArgument(
                            objectReference = {@PPLObjectReference(
                                    id = "new_element",
                                    type = "$element",
                                    nullable = true)})
                    t_element i_new_element_);




    /**
     * Same contract as replace_first, applied to the last element and checked by
     * co_replace_last_in_check.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")},
            inCheckCode = "not i_object_.is_empty \\\r\n\t\t")
    ty_mutable_list<t_element> replace_last
            (

                    @PPLCommandInputArgument(
                            objectReference = {@PPLObjectReference(
                                    id = "new_element",
                                    type = "$element",
                                    nullable = true)})
                    t_element i_new_element_);




    /**
     * The comparator parameter is ? super t_element, so a comparator written for a supertype of
     * the elements can also sort this list.
     */
    @PPLCommand

    /**
    Sorts elements in the list using the given comparator.
    In-situ version, updates object passed as the input argument, therefore modifies object.
    **/

    void sort
            (

                    @PPLCommandInputArgument(
                            objectReference = {@PPLObjectReference(
                                    id = "comparator",
                                    type = "org.fentetro.core.functional.comparator.ty_object_comparator<object:$element>")})
                    ty_object_comparator<? super t_element> i_comparator_);




    /**
     * i_get_key_ must produce a ty_has_compare_to key; i_descending_ defaults to no, the value
     * returned by ts_mutable_list.co_sort_by_key_i_descending_default.
     */
    @PPLCommand

    /**
    Sorts elements in the list by the sort key provided by the i_get_key function (as per the parameter specified, supports ascending and descending sort order).
    In-situ version, updates object passed as the input argument, therefore modifies object.
    **/

    void sort_by_key
            (

                    @PPLCommandInputArgument(
                            objectReference = {@PPLObjectReference(
                                    id = "key_getter",
                                    type = "org.fentetro.core.functional.converter.ty_object_converter<in:$element, out:org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to<*>>")})
                    ty_object_converter<? super t_element, ? extends ty_has_compare_to<?>> i_get_key_,

                    @PPLCommandInputArgument(
                            objectReference = {@PPLObjectReference(
                                    id = "descending",
                                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                    defaultCode = "no")})
                    ty_yes_no i_descending_);




    /**
     * Requires a non-empty list; copy_to_immutable_or_null drops that check and declares a
     * nullable result whose type also admits ty_null.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_list<element:$element>")},
            inCheckCode = "not i_object_.is_empty \\\r\n\t\t")
    ty_list<t_element> copy_to_immutable();




    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_list<element:$element> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)})
    ty_list<t_element> copy_to_immutable_or_null();




    /**
     * Has the same precondition and result type as copy_to_immutable; make_immutable_or_null is
     * its counterpart with no check and a nullable result.
     */
    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_list<element:$element>")},
            inCheckCode = "not i_object_.is_empty \\\r\n\t\t")
    ty_list<t_element> make_immutable();




    @PPLCommand(
            outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.collections.lists.ty_list<element:$element> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)})
    ty_list<t_element> make_immutable_or_null();

}
