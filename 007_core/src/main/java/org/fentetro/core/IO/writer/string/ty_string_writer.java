/*
 * Declares the string-writing commands on top of ty_string_or_binary_writer: write text, write
 * text plus a line break, or write a line break alone. The annotations expose each one as a PPL
 * command whose single output, named "result", is either a ty_IO_error or null. Where a command
 * takes input, it is a single ty_string named "string".
 */
package org.fentetro.core.IO.writer.string;

import org.fentetro.core.IO.writer.ty_string_or_binary_writer;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//*************************************************************************************************************************
// *************************************************************************************************************************
//      String Writers
// *************************************************************************************************************************
// *************************************************************************************************************************

public interface ty_string_writer
        extends
            ty_string_or_binary_writer
{


    /**
     * The result is declared nullable, so callers must check whether an error object came back
     * before using it; the implementation in this package returns null when the write succeeds.
     */
    @PPLCommand(outputArguments =
                {
                    @PPLObjectReference( type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", id = "result", nullable = true )
                })
    public abstract ty_IO_error try_write( @PPLCommandInputArgument( objectReference = @PPLObjectReference( type = "org.fentetro.core.basics.scalar.string.ty_string", id = "string" ) ) ty_string string );

    /**
     * Same contract as try_write, with a line break written after the text.
     */
    @PPLCommand(outputArguments =
                {
                    @PPLObjectReference( type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", id = "result", nullable = true )
                })
    public abstract ty_IO_error try_write_line( @PPLCommandInputArgument( objectReference = @PPLObjectReference( type = "org.fentetro.core.basics.scalar.string.ty_string", id = "string" ) ) ty_string string );

    /**
     * Takes no input argument; only the line break is written, and the result follows the same
     * error-or-null rule as the other two commands.
     */
    @PPLCommand(outputArguments =
                {
                    @PPLObjectReference( type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", id = "result", nullable = true )
                })
    public abstract ty_IO_error try_write_new_line(  );





}
