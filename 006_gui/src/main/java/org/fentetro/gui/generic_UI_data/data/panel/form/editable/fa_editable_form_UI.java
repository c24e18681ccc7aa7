/*
 * Holds the settings of an editable form: a title, an optional header flag, a map of named fields,
 * a consumer that receives submitted values, and a submit label. The static create method fills a
 * fresh instance made by the private constructor, and no method here changes those fields
 * afterwards. The annotated getters expose each setting to the scripting layer, and to_string
 * summarizes the title and the field count. The string pieces used by to_string are set in the
 * class initializer, so they exist before any instance does. Reflective event scripts run against
 * an instance through _co_execute_event_script.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base;

/**
 * The type parameter bounds the value type of every field in the map that getFields returns.
 */
public final class fa_editable_form_UI<t_value extends ty_any> implements ty_editable_form_UI<t_value>, Serializable {
    /**
     * Calls the given reflective method on this instance with the event as its only argument. The
     * method must be declared by this class or a supertype and take one parameter the event fits;
     * otherwise invoke throws IllegalArgumentException. Any exception the script itself throws
     * arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method private_methodHandle, ty_event event) throws InvocationTargetException, java.lang.IllegalAccessException, java.lang.IllegalArgumentException {
        private_methodHandle.invoke(this, event);
    }

    /**
     * Run-time object type for t_value, set from the last argument of create; the type parameter
     * is erased, so this field is how code can learn the field value type while running.
     */
    private ty_object_type t_value = null;

    public ty_object_type t_value() {
        return t_value;
    }

    //
// PUBLIC ATTRIBUTES
// Each attribute is marked with a custom "@PPLAttributeGetter"
// annotation and its type is the corresponding cone of equivalence
//

    private ty_string a_title;

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
    public ty_string getTitle() {
        return a_title;
    }

    private ty_yes_no a_show_header;

    /**
     * show_header is the one attribute here marked nullable, with defaultCode null, so callers
     * must handle a null result.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "show_header", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
    public ty_yes_no getShow_header() {
        return a_show_header;
    }

    /**
     * Keys are strings; the $value in the annotation ties each field's value type to this form's
     * t_value.
     */
    private ty_map<ty_string,? extends ty_form_UI_field_base<? extends t_value>> a_fields;

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fields", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:child_of:org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base<value:$value>>"), srcOrder = 1)
    public ty_map<ty_string,? extends ty_form_UI_field_base<? extends t_value>> getFields() {
        return a_fields;
    }

    /**
     * The annotation allows ty_null as a map value, so a submitted field may arrive mapped to
     * null.
     */
    private ty_object_consumer<? super ty_map<ty_string,ty_string>> a_submit_consumer;

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "submit_consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>>"), srcOrder = 1)
    public ty_object_consumer<? super ty_map<ty_string,ty_string>> getSubmit_consumer() {
        return a_submit_consumer;
    }

    private ty_string a_submit_text;

    /**
     * The annotation declares "Ok" as the default label; create itself stores whatever label it is
     * given.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "submit_text", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"Ok\""), srcOrder = 2)
    public ty_string getSubmit_text() {
        return a_submit_text;
    }

    //
// OBJECT_LEVEL SCRIPT STATE
//

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Records the current value of each of the five attributes under its field name, each
        // typed as ty_any.
        ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
        try {
            item_list._add_attribute("a_title", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTitle());
            item_list._add_attribute("a_show_header", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getShow_header());
            item_list._add_attribute("a_fields", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFields());
            item_list._add_attribute("a_submit_consumer", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSubmit_consumer());
            item_list._add_attribute("a_submit_text", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSubmit_text());
        } catch (Exception e) {
            // A failure while adding is printed and not rethrown, so the returned list may hold
            // only the attributes added before the failure.
            e.printStackTrace();
        }
        return item_list;
    }

    //
// TO_STRING
//

    @Override
    public ty_string to_string() {
        // line records the step reached so the error wrapper can report it; it becomes 10 just
        // before the string is built.
        int line = 0;
        fa_string result = null;
        try {
            line = 10;
            // For example, a title "Login" and two fields give "Editable form 'Login' with 2
            // field(s)". A null fields map makes the size call fail, and that failure goes to the
            // catch below.
            return fa_mutable_string.create().append(_s0).append_scalar_or_scalar_value(getTitle()).append(_s1).append_scalar_or_scalar_value(getFields().size().to_string()).append(_s2).to_string();
        } catch (java.lang.Throwable throwable) {
            // Every Throwable, errors included, is converted by se_NAREC with this class, the
            // method name and the step reached, then rethrown.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_editable_form_UI.class, "to_string", line, null);
        }
    }

    //
// CONSTRUCTOR
//

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.ty_editable_form_UI<value:$value>"))
    public static <t_value extends ty_any> ty_editable_form_UI<t_value> create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_title,
                                                                                       @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "show_header", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_yes_no a_show_header,
                                                                                       @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "fields", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:child_of:org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base<value:$value>>")) ty_map<ty_string,? extends ty_form_UI_field_base<? extends t_value>> a_fields,
                                                                                       @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "submit_consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>>")) ty_object_consumer<? super ty_map<ty_string,ty_string>> a_submit_consumer,
                                                                                       @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "submit_text", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"Ok\"")) ty_string a_submit_text,
                                                                                       ty_object_type t_value) {
        // Stores each argument on the new instance exactly as given; no value is checked here, so
        // nulls pass through. line stays 0, so any failure is reported at step 0.
        int line = 0;
        fa_editable_form_UI<t_value> instance = new fa_editable_form_UI<>();
        try {
            instance.t_value = t_value;
            instance.a_title = a_title;
            instance.a_show_header = a_show_header;
            instance.a_fields = a_fields;
            instance.a_submit_consumer = a_submit_consumer;
            instance.a_submit_text = a_submit_text;
            return instance;
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_editable_form_UI.class, "create", line, null);
        }
    }

    /**
     * Supplies the default for the show_header argument by delegating to ts_editable_form_UI; the
     * type parameter is not used in the body.
     */
    public static <t_value extends ty_any> ty_yes_no co_create_i_show_header_default() {
        return ts_editable_form_UI.a_show_header_default();
    }

    /**
     * Supplies the default for the submit_text argument in the same way.
     */
    public static <t_value extends ty_any> ty_string co_create_i_submit_text_default() {
        return ts_editable_form_UI.a_submit_text_default();
    }

    //
// LOCAL UTILITIES
//

    private static void _check_new_object(fa_editable_form_UI<?> instance) {
        // Checks title, fields, submit_consumer and submit_text in that order, so the first null
        // one found is the one reported. show_header is not checked because it is nullable.
        if (instance.a_title == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_editable_form_UI.class, "_check_new_object", "title");
        }
        if (instance.a_fields == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_editable_form_UI.class, "_check_new_object", "fields");
        }
        if (instance.a_submit_consumer == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_editable_form_UI.class, "_check_new_object", "submit_consumer");
        }
        if (instance.a_submit_text == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_editable_form_UI.class, "_check_new_object", "submit_text");
        }
    }

    //
// CONSTRUCTOR
//

    private fa_editable_form_UI() {
        // Private, so instances come only from create.
        super();
    }

    //
// STATIC STRING CONSTANTS
//

    private static ty_string _s0;
    private static ty_string _s1;
    private static ty_string _s2;

    static {
        _init_string_constants();
    }

    /**
     * The fixed pieces that to_string joins around the title and the field count.
     */
    private static void _init_string_constants() {
        _s0 = new fa_string("Editable form '");
        _s1 = new fa_string("' with ");
        _s2 = new fa_string(" field(s)");
    }

}
