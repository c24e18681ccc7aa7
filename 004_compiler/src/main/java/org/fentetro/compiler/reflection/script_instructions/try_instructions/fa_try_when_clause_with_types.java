/*
 * Holds one typed when clause of a try instruction: an optional script constant, the list of
 * instructions the clause runs and the list of object types it names. Instances come only from the
 * static create factory, which fills the three private fields through the private constructor. The
 * getters then return those same references without copying. A reflective event hook, a text form,
 * a null check on the two required lists and a builder for the script state item list complete the
 * class; the builder reads the fields through the getters.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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
 * Implements Serializable, so the three fields are written with the object; that works only if the
 * referenced constant and lists are serializable as well.
 */
public final class fa_try_when_clause_with_types implements ty_try_when_clause_with_types,Serializable
{
    
    //------------------------------
    //--- BEGIN f_execute_event_script
    //------------------------------
    
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
    {
        // Calls the given method on this instance with the event as its only argument. Anything
        // that method throws comes back wrapped in InvocationTargetException, and a method that
        // does not fit this object or this argument raises IllegalArgumentException.
        method.invoke(this, event);
    }//_co_execute_event_script
    
    //------------------------------
    //--- END f_execute_event_script
    //------------------------------
    
    
    
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types"))
    public static ty_try_when_clause_with_types create(
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true))
            final ty_script_constant a_constant, 
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>"))
            final ty_mutable_indexed_list<ty_instruction_base> a_instructions, 
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_types", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type>"))
            final ty_list<ty_object_type> a_object_types 
    ) 
    {
        // Neither _cv_line nor _cv_class_instance is changed in this method, so a wrapped failure
        // always reports position 0 and no instance.
        int _cv_line = 0; Object _cv_class_instance = null;
        fa_try_when_clause_with_types _cv_new_instance = new fa_try_when_clause_with_types();

        try
        {
            // The arguments are stored as given, with no copy; the constant may be null, as its
            // annotation allows.
            _cv_new_instance.a_constant = a_constant;
            _cv_new_instance.a_instructions = a_instructions;
            _cv_new_instance.a_object_types = a_object_types;
        
            return _cv_new_instance;
        }//try
        catch(final Throwable _cv_t)
        {
            // Any Throwable, checked or not, is turned into the runtime error built by se_NAREC
            // and thrown, so create declares no checked exceptions.
            throw se_NAREC.T_to_NARE_RE(_cv_t, fa_try_when_clause_with_types.class, "create", _cv_line,  _cv_class_instance);
        }//catch
    }//create
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
    public ty_script_constant getConstant()
    {
        // May return null, since create accepts a null constant.
        return a_constant;
    }//getConstant
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>"), srcOrder = 2)
    public ty_mutable_indexed_list<ty_instruction_base> getInstructions()
    {
        // Returns the stored list itself, so changes a caller makes through this mutable list show
        // up in this clause.
        return a_instructions;
    }//getInstructions
    
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object_types", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type>"), srcOrder = 1)
    public ty_list<ty_object_type> getObject_types()
    {
        return a_object_types;
    }//getObject_types
    
    @Override
    public ty_string to_string()
    {
        // Delegates the text form to the shared default in se_java_utilities.
        return se_java_utilities.default_to_string(this);
    }//to_string
    
    //------------------------------
    //--- BEGIN f_check_new_object
    //------------------------------
    
    private static void _check_new_object(final fa_try_when_clause_with_types i_new_object)
    {
        //--invalid_null_attributes instructions
        if (i_new_object.a_instructions == null)
        {
            // Instructions is checked first, so when both lists are null the error names
            // instructions. se_PEC returns the error, which is cast and thrown here. The constant
            // is not checked because it is nullable.
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_try_when_clause_with_types.class,"_check_new_object","instructions");
        }//if
        //--invalid_null_attributes object_types
        if (i_new_object.a_object_types == null)
        {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_try_when_clause_with_types.class,"_check_new_object","object_types");
        }//if
    }
    
    //------------------------------
    //--- END f_check_new_object
    //------------------------------
    
    
    
    /**
     * Private; instances are made through create.
     */
    private fa_try_when_clause_with_types()
    {
    }//constructor()
    
    
    private static void _init_string_constants() 
    {
    }//_init_string_constants
    
    static
    {
        // Runs at class load; the called method is empty, so loading has no other effect.
        _init_string_constants();
    }
    
    
    /**
     * Nullable script constant of the clause; like the two lists below, it is set only by create.
     */
    private ty_script_constant a_constant;
    private ty_mutable_indexed_list<ty_instruction_base> a_instructions;
    private ty_list<ty_object_type> a_object_types;
    
    
    //------------------------------
    //--- BEGIN f_initialize_script_state_item_list
    //------------------------------
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list _cv_item_list = fa_mutable_script_state_item_list.create();
        try
        {
            // Each attribute is recorded under its field name with the standard ty_any object type
            // and the value read through its getter, in the order constant, instructions, object
            // types.
            _cv_item_list._add_attribute("a_constant",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getConstant());
            _cv_item_list._add_attribute("a_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstructions());
            _cv_item_list._add_attribute("a_object_types",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getObject_types());
        }//try
        catch (final Exception e)
        {
            // An Exception while adding is only printed; the list is still returned, holding the
            // attributes added before the failure.
            e.printStackTrace();
        }
        
        return _cv_item_list;
    }//_initialize_script_state_item_list
    
    //------------------------------
    //--- END f_initialize_script_state_item_list
    //------------------------------
    
}//fa_try_when_clause_with_types
