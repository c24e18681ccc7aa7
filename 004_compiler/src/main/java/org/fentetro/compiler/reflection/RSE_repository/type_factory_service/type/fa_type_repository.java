/*
 * Holds the state of one type entry in the compiler's repository: a fixed id path, the source code
 * and instruction list it came from, a change flag, the parsed AST, a temporary and a final
 * ty_type_base, and a flag for whether inherited features are defined. Instances come only from
 * the static create factory, since the constructor is private. After that, plain getters and
 * setters read and replace the stored references without copying them. The co_create_i_*_default
 * methods hand out per-attribute defaults by delegating to ts_type_repository, and get_RSE exposes
 * the stored final type as the entry's root software element. The PPL annotations record, for each
 * attribute and factory argument, its id, declared type, nullability and default code.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_type_repository
                 implements
                   ty_type_repository,
                   Serializable
{
    /**
     * Identifies the type entry. It has a getter but no setter, so only create assigns it, and
     * _check_new_object treats null here as an error.
     */
    private ty_virtual_type_path a_id_path;
    /**
     * Transient, like the instruction list, the AST and the temporary type. Java serialization
     * skips these four fields, so a deserialized instance has them null until they are set again.
     */
    private transient ty_source_code a_source_code;
    private transient ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list;
    /**
     * Serialized flag whose annotated default is no. _check_new_object rejects null here.
     */
    private ty_yes_no a_source_code_has_changed;
    private transient ty_type_AST a_type_AST;
    /**
     * Holds the same kind of value as a_type, but only a_type is serialized and only a_type is
     * returned by get_RSE.
     */
    private transient ty_type_base a_temp_type;
    private ty_type_base a_type;
    /**
     * Serialized flag whose default from ts_type_repository is no. _check_new_object rejects null
     * here.
     */
    private ty_yes_no a_inherited_features_are_defined;

    /**
     * _init_string_constants has an empty body, so class initialization does no further work here.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * Calls a_script reflectively on this instance with the event as its only argument, so it must
     * be an instance method of this class taking one parameter that accepts a ty_event. A
     * parameter mismatch surfaces as IllegalArgumentException, and any exception the script throws
     * arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method a_script,
                                         ty_event a_event)
    throws IllegalAccessException,IllegalArgumentException,
    InvocationTargetException
    {
        a_script.invoke(this,a_event);
    }

    /**
     * Has no isVariable flag and no setter, so the id path stays as create stored it.
     */
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),srcOrder=1)
    public ty_virtual_type_path getId_path()
    {
        return a_id_path;
    }

    /**
     * isVariable=true with nullable=true marks a mutable attribute that may hold null.
     * setSource_code stores the given reference as is.
     */
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code", type="org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null "),isVariable=true,srcOrder=2)
    public ty_source_code getSource_code()
    {
        return a_source_code;
    }

    @Override
    public void setSource_code(ty_source_code new_value)
    {
        a_source_code=new_value;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_instruction_list", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null "),isVariable=true,srcOrder=3)
    public ty_mutable_indexed_list<ty_source_code_instruction> getSource_code_instruction_list()
    {
        return a_source_code_instruction_list;
    }

    @Override
    public void setSource_code_instruction_list(
      ty_mutable_indexed_list<ty_source_code_instruction> new_value)
    {
        a_source_code_instruction_list=new_value;
    }

    /**
     * setSource_code and setSource_code_instruction_list never touch this flag, so a caller that
     * replaces the source has to update it through setSource_code_has_changed.
     */
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_has_changed", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no"),isVariable=true,srcOrder=4)
    public ty_yes_no getSource_code_has_changed()
    {
        return a_source_code_has_changed;
    }

    @Override
    public void setSource_code_has_changed(ty_yes_no new_value)
    {
        a_source_code_has_changed=new_value;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="type_AST", type="org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"),isVariable=true,srcOrder=1)
    public ty_type_AST getType_AST()
    {
        return a_type_AST;
    }

    @Override
    public void setType_AST(ty_type_AST new_value)
    {
        a_type_AST=new_value;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="temp_type", type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"),isVariable=true,srcOrder=2)
    public ty_type_base getTemp_type()
    {
        return a_temp_type;
    }

    @Override
    public void setTemp_type(ty_type_base new_value)
    {
        a_temp_type=new_value;
    }

    /**
     * The final type. get_RSE returns this same reference, possibly null.
     */
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="type", type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"),isVariable=true,srcOrder=3)
    public ty_type_base getType()
    {
        return a_type;
    }

    @Override
    public void setType(ty_type_base new_value)
    {
        a_type=new_value;
    }

    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="inherited_features_are_defined", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no"),isVariable=true,srcOrder=4)
    public ty_yes_no getInherited_features_are_defined()
    {
        return a_inherited_features_are_defined;
    }

    @Override
    public void setInherited_features_are_defined(ty_yes_no new_value)
    {
        a_inherited_features_are_defined=new_value;
    }

    /**
     * Returns the stored final type as the root software element. Any Throwable is converted by
     * se_NAREC.T_to_NARE_RE into a runtime error tagged with this class, the method name and step
     * 4.
     */
    @Override
    public ty_RSE get_RSE()
    {
        final String method_name="get_RSE";
        int line_running=0;
        try
        {
          line_running=4;
          return getType();
        }
        catch(Throwable e)
        {
          throw se_NAREC.T_to_NARE_RE(e,fa_type_repository.class,
            method_name,line_running,null);
        }

    }

    /**
     * The constructor is private, so outside this class this is the only way to build an instance.
     * Each argument is stored unchanged into the field of the same name, so nullable arguments
     * such as a_source_code or a_type may arrive and stay null.
     */
    @PPLCommand(isCreator=true, outputArguments={
        @PPLObjectReference(id="result", type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository")})
    public static ty_type_repository create(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path a_id_path,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code", type="org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null ")) ty_source_code a_source_code,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code_instruction_list", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null ")) ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code_has_changed", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no")) ty_yes_no a_source_code_has_changed,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="type_AST", type="org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_type_AST a_type_AST,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="temp_type", type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_type_base a_temp_type,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="type", type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null")) ty_type_base a_type,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="inherited_features_are_defined", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no")) ty_yes_no a_inherited_features_are_defined)
    {
        final String method_name="create";
        int line_running=0;
        fa_type_repository new_object=new fa_type_repository();
        try
        {
          new_object.a_id_path=a_id_path;
          new_object.a_source_code=a_source_code;
          new_object.a_source_code_instruction_list=a_source_code_instruction_list;
          new_object.a_source_code_has_changed=a_source_code_has_changed;
          new_object.a_type_AST=a_type_AST;
          new_object.a_temp_type=a_temp_type;
          new_object.a_type=a_type;
          new_object.a_inherited_features_are_defined=a_inherited_features_are_defined;

    return new_object;
        }
        catch(Throwable e)
        {
          // Any Throwable raised during the assignments is rethrown as a runtime error through
          // se_NAREC, reporting step 0 because line_running is never advanced in this method.
          throw se_NAREC.T_to_NARE_RE(e,fa_type_repository.class,
            method_name,line_running,null);
        }

    }

    /**
     * The co_create_i_*_default methods give each attribute's default without building an
     * instance, and all forward to ts_type_repository. There, type_AST, temp_type and type default
     * to null, and inherited_features_are_defined defaults to the shared no constant.
     */
    public static ty_source_code co_create_i_source_code_default()
    {
        return ts_type_repository.a_source_code_default();
    }

    public static ty_mutable_indexed_list<ty_source_code_instruction>  
      co_create_i_source_code_instruction_list_default()
    {
        return ts_type_repository.a_source_code_instruction_list_default();
    }

    public static ty_yes_no co_create_i_source_code_has_changed_default()
    {
        return ts_type_repository.a_source_code_has_changed_default();
    }

    public static ty_type_AST co_create_i_type_AST_default()
    {
        return ts_type_repository.a_type_AST_default();
    }

    public static ty_type_base co_create_i_temp_type_default()
    {
        return ts_type_repository.a_temp_type_default();
    }

    public static ty_type_base co_create_i_type_default()
    {
        return ts_type_repository.a_type_default();
    }

    public static ty_yes_no co_create_i_inherited_features_are_defined_default()
    {
        return ts_type_repository.a_inherited_features_are_defined_default();
    }

    /**
     * Delegates the text form to se_java_utilities.default_to_string, passing this instance.
     */
    @Override
    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Enforces the non-null rule for the three attributes whose annotations lack nullable=true:
     * id_path, source_code_has_changed and inherited_features_are_defined. The checks run in that
     * order, so if both id_path and inherited_features_are_defined are null, the error names
     * id_path. The other five attributes may be null.
     */
    private static void _check_new_object(fa_type_repository this_object)
    {
        final String method_name="_check_new_object";
        if(this_object.a_id_path==
          null)
        throw (RuntimeException)se_PEC.invalid_null_attribute(
          fa_type_repository.class,method_name,"id_path");

        if(this_object.a_source_code_has_changed==
          null)
        throw (RuntimeException)se_PEC.invalid_null_attribute(
          fa_type_repository.class,method_name,"source_code_has_changed");

        if(this_object.a_inherited_features_are_defined==
          null)
        throw (RuntimeException)se_PEC.invalid_null_attribute(
          fa_type_repository.class,method_name,"inherited_features_are_defined");

    }

    /**
     * Private, so that instances are built through create, which assigns every field.
     */
    private fa_type_repository()
    {
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Builds a snapshot of all eight attributes, each recorded under its field name, typed as
     * ty_any, with the value read through its getter at call time. If adding an entry throws an
     * Exception, the stack trace is printed and the list is returned holding only the entries
     * added before the failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list list=
          fa_mutable_script_state_item_list.create();

        try
        {
          list._add_attribute("a_id_path",se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"),getId_path());
          list._add_attribute("a_source_code",
            se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"),getSource_code());
          list._add_attribute("a_source_code_instruction_list",
            se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"),getSource_code_instruction_list());
          list._add_attribute("a_source_code_has_changed",
            se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"),getSource_code_has_changed());
          list._add_attribute("a_type_AST",
            se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"),getType_AST());
          list._add_attribute("a_temp_type",
            se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"),getTemp_type());
          list._add_attribute("a_type",
            se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"),getType());
          list._add_attribute("a_inherited_features_are_defined",
            se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"),getInherited_features_are_defined());
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }

        return list;
    }

}
