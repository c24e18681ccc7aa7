/*
 * A final, serializable value object holding five references: a template path, a source code
 * instruction, a yes/no flag, an optional map from template parameter id to parameter node, and a
 * source code string. Objects are built through the static create method, which goes through the
 * private constructor and assigns each argument to its field. After that, the fields are only
 * read, through the annotated getters. Those getters and the creator annotation give a reflective
 * layer each attribute's name, declared type and srcOrder. Event scripts are dispatched back onto
 * an instance reflectively, and a private helper can flatten the fields into a named attribute
 * list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import java.io.Serializable;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_source_code_template_AST implements ty_source_code_template_AST, Serializable {

    /**
     * Calls the given reflective method with this instance as receiver and the event as its one
     * argument. Reflection errors are not caught. An inaccessible method gives
     * IllegalAccessException, and a method whose parameters don't accept a single ty_event gives
     * IllegalArgumentException. Anything the script itself throws arrives wrapped in
     * InvocationTargetException.
     */
    public void _co_execute_event_script(java.lang.reflect.Method script, ty_event d_ev) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
            script.invoke(this, d_ev);
    }

    /**
     * Attribute fields. Within this class only create writes them, and each getter returns its
     * field as stored.
     */
    private ty_source_code_template_path a_template_id_path;
    private ty_source_code_instruction a_source_code_instruction;
    private ty_yes_no a_is_simple_text_template;
    /**
     * May be null. Its getter and create argument are annotated nullable, with an alternative
     * ty_null type, and it is the one attribute _check_new_object does not test.
     */
    private ty_map<ty_template_parameter_id,ty_template_parameter_AST> a_parameter_list;
    private ty_string a_source_code;
    /**
     * srcOrder numbers the attributes 1 to 5 in the same order as the create arguments. The type
     * strings name the declared field types, so changing a field's type or position means updating
     * both this getter annotation and the matching create argument annotation.
     */
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="template_id_path",type="org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"),srcOrder=1)
    public ty_source_code_template_path   getTemplate_id_path()   {
        return a_template_id_path;   
    }
  
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder=2)
    public ty_source_code_instruction   getSource_code_instruction()   {
        return a_source_code_instruction;   
    }
  
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="is_simple_text_template",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),srcOrder=3)
    public ty_yes_no   getIs_simple_text_template()   {
        return a_is_simple_text_template;   
    }
  
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="parameter_list",nullable=true,type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_template_parameter_AST> or org.fentetro.core.basics.base_types.ty_null"),srcOrder=4)
    public ty_map<ty_template_parameter_id,ty_template_parameter_AST>   getParameter_list()   {
        return a_parameter_list;   
    }
  
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code",type="org.fentetro.core.basics.scalar.string.ty_string"),srcOrder=5)
    public ty_string   getSource_code()   {
        return a_source_code;   
    }
  
    /**
     * Stores each argument as given, so a null passed for a required attribute is kept as null.
     * Any Throwable raised while building is passed to se_NAREC.T_to_NARE_RE along with this
     * class, the method name "create" and a zero, and whatever that returns is thrown. X is
     * returned only if every assignment ran.
     */
    @PPLCommand(isCreator=true, outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST")}) 
    public static ty_source_code_template_AST create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="template_id_path",type="org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"))  ty_source_code_template_path a_template_id_path , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code_instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))  ty_source_code_instruction a_source_code_instruction , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_simple_text_template",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))  ty_yes_no a_is_simple_text_template , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="parameter_list",nullable=true,type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_template_parameter_AST> or org.fentetro.core.basics.base_types.ty_null"))  ty_map<ty_template_parameter_id,ty_template_parameter_AST> a_parameter_list , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code",type="org.fentetro.core.basics.scalar.string.ty_string"))  ty_string a_source_code ) {
            fa_source_code_template_AST X = null;
        try {
 X =  new fa_source_code_template_AST() ;
    X.a_template_id_path =  a_template_id_path;
    X.a_source_code_instruction =  a_source_code_instruction;
    X.a_is_simple_text_template =  a_is_simple_text_template;
    X.a_parameter_list =  a_parameter_list;
    X.a_source_code =  a_source_code;
        } catch (Throwable d_t) {
            
        throw se_NAREC.T_to_NARE_RE(d_t, fa_source_code_template_AST.class, "create", 0, null);
          
        } 
        return X;
    }
  
    /**
     * Delegates to se_java_utilities.default_to_string with this instance, so the text comes from
     * that shared helper and not from code here.
     */
    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);   
    }
  
    /**
     * Requires every attribute except the parameter list to be non-null. They are tested in
     * declaration order, and the first null found throws an error naming that attribute. For
     * example, if both the instruction and the source code are null, the error names
     * source_code_instruction only.
     */
    private static void _check_new_object(fa_source_code_template_AST X) {
        if (X.a_template_id_path == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_AST.class, "_check_new_object", "template_id_path");
        } // if

        if (X.a_source_code_instruction == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_AST.class, "_check_new_object", "source_code_instruction");
        } // if

        if (X.a_is_simple_text_template == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_AST.class, "_check_new_object", "is_simple_text_template");
        } // if

        if (X.a_source_code == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template_AST.class, "_check_new_object", "source_code");
        } // if
    }
  
    /**
     * Private, so outside code gets instances through create, the only caller shown.
     */
    private fa_source_code_template_AST() {}
  
    static {
        // Runs once at class initialization. The called method's body is empty, so nothing is
        // prepared here.
        _init_string_constants();
    }
  
    private static void _init_string_constants() {}
  
    /**
     * Builds a fresh list with one entry per attribute, in field declaration order. Each entry is
     * tagged with the generic ty_any type and holds the current getter value, nulls included. If
     * any step throws an Exception, the stack trace is printed and the list is returned holding
     * only the entries added before the failure. For example, if the third add fails, the list has
     * two entries.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list l = fa_mutable_script_state_item_list.create();
        try {
            l._add_attribute("a_template_id_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTemplate_id_path());
            l._add_attribute("a_source_code_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_instruction());
            l._add_attribute("a_is_simple_text_template",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_simple_text_template());
            l._add_attribute("a_parameter_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getParameter_list());
            l._add_attribute("a_source_code",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code());
        } catch (java.lang.Exception ex) {
              ex.printStackTrace();
        }
        return l;
    }
  
   
    } // class end
