/*
 * Holds the description of an attribute check script as a set of fields that only two static
 * creators fill. After creation the fields are read through annotated getters, and only the
 * instruction list can be replaced, through its setter. create takes every value as an argument,
 * runs two invariant checks delegated to ts_attribute_check_script, and stores the values.
 * create_copy_with_different_input_object_type copies each value from an existing script except
 * the input arguments, which it replaces with a one-entry map built from a new object type and an
 * attribute id, then validates the result with _check_new_object. Both creators convert any
 * failure through se_NAREC.T_to_NARE_RE with the method name and a step number, and instances can
 * be listed as a state item list naming every field with its current value.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.fa_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.fa_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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

/**
 * The sole constructor is private, so instances come only from the static creators in this class.
 * Serializable lets instances be written out, but the three transient list fields are not written
 * and hold null after an instance is read back, a value their annotations mark as allowed.
 */
public final class fa_attribute_check_script
    implements 
    ty_attribute_check_script,
    Serializable
{
    // *** ATTRIBUTES ***
    
    private ty_ppl_identifier a_id;
    /**
     * Required: _check_new_object rejects a null value here, because its getter annotation has no
     * nullable=true.
     */
    private ty_yes_no a_private;
    /**
     * Subject to the scope_is_object invariant, checked on the argument in create and on the
     * stored field in _check_new_object. The annotation records the check code "not
     * i_scope_is_object" and the default code "no".
     */
    private ty_yes_no a_scope_is_object;
    private ty_yes_no a_is_synchronized;
    /**
     * Transient, as are the next two lists: Java serialization skips it, so a deserialized
     * instance holds null here even if the original held a list.
     */
    private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
    /**
     * Nullable and transient, like the constant and variable list above; no creator tests it for
     * null.
     */
    private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
    /**
     * The only field with a public setter, so it may change after creation. The getter annotation
     * marks it with isVariable=true and default code "null".
     */
    private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
    /**
     * Subject to its own invariant, checked in the same two places and the same way as
     * scope_is_object.
     */
    private ty_yes_no a_set_public_attribute_instruction_permitted;
    /**
     * Nullable per its annotation, so both creators accept and store null here.
     */
    private ty_source_code_text a_source_code;
    /**
     * Required non-null; the annotation's default code reads "no", and co_create_i_native_default
     * supplies a default from ts_attribute_check_script.
     */
    private ty_yes_no a_native;
    /**
     * Nullable; a copy takes whatever the original's getter returns, null included.
     */
    private ty_script_test_script a_test_script;
    /**
     * Either the map passed to create, or, in a copy made for a new input object type, a map
     * holding just one input argument. The wildcard lets any subtype of ty_input_argument fill the
     * map, so values can only be read as ty_input_argument.
     */
    private ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list;
    /**
     * Required non-null by _check_new_object; a copy shares the original's output argument object
     * instead of building a new one.
     */
    private ty_output_argument a_output_argument;
    /**
     * Required non-null; held as a plain ty_enumerated, with the kind type named only in the
     * annotation's type string.
     */
    private ty_enumerated a_check_script_kind;
    /**
     * Required non-null like the other yes/no fields except the two with invariants, which also
     * face their checks.
     */
    private ty_yes_no a_is_defined_from_check_property;
    
    /**
     * Runs once when the class is initialized, before any creator or getter can be called.
     */
    static
    {
        _init_string_constants();
    }
    
    // *** ATTRIBUTES FUNCTIONS ***
    
    public void _co_execute_event_script(
        Method p_event_method,
        ty_event p_event
    ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Calls the reflected method on this instance with the event as its only argument and
        // discards any return value. Standard reflection rules apply: an inaccessible method
        // raises IllegalAccessException, a method that this class does not have or that cannot
        // take the event as its one argument raises IllegalArgumentException, and anything the
        // called method throws arrives wrapped in InvocationTargetException.
        p_event_method.invoke(
            this,
            p_event);
    }
    
    /**
     * Each getter returns its field as stored, with no copy or check. Its annotation gives the
     * attribute id and type string. The getters whose annotations lack nullable=true are exactly
     * the ten attributes that _check_new_object requires to be non-null.
     */
    @Override
    @PPLAttributeGetter ( 
        srcOrder=1, 
        objectReference=@PPLObjectReference( 
            id="id", 
            type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier" ) )
    public ty_ppl_identifier getId()
    {
        return a_id;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=2, 
        objectReference=@PPLObjectReference( 
            id="private", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
    public ty_yes_no getPrivate()
    {
        return a_private;
    }
    
    /**
     * The checkCode and defaultCode strings here match those on the matching create argument, so
     * the attribute and the argument carry the same rule.
     */
    @Override
    @PPLAttributeGetter ( 
        srcOrder=3, 
        objectReference=@PPLObjectReference( 
            id="scope_is_object", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
        checkCode="not i_scope_is_object ", 
        defaultCode="no " ) )
    public ty_yes_no getScope_is_object()
    {
        return a_scope_is_object;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=4, 
        objectReference=@PPLObjectReference( 
            id="is_synchronized", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
    public ty_yes_no getIs_synchronized()
    {
        return a_is_synchronized;
    }
    
    /**
     * Marked nullable, and the field is transient, so callers must handle null both from creation
     * and after deserialization.
     */
    @Override
    @PPLAttributeGetter ( 
        srcOrder=5, 
        objectReference=@PPLObjectReference( 
            id="implicit_const_var_list", 
            type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true ) )
    public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list()
    {
        return a_implicit_const_var_list;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=6, 
        objectReference=@PPLObjectReference( 
            id="instructions_AST", 
            type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true ) )
    public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST()
    {
        return a_instructions_AST;
    }
    
    /**
     * isVariable=true goes with the existence of setInstructions; the value read here is whatever
     * was last set, not necessarily what the creator received.
     */
    @Override
    @PPLAttributeGetter ( 
        srcOrder=7, 
        isVariable=true, 
        objectReference=@PPLObjectReference( 
            id="instructions", 
            type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true, 
            defaultCode="null " ) )
    public ty_mutable_indexed_list<ty_instruction_base> getInstructions()
    {
        return a_instructions;
    }
    
    @Override
    public void setInstructions(
        ty_mutable_indexed_list<ty_instruction_base> p_value)
    {
        // Stores the reference as given, null included, with no check, which matches the nullable
        // annotation. Both creators route the instructions value through this setter instead of
        // writing the field directly, so a change made here is seen on every path that sets the
        // list.
        a_instructions = p_value;
    }
    
    /**
     * The second attribute with a check code; its default code "no" mirrors the scope_is_object
     * attribute.
     */
    @Override
    @PPLAttributeGetter ( 
        srcOrder=8, 
        objectReference=@PPLObjectReference( 
            id="set_public_attribute_instruction_permitted", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
        checkCode="not i_set_public_attribute_instruction_permitted ", 
        defaultCode="no " ) )
    public ty_yes_no getSet_public_attribute_instruction_permitted()
    {
        return a_set_public_attribute_instruction_permitted;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=9, 
        objectReference=@PPLObjectReference( 
            id="source_code", 
            type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true ) )
    public ty_source_code_text getSource_code()
    {
        return a_source_code;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=1, 
        objectReference=@PPLObjectReference( 
            id="native", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
            defaultCode="no" ) )
    public ty_yes_no getNative()
    {
        return a_native;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=2, 
        objectReference=@PPLObjectReference( 
            id="test_script", 
            type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true ) )
    public ty_script_test_script getTest_script()
    {
        return a_test_script;
    }
    
    /**
     * The type string uses child_of for the value, matching the wildcard in the Java signature,
     * and names ty_input_argument_id as the key type.
     */
    @Override
    @PPLAttributeGetter ( 
        srcOrder=1, 
        objectReference=@PPLObjectReference( 
            id="input_argument_list", 
            type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>" ) )
    public ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> getInput_argument_list()
    {
        return a_input_argument_list;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=2, 
        objectReference=@PPLObjectReference( 
            id="output_argument", 
            type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument" ) )
    public ty_output_argument getOutput_argument()
    {
        return a_output_argument;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=3, 
        objectReference=@PPLObjectReference( 
            id="check_script_kind", 
            type="!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind" ) )
    public ty_enumerated getCheck_script_kind()
    {
        return a_check_script_kind;
    }
    
    @Override
    @PPLAttributeGetter ( 
        srcOrder=4, 
        objectReference=@PPLObjectReference( 
            id="is_defined_from_check_property", 
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
    public ty_yes_no getIs_defined_from_check_property()
    {
        return a_is_defined_from_check_property;
    }
    
    // *** CREATOR ***
    
    @PPLCommand ( 
        isCreator=true, 
        outputArguments= { 
            @PPLObjectReference ( 
                id="result", 
                type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script" ) } )
    public static ty_attribute_check_script create(
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="id", 
                type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier" ) )
        ty_ppl_identifier a_id,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="private", 
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
        ty_yes_no a_private,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="scope_is_object", 
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
                checkCode="not i_scope_is_object ", 
                defaultCode="no " ) )
        ty_yes_no a_scope_is_object,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="is_synchronized", 
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
        ty_yes_no a_is_synchronized,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="implicit_const_var_list", 
                type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", 
                nullable=true ) )
        ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="instructions_AST", 
                type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", 
                nullable=true ) )
        ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="instructions", 
                type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", 
                nullable=true, 
                defaultCode="null " ) )
        ty_mutable_indexed_list<ty_instruction_base> a_instructions,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="set_public_attribute_instruction_permitted", 
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
                checkCode="not i_set_public_attribute_instruction_permitted ", 
                defaultCode="no " ) )
        ty_yes_no a_set_public_attribute_instruction_permitted,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="source_code", 
                type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", 
                nullable=true ) )
        ty_source_code_text a_source_code,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="native", 
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", 
                defaultCode="no" ) )
        ty_yes_no a_native,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="test_script", 
                type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null", 
                nullable=true ) )
        ty_script_test_script a_test_script,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="input_argument_list", 
                type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>" ) )
        ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="output_argument", 
                type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument" ) )
        ty_output_argument a_output_argument,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="check_script_kind", 
                type="!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind" ) )
        ty_enumerated a_check_script_kind,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="is_defined_from_check_property", 
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
        ty_yes_no a_is_defined_from_check_property )
    {
        // *** DECLARE ***
        
        // * instance *
        
        int step = 0;
        // result is created outside the try block. The constructor takes no arguments and does
        // no work, so this creation has nothing to fail at.
        fa_attribute_check_script result = null;
        
        // *** BEGIN BODY ***
        
        // * create_result *
        
        result = new fa_attribute_check_script();
        // Both argument checks run before any field is assigned, so a rejected argument stops the
        // creator before anything is stored. The half-built result is dropped, because the
        // exception replaces the return.
        try
        {
            // * invariants pre-check *
            
            // = check i_scope_is_object
            {
                // The check returns null when the value is accepted and an error object otherwise.
                // The error is thrown directly after a cast to RuntimeException, so an error
                // object of another class would surface as ClassCastException, which the catch
                // below converts the same way.
                ty_invalid_input_argument_program_error L_invalid=co_create_i_scope_is_object_check(a_scope_is_object);
                if (L_invalid != null) {
                    throw (RuntimeException)L_invalid;
                }
            }
            
            // = check i_set_public_attribute_instruction_permitted
            {
                // Same pattern for set_public_attribute_instruction_permitted, run only after
                // scope_is_object passed. Because both checks precede the assignments, a rejected
                // argument leaves every field of the dropped result still null.
                ty_invalid_input_argument_program_error L_invalid=co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
                if (L_invalid != null) {
                    throw (RuntimeException)L_invalid;
                }
            }
            
            // * initialize attributes *

            // a_id <- i_id
            result.a_id = a_id; 
            
            // a_private <- i_private
            result.a_private = a_private; 
            
            // a_scope_is_object <- i_scope_is_object
            result.a_scope_is_object = a_scope_is_object; 
            
            // a_is_synchronized <- i_is_synchronized
            result.a_is_synchronized = a_is_synchronized; 
            
            // a_implicit_const_var_list <- i_implicit_const_var_list
            result.a_implicit_const_var_list = a_implicit_const_var_list; 
            
            // a_instructions_AST <- i_instructions_AST
            result.a_instructions_AST = a_instructions_AST; 
            
            // a_instructions <- i_instructions
            result.setInstructions ( a_instructions );
            
            // a_set_public_attribute_instruction_permitted <- i_set_public_attribute_instruction_permitted
            result.a_set_public_attribute_instruction_permitted = a_set_public_attribute_instruction_permitted; 
            
            // a_source_code <- i_source_code
            result.a_source_code = a_source_code; 
            
            // a_native <- i_native
            result.a_native = a_native; 
            
            // a_test_script <- i_test_script
            result.a_test_script = a_test_script; 
            
            // a_input_argument_list <- i_input_argument_list
            result.a_input_argument_list = a_input_argument_list; 
            
            // a_output_argument <- i_output_argument
            result.a_output_argument = a_output_argument; 
            
            // a_check_script_kind <- i_check_script_kind
            result.a_check_script_kind = a_check_script_kind; 
            
            // a_is_defined_from_check_property <- i_is_defined_from_check_property
            result.a_is_defined_from_check_property = a_is_defined_from_check_property; 

            // Each argument above is stored as given, so the result shares its lists, maps and
            // other objects with the caller. Only the two invariant checks run on this path; the
            // non-null checks in _check_new_object are called only by the copy creator. step stays
            // 0 throughout, so every failure here is reported with step 0.
            return (ty_attribute_check_script)result;
        }
        catch (Throwable p_exception)
        {
            // Any Throwable, including the check errors thrown above, is converted by
            // se_NAREC.T_to_NARE_RE using this class, the method name "create" and the step. The
            // converted value is thrown, so it must be unchecked, since create declares no checked
            // exceptions.
            throw se_NAREC.T_to_NARE_RE(
                p_exception, 
                fa_attribute_check_script.class, 
                "create", 
                step,
                null);
        }
    }
    
    // *** INTERNAL ROUTINES FOR CREATORS ***
    
    public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(
        ty_yes_no p_arg)
    {
        {
            // Runs the attribute-level check from ts_attribute_check_script. When that check
            // reports an error, the attribute error is converted into an input argument error so
            // that create reports the problem against its argument rather than the field. A null
            // result passes through unchanged and means the value is accepted.
            ty_invalid_attribute_program_error L_invalid = 
                ts_attribute_check_script.a_scope_is_object_check(p_arg);

            // Example: a value the check accepts gives null here, and create goes on to the next
            // check; a rejected value gives a converted error, which create throws.
            return L_invalid == null ? null : L_invalid.to_invalid_input_argument_program_error();
        }
    }
    
    /**
     * Returns whatever ts_attribute_check_script supplies as the default for scope_is_object; the
     * annotation's default code for this attribute reads "no". create itself never substitutes
     * this default: a caller must pass it explicitly.
     */
    public static ty_yes_no co_create_i_scope_is_object_default()
    {
        {
            return ts_attribute_check_script.a_scope_is_object_default();
        }
    }
    
    /**
     * Default for the instructions list, taken from ts_attribute_check_script; the annotation's
     * default code reads "null", and the list is nullable, so a null default is within range.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default()
    {
        {
            return ts_attribute_check_script.a_instructions_default();
        }
    }
    

    /**
     * Same conversion as the scope_is_object check: an attribute error from
     * ts_attribute_check_script becomes an input argument error, and null stays null.
     */
    public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(
        ty_yes_no p_arg)
    {
        {
            ty_invalid_attribute_program_error L_invalid = 
                    ts_attribute_check_script.a_set_public_attribute_instruction_permitted_check(p_arg);

            return L_invalid == null ? null : L_invalid.to_invalid_input_argument_program_error();
        }
    }

    /**
     * Default for set_public_attribute_instruction_permitted, taken unchanged from
     * ts_attribute_check_script.
     */
    public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default()
    {
        {
            return ts_attribute_check_script.a_set_public_attribute_instruction_permitted_default();
        }
    }

    /**
     * Default for native, taken unchanged from ts_attribute_check_script; the annotation records
     * "no" as its default code.
     */
    public static ty_yes_no co_create_i_native_default()
    {
        {
            return ts_attribute_check_script.a_native_default();
        }
    }

    // *** OTHER CREATORS ***
    
    // * create_copy_with_different_input_object_type *

    @PPLCommand ( 
        isCreator=true, 
        outputArguments= { 
            @PPLObjectReference ( 
                id="result", 
                type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script" ) } )
    public static ty_attribute_check_script create_copy_with_different_input_object_type(
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="original", 
                type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script" ) )
        ty_attribute_check_script p_original,
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="new_object_type", 
                type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" ) )
        ty_object_type p_new_object_type, 
        @PPLCommandInputArgument ( 
            objectReference=@PPLObjectReference(
                id="attribute_id", 
                type="org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id" ) )
        ty_attribute_id p_attribute_id
    )
    {
        // * declare *
        
        int step = 0;
        // The result is created before the try block and its fields are filled one at a time. An
        // exception part way through leaves it partly filled, but it is then dropped, because the
        // catch always throws.
        fa_attribute_check_script result = new fa_attribute_check_script();
        // Declared outside the try so its construction at step 20 can be separated from the field
        // copies that follow.
        ty_input_argument L_ini = null; 
        
        // * begin body *
        
        try
        {
            // * create_result *
            
            // step 
            step = 20;

            // The new input argument combines p_new_object_type with an id built from the suffix
            // of p_attribute_id alone. A null p_attribute_id, or a failure in either creator, is
            // reported with step 20. Each later step value is set just before the statement it
            // labels. Example: if p_original.getSource_code() throws, step was set to 33 just
            // before the call, so the converted error carries 33.
            L_ini = fa_input_argument.create(
                p_new_object_type, 
                fa_input_argument_id.create_from_suffix(
                    p_attribute_id.suffix()));
            
            // step 
            step = 24;
            
            // * initialize result attributes from p_original *

            // result.a_id <- p_original.id
            result.a_id = p_original.getId();
                
            // step
            step = 25;

            // result.a_private <- p_original.private
            result.a_private = p_original.getPrivate();

            // step
            step = 26;

            // result.a_native <- p_original.native
            result.a_native = p_original.getNative();

            // step
            step = 27;

            // result.a_scope_is_object <- p_original.scope_is_object
            result.a_scope_is_object = p_original.getScope_is_object();
                
            // step
            step = 28;

            // result.a_is_synchronized <- p_original.is_synchronized
            result.a_is_synchronized = p_original.getIs_synchronized();
                
            // step
            step = 29;

            // result.a_implicit_const_var_list <- p_original.implicit_const_var_list
            result.a_implicit_const_var_list = p_original.getImplicit_const_var_list();
                
            // step
            step = 30;

            // result.a_instructions_AST <- p_original.instructions_AST
            result.a_instructions_AST = p_original.getInstructions_AST();
                
            // step
            step = 31;

            // result.a_instructions <- p_original.instructions
            result.setInstructions ( p_original.getInstructions() );

            // step
            step = 32;

            // result.a_set_public_attribute_instruction_permitted <- p_original.set_public_attribute_instruction_permitted
            result.a_set_public_attribute_instruction_permitted = p_original.getSet_public_attribute_instruction_permitted();

            // step
            step = 33;

            // result.a_source_code <- p_original.source_code
            result.a_source_code = p_original.getSource_code();
                
            // step
            step = 34;

            // result.a_test_script <- p_original.test_script
            result.a_test_script = p_original.getTest_script();

            // step
            step = 35;

            // result.a_input_argument_list <- singleton map holding only the new input argument
            result.a_input_argument_list = fa_prefixed_id_map.create_singleton(
                L_ini,
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"), 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"));

            // step
            step = 36;

            // result.a_output_argument <- p_original.output_argument
            result.a_output_argument = p_original.getOutput_argument();

            // step
            step = 37;

            // result.a_check_script_kind <- p_original.check_script_kind
            result.a_check_script_kind = p_original.getCheck_script_kind();
            
            // step
            step = 38;

            // result.a_is_defined_from_check_property <- p_original.is_defined_from_check_property
            result.a_is_defined_from_check_property = p_original.getIs_defined_from_check_property();

            // * return *
            
            _check_new_object(result);
            // _check_new_object runs just before this return. A null required field or a failed
            // invariant is thrown from there and reaches the catch with step 38, since step is not
            // advanced after the last assignment. The copy shares every value except the input
            // argument list with p_original, because each getter's return value is stored as is.
            return (ty_attribute_check_script)result;
        }
        catch (Throwable p_exception)
        {
            // Converted like create's errors, but with this creator's name and the step reached,
            // so the step tells which field copy or check was running.
            throw se_NAREC.T_to_NARE_RE(
                p_exception, 
                fa_attribute_check_script.class, 
                "create_copy_with_different_input_object_type", 
                step,
                null);
        }
    }
    
    // *** BASIC FEATURES OF CORE CLASSES ***
    
    @Override
    public ty_string to_string()
    {
        // Delegates entirely to se_java_utilities.default_to_string, passing this instance.
        return se_java_utilities.default_to_string(this);
    }
    
    // *** INTERNAL CHECKS ***
    
    private static void _check_new_object(
            fa_attribute_check_script p_object)
    {
        // * check non-null attributes *
        
        if (p_object.a_id == null) {
            // Tests the ten fields whose annotations lack nullable=true, in declaration order, and
            // throws for the first null one found, naming it by its attribute id without the a_
            // prefix. The five nullable fields are not tested. Example: a copy whose original
            // returns null from getNative passes the first five tests and fails at the sixth, with
            // attribute name "native".
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "id");
        }
        // Each test throws the error from se_PEC.invalid_null_attribute cast to RuntimeException,
        // so later fields are not examined once one fails.
        if (p_object.a_private == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "private");
        }
        if (p_object.a_scope_is_object == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "scope_is_object");
        }
        if (p_object.a_is_synchronized == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "is_synchronized");
        }
        if (p_object.a_set_public_attribute_instruction_permitted == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "set_public_attribute_instruction_permitted");
        }
        if (p_object.a_native == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "native");
        }
        // For a copy this field holds the singleton map built by the copy creator, not the
        // original's map.
        if (p_object.a_input_argument_list == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "input_argument_list");
        }
        if (p_object.a_output_argument == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "output_argument");
        }
        if (p_object.a_check_script_kind == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "check_script_kind");
        }
        if (p_object.a_is_defined_from_check_property == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                    fa_attribute_check_script.class, 
                    "_check_new_object", 
                    "is_defined_from_check_property");
        }
        
        // * check invariant scope_is_object not i_scope_is_object *

        {
            // After every null test passes, the two invariants that create checks on its arguments
            // are checked again, this time on the stored fields. Here the attribute error itself
            // is thrown, not the input argument form that create uses, so the error refers to the
            // attribute.
            ty_invalid_attribute_program_error L_invalid_attribute = 
                    ts_attribute_check_script.a_scope_is_object_check(
                            p_object.a_scope_is_object);

            if (L_invalid_attribute != null) {
                throw (RuntimeException)L_invalid_attribute;
            }
        }

        // * check invariant set_public_attribute_instruction_permitted not i_set_public_attribute_instruction_permitted *

        {
            // Second invariant, same handling; it runs only if the scope_is_object invariant held.
            ty_invalid_attribute_program_error L_invalid_attribute = 
                    ts_attribute_check_script.a_set_public_attribute_instruction_permitted_check(
                            p_object.a_set_public_attribute_instruction_permitted);

            if (L_invalid_attribute != null) {
                throw (RuntimeException)L_invalid_attribute;
            }
        }
    }
    
    // *** CONSTRUCTOR ***
    
    private fa_attribute_check_script(
	)
	{
	}
    
    // *** STRING CONSTANTS ***
    
    private static void _init_string_constants() {
    }
    
	// *** METHODS FOR STATE_ITEM_LIST ***

	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list(
        )
	{
 		// Builds a new list recording each of the fifteen fields under its Java field name, in
 		// field declaration order. Each entry pairs the name with the standard object type for
 		// ty_any and the value read through the field's getter.
 		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        // Values come through the getters without tests, so nullable attributes contribute
        // whatever they hold, null included.
        try
        {
    		result._add_attribute(
                "a_id", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getId());
    		result._add_attribute(
                "a_private", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getPrivate());
            result._add_attribute(
                "a_scope_is_object", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getScope_is_object());
            result._add_attribute(
                "a_is_synchronized", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getIs_synchronized());
            result._add_attribute(
                "a_implicit_const_var_list",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getImplicit_const_var_list());
            result._add_attribute(
                "a_instructions_AST",
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getInstructions_AST());
            // Read through its getter like the others, so a list replaced through setInstructions
            // appears here as its current value.
            result._add_attribute(
                "a_instructions", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getInstructions());
            result._add_attribute(
                "a_set_public_attribute_instruction_permitted", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getSet_public_attribute_instruction_permitted());
            result._add_attribute(
                "a_source_code", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getSource_code());
            result._add_attribute(
                "a_native", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getNative());
            result._add_attribute(
                "a_test_script", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getTest_script());
            result._add_attribute(
                "a_input_argument_list", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getInput_argument_list());
            result._add_attribute(
                "a_output_argument", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getOutput_argument());
            result._add_attribute(
                "a_check_script_kind", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getCheck_script_kind());
            result._add_attribute(
                "a_is_defined_from_check_property", 
                se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_any"),
                    getIs_defined_from_check_property());
        }
        catch (Exception p_exception)
        {
            // A failure in any _add_attribute call or type creation is only printed. The remaining
            // calls in the try block are skipped, and the method still returns normally.
            p_exception.printStackTrace();
        }

		// Returns the list created at the start, even when the try block stopped early; only a
		// failure of fa_mutable_script_state_item_list.create itself, which sits outside the try,
		// escapes this method.
		return result;
	}

 	
}
