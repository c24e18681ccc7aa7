/*
 * Serializes a non-null object into a file with Java object serialization, either as a plain
 * stream or wrapped as the single ZIP entry "object". The three public store commands differ only
 * in the precondition they check on the file: directory exists and file does not, file exists, or
 * directory exists. Each command calls its matching check method, which returns null when the file
 * passes or an invalid-input program error otherwise, throws that error if present, and then
 * delegates to object_to_file. Any Throwable in any method, including those thrown errors, is
 * caught and converted by se_NAREC.T_to_NARE_RE together with the method name and the last
 * recorded line marker.
 */
package org.fentetro.core.IO.writer.binary.file;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.errors.fa_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Every member is static, and the class keeps no state apart from the message fragments set during
 * static initialization.
 */
public final class se_binary_file_writer
{
  //--------------------------------
	// INITIALIZATION
	//--------------------------------

	static
	{
		//Call the static initialization method for all static fields of type 'ty_string' with immutable values 
		_init_string_constants();
	}
	
	/**
	 * Prefix and suffix pairs that enclose a file path in error messages: one pair per check
	 * method, and the store-failure pair for object_to_file.
	 */
	private static ty_string newFileDirectoryPrefix;
	private static ty_string newFileSuffix;
	private static ty_string existingFilePrefix;
	private static ty_string existingFileSuffix;
	private static ty_string missingDirectoryPrefix;
	private static ty_string missingDirectorySuffix;
	private static ty_string storeFailurePrefix;
	private static ty_string storeFailureSuffix;
	
  	//Static initialization method for all static fields of type 'ty_string' with immutable values 
	private static void _init_string_constants()
	{
		newFileDirectoryPrefix = new fa_string("The directory of file '");
		newFileSuffix = new fa_string("' must exist, but the file must not exist");
			
		existingFilePrefix = new fa_string("File '");
		existingFileSuffix = new fa_string("' doesn't exist.");
			
		missingDirectoryPrefix = new fa_string("The directory for file '");
		missingDirectorySuffix = new fa_string("' doesn't exist");
			
		storeFailurePrefix = new fa_string("Object could not be stored to file '");
		storeFailureSuffix = new fa_string("'. The following error occurred:");
	}
	
	//Creates an empty mutable script state item list
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return(
				fa_mutable_script_state_item_list.create()											
		);														
	}
	
	//Invokes the given static event script method with the event
	public static void _co_execute_event_script(Method eventScriptMethod, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The null receiver means the method must be static. Exceptions from the reflective call
		// are declared and propagate unwrapped, unlike in the other methods here.
		eventScriptMethod.invoke(null, i_event);
	}

	@PPLCommand
		(outputArguments = {
				@PPLObjectReference (
						id = "result",
						type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null",
						nullable = true
				)
				}
		)
	public static ty_file_error
	store_object_to_new_file(
			@PPLCommandInputArgument
			(
					objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")
			)																				
			ty_non_null objectToBeSaved,
			
			@PPLCommandInputArgument
			(
					objectReference = @PPLObjectReference(
							id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode =
								"i_file.directory.exists and not i_file.exists &\r\n" + 
								"\t\t"
							) 
			)																				
			ty_file file,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "store_in_zip_format", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) 
			ty_yes_no store_in_zip_format
	)
	{
		int line = 0;
    	ty_invalid_input_argument_program_error i_i_arg_pe = null;
    	ty_file_error fe = null;
    	
    	try {
        // The check returns null when the file is acceptable. Otherwise the error object is cast
        // and thrown, and the catch below then converts it like any other Throwable.
        i_i_arg_pe = co_store_object_to_new_file_i_file_check(file);
        if (i_i_arg_pe != null) {
            throw (RuntimeException) i_i_arg_pe;
        }

		    line = 30;
		    // I/O failures during writing come back as a ty_file_error rather than an exception,
		    // and success returns null.
		    fe = object_to_file(objectToBeSaved, file, store_in_zip_format);
        return fe;
    	}
    	catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_binary_file_writer.class, "store_object_to_new_file", line, null);
		}
	}
	
	/**
	 * Builds, but does not throw, the program error for store_object_to_new_file. The caller
	 * decides to throw it.
	 */
	public static ty_invalid_input_argument_program_error co_store_object_to_new_file_i_file_check(ty_file file) {
		
		  int line = 0;
    	
    	ty_invalid_input_argument_program_error ipe = null;
    	
    	try {
    		  line = 27;
    		  // The ternary turns the Java condition into a_yes or a_no and back, so the error is
    		  // built when the directory is missing or the file already exists. Example: directory
    		  // exists and file exists gives true && false, then a_no, and the negation makes the
    		  // branch run.
    		  if(!((file.directory().exists().getJavaBoolean() && file.exists().not().getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
    		   {
    		   	// The message is prefix, OS path and suffix, with the identifier
    		   	// "not_new_file_input_argument".
    		   	ipe = se_PEC.invalid_input_argument(se_binary_file_writer.class, "co_store_object_to_new_file_i_file_check", line, null, "file",
    		   		file,
    		   		"i_file.directory.exists and not i_file.exists &\r\n" + 
    		   		"\t\t",
    		   		fa_mutable_string.create().append(newFileDirectoryPrefix).append_scalar_or_scalar_value(file.getPath().to_current_OS_path()).append(newFileSuffix).to_string(),
    		   		"not_new_file_input_argument",
    		   		null,
    		   		false,
    		   		null,
    		   		null
    		   		);
    		   }
    		   
    		   // Null tells the caller the precondition holds.
    		   return ipe;
    	}
    	catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_binary_file_writer.class, "co_store_object_to_new_file_i_file_check", line, null);
		}
	}

	@PPLCommand
		(outputArguments = {
				@PPLObjectReference (
						id = "result",
						type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null",
						nullable = true
				)
				}
		)
	public static ty_file_error
	store_object_to_existing_file(
			@PPLCommandInputArgument
			(
					objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")
			)																				
			ty_non_null objectToBeSaved,
			
			@PPLCommandInputArgument
			(
					objectReference = @PPLObjectReference(
							id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode =
								"i_file.exists &\r\n" + 
								"\t\t"
							) 
			)																				
			ty_file file,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "store_in_zip_format", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) 
			ty_yes_no store_in_zip_format
	)
	{
		int line = 0;
    	ty_invalid_input_argument_program_error i_i_arg_pe = null;
    	ty_file_error fe = null;
    	
    	try {
       // A missing file stops the command here, so object_to_file is only reached for a file that
       // already exists.
       i_i_arg_pe = co_store_object_to_existing_file_i_file_check(file);
        if (i_i_arg_pe != null) {
            throw (RuntimeException) i_i_arg_pe;
        }

		    line = 38;
		    fe = object_to_file(objectToBeSaved, file, store_in_zip_format);
        return fe;
    	}
    	catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_binary_file_writer.class, "store_object_to_existing_file", line, null);
		}
	}
	
	/**
	 * Builds the program error for store_object_to_existing_file when the file is absent.
	 */
	public static ty_invalid_input_argument_program_error co_store_object_to_existing_file_i_file_check(ty_file file) 
	{
    ty_invalid_input_argument_program_error ipe = null;

     int line = 0;
    	try {
    		   	line = 35;
    		   	// Only the file's own existence is tested. The directory is not checked
    		   	// separately.
    		   	if(!file.exists().getJavaBoolean())
    		   	{
    		   		// Unlike the other two checks, this one passes the file again in the seventh
    		   		// argument position, where the others pass null. Its identifier is
    		   		// "file_not_found".
    		   		ipe = se_PEC.invalid_input_argument(se_binary_file_writer.class, "co_store_object_to_existing_file_i_file_check", line, null, "file",
    		   		file,
    		        "i_file.exists &\r\n" + 
    		   		"\t\t",
    		   		fa_mutable_string.create().append(existingFilePrefix).append_scalar_or_scalar_value(file.getPath().to_current_OS_path()).append(existingFileSuffix).to_string(),
    		   		"file_not_found",
    		   		file,
    		   		false,
    		   		null,
    		   		null
    		   		);
    		   	}
    		   	
    		   	return ipe;
    	}
    	catch (Throwable e)
    	{
    		throw se_NAREC.T_to_NARE_RE(e, se_binary_file_writer.class, "co_store_object_to_existing_file_i_file_check", line, null);
    	} 
  }

	@PPLCommand
		(outputArguments = {
				@PPLObjectReference (
						id = "result",
						type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null",
						nullable = true
				)
				}
		)
	public static ty_file_error
	store_object_to_new_or_existing_file(
			@PPLCommandInputArgument
			(
					objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")
			)																				
			ty_non_null objectToBeSaved,
			
			@PPLCommandInputArgument
			(
					objectReference = @PPLObjectReference(
							id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode =
								"i_file.directory.exists &\r\n" + 
								"\t\t"
							) 
			)																				
			ty_file file,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "store_in_zip_format", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) 
			ty_yes_no store_in_zip_format
	)
	{
		int line = 0;
    	
    	ty_invalid_input_argument_program_error i_i_arg_pe = null;
    	ty_file_error fe = null;
    	
    	try 
    	{
			    // Only the directory is required, so an existing file is accepted.
			    // FileOutputStream then truncates it before writing.
			    i_i_arg_pe = co_store_object_to_new_or_existing_file_i_file_check(file);
          if (i_i_arg_pe != null) 
          {
                throw (RuntimeException) i_i_arg_pe;
          }
          
		      line = 46;
		      fe = object_to_file(objectToBeSaved, file, store_in_zip_format);
          return fe;
    	}
    	catch(Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_binary_file_writer.class, "store_object_to_new_or_existing_file", line, null);
		}
	}
	
	/**
	 * Builds the program error for store_object_to_new_or_existing_file when the file's directory
	 * is absent.
	 */
	public static ty_invalid_input_argument_program_error co_store_object_to_new_or_existing_file_i_file_check(ty_file file) 
	{
   	ty_invalid_input_argument_program_error ipe = null;
    	
     int line = 0;
    	try {
    		   	line = 43;
    		   	if(!file.directory().exists().getJavaBoolean())
    		   	{
    		   		// The message is built from the missing-directory pair around the OS path,
    		   		// with the identifier "directory_for_file_not_found".
    		   		ipe = se_PEC.invalid_input_argument(se_binary_file_writer.class, "co_store_object_to_new_or_existing_file_i_file_check", line, null, "file",
    		   			file,
    		        "i_file.directory.exists &\r\n" + 
    		   			"\t\t",
    		   			fa_mutable_string.create().append(missingDirectoryPrefix).append_scalar_or_scalar_value(file.getPath().to_current_OS_path()).append(missingDirectorySuffix).to_string(),
    		   			"directory_for_file_not_found",
    		   			null,
    		   			false,
    		   			null,
    		   			null
    		   		);
    		   	}
    		   	
    		   	return ipe;
    	}
    	catch (Throwable e)
    	{
    		throw se_NAREC.T_to_NARE_RE(e, se_binary_file_writer.class, "co_store_object_to_new_or_existing_file_i_file_check", line, null);
    	} 
  }

 
 	/**
 	 * Performs the actual write for all three commands. Write failures are captured as an
 	 * exception object and returned as a file error instead of being thrown.
 	 */
 	private static ty_file_error object_to_file(ty_non_null objectToBeSaved, ty_file file, ty_yes_no store_in_zip_format) 
	 {
	    int line = 0;
    	
    	ty_file_error fe = null;
    	
    	try 
    	{
	       int step = 51;
		     // Stays null unless opening, writing or closing the streams throws an Exception. Its
		     // null-ness alone decides the result.
		     ty_java_exception fosException = null;
					
	     line = 52;
			 // In the ZIP form, the ObjectOutputStream writes through a buffer into the
			 // ZipOutputStream, which writes to the file.
			 if (store_in_zip_format.getJavaBoolean()) 
			 {
			       //The serialized object is stored as the single ZIP entry "object"
			       try(FileOutputStream f = new FileOutputStream(file.getJavaFile());ZipOutputStream z = new ZipOutputStream(f);BufferedOutputStream b = new BufferedOutputStream(z);ObjectOutputStream o = new ObjectOutputStream(b);) {
			       	// The BufferedOutputStream still holds what the ObjectOutputStream has written
			       	// so far, so those bytes reach the ZIP only when flushed, inside this entry.
			       	// Try-with-resources closes o, b, z, then f, so the object data is flushed
			       	// before the ZIP stream finishes the entry and the archive.
			       	z.putNextEntry(new ZipEntry("object"));
			        // Every object in the graph must be Serializable. Otherwise writeObject
			        // throws, and the catch turns that into a file error.
			        o.writeObject(objectToBeSaved);
			 } 
			 catch (Exception exception) 
	     {
	           // Only Exception subclasses are captured here. Errors escape to the outer catch and
	           // are rethrown through se_NAREC.
	           fosException=new fa_java_exception(exception);
	     }
      
			}
	    else
	    {
			   // The plain form uses the same stream chain without the ZIP layer, so the file
			   // holds the raw serialization stream.
			   try(FileOutputStream f = new FileOutputStream(file.getJavaFile());BufferedOutputStream b = new BufferedOutputStream(f);ObjectOutputStream o = new ObjectOutputStream(b);) 
			 	 {
		        o.writeObject(objectToBeSaved);
			        	} catch (Exception exception) 
			        	{
			        		fosException=new fa_java_exception(exception);
			        	}
			        }
			        
							line = 90;
							// No captured exception means the write, flush and close all
							// completed, and null signals success.
							if(fosException==null)
							{
								line = 91;
								fe = null;
							}
							else 
							{
						 		line = 93;
						 		// The message is prefix, file.to_string() and suffix, then a line
						 		// break and the exception text. Unlike the checks, it uses
						 		// file.to_string() rather than the OS path. Date-time and cause
						 		// take the factory defaults.
						 		fe = fa_file_error.create(
				    			fa_mutable_string.create().append(storeFailurePrefix).append_scalar_or_scalar_value(file.to_string()).append(storeFailureSuffix).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).append_scalar_or_scalar_value(fosException.to_string()).to_string(),
				    			fa_file_error.co_create_i_date_time_default(),
				    			fa_file_error.co_create_i_cause_default(),
				    			fosException,
				    			file
				    		);
							}
							
							return fe;
    	}
    	catch (Throwable e)
    	{
    		// This outer catch sees only failures outside the captured stream work, such as
    		// building the error message.
    		throw se_NAREC.T_to_NARE_RE(e, se_binary_file_writer.class, "object_to_file", line, null);
    	} 
  }

}
