/*
 * Holds the parts of a use-resource script instruction: a required list of resource items, two
 * optional mutable lists of instructions for the body and for the end, and an optional list of
 * script constants. Code outside the class gets instances only from the static create, which
 * stores the passed references as given without copying or checking them. Because nothing is
 * copied, a caller that later changes a passed list also changes this instruction. The annotated
 * getters return those same references and expose each part to the reflection layer in srcOrder 1
 * to 4. _initialize_script_state_item_list records the same four values by name in a fresh state
 * list, and _co_execute_event_script runs a reflected handler against this instance.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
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
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** org.fentetro.compiler.reflection.script_instructions.(private) atom fa_use_resource implements
         ty_use_resource
            description:
                "Use resource";
            part: resource_items
                type:
                    org.fentetro.core.collections.lists.ty_list<element: org.fentetro.compiler.reflection.script_instructions.ty_use_resource_item>;
                description:
                    "Resource items";
                public: yes;
            part: body_instructions
                type:
                    org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element: org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>
                        or org.fentetro.core.basics.base_types.ty_null;
                description:
                    "Indexed list of the body instructions";
                public: yes;
            part: on_end_instructions
                type:
                    org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element: org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>
                        or org.fentetro.core.basics.base_types.ty_null;
                description:
                    "On end instructions";
                public: yes;
            part: resource_constants
                type:
                    org.fentetro.core.collections.lists.ty_list<element: org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant>
                        or org.fentetro.core.basics.base_types.ty_null;
                description:
                    "Resource constants";
                public: yes; */
public final class fa_use_resource
            implements ty_use_resource, Serializable {
    /**
     * Returns the stored list itself. Unlike the other three parts, resource_items carries no
     * nullable flag.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "resource_items", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.ty_use_resource_item>"), srcOrder = 1)
    public ty_list<ty_use_resource_item> getResource_items() { return this.a_resource_items; }
    /**
     * Returns the same mutable list that was passed to create, so edits made through it change
     * this instruction. The value may be null.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "body_instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
    public ty_mutable_indexed_list<ty_instruction_base> getBody_instructions() { return this.a_body_instructions; }
    /**
     * Follows the same sharing rule as the body list: the caller gets either the live mutable list
     * or null.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_end_instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
    public ty_mutable_indexed_list<ty_instruction_base> getOn_end_instructions() { return this.a_on_end_instructions; }
    /**
     * The value is null when create received null. srcOrder 4 places this part last among the four
     * attributes.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "resource_constants", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
    public ty_list<ty_script_constant> getResource_constants() { return this.a_resource_constants; }
    /**
     * Creator command whose single output argument, result, is the new instruction typed as
     * ty_use_resource.
     */
    @PPLCommand(
        isCreator = true,
        outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_use_resource") })
    public static ty_use_resource create(
                @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "resource_items", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.ty_use_resource_item>")) ty_list<ty_use_resource_item> a_resource_items
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "body_instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_base> a_body_instructions
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "on_end_instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_base> a_on_end_instructions
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "resource_constants", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_script_constant> a_resource_constants) {
        // Any Throwable raised while building the instance, Errors included, reaches the catch
        // below. There it is handed to se_NAREC.T_to_NARE_RE, and the object that call returns is
        // thrown in its place.
        try {
            final ty_use_resource result;
            fa_use_resource core_content_instance;
            // The constructor is private, so code outside this class must go through create to
            // obtain an instance.
            core_content_instance = new fa_use_resource();
            // The fields are assigned in declaration order with no checks. Null is accepted for
            // every one of them, including resource_items.
            core_content_instance.a_resource_items = a_resource_items;
            core_content_instance.a_body_instructions = a_body_instructions;
            core_content_instance.a_on_end_instructions = a_on_end_instructions;
            core_content_instance.a_resource_constants = a_resource_constants;
            result = core_content_instance;
            return result;
        }
        catch (final Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_use_resource.class, "create", 0, null);
        }
    }
    /**
     * The text form comes entirely from the shared default_to_string helper; nothing in this
     * method is specific to the class.
     */
    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }
    /**
     * Set in create and never reassigned by the shown methods. This is the only part not flagged
     * as nullable.
     */
    private ty_list<ty_use_resource_item> a_resource_items;
    /**
     * Holds the list passed to create, so it is shared with the caller. Null is allowed.
     */
    private ty_mutable_indexed_list<ty_instruction_base> a_body_instructions;
    private ty_mutable_indexed_list<ty_instruction_base> a_on_end_instructions;
    /**
     * Stored as given, so it is shared with the caller. Null is allowed.
     */
    private ty_list<ty_script_constant> a_resource_constants;
    /**
     * Throws the error built by se_PEC.invalid_null_attribute when resource_items is null, naming
     * the attribute "resource_items". The other three parts are not checked because their
     * annotations allow null. The cast requires that error to be a RuntimeException at run time.
     */
    private static void _check_new_object(final fa_use_resource instance) {
        if (instance.a_resource_items == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_use_resource.class, "_check_new_object", "resource_items"); }
    }
    /**
     * Private, so instances are made only inside this class.
     */
    private fa_use_resource() { super();}
    static { _init_string_constants(); }
    private static void _init_string_constants() { }
    /**
     * Calls the given reflected method on this object with the event as its only argument. The
     * method must accept exactly one parameter that takes a ty_event, otherwise Method.invoke
     * throws IllegalArgumentException. Anything the method itself throws arrives wrapped in an
     * InvocationTargetException.
     */
    public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }
    /**
     * Builds a new list with one entry per attribute, in field order. Each entry is named after
     * its field and typed as the general ty_any rather than its declared type.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list state_items; state_items = fa_mutable_script_state_item_list.create();
        try {
            // Values are read through the getters, so an optional part that was never given is
            // recorded as null.
            state_items._add_attribute("a_resource_items", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResource_items());
            state_items._add_attribute("a_body_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getBody_instructions());
            state_items._add_attribute("a_on_end_instructions", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOn_end_instructions());
            state_items._add_attribute("a_resource_constants", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResource_constants());
        } catch (final Exception exception) {
            // Only Exceptions are caught here, and they are just printed to standard error. The
            // list is still returned with the entries added before the failure; for example, a
            // failure on the third add leaves two entries.
            exception.printStackTrace();
        }
        return state_items;
    }

}
