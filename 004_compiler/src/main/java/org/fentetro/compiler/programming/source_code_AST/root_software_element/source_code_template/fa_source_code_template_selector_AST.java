/*
 * A final, serializable value object for a template selector. It holds an instruction, a positive
 * 32-bit character position, a token list forming the template path, and an optional list of
 * parameter assignment nodes. create fills the four fields through the private constructor, and
 * the annotated getters then only read them, giving a reflective layer names, declared types and
 * srcOrder 1 to 4. Instances can run event scripts on themselves reflectively, and a private
 * helper flattens the fields into a named attribute list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import java.io.Serializable;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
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

public final class fa_source_code_template_selector_AST implements ty_source_code_template_selector_AST, Serializable {

    /**
     * Invokes the script with this instance as receiver and the event as its single argument.
     * IllegalAccessException, IllegalArgumentException for a mismatched parameter list, and
     * InvocationTargetException wrapping the script's own exceptions all propagate to the caller.
     */
    public void _co_execute_event_script(java.lang.reflect.Method script, ty_event d_ev) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
            script.invoke(this, d_ev);
    }

    private ty_source_code_instruction a_source_code_instruction;
    private ty_pos_32 a_character_position;
    /**
     * The path is kept as the raw token list rather than a template path object, and it is one of
     * the three required attributes.
     */
    private ty_list<ty_token> a_template_id_path;
    /**
     * Nullable: annotated with an alternative ty_null type and left out of _check_new_object.
     * Under Java semantics, an empty list and null are different values here.
     */
    private ty_list<ty_parameter_assignment_AST> a_parameter_list;
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder=1)
    public ty_source_code_instruction   getSource_code_instruction()   {
        return a_source_code_instruction;   
    }
  
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="character_position",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),srcOrder=2)
    public ty_pos_32   getCharacter_position()   {
        return a_character_position;   
    }
  
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="template_id_path",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"),srcOrder=3)
    public ty_list<ty_token>   getTemplate_id_path()   {
        return a_template_id_path;   
    }
  
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="parameter_list",nullable=true,type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null"),srcOrder=4)
    public ty_list<ty_parameter_assignment_AST>   getParameter_list()   {
        return a_parameter_list;   
    }
  
    /**
     * Assigns the four arguments straight to a new instance with no checks or copies. Any
     * Throwable during construction is converted by se_NAREC.T_to_NARE_RE, using this class,
     * "create" and zero, and that result is thrown instead of returning.
     */
    @PPLCommand(isCreator=true, outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_selector_AST")}) 
    public static ty_source_code_template_selector_AST create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code_instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))  ty_source_code_instruction a_source_code_instruction , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="character_position",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))  ty_pos_32 a_character_position , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="template_id_path",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"))  ty_list<ty_token> a_template_id_path , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="parameter_list",nullable=true,type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null"))  ty_list<ty_parameter_assignment_AST> a_parameter_list ) {
            fa_source_code_template_selector_AST X = null;
        try {
 X =  new fa_source_code_template_selector_AST() ;
    X.a_source_code_instruction =  a_source_code_instruction;
    X.a_character_position =  a_character_position;
    X.a_template_id_path =  a_template_id_path;
    X.a_parameter_list =  a_parameter_list;
        } catch (Throwable d_t) {
            
        throw se_NAREC.T_to_NARE_RE(d_t, fa_source_code_template_selector_AST.class, "create", 0, null);
          
        } 
        return X;
    }
  
    @Override
    public ty_string to_string() {
        // Text comes entirely from the shared default_to_string helper applied to this instance.
        return se_java_utilities.default_to_string(this);   
    }
  
    /**
     * Requires the instruction, position and token path to be non-null, checked in that order, and
     * throws on the first null; the parameter list is exempt. For example, with only the position
     * null, the error names character_position.
     */
    private static void _check_new_object(fa_source_code_template_selector_AST X) {
        if (X.a_source_code_instruction == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_selector_AST.class, "_check_new_object", "source_code_instruction");
        } // if

        if (X.a_character_position == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_selector_AST.class, "_check_new_object", "character_position");
        } // if

        if (X.a_template_id_path == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_selector_AST.class, "_check_new_object", "template_id_path");
        } // if
    }
  
    /**
     * Private, so create is the only shown way to obtain an instance.
     */
    private fa_source_code_template_selector_AST() {}
  
    static {
        // Runs once when the class is initialized and calls a method whose body is empty.
        _init_string_constants();
    }
  
    private static void _init_string_constants() {}
  
    /**
     * Creates a fresh list with four entries in field order, each typed as ty_any and carrying the
     * getter's current value. A null parameter list is added as null. An Exception midway prints
     * its stack trace and returns the entries added so far.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list l = fa_mutable_script_state_item_list.create();
        try {
            l._add_attribute("a_source_code_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_instruction());
            l._add_attribute("a_character_position",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_position());
            l._add_attribute("a_template_id_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTemplate_id_path());
            l._add_attribute("a_parameter_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getParameter_list());
        } catch (java.lang.Exception ex) {
              ex.printStackTrace();
        }
        return l;
    }
  
   
    } // class end
