/*
 * Represents source code stored in a file and identified by an RSE path, and reads that code on
 * demand. create sets the path and file once. last_modified and get_text consult the file on every
 * call instead of caching anything. get_text turns the outcome of se_text_file_reader into either
 * text or an IO resource error and passes any error to the caller's system error handler. It then
 * returns both in a ts_file_source_code.get_text_output after checking them with
 * ts_file_source_code.co_get_text_out_check. Failures inside create, last_modified and get_text
 * are rethrown through se_NAREC with the method name.
 */
package org.fentetro.compiler.programming.source_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.local.ts_local_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Static message fields are not part of the serialized form. After deserialization they come from
 * the static initializer when the class is loaded.
 */
@SuppressWarnings("serial")
public 	final	class	fa_file_source_code	implements	ty_file_source_code,Serializable	{

			/**
			 * Assigned only in create; no method in this class changes either attribute
			 * afterwards.
			 */
			private	ty_RSE_path	a_RSE_id_path;

			private	ty_file	a_source_code_file;
/**
 * Pieces of the two get_text error messages. Each message is a prefix, then the file's to_string,
 * then a suffix.
 */
private	static	ty_string	source_code_file_prefix;
private	static	ty_string	empty_suffix;
private	static	ty_string	unreadable_prefix;
private	static	ty_string	missing_suffix;

static {
	_init_string_constants();
}
	
		
		
					
			
/**
 * Calls the given method reflectively on this object, with the event as its only argument.
 * Anything that method throws arrives wrapped in InvocationTargetException.
 */
public void _co_execute_event_script (Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
method.invoke(this, event);}

		
		
		
			
			private static	void	_init_string_constants	(
	)

	{
source_code_file_prefix	=	new	fa_string	("Source code file '")		;
empty_suffix	=	new	fa_string	("' is empty.")		;
unreadable_prefix	=	new	fa_string	("Source code could not be read, because file '")		;
missing_suffix	=	new	fa_string	("' does not exist.")		;
	}
			
			@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="RSE_id_path",type="org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path") , srcOrder=1 )
public	ty_RSE_path	getRSE_id_path		(
	)

	{
		return	a_RSE_id_path;	}
		
		@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="source_code_file",type="org.fentetro.core.directories_and_files.file.ty_file") , srcOrder=1 )
public	ty_file	getSource_code_file		(
	)

	{
		return	a_source_code_file;	}
		
		/**
		 * Converts the file's last-modified time to a zoned date time, using the default offset
		 * from ts_local_date_time. It returns null when the file does not exist, so callers must
		 * handle null.
		 */
		@Override
public	ty_date_time	last_modified		(
	)

	{
		int _NAREC_line_number	=	0;
		Object _NAREC_instance	=	null;
		ty_date_time	result	=	null;
		try	{
			_NAREC_line_number	=	11;	// 11
			if	(
			getSource_code_file().exists().getJavaBoolean()			)	{
			_NAREC_line_number	=	12;	// 12
			
			result	=	getSource_code_file	()
.time_last_modified	().to_zoned_date_time	(
	ts_local_date_time.co_to_zoned_date_time_i_time_zone_offset_default	())	;	}
	else	{
			_NAREC_line_number	=	14;	// 14
			
			result	=	null;	}
		return	result;	
}	catch	(Throwable	_NAREC_exception)	{
		throw	se_NAREC.
		T_to_NARE_RE	(
		_NAREC_exception,fa_file_source_code.class,"last_modified",_NAREC_line_number,null	) ;
		}
	}
	
		
		/**
		 * Never returns text and error together. In the existing-file path each branch sets
		 * exactly one of them from the reader's result, and the missing-file path sets only the
		 * error. system_error_handler is dereferenced whenever an error is produced, so it must be
		 * non-null in those cases.
		 */
		@Override
		public	ts_file_source_code.get_text_output	get_text		(
				ty_system_error_handler	system_error_handler	)

	{
		int _NAREC_line_number	=	0;
		Object _NAREC_instance	=	null;
		ts_file_source_code.get_text_output	output	=	null;
		ty_string	text	=	null;
		ty_IO_resource_error	system_error	=	null;
		try	{
			_NAREC_line_number	=	20;	// 20
			if	(
			getSource_code_file().exists().getJavaBoolean()			)	{
			_NAREC_line_number	=	21;	// 21
			
			// Reads the whole file with the reader's default character set. The branches below
			// accept a string, a ty_file_error or null, and fail on anything else.
			ty_non_null	non_null	=	se_text_file_reader	.try_read_content	(
			getSource_code_file	()
,se_text_file_reader.co_try_read_content_i_character_set_default	()) ;
			
			if	(non_null	==	null)	{
				_NAREC_line_number	=	26;	// 26
				
				text	=	null;
				_NAREC_line_number	=	27;	// 27
				
				system_error	=	fa_IO_resource_error	.create	(
				fa_mutable_string.create().append	(
				source_code_file_prefix)
.append_scalar_or_scalar_value (
	getSource_code_file	().to_string	())
.append	(
				empty_suffix)
.to_string	()
,fa_IO_resource_error.co_create_i_date_time_default	()
,fa_IO_resource_error.co_create_i_cause_default	()
,fa_IO_resource_error.co_create_i_java_exception_default	()
,getSource_code_file	()) ;
}	else	if	(non_null	instanceof	ty_string)	{
				_NAREC_line_number	=	23;	// 23
				
				// Successful read: the string becomes the text and no error is reported.
				text	=	(ty_string)	non_null;
				_NAREC_line_number	=	24;	// 24
				
				system_error	=	null;
}	else	if	(non_null	instanceof	ty_file_error)	{
				_NAREC_line_number	=	31;	// 31
				
				text	=	null;
				_NAREC_line_number	=	32;	// 32
				
				// The reader's own file error is passed on unchanged as the system error.
				system_error	=	(ty_file_error)	non_null;
}	else	{
				// This is thrown inside the try, so it also leaves the method wrapped by se_NAREC.
				throw	new	RuntimeException	("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
}
	_NAREC_line_number	=	34;	// 34
									// The handler is told about the error before the output is
									// built and checked, so it is notified even if the check below
									// fails.
									if	(
									system_error	!=	null	)	{
									_NAREC_line_number	=	35;	// 35
									
									system_error_handler	.handle_system_error	(
									system_error) ;}
			}
else	{
									_NAREC_line_number	=	38;	// 38
									
									system_error	=	fa_IO_resource_error	.create	(
				fa_mutable_string.create().append	(
				unreadable_prefix)
.append_scalar_or_scalar_value (
	getSource_code_file	().to_string	())
.append	(
				missing_suffix)
.to_string	()
,fa_IO_resource_error.co_create_i_date_time_default	()
,fa_IO_resource_error.co_create_i_cause_default	()
,fa_IO_resource_error.co_create_i_java_exception_default	()
,getSource_code_file	()) ;
									_NAREC_line_number	=	41;	// 41
									
									system_error_handler	.handle_system_error	(
									system_error) ;}
output	=	new ts_file_source_code.get_text_output(
		text,
		system_error);
									
			// Validates the text/error pair. Any returned error is cast and thrown inside the try,
			// so the caller receives it wrapped by se_NAREC instead of the output.
			ty_invalid_output_arguments_program_error	output_check_error	=	ts_file_source_code.co_get_text_out_check	(
		text
,system_error
,system_error_handler
,this) ;
			if	(output_check_error	!=	null)	{
			throw	(RuntimeException)	(Object)	output_check_error;}

return	output;
}	catch	(Throwable	_NAREC_exception)	{
		throw	se_NAREC.
		T_to_NARE_RE	(
		_NAREC_exception,fa_file_source_code.class,"get_text",_NAREC_line_number,null	) ;
		}
	}
	
	/**
	 * The only way to build an instance, since the constructor is private. It stores both
	 * arguments as given, nulls included.
	 */
	@PPLCommand (isCreator=true,outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code.ty_file_source_code"))

			public	static	ty_file_source_code	create		(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
id="RSE_id_path",type="org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path") )
				ty_RSE_path a_RSE_id_path	,
				
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
id="source_code_file",type="org.fentetro.core.directories_and_files.file.ty_file") )
				ty_file a_source_code_file	)

	{
		int _NAREC_line_number	=	0;
		Object _NAREC_instance	=	null;
		fa_file_source_code	new_object	=	null;
		try	{
			new_object	=	new	fa_file_source_code	(		)	;
	new_object.a_RSE_id_path	=	a_RSE_id_path;

		new_object.a_source_code_file	=	a_source_code_file;

		return	new_object;	
}	catch	(Throwable	_NAREC_exception)	{
		throw	se_NAREC.
		T_to_NARE_RE	(
		_NAREC_exception,fa_file_source_code.class,"create",_NAREC_line_number,null	) ;
		}
	}
	
			/**
			 * Delegates to se_java_utilities.default_to_string with this object.
			 */
			@Override
public	ty_string	to_string		(
	)

	{
		return	se_java_utilities	.default_to_string	(
	this) ;
	}
			
			/**
			 * Rejects an object whose RSE path or source file is null. The program error it throws
			 * names the first null attribute it finds.
			 */
			private	static	void	_check_new_object(fa_file_source_code new_object) {
	if	(new_object	.	a_RSE_id_path	==	null	)	{
	throw	(RuntimeException)	se_PEC.
		invalid_null_attribute	(
		fa_file_source_code.class,"_check_new_object"
		,"RSE_id_path") ;
	}
	if	(new_object	.	a_source_code_file	==	null	)	{
	throw	(RuntimeException)	se_PEC.
		invalid_null_attribute	(
		fa_file_source_code.class,"_check_new_object"
		,"source_code_file") ;
	}
}
			private fa_file_source_code (
	) {
		
	}
	
	/**
	 * Lists both attributes under their field names, each with the standard object type ty_any and
	 * its current value from the getter.
	 */
	private	ty_mutable_script_state_item_list  _initialize_script_state_item_list() {

		ty_mutable_script_state_item_list	mutable_script_state_item_list	=fa_mutable_script_state_item_list	.create	() ;
		try {


mutable_script_state_item_list.	_add_attribute	(
	"a_RSE_id_path"
,	se_Java_object_type_creator	.create_standard_object_type	(
	"org.fentetro.core.basics.base_types.ty_any")
,this.getRSE_id_path()) 
;
mutable_script_state_item_list.	_add_attribute	(
	"a_source_code_file"
,	se_Java_object_type_creator	.create_standard_object_type	(
	"org.fentetro.core.basics.base_types.ty_any")
,this.getSource_code_file()) 
;


			}catch(Exception e){ e.printStackTrace();}
			// Any exception while adding is printed and swallowed, so the returned list can be
			// partly filled.
			return	mutable_script_state_item_list	;
	}
}
