/*
 * Declares a string writer wrapper that is also a closable IO resource, with write operations
 * whose return type is the wrapper type itself, so calls can be chained. The PPL annotations
 * expose the wrapped writer as the attribute writer and each operation as a command whose output,
 * named result, has this same interface type. write and write_line take a single ty_string input
 * named string, while write_new_line and flush take none.
 */
package org.fentetro.core.IO.writer.string.throwing;

import org.fentetro.core.IO.resource.ty_closable_IO_resource;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_throwing_string_writer_wrapper extends ty_closable_IO_resource
{
    
    /**
     * Exposes the underlying string writer as PPL attribute writer; srcOrder 1 places it first
     * among this type's attributes.
     */
    @PPLAttributeGetter(
        objectReference = 
        @PPLObjectReference(
            id = "writer", 
            type = "org.fentetro.core.IO.writer.string.ty_string_writer"
        ),
        srcOrder = 1
    )    
    ty_string_writer getWriter();    
    
    /**
     * Command for writing the given string, with one input argument named string; the returned
     * wrapper lets further writes follow in the same expression.
     */
    @PPLCommand(
        outputArguments = 
        @PPLObjectReference(
            id = "result", 
            type = 
            "org.fentetro.core.IO.writer.string.throwing."
                + "ty_throwing_string_writer_wrapper"
        )
    )
    ty_throwing_string_writer_wrapper write(
        @PPLCommandInputArgument(
            objectReference = 
            @PPLObjectReference(
                id = "string", 
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string some_string
    )
    ;
    
    /**
     * Same shape as write, taking one string input named string, for writing the string as a line.
     */
    @PPLCommand(
        outputArguments = 
        @PPLObjectReference(
            id = "result", 
            type = 
            "org.fentetro.core.IO.writer.string.throwing."
                + "ty_throwing_string_writer_wrapper"
        )
    )
    ty_throwing_string_writer_wrapper write_line(
        @PPLCommandInputArgument(
            objectReference = 
            @PPLObjectReference(
                id = "string", 
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string some_string
    )
    ;
    
    /**
     * Command without inputs for writing a line end; returns a wrapper so calls can be chained.
     */
    @PPLCommand(
        outputArguments = 
        @PPLObjectReference(
            id = "result", 
            type = 
            "org.fentetro.core.IO.writer.string.throwing."
                + "ty_throwing_string_writer_wrapper"
        )
    )
    ty_throwing_string_writer_wrapper write_new_line()
    ;
    
    /**
     * Command without inputs for flushing the wrapped writer; returns a wrapper so calls can be
     * chained.
     */
    @PPLCommand(
        outputArguments = 
        @PPLObjectReference(
            id = "result", 
            type = 
            "org.fentetro.core.IO.writer.string.throwing."
                + "ty_throwing_string_writer_wrapper"
        )
    )
    ty_throwing_string_writer_wrapper flush()
    ;
}
