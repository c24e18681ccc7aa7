/*
 * Declares the commands of a mutable ordered set, overriding those of ty_mutable_set so that each
 * returns ty_mutable_ordered_set or, for the immutable copies, ty_ordered_set. Each command
 * carries PPLCommand metadata naming its result and, where a precondition applies, the condition
 * text as checkCode or inCheckCode. These condition strings match, character for character, those
 * that the static methods in ts_mutable_ordered_set evaluate and pass into their errors, so a
 * condition changed here must be changed there as well.
 */
package org.fentetro.core.collections.set.ordered;

import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.collections.set.ty_mutable_set;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The element bound ty_scalar_or_scalar_value is what allows the check messages to print an
 * element through append_scalar_or_scalar_value.
 */
public interface ty_mutable_ordered_set<t_element extends ty_scalar_or_scalar_value> extends ty_mutable_set<t_element>
    {

    /**
     * The checkCode requires the element to be absent, matching co_add_i_element_check, so adding
     * an element that is already present is a checked input error.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>",
        id = "result" )} )
    public ty_mutable_ordered_set<t_element> add ( @PPLCommandInputArgument(
        objectReference = @PPLObjectReference ( type = "$element", id = "element", checkCode = "not i_object_.contains ( element ) \\\r\n\t\t    " ))
            t_element element );


    /**
     * Declares no checkCode, so no precondition is attached to its element.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>",
        id = "result" )} )
    public ty_mutable_ordered_set<t_element> add_if_not_contained ( @PPLCommandInputArgument(
        objectReference = @PPLObjectReference ( type = "$element", id = "element" ))
            t_element element );


    /**
     * Declares no checkCode either, so its element has no precondition.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>",
        id = "result" )} )
    public ty_mutable_ordered_set<t_element> add_or_replace ( @PPLCommandInputArgument(
        objectReference = @PPLObjectReference ( type = "$element", id = "element" ))
            t_element element );


    /**
     * Requires the element to be present, matching co_remove_i_element_check.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>",
        id = "result" )} )
    public ty_mutable_ordered_set<t_element> remove ( @PPLCommandInputArgument(
        objectReference = @PPLObjectReference ( type = "$element", id = "element", checkCode = "i_object_.contains ( element ) \\\r\n\t\t    " ))
            t_element element );


    /**
     * The unchecked counterpart of remove: its element has no checkCode.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>",
        id = "result" )} )
    public ty_mutable_ordered_set<t_element> remove_if_contained ( @PPLCommandInputArgument(
        objectReference = @PPLObjectReference ( type = "$element", id = "element" ))
            t_element element );


    /**
     * Takes no input and declares no inCheckCode, so no empty-set check applies.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>",
        id = "result" )} )
    public ty_mutable_ordered_set<t_element> remove_all();


    /**
     * Two checked arguments: to_replace must be present and replace_by must be absent, matching
     * co_replace_i_to_replace_check and co_replace_i_replace_by_check.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( type = "org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set<element:$element>",
        id = "result" )} )
    public ty_mutable_ordered_set<t_element> replace ( @PPLCommandInputArgument(
        objectReference = @PPLObjectReference ( type = "$element", id = "to_replace", checkCode = "i_object_.contains ( to_replace ) \\\r\n\t\t    " ))
            t_element to_replace,
        @PPLCommandInputArgument(
        objectReference = @PPLObjectReference ( type = "$element", id = "replace_by", checkCode = "not i_object_.contains ( replace_by ) \\\r\n\t\t    " ))
            t_element replace_by );


    /**
     * The result narrows to the immutable ty_ordered_set; the inCheckCode rejects an empty set,
     * matching co_copy_to_immutable_in_check.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference( type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:$element>",
        id = "result" )}, inCheckCode = "not i_object_.is_empty \\\r\n\t\t" )
    public ty_ordered_set<t_element> copy_to_immutable();


    /**
     * Has no inCheckCode and declares a nullable result, typed as an ordered set or ty_null.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( nullable = true,
        type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:$element> or org.fentetro.core.basics.base_types.ty_null",
            id = "result" )})
    public ty_ordered_set<t_element> copy_to_immutable_or_null();


    /**
     * Same contract as copy_to_immutable, with the empty-set condition checked by
     * co_make_immutable_in_check.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference( type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:$element>",
        id = "result" )}, inCheckCode = "not i_object_.is_empty \\\r\n\t\t" )
    public ty_ordered_set<t_element> make_immutable();


    /**
     * Nullable counterpart of make_immutable, with no inCheckCode.
     */
    @Override
    @PPLCommand(outputArguments = { @PPLObjectReference ( nullable = true,
        type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:$element> or org.fentetro.core.basics.base_types.ty_null",
            id = "result" )})
    public ty_ordered_set<t_element> make_immutable_or_null();


    /**
     * first and last are new here rather than overrides; both require a non-empty set, checked by
     * co_first_in_check and co_last_in_check.
     */
    @PPLCommand(outputArguments = { @PPLObjectReference( type = "$element", id = "result")}, inCheckCode = "not i_object_.is_empty \\\r\n\t\t" )
    public t_element first();


    @PPLCommand(outputArguments = { @PPLObjectReference( type = "$element", id = "result")}, inCheckCode = "not i_object_.is_empty \\\r\n\t\t" )
    public t_element last();


    }
