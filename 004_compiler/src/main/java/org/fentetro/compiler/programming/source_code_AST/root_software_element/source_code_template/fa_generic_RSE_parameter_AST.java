/*
 * Represents one generic parameter of a root software element in the syntax tree. Each node holds
 * its source instruction, its id, optional child-of and parent-of type selectors, and an optional
 * usage value. Instances are built only through the static create method, which fills a fresh
 * object through the private constructor and then runs _check_new_object to reject a missing
 * instruction or id. Any Throwable raised while building is converted through se_NAREC before it
 * leaves create. Once built, the fields are exposed read-only by annotated getters. The getters
 * also feed _initialize_script_state_item_list, which copies all five attributes into a state item
 * list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final, with only a private constructor, so create is the one way to obtain an instance; the
 * getters' srcOrder values 1 to 5 follow the same order as create's arguments.
 */
public final class fa_generic_RSE_parameter_AST implements ty_generic_RSE_parameter_AST, java.io.Serializable
{
//  ******************************************************************************************************************************
//  instance attributes
//  ******************************************************************************************************************************
//
    private ty_source_code_instruction a_source_code_instruction;
    /**
     * Required: _check_new_object throws when it is null, and it is checked only after the source
     * code instruction has passed.
     */
    private ty_type_parameter_id a_id;
    /**
     * Optional: the getter and create argument are both marked nullable, and _check_new_object
     * does not inspect it, so a node may carry null here.
     */
    private ty_object_type_selector_AST a_child_of_type;
    /**
     * Optional in the same way as a_child_of_type; null is stored and returned unchanged.
     */
    private ty_object_type_selector_AST a_parent_of_type;
    /**
     * Declared as the general ty_enumerated, so the Java type does not limit which enumerated
     * value is held; the annotations name a narrower usage type, and nothing in this class checks
     * it.
     */
    private ty_enumerated a_usage;
//  ******************************************************************************************************************************
//  static instance construction scripts
//  ******************************************************************************************************************************
//  ==============================================================================================================================
//
    static{_init_string_constants();}
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: _co_execute_event_script
//------------------------------------------------------------------------------------------------------------------------------
//
    public void _co_execute_event_script(
        java.lang.reflect.Method method_a,
        ty_event event_a
        )
        throws java.lang.IllegalAccessException,
               java.lang.IllegalArgumentException,
               java.lang.reflect.InvocationTargetException
    {
        // Calls method_a reflectively on this node with the event as its one argument, so method_a
        // must be an instance method that accepts a single ty_event. Reflection failures surface
        // as the declared checked exceptions, and an exception thrown by the target method arrives
        // wrapped in InvocationTargetException.
        method_a.invoke(this, event_a);
    }
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: getSource_code_instruction
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference (
            id = "source_code_instruction",
            type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    @Override public ty_source_code_instruction getSource_code_instruction(){return(a_source_code_instruction);}
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: getId
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference (
            id = "id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"))
    @Override public ty_type_parameter_id getId(){return(a_id);}
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: getChild_of_type
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLAttributeGetter(
        srcOrder = 3,
        objectReference = @PPLObjectReference (
            id = "child_of_type",
            nullable = true,
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null"))
    @Override public ty_object_type_selector_AST getChild_of_type(){return(a_child_of_type);}
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: getParent_of_type
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLAttributeGetter(
        srcOrder = 4,
        objectReference = @PPLObjectReference (
            id = "parent_of_type",
            nullable = true,
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null"))
    @Override public ty_object_type_selector_AST getParent_of_type(){return(a_parent_of_type);}
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: getUsage
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLAttributeGetter(
        srcOrder = 5,
        objectReference = @PPLObjectReference (
            id = "usage",
            nullable = true,
            type = "!org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_TFS_parameter_usage or org.fentetro.core.basics.base_types.ty_null"))
    @Override public ty_enumerated getUsage(){return(a_usage);}
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: create
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLCommand(
        isCreator = true,
        outputArguments = @PPLObjectReference (
            id = "result",
            type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST"))
    public static ty_generic_RSE_parameter_AST create (
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "source_code_instruction",
            type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction i_source_code_instruction,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id")) ty_type_parameter_id i_id,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "child_of_type",
            nullable = true,
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null")) ty_object_type_selector_AST i_child_of_type,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "parent_of_type",
            nullable = true,
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null")) ty_object_type_selector_AST i_parent_of_type,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "usage",
            nullable = true,
            type = "!org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_TFS_parameter_usage or org.fentetro.core.basics.base_types.ty_null")) ty_enumerated i_usage
        )
    {
        // Stays null unless every step in the try block finishes, so a failed build never hands
        // back a partly checked node.
        ty_generic_RSE_parameter_AST result=null;
        // The failure is recorded here and rethrown after the try block, so the conversion to the
        // project's runtime error is done in exactly one place.
        java.lang.Throwable caught_java_exception = null;
        try
        {
            {
                // Arguments are stored exactly as given. Null child, parent and usage values pass
                // straight through, and the required ones are checked before the node is returned.
                fa_generic_RSE_parameter_AST new_object=new fa_generic_RSE_parameter_AST();
                new_object.a_source_code_instruction=i_source_code_instruction;
                new_object.a_id=i_id;
                new_object.a_child_of_type=i_child_of_type;
                new_object.a_parent_of_type=i_parent_of_type;
                new_object.a_usage=i_usage;
                // Runs after all five fields are set, so the check sees the finished node. For
                // example, a null i_id with a valid instruction passes the first test, fails the
                // second, and the error thrown here is then caught below.
                _check_new_object(new_object);
                // Assigned only after _check_new_object returns normally, so whenever create
                // returns, it returns this non-null node.
                result=new_object;
            }
        }
        catch(java.lang.Throwable java_exception)
        {
            // Catches Throwable, not just Exception, so Errors raised while building also go
            // through the conversion below.
            caught_java_exception = java_exception;
        }
        if(caught_java_exception != null)
        {
            // Converts the captured failure with se_NAREC.T_to_NARE_RE, passing this class, the
            // method name "create", 0 and null, and throws the result. Callers therefore see that
            // returned runtime exception rather than the original throwable, including the
            // null-attribute errors from _check_new_object.
            throw(se_NAREC.T_to_NARE_RE(caught_java_exception, fa_generic_RSE_parameter_AST.class, "create", 0, null));
        }
        // Reached only when nothing was caught, and then result holds the checked node.
        return(result);
    }
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: to_string
//------------------------------------------------------------------------------------------------------------------------------
//    Provides the default implementation.
//    Because this instance's declared type is ty_non_error, this method must be public.
//------------------------------------------------------------------------------------------------------------------------------
    @Override public ty_string to_string()
    {
        // Delegates the text form entirely to se_java_utilities.default_to_string, so no attribute
        // formatting is done here.
        return(se_java_utilities.default_to_string(this));
    }
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: _check_new_object
//------------------------------------------------------------------------------------------------------------------------------
//
    private static void _check_new_object(fa_generic_RSE_parameter_AST the_instance)
    {
        // The instruction is tested before the id, so when both are null the reported attribute is
        // source_code_instruction.
        if(the_instance.a_source_code_instruction == null)
        {
            // The error object from se_PEC.invalid_null_attribute is cast to RuntimeException so
            // it can be thrown without a throws clause. It names this class, this method and the
            // attribute; inside create it is caught and converted.
            throw((RuntimeException)se_PEC.invalid_null_attribute(fa_generic_RSE_parameter_AST.class, "_check_new_object", "source_code_instruction"));
        }
        if(the_instance.a_id == null)
        {
            // Second and last required attribute; child_of_type, parent_of_type and usage are
            // never rejected here.
            throw((RuntimeException)se_PEC.invalid_null_attribute(fa_generic_RSE_parameter_AST.class, "_check_new_object", "id"));
        }
    }
//
//  ==============================================================================================================================
//
//  ******************************************************************************************************************************
//  private constructors
//  ******************************************************************************************************************************
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: (private default constructor)
//------------------------------------------------------------------------------------------------------------------------------
//
    private fa_generic_RSE_parameter_AST()
    {
    }
//
//  ==============================================================================================================================
//
//  ******************************************************************************************************************************
//  system script list components
//  ******************************************************************************************************************************
//  ==============================================================================================================================
//
    private static void _init_string_constants()
    {
    }
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: _initialize_script_state_item_list
//------------------------------------------------------------------------------------------------------------------------------
//
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Created before the try block, so the list is returned even if adding an attribute fails.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try
        {
            // Each attribute is registered under its field name and typed as the standard ty_any,
            // not its declared type. The value is read through its getter, so null optional
            // attributes are recorded as null.
            result._add_attribute( "a_source_code_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_instruction());
            result._add_attribute( "a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
            result._add_attribute( "a_child_of_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getChild_of_type());
            result._add_attribute( "a_parent_of_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getParent_of_type());
            result._add_attribute( "a_usage", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUsage());
        }
        catch(java.lang.Exception e)
        {
            // Failures while filling the list are printed and not rethrown. The list comes back
            // holding only the attributes that were added before the failure.
            e.printStackTrace();
        }
        // Returns the list to the caller, which owns it from here on.
        return(result);
    }
//
//  ==============================================================================================================================
//
} // end of instance declaration: fa_generic_RSE_parameter_AST
