/*
 * Holds the process's standard input reader, standard output and error writers, throwing wrappers
 * in, out and err built over them, and a console, all as private static fields. The static
 * initializer fills these once, in a fixed order: first the raw reader and writers, then the
 * wrappers, then the console. The order matters because a_in_default, a_out_default and
 * a_err_default read the raw values through the getters, so they must run after those fields are
 * set. Each _default factory wraps any failure with se_NAREC and a step number, and a failure
 * inside the static initializer makes initialization of this class fail. The annotated getters
 * expose the fields as PPL attributes, and their defaultCode strings name the same factories the
 * _default methods call.
 */
package org.fentetro.core.OS;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.throwing.fa_throwing_string_reader_wrapper;
import org.fentetro.core.IO.reader.string.throwing.ty_throwing_string_reader_wrapper;
import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.IO.writer.string.throwing.fa_throwing_string_writer_wrapper;
import org.fentetro.core.IO.writer.string.throwing.ty_throwing_string_writer_wrapper;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.OS.IO.fa_OS_console;
import org.fentetro.core.OS.IO.fa_OS_standard_error_string_writer;
import org.fentetro.core.OS.IO.fa_OS_standard_input_string_reader;
import org.fentetro.core.OS.IO.fa_OS_standard_output_string_writer;
import org.fentetro.core.OS.IO.ty_OS_console;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_OS {
    
    /**
     * Returns the field filled by the static initializer; nothing is created lazily here.
     */
    @PPLAttributeGetter(
        objectReference = 
            @PPLObjectReference(
                id = "standard_input_string_reader",
                type = "org.fentetro.core.IO.reader.string.ty_string_reader",
                defaultCode = "fa_OS_standard_input_string_reader.create"
            ),
        srcOrder = 1
    )
    public static ty_string_reader getStandard_input_string_reader()
    {
        return a_standard_input_string_reader;
    }

    /**
     * Creates a new reader on each call; step 7 is reported if creation fails.
     */
    public static ty_string_reader a_standard_input_string_reader_default()
    {
        int i = 0;
        
        try {
            i = 7;
            
            return fa_OS_standard_input_string_reader.create();
            
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE
                (
                    throwable, se_OS.class, 
                    "a_standard_input_string_reader_default",
                    i, null
                )
            ;
        }
    }

    /**
     * Returns the output writer set by the static initializer; srcOrder 2 places it after the
     * input reader.
     */
    @PPLAttributeGetter(
        objectReference = 
            @PPLObjectReference(
                id = "standard_output_string_writer",
                type = "org.fentetro.core.IO.writer.string.ty_string_writer",
                defaultCode = "fa_OS_standard_output_string_writer.create"
            ),
        srcOrder = 2
    )
    public static ty_string_writer getStandard_output_string_writer()
    {
        return a_standard_output_string_writer;
    }

    /**
     * Creates a new writer on each call; step 8 is reported if creation fails.
     */
    public static ty_string_writer a_standard_output_string_writer_default()
    {
        int i = 0;
        
        try {
            i = 8;
            
            return fa_OS_standard_output_string_writer.create();
            
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE
                (
                    throwable, se_OS.class, 
                    "a_standard_output_string_writer_default",
                    i, null
                )
            ;
        }
    }

    /**
     * Returns the error writer set by the static initializer; srcOrder 3.
     */
    @PPLAttributeGetter(
        objectReference = 
            @PPLObjectReference(
                id = "standard_error_string_writer",
                type = "org.fentetro.core.IO.writer.string.ty_string_writer",
                defaultCode = "fa_OS_standard_error_string_writer.create"
            ),
        srcOrder = 3
    )
    public static ty_string_writer getStandard_error_string_writer()
    {
        return a_standard_error_string_writer;
    }

    /**
     * Creates a new writer on each call; step 9 is reported if creation fails.
     */
    public static ty_string_writer a_standard_error_string_writer_default()
    {
        int i = 0;
        
        try {
            i = 9;
            
            return fa_OS_standard_error_string_writer.create();
            
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE
                (
                    throwable, se_OS.class, 
                    "a_standard_error_string_writer_default",
                    i, null
                )
            ;
        }
    }

    /**
     * Returns the throwing reader wrapper built over the standard input reader.
     */
    @PPLAttributeGetter(
        objectReference = 
            @PPLObjectReference(
                id = "in",
                type = "org.fentetro.core.IO.reader.string.throwing."
                    + "ty_throwing_string_reader_wrapper",
                defaultCode = 
                    "throwing_string_reader_wrapper.create ( a_standard_input_string_reader )"
            ),
        srcOrder = 4
    )    
    public static ty_throwing_string_reader_wrapper getIn()
    {
        return a_in;
    }

    /**
     * Reads the raw reader through its getter, so it must run after a_standard_input_string_reader
     * is assigned; called earlier, it would pass null to create.
     */
    public static ty_throwing_string_reader_wrapper a_in_default()
    {
        int i = 0;
        
        try {
            i = 12;
            
            return fa_throwing_string_reader_wrapper.create(
                getStandard_input_string_reader()
            );
            
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE
                (
                    throwable, se_OS.class, 
                    "a_in_default", i, null
                )
            ;
        }
    }

    /**
     * Returns the throwing writer wrapper built over the standard output writer.
     */
    @PPLAttributeGetter(
        objectReference = 
            @PPLObjectReference(
                id = "out",
                type = "org.fentetro.core.IO.writer.string.throwing."
                    + "ty_throwing_string_writer_wrapper",
                defaultCode = 
                    "throwing_string_writer_wrapper.create ( a_standard_output_string_writer )"
            ),
        srcOrder = 5
    )  
    public static ty_throwing_string_writer_wrapper getOut()
    {
        return a_out;
    }

    /**
     * Wraps whatever the getter returns at call time; before the output writer is set, this would
     * store null and every later write would fail inside the wrapper.
     */
    public static ty_throwing_string_writer_wrapper a_out_default()
    {
        int i = 0;
        
        try {
            i = 13;
            
            return fa_throwing_string_writer_wrapper.create(
                getStandard_output_string_writer()
            );
            
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE
                (
                    throwable, se_OS.class, 
                    "a_out_default", i, null
                )
            ;
        }
    }    
    
    /**
     * Returns the throwing writer wrapper built over the standard error writer.
     */
    @PPLAttributeGetter(
        objectReference = 
            @PPLObjectReference(
                id = "err",
                type = "org.fentetro.core.IO.writer.string.throwing."
                    + "ty_throwing_string_writer_wrapper",
                defaultCode = 
                    "throwing_string_writer_wrapper.create ( a_standard_error_string_writer )"
            ),
        srcOrder = 6
    )  
    public static ty_throwing_string_writer_wrapper getErr()
    {
        return a_err;
    }

    /**
     * Depends on a_standard_error_string_writer having been assigned first, for the same reason as
     * a_out_default; step 14 is reported if it fails.
     */
    public static ty_throwing_string_writer_wrapper a_err_default()
    {
        int i = 0;
        
        try {
            i = 14;
            
            return fa_throwing_string_writer_wrapper.create(
                getStandard_error_string_writer()
            );
            
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE
                (
                    throwable, se_OS.class, 
                    "a_err_default", i, null
                )
            ;
        }
    }   
    
    /**
     * The annotation declares this attribute nullable, typed as console or null, so callers should
     * allow for a null result.
     */
    @PPLAttributeGetter(
        objectReference = 
            @PPLObjectReference(
                id = "console",
                type = "org.fentetro.core.OS.IO.ty_OS_console or org.fentetro.core.basics.base_types.ty_null",
                nullable = true,
                defaultCode = "fa_OS_console.create"
            ),
        srcOrder = 7
    )  
    public static ty_OS_console getConsole()
    {
        return a_console;
    }

    /**
     * Creates the console through fa_OS_console.create; step 16 is reported if it fails.
     */
    public static ty_OS_console a_console_default()
    {
        int i = 0;
        
        try {
            i = 16;
            
            return fa_OS_console.create();
            
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE
                (
                    throwable, se_OS.class, 
                    "a_console_default", i, null
                )
            ;
        }
    }      
    
    /**
     * Invokes with a null target, so the given method must be static; it receives the event as its
     * only argument.
     */
    public static void _co_execute_event_script(
        Method method, 
        ty_event _a_principal_event
    )
        throws 
            IllegalAccessException, 
            IllegalArgumentException,
            InvocationTargetException    
    {
        method.invoke(null, _a_principal_event);        
        
        return;
    }        
    
    private static void _init_string_constants() {
    }

    /**
     * Adds the seven static values, from the input reader through the console, in declaration
     * order, each typed ty_any. An exception stops the adding, is printed, and the list is
     * returned with whatever entries it already holds.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

try {
            state_item_list._add_attribute("a_standard_input_string_reader", 
                    se_Java_object_type_creator.create_standard_object_type
                    (
                        "org.fentetro.core.basics.base_types.ty_any"
                    )
                    , getStandard_input_string_reader()
            );

            state_item_list._add_attribute("a_standard_output_string_writer", 
                    se_Java_object_type_creator.create_standard_object_type
                    (
                        "org.fentetro.core.basics.base_types.ty_any"
                    )
                    , getStandard_output_string_writer()
            );

            state_item_list._add_attribute("a_standard_error_string_writer", 
                    se_Java_object_type_creator.create_standard_object_type
                    (
                        "org.fentetro.core.basics.base_types.ty_any"
                    )
                    , getStandard_error_string_writer()
            );

            state_item_list._add_attribute("a_in", 
                    se_Java_object_type_creator.create_standard_object_type
                    (
                        "org.fentetro.core.basics.base_types.ty_any"
                    )
                    , getIn()
            );

            state_item_list._add_attribute("a_out", 
                    se_Java_object_type_creator.create_standard_object_type
                    (
                        "org.fentetro.core.basics.base_types.ty_any"
                    )
                    , getOut()
            );

            state_item_list._add_attribute("a_err", 
                    se_Java_object_type_creator.create_standard_object_type
                    (
                        "org.fentetro.core.basics.base_types.ty_any"
                    )
                    , getErr()
            );

            // TODO: Not compatible with core PPL
            state_item_list._add_attribute("a_console", 
                    se_Java_object_type_creator.create_standard_object_type
                    (
                        "org.fentetro.core.basics.base_types.ty_any"
                    )
                    , getConsole()
            );
        } catch (Exception any_exception)
        {
            any_exception.printStackTrace();
        }


        return state_item_list;
    }
    
    
    /**
     * These fields are private and assigned only in the static initializer below, so after class
     * initialization they keep the values it gave them.
     */
    private static ty_string_reader a_standard_input_string_reader;
    private static ty_string_writer a_standard_output_string_writer;
    private static ty_string_writer a_standard_error_string_writer;
    
    private static ty_throwing_string_reader_wrapper a_in;
    private static ty_throwing_string_writer_wrapper a_out;
    private static ty_throwing_string_writer_wrapper a_err;

    private static ty_OS_console a_console;
    
    
    static {
        
        // The raw reader and writers come first because the wrapper factories read them through
        // the getters.
        a_standard_input_string_reader = 
            a_standard_input_string_reader_default()
        ;
        
        a_standard_output_string_writer =
            a_standard_output_string_writer_default()
        ;
        
        a_standard_error_string_writer =
            a_standard_error_string_writer_default()
        ;
        
        // Each wrapper reads its raw field at this point, so these three lines must stay after the
        // three assignments above.
        a_in = a_in_default();
        a_out = a_out_default();
        a_err = a_err_default();
        
        // Assigned last; it depends on no other field.
        a_console = a_console_default();
        
        
        // Has an empty body, so it adds nothing to initialization.
        _init_string_constants();        
    }
}
