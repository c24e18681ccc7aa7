/*
 * Represents one parameter assignment in the syntax tree whose assigned value is a single source
 * token. Each node holds a character position, an optional parameter id token and the value token.
 * In the static create method, i_value is first passed to co_create_i_value_check, which runs
 * ts_parameter_assignment_AST_for_text.a_value_check. Any error from that check is rethrown as an
 * input-argument error before an instance is made. Otherwise the three arguments are copied onto a
 * new instance. Every Throwable in create is converted through se_NAREC. _check_new_object repeats
 * the value check as an attribute error, alongside null tests on position and value.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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
 * Final, with only a private constructor, so create is the way to obtain an instance; the getters'
 * srcOrder values 1 to 3 match create's argument order.
 */
public final class fa_parameter_assignment_AST_for_text implements ty_parameter_assignment_AST_for_text, java.io.Serializable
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
     * The value token. Its getter and create argument carry a checkCode that compares the token's
     * a_kind with ty_token_kind.literal_single_quoted_string. In the Java shown here, the value is
     * validated only through a_value_check.
     */
    private ty_token a_value;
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
        // must be an instance method that accepts a single ty_event. A failure inside the target
        // method arrives wrapped in InvocationTargetException.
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
            checkCode = "i_value.a_kind =v ty_token_kind.literal_single_quoted_string ",
            type = "org.fentetro.compiler.programming.source_code.ty_token"))
    @Override public ty_token getValue(){return(a_value);}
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
            type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_parameter_assignment_AST_for_text"))
    public static ty_parameter_assignment_AST_for_text create (
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "character_position",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 i_character_position,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "parameter_id",
            nullable = true,
            type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token i_parameter_id,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference (
            id = "value",
            checkCode = "i_value.a_kind =v ty_token_kind.literal_single_quoted_string ",
            type = "org.fentetro.compiler.programming.source_code.ty_token")) ty_token i_value
        )
    {
        // Stays null unless the value check and construction both succeed.
        ty_parameter_assignment_AST_for_text result=null;
        // The failure is recorded here and rethrown after the try block, so the rejected-argument
        // error and any other failure take the same conversion path.
        java.lang.Throwable caught_java_exception = null;
        try
        {
            {
                {
                    // The value is validated before any instance is allocated, so a rejected token
                    // never produces a node. A null result from the check means the value passed.
                    ty_invalid_input_argument_program_error input_error=co_create_i_value_check(i_value);
                    if(input_error != null)
                    {
                        // Thrown inside the try block, so it is caught below and passed through
                        // se_NAREC.T_to_NARE_RE. Callers therefore receive the converted runtime
                        // exception, not the raw input-argument error.
                        throw((RuntimeException)input_error);
                    }
                }
                // Reached only after i_value has passed the check; the position and parameter id
                // are stored without further tests here.
                fa_parameter_assignment_AST_for_text new_object=new fa_parameter_assignment_AST_for_text();
                new_object.a_character_position=i_character_position;
                new_object.a_parameter_id=i_parameter_id;
                new_object.a_value=i_value;
                // Set only after every step above succeeds, so any non-null return is a node whose
                // value passed a_value_check.
                result=new_object;
            }
        }
        catch(java.lang.Throwable java_exception)
        {
            // Catches Throwable, covering the input error thrown above as well as any Error.
            caught_java_exception = java_exception;
        }
        if(caught_java_exception != null)
        {
            // Converts the captured failure with se_NAREC.T_to_NARE_RE, passing this class,
            // "create", 0 and null, and throws the result.
            throw(se_NAREC.T_to_NARE_RE(caught_java_exception, fa_parameter_assignment_AST_for_text.class, "create", 0, null));
        }
        // Reached only when nothing was caught; result is then the new node.
        return(result);
    }
//
//  ==============================================================================================================================
//
//------------------------------------------------------------------------------------------------------------------------------
//    method: co_create_i_value_check
//------------------------------------------------------------------------------------------------------------------------------
//
    public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_token i_value)
    {
        // Delegates the actual rule to ts_parameter_assignment_AST_for_text.a_value_check, which
        // reports a problem as an attribute error and returns null when there is none.
        ty_invalid_attribute_program_error attribute_error =
        ts_parameter_assignment_AST_for_text.a_value_check
        (
            i_value
        );
        // Maps the two outcomes. A null attribute error gives a null result, meaning the value is
        // valid. A non-null one is converted with to_invalid_input_argument_program_error, so the
        // failure is reported against the create argument rather than a stored attribute.
        return
        (
            (attribute_error
            !=
            ((ty_invalid_attribute_program_error)null))
            ?
            (
                attribute_error
                .to_invalid_input_argument_program_error
                (
                )
            )
            :
            (
                (ty_invalid_input_argument_program_error)null
            )
        );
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
    private static void _check_new_object(fa_parameter_assignment_AST_for_text the_instance)
    {
        // The tests run in order: position, then value, then the value rule. With a null position,
        // the reported attribute is character_position even if the value is also bad.
        if(the_instance.a_character_position == null)
        {
            // The error object from se_PEC.invalid_null_attribute is cast to RuntimeException so
            // it can be thrown without a throws clause; it names this class, this method and the
            // attribute.
            throw((RuntimeException)se_PEC.invalid_null_attribute(fa_parameter_assignment_AST_for_text.class, "_check_new_object", "character_position"));
        }
        // The null test comes before the value rule, so a_value_check is only reached here with a
        // non-null token.
        if(the_instance.a_value == null)
        {
            throw((RuntimeException)se_PEC.invalid_null_attribute(fa_parameter_assignment_AST_for_text.class, "_check_new_object", "value"));
        }
        {
            // Runs the same a_value_check used by co_create_i_value_check. Here the stored field
            // is checked, so the result is kept as an attribute error instead of being converted
            // to an input-argument error.
            ty_invalid_attribute_program_error error =
            ts_parameter_assignment_AST_for_text.a_value_check
            (
                the_instance.a_value
            );
            if(error != null)
            {
                // Thrown directly as the attribute error, cast to RuntimeException like the
                // null-attribute errors above.
                throw((RuntimeException)error);
            }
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
    private fa_parameter_assignment_AST_for_text()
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
            // with its value read through the getter. A null parameter id is recorded as null.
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
} // end of instance declaration: fa_parameter_assignment_AST_for_text
