/*
 * Runs a PPL library through parsing, semantic analysis, Java code generation and Java
 * compilation. Problems go to the error handler in the compiler configuration, and that handler's
 * error-and-warning list is returned. Both public entry points fire compilation start and end
 * events around one private pipeline. The first builds the library repository from a source root
 * directory; the second takes an existing repository and may skip parsing. When a pipeline stage
 * fails, control jumps to the end of a labeled block, so later stages never run but the list is
 * still returned. The parser, semantic analyzer and code generator are set once by create and read
 * through their getters.
 */
package org.fentetro.compiler.programming.compiler;

import java.io.Serializable;

import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_warning;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler;
import org.fentetro.compiler.programming.compiler.parser.ty_ppl_parser;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.ty_ppl_semantic_analyzer;
import org.fentetro.compiler.programming.compiler.target_code_generator.ty_ppl_code_generator;
import org.fentetro.compiler.programming.source_code.ty_source_code_location;
import org.fentetro.compiler.reflection.library_repository.fa_library_repository;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ts_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.fa_IO_error;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.se_TFS_path;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Holds the three compiler stages as fields and combines them with Java-side steps: clearing
 * output directories, writing module-info, building a module path, running the Java compiler and
 * storing the repository file.
 */
final public class fa_ppl_compiler implements ty_ppl_compiler, Serializable
{

public void _co_execute_event_script(java.lang.reflect.Method a_script, org.fentetro.core.events.ty_event a_event)
	throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException,
	java.lang.reflect.InvocationTargetException
{
// The reflected method runs with this compiler as its target and the event as its only argument;
// reflection exceptions are not caught here and reach the caller unchanged.
a_script.invoke(this, a_event);
}


/**
 * Returns the parser assigned by create; the annotation records the attribute id, its declared
 * type and its default code for the reflection layer, with srcOrder placing it first of the three
 * collaborators.
 */
@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
(
	srcOrder = 1,
	objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
	(
		id = "parser", type = "org.fentetro.compiler.programming.compiler.parser.ty_ppl_parser", defaultCode = "ppl_parser.create"
	)
)
public ty_ppl_parser getParser()
	{
	return a_parser;
	}

/**
 * Returns the semantic analyzer assigned by create; srcOrder 2 places it between the parser and
 * the code generator in the attribute metadata.
 */
@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
(
	srcOrder = 2,
	objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
	(
		id = "semantic_analyzer", type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.ty_ppl_semantic_analyzer", defaultCode = "ppl_semantic_analyzer.create"
	)
)
public ty_ppl_semantic_analyzer getSemantic_analyzer()
	{
	return a_semantic_analyzer;
	}

/**
 * Returns the code generator assigned by create; the pipeline calls it for either Java files or
 * in-memory Java source units, depending on the configuration.
 */
@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter
(
	srcOrder = 3,
	objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
	(
		id = "code_generator", type = "org.fentetro.compiler.programming.compiler.target_code_generator.ty_ppl_code_generator", defaultCode = "ppl_java_code_generator.create"
	)
)
public ty_ppl_code_generator getCode_generator()
	{
	return a_code_generator;
	}

/**
 * Validates the source root directory, builds a library repository from it and compiles that
 * repository with parsing enabled. The output pairs the repository with the error-and-warning
 * list; the repository is null when creation failed or errors were detected.
 */
public ts_ppl_compiler.compile_source_code_files_output compile_source_code_files(
	ty_directory a_source_root_directory,
	ty_list<org.fentetro.core.directories_and_files.directory.ty_directory> a_source_directories_from_other_projects,
	org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context a_compiler_context,
	org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config a_compiler_config)
{
// Each step sets this before it runs, so the catch block can tag any wrapped exception with the
// position reached.
int line = 0;
try
	{
	ts_ppl_compiler.compile_source_code_files_output outptut_object = null;

	// A non-null result means the directory check failed; the double cast lets that error object
	// be thrown, and the catch at the end of the method wraps whatever is thrown.
	ty_invalid_input_argument_program_error check_result = ts_ppl_compiler.co_compile_source_code_files_i_ppl_source_code_directory_check(a_source_root_directory, this);
	if(check_result != null)
		{
		throw (RuntimeException) (Object) check_result;
		}

	// Notify the user.
	line = 12;
	// The start event fires before the labeled block, and the end event sits after it, so both
	// fire even when repository creation fails and the block is left early.
	a_compiler_config.getEvent_handler().on_compilation_start();

	// Create a library repository representing the project.
	ty_library_repository project_library_repository = null;
	ty_list<ty_compiler_error_or_warning> error_or_warning_list = null;

// Leaving this block with break continues at the end event below, skipping only the remaining
// compile steps.
ppl_return_to:
	{
	line = 16;
	// The factory returns a result wrapper whose o_result is null on failure, with the reasons
	// already recorded in the error handler passed to it.
	project_library_repository = fa_library_repository.create_for_source_code_root_directory(a_source_root_directory, a_compiler_config.getError_handler()).o_result;
	line = 19;
	if(project_library_repository == null)
		{
		line = 20;
		// The private pipeline never runs on this path, so the list is taken straight from the
		// handler.
		error_or_warning_list = a_compiler_config.getError_handler().get_error_or_warning_list();
		line = 21;
			break ppl_return_to /* to ppl_return_to */ ;
		}
		else
		{
		}

	// Compile the library stored in the repository using the provided compiler context and the compiler configuration.
	line = 24;
	// Parsing is never skipped here because a repository just built from source has not been
	// parsed yet; the root directory is passed so the first error can be opened in an editor.
	error_or_warning_list = private_compile_library_repository(project_library_repository, fa_yes_no.a_no, a_source_root_directory, a_source_directories_from_other_projects, a_compiler_context, a_compiler_config);

	line = 32;
	// When any error has been recorded, the repository is dropped, so the caller receives a null
	// repository together with the list explaining why.
	if(a_compiler_config.getError_handler().errors_detected().getJavaBoolean())
		{
		line = 33;
		project_library_repository = null;
		}
		else
		{
		}

	}

// Notify the user.
line = 37;
a_compiler_config.getEvent_handler().on_compilation_end();

// The output holds the repository, which is null on failure, and the list, which is filled on
// every path.
outptut_object = new ts_ppl_compiler.compile_source_code_files_output(project_library_repository, error_or_warning_list);

return outptut_object;
}
catch(java.lang.Throwable _ppl_exception_object)
	{
	// Any throwable, including the one thrown by the directory check, becomes a runtime error
	// naming this class, method and line marker.
	throw se_NAREC.T_to_NARE_RE(_ppl_exception_object, fa_ppl_compiler.class, "compile_source_code_files", line, null);
	}
}

/**
 * Compiles a repository the caller already holds; a_skip_parsing lets an already parsed repository
 * go straight to semantic analysis. Null root and other-project directories are passed, so no
 * outside sources are added and no editor is opened on errors.
 */
public ty_list<ty_compiler_error_or_warning> compile_library_repository(ty_library_repository a_library_repository, ty_yes_no a_skip_parsing, org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context a_compiler_context, org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config a_compiler_config)
{
int line = 0;
try
	{
	// Notify the user.
	line = 42;
	a_compiler_config.getEvent_handler().on_compilation_start();

	ty_list<ty_compiler_error_or_warning> error_or_warning_list = null;

	// Compile the library stored in the repository using the provided compiler context and the compiler configuration.
	line = 44;
	// With a null root directory, the check in open_first_error_source_code_file takes its
	// do-nothing branch.
	error_or_warning_list = private_compile_library_repository(a_library_repository, a_skip_parsing, null, null, a_compiler_context, a_compiler_config);

	// Notify the user.
	line = 52;
	a_compiler_config.getEvent_handler().on_compilation_end();

	return error_or_warning_list;
	}
catch(java.lang.Throwable _ppl_exception_object)
	{
	throw se_NAREC.T_to_NARE_RE(_ppl_exception_object, fa_ppl_compiler.class, "compile_library_repository", line, null);
	}
}

/**
 * Runs the stages in order: parse, analyse, clear the Java output, generate Java, write
 * module-info, add Java sources from other projects, clear the class output, build the module
 * path, compile Java and store the repository. Any failure or exception ends the stages and the
 * handler's list is still returned.
 */
private ty_list<ty_compiler_error_or_warning> private_compile_library_repository(ty_library_repository a_library_repository, ty_yes_no a_skip_parsing, ty_directory a_project_root_directory, ty_list<org.fentetro.core.directories_and_files.directory.ty_directory> a_source_directories_from_other_projects, org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context a_compiler_context, org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config a_compiler_config)
{
int line = 0;
try
	{
	// Notify the user of the start of the PPL compiler.
	line = 66;
	ty_ppl_compiler_event_handler event_handler = a_compiler_config.getEvent_handler();
	line = 67;
	ty_ppl_compiler_error_handler error_handler = a_compiler_config.getError_handler();
	ty_list<ty_compiler_error_or_warning> error_or_warning_list = null;

	line = 69;
ppl_return_to:
	{
	// Exceptions inside the stages are captured here instead of propagating; they are then
	// reported through the error handler, so callers see them in the list.
	ty_unanticipated_error unanticipated_error = null;

	try
		{
		line = 71;
		event_handler.on_ppl_compiler_start();

		// Parse the library located in the library repository.
		line = 74;
		// Parsing runs only when a_skip_parsing is no; the parser gets the context's external
		// reflection repository to resolve outside references.
		if(a_skip_parsing.not().getJavaBoolean())
			{
			line = 75;
			getParser().parse_library_repository(a_library_repository, a_compiler_context.getExternal_reflection_repository(), a_compiler_config);
			// If errors were detected in parsing, then stop the compilation process.
			line = 79;
			// Stops before semantic analysis, because an unparsed or partly parsed repository
			// would only add follow-up errors.
			if(a_compiler_config.getError_handler().errors_detected().getJavaBoolean())
				{
				line = 80;
				break ppl_return_to /* to ppl_return_to */ ;
				}
				else
				{
				}
			}
			else
			{
			}

		// Verify the semantics of the library located in the library repository.
		line = 85;
		// Semantic analysis runs whether or not parsing was skipped, so a pre-parsed repository is
		// still checked.
		getSemantic_analyzer().analyse_library_repository(a_library_repository, a_compiler_context, a_compiler_config);
		// If errors were detected in semantic analysis, then stop the compilation process.
		line = 89;
		if(a_compiler_config.getError_handler().errors_detected().getJavaBoolean())
			{
			line = 90;
			break ppl_return_to /* to ppl_return_to */ ;
			}
			else
			{
			}

		// Check the existing Java files.
		line = 95;
		// The generated Java directory is cleared only for a full build, meaning deletion is
		// configured and only_modified_files is no; incremental builds keep earlier generated
		// files.
		if((a_compiler_config.getDelete_existing_java_files().getJavaBoolean() && a_compiler_context.getOnly_modified_files().not().getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
			// Delete existing Java files.
			line = 96;
			// A non-null directory error ends the pipeline before any code is generated.
			ty_directory_error error = org.fentetro.compiler.programming.builder.helper.se_PPL_project_helper.create_or_empty_directory(a_compiler_context.getGenerated_java_files_directory());
			line = 98;
			if(error != null)
				{
				line = 99;
				break ppl_return_to /* to ppl_return_to */ ;
				}
				else
				{
				}
			}
			else
			{
			}

		// Generate target code for the library located in the library repository.
		line = 103;
		// Exactly one of the two lists below is filled, chosen by this flag; the other stays null,
		// and later steps only touch the list matching the flag.
		ty_yes_no store_java_source_code_to_files = a_compiler_config.getStore_Java_source_code_to_files();
		ty_mutable_list<ty_file> java_file_list = null;
		ty_mutable_list java_source_code_list = null;
		// Decide whether to generate Java source code as files or list of Java source code units.
		line = 108;
		if(store_java_source_code_to_files.getJavaBoolean())
			{
			line = 109;
			// A null o_result means file generation failed, and the generator is expected to have
			// reported why.
			java_file_list = getCode_generator().generate_target_code_files(a_library_repository, a_compiler_context, a_compiler_config).o_result;
			// If generating Java files failed, then stop the compilation process.
			line = 113;
			if(java_file_list == null)
				{
				line = 114;
				break ppl_return_to /* to ppl_return_to */ ;
				}
				else
				{
				}
			}
			else
			{
			line = 117;
			// In-memory mode produces Java source units instead of files; a null result likewise
			// ends the pipeline.
			java_source_code_list = getCode_generator().generate_target_code_list(a_library_repository, a_compiler_context, a_compiler_config).o_result;
			// If generating Java source code failed, then stop the compilation process.
			line = 121;
			if(java_source_code_list == null)
				{
				line = 122;
				break ppl_return_to /* to ppl_return_to */ ;
				}
				else
				{
				}
			}

		// Create Java module-info.java, if a module-info.java file does not exist.
		line = 127;
		// module-info is handled only on full builds; it receives both lists and the flag so it
		// can add its output to whichever list is in use.
		if(a_compiler_context.getOnly_modified_files().not().getJavaBoolean())
			{
			line = 128;
			ty_IO_error IO_error = org.fentetro.compiler.programming.Java.module.se_Java_module_info_file.create_if_not_exists(a_compiler_config, a_compiler_context, a_library_repository, store_java_source_code_to_files, java_file_list, java_source_code_list);
			line = 131;
			if(IO_error != null)
				{
				line = 132;
				// An IO error from module-info creation is reported here and ends the pipeline.
				error_handler.handle_runtime_error(IO_error);
				line = 133;
				break ppl_return_to /* to ppl_return_to */ ;
				}
				else
				{
				}
			}
			else
			{
			}

		line = 137;
		// The PPL end event fires once PPL-side work is done, before other projects' sources are
		// added and before the Java compiler runs.
		event_handler.on_ppl_compiler_end();

		
			line = 140;
			// Java sources from other projects are added to the same list the generated code went
			// into, so they are compiled in the same Java compiler call.
			if(a_source_directories_from_other_projects != null)
				{
				line = 141;
				ty_finite_iterator_with_size directory_iterator = a_source_directories_from_other_projects.iterator();
					
				while(true)
					{
					// The iterator signals exhaustion by returning null instead of throwing.
					ty_object_reference directory_reference = directory_iterator.next();
					if(directory_reference == null)
						{
							break;
						}
						else
						{
						}
					org.fentetro.core.directories_and_files.directory.ty_directory source_code_directory = (org.fentetro.core.directories_and_files.directory.ty_directory) directory_reference.getObject();
					line = 143;
					// The file list uses the default filter and the default sort by path, so files
					// are added in path order.
					ty_non_null file_list_object = source_code_directory.file_list(fa_yes_no.a_yes, ts_directory.co_file_list_i_filter_default(), ts_directory.co_file_list_i_sort_by_path_default());
					ty_list<org.fentetro.core.directories_and_files.file.ty_file> file_list = null;
					// The result must be a ty_list or null; any other type throws a
					// type-assignment program error, which the inner catch reports as an
					// unexpected error.
					if(file_list_object instanceof ty_list || file_list_object == null)
						{
						file_list = (ty_list<org.fentetro.core.directories_and_files.file.ty_file>) (file_list_object);
						}
						else
						{
						throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment
							(
							org.fentetro.compiler.programming.compiler.fa_ppl_compiler.class, "private_compile_library_repository",
							/* line */ line, /* scalar name */ null, file_list_object.getClass().getName(),
							"ty_list<ty_file>"
							);
						}
					line = 144;
					// A null file list skips this directory and moves on to the next one.
					if(file_list != null)
						{
						line = 145;
						for(ty_finite_iterator_with_size source_code_file_iterator = file_list.iterator(); true;)
							{
							ty_object_reference source_code_file_reference = source_code_file_iterator.next();
							if(source_code_file_reference == null)
								{
									break;
								}
								else
								{
								}
							org.fentetro.core.directories_and_files.file.ty_file source_code_file = (org.fentetro.core.directories_and_files.file.ty_file) source_code_file_reference.getObject();
							// Is the to-be-parsed object an actual source code file?
							line = 147;
							// The null test comes first so that a file without an extension never
							// reaches getValue. For example, notes.txt or README gives a warning
							// built from the prefix, the file text and the suffix, and is then
							// skipped.
							if(((source_code_file.name().extension() == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() || source_code_file.name().extension().getValue().is_equal_to(java_extension).not().getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
								{
								line = 149;
								error_handler.handle_warning(fa_compiler_warning.create(fa_mutable_string.create().append(warning_prefix).append_scalar_or_scalar_value(source_code_file.to_string()).append(warning_suffix).to_string(), fa_compiler_warning.co_create_i_date_time_default(), warning_id, se_ppl_compiler_constants.getUnknown_source_code_location()));
								line = 153;
								continue;
								}
								else
								{
								}

							line = 156;
							// In file mode the file itself is compiled in place, so it is appended
							// without being read.
							if(store_java_source_code_to_files.getJavaBoolean())
								{
								line = 157;
								java_file_list.append(source_code_file);
								continue;
								}
								else
								{
								}

							// Create Java source code unit.
							line = 159;
							// The class name is the file name without its extension; for example,
							// Helper.java gives Helper.
							ty_string class_name = source_code_file.getPath().name().remove_extension().to_string();
							line = 161;
							// The file is read with the default character set; the result must be
							// a string or null, otherwise a type-assignment error is thrown.
							ty_non_null content_object = org.fentetro.core.IO.reader.string.file.se_text_file_reader.try_read_content(source_code_file, org.fentetro.core.IO.reader.string.file.se_text_file_reader.co_try_read_content_i_character_set_default());
							ty_string content = null;
							if(content_object instanceof ty_string || content_object == null)
								{
								content = (ty_string) (content_object);
								}
								else
								{
								throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment
									(
									org.fentetro.compiler.programming.compiler.fa_ppl_compiler.class, "private_compile_library_repository",
									/* line */ line, /* scalar name */ null, content_object.getClass().getName(),
									"ty_string"
									);
								}
							line = 162;
							// An unreadable file ends the whole pipeline, not just this file, so
							// none of the remaining files are processed.
							if(content == null)
								{
								line = 163;
								break ppl_return_to /* to ppl_return_to */ ;
								}
								else
								{
								}
							line = 165;
							java_source_code_list.append(org.fentetro.compiler.programming.Java.compiler.fa_Java_compiler_source_code_unit.create(class_name, content));
							}
						}
						else
						{
						}
					}
				}
				else
				{
				}

			line = 174;
			// The emptiness check runs after other projects' sources are added, so a project that
			// generated nothing but imports outside Java files still compiles. Only the list
			// selected by the flag is tested.
			if(((store_java_source_code_to_files.getJavaBoolean() && java_file_list.is_empty().getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() || ((store_java_source_code_to_files.not().getJavaBoolean() && java_source_code_list.is_empty().getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no)).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
				{
				line = 176;
				error_handler.handle_runtime_error(fa_IO_error.create(no_files_message, fa_IO_error.co_create_i_date_time_default(), fa_IO_error.co_create_i_cause_default(), fa_IO_error.co_create_i_java_exception_default()));
				line = 178;
				break ppl_return_to /* to ppl_return_to */ ;
				}
				else
				{
				}

		line = 181;
		// Class files are cleared under the same full-build rule as the Java files, using the
		// class output directory.
		if((a_compiler_config.getDelete_existing_class_files().getJavaBoolean() && a_compiler_context.getOnly_modified_files().not().getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
			// Delete existing class files.
			line = 182;
			ty_directory_error error = org.fentetro.compiler.programming.builder.helper.se_PPL_project_helper.create_or_empty_directory(a_compiler_context.getGenerated_class_files_directory());
			line = 184;
			if(error != null)
				{
				line = 185;
				break ppl_return_to /* to ppl_return_to */ ;
				}
				else
				{
				}
			}
			else
			{
			}

		line = 189;
		ty_directory java_lib_directory = a_compiler_context.getWork_java_lib_directory();
		line = 190;
		// A configured library directory that does not exist on disk is treated as absent, so no
		// missing path is passed on to the module path builder.
		if(((java_lib_directory != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && java_lib_directory.exists().not().getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
			line = 191;
			java_lib_directory = null;
			}
			else
			{
			}

		ty_string module_path_string = null;
		/* Sharpen a success object. */
		line = 195;
		// The result is a string, an IO error or null. Null means no module path; an IO error is
		// reported and ends the pipeline; any other type throws and is reported through the inner
		// catch as an unexpected error.
		ty_non_null create_module_path_string_result = org.fentetro.compiler.programming.Java.module.se_Java_module_path.create_module_path(java_lib_directory, a_compiler_config.getModule_paths(), a_compiler_context.getIs_ppl_system_project());
		if(create_module_path_string_result == null)
			{
			line = 202;
			module_path_string = null;
			}
		else if(create_module_path_string_result instanceof ty_string)
			{
			/* Downcast a sharpened object. */
			line = 200;
			module_path_string = (ty_string) (create_module_path_string_result);
			}
		else if(create_module_path_string_result instanceof ty_IO_error)
			{
			/* Downcast a sharpened object. */
			ty_IO_error create_module_path_string_error = (ty_IO_error) (create_module_path_string_result);
			line = 204;
			error_handler.handle_runtime_error(create_module_path_string_error);
			line = 205;
			break ppl_return_to /* to ppl_return_to */ ;
			}
		else
			{
			throw new java.lang.RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			}

		line = 208;
		ty_string class_files_directory_path = null;
		// The class output directory path is passed to the Java compiler only for incremental
		// builds; on full builds it stays null.
		if(a_compiler_context.getOnly_modified_files().getJavaBoolean())
			{
			class_files_directory_path = a_compiler_context.getGenerated_class_files_directory().to_string();
			}
			else
			{
			}

		// Compile generated Java sources into Java class files.
		line = 213;
		// The start and end Java compiler events enclose only the Java compiler call, so a
		// listener can time that step alone.
		event_handler.on_java_compiler_start();
		ty_anticipated_error java_compiler_error = null;
		// Decide whether to compile Java source code files or list of Java source code units.
		line = 216;
		if(store_java_source_code_to_files.getJavaBoolean())
			{
			line = 217;
			// The mutable list is converted with make_immutable before being handed to the Java
			// compiler; no class finder is supplied.
			java_compiler_error = org.fentetro.compiler.programming.Java.compiler.se_Java_compiler.compile_Java_source_code_files(java_file_list.make_immutable(), a_compiler_context.getGenerated_class_files_directory(), module_path_string, class_files_directory_path, /* java_class_finder */ null, a_compiler_config.getJava_compiler_options());
			}
			else
			{
			line = 225;
			java_compiler_error = org.fentetro.compiler.programming.Java.compiler.se_Java_compiler.compile_Java_source_code_list(java_source_code_list.make_immutable(), a_compiler_context.getGenerated_class_files_directory(), module_path_string, class_files_directory_path, /* java_class_finder */ null, a_compiler_config.getJava_compiler_options());
			}
		line = 234;
		event_handler.on_java_compiler_end();
		// If the Java compilation is not successful, then stop the compilation process.
		line = 236;
		// A non-null Java compiler error is reported and ends the pipeline before the repository
		// is stored.
		if(java_compiler_error != null)
			{
			line = 237;
			error_handler.handle_runtime_error(java_compiler_error);
			line = 238;
			break ppl_return_to /* to ppl_return_to */ ;
			}
			else
			{
			}

		// If necessary, then store the library repository in a file.
		line = 242;
		// The repository is written only when the context names a target file. It is first
		// converted to a reflection repository, and a write failure is reported without a break
		// because this is the last stage.
		if((a_compiler_context.getStore_library_repository_file() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
			// Convert the library repository to a reflection repository and write it to the file.
			line = 243;
			ty_reflection_repository reflection_repository = a_library_repository.to_reflection_repository();
			line = 244;
			ty_IO_resource_error io_error = reflection_repository.store_to_file(a_compiler_context.getStore_library_repository_file(), fa_yes_no.a_yes, ts_reflection_repository.co_store_to_file_i_error_handler_default());
			line = 247;
			if((io_error != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
				{
				line = 248;
				error_handler.handle_runtime_error(io_error);
				line = 249;
				}
				else
				{
				}
			}
			else
			{
			}
		}
		catch(java.lang.Throwable exception) /* by value */
		{
		// The throwable is converted into an unanticipated error tagged with the line marker
		// instead of being rethrown, so the stages above fail softly.
		unanticipated_error = se_NAREC.T_to_NARE(exception, org.fentetro.compiler.programming.compiler.fa_ppl_compiler.class, "private_compile_library_repository", line, null);
		}

	line = 280;
	if(unanticipated_error != null)
		{
		line = 281;
		// The report combines the fixed unexpected-error message, the OS line separator, the
		// error's long text and a trailing space, all wrapped in an IO error for the handler.
		error_handler.handle_runtime_error(fa_IO_error.create(fa_mutable_string.create().append(unexpected_error_message).append_scalar_or_scalar_value(org.fentetro.core.basics.scalar.string.se_string_constants.getCurrent_OS_new_line()).append_scalar_or_scalar_value(unanticipated_error.to_long_string()).append(space).to_string(), fa_IO_error.co_create_i_date_time_default(), fa_IO_error.co_create_i_cause_default(), fa_IO_error.co_create_i_java_exception_default()));
		}
		else
		{
		}
	}

	line = 286;
	// The list is read after the labeled block, so it holds whatever each stage reported, however
	// far the pipeline got.
	error_or_warning_list = error_handler.get_error_or_warning_list();

	// Open the with PPL platform associated source code editor program and navigate to the error's location.
	line = 288;
	open_first_error_source_code_file(error_or_warning_list, a_compiler_config, a_project_root_directory);

return error_or_warning_list;
}
catch(java.lang.Throwable _ppl_exception_object)
	{
	throw se_NAREC.T_to_NARE_RE(_ppl_exception_object, fa_ppl_compiler.class, "private_compile_library_repository", line, null);
	}
}

/**
 * Opens the source file of the first list entry, which may be an error or a warning, in an editor
 * using the configured OS command template. It does nothing unless the list, the template and the
 * root directory are all present.
 */
private void open_first_error_source_code_file(ty_list<ty_compiler_error_or_warning> a_error_or_warning_list, org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config a_compiler_config, ty_directory a_project_root_directory)
{
int line = 0;
try
	{
	line = 297;
	// The negated conjunction picks the do-nothing branch when any one of the three inputs is
	// null.
	if((!(a_error_or_warning_list == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && !(a_compiler_config.getOS_command_template_to_open_source_code_file() == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && !(a_project_root_directory == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_no : fa_yes_no.a_yes).getJavaBoolean())
		{
		line = 300;
		}
		else
		{
		line = 303;
		// Only the first entry is used, and an entry without a source location opens nothing.
		ty_compiler_error_or_warning error = a_error_or_warning_list.first();
		ty_source_code_location source_code_location = ((error.getSource_code_location()));
		if(source_code_location != null)
			{
			line = 305;
			org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier_for_root_directory source_code_file_supplier = org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.fa_source_code_file_supplier_for_root_directory.create(a_project_root_directory);
			line = 306;
			// The location's RSE id path is parsed into a path, and the supplier looks the file up
			// under the root directory; a parse failure throws and is wrapped below.
			ty_file source_code_file = source_code_file_supplier.get(se_TFS_path.parse_or_throw(source_code_location.getRSE_id_path().getValue()));
			line = 308;
			if(source_code_file == null)
				{
				line = 309;
				}
				else
				{
				// Create a source code file opener for opening the source code file in an IDE.
				line = 312;
				org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener source_code_file_opener = org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.fa_OS_command_source_code_file_opener.create(a_compiler_config.getOS_command_template_to_open_source_code_file());
				// Open the associated IDE's source code editor and navigate to the location of the error.
				line = 313;
				// The editor is asked to jump to the line number stored in the location.
				source_code_file_opener.open(source_code_file, source_code_location.getLine_number_of_location());
				}
			}
			else
			{
			}
		}
	}
catch(java.lang.Throwable _ppl_exception_object)
	{
	throw se_NAREC.T_to_NARE_RE(_ppl_exception_object, fa_ppl_compiler.class, "open_first_error_source_code_file", line, null);
	}
}

// CREATOR
@org.fentetro.core.reflection.java.annotation.PPLCommand
(
	isCreator = true,
	outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
	(
		id = "result", type = "org.fentetro.compiler.programming.compiler.ty_ppl_compiler"
	)
)
public static ty_ppl_compiler create(@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
	(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
		(
			id = "parser", type = "org.fentetro.compiler.programming.compiler.parser.ty_ppl_parser", defaultCode = "ppl_parser.create"
		)
	)
	ty_ppl_parser a_parser, @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
	(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
		(
			id = "semantic_analyzer", type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.ty_ppl_semantic_analyzer", defaultCode = "ppl_semantic_analyzer.create"
		)
	)
	ty_ppl_semantic_analyzer a_semantic_analyzer, @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument
	(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
		(
			id = "code_generator", type = "org.fentetro.compiler.programming.compiler.target_code_generator.ty_ppl_code_generator", defaultCode = "ppl_java_code_generator.create"
		)
	)
	ty_ppl_code_generator a_code_generator)
	{
	// Local ppl_variable_declarations:
	int line = 0;
	java.lang.String scalar_name = null;

	// The private constructor leaves all three collaborators null until the assignments below fill
	// them from the arguments.
	fa_ppl_compiler newly_created_object = new fa_ppl_compiler();

	try
	{
	// Initialization statements for attributes.
	newly_created_object.a_parser = a_parser;
	newly_created_object.a_semantic_analyzer = a_semantic_analyzer;
	newly_created_object.a_code_generator = a_code_generator;

	return newly_created_object;
	}
	catch(java.lang.Throwable throwable)
	{
	// Any throwable during construction is wrapped with the creator's name and line marker.
	throw se_NAREC.T_to_NARE_RE(throwable, fa_ppl_compiler.class, "create", line, scalar_name);
	}
	}

/**
 * Each default supplier delegates to ts_ppl_compiler, so the default stages are defined in one
 * place.
 */
public static ty_ppl_parser co_create_i_parser_default()
{
return ts_ppl_compiler.a_parser_default();
}
public static ty_ppl_semantic_analyzer co_create_i_semantic_analyzer_default()
{
return ts_ppl_compiler.a_semantic_analyzer_default();
}
public static ty_ppl_code_generator co_create_i_code_generator_default()
{
return ts_ppl_compiler.a_code_generator_default();
}


// NON-CREATOR

public ty_string to_string()
{
// Delegates to the shared default text form for objects.
return se_java_utilities.default_to_string(this);
}


// PRIVATE FA PROCEDURES

private static void _check_new_object(fa_ppl_compiler newly_created_object)
{
// Simple, non-multivalue object attributes.

if(newly_created_object.a_parser == null)
{
// Each null collaborator throws a program error naming its attribute; the checks run in field
// order, so only the first null one is reported.
throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_compiler.class, "_check_new_object", "parser");
}
if(newly_created_object.a_semantic_analyzer == null)
{
throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_compiler.class, "_check_new_object", "semantic_analyzer");
}
if(newly_created_object.a_code_generator == null)
{
throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_compiler.class, "_check_new_object", "code_generator");
}
}

// PRIVATE CONSTRUCTORS

private fa_ppl_compiler() {}

// OTHER PPL "FINAL ALL" ATTRIBUTES

private ty_ppl_parser a_parser;
/**
 * The three collaborators are assigned only in create and then only read.
 */
private ty_ppl_semantic_analyzer a_semantic_analyzer;
private ty_ppl_code_generator a_code_generator;

/**
 * Static text constants for the extension check, the warning and the error messages; they are set
 * by the static initializer below.
 */
private static ty_string java_extension;
private static ty_string warning_prefix;
private static ty_string warning_suffix;
private static ty_string warning_id;
private static ty_string no_files_message;
private static ty_string unexpected_error_message;
private static ty_string space;

static
{
// Runs once when the class loads, so the constants exist before any compile call builds a warning
// or message.
_init_string_constants();
}

private static void _init_string_constants()
{
// The extension is compared without a leading dot, matching the value returned by extension().
java_extension = new fa_string("java");
warning_prefix = new fa_string("File '");
warning_suffix = new fa_string("' is not a valid Java source code file, because it's extension is not '.java'.");
// The identifier attached to every wrong-extension warning, which lets those warnings be told
// apart from others in the list.
warning_id = new fa_string("Javas_warning");
no_files_message = new fa_string("There are no files to be compiled.");
unexpected_error_message = new fa_string("Sorry, an unexpected error occurred in the compiler due to a bug in the compiler. Please report the following details to the compiler's developer:");
space = new fa_string(" ");
}

/**
 * Builds a list of the three collaborators, each recorded under its field name with the standard
 * ty_any object type and its getter's value.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
try
{
script_state_item_list._add_attribute("a_parser", 
	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	this.getParser());
script_state_item_list._add_attribute("a_semantic_analyzer", 
	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	this.getSemantic_analyzer());
script_state_item_list._add_attribute("a_code_generator", 
	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	this.getCode_generator());
}
catch(Exception exception)
{
// A failure is printed rather than thrown, and the list is returned holding whatever attributes
// were added before the failure.
exception.printStackTrace();
}

return script_state_item_list;
}
}
