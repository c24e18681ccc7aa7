/*
 * Holds the description of one attribute of a type factory service: the path of its service, its
 * id, its object type, two yes/no flags, its order in the source code and two optional code
 * strings. Instances come only from the static create method, which stores each argument in the
 * matching private field. The annotated getters return those fields unchanged in srcOrder 1 to 8.
 * to_string builds a one-line label from the id, the path's id and static text pieces set when the
 * class loads. _check_new_object rejects nulls in the six required fields, and
 * _initialize_script_state_item_list lists all eight.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Serializable covers the eight instance fields. The three text pieces are static, so they are not
 * written with an instance; the static initializer builds them again when the class loads in the
 * reading JVM.
 */
public final class fa_PPL_attribute implements ty_PPL_attribute, Serializable {

    /**
     * Calls the given reflective method on this instance with the event as its only argument, so
     * it must be an instance method this object has, taking one parameter that accepts a ty_event.
     * Reflection failures are not caught: an inaccessible method gives IllegalAccessException, a
     * wrong parameter list gives IllegalArgumentException, and anything the called method throws
     * arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(
            Method method, ty_event event
            ) throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {
        
        method.invoke(this, event);
    }

    // @attribute
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "TFS_id_path",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
            ),
            srcOrder = 1
    )
    @Override
    public ty_TFS_path getTFS_id_path(){
        // Returns the path stored by create as is; to_string calls id() on it, so a null here
        // makes to_string fail and report step 6.
        return a_TFS_id_path;
    }
    /**
     * Assigned only in create; one of the six fields that _check_new_object requires to be
     * non-null.
     */
    private ty_TFS_path a_TFS_id_path;

    // @attribute
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "id",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"
            ),
            srcOrder = 2
    )
    @Override
    public ty_PPL_attribute_id getId(){
        return a_id;
    }
    /**
     * Required; to_string renders it as the first quoted name in the label.
     */
    private ty_PPL_attribute_id a_id;

    // The type of the attribute.
    // @attribute
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "type",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
            ),
            srcOrder = 3
    )
    @Override
    public ty_object_type getType(){
        return a_type;
    }
    private ty_object_type a_type;

    // @attribute
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "is_variable",
                type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            ),
            srcOrder = 4
    )
    @Override
    public ty_yes_no getIs_variable(){
        return a_is_variable;
    }
    /**
     * Required, like is_obsolete below; both getters declare the same ty_yes_no type.
     */
    private ty_yes_no a_is_variable;

    // @attribute
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "is_obsolete",
                type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            ),
            srcOrder = 5
    )
    @Override
    public ty_yes_no getIs_obsolete(){
        return a_is_obsolete;
    }
    private ty_yes_no a_is_obsolete;

    // @attribute
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "order_in_source_code",
                type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"
            ),
            srcOrder = 6
    )
    @Override
    public ty_zero_pos_32 getOrder_in_source_code(){
        return a_order_in_source_code;
    }
    /**
     * Holds the value passed to create untouched, with no range test in this class.
     */
    private ty_zero_pos_32 a_order_in_source_code;

    // Optional.
    // @attribute
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "check_code",
                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                nullable = true
            ),
            srcOrder = 7
    )
    @Override
    public ty_string getCheck_code(){
        return a_check_code;
    }
    /**
     * May be null, matching nullable = true on its getter and on the create argument;
     * _check_new_object does not test it, and _initialize_script_state_item_list passes it on even
     * when null.
     */
    private ty_string a_check_code;

    // Optional.
    // @attribute
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id = "default_value_code",
                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                nullable = true
            ),
            srcOrder = 8
    )
    @Override
    public ty_string getDefault_value_code(){
        return a_default_value_code;
    }
    /**
     * Same nullable rule as check_code above.
     */
    private ty_string a_default_value_code;

    @Override
    public ty_string to_string() {
        // step records the point reached for the error report; it becomes 6 before the label is
        // built, so any failure inside the chain is reported with step 6.
        int step = 0;
        try {
            step = 6;
            // Builds Attribute '<id>' in '<path id>'. For example, an id shown as size in a path
            // whose id shows as box gives Attribute 'size' in 'box'. Each piece comes from a
            // static text constant or from append_scalar_or_scalar_value, and the final to_string
            // turns the mutable buffer into the returned ty_string.
            return
                fa_mutable_string.create()
                    .append(attribute_prefix)
                    .append_scalar_or_scalar_value(getId())
                    .append(in_text)
                    .append_scalar_or_scalar_value(getTFS_id_path().id())
                    .append(suffix)
                    .to_string();
        } catch (Throwable TType) {
            // Any Throwable, errors included, is turned by se_NAREC.T_to_NARE_RE into the
            // exception thrown here, tagged with this class, the method name and the step reached.
            throw se_NAREC.T_to_NARE_RE(TType, fa_PPL_attribute.class, "to_string", step, null);
        }
    }

    /**
     * Marked as a creator command whose single output, result, is the new attribute. The eight
     * annotated parameters mirror the getters' ids and types, and check_code and
     * default_value_code are the only nullable ones.
     */
    @PPLCommand(
            isCreator = true,
            outputArguments = {
                @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
                )
            }
    )
    public static ty_PPL_attribute create(
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "TFS_id_path",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
                )
            )
            ty_TFS_path a_TFS_id_path,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"
                )
            )
            ty_PPL_attribute_id a_id,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "type",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
                )
            )
            ty_object_type a_type,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "is_variable",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                )
            )
            ty_yes_no a_is_variable,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "is_obsolete",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                )
            )
            ty_yes_no a_is_obsolete,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "order_in_source_code",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"
                )
            )
            ty_zero_pos_32 a_order_in_source_code,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "check_code",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
                )
            )
            ty_string a_check_code,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "default_value_code",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
                )
            )
            ty_string a_default_value_code
            ) {

        // No statement below changes step, so a failure in this method is reported as step 0.
        int step = 0;
        // The private constructor leaves every field null until the assignments below run.
        fa_PPL_attribute object = new fa_PPL_attribute();
        
        try {
            // Arguments are stored as given; create runs no null test of its own.
            object.a_TFS_id_path = a_TFS_id_path;
            object.a_id = a_id;
            object.a_type = a_type;
            object.a_is_variable = a_is_variable;
            object.a_is_obsolete = a_is_obsolete;
            object.a_order_in_source_code = a_order_in_source_code;
            object.a_check_code = a_check_code;
            object.a_default_value_code = a_default_value_code;

            return object;
        } catch (Throwable TType) {
            // Same wrapping as in to_string, tagged with the method name create.
            throw se_NAREC.T_to_NARE_RE(TType, fa_PPL_attribute.class, "create", step, null);
        }
    }

    /**
     * Throws for the first null among the required fields, testing them in declaration order, so
     * an object missing both id and type reports id. The error built by
     * se_PEC.invalid_null_attribute is cast to RuntimeException so it can be thrown from a method
     * with no throws clause.
     */
    private static void _check_new_object(fa_PPL_attribute object) {
    
        if (object.a_TFS_id_path == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_attribute.class, "_check_new_object", "TFS_id_path");
        }
        if (object.a_id == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_attribute.class, "_check_new_object", "id");
        }
        if (object.a_type == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_attribute.class, "_check_new_object", "type");
        }
        if (object.a_is_variable == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_attribute.class, "_check_new_object", "is_variable");
        }
        if (object.a_is_obsolete == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_attribute.class, "_check_new_object", "is_obsolete");
        }
        if (object.a_order_in_source_code == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_attribute.class, "_check_new_object", "order_in_source_code");
        }
    }

    // Disabled
    private fa_PPL_attribute() {}

    /**
     * Shared by every to_string call and set by the static initializer, which runs before any
     * instance can exist.
     */
    private static ty_string attribute_prefix;
    private static ty_string in_text;
    private static ty_string suffix;

    static {
        _init_string_constants();
    }

    /**
     * Sets the three pieces so that, placed around an id and a path id, they form the quoted label
     * built in to_string.
     */
    private static void _init_string_constants() {
        attribute_prefix = new fa_string("Attribute '");
        in_text = new fa_string("' in '");
        suffix = new fa_string("'");
    }

    /**
     * Lists the eight fields in declaration order as entries of a name, a standard object type
     * made from ty_any, and the current getter value. If any step throws an Exception, the stack
     * trace is printed and the list is returned with only the entries added before the failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
        try {
            // Every entry uses the same ty_any type, so the list records the values rather than
            // each field's declared type.
            list._add_attribute("a_TFS_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTFS_id_path());
            list._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId());
            list._add_attribute("a_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getType());
            list._add_attribute("a_is_variable", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIs_variable());
            list._add_attribute("a_is_obsolete", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIs_obsolete());
            list._add_attribute("a_order_in_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOrder_in_source_code());
            list._add_attribute("a_check_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCheck_code());
            list._add_attribute("a_default_value_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDefault_value_code());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
