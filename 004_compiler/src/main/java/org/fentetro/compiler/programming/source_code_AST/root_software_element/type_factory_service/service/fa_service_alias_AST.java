/*
 * Represents one service alias in the syntax tree as a node holding four parts: the source
 * instruction it came from, the virtual service path, the identifying token and the service
 * selector. Instances are made only through the static create, since the constructor is private,
 * and the four fields are assigned only there. The getters carry PPLAttributeGetter annotations
 * with srcOrder 1 to 4, which give each attribute an id and a declared type for reflective access.
 * The other helpers return the node's text form, check that no attribute is null, and record the
 * four attribute values in a script-state list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_service_selector_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// ====

public final class fa_service_alias_AST implements ty_service_alias_AST, Serializable
{
     /**
      * The statement that produced this alias; it is reported first, as srcOrder 1.
      */
     private ty_source_code_instruction a_instruction;
     /**
      * The service path that the alias points at, taken from the parsed source.
      */
     private ty_virtual_service_path a_id_path;
     /**
      * The token that names the alias; the ty_service_alias_AST interface does not declare this
      * getter, so it is reached only through this class or its inherited contract.
      */
     private ty_token a_id;
     /**
      * Selects the service within the path. Together with the three fields above, these are the
      * whole state of the node.
      */
     private ty_service_selector_AST a_selector;

    // ====

    // attribute get methods:

     @PPLAttributeGetter(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder=1)
     public ty_source_code_instruction getInstruction(){
         return a_instruction;
     }

    // ----

     @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"),srcOrder=2)
     public ty_virtual_service_path getId_path(){
         return a_id_path;
     }

    // ----

     @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id",type="org.fentetro.compiler.programming.source_code.ty_token"),srcOrder=3)
     public ty_token getId(){
         return a_id;
     }

    // ----

     @PPLAttributeGetter(objectReference=@PPLObjectReference(id="selector",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_service_selector_AST"),srcOrder=4)
     public ty_service_selector_AST getSelector(){
         return a_selector;
     }

    // ====

     @PPLCommand(isCreator=true,outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_alias_AST"))
     public static ty_service_alias_AST create(
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")) ty_virtual_service_path a_id_path,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id",type="org.fentetro.compiler.programming.source_code.ty_token")) ty_token a_id,
         @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="selector",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_service_selector_AST")) ty_service_selector_AST a_selector
     )
     {
     // Any Throwable raised while the object is built is converted by se_NAREC into a runtime
     // exception tagged with this class and "create", so callers never see a checked exception.
     try
     {
        // THE NEW OBJECT:
        fa_service_alias_AST value_new = new fa_service_alias_AST();

        // ...init. attributes:
        value_new.a_instruction = a_instruction;
        // The arguments are stored as given, without any null check, so a null argument yields a
        // node with a null attribute.
        value_new.a_id_path = a_id_path;
        value_new.a_id = a_id;
        value_new.a_selector = a_selector;

        // RETURN: 
        return value_new;
     }
     catch(Throwable t) { throw se_NAREC.T_to_NARE_RE(t,fa_service_alias_AST.class,"create",0,null); }
     }

    // ====

     public void _co_execute_event_script(Method method,ty_event event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
     {
        // THE EVENT SCRIPT:
        method.invoke(this,event);
     }

    // ====

     public ty_string to_string()
     {
        // The text form is produced by the shared default helper, which builds it from this
        // object.
        return se_java_utilities.default_to_string(this);
     }

    // ====

     private static void _check_new_object(fa_service_alias_AST value_new)
     {
        // The checks run in field order (instruction, id_path, id, selector), and the first null
        // found throws an error naming that attribute. se_PEC returns the error, which is cast and
        // thrown here.
        if (value_new.a_instruction == null) { throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_alias_AST.class,"_check_new_object","instruction"); }

        if (value_new.a_id_path == null) { throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_alias_AST.class,"_check_new_object","id_path"); }

        if (value_new.a_id == null) { throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_alias_AST.class,"_check_new_object","id"); }

        if (value_new.a_selector == null) { throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_alias_AST.class,"_check_new_object","selector"); }
     }

    // ====

     private fa_service_alias_AST()
     {
     }

    // ====

    static { _init_string_constants(); }

    // ====

    private static void _init_string_constants()
    {
    }

    // ====

     private ty_mutable_script_state_item_list _initialize_script_state_item_list()
     {
        // Each call starts from a new, empty mutable list, so calls never share state.
        ty_mutable_script_state_item_list script_state_list = fa_mutable_script_state_item_list.create();
        try {
           // Every attribute is registered under its field name, with the generic ty_any object
           // type rather than its declared type, and with the value its getter currently returns.
           script_state_list._add_attribute("a_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getInstruction());
           script_state_list._add_attribute("a_id_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getId_path());
           script_state_list._add_attribute("a_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getId());
           script_state_list._add_attribute("a_selector",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSelector());
        } catch (Exception e) { e.printStackTrace(); }
        // If any _add_attribute call throws, the stack trace is printed and the list keeps only
        // the items added before the failure. The caller gets this partial list instead of an
        // exception.
        return script_state_list;
     }
}
