/*
 * Holds a factory selector made of a virtual factory path plus an optional map from type parameter
 * ids to assignments, exposed through annotated getters for the scripting layer. In this class,
 * instances are built only in create, which fills both fields on an object from the private
 * constructor. is_wildcard scans the map to decide whether every parameter is left unbound, and
 * to_string joins the path id with the parameter text from se_generified_TFS_selector. The
 * non-trivial methods record a step number and, on any Throwable, pass it to se_NAREC with the
 * method name and partial result, then throw what comes back.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.se_generified_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_generified_factory_selector 
            implements ty_generified_factory_selector, 
                       Serializable {
    
    static {

        _init_string_constants() ;

    }
    
    /**
     * Invokes the given reflective method on this selector with the event as its only argument;
     * the method must be callable on this class with one ty_event argument, otherwise
     * Method.invoke throws IllegalArgumentException, and anything thrown inside it arrives wrapped
     * in InvocationTargetException.
     */
    public void _co_execute_event_script(final Method a_method,
                                         final ty_event a_event)
            throws IllegalAccessException, 
                   IllegalArgumentException, 
                   InvocationTargetException {

        a_method.invoke(this, a_event);

    }

    
    /**
     * Returns the path reference exactly as create stored it.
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
     * Returns the stored map as it is; it may be null, which the annotation marks as nullable and
     * which is_wildcard treats as all wildcards.
     */
    @Override 
    @PPLAttributeGetter(objectReference = 
                        @PPLObjectReference(id = "type_parameters",
                                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
                                            nullable = true),
                        srcOrder = 1)
    public ty_map<ty_type_parameter_id, ty_type_parameter_assignment> 
    getType_parameters () {
    
        return a_type_parameters ;
    }

    /**
     * Answers yes when no type parameter is bound to an object type. A null map, an empty map, or
     * a map whose assignments all have a null object type gives yes, and the first assignment with
     * a non-null object type stops the scan with no. Example: assignments [unbound, bound] give no
     * at the second element, while [unbound, unbound] give yes once the iterator runs out.
     */
    @Override
    public ty_yes_no 
    is_wildcard() {
        
        // Every statement in the try sets step to 6 first, so any failure reported from here
        // carries step 6 together with the RESULT reached so far.
        int step = 0; ty_yes_no RESULT = null;
        try {

            step = 6; if (getType_parameters() != null) {
                // The map is read again through the getter, and each element the iterator yields
                // is held as an object reference that wraps the assignment.
                step = 6; ty_finite_iterator_with_size<? extends ty_type_parameter_assignment> it = getType_parameters().iterator();
                while (true) {
                    step = 6; ty_object_reference ref = it.next();
                    // A null from next marks the end of the iteration; reaching it means no bound
                    // parameter was found, which is also the outcome for an empty map.
                    if (ref == null) {
                        step = 6; RESULT = fa_yes_no.a_yes; break;
                    }
                    // The referenced object is cast to ty_type_parameter_assignment; any other
                    // kind of object raises ClassCastException, which the catch below converts.
                    step = 6; ty_type_parameter_assignment t = (ty_type_parameter_assignment) ref.getObject();
                    // A null object type means this parameter is unbound, so the scan moves on to
                    // the next entry.
                    step = 6; if (t.getObject_type() == null) {
                        step = 6; continue;
                    }
                    // The first bound parameter decides the answer, and the remaining entries are
                    // not read.
                    step = 6; RESULT = fa_yes_no.a_no; break;
                }
            }
            else {
                // A missing map counts as fully wildcard, the same as an empty one.
                step = 6; RESULT = fa_yes_no.a_yes;
            }

        } catch (Throwable e) {
            // Any Throwable, errors included, is converted by se_NAREC with the class, method
            // name, step and partial RESULT, and the returned exception is thrown.
            throw se_NAREC.T_to_NARE_RE(e, fa_generified_factory_selector.class, "is_wildcard", step, RESULT);
        }
        return RESULT;
    }

    /**
     * Appends the path id value and then the parameter text built by
     * se_generified_TFS_selector.type_parameters_to_string for this object, adding no separator
     * here. A null path makes getPath().id() throw NullPointerException, which the catch converts.
     */
    @Override
    public ty_string 
    to_string() {

        int step = 0; ty_string RESULT = null;
        try {

            step = 6; RESULT = fa_mutable_string.create().append_scalar_or_scalar_value(getPath().id().getValue()).append_scalar_or_scalar_value(se_generified_TFS_selector.type_parameters_to_string(this)).to_string();

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_generified_factory_selector.class, "to_string", step, RESULT);
        }
        return RESULT;
    }
    
    
    /**
     * Stores both argument references unchanged on a new instance and returns it; type_parameters
     * may be null.
     */
    @PPLCommand(isCreator     = true,
                outputArguments = @PPLObjectReference(id = "result", 
                                                      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.ty_generified_factory_selector"))
    public static 
    ty_generified_factory_selector
    create(@PPLCommandInputArgument(objectReference = 
                                    @PPLObjectReference(id = "path", 
                                                        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")) 
           final ty_virtual_factory_path a_path,
           @PPLCommandInputArgument(objectReference = 
                                    @PPLObjectReference(id = "type_parameters", 
                                                        type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
                                                        nullable = true))
           final ty_map<ty_type_parameter_id, ty_type_parameter_assignment> a_type_parameters
    
           ) {
        
        // The instance is created before the try, and step stays 0 through the field assignments
        // and becomes 6 only just before the return.
        int step = 0; final fa_generified_factory_selector new_object = new fa_generified_factory_selector();
        try {

            // Both fields are written directly because the constructor takes no arguments.
            new_object.a_path = a_path; new_object.a_type_parameters = a_type_parameters; // attributes
            step = 6; return new_object ;

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_generified_factory_selector.class, "create", step, null);
        }
    }

    
    @SuppressWarnings("unused")
    private static void 
    _check_new_object(final fa_generified_factory_selector a_object) {
        
        if (a_object.a_path == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generified_factory_selector.class, "_check_new_object", "path");
        }
    }
    
    
    @SuppressWarnings("unused")
    private fa_generified_factory_selector () {
        
    }       
       
    
    /**
     * Written only in create; the field is not final because it is assigned after construction.
     */
    private ty_virtual_factory_path a_path;

    /**
     * Null means no parameters were given, and is_wildcard then answers yes.
     */
    private ty_map<ty_type_parameter_id, ty_type_parameter_assignment> a_type_parameters;
    
    
    private static void 
    _init_string_constants() {
        
        
    }
    
    
    /**
     * Lists each field as an attribute typed ty_any together with its current getter value. An
     * Exception while adding is printed to standard error, and the list built up to that point is
     * still returned.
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

            ssl._add_attribute("a_type_parameters", 
                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                               getType_parameters());

        }
        catch(Exception e) {
            
            e.printStackTrace();
        }

        return ssl;

    }
}
