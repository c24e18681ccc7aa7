/*
 * Adapts a java.io.BufferedWriter to the ty_string_writer contract, turning checked IOExceptions
 * into returned error objects instead of thrown ones. Every public constructor ends in the
 * BufferedWriter constructor, wrapping a Writer, OutputStream or OutputStreamWriter on the way.
 * try_write, try_write_line and try_write_new_line all share the private write method and differ
 * only in whether text is passed and whether a line break follows; try_flush and try_close apply
 * the same pattern directly to the writer. Each returns null on success, or an error whose message
 * joins a fixed prefix, the exception text and a closing period. Any other Throwable is rethrown
 * through se_NAREC.T_to_NARE_RE together with a position value.
 */
package org.fentetro.core.IO.writer.string.Java;

import java.io.Writer;
import java.lang.reflect.InvocationTargetException;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;

public final class fa_Java_BufferedWriter_string_writer
        implements
            ty_string_writer,
            java.io.Serializable
{


    //*************************************************************************************************************************
    // Instance Variables:
    //*************************************************************************************************************************


    java.io.BufferedWriter a_writer;
    /**
     * When true, write flushes the underlying writer at the end of every call, so text reaches the
     * destination at once instead of waiting in the buffer.
     */
    boolean a_autoFlush;

    //*************************************************************************************************************************
    // Static Final String Constants:
    //*************************************************************************************************************************

    private static ty_string _s0;
    /**
     * These fields and _s0 above are set once by _init_string_constants from the static
     * initializer: _s0 prefixes write errors, _s1 is the closing period, _s2 prefixes flush errors
     * and _s3 prefixes close errors.
     */
    private static ty_string _s1;
    private static ty_string _s2;
    private static ty_string _s3;
 

    //*************************************************************************************************************************
    // **************************           Public Constructors             **************************************************
    //*************************************************************************************************************************

    public fa_Java_BufferedWriter_string_writer( Writer writer, boolean autoFlush )
    {
        // Wraps the given Writer in a new BufferedWriter so that newLine and buffering are
        // available; closing the BufferedWriter later also closes this Writer.
        this( new java.io.BufferedWriter( writer ), autoFlush );
    }
    
    public fa_Java_BufferedWriter_string_writer( java.io.OutputStream outputStream, boolean autoFlush )
    {
        // With no character set given, the OutputStreamWriter uses the platform default encoding,
        // so the bytes written can differ between machines.
        this( new java.io.OutputStreamWriter( outputStream ), autoFlush );
    }
    
    public fa_Java_BufferedWriter_string_writer( java.io.OutputStream outputStream, ty_supported_character_set characterSet, boolean autoFlush )
    {
        // The encoding lookup lives in a static helper because a this(...) call must be the first
        // statement, which leaves no room for a try/catch in the constructor itself.
        this( get_output_stream_writer( outputStream, characterSet ), autoFlush );
    }
    
    private static java.io.OutputStreamWriter get_output_stream_writer( java.io.OutputStream outputStream, ty_supported_character_set characterSet )
    {
        try
        {
            // The character set is passed by its string name, so a name the Java runtime does not
            // recognize raises UnsupportedEncodingException here, at construction, rather than
            // during writing.
            return new java.io.OutputStreamWriter( outputStream, characterSet.to_string(  ).getJavaString(  ) );
        }
        catch(java.io.UnsupportedEncodingException UnsupportedEncodingException)
        {
            // Rethrown as an unchecked exception so that the constructors need not declare the
            // checked one; the original exception is kept as the cause.
            throw new RuntimeException( UnsupportedEncodingException );
        }
    }

    public fa_Java_BufferedWriter_string_writer( java.io.OutputStreamWriter writer, boolean autoFlush )
    {
        this( new java.io.BufferedWriter( writer ), autoFlush );
    }

    public fa_Java_BufferedWriter_string_writer( java.io.BufferedWriter bufferedWriter, boolean autoFlush )
    {
        // Rejects a null writer up front, so a missing writer is reported when the object is built
        // and not on the first write, flush or close.
        se_java_utilities.checkInputNotNull( bufferedWriter, "bufferedWriter" );
        a_writer = bufferedWriter;

        this.a_autoFlush = autoFlush;

    }

    private fa_Java_BufferedWriter_string_writer(  )
    {

    }


    //*************************************************************************************************************************
    // **************************           Public Methods                  **************************************************
    //*************************************************************************************************************************

// *************************************************************************************************************************
// Interface Methods:
// *************************************************************************************************************************

    // Execute a Java method that represents the script logic for the specified event:
    public void _co_execute_event_script( java.lang.reflect.Method javaMethod, ty_event event )
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Invokes the reflected method on this instance with the event as its only argument;
        // reflection failures and exceptions from the method itself surface as the declared
        // exceptions.
        javaMethod.invoke( this, event );
    }

    @Override
    public ty_IO_error try_write( ty_string string )
    {
        try
        {
            // No line break is requested, so the text is written as is; a null string writes
            // nothing at all.
            return write( string, fa_yes_no.a_no );
        }
        catch( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE( throwable, fa_Java_BufferedWriter_string_writer.class, "try_write", 61, null );
        }
    }

    @Override
    public ty_IO_error try_write_line( ty_string string )
    {
        try
        {
            // Writes the text followed by the platform line separator that BufferedWriter.newLine
            // emits.
            return write( string, fa_yes_no.a_yes );
        }
        catch( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE( throwable, fa_Java_BufferedWriter_string_writer.class, "try_write_line", 63, null );
        }
    }

    @Override
    public ty_IO_error try_write_new_line()
    {
        try
        {
            // A null string makes write skip the text step, so only the line separator is written.
            return write( null, fa_yes_no.a_yes );
        }
        catch( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE( throwable, fa_Java_BufferedWriter_string_writer.class, "try_write_new_line", 65, null );
        }
    }

    @Override
    public ty_IO_error try_flush()
    {
        // script line reported if an unanticipated error occurs
        int line = 0;
        try
        {
            ty_java_exception javaException = null;
            // The position value is set before each phase, so the outer catch reports which step
            // was running when an unexpected Throwable escaped.
            line = 100;
            try
            {
                a_writer.flush();
            }
            catch(java.io.IOException e)
            {

                javaException = new fa_java_exception( e );
            }
            // Null is the success result that callers of the ty_IO_error contract check for.
            if( javaException == null ) { return null; }

            line = 112;
            // The message is _s2, then javaException's text, then _s1, i.e. "Error flushing
            // writer. Cause: " followed by the cause and a period; the exception is also attached
            // as supporting data, with this writer as the event source.
            return fa_IO_resource_error.create(
                                            fa_mutable_string.create(  ).append( _s2 ).append_scalar_or_scalar_value( javaException.to_string(  ) ).append( _s1 ).to_string(  ) //message
                                            , fa_IO_resource_error.co_create_i_date_time_default(  ) //at_date_time
                                            , fa_IO_resource_error.co_create_i_cause_default(  ) //cause
                                            , javaException //supporting_data
                                            , this //event_source
                                     );
        }
        catch( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE( throwable, fa_Java_BufferedWriter_string_writer.class, "try_flush", line, null );
        }


    }

    @Override
    public ty_IO_resource_close_error try_close()
    {
        // script line reported if an unanticipated error occurs
        int line = 0;
        try
        {
            ty_java_exception javaException = null;
            line = 122;
            try
            {
                // BufferedWriter.close flushes any pending text and closes the wrapped writer;
                // after that, a write or flush raises IOException and comes back as an error
                // object.
                a_writer.close();
            }
            catch(java.io.IOException e)
            {

                javaException = new fa_java_exception( e );
            }
            if( javaException == null ) { return null; }

            line = 134;
            // Uses the same message pattern as try_flush but with the _s3 prefix, and returns the
            // close-specific error type.
            return fa_IO_resource_close_error.create(
                                                  fa_mutable_string.create(  ).append( _s3 ).append_scalar_or_scalar_value( javaException.to_string(  ) ).append( _s1 ).to_string(  ) //message
                                                  , fa_IO_resource_close_error.co_create_i_date_time_default(  ) //at_date_time
                                                  , fa_IO_resource_close_error.co_create_i_cause_default(  ) //cause
                                                  , javaException //supporting_data
                                                  , this //event_source
                                             );
        }
        catch( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE( throwable, fa_Java_BufferedWriter_string_writer.class, "try_close", line, null );
        }


    }

    // Script code for to_string():
    @Override
    public ty_string to_string()
    {
        return se_java_utilities.default_to_string( this );
    }


    //*************************************************************************************************************************
    // **************************           Private Methods                 **************************************************
    //*************************************************************************************************************************

    private ty_IO_resource_error write( ty_string string, ty_yes_no makeNewLine )
    {
        // script line reported if an unanticipated error occurs
        int line = 0;
        try
        {
            ty_java_exception javaException = null;
            line = 70;
            try
            {
                // Steps run in the order text, line break, then optional flush, so a flushed call
                // always includes its line separator.
                if( string != null ){ a_writer.write( string.getJavaString(  ) ); }
                if( makeNewLine.getJavaBoolean(  ) ){ a_writer.newLine(  ); }

                // Without autoFlush, text can stay in the buffer until try_flush, try_close or a
                // full buffer pushes it out.
                if( a_autoFlush ){ a_writer.flush(  ); }
            }
            catch(java.io.IOException e)
            {

                javaException = new fa_java_exception( e );
            }
            // An IOException in any step skips the steps after it; for example, a failed text
            // write leaves out both the line break and the flush.
            if( javaException == null ) { return null; }

            line = 90;
            // The message is _s0, then the exception text, then _s1, i.e. "Error writing to
            // writer. Cause: " followed by the cause and a period.
            return fa_IO_resource_error.create(
                                            fa_mutable_string.create(  ).append( _s0 ).append_scalar_or_scalar_value( javaException.to_string(  ) ).append( _s1 ).to_string(  ) //message
                                            , fa_IO_resource_error.co_create_i_date_time_default(  ) //at_date_time
                                            , fa_IO_resource_error.co_create_i_cause_default(  ) //cause
                                            , javaException //supporting_data
                                            , this //event_source
                                     );
        }
        catch( Throwable throwable )
        {
            throw se_NAREC.T_to_NARE_RE( throwable, fa_Java_BufferedWriter_string_writer.class, "write", line, null );
        }


    }


    //*************************************************************************************************************************
    // Static Initializers:
    //*************************************************************************************************************************

    static{ _init_string_constants(); }


    //*************************************************************************************************************************
    // Helper Functions:
    //*************************************************************************************************************************

	private static void _check_new_object( fa_Java_BufferedWriter_string_writer newItem )
	{




	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	    return fa_mutable_script_state_item_list.create(  );

	}

	/**
	 * Runs once from the static initializer when the class loads, so the message fields are set
	 * before any instance method can build an error.
	 */
	private static void _init_string_constants()
	{
	    _s0 = new fa_string( "Error writing to writer. Cause: ");
	    _s1 = new fa_string( ".");
	    _s2 = new fa_string( "Error flushing writer. Cause: ");
	    _s3 = new fa_string( "Error closing writer. Cause: ");
	}


}
