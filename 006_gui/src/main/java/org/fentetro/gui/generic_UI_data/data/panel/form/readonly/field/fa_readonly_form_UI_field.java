/*
 * Holds one entry of a read-only form: an id, a label, optional documentation, a possibly null
 * value of the generic value type and an optional supplier of a specific detail value, plus a
 * runtime type descriptor. The static create factory is the only way to obtain an instance; it
 * copies its arguments into a new object through the private constructor, and the getters return
 * those stored references. The annotations on the getters and on the create parameters describe
 * each attribute to the framework's reflection, including which attributes are nullable and
 * default to null. to_string renders the id, a separator set in the static initializer and the
 * value, and wraps failures through se_NAREC.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;

/**
 * Generic over the field's value type, which extends ty_any; the form class types its field map
 * values with a wildcard over this parameter.
 */
public final class fa_readonly_form_UI_field<t_value extends ty_any> implements ty_readonly_form_UI_field<t_value>,
                                                                                Serializable {
    /**
     * Runtime descriptor of the value type, taken from create's last argument; null until create
     * assigns it.
     */
    private ty_object_type t_value = null;
    /**
     * Invokes an event script reflectively with this field as the receiver and the event as the
     * only argument; the script must be an instance method of this class with one parameter that
     * accepts the event, and reflection exceptions reach the caller unchanged.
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
     * Identifier, which is also the first part of to_string; create stores it without checking for
     * null.
     */
    private ty_string a_id;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id",
                                                              type = "org.fentetro.core.basics.scalar.string.ty_string"),
                        srcOrder = 1)
    @Override
    public ty_string getId() {
        return a_id;
    }

    /**
     * Display label; create stores it unchecked, while _check_new_object regards a null label as
     * invalid.
     */
    private ty_string a_label;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "label",
                                                              type = "org.fentetro.core.basics.scalar.string.ty_string"),
                        srcOrder = 2)
    @Override
    public ty_string getLabel() {
        return a_label;
    }

    /**
     * Optional documentation; null is allowed and is the declared default.
     */
    private ty_simple_documentation a_documentation;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "documentation",
                                                              type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true,
                                                              defaultCode = "null"),
                        srcOrder = 3)
    @Override
    public ty_simple_documentation getDocumentation() {
        return a_documentation;
    }

    /**
     * Field value; it is nullable but, unlike the documentation and the supplier, declares no
     * defaultCode, and no default helper exists for it below.
     */
    private t_value a_value;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value",
                                                              type = "$value",
                                                              nullable = true),
                        srcOrder = 1)
    @Override
    public t_value getValue() {
        return a_value;
    }

    /**
     * Optional supplier of a detail value of any type, independent of the value type parameter;
     * null is the declared default.
     */
    private ty_object_supplier<? extends ty_any> a_specific_detail_value_supplier;
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "specific_detail_value_supplier",
                                                              type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true,
                                                              defaultCode = "null"),
                        srcOrder = 2)
    @Override
    public ty_object_supplier<? extends ty_any> getSpecific_detail_value_supplier() {
        return a_specific_detail_value_supplier;
    }

    /**
     * Text placed between the id and the value in to_string, shared by all instances.
     */
    private static ty_string  separator;

    static {
        // Runs at class initialization, so the separator is set before any to_string call.
        _init_string_constants();
    }

    /**
     * Returns the id and the value of this field, separated by a colon.
     */
    @Override
    public ty_string to_string() {
        // Step marker for the error wrapper: 0 before the build starts, 10 once it has begun.
        int i = 0;
        try {
            i = 10;
            // For the id age and a value whose text is 42, the result is age: 42. The value is
            // nullable, so it goes through se_object.to_string_or_null_string instead of a direct
            // to_string call on it.
            return fa_mutable_string.create()
              .append_scalar_or_scalar_value(getId())
              .append(separator)
              .append_scalar_or_scalar_value(se_object.to_string_or_null_string(getValue()))
              .to_string();
        } catch (Throwable e) {
            // Turns any throwable into the runtime exception returned by se_NAREC, tagged with the
            // class, the method name and the step marker.
            throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_field.class, "to_string", i, null);
        }
    }


    /**
     * Creator command: copies all arguments into a new field without validation, so a null id or a
     * null label is accepted here. The last parameter, the value type descriptor, is not annotated
     * as a command input.
     */
    @PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result",
                                                      type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<value:$value>"))
    public static <t_value extends ty_any> ty_readonly_form_UI_field<? extends t_value> 
                        create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id",
                                                                                              type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_id,
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "label",
                                                                                              type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_label,
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "documentation",
                                                                                              type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null",
                                                                                              nullable = true,
                                                                                              defaultCode = "null")) ty_simple_documentation a_documentation,
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value",
                                                                                              type = "$value",
                                                                                              nullable = true)) t_value a_value,
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "specific_detail_value_supplier",
                                                                                              type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
                                                                                              nullable = true,
                                                                                              defaultCode = "null")) ty_object_supplier<? extends ty_any> a_specific_detail_value_supplier,
                               ty_object_type t_value) {
        int i = 0;
        try {
            // The type parameter is inferred from the method's t_value; the result is returned
            // under the wildcard type.
            fa_readonly_form_UI_field<t_value> new_object = new fa_readonly_form_UI_field<>();
            new_object.t_value = t_value;
            new_object.a_id = a_id;
            new_object.a_label = a_label;
            new_object.a_documentation = a_documentation;
            new_object.a_value = a_value;
            new_object.a_specific_detail_value_supplier = a_specific_detail_value_supplier;

            return new_object;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e,
                                        fa_readonly_form_UI_field.class,
                                        "create",
                                        i,
                                        null);
        }
    }

    /**
     * Default for the documentation argument, delegated to ts_readonly_form_UI_field.
     */
    public static <t_value extends ty_any> ty_simple_documentation co_create_i_documentation_default() {
        return ts_readonly_form_UI_field.a_documentation_default();
    }

    /**
     * Default for the detail value supplier, likewise delegated to ts_readonly_form_UI_field.
     */
    public static <t_value extends ty_any> ty_object_supplier<? extends ty_any> co_create_i_specific_detail_value_supplier_default() {
        return ts_readonly_form_UI_field.a_specific_detail_value_supplier_default();
    }

    /**
     * Rejects a field whose id or label is null, checking the id first; the documentation, value
     * and supplier may be null and are not checked.
     */
    static private void
    _check_new_object(fa_readonly_form_UI_field new_object) {
        if (new_object.a_id == null) {
           // The cast through Object lets the value from se_PEC be thrown as a RuntimeException;
           // if it is not one, a ClassCastException results instead.
           throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_readonly_form_UI_field.class,
                                                                            "_check_new_object",
                                                                            "id");
        }
        if (new_object.a_label == null) {
           throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_readonly_form_UI_field.class,
                                                                            "_check_new_object",
                                                                            "label");
        }
    }

    /**
     * Private, so in the shown code create is the only place that constructs a field.
     */
    private fa_readonly_form_UI_field() {
    }

    /**
     * Assigns the separator; called once from the static block.
     */
    private static void _init_string_constants() {
        separator = new fa_string(": ");
    }

    /**
     * Lists all five attributes by name with their current values, in declaration order, each
     * tagged with the standard ty_any type; null values are passed on as they are.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try {
            result._add_attribute("a_id",
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                    getId());
            result._add_attribute("a_label",
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                    getLabel());
            result._add_attribute("a_documentation",
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                    getDocumentation());
            result._add_attribute("a_value",
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                    getValue());
            result._add_attribute("a_specific_detail_value_supplier",
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                    getSpecific_detail_value_supplier());
        } catch (Exception e) {
            // If an exception interrupts the build, the trace is printed and the list is returned
            // holding only the entries added before it.
            e.printStackTrace();
        }
        return result;
    }
}
