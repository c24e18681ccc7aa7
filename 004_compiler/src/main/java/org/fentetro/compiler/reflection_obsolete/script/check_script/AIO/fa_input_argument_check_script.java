/*
 * Holds the settings of one check script bound to an input argument: identifier, flags,
 * instruction lists, source text, test script, input and output arguments, kind and command type
 * parameters. Instances come only from two static creators. create takes every value as an
 * argument. create_copy_with_different_input_argument_list copies another script and swaps in a
 * new input argument list. Both creators validate through ts_input_argument_check_script and wrap
 * any failure with se_NAREC, tagged with the error_id of the step reached. Only the instructions
 * attribute can change after construction, through setInstructions.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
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
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final public class fa_input_argument_check_script implements 
         ty_input_argument_check_script, 
         Serializable { 
 

    static {
        // Runs once, when the class is initialised, before any creator can be called.
        _init_string_constants();
    }

    /**
     * Calls a_script_method reflectively on this instance with a_event as its only argument. The
     * method must be an instance method accessible here whose single parameter accepts a ty_event.
     * Otherwise the reflection exceptions in the throws clause reach the caller unchanged, and
     * anything the script itself throws arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method a_script_method, ty_event a_event) throws IllegalAccessException,IllegalArgumentException, InvocationTargetException {
        a_script_method.invoke(this, a_event);

    } 
    @Override
    @PPLAttributeGetter(
           srcOrder=1,
           objectReference=@PPLObjectReference(
                id="id",
                type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
           )
       )
    public ty_ppl_identifier getId() { ;
        return a_id; } 
 

    /**
     * Required: _check_new_object rejects a copy whose id is null.
     */
    private  ty_ppl_identifier  a_id; 


    @Override
    @PPLAttributeGetter(
           srcOrder=2,
           objectReference=@PPLObjectReference(
                id="private",
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
           )
       )
    public ty_yes_no getPrivate() { ;
        return a_private; } 
 

    /**
     * Required: _check_new_object rejects a copy whose private flag is null.
     */
    private  ty_yes_no  a_private; 


    /**
     * The check named in checkCode is also run in code, by co_create_i_scope_is_object_check in
     * create and by ts_input_argument_check_script.a_scope_is_object_check in _check_new_object.
     */
    @Override
    @PPLAttributeGetter(
           srcOrder=3,
           objectReference=@PPLObjectReference(
                id="scope_is_object",
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                checkCode="not i_scope_is_object ",
                defaultCode="no "
           )
       )
    public ty_yes_no getScope_is_object() { ;
        return a_scope_is_object; } 
 

    /**
     * Required, and checked by ts_input_argument_check_script.a_scope_is_object_check in both
     * creators.
     */
    private  ty_yes_no  a_scope_is_object; 

    @Override
    @PPLAttributeGetter(
           srcOrder=4,
           objectReference=@PPLObjectReference(
                id="is_synchronized",
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
           )
       )
    public ty_yes_no getIs_synchronized() { ;
        return a_is_synchronized; } 
 

    /**
     * Required: _check_new_object rejects a copy whose is_synchronized flag is null.
     */
    private  ty_yes_no  a_is_synchronized; 


    @Override
    @PPLAttributeGetter(
           srcOrder=5,
           objectReference=@PPLObjectReference(
                id="implicit_const_var_list",
                type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
                nullable=true
           )
       )
    public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list() { ;
        return a_implicit_const_var_list; } 
 

    /**
     * May be null (the annotation says nullable and _check_new_object skips it); as a transient
     * field it is not written by Java serialization, so a deserialized instance holds null here.
     */
    private  transient ty_mutable_list<ty_script_constant_or_variable>  a_implicit_const_var_list; 


    @Override
    @PPLAttributeGetter(
           srcOrder=6,
           objectReference=@PPLObjectReference(
                id="instructions_AST",
                type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
                nullable=true
           )
       )
    public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST() { ;
        return a_instructions_AST; } 
 

    /**
     * May be null and is transient, so like the list above it comes back null after
     * deserialization.
     */
    private  transient ty_mutable_indexed_list<ty_instruction_AST>  a_instructions_AST; 


    /**
     * isVariable=true matches the fact that this is the only attribute with a setter; every other
     * field is fixed once a creator returns.
     */
    @Override
    @PPLAttributeGetter(
           srcOrder=7,
           objectReference=@PPLObjectReference(
                id="instructions",
                type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                defaultCode="null ",
                nullable=true
           ),
           isVariable=true
       )
    public ty_mutable_indexed_list<ty_instruction_base> getInstructions() { ;
        return a_instructions; } 
    @Override
    public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> new_value) {
        // Replaces the reference with no check, so null is accepted, in line with the nullable
        // annotation; instances that share the old list through
        // create_copy_with_different_input_argument_list keep it.
        a_instructions = new_value;
    } 
 

    /**
     * Transient like the other two lists, so it is null after deserialization until
     * setInstructions stores a new list.
     */
    private  transient ty_mutable_indexed_list<ty_instruction_base>  a_instructions; 


    @Override
    @PPLAttributeGetter(
           srcOrder=8,
           objectReference=@PPLObjectReference(
                id="set_public_attribute_instruction_permitted",
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                checkCode="not i_set_public_attribute_instruction_permitted ",
                defaultCode="no "
           )
       )
    public ty_yes_no getSet_public_attribute_instruction_permitted() { ;
        return a_set_public_attribute_instruction_permitted; } 
 

    /**
     * Required, and checked by
     * ts_input_argument_check_script.a_set_public_attribute_instruction_permitted_check in both
     * creators.
     */
    private  ty_yes_no  a_set_public_attribute_instruction_permitted; 

    @Override
    @PPLAttributeGetter(
           srcOrder=9,
           objectReference=@PPLObjectReference(
                id="source_code",
                type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                nullable=true
           )
       )
    public ty_source_code_text getSource_code() { ;
        return a_source_code; } 
 

    /**
     * May be null; _check_new_object does not test it.
     */
    private  ty_source_code_text  a_source_code; 


    @Override
    @PPLAttributeGetter(
           srcOrder=1,
           objectReference=@PPLObjectReference(
                id="native",
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                defaultCode="no"
           )
       )
    public ty_yes_no getNative() { ;
        return a_native; } 
 

    /**
     * Required: _check_new_object rejects a copy whose native flag is null; the annotation's
     * defaultCode is "no".
     */
    private  ty_yes_no  a_native; 


    @Override
    @PPLAttributeGetter(
           srcOrder=2,
           objectReference=@PPLObjectReference(
                id="test_script",
                type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
                nullable=true
           )
       )
    public ty_script_test_script getTest_script() { ;
        return a_test_script; } 
 

    /**
     * May be null; _check_new_object does not test it.
     */
    private  ty_script_test_script  a_test_script; 


    @Override
    @PPLAttributeGetter(
           srcOrder=1,
           objectReference=@PPLObjectReference(
                id="input_argument_list",
                type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"
           )
       )
    public ty_prefixed_id_map<? extends ty_input_argument,ty_input_argument_id> getInput_argument_list() { ;
        return a_input_argument_list; } 
 

    /**
     * Required. The wildcard lets a map of any ty_input_argument subtype be stored, and this is
     * the one attribute that create_copy_with_different_input_argument_list does not take from the
     * original.
     */
    private  ty_prefixed_id_map<? extends ty_input_argument,ty_input_argument_id>  a_input_argument_list; 


    @Override
    @PPLAttributeGetter(
           srcOrder=2,
           objectReference=@PPLObjectReference(
                id="output_argument",
                type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
           )
       )
    public ty_output_argument getOutput_argument() { ;
        return a_output_argument; } 
 

    /**
     * Required: _check_new_object rejects a copy whose output argument is null.
     */
    private  ty_output_argument  a_output_argument; 


    @Override
    @PPLAttributeGetter(
           srcOrder=3,
           objectReference=@PPLObjectReference(
                id="check_script_kind",
                type="!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
           )
       )
    public ty_enumerated getCheck_script_kind() { ;
        return a_check_script_kind; } 
 

    /**
     * Required: _check_new_object rejects a copy whose kind is null; it is held as a plain
     * ty_enumerated, and the annotation's type text names the kind.
     */
    private  ty_enumerated  a_check_script_kind; 


    @Override
    @PPLAttributeGetter(
           srcOrder=4,
           objectReference=@PPLObjectReference(
                id="is_defined_from_check_property",
                type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
           )
       )
    public ty_yes_no getIs_defined_from_check_property() { ;
        return a_is_defined_from_check_property; } 
 

    /**
     * Required: _check_new_object rejects a copy whose flag is null.
     */
    private  ty_yes_no  a_is_defined_from_check_property; 


    @Override
    @PPLAttributeGetter(
           srcOrder=1,
           objectReference=@PPLObjectReference(
                id="command_type_parameters",
                type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
                nullable=true
           )
       )
    public ty_map<ty_type_parameter_id,ty_type_parameter> getCommand_type_parameters() { ;
        return a_command_type_parameters; } 
 

    /**
     * May be null; _check_new_object does not test it.
     */
    private  ty_map<ty_type_parameter_id,ty_type_parameter>  a_command_type_parameters; 


    /**
     * Builds a new script from all sixteen values. It first runs the scope_is_object and
     * set_public_attribute_instruction_permitted checks, then stores every argument by reference.
     * Each failure, a failed check included, leaves through the catch block, wrapped by se_NAREC
     * with error_id 0, because this method never changes error_id.
     */
    @PPLCommand(
           isCreator=true,
           outputArguments={
                @PPLObjectReference(
                   id="result",
                   type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script"
                )
            }
       )
    public static ty_input_argument_check_script create( 
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="id",
                         type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
                    )
                )
             ty_ppl_identifier a_id,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="private",
                         type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                    )
                )
             ty_yes_no a_private,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="scope_is_object",
                         type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                         checkCode="not i_scope_is_object ",
                         defaultCode="no "
                    )
                )
             ty_yes_no a_scope_is_object,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="is_synchronized",
                         type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                    )
                )
             ty_yes_no a_is_synchronized,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="implicit_const_var_list",
                         type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
                         nullable=true
                    )
                )
             ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="instructions_AST",
                         type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
                         nullable=true
                    )
                )
             ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="instructions",
                         type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                         defaultCode="null ",
                         nullable=true
                    )
                )
             ty_mutable_indexed_list<ty_instruction_base> a_instructions,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="set_public_attribute_instruction_permitted",
                         type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                         checkCode="not i_set_public_attribute_instruction_permitted ",
                         defaultCode="no "
                    )
                )
             ty_yes_no a_set_public_attribute_instruction_permitted,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="source_code",
                         type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
                         nullable=true
                    )
                )
             ty_source_code_text a_source_code,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="native",
                         type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                         defaultCode="no"
                    )
                )
             ty_yes_no a_native,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="test_script",
                         type="org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
                         nullable=true
                    )
                )
             ty_script_test_script a_test_script,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="input_argument_list",
                         type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"
                    )
                )
             ty_prefixed_id_map<? extends ty_input_argument,ty_input_argument_id> a_input_argument_list,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="output_argument",
                         type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
                    )
                )
             ty_output_argument a_output_argument,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="check_script_kind",
                         type="!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"
                    )
                )
             ty_enumerated a_check_script_kind,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="is_defined_from_check_property",
                         type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                    )
                )
             ty_yes_no a_is_defined_from_check_property,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="command_type_parameters",
                         type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
                         nullable=true
                    )
                )
             ty_map<ty_type_parameter_id,ty_type_parameter> a_command_type_parameters
           ) { int error_id =0;ty_input_argument_check_script output_argument=null;
        // Created before the try block, but it only escapes through the return inside it, so a
        // failed check never hands out a partly filled object.
        final fa_input_argument_check_script new_object=new fa_input_argument_check_script();
        try {
            ty_invalid_input_argument_program_error invalid_program_error=null;
            // Both checks run before any field is set. A non-null result means the value was
            // rejected, and the scope_is_object check runs first, so if both values are bad, only
            // its error is reported.
            invalid_program_error=co_create_i_scope_is_object_check(a_scope_is_object);
           if (invalid_program_error!=null){
           // The cast needs the error object to be a RuntimeException at run time; if it were not,
           // the ClassCastException would itself be caught and wrapped below.
           throw (RuntimeException)invalid_program_error;
           } 
            invalid_program_error=co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
           if (invalid_program_error!=null){
           throw (RuntimeException)invalid_program_error;
           } 
            // Arguments are stored as given, not copied, so the caller's lists and maps stay
            // shared with the new script.
            new_object.a_id=a_id;
            new_object.a_private=a_private;
            new_object.a_scope_is_object=a_scope_is_object;
            new_object.a_is_synchronized=a_is_synchronized;
            new_object.a_implicit_const_var_list=a_implicit_const_var_list;
            new_object.a_instructions_AST=a_instructions_AST;
            new_object.a_instructions=a_instructions;
            new_object.a_set_public_attribute_instruction_permitted=a_set_public_attribute_instruction_permitted;
            new_object.a_source_code=a_source_code;
            new_object.a_native=a_native;
            new_object.a_test_script=a_test_script;
            new_object.a_input_argument_list=a_input_argument_list;
            new_object.a_output_argument=a_output_argument;
            new_object.a_check_script_kind=a_check_script_kind;
            new_object.a_is_defined_from_check_property=a_is_defined_from_check_property;
            new_object.a_command_type_parameters=a_command_type_parameters;
            output_argument=new_object;  
            return output_argument;

        }
        catch (Throwable t){
           // Hands the caught Throwable, with this class, the method name and error_id (here
           // always 0), to se_NAREC.T_to_NARE_RE and throws the RuntimeException it returns.
           throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_check_script.class, "create", error_id, null);
        }  
     } 
    /**
     * Runs the attribute check for scope_is_object and returns null when the value passes. A
     * rejection comes back as an attribute error, which is then converted to the input-argument
     * form, so create reports it against its argument rather than against a stored attribute.
     */
    public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(
             ty_yes_no i_scope_is_object
      ){
        final  ty_invalid_attribute_program_error check_result;
        // ts_input_argument_check_script decides the rule; this method only adapts its result.
        check_result = ts_input_argument_check_script.a_scope_is_object_check(i_scope_is_object);
       return ( check_result!=null )
          ?( check_result.to_invalid_input_argument_program_error() )
          :( null );
     }	
    /**
     * Returns the default for the scope_is_object argument as ts_input_argument_check_script
     * supplies it; nothing in this class calls it.
     */
    public static ty_yes_no co_create_i_scope_is_object_default(
      ){
        final  ty_yes_no default_value;
        default_value = ts_input_argument_check_script.a_scope_is_object_default();
       return default_value;
     }	
    /**
     * Returns the default for the instructions argument as ts_input_argument_check_script supplies
     * it.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default(
      ){
        final  ty_mutable_indexed_list<ty_instruction_base> default_value;
        default_value = ts_input_argument_check_script.a_instructions_default();
       return default_value;
     }	
    /**
     * Same pattern as co_create_i_scope_is_object_check, for the
     * set_public_attribute_instruction_permitted flag: null means the value passes, and a
     * rejection is converted into an input-argument error.
     */
    public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(
             ty_yes_no i_set_public_attribute_instruction_permitted
      ){
        final  ty_invalid_attribute_program_error check_result;
        check_result = ts_input_argument_check_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
       return ( check_result!=null )
          ?( check_result.to_invalid_input_argument_program_error() )
          :( null );
     }	
    /**
     * Returns the default for the set_public_attribute_instruction_permitted argument as
     * ts_input_argument_check_script supplies it.
     */
    public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default(
      ){
        final  ty_yes_no default_value;
        default_value = ts_input_argument_check_script.a_set_public_attribute_instruction_permitted_default();
       return default_value;
     }	
    /**
     * Returns the default for the native argument as ts_input_argument_check_script supplies it.
     */
    public static ty_yes_no co_create_i_native_default(
      ){
        final  ty_yes_no default_value;
        default_value = ts_input_argument_check_script.a_native_default();
       return default_value;
     }	
    /**
     * Builds a new script that takes every attribute from a_original through its getters except
     * the input argument list, which comes from a_input_argument_list. The result then passes the
     * full _check_new_object validation. For an fa_input_argument_check_script original the
     * getters return the fields themselves, so both scripts share the same lists, maps and values.
     */
    @PPLCommand(
           isCreator=true,
           outputArguments={
                @PPLObjectReference(
                   id="result",
                   type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script"
                )
            }
       )
    public static ty_input_argument_check_script create_copy_with_different_input_argument_list( 
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="original",
                         type="org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script"
                    )
                )
             ty_input_argument_check_script a_original,
              @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                         id="new_input_argument_list",
                         type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"
                    )
                )
             ty_prefixed_id_map<? extends ty_input_argument,ty_input_argument_id> a_input_argument_list
           ) { int error_id =0; final fa_input_argument_check_script new_object=new fa_input_argument_check_script();
        try {
            // error_id marks the step that failed, for the error report
            error_id = 19;
            // Before each copy step error_id is set to that step's number, 19 to 34. If a_original
            // is null, this first getter call throws a NullPointerException, which is reported
            // with error_id 19.
            new_object.a_id=a_original.getId();
            error_id = 20;
            new_object.a_private=a_original.getPrivate();
            error_id = 21;
            // native is copied third here, unlike its position in create, so the error_id numbers
            // follow this order and not the field order.
            new_object.a_native=a_original.getNative();
            error_id = 22;
            new_object.a_scope_is_object=a_original.getScope_is_object();
            error_id = 23;
            new_object.a_is_synchronized=a_original.getIs_synchronized();
            error_id = 24;
            new_object.a_implicit_const_var_list=a_original.getImplicit_const_var_list();
            error_id = 25;
            new_object.a_instructions_AST=a_original.getInstructions_AST();
            error_id = 26;
            // Goes through the setter rather than the field, with the same effect, since
            // setInstructions only assigns.
            new_object.setInstructions(a_original.getInstructions());
            error_id = 27;
            new_object.a_set_public_attribute_instruction_permitted=a_original.getSet_public_attribute_instruction_permitted();
            error_id = 28;
            new_object.a_source_code=a_original.getSource_code();
            error_id = 29;
            new_object.a_test_script=a_original.getTest_script();
            error_id = 30;
            // The new list is stored without comparing it to the original's. If it is null, the
            // copy still completes and _check_new_object then rejects it as input_argument_list.
            new_object.a_input_argument_list=a_input_argument_list;
            error_id = 31;
            new_object.a_output_argument=a_original.getOutput_argument();
            error_id = 32;
            new_object.a_check_script_kind=a_original.getCheck_script_kind();
            error_id = 33;
            new_object.a_is_defined_from_check_property=a_original.getIs_defined_from_check_property();
            error_id = 34;
            new_object.a_command_type_parameters=a_original.getCommand_type_parameters();
            if (new_object instanceof fa_input_argument_check_script){
                // Runs after the last step has set error_id to 34, so any null or rejected
                // attribute found here is reported with 34. For example, if the original's output
                // argument is null, the copy steps succeed and the failure carries 34, not 31.
                _check_new_object(new_object);
            }
        }
        catch (Throwable t){
           // Wraps every failure, including the errors _check_new_object throws, with the error_id
           // of the last step reached.
           throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_check_script.class, "create_copy_with_different_input_argument_list",error_id, null);
        }  
        // Reached only when every copy step and every check have passed.
        return new_object;
     } 

    @Override
    public ty_string to_string() {
       // Builds the text from the library's default rendering of this object and has no format of
       // its own.
       return se_java_utilities.default_to_string(this);
    } 
     
    /**
     * Validates a fully assigned object in two phases: null tests first, then the two attribute
     * checks. The first problem found throws, so at most one error is reported per call.
     */
    static private void _check_new_object(final fa_input_argument_check_script i_new_object){
        ty_invalid_attribute_program_error check_result=null;
        // Ten attributes are tested, in this fixed order; the six nullable attributes are skipped.
        // If both id and native are null, only "id" is reported, because id is tested first.
        if (i_new_object.a_id==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "id");
        }
        if (i_new_object.a_private==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "private");
        }
        if (i_new_object.a_scope_is_object==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "scope_is_object");
        }
        if (i_new_object.a_is_synchronized==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "is_synchronized");
        }
        if (i_new_object.a_set_public_attribute_instruction_permitted==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "set_public_attribute_instruction_permitted");
        }
        if (i_new_object.a_native==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "native");
        }
        if (i_new_object.a_input_argument_list==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "input_argument_list");
        }
        if (i_new_object.a_output_argument==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "output_argument");
        }
        if (i_new_object.a_check_script_kind==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "check_script_kind");
        }
        if (i_new_object.a_is_defined_from_check_property==null){
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_input_argument_check_script.class, "_check_new_object", "is_defined_from_check_property");
        }
        // Unlike create, the attribute error is thrown as is, not converted to an input-argument
        // error, since here it concerns a stored attribute. The cast needs it to be a
        // RuntimeException at run time.
        check_result=ts_input_argument_check_script.a_scope_is_object_check(i_new_object.a_scope_is_object);
       if (check_result!=null){
       throw (RuntimeException)check_result;
       } 
        check_result=ts_input_argument_check_script.a_set_public_attribute_instruction_permitted_check(i_new_object.a_set_public_attribute_instruction_permitted);
       if (check_result!=null){
       throw (RuntimeException)check_result;
       } 
     } 

    /**
     * Private, so callers outside this class obtain instances through create or
     * create_copy_with_different_input_argument_list.
     */
    private fa_input_argument_check_script(){

     }
    /**
     * Called only from the static block, once, when the class is initialised.
     */
    private static void _init_string_constants (){
    }
    /**
     * Lists the current state of every attribute, all sixteen of them in field order. Each entry
     * is named with the field name ("a_" plus the attribute id), has the general ty_any object
     * type and takes its value from the matching getter. Null values are passed on as they are.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list (){

        // Created before the try block so that a list exists to return even when adding an entry
        // fails.
        final ty_mutable_script_state_item_list script_state_item_list=fa_mutable_script_state_item_list.create();
        try {
            script_state_item_list._add_attribute("a_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getId());
            script_state_item_list._add_attribute("a_private",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getPrivate());
            script_state_item_list._add_attribute("a_scope_is_object",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getScope_is_object());
            script_state_item_list._add_attribute("a_is_synchronized",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getIs_synchronized());
            script_state_item_list._add_attribute("a_implicit_const_var_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getImplicit_const_var_list());
            script_state_item_list._add_attribute("a_instructions_AST",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInstructions_AST());
            script_state_item_list._add_attribute("a_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInstructions());
            script_state_item_list._add_attribute("a_set_public_attribute_instruction_permitted",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSet_public_attribute_instruction_permitted());
            script_state_item_list._add_attribute("a_source_code",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSource_code());
            script_state_item_list._add_attribute("a_native",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getNative());
            script_state_item_list._add_attribute("a_test_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getTest_script());
            script_state_item_list._add_attribute("a_input_argument_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInput_argument_list());
            script_state_item_list._add_attribute("a_output_argument",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getOutput_argument());
            script_state_item_list._add_attribute("a_check_script_kind",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCheck_script_kind());
            script_state_item_list._add_attribute("a_is_defined_from_check_property",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getIs_defined_from_check_property());
            script_state_item_list._add_attribute("a_command_type_parameters",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getCommand_type_parameters());
        } 
        catch (Exception exc){
           // The failure is only printed, and the list is returned with whatever was added before
           // it. For example, if the third add throws, the list holds just a_id and a_private.
           exc.printStackTrace();
        }
       return script_state_item_list;

     } 

    }
