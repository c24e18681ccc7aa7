/*
 * Writes text to a file through a delegate string writer built over a FileOutputStream, after
 * checking the file or its directory against the chosen write mode. Each static creator first runs
 * a matching co_..._check method, which returns an invalid-argument error that the creator then
 * throws. Every creator path that yields a writer goes through create_for_new_or_existing_file,
 * which opens the stream with an append flag and wraps it as the delegate, or returns a file write
 * error if Java cannot open the file. The instance write, flush and close methods forward to that
 * delegate, and _check_new_object verifies a writer's delegate, file and append mode before it is
 * handed out. Message and test strings sit in static fields filled at class initialization, and
 * test runs a full write, close, read and compare cycle on a temporary file.
 */
package org.fentetro.core.IO.writer.string.file;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.IO.writer.string.Java.fa_Java_BufferedWriter_string_writer;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.se_empty_file_utilities;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * The constructor is private, so instances come only from the static creators, which set the
 * fields directly before returning the object.
 */
public final class fa_text_file_writer implements ty_text_file_writer, Serializable {
	// _start_used_code_
	// -------------------- strings --------------------

	// message attributes
	private static ty_string message_prefix_directory_for_file;
	/**
	 * Together with the prefix above, this wraps the OS path in the directory check message of
	 * create and create_for_new_or_existing_file; for the path /data/out.txt the message is "The
	 * directory for file '/data/out.txt' doesn't exist".
	 */
	private static ty_string message_suffix_doesnt_exist;
	
	/**
	 * The file write error message is this prefix, the file's to_string text, cause_separator, and
	 * the Java exception's text, in that order.
	 */
	private static ty_string error_writing_to_file_prefix;
	private static ty_string cause_separator;
	/**
	 * This pair frames the path in the create_for_new_file check message, such as "The directory
	 * of file '/d/f.txt' must exist, but the file must not exist".
	 */
	private static ty_string directory_of_file_prefix;
	private static ty_string must_not_exist_suffix;
	/**
	 * This pair frames the path in the create_for_existing_file check message, such as "File
	 * '/d/f.txt' doesn't exist.".
	 */
	private static ty_string file_prefix;
	private static ty_string file_doesnt_exist_suffix;
	
	/**
	 * Source of the "tmp" extension returned by
	 * co_create_for_new_temporary_file_i_file_name_extension_default.
	 */
	private static ty_string default_extension;

	// test attributes
	private static ty_string hello_text;
	/**
	 * The three test texts are written in sequence by test, and expected_content is what the file
	 * must hold afterwards.
	 */
	private static ty_string my_dear_text;
	private static ty_string end_text;
	private static ty_string expected_content;
	
	static {
		// None of the static fields has an initializer, so this block is where they all get their
		// values; it runs once at class initialization, before any static method of the class can
		// read them.
		_init_string_constants();
	}
	
	/**
	 * The writer that does the real output, set only in create_for_new_or_existing_file once the
	 * stream opens; every try_ method forwards to it.
	 */
	private ty_string_writer a_delegate;
	
	// ========================= parameters =========================
	
	private ty_file a_file;
	/**
	 * May be null, as the getter's annotation allows, and _check_new_object does not check it.
	 */
	private ty_supported_character_set a_character_set;
	/**
	 * Passed to the FileOutputStream constructor: yes keeps existing content and appends, no
	 * truncates the file on opening.
	 */
	private ty_yes_no a_append_mode;

	// event script execution
		
	public void _co_execute_event_script(Method __method__, ty_event __event__) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the given method reflectively on this writer with the event as its only argument;
		// reflection failures, and anything the called method throws (wrapped in
		// InvocationTargetException), propagate to the caller unchanged.
		__method__.invoke(this, __event__);		
	}
	
	// delegation

	private ty_string_writer getDelegate() {
		// Returns the delegate exactly as the creator left it; there is no lazy creation here.
		return a_delegate;
	}
		
	/**
	 * Errors the delegate reports come back as the returned ty_IO_error; anything it throws is
	 * rethrown through se_NAREC.T_to_NARE_RE, tagged with this class, the method name and the step
	 * number.
	 */
	@Override
	public ty_IO_error try_write(ty_string text) {
		// _e_ holds the last step reached, so the catch can report where the failure happened; 0
		// means the failure came before any numbered step.
		int _e_ = 0;
		try {
			// <ty_string_writer=delegate>
			_e_ = 17;  return getDelegate().try_write(text);
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "try_write", _e_, null);
		} 
	}

	/**
	 * Forwards to the delegate, which writes the text followed by a line end, in the same way as
	 * try_write.
	 */
	@Override
	public ty_IO_error try_write_line(ty_string text) {
		int _e_ = 0;
		try {
			// <ty_string_writer=delegate>
			_e_ = 18;  return getDelegate().try_write_line(text);
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "try_write_line", _e_, null);
		} 
	}

	/**
	 * Writes only a line end through the delegate; test uses it to produce an empty line between
	 * two written lines.
	 */
	@Override
	public ty_IO_error try_write_new_line() {
		int _e_ = 0;
		try {
			// <ty_string_writer=delegate>
			_e_ = 19;  return getDelegate().try_write_new_line();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "try_write_new_line", _e_, null);
		} 
	}

	/**
	 * Closes the delegate and with it the underlying file stream; the close error type is separate
	 * from the ty_IO_error that the write methods return.
	 */
	@Override
	public ty_IO_resource_close_error try_close() {
		int _e_ = 0;
		try {
			// <ty_string_writer=delegate>
			_e_ = 20;  return getDelegate().try_close();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "try_close", _e_, null);
		} 
	}

	/**
	 * Forwards to the delegate so that text it holds is pushed to the file without closing it.
	 */
	@Override
	public ty_IO_error try_flush() {
		int _e_ = 0;
		try {
			// <ty_string_writer=delegate>
			_e_ = 21;  return getDelegate().try_flush();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "try_flush", _e_, null);
		} 
	}

	// getters

	@Override
	@PPLAttributeGetter ( srcOrder = 1, objectReference = @PPLObjectReference ( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file" ) )
	public ty_file getFile() {
		return a_file;
	}

	/**
	 * Returns null when the writer was built with a null character set, as the nullable annotation
	 * allows.
	 */
	@Override
	@PPLAttributeGetter ( srcOrder = 2, objectReference = @PPLObjectReference ( id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set or org.fentetro.core.basics.base_types.ty_null", defaultCode = "null", nullable = true ) )
	public ty_supported_character_set getCharacter_set() {
		return a_character_set;
	}

	@Override
	@PPLAttributeGetter ( srcOrder = 3, objectReference = @PPLObjectReference ( id = "append_mode", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
	public ty_yes_no getAppend_mode() {
		return a_append_mode;
	}

	// creators
	
	@PPLCommand ( 
		isCreator = true,
		outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.IO.writer.string.file.ty_text_file_writer or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error" )
	)
	public static ty_non_null create (
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.directory.exists &\r\n" + "\t\t" ) ) ty_file i_file ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "file_write_mode", type = "!org.fentetro.core.IO.writer.string.file.ty_file_write_mode" ) ) ty_enumerated i_file_write_mode ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8" ) ) ty_supported_character_set i_character_set ) {
		
		// Dispatches on the write mode's index: 5 opens with append no, 4 with append yes, 1 goes
		// to create_for_new_file, 2 and 3 go to create_for_existing_file with append yes and no.
		// Any other index throws, and a null mode skips the dispatch, so null is returned.
		int _e_ = 0;
		
		// This object is never returned; the writer comes from the creator chosen below, so only
		// its delegate field is touched here.
		fa_text_file_writer result_object = new fa_text_file_writer();
		
		ty_non_null _o_result_ = null;
		try {
			// <error=error_message>
			// <p=i_file>
			
			ty_invalid_input_argument_program_error _o_container_result_ = co_create_i_file_check(i_file);
				
			// A failed check is thrown rather than returned, so an invalid file argument leaves
			// through the catch below as a thrown error.
			if( _o_container_result_ != null ) {
				throw (RuntimeException) _o_container_result_;
			} 
			
			result_object.a_delegate = null;
			
			// <enumerated=i_file_write_mode>
			_e_ = 29;
			
			ty_enumerated _o_enumerated_0_ = i_file_write_mode;
			// -1 marks a null mode, but the null test that follows keeps that index out of the
			// comparisons.
			int _o_enumerated_index_0_ = (_o_enumerated_0_ == null) ? -1 : _o_enumerated_0_.getIndex().getJavaInt();
			
			if(_o_enumerated_0_ != null) {
				if( _o_enumerated_index_0_ == 5) {
					// <create_for_new_or_existing_file ( i_file, i_character_set, false )=result>
					_e_ = 31;  _o_result_ = create_for_new_or_existing_file( i_file,i_character_set,fa_yes_no.a_no );
				} else if( _o_enumerated_index_0_ == 4) {
					// <create_for_new_or_existing_file ( i_file, i_character_set, true )=result>
					_e_ = 33;  _o_result_ = create_for_new_or_existing_file( i_file,i_character_set,fa_yes_no.a_yes );
				} else if( _o_enumerated_index_0_ == 1) {
					// <create_for_new_file ( i_file, i_character_set )=result>
					_e_ = 35;  _o_result_ = create_for_new_file( i_file,i_character_set );
				} else if( _o_enumerated_index_0_ == 2) {
					// <create_for_existing_file ( i_file, i_character_set, true )=result>
					_e_ = 37;  _o_result_ = create_for_existing_file( i_file,i_character_set,fa_yes_no.a_yes );
				} else if( _o_enumerated_index_0_ == 3) {
					// <create_for_existing_file ( i_file, i_character_set, false )=result>
					_e_ = 39;  _o_result_ = create_for_existing_file( i_file,i_character_set,fa_yes_no.a_no );
				} else {
					// Reached for any index outside 1 to 5; the exception is rethrown through
					// se_NAREC.T_to_NARE_RE with step 29.
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				} 
				
			} 
			// </enumerated>
			
			if( _o_result_ instanceof fa_text_file_writer ) {
				// Re-verifies the writer returned by the chosen creator; an error result fails the
				// instanceof test and is returned unchecked.
				_check_new_object( (fa_text_file_writer) _o_result_ );
			} 
			
			// </error=error_message>
			
			return _o_result_;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "create", _e_, null );
		} 
	} 

	/**
	 * Returns null when the directory of i_file exists; otherwise it builds, but does not throw,
	 * an invalid input argument error with the id directory_for_file_not_found and the path
	 * message, and the caller throws it.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_file_check(ty_file i_file) {
		
		int _e_ = 0;
		
		try {
			ty_invalid_input_argument_program_error result_object = null;
			// <not ( i_file.directory.exists )=condition>
			_e_ = 25;  if( !i_file.directory().exists().getJavaBoolean() ) { 
				// <invalid_input_argument_program_error='directory_for_file_not_found'>
				
				// <error_message>
				result_object = se_PEC.invalid_input_argument(fa_text_file_writer.class, "co_create_i_file_check", _e_, null,"file",i_file,"i_file.directory.exists &\r\n" + "\t\t",(fa_mutable_string.create().append(message_prefix_directory_for_file).append_scalar_or_scalar_value((i_file.getPath().to_current_OS_path())).append(message_suffix_doesnt_exist)).to_string(),"directory_for_file_not_found",null,false,null,null );
				// </error_message>
					
				// </invalid_input_argument_program_error>
				
			} 
			// </condition>
			
			return result_object;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_i_file_check", _e_, null );
		} 
	} 

	/**
	 * Default for create's character set, UTF-8, matching the defaultCode in the annotation.
	 */
	public static ty_supported_character_set co_create_i_character_set_default() {
		
		int _e_ = 0;
		
		try {
			// <default_character_set=result>
			_e_ = 27;  return se_character_set_constants.getUTF_8();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_i_character_set_default", _e_, null );
		} 
	} 

	/**
	 * This is the only creator that fills a writer's fields and opens the stream; every other
	 * creator that returns a writer gets it from here. A FileNotFoundException becomes a returned
	 * fa_file_write_error, while other failures are thrown.
	 */
	@PPLCommand ( 
		isCreator = true,
		outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.IO.writer.string.file.ty_text_file_writer or org.fentetro.core.IO.writer.string.file.ty_file_write_error" )
	)
	public static ty_non_null create_for_new_or_existing_file (
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.directory.exists &\r\n" + "\t\t" ) ) ty_file a_file ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8" ) ) ty_supported_character_set a_character_set ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "append_mode", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) ) ty_yes_no a_append_mode ) {
		
		int _e_ = 0;
		
		// Unlike the dispatching creators, this one returns result_object itself when the stream
		// opens.
		fa_text_file_writer result_object = new fa_text_file_writer();
		
		ty_non_null _o_result_ = null;
		try {
			// <error=error_message>
			// <p=a_file>
			
			ty_invalid_input_argument_program_error _o_container_result_ = co_create_for_new_or_existing_file_i_file_check(a_file);
				
			if( _o_container_result_ != null ) {
				throw (RuntimeException) _o_container_result_;
			} 
			
			// The delegate stays null until the stream opens, so a failure to open leaves no
			// half-built delegate on the object.
			result_object.a_delegate = null;
			
			_e_ = 48;
			// The fields are set before the open attempt; if the open fails, the object is dropped
			// and an error is returned instead.
			result_object.a_file = a_file;
			
			_e_ = 49;
			result_object.a_character_set = a_character_set;
			
			_e_ = 50;
			result_object.a_append_mode = a_append_mode;
			
			// <capture_java_exceptions>
			ty_java_exception _o_java_exception_ = null;
			_e_ = 53;
			// FileOutputStream creates the file if it is missing, and with the append flag either
			// keeps or truncates an existing file; it throws FileNotFoundException when the path
			// cannot be opened, such as a directory or an unwritable file.
			try {
				// <java_output_stream='append_file'>
				FileOutputStream _o_java_output_stream_ = new FileOutputStream( a_file.getJavaFile() , a_append_mode.getJavaBoolean() );
				
				// <fa_Java_BufferedWriter_string_writer=delegate>
				
				result_object.a_delegate = new fa_Java_BufferedWriter_string_writer( _o_java_output_stream_,a_character_set,false );
			} catch(FileNotFoundException e) {
				// Only this exception type is caught here; anything else thrown while building the
				// stream or the delegate goes to the outer catch and is rethrown.
				_o_java_exception_ = new fa_java_exception(e);
			} 
			
			// <if ( java_exception is_null )>
			_e_ = 63;
			
			// A null exception means the stream opened, so the writer is the result; otherwise the
			// error carries the message, the default date-time and cause, the Java exception and
			// the file.
			_e_ = 65;  if( _o_java_exception_ == null ) { 
				// The writer is returned only on this branch, after a successful open.
				_e_ = 66;  _o_result_ = result_object;
			} else {
				// <fa_file_write_error=result>
				_e_ = 68;  _o_result_ = fa_file_write_error.create( (fa_mutable_string.create().append(error_writing_to_file_prefix).append_scalar_or_scalar_value((a_file.to_string())).append(cause_separator).append_scalar_or_scalar_value((_o_java_exception_.to_string()))).to_string(),fa_file_write_error.co_create_i_date_time_default(),fa_file_write_error.co_create_i_cause_default(),_o_java_exception_,a_file );
			} 
			// </if>
			
			if( _o_result_ instanceof fa_text_file_writer ) {
				// Enforces that delegate, file and append mode are set; append mode comes straight
				// from the argument, so a null append mode fails here.
				_check_new_object( (fa_text_file_writer) _o_result_ );
			} 
			
			// </error=error_message>
			
			return _o_result_;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "create_for_new_or_existing_file", _e_, null );
		} 
	} 

	/**
	 * Same condition and message as co_create_i_file_check; only the reported method name and the
	 * step number 44 differ.
	 */
	public static ty_invalid_input_argument_program_error co_create_for_new_or_existing_file_i_file_check(ty_file i_file) {
		
		int _e_ = 0;
		
		try {
			ty_invalid_input_argument_program_error result_object = null;
			// <not ( i_file.directory.exists )=condition>
			_e_ = 44;  if( !i_file.directory().exists().getJavaBoolean() ) { 
				// <invalid_input_argument_program_error='directory_for_file_not_found'>
				
				// <error_message>
				result_object = se_PEC.invalid_input_argument(fa_text_file_writer.class, "co_create_for_new_or_existing_file_i_file_check", _e_, null,"file",i_file,"i_file.directory.exists &\r\n" + "\t\t",(fa_mutable_string.create().append(message_prefix_directory_for_file).append_scalar_or_scalar_value((i_file.getPath().to_current_OS_path())).append(message_suffix_doesnt_exist)).to_string(),"directory_for_file_not_found",null,false,null,null );
				// </error_message>
					
				// </invalid_input_argument_program_error>
				
			} 
			// </condition>
			
			return result_object;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_new_or_existing_file_i_file_check", _e_, null );
		} 
	} 

	/**
	 * Default character set for this creator, UTF-8.
	 */
	public static ty_supported_character_set co_create_for_new_or_existing_file_i_character_set_default() {
		
		int _e_ = 0;
		
		try {
			// <default_character_set=result>
			_e_ = 45;  return se_character_set_constants.getUTF_8();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_new_or_existing_file_i_character_set_default", _e_, null );
		} 
	} 

	/**
	 * Requires an existing directory and no file at the path, then opens with append no, which
	 * creates the file. A failed check is thrown; a failed open returns the file write error from
	 * create_for_new_or_existing_file.
	 */
	@PPLCommand ( 
		isCreator = true,
		outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.IO.writer.string.file.ty_text_file_writer or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error" )
	)
	public static ty_non_null create_for_new_file (
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.directory.exists and not i_file.exists &\r\n" + "\t\t" ) ) ty_file i_file ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8" ) ) ty_supported_character_set i_character_set ) {
		
		int _e_ = 0;
		
		fa_text_file_writer result_object = new fa_text_file_writer();
		
		ty_non_null _o_result_ = null;
		try {
			// <error=error_message>
			// <p=i_file>
			
			ty_invalid_input_argument_program_error _o_container_result_ = co_create_for_new_file_i_file_check(i_file);
				
			// A file that already exists, or a missing directory, stops the creator here with a
			// thrown error.
			if( _o_container_result_ != null ) {
				throw (RuntimeException) _o_container_result_;
			} 
			
			result_object.a_delegate = null;
			
			// <create_for_new_or_existing_file ( i_file, i_character_set, false )=result>
			_e_ = 79;  _o_result_ = create_for_new_or_existing_file( i_file,i_character_set,fa_yes_no.a_no );
			
			// The callee has already checked this same object; the check is repeated here on the
			// returned writer.
			if( _o_result_ instanceof fa_text_file_writer ) {
				_check_new_object( (fa_text_file_writer) _o_result_ );
			} 
			
			// </error=error_message>
			
			return _o_result_;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "create_for_new_file", _e_, null );
		} 
	} 

	/**
	 * The two conditions are folded through the ternary into a yes/no value and then negated. For
	 * example, an existing directory with an existing file gives no, so the
	 * not_new_file_input_argument error is built; a missing directory gives the same error and
	 * message.
	 */
	public static ty_invalid_input_argument_program_error co_create_for_new_file_i_file_check(ty_file i_file) {
		
		int _e_ = 0;
		
		try {
			ty_invalid_input_argument_program_error result_object = null;
			// <and( i_file.directory.exists, not i_file.exists)=condition>
			_e_ = 76;  if( !(i_file.directory().exists().getJavaBoolean() && i_file.exists().not().getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ) { 
				// <invalid_input_argument_program_error='not_new_file_input_argument'>
				
				// <error_message>
				result_object = se_PEC.invalid_input_argument(fa_text_file_writer.class, "co_create_for_new_file_i_file_check", _e_, null,"file",i_file,"i_file.directory.exists and not i_file.exists &\r\n" + "\t\t",(fa_mutable_string.create().append(directory_of_file_prefix).append_scalar_or_scalar_value((i_file.getPath().to_current_OS_path())).append(must_not_exist_suffix)).to_string(),"not_new_file_input_argument",null,false,null,null );
				// </error_message>
					
				// </invalid_input_argument_program_error>
				
			} 
			// </condition>
			
			return result_object;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_new_file_i_file_check", _e_, null );
		} 
	} 

	/**
	 * Default character set for create_for_new_file, UTF-8.
	 */
	public static ty_supported_character_set co_create_for_new_file_i_character_set_default() {
		
		int _e_ = 0;
		
		try {
			// <default_character_set=result>
			_e_ = 77;  return se_character_set_constants.getUTF_8();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_new_file_i_character_set_default", _e_, null );
		} 
	} 

	/**
	 * Requires the file to exist, then opens it with the given append mode: yes keeps the content,
	 * no truncates it. The callee's check then also tests the file's directory.
	 */
	@PPLCommand ( 
		isCreator = true,
		outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.IO.writer.string.file.ty_text_file_writer or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error" )
	)
	public static ty_non_null create_for_existing_file (
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.exists &\r\n" + "\t\t" ) ) ty_file i_file ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8" ) ) ty_supported_character_set i_character_set ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "append_mode", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) ) ty_yes_no i_append_mode ) {
		
		int _e_ = 0;
		
		fa_text_file_writer result_object = new fa_text_file_writer();
		
		ty_non_null _o_result_ = null;
		try {
			// <error=error_message>
			// <p=i_file>
			
			ty_invalid_input_argument_program_error _o_container_result_ = co_create_for_existing_file_i_file_check(i_file);
				
			// A missing file stops the creator here with a thrown file_not_found error.
			if( _o_container_result_ != null ) {
				throw (RuntimeException) _o_container_result_;
			} 
			
			result_object.a_delegate = null;
			
			// <create_for_new_or_existing_file ( i_file, i_character_set, i_append_mode )=result>
			_e_ = 87;  _o_result_ = create_for_new_or_existing_file( i_file,i_character_set,i_append_mode );
			
			// Same post-check as in the other delegating creators; an error result is passed
			// through unchecked.
			if( _o_result_ instanceof fa_text_file_writer ) {
				_check_new_object( (fa_text_file_writer) _o_result_ );
			} 
			
			// </error=error_message>
			
			return _o_result_;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "create_for_existing_file", _e_, null );
		} 
	} 

	/**
	 * Returns null when i_file exists; otherwise it builds the file_not_found error, passing
	 * i_file in the argument position where the other checks pass null.
	 */
	public static ty_invalid_input_argument_program_error co_create_for_existing_file_i_file_check(ty_file i_file) {
		
		int _e_ = 0;
		
		try {
			ty_invalid_input_argument_program_error result_object = null;
			// <not ( i_file.exists )=condition>
			_e_ = 83;  if( !i_file.exists().getJavaBoolean() ) { 
				// <invalid_input_argument_program_error='file_not_found'>
				
				// <error_message>
				result_object = se_PEC.invalid_input_argument(fa_text_file_writer.class, "co_create_for_existing_file_i_file_check", _e_, null,"file",i_file,"i_file.exists &\r\n" + "\t\t",(fa_mutable_string.create().append(file_prefix).append_scalar_or_scalar_value((i_file.getPath().to_current_OS_path())).append(file_doesnt_exist_suffix)).to_string(),"file_not_found",i_file,false,null,null );
				// </error_message>
					
				// </invalid_input_argument_program_error>
				
			} 
			// </condition>
			
			return result_object;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_existing_file_i_file_check", _e_, null );
		} 
	} 

	/**
	 * Default character set for create_for_existing_file, UTF-8.
	 */
	public static ty_supported_character_set co_create_for_existing_file_i_character_set_default() {
		
		int _e_ = 0;
		
		try {
			// <default_character_set=result>
			_e_ = 84;  return se_character_set_constants.getUTF_8();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_existing_file_i_character_set_default", _e_, null );
		} 
	} 

	/**
	 * Creates an empty temporary file in the directory with the extension, optionally marked for
	 * deletion on exit, then opens it through create_for_existing_file with append no. Because the
	 * file is new and empty, truncating it loses nothing. An error from file creation is returned
	 * as the result.
	 */
	@PPLCommand ( 
		isCreator = true,
		outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.IO.writer.string.file.ty_text_file_writer or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error" )
	)
	public static ty_non_null create_for_new_temporary_file (
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory", defaultCode = "se_OS_directories.temporary_files_directory" ) ) ty_directory i_directory ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "file_name_extension", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension", defaultCode = "fa_file_name_extension.co_create ( \"tmp\" )" ) ) ty_file_name_extension i_file_name_extension ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "delete_file_on_exit", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) ) ty_yes_no i_delete_file_on_exit ,
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8" ) ) ty_supported_character_set i_character_set ) {
		
		int _e_ = 0;
		
		fa_text_file_writer result_object = new fa_text_file_writer();
		
		ty_non_null _o_result_ = null;
		try {
			// <error=error_message>
			
			result_object.a_delegate = null;
			
			// <ty_file=result_file>
			_e_ = 96;  ty_file _o_container_result_file_ = null;
			
			// <try_create_new_empty_temporary_file ( i_directory, i_file_name_extension, i_delete_file_on_exit )=result>
			_e_ = 97;  _o_result_ = se_empty_file_utilities.try_create_new_empty_temporary_file( i_directory,i_file_name_extension,i_delete_file_on_exit );
			
			// an error result is returned as is, skipping the writer creation
			_found_a_when_0_: 
			{
				// <case( result ) when
				if(_o_result_ != null) {
					// <ty_file=f>
					if ( _o_result_ instanceof ty_file ) {
						// The double cast is redundant; f is the new file path, which is kept in
						// result_file for the writer creation below.
						ty_file f = (ty_file) ((ty_file) _o_result_);
						// <f=result_file>
						_e_ = 99;  _o_container_result_file_ = f;
					} else if ( _o_result_ instanceof ty_directory_or_file_error ) {
						// <ty_directory_or_file_error=e>
						ty_directory_or_file_error e = (ty_directory_or_file_error) ((ty_directory_or_file_error) _o_result_);
						// <e=result>
						_e_ = 101;  _o_result_ = e;
						// Leaves the labelled block with the error as the result, skipping the
						// null check and the writer creation; the instanceof test below then skips
						// verification.
						break _found_a_when_0_ ;
					} else {
						// Thrown when try_create_new_empty_temporary_file returns an object that
						// is neither a file nor a directory or file error.
						throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					} 
					
				} 
				// </case>
				
				// <check_argument>
				_e_ = 103;  if( _o_container_result_file_ == null ) {
					// Reached when the temporary file call returned null, since the case block is
					// then skipped and result_file stays null.
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_text_file_writer.class, "create_for_new_temporary_file", _e_, null);
					
				} 
				// </check_argument>
				
				// <create_for_existing_file ( result_file, i_character_set, false )=result>
				_e_ = 105;  _o_result_ = create_for_existing_file( _o_container_result_file_,i_character_set,fa_yes_no.a_no );
			}
			
			// Verifies the writer on the success path; a returned directory or file error is not
			// an instance and passes through.
			if( _o_result_ instanceof fa_text_file_writer ) {
				_check_new_object( (fa_text_file_writer) _o_result_ );
			} 
			
			// </error=error_message>
			
			return _o_result_;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "create_for_new_temporary_file", _e_, null );
		} 
	} 

	/**
	 * Default directory for temporary files, as given by se_OS_directories.
	 */
	public static ty_directory co_create_for_new_temporary_file_i_directory_default() {
		
		int _e_ = 0;
		
		try {
			// <se_OS_directories.temporary_files_directory ( )=result>
			_e_ = 91;  return se_OS_directories.temporary_files_directory();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_new_temporary_file_i_directory_default", _e_, null );
		} 
	} 

	/**
	 * Builds the extension from the static default_extension field, "tmp".
	 */
	public static ty_file_name_extension co_create_for_new_temporary_file_i_file_name_extension_default() {
		
		int _e_ = 0;
		
		try {
			// <fa_file_name_extension.co_create ( default_extension )=result>
			_e_ = 92;  return fa_file_name_extension.create( default_extension );
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_new_temporary_file_i_file_name_extension_default", _e_, null );
		} 
	} 

	/**
	 * Default character set for the temporary file creator, UTF-8.
	 */
	public static ty_supported_character_set co_create_for_new_temporary_file_i_character_set_default() {
		
		int _e_ = 0;
		
		try {
			// <default_character_set=result>
			_e_ = 94;  return se_character_set_constants.getUTF_8();
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "co_create_for_new_temporary_file_i_character_set_default", _e_, null );
		} 
	} 

	/**
	 * Text form comes from se_java_utilities.default_to_string rather than from the file or mode
	 * fields.
	 */
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	} 

	/**
	 * Entry point for the test runner; test handles its own failures, so this catch sees only what
	 * escapes test's own handler.
	 */
	@PPLCommand 
	public static void test_(
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "context_", type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context i_context_ ) {
		
		int _e_ = 0;
		
		try {
			_e_ = 1; test( i_context_ );
			return;
		} catch (Throwable __throwable__) {
			throw se_NAREC.T_to_NARE_RE(__throwable__, fa_text_file_writer.class, "test_", _e_, null );
		} 
	} 

	// to check new object
	
	private static void _check_new_object(fa_text_file_writer a_object) {
	
		// <verify ( object attribute is_not_null )=error_condition>
		if (a_object.a_delegate == null )  {
			// Delegate, file and append mode must be non-null on every writer a creator returns;
			// character_set is left unchecked, in line with its nullable annotation.
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_text_file_writer.class, "_check_new_object", "delegate");
		}
		if (a_object.a_file == null )  {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_text_file_writer.class, "_check_new_object", "file");
		}
		if (a_object.a_append_mode == null )  {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_text_file_writer.class, "_check_new_object", "append_mode");
		}
		// </verify>
	
	}

	// _end_used_code_
	
	
	private fa_text_file_writer() {}
	
	// =======================================================================
	// test
	// =======================================================================
	
	public static void test(
			@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "context_", type = "org.fentetro.core.testing.ty_test_context" ) ) final ty_test_context i_context_) {
		
		// The method name is passed with every failure report so the test context can tell which
		// test failed.
		String t_method_name = "test";
		
		int _e_ = 0;
		
		try {
			// <let file=(se_empty_file_utilities.try_create_new_empty_temporary_file())/>
			_e_ = 109;  
			
			// The file is made in the default temporary directory with the default extension and
			// is marked for deletion on exit as well as being deleted at the end.
			ty_non_null t_result = se_empty_file_utilities.try_create_new_empty_temporary_file(
					se_empty_file_utilities.co_try_create_new_empty_temporary_file_i_directory_default(),
					se_empty_file_utilities.co_try_create_new_empty_temporary_file_i_file_name_extension_default(),
					fa_yes_no.a_yes);
			
			// An anticipated creation error is turned into a thrown program error, which the catch
			// at the end reports to the context.
			if(t_result instanceof ty_directory_or_file_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_writer.class, t_method_name,_e_,null,(ty_anticipated_error) t_result);
		
			}
			
			ty_file file = (ty_file) t_result;
			
			// <let writer=(fa_text_file_writer.create_for_new_or_existing_file(file, default_character_set, true))/>
			_e_ = 112;  
			
			// Append mode yes on a new, empty file gives the same start as truncation, so the
			// expected content holds either way.
			ty_non_null t_result1 = create_for_new_or_existing_file(file, co_create_for_new_or_existing_file_i_character_set_default(), fa_yes_no.a_yes);
			
			// Only a file write error is tested for; any other non-writer result would fail the
			// cast below and be reported by the outer catch.
			if(t_result1 instanceof ty_file_write_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_writer.class, t_method_name,_e_,null,(ty_anticipated_error) t_result1);
		
			}
			
			// The return values of the write and close calls are not checked; the comparison of
			// the read-back content is what detects a failed write.
			ty_text_file_writer writer = (ty_text_file_writer) t_result1;
			
			// <write text="Hello"/>
			_e_ = 113; writer.try_write(hello_text);
			// <write_line text=" my dear"/>
			_e_ = 114; writer.try_write_line(my_dear_text);
			// <write_new_line/>
			_e_ = 115; writer.try_write_new_line();
			// <write_line text="end"/>
			_e_ = 116; writer.try_write_line(end_text);
			// <close/>
			_e_ = 117; writer.try_close();
			
			// <let content=(se_text_file_reader.try_read_content())/>
			_e_ = 119;  
			
			// Reads the whole file back as a string, using the reader's default character set.
			ty_non_null t_result2 = se_text_file_reader.try_read_content(file, se_text_file_reader.co_try_read_content_i_character_set_default());
			
			if(t_result2 instanceof ty_file_error) {
				throw (RuntimeException) se_PEC.anticipated_error_thrown(fa_text_file_writer.class, t_method_name,_e_,null,(ty_anticipated_error) t_result2);
		
			}
			
			// A non-error result is taken as the content string; the two verifications that follow
			// check it.
			ty_string content = (ty_string) t_result2;
			
			// <verify condition="content is_not_null"/>
			_e_ = 120; if (content == null) se_test_error._handle_test_verify_fail(fa_text_file_writer.class, t_method_name, 120, i_context_, null, null, null, null, null);
			// <verify condition="content is_equal_to expected_content"/>
			_e_ = 121; { 
			
				// Any mismatch, including a missing line end, makes the content differ from
				// expected_content.
				ty_string _actual_ = content;
				ty_string _expected_ = expected_content;
						
				// Null on either side counts as a failure before is_equal_to is called, so
				// is_equal_to is never called with null.
				if ( ( _actual_ == null ) || ( _expected_ == null ) || !_actual_.is_equal_to(_expected_).getJavaBoolean() )  {
					// Reports both actual and expected values, so the test context can show the
					// difference.
					se_test_error._handle_test_verify_fail(fa_text_file_writer.class, t_method_name, 121, i_context_, null, null, null, _actual_, _expected_);
				}
			
			}
			// <file$delete/>
			_e_ = 125; file.try_delete();
		
		} catch (final Throwable i__) {
		
			// <handle_unexpected_program_error_thrown/>
			se_test_error._handle_test_program_error(fa_text_file_writer.class, t_method_name, _e_, i_context_, i__, false);
		
		}
			
			
	}

	/**
	 * Called only from the static initializer; it assigns every static string field, message and
	 * test texts alike.
	 */
	private static void _init_string_constants() {

		message_prefix_directory_for_file = new fa_string("The directory for file '");
		message_suffix_doesnt_exist = new fa_string("' doesn't exist");

		error_writing_to_file_prefix = new fa_string("Error writing to file ");
		cause_separator = new fa_string(". Cause: ");
		directory_of_file_prefix = new fa_string("The directory of file '");
		must_not_exist_suffix = new fa_string("' must exist, but the file must not exist");

		file_prefix = new fa_string("File '");
		file_doesnt_exist_suffix = new fa_string("' doesn't exist.");

		default_extension = new fa_string("tmp");

		hello_text = new fa_string("Hello");
		my_dear_text = new fa_string(" my dear");
		end_text = new fa_string("end");
		// "Hello" and then " my dear" plus a line end, an empty line, and "end" plus a line end.
		// The writer ends lines with the OS line separator (BufferedWriter.newLine).
		final String nl = System.lineSeparator();
		// With "\n" as the separator the expected text is 19 characters: 5 for Hello, 8 for " my
		// dear", three line ends, and 3 for end.
		expected_content = new fa_string("Hello my dear" + nl + nl + "end" + nl);
	}

	/**
	 * Builds a state list of the four instance fields, all typed as ty_any, read through their
	 * getters.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		ty_mutable_script_state_item_list _state_item_list_ = fa_mutable_script_state_item_list.create();

		try {
			_state_item_list_._add_attribute("a_delegate",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getDelegate());

			_state_item_list_._add_attribute("a_file",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getFile());

			_state_item_list_._add_attribute("a_character_set",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getCharacter_set());

			_state_item_list_._add_attribute("a_append_mode",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getAppend_mode());

		} catch (Exception _e_) {
			// An exception stops the adding of further items and is only printed, so the list
			// returned may hold fewer than four items.
			_e_.printStackTrace();
		}

		// The list is returned whether or not every item was added.
		return _state_item_list_;
	}

}
