/*
 * Holds the reflection module's constants (the reflection file name extension, three command ids
 * and two output argument ids) and loads one reflection repository on demand. The static
 * initializer runs in a fixed order. It builds the text constants first, then calls each *_default
 * method to turn one text into its typed value, and finally clears the repository cache. The
 * public getters only read these fields. getRepository loads the repository from the PPL lib
 * directory on first use, freezes it and caches it. Each default method and getRepository turns
 * any Throwable into the exception returned by se_NAREC.T_to_NARE_RE, tagged with this class, the
 * method name and a line marker.
 */
package org.fentetro.compiler.reflection_obsolete;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.repository.fa_mutable_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_mutable_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.fa_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.se_test_constants;

public final class se_reflection
{
	private static String _a_next_method_name = "next";

	/**
	 * This field and the five below it are assigned only in the static initializer, each from its
	 * matching *_default method. After that, the public getters only read them.
	 */
	private static ty_file_name_extension a_reflection_file_name_extension;
	
	private static ty_command_id a_TFS_test_command_id;

	private static ty_command_id a_create_creator_id;
	
	private static ty_command_id a_create_from_string_creator_id;
	
	private static ty_output_argument_id a_result_output_argument_id;
	
	private static ty_output_argument_id a_error_output_argument_id;

	/**
	 * Null means the repository has not been loaded yet, or that the last load reported an error.
	 * getRepository treats both cases the same way and loads again.
	 */
	private static ty_reflection_repository a_cached_repository;
	
	static
	{
		// Must come first: the default methods below read the text fields, and those stay null
		// until this call sets them.
		_init_string_constants();
	
		// Each default method throws on failure, so any error here aborts class initialization and
		// later uses of the class fail too.
		a_reflection_file_name_extension = a_reflection_file_name_extension_default();
		a_TFS_test_command_id = a_TFS_test_command_id_default();
		a_create_creator_id = a_create_creator_id_default();
		a_create_from_string_creator_id = a_create_from_string_creator_id_default();
		a_result_output_argument_id = a_result_output_argument_id_default();
		a_error_output_argument_id = a_error_output_argument_id_default();
		
		setCached_repository(null); // non-final -> initial default
	}
	
	/**
	 * Invokes the given method with a null receiver and the event as its only argument. The method
	 * must therefore be static and accept one ty_event. Anything the script throws arrives wrapped
	 * in InvocationTargetException.
	 */
	public static void _co_execute_event_script(Method _a_event_script, ty_event _a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		_a_event_script.invoke(null, _a_event);
	}
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "reflection_file_name_extension", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension", defaultCode = "fa_file_name_extension.create ( \"par\" ) "), srcOrder = 1 )
	public static ty_file_name_extension getReflection_file_name_extension()
	{
		return a_reflection_file_name_extension;
	}
	
	/**
	 * Creates the extension from its text. Any failure, including an Error, is converted by
	 * se_NAREC and thrown, never returned as null.
	 */
	public static ty_file_name_extension a_reflection_file_name_extension_default()
	{
		// line records which step is running so the converted error can point at it. finally
		// resets it to zero on both the normal and the failing path.
		int line = 0;
		
		ty_file_name_extension result = null;
		
		try
		{
			// ATE_REC
			line = 18;
			result = fa_file_name_extension.create( _file_name_extension_text );
		} 
		catch(Throwable _throwable)
		{
			// CATCH_T
			throw se_NAREC.T_to_NARE_RE( _throwable, se_reflection.class, "a_reflection_file_name_extension_default", line, null );
		}
		finally
		{
			line = 0;
		}
		
		return result;
	}
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "TFS_test_command_id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id", defaultCode = "fa_command_id.create ( \"co_\" & se_test_constants.TFS_test_command_id.value ) "), srcOrder = 2 )
	public static ty_command_id getTFS_test_command_id()
	{
		return a_TFS_test_command_id;
	}
	
	/**
	 * Joins the command prefix with the value of the test command id from se_test_constants. For
	 * example, a value of run would give the id text co_run.
	 */
	public static ty_command_id a_TFS_test_command_id_default()
	{
		int line = 0;
		
		ty_command_id result = null;
		
		try
		{
			// ATE_REC
			line = 22;
			// Reads se_test_constants during this class's initialization, so that class must be
			// loadable at this point.
			result = fa_command_id.create( _command_prefix_text.append( se_test_constants.getTFS_test_command_id().getValue() ) );
		} 
		catch(Throwable _throwable)
		{
			// CATCH_T
			throw se_NAREC.T_to_NARE_RE( _throwable, se_reflection.class, "a_TFS_test_command_id_default", line, null );
		}
		finally
		{
			line = 0;
		}
		
		return result;
	}
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "create_creator_id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id", defaultCode = "fa_command_id.create ( \"co_create\" ) "), srcOrder = 3 )
	public static ty_command_id getCreate_creator_id()
	{
		return a_create_creator_id;
	}
	
	/**
	 * Same pattern as the extension default, using the create creator text.
	 */
	public static ty_command_id a_create_creator_id_default()
	{
		int line = 0;
		
		ty_command_id result = null;
		
		try
		{
			// ATE_REC
			line = 24;
			result = fa_command_id.create( _create_creator_text ); 
		} 
		catch(Throwable _throwable)
		{
			// CATCH_T
			throw se_NAREC.T_to_NARE_RE( _throwable, se_reflection.class, "a_create_creator_id_default", line, null );
		}
		finally
		{
			line = 0;
		}
		
		return result;
	}
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "create_from_string_creator_id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id", defaultCode = "fa_command_id.create ( \"co_parse_string\" ) "), srcOrder = 4 )
	public static ty_command_id getCreate_from_string_creator_id()
	{
		return a_create_from_string_creator_id;
	}
	
	/**
	 * Same pattern, using the parse string text.
	 */
	public static ty_command_id a_create_from_string_creator_id_default()
	{
		int line = 0;
		
		ty_command_id result = null;
		
		try
		{
			// ATE_REC
			line = 26;
			result = fa_command_id.create( _parse_string_text );
		} 
		catch(Throwable _throwable)
		{
			// CATCH_T
			throw se_NAREC.T_to_NARE_RE( _throwable, se_reflection.class, "a_create_from_string_creator_id_default", line, null );
		}
		finally
		{
			line = 0;
		}
		
		return result;
	}
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "result_output_argument_id", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id", defaultCode = "fa_output_argument_id.create ( \"o_result\" ) "), srcOrder = 5 )
	public static ty_output_argument_id getResult_output_argument_id()
	{
		return a_result_output_argument_id;
	}
	
	/**
	 * Same pattern, using the result text; the error id below uses the error text.
	 */
	public static ty_output_argument_id a_result_output_argument_id_default()
	{
		int line = 0;
		
		ty_output_argument_id result = null;
		
		try
		{
			// ATE_REC
			line = 29;
			result = fa_output_argument_id.create( _result_text); 
		} 
		catch(Throwable _throwable)
		{
			// CATCH_T
			throw se_NAREC.T_to_NARE_RE( _throwable, se_reflection.class, "a_result_output_argument_id_default", line, null );
		}
		finally
		{
			line = 0;
		}
		
		return result;
	}
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "error_output_argument_id", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id", defaultCode = "fa_output_argument_id.create ( \"o_error\" ) "), srcOrder = 6 )
	public static ty_output_argument_id getError_output_argument_id()
	{
		return a_error_output_argument_id;
	}
	
	public static ty_output_argument_id a_error_output_argument_id_default()
	{
		int line = 0;
		
		ty_output_argument_id result = null;
		
		try
		{
			// ATE_REC
			line = 30;
			result = fa_output_argument_id.create( _error_text); 
		} 
		catch(Throwable _throwable)
		{
			// CATCH_T
			throw se_NAREC.T_to_NARE_RE( _throwable, se_reflection.class, "a_error_output_argument_id_default", line, null );
		}
		finally
		{
			line = 0;
		}
		
		return result;
	}

	private static ty_reflection_repository getCached_repository()
	{
		return a_cached_repository;
	}

	/**
	 * The only writer of the cache: it is called with null during class load and with the frozen
	 * repository after a successful load.
	 */
	private static void setCached_repository(ty_reflection_repository _a_cached_repository)
	{
		a_cached_repository = _a_cached_repository;
	}
	
	// lazily loads the repository from the PPL lib directory on first access; returns null if loading fails
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "repository", type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 8 )
	public static ty_reflection_repository getRepository()
	{
		int line;

		ty_reflection_repository repository;

		ty_directory directory;

		fa_mutable_reflection_repository.create_from_directory_output output;

		ty_mutable_reflection_repository mutable_repository;

		line = 0;

		try
		{
			// REC
			line = 37;
			// True on first use or after an earlier failed load; only then is the directory read
			// and the factory called.
			if(((getCached_repository() == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
				// REC
				line = 39;
				directory = se_current_application_directories.PPL_lib_directory();

				line = 41;
				// Cleared before the call, so a stale result is never inspected if
				// create_from_directory throws.
				output = null;

				line = 43;
				// The factory runs with its own default error handler, and a reported failure
				// comes back in output.o_error, which is checked next.
				output = fa_mutable_reflection_repository.create_from_directory(directory,
						fa_mutable_reflection_repository.co_create_from_directory_i_error_handler_default());

				// REC
				line = 47;
				if(((output.o_error != null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
				{
					// REC
					line = 48;
					// The message is built from the start text, the directory, the end text and
					// the error info, joined in that order. The directory is also passed as the
					// final argument of the resource error.
					se_error_handlers.getDefault_system_error_handler().handle_system_error(fa_IO_resource_error
							.create(fa_mutable_string.create().append(_repository_error_message_start)
									.append_scalar_or_scalar_value(directory.to_string())
									.append(_repository_error_message_end)
									.append_scalar_or_scalar_value(output.o_error.getInfo()).to_string(),
									fa_IO_resource_error.co_create_i_date_time_default(),
									fa_IO_resource_error.co_create_i_cause_default(),
									fa_IO_resource_error.co_create_i_java_exception_default(), directory));

					line = 51;
					// Returns before anything is cached, so the cache stays null and the next call
					// tries the load again. finally still runs on this path.
					return null;
				}

				line = 54;
				mutable_repository = output.o_result;
				// The mutable result is frozen with make_immutable before caching, so callers only
				// ever see the immutable repository.
				setCached_repository(mutable_repository.make_immutable());
			}

			line = 57;
			// Both paths read the value back from the cache, so every successful call after the
			// first returns the same cached object.
			repository = getCached_repository();
		} catch(Throwable _throwable)
		{
			// CATCH_T
			throw se_NAREC.T_to_NARE_RE( _throwable, se_reflection.class, "getRepository", line, null );
		} finally
		{
			// Runs after both the return null and the normal path, leaving line at zero.
			line = 57;

			// reset line
			line = 0;
		}

		return repository;
	}

	/**
	 * Raw texts behind the typed constants. They are set by _init_string_constants and read by the
	 * default methods and by the error message in getRepository.
	 */
	private static ty_string _file_name_extension_text;
	private static ty_string _command_prefix_text;
	private static ty_string _create_creator_text;
	private static ty_string _parse_string_text;
	private static ty_string _result_text;
	private static ty_string _error_text;

	private static ty_string _repository_error_message_start;
	private static ty_string _repository_error_message_end;

	/**
	 * These texts match the defaultCode values in the getter annotations, so changing one without
	 * the other makes them disagree.
	 */
	private static void _init_string_constants()
	{
		_file_name_extension_text = new fa_string("par");
		_command_prefix_text = new fa_string("co_");
		_create_creator_text = new fa_string("co_create");
		_parse_string_text = new fa_string("co_parse_string");
		_result_text = new fa_string("o_result");
		_error_text = new fa_string("o_error");
		
		_repository_error_message_start = new fa_string("Reflection repository cannot be loaded from directory '");
		_repository_error_message_end = new fa_string("'. Reflection cannot be used. Reason: "); 
	}
	

	@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list;
		
		state_item_list = fa_mutable_script_state_item_list.create();	
		
		try 
		{
			state_item_list._add_attribute( "a_reflection_file_name_extension", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getReflection_file_name_extension() );
			state_item_list._add_attribute( "a_TFS_test_command_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTFS_test_command_id() );
			state_item_list._add_attribute( "a_create_creator_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCreate_creator_id() );
			state_item_list._add_attribute( "a_create_from_string_creator_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCreate_from_string_creator_id() );
			state_item_list._add_attribute( "a_result_output_argument_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getResult_output_argument_id() );
			state_item_list._add_attribute( "a_error_output_argument_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_output_argument_id() );
			state_item_list._add_attribute( "a_cached_repository", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCached_repository() );
			state_item_list._add_attribute( "a_repository", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepository() );			
			
		} 
		catch (Exception e) 
		{
			// Any Exception is only printed, and the list is returned with whatever attributes
			// were added before the failure.
			e.printStackTrace();
		}

		return state_item_list;
	}
}
