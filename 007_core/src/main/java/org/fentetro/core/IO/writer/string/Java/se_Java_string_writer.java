/*
 * Bridges the other way, wrapping a ty_string_writer as an anonymous java.io.Writer so that Java
 * APIs expecting a Writer can drive it. Each write, flush and close on the adapter calls the
 * matching try_ method, and a non-null error result becomes an IOException that carries the
 * error's text. Apart from that, the class holds only a static reflective event runner and empty
 * initialization helpers.
 */
package org.fentetro.core.IO.writer.string.Java;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

public final class se_Java_string_writer
{


    //*************************************************************************************************************************
    // **************************           Public Methods                  **************************************************
    //*************************************************************************************************************************

// *************************************************************************************************************************
// Interface Methods:
// *************************************************************************************************************************

    // Execute a Java method that represents the script logic for the specified event:
    public static void _co_execute_event_script( java.lang.reflect.Method javaMethod, ty_event event )
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Passes null as the target, so only static methods can be run this way; for an instance
        // method, Method.invoke throws NullPointerException.
        javaMethod.invoke( null, event );
    }


    //*************************************************************************************************************************
    // **************************           Private Methods                 **************************************************
    //*************************************************************************************************************************



    private static void _init_string_constants(){}

    //*************************************************************************************************************************
    // Helper Functions:
    //*************************************************************************************************************************

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	    return fa_mutable_script_state_item_list.create(  );

	}

    //*************************************************************************************************************************
    // Static Methods:
    //*************************************************************************************************************************

    public static java.io.Writer PPL_to_Java_writer( final ty_string_writer PPL_writer )
    {

        // The returned Writer keeps no buffer or state of its own; it holds only the PPL_writer
        // reference captured here.
        return new java.io.Writer()
        {
            @Override
            public void write( char[] cbuf, int off, int len ) throws IOException
            {
                // Copies exactly len characters starting at off into a new string; java.io.Writer
                // sends its write(int) and string overloads through this method, so they all reach
                // try_write.
                ty_IO_error ioError = PPL_writer.try_write( new fa_string( new String( cbuf, off, len ) ) );
                // A null result means success; otherwise the error's text becomes the IOException
                // message, e.g. "Error writing to writer. Cause: ..." when the wrapped writer is
                // fa_Java_BufferedWriter_string_writer.
                if( ioError != null ){ throw new java.io.IOException( ioError.to_string(  ).getJavaString(  ) ); }
            }

            @Override
            public void close() throws IOException
            {
                // Closing the adapter only closes the wrapped writer; whatever that writer sits on
                // is left to its own try_close.
                ty_IO_error ioError = PPL_writer.try_close(  );
                if( ioError != null ){ throw new java.io.IOException( ioError.to_string(  ).getJavaString(  ) ); }
            }

            @Override
            public void flush() throws IOException
            {
                ty_IO_error ioError = PPL_writer.try_flush(  );
                if( ioError != null ){ throw new java.io.IOException( ioError.to_string(  ).getJavaString(  ) ); }
            }
        };
    }


    //*************************************************************************************************************************
    // Static Initializers:
    //*************************************************************************************************************************

    static{ _init_string_constants(); }

}
