/*
 * Supplies a string held in memory, through the same ty_failable_string_supplier interface as the
 * file-backed supplier. The static create stores the given ty_string and rejects null through
 * _check_new_object. get then returns that stored value on every call, with no read step that
 * could fail. Errors in get and create are wrapped by se_NAREC.T_to_NARE_RE with the class, method
 * name and a step marker.
 */
package org.fentetro.ext.utilities.string.supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_memory_string_supplier implements ty_failable_string_supplier, Serializable
{
    static
    {
        _init_string_constants();
    }
    
    /**
     * Invokes the reflected method on this instance with the event; reflection exceptions pass
     * through unwrapped.
     */
    public void _co_execute_event_script(Method procedure, ty_event a_new_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        procedure.invoke(this, a_new_event);
    }

    /**
     * Assigned only in create and non-null once create returns it.
     */
    private ty_string a_string;
    private ty_string getString() { return this.a_string; }

    @Override
    public ty_non_null get()
    {
        // Returns the same stored object on every call, so all callers share it.
        try
        {
            return getString();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_supplier.class, "get", 5, null);
        }
    }

    @Override
    public ty_non_error resource()
    {
        // a string held in memory has no underlying resource
        return null;
    }

    @PPLCommand(
        isCreator =  true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.string.supplier.ty_failable_string_supplier")
    )
    public static ty_failable_string_supplier create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
        ty_string a_string
    )
    {
        // line_number is 13 by the time _check_new_object runs, so a null argument is reported
        // with marker 13.
        int line_number = 0;
        fa_memory_string_supplier result = new fa_memory_string_supplier();
        fa_memory_string_supplier new_object = new fa_memory_string_supplier();

        try
        {
            new_object.a_string = null;
            line_number = 12;
            new_object.a_string = a_string;
            line_number = 13;
            result = new_object;
            // Always true here because result is new_object; the check throws when the string is
            // null.
            if (result instanceof fa_memory_string_supplier)
            {
                _check_new_object(result);
            }
            return result;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_memory_string_supplier.class, "create", line_number, null);
        }
    }

    @Override
    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Throws the error from se_PEC.invalid_null_attribute, naming the string attribute, when the
     * field is null.
     */
    private static void _check_new_object(fa_memory_string_supplier object)
    {
        if (object.a_string == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_memory_string_supplier.class, "_check_new_object", "string");
        }
    }

    /**
     * Private, so create is the only way to build an instance.
     */
    private fa_memory_string_supplier()
    {
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Records a_string as a ty_any attribute; exceptions are printed and dropped, and the list is
     * returned with whatever it holds.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try
        {
            result._add_attribute("a_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getString());
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return result;
    }
}
