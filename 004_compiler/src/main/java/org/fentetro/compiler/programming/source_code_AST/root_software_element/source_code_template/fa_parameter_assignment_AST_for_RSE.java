/*
 * Represents one parameter assignment in the syntax tree whose assigned value is an object type
 * selector. Each node holds a character position, an optional parameter id token and the value
 * selector. The static create method copies the three arguments onto an instance made by the
 * private constructor and returns it. Any Throwable in that path is converted through se_NAREC
 * before leaving create. _check_new_object records the node's required attributes, the position
 * and the value. The getters expose the fields read-only and feed
 * _initialize_script_state_item_list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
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
 * Final, with only a private constructor, so instances come from create; the getters' srcOrder
 * values 1 to 3 match create's argument order.
 */
public final class fa_parameter_assignment_AST_for_RSE implements ty_parameter_assignment_AST_for_RSE, java.io.Serializable
{
//  ******************************************************************************************************************************
//  instance attributes
//  ******************************************************************************************************************************
//
    private ty_pos_32 a_character_position;
    /**
     * Marked nullable on both its getter and its create argument, so a node may carry no parameter
     * id token.
     */
    private ty_token a_parameter_id;
    /**
     * The selector assigned to the parameter; its getter declares no nullable flag, unlike
     * a_parameter_id.
     */
    private ty_object_type_selector_AST a_value;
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
        // as the declared checked exceptions, and a failure inside the target method arrives
        // wrapped in InvocationTargetException.
        method_a.invoke(this, event_a);
    }
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: getCharacter_position
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference (
            id = "character_position",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    @Override public ty_pos_32 getCharacter_position(){return(a_character_position);}
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: getParameter_id
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference (
            id = "parameter_id",
            nullable = true,
            type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"))
    @Override public ty_token getParameter_id(){return(a_parameter_id);}
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: getValue
//------------------------------------------------------------------------------------------------------------------------------
//
    @PPLAttributeGetter(
        srcOrder = 3,
        objectReference = @PPLObjectReference (
            id = "value",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST"))
    @Override public ty_object_type_selector_AST getValue(){return(a_value);}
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
            type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_parameter_assignment_AST_for_RSE"))
    public static ty_parameter_assignment_AST_for_RSE create (
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "character_position",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 i_character_position,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "parameter_id",
            nullable = true,
            type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token i_parameter_id,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "value",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST")) ty_object_type_selector_AST i_value
        )
    {
        // Stays null unless the try block finishes, so the method returns a node only when
        // building it raised nothing.
        ty_parameter_assignment_AST_for_RSE result=null;
        // The failure is recorded here and rethrown after the try block, so there is a single
        // conversion point.
        java.lang.Throwable caught_java_exception = null;
        try
        {
            {
                // The private constructor leaves every field null until the lines below fill them.
                fa_parameter_assignment_AST_for_RSE new_object=new fa_parameter_assignment_AST_for_RSE();
                new_object.a_character_position=i_character_position;
                new_object.a_parameter_id=i_parameter_id;
                new_object.a_value=i_value;
                // Set only after all three fields are assigned, so the returned node carries the
                // caller's values exactly as passed.
                result=new_object;
            }
        }
        catch(java.lang.Throwable java_exception)
        {
            // Catches Throwable, so Errors raised during construction are converted as well.
            caught_java_exception = java_exception;
        }
        if(caught_java_exception != null)
        {
            // Converts the captured failure with se_NAREC.T_to_NARE_RE, passing this class,
            // "create", 0 and null, and throws the result. Callers see that runtime exception
            // instead of the original throwable.
            throw(se_NAREC.T_to_NARE_RE(caught_java_exception, fa_parameter_assignment_AST_for_RSE.class, "create", 0, null));
        }
        // Reached only when nothing was caught; result is then the new node.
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
        // Delegates the text form entirely to se_java_utilities.default_to_string.
        return(se_java_utilities.default_to_string(this));
    }
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: _check_new_object
//------------------------------------------------------------------------------------------------------------------------------
//
    private static void _check_new_object(fa_parameter_assignment_AST_for_RSE the_instance)
    {
        // The position is tested before the value, so when both are null the reported attribute is
        // character_position. The parameter id is not tested, which matches its nullable
        // annotation.
        if(the_instance.a_character_position == null)
        {
            // The error object from se_PEC.invalid_null_attribute is cast to RuntimeException so
            // it can be thrown without a throws clause; it names this class, this method and the
            // attribute.
            throw((RuntimeException)se_PEC.invalid_null_attribute(fa_parameter_assignment_AST_for_RSE.class, "_check_new_object", "character_position"));
        }
        // Second required attribute; a node passing both tests may still have a null parameter id.
        if(the_instance.a_value == null)
        {
            throw((RuntimeException)se_PEC.invalid_null_attribute(fa_parameter_assignment_AST_for_RSE.class, "_check_new_object", "value"));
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
    private fa_parameter_assignment_AST_for_RSE()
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
        // Created before the try block, so a list is returned even if adding an attribute fails.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try
        {
            // Each attribute is registered under its field name and typed as the standard ty_any,
            // with its value read through the getter. A null parameter id is therefore recorded as
            // null.
            result._add_attribute( "a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_position());
            result._add_attribute( "a_parameter_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getParameter_id());
            result._add_attribute( "a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
        }
        catch(java.lang.Exception e)
        {
            // Failures are printed and not rethrown. The caller receives only the attributes that
            // were added before the failure.
            e.printStackTrace();
        }
        // Returns the list to the caller, which owns it from here on.
        return(result);
    }
//
//  ==============================================================================================================================
//
} // end of instance declaration: fa_parameter_assignment_AST_for_RSE
