/*
 * Holds the data of a read-only form: a title, an optional show-header flag and a map from string
 * keys to read-only field objects, together with a runtime type descriptor for the value type.
 * Instances are built only through the static create factory, which fills a new object via the
 * private constructor; the getters then return the stored references, and the class offers no
 * setters. The annotations on the getters and on the create parameters describe each attribute's
 * id, type and nullability to the framework's reflection. to_string assembles a summary from three
 * static string pieces that the static initializer sets when the class loads, and wraps any
 * failure through se_NAREC.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field;

/**
 * Generic over the form's value type; the values in the field map are read-only fields whose value
 * type extends this parameter.
 */
public final class fa_readonly_form_UI<t_value extends ty_any> implements ty_readonly_form_UI<t_value>,Serializable {
    /**
     * Runtime descriptor of the value type, set by create from its last argument; stays null until
     * then.
     */
    private ty_object_type t_value = null;
    /**
     * Runs an event script reflectively with this form as the receiver and the event as the only
     * argument, so the script must be an instance method of this class taking one parameter that
     * accepts the event; reflection exceptions reach the caller unchanged.
     */
    public void _co_execute_event_script(Method script, ty_event event) throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {
        script.invoke(this, event);
    }
    public ty_object_type t_value() {
        return t_value;
    }

    /**
     * Title as given to create; create accepts null here, though _check_new_object treats a null
     * title as invalid.
     */
    private ty_string a_title;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "title",
                                                              type = "org.fentetro.core.basics.scalar.string.ty_string"),
                        srcOrder = 1)
    @Override
    public ty_string getTitle() {
        return a_title;
    }

    /**
     * Header flag; null is allowed and is the declared default.
     */
    private ty_yes_no a_show_header;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "show_header",
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true,
                                                              defaultCode = "null"),
                        srcOrder = 2)
    @Override
    public ty_yes_no getShow_header() {
        return a_show_header;
    }

    /**
     * Fields keyed by string; create stores the map object it receives without copying it.
     */
    private ty_map<ty_string,ty_readonly_form_UI_field<? extends t_value>>  a_fields;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "fields",
                                                              type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<value:$value>>"),
                        srcOrder = 1)
    @Override
    public ty_map<ty_string,ty_readonly_form_UI_field<? extends t_value>> getFields() {
        return a_fields;
    }

    /**
     * Pieces of the to_string summary, shared by all instances and assigned once by
     * _init_string_constants.
     */
    private static ty_string  title_prefix;
    private static ty_string  title_separator;
    private static ty_string  field_count_suffix;

    static {
        // Runs at class initialization, so the three pieces are set before any instance exists and
        // before to_string can read them.
        _init_string_constants();
    }

    @Override
    public ty_string to_string() {
        // Step marker handed to the error wrapper: 0 if the failure comes before the build starts,
        // 10 once it has begun.
        int i = 0;
        try {
            i = 10;
            // With the title Users and a three-entry map this yields Read-only form 'Users' with 3
            // field(s). A null field map makes size() throw a NullPointerException, which the
            // catch below wraps.
            return fa_mutable_string.create()
              .append(title_prefix)
              .append_scalar_or_scalar_value(getTitle())
              .append(title_separator)
              .append_scalar_or_scalar_value(getFields().size().to_string())
              .append(field_count_suffix)
              .to_string();
        } catch (Throwable e) {
            // Converts any throwable, checked or not, into the runtime exception that se_NAREC
            // produces, tagged with this class, the method name and the step marker.
            throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI.class, "to_string", i, null);
        }
    }


    /**
     * Creator command: stores its arguments in a new instance without validating them, so a null
     * title or null fields pass through. Only the first three parameters are annotated as command
     * inputs; the last one carries the value type descriptor.
     */
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result",
                                                      type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:$value>"))
    public static <t_value extends ty_any> ty_readonly_form_UI<? extends t_value>
                        create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title",
                                                                                              type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_title,
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "show_header",
                                                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
                                                                                              nullable = true,
                                                                                              defaultCode = "null")) ty_yes_no a_show_header,
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "fields",
                                                                                              type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<value:$value>>")) ty_map<ty_string,ty_readonly_form_UI_field<? extends t_value>> a_fields,
                               ty_object_type t_value) {
        int i = 0;
        try {
            // The diamond infers the type parameter from the method's t_value; the result is
            // returned under the wildcard type.
            fa_readonly_form_UI<t_value> new_object = new fa_readonly_form_UI<>();
            new_object.t_value = t_value;
            new_object.a_title = a_title;
            new_object.a_show_header = a_show_header;
            new_object.a_fields = a_fields;

            return new_object;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e,
                                        fa_readonly_form_UI.class,
                                        "create",
                                        i,
                                        null);
        }
    }

    /**
     * Default for the show_header argument, obtained through ts_readonly_form_UI, which in turn
     * defers to the shared form base defaults.
     */
    public static <t_value extends ty_any> ty_yes_no co_create_i_show_header_default() {
        return ts_readonly_form_UI.a_show_header_default();
    }

    /**
     * Rejects an instance whose title or field map is null, checking the title first; the
     * show-header flag is not checked because it is nullable.
     */
    static private void
    _check_new_object(fa_readonly_form_UI new_object) {
        if (new_object.a_title == null) {
           // The cast through Object lets whatever se_PEC returns be thrown as a RuntimeException;
           // if it is not one, a ClassCastException is thrown instead.
           throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_readonly_form_UI.class,
                                                                            "_check_new_object",
                                                                            "title");
        }
        if (new_object.a_fields == null) {
           throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_readonly_form_UI.class,
                                                                            "_check_new_object",
                                                                            "fields");
        }
    }

    /**
     * Private, so in the shown code create is the only place that constructs an instance.
     */
    private fa_readonly_form_UI() {
    }

    private static void _init_string_constants() {
        title_prefix = new fa_string("Read-only form '");
        title_separator = new fa_string("' with ");
        field_count_suffix = new fa_string(" field(s)");
    }

    /**
     * Builds a list that names the three attributes with their current values, each tagged with
     * the standard ty_any type.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try {
            result._add_attribute("a_title",
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                    getTitle());
            result._add_attribute("a_show_header",
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                    getShow_header());
            result._add_attribute("a_fields",
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                    getFields());
        } catch (Exception e) {
            // An exception stops the build at that entry; the trace is printed and the partly
            // filled list is still returned.
            e.printStackTrace();
        }
        return result;
    }
}
