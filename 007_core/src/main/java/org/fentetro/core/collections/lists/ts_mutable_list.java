/*
 * Holds the precondition checks and the argument default behind the PPL commands declared on
 * ty_mutable_list. Each co_..._in_check method takes the list a command would act on. It returns
 * null when the list holds at least one element, or a ty_invalid_input_arguments_program_error
 * built by se_PEC when the list is empty. Any Throwable raised inside a check, such as from a null
 * list, is rethrown through se_NAREC.T_to_NARE_RE, tagged with ty_mutable_list.class, the method
 * name and the current li_string_line_ value. The shared message text lives in
 * _collection_is_empty, which the static initializer fills before any of these methods can run.
 */
package org.fentetro.core.collections.lists;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

// Collection that permits modification of the contained elements.
// List extra mutating functionality - (re)sorting, element removal / addition / replacement.
public class ts_mutable_list {

    /**
     * Message attached to every emptiness error built below; it stays null until
     * _init_string_constants runs in the static block, and Java finishes that block before any
     * static method of this class is called.
     */
    private static ty_string _collection_is_empty;  // Collection is empty (contains no elements).


    /**
     * Guards first(), since an empty list has no first element. Example: for a list with one
     * element, is_empty() gives no, not() gives yes and the negation is false, so null is
     * returned; for an empty list the chain ends true and an error is built.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error

                    co_first_in_check(ty_mutable_list<t_element> i_object_) {

        // Declared outside the try so that the catch block can still report the position value.
        int li_string_line_ = 0;
        try {
            // Null means the precondition holds; only the empty case replaces it.
            ty_invalid_input_arguments_program_error lo_result_ = null;

            // Assigned before the check, so the error built below and any wrapped Throwable carry
            // the same value.
            li_string_line_ = 11;
            // is_empty() returns a ty_yes_no, so not() and getJavaBoolean() reduce it to a Java
            // boolean; a null i_object_ throws NullPointerException here, which then reaches the
            // catch block.
            if (!i_object_.is_empty().not().getJavaBoolean()) {
                // Passes the interface class, the command name, the position value, the same
                // condition text declared as inCheckCode on ty_mutable_list, the shared message
                // and its identifier; the remaining arguments stay null or false.
                lo_result_ = se_PEC.invalid_input_arguments(
                        ty_mutable_list.class,
                        "co_first_in_check",
                        li_string_line_,
                        null,
                        "not i_object_.is_empty \\\r\n\t\t",
                        _collection_is_empty,
                        "collection_is_empty",
                        null,
                        false, null, null);
            }

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            // Any Throwable leaves as the exception that T_to_NARE_RE returns, carrying the same
            // class, method name and position used for the error result.
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_first_in_check", li_string_line_, null);
        }
    }


    /**
     * Guards last() with the same emptiness rule and result contract as co_first_in_check; only
     * the reported method name and position value differ.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error

                    co_last_in_check(ty_mutable_list<t_element> i_object_) {

        int li_string_line_ = 0;
        try {
            ty_invalid_input_arguments_program_error lo_result_ = null;

            li_string_line_ = 15;
            if (!i_object_.is_empty().not().getJavaBoolean()) {
                lo_result_ = se_PEC.invalid_input_arguments(
                        ty_mutable_list.class,
                        "co_last_in_check",
                        li_string_line_,
                        null,
                        "not i_object_.is_empty \\\r\n\t\t",
                        _collection_is_empty,
                        "collection_is_empty",
                        null,
                        false, null, null);
            }

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_last_in_check", li_string_line_, null);
        }
    }


    /**
     * Guards remove_first(): removing from an empty list yields the collection_is_empty error, and
     * a non-empty list yields null.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error

                    co_remove_first_in_check(ty_mutable_list<t_element> i_object_) {

        int li_string_line_ = 0;
        try {
            ty_invalid_input_arguments_program_error lo_result_ = null;

            li_string_line_ = 28;
            if (!i_object_.is_empty().not().getJavaBoolean()) {
                lo_result_ = se_PEC.invalid_input_arguments(
                        ty_mutable_list.class,
                        "co_remove_first_in_check",
                        li_string_line_,
                        null,
                        "not i_object_.is_empty \\\r\n\t\t",
                        _collection_is_empty,
                        "collection_is_empty",
                        null,
                        false, null, null);
            }

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_remove_first_in_check", li_string_line_, null);
        }
    }


    /**
     * Guards remove_last() in the same way, so an empty list is refused and a non-empty one passes
     * with null.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error

                    co_remove_last_in_check(ty_mutable_list<t_element> i_object_) {

        int li_string_line_ = 0;
        try {
            ty_invalid_input_arguments_program_error lo_result_ = null;

            li_string_line_ = 32;
            if (!i_object_.is_empty().not().getJavaBoolean()) {
                lo_result_ = se_PEC.invalid_input_arguments(
                        ty_mutable_list.class,
                        "co_remove_last_in_check",
                        li_string_line_,
                        null,
                        "not i_object_.is_empty \\\r\n\t\t",
                        _collection_is_empty,
                        "collection_is_empty",
                        null,
                        false, null, null);
            }

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_remove_last_in_check", li_string_line_, null);
        }
    }


    /**
     * Guards replace_first(). i_new_element_ mirrors the command's arguments, but the outcome
     * depends only on whether the list is empty, so a null replacement passes, which matches its
     * nullable declaration.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error

                    co_replace_first_in_check(

                            t_element i_new_element_,
                            ty_mutable_list<t_element> i_object_) {

        int li_string_line_ = 0;
        try {
            ty_invalid_input_arguments_program_error lo_result_ = null;

            li_string_line_ = 41;
            if (!i_object_.is_empty().not().getJavaBoolean()) {
                lo_result_ = se_PEC.invalid_input_arguments(
                        ty_mutable_list.class,
                        "co_replace_first_in_check",
                        li_string_line_,
                        null,
                        "not i_object_.is_empty \\\r\n\t\t",
                        _collection_is_empty,
                        "collection_is_empty",
                        null,
                        false, null, null);
            }

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_replace_first_in_check", li_string_line_, null);
        }
    }


    /**
     * Guards replace_last() with the same rule: only list emptiness matters, and the new element
     * is not examined.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error

                    co_replace_last_in_check(

                            t_element i_new_element_,
                            ty_mutable_list<t_element> i_object_) {

        int li_string_line_ = 0;
        try {
            ty_invalid_input_arguments_program_error lo_result_ = null;

            li_string_line_ = 45;
            if (!i_object_.is_empty().not().getJavaBoolean()) {
                lo_result_ = se_PEC.invalid_input_arguments(
                        ty_mutable_list.class,
                        "co_replace_last_in_check",
                        li_string_line_,
                        null,
                        "not i_object_.is_empty \\\r\n\t\t",
                        _collection_is_empty,
                        "collection_is_empty",
                        null,
                        false, null, null);
            }

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_replace_last_in_check", li_string_line_, null);
        }
    }


    /**
     * Supplies the value used when sort_by_key is called without its descending argument, matching
     * defaultCode "no" on ty_mutable_list.
     */
    public static <t_element extends ty_any> ty_yes_no

                    co_sort_by_key_i_descending_default() {

        int li_string_line_ = 0;
        try {
            ty_yes_no lo_result_ = null;

            li_string_line_ = 55;
            // Fixed result: the default is always fa_yes_no.a_no, so an omitted argument sorts in
            // non-descending order.
            lo_result_ = fa_yes_no.a_no;

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_sort_by_key_i_descending_default", li_string_line_, null);
        }
    }


    /**
     * Guards copy_to_immutable(); copy_to_immutable_or_null on ty_mutable_list declares no such
     * check and has a nullable result instead.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error

                    co_copy_to_immutable_in_check(ty_mutable_list<t_element> i_object_) {

        int li_string_line_ = 0;
        try {
            ty_invalid_input_arguments_program_error lo_result_ = null;

            li_string_line_ = 62;
            if (!i_object_.is_empty().not().getJavaBoolean()) {
                lo_result_ = se_PEC.invalid_input_arguments(
                        ty_mutable_list.class,
                        "co_copy_to_immutable_in_check",
                        li_string_line_,
                        null,
                        "not i_object_.is_empty \\\r\n\t\t",
                        _collection_is_empty,
                        "collection_is_empty",
                        null,
                        false, null, null);
            }

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_copy_to_immutable_in_check", li_string_line_, null);
        }
    }


    /**
     * Guards make_immutable() with the same emptiness rule; its _or_null counterpart declares no
     * check.
     */
    public static <t_element extends ty_any> ty_invalid_input_arguments_program_error

                    co_make_immutable_in_check(ty_mutable_list<t_element> i_object_) {

        int li_string_line_ = 0;
        try {
            ty_invalid_input_arguments_program_error lo_result_ = null;

            li_string_line_ = 68;
            if (!i_object_.is_empty().not().getJavaBoolean()) {
                lo_result_ = se_PEC.invalid_input_arguments(
                        ty_mutable_list.class,
                        "co_make_immutable_in_check",
                        li_string_line_,
                        null,
                        "not i_object_.is_empty \\\r\n\t\t",
                        _collection_is_empty,
                        "collection_is_empty",
                        null,
                        false, null, null);
            }

            return lo_result_;
        }
        catch (Throwable a_throwable) {
            throw se_NAREC.T_to_NARE_RE(a_throwable, ty_mutable_list.class, "co_make_immutable_in_check", li_string_line_, null);
        }
    }


    static {

        // Runs once, when the class is initialized, so the message field is set before any check
        // method reads it.
        _init_string_constants();
    }


    /**
     * Wraps the Java literal in an fa_string, so the message is held as the framework's ty_string
     * type that se_PEC receives.
     */
    private static void _init_string_constants() {

        _collection_is_empty = new fa_string("Collection is empty (contains no elements).");
    }


    /**
     * Returns the list produced by fa_mutable_script_state_item_list.create().
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

        return fa_mutable_script_state_item_list.create();
    }

}
