/*
 * Holds the reflection repository entry for one factory: its virtual factory path, the factory's
 * source code and instruction list, a changed flag, the parsed factory AST, the reflected factory
 * object, and a flag marking a factory created as a type's default. Instances come from the static
 * create method, which builds an object through the private constructor and copies its seven
 * arguments into the fields. The co_create_i_* methods expose each attribute's default through
 * ts_factory_repository. Each attribute other than the id path can later be replaced through its
 * setter. Event scripts run reflectively against the instance, and
 * _initialize_script_state_item_list snapshots every attribute into a script state item list.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Only the non-transient fields (id path, changed flag, factory and default-factory flag) take
 * part in Java serialization. The transient source code, instruction list and AST come back null
 * in a deserialized copy.
 */
public final class fa_factory_repository implements ty_factory_repository,Serializable
{
	// /////////////////////////////////////////////////////////////////////////////////
	// private iepd attributes
	// /////////////////////////////////////////////////////////////////////////////////
	/**
     * the Id of the Type Factory Service repository instance
     *
     */
    private ty_virtual_factory_path a_id_path;
    
    /**
     * the type-factory source code
     */
	private transient ty_source_code a_source_code;
	
    /**
     * the list of instruction of the Type Factory Service source code
     */
	private transient ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list;
	
    /**
     * is source code has changed ?
     */
	private ty_yes_no a_source_code_has_changed;
	
    /**
     * The AST of the Type Factory Service source
     */
	private transient ty_factory_AST a_factory_AST;
	
    /**
     * The reflected Type Factory Service
     */
    private ty_factory_base a_factory;
    
    /**
     * true if the factory has been internally created during creation of type
     * default factory
     */
    private ty_yes_no a_is_type_default_factory;

    /**
     * Runs once at class initialization. The called method has an empty body.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * carries out one event script
     * 
     * @param a_script
     *            : method, script to execute
     * @param a_event
     *            : ty_event, event to carry out as input
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    
    public void _co_execute_event_script(Method a_script, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Method.invoke calls the script on this instance with the event as its only argument. The
        // script must therefore be a method of this class whose single parameter accepts a
        // ty_event, and any value it returns is discarded. An exception thrown inside the script
        // arrives wrapped in InvocationTargetException, and a mismatched parameter list raises
        // IllegalArgumentException.
        a_script.invoke(this, a_event);
    }
   
    // //////////////////////////////////////////////////////////////////////////////////////
    
    // ///////////////////////////////////////////////////////////////////////////////
    // incomponent protocol
    // ///////////////////////////////////////////////////////////////////////////////
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"), srcOrder=1)
    public ty_virtual_factory_path getId_path()
    {
        // Among the shown code, only create writes this field, and no setter is declared here, so
        // it keeps the value it was created with.
        return a_id_path;
    }
    
    @Override
    public void setSource_code(ty_source_code a_source_code)
    {
        // Plain reference assignment with no null check. The field is transient, so a value set
        // here is lost if the instance is serialized and read back.
        this.a_source_code = a_source_code;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code",type = "org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "), isVariable = true, srcOrder=2)
    public ty_source_code getSource_code()
    {
        // Returns null when create received null or after deserialization, since the field is
        // transient. The annotation declares null as this attribute's default.
        return a_source_code;
    }
    
    @Override
    public void setSource_code_instruction_list(ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list)
    {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // mutable list show through the getter.
        this.a_source_code_instruction_list = a_source_code_instruction_list;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_instruction_list",type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "), isVariable = true, srcOrder=3)
    public ty_mutable_indexed_list<ty_source_code_instruction> getSource_code_instruction_list()
    {
        // Returns the stored mutable list itself, not a copy, so callers can change the
        // repository's instruction list in place.
        return a_source_code_instruction_list;
    }
    
    @Override
    public void setSource_code_has_changed(ty_yes_no a_has_changed)
    {
        // Accepts null without checking, although _check_new_object treats a null changed flag as
        // an invalid attribute.
        a_source_code_has_changed = a_has_changed;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_has_changed",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"), isVariable = true, srcOrder=4)
    public ty_yes_no getSource_code_has_changed()
    {
        // Declared non-nullable with default code no. A null result is possible only if create or
        // the setter was given null.
        return a_source_code_has_changed;
    }
    
    @Override
    public void setFactory_AST(ty_factory_AST a_factory_AST)
    {
        // The AST field is transient, so a value set here is not carried across serialization.
        this.a_factory_AST = a_factory_AST;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="factory_AST", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), isVariable = true, srcOrder=1)
    public ty_factory_AST getFactory_AST()
    {
        return a_factory_AST;
    }
    
    @Override
    public void setFactory(ty_factory_base a_factory)
    {
        // Not transient, so the reflected factory is part of the serialized state.
        this.a_factory = a_factory;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="factory",type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), isVariable = true, srcOrder=2)
    public ty_factory_base getFactory()
    {
        // Also the value get_RSE returns as this repository's root software element.
        return a_factory;
    }
    
    @Override
    public void setIs_type_default_factory(ty_yes_no a_yes_no)
    {
        // Accepts null without checking, though _check_new_object rejects a null value for this
        // flag.
        a_is_type_default_factory = a_yes_no;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="is_type_default_factory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"), isVariable = true, srcOrder=3)
    public ty_yes_no getIs_type_default_factory()
    {
        // Its default, no, comes from ts_factory_repository.a_is_type_default_factory_default.
        return a_is_type_default_factory;
    }

    @Override
    public ty_RSE get_RSE()
    {
        int step = 0; fa_factory_repository __RFO_object = null;
        try
        {
            step = 4;
            // Returns the reflected factory, which may be null because that attribute is nullable.
            return getFactory();
        }
        catch(Throwable a_throwable)
        {
            // Any Throwable, Errors included, is passed to se_NAREC.T_to_NARE_RE with this class,
            // the method name, step 4 and a null object. The converted result is thrown in place
            // of the original.
            throw se_NAREC.T_to_NARE_RE(a_throwable,fa_factory_repository.class,"get_RSE",step, __RFO_object);
        }
    }

    // ///////////////////////////////////////////////////////////////////////////////
    // creators
    // ///////////////////////////////////////////////////////////////////////////////

    /**
     * creates a new factory repository
     */
    @PPLCommand(isCreator = true
        , outputArguments=@PPLObjectReference(id="result", type = "org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository"))
    public static ty_factory_repository create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")) final ty_virtual_factory_path a_id_path
        , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code", type = "org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null ")) final ty_source_code a_source_code
        , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code_instruction_list",type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null ")) final ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list
        , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code_has_changed",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) final ty_yes_no a_source_code_has_changed
        , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="factory_AST",type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))final ty_factory_AST a_factory_AST
        , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="factory",type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) final ty_factory_base a_factory
        , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_type_default_factory",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) final ty_yes_no a_is_type_default_factory)
    {
        // The instance is allocated before the try, so a failure in that allocation is not
        // wrapped. Step is never raised from 0 in this method, so any wrapped failure reports step
        // 0.
        int step = 0; fa_factory_repository __RFO_object = null;
        fa_factory_repository instance = new fa_factory_repository();
        try
        {
            // Each argument is stored as given without validation, so a null id path or null flag
            // passes through create unchanged.
            instance.a_id_path = a_id_path;
            instance.a_source_code = a_source_code;
            instance.a_source_code_instruction_list = a_source_code_instruction_list;
            instance.a_source_code_has_changed = a_source_code_has_changed;
            instance.a_factory_AST = a_factory_AST;
            instance.a_factory = a_factory;
            instance.a_is_type_default_factory = a_is_type_default_factory;
            // Handed back typed as the ty_factory_repository interface.
            return instance;
        }
        catch(Throwable a_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(a_throwable,fa_factory_repository.class,"create",step, __RFO_object);
        }
    }

    /**
     * Default for create's source_code argument. The call passes through ts_factory_repository and
     * ts_TFS_repository to ts_RSE_repository, which alone decides the value.
     */
    public static ty_source_code co_create_i_source_code_default()
    {
        return ts_factory_repository.a_source_code_default();
    }

    /**
     * Same three-level delegation as the source code default, ending in ts_RSE_repository.
     */
    public static ty_mutable_indexed_list<ty_source_code_instruction> co_create_i_source_code_instruction_list_default()
    {
        return ts_factory_repository.a_source_code_instruction_list_default();
    }

    /**
     * Same delegation chain, ending in ts_RSE_repository's changed-flag default.
     */
    public static ty_yes_no co_create_i_source_code_has_changed_default()
    {
        return ts_factory_repository.a_source_code_has_changed_default();
    }
    
    /**
     * Yields null, because ts_factory_repository supplies no AST by default.
     */
    public static ty_factory_AST co_create_i_factory_AST_default()
    {
        return ts_factory_repository.a_factory_AST_default();
    }
    
    /**
     * Yields null, so a repository built from defaults has no reflected factory and get_RSE
     * returns null.
     */
    public static ty_factory_base co_create_i_factory_default()
    {
        return ts_factory_repository.a_factory_default();
    }
    
    /**
     * Yields fa_yes_no.a_no, so a repository is marked as a type default factory only when create
     * is given a yes value.
     */
    public static ty_yes_no co_create_i_is_type_default_factory_default()
    {
        return ts_factory_repository.a_is_type_default_factory_default();
    }

    // //////////////////////////////////////////////////////////////////////
    
    @Override
    public ty_string to_string()
    {
        // default implementation
        return se_java_utilities.default_to_string(this);
    }

    // ///////////////////////////////////////////////////////////////////////////////
    // private methods
    // ///////////////////////////////////////////////////////////////////////////////

    /**
     * check if the constructor was called correctly, i.e all iem attributes have
     * been set
     * 
     * @param a_factory_repository
     */
    private static void _check_new_object(final fa_factory_repository a_factory_repository)
    {
        // check that the attributes without null default are set
        if (a_factory_repository.a_id_path == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_repository.class, "_check_new_object", "id_path");

        // The changed flag and the default-factory flag, like the id path, are declared with a
        // non-null default, so they must be present. Source code, instruction list, AST and
        // factory may remain null.
        if (a_factory_repository.a_source_code_has_changed == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_repository.class, "_check_new_object", "source_code_has_changed");

        // Checks run in field order and the first failure throws, so only one missing attribute is
        // reported per call.
        if (a_factory_repository.a_is_type_default_factory == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_repository.class, "_check_new_object", "is_type_default_factory");
    }

    // ///////////////////////////////////////////////////////////////////////////////
    // private constructor
    // ///////////////////////////////////////////////////////////////////////////////
    
    private fa_factory_repository()
    {
    }

    // ////////////////////////////////////////////////////////////////////////////////////

    private static void _init_string_constants()
    {
    }

    // ///////////////////////////////////////////////////////////////////////////////
    // CPL functional protocol
    // ///////////////////////////////////////////////////////////////////////////////

    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // A new list is created on each call, so each snapshot is independent of earlier ones.
        ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
        try
        {
            // add all attributes
            list._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getId_path());
            // Like the id path entry above, each remaining attribute is registered in field order
            // under its field name, with the generic ty_any type rather than its declared type,
            // and with its current value read through its getter.
            list._add_attribute("a_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getSource_code());
            list._add_attribute("a_source_code_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getSource_code_instruction_list());
            list._add_attribute("a_source_code_has_changed", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getSource_code_has_changed());
            list._add_attribute("a_factory_AST", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getFactory_AST());
            list._add_attribute("a_factory", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getFactory());
            list._add_attribute("a_is_type_default_factory", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getIs_type_default_factory());
        }
        catch(Exception a_NARE_RE)
        {
            // catch is not expected to happen
            a_NARE_RE.printStackTrace();
        }

        // If an Exception stopped the additions partway, its stack trace has been printed and the
        // list holds only the attributes added before the failure. Errors are not caught and
        // propagate.
        return list;
    }
}
