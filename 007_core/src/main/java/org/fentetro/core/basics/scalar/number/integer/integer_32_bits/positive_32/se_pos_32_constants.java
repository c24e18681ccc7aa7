/*
 * Holds the shared positive 32-bit constants min_value, max_value and one. Each is built once
 * during class initialization by its *_default method and then returned by the matching getter.
 * Java runs the static block first and then the field initializers in source order, so the values
 * are created min, then max, then one. A failure while building a constant is wrapped by se_NAREC
 * and rethrown unchecked, which stops class initialization. The class also runs event scripts
 * through reflection and can gather its constants into a script state item list.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_pos_32_constants {

    static{
        se_pos_32_constants._init_string_constants();
    }

    /****************************************** public static constants code ******************************************/

    private static ty_pos_32 a_min_value= a_min_value_default();
    /**
     * srcOrder sets this attribute's position among the three getters. defaultCode holds the
     * script text of the default, and the same text appears for all three constants.
     */
    @PPLAttributeGetter(objectReference=
    @PPLObjectReference(
            id="min_value", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
            defaultCode=
                    "default\r\n    variable r pos_32\r\n                java\r\n                assert r is not null\r\n                return r\r\n            ."
    )
    , srcOrder=1
    )
    public static ty_pos_32 getMin_value() { return a_min_value;}
    /**
     * Builds the value 1 as a new fa_pos_32. It is a distinct object from the one getOne returns,
     * even though both hold 1.
     */
    public static ty_pos_32 a_min_value_default(){
        int line_number= 0;
        fa_pos_32 r =null;
        try{
            // line_number is updated before each step so the catch block reports the step that
            // failed.
            line_number= 11;
            r = new fa_pos_32( 1);
            line_number= 14;
            if(r==null) { throw (RuntimeException)(se_PEC.assert_is_not_null( se_pos_32_constants.class, "a_min_value_default", line_number, null));}
            line_number= 15;
            return r;
        } catch(Throwable r_) { throw se_NAREC.T_to_NARE_RE(r_, se_pos_32_constants.class, "a_min_value_default", line_number, null); }
    }


    private static ty_pos_32 a_max_value= a_max_value_default();
    @PPLAttributeGetter(objectReference=
    @PPLObjectReference(
            id="max_value", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
            defaultCode=
                    "default\r\n    variable r pos_32\r\n                java\r\n                assert r is not null\r\n                return r\r\n            ."
    )
    , srcOrder=2
    )
    public static ty_pos_32 getMax_value() { return a_max_value;}
    public static ty_pos_32 a_max_value_default(){
        int line_number= 0;
        fa_pos_32 r =null;
        try{
            line_number= 22;
            // Integer.MAX_VALUE is 2147483647 (2^31 - 1), the largest value a Java int can hold.
            r = new fa_pos_32( Integer.MAX_VALUE);
            line_number= 25;
            if(r==null) { throw (RuntimeException)(se_PEC.assert_is_not_null( se_pos_32_constants.class, "a_max_value_default", line_number, null));}
            line_number= 26;
            return r;
        } catch(Throwable r_) { throw se_NAREC.T_to_NARE_RE(r_, se_pos_32_constants.class, "a_max_value_default", line_number, null); }
    }


    /**
     * Initialized after a_max_value, because static field initializers run in declaration order.
     */
    private static ty_pos_32 a_one= a_one_default();
    @PPLAttributeGetter(objectReference=
    @PPLObjectReference(
            id="one", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
            defaultCode=
                    "default\r\n    variable r pos_32\r\n                java\r\n                assert r is not null\r\n                return r\r\n            ."
    )
    , srcOrder=3
    )
    public static ty_pos_32 getOne() { return a_one;}
    public static ty_pos_32 a_one_default(){
        int line_number= 0;
        fa_pos_32 r =null;
        try{
            line_number= 33;
            r = new fa_pos_32( 1);
            line_number= 36;
            if(r==null) { throw (RuntimeException)(se_PEC.assert_is_not_null( se_pos_32_constants.class, "a_one_default", line_number, null));}
            line_number= 37;
            return r;
        } catch(Throwable r_) { throw se_NAREC.T_to_NARE_RE(r_, se_pos_32_constants.class, "a_one_default", line_number, null); }
    }



    /****************************************** static code ******************************************/

    /*################ -event- ################*/
    public static void _co_execute_event_script(Method linked_script, ty_event event_override) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        // The receiver is null, so linked_script must be a static method with one parameter that
        // accepts event_override. Anything the script throws arrives wrapped in
        // InvocationTargetException.
        linked_script.invoke(null, event_override);
    }

    /*************************************** Initialization ****************************************/

    private static void _init_string_constants() {
        

    }

    /**
     * Lists the three constants under their field names, each typed as ty_any. They are read
     * through the getters, so the list holds the cached instances.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        ty_mutable_script_state_item_list result= fa_mutable_script_state_item_list.create();

        try{

            result._add_attribute("a_min_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getMin_value());

            result._add_attribute("a_max_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getMax_value());

            result._add_attribute("a_one", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getOne());
        } catch(Exception e) {
            // A failure while adding is printed, not rethrown, so the returned list may hold only
            // the attributes added before it.
            e.printStackTrace();
        }
        return result;
    }


}
