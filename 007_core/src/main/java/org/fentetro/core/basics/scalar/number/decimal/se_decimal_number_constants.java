/*
 * Provides the decimal constants zero, one and minus one as shared static values. The static
 * initializer builds each value once, at class load, through its *_default method. Each of those
 * methods converts the matching 32-bit integer constant with
 * fa_decimal_number.create_from_integer_32. The annotated getters then hand out those cached
 * instances, while a direct call to a *_default method builds a new one. A failure while building
 * is rethrown through se_NAREC.T_to_NARE_RE, so a failure during class loading makes the class
 * fail to initialize. The same three values can also be collected into a named attribute list of
 * script state.
 */
package org.fentetro.core.basics.scalar.number.decimal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.se_signed_int_32_constants;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_decimal_number_constants {

    /**
     * Cached instance returned by getZero; only the static initializer assigns it, and the same
     * holds for a_one and a_minus_one.
     */
    private static ty_decimal_number a_zero;
    private static ty_decimal_number a_one;
    private static ty_decimal_number a_minus_one;

    static {
        _init_string_constants();
        // Each constant is computed once here, so every later getter call returns this same
        // instance.
        a_zero = a_zero_default();
        a_one = a_one_default();
        a_minus_one = a_minus_one_default();
    }

    /**
     * Invokes M with a null receiver and the event as its single argument, so M must be a static
     * method taking one parameter that accepts a ty_event. Reflection failures and exceptions
     * thrown inside M reach the caller as the declared exceptions.
     */
    public static void _co_execute_event_script(Method M, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        M.invoke(null, i_event );
    }

    /**
     * The annotation records the id "zero", its declared type and a default expression that
     * mirrors a_zero_default. The srcOrder values 1, 2 and 3 follow the order of the three
     * getters.
     */
    @PPLAttributeGetter( 
            objectReference = @PPLObjectReference( 
                    defaultCode = "fa_decimal_number.create_from_integer_32 ( se_signed_int_32_constants.zero )" 
                    , id = "zero" 
                    , type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"
                    ) 
            , srcOrder  = 1
            )
    public static ty_decimal_number getZero() { return a_zero; }

    public static ty_decimal_number a_zero_default() {

        // line_number starts at 0 and is set to a fixed tag just before the call that can fail, so
        // the catch block passes the tag of the failing step to the error wrapper.
        int line_number = 0;
        ty_decimal_number result = null;
        try {

            line_number = 8;
            result = fa_decimal_number.create_from_integer_32( se_signed_int_32_constants.getZero() );
            /**
             *  The a_zero value of this number type 
             */
            return result;
        } catch (Throwable T) {
            // Catches every Throwable, Errors included, and throws what T_to_NARE_RE builds from
            // it along with this class, the method name and line_number. The method declares no
            // checked exceptions, so that thrown value is unchecked.
            throw se_NAREC.T_to_NARE_RE(T, se_decimal_number_constants.class, "a_zero_default", line_number, null);
        }
    }

    @PPLAttributeGetter( 
            objectReference = @PPLObjectReference( 
                    defaultCode = "fa_decimal_number.create_from_integer_32 ( se_signed_int_32_constants.one )" 
                    , id = "one" 
                    , type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"
                    ) 
            , srcOrder  = 2
            )
    public static ty_decimal_number getOne() { return a_one; }

    public static ty_decimal_number a_one_default() {

        int line_number = 0;
        ty_decimal_number result = null;
        try {

            line_number = 9;
            // Same pattern as a_zero_default, fed with the 32-bit integer one.
            result = fa_decimal_number.create_from_integer_32( se_signed_int_32_constants.getOne() );
            /**
             *  The a_one value of this number type 
             */
            return result;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_decimal_number_constants.class, "a_one_default", line_number, null);
        }
    }

    @PPLAttributeGetter( 
            objectReference = @PPLObjectReference( 
                    defaultCode = "fa_decimal_number.create_from_integer_32 ( se_signed_int_32_constants.minus_one )" 
                    , id = "minus_one" 
                    , type = "org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"
                    ) 
            , srcOrder  = 3
            )
    public static ty_decimal_number getMinus_one() { return a_minus_one; }

    public static ty_decimal_number a_minus_one_default() {

        int line_number = 0;
        ty_decimal_number result = null;
        try {

            line_number = 10;
            // Same pattern again, fed with the 32-bit integer minus one.
            result = fa_decimal_number.create_from_integer_32( se_signed_int_32_constants.getMinus_one() );
            /**
             * The a_minus_one value of this number type 
             */
            return result;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_decimal_number_constants.class, "a_minus_one_default", line_number, null);
        }
    }

    private static void _init_string_constants() {

    }

    /**
     * Adds the three cached constants under the names a_zero, a_one and a_minus_one, each typed as
     * the standard object type for ty_any, in that order.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

        try {

            /**
             * The a_zero value of this number type 
             */
            result._add_attribute("a_zero", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getZero());

            /**
             * The a_one value of this number type 
             */
            result._add_attribute( "a_one" ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
            , getOne() );

            /**
             * The a_minus_one value of this number type 
             */
            result ._add_attribute( "a_minus_one" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
            , getMinus_one() );

        } catch (Exception e) {

            // A failure is only printed, and the list is still returned with whatever attributes
            // were added before the exception.
            e.printStackTrace();
        }
        return result;
    }

}
