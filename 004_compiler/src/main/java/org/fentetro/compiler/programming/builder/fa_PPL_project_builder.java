/*
 * Builds a runnable distribution of an already compiled PPL project inside the context's build
 * directory. build_project checks that the classes directory has content, then resets the build
 * directory and fills it with resource and web files, library jars and par files, a JAR manifest,
 * the project jar and optional Unix and Windows launch scripts. Each step returns null on success
 * or a ty_anticipated_error, and the first error stops the chain. The class keeps no per-build
 * state: everything comes from the config and context arguments, and the message and script text
 * pieces live in static string constants.
 */
package org.fentetro.compiler.programming.builder;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.Java.module.se_Java_module_path;
import org.fentetro.compiler.programming.Java.se_Java_tools;
import org.fentetro.compiler.programming.builder.helper.se_PPL_project_helper;
import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.OS.commands.se_OS_script_executor;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.anticipated.runtime.IO.fa_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.AnticipatedRuntimeErrorWrapperException;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_JavaFX_config;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.file.se_file_copier;
import org.fentetro.ext.utilities.file.ts_file_copy_overwrite_policy;
import org.fentetro.ext.utilities.se_global_functions;

/**
 * Instances hold no fields, so one builder can serve any number of builds. Serialization only
 * records the class.
 */
public final class fa_PPL_project_builder implements ty_PPL_project_builder, Serializable {

	/* BEGIN _private_PPL_Script_toolkit_polymorphic_code */
	
    public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Reflectively calls the given method on this builder with the event as its single
        // argument. Reflection errors and exceptions thrown by the target reach the caller
        // unchanged.
        i_method.invoke(this, i_event);
	}
	
	/**
	 * Returns a new, empty script state item list on each call. Nothing is shared between calls.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
	
	/* END _private_PPL_Script_toolkit_polymorphic_code */
	@Override
	public ty_anticipated_error build_project(ty_PPL_project_builder_config ie, ty_PPL_project_builder_context c){	int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
	/* BEGIN user_code */
		try {
			// le records the step reached. It is passed to se_NAREC.T_to_NARE_RE in the outer
			// catch, so an unexpected Throwable is rethrown together with the step where it
			// happened.
			le = 5;
			try {
				@SuppressWarnings("unused")
				ty_directory build_java_lib_directory;
				ty_anticipated_error step_error;
				
				le = 6;
				// Checked before the build directory is touched, so a project that was never
				// compiled leaves an existing build output in place.
				step_error = check_compilation_done(c);
				if (step_error != null) {
					throw new AnticipatedRuntimeErrorWrapperException(step_error);
				}
				
				le = 8;
				// Must precede every copy below, because all later steps write into this
				// directory.
				step_error = se_PPL_project_helper.create_or_empty_directory(c.getBuild_directory());
				if (step_error != null) {
					throw new AnticipatedRuntimeErrorWrapperException(step_error);
				}
				
				le = 10;
				// The lib directory is the build directory plus the configured Java lib directory
				// name. The run scripts reach it as ../<that name> from the bin directory, so both
				// sides must use the same constant.
				build_java_lib_directory = c.getBuild_directory().append_name(se_PPL_project_builder_constants.getJava_lib_directory_name());		
				
				le = 13;
				// Resources are copied before web files, and both go into the root of the build
				// directory.
				step_error = copy_resource_files(c);
				if (step_error != null) {
					throw new AnticipatedRuntimeErrorWrapperException(step_error);
				}
				le = 15;
				step_error = copy_web_files(c);
				if (step_error != null) {
					throw new AnticipatedRuntimeErrorWrapperException(step_error);
				}
				le = 17;
				// Must run before create_MANIFEST_file, because the manifest's Class-Path lists
				// the files that are in the lib directory at that moment.
				step_error = copy_libs(ie, c, build_java_lib_directory);
				if (step_error != null) {
					throw new AnticipatedRuntimeErrorWrapperException(step_error);
				}
				
				le = 19;
				// The manifest is written into the classes directory's META-INF. For that reason
				// it must exist before create_jar_file packs the classes directory.
				step_error = create_MANIFEST_file(c, build_java_lib_directory);
				if (step_error != null) {
					throw new AnticipatedRuntimeErrorWrapperException(step_error);
				}
				
				le = 21;
				// The jar is written into the Java lib directory after the manifest has scanned
				// it, so the project jar itself is not listed in its own Class-Path.
				step_error = create_jar_file(c, build_java_lib_directory);
				if (step_error != null) {
					throw new AnticipatedRuntimeErrorWrapperException(step_error);
				}
				le = 23;
				// Runs last. Skipping it, which happens when both script names are suppressed,
				// does not affect the jar.
				step_error = create_bin_directory(ie, c);
				if (step_error != null) {
					throw new AnticipatedRuntimeErrorWrapperException(step_error);
				}
			}
			catch(AnticipatedRuntimeErrorWrapperException are_ex) {
				// A step error arrives here wrapped and becomes the method's return value. When no
				// step fails, result stays null, which signals success.
				if (are_ex.PPLError instanceof ty_anticipated_error) {
					le = 26;
					result = are_ex.PPLError;
				}
			}
			return result;
		}
		catch (Throwable e) {
			// Any other Throwable, including one thrown inside a step helper, is converted with
			// the class, method name and step number, and then rethrown.
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "build_project", le, null);
		}
		/* END user_code */
	}
	
	/**
	 * Returns null only when the classes directory exists and holds at least one entry. If it is
	 * missing or empty, the method returns an IO error naming the directory. If the emptiness
	 * check itself fails, it returns that directory error.
	 */
	private ty_anticipated_error check_compilation_done(ty_PPL_project_builder_context c) {
		int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
		/* BEGIN user_code */
		try {
			le = 34;
			if (c.getClasses_directory().exists().getJavaBoolean()) {
				le = 35;
				ty_non_null is_empty_result = c.getClasses_directory().is_empty();
				// is_empty returns either a directory error or a ty_yes_no, so its result must be
				// tested with instanceof before it is cast.
				if (is_empty_result instanceof ty_directory_error) {
					return (ty_anticipated_error) is_empty_result;
				}
				le = 36;
				// A non-empty directory counts as proof of compilation. Falling through means the
				// directory exists but is empty, which leads to the same error as a missing
				// directory.
				if (((ty_yes_no) is_empty_result).not().getJavaBoolean()) {
					le = 37;
					return null;
				}
			}
			
			le = 40;
			// For a classes directory "out/classes" the message reads: "...because directory
			// 'out/classes' doesn't exist or is empty."
			return fa_IO_error.create(
					fa_mutable_string.create().append(_s0)
											  .append_scalar_or_scalar_value(c.getClasses_directory().to_string())
											  .append(_s1)
											  .to_string(),
				fa_IO_error.co_create_i_date_time_default(),
				fa_IO_error.co_create_i_cause_default(),
				fa_IO_error.co_create_i_java_exception_default()
			);
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "check_compilation_done", le, null);
		}
		/* END user_code */
	}

	/**
	 * A null resources directory is not an error: the method returns null and copies nothing.
	 * Otherwise it returns the result of copying the directory's contents into the build
	 * directory.
	 */
	private ty_anticipated_error copy_resource_files(ty_PPL_project_builder_context c) {
		int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
		/* BEGIN user_code */
		try {
			le = 47;
			return c.getResources_directory() != null ? 
						(ty_anticipated_error) se_PPL_project_helper.copy_directory_content(c.getResources_directory(), c.getBuild_directory()) : 
						(ty_anticipated_error) null;
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "copy_resource_files", le, null);
		}
		/* END user_code */
	}

	/**
	 * Same rule as copy_resource_files. Because it runs afterwards, web files are copied into the
	 * same build directory root after the resources.
	 */
	private ty_anticipated_error copy_web_files(ty_PPL_project_builder_context c) {
		int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
		/* BEGIN user_code */
		try {
			le = 59;
			return c.getWeb_directory() != null ? 
						(ty_anticipated_error) se_PPL_project_helper.copy_directory_content(c.getWeb_directory(), c.getBuild_directory()) : 
						(ty_anticipated_error) null;
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "copy_web_files", le, null);
		}
		/* END user_code */
	}

	/**
	 * Fills the build's Java lib directory with jar files and its PPL lib counterpart with par
	 * files. Both directories are prepared first. Then come the project's own lib directories, the
	 * module path files, the standard library jar and par files for non-system projects, and
	 * finally the project's own par file. Each step runs only while result is still null, so the
	 * first failure is returned and nothing after it is copied.
	 */
	private ty_anticipated_error copy_libs(ty_PPL_project_builder_config ie, ty_PPL_project_builder_context c, ty_directory i_build_java_lib_directory) {
		int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
		/* BEGIN user_code */
		@SuppressWarnings("unused")
		ty_set module_paths;
		@SuppressWarnings("unused")
		ty_list mp_files;
		ty_non_null mp_files_or_error;
		ty_directory build_ppl_lib_directory;
		ty_directory java_lib_directory, PPL_lib_directory;
		
		try {
			le = 73;
			result = se_PPL_project_helper.create_or_empty_directory(i_build_java_lib_directory);
			if (result == null) {
				le = 76;
				// The PPL lib directory is derived from the Java lib directory by
				// se_PPL_project_helper.Java_to_PPL_lib_directory. The same mapping is applied to
				// the source side below, so the two pairs stay parallel.
				build_ppl_lib_directory = se_PPL_project_helper.Java_to_PPL_lib_directory(i_build_java_lib_directory);
				
				le = 78;
				result = se_PPL_project_helper.create_or_empty_directory(build_ppl_lib_directory);
				if (result == null) {
					
					le = 82;
					java_lib_directory = c.getJava_lib_directory();
					le = 83;
					// getJava_lib_directory must not be null here, since exists() is called on it.
					// A directory that does not exist is simply skipped.
					if (java_lib_directory.exists().getJavaBoolean()) {
						le = 84;
						result = (ty_anticipated_error) se_PPL_project_helper.copy_directory_content(java_lib_directory, i_build_java_lib_directory);
						if (result == null) {
							le = 88;
							PPL_lib_directory = se_PPL_project_helper.Java_to_PPL_lib_directory(java_lib_directory);
							le = 89;
							// The project's PPL lib directory is only looked at when its Java lib
							// directory exists and was copied without error.
							if (PPL_lib_directory.exists().getJavaBoolean()) {
								le = 90;
								result = (ty_anticipated_error) se_PPL_project_helper.copy_directory_content(PPL_lib_directory, build_ppl_lib_directory);
							}
						}
					}
					
					if (result == null) {
						
						le = 97;
						module_paths = ie.getModule_paths();
						le = 98;
						if (module_paths != null) {
							le = 99;
							// A failure while listing the module path files is returned
							// immediately. In that case the GUI and project par steps below are
							// skipped as well.
							mp_files_or_error = se_Java_module_path.files_in_module_paths(module_paths);
							if (mp_files_or_error instanceof ty_anticipated_error) {
								return (ty_anticipated_error) mp_files_or_error;
							}
							mp_files = (ty_list) mp_files_or_error;
							le = 100;
							if (mp_files != null) {
								le = 101;
								se_global_functions.log_debug_info(fa_mutable_string.create().append(_s2)
																						  .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
																						  .append_scalar_or_scalar_value(module_paths.to_long_string())
																						  .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
																						  .append(_s3)
																						  .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
																						  .append_scalar_or_scalar_value(i_build_java_lib_directory.to_string())
																						  .to_string());
								
								le = 105;
								// Module path jars go into the Java lib directory. The call asks
								// for the destination to be created if missing and uses overwrite
								// policy en_2, which the par file copy below also uses.
								result = (ty_anticipated_error) se_file_copier.try_copy_files_to_directory(mp_files, i_build_java_lib_directory, se_file_copier.co_try_copy_files_to_directory_i_create_destination_directory_if_not_exists_default(), ts_file_copy_overwrite_policy.en_2);
								if (result == null) {
									le = 110;
									// Par files from the module paths are listed and copied only
									// after the jar copy has succeeded.
									mp_files_or_error = se_Java_module_path.PPL_par_files_in_module_paths(module_paths);
									if (mp_files_or_error instanceof ty_anticipated_error) {
										return (ty_anticipated_error) mp_files_or_error;
									}
									mp_files = (ty_list) mp_files_or_error;
									le = 111;
									if (mp_files != null) {
										le = 112;
										result = (ty_anticipated_error) se_file_copier.try_copy_files_to_directory(mp_files, build_ppl_lib_directory, se_file_copier.co_try_copy_files_to_directory_i_create_destination_directory_if_not_exists_default(), ts_file_copy_overwrite_policy.en_2);
									}
								}
							}
						}
						
						le = 121;
						// A project that is not a PPL system project needs the core, ext and paiom
						// runtime files. Each jar goes to the Java lib directory and each par file
						// to the PPL lib directory, in that order.
						if ((result == null) &&
							(c.getIs_PPL_system_project().not().getJavaBoolean())) {
							
							le = 133;
							result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(se_Java_module_path.org_fentetro_core_jar_file(), i_build_java_lib_directory);
							if (result == null) {
								le = 136;
								result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(se_Java_module_path.org_fentetro_ext_jar_file(), i_build_java_lib_directory);
								if (result == null) {
									le = 139;
									result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(se_Java_module_path.org_fentetro_paiom_jar_file(), i_build_java_lib_directory);
									if (result == null) {
										le = 143;
										result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(se_Java_module_path.org_fentetro_core_par_file(), build_ppl_lib_directory);
										if (result == null) {
											le = 146;
											result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(se_Java_module_path.org_fentetro_ext_par_file(), build_ppl_lib_directory);
											if (result == null) {
												le = 149;
												result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(se_Java_module_path.org_fentetro_paiom_par_file(), build_ppl_lib_directory);
												if (result == null) {
													le = 153;
													// The GUI jar and par files are added only when
													// se_JavaFX_config reports that the project uses a
													// GUI, and only after all six runtime files have
													// been copied.
													if (se_JavaFX_config.use_GUI_in_project().getJavaBoolean()) {
														le = 154;
														result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(se_Java_module_path.org_fentetro_gui_jar_file(), i_build_java_lib_directory);
														if (result == null) {
															le = 157;
															result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(se_Java_module_path.org_fentetro_gui_par_file(), build_ppl_lib_directory);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					
					// The project's own par file is copied last, whatever the module path and
					// system project settings are, provided nothing failed before.
					if (result == null) {
						le = 164;
						result = (ty_anticipated_error) se_PPL_project_helper.copy_file_to_directory(c.getProject_par_file(), build_ppl_lib_directory);
					}
				}
			}
			
			return result;
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "copy_libs", le, null);
		}
		/* END user_code */
	}

	/**
	 * Writes the jar manifest into META-INF under the classes directory. The manifest holds a
	 * Main-Class line built from the start class path and, when the build lib directory has files,
	 * a Class-Path listing each of them relative to that directory. An error from preparing
	 * META-INF, checking the lib directory or writing the file is returned. On success the method
	 * returns the writer's result.
	 */
	private ty_anticipated_error create_MANIFEST_file(ty_PPL_project_builder_context c, ty_directory i_build_Java_lib_directory) {
		int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
		/* BEGIN user_code */
		ty_file manifest_file;
		ty_mutable_string c_content;
		ty_directory meta_inf_directory;
		ty_non_null is_empty_result;
		
		try {
			le = 173;
			// META-INF sits inside the classes directory, so create_jar_file packs it together
			// with the classes. It is prepared with create_or_empty_directory before the manifest
			// file is created.
			meta_inf_directory = c.getClasses_directory().append_name(se_PPL_project_builder_constants.getMETA_INF_directory_name());
			
			le = 176;
			result = se_PPL_project_helper.create_or_empty_directory(meta_inf_directory);
			if (result == null) {
				le = 179;
				manifest_file = fa_file.create_for_name(se_PPL_project_builder_constants.getMANIFEST_file_name(), meta_inf_directory.getPath());
				le = 183;
				se_global_functions.log_debug_info(fa_mutable_string.create().append(_s4)
																		  .append_scalar_or_scalar_value(manifest_file.to_string())
																		  .to_string());
				
				le = 185;
				c_content = fa_mutable_string.create();
				le = 187;
				c_content.append_line(_s5);
				le = 189;
				// Produces a line such as "Main-Class: p.Main" for the start class path p.Main.
				c_content.append_line(fa_mutable_string.create().append(_s6)
															 .append_scalar_or_scalar_value(c.getStart_class_path())
															 .to_string());
				
				le = 191;
				is_empty_result = i_build_Java_lib_directory.is_empty();
				// If the emptiness check fails, no manifest is written and the directory error
				// becomes the result.
				if (is_empty_result instanceof ty_directory_error) {
					result = (ty_anticipated_error) is_empty_result;
				}
				else {
					le = 192;
					// The Class-Path header is written only when the lib directory has files. For
					// files a.jar and b.jar the text is "Class-Path:  a.jar" followed by the line
					// "  b.jar". In the JAR manifest format a leading space marks a continuation
					// line, so this unfolds to "Class-Path:  a.jar b.jar", with the second space
					// separating the entries.
					if (((ty_yes_no) is_empty_result).not().getJavaBoolean()) {
						le = 193;
						c_content.append(_s7);

						le = 202;
						i_build_Java_lib_directory.try_for_each_file(new ty_object_consumer<ty_file>() {
							public ty_object_type t_object(){	return 
								se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file");}

							@Override
							public void consume(ty_file lib_file)
							{
								int le = 0;
								try {
									le = 197;
									// Backslashes become "/", so a relative path such as sub\x.jar
									// on Windows is written as sub/x.jar, the separator Class-Path
									// entries use.
									ty_string relative_path = lib_file.getPath().to_relative_file(i_build_Java_lib_directory.getPath()).getValue().replace_all(_s8, _s9);
									
									le = 200;
									c_content.append(_s10);
									
									le = 201;
									c_content.append_line(relative_path);
								}
								catch (Throwable e) {
									throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "consume", le, null);
								}
							}
							
							@Override
							public ty_string to_string(){	return se_java_utilities.default_to_string(this);}
						}
						, fa_yes_no.a_yes);
					}

					le = 205;
					// The manifest is written after the lib directory has been scanned. The last
					// Class-Path entry already ends with append_line, so no extra line break is
					// added here.
					result = (ty_anticipated_error) se_text_file_writer.write_to_new_file(c_content.to_string(), manifest_file, se_text_file_writer.co_write_to_new_file_i_character_set_default());
				}
			}
			
			return result;
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "create_MANIFEST_file", le, null);
		}
		/* END user_code */
	}

	/**
	 * Packs the classes directory, which now contains META-INF, into a jar named after the module
	 * inside the given directory (the build's Java lib directory). It returns the result of
	 * se_Java_tools.create_jar_file.
	 */
	private ty_anticipated_error create_jar_file(ty_PPL_project_builder_context c, ty_directory ty_directory_1) {
		int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
		/* BEGIN user_code */
		ty_file jar_file;

		try {
			le = 217;
			jar_file = fa_file.create_for_name(jar_file_name(c), ty_directory_1.getPath());

			le = 221;
			se_global_functions.log_debug_info(fa_mutable_string.create().append(_s4)
																	  .append_scalar_or_scalar_value(jar_file.to_string())
																	  .to_string());
			
			le = 223;
			// The result of create_jar_file is returned directly, so any error it reports becomes
			// this step's error.
			return se_Java_tools.create_jar_file(c.getClasses_directory(), jar_file, fa_yes_no.a_no);
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "create_jar_file", le, null);
		}
		/* END user_code */
	}

	/**
	 * Appends ".jar" to the module name, so the module app.main gives the file name app.main.jar.
	 */
	private ty_file_name jar_file_name(ty_PPL_project_builder_context c) {
		int le = 0; ty_object_type fe = null; ty_file_name result = null;
		/* BEGIN user_code */
		try {
			le = 231;
			return fa_file_name.create(c.getModule_name().append(_s11));
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "jar_file_name", le, null);
		}
		/* END user_code */
	}

	/**
	 * Writes launch scripts into a bin directory under the build directory, one for Unix and one
	 * for Windows, each unless its name resolves to null. If both names are null, the method
	 * returns null without creating the bin directory. Both scripts run the module's start class
	 * from the module path, which is made of the Java lib directory one level above bin and the
	 * directory held in the JavaFX path environment variable.
	 */
	private ty_anticipated_error create_bin_directory(ty_PPL_project_builder_config ie, ty_PPL_project_builder_context c) {
		int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
		/* BEGIN user_code */

		ty_file_name unix_run_file_name, windows_run_file_name;
		ty_directory bin_directory;
		ty_string path_TO_FX_OS_variable_name, unix_script_text, windows_script_text;
		ty_string console_command;
		ty_directory_name java_lib_directory_name;

		try {
			le = 238;
			unix_run_file_name = define_bin_run_script_file_name(ie, c, fa_yes_no.a_no);
			le = 239;
			windows_run_file_name = define_bin_run_script_file_name(ie, c, fa_yes_no.a_yes);

			le = 240;
			// Both scripts are suppressed, so the bin directory is neither created nor emptied.
			if ((unix_run_file_name == null) && (windows_run_file_name == null)) {
				le = 241;
				return null;
			}

			le = 244;
			// bin and the Java lib directory are both direct children of the build directory. This
			// is what makes the scripts' ../ prefix resolve to the lib directory.
			bin_directory = c.getBuild_directory().append_name(se_PPL_project_builder_constants.getBin_directory_name());
			le = 247;
			result = se_PPL_project_helper.create_or_empty_directory(bin_directory);
			if (result == null) {
				le = 251;
				java_lib_directory_name = se_PPL_project_builder_constants.getJava_lib_directory_name();
				le = 252;
				path_TO_FX_OS_variable_name = se_JavaFX_config.getPATH_TO_FX_OS_variable_name();
				
				le = 254;
				// If the config asks for a console at launch, the scripts call java. Otherwise
				// they call javaw.
				console_command = ie.getOpen_console_at_application_launch().getJavaBoolean() ? _s12 : _s13;
				
				le = 256;
				if (unix_run_file_name != null) {
					le = 257;
					// With command java, no options, lib directory name L, variable V, module m
					// and start class p.Main, the last line is: java  --module-path
					// "$THIS_DIR/../L:$V" --module m/p.Main $@. THIS_DIR is the script's own
					// directory, ":" separates module path entries on Unix, and $@ passes on the
					// script's arguments.
					unix_script_text = fa_mutable_string.create().append(_s14)
															  .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
															  .append(_s15)
															  .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
															  .append_scalar_or_scalar_value(console_command)
															  .append(_s16)
															  .append_scalar_or_scalar_value_if_not_null(ie.getJava_exe_options())
															  .append(_s17)
															  .append_scalar_or_scalar_value(java_lib_directory_name)
															  .append(_s18)
															  .append_scalar_or_scalar_value(path_TO_FX_OS_variable_name)
															  .append(_s19)
															  .append_scalar_or_scalar_value(c.getModule_name())
															  .append(_s9)
															  .append_scalar_or_scalar_value(c.getStart_class_path())
															  .append(_s20)
															  .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
															  .to_string();

					le = 262;
					// A failure writing the Unix script is returned at once, and the Windows
					// script is not attempted.
					result = create_OS_script_file(unix_run_file_name, bin_directory, unix_script_text);
					if (result != null) {
						return result;
					}
				}
				
				le = 268;
				if (windows_run_file_name != null) {
					le = 269;
					// With the same values as the Unix example, the last line is: javaw.exe
					// --module-path "%THIS_DIR%..\L;%V%" --module m/p.Main %*. %~dp0 already ends
					// with a backslash, so "..\" follows it directly. Windows separates module
					// path entries with ";", and %* passes on the arguments.
					windows_script_text = fa_mutable_string.create().append(_s21)
																 .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
																 .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
																 .append(_s22)
																 .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
																 .append(_s23)
																 .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
																 .append_scalar_or_scalar_value(console_command)
																 .append(_s24)
																 .append_scalar_or_scalar_value_if_not_null(ie.getJava_exe_options())
																 .append(_s25)
																 .append_scalar_or_scalar_value(java_lib_directory_name)
																 .append(_s26)
																 .append_scalar_or_scalar_value(path_TO_FX_OS_variable_name)
																 .append(_s27)
																 .append_scalar_or_scalar_value(c.getModule_name())
																 .append(_s9)
																 .append_scalar_or_scalar_value(c.getStart_class_path())
																 .append(_s28)
																 .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
																 .to_string();
							  									 		  
					le = 276;
					result = create_OS_script_file(windows_run_file_name, bin_directory, windows_script_text);
				}
			}
			
			return result;
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "create_bin_directory", le, null);
		}
		/* END user_code */
	}

	/**
	 * Picks the configured Windows or Unix script name according to i_is_windows. If that name
	 * equals the configured no-bin marker, the method returns null, which suppresses that script.
	 * If no name is configured, it builds module name + "." + the OS script extension from
	 * se_OS_script_executor.
	 */
	private ty_file_name define_bin_run_script_file_name(ty_PPL_project_builder_config ie, ty_PPL_project_builder_context c, ty_yes_no i_is_windows) {
		int le = 0; ty_object_type fe = null; ty_file_name result = null;
		/* BEGIN user_code */
		ty_file_name run_file_name;
		ty_file_name_extension extension;
		
		try {
			le = 288;
			run_file_name = i_is_windows.getJavaBoolean() ? ie.getWindows_run_file_name() : ie.getUnix_run_file_name();
			le = 293;
			if (run_file_name != null) {
				le = 294;
				// Matching the marker is the only way a configured name turns into null. Any other
				// configured name is used unchanged, without an extension being added.
				if (run_file_name.getValue().is_equal_to(se_PPL_project_builder_constants.getNo_bin_run_file_name()).getJavaBoolean()) {
					le = 295;
					run_file_name = null;
				}
			}
			else {
				le = 301;
				extension = se_OS_script_executor.script_file_extension(i_is_windows);
				
				le = 303;
				// For the module app and an extension ext, the default name is app.ext.
				run_file_name = fa_file_name.create(
						fa_mutable_string.create().append_scalar_or_scalar_value(c.getModule_name())
											  .append(_s29)
											  .append_scalar_or_scalar_value(extension)
											  .to_string()
					);
			}
			
			return run_file_name;
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "define_bin_run_script_file_name", le, null);
		}
		/* END user_code */
	}

	/**
	 * Creates the named file in the given directory and writes the script text into it with the
	 * default character set. It returns the writer's error, or null when the write succeeds.
	 */
	private ty_anticipated_error create_OS_script_file(ty_file_name i_script_file_name, ty_directory ty_directory_2, ty_string i_script_text) {
		int le = 0; ty_object_type fe = null; ty_anticipated_error result = null;
		/* BEGIN user_code */
		ty_file script_file;
		
		try {
			le = 309;
			script_file = fa_file.create_for_name(i_script_file_name, ty_directory_2.getPath());
			le = 310;
			result = (ty_anticipated_error) se_text_file_writer.write_to_new_file(i_script_text, script_file, se_text_file_writer.co_write_to_new_file_i_character_set_default());
			return result;
		}
		catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_project_builder.class, "create_OS_script_file", le, null);
		}
		/* END user_code */
	}

	/* CONSTRUCTORS */	
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id="result", type="org.fentetro.compiler.programming.builder.ty_PPL_project_builder"))
	public static ty_PPL_project_builder create() {
		int le = 0; ty_object_type fe = null; ty_PPL_project_builder result = null;
		// The only way to obtain an instance, since the constructor is private. The annotation
		// marks this method as the creator that returns a ty_PPL_project_builder.
		return new fa_PPL_project_builder(); 		
	}

	/* GENERIC CODE */
	private static void _check_new_object(fa_PPL_project_builder x) { 
	}

	/**
	 * Private, so instances come only from create.
	 */
	private fa_PPL_project_builder() {
	}

	@Override
	public ty_string to_string(){	return se_java_utilities.default_to_string(this);}     

	/* STRING CONSTANTS */
	private static ty_string _s0;
	private static ty_string _s1;
	private static ty_string _s2;
	private static ty_string _s3;
	private static ty_string _s4;
	private static ty_string _s5;
	private static ty_string _s6;
	private static ty_string _s7;
	private static ty_string _s8;
	private static ty_string _s9;
	private static ty_string _s10;
	private static ty_string _s11;
	private static ty_string _s12;
	private static ty_string _s13;
	private static ty_string _s14;
	private static ty_string _s15;
	private static ty_string _s16;
	private static ty_string _s17;
	private static ty_string _s18;
	private static ty_string _s19;
	private static ty_string _s20;
	private static ty_string _s21;
	private static ty_string _s22;
	private static ty_string _s23;
	private static ty_string _s24;
	private static ty_string _s25;
	private static ty_string _s26;
	private static ty_string _s27;
	private static ty_string _s28;
	private static ty_string _s29;

	static {
		// Runs once when the class is loaded, so every constant is set before any builder method
		// can read it.
		_init_string_constants ();
	}

	static private void _init_string_constants () {
		// _s0 and _s1 enclose the classes directory path in the error message returned by
		// check_compilation_done.
		_s0 = new fa_string("The project must first be compiled, before it can be built. However, the project has not yet been compiled, because directory '"); //class
		_s1 = new fa_string("' doesn't exist or is empty."); //class
		_s2 = new fa_string("Copying files defined in module path"); //class
		_s3 = new fa_string("to directory"); //class
		_s4 = new fa_string("Creating file "); //class
		_s5 = new fa_string("Manifest-Version: 1.0"); //class
		_s6 = new fa_string("Main-Class: "); //class
		_s7 = new fa_string("Class-Path:"); //class
		// _s8 is a single backslash, replaced by _s9 in Class-Path entries. _s9 also joins the
		// module name and start class in the scripts' --module argument.
		_s8 = new fa_string("\\"); //class
		_s9 = new fa_string("/"); //class
		_s10 = new fa_string("  "); //class
		_s11 = new fa_string(".jar"); //class
		_s12 = new fa_string("java"); //class
		_s13 = new fa_string("javaw"); //class
		_s14 = new fa_string("#!/bin/sh"); //class
		_s15 = new fa_string("THIS_DIR=`dirname \"$0\"`"); //class
		_s16 = new fa_string(" "); //class
		_s17 = new fa_string(" --module-path \"$THIS_DIR/../"); //class
		// _s18 and _s19 (Unix) and _s26 and _s27 (Windows) place the JavaFX environment variable
		// after the lib directory, using each OS's path list separator and variable syntax.
		_s18 = new fa_string(":$"); //class
		_s19 = new fa_string("\" --module "); //class
		_s20 = new fa_string(" $@"); //class
		_s21 = new fa_string("@echo off"); //class
		_s22 = new fa_string("setLocal"); //class
		_s23 = new fa_string("set THIS_DIR=%~dp0"); //class
		_s24 = new fa_string(".exe "); //class
		_s25 = new fa_string(" --module-path \"%THIS_DIR%..\\"); //class
		_s26 = new fa_string(";%"); //class
		_s27 = new fa_string("%\" --module "); //class
		_s28 = new fa_string(" %*"); //class
		_s29 = new fa_string("."); //class
	}

}
