/*
 * Represents one named constant of an enumeration as a string value paired with a positive index.
 * Java equality, hashing and ordering, and the script-level comparison operations, all use only
 * the index; the value serves as the text form. Instances come only from the static create
 * factory, because the constructor is private. min and max are built on compare_to, and each
 * script-level method wraps any throwable through se_NAREC so that callers get a runtime
 * exception.
 */
package org.fentetro.core.basics.scalar.enumerated;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_enumerated
implements
ty_enumerated,
java.io.Serializable
{
    //---------
    // methods
    //---------

    @Override
    public boolean
    equals(
        // in:
        Object  object
        )
    {
        // An identical reference returns at once, before either index is read.
        if (this == object)
            return true;

        // Any ty_enumerated is accepted, not only fa_enumerated; a null argument fails this test
        // and gives false.
        if (!(object instanceof ty_enumerated))
            return false;

        // Equality depends only on the index, so two enumerateds with index 3 are equal even when
        // their value strings differ.
        int  a_javaInt = ((ty_enumerated) object).getIndex().getJavaInt();
        return a_index.getJavaInt() == a_javaInt;
    }

    @Override
    public int
    hashCode() {
        // Uses the same index int as equals, so equal objects always share a hash code.
        return a_index.getJavaInt();
        }

    public int
    compareTo(
        // in:
        ty_enumerated  that
        )
    {
        // A self comparison returns 0 without reading the index.
        if (this == that)
            {
            return 0;
            }

        // Sorts in ascending index order; Integer.compare avoids the overflow that subtracting the
        // two ints could cause.
        return Integer.compare(a_index.getJavaInt(), that.getIndex().getJavaInt());
    }

    public void
    _co_execute_event_script(
        // in:
        java.lang.reflect.Method  event_method,
        ty_event  event)
    throws
    IllegalAccessException,
    IllegalArgumentException,
    java.lang.reflect.InvocationTargetException
        {
        // Calls the reflective method on this instance with the event; reflection failures
        // propagate as the declared checked exceptions.
        event_method.invoke(this, event);
        }

    @Override
    @PPLAttributeGetter( objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1 )
    public ty_string
    getValue () {
        return a_value;
    }

    @Override
    @PPLAttributeGetter( objectReference = @PPLObjectReference(id = "index", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 2 )
    public ty_pos_32
    getIndex () {
        return a_index;
    }

    @Override
    public ty_string
    to_string()
        {
        try {
            // The script-level text form is just the value string.
            return getValue();
            }
        catch (Throwable $stack_exception)
            {
            // Any throwable is wrapped with the class and method name, so callers see a single
            // runtime exception type.
            throw se_NAREC.T_to_NARE_RE($stack_exception, fa_enumerated.class, "to_string", 30, null);
            }
        }

    @Override
    public ty_yes_no
    is_equal_to(
        // in:
        ty_enumerated  second
        )
        {
        ty_enumerated  this_0 = this;
        try {
            // Delegates to the index comparison, so script-level equality agrees with equals.
            return this_0.getIndex().is_equal_to(second.getIndex());
            }
        catch (Throwable $stack_exception)
            {
            throw se_NAREC.T_to_NARE_RE($stack_exception, fa_enumerated.class, "is_equal_to", 34, null);
            }
        }

    @Override
    public ty_enumerated
    compare_to(
        // in:
        ty_enumerated  second
        )
        {
        ty_enumerated  this_0 = this;
        try {
            // Returns whatever result object the index comparison produces; min and max test it by
            // reference against the bridge's less and greater constants.
            return this_0.getIndex().compare_to(second.getIndex());
            }
        catch (Throwable $stack_exception)
            {
            throw se_NAREC.T_to_NARE_RE($stack_exception, fa_enumerated.class, "compare_to", 36, null);
            }
        }

    @Override
    public ty_enumerated
    min(
        // in:
        ty_enumerated  second
        )
        {
        ty_enumerated  this_0 = this;
        try {
            // Keeps this unless it compares greater, so a tie returns this; for example, indexes 2
            // and 5 give this, and indexes 5 and 2 give second.
            return ((this_0.compare_to(second) !=
                    se_comparator_Java_bridge.en_comparator_result_greater)
                    ? fa_yes_no.a_yes : fa_yes_no.a_no).
                    getJavaBoolean() ?
                this_0 : second;
            }
        catch (Throwable $stack_exception)
            {
            throw se_NAREC.T_to_NARE_RE($stack_exception, fa_enumerated.class, "min", 40, null);
            }
        }

    @Override
    public ty_enumerated
    max(
        // in:
        ty_enumerated  second
        )
        {
        ty_enumerated  this_0 = this;
        try {
            // Mirrors min: this is kept unless it compares less, so on a tie max also returns
            // this.
            return ((this_0.compare_to(second) !=
                    se_comparator_Java_bridge.en_comparator_result_less)
                    ? fa_yes_no.a_yes : fa_yes_no.a_no).
                    getJavaBoolean() ?
                this_0 : second;
            }
        catch (Throwable $stack_exception)
            {
            throw se_NAREC.T_to_NARE_RE($stack_exception, fa_enumerated.class, "max", 42, null);
            }
        }

    @Override
    public ty_yes_no
    is_between(
        // in:
        ty_enumerated  first,
        ty_enumerated  second
        )
        {
        ty_enumerated  this_0 = this;
        try {
            // Runs the range test on the three indexes, so bound handling follows
            // ty_pos_32.is_between.
            return this_0.getIndex().is_between(first.getIndex(), second.getIndex());
            }
        catch (Throwable $stack_exception)
            {
            throw se_NAREC.T_to_NARE_RE($stack_exception, fa_enumerated.class, "is_between", 44, null);
            }
        }

    @Override
    public ty_signed_int_32
    hash_code()
        {
        ty_enumerated  this_0 = this;
        try {
            // Returns the index itself as the script hash, which matches hashCode.
            return this_0.getIndex();
            }
        catch (Throwable $stack_exception)
            {
            throw se_NAREC.T_to_NARE_RE($stack_exception, fa_enumerated.class, "hash_code", 48, null);
            }
        }

    @PPLCommand(
        isCreator = true,
        outputArguments = {
        	@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.enumerated.ty_enumerated")
        }
        )
    public static ty_enumerated
    create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string"))
        ty_string a_value,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "index", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
        ty_pos_32  a_index)
        {
        fa_enumerated  instance;

        try {
            // Stores both arguments as given, with no null check on this path.
            instance = new fa_enumerated();

            instance.a_value = a_value;
            instance.a_index = a_index;

            return instance;
            }
        catch (Throwable $stack_exception)
            {
            throw se_NAREC.T_to_NARE_RE($stack_exception, fa_enumerated.class, "create", 0, null);
            }
        }

    private static void
    _check_new_object(
        fa_enumerated  object_1
        )
        {
        // Checks value before index, so when both are null the error names value.
        if (object_1.a_value == null)
            {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_enumerated.class, "_check_new_object", "value");
            }

        if (object_1.a_index == null)
            {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_enumerated.class, "_check_new_object", "index");
            }

        return;
        }

    private fa_enumerated ()
        {
        return;
        }

    //--------------
    // attributes
    //--------------
    private ty_string a_value;

    /**
     * Drives equality, hashing and ordering, while the value supplies only the text.
     */
    private ty_pos_32 a_index;

    //--------------------
    // string constants
    //--------------------
    static {
        // Runs once when the class loads; the initializer it calls sets nothing.
        _init_string_constants();
    }

    private static void
    _init_string_constants()
        {
        }

    //-----------------------------------
    // script state item list interface
    //-----------------------------------
    private ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
        {
        ty_mutable_script_state_item_list  script_state_items;

        script_state_items = fa_mutable_script_state_item_list.create();

        try {
            // Records both attributes under their field names with ty_any as the declared type,
            // value first and then index.
            script_state_items._add_attribute(
                "a_value",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getValue());
            script_state_items._add_attribute(
                "a_index",
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getIndex());
            }
        catch (Exception  exception) {
            // A failure is only printed, and the list is returned holding whatever was added
            // before it.
            exception.printStackTrace();
            }

        return script_state_items;
        }
    }
