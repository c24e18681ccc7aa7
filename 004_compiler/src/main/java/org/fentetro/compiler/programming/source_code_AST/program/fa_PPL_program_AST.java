/*
 * Holds the parsed form of a whole PPL program as seven lists: target code headers, target codes,
 * attributes, functions, types, factories and services. Objects are built only through the static
 * create command, which stores the given lists unchanged, and are read back through the annotated
 * getters. No setters exist, so the stored references are fixed once create returns. A private
 * helper turns the same seven values into a script state item list, and an event hook lets a
 * reflected handler method run on the instance.
 */
package org.fentetro.compiler.programming.source_code_AST.program;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_PPL_program_AST implements ty_PPL_program_AST, Serializable 
{

  

/**
 * Each of the seven fields is private and set only in create. Any of them may be null, since every
 * create argument is declared nullable.
 */
private ty_list<ty_target_code_AST> a_target_code_headers;
private ty_list<ty_target_code_AST> a_target_codes;
private ty_list<ty_attribute_AST> a_attributes;
private ty_list<ty_command_AST> a_functions;
private ty_list<ty_type_AST> a_types;
private ty_list<ty_factory_AST> a_factories;
private ty_list<ty_service_AST> a_services;



// invokes the given event handler method on this object
public void _co_execute_event_script(Method method, ty_event event) 
                        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
{
    // Calls the reflected method with this instance as receiver and the event as its only
    // argument. The method must belong to this class and take one parameter the event can be
    // passed to, otherwise IllegalArgumentException is thrown. Any exception the handler itself
    // throws comes back wrapped in InvocationTargetException.
    method.invoke(this, event);
}

/**
 * Getters return the stored reference directly, with no copy and no null check. A caller therefore
 * sees null for any list create received as null, and otherwise shares the very list object that
 * was passed in.
 */
@PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference(id = "target_code_headers", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
@Override
public ty_list<ty_target_code_AST>  getTarget_code_headers() { return a_target_code_headers; }
/**
 * srcOrder runs 1 to 7 in the same order as the interface declares its getters and as create takes
 * its arguments.
 */
@PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference(id = "target_codes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
@Override
public ty_list<ty_target_code_AST>  getTarget_codes() { return a_target_codes; }
@PPLAttributeGetter(
        srcOrder = 3,
        objectReference = @PPLObjectReference(id = "attributes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
@Override
public ty_list<ty_attribute_AST>  getAttributes() { return a_attributes; }
@PPLAttributeGetter(
        srcOrder = 4,
        objectReference = @PPLObjectReference(id = "functions", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
@Override
public ty_list<ty_command_AST>  getFunctions() { return a_functions; }
@PPLAttributeGetter(
        srcOrder = 5,
        objectReference = @PPLObjectReference(id = "types", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
@Override
public ty_list<ty_type_AST>  getTypes() { return a_types; }
@PPLAttributeGetter(
        srcOrder = 6,
        objectReference = @PPLObjectReference(id = "factories", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
@Override
public ty_list<ty_factory_AST>  getFactories() { return a_factories; }
@PPLAttributeGetter(
        srcOrder = 7,
        objectReference = @PPLObjectReference(id = "services", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
@Override
public ty_list<ty_service_AST>  getServices() { return a_services; }

/**
 * create is the only way to obtain an instance, because the constructor is private. It is marked
 * as a creator command with one output, result, typed as the interface. Its seven arguments come
 * in the same order as the getters, and each is nullable.
 */
@PPLCommand(
        isCreator = true,
        outputArguments = {
                @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.program.ty_PPL_program_AST")
        }
)
public static      ty_PPL_program_AST
create (    
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "target_code_headers", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
 ty_list<ty_target_code_AST> a_target_code_headers,
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "target_codes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
 ty_list<ty_target_code_AST> a_target_codes,
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "attributes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
 ty_list<ty_attribute_AST> a_attributes,
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "functions", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
 ty_list<ty_command_AST> a_functions,
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "types", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
 ty_list<ty_type_AST> a_types,
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "factories", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
 ty_list<ty_factory_AST> a_factories,
            @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "services", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)
 ty_list<ty_service_AST> a_services
)
{
    // Stays 0 for the whole body and is passed to the error conversion in the catch block.
    int CPPL_command_start_index = 0;

    // Builds an empty instance through the private constructor; all fields stay null until the
    // assignments below.
    fa_PPL_program_AST _result = new fa_PPL_program_AST ();
    
    try
    {
       // Copies each argument reference into the matching field with no validation. For example,
       // passing null for types and an empty list for services gives getTypes() null, while
       // getServices() returns that same empty list.
       _result .a_target_code_headers = a_target_code_headers;
       _result.a_target_codes = a_target_codes;
       _result.a_attributes = a_attributes;
       _result.a_functions = a_functions;
       _result.a_types = a_types;
       _result.a_factories = a_factories;
       _result.a_services = a_services;
       
      // The instance is returned only after all seven fields are set.
      return _result ;
          
    }
    catch (Throwable _se_async__ex)
    {
        // Any Throwable raised in the try block is handed to se_NAREC.T_to_NARE_RE together with
        // this class, the command name "create", the start index and null. Whatever that call
        // returns is what gets thrown; the original throwable is not rethrown directly.
        throw se_NAREC.T_to_NARE_RE   
                (   
                    _se_async__ex, 
                    fa_PPL_program_AST.class, 
                    "create", 
                    CPPL_command_start_index, 
                    null
                );
    }
       
}
  
    
@Override
public ty_string to_string   ( ) {
   // The text form comes entirely from se_java_utilities.default_to_string applied to this object.
   return se_java_utilities .default_to_string (this);
}

/**
 * Runs once when the class is first initialised, before create can be called.
 */
static 
{
   _init_string_constants();
}

private static void 
_check_new_object(fa_PPL_program_AST obj) 
{ 
}


/**
 * Leaves every field null; create fills them.
 */
private fa_PPL_program_AST () 
{
}


private static void 
_init_string_constants() 
{
    
}

/**
 * Builds a fresh mutable state item list with one entry per field, in field declaration order.
 * Each entry is named after the Java field, typed with a standard object type built from the
 * ty_any name, and holds the value read through the matching getter. Getter results are passed as
 * they are, null included.
 */
private ty_mutable_script_state_item_list 
_initialize_script_state_item_list ()
{   
    ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
    try 
    {
        // Every entry builds its type from the same ty_any name, whatever the field's declared
        // list type.
        state_item_list
        ._add_attribute
        (
            "a_target_code_headers",
            se_Java_object_type_creator
            .create_standard_object_type
            (
                "org.fentetro.core.basics.base_types.ty_any"
            ),
            getTarget_code_headers()
        );
        
        
        state_item_list
        ._add_attribute
        (
            "a_target_codes",
            se_Java_object_type_creator
            .create_standard_object_type
            (
                "org.fentetro.core.basics.base_types.ty_any"
            ),
            getTarget_codes()
        );
        
        
        state_item_list
        ._add_attribute
        (
            "a_attributes",
            se_Java_object_type_creator
            .create_standard_object_type
            (
                "org.fentetro.core.basics.base_types.ty_any"
            ),
            getAttributes()
        );
        
        
        state_item_list
        ._add_attribute
        (
            "a_functions",
            se_Java_object_type_creator
            .create_standard_object_type
            (
                "org.fentetro.core.basics.base_types.ty_any"
            ),
            getFunctions()
        );
        
        
        state_item_list
        ._add_attribute
        (
            "a_types",
            se_Java_object_type_creator
            .create_standard_object_type
            (
                "org.fentetro.core.basics.base_types.ty_any"
            ),
            getTypes()
        );
        
        
        state_item_list
        ._add_attribute
        (
            "a_factories",
            se_Java_object_type_creator
            .create_standard_object_type
            (
                "org.fentetro.core.basics.base_types.ty_any"
            ),
            getFactories()
        );
        
        
        state_item_list
        ._add_attribute
        (
            "a_services",
            se_Java_object_type_creator
            .create_standard_object_type
            (
                "org.fentetro.core.basics.base_types.ty_any"
            ),
            getServices()
        );
        
                
    } catch (Exception ex) {
       // Any Exception while adding entries is only printed to standard error, and the method
       // still returns the list with whatever entries were added before the failure. For example,
       // a failure on the fourth entry leaves the first three.
       ex.printStackTrace();
    }
    
    return state_item_list;
}

}
