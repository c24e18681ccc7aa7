/*
 * Models one "when" branch of a case-on-type script instruction: the object types it matches, an
 * optional script constant and the instructions to run. Instances come only from the static create
 * factory. It stores the three arguments and then rejects a null type list, so every created
 * object has a non-null object_type_list. The annotated getters expose the attributes to the PPL
 * reflection layer. A private helper copies the same three values into a script state item list.
 * Nothing but create assigns the fields.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_case_type_of_when implements ty_case_type_of_when, Serializable
{
    /**
     * May be null: the getter's annotation marks it nullable and create does not check it.
     */
    private ty_mutable_indexed_list<ty_instruction_base> a_instruction_list;

    /**
     * The only attribute that create requires to be non-null.
     */
    private ty_list<ty_object_type> a_object_type_list;

    private ty_script_constant a_as_constant;

    /**
     * Runs once at class load; the called method has an empty body, so loading the class has no
     * side effect.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * Calls p_with_code on this object with p_event as its single argument. The Method must
     * therefore be an instance method that this class has, taking one parameter that accepts a
     * ty_event. Reflection errors propagate as declared, and an exception thrown by the target
     * arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method p_with_code, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        p_with_code.invoke(this, p_event);
    }

    /**
     * Returns the stored list itself rather than a copy, or null when create received none.
     */
    @Override
    @PPLAttributeGetter(
        objectReference =
            @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 1)
    public ty_mutable_indexed_list<ty_instruction_base> getInstruction_list()
    {
        return a_instruction_list;
    }

    /**
     * Never null for an object made by create, because _check_new_object rejects a null list.
     */
    @Override
    @PPLAttributeGetter(
        objectReference =
            @PPLObjectReference(id = "object_type_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type>"),
        srcOrder = 1)
    public ty_list<ty_object_type> getObject_type_list()
    {
        return a_object_type_list;
    }

    @Override
    @PPLAttributeGetter(
        objectReference =
            @PPLObjectReference(id = "as_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 2)
    public ty_script_constant getAs_constant()
    {
        return a_as_constant;
    }

    /**
     * Stores the arguments as given and then validates them. For example, create(null, types,
     * null) succeeds, while create(list, null, c) fails. Any Throwable raised here, including the
     * null-attribute error, is rethrown as what se_NAREC.T_to_NARE_RE returns for this class and
     * "create".
     */
    @PPLCommand(isCreator = true,
        outputArguments =
            {
                @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_type_of_when") })
    public static ty_case_type_of_when create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_base> a_instruction_list,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type>")) ty_list<ty_object_type> a_object_type_list,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "as_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_script_constant a_as_constant)
    {
        fa_case_type_of_when _new_object = new fa_case_type_of_when();

        try
        {
            _new_object.a_instruction_list = a_instruction_list;
            _new_object.a_object_type_list = a_object_type_list;
            _new_object.a_as_constant = a_as_constant;

            // Runs after all fields are set because it reads the new object's fields, not the
            // arguments.
            _check_new_object(_new_object);

            return _new_object;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_case_type_of_when.class, "create", 0, null);
        }

    }

    @Override
    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * The cast requires se_PEC.invalid_null_attribute to return a RuntimeException; otherwise this
     * line fails with ClassCastException instead.
     */
    private static void _check_new_object(fa_case_type_of_when p_object_being_created)
    {
        if (p_object_being_created.a_object_type_list == null)
            // Invalid null attribute object_type_list.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_case_type_of_when.class, "_check_new_object", "object_type_list");

    }
    
    /**
     * Private so that instances come only from create; all fields stay null until create assigns
     * them.
     */
    private fa_case_type_of_when()
    {
        super();
        return;
    }

    private static void _init_string_constants()
    {
        return;
    }

    /**
     * Builds a fresh list with one item per attribute, named after its field and declared with the
     * standard ty_any object type. Each item carries the current getter value, which may be null.
     * If adding an item throws an Exception, the trace is printed and the list is returned holding
     * only the items added before the failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list s_script_state_item_list = fa_mutable_script_state_item_list.create();

        try
        {        
            s_script_state_item_list._add_attribute("a_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction_list());
            s_script_state_item_list._add_attribute("a_object_type_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type_list());
            s_script_state_item_list._add_attribute("a_as_constant", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAs_constant());

        }
        catch (Exception e)
        {
              e.printStackTrace();
        }

        return s_script_state_item_list;
    }


}
