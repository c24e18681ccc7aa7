/*
 * Restores one serialized object from a file, optionally from the first entry of a zip archive,
 * and reports read failures as a returned value instead of an exception. The command first runs an
 * input check that the file exists, then reads the object, then runs an output check that exactly
 * one of the restored object and the IO error is null. It finally packs both into an output
 * holder. Any Exception during reading, including a wrong object type, becomes an IO resource
 * error whose message names the file and the underlying exception. Check failures and unexpected
 * throwables are rethrown wrapped with the method name and step marker.
 */
package org.fentetro.core.IO.reader.binary.file;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.ZipInputStream;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_IO;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_binary_file_reader {

	public static void _co_execute_event_script( Method event_script, ty_event event )
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The null receiver means the handler must be static, and the event is its only argument.
		event_script.invoke(null, event);
	}
	

	/* Commands. */		
    @PPLCommand(
    	outputArguments =
		{
			@PPLObjectReference(
				id = "result", 
				type = "org.fentetro.core.basics.base_types.ty_any", 
				nullable = true),
			@PPLObjectReference(
				id = "error", 
				type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", 
				nullable = true) 
		}, 
		outCheckCode = "result =r null xor error =r null" 
    )
	public static restore_object_from_file_output restore_object_from_file( 
		@PPLCommandInputArgument( 
			objectReference = 
				@PPLObjectReference(
					id = "file_is_zip_format", 
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) ) 
			ty_yes_no file_is_zip_format, 
		@PPLCommandInputArgument( 
			objectReference = 
				@PPLObjectReference(
					id = "file", 
					type = "org.fentetro.core.directories_and_files.file.ty_file", 
					checkCode = "i_file.exists &\r\n"
							+ "		" ) ) 
			ty_file file )
	{
		
		// result stays null until both checks pass; line is the step marker reported in wrapped
		// exceptions.
		restore_object_from_file_output result = null; int line = 0;
		
	    trace_1: try {
		    
			ty_invalid_input_argument_program_error input_argument_error = null; 
			
			// A missing file counts as a caller error, so it is thrown rather than placed in the
			// output's error slot.
			if ( ( input_argument_error = co_restore_object_from_file_i_file_check( file ) ) != null ) 
				throw (RuntimeException)input_argument_error;
	    	
		    line = 55; 
		    
			ty_non_null o_result = null; 
			
			ty_non_null restored_object = null; 
			
			ty_IO_resource_error io_resource_error = null; 
			
			line = 56; ty_java_exception o_exception = null; 
			
			// Each branch catches every Exception into o_exception, so read failures do not leave
			// this block; o_result is assigned only if readObject returns.
			line = 57; if ( file_is_zip_format.getJavaBoolean() ) { 
				
				// try_line zip_read
				ObjectInputStream object_read_stream = null;
				try { try ( 
					FileInputStream file_read_stream = new FileInputStream( file.getJavaFile() );
					ZipInputStream zip_read_stream = new ZipInputStream( file_read_stream ); ) {
					
					// Positions the stream at the first zip entry, so only that entry's bytes are
					// deserialized and any later entries are not read.
					zip_read_stream.getNextEntry();
					
					BufferedInputStream buffered_read_stream = new BufferedInputStream( zip_read_stream );
					
					object_read_stream = new ObjectInputStream(buffered_read_stream);
					
					// The cast turns an object of any other type into a ClassCastException, which
					// the catch records the same way as an IO failure.
					o_result = (ty_non_null)object_read_stream.readObject();
			
				} } catch (Exception e) { 
				
					o_exception = new fa_java_exception(e); 
					
				} finally {
					
					// Runs after the file and zip streams have been closed, and receives null when
					// the ObjectInputStream was never built.
					se_java_IO.close_input_stream(object_read_stream);
					
				} /* close zip_read */;
				
			} else { 
				
				// try_line read 
				
				try ( 
					FileInputStream file_read_stream = new FileInputStream( file.getJavaFile() );
					BufferedInputStream buffered_read_stream = new BufferedInputStream( file_read_stream );
					ObjectInputStream object_read_stream = new ObjectInputStream(buffered_read_stream) ) {
					
					// Here all three streams are resources, closed in reverse order when the block
					// ends, including after a failure.
					o_result = (ty_non_null)object_read_stream.readObject();
			
				} catch (Exception e) { 
					
					o_exception = new fa_java_exception(e); 
					
				} /* close read */;
				
			} /* if */;
			
			line = 93; 
			
			if ( o_exception == null ) { 
				
				// A file holding a serialized null gets here with no exception, and it is thrown
				// as a program error, not reported as an IO error.
				line = 94; if ( o_result == null ) throw (RuntimeException)se_PEC.assert_is_not_null(
					se_binary_file_reader.class, "restore_object_from_file", line, null); 
				line = 95; restored_object = (ty_non_null)o_result; 
				
			} else { 
				
				line = 97; 
				
				// For a file that prints as data.bin the message is "Object could not be restored
				// from file 'data.bin'. The following error occurred:", then the OS newline and
				// the exception text. The date-time and cause use the factory defaults.
				restored_object = null; io_resource_error = fa_IO_resource_error.create( 
					fa_mutable_string.create()
					.append( restore_error_prefix )
					.append_scalar_or_scalar_value( file.to_string() )
					.append( restore_error_suffix )
					.append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() )
					.append_scalar_or_scalar_value( o_exception.to_string() ).to_string(),  
					fa_IO_resource_error.co_create_i_date_time_default(), 
					fa_IO_resource_error.co_create_i_cause_default(), 
					o_exception, 
					file );
				
			} /* if */;

		    // The output rule is checked on the final pair, so a pair that breaks it is thrown
		    // before the holder is built.
		    ty_invalid_output_arguments_program_error  
		    output_argument_error = co_restore_object_from_file_out_check( 
		    	restored_object, io_resource_error, file_is_zip_format, file);

		    			
			if ( output_argument_error != null ) 
				throw (RuntimeException)output_argument_error;
	    	
			// On success o_error is null; on a read failure o_result is null.
			result = new restore_object_from_file_output( restored_object, io_resource_error );
	    	
		    break trace_1; /* close. */
		    
	    } catch ( Throwable line_exception ) { throw se_NAREC.T_to_NARE_RE( 
	    	line_exception, 
	    	se_binary_file_reader.class, "restore_object_from_file", line, null); 
	    	}

	   	return ( (restore_object_from_file_output)result ); /* End method. */
		
	}
	
	
	/**
	 * Holder for the command's two outputs, exposed as public mutable fields.
	 */
	public static class restore_object_from_file_output {

		public ty_any o_result = null; public ty_IO_error o_error = null;

		public restore_object_from_file_output( 
    		ty_any o_result, ty_IO_error o_error ) { 

			this.o_result = o_result;
    		this.o_error = o_error;

    	}

	}
	/* End command declaration. */
	
	
	public static ty_invalid_input_argument_program_error co_restore_object_from_file_i_file_check( 
			ty_file file ) {
		
		// Returns null when the file exists, otherwise an invalid-input error with id
		// file_not_found. Its message shows the path in current-OS form, as in "File '<path>'
		// doesn't exist."
		int line = 0; ty_invalid_input_argument_program_error result = null; 
		
		trace_1: try {
        
			line = 49; { 
				
				if ( file.exists().getJavaBoolean() == false ) { 
        			
        			result = se_PEC.invalid_input_argument( 
               			se_binary_file_reader.class, 
               			"co_restore_object_from_file_i_file_check", 
               			line, null, 
               			"file", 
               			file, "i_file.exists &\r\n"
               			+ "		",  
               			fa_mutable_string.create()
               			.append( file_prefix )
               			.append_scalar_or_scalar_value( file.getPath().to_current_OS_path() )
               			.append( file_suffix )
               			.to_string(), "file_not_found", file, false, null, null );
               
               		break trace_1;

        		} /* End if. */

        		break trace_1;
				
			} /* End line range. */

		} catch ( Throwable line_exception ) { throw se_NAREC.T_to_NARE_RE( 
			line_exception, 
			se_binary_file_reader.class, "co_restore_object_from_file_i_file_check", line, null ); 
			}

    	return (ty_invalid_input_argument_program_error)result; /* End method. */
	}


	/**
	 * Checks that exactly one of result and io_error is null, returning null when this holds and
	 * an invalid-output error otherwise. Each null test becomes yes or no and then a boolean, and
	 * the two are XORed. With a null result and an error present this is true xor false, which is
	 * true, so no error is made. With both null it is true xor true, which is false, so an error
	 * is built.
	 */
	public static ty_invalid_output_arguments_program_error co_restore_object_from_file_out_check(
			ty_any result, 
			ty_IO_error io_error,
			ty_yes_no file_is_zip_format, 
			ty_file file ) {
		
		int line = 0; ty_invalid_output_arguments_program_error result_error = null; 
		
		trace_1: try {
        
			line = 53; { 
				
				/* Exactly one of result and error must be null. */
				if ( !( ( result == null ? 
						fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ^
						( io_error == null ? 
						fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ? 
						fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) { 

        			result_error = se_PEC.invalid_output_arguments( 
               			se_binary_file_reader.class, "co_restore_object_from_file_out_check", line, null, 
	               		"result =r null xor error =r null", 
	               		null, null, null, false, null, null );
               
	               	break trace_1;

        		} /* End if. */

        		break trace_1;
				
			} /* End line range. */

		} catch ( Throwable line_exception ) { throw se_NAREC.T_to_NARE_RE( 
			line_exception, 
			se_binary_file_reader.class, "co_restore_object_from_file_out_check", line, null ); 
			}

    	return (ty_invalid_output_arguments_program_error)result_error; /* End method. */
	}
	
	
	/* Start of repository. */
	
	private static ty_string restore_error_prefix;

	/**
	 * These message fragments for the restore error and the missing-file error are set by the
	 * static initializer, which runs before any static method of this class.
	 */
	private static ty_string restore_error_suffix;
	
	private static ty_string file_prefix;

	private static ty_string file_suffix;
	
	
	static {
		
		_init_string_constants();
		
	} /* End static code block. */
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();	
	}
	
		
	/* End of repository. */
	
	private static void _init_string_constants() {

		restore_error_prefix = new fa_string( "Object could not be restored from file '" );

		restore_error_suffix = new fa_string( "'. The following error occurred:" );

		file_prefix = new fa_string( "File '" );

		file_suffix = new fa_string( "' doesn't exist." );
		
	} /* End method _init_string_constants. */

	
} /* End type. */
