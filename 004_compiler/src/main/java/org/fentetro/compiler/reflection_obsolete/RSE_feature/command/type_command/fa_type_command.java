/*
 * Holds the six attributes of a type command and builds instances through the static create
 * factory, which copies its arguments into a fresh object made by the private constructor. Getters
 * return each attribute, and their PPLAttributeGetter annotations give the same ids that create's
 * PPLCommandInputArgument annotations use, so a value passed to create under "id" comes back from
 * getId. _co_execute_event_script runs a method found by reflection on this instance with an
 * event. _initialize_script_state_item_list reads all six attributes through the getters into a
 * new state item list. _check_new_object rejects a null in any attribute except the target code
 * instructions.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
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
 * Final, so no subclass can change how these attributes are stored. Serializable, so every field
 * except the transient one is written by Java serialization.
 */
public final class fa_type_command implements ty_type_command, Serializable
{

    /* Attributes */

    private ty_command_id a_id;
    /**
     * Yes/no flag; _check_new_object rejects null here, as it does for the next two flags.
     */
    private ty_yes_no a_private;
    private ty_yes_no a_obsolete;
    private ty_yes_no a_scope_is_object;
    /**
     * Transient, so Java serialization skips it and a deserialized instance returns null from
     * getTarget_code_instructions; the getter's annotation already allows null.
     */
    private transient ty_target_code_instructions a_target_code_instructions;
    /**
     * Required: _check_new_object fails with "script" when this is null.
     */
    private ty_command_script a_script;

    /* Event execution */

    public void _co_execute_event_script( Method a_event_script_method, ty_event a_event )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Method.invoke calls the method with this instance as receiver and the event as its only
        // argument. A failure inside the called method arrives wrapped in
        // InvocationTargetException. A method that does not belong to this class, or that does not
        // take a single ty_event, raises IllegalArgumentException.
        a_event_script_method.invoke(this, a_event);
    }

    /*Attribute getters*/

    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id                 = "id",
            type               = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"
        ),
        srcOrder = 1
    )
    public ty_command_id getId()
    {
        return a_id;
    }

    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "private",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
        srcOrder = 1
    )
    public ty_yes_no getPrivate()
    {
        return a_private;
    }

    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "obsolete",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
        srcOrder = 2
    )
    public ty_yes_no getObsolete()
    {
        return a_obsolete;
    }

    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "scope_is_object",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
        srcOrder = 3
    )
    public ty_yes_no getScope_is_object()
    {
        return a_scope_is_object;
    }

    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "target_code_instructions",
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
        ),
        srcOrder = 4
    )
    public ty_target_code_instructions getTarget_code_instructions()
    {
        // May return null: the annotation marks it nullable and _check_new_object does not test
        // this field.
        return a_target_code_instructions;
    }

    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "script",
            type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"
        ),
        srcOrder = 1
    )
    public ty_command_script getScript()
    {
        return a_script;
    }

    /* Creation */

    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command")
    )
    public static ty_type_command create(
            @PPLCommandInputArgument( objectReference = @PPLObjectReference(
                    id = "id",
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"))
            ty_command_id a_id,
            @PPLCommandInputArgument( objectReference = @PPLObjectReference(
                    id = "private",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            ty_yes_no a_private,
            @PPLCommandInputArgument( objectReference = @PPLObjectReference(
                    id = "obsolete",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            ty_yes_no a_obsolete,
            @PPLCommandInputArgument( objectReference = @PPLObjectReference(
                    id = "scope_is_object",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
            ty_yes_no a_scope_is_object,
            @PPLCommandInputArgument( objectReference = @PPLObjectReference(
                    id = "target_code_instructions",
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true))
            ty_target_code_instructions a_target_code_instructions,
            @PPLCommandInputArgument( objectReference = @PPLObjectReference(
                    id = "script",
                    type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"))
            ty_command_script a_script )
    {
        // Neither value changes before the catch block, so a failure is always reported with
        // element id 0 and a null result.
        int v_current_element_id = 0;
        ty_type_command result = null;

        // The private constructor leaves every field null until the assignments below set them.
        final fa_type_command v_result_attr = new fa_type_command();

        try
        {
            // Plain assignments with no checks, so a null argument is stored as given and the
            // caller's objects are shared, not copied.
            v_result_attr.a_id                         = a_id;
            v_result_attr.a_private                    = a_private;
            v_result_attr.a_obsolete                   = a_obsolete;
            v_result_attr.a_scope_is_object            = a_scope_is_object;
            v_result_attr.a_target_code_instructions   = a_target_code_instructions;
            v_result_attr.a_script                     = a_script;
            return v_result_attr;
        }
        catch ( Throwable v_exception )
        {
            // Any Throwable is converted by se_NAREC.T_to_NARE_RE into an exception tagged with
            // this class, "create" and element id 0. That exception must be unchecked, because
            // create declares no throws clause.
            throw se_NAREC.T_to_NARE_RE( v_exception, fa_type_command.class, "create", v_current_element_id, result );
        }
    }

    /* Textual representation */

    @Override
    public ty_string to_string()
    {
        // Delegates to se_java_utilities.default_to_string, which builds the text from this
        // instance.
        return se_java_utilities.default_to_string( this );
    }

    /* Internal creation check */

    private static void _check_new_object( fa_type_command inst )
    {
        // The checks run in field order and the first null found is the one reported. For example,
        // a command missing both id and script fails with "id". The cast needs
        // invalid_null_attribute to return a RuntimeException; any other type would raise
        // ClassCastException here.
        if( inst.a_id == null )
            throw (RuntimeException)
            se_PEC.invalid_null_attribute(
                fa_type_command.class, "_check_new_object", "id" );

        if( inst.a_private == null )
            throw (RuntimeException)
            se_PEC.invalid_null_attribute(
                fa_type_command.class, "_check_new_object", "private" );

        if( inst.a_obsolete == null )
            throw (RuntimeException)
            se_PEC.invalid_null_attribute(
                fa_type_command.class, "_check_new_object", "obsolete" );

        if( inst.a_scope_is_object == null )
            throw (RuntimeException)
            se_PEC.invalid_null_attribute(
                fa_type_command.class, "_check_new_object", "scope_is_object" );

        // target_code_instructions is not checked, which matches its nullable annotation.
        if( inst.a_script == null )
            throw (RuntimeException)
            se_PEC.invalid_null_attribute(
                fa_type_command.class, "_check_new_object", "script" );

    }

    /**
     * Private, so outside Java deserialization every instance comes from create.
     */
    private fa_type_command()
    {

    }

    /* Constants initializers */

    private static void _init_string_constants()
    {
    }

    /**
     * Runs once, when the class is initialized. The initializer it calls has an empty body, so for
     * now it has no effect.
     */
    static
    {
        _init_string_constants();
    }

    /* State representation */

    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // A new list is made on each call, so callers never share state lists.
        final ty_mutable_script_state_item_list v_state_item_list = fa_mutable_script_state_item_list.create();

        try {
            // Each attribute is added under its field name, in field declaration order. Each one
            // is typed as the standard object type ty_any and read through its getter, not from
            // the field.
            v_state_item_list._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId());
            v_state_item_list._add_attribute("a_private", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getPrivate());
            v_state_item_list._add_attribute("a_obsolete", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getObsolete());
            v_state_item_list._add_attribute("a_scope_is_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getScope_is_object());
            v_state_item_list._add_attribute("a_target_code_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTarget_code_instructions());
            v_state_item_list._add_attribute("a_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getScript());
        } catch (Exception v_exception) {
            // On an exception the stack trace is printed and the method still returns the list,
            // holding only the attributes added before the failure.
            v_exception.printStackTrace();
        }

        return v_state_item_list;
    }
}
