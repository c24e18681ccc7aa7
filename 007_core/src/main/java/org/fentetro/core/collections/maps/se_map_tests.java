/*
 * Exercises the map library in one scripted test run. It first builds an insertion-ordered map
 * whose values may be null, then checks its size and the order and content of its value, key and
 * key/value iterators. It then builds a map with a single entry and a scalar map with keys of
 * mixed types, checking the sorted key text, add_if_not_contained, contains_key and
 * remove_if_contained. Last, it checks the type names a map reports. The string constants are set
 * once by the static initializer, so they exist before test_ or test can run.
 */
package org.fentetro.core.collections.maps;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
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

public final class se_map_tests {

    /**
     * Shared expected keys and values, assigned only by _init_string_constants; every verification
     * in test compares against these.
     */
    private static ty_string key_1;
    private static ty_string value_string_1;
    private static ty_string key_2;
    private static ty_string qwe;
    /**
     * Holds the scalar map's keys in the order that sorted_key_stream is expected to yield, as
     * to_long_string renders them.
     */
    private static ty_string expected_sorted_text;
    private static ty_string value_123;
    private static ty_string key_qwe2;
    private static ty_string key_qwe3;
    private static ty_string key_a;
    private static ty_string key_b;
    private static ty_string expected_key_type_name;
    private static ty_string expected_value_type_name;

    static {
        // Runs once at class load, so every constant is non-null before any test method reads it.
        _init_string_constants();
    }

    /**
     * Calls the given method reflectively with a null receiver and the event as its only argument,
     * so the method must be static and take exactly one parameter that the event fits; otherwise
     * reflection throws IllegalArgumentException, and an exception thrown inside the method
     * arrives wrapped in InvocationTargetException.
     */
    public static void _co_execute_event_script(Method method, ty_event current_event_script)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        method.invoke(null,current_event_script);

    }

    /**
     * Command entry point that delegates to test; a Throwable escaping test is converted by
     * se_NAREC using the step marker held in line.
     */
    @PPLCommand
    public static void test_ ( @PPLCommandInputArgument (objectReference =  @PPLObjectReference (id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_ ) {

        int line = 0;

        try {

            line = 1;

            // => Does the test
            test (context_);

        } catch ( Throwable e ) {

            throw se_NAREC.T_to_NARE_RE(e, se_map_tests.class, "test_", line, null);

        }

    }

    /**
     * Before each step, the marker in line is updated, so a verification failure or a caught
     * Throwable reports the step where it happened; failed checks pass the actual and expected
     * values to _handle_test_verify_fail.
     */
    public static void test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context_) {

        int line = 0;

        try {

            line = 7;
            // Create a map that accepts null values
            ty_mutable_map map = fa_mutable_map_with_nulls.create ( fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default (), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()) );

            line = 9;
            // Initialize the map's content
            map.add ( key_1, value_string_1 );

            line = 12;
            // Add a null to the map
            map.add ( key_2, null );

            line = 16;
            // Make the map immutable
            ty_map map_ = map.make_immutable ();

            line = 17;
            // Verify map size
            ty_pos_32 size = map_.size ();
            fa_pos_32 expected_size = new fa_pos_32(2);
            // A null on either side is treated as a failure, and checking for null first means
            // is_equal_to is never called on null.
            if ( size == null || expected_size == null || ! size.is_equal_to(expected_size).getJavaBoolean() )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, size, expected_size);

            line = 19;
            // Iterate the map values
            ty_finite_iterator_with_size iterator = map_.iterator ();
            // Counts iterations so the first entry can be told apart from later ones;
            // Math.incrementExact throws ArithmeticException rather than wrapping on overflow.
            long value_iterator_count_ = 0L;
            while (true) {

                ty_object_reference object_reference = iterator.next ();
                // A null reference marks the end of iteration, so a stored null value has to
                // arrive as a reference whose getObject is null.
                if ( object_reference == null )
                    break;

                ty_string value = (ty_string) object_reference.getObject ();

                value_iterator_count_ = Math.incrementExact(value_iterator_count_);
                ty_yes_no first_iteration = value_iterator_count_ == 1L ? fa_yes_no.a_yes : fa_yes_no.a_no;

                line = 20;
                // With insertion order, the first value must be value_string_1 ("string 1") and
                // the second, key_2's, must be null.
                if ( first_iteration.getJavaBoolean () ) {

                    line = 21;
                    if ( value == null )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, null, null);

                    line = 22;
                    ty_string expected_value =  value_string_1;
                    if ( value == null || expected_value == null || ! value.is_equal_to(expected_value).getJavaBoolean() )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, value, expected_value);

                } else {

                    line = 24;
                    // Every value after the first is expected to be null; only key_2 should reach
                    // this branch.
                    if ( value != null )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, null, null);

                }

            }

            line = 28;
            // Iterate the map keys
            iterator = map_.key_iterator ();
            long key_iterator_count_ = 0L;
            while (true) {

                ty_object_reference object_reference = iterator.next ();
                if ( object_reference == null )
                    break;

                ty_string key = (ty_string) object_reference.getObject ();

                key_iterator_count_ = Math.incrementExact(key_iterator_count_);
                ty_yes_no first_iteration = key_iterator_count_ == 1L ? fa_yes_no.a_yes : fa_yes_no.a_no;

                line = 29;
                if ( first_iteration.getJavaBoolean () ) {

                    line = 30;
                    ty_string expected_key = key_1;
                    if ( key == null || expected_key == null || ! key.is_equal_to(expected_key).getJavaBoolean() )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, key, expected_key);

                } else {

                    line = 32;
                    ty_string expected_key = key_2;
                    // Any key after the first is compared with key_2, so a third entry would fail
                    // here.
                    if ( key == null || expected_key == null || ! key.is_equal_to(expected_key).getJavaBoolean() )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, key, expected_key);

                }

            }

            line = 36;
            // Iterate the map key/value pairs
            iterator = map_.key_value_iterator ();
            long key_value_iterator_count_ = 0L;
            while (true) {

                ty_object_reference object_reference = iterator.next ();
                if ( object_reference == null )
                    break;

                // Each element is a pair; the key and value are read separately and checked
                // against the same expectations as the two loops above.
                ty_key_value_pair object_ = (ty_key_value_pair) object_reference.getObject ();

                key_value_iterator_count_ = Math.incrementExact(key_value_iterator_count_);
                ty_yes_no first_iteration = key_value_iterator_count_ == 1L ? fa_yes_no.a_yes : fa_yes_no.a_no;

                line = 37;
                if ( first_iteration.getJavaBoolean () ) {

                    line = 38;
                    ty_string key = (ty_string) object_.getKey ();
                    ty_string expected_key = key_1;
                    if ( key == null || expected_key == null || ! key.is_equal_to(expected_key).getJavaBoolean() )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, key, expected_key);

                    line = 39;
                    ty_string value = (ty_string) object_.getValue ();

                    line = 40;
                    if ( value == null )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, null, null);

                    line = 41;
                    ty_string expected_value =  value_string_1;
                    if ( value == null || expected_value == null || ! value.is_equal_to(expected_value).getJavaBoolean() )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, value, expected_value);

                } else {

                    line = 43;
                    ty_string key = (ty_string) object_.getKey ();
                    ty_string expected_key = key_2;
                    if ( key == null || expected_key == null || ! key.is_equal_to(expected_key).getJavaBoolean() )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, key, expected_key);

                    line = 44;
                    // key_2's value must be null, matching the null added at marker 12.
                    if ( object_.getValue() != null )
                        se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, null, null);

                }

            }

            line = 48;
            // Create an empty map
            map = fa_mutable_map.create ( fa_mutable_map.co_create_i_maintain_added_order_default (), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string") );

            line = 50;
            // Initialize the map's content
            map.add ( key_1, value_string_1 );

            line = 62;
            // Make the map immutable
            ty_map map_2 = map.make_immutable ();

            line = 63;
            // Verify map size
            ty_pos_32 size_2 = map_2.size ();
            // Only key_1 was added, so the expected size is 1.
            fa_pos_32 expected_size_2 = new fa_pos_32(1);
            if ( size_2 == null || expected_size_2 == null || ! size_2.is_equal_to(expected_size_2).getJavaBoolean() )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, size_2, expected_size_2);

            line = 68;
            // Keys may be any ty_scalar and values any ty_non_null, so strings, positive integers,
            // yes/no values and characters can be mixed.
            ty_mutable_map scalar_map = fa_mutable_map.create ( fa_mutable_map.co_create_i_maintain_added_order_default (), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.ty_scalar"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_non_null") );

            line = 69;
            scalar_map.add ( qwe, qwe );
            line = 70;
            // After these five adds, the keys are "qwe", 123, yes, 'A' and 2.
            scalar_map.add ( new fa_pos_32 (123), fa_yes_no.a_yes );
            line = 71;
            scalar_map.add ( fa_yes_no.a_yes, new fa_pos_32 (123) );
            line = 72;
            scalar_map.add ( new fa_character ('A'), new fa_pos_32 (123) );
            line = 73;
            scalar_map.add ( new fa_pos_32 (2), new fa_pos_32 (2) );

            line = 74;
            // Sorts the keys of an immutable copy and renders them as one string; the expected
            // text lists 123 before 2, so the expected order is not numeric.
            ty_string sorted_map_to_string = scalar_map.copy_to_immutable ().sorted_key_stream ().to_mutable_list ().to_long_string ();
            ty_string expected_sorted_map_to_string = expected_sorted_text;
            if ( sorted_map_to_string == null || expected_sorted_map_to_string == null || ! sorted_map_to_string.is_equal_to(expected_sorted_map_to_string).getJavaBoolean() )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, sorted_map_to_string, expected_sorted_map_to_string);

            line = 77;
            // An existing key keeps its value
            scalar_map.add_if_not_contained ( qwe, value_123 );
            line = 78;
            // The value type is ty_non_null, so the cast allows to_string to be called on the
            // fetched value.
            ty_string value_123_to_string = ((ty_non_null) scalar_map.get ( qwe )).to_string ();
            ty_string expected_value_123_to_string = qwe;
            if ( value_123_to_string == null || expected_value_123_to_string == null || ! value_123_to_string.is_equal_to(expected_value_123_to_string).getJavaBoolean() )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, value_123_to_string, expected_value_123_to_string);

            line = 79;
            // key_qwe2 is absent, so it is added with value "123".
            scalar_map.add_if_not_contained ( key_qwe2, value_123 );
            line = 80;
            ty_string value_123_to_string_ = ((ty_non_null) scalar_map.get ( key_qwe2 )).to_string ();
            ty_string expected_value_123_to_string_ = value_123;
            if ( value_123_to_string_ == null || expected_value_123_to_string_ == null || ! value_123_to_string_.is_equal_to(expected_value_123_to_string_).getJavaBoolean() )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, value_123_to_string_, expected_value_123_to_string_);

            line = 83;
            if ( ! scalar_map.contains_key ( key_qwe2 ).getJavaBoolean () )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, null, null);

            line = 84;
            // Removes the entry just added; the next check expects contains_key to be false for
            // it.
            scalar_map.remove_if_contained ( key_qwe2 );

            line = 85;
            if ( ! scalar_map.contains_key ( key_qwe2 ).not ().getJavaBoolean () )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, null, null);

            line = 87;
            // qwe3 was never added; the removal that follows tests that remove_if_contained on a
            // missing key goes through, because any exception would be reported under marker 88.
            if ( ! scalar_map.contains_key ( key_qwe3 ).not ().getJavaBoolean () )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, null, null);

            line = 88;
            scalar_map.remove_if_contained ( key_qwe3 );

            line = 91;
            // Each add returns an object that accepts the next add and make_immutable, so the map
            // is built in one chained expression.
            ty_map map_3 = fa_mutable_map.create ( fa_yes_no.a_yes, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
                    . add (key_a, fa_yes_no.a_yes)
                    . add (key_b, fa_yes_no.a_no)
                    . make_immutable ();

            line = 92;
            // The key type is expected to render as "string" and the value type as "yes_no".
            ty_string key_type = map_3.key_type ().to_string ();
            ty_string expected_key_type = expected_key_type_name;
            if ( key_type == null || expected_key_type == null || ! key_type.is_equal_to(expected_key_type).getJavaBoolean() )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, key_type, expected_key_type);

            line = 93;
            ty_string value_type = map_3.value_type ().to_string ();
            ty_string expected_value_type = expected_value_type_name;
            if ( value_type == null || expected_value_type == null || ! value_type.is_equal_to(expected_value_type).getJavaBoolean() )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, value_type, expected_value_type);

            line = 94;
            // The element type is expected to equal the value type name "yes_no".
            ty_string element_type = map_3.element_type ().to_string ();
            ty_string expected_element_type = expected_value_type_name;
            if ( element_type == null || expected_element_type == null || ! element_type.is_equal_to(expected_element_type).getJavaBoolean() )
                se_test_error._handle_test_verify_fail(se_map_tests.class, "test", line, context_, null, null, null, element_type, expected_element_type);

        } catch (Throwable e) {

            // => Handles the exception
            se_test_error._handle_test_program_error(se_map_tests.class, "test", line, context_, e, false);

        }

    }

    /**
     * Called only from the static initializer; fa_string wraps each Java literal.
     */
    private static void _init_string_constants() {
        key_1 = new fa_string("1");
        value_string_1 = new fa_string("string 1");
        key_2 = new fa_string("2");
        qwe = new fa_string("qwe");
        expected_sorted_text = new fa_string("[123, 2, A, qwe, yes]");
        value_123 = new fa_string("123");
        key_qwe2 = new fa_string("qwe2");
        key_qwe3 = new fa_string("qwe3");
        key_a = new fa_string("a");
        key_b = new fa_string("b");
        expected_key_type_name = new fa_string("string");
        expected_value_type_name = new fa_string("yes_no");
    }

    /**
     * Returns a new mutable script state item list on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
