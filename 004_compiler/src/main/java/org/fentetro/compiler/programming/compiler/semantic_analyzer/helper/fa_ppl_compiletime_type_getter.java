/*
 * Resolves a virtual type path to a type at compile time using two repositories in a fixed order.
 * The compiled library repository is asked first. The external reflection repository is asked only
 * when the first lookup yields nothing and an external repository was supplied. Instances come
 * only from the static create factory, which stores both repositories and requires just the
 * compiled one to be non-null. Both methods that can fail rethrow any throwable through se_NAREC
 * together with the last step number reached.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_getter;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_ppl_compiletime_type_getter
    implements ty_type_getter, Serializable
{
    /**
     * Runs an event script by reflectively invoking the given method on this instance, with the
     * event as its single argument; reflection failures propagate to the caller unchanged.
     */
    public void _co_execute_event_script(Method script, ty_event _event)
        throws
            IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        script.invoke(this, _event);
    }

    /**
     * Required lookup source; create checks that it is non-null before the object is returned.
     */
    private ty_library_repository a_compiled_library_repository;
    /**
     * Optional fallback source and may be null, in which case get_type returns null for paths the
     * compiled library does not know.
     */
    private ty_reflection_repository a_external_reflection_repository;

    /**
     * Private, so create is the only way to obtain an instance and the null check on the compiled
     * repository cannot be skipped.
     */
    private fa_ppl_compiletime_type_getter()
    {
    }

    private ty_library_repository getCompiled_library_repository()
    {
        return a_compiled_library_repository;
    }

    private ty_reflection_repository getExternal_reflection_repository()
    {
        return a_external_reflection_repository;
    }

    @Override
    public ty_type_base get_type(
        /* final */ ty_virtual_type_path type_path
    )
    {
        // step holds the last step reached and is handed to the error wrapper so a failure can be
        // traced to a step. scrt stays null here.
        int step = 0;
        Object scrt[] = null;
        ty_type_base result;
        try {
            result = (ty_type_base)null;
            /* final */ ty_type_repository compiled_library_type;
            // A null entry from the compiled library means the path is unknown there, and that is
            // the only case that reaches the external repository.
            step = 16; compiled_library_type = getCompiled_library_repository().type_by_id_path(
                type_path);
            step = 17; if ( compiled_library_type != null )
            {
                step = 18; result = compiled_library_type.getType();
            }
            else
            {
                // With no external repository the result keeps its initial null, so callers must
                // handle a null type for an unresolved path.
                step = 22; if ( getExternal_reflection_repository() != null )
                {
                    step = 23; result = getExternal_reflection_repository().type_by_id_path(
                        type_path);
                }
            }
        }
        catch ( Throwable _ex ) {
            // Any failure, including one thrown by either repository lookup, becomes a runtime
            // error tagged with this class, the method name and the step value; for example, step
            // 23 if the external lookup threw.
            throw se_NAREC.T_to_NARE_RE(_ex, fa_ppl_compiletime_type_getter.class, "get_type",
                step, scrt);
        }
        return result;
    }

    /**
     * The annotations declare the compiled repository as required and the external one as
     * nullable, which matches the check made below.
     */
    @PPLCommand(isCreator = true,
        outputArguments = {@PPLObjectReference(id = "result", type =
        "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_getter")})
    public static ty_type_getter create(
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(id = "compiled_library_repository", type =
        "org.fentetro.compiler.reflection.library_repository.ty_library_repository")) /* final */ ty_library_repository compiled_library_repository,
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(nullable = true, id = "external_reflection_repository", type =
        "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository or org.fentetro.core.basics.base_types.ty_null")) /* final */ ty_reflection_repository external_reflection_repository
    )
    {
        int step = 0;
        Object scrt[] = null;
        final fa_ppl_compiletime_type_getter new_object;
        final fa_ppl_compiletime_type_getter new_object_1;
        try {
            new_object = new fa_ppl_compiletime_type_getter();
            new_object.a_compiled_library_repository = null;
            new_object.a_external_reflection_repository = null;
            step = 34; new_object.a_compiled_library_repository =
            compiled_library_repository;
            step = 35; new_object.a_external_reflection_repository =
            external_reflection_repository;
            new_object_1 = new_object;
            // The freshly built object is always of this class, so the validation below always
            // runs before the instance is returned.
            if ( ( new_object_1 instanceof fa_ppl_compiletime_type_getter ) )
            {
                // Throws when the compiled repository is null; because the call sits inside the
                // try block, the handler below wraps that error with step 35.
                _check_new_object(new_object);
            }
        }
        catch ( Throwable _ex ) {
            throw se_NAREC.T_to_NARE_RE(_ex, fa_ppl_compiletime_type_getter.class, "create",
                step, scrt);
        }
        return new_object_1;
    }

    @Override
    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }

    private static void _check_new_object(/* final */ fa_ppl_compiletime_type_getter new_object)
    {
        if ( new_object.a_compiled_library_repository == null )
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_ppl_compiletime_type_getter.class,
                "_check_new_object", "compiled_library_repository");
    }

    static {
        // Runs at class load; this class defines no string constants, so the call does nothing.
        _init_string_constants();
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Records both repository fields under their field names, each typed as ty_any. If adding an
     * attribute fails, the stack trace is printed and the list is returned with whatever was added
     * before the failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        /* final */ ty_mutable_script_state_item_list result =
        fa_mutable_script_state_item_list.create();
        try {
            result._add_attribute("a_compiled_library_repository",
                se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"),
                this.getCompiled_library_repository());
            result._add_attribute("a_external_reflection_repository",
                se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"),
                this.getExternal_reflection_repository());
        }
        catch ( Exception _support_java_interface_out_of_service_script_ ) {
            _support_java_interface_out_of_service_script_.printStackTrace();
        }
        return result;
    }

}
