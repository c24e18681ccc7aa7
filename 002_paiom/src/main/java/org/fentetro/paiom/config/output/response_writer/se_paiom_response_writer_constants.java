/*
 * Holds two shared title strings, Result and Error, as static attributes that the script layer
 * reads through annotated getters. When the class loads, it first creates the text constants and
 * then copies them into the attributes through the default methods. The state item list reports
 * both attributes by name.
 */
package org.fentetro.paiom.config.output.response_writer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_paiom_response_writer_constants {
    private static ty_string a_result_title;
    private static ty_string a_error_title;
    private static ty_string result_title_text;
    private static ty_string error_title_text;

    static {
        // Must come first: the default methods read result_title_text and error_title_text, which
        // would still be null if those methods ran before this call.
        _init_string_constants();
        a_result_title = a_result_title_default();
        a_error_title = a_error_title_default();
    }

    /**
     * With a null target only a static method can be invoked; an instance method would fail with
     * NullPointerException.
     */
    public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke((Object) null, event);
    }

    /**
     * The annotation's defaultCode matches what a_result_title_default returns, which is the text
     * Result.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = {@PPLObjectReference(type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"Result\" ", id = "result_title")})
    public static ty_string getResult_title(){
        return a_result_title;
    }

    /**
     * Returns the shared result_title_text object itself rather than a new string, so the
     * attribute and the constant are one object.
     */
    public static ty_string a_result_title_default(){
        int __line = 0;
        Object __traced_object = null;
        ty_string result_title = null;
        try {
            __line = 12;
            result_title = result_title_text;
            return result_title;
        } catch(Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_paiom_response_writer_constants.class, "a_result_title_default", __line, null);
        }
    }

    @PPLAttributeGetter(srcOrder = 2, objectReference = {@PPLObjectReference(type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"Error\" ", id = "error_title")})
    public static ty_string getError_title(){
        return a_error_title;
    }

    public static ty_string a_error_title_default(){
        int __line = 0;
        Object __traced_object = null;
        ty_string error_title = null;
        try {
            __line = 13;
            error_title = error_title_text;
            return error_title;
        } catch(Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_paiom_response_writer_constants.class, "a_error_title_default", __line, null);
        }
    }

    private static void _init_string_constants(){
        result_title_text = new fa_string("Result");
        error_title_text = new fa_string("Error");
    }

    /**
     * Records both titles under their field names with the general ty_any type. If an addition
     * throws, the stack trace is printed and the list is returned with whatever entries were added
     * before the failure.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
        try {
            state_item_list._add_attribute("a_result_title", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getResult_title());
            state_item_list._add_attribute("a_error_title", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_title());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return state_item_list;
    }
}
