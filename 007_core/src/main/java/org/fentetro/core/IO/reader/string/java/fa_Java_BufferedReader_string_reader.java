/*
 * Wraps one java.io.BufferedReader as a ty_string_reader whose read methods return a value, null
 * at end of data, or an fa_IO_resource_error instead of throwing on IOException. Every constructor
 * funnels into the BufferedReader one, wrapping a Reader, InputStream or InputStreamReader,
 * optionally with a named character set. The read and close methods share the single a_reader, so
 * reads consume the stream in sequence, and once try_close has run a BufferedReader throws
 * IOException, so later reads return error results. Each method turns a caught IOException into a
 * message made of a fixed prefix followed by the exception's text, and rethrows anything else
 * through se_NAREC.
 */
package org.fentetro.core.IO.reader.string.java;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.string.emptyable_string.fa_emptyable_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_IO;
import org.fentetro.core.java.se_java_utilities;

public final class fa_Java_BufferedReader_string_reader implements
    ty_string_reader,
    Serializable {

//////////////////////////////////////
// Methods 
//////////////////////////////////////
    public void _co_execute_event_script(
            Method method,
            ty_event event) 
                    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Runs the given method on this reader with the event; anything it throws arrives wrapped
        // in InvocationTargetException.
        method.invoke(this,
                event);
    }

    @Override
    public ty_non_null try_read_character()  {        
        // Source line reported if an unanticipated error occurs
        int line = 0;
        try {
            ty_non_null output;
            
            fa_character java_string_output = null;
            ty_java_exception java_exception_out = null;

            try_read_character: {            
                line = 63;
                try {
                    // read returns one UTF-16 code unit as 0 to 65535, or -1; a character outside
                    // the Basic Multilingual Plane therefore comes back as two calls, each giving
                    // one surrogate half, and 'A' arrives as 65 and is cast back to 'A'.
                    int characterAsInt = a_reader.read();
                            
                    // -1 signals the end of the stream
                    if (characterAsInt != -1)
                        java_string_output = new fa_character((char) characterAsInt);
                }
                catch(IOException e) {
                    java_exception_out = new fa_java_exception(e);
                }
            }
            line = 77;
            // With no exception the output is the character, or null at end of stream.
            if (java_exception_out == null)
            {
                line = 78;
                output = java_string_output;
            }
            else {
                line = 80;
                // The message is readCharacterMessage followed by the exception's to_string(), for
                // example Error reading character. Cause: and then the exception text; this reader
                // is attached as the failing resource.
                output = fa_IO_resource_error.create( // message
                        fa_mutable_string.create().append(readCharacterMessage)
                            .append_scalar_or_scalar_value(java_exception_out.to_string()).to_string(),
                        fa_IO_resource_error.co_create_i_date_time_default(), // date_time
                        fa_IO_resource_error.co_create_i_cause_default(), // cause
                        java_exception_out,
                        this);
            }
            
            return output;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_Java_BufferedReader_string_reader.class, "try_read_character", line, null);
        }
    }

    @Override
    public ty_non_null try_read_line()  {        
        int line = 0;
        try {
            ty_non_null output;
            
            fa_emptyable_string java_string_output = null;
            ty_java_exception java_exception_out = null;

            try_read_line: {            
                line = 91;
                try {
                    // readLine strips the line terminator (\n, \r or \r\n) and returns null only
                    // at end of stream, so a blank line comes back as an empty string;
                    // fa_emptyable_string keeps that blank line distinct from the null that marks
                    // the end.
                    String java_line = a_reader.readLine();
                            
                    if (java_line != null)
                        java_string_output = fa_emptyable_string.create(java_line);
                }
                catch(IOException e) {
                    java_exception_out = new fa_java_exception(e);
                }
            }
            line = 105;
            if (java_exception_out == null)
            {
                line = 106;
                output = java_string_output;
            }
            else {
                line = 108;
                output = fa_IO_resource_error.create( // message
                        fa_mutable_string.create().append(readLineMessage)
                            .append_scalar_or_scalar_value(java_exception_out.to_string()).to_string(),
                        fa_IO_resource_error.co_create_i_date_time_default(), // date_time
                        fa_IO_resource_error.co_create_i_cause_default(), // cause
                        java_exception_out,
                        this);
            }
            
            return output;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_Java_BufferedReader_string_reader.class, "try_read_line", line, null);
        }
    }

    @Override
    public ty_non_null try_read_all()  {    
        int line = 0;
        try {
            ty_non_null output;
            
            ty_java_exception java_exception_out = null;
            fa_string java_string_out = null;

            try_read_all: {            
                line = 119;
                try {
                    // Reads from wherever earlier calls left the stream, chunk by chunk into a
                    // buffer of se_java_IO.default_IO_buffer_size; read may return fewer
                    // characters than the buffer holds, so only charactersRead are appended, for
                    // example 6 and then 4 characters, then -1, giving 10.
                    char[] buffer = new char[se_java_IO.default_IO_buffer_size];
                    StringBuilder resultBuffer = new StringBuilder(se_java_IO.default_IO_buffer_size);
                    int charactersRead;
                            
                    while((charactersRead = a_reader.read(buffer)) != -1) {
                        resultBuffer.append(buffer, 0, charactersRead);
                    }
                    
                    // Empty content yields null
                    if(resultBuffer.length() > 0)
                        java_string_out = new fa_string(resultBuffer.toString());
                }
                catch(IOException e) {
                    // Characters already gathered in resultBuffer are dropped, and only the error
                    // is returned.
                    java_exception_out = new fa_java_exception(e);
                }
            }
            line = 139;
            if (java_exception_out == null)
            {
                line = 140;
                output = java_string_out;
            }
            else {
                line = 142;
                output = fa_IO_resource_error.create( // message
                        fa_mutable_string.create().append(readAllMessage)
                            .append_scalar_or_scalar_value(java_exception_out.to_string()).to_string(),
                        fa_IO_resource_error.co_create_i_date_time_default(), // date_time
                        fa_IO_resource_error.co_create_i_cause_default(), // cause
                        java_exception_out,
                        this);
            }
            
            return output;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_Java_BufferedReader_string_reader.class, "try_read_all", line, null);
        }
    }

    @Override
    public ty_IO_resource_close_error try_close() {    
        int line = 0;
        try {
            ty_IO_resource_close_error output;
        
            ty_java_exception java_exception_out = null;

            line = 152;
            try {
                // Closing the BufferedReader also closes the reader or stream it wraps; calling
                // close again on an already closed BufferedReader has no effect.
                a_reader.close();
            }
            catch(IOException e) {
                java_exception_out = new fa_java_exception(e);
            }
            line = 161;
            if (java_exception_out == null)
            {
                line = 162;
                // Null signals a successful close.
                output = null;
            }
            else {
                line = 164;
                output = fa_IO_resource_close_error.create( // message
                        fa_mutable_string.create().append(closeMessage)
                            .append_scalar_or_scalar_value(java_exception_out.to_string()).to_string(),
                        fa_IO_resource_close_error.co_create_i_date_time_default(), // date_time
                        fa_IO_resource_close_error.co_create_i_cause_default(), // cause
                        java_exception_out,
                        this);
            }
            
        	return output;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_Java_BufferedReader_string_reader.class, "try_close", line, null);
        }
    }

    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }


//////////////////////////////////////
// Auxiliary methods
//////////////////////////////////////
    public fa_Java_BufferedReader_string_reader(Reader reader_in) {
        // Any Reader is wrapped in a new BufferedReader, even if it already is one.
        this(new BufferedReader(reader_in));
    }

    public fa_Java_BufferedReader_string_reader(InputStream inputStream) {
        // With no character set, InputStreamReader decodes with the platform default charset.
        this(new InputStreamReader(inputStream));
    }

    public fa_Java_BufferedReader_string_reader(InputStream inputStream, ty_supported_character_set characterSetOrNull) {
        // The optional character set is resolved to an InputStreamReader before the delegating
        // call, as this() must come first.
        this(get_input_stream_reader(inputStream, characterSetOrNull));
    }

    public fa_Java_BufferedReader_string_reader(InputStreamReader inputStreamReader) {
        this(new BufferedReader(inputStreamReader));
    }

    public fa_Java_BufferedReader_string_reader(BufferedReader reader_in) {
    	// Runs for the BufferedReader handed over here; the other constructors build their
    	// BufferedReader before reaching this check.
    	se_java_utilities.checkInputNotNull(reader_in, "reader");
    	a_reader = reader_in;
    }

    private static InputStreamReader get_input_stream_reader(InputStream inputStream, ty_supported_character_set characterSetOrNull) {
        InputStreamReader inputStreamReader;
        
        try {
            // An unknown charset name makes InputStreamReader throw UnsupportedEncodingException.
            // A null character set falls back to the platform default charset.
            inputStreamReader = characterSetOrNull == null
                    ? new InputStreamReader(inputStream)
                    : new InputStreamReader(inputStream, characterSetOrNull.to_string().getJavaString());
        } catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException is checked, so it is wrapped in a RuntimeException; an
            // unknown character set name therefore makes construction fail.
            throw new RuntimeException(e);
        }
        
        return inputStreamReader;
    }


//////////////////////////////////////
// Auxiliary methods
//////////////////////////////////////
    private static void _init_string_constants() {
        // Each prefix is followed by the Java exception's text when an error message is built.
        readCharacterMessage = new fa_string("Error reading character. Cause: ");
        readLineMessage = new fa_string("Error reading line. Cause: ");
        readAllMessage = new fa_string("Error reading content. Cause: ");
        closeMessage = new fa_string("Error closing reader. Cause: ");
    }
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list output
            = fa_mutable_script_state_item_list.create();
    
    	return output;
    }

    private static void _check_new_object(fa_Java_BufferedReader_string_reader je)
    {
    }
//////////////////////////////////////
//////////////////////////////////////


//////////////////////////////////////
// Variables 
//////////////////////////////////////
    BufferedReader a_reader;
    
    
	/**
	 * These static messages are shared by all instances and are set by the static initializer.
	 */
	private static ty_string readCharacterMessage;
    private static ty_string readLineMessage;
	private static ty_string readAllMessage;
	private static ty_string closeMessage;
//////////////////////////////////////
//////////////////////////////////////

    private fa_Java_BufferedReader_string_reader()
    {
    }

    static {
        // Sets the message fields once at class load, before any instance can build an error.
        _init_string_constants();
    }
}
