/*
 * Holds the eight optional attributes shared by command declarations: three yes/no values and one
 * enumerated kind, each followed by a ty_pos_32 companion. Instances come only from the static
 * create factory, because the constructor is private. No method in the class changes a field after
 * create has set it. The PPL annotations on the getters and on create's parameters declare the
 * same eight ids, types and srcOrder 1 to 8, so the input shape of create matches the output shape
 * of the getters. _initialize_script_state_item_list reads the same values through the getters
 * into a list of named attributes.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Java's default serialization succeeds only when the runtime class of each non-null field value
 * is itself Serializable; otherwise it throws NotSerializableException.
 */
public final class fa_common_command_properties implements  ty_common_command_properties, Serializable {

    /**
     * Calls __method___ reflectively on this instance with the event as its single argument and
     * discards any return value. invoke throws IllegalArgumentException when this object is not an
     * instance of the method's declaring class, or when the method does not take one parameter
     * assignable from the event's class. It throws IllegalAccessException when the method is not
     * accessible. Any exception thrown by the target arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method __method___, ty_event __ev___) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        __method___.invoke(this, __ev___);
    }

    /**
     * Each value field is followed by its ty_pos_32 companion. create sets all eight once, and any
     * of them may be null, as the nullable = true references on the getters and on create allow.
     */
    private ty_yes_no a_private;
    private ty_pos_32 a_private_position;
    private ty_enumerated    a_kind;
    private ty_pos_32 a_kind_position;
    private ty_yes_no a_native;
    private ty_pos_32 a_native_position;
    private ty_yes_no a_obsolete;
    private ty_pos_32 a_obsolete_position;

    /**
     * srcOrder numbers the getters 1 to 8 in field order. The ids drop the a_ prefix of the
     * fields, whereas _initialize_script_state_item_list uses the prefixed field names.
     */
    @Override
    @PPLAttributeGetter(
            srcOrder = 1,
            objectReference = @PPLObjectReference(id = "private", nullable = true, type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
    )
    public ty_yes_no getPrivate() {
        return a_private;
    }

    @Override
    @PPLAttributeGetter(
            srcOrder = 2,
            objectReference = @PPLObjectReference(id = "private_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
    )
    public ty_pos_32 getPrivate_position() {
        return a_private_position;
    }

    @Override
    @PPLAttributeGetter(
            srcOrder = 3,
            objectReference = @PPLObjectReference(id = "kind", nullable = true, type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind or org.fentetro.core.basics.base_types.ty_null")
    )
    public ty_enumerated getKind() {
        // The field is stored as the general ty_enumerated, while the declared reference names a
        // more specific kind type, so the Java signature of create accepts any ty_enumerated.
        return a_kind;
    }

    @Override
    @PPLAttributeGetter(
            srcOrder = 4,
            objectReference = @PPLObjectReference(id = "kind_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
    )
    public ty_pos_32 getKind_position() {
        return a_kind_position;
    }

    @Override
    @PPLAttributeGetter(
            srcOrder = 5,
            objectReference = @PPLObjectReference(id = "native", nullable = true, type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
    )
    public ty_yes_no getNative() {
        return a_native;
    }

    @Override
    @PPLAttributeGetter(
            srcOrder = 6,
            objectReference = @PPLObjectReference(id = "native_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
    )
    public ty_pos_32 getNative_position() {
        return a_native_position;
    }

    @Override
    @PPLAttributeGetter(
            srcOrder = 7,
            objectReference = @PPLObjectReference(id = "obsolete", nullable = true, type ="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
    )
    public ty_yes_no getObsolete() {
        return a_obsolete;
    }

    @Override
    @PPLAttributeGetter(
            srcOrder = 8,
            objectReference = @PPLObjectReference(id = "obsolete_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
    )
    public ty_pos_32 getObsolete_position() {
        return a_obsolete_position;
    }

    /**
     * isCreator = true marks this as the creating command, and its single output, id result, is
     * the new object typed by the interface. The arguments map one to one, in parameter order,
     * onto the eight fields with no checks. A null argument therefore gives a null attribute, and
     * the same ty_pos_32 may be passed for several positions.
     */
    @PPLCommand(
            outputArguments = {
                    @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_common_command_properties")
            },
            isCreator = true)
    public static ty_common_command_properties create( @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "private", nullable = true, type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
    )ty_yes_no  a_private,
                                                      @PPLCommandInputArgument(
                                                              objectReference = @PPLObjectReference(id = "private_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
                                                      ) ty_pos_32 a_private_position,
                                                      @PPLCommandInputArgument(
                                                              objectReference = @PPLObjectReference(id = "kind", nullable = true, type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind or org.fentetro.core.basics.base_types.ty_null")
                                                      ) ty_enumerated a_kind,
                                                      @PPLCommandInputArgument(
                                                              objectReference = @PPLObjectReference(id = "kind_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
                                                      ) ty_pos_32 a_kind_position,
                                                      @PPLCommandInputArgument(
                                                              objectReference = @PPLObjectReference(id = "native", nullable = true, type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
                                                      )    ty_yes_no a_native,
                                                      @PPLCommandInputArgument(
                                                              objectReference = @PPLObjectReference(id = "native_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
                                                      )  ty_pos_32 a_native_position,
                                                      @PPLCommandInputArgument(
                                                              objectReference = @PPLObjectReference(id = "obsolete", nullable = true, type ="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null")
                                                      )   ty_yes_no a_obsolete,
                                                      @PPLCommandInputArgument(
                                                              objectReference = @PPLObjectReference(id = "obsolete_position", nullable = true, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null")
                                                      )  ty_pos_32 a_obsolete_position){
        // No step in the try changes this value, so any failure converted in the catch reports
        // position 0.
        int error_position = 0;
        // The private constructor leaves all eight fields null until the assignments below fill
        // them.
        final fa_common_command_properties created_object___ = new fa_common_command_properties();
        try {
            created_object___.a_private = a_private;
            created_object___.a_private_position = a_private_position;
            created_object___.a_kind = a_kind;
            created_object___.a_kind_position = a_kind_position;
            created_object___.a_native = a_native;
            created_object___.a_native_position = a_native_position;
            created_object___.a_obsolete = a_obsolete;
            created_object___.a_obsolete_position = a_obsolete_position;
            return created_object___;
        } catch (Throwable e) {
            // Any Throwable from the try, Errors included, goes to se_NAREC.T_to_NARE_RE along
            // with this class, the command name "create" and error_position. Whatever that call
            // returns is thrown in place of the original.
            throw se_NAREC.T_to_NARE_RE(e, fa_common_command_properties.class, "create", error_position, null);
        }
    }

    @Override
    public ty_string to_string() {
        // The result is a ty_string rather than a java.lang.String, and its content comes entirely
        // from se_java_utilities.default_to_string.
        return se_java_utilities.default_to_string(this);
    }

    private static void _check_new_object(final fa_common_command_properties _c_original_object) {
    }

    /**
     * Being private, this constructor leaves create as the only way other classes obtain an
     * instance.
     */
    private fa_common_command_properties() {
    }

    static {
        // This runs once when the class is initialized, before create or any other static member
        // is first used.
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }

    /**
     * Builds a new list on each call and adds the eight attributes in srcOrder sequence under
     * their a_-prefixed field names. Each attribute is typed as the standard ty_any object type
     * and valued through its getter, so unset fields are passed as null.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list sil = fa_mutable_script_state_item_list.create();
        // If building a type or adding an attribute throws an Exception, its stack trace is
        // printed and the list is returned holding only the attributes added before that point.
        // Errors are not caught here.
        try
        {
            // create_standard_object_type is called anew for each attribute with the same
            // class-name string.
            sil._add_attribute("a_private", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPrivate());
            sil._add_attribute("a_private_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPrivate_position());
            sil._add_attribute("a_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getKind());
            sil._add_attribute("a_kind_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getKind_position());
            sil._add_attribute("a_native", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNative());
            sil._add_attribute("a_native_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNative_position());
            sil._add_attribute("a_obsolete", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObsolete());
            sil._add_attribute("a_obsolete_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObsolete_position());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return sil;
    }
}
