/*
 * join walks a collection's iterator and builds one string from the items' string forms, putting
 * the join string between neighbouring items, so n items produce n - 1 separators. The default
 * separator comes from co_join_i_join_string_default, which returns the ", " constant, matching
 * the defaultCode in join's annotation. test_ runs join_test, which checks three cases against
 * constants set up in _init_string_constants by the static initializer. Within join_test, an
 * exception from a join call is stored and reported before the next step, and a mismatch goes to
 * se_test_error._handle_test_verify_fail with its script line number.
 */
package org.fentetro.ext.utilities.string.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Software element for joining collections to
 * a string.
 */
public final class se_string_joiner {


    static {
        // Creates the test and separator constants when the class loads; join_test and
        // co_join_i_join_string_default read them.
        _init_string_constants ( );
    }

    public static void _co_execute_event_script (
                final Method method_,
                final ty_event event_ )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // Invokes a static method reflectively, with the event as the only argument.
        method_.invoke ( null, new Object[] { event_ } );

    }



// ----------------------------------------------------------------------
// Software element scope:
// ----------------------------------------------------------------------


    @PPLCommand (
            outputArguments = {
                @PPLObjectReference (
                        id = "result",
                        type = "org.fentetro.core.basics.scalar.string.ty_string" ) } )
    public static ty_string join (
                final @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference (
                                id = "collection",
                                type = "org.fentetro.core.collections.ty_collection<*>" ) )
                ty_collection<?> collection,
                final @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference (
                                id = "join_string",
                                type = "org.fentetro.core.basics.scalar.string.ty_string",
                                defaultCode = "\", \"" ) )
                ty_string join_string ) {

        // Tracks the script line that is currently running; for example, a failure while appending
        // a separator is reported at 18.
        int line_ = 0;

        try {
            ty_mutable_string result_ = null;
            ty_any item_ = null;
            ty_object_reference item_reference_ = null;
            ty_yes_no is_first_ = null;
            long count_ = 0L;
            ty_finite_iterator_with_size iterator_ = null;

            line_ = 14;
            result_ = fa_mutable_string.create( );

            line_ = 16;
            iterator_ = collection.iterator ( );

            for ( ;; ) {

                // The iterator signals the end by returning null, so an empty collection skips the
                // loop and yields an empty string.
                item_reference_ = iterator_.next ( );
                if ( item_reference_ == null ) {
                    break;
                }

                item_ = item_reference_.getObject ( );

                // incrementExact throws an ArithmeticException rather than wrapping past
                // Long.MAX_VALUE; that exception is also wrapped by the catch.
                count_ = Math.incrementExact ( count_ );
                // Yes only for the first item, so the separator is skipped exactly once.
                is_first_ = count_ == 1L ? fa_yes_no.a_yes : fa_yes_no.a_no;

                line_ = 17;
                // Adds the separator before every item except the first; items a, 1 and yes with
                // ", " give "a, 1, yes".
                if ( is_first_.not ( ).getJavaBoolean ( ) ) {
                    line_ = 18;
                    result_.append ( join_string );
                }

                line_ = 20;
                // Each item is appended through se_object.to_string_or_null rather than calling
                // the item's own to_string.
                result_.append ( se_object.to_string_or_null ( item_ ) );

            }

            line_ = 23;
            // Turns the mutable buffer into the ty_string that is returned.
            return result_.to_string ( );
        } catch ( Throwable t_ ) {
            // Wraps any throwable with the last recorded script line.
            throw se_NAREC.T_to_NARE_RE ( t_, se_string_joiner.class, "join", line_, null );
        }

    }

// ----------------------------------------------------------------------


    public static void join_test (
                @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference (
                                id = "context_",
                                type = "org.fentetro.core.testing.ty_test_context" ) )
                final ty_test_context context_ ) {

        // line_ follows the script lines of the three test cases, so the outer catch can report
        // where an unexpected failure happened.
        int line_ = 0;
        ty_string joined_ = null;

        try {
            // Holds an exception caught from a join call until the next step reports it and clears
            // it.
            RuntimeException se_re_thrown_exception_ = null;

            line_ = 26;
            if ( se_re_thrown_exception_ != null ) {
                se_test_error._handle_test_program_error ( se_string_joiner.class, "join_test", 26, context_, se_re_thrown_exception_, true );
                se_re_thrown_exception_ = null;
            }
            try {
                // Case 1: a list typed as the union of string, pos_32 and yes_no, holding "a", 1
                // and yes, joined with the default ", ", must produce "a, 1, yes".
                joined_ = join ( fa_mutable_indexed_list.create( // {T=string_or_pos_32_or_yes_no}
                                se_Java_object_type_creator.create_union_object_type ( se_Java_object_type_creator.create_empty_members()
                                        .append( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                        .append( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ) )
                                        .append( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
                                        .make_immutable ( ) ) )
                                .append ( item_a ).append ( new fa_pos_32 ( 1 ) ).append ( fa_yes_no.a_yes )
                                .make_immutable ( ), co_join_i_join_string_default ( ) );
            } catch ( RuntimeException re_ ) {
                se_re_thrown_exception_ = re_;
            }

            line_ = 27;
            if ( se_re_thrown_exception_ != null ) {
                se_test_error._handle_test_program_error ( se_string_joiner.class, "join_test", 27, context_, se_re_thrown_exception_, true );
                se_re_thrown_exception_ = null;
            }
            ty_string actual_1_ = joined_;
            ty_string expected_1_ = expected_joined_a_1_yes;
            // A null on either side counts as a mismatch. joined_ is not reset between cases, so
            // if a later join throws, that case compares the previous case's result.
            if ( actual_1_ == null || expected_1_ == null || ! actual_1_.is_equal_to ( expected_1_ ).getJavaBoolean ( ) ) {
                se_test_error._handle_test_verify_fail ( se_string_joiner.class, "join_test", 27, context_, null, null, null, actual_1_, expected_1_ );
            }

            line_ = 29;
            if ( se_re_thrown_exception_ != null ) {
                se_test_error._handle_test_program_error ( se_string_joiner.class, "join_test", 29, context_, se_re_thrown_exception_, true );
                se_re_thrown_exception_ = null;
            }
            try {
                // Case 2: a single item must come back unchanged, with no separator, so the
                // expected value is item_a itself.
                joined_ = join ( fa_mutable_indexed_list.create( // {T=string}
                                se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                .append ( item_a )
                                .make_immutable ( ), co_join_i_join_string_default ( ) );
            } catch ( RuntimeException re_ ) {
                se_re_thrown_exception_ = re_;
            }

            line_ = 30;
            if ( se_re_thrown_exception_ != null ) {
                se_test_error._handle_test_program_error ( se_string_joiner.class, "join_test", 30, context_, se_re_thrown_exception_, true );
                se_re_thrown_exception_ = null;
            }
            ty_string actual_2_ = joined_;
            ty_string expected_2_ = item_a;
            if ( actual_2_ == null || expected_2_ == null || ! actual_2_.is_equal_to ( expected_2_ ).getJavaBoolean ( ) ) {
                se_test_error._handle_test_verify_fail ( se_string_joiner.class, "join_test", 30, context_, null, null, null, actual_2_, expected_2_ );
            }

            line_ = 32;
            if ( se_re_thrown_exception_ != null ) {
                se_test_error._handle_test_program_error ( se_string_joiner.class, "join_test", 32, context_, se_re_thrown_exception_, true );
                se_re_thrown_exception_ = null;
            }
            try {
                // Case 3: the same three items joined with " : " must produce "a : 1 : yes".
                joined_ = join ( fa_mutable_indexed_list.create( // {T=string_or_pos_32_or_yes_no}
                                se_Java_object_type_creator.create_union_object_type ( se_Java_object_type_creator.create_empty_members()
                                        .append( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                        .append( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ) )
                                        .append( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
                                        .make_immutable ( ) ) )
                                .append ( item_a ).append ( new fa_pos_32 ( 1 ) ).append ( fa_yes_no.a_yes )
                                .make_immutable ( ), colon_join_string );
            } catch ( RuntimeException re_ ) {
                se_re_thrown_exception_ = re_;
            }

            line_ = 33;
            if ( se_re_thrown_exception_ != null ) {
                se_test_error._handle_test_program_error ( se_string_joiner.class, "join_test", 33, context_, se_re_thrown_exception_, true );
                se_re_thrown_exception_ = null;
            }
            ty_string actual_3_ = joined_;
            ty_string expected_3_ = expected_colon_joined;
            if ( actual_3_ == null || expected_3_ == null || ! actual_3_.is_equal_to ( expected_3_ ).getJavaBoolean ( ) ) {
                se_test_error._handle_test_verify_fail ( se_string_joiner.class, "join_test", 33, context_, null, null, null, actual_3_, expected_3_ );
            }

            if ( se_re_thrown_exception_ != null ) {
                se_test_error._handle_test_program_error ( se_string_joiner.class, "join_test", 33, context_, se_re_thrown_exception_, true );
            }

        } catch ( final Throwable se_e_ ) {
            // Catches anything not handled above and reports it against the last recorded line,
            // passing false where the per-step reports pass true.
            se_test_error._handle_test_program_error ( se_string_joiner.class, "join_test", line_, context_, se_e_, false );
        }

    }

// ----------------------------------------------------------------------


    public static ty_string co_join_i_join_string_default ( ) {

        int line_ = 0;
        ty_string result_ = null;

        try {

            line_ = 12;
            // Supplies ", " from the static constant, so the default is created once at class load
            // rather than on each call.
            result_ = default_join_string;

            return result_;
        } catch ( Throwable t_ ) {
            throw se_NAREC.T_to_NARE_RE ( t_, se_string_joiner.class, "co_join_i_join_string_default", line_, null );
        }

    }

// ----------------------------------------------------------------------


    @PPLCommand
    public static void test_ (
                @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference (
                                id = "context_",
                                type = "org.fentetro.core.testing.ty_test_context" ) )
                final ty_test_context context_ ) {

        int line_ = 0;

        try {

            line_ = 1;
            join_test ( context_ );

        } catch ( Throwable t_ ) {
            throw se_NAREC.T_to_NARE_RE ( t_, se_string_joiner.class, "test_", line_, null );
        }

    }

// ----------------------------------------------------------------------
// Implementation:
// ----------------------------------------------------------------------


    private static ty_string item_a;
    /**
     * Expected result of case 1, where item_a, the number 1 and yes are joined with the default
     * separator.
     */
    private static ty_string expected_joined_a_1_yes;

    /**
     * Separator for case 3; its surrounding spaces appear in the expected "a : 1 : yes".
     */
    private static ty_string colon_join_string;

    private static ty_string expected_colon_joined;

    /**
     * Returned by co_join_i_join_string_default; it must match the defaultCode on join's
     * join_string argument.
     */
    private static ty_string default_join_string;

    private static void _init_string_constants ( ) {

        item_a = new fa_string( "a" );
        expected_joined_a_1_yes = new fa_string( "a, 1, yes" );
        colon_join_string = new fa_string( " : " );
        expected_colon_joined = new fa_string( "a : 1 : yes" );
        default_join_string = new fa_string( ", " );
    }

    /**
     * The class keeps only constants, so no state items are recorded.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {

        final ty_mutable_script_state_item_list state_item_list_ = fa_mutable_script_state_item_list.create ( );

        return state_item_list_;
    }


}
