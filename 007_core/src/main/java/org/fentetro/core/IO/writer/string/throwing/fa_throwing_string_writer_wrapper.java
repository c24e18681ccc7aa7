/*
 * Adapts a ty_string_writer, whose try_ methods report failure by returning an error value, into a
 * writer whose write, write_line, write_new_line and flush throw instead and return this so calls
 * can be chained. Each of these four methods calls the wrapped writer, and if the returned
 * ty_IO_error is a ty_anticipated_error, it throws the RuntimeException built by
 * se_PEC.anticipated_error_thrown. The catch block then receives any throwable, including that
 * one, and rethrows what se_NAREC.T_to_NARE_RE makes of it, tagged with the class, method name and
 * step counter i. Instances come only from the static create, because the constructor is private,
 * and the wrapped writer is their only state. try_close hands the close error back unchanged
 * instead of throwing it.
 */
package org.fentetro.core.IO.writer.string.throwing;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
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

// TODO: PPL type check
public final class fa_throwing_string_writer_wrapper implements
    ty_throwing_string_writer_wrapper, Serializable
{ 
    /**
     * Writer that every operation delegates to; assigned only in create.
     */
    private ty_string_writer a_writer;
 

    /**
     * Invokes the given reflective method on this instance with the event as its single argument;
     * reflection failures propagate, and anything the method itself throws arrives wrapped in
     * InvocationTargetException.
     */
    public void _co_execute_event_script(
        Method method, 
        ty_event _a_principal_event
    )
        throws 
            IllegalAccessException, 
            IllegalArgumentException,
            InvocationTargetException    
    {
        method.invoke(this, _a_principal_event);        
        
        return;
    }    

    @Override
    @PPLAttributeGetter(
        objectReference = 
        @PPLObjectReference(
            id = "writer", 
            type = "org.fentetro.core.IO.writer.string.ty_string_writer"
        ),
        srcOrder = 1
    )
    public ty_string_writer getWriter()
    {
        return a_writer;
    }

    @Override
    public ty_throwing_string_writer_wrapper write(ty_string some_string) {
        // Step counter passed to the error builders so a failure can be located: 7 while
        // delegating, 8 once the write has succeeded.
        int i = 0;        
        // Stays null until the write succeeds, then becomes this.
        ty_throwing_string_writer_wrapper a_result = null;
        
        try {
            i = 7;


            ty_IO_error any_error = 
                getWriter().
                    try_write
                    (
                     some_string
                    )
            ;
                
            // instanceof is false for null, so a null result from try_write counts as success and
            // falls through.
            if (any_error instanceof ty_anticipated_error) {
                // The cast needs the builder's result to be a RuntimeException; whatever is thrown
                // here is caught just below and wrapped again with step 7.
                throw (RuntimeException)
                    se_PEC.anticipated_error_thrown(
                        fa_throwing_string_writer_wrapper.class,
                        "write",
                        i,
                        null,
                       any_error
                    )
                ;
            }

        } catch (Throwable throwable) {
            // Catches every Throwable from the delegate call and from the throw above, so callers
            // only ever see the exception returned by T_to_NARE_RE.
            throw se_NAREC.T_to_NARE_RE(
                throwable, fa_throwing_string_writer_wrapper.class, 
                "write", i, null
            );
        }

        i = 8;

        a_result = this;

        return a_result;
    }

    @Override
    public ty_throwing_string_writer_wrapper write_line(ty_string some_string) {
        // Same pattern as write, with step 12 while delegating and 13 after success.
        int i = 0;     
        
        ty_throwing_string_writer_wrapper a_result = null;
        
        try {
            i = 12;

            ty_IO_error any_error = 
                getWriter().
                    try_write_line
                    (
                     some_string
                    )
            ;
                
            // A null result from try_write_line means success.
            if (any_error instanceof ty_anticipated_error) {
                throw (RuntimeException)
                    se_PEC.anticipated_error_thrown(
                        fa_throwing_string_writer_wrapper.class,
                        "write_line",
                        i,
                        null,
                       any_error
                    )
                ;
            }

        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(
                throwable, fa_throwing_string_writer_wrapper.class, 
                "write_line", i, null
            );
        }

        i = 13;

        a_result = this;

        return a_result;
    }

    /**
     * Same pattern as write, with steps 17 and 18, delegating to try_write_new_line, which takes
     * no argument.
     */
    @Override
    public ty_throwing_string_writer_wrapper write_new_line() {
        int i = 0;        

        ty_throwing_string_writer_wrapper a_result = null;
        
        try {
            i = 17;

            ty_IO_error any_error = 
                getWriter().
                    try_write_new_line()
            ;
                
            if (any_error instanceof ty_anticipated_error) {
                throw (RuntimeException)
                    se_PEC.anticipated_error_thrown(
                        fa_throwing_string_writer_wrapper.class,
                        "write_new_line",
                        i,
                        null,
                       any_error
                    )
                ;
            }

        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(
                throwable, fa_throwing_string_writer_wrapper.class, 
                "write_new_line", i, null
            );
        }

        i = 18;

        a_result = this;

        return a_result;        
    }
    
    /**
     * Same pattern as write, with steps 22 and 23, delegating to try_flush.
     */
    @Override
    public ty_throwing_string_writer_wrapper flush() {
        int i = 0;        
        
        ty_throwing_string_writer_wrapper a_result = null;
        
        try {
            i = 22;

            ty_IO_error any_error = 
                getWriter().
                    try_flush()
            ;
                
            if (any_error instanceof ty_anticipated_error) {
                throw (RuntimeException)
                    se_PEC.anticipated_error_thrown(
                        fa_throwing_string_writer_wrapper.class,
                        "flush",
                        i,
                        null,
                       any_error
                    )
                ;
            }

        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(
                throwable, fa_throwing_string_writer_wrapper.class, 
                "flush", i, null
            );
        }

        i = 23;

        a_result = this;

        return a_result;    
    }

    /**
     * Returns the delegate's close error as is, whether null or not; only an exception actually
     * thrown by the delegate is wrapped, with step 26.
     */
    @Override
    public ty_IO_resource_close_error try_close() {
        int i = 0;        

        try {
            i = 26;

            return getWriter().try_close()            ;

        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(
                throwable, fa_throwing_string_writer_wrapper.class, 
                "try_close", i, null
            );
        }        
    }
    
    /**
     * The isCreator flag marks this as the PPL creator, and it is the only way to obtain an
     * instance.
     */
    @PPLCommand(
        isCreator = true,
        outputArguments = 
        @PPLObjectReference(
            id = "result", 
            type = 
            "org.fentetro.core.IO.writer.string.throwing."
                + "ty_throwing_string_writer_wrapper"
        )
    )
    public static ty_throwing_string_writer_wrapper create(
        @PPLCommandInputArgument(
            objectReference = 
            @PPLObjectReference(
                id = "writer", 
                type = "org.fentetro.core.IO.writer.string.ty_string_writer"
            )
        )
        ty_string_writer writer
    )
    {
        int i = 0;
        
        fa_throwing_string_writer_wrapper new_object = 
            new fa_throwing_string_writer_wrapper()
        ;
        
        try {
            // Stores the given writer as the wrapper's only state; step stays 0 if this fails.
            new_object.a_writer = writer;
            
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE
                (
                    throwable, fa_throwing_string_writer_wrapper.class, 
                    "create",
                    i, null
                )
            ;
        }
        
        return new_object;
    }

    @Override
    public ty_string to_string() {
        // Text form comes from se_java_utilities.default_to_string applied to this object.
        return se_java_utilities.default_to_string(this);
    }
    
    /**
     * Throws the error built by se_PEC.invalid_null_attribute, naming attribute writer, when the
     * wrapped writer is null.
     */
    private static void _check_new_object(
        fa_throwing_string_writer_wrapper obj
    )
    {
        if (obj.a_writer == null) {
            throw
                (RuntimeException)
                    se_PEC.invalid_null_attribute(
                        fa_throwing_string_writer_wrapper.class, 
                        "_check_new_object", "writer"
                    )
            ;
        }
    }  
    
    /**
     * Private, so instances are made only through create.
     */
    private fa_throwing_string_writer_wrapper()
    { }
    
    static {
        // _init_string_constants has an empty body, so this block has no effect.
        _init_string_constants();
    }
    
    private static void _init_string_constants() {
    }

    /**
     * Builds a state list holding one attribute, a_writer, typed ty_any and set to the current
     * writer; an exception is printed and the list is returned as far as it got.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

        try {
            state_item_list._add_attribute("a_writer", 
                    se_Java_object_type_creator.create_standard_object_type
                    (
                        "org.fentetro.core.basics.base_types.ty_any"
                    )
                    , this.getWriter()
            );
        } catch (Exception any_exception)
        {
            any_exception.printStackTrace();
        }

        return state_item_list;
    }


}
