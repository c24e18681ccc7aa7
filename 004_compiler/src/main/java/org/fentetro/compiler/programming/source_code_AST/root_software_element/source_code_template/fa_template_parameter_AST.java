/*
 * A final, serializable node pairing a source code instruction with a template parameter id, both
 * required. create assigns them through the private constructor. They are then only read, through
 * getters annotated with srcOrder 1 and 2 for a reflective layer. It has the same event-script
 * dispatch, default to_string and attribute-list helper as the two node classes before it.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import java.io.Serializable;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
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

public final class fa_template_parameter_AST implements ty_template_parameter_AST, Serializable {

    /**
     * Runs the given method reflectively on this instance with the event as its one argument.
     * Reflection exceptions and the script's own failures, wrapped in InvocationTargetException,
     * go to the caller.
     */
    public void _co_execute_event_script(java.lang.reflect.Method script, ty_event d_ev) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
            script.invoke(this, d_ev);
    }

    private ty_source_code_instruction a_source_code_instruction;
    private ty_template_parameter_id a_id;
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder=1)
    public ty_source_code_instruction   getSource_code_instruction()   {
        return a_source_code_instruction;   
    }
  
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id",type="org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id"),srcOrder=2)
    public ty_template_parameter_id   getId()   {
        return a_id;   
    }
  
    /**
     * Stores both arguments as given in a new instance. A Throwable during construction is passed
     * to se_NAREC.T_to_NARE_RE with this class, "create" and zero, and the result is thrown, so X
     * is returned only after both assignments succeed.
     */
    @PPLCommand(isCreator=true, outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_template_parameter_AST")}) 
    public static ty_template_parameter_AST create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code_instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))  ty_source_code_instruction a_source_code_instruction , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id",type="org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id"))  ty_template_parameter_id a_id ) {
            fa_template_parameter_AST X = null;
        try {
 X =  new fa_template_parameter_AST() ;
    X.a_source_code_instruction =  a_source_code_instruction;
    X.a_id =  a_id;
        } catch (Throwable d_t) {
            
        throw se_NAREC.T_to_NARE_RE(d_t, fa_template_parameter_AST.class, "create", 0, null);
          
        } 
        return X;
    }
  
    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);   
    }
  
    /**
     * Checks the instruction first, then the id, and throws on the first null. If both are null,
     * the error names source_code_instruction.
     */
    private static void _check_new_object(fa_template_parameter_AST X) {
        if (X.a_source_code_instruction == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_template_parameter_AST.class, "_check_new_object", "source_code_instruction");
        } // if

        if (X.a_id == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_template_parameter_AST.class, "_check_new_object", "id");
        } // if
    }
  
    /**
     * Private constructor; create is the shown route to an instance.
     */
    private fa_template_parameter_AST() {}
  
    static {
        // Executes once on class initialization and calls a method with an empty body.
        _init_string_constants();
    }
  
    private static void _init_string_constants() {}
  
    /**
     * Returns a new list holding two ty_any-typed entries, the instruction then the id, with their
     * current values. If an add throws an Exception, its stack trace is printed and the list is
     * returned with whatever was added before the failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list l = fa_mutable_script_state_item_list.create();
        try {
            l._add_attribute("a_source_code_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_instruction());
            l._add_attribute("a_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
        } catch (java.lang.Exception ex) {
              ex.printStackTrace();
        }
        return l;
    }
  
   
    } // class end
