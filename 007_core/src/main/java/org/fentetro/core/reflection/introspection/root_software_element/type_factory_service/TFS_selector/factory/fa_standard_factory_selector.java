/*
 * Holds a factory selector made of a virtual factory path only, with no type parameter map, and
 * exposes the path through an annotated getter for the scripting layer. Instances are built in
 * create, which stores the path on an object from the private constructor, and to_string reports
 * just the path id. to_string and create record a step number and pass any Throwable to se_NAREC
 * with the method name, then throw the exception it returns.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_standard_factory_selector 
            implements ty_standard_factory_selector, 
                       Serializable {
    
    static {

        _init_string_constants() ;

    }
    
    /**
     * Invokes the given method on this selector with the event as its sole argument; exceptions
     * from Method.invoke reach the caller without being converted.
     */
    public void _co_execute_event_script(final Method a_method,
                                         final ty_event a_event)
            throws IllegalAccessException, 
                   IllegalArgumentException, 
                   InvocationTargetException {

        a_method.invoke(this, a_event);

    }

    
    /**
     * Returns the path reference stored by create.
     */
    @Override 
    @PPLAttributeGetter(objectReference = 
                        @PPLObjectReference(id = "path",
                                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"),
                        srcOrder = 1)
    public ty_virtual_factory_path 
    getPath () {
    
        return a_path ;
    }


    /**
     * Returns the value of the path id directly, with nothing appended. A null path or id raises
     * NullPointerException, which the catch converts through se_NAREC with step 6.
     */
    @Override
    public ty_string 
    to_string() {

        int step = 0; ty_string RESULT = null;
        try {

            step = 6; RESULT = getPath().id().getValue();

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_standard_factory_selector.class, "to_string", step, RESULT);
        }
        return RESULT;
    }
    
    
    /**
     * Stores the path reference on a new instance and returns it; step moves from 0 to 6 only just
     * before the return.
     */
    @PPLCommand(isCreator     = true,
                outputArguments = @PPLObjectReference(id = "result", 
                                                      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.ty_standard_factory_selector"))
    public static 
    ty_standard_factory_selector
    create(@PPLCommandInputArgument(objectReference = 
                                    @PPLObjectReference(id = "path", 
                                                        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")) 
           final ty_virtual_factory_path a_path

           ) {
        
        int step = 0; final fa_standard_factory_selector new_object = new fa_standard_factory_selector();
        try {

            new_object.a_path = a_path; // attributes
            step = 6; return new_object ;

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_standard_factory_selector.class, "create", step, null);
        }
    }

    
    @SuppressWarnings("unused")
    private static void 
    _check_new_object(final fa_standard_factory_selector a_object) {
        
        if (a_object.a_path == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_standard_factory_selector.class, "_check_new_object", "path");
        }
    }
    
    
    @SuppressWarnings("unused")
    private fa_standard_factory_selector () {
        
    }       
       
    
    /**
     * Written only in create; the field is not final because it is set after the private
     * constructor runs.
     */
    private ty_virtual_factory_path a_path;

    
    private static void 
    _init_string_constants() {
        
        
    }
    
    
    /**
     * Lists the single field as an attribute typed ty_any with its current value. An Exception is
     * printed to standard error, and the list is returned anyway.
     */
    @SuppressWarnings("unused")
    private ty_mutable_script_state_item_list 
    _initialize_script_state_item_list() {
    
        ty_mutable_script_state_item_list ssl = 
        fa_mutable_script_state_item_list.create();

        try {
            ssl._add_attribute("a_path", 
                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                               getPath());

        }
        catch(Exception e) {
            
            e.printStackTrace();
        }

        return ssl;

    }
}
